/*
 * Serializable bean of a prospect's client data: names, company, contact numbers, client-kind
 * codes, the prospect link and a visit-address confirmation flag. Each accessor stores or returns
 * its field unchanged; nothing validates or converts values. The public isSynchronized field
 * starts true and has no accessor. Because it is not transient, it travels with Java
 * serialization.
 */
package pl.branerex.norviren.raportowanie.ankieta;

import java.io.Serializable;

/**
 * Dane klienta prospektu. Mirrors the local entity
 * pl.norviren.sql_database.obiekty.ProspectDaneKlienta, whose idZewnetrzny holds this id.
 */
public class DaneKlienta implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
    private int id; // Identyfikator wewnętrzny
    /**
     * imie, nazwisko and nazwaFirmy may all be null; nothing here requires either a person's name
     * or a company name.
     */
    private String imie;
    private String nazwisko;
    private String nazwaFirmy;
    /**
     * telefon and nip are numbers, as in the prospect_dane_klienta columns; pesel stays text.
     */
    private long telefon;
    private String email;
    /**
     * As text its digits keep leading zeros, which the long fields telefon and nip drop.
     */
    private String pesel;
    /**
     * A primitive long cannot be null, so an absent nip reads as 0.
     */
    private long nip;
    /**
     * Both kind fields are bare int codes defaulting to 0; no constant or check here limits their
     * values.
     */
    private int rodzajKlienta;
    private int rodzajKlientaAktualnyPotencjalny;
    private int idProspectu; // Identyfikator prospektu
    /**
     * Held beside the numeric idProspectu; nothing here checks that the two point to the same
     * prospect.
     */
    private String identyfikatorProspectu; // Identyfikator prospektu
    /**
     * Defaults to false until set.
     */
    private boolean potwierdzenieAdresuWizyty;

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

    public String getNazwaFirmy() {
        return nazwaFirmy;
    }

    public void setNazwaFirmy(String nazwaFirmy) {
        this.nazwaFirmy = nazwaFirmy;
    }

    public long getTelefon() {
        return telefon;
    }

    /**
     * Takes a long, so the caller must convert a number that has a leading zero or a plus sign,
     * and those characters are lost.
     */
    public void setTelefon(long telefon) {
        this.telefon = telefon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPesel() {
        return pesel;
    }

    public void setPesel(String pesel) {
        this.pesel = pesel;
    }

    public long getNip() {
        return nip;
    }

    public void setNip(long nip) {
        this.nip = nip;
    }

    public int getRodzajKlienta() {
        return rodzajKlienta;
    }

    public void setRodzajKlienta(int rodzajKlienta) {
        this.rodzajKlienta = rodzajKlienta;
    }

    public int getRodzajKlientaAktualnyPotencjalny() {
        return rodzajKlientaAktualnyPotencjalny;
    }

    public void setRodzajKlientaAktualnyPotencjalny(int rodzajKlientaAktualnyPotencjalny) {
        this.rodzajKlientaAktualnyPotencjalny = rodzajKlientaAktualnyPotencjalny;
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

    public boolean isPotwierdzenieAdresuWizyty() {
        return potwierdzenieAdresuWizyty;
    }

    public void setPotwierdzenieAdresuWizyty(boolean potwierdzenieAdresuWizyty) {
        this.potwierdzenieAdresuWizyty = potwierdzenieAdresuWizyty;
    }
}
