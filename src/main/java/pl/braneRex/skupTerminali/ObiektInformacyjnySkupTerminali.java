/*
 * A serializable holder for one agreement record: a long agreement id, many int ids, boolean
 * zawiera* and zgoda* flags, free-text strings, a double amount, a Date, a nested
 * ObiektInformacyjnyKontrahent and a raw byte array. Each field has a getter and setter that store
 * or return the value as given, with no checks and no copying. Unset fields keep Java defaults (0,
 * false, 0.0, null). toString joins most fields into one line for logging. Serialization writes
 * the whole object graph, so the nested object and the byte array travel with it.
 */
package pl.braneRex.skupTerminali;

import java.io.Serializable;
import java.util.Date;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyKontrahent;

public class ObiektInformacyjnySkupTerminali implements Serializable {
	
	/**
	 * Deserialization compares this value with the one in the stream, and a mismatch throws
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Only this id is a long; a caller who narrows it to int loses data above 2147483647, e.g.
     * 3000000000L cast to int gives -1294967296.
     */
    private long 		idUmowy;
    private int 		idPosWystawcy;
    private int 		idOperatorWystawcy;
    private int 		idKontrahentSprzedajacy;
    private int 		idKontrahentKupujacy;
    private int 		idPosKupujacy;
    private int 		idTowaru;
    private int 		idModelTowaru;
    private int 		idSeriaDokumentuZakupu;
    /**
     * The zawiera* flags start false, so an object built without calling their setters reports
     * every item as absent.
     */
    private boolean     zawieraLadowarka;
    private boolean     zawieraZestawSluchawkowy;
    private boolean     zawieraKabelUsb;
    private boolean     zawieraBateria;
    private boolean     zawieraInstrukcja;
    private boolean     zawieraOpakowanie;
    /**
     * A free-text companion to the boolean flags; it is null until set, and toString then prints
     * the word null.
     */
    private String      zawieraInne;
    private String      uwagi;
    private String      snKupowanegoTerminala;
    /**
     * Stored as binary floating point, so sums can show rounding in toString, e.g. 0.1 + 0.2
     * prints as 0.30000000000000004.
     */
    private double      wartoscBrutto;
    /**
     * The four zgoda* flags default to false, and no setter here sets one from another.
     */
    private boolean 	zgodaPrzetwarzanie;
    private boolean		zgodaPrzekazanie;
    private boolean		zgodaPrzesylanie;
    private boolean		zgodaDobrowolne;
    /**
     * Held by reference, and toString prints it through Date.toString, which uses the JVM default
     * time zone.
     */
    private Date		dataUmowy;
    /**
     * toString embeds this object's own toString, or null if unset, and serializing this holder
     * fails unless its class is Serializable.
     */
    private ObiektInformacyjnyKontrahent sprzedajacy;
    private int			idFakturyZakupu;
    private int			idDokumentuBlob;
    private int     	idKontrahentOsobaReprezentujaca;
    /**
     * Declared apart from the other zawiera* flags and left out of toString.
     */
    private boolean zawieraKartaGwarancyjna;
    /**
     * Serialized with the rest of the object, so its length adds straight to the size of each
     * serialized copy.
     */
    private byte[] 	daneDokumentuBlobUmowy;


    public long getIdUmowy() {
        return idUmowy;
    }

    public void setIdUmowy(long idUmowy) {
        this.idUmowy = idUmowy;
    }

    public int getIdPosWystawcy() {
        return idPosWystawcy;
    }

    public void setIdPosWystawcy(int idPosWystawcy) {
        this.idPosWystawcy = idPosWystawcy;
    }

    public int getIdOperatorWystawcy() {
        return idOperatorWystawcy;
    }

    public void setIdOperatorWystawcy(int idOperatorWystawcy) {
        this.idOperatorWystawcy = idOperatorWystawcy;
    }

    public int getIdKontrahentSprzedajacy() {
        return idKontrahentSprzedajacy;
    }

    public void setIdKontrahentSprzedajacy(int idKontrahentSprzedajacy) {
        this.idKontrahentSprzedajacy = idKontrahentSprzedajacy;
    }

    public int getIdKontrahentKupujacy() {
        return idKontrahentKupujacy;
    }

    public void setIdKontrahentKupujacy(int idKontrahentKupujacy) {
        this.idKontrahentKupujacy = idKontrahentKupujacy;
    }

