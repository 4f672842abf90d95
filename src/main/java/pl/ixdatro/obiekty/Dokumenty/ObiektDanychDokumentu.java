/*
 * Holds the header data of one business document as a mutable set of fields with getters and
 * setters, built empty and filled in by callers one value at a time. Two naming styles sit side by
 * side: Get_/Set_ methods for most fields and get/set/is methods for the rest. Most accessors
 * store or return the value unchanged. The exceptions are the sale-date setters, which keep a Date
 * and a millisecond copy in step and treat null as now, and the Add_ methods, which append
 * newline-separated text. Every Get_ getter returning a String passes the field through a helper
 * inherited from ObiektyBasic instead of returning it directly.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.util.Date;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;
import pl.ixdatro.obiekty.Kasy.ObiektInformacyjnyPlatnosci;
import pl.ixdatro.obiekty.ObiektyBasic;

/**
 * Takes Anty_Iniect and Anty_Null from ObiektyBasic. A new instance has every number at 0 and
 * every reference at null. Every boolean is false except blokadaInwentarzyzacyjna and
 * blokadaSprzedazy, which start true.
 */
public class ObiektDanychDokumentu extends ObiektyBasic {

    /**
     * Java serialization uses this value to match stored instances to the class when it is
     * serialized. Changing it means instances written before the change will no longer
     * deserialize.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * Subclasses can write these protected ints directly, without going through the setters. They
     * all start at 0, so a reader cannot tell a value explicitly set to 0 from one never set.
     */
    protected int
            Id_Seria,
            Pos_Odbiorcy, Kontrahent_Odbiorcy, Pos_Docelowy, Kontrahent_Docelowy,
            Pos_Zrodlowy, Kontrahent_Zrodlowy, Pos_Wystawiajacy, Ilosc_Pozycji,
            Id_Magazynu, Id_Magazynu_Docelowego, Id_Rodzaj_Asortymentu, Id_Raportu_Refundacyjnego, Id_Inwentaryzacji,
            Id_Rodzaj_Naprawy, Id_Statusu_Dokumentu_W_Bazie,
            Status_Dokumentu, DAX_Status_Dokumentu, Fiskalizacja, Status_Rozliczenia, Typ_Platnosci,
            Przeliczanie_Dokumentu_WG_Danych_EDI;
    /**
     * These private ints are reachable only through the accessors below. Id_Dokumentu_Obiektu
     * backs Get_Dokument_Id and Id_Typ_Dokumentu_Obiektu backs Get_Dokument_Typ, so search by
     * field name, not by accessor name.
     */
    private int
            Id_Dokumentu_Obiektu, Id_Typ_Dokumentu_Obiektu, Id_Zamowienia_PUIS,
            Id_Powod, Id_Dokumentu_Zrodlowego, Id_Dokumentu_Aktualnego_Obrazu, Id_Dokumentu_Obrazu_Zrodlowego,
            Id_Dokumentu_Logistyki, Id_Dokumentu_EDI, Dodawana_Ilosc_Sekund, Id_Ftth, Id_Dokumentu_Aktualnego_Obrazu_Korekty_Korekty,
            Ilosc_Dokumentow_Zrodlowych, Id_Dokumentu_Logistyki_Do_PA_Z_XC;
    /**
     * Timestamps are kept as long. Data_Sprzedazy holds the Date.getTime() milliseconds of
     * Data_Sprzedazy_Date and is written together with it by the sale-date setters. The other
     * fields are stored exactly as passed.
     */
    protected long
            Czas_Bazy, Data_Wystawienia, Data_Sprzedazy, Data_Zamkniecia, Termin_Zaplaty, Data_Dokumentu_Zrodlowego;
    /**
     * The amounts are stored independently. Nothing in this class derives Wartosc_Brutto from
     * Wartosc_Netto, or compares Oczekiwana_Wartosc_Netto with Wartosc_Netto, so callers must keep
     * them consistent.
     */
    protected double
            Wartosc_Netto, Oczekiwana_Wartosc_Netto, Wartosc_Platnosci, Wartosc_Brutto,
            Koszt_Dostawcy, Koszt_Odbiorcy;
    /**
     * The text fields start as null. Their Get_ getters return them through Anty_Iniect, never
     * raw. Opis and Dane_Klienta_Zwrotu can also grow through the append methods as well as being
     * replaced by their setters.
     */
    protected String
            Kod_Rabatowy, Seria_Dokumentu, Numer_Zaliczki, Numer_Dokumentu_WZ,
            Numer_Dokumentu, Opis, Numer_Dokumentu_Zrodlowego, Numer_Zamowienia_PTK, Dane_Klienta_Zwrotu, Nr_konta_klienta_Zwrotu,
            Dax_Kanal, Kod_Promocyjny;
    /**
     * This identifier is held as text, unlike the other document ids, which are ints. Like the
     * other Get_ text fields, it is returned through Anty_Iniect.
     */
    private String
            Id_Dokumentu_Wynikowego;
    /**
     * Automatyczna_Wz and Automatyczne_Potwierdzenie_MM are initialised to false explicitly, which
     * matches the default the other flags here get anyway. This class only stores the flags; their
     * effect lies with the code that reads them.
     */
    protected boolean
            Zamknij_Fakture, End_User, Automatyczna_Wz = false, Automatyczne_Potwierdzenie_MM = false, Tryb_Wz_Do_Umowy;
    protected int
            Operator;
    /**
     * This is the same instant as Data_Sprzedazy, held as an object. The Date setter keeps the
     * reference it receives. If a caller later mutates that Date, this field changes but the long
     * copy in Data_Sprzedazy does not.
     */
    protected Date
            Data_Sprzedazy_Date;
    /**
     * Both blocking flags start as true, so a fresh instance reports both blocks as on until a
     * caller clears them with setBlokadaInwentarzyzacyjna or setBlokadaSprzedazy.
     */
    private boolean blokadaInwentarzyzacyjna = true,blokadaSprzedazy = true;
    protected boolean Czy_VAT_Od_Brutto = false;
    /**
     * These override switches are all off by default. Each has its own Get_ and Set_ pair, and
     * none is linked to another, so turning one on leaves the rest unchanged.
     */
    private boolean Pomin_Blokade_Sprzedazy = false,
            Pomijaj_Weryfikacje_Aktualnego_Dokumentu_FKFS = false,
            Pomijaj_Skutki_Magazynowe_Dokumentu = false,
            Dokument_Bez_Tabeli_Towarowej = false;
    private boolean Wylacz_Sortowanie = false, Wylacz_Weryfikowanie_Magazynu_Zamykajacego_Dokument = false,
            Debug_Mode = false;
    /**
     * The stock snapshot values default to 0 until their setters run, so 0 is also what a reader
     * sees when no snapshot was recorded.
     */
    protected double Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu = 0, Liczebnosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu = 0;
    private String Numer_Dokumentu_Zrodlowego_Obcy;
    /**
     * This is the counterpart of Data_Dokumentu_Zrodlowego for the external source document. The
     * two fields are written by separate setters and never copied into each other.
     */
    private long Data_Dokumentu_Zrodlowego_Obcy;
    private int dokumentIdCennika;
    private int idKanaluDystrybucji;
    private boolean pomijajWeryfikacjeBlokadSprzedazy = false;
    private String numerUmowyKredytowej;
    private boolean cevaZwrotZalegly;
    /**
     * This integer payment term is kept apart from the long Termin_Zaplaty. Setting one through
     * its setter does not touch the other.
     */
    private int Termin_Zaplaty_Int;
    private int Rodzaj_Dokumentu_Zrodlowego;
    private int dosprzedaz;
    private int idTransakcji;
    /**
     * Protected, so subclasses may write it directly besides using setIdKasyDokumentu.
     */
    protected int idKasyDokumentu;

