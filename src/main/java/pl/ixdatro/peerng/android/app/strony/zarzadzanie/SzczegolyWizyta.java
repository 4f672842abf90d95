package pl.ixdatro.peerng.android.app.strony.zarzadzanie;

/**
 * Rodzaj wizyty w zakladce "Wizyty" zarzadzania, ze statusem "dzien/miesiac".
 * Dwa obiekty o tej samej nazwie sa rowne, dzieki czemu wiersze tej samej wizyty trafiaja do
 * jednej grupy listy.
 */
public class SzczegolyWizyta {

    private String nazwa;
    private String status;

    public SzczegolyWizyta(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getNazwa() {
        return nazwa;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SzczegolyWizyta)) {
            return false;
        }
        String innaNazwa = ((SzczegolyWizyta) o).nazwa;
        return nazwa == null ? innaNazwa == null : nazwa.equals(innaNazwa);
    }

    @Override
    public int hashCode() {
        return nazwa == null ? 0 : nazwa.hashCode();
    }
}
