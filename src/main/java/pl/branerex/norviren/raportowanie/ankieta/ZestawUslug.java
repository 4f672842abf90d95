/*
 * Holds one service set for a prospect: operator id and names, a monthly fee, an end-of-contract
 * value and the list of Usluga entries in the set. The list starts empty and is exposed as the
 * stored reference, so items are added through getUslugi(), and setUslugi replaces the list
 * without copying. The prospect is referenced twice, by idProspectu and by identifikatorProspectu,
 * and no code here keeps the two consistent.
 */
package pl.branerex.norviren.raportowanie.ankieta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Zestaw usług
 */
public class ZestawUslug implements Serializable {
    /**
     * Same serial version as the other classes; serializing a set also serializes each Usluga in
     * its list.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private int id = 0; // Identyfikator
    private String identyfikator; // Identyfikator zestawu usług
    private String identyfikatorProspectu; // Identyfikator prospektu
    private int idOperatora = 0; // Identyfikator operatora
    private String nazwaOperatora; // Nazwa operatora
    private String nazwaOperatoraInny; // Nazwa operatora inny
    /**
     * Being a double, amounts with fractions can carry binary rounding error; defaults to 0.
     */
    private double abonament = 0; // Miesięczny abonament
    /**
     * Kept as raw text, so nothing here parses or checks its format.
     */
    private String koniecUmowy; // Data konca umowy
    private int idProspectu = 0; // Identyfikator prospektu
    /**
     * Initialised so getUslugi returns an empty list, not null, until setUslugi stores another
     * value.
     */
    private List<Usluga> uslugi = new ArrayList<>();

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

    public String getIdentyfikator() {
        return identyfikator;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public int getIdOperatora() {
        return idOperatora;
    }

    public void setIdOperatora(int idOperatora) {
        this.idOperatora = idOperatora;
    }

    public String getNazwaOperatora() {
        return nazwaOperatora;
    }

    public void setNazwaOperatora (String nazwaOperatora) {
        this.nazwaOperatora = nazwaOperatora;
    }

    public String getNazwaOperatoraInny() {
        return nazwaOperatoraInny;
    }

    public void setNazwaOperatoraInny(String nazwaOperatoraInny) {
        this.nazwaOperatoraInny = nazwaOperatoraInny;
    }

    public double getAbonament() {
        return abonament;
    }

    public void setAbonament(double abonament) {
        this.abonament = abonament;
    }

    public String getKoniecUmowy() {
        return koniecUmowy;
    }

    public void setKoniecUmowy(String koniecUmowy) {
        this.koniecUmowy = koniecUmowy;
    }

    public List<Usluga> getUslugi() {
        return uslugi;
    }

    public void setUslugi(List<Usluga> uslugi) {
        this.uslugi = uslugi;
    }

    public int getIdProspectu() {
        return idProspectu;
    }

    public void setIdProspectu(int idProspectu) {
        this.idProspectu = idProspectu;
    }

    public String getIdentyfikatorProspectu() {
        return identyfikatorProspectu;
    }

    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }
}
