/*
 * Serializable GPS position record: an int id, a long data value, the strings dlugosc, szerokosc
 * and dokladnosc, two text identifiers and a user id, each with a plain getter and setter. The
 * public isSynchronized field starts true, has no accessor and is read and written directly.
 * Because it is not transient, Java serialization carries it along with the private fields.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

/**
 * GPS position record of the reporting database. Mirrors the local entity
 * pl.norviren.sql_database.obiekty.PozycjaGPS, whose idZewnetrzny holds this id.
 */
public class PozycjaGps implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    private int id;
    /**
     * A primitive long, so it reads as 0 rather than null when never set.
     */
    private long data;
    /**
     * dlugosc, szerokosc and dokladnosc are held as text; nothing here parses or range-checks
     * them, so any string, including null, is accepted.
     */
    private String dlugosc;
    private String szerokosc;
    private String dokladnosc;
    private String identyfikatorLokalu;
    private String identyfikatorTelefonu;
    /**
     * Defaults to 0 until set, like id.
     */
    private int idUzytkownika;

    /**
     * Czy dane zostały zsynchronizowane
     */
    public boolean isSynchronized = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getDlugosc() {
        return dlugosc;
    }

    public void setDlugosc(String dlugosc) {
        this.dlugosc = dlugosc;
    }

    public String getSzerokosc() {
        return szerokosc;
    }

    public void setSzerokosc(String szerokosc) {
        this.szerokosc = szerokosc;
    }

    public String getDokladnosc() {
        return dokladnosc;
    }

    public void setDokladnosc(String dokladnosc) {
        this.dokladnosc = dokladnosc;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public String getIdentyfikatorTelefonu() {
        return identyfikatorTelefonu;
    }

    public void setIdentyfikatorTelefonu(String identyfikatorTelefonu) {
        this.identyfikatorTelefonu = identyfikatorTelefonu;
    }

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }
}