    public int getIdPosKupujacy() {
        return idPosKupujacy;
    }

    public void setIdPosKupujacy(int idPosKupujacy) {
        this.idPosKupujacy = idPosKupujacy;
    }

    public int getIdTowaru() {
        return idTowaru;
    }

    public void setIdTowaru(int idTowaru) {
        this.idTowaru = idTowaru;
    }

    public int getIdModelTowaru() {
        return idModelTowaru;
    }

    public void setIdModelTowaru(int idModelTowaru) {
        this.idModelTowaru = idModelTowaru;
    }

    /**
     * Boolean getters use the is-prefix so bean-style tools see them as readable properties.
     */
    public boolean isZawieraLadowarka() {
        return zawieraLadowarka;
    }

    public void setZawieraLadowarka(boolean zawieraLadowarka) {
        this.zawieraLadowarka = zawieraLadowarka;
    }

    public boolean isZawieraZestawSluchawkowy() {
        return zawieraZestawSluchawkowy;
    }

    public void setZawieraZestawSluchawkowy(boolean zawieraZestawSluchawkowy) {
        this.zawieraZestawSluchawkowy = zawieraZestawSluchawkowy;
    }

    public boolean isZawieraKabelUsb() {
        return zawieraKabelUsb;
    }

    public void setZawieraKabelUsb(boolean zawieraKabelUsb) {
        this.zawieraKabelUsb = zawieraKabelUsb;
    }

    public boolean isZawieraBateria() {
        return zawieraBateria;
    }

    public void setZawieraBateria(boolean zawieraBateria) {
        this.zawieraBateria = zawieraBateria;
    }

    public boolean isZawieraInstrukcja() {
        return zawieraInstrukcja;
    }

    public void setZawieraInstrukcja(boolean zawieraInstrukcja) {
        this.zawieraInstrukcja = zawieraInstrukcja;
    }

    public boolean isZawieraOpakowanie() {
        return zawieraOpakowanie;
    }

    public void setZawieraOpakowanie(boolean zawieraOpakowanie) {
        this.zawieraOpakowanie = zawieraOpakowanie;
    }

    public boolean isZawieraKartaGwarancyjna() {
        return zawieraKartaGwarancyjna;
    }

    public void setZawieraKartaGwarancyjna(boolean zawieraKartaGwarancyjna) {
        this.zawieraKartaGwarancyjna = zawieraKartaGwarancyjna;
    }

    public String getZawieraInne() {
        return zawieraInne;
    }

    public void setZawieraInne(String zawieraInne) {
        this.zawieraInne = zawieraInne;
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi;
    }

    /**
     * Returns the stored double unchanged; no rounding is applied here.
     */
    public double getWartoscBrutto() {
        return wartoscBrutto;
    }

    public void setWartoscBrutto(double wartoscBrutto) {
        this.wartoscBrutto = wartoscBrutto;
    }

    public boolean isZgodaPrzetwarzanie() {
        return zgodaPrzetwarzanie;
    }

    public void setZgodaPrzetwarzanie(boolean zgodaPrzetwarzanie) {
        this.zgodaPrzetwarzanie = zgodaPrzetwarzanie;
    }

    public boolean isZgodaPrzekazanie() {
        return zgodaPrzekazanie;
    }

    public void setZgodaPrzekazanie(boolean zgodaPrzekazanie) {
        this.zgodaPrzekazanie = zgodaPrzekazanie;
    }

    public boolean isZgodaPrzesylanie() {
        return zgodaPrzesylanie;
    }

    public void setZgodaPrzesylanie(boolean zgodaPrzesylanie) {
        this.zgodaPrzesylanie = zgodaPrzesylanie;
    }

    public boolean isZgodaDobrowolne() {
        return zgodaDobrowolne;
    }

    public void setZgodaDobrowolne(boolean zgodaDobrowolne) {
        this.zgodaDobrowolne = zgodaDobrowolne;
    }

    public Date getDataUmowy() {
        return dataUmowy;
    }

    public void setDataUmowy(Date dataUmowy) {
        this.dataUmowy = dataUmowy;
    }

    /**
     * Returns the same nested instance that was set, so edits through it show up in this object.
     */
    public ObiektInformacyjnyKontrahent getSprzedajacy() {
        return sprzedajacy;
    }

    public void setSprzedajacy(ObiektInformacyjnyKontrahent sprzedajacy) {
        this.sprzedajacy = sprzedajacy;
    }

