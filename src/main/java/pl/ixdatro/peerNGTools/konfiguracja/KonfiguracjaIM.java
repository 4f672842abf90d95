/*
 * Holds a set of boolean flags, each read and written through a JavaBeans-style isX/setX pair, in
 * a form that Java serialization can store and restore. A new instance starts with Kod, Nazwa and
 * Status true and every other flag false. No method depends on another or on call order, because
 * each accessor touches only its own field.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.Serializable;

public class KonfiguracjaIM implements Serializable {

	/**
	 * The fixed serialVersionUID keeps streams written before fields were added or removed
	 * readable. A field that is missing from such a stream comes back false, even where its
	 * initializer below says true, because deserialization does not run this class's field
	 * initializers.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
    private boolean Ean;
    private boolean Grupa_id;
    private boolean Id;
    private boolean Id_sap;
    private boolean Jednostka;
    /**
     * Lokacja, Aktywne and Kompatybilnosc are set to false explicitly. This gives the same start
     * value as the flags with no initializer.
     */
    private boolean Lokacja=false;
    private boolean Numer_katalogowy;
    private boolean Opisy;
    private boolean Pkwiu;
    private boolean Podgrupa_id;
    private boolean SN;
    private boolean Standardy;
    private boolean Typ;
    private boolean Vat_id;
    private boolean Waga;
    /**
     * Kod, Nazwa and Status are the only flags that start true in a newly constructed object.
     */
    private boolean Kod=true;
    private boolean Nazwa=true;
    private boolean Status=true;
    private boolean Aktywne=false;
    private boolean Kompatybilnosc=false;
    
    
    
    
    public boolean isEan() {
        return Ean;
    }

    public void setEan(boolean Ean) {
        this.Ean = Ean;
    }

    public boolean isGrupa_id() {
        return Grupa_id;
    }

    public void setGrupa_id(boolean Grupa_id) {
        this.Grupa_id = Grupa_id;
    }

    public boolean isId() {
        return Id;
    }

    public void setId(boolean Id) {
        this.Id = Id;
    }

    public boolean isId_sap() {
        return Id_sap;
    }

    public void setId_sap(boolean Id_sap) {
        this.Id_sap = Id_sap;
    }

    public boolean isJednostka() {
        return Jednostka;
    }

    public void setJednostka(boolean Jednostka) {
        this.Jednostka = Jednostka;
    }

    /**
     * Returns true for a new instance unless setKod(false) has been called.
     */
    public boolean isKod() {
        return Kod;
    }

    public void setKod(boolean Kod) {
        this.Kod = Kod;
    }

    public boolean isLokacja() {
        return Lokacja;
    }

    public void setLokacja(boolean Lokacja) {
        this.Lokacja = Lokacja;
    }

    public boolean isNazwa() {
        return Nazwa;
    }

    public void setNazwa(boolean Nazwa) {
        this.Nazwa = Nazwa;
    }

    public boolean isNumer_katalogowy() {
        return Numer_katalogowy;
    }

    public void setNumer_katalogowy(boolean Numer_katalogowy) {
        this.Numer_katalogowy = Numer_katalogowy;
    }

    public boolean isPkwiu() {
        return Pkwiu;
    }

    public void setPkwiu(boolean Pkwiu) {
        this.Pkwiu = Pkwiu;
    }

    public boolean isPodgrupa_id() {
        return Podgrupa_id;
    }

    public void setPodgrupa_id(boolean Podgrupa_id) {
        this.Podgrupa_id = Podgrupa_id;
    }

    /**
     * Like Kod and Nazwa, this flag starts true.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public boolean isTyp() {
        return Typ;
    }

    public void setTyp(boolean Typ) {
        this.Typ = Typ;
    }

    public boolean isVat_id() {
        return Vat_id;
    }

    public void setVat_id(boolean Vat_id) {
        this.Vat_id = Vat_id;
    }

    public boolean isWaga() {
        return Waga;
    }

    public void setWaga(boolean Waga) {
        this.Waga = Waga;
    }

    public boolean isSN() {
        return SN;
    }

    public void setSN(boolean SN) {
        this.SN = SN;
    }

    /**
     * Aktywne starts false, and only setAktywne changes it.
     */
    public boolean isAktywne() {
        return Aktywne;
    }

    public void setAktywne(boolean Aktywne) {
        this.Aktywne = Aktywne;
    }

    public boolean isKompatybilnosc() {
        return Kompatybilnosc;
    }

    public void setKompatybilnosc(boolean Kompatybilnosc) {
        this.Kompatybilnosc = Kompatybilnosc;
    }

    public boolean isOpisy() {
        return Opisy;
    }

    public void setOpisy(boolean Opisy) {
        this.Opisy = Opisy;
    }

    public boolean isStandardy() {
        return Standardy;
    }

    public void setStandardy(boolean Standardy) {
        this.Standardy = Standardy;
    }
    
    

}