    public int getRodzaj_Dokumentu_Zrodlowego() {
        return Rodzaj_Dokumentu_Zrodlowego;
    }

    public void setRodzaj_Dokumentu_Zrodlowego(int Rodzaj_Dokumentu_Zrodlowego) {
        this.Rodzaj_Dokumentu_Zrodlowego = Rodzaj_Dokumentu_Zrodlowego;
    }


    public int getIdKanaluDystrybucji() {
        return idKanaluDystrybucji;
    }

    public void setIdKanaluDystrybucji(int idKanaluDystrybucji) {
        this.idKanaluDystrybucji = idKanaluDystrybucji;
    }

    public int getDokumentIdCennika() {
        return dokumentIdCennika;
    }

    public void setDokumentIdCennika(int dokumentIdCennika) {
        this.dokumentIdCennika = dokumentIdCennika;
    }

    public String getNumerUmowyKredytowej() {
        return numerUmowyKredytowej;
    }

    public void setNumerUmowyKredytowej(String numerUmowyKredytowej) {
        this.numerUmowyKredytowej = numerUmowyKredytowej;
    }

    public boolean isCevaZwrotZalegly() {
        return cevaZwrotZalegly;
    }

    public void setCevaZwrotZalegly(boolean cevaZwrotZalegly) {
        this.cevaZwrotZalegly = cevaZwrotZalegly;
    }

    public int getTermin_Zaplaty_Int() {
        return Termin_Zaplaty_Int;
    }

    public void setTermin_Zaplaty_Int(int Termin_Zaplaty_Int) {
        this.Termin_Zaplaty_Int = Termin_Zaplaty_Int;
    }

    public int getDosprzedaz() {
        return dosprzedaz;
    }

    public void setDosprzedaz(int dosprzedaz) {
        this.dosprzedaz = dosprzedaz;
    }

    /**
     * Protected like the other payment type field, Typ_Platnosci, but written and read through its
     * own accessor pair. Neither field is copied into the other.
     */
    protected int
            Typ_Platnosci_Dokumentu_Zrodlowego;

    private int
            Id_Dokumentu_Rezerwacji;

    /**
     * Private ids with plain get/set pairs further down. Like the other ints, each reads 0 until
     * set.
     */
    private int
            idDrukarkiFiskalnej,
            idDokumentuSrcEDI,
            idWaluta,
            posDoZwrotuTowaru,
            idMagazynuWirtualnego,
            idKasowegoZdarzeniaKorekty
            ;

    /**
     * The currency payment, the rate and the change in PLN are stored as given. This class
     * computes none of them from the others, so whoever fills the document must supply all three
     * consistently.
     */
    private double
            wartoscWplatyKlientaWWalucie,
            kursDoPLNKupno,
            resztaDlaKlientaWPln;
    
    private String
            extOracleUsername,
            rodzajNaprawy;
    
    private long
            idUmowySkupu;
    
    /**
     * The closing moment as a Date, separate from the long Data_Zamkniecia. Neither setter updates
     * the other field.
     */
    private Date
            dataZamknieciaDokumentu;
    
    /**
     * Held by reference. The getter hands back the same object, so changes a caller makes through
     * it show up here too.
     */
    private ObiektInformacyjnyDrukarkaFiskalna
        obiektInformacyjnyDrukarkiFiskalnej;
    
    private ObiektInformacyjnyPlatnosci
        obiektInformacyjnyPlatnosci;

    /**
     * Assigns nothing itself. All starting state comes from the field initialisers, and the rest
     * is filled in by the setters afterwards.
     */
    public ObiektDanychDokumentu() {
    }

    public int Get_Dokument_Id() {
        return Id_Dokumentu_Obiektu;
    }

    public double Get_Dokument_Wartosc_Netto() {
        return Wartosc_Netto;
    }

    public double Get_Dokument_Oczekiwana_Wartosc_Netto() {
        return Oczekiwana_Wartosc_Netto;
    }

    public double Get_Dokument_Wartosc_Brutto() {
        return Wartosc_Brutto;
    }

    public double Get_Dokument_Wartosc_Platnosci() {
        return Wartosc_Platnosci;
    }

