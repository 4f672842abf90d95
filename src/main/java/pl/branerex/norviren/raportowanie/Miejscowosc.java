/*
 * Serializable town record with a numeric id, a name, a gmina and a text identifier. Getters and
 * setters store and return values unchanged, and nothing checks them.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

/**
 * Town record of the reporting database (element of Miejscowosci). Mirrors the local entity
 * pl.norviren.sql_database.obiekty.Miejscowosc.
 */
public class Miejscowosc implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * A long here, while PozycjaGps and DaneKlienta use int ids.
     */
    private long id;
    private String nazwa;
    private String gmina;
    /**
     * Separate from id: a text value that nothing here keeps in step with the numeric id.
     */
    private String identyfikator;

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

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        this.gmina = gmina;
    }

    public String getIdentyfikator() {
        return identyfikator;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }
}
