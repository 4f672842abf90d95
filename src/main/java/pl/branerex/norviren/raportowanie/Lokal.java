/*
 * Serializable record with int and long fields, string fields, a public sync flag and an optional
 * Prospect, all behind plain accessors with no validation.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

import pl.branerex.norviren.raportowanie.ankieta.Prospect;

public class Lokal implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    private int id;
    private int idUzytkownika;
    private long data;
    private String numerLokalu;
    private String segment;
    private String identyfikator;
    /**
     * Two separate links to a parent record: a string identifier and an int id. Each setter
     * updates only its own field, so callers must keep the two consistent.
     */
    private String identyfikatorBudynku;
    private int idBudynku;
    /**
     * Public and set to true by the constructor, so a new instance counts as synchronized until
     * code clears the flag directly. It has no getter or setter.
     */
    public boolean isSynchronized;
    /**
     * Serialized along with this object. A non-null value whose class is not Serializable makes
     * writing a Lokal throw NotSerializableException.
     */
    private Prospect ankieta;

    public Lokal() {
        this.isSynchronized = true;
        this.id = 0;
        this.idUzytkownika = 0;
        this.data = 0l;
    }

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

    public String getIdentyfikatorBudynku() {
        return identyfikatorBudynku;
    }

    public void setIdentyfikatorBudynku(String identyfikatorBudynku) {
        this.identyfikatorBudynku = identyfikatorBudynku;
    }

    public String getNumerLokalu() {
        return numerLokalu;
    }

    public void setNumerLokalu(String numerLokalu) {
        this.numerLokalu = numerLokalu;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public String getIdentyfikator() {
        return identyfikator;
    }

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    public Prospect getAnkieta() {
        return ankieta;
    }

    public void setAnkieta(Prospect ankieta) {
        this.ankieta = ankieta;
    }

    public int getIdBudynku() {
        return idBudynku;
    }

    public void setIdBudynku(int idBudynku) {
        this.idBudynku = idBudynku;
    }
}