    /**
     * Returns the stored number passed through Anty_Iniect from ObiektyBasic, not the raw field.
     * The same wrapping applies to every Get_ text getter except
     * Get_Dokument_Numer_Dokumentu_Zrodlowego_Obcy.
     */
    public String Get_Dokument_Numer_Dokumentu() {
        return Anty_Iniect(Numer_Dokumentu);
    }

    public String Get_Dokument_Numer_Dokumentu_Zrodlowego() {
        return Anty_Iniect(Numer_Dokumentu_Zrodlowego);
    }
    
    /**
     * Backed by Numer_Dokumentu_WZ, which Set_Numer_Dokumentu_WZ writes. Note that the setter name
     * has no Dokument prefix.
     */
    public String Get_Dokument_Numer_Dokumentu_WZ() {
        return Anty_Iniect(Numer_Dokumentu_WZ);
    }
    
    /**
     * Reads Numer_Zamowienia_PTK, which is written by Set_Dokument_Numer_Zamowienia, a setter
     * whose name lacks the PTK suffix.
     */
    public String Get_Dokument_Numer_Zamowienia_PTK() {
        return Anty_Iniect(Numer_Zamowienia_PTK);
    }

    public boolean Get_Wylacz_Weryfikowanie_Magazynu_Zamykajacego_Dokument() {
        return Wylacz_Weryfikowanie_Magazynu_Zamykajacego_Dokument;
    }

    public boolean Get_Dokument_Bez_Tabeli_Towarowej() {
        return Dokument_Bez_Tabeli_Towarowej;
    }

    /**
     * The millisecond value taken from Data_Sprzedazy_Date by the sale-date setters. It stays 0 if
     * neither setter has been called and no subclass wrote the field.
     */
    public long Get_Dokument_Data_Sprzedazy() {
        return Data_Sprzedazy;
    }

    public long Get_Dokument_Data_Zamkniecia() {
        return Data_Zamkniecia;
    }

    /**
     * Null before any sale-date setter runs. After either setter it is never null, because the
     * Date setter replaces null with the current time.
     */
    public Date Get_Dokument_Data_Sprzedazy_Date() {
        return Data_Sprzedazy_Date;
    }

    /**
     * Reads Id_Typ_Dokumentu_Obiektu, which Set_Dokument_Id_Typ writes.
     */
    public int Get_Dokument_Typ() {
        return Id_Typ_Dokumentu_Obiektu;
    }

    public int Get_Dokument_Operator() {
        return Operator;
    }

    public int Get_Dokument_Id_Dokumentu_Zrodlowego() {
        return Id_Dokumentu_Zrodlowego;
    }
    
    public int Get_Dokument_Id_Dokumentu_EDI() {
        return Id_Dokumentu_EDI;
    }

    public int Get_Dokument_Id_Dokumentu_Aktualnego_Obrazu() {
        return Id_Dokumentu_Aktualnego_Obrazu;
    }

    public int Get_Dokument_Id_Dokumentu_Obrazu_Zrodlowego() {
        return Id_Dokumentu_Obrazu_Zrodlowego;
    }

    public int Get_Dokument_Id_Zamowienia_PUIS() {
        return Id_Zamowienia_PUIS;
    }

    public int Get_Dokument_Id_Dokumentu_Rezerwacji() {
        return Id_Dokumentu_Rezerwacji;
    }

    public int Get_Dokument_Id_Dokumentu_Logistyki() {
        return Id_Dokumentu_Logistyki;
    }
    
    public int Get_Dokument_Id_Ftth() {
        return Id_Ftth;
    }

    public int Get_Dokument_Id_Dokumentu_Logistyki_Do_PA_Z_XC() {
        return Id_Dokumentu_Logistyki_Do_PA_Z_XC;
    }
    
    public int Get_Dokument_Id_Dokumentu_Aktualnego_Obrazu_Korekty_Korekty() {
        return Id_Dokumentu_Aktualnego_Obrazu_Korekty_Korekty;
    }

    public int Get_Dokument_Id_Inwentaryzacji() {
        return Id_Inwentaryzacji;
    }

    public int Get_Dokument_Id_Rodzaj_Naprawy() {
        return Id_Rodzaj_Naprawy;
    }

    public int Get_Dokument_Kontrahent_Docelowy() {
        return Kontrahent_Docelowy;
    }

    public int Get_Dokument_Kontrahent_Odbiorcy() {
        return Kontrahent_Odbiorcy;
    }

    public int Get_Dokument_Kontrahent_Zrodlowy() {
        return Kontrahent_Zrodlowy;
    }

    public int Get_Dokument_Pos_Odbiorcy() {
        return Pos_Odbiorcy;
    }

    public int Get_Dokument_Pos_Docelowy() {
        return Pos_Docelowy;
    }

    public int Get_Dokument_Pos_Zrodlowy() {
        return Pos_Zrodlowy;
    }

    /**
     * Reads Pos_Wystawiajacy, written by Set_Dokument_Pos_Wystawiajacy, even though this getter is
     * named with Wystawcy.
     */
    public int Get_Dokument_Pos_Wystawcy() {
        return Pos_Wystawiajacy;
    }

    public int Get_Dokument_Id_Magazynu() {
        return Id_Magazynu;
    }
    
    public int Get_Dokument_Id_Magazynu_Docelowego() {
        return Id_Magazynu_Docelowego;
    }

    public int Get_Dokument_Id_Rodzaj_Asortymentu() {
        return Id_Rodzaj_Asortymentu;
    }

    public int Get_Dokument_Id_Statusu_Dokumentu_W_Bazie() {
        return Id_Statusu_Dokumentu_W_Bazie;
    }

    public int Get_Dokument_Id_Raportu_Refundacyjnego() {
        return Id_Raportu_Refundacyjnego;
    }

    public int Get_Dokument_Ilosc_Pozycji() {
        return Ilosc_Pozycji;
    }

    public int Get_Dokument_Id_Powod() {
        return Id_Powod;
    }
    
    public int Get_Dodawana_Ilosc_Sekund() {
        return Dodawana_Ilosc_Sekund;
    }

    public int Get_Dokument_Id_Seria() {
        return Id_Seria;
    }

