/*
 * Holds one client's personal and company data for a prospect: names, contact details, tax and
 * personal identifiers, client-type codes, and the prospect it belongs to by number and by string.
 * It is built in one of three ways: empty, from every value, or by converting a reporting-side
 * DaneKlienta. Otherwise it is plain accessors with no validation. The synchronisation flag and
 * the address-confirmation flag each have two getter spellings over one field.
 */
package pl.norviren.sql_database.obiekty;

import pl.branerex.norviren.raportowanie.ankieta.DaneKlienta;

public class ProspectDaneKlienta {
    /**
     * Nullable Long: the conversion constructor sets it to null and keeps the source's getId() in
     * idZewnetrzny instead.
     */
    private Long id;
    private int idZewnetrzny;
    private String imie;
    private String nazwisko;
    private String nazwaFirmy;
    /**
     * telefon and nip are longs, so digit strings are kept only as numbers: a leading zero is
     * lost, and after the no-arg constructor both are 0. pesel, by contrast, is a String.
     */
    private long telefon;
    private String email;
    private String pesel;
    private long nip;
    private int rodzajKlienta;
    private int rodzajKlientaAktualnyPotencjalny;
    /**
     * idProspectu and identyfikatorProspectu are copied unchanged from their source; nothing here
     * checks that they match each other or any Prospect.
     */
    private int idProspectu;
    private String identyfikatorProspectu;
    /**
     * Public field; isSynchronized(), setSynchronized, getIsSynchronized and setIsSynchronized all
     * read or write this one value.
     */
    public boolean isSynchronized;
    private boolean potwierdzenieAdresuWizyty;

    /**
     * Copies each field of the DaneKlienta, putting its getId() into idZewnetrzny and leaving id
     * null. isSynchronized is read straight from the source's public field, and the address flag
     * through isPotwierdzenieAdresuWizyty(). A null argument throws NullPointerException on the
     * first getter call.
     */
    public ProspectDaneKlienta(DaneKlienta daneKlienta) {
        this.id = null;
        this.idZewnetrzny = daneKlienta.getId();
        this.imie = daneKlienta.getImie();
        this.nazwisko = daneKlienta.getNazwisko();
        this.nazwaFirmy = daneKlienta.getNazwaFirmy();
        this.telefon = daneKlienta.getTelefon();
        this.email = daneKlienta.getEmail();
        this.pesel = daneKlienta.getPesel();
        this.nip = daneKlienta.getNip();
        this.rodzajKlienta = daneKlienta.getRodzajKlienta();
        this.rodzajKlientaAktualnyPotencjalny = daneKlienta.getRodzajKlientaAktualnyPotencjalny();
        this.idProspectu = daneKlienta.getIdProspectu();
        this.identyfikatorProspectu = daneKlienta.getIdentyfikatorProspectu();
        this.isSynchronized = daneKlienta.isSynchronized;
        this.potwierdzenieAdresuWizyty = daneKlienta.isPotwierdzenieAdresuWizyty();
    }



    /**
     * Sets all fields, including id, from the arguments in declaration order, with no checks on
     * any value.
     */
    public ProspectDaneKlienta(Long id, int idZewnetrzny, String imie, String nazwisko, String nazwaFirmy,
                               long telefon, String email, String pesel, long nip, int rodzajKlienta,
                               int rodzajKlientaAktualnyPotencjalny, int idProspectu, String identyfikatorProspectu,
                               boolean isSynchronized, boolean potwierdzenieAdresuWizyty) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.imie = imie;
        this.nazwisko = nazwisko;
        this.nazwaFirmy = nazwaFirmy;
        this.telefon = telefon;
        this.email = email;
        this.pesel = pesel;
        this.nip = nip;
        this.rodzajKlienta = rodzajKlienta;
        this.rodzajKlientaAktualnyPotencjalny = rodzajKlientaAktualnyPotencjalny;
        this.idProspectu = idProspectu;
        this.identyfikatorProspectu = identyfikatorProspectu;
        this.isSynchronized = isSynchronized;
        this.potwierdzenieAdresuWizyty = potwierdzenieAdresuWizyty;
    }

    /**
     * Leaves id and all strings null, numeric fields 0 and both flags false.
     */
    public ProspectDaneKlienta() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIdZewnetrzny() {
        return idZewnetrzny;
    }

    public void setIdZewnetrzny(int idZewnetrzny) {
        this.idZewnetrzny = idZewnetrzny;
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

    public boolean isSynchronized() {
        return isSynchronized;
    }

    /**
     * The parameter is named aSynchronized, so the assignment reaches the field without needing
     * this.
     */
    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    public boolean isPotwierdzenieAdresuWizyty() {
        return potwierdzenieAdresuWizyty;
    }

    public void setPotwierdzenieAdresuWizyty(boolean potwierdzenieAdresuWizyty) {
        this.potwierdzenieAdresuWizyty = potwierdzenieAdresuWizyty;
    }

    /**
     * Writes every field on one line, including imie, nazwisko, email, telefon and pesel, so any
     * log of this string holds that personal data. String fields are quoted, so a null one shows
     * as 'null', while telefon and nip print as plain numbers.
     */
    @Override
    public String toString() {
        return "ProspectDaneKlienta{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", imie='" + imie + '\'' +
                ", nazwisko='" + nazwisko + '\'' +
                ", nazwaFirmy='" + nazwaFirmy + '\'' +
                ", telefon=" + telefon +
                ", email='" + email + '\'' +
                ", pesel='" + pesel + '\'' +
                ", nip=" + nip +
                ", rodzajKlienta=" + rodzajKlienta +
                ", rodzajKlientaAktualnyPotencjalny=" + rodzajKlientaAktualnyPotencjalny +
                ", idProspectu=" + idProspectu +
                ", identyfikatorProspectu='" + identyfikatorProspectu + '\'' +
                ", isSynchronized=" + isSynchronized +
                ", potwierdzenieAdresuWizyty=" + potwierdzenieAdresuWizyty +
                '}';
    }

    /**
     * Returns the same field as isSynchronized(); either name gives the identical result.
     */
    public boolean getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * Reads the same field as isPotwierdzenieAdresuWizyty(); there is no matching second setter,
     * so writes go through setPotwierdzenieAdresuWizyty.
     */
    public boolean getPotwierdzenieAdresuWizyty() {
        return potwierdzenieAdresuWizyty;
    }
}
