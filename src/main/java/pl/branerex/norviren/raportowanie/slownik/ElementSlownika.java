/*
 * Serializable bean for one dictionary entry: five independent fields whose accessors neither
 * validate nor convert their values.
 */
package pl.branerex.norviren.raportowanie.slownik;

import java.io.Serializable;

/**
 * One entry of a reporting dictionary. Mirrors the local entity
 * pl.norviren.sql_database.obiekty.ElementSlownika.
 */
public class ElementSlownika implements Serializable {

    /**
     * Version for Java serialization; changing it makes instances serialized before the change
     * fail to deserialize.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * id is a long while idSlownika is an int, so dictionary ids have a narrower range than entry
     * ids.
     */
    private long id;
    private String nazwa;
    /**
     * wartosc is a value separate from id; both read 0 when never set.
     */
    private int wartosc;
    private int idSlownika;
    private String nazwaSlownika;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public int getWartosc() {
        return wartosc;
    }

    public void setWartosc(int wartosc) {
        this.wartosc = wartosc;
    }

    public int getIdSlownika() {
        return idSlownika;
    }

    public void setIdSlownika(int idSlownika) {
        this.idSlownika = idSlownika;
    }

    public String getNazwaSlownika() {
        return nazwaSlownika;
    }

    public void setNazwaSlownika(String nazwaSlownika) {
        this.nazwaSlownika = nazwaSlownika;
    }
}