    public int Get_Dokument_Typ_Platnosci() {
        return Typ_Platnosci;
    }

    public int Get_Dokument_Typ_Platnosci_Dokumentu_Zrodlowego() {
        return Typ_Platnosci_Dokumentu_Zrodlowego;
    }
    
    public int Get_Dokument_Przeliczanie_Dokumentu_WG_Danych_EDI() {
        return Przeliczanie_Dokumentu_WG_Danych_EDI;
    }

    public int Get_Dokument_DAX_Status_Dokumentu() {
        return DAX_Status_Dokumentu;
    }

    public int Get_Dokument_Status_Dokumentu() {
        return Status_Dokumentu;
    }

    public int Get_Dokument_Ilosc_Dokumentow_Zrodlowych() {
        return Ilosc_Dokumentow_Zrodlowych;
    }

    public int Get_Dokument_Fiskalizacja() {
        return Fiskalizacja;
    }

    public int Get_Dokument_Status_Rozliczenia() {
        return Status_Rozliczenia;
    }
    
    /**
     * Returns whatever was last written, whether through setIdKasyDokumentu or directly by a
     * subclass, since the field is protected.
     */
    public int getIdKasyDokumentu() {
        return idKasyDokumentu;
    }
    
    public int getIdKasowegoZdarzeniaKorekty() {
        return idKasowegoZdarzeniaKorekty;
    }
    
    /**
     * Returns a long, wider than the int ids used elsewhere in this class. Callers must not narrow
     * it to int without checking the range.
     */
    public long getDokumentIdUmowySkupu() {
        return idUmowySkupu;
    }
    
    public ObiektInformacyjnyPlatnosci getObiektInformacyjnyPlatnosci() {
        return obiektInformacyjnyPlatnosci;
    }
    
    public ObiektInformacyjnyDrukarkaFiskalna getObiektInformacyjnyDrukarkiFiskalnej() {
        return obiektInformacyjnyDrukarkiFiskalnej;
    }
    
    /**
     * Returns the long term in whichever form was written last: the raw long from
     * Set_Dokument_Termin_Zaplaty or the getTime milliseconds from setDokumentTerminZaplaty.
     */
    public long Get_Dokument_Termin_Zaplaty() {
        return Termin_Zaplaty;
    }

    public long Get_Dokument_Data_Dokumentu_Zrodlowego() {
        return Data_Dokumentu_Zrodlowego;
    }

    public long Get_Dokument_Data_Dokumentu_Zrodlowego_Obcy() {
        return Data_Dokumentu_Zrodlowego_Obcy;
    }
    
    public long Get_Dokument_Data_Wystawienia() {
        return Data_Wystawienia;
    }

    public String Get_Dokument_Numer_Zaliczki() {
        return Anty_Iniect(Numer_Zaliczki);
    }

    public String Get_Dokument_Opis() {
        return Anty_Iniect(Opis);
    }

    public String Get_Dokument_Dane_Klienta_Zwrotu() {
        return Anty_Iniect(Dane_Klienta_Zwrotu);
    }

    public String Get_Dokument_Nr_konta_klienta_Zwrotu() {
        return Anty_Iniect(Nr_konta_klienta_Zwrotu);
    }

    public String Get_Dokument_Dax_Kanal() {
        return Anty_Iniect(Dax_Kanal);
    }

    /**
     * Goes through Anty_Null instead of Anty_Iniect, so this value passes a different inherited
     * helper from the other document-number getters.
     */
    public String Get_Dokument_Numer_Dokumentu_Zrodlowego_Obcy() {
        return Anty_Null(Numer_Dokumentu_Zrodlowego_Obcy);
    }

    public String Get_Dokument_Id_Dokumentu_Wynikowego() {
        return Anty_Iniect(Id_Dokumentu_Wynikowego);
    }

    /**
     * Returns 0 unless Set_Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu was called or a
     * subclass wrote the protected field.
     */
    public double Get_Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu() {
        return Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu;
    }
    
    public double Get_Liczebnosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu() {
        return Liczebnosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu;
    }

    public double Get_Koszt_Dostawcy() {
        return Koszt_Dostawcy;
    }

    public double Get_Koszt_Odbiorcy() {
        return Koszt_Odbiorcy;
    }

    public boolean Get_Pomin_Blokade_Sprzedazy() {
        return Pomin_Blokade_Sprzedazy;
    }
    
    public boolean Get_Dokument_Automatyczne_Potwierdzenie_MM() {
        return Automatyczne_Potwierdzenie_MM;
    }
    
    public boolean Get_Pomijaj_Weryfikacje_Aktualnego_Dokumentu_FKFS() {
        return Pomijaj_Weryfikacje_Aktualnego_Dokumentu_FKFS;
    }

    public boolean Get_Pomijaj_Skutki_Magazynowe_Dokumentu() {
        return Pomijaj_Skutki_Magazynowe_Dokumentu;
    }


    public boolean Get_Wylacz_Sortowanie() {
        return Wylacz_Sortowanie;
    }

    public boolean Get_Dokument_End_User() {
        return End_User;
    }

    public boolean Get_Dokument_Zamknij_Fakture() {
        return Zamknij_Fakture;
    }

    public boolean Get_Automatyczna_Wz() {
        return Automatyczna_Wz;
    }

    public boolean Get_Dokument_Tryb_Wz_Do_Umowy() {
        return Tryb_Wz_Do_Umowy;
    }

    /**
     * Pairs with Set_Kod_Promocyjny, and like its setter has no Dokument prefix. It still wraps
     * the value in Anty_Iniect.
     */
    public String Get_Kod_Promocyjny() {
        return Anty_Iniect(Kod_Promocyjny);
    }
    
    public String Get_Dokument_Kod_Rabatowy() {
        return Anty_Iniect(Kod_Rabatowy);
    }
    
    public String Get_Dokument_Seria_Dokumentu() {
        return Anty_Iniect(Seria_Dokumentu);
    }

    public void Set_Wylacz_Sortowanie(boolean wylaczSortowanie) {
        Wylacz_Sortowanie = wylaczSortowanie;
    }

