/*
 * Holds one fibre sale order in memory and stores it in a local SQLCipher database across three
 * tables: one header row, address rows and photo rows. zapiszDane is the entry point. For a new
 * order it creates a visit, inserts the header, three address rows and the photos. For an edited
 * order it updates the header and addresses, matched by poleIDZamowienia, and then adds photos.
 * wczytajDaneZamowieniaFTTH fills the object from a stored header and its addresses and sets the
 * edit flag, so a later zapiszDane takes the update path. Photos are kept as byte arrays, written
 * as .jpg files under a per-user directory on external storage, and only their names, paths and
 * series number go to the database.
 */
package pl.norviren.sql_database.obiekty;

import JalvoVan.Adres;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class SprzedazFTTH {

    /**
     * Used as the log tag for every Log call in this class, and as a prefix for one println.
     */
    private static final String TAG = "Baza danych";

    /**
     * These ids are written into columns: client type into FH_TYP_KLIENTA, order type into
     * FH_TYP_ZAMOWIENIA, and address kind into FA_RODZAJ. Two of them share a value, but they land
     * in different columns.
     */
    private static final int RODZAJ_KLIENTA_INDYWIDUALNY = 1288092;
    private static final int RODZAJ_KLIENTA_BIZNESOWY = 1212026;
    private static final int RODZAJ_ZAMOWIENIA_PAPIEROWE = 1396157;
    private static final int RODZAJ_ADRESU_PRAWNY = 1288090;
    private static final int RODZAJ_ADRESU_INSTALACJI = 1288091;
    private static final int RODZAJ_ADRESU_KORESPONDENCJI = 1288092;
    public static final int DOKUMENT_BLOB_ZDJECIE_SPRZEDAZ_FTTH = 1288164 ;
    private static final int SYSTEM_ZEWNETRZNY = 850508;

    /**
     * Table names are used both in ContentValues inserts and by direct concatenation into raw SQL
     * strings.
     */
    private static final String FFTH_HEAD= "ftth_head";
    private static final String FFTH_ADRESY= "ftth_adresy";
    private static final String FFTH_ZDJECIA= "ftth_zdjecia";


    /**
     * Of these, zapiszDane only assigns STATUS_NOWY and STATUS_POPRAWIONY. The others are public
     * for use from outside this class.
     */
    public static final String STATUS_ZAAKCEPTOWANY= "ACCEPTED";
    public static final String STATUS_ODRZUCONY= "SEND_BACK";
    public static final String STATUS_NOWY= "NEW";
    public static final String STATUS_POPRAWIONY= "CORRECTED";


    /**
     * Informacja czy użytkownik dodaje nowe zamówienie czy edytuje już istniejące.
     * **/
    private boolean czyEdycjaZamowienia = false;

    /**
     * Only stored and returned here. No method in this class reads it.
     */
    private boolean czyPelnaListaZamowien =false;

    /**
     * Set once in each constructor and has no setter. It feeds the sale identifier, FH_CZAS_BAZY
     * and the visit date, so all three share the same instant.
     */
    private Date dataSprzedazyFTTH;

    private Miejscowosc miejscowosc;

    private Budynek budynek;

    /**
     * Given only through the four-argument constructor and read only through getLp.
     */
    private int lp;

    private String identyfikatorLokalu;

    /**
     * Generated at construction and never reassigned. It keys the inserted header, address and
     * photo rows and prefixes each photo file name. Loading an existing order does not change it;
     * the loaded key goes to poleIDZamowienia instead.
     */
    private String identyfikatorSprzedazyFTTH;

    private String imie;

    private String nazwisko;

    private String nazwaFirmy;

    private String telefon;

    private String statusZamowieniaOrange;

    /**
     * The constructor and ustawAdresy point all three fields at one Adres instance. A change made
     * through one getter then shows in all three, until a setter replaces one of them.
     */
    private Adres adresPrawny;

    private Adres adresInstalacji;

    private Adres adresKorespondencji;

    /**
     * Filled from the last selected header column on load. Both update statements match rows by
     * this value, so it must be set before the edit path of zapiszDane runs.
     */
    private String poleIDZamowienia;

    /**
     * Created lazily by getListaZdjec, so it stays null until that getter is first called.
     */
    private ArrayList<byte[]> listaZdjec;

    /**
     * Like the other dictionary id fields, this defaults to 0 when never set and is written to the
     * database unchanged.
     */
    private int idSlownikoweRodzajZamawaianejUslugi;

    private int idSlownikowePredkosc;

    private int idSlownikoweCzasUmowy;

    private int idSlownikoweDostaraczenieSIM;

    private int idSlownikowePakietTVNC;

    private int idSlownikowePakietTVOrange;

    private int idSlownikoweMultiroom;

    private int idSlownikoweRabatProcentowy;

    private int idSlownikoweRabatSchodkowy;

    private int idSlownikoweOdbiorUrzadzen;

    /**
     * May be null. The insert path then omits its column, but updateSprzedazFTTH calls getTime()
     * on it, so it must be non-null before an update.
     */
    private Date preferowanaDataWizytyTechnika;

    private int idSlownikoweKontynuacjaUmowyLojalnosciowej;

    private int idSlownikoweZgodaWczesniejszeUruchomienie;

    private int idSlownikoweMigracjaPOTS;

    private int idSlownikoweDeinstalacjaMiedzi;

    /**
     * Not loaded from the database. On insert, a value of 0 or below is replaced by a fixed
     * default.
     */
    private int statusZamowienia;

    /**
     * Starts as the construction time. It is written as milliseconds into FH_DATA_ZMIANY_STATUSU
     * on insert only.
     */
    private Date dataZmianyStatusu;

    /**
     * Package-private, with the accessor pair isGoFiberWay/setGoFiberWay. It is not persisted by
     * this class.
     */
    boolean isGoFiberWay;

    /**
     * Builds a new order tied to a local and a building. It creates one address from the
     * building's data and uses it as the legal, installation and correspondence address.
     */
    public SprzedazFTTH(String identyfikatorLokalu, Miejscowosc miejscowosc, Budynek budynek, int lp){
        this.miejscowosc = miejscowosc;
        this.budynek = budynek;
        this.lp = lp;
        this.dataSprzedazyFTTH = new Date();
        this.dataZmianyStatusu = new Date();
        this.identyfikatorLokalu = identyfikatorLokalu;
        // The sale id is derived from the local id, an underscore separator and the creation time
        // in milliseconds, so two sales of one local made in the same millisecond get the same
        // inputs.
        identyfikatorSprzedazyFTTH = AndroidToolbox.getIdentyfikator(this.identyfikatorLokalu,"_",dataSprzedazyFTTH.getTime());

        Adres adres = new Adres();
        // With a null building the Adres is still created and assigned, but all its fields are
        // left unset.
        if (budynek != null) {
            adres.Set_Miasto(budynek.getMiejscowosc());
            adres.Set_Ulica(budynek.getUlica());
            adres.Set_Ulica_nr(budynek.getNumer());
            // A null or empty building postcode falls back to the literal 00-000, so the postcode
            // column always gets a value.
            if (budynek.getKodPocztowy() == null || budynek.getKodPocztowy().isEmpty()) {
                adres.Set_Kod_Pocztowy("00-000");
            } else {
                adres.Set_Kod_Pocztowy(budynek.getKodPocztowy());
            }
        }

        // The same instance goes to all three fields; see the note on adresPrawny.
        this.adresInstalacji = adres;
        this.adresKorespondencji = adres;
        this.adresPrawny = adres;
    }


    /**
     * Points all three address fields at the given instance, so later inserts write three rows
     * with the same data that differ only in FA_RODZAJ.
     */
    public void ustawAdresy(Adres adres){
        this.adresInstalacji = adres;
        this.adresKorespondencji = adres;
        this.adresPrawny = adres;
    }

    /**
     * Leaves the local id, building and all three addresses null, and builds the identifier from
     * the time alone. The addresses must be set, for example through ustawAdresy, before
     * zapiszDane, because saving the addresses calls getters on each one.
     */
    public SprzedazFTTH(){
        this.dataSprzedazyFTTH = new Date();
        this.dataZmianyStatusu = new Date();
        identyfikatorSprzedazyFTTH = AndroidToolbox.getIdentyfikator(dataSprzedazyFTTH.getTime());
    }

    public boolean getCzyEdycjaZamowienia() {
        return czyEdycjaZamowienia;
    }

    public void setCzyEdycjaZamowienia(boolean czyEdycjaZamowienia) {
        this.czyEdycjaZamowienia = czyEdycjaZamowienia;
    }

    public boolean getCzyPelnaListaZamowien() {
        return czyPelnaListaZamowien;
    }

    public void setCzyPelnaListaZamowien(boolean czyPelnaListaZamowien) {
        this.czyPelnaListaZamowien = czyPelnaListaZamowien;
    }

    public Miejscowosc getMiejscowosc() {
        return miejscowosc;
    }

    public Budynek getBudynek() {
        return budynek;
    }

    public int getLp() {
        return lp;
    }

    public Adres getAdresPrawny() {
        return adresPrawny;
    }

    public void setAdresPrawny(Adres adresPrawny) {
        this.adresPrawny = adresPrawny;
    }

    public Adres getAdresInstalacji() {
        return adresInstalacji;
    }

    public void setAdresInstalacji(Adres adresInstalacji) {
        this.adresInstalacji = adresInstalacji;
    }

    public Adres getAdresKorespondencji() {
        return adresKorespondencji;
    }

    public void setAdresKorespondencji(Adres adresKorespondencji) {
        this.adresKorespondencji = adresKorespondencji;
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

    public String getNazwaFirmy() { return nazwaFirmy; }

    public void setNazwaFirmy(String nazwiskoFirmy) { this.nazwaFirmy = nazwiskoFirmy; }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getStatusZamowieniaOrange() {
        return statusZamowieniaOrange;
    }

    public void setStatusZamowieniaOrange(String statusZamowieniaOrange) {
        this.statusZamowieniaOrange = statusZamowieniaOrange;
    }

    public String getPoleIDZamowienia() {
        return poleIDZamowienia;
    }

    public void setPoleIDZamowienia(String poleIDZamowienia) {
        this.poleIDZamowienia = poleIDZamowienia;
    }

    /**
     * Creates the list on first use, so callers can add photos to the returned list directly, and
     * the save loop never sees null.
     */
    public ArrayList<byte[]> getListaZdjec() {
        if (listaZdjec == null)
            listaZdjec = new ArrayList<>();
        return listaZdjec;
    }

    public int getIdSlownikoweRodzajZamawaianejUslugi() {
        return idSlownikoweRodzajZamawaianejUslugi;
    }

    public void setIdSlownikoweRodzajZamawaianejUslugi(int idSlownikoweRodzajZamawaianejUslugi) {
        this.idSlownikoweRodzajZamawaianejUslugi = idSlownikoweRodzajZamawaianejUslugi;
    }

    public int getIdSlownikowePredkosc() {
        return idSlownikowePredkosc;
    }

    public void setIdSlownikowePredkosc(int idSlownikowePredkosc) {
        this.idSlownikowePredkosc = idSlownikowePredkosc;
    }

    public int getIdSlownikoweCzasUmowy() {
        return idSlownikoweCzasUmowy;
    }

    public void setIdSlownikoweCzasUmowy(int idSlownikoweCzasUmowy) {
        this.idSlownikoweCzasUmowy = idSlownikoweCzasUmowy;
    }

    public int getIdSlownikoweDostaraczenieSIM() {
        return idSlownikoweDostaraczenieSIM;
    }

    public void setIdSlownikoweDostaraczenieSIM(int idSlownikoweDostaraczenieSIM) {
        this.idSlownikoweDostaraczenieSIM = idSlownikoweDostaraczenieSIM;
    }

    public int getIdSlownikowePakietTVNC() {
        return idSlownikowePakietTVNC;
    }

    public void setIdSlownikowePakietTVNC(int idSlownikowePakietTVNC) {
        this.idSlownikowePakietTVNC = idSlownikowePakietTVNC;
    }

    public int getIdSlownikowePakietTVOrange() {
        return idSlownikowePakietTVOrange;
    }

    public void setIdSlownikowePakietTVOrange(int idSlownikowePakietTVOrange) {
        this.idSlownikowePakietTVOrange = idSlownikowePakietTVOrange;
    }

    public int getIdSlownikoweMultiroom() {
        return idSlownikoweMultiroom;
    }

    public void setIdSlownikoweMultiroom(int idSlownikoweMultiroom) {
        this.idSlownikoweMultiroom = idSlownikoweMultiroom;
    }

    public int getIdSlownikoweRabatSchodkowy() {
        return idSlownikoweRabatSchodkowy;
    }

    public void setIdSlownikoweRabatSchodkowy(int idSlownikoweRabatSchodkowy) {
        this.idSlownikoweRabatSchodkowy = idSlownikoweRabatSchodkowy;
    }

    public int getIdSlownikoweRabatProcentowy() {
        return idSlownikoweRabatProcentowy;
    }

    public void setIdSlownikoweRabatProcentowy(int idSlownikoweRabatProcentowy) {
        this.idSlownikoweRabatProcentowy = idSlownikoweRabatProcentowy;
    }

    public int getIdSlownikoweOdbiorUrzadzen() {
        return idSlownikoweOdbiorUrzadzen;
    }

    public void setIdSlownikoweOdbiorUrzadzen(int idSlownikoweOdbiorUrzadzen) {
        this.idSlownikoweOdbiorUrzadzen = idSlownikoweOdbiorUrzadzen;
    }

    public Date getPreferowanaDataWizytyTechnika() {
        return preferowanaDataWizytyTechnika;
    }

    public void setPreferowanaDataWizytyTechnika(Date preferowanaDataWizytyTechnika) {
        this.preferowanaDataWizytyTechnika = preferowanaDataWizytyTechnika;
    }

    public int getIdSlownikoweKontynuacjaUmowyLojalnosciowej() {
        return idSlownikoweKontynuacjaUmowyLojalnosciowej;
    }

    public void setIdSlownikoweKontynuacjaUmowyLojalnosciowej(int idSlownikoweKontynuacjaUmowyLojalnosciowej) {
        this.idSlownikoweKontynuacjaUmowyLojalnosciowej = idSlownikoweKontynuacjaUmowyLojalnosciowej;
    }

    public int getIdSlownikoweZgodaWczesniejszeUruchomienie() {
        return idSlownikoweZgodaWczesniejszeUruchomienie;
    }

    public void setIdSlownikoweZgodaWczesniejszeUruchomienie(int idSlownikoweZgodaWczesniejszeUruchomienie) {
        this.idSlownikoweZgodaWczesniejszeUruchomienie = idSlownikoweZgodaWczesniejszeUruchomienie;
    }

    public int getIdSlownikoweMigracjaPOTS() {
        return idSlownikoweMigracjaPOTS;
    }

    public void setIdSlownikoweMigracjaPOTS(int idSlownikoweMigracjaPOTS) {
        this.idSlownikoweMigracjaPOTS = idSlownikoweMigracjaPOTS;
    }

    public int getIdSlownikoweDeinstalacjaMiedzi() {
        return idSlownikoweDeinstalacjaMiedzi;
    }

    public void setIdSlownikoweDeinstalacjaMiedzi(int idSlownikoweDeinstalacjaMiedzi) {
        this.idSlownikoweDeinstalacjaMiedzi = idSlownikoweDeinstalacjaMiedzi;
    }


    public Date getDataSprzedazyFTTH() {
        return dataSprzedazyFTTH;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }


    public String getIdentyfikatorSprzedazyFTTH() {
        return identyfikatorSprzedazyFTTH;
    }

    public boolean isGoFiberWay() {
        return isGoFiberWay;
    }

    public void setGoFiberWay(boolean goFiberWay) {
        isGoFiberWay = goFiberWay;
    }

    /**
     * The status string is set before the header write because both the insert and the update read
     * it from the field. The edit path creates no visit and inserts no new header or address rows.
     * Both paths store photos under a new series number.
     */
    public void zapiszDane(){
        if (czyEdycjaZamowienia) {
            Log.d(TAG, "SprzedazFTTH.edytujSprzedazFTTH()");
            setStatusZamowieniaOrange(STATUS_POPRAWIONY);
            //Uaktualnij parametry zamówienia
            updateSprzedazFTTH();
            // Uaktualnij parametry adresów
            updateAdresy();
            // Dodaj zdjęcia.
            zapiszZdjecia();
        } else {
            Log.d(TAG, "SprzedazFTTH.zapiszSprzedazFTTH()");
            setStatusZamowieniaOrange(STATUS_NOWY);
            // Dodaj nowy nagłówek.
            zapiszSprzedazFTTH();
            // Dodaj adresy.
            zapiszAdresy();
            // Dodaj zdjęcia.
            zapiszZdjecia();
        }
    }


    /**
     * Text fields are passed as bind arguments, while the int ids and the visit date are joined
     * into the SQL text. FH_EDYCJA is set to 1 and X_SYNCHRONIZACJA to 0. No row count is checked,
     * so if no row matches poleIDZamowienia nothing changes and no error is reported.
     */
    public void updateSprzedazFTTH() {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();

        String strSQL = "UPDATE " + FFTH_HEAD + " SET "
                        + "FH_IMIE = ?"
                        + "  , FH_NAZWISKO = ?"
                        + "  , FH_TELEFON = ?"
                        + " , FH_NAZWA_FIRMY = ?"
                        + "  , FH_RODZAJ_USLUGI = " + getIdSlownikoweRodzajZamawaianejUslugi()
                        + " , FH_PREDKOSC = " + getIdSlownikowePredkosc()
                        + " , FH_CZAS_UMOWY = " + getIdSlownikoweCzasUmowy()
                        + " , FH_DOSTARCZENIE_SIM = " + getIdSlownikoweDostaraczenieSIM()
                        + " , FH_PAKIETTV_NC = " + getIdSlownikowePakietTVNC()
                        + " , FH_PAKIETTV_ORANGE = " + getIdSlownikowePakietTVOrange()
                        + " , FH_MULTIROOM = " + getIdSlownikoweMultiroom()
                        + " , FH_RABAT_PROCENTOWY = " + getIdSlownikoweRabatProcentowy() //Procentowy
                        + " , FH_RABAT_SCHODKOWY = " + getIdSlownikoweRabatSchodkowy()  //Schodkowy
                        + " , FH_ODBIOR_URZADZEN = " + getIdSlownikoweOdbiorUrzadzen()
                        + " , FH_DATA_WIZYTY_TECHNIKA = " + getPreferowanaDataWizytyTechnika().getTime()
                        + " , FH_KONTYNUACJA_UMOWY = " + getIdSlownikoweKontynuacjaUmowyLojalnosciowej()
                        + " , FH_WCZESNIEJSZE_URUCHOMIENIE = " + getIdSlownikoweZgodaWczesniejszeUruchomienie()
                        + " , FH_MIGRACJA_POTS = " + getIdSlownikoweMigracjaPOTS()
                        + " , FH_DEINSTALACJA_MIEDZI = " + getIdSlownikoweDeinstalacjaMiedzi()
                        + " , FH_STATUS_ZAMOWIENIA_ORANGE = ?"
                        + "  , FH_EDYCJA = 1 "
                        + " , X_SYNCHRONIZACJA = 0"
                        + " WHERE FH_IDENTYFIKATOR = ?;";

        // The bind values must follow the order of the placeholders: first name, surname, phone,
        // company name, status string, then the WHERE key.
        db.execSQL(strSQL, new Object[]{getImie(), getNazwisko(), getTelefon(), getNazwaFirmy(),
                getStatusZamowieniaOrange(), getPoleIDZamowienia()});
        Log.d(TAG,strSQL);

    }

    /**
     * Creates the visit first, because its identifier is stored in the header. It then inserts the
     * header and returns the sale identifier, or null when insert reports failure with -1.
     * zapiszDane ignores the return value.
     */
    public String zapiszSprzedazFTTH() {
        // Utworzenie nowego, czystego zamówienia ... wizyty ....
        String identyfikatorWizyty = dodajWizyte(1069106);

        //Pobranie bazy
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
        ContentValues vartosc = new ContentValues();

        vartosc.put("FH_IMIE",   getImie());
        vartosc.put("FH_NAZWISKO",   getNazwisko());
        vartosc.put("FH_TELEFON",    getTelefon());
        vartosc.put("FH_RODZAJ_USLUGI",    getIdSlownikoweRodzajZamawaianejUslugi());
        vartosc.put("FH_PREDKOSC",    getIdSlownikowePredkosc());
        vartosc.put("FH_CZAS_UMOWY",   getIdSlownikoweCzasUmowy());
        vartosc.put("FH_DOSTARCZENIE_SIM",    getIdSlownikoweDostaraczenieSIM());
        vartosc.put("FH_PAKIETTV_NC",    getIdSlownikowePakietTVNC());
        vartosc.put("FH_PAKIETTV_ORANGE",    getIdSlownikowePakietTVOrange());
        vartosc.put("FH_MULTIROOM",   getIdSlownikoweMultiroom());
        vartosc.put("FH_RABAT_PROCENTOWY",    getIdSlownikoweRabatProcentowy());
        vartosc.put("FH_RABAT_SCHODKOWY",    getIdSlownikoweRabatSchodkowy());
        vartosc.put("FH_ODBIOR_URZADZEN",    getIdSlownikoweOdbiorUrzadzen());
        // With no preferred date the column is left out of the insert, so it takes whatever the
        // table gives it by default.
        if (getPreferowanaDataWizytyTechnika()!=null)
            vartosc.put("FH_DATA_WIZYTY_TECHNIKA", getPreferowanaDataWizytyTechnika().getTime());

        vartosc.put("FH_KONTYNUACJA_UMOWY",   getIdSlownikoweKontynuacjaUmowyLojalnosciowej());
        vartosc.put("FH_WCZESNIEJSZE_URUCHOMIENIE",    getIdSlownikoweZgodaWczesniejszeUruchomienie());
        vartosc.put("FH_MIGRACJA_POTS", getIdSlownikoweMigracjaPOTS());
        vartosc.put("FH_DEINSTALACJA_MIEDZI",    getIdSlownikoweDeinstalacjaMiedzi());
        // Creation time in milliseconds. When loading, rows sharing an identifier are ordered by
        // this column.
        vartosc.put("FH_CZAS_BAZY",    getDataSprzedazyFTTH().getTime());
        vartosc.put("FH_IDENTYFIKATOR",    getIdentyfikatorSprzedazyFTTH());
        vartosc.put("FH_IDENTYFIKATOR_LOKALU",    getIdentyfikatorLokalu());
        vartosc.put("FH_IDENTYFIKATOR_WIZYTY", identyfikatorWizyty);
        vartosc.put("FH_ID_TWORCY",    Parametry_Pracy.Get_Id_Osoby());
        // A status of 0 or below, the default for an unset int, is replaced with a fixed
        // dictionary id.
        vartosc.put("FH_STATUS_ZAMOWIENIA", (getStatusZamowienia()>0? getStatusZamowienia() : 1289682));
        vartosc.put("FH_STATUS_ZAMOWIENIA_ORANGE",    getStatusZamowieniaOrange());
        vartosc.put("FH_DATA_ZMIANY_STATUSU",    getDataZmianyStatusu().getTime());
        vartosc.put("FH_NAZWA_FIRMY",    getNazwaFirmy());
        vartosc.put("FH_TYP_ZAMOWIENIA", RODZAJ_ZAMOWIENIA_PAPIEROWE);
        vartosc.put("FH_ID_SYSTEM_ZEWNETRZNY",    SYSTEM_ZEWNETRZNY);
        // The client is business only when the company name is non-null and non-empty. For
        // example, "" or null gives the individual id, and "X" gives the business id.
        vartosc.put("FH_TYP_KLIENTA",    ((getNazwaFirmy() != null && !getNazwaFirmy().isEmpty()) ? RODZAJ_KLIENTA_BIZNESOWY :RODZAJ_KLIENTA_INDYWIDUALNY));


        // SQLiteDatabase.insert returns the new row id, or -1 on failure.
        final long idFtthHead = db.insert(FFTH_HEAD, null, vartosc);
        Log.e(TAG,"###Nowe Zamówienie, INSERT");
        if (idFtthHead == -1){
            Log.e(TAG, "Błąd dodawania nowej sprzedazy ftth");
            return null;
        }

        return getIdentyfikatorSprzedazyFTTH();

    }


    /**
     * Updates the address rows one kind at a time, using the same kind constants that zapiszAdresy
     * inserted.
     */
    private void updateAdresy() {
        Log.d(TAG, "SprzedazFTTH.zapiszAdresy()");
        // UAKTUALNIJ ADRES PRAWNY
        updateAdresy(getAdresPrawny(), RODZAJ_ADRESU_PRAWNY);
        // UAKTUALNIJ ADRES KORESPONDENCYJNY
        updateAdresy(getAdresKorespondencji(),RODZAJ_ADRESU_KORESPONDENCJI);
        // UAKTUALNIJ ADRES INSTALACJI
        updateAdresy(getAdresInstalacji(), RODZAJ_ADRESU_INSTALACJI);
    }

    /**
     * The kind appears both in SET and in WHERE, so FA_RODZAJ is rewritten with its existing
     * value. Rows are matched by poleIDZamowienia and kind. A null zapisywanyAdres throws when its
     * getters are called.
     */
    public void updateAdresy(Adres zapisywanyAdres, int rodzajAdresu) {

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();

        String strSQL = "UPDATE " + FFTH_ADRESY + " SET "
                        + "FA_RODZAJ = " + rodzajAdresu
                        + " , FA_MIEJSCOWOSC = ?"
                        + "  , FA_ULICA = ?"
                        + "  , FA_LOKAL = ?"
                        + "  , FA_KOD_POCZTOWY = ?"
                        + "  , X_SYNCHRONIZACJA = 0 "
                        + " WHERE FA_IDENTYFIKATOR_FTTH = ? "
                        + "  AND FA_RODZAJ = " + rodzajAdresu;

        // Bind order follows the placeholders: city, street, number, postcode, then the order key.
        db.execSQL(strSQL, new Object[]{zapisywanyAdres.Get_Miasto(), zapisywanyAdres.Get_Ulica(),
                zapisywanyAdres.Get_Ulica_nr(), zapisywanyAdres.Get_Kod_Pocztowy(), getPoleIDZamowienia()});
        Log.d(TAG,strSQL);


    }



    /**
     * Inserts one row per address kind, three in total, each linked to this sale's identifier.
     */
    private void zapiszAdresy() {
        Log.d(TAG, "SprzedazFTTH.zapiszAdresy()");
        // DODAJ ADRES PRAWNY
        zapiszAdres(getAdresPrawny(), RODZAJ_ADRESU_PRAWNY);
        // DODAJ ADRES KORESPONDENCYJNY
        zapiszAdres(getAdresKorespondencji(),RODZAJ_ADRESU_KORESPONDENCJI);
        // DODAJ ADRES INSTALACJI
        zapiszAdres(getAdresInstalacji(), RODZAJ_ADRESU_INSTALACJI);
    }

    /**
     * Each row is keyed by identyfikatorSprzedazyFTTH. A failed insert is only logged, and the
     * remaining kinds are still inserted.
     */
    private void zapiszAdres(Adres zapisywanyAdres, int rodzajAdresu) {
        Log.d(TAG, "SprzedazFTTH.zapiszAdres()");
        //Pobranie bazy
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
        ContentValues vartosc = new ContentValues();

        vartosc.put("FA_RODZAJ",  rodzajAdresu);
        vartosc.put("FA_MIEJSCOWOSC",  zapisywanyAdres.Get_Miasto());
        vartosc.put("FA_ULICA",  zapisywanyAdres.Get_Ulica());
        vartosc.put("FA_LOKAL",  zapisywanyAdres.Get_Ulica_nr());
        vartosc.put("FA_KOD_POCZTOWY",  zapisywanyAdres.Get_Kod_Pocztowy());
        vartosc.put("FA_IDENTYFIKATOR_FTTH", getIdentyfikatorSprzedazyFTTH());

        final long idFtthAdresu = db.insert(FFTH_ADRESY, null, vartosc);

        if (idFtthAdresu == -1){
            Log.e(TAG, "Błąd dodawania nowego adresu sprzedazy ftth");
        }
    }

    /**
     * Writes each photo in the list to its own file, then records it in the photo table. Every
     * photo from one call shares one series number, taken from the highest series already stored
     * for this identifier.
     */
    private void zapiszZdjecia() {

        String katalogZapisu = getKatalogZapisu();
        // Stays 0 if the series lookup below fails in any way, because the outer catch only prints
        // the stack trace.
        int obecnaSeriaZdjec = 0;

        //Wczytaj ostatnią serię zdjęc
        try {

            // The identifier is placed inside quotes in the SQL text, not bound as an argument.
            String select = "SELECT max(FZ_SERIA) "
                    + "FROM " + FFTH_ZDJECIA
                    + " WHERE FZ_IDENTYFIKATOR_FTTH = '" + getIdentyfikatorSprzedazyFTTH() + "'";

            DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
            SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();

            System.out.println(TAG + select);
            Cursor cursor = null;
            boolean czyBladPolaczenia = false;
            try
            {
                // If rawQuery throws, cursor stays null and the next call on it throws. The outer
                // catch picks that up, and the series stays 0.
                cursor = db.rawQuery(select, null);
            }
            catch (SQLiteException e)
            {
                czyBladPolaczenia = true;
                if (!czyBladPolaczenia)
                    cursor.close();
            }
            // An aggregate query returns one row even with no matching photos, so this check
            // passes. The series is one more than what getInt reads from that row; for example, a
            // stored maximum of 2 gives series 3.
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                obecnaSeriaZdjec = cursor.getInt(0) + 1;
            }
            cursor.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        // File names are the sale identifier, an underscore and the list index. For example,
        // identifier S and index 1 give S_1.jpg in the directory from getKatalogZapisu, which
        // already ends with a slash.
        for (int i = 0; i < getListaZdjec().size(); i++) {
            String nazwaPliku = getIdentyfikatorSprzedazyFTTH() + "_" + i + ".jpg";
            String lokalizacjaPliku = katalogZapisu + nazwaPliku;

            byte[] danePliku = getListaZdjec().get(i);

            try {

                // The directory check runs on every iteration. mkdirs also creates any missing
                // parent directories.
                File lk = new File(katalogZapisu);
                if (!lk.exists()){
                    lk.mkdirs();
                }

                FileOutputStream out = new FileOutputStream(lokalizacjaPliku);
                System.out.println("!!!!" + lokalizacjaPliku);
                // finally closes the stream even when write or flush throws, and the outer catch
                // then moves on to the next photo.
                try {
                    out.write(danePliku);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A photo whose file could not be written gets no database row, so the table only
                // lists files that were written.
                continue;
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }

            // Every row from this call gets the same series number.
            zapiszZdjeciaDoBazy(nazwaPliku, lokalizacjaPliku, obecnaSeriaZdjec);

            System.out.println("###Doanie nowych zdjęć");
        }
    }

    /**
     * Stores the file name, the full path and the series, linked to this sale's identifier. A
     * failed insert is only logged.
     */
    private void zapiszZdjeciaDoBazy(String nazwaPliku, String lokalizacjaPliku, int seria) {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
        ContentValues vartosc = new ContentValues();

        vartosc.put("FZ_IDENTYFIKATOR_FTTH",   getIdentyfikatorSprzedazyFTTH());
        vartosc.put("FZ_NAZWA_PLIKU",   nazwaPliku);
        vartosc.put("FZ_LOKALIZACJA_PLIKU",   lokalizacjaPliku);
        vartosc.put("FZ_SERIA",   seria);

        final long idFtthPliku = db.insert(FFTH_ZDJECIA, null, vartosc);

        if (idFtthPliku == -1){
            Log.e(TAG, "Błąd dodawania nowego wpisu ftth zdjecia");
        }

    }


    /**
     * Produces a multi-line dump of selected fields. It prints the photo list by reference, which
     * can be null, and leaves out the company name, statuses and identifiers.
     */
    @Override
    public String toString() {
        return "SprzedazFTTH{" +
                ", \n idSlownikoweDeinstalacjaMiedzi=" + idSlownikoweDeinstalacjaMiedzi +
                ", \n imie='" + imie + '\'' +
                ", \n nazwisko='" + nazwisko + '\'' +
                ", \n telefon='" + telefon + '\'' +
                ", \n adresPrawny=" + adresPrawny +
                ", \n adresInstalacji=" + adresInstalacji +
                ", \n adresKorespondencji=" + adresKorespondencji +
                ", \n listaZdjec=" + listaZdjec +
                ", \n idSlownikoweRodzajZamawaianejUslugi=" + idSlownikoweRodzajZamawaianejUslugi +
                ", \n idSlownikowePredkosc=" + idSlownikowePredkosc +
                ", \n idSlownikoweCzasUmowy=" + idSlownikoweCzasUmowy +
                ", \n idSlownikoweDostaraczenieSIM=" + idSlownikoweDostaraczenieSIM +
                ", \n idSlownikowePakietTVNC=" + idSlownikowePakietTVNC +
                ", \n idSlownikowePakietTVOrange=" + idSlownikowePakietTVOrange +
                ", \n idSlownikoweMultiroom=" + idSlownikoweMultiroom +
                ", \n rabatProcentowy=" + idSlownikoweRabatProcentowy +
                ", \n rabatSchodkowy=" + idSlownikoweRabatSchodkowy +
                ", \n idSlownikoweOdbiorUrzadzen=" + idSlownikoweOdbiorUrzadzen +
                ", \n preferowanaDataWizytyTechnika=" + preferowanaDataWizytyTechnika +
                ", \n idSlownikoweKontynuacjaUmowyLojalnosciowej=" + idSlownikoweKontynuacjaUmowyLojalnosciowej +
                ", \n idSlownikoweZgodaWczesniejszeUruchomienie=" + idSlownikoweZgodaWczesniejszeUruchomienie +
                ", \n idSlownikoweMigracjaPOTS=" + idSlownikoweMigracjaPOTS +
                ", \n}";
    }

    /**
     * Builds and saves a visit for the current user and this local. Its date is in seconds,
     * because integer division by 1000 truncates; for example, 5500 ms gives 5. The next-visit
     * time is 0. The local's GPS position is stored before the visit is saved, and the visit's
     * identifier is returned.
     */
    private String dodajWizyte(int typ) {
        Wizyta wizyta = new Wizyta();
        wizyta.setIdUsera(Parametry_Pracy.Get_Id_Osoby());
        wizyta.setTyp(typ);
        wizyta.setDataWizyty(dataSprzedazyFTTH.getTime() / 1000);
        wizyta.setIdentyfikatorLokalu(identyfikatorLokalu);
        wizyta.setDataNastepnejWizyty(0L);
        ZadaniaAutomatyczne.zapiszLokalizacjeGPSWBazie(identyfikatorLokalu);
        return wizyta.zapiszWizyteWBazie();
    }


    /**
     * The path depends on the current person id, so photos saved under different users go to
     * separate directories. The trailing slash lets callers append a file name directly.
     */
    public static String getKatalogZapisu() {
        return Environment.getExternalStorageDirectory().toString() + "/norviren/data/" + Parametry_Pracy.Get_Id_Osoby() + "/files/";
    }

    public int getStatusZamowienia() {
        return statusZamowienia;
    }

    public void setStatusZamowienia(int statusZamowienia) {
        this.statusZamowienia = statusZamowienia;
    }

    public Date getDataZmianyStatusu() {
        return dataZmianyStatusu;
    }

    public void setDataZmianyStatusu(Date dataZmianyStatusu) {
        this.dataZmianyStatusu = dataZmianyStatusu;
    }

    /**
     * Reads every address row for the given order key and assigns each one by its kind. Kinds not
     * in the switch are skipped. If two rows share a kind, the later one wins. Each row gets its
     * own Adres, so loaded addresses are separate objects.
     */
    private void wczytajAdresyFTTH(String identyfikatorZamowienia) {
        String select = "SELECT  "
                + " FA_RODZAJ,  "
                + "  FA_MIEJSCOWOSC,  "
                + "  FA_ULICA,  "
                + "  FA_LOKAL,  "
                + "  FA_KOD_POCZTOWY,  "
                + "  FA_IDENTYFIKATOR_FTTH "
                + " from " + FFTH_ADRESY
                + " " + " where FA_IDENTYFIKATOR_FTTH = ?;";
        Log.d(TAG, select);

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
        Cursor cursor = null;

        boolean isFTTHError = false;

        try {
            // When rawQuery throws, cursor stays null, and the moveToFirst call below throws out
            // of this method.
            cursor = db.rawQuery(select, new String[]{String.valueOf(identyfikatorZamowienia)});
        } catch (SQLiteException e) {
            isFTTHError = true;
            if (!isFTTHError)
                cursor.close();
        }

        if (cursor.moveToFirst()) {
            do {
                Adres adres = new Adres();
                adres.Set_Miasto(cursor.getString(1));
                adres.Set_Ulica(cursor.getString(2));
                adres.Set_Ulica_nr(cursor.getString(3));
                adres.Set_Kod_Pocztowy(cursor.getString(4));

                int rodzajAdresu = cursor.getInt(0);
                // The kind constants are compile-time constants, which is why they can be used as
                // case labels.
                switch (rodzajAdresu) {
                    case RODZAJ_ADRESU_PRAWNY: setAdresPrawny(adres); break;
                    case RODZAJ_ADRESU_KORESPONDENCJI: setAdresKorespondencji(adres); break;
                    case RODZAJ_ADRESU_INSTALACJI: setAdresInstalacji(adres); break;
                }
            } while (cursor.moveToNext());
        }

        cursor.close();
    }

    /**
     * Loads the header fields for the given identifier and then its addresses. Rows are ordered
     * newest first, and every row overwrites the fields in turn, so with several matches the
     * oldest row's values remain. The edit flag is set only if at least one row is found.
     */
    public void wczytajDaneZamowieniaFTTH(String identyfikatorZamowienia){

        String select = "SELECT  "
                + "  FH_ID, "
                + "  FH_IMIE,  "
                + "  FH_NAZWISKO,  "
                + "  FH_NAZWA_FIRMY,  "
                + "  FH_TELEFON,  "
                + "  FH_RODZAJ_USLUGI,  "
                + "  FH_PREDKOSC,  "
                + "  FH_CZAS_UMOWY,  "
                + "  FH_DOSTARCZENIE_SIM,  "
                + "  FH_PAKIETTV_NC,  "
                + "  FH_PAKIETTV_ORANGE,  "
                + "  FH_MULTIROOM,  "
                + "  FH_RABAT_PROCENTOWY,  "
                + "  FH_RABAT_SCHODKOWY,  "
                + "  FH_ODBIOR_URZADZEN,  "
                + "  FH_DATA_WIZYTY_TECHNIKA , "
                + "  FH_KONTYNUACJA_UMOWY, "
                + " FH_WCZESNIEJSZE_URUCHOMIENIE, "
                + " FH_MIGRACJA_POTS, "
                + " FH_DEINSTALACJA_MIEDZI, "
                + " FH_IDENTYFIKATOR "
                + " FH_STATUS_ZAMOWIENIA_ORANGE "
                + " from " + FFTH_HEAD
                + " " + " where FH_IDENTYFIKATOR = ? ORDER BY FH_CZAS_BAZY DESC";

        Log.d(TAG, select);

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase)daoSession.getDatabase().getRawDatabase();
        Cursor cursor = null;

        boolean isFTTHError = false;

        try {
            cursor = db.rawQuery(select, new String[]{String.valueOf(identyfikatorZamowienia)});
        }
        catch (SQLiteException e)
        {
            isFTTHError = true;
            if (!isFTTHError)
                cursor.close();
        }

        // Cursor indexes follow the SELECT list. Index 0, FH_ID, is selected but not read.
        if (cursor.moveToFirst()){
            do{

                setImie(cursor.getString(1));
                setNazwisko(cursor.getString(2));
                setNazwaFirmy(cursor.getString(3));
                setTelefon(cursor.getString(4));
                setIdSlownikoweRodzajZamawaianejUslugi(cursor.getInt(5));
                setIdSlownikowePredkosc(cursor.getInt(6));
                setIdSlownikoweCzasUmowy(cursor.getInt(7));
                setIdSlownikoweDostaraczenieSIM(cursor.getInt(8));
                setIdSlownikowePakietTVNC(cursor.getInt(9));
                setIdSlownikowePakietTVOrange(cursor.getInt(10));
                setIdSlownikoweMultiroom(cursor.getInt(11));
                setIdSlownikoweRabatProcentowy(cursor.getInt(12));
                setIdSlownikoweRabatSchodkowy(cursor.getInt(13));
                setIdSlownikoweOdbiorUrzadzen(cursor.getInt(14));
                // The date was stored as milliseconds from getTime(), so it is rebuilt with the
                // Date(long) constructor.
                setPreferowanaDataWizytyTechnika(new Date(cursor.getLong(15)));
                setIdSlownikoweKontynuacjaUmowyLojalnosciowej(cursor.getInt(16));
                setIdSlownikoweZgodaWczesniejszeUruchomienie(cursor.getInt(17));
                setIdSlownikoweMigracjaPOTS(cursor.getInt(18));
                setIdSlownikoweDeinstalacjaMiedzi(cursor.getInt(19));
                // This value becomes the key that updateSprzedazFTTH and updateAdresy match rows
                // by.
                setPoleIDZamowienia(cursor.getString(20));
                // This switches the next zapiszDane call to the update path.
                setCzyEdycjaZamowienia(true);

            }while (cursor.moveToNext());
        }
        cursor.close();

        // Addresses are loaded with the same identifier even when no header row matched.
        wczytajAdresyFTTH(identyfikatorZamowienia);
    }








}
