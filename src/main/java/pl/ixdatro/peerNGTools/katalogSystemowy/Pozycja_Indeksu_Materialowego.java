/*
 * Holds the attributes of one material index as plain fields with getters and setters. The only
 * logic is that setting the name or the identification code also stores a lowercased copy. The
 * copies allow case-insensitive comparison without lowercasing on every lookup, but they stay in
 * step only when the value is written through Set_Index_Nazwa or Set_Index_Kod_Identyfikacji.
 * Until a setter runs, each field keeps the Java default of null, 0 or false.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;

/**
 * Serializable, so every field below is part of the serialized form.
 */
public class Pozycja_Indeksu_Materialowego implements Serializable {

    private int Index_Id;
    private int Index_Ggrupa_Id;
    private int Index_PodGrupa_Id;

    private int Index_PKWIU_Id;
    private int Index_VAT_Id;
    private String Index_Numer_Katalogowy;
    private String Index_ID_SAP;
    private String Index_Producent;
    private String Index_Kod_Identyfikacji;
    /**
     * Derived from Index_Kod_Identyfikacji by its setter and never set on its own.
     */
    private String Index_Kod_Identyfikacji_Lower_Case;
    private double Index_Waga;
    private double Index_Wspolczynnik_VAT;
    private String Index_Stawka_Vat;
    private int Index_Lokacja_Id;
    private int Index_Typ_Id;
    private int Index_Jednostka_Id;
    private int Index_Status;

    private boolean Index_Czy_Po_SN;
    private boolean Index_Czy_Specjalny;

    private boolean Index_Polecany_Przez_Ixdatro;

    private String Index_Nazwa;
    /**
     * Derived from Index_Nazwa by its setter, in the same way as the identification code copy.
     */
    private String Index_Nazwa_Lower_Case;

    private String Index_Ean;

    private String Index_Kod;

    private static final long serialVersionUID = 7526471155622776147L;

    public int Get_Index_Id() {
        return Index_Id;
    }

    public int Get_Index_Ggrupa_Id() {
        return Index_Ggrupa_Id;
    }

    public int Get_Index_PodGrupa_Id() {
        return Index_PodGrupa_Id;
    }

    public String Get_Index_Nazwa() {
        return Index_Nazwa;
    }

    /**
     * Null until Set_Index_Nazwa has been called.
     */
    public String Get_Index_Nazwa_Lower_Case() {
        return Index_Nazwa_Lower_Case;
    }

    public String Get_Index_Ean() {
        return Index_Ean;
    }

    public String Get_Index_Kod() {
        return Index_Kod;
    }

    /**
     * Returns the Index_PKWIU_Id field.
     */
    public int Get_Index_PKWIU() {
        return Index_PKWIU_Id;
    }

    public int Get_Index_VAT_Id() {
        return Index_VAT_Id;
    }

    public String Get_Index_Numer_Katalogowy() {
        return Index_Numer_Katalogowy;
    }

    public String Get_Index_ID_SAP() {
        return Index_ID_SAP;
    }

    /**
     * Reads Index_Producent; both the getter and the setter carry the spelling Producnet.
     */
    public String Get_Index_Producnet() {
        return Index_Producent;
    }

    public String Get_Index_Kod_Identyfikacji() {
        return Index_Kod_Identyfikacji;
    }

    /**
     * Returns the lowercased copy as it was at the last Set_Index_Kod_Identyfikacji call.
     */
    public String Get_Index_Kod_Identyfikacji_Lower_Case() {
        return Index_Kod_Identyfikacji_Lower_Case;
    }

    public double Get_Index_Waga() {
        return Index_Waga;
    }

    public double Get_Index_Wspolczynnik_VAT() {
        return Index_Wspolczynnik_VAT;
    }

    public String Get_Index_Stawka_VAT() {
        return Index_Stawka_Vat;
    }

    public int Get_Index_Lokacja_Id() {
        return Index_Lokacja_Id;
    }

    public int Get_Index_Typ_Id() {
        return Index_Typ_Id;
    }

    public int Get_Index_Jednostka_Id() {
        return Index_Jednostka_Id;
    }

    public int Get_Index_Status() {
        return Index_Status;
    }