    public void Set_Wylacz_Weryfikowanie_Magazynu_Zamykajacego_Dokument(boolean wylaczWeryfikowanie) {
        Wylacz_Weryfikowanie_Magazynu_Zamykajacego_Dokument = wylaczWeryfikowanie;
    }

    /**
     * Writes Id_Dokumentu_Obiektu, read back by Get_Dokument_Id.
     */
    public void Set_Dokument_Id(int idDokumentu) {
        Id_Dokumentu_Obiektu = idDokumentu;
    }

    public void Set_Dokument_Id_Dokumentu_Zrodlowego(int idDokumentuZrodlowego) {
        Id_Dokumentu_Zrodlowego = idDokumentuZrodlowego;
    }

    public void Set_Dokument_Id_Dokumentu_Obrazu_Zrodlowego(int idDokumentuObrazuZrodlowego) {
        Id_Dokumentu_Obrazu_Zrodlowego = idDokumentuObrazuZrodlowego;
    }

    public void Set_Dokument_Id_Zamowienia_PUIS(int idZamowieniaPUIS) {
        Id_Zamowienia_PUIS = idZamowieniaPUIS;
    }

    public void Set_Dokument_Id_Dokumentu_Aktualnego_Obrazu(int idDokumentuAktualnegoObrazu) {
        Id_Dokumentu_Aktualnego_Obrazu = idDokumentuAktualnegoObrazu;
    }
    
    public void Set_Dokument_Id_Dokumentu_Aktualnego_Obrazu_Korekty_Korekty(int idDokumentuAktualnegoObrazuKorektyKorekty) {
        Id_Dokumentu_Aktualnego_Obrazu_Korekty_Korekty = idDokumentuAktualnegoObrazuKorektyKorekty;
    }

    public void Set_Dokument_Id_Dokumentu_Logistyki(int idDokumentuLogistyki) {
        Id_Dokumentu_Logistyki = idDokumentuLogistyki;
    }
    
    public void Set_Dokument_Id_Ftth(int idFtth) {
        Id_Ftth = idFtth;
    }
    
    public void Set_Dokument_Id_Dokumentu_Logistyki_Do_PA_Z_XC(int idDokumentuLogistykiDoPAZXC) {
        Id_Dokumentu_Logistyki_Do_PA_Z_XC = idDokumentuLogistykiDoPAZXC;
    }
    
    public void Set_Dokument_Id_Dokumentu_EDI(int idDokumentuEDI) {
        Id_Dokumentu_EDI = idDokumentuEDI;
    }
    
    /**
     * Takes a long, matching the field, unlike the int-based id setters around it.
     */
    public void setDokumentIdUmowySkupu(long idUmowySkupuNowy) {
        idUmowySkupu = idUmowySkupuNowy;
    }

    public void Set_Dokument_Przeliczanie_Dokumentu_WG_Danych_EDI(int przeliczanie) {
        Przeliczanie_Dokumentu_WG_Danych_EDI = przeliczanie;
    }
    
    public void Set_Dokument_Id_Statusu_Dokumentu_W_Bazie(int idStatusu) {
        Id_Statusu_Dokumentu_W_Bazie = idStatusu;
    }

    public void Set_Dodawana_Ilosc_Sekund(int iloscSekund) {
        Dodawana_Ilosc_Sekund = iloscSekund;
    }
    
    public void Set_Dokument_Ilosc_Dokumentow_Zrodlowych(int iloscDokumentow) {
        Ilosc_Dokumentow_Zrodlowych = iloscDokumentow;
    }
    
    /**
     * Takes a String because this id is held as text. Null is stored as given;
     * Get_Dokument_Id_Dokumentu_Wynikowego then passes it to Anty_Iniect.
     */
    public void Set_Dokument_Id_Dokumentu_Wynikowego(String idDokumentuWynikowego) {
        Id_Dokumentu_Wynikowego = idDokumentuWynikowego;
    }
    
    /**
     * Writes Id_Typ_Dokumentu_Obiektu, which Get_Dokument_Typ returns.
     */
    public void Set_Dokument_Id_Typ(int idTyp) {
        Id_Typ_Dokumentu_Obiektu = idTyp;
    }

    public void Set_Dokument_Id_Seria(int idSeria) {
        Id_Seria = idSeria;
    }

    public void Set_Dokument_Data_Wystawienia(long dataWystawienia) {
        Data_Wystawienia = dataWystawienia;
    }
    
    /**
     * Wraps the milliseconds in a new Date and delegates to the Date overload, so this path never
     * reaches the null branch. Passing 0 stores the epoch instant in both fields, not the current
     * time.
     */
    public void Set_Dokument_Data_Sprzedazy(long dataSprzedazy) {
        Set_Dokument_Data_Sprzedazy(new Date( dataSprzedazy));
    }

    /**
     * Keeps Data_Sprzedazy_Date and Data_Sprzedazy describing the same instant. A null argument
     * means the moment of the call, so null passed at noon sets both fields to noon. Writing the
     * protected Data_Sprzedazy directly skips this pairing and can leave the two fields apart.
     */
    public void Set_Dokument_Data_Sprzedazy(Date dataSprzedazy) {
        if (dataSprzedazy == null) {
            Data_Sprzedazy_Date = new Date();
        } else {
            Data_Sprzedazy_Date = dataSprzedazy;
        }
        // The long copy is derived after the branch so it always matches whichever Date was
        // chosen, the argument or the current time.
        Data_Sprzedazy = Data_Sprzedazy_Date.getTime();
    }

    public void Set_Dokument_Data_Dokumentu_Zrodlowego(long dataDokumentuZrodlowego) {
        Data_Dokumentu_Zrodlowego = dataDokumentuZrodlowego;
    }

    public void Set_Dokument_Data_Dokumentu_Zrodlowego_Obcy(long dataDokumentuZrodlowegoObcy) {
        Data_Dokumentu_Zrodlowego_Obcy = dataDokumentuZrodlowegoObcy;
    }

