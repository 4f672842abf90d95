/*
 * Serializable record that pairs an int idUslugi with a string identyfikatorWizyty, along with a
 * user id, a long data value and a public sync flag.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

public class UslugaKupiona implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Public int codes. idUslugi is a plain int and its setter accepts any value, so nothing
     * forces it to be one of these.
     */
    public static final int BUISNES_POZYSKANIE = 1069113;
    public static final int INTERNET_POZYSKANIE = 1069114;
    public static final int TV_POZYSKANIE = 1069115;
    public static final int MOBILE_DATA = 1069116;
    public static final int INNE = 1069117;
    public static final int OFERTY_NIECELOWANE = 1069118;
    public static final int LTE = 1069119;

    private int id;
    private String identyfikatorWizyty;
    private int idUslugi;
    private int idUzytkownika;
    private long data;
    /**
     * Public and set to true by the constructor, so a new instance counts as synchronized until
     * code clears the flag directly.
     */
    public boolean isSynchronized;

    /**
     * The numeric fields are already 0 by Java default, so the zeros here only make the starting
     * state explicit.
     */
    public UslugaKupiona() {
        this.isSynchronized = true;
        this.id = 0;
        this.idUslugi = 0;
        this.idUzytkownika = 0;
        this.data = 0l;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentyfikatorWizyty() {
        return identyfikatorWizyty;
    }

    public void setIdentyfikatorWizyty(String identyfikatorWizyty) {
        this.identyfikatorWizyty = identyfikatorWizyty;
    }

    public int getIdUslugi() {
        return idUslugi;
    }

    public void setIdUslugi(int idUslugi) {
        this.idUslugi = idUslugi;
    }

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

}