    public int getIdSeriaDokumentuZakupu() {
        return idSeriaDokumentuZakupu;
    }

    public void setIdSeriaDokumentuZakupu(int idSeriaDokumentuZakupu) {
        this.idSeriaDokumentuZakupu = idSeriaDokumentuZakupu;
    }

    /**
     * The serial-number string is stored as given, with no trimming or format check.
     */
    public String getSnKupowanegoTerminala() {
        return snKupowanegoTerminala;
    }

    public void setSnKupowanegoTerminala(String snKupowanegoTerminala) {
        this.snKupowanegoTerminala = snKupowanegoTerminala;
    }

    public int getIdFakturyZakupu() {
        return idFakturyZakupu;
    }

    public void setIdFakturyZakupu(int idFakturyZakupu) {
        this.idFakturyZakupu = idFakturyZakupu;
    }

    /**
     * Only an int id is kept here; the bytes themselves are in daneDokumentuBlobUmowy, and nothing
     * keeps the two in step.
     */
    public int getIdDokumentuBlob() {
        return idDokumentuBlob;
    }

    public void setIdDokumentuBlob(int idDokumentuBlob) {
        this.idDokumentuBlob = idDokumentuBlob;
    }

    public int getIdKontrahentOsobaReprezentujaca() {
        return idKontrahentOsobaReprezentujaca;
    }

    /**
     * The parameter name differs from the field name; the assignment still targets the field
     * through this.
     */
    public void setIdKontrahentOsobaReprezentujaca(int idOsobaReprezentujaca) {
        this.idKontrahentOsobaReprezentujaca = idOsobaReprezentujaca;
    }

    
    
    /**
     * Returns the stored array itself, so writes into it change this object's content.
     */
    public byte[] getDaneDokumentuBlobUmowy() {
		return daneDokumentuBlobUmowy;
	}

	/**
	 * Keeps the caller's array without copying and accepts null.
	 */
	public void setDaneDokumentuBlobUmowy(byte[] daneDokumentuBlob) {
		this.daneDokumentuBlobUmowy = daneDokumentuBlob;
	}

	/**
	 * Lists fields in declaration order up to sprzedajacy; idFakturyZakupu, idDokumentuBlob,
	 * idKontrahentOsobaReprezentujaca, zawieraKartaGwarancyjna and daneDokumentuBlobUmowy are left
	 * out, and a new object prints as ObiektInformacyjnySkupTerminali{idUmowy=0, idPosWystawcy=0,
	 * …, sprzedajacy=null}; any field added to the class must be added here by hand.
	 */
	@Override
    public String toString() {
        return "ObiektInformacyjnySkupTerminali{" +
                "idUmowy=" + idUmowy +
                ", idPosWystawcy=" + idPosWystawcy +
                ", idOperatorWystawcy=" + idOperatorWystawcy +
                ", idKontrahentSprzedajacy=" + idKontrahentSprzedajacy +
                ", idKontrahentKupujacy=" + idKontrahentKupujacy +
                ", idPosKupujacy=" + idPosKupujacy +
                ", idTowaru=" + idTowaru +
                ", idModelTowaru=" + idModelTowaru +
                ", idSeriaDokumentuZakupu=" + idSeriaDokumentuZakupu +
                ", zawieraLadowarka=" + zawieraLadowarka +
                ", zawieraZestawSluchawkowy=" + zawieraZestawSluchawkowy +
                ", zawieraKabelUsb=" + zawieraKabelUsb +
                ", zawieraBateria=" + zawieraBateria +
                ", zawieraInstrukcja=" + zawieraInstrukcja +
                ", zawieraOpakowanie=" + zawieraOpakowanie +
                ", zawieraInne=" + zawieraInne +
                ", uwagi=" + uwagi +
                ", snKupowanegoTerminala=" + snKupowanegoTerminala +
                ", wartoscBrutto=" + wartoscBrutto +
                ", zgodaPrzetwarzanie=" + zgodaPrzetwarzanie +
                ", zgodaPrzekazanie=" + zgodaPrzekazanie +
                ", zgodaPrzesylanie=" + zgodaPrzesylanie +
                ", zgodaDobrowolne=" + zgodaDobrowolne +
                ", dataUmowy=" + dataUmowy +
                ", sprzedajacy=" + sprzedajacy +
                '}';
    }
}
