/*
 * Holds one prospect as an aggregate: scalar identifiers and dates, a DaneKlienta reference,
 * campaign fields, and three lists of ZestawUslug and Usluga objects. The lists start empty, each
 * getter hands out the stored list itself, and each setter replaces the reference, so items added
 * through getUslugiKonkurencji(), getZgody() or the other Usluga list getter show up in the
 * prospect directly. Nothing here ties the String identifiers to the int id or to the objects in
 * the lists, so callers have to keep them in step.
 */
package pl.branerex.norviren.raportowanie.ankieta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Prospekt
 */
public class Prospect implements Serializable {
    /**
     * Same fixed serial version as the sibling classes. Serializing a Prospect also serializes
     * daneKlienta and every list element, so those objects must be Serializable or writing fails
     * with NotSerializableException.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private int id; // identyfikator wewnętrzny prospekta
    private String identyfikator; // Identyfikator prospekta
    private String identyfikatorProspectuZrodlowego; // Identyfikator prospekta źródłowego
    private int idTworcy = 0; // Identyfikator użytkownika
    private String identyfikatorLokalu; // Identyfilkator lokalu
    private String identyfikatorWizyty;  // Identyfikator wizyty
    private long data; // Data dodania
    private DaneKlienta daneKlienta; // Dane kontaktowe klienta
    private int edytowany = 0; // Czy ankieta została edytowana
    /**
     * Initialised here so the getters return an empty list rather than null, until a setter stores
     * something else, including null.
     */
    private List<ZestawUslug> uslugiKonkurencji = new ArrayList<>();
    private List<Usluga> uslugiOrange = new ArrayList<>();
    private List<Usluga> zgody = new ArrayList<>();
    /**
     * Campaign fields default to 0 or null, so a prospect with no campaign reads idKampanii 0 and
     * start and end times of 0L.
     */
    private int idKampaniProspect = 0;
    private int idKampanii = 0;
    private String nazwaKampanii;
    private String opisKampanii;
    private long startKampanii = 0L;
    private long koniecKampanii = 0L;


    /**
     * An int rather than a boolean; it starts at 0 and setPodpisanoUmowe accepts any value.
     */
    private int podpisanoUmowe = 0;
    /**
     * Left at the long default of 0 until set.
     */
    private long identyfikatorZewnetrzny;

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

    public String getIdentyfikatorProspectuZrodlowego() {
        return identyfikatorProspectuZrodlowego;
    }

    public void setIdentyfikatorProspectuZrodlowego(String identyfikatorProspectuZrodlowego) {
        this.identyfikatorProspectuZrodlowego = identyfikatorProspectuZrodlowego;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public String getIdentyfikatorWizyty() {
        return identyfikatorWizyty;
    }

    public void setIdentyfikatorWizyty(String identyfikatorWizyty) {
        this.identyfikatorWizyty = identyfikatorWizyty;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public int getPodpisanoUmowe() {
        return podpisanoUmowe;
    }

    public void setPodpisanoUmowe(int podpisanoUmowe) {
        this.podpisanoUmowe = podpisanoUmowe;
    }

    public int getEdytowany() {
        return edytowany;
    }

    public void setEdytowany(int edytowany) {
        this.edytowany = edytowany;
    }

    public long getIdentyfikatorZewnetrzny() {
        return identyfikatorZewnetrzny;
    }

    public void setIdentyfikatorZewnetrzny(long identyfikatorZewnetrzny) {
        this.identyfikatorZewnetrzny = identyfikatorZewnetrzny;
    }

    public DaneKlienta getDaneKlienta() {
        return daneKlienta;
    }

    public void setDaneKlienta(DaneKlienta daneKlienta) {
        this.daneKlienta = daneKlienta;
    }

    /**
     * Returns the live list, so adding to the result changes this prospect without calling the
     * setter.
     */
    public List<ZestawUslug> getUslugiKonkurencji() {
        return uslugiKonkurencji;
    }

    /**
     * Stores the caller's list itself with no copy, so later changes to that list are seen here.
     */
    public void setUslugiKonkurencji(List<ZestawUslug> uslugiKonkurencji) {
        this.uslugiKonkurencji = uslugiKonkurencji;
    }

    public List<Usluga> getUslugiOrange() {
        return uslugiOrange;
    }

    public void setUslugiOrange(List<Usluga> uslugiOrange) {
        this.uslugiOrange = uslugiOrange;
    }

    public List<Usluga> getZgody() {
        return zgody;
    }

    public void setZgody(List<Usluga> zgody) {
        this.zgody = zgody;
    }

    public int getIdTworcy() {
        return idTworcy;
    }

    public void setIdTworcy(int idTworcy) {
        this.idTworcy = idTworcy;
    }

    public int getIdKampanii() {
        return idKampanii;
    }

    public void setIdKampanii(int idKampanii) {
        this.idKampanii = idKampanii;
    }

    public int getIdKampaniProspect() {
        return idKampaniProspect;
    }

    public void setIdKampaniProspect(int idKampaniProspect) {
        this.idKampaniProspect = idKampaniProspect;
    }

    public String getNazwaKampanii() {
        return nazwaKampanii;
    }

    public void setNazwaKampanii(String nazwaKampanii) {
        this.nazwaKampanii = nazwaKampanii;
    }

    public String getOpisKampanii() {
        return opisKampanii;
    }

    public void setOpisKampanii(String opisKampanii) {
        this.opisKampanii = opisKampanii;
    }

    public long getStartKampanii() {
        return startKampanii;
    }

    public void setStartKampanii(long startKampanii) {
        this.startKampanii = startKampanii;
    }

    public long getKoniecKampanii() {
        return koniecKampanii;
    }

    public void setKoniecKampanii(long koniecKampanii) {
        this.koniecKampanii = koniecKampanii;
    }

    /**
     * Accessor for the public isSynchronized field, which starts true; other code may also read or
     * write the field directly, bypassing these two methods.
     */
    public boolean isIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