    public boolean Get_Index_Czy_Po_SN() {
        return Index_Czy_Po_SN;
    }

    public boolean Get_Index_Czy_Specjalny() {
        return Index_Czy_Specjalny;
    }

    public boolean Get_Index_Polecany_Przez_Ixdatro() {
        return Index_Polecany_Przez_Ixdatro;
    }

    public void Set_Index_Id(int Id) {
        this.Index_Id = Id;
    }

    public void Set_Index_Ggrupa_Id(int Ggrupa_Id) {
        this.Index_Ggrupa_Id = Ggrupa_Id;
    }

    public void Set_Index_PodGrupa_Id(int PodGrupa_Id) {
        this.Index_PodGrupa_Id = PodGrupa_Id;
    }

    /**
     * Also lowercases the name with the default locale into Index_Nazwa_Lower_Case. A null Nazwa
     * makes toLowerCase throw NullPointerException after Index_Nazwa has already been set to null,
     * so the previous lowercase copy remains.
     */
    public void Set_Index_Nazwa(String Nazwa) {
        this.Index_Nazwa = Nazwa;
        this.Index_Nazwa_Lower_Case = Nazwa.toLowerCase();
    }

    public void Set_Index_Ean(String Ean) {
        this.Index_Ean = Ean;
    }

    public void Set_Index_Kod(String Kod) {
        this.Index_Kod = Kod;
    }

    public void Set_Index_PKWIU(int PKWIU_Id) {
        this.Index_PKWIU_Id = PKWIU_Id;
    }

    public void Set_Index_VAT_Id(int VAT_Id) {
        this.Index_VAT_Id = VAT_Id;
    }

    public void Set_Index_Numer_Katalogowy(String Numer_Katalogowy) {
        this.Index_Numer_Katalogowy = Numer_Katalogowy;
    }

    public void Set_Index_ID_SAP(String ID_SAP) {
        this.Index_ID_SAP = ID_SAP;
    }

    public void Set_Index_Producnet(String Producent) {
        this.Index_Producent = Producent;
    }

    /**
     * Follows the same pattern as Set_Index_Nazwa: the raw code is stored first, then its
     * lowercase form, and a null input throws after the raw field has already been cleared.
     */
    public void Set_Index_Kod_Identyfikacji(String Kod_Identyfikacji) {
        this.Index_Kod_Identyfikacji = Kod_Identyfikacji;
        this.Index_Kod_Identyfikacji_Lower_Case = Kod_Identyfikacji.toLowerCase();
    }

    public void Set_Index_Waga(double Waga) {
        this.Index_Waga = Waga;
    }

    /**
     * Stored as given; it is not derived from or checked against Index_Stawka_Vat or Index_VAT_Id.
     */
    public void Set_Index_Wspolczynnik_VAT(double Wspolczynnik_VAT) {
        this.Index_Wspolczynnik_VAT = Wspolczynnik_VAT;
    }

    public void Set_Index_Stawka_VAT(String Stawka_VAT) {
        this.Index_Stawka_Vat = Stawka_VAT;
    }

    public void Set_Index_Lokacja_Id(int Lokacja_Id) {
        this.Index_Lokacja_Id = Lokacja_Id;
    }

    public void Set_Index_Typ_Id(int Typ_Id) {
        this.Index_Typ_Id = Typ_Id;
    }

    public void Set_Index_Jednostka_Id(int Jednostka_Id) {
        this.Index_Jednostka_Id = Jednostka_Id;
    }

    /**
     * A plain int with no range check.
     */
    public void Set_Index_Status(int Status) {
        this.Index_Status = Status;
    }

    public void Set_Index_Czy_Po_SN(boolean Czy_Po_SN) {
        this.Index_Czy_Po_SN = Czy_Po_SN;
    }

    public void Set_Index_Czy_Specjalny(boolean Czy_Specjalny) {
        this.Index_Czy_Specjalny = Czy_Specjalny;
    }

    public void Set_Index_Polecany_Przez_Ixdatro(boolean Polecany_Przez_Ixdatro) {
        this.Index_Polecany_Przez_Ixdatro = Polecany_Przez_Ixdatro;
    }
}
