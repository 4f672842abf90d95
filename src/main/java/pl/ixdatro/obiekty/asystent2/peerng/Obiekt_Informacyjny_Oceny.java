/*
 * Serializable set of ratings for a product: an id, four integer scores, a type code,
 * per-parameter scores keyed by name, and lists of pros and cons. The constructor creates empty
 * collections, so the getters on a fresh object return non-null values. The setters, however,
 * accept any reference, including null, and replace the collection outright.
 */
package pl.ixdatro.obiekty.asystent2.peerng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Obiekt_Informacyjny_Oceny implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    private int idProduktu;
    private int ocenaEkspertow;
    private int ocenaKlientow;
    private int ocenaOgolna;
    private int ocenaWMediach;
    private int typOceny;
    /**
     * HashMap keeps no key order, and putting an existing parameter name again overwrites its
     * previous score.
     */
    private HashMap<String,Integer> ocenyParametrow;
    private ArrayList<String> zalety;
    private ArrayList<String> wady;

    public Obiekt_Informacyjny_Oceny() {
        ocenyParametrow = new HashMap<>();
        zalety = new ArrayList<>();
        wady = new ArrayList<>();
    }

    public int getIdProduktu() {
        return idProduktu;
    }

    public int getOcenaEkspertow() {
        return ocenaEkspertow;
    }

    public int getOcenaOgolna() {
        return ocenaOgolna;
    }

    public int getOcenaKlientow() {
        return ocenaKlientow;
    }

    public int getOcenaWMediach() {
        return ocenaWMediach;
    }

    public int getTypOceny() {
        return typOceny;
    }

    /**
     * Returns the live map, so callers can add scores to it directly. getWady and getZalety work
     * the same way for their lists.
     */
    public HashMap<String, Integer> getOcenyParametrow() {
        return ocenyParametrow;
    }

    public ArrayList<String> getWady() {
        return wady;
    }

    public ArrayList<String> getZalety() {
        return zalety;
    }

    /**
     * The parameter is named idModelu but is stored as idProduktu.
     */
    public void setIdProduktu(int idModelu) {
        this.idProduktu = idModelu;
    }

    public void setOcenaEkspertow(int ocenaEkspertow) {
        this.ocenaEkspertow = ocenaEkspertow;
    }

    public void setOcenaOgolna(int ocenaOgolna) {
        this.ocenaOgolna = ocenaOgolna;
    }

    public void setOcenaKlientow(int ocenaKlientow) {
        this.ocenaKlientow = ocenaKlientow;
    }

    public void setOcenaWMediach(int ocenaWMediach) {
        this.ocenaWMediach = ocenaWMediach;
    }

    public void setTypOceny(int typOceny) {
        this.typOceny = typOceny;
    }

    public void setOcenyParametrow(HashMap<String, Integer> ocenyParametrow) {
        this.ocenyParametrow = ocenyParametrow;
    }

    public void setZalety(ArrayList<String> zalety) {
        this.zalety = zalety;
    }

    public void setWady(ArrayList<String> wady) {
        this.wady = wady;
    }
}
