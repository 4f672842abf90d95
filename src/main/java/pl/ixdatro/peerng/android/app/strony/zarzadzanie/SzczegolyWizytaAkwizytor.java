package pl.ixdatro.peerng.android.app.strony.zarzadzanie;

/**
 * Wiersz akwizytora pod rodzajem wizyty: "imie nazwisko" i status "dzien/miesiac".
 */
public class SzczegolyWizytaAkwizytor {

    private String osoba;
    private String status;

    public SzczegolyWizytaAkwizytor(String osoba, String status) {
        this.osoba = osoba;
        this.status = status;
    }

    public String getOsoba() {
        return osoba;
    }

    public String getStatus() {
        return status;
    }
}