    public void Set_Dokument_Wartosc_Platnosci(double wartoscPlatnosci) {
        Wartosc_Platnosci = wartoscPlatnosci;
    }

    /**
     * Writes only the long Data_Zamkniecia. The Date-typed dataZamknieciaDokumentu is set
     * separately by setDataZamknieciaDokumentu.
     */
    public void Set_Dokument_Data_Zamkniecia(long dataZamkniecia) {
        Data_Zamkniecia = dataZamkniecia;
    }

    public void Set_Dokument_Numer_Dokumentu(String numerDokumentu) {
        Numer_Dokumentu = numerDokumentu;
    }

    public void Set_Dokument_Numer_Dokumentu_Zrodlowego(String numerDokumentuZrodlowego) {
        Numer_Dokumentu_Zrodlowego = numerDokumentuZrodlowego;
    }

    public void Set_Dokument_Seria_Dokumentu(String seriaDokumentu) {
        Seria_Dokumentu = seriaDokumentu;
    }
    
    public void Set_Dokument_Operator(int operator) {
        Operator = operator;
    }
    
    public void Set_Dokument_Pos_Docelowy(int posDocelowy) {
        Pos_Docelowy = posDocelowy;
    }
    
    public void Set_Dokument_Kontrahent_Docelowy(int kontrahentDocelowy) {
        Kontrahent_Docelowy = kontrahentDocelowy;
    }
    
    public void Set_Dokument_Pos_Zrodlowy(int posZrodlowy) {
        Pos_Zrodlowy = posZrodlowy;
    }
    
    public void Set_Dokument_Kontrahent_Zrodlowy(int kontrahentZrodlowy) {
        Kontrahent_Zrodlowy = kontrahentZrodlowy;
    }
    
    public void Set_Dokument_Pos_Odbiorcy(int posOdbiorcy) {
        Pos_Odbiorcy = posOdbiorcy;
    }
    
    public void Set_Dokument_Kontrahent_Odbiorcy(int kontrahentOdbiorcy) {
        Kontrahent_Odbiorcy = kontrahentOdbiorcy;
    }
    
    public void Set_Dokument_Pos_Wystawiajacy(int posWystawiajacy) {
        Pos_Wystawiajacy = posWystawiajacy;
    }
    
    public void Set_Dokument_Opis(String opis) {
        Opis = opis;
    }

    public void Set_Dokument_Kod_Rabatowy(String kodRabatowy) {
        Kod_Rabatowy = kodRabatowy;
    }
    
    public void Set_Kod_Promocyjny(String kodPromocyjny) {
        Kod_Promocyjny = kodPromocyjny;
    }
    
    /**
     * Appends the argument straight onto Opis with no separator and no filtering. A null Opis is
     * first replaced by whatever Anty_Null returns for it. A null argument is concatenated by Java
     * as the text null. For separated, filtered entries use Add_Dokument_Opis instead.
     */
    public void Dodaj_Dokument_Opis(String opis) {
        Opis = Anty_Null(Opis) + opis;
    }
    
    public void Set_Dax_Kanal(String daxKanal) {
        Dax_Kanal = daxKanal;
    }
    
    public void Set_Numer_Dokumentu_WZ(String numerDokumentuWZ) {
        Numer_Dokumentu_WZ = numerDokumentuWZ;
    }

    /**
     * Adds one entry to Opis, each entry preceded by a newline. Starting from null, adding A and
     * then B gives a newline, A, a newline, B. The leading newline comes from the first append
     * onto the empty string.
     */
    public void Add_Dokument_Opis(String opis) {
        // Opis becomes an empty string here even when the argument is then rejected. After any
        // call, Opis is no longer null.
        if (Opis == null) {
            Opis = "";
        }
        // Rejects null, empty text and text whose trimmed form is the literal word null. Trim is
        // used only for that comparison, so three spaces pass both checks and are appended
        // unchanged after a newline.
        if(opis == null || opis.trim().equals("null") || opis.isEmpty())
            return;
        Opis = Opis + "\n" + opis;
    }

    public void Set_Dokument_Dane_Klienta_Zwrotu(String daneKlientaZwrotu) {
        Dane_Klienta_Zwrotu = daneKlientaZwrotu;
    }

    /**
     * Applies the same rules as Add_Dokument_Opis to Dane_Klienta_Zwrotu. A null field becomes
     * empty first, null, empty or null-text arguments are skipped, and each accepted value is
     * added after a newline.
     */
    public void Add_Dokument_Dane_Klienta_Zwrotu(String daneKlientaZwrotu) {
        if (Dane_Klienta_Zwrotu == null) {
            Dane_Klienta_Zwrotu = "";
        }
        if(daneKlientaZwrotu == null || daneKlientaZwrotu.trim().equals("null") || daneKlientaZwrotu.isEmpty())
            return;
        Dane_Klienta_Zwrotu = Dane_Klienta_Zwrotu + "\n" + daneKlientaZwrotu;
    }

    /**
     * Plain replacement with no trimming or checks. The getter later wraps the stored text in
     * Anty_Iniect.
     */
    public void Set_Dokument_Nr_konta_klienta_Zwrotu(String nrKontaKlientaZwrotu) {
        Nr_konta_klienta_Zwrotu = nrKontaKlientaZwrotu;
    }
    
    public void Set_Dokument_Wartosc_Netto(double wartoscNetto) {
        Wartosc_Netto = wartoscNetto;
    }
    
    public void Set_Dokument_Wartosc_Brutto(double wartoscBrutto) {
        Wartosc_Brutto = wartoscBrutto;
    }
    
    public void Set_Dokument_Oczekiwana_Wartosc_Netto(double oczekiwanaWartoscNetto) {
        Oczekiwana_Wartosc_Netto = oczekiwanaWartoscNetto;
    }

    public void Set_Koszt_Dostawcy(double kosztDostawcy) {
        Koszt_Dostawcy = kosztDostawcy;
    }
    
    public void Set_Koszt_Odbiorcy(double kosztOdbiorcy) {
        Koszt_Odbiorcy = kosztOdbiorcy;
    }
    
