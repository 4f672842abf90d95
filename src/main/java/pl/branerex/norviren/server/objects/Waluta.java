/*
 * Holds one currency's label, id, rate timestamp, and buy and sell rates against PLN. It is built
 * either by copying an ObiektDanychWaluty or empty with zero rates.
 */
package pl.branerex.norviren.server.objects;

import pl.ixdatro.obiekty.Dokumenty.ObiektDanychWaluty;

public class Waluta {
    private String napisWaluta;
    private int idWaluta;
    // Data kursu w milisekundach
    private long dataKursu;
    /**
     * Buy and sell rates are kept separately, and nothing here checks that either is positive.
     */
    private double kursDoPLNKupno;
    private double kursDoPLNSprzedaz;

    public String getNapisWaluta() {
        return napisWaluta;
    }

    public void setNapisWaluta(String napisWaluta) {
        this.napisWaluta = napisWaluta;
    }

    public int getIdWaluta() {
        return idWaluta;
    }

    public void setIdWaluta(int idWaluta) {
        this.idWaluta = idWaluta;
    }

    public long getDataKursu() {
        return dataKursu;
    }

    public void setDataKursu(long dataKursu) {
        this.dataKursu = dataKursu;
    }

    public double getKursDoPLNKupno() {
        return kursDoPLNKupno;
    }

    public void setKursDoPLNKupno(double kursDoPLNKupno) {
        this.kursDoPLNKupno = kursDoPLNKupno;
    }

    public double getKursDoPLNSprzedaz() {
        return kursDoPLNSprzedaz;
    }

    public void setKursDoPLNSprzedaz(double kursDoPLNSprzedaz) {
        this.kursDoPLNSprzedaz = kursDoPLNSprzedaz;
    }

    /**
     * Copies each value from the source and turns the date object into a long via getTime, so a
     * null source or a null date throws NullPointerException.
     */
    public Waluta(ObiektDanychWaluty obiektDanychWaluty) {

        this.napisWaluta = obiektDanychWaluty.getNapisWaluta();
        this.idWaluta = obiektDanychWaluty.getIdWaluta();
        this.kursDoPLNKupno = obiektDanychWaluty.getKursDoPLNKupno();
        this.kursDoPLNSprzedaz = obiektDanychWaluty.getKursDoPLNSprzedaz();
        this.dataKursu = obiektDanychWaluty.getDataKursu().getTime();

    }
    /**
     * Sets the id and both rates to zero, and leaves napisWaluta null and dataKursu at 0.
     */
    public Waluta() {
        this.idWaluta = 0;
        this.kursDoPLNKupno = 0.00;
        this.kursDoPLNSprzedaz = 0.00;
    }

}
