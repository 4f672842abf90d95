/*
 * Holds one visit record as plain mutable state: an int id, references to a lokal and a user, a
 * type code, an optional photo id, two long timestamps, two string identifiers and two flags.
 * Every member is a direct field read or write with no validation, so any consistency between
 * fields is left to callers. The public isSynchronized field starts true, so a new visit counts as
 * synchronized until someone sets it false.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

public class Wizyta implements Serializable {
    /**
     * Fixed serial version keeps Java-serialized instances readable across builds as long as field
     * changes stay compatible; the sibling classes use the same value.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private int id = 0; // Identyfikator
    private String identyfikatorLokalu; // Identyfikator lokalu
    private int idUsera = 0; // Identyfikator użytkownika
    private int typ = 0; // Typ wizyty

    /**
     * Type codes meant for typ; typ starts at 0, which matches none of them, and setTyp stores any
     * int without checking it against these.
     */
    public static final int SPRZEDAZ = 1069106;
    public static final int ANKIETA = 1069107;
    public static final int UMOWIONWA_WIZYTA = 1069108;

    public static final int ROZMOWA = 1069109;
    public static final int ODMOWA_ROZMOWY = 1069110;
    public static final int NIKT_NIE_OTWORZYL = 1069111;
    public static final int NIE_ODNALEZIONO = 1069112;

    public static final int ZROBIONO_ZDJECIE = 1071597;

    /**
     * Stays 0 until set, the same default as the other int ids here.
     */
    private int idZdjecia = 0;
    private long dataWizyty = 0; // Data wizyty
    private long dataNastepnejWizyty = 0; // Data następnej wizyty
    private String identyfikator;
    /**
     * Public as well as having accessors, so it can be changed without going through
     * setIdentyfikatorProspectu.
     */
    public String identyfikatorProspectu;

    /**
     * Czy dane zostały zsynchronizowane
     */
    public boolean isSynchronized = true;
    private boolean czyStarszyNiz3Miesiace;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public int getIdUsera() {
        return idUsera;
    }

    public void setIdUsera(int idUsera) {
        this.idUsera = idUsera;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    public int getIdZdjecia() {
        return idZdjecia;
    }

    public void setIdZdjecia(int idZdjecia) {
        this.idZdjecia = idZdjecia;
    }

    public long getDataWizyty() {
        return dataWizyty;
    }

    public void setDataWizyty(long dataWizyty) {
        this.dataWizyty = dataWizyty;
    }

    public long getDataNastepnejWizyty() {
        return dataNastepnejWizyty;
    }

    public void setDataNastepnejWizyty(long dataNastepnejWizyty) {
        this.dataNastepnejWizyty = dataNastepnejWizyty;
    }

    public String getIdentyfikator() {
        return identyfikator;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    /**
     * This accessor has no get or is prefix, so JavaBeans-style introspection will not pair it
     * with setCzyStarszyNiz3Miesiace as one property. The flag is only stored, never computed from
     * dataWizyty here.
     */
    public boolean czyStarszyNiz3Miesiace() {
        return czyStarszyNiz3Miesiace;
    }

    public String getIdentyfikatorProspectu() {
        return identyfikatorProspectu;
    }

    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    public void setCzyStarszyNiz3Miesiace(boolean czyStarszyNiz3Miesiace) {
        this.czyStarszyNiz3Miesiace = czyStarszyNiz3Miesiace;
    }
}