    public void Set_Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu(double wartosc) {
        Wartosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu = wartosc;
    }
    
    public void Set_Liczebnosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu(double liczebnosc) {
        Liczebnosc_Stanu_Magazynowego_Przed_Wystawieniem_Dokumentu = liczebnosc;
    }
    
    public void Set_Dokument_Ilosc_Pozycji(int iloscPozycji) {
        Ilosc_Pozycji = iloscPozycji;
    }
    
    public void Set_Dokument_Status_Dokumentu(int statusDokumentu) {
        Status_Dokumentu = statusDokumentu;
    }

    public void Set_Dokument_DAX_Status_Dokumentu(int daxStatusDokumentu) {
        DAX_Status_Dokumentu = daxStatusDokumentu;
    }

    public void Set_Dokument_Termin_Zaplaty(long terminZaplaty) {
        Termin_Zaplaty = terminZaplaty;
    }
   
    /**
     * Stores the Date as milliseconds in the same field that Set_Dokument_Termin_Zaplaty writes,
     * so the later call wins. The argument must not be null, because calling getTime on null
     * throws NullPointerException. Termin_Zaplaty_Int is left unchanged.
     */
    public void setDokumentTerminZaplaty(Date terminZaplaty) {
        Termin_Zaplaty = terminZaplaty.getTime();
    }
  
    public void Set_Dokument_Status_Rozliczenia(int statusRozliczenia) {
        Status_Rozliczenia = statusRozliczenia;
    }
    
    public void Set_Dokument_Typ_Platnosci(int typPlatnosci) {
        Typ_Platnosci = typPlatnosci;
    }
    
    public void Set_Dokument_Fiskalizacja(int fiskalizacja) {
        Fiskalizacja = fiskalizacja;
    }
    
    /**
     * Writes Numer_Zamowienia_PTK, which Get_Dokument_Numer_Zamowienia_PTK reads back through
     * Anty_Iniect.
     */
    public void Set_Dokument_Numer_Zamowienia(String numerZamowienia) {
        Numer_Zamowienia_PTK = numerZamowienia;
    }
    
    public void Set_Dokument_Numer_Zaliczki(String numerZaliczki) {
        Numer_Zaliczki = numerZaliczki;
    }
    
    public void Set_Dokument_Id_Magazynu(int idMagazynu) {
        Id_Magazynu = idMagazynu;
    }
    
    public void Set_Dokument_Id_Magazynu_Docelowego(int idMagazynuDocelowego) {
        Id_Magazynu_Docelowego = idMagazynuDocelowego;
    }

    public void Set_Dokument_Id_Rodzaj_Asortymentu(int idRodzajAsortymentu) {
        Id_Rodzaj_Asortymentu = idRodzajAsortymentu;
    }
  
    public void Set_Dokument_Zamknij_Fakture(boolean zamknijFakture) {
        Zamknij_Fakture = zamknijFakture;
    }

    public void Set_Dokument_End_User(boolean endUser) {
        End_User = endUser;
    }
    
    public void Set_Dokument_Tryb_Wz_Do_Umowy(boolean trybWzDoUmowy) {
        Tryb_Wz_Do_Umowy = trybWzDoUmowy;
    }
    
    public void Set_Dokument_Id_Raportu_Refundacyjnego(int idRaportuRefundacyjnego) {
        Id_Raportu_Refundacyjnego = idRaportuRefundacyjnego;
    }

    public void Set_Dokument_Id_Inwentaryzacji(int idInwentaryzacji) {
        Id_Inwentaryzacji = idInwentaryzacji;
    }
    
    public void Set_Dokument_Id_Rodzaj_Naprawy(int idRodzajNaprawy) {
        Id_Rodzaj_Naprawy = idRodzajNaprawy;
    }
    
    public void Set_Dokument_Id_Powod(int idPowod) {
        Id_Powod = idPowod;
    }
    
    public void Set_Dokument_Id_Dokumentu_Rezerwacji(int idDokumentuRezerwacji) {
        Id_Dokumentu_Rezerwacji = idDokumentuRezerwacji;
    }

    public void Set_Dokument_Typ_Platnosci_Dokumentu_Zrodlowego(int typPlatnosciDokumentuZrodlowego) {
        Typ_Platnosci_Dokumentu_Zrodlowego = typPlatnosciDokumentuZrodlowego;
    }
    
    public void setIdKasyDokumentu(int idKasyDokumentuNowy) {
        idKasyDokumentu = idKasyDokumentuNowy;
    }
    
    public void setIdKasowegoZdarzeniaKorekty(int idKasowegoZdarzeniaKorektyNowy) {
        idKasowegoZdarzeniaKorekty = idKasowegoZdarzeniaKorektyNowy;
    }
  
    /**
     * Stores the reference without copying. The caller and this document then share the same
     * payment information object.
     */
    public void setObiektInformacyjnyPlatnosci(ObiektInformacyjnyPlatnosci obiektInformacyjny) {
        obiektInformacyjnyPlatnosci = obiektInformacyjny;
    }
    
    public void setObiektInformacyjnyDrukarkiFiskalnej(ObiektInformacyjnyDrukarkaFiskalna obiektInformacyjny) {
        obiektInformacyjnyDrukarkiFiskalnej = obiektInformacyjny;
    }
    
    public void Set_Automatyczna_Wz(boolean automatycznaWz) {
        Automatyczna_Wz = automatycznaWz;
    }

    /**
     * Only records the flag. No amount in this class is recalculated when it changes.
     */
    public void Set_Czy_VAT_Od_Brutto(boolean czyVATOdBrutto) {
        Czy_VAT_Od_Brutto = czyVATOdBrutto;
    }
    
    /**
     * Independent of pomijajWeryfikacjeBlokadSprzedazy and blokadaSprzedazy. Setting this one
     * leaves the other two as they were.
     */
    public void Set_Pomin_Blokade_Sprzedazy(boolean pominBlokadeSprzedazy) {
        Pomin_Blokade_Sprzedazy = pominBlokadeSprzedazy;
    }

