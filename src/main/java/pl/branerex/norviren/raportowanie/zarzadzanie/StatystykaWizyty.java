/*
 * Serializable row that pairs a visit kind and a seller's name with two int counters, one for the
 * day and one for the month.
 */
package pl.branerex.norviren.raportowanie.zarzadzanie;

import java.io.Serializable;

/**
 * Visits of one kind by one seller, today and this month. Rows of the same nazwaWizyty come one
 * after another.
 */
public class StatystykaWizyty implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Key by which rows group. Because rows of one kind arrive together, a reader can start a new
     * section whenever this value differs from the previous row's.
     */
    private String nazwaWizyty;
    private String imie;
    private String nazwisko;
    /**
     * The day and month counters are set independently; nothing enforces iloscWDzien <=
     * iloscWMiesiacu.
     */
    private int iloscWDzien;
    private int iloscWMiesiacu;

    public String getNazwaWizyty() {
        return nazwaWizyty;
    }

    public void setNazwaWizyty(String nazwaWizyty) {
        this.nazwaWizyty = nazwaWizyty;
    }

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    public int getIloscWDzien() {
        return iloscWDzien;
    }

    public void setIloscWDzien(int iloscWDzien) {
        this.iloscWDzien = iloscWDzien;
    }

    public int getIloscWMiesiacu() {
        return iloscWMiesiacu;
    }

    public void setIloscWMiesiacu(int iloscWMiesiacu) {
        this.iloscWMiesiacu = iloscWMiesiacu;
    }
}
