/*
 * Describes a contractor, either a natural person or an organisation, as a serializable bean with
 * ids, personal and company name lines, an address, identity and tax numbers, contact details, a
 * type code, an issuing-authority text and an optional representative of the same type. Most
 * members are plain getter and setter pairs. Equality and hashing are built on the same thirteen
 * text fields, so two objects that differ only in ids, flags, REGON, second phone, email, web
 * address, type code, issuing authority or representative compare equal and hash alike.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;

public class ObiektInformacyjnyKontrahent implements Serializable{
    /**
     * Explicit version id; changing it, or changing the fields incompatibly, stops older
     * serialized instances from being read.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Neither id takes part in equals or hashCode, so two records with different ids but the same
     * text fields are treated as one in hash-based collections.
     */
    private int idKontrahenta;
    private int idAdresuKontrahenta;

    private boolean osobaFizyczna;//true- osoba fizyczna, false - podmiot
    /**
     * Defaults to false and is not part of equality.
     */
    private boolean platnikVat;

    private String imie;
    private String nazwisko;

    /**
     * All three name lines are compared in equals, so splitting the same company name differently
     * across them yields unequal objects.
     */
    private String nazwaFirmy1;
    private String nazwaFirmy2;
    private String nazwaFirmy3;

    private String miasto;
    private String kodPocztowy;
    private String ulica;
    private String lokal;

    private String numerDowoduOsobistego;
    private String numerPESEL;
    private String numerNIP;
    /**
     * REGON is stored but left out of equals and hashCode, unlike the PESEL and NIP numbers beside
     * it.
     */
    private String numerREGON;

    /**
     * Only the first phone number counts for equality; the second is ignored.
     */
    private String telefon1;
    private String telefon2;

    private String email;//poczta elektroniczna
    private String WWW;//strona www teleinformatyczna kontrahenta

    /**
     * Int code that defaults to 0; the class does not check it against the kinds named in the note
     * below.
     */
    private int typPodmiotu;
    //dotyczy tylko typu: podmiot, 2 mozliwosc:Centrala, jednostka terenowa firmy itp itd.
    
    private String organWydajacyDowod;//na jakiej podstawie mogę sprawdzić kim jest podmiot

    /**
     * Same type as the enclosing class, so representatives can be nested; it is excluded from
     * equals and hashCode, which therefore never recurse through it and cannot loop on a cycle.
     */
    private ObiektInformacyjnyKontrahent osobaReprezentujaca;

    /**
     * @return id kontrahenta
     */
    public int getIdKontrahenta() {
        return idKontrahenta;
    }

    /**
     * @param idKontrahenta id kontrahenta
     */
    public void setIdKontrahenta(int idKontrahenta) {
        this.idKontrahenta = idKontrahenta;
    }

    /**
     * @return id adresu kontrahenta
     */
    public int getIdAdresuKontrahenta() {
        return idAdresuKontrahenta;
    }

    /**
     * @param idAdresuKontrahenta id adresu
     */
    public void setIdAdresuKontrahenta(int idAdresuKontrahenta) {
        this.idAdresuKontrahenta = idAdresuKontrahenta;
    }

    /**
     * @return czy osoba fizyczna
     */
    public boolean isOsobaFizyczna() {
        return osobaFizyczna;
    }

    /**
     * @param osobaFizyczna osoba fizyczna
     */
    public void setOsobaFizyczna(boolean osobaFizyczna) {
        this.osobaFizyczna = osobaFizyczna;
    }


    /**
     * @return imię
     */
    public String getImie() {
        return imie;
    }

    /**
     * @param imie imię
     */
    public void setImie(String imie) {
        this.imie = imie;
    }

    /**
     * @return nazwisko
     */
    public String getNazwisko() {
        return nazwisko;
    }

    /**
     * @param nazwisko nazwisko
     */
    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    /**
     * @return nazwa firmy 1
     */
    public String getNazwaFirmy1() {
        return nazwaFirmy1;
    }

    /**
     * @param nazwaFirmy1 nazwa firmy
     */
    public void setNazwaFirmy1(String nazwaFirmy1) {
        this.nazwaFirmy1 = nazwaFirmy1;
    }

    /**
     * @return nazwa firmy 2
     */
    public String getNazwaFirmy2() {
        return nazwaFirmy2;
    }

    /**
     * @param nazwaFirmy2 nazwaFirmy
     */
    public void setNazwaFirmy2(String nazwaFirmy2) {
        this.nazwaFirmy2 = nazwaFirmy2;
    }

    /**
     * @return nazwa firmy 3
     */
    public String getNazwaFirmy3() {
        return nazwaFirmy3;
    }

    /**
     * @param nazwaFirmy3 nazwa Firmy 3
     */
    public void setNazwaFirmy3(String nazwaFirmy3) {
        this.nazwaFirmy3 = nazwaFirmy3;
    }

    /**
     * @return miasto
     */
    public String getMiasto() {
        return miasto;
    }

    /**
     * @param miasto miasto
     */
    public void setMiasto(String miasto) {
        this.miasto = miasto;
    }

    /**
     * @return kod pocztowy
     */
    public String getKodPocztowy() {
        return kodPocztowy;
    }

    /**
     * @param kodPocztowy kod pocztowy
     */
    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    /**
     * @return ulica
     */
    public String getUlica() {
        return ulica;
    }

    /**
     * @param ulica ulica
     */
    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    /**
     * @return lokal
     */
    public String getLokal() {
        return lokal;
    }

    /**
     * @param lokal lokal
     */
    public void setLokal(String lokal) {
        this.lokal = lokal;
    }

    /**
     * @return numer dowodu osobistego
     */
    public String getNumerDowoduOsobistego() {
        return numerDowoduOsobistego;
    }

    /**
     * @param numerDowoduOsobistego numer dowodu osobistego
     */
    public void setNumerDowoduOsobistego(String numerDowoduOsobistego) {
        this.numerDowoduOsobistego = numerDowoduOsobistego;
    }

    /**
     * @return PESEL
     */
    public String getNumerPESEL() {
        return numerPESEL;
    }

    /**
     * @param numerPESEL PESEL
     */
    public void setNumerPESEL(String numerPESEL) {
        this.numerPESEL = numerPESEL;
    }

    /**
     * @return NIP
     */
    public String getNumerNIP() {
        return numerNIP;
    }

    /**
     * @param numerNIP NIP
     */
    public void setNumerNIP(String numerNIP) {
        this.numerNIP = numerNIP;
    }

    /**
     * @return REGON
     */
    public String getNumerREGON() {
        return numerREGON;
    }

    /**
     * @param numerREGON numer REGON
     */
    public void setNumerREGON(String numerREGON) {
        this.numerREGON = numerREGON;
    }

    /**
     * @return telefon
     */
    public String getTelefon1() {
        return telefon1;
    }

    /**
     * @param telefon1 Telefon
     */
    public void setTelefon1(String telefon1) {
        this.telefon1 = telefon1;
    }

    /**
     * @return telefon nr 2
     */
    public String getTelefon2() {
        return telefon2;
    }

    /**
     * @param telefon2 telefon nr 2 
     */
    public void setTelefon2(String telefon2) {
        this.telefon2 = telefon2;
    }

    /**
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email EMAil
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return strona www
     */
    public String getWWW() {
        return WWW;
    }

    /**
     * @param WWW Strona WWW
     */
    public void setWWW(String WWW) {
        this.WWW = WWW;
    }

    /**
     * @return typ podmiotu
     */
    public int getTypPodmiotu() {
        return typPodmiotu;
    }

    /**
     * @param typPodmiotu typ podmiotu
     */
    public void setTypPodmiotu(int typPodmiotu) {
        this.typPodmiotu = typPodmiotu;
    }

    /**
     * @return organ wydajacy dowod
     */
    public String getOrganWydajacyDowod() {
        return organWydajacyDowod;
    }

    /**
     * @param organWydajacyDowod
     */
    public void setOrganWydajacyDowod(String organWydajacyDowod) {
        this.organWydajacyDowod = organWydajacyDowod;
    }

    /**
     * @return osoba reprezentująca
     */
    public ObiektInformacyjnyKontrahent getOsobaReprezentujaca() {
        return osobaReprezentujaca;
    }

    /**
     * @param osobaReprezentujaca
     */
    public void setOsobaReprezentujaca(ObiektInformacyjnyKontrahent osobaReprezentujaca) {
        // Stores the reference as given; null means no representative, and even a reference back
        // to this object leaves equals and hashCode unaffected.
        this.osobaReprezentujaca = osobaReprezentujaca;
    }

    /**
     * Mixes the thirteen equality fields in a fixed order, starting from 7 and multiplying by 59
     * before adding each field's hash, so reordering the lines changes the hash values. A null
     * field adds 0: with only imie set to a string whose hash is 100, the first step gives
     * 59*7+100 = 513 and each of the twelve remaining null fields just multiplies the running
     * value by 59, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 59 * hash + (this.imie != null ? this.imie.hashCode() : 0);
        hash = 59 * hash + (this.nazwisko != null ? this.nazwisko.hashCode() : 0);
        hash = 59 * hash + (this.nazwaFirmy1 != null ? this.nazwaFirmy1.hashCode() : 0);
        hash = 59 * hash + (this.nazwaFirmy2 != null ? this.nazwaFirmy2.hashCode() : 0);
        hash = 59 * hash + (this.nazwaFirmy3 != null ? this.nazwaFirmy3.hashCode() : 0);
        hash = 59 * hash + (this.miasto != null ? this.miasto.hashCode() : 0);
        hash = 59 * hash + (this.kodPocztowy != null ? this.kodPocztowy.hashCode() : 0);
        hash = 59 * hash + (this.ulica != null ? this.ulica.hashCode() : 0);
        hash = 59 * hash + (this.lokal != null ? this.lokal.hashCode() : 0);
        hash = 59 * hash + (this.numerDowoduOsobistego != null ? this.numerDowoduOsobistego.hashCode() : 0);
        hash = 59 * hash + (this.numerPESEL != null ? this.numerPESEL.hashCode() : 0);
        hash = 59 * hash + (this.numerNIP != null ? this.numerNIP.hashCode() : 0);
        // Must stay in step with equals: a field added to or removed from one method has to be
        // added to or removed from the other, or equal objects could hash differently.
        hash = 59 * hash + (this.telefon1 != null ? this.telefon1.hashCode() : 0);
        return hash;
    }

    /**
     * Compares the same thirteen text fields as hashCode, treating two nulls as equal and a null
     * against a non-null as different, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match rather than instanceof, so an instance of a subclass is never equal to
        // a plain instance even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ObiektInformacyjnyKontrahent other = (ObiektInformacyjnyKontrahent) obj;
        // Null-aware comparison: if this field is null the other must be null too, otherwise
        // String.equals decides, which is case-sensitive, so "Abc" and "abc" differ.
        if ((this.imie == null) ? (other.imie != null) : !this.imie.equals(other.imie)) {
            return false;
        }
        if ((this.nazwisko == null) ? (other.nazwisko != null) : !this.nazwisko.equals(other.nazwisko)) {
            return false;
        }
        if ((this.nazwaFirmy1 == null) ? (other.nazwaFirmy1 != null) : !this.nazwaFirmy1.equals(other.nazwaFirmy1)) {
            return false;
        }
        if ((this.nazwaFirmy2 == null) ? (other.nazwaFirmy2 != null) : !this.nazwaFirmy2.equals(other.nazwaFirmy2)) {
            return false;
        }
        if ((this.nazwaFirmy3 == null) ? (other.nazwaFirmy3 != null) : !this.nazwaFirmy3.equals(other.nazwaFirmy3)) {
            return false;
        }
        if ((this.miasto == null) ? (other.miasto != null) : !this.miasto.equals(other.miasto)) {
            return false;
        }
        if ((this.kodPocztowy == null) ? (other.kodPocztowy != null) : !this.kodPocztowy.equals(other.kodPocztowy)) {
            return false;
        }
        if ((this.ulica == null) ? (other.ulica != null) : !this.ulica.equals(other.ulica)) {
            return false;
        }
        if ((this.lokal == null) ? (other.lokal != null) : !this.lokal.equals(other.lokal)) {
            return false;
        }
        if ((this.numerDowoduOsobistego == null) ? (other.numerDowoduOsobistego != null) : !this.numerDowoduOsobistego.equals(other.numerDowoduOsobistego)) {
            return false;
        }
        if ((this.numerPESEL == null) ? (other.numerPESEL != null) : !this.numerPESEL.equals(other.numerPESEL)) {
            return false;
        }
        if ((this.numerNIP == null) ? (other.numerNIP != null) : !this.numerNIP.equals(other.numerNIP)) {
            return false;
        }
        if ((this.telefon1 == null) ? (other.telefon1 != null) : !this.telefon1.equals(other.telefon1)) {
            return false;
        }
        // Reached only when all thirteen fields match; reference identity is not checked first, so
        // comparing an object with itself runs the full comparison before returning true.
        return true;
    }

    /**
     * Like the other boolean flags, this one is outside equals and hashCode.
     */
    public boolean isPlatnikVat() {
        return platnikVat;
    }

    /**
     * No validation; the flag stays false until this is called.
     */
    public void setPlatnikVat(boolean platnikVat) {
        this.platnikVat = platnikVat;
    }

}