    public void Set_Pomijaj_Skutki_Magazynowe_Dokumentu(boolean pomijajSkutki) {
        Pomijaj_Skutki_Magazynowe_Dokumentu = pomijajSkutki;
    }

    public void Set_Dokument_Bez_Tabeli_Towarowej(boolean bezTabeliTowarowej) {
        Dokument_Bez_Tabeli_Towarowej = bezTabeliTowarowej;
    }
    
    public void Set_Pomijaj_Weryfikacje_Aktualnego_Dokumentu_FKFS(boolean pomijajWeryfikacje) {
        Pomijaj_Weryfikacje_Aktualnego_Dokumentu_FKFS = pomijajWeryfikacje;
    }

    public void Set_Dokument_Numer_Dokumentu_Zrodlowego_Obcy(String numerDokumentuZrodlowegoObcy) {
        Numer_Dokumentu_Zrodlowego_Obcy = numerDokumentuZrodlowegoObcy;
    }
 
    public void Set_Dokument_Automatyczne_Potwierdzenie_MM(boolean automatycznePotwierdzenieMM) {
        Automatyczne_Potwierdzenie_MM = automatycznePotwierdzenieMM;
    }

    public boolean Get_Czy_VAT_Od_Brutto() {
        return Czy_VAT_Od_Brutto;
    }

    public boolean isPomijajWeryfikacjeBlokadSprzedazy() {
        return pomijajWeryfikacjeBlokadSprzedazy;
    }

    /**
     * A separate switch from Pomin_Blokade_Sprzedazy, with its own default of false. The two are
     * never synchronised.
     */
    public void setPomijajWeryfikacjeBlokadSprzedazy(boolean pomijajWeryfikacjeBlokadSprzedazy) {
        this.pomijajWeryfikacjeBlokadSprzedazy = pomijajWeryfikacjeBlokadSprzedazy;
    }

    /**
     * Returns true on a new instance because of the field initialiser, not false like the other
     * flags.
     */
    public boolean isBlokadaInwentarzyzacyjna() {
        return blokadaInwentarzyzacyjna;
    }

    public void setBlokadaInwentarzyzacyjna(boolean blokadaInwentarzyzacyjna) {
        this.blokadaInwentarzyzacyjna = blokadaInwentarzyzacyjna;
    }

    /**
     * Also starts true. It is cleared only by an explicit setBlokadaSprzedazy(false).
     */
    public boolean isBlokadaSprzedazy() {
        return blokadaSprzedazy;
    }

    public void setBlokadaSprzedazy(boolean blokadaSprzedazy) {
        this.blokadaSprzedazy = blokadaSprzedazy;
    }

    public int getPosDoZwrotuTowaru() {
        return posDoZwrotuTowaru;
    }

    public void setPosDoZwrotuTowaru(int posDoZwrotuTowaru) {
        this.posDoZwrotuTowaru = posDoZwrotuTowaru;
    }

    public int getIdTransakcji() {
        return idTransakcji;
    }

    public void setIdTransakcji(int idTransakcji) {
        this.idTransakcji = idTransakcji;
    }

    public String getRodzajNaprawy() {
        return rodzajNaprawy;
    }

    public void setRodzajNaprawy(String rodzajNaprawy) {
        this.rodzajNaprawy = rodzajNaprawy;
    }
    
    public int getIdDrukarkiFiskalnej() {
        return idDrukarkiFiskalnej;
    }
    
    public void setIdDrukarkiFiskalnej(int idDrukarkiFiskalnej) {
        this.idDrukarkiFiskalnej = idDrukarkiFiskalnej;
    }
    
    public int getIdDokumentuSrcEDI() {
        return idDokumentuSrcEDI;
    }

    public void setIdDokumentuSrcEDI(int idDokumentuSrcEDI) {
        this.idDokumentuSrcEDI = idDokumentuSrcEDI;
    }
    
    public String getExtOracleUsername() {
        return extOracleUsername;
    }

    public void setExtOracleUsername(String extOracleUsername) {
        this.extOracleUsername = extOracleUsername;
    }
    
    public int getIdWaluta() {
        return idWaluta;
    }

    public void setIdWaluta(int idWaluta) {
        this.idWaluta = idWaluta;
    }

    public double getWartoscWplatyKlientaWWalucie() {
        return wartoscWplatyKlientaWWalucie;
    }

    public void setWartoscWplatyKlientaWWalucie(double wartoscWplatyKlientaWWalucie) {
        this.wartoscWplatyKlientaWWalucie = wartoscWplatyKlientaWWalucie;
    }

    public double getResztaDlaKlientaWPln() {
        return resztaDlaKlientaWPln;
    }

    /**
     * Stored as passed. It is not computed from wartoscWplatyKlientaWWalucie, kursDoPLNKupno or
     * any document amount.
     */
    public void setResztaDlaKlientaWPln(double resztaDlaKlientaWPln) {
        this.resztaDlaKlientaWPln = resztaDlaKlientaWPln;
    }

    public double getKursDoPLNKupno() {
        return kursDoPLNKupno;
    }

    /**
     * Stored as given with no range check, so 0 or a negative rate is kept unchanged.
     */
    public void setKursDoPLNKupno(double kursDoPLNKupno) {
        this.kursDoPLNKupno = kursDoPLNKupno;
    }
    
    public int getIdMagazynuWirtualnego() {
        return idMagazynuWirtualnego;
    }
    
    public void setIdMagazynuWirtualnego(int idMagazynuWirtualnego) {
        this.idMagazynuWirtualnego = idMagazynuWirtualnego;
    }
    
    public Date getDataZamknieciaDokumentu() {
        return dataZamknieciaDokumentu;
    }
    
    /**
     * Keeps the caller's Date reference and leaves the long Data_Zamkniecia unchanged.
     * Set_Dokument_Data_Zamkniecia does the reverse, so a document may hold two different closing
     * values.
     */
    public void setDataZamknieciaDokumentu(Date dataZamknieciaDokumentu) {
        this.dataZamknieciaDokumentu = dataZamknieciaDokumentu;
    }
}
