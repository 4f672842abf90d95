/*
 * Loads, holds and saves the program's settings as Java-serialized objects in files under a
 * program directory in the user's home, creating folders, the key store and default values when
 * they are missing. init builds every directory and file path from the home directory, the program
 * directory name and the login. Reload then creates missing folders, reads the main, connection
 * and fiscal-printer settings (writing defaults where a read fails), then the IM and Inne objects,
 * and finally cleans out leftover files. The three core settings objects and most paths are
 * static, so every instance shares one loaded copy and each Reload replaces it for all of them.
 * Most public methods only forward to one of those objects, so a Reload must have completed first,
 * and changes reach disk only through the Zapisz methods.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.AccessControlException;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.Remove_Files;
import pl.ixdatro.peerNGTools.admin.ToolBox;

public class Konfiguracja {
    /**
     * Initialisation modes for the int constructor, which compares only against the first one; any
     * value other than 1, including the second constant, skips Reload.
     */
    private final static int INICJACJA_LADUJ_KONFIGURACJE_Z_DYSKU=1;
    private final static int INICJACJA_NIE_LADUJ_KONFIGURACJI_Z_DYSKU=2;
    
    /**
     * Per-login settings read from Plik_Z_Danymi_Konfiguracyjnymi; static, so shared by every
     * instance, and null until the first Reload or Utworz_Nowa_Konfiguracje assigns it.
     */
    private static Dane_Konfiguracyjne_Main KonfiguracjaMain=null;
    /**
     * Connection settings from config_polaczenie.dat, whose name carries no login, so all users of
     * the same home directory share them; Sprawdz_Sciezki_Konfiguracji also overwrites this field.
     */
    private static Dane_Konfiguracyjne_Polaczenie Konfiguracja_Polaczenie=null;
    /**
     * Fiscal printer settings from config_df.dat, likewise shared by all logins and persisted only
     * through Zapisz_Konfiguracje_Drukarek_Fiskalnych.
     */
    private static Dane_Konfiguracyjne_Drukarek_Fiskalnych KonfiguracjaDrukarekFiskalnych=null;
    /**
     * Home directory plus program directory name, set by init; Reload creates it, and every config
     * file path is built on it.
     */
    private static String Katalog_Programu="";    
    private static String Plik_Z_Danymi_Konfiguracyjnymi=null;
    private static String Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie=null;
    private static String Plik_Z_Danymi_Konfiguracyjnymi_Drukarek_Fiskalnych=null;
    /**
     * Starts true and is set to false by Reload once the three core settings have been read or
     * recreated, so it stays true only on an instance whose Reload never ran.
     */
    private boolean Czy_Konfiguracja_Tmp=true;
    private KonfiguracjaInne konfiguracja_inne=null;
    /**
     * Temporary directory computed by init; Get_Katalog_DE_TMP falls back to it when the stored
     * directory is too short, and Reload creates it.
     */
    private String Katalog_DE_TMP="";
    private String Katalog_Pliku_Truststore="";
    /**
     * Path separator used when joining file names; init assigns the same File.separator value
     * again.
     */
    private String ZP=File.separator;
    /**
     * Label directory under the program directory; Reload creates it and Ustal_Wartosci_Domyslne
     * resets it to the same path.
     */
    private String Katalog_Etykiet=null;
    private KonfiguracjaIM konfiguracja_im=null;
    private String Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_IM=null;
    private String WyborBibliotekiDoSkanowania=null;
    private String ZBar_Ustawienia_Flash=null;
    private String ZBar_Ustawienia_Focus=null;
    private String ZBar_Ustawienia_Scene_Mode=null;
    private String Lokalizacja_Bazy_SQLite=null;
    private String Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Kontrahenci=null;
    private String Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Dokumenty=null;
    private String Plik_Z_Danymi_Konfiguracyjnymi_Inne=null;
    private String Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Users=null;
    /**
     * Instance mirrors written by the matching setters together with KonfiguracjaMain; the getters
     * of this class read KonfiguracjaMain, so these fields hold only the last value set through
     * this instance.
     */
    private boolean Pokaz_List_Przewozowy=false;
    private boolean Pokaz_Etykiety_Przed_Wydrukiem=false;
    private boolean pokazDeliveryNotePrzedWydrukiem=false;
    private int Format_Etykiety_Listu_Przewozowego=42559;
    /**
     * Defaults to false; when true it suppresses the informational dialogs in Reload and the
     * Utworz methods, but the dialog for a truststore that is not a regular file and the
     * Generuj_Problem dialogs before closing still appear.
     */
    private boolean Nie_Wyswietlaj_Komunikatow;
    
    /**
     * Runs init then Reload with dialogs enabled, because the flag keeps its default false.
     */
    public Konfiguracja(){
        init();
        Reload();
    }
    
    /**
     * With mode 1 this behaves like the default constructor; otherwise only paths are computed and
     * the shared settings objects keep whatever an earlier Reload left, which is null if none ran,
     * so forwarding getters would throw NullPointerException.
     */
    public Konfiguracja(int Tryb_Inicjacji){
        init();
        if (Tryb_Inicjacji==INICJACJA_LADUJ_KONFIGURACJE_Z_DYSKU){
            Reload();
        }
    }

    /**
     * The flag is assigned before init and Reload so the dialogs in Reload already respect it.
     */
    public Konfiguracja(boolean Nie_Pokazuj_Komunikatow_Konfiguracji) {
        Nie_Wyswietlaj_Komunikatow=Nie_Pokazuj_Komunikatow_Konfiguracji;
        init();
        Reload();
    }

    /**
     * Like the other Set_ methods forwarding to KonfiguracjaMain, this changes only the shared
     * in-memory object; Zapisz_Konfiguracje must run afterwards for the change to survive a
     * restart.
     */
    public void Set_Plik_trustStore(String n){
        KonfiguracjaMain.Set_Plik_trustStore(n);
    }
    
    public void Set_Plik_certyfikat(String n){
        KonfiguracjaMain.Set_Plik_certyfikat(n);
    }
    
    public void Set_Katalog_Programu(String n){
        KonfiguracjaMain.Set_Katalog_Programu(n);
    }
    
    /**
     * Connection setters change Konfiguracja_Polaczenie, which Zapisz_Konfiguracje_Polaczenie
     * saves, not Zapisz_Konfiguracje.
     */
    public void Set_Serwer_Aplikacji(String n){
        Konfiguracja_Polaczenie.Set_Serwer_Aplikacji(n);
    }

    public void Set_Serwer_Aplikacji_Zapasowy(String n) {
        Konfiguracja_Polaczenie.Set_Serwer_Aplikacji_Zapasowy(n);
    }
    
    public void Set_Port_Serwer_Aplikacji(int n){
        Konfiguracja_Polaczenie.Set_Port_Serwer_Aplikacji(n);
    }
    
    public void Set_Path_To_Excel(String n){
        KonfiguracjaMain.Set_Path_To_Excel(n);
    }
    
    public void Set_Pokaz_Log_Main(boolean n){
        KonfiguracjaMain.Set_Pokaz_Log_Main(n);
    }
    public void Set_Nie_Pokazuj_Progress (boolean n){
        KonfiguracjaMain.Set_Nie_Pokazuj_Progress(n);
    }
    
    public void Set_Pobieraj_Zapytania_Serwera (boolean n){
        KonfiguracjaMain.Set_Pobieraj_Zapytania_Serwera(n);
    }

    public void Set_TrybSzkoleniowy(boolean b) {
        KonfiguracjaMain.Set_TrybSzkoleniowy(b);        
    }
    public void Set_DomWart_Post(boolean b){
        KonfiguracjaMain.Set_DomWart_Post(b);
    }
    public void Set_DomWart_Pop(boolean b){
        KonfiguracjaMain.Set_DomWart_Pop(b);
    }
    public void Set_DomWart_Akces(boolean b){
        KonfiguracjaMain.Set_DomWart_Akces(b);
    }
    public void Set_DomWart_Uslugi(boolean b){
        KonfiguracjaMain.Set_DomWart_Uslugi(b);
    }
    
    public void Set_PokazujNieakt_Kontrah(boolean b) {
        KonfiguracjaMain.Set_PokazujNieakt_Kontrah(b);        
    }
    public void Set_PokazujNieakt_POS(boolean b) {
        KonfiguracjaMain.Set_PokazujNieakt_POS(b);        
    }
    public void Set_PokazujNieakt_Uzytk(boolean b) {
        KonfiguracjaMain.Set_PokazujNieakt_Uzytk(b);
    }
    public void Set_PokazujNieakt_Agentow(boolean b) {
        KonfiguracjaMain.Set_PokazujNieakt_Agentow(b);
    }
        
    public void Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(String n){
        KonfiguracjaMain.Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(n);
    }

    public void Set_Barkod_Biblioteka(String n){
        KonfiguracjaMain.Set_Barkod_Biblioteka(n);
    }
    public void Set_Zbar_Ustawienia_Flash(String n){
        KonfiguracjaMain.Set_ZBar_Flash(n);
    }
    public void Set_Zbar_Ustawienia_Focus(String n){
        KonfiguracjaMain.Set_ZBar_Ustawienia_Focus(n);
    }
    public void Set_ZBar_Ustawienia_Scene_Mode(String n){
        KonfiguracjaMain.Set_ZBar_Ustawienia_Scene_Mode(n);
    }
    public void Set_Lokalizacja_Bazy_SQLite(String n){
        KonfiguracjaMain.Set_Lokalizacja_Bazy_SQLite(n);
    }
    
    public void Set_MaxRows(int n){
        KonfiguracjaMain.Set_MaxRows(n);
    }
    public void Set_Path_To_Help(String n){
        KonfiguracjaMain.Set_Path_To_Help(n);
    }
    public void Set_Path_To_Acrobat(String n){
        KonfiguracjaMain.Set_Path_To_Acrobat(n);
    }
    
    public void Set_domyslna_il_fv(int n){
        KonfiguracjaMain.Set_domyslna_il_fv(n);
    }
    
    public void Set_domyslna_il_kfv(int n){
        KonfiguracjaMain.Set_domyslna_il_kfv(n);
    }
    
    public void Set_domyslna_il_pz(int n){
        KonfiguracjaMain.Set_domyslna_il_pz(n);
    }
    
    public void Set_domyslna_il_mm(int n){
        KonfiguracjaMain.Set_domyslna_il_mm(n);
    }
    
    public void Set_domyslna_il_wz(int n){
        KonfiguracjaMain.Set_domyslna_il_wz(n);
    }

    public void Set_domyslna_il_kw(int n){
        KonfiguracjaMain.Set_domyslna_il_kw(n);
    }
    
    public void Set_domyslna_il_kp(int n){
        KonfiguracjaMain.Set_domyslna_il_kp(n);
    }
    
    public void Set_domyslna_il_rw(int n){
        KonfiguracjaMain.Set_domyslna_il_rw(n);
    }

    public void Set_domyslna_il_imeizal(int n){
        KonfiguracjaMain.Set_domyslna_il_imeizal(n);
    }

    public void Set_domyslna_il_pozostale(int n){
        KonfiguracjaMain.Set_domyslna_il_pozostale(n);
    }
    
    public void Set_domyslna_il_pw(int n){
        KonfiguracjaMain.Set_domyslna_il_pw(n);
    }
    
    public void Set_domyslna_il_fv_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_fv_kopia(n);
    }
    
    public void Set_domyslna_il_kfv_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_kfv_kopia(n);
    }
    
    public void Set_domyslna_il_pz_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_pz_kopia(n);
    }
    
    public void Set_domyslna_il_mm_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_mm_kopia(n);
    }
    
    public void Set_domyslna_il_wz_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_wz_kopia(n);
    }

    public void Set_domyslna_il_kw_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_kw_kopia(n);
    }
    
    public void Set_domyslna_il_kp_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_kp_kopia(n);
    }
    
    public void Set_domyslna_il_rw_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_rw_kopia(n);
    }
    
    public void Set_domyslna_il_imeizal_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_imeizal_kopia(n);
    }

    public void Set_domyslna_il_pozostale_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_pozostale_kopia(n);
    }
    
    public void Set_domyslna_il_pw_kopia(int n){
        KonfiguracjaMain.Set_domyslna_il_pw_kopia(n);
    }
    
    public void Set_sortuj_oryginaly(boolean b){
        KonfiguracjaMain.Set_sortuj_oryginaly(b);
    }

    public void Set_PapierFirmowy(boolean b){
        KonfiguracjaMain.Set_PapierFirmowy(b);
    }
    
    public void Set_Drukowanie_Font_Podstawowy_Rozmiar(int n){
        KonfiguracjaMain.Set_Drukowanie_Font_Podstawowy_Rozmiar(n);
    }
    
    public void Set_Nie_Drukuj_Zalaczniki_Do_Oryginalow(boolean b){
        KonfiguracjaMain.Set_Nie_Drukuj_Zalaczniki_Do_Oryginalow(b);
    }

    public void Set_Drukuj_Zaloczniki_W_Kopiach(boolean b){
        KonfiguracjaMain.Set_Drukuj_Zaloczniki_W_Kopiach(b);
    }
    public void Set_Serwer_Wydruku(boolean b){
        KonfiguracjaMain.Set_Serwer_Wydruku(b);
    }
    public void Set_DrukujNaDrukarkeDomyslna(boolean b){
        KonfiguracjaMain.Set_DrukujNaDrukarkeDomyslna(b);
    }
    public void Set_DomyslnaKwotaNetto(boolean b) {
        KonfiguracjaMain.Set_DomyslnaKwotaNetto(b);
    }
    public void Set_DomyslnaWeryfikacjaPTK(boolean b) {
        KonfiguracjaMain.Set_DomyslnaWeryfikacjaPTK(b);
    }   
    public void Set_Domyslny_Sposob_Platnosci(int n){
        KonfiguracjaMain.Set_Domyslny_Sposob_Platnosci(n);
    }
    
    public void Set_Katalog_DE(String n){
        KonfiguracjaMain.Set_Katalog_DE(n);
    }
    
    public void Set_Katalog_DE_TMP(String n){
        KonfiguracjaMain.Set_Katalog_DE_TMP(n);
    }
    
    public void Set_Otwieraj_DE(boolean n){
        KonfiguracjaMain.Set_Otwieraj_DE(n);
    }
    
    /**
     * Returns the separator used to build paths, identical to File.separator after construction.
     */
    public String Get_ZP(){
        return ZP;
    }
    
    public int Get_MaxRows(){
        return KonfiguracjaMain.Get_MaxRows();
    }
    
    /**
     * Forwards to Set_domyslna_drukarka_listow, the name used on the stored object.
     */
    public void Set_domyslna_drukarka_listow_przewozowych(int n){
        KonfiguracjaMain.Set_domyslna_drukarka_listow(n);
    }
    
    public void Set_domyslna_drukarka_etykiet(int n){
        KonfiguracjaMain.Set_domyslna_drukarka_etykiet(n);
    }

    public void setNumerDomyslnejDrukarkiDeliveryNote(int n) {
        KonfiguracjaMain.setNumerDomyslnejDrukarkiDelivetyNote(n);
    }
    
    /**
     * Private and called only from Ustal_Wartosci_Domyslne; the value lives in this instance only
     * and is not written to any config file.
     */
    private void Set_Katalog_Etykiet(String katalog){
        Katalog_Etykiet=katalog;
    }

    public String Get_Katalog_Etykiet() {
        return Katalog_Etykiet;
    }

    public String Get_Path_To_Help(){
        return KonfiguracjaMain.Get_Path_To_Help();
    }
    public String Get_Path_To_Acrobat(){
        return KonfiguracjaMain.Get_Path_To_Acrobat();
    }
    
    public int Get_domyslna_il_fv(){
        return KonfiguracjaMain.Get_domyslna_il_fv();
    }

    public int Get_domyslna_il_kfv(){
        return KonfiguracjaMain.Get_domyslna_il_kfv();
    }

    
    public int Get_domyslna_il_mm(){
        return KonfiguracjaMain.Get_domyslna_il_mm();
    }

    public int Get_domyslna_il_wz(){
        return KonfiguracjaMain.Get_domyslna_il_wz();
    }

    public int Get_domyslna_il_pz(){
        return KonfiguracjaMain.Get_domyslna_il_pz();
    }

    public int Get_domyslna_il_rw(){
        return KonfiguracjaMain.Get_domyslna_il_rw();
    }

    public int Get_domyslna_il_kp(){
        return KonfiguracjaMain.Get_domyslna_il_kp();
    }
    
    public int Get_domyslna_il_kw(){
        return KonfiguracjaMain.Get_domyslna_il_kw();
    }

    public int Get_domyslna_il_imeizal(){
        return KonfiguracjaMain.Get_domyslna_il_imeizal();
    }
    
    public int Get_domyslna_il_pozostale(){
        return KonfiguracjaMain.Get_domyslna_il_pozostale();
    }
    
    public int Get_domyslna_il_pw(){
        return KonfiguracjaMain.Get_domyslna_il_pw();
    }
    //=========== oryginał / kopia

    public int Get_domyslna_il_fv_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_fv_kopia();
    }
    public int Get_domyslna_il_kfv_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_kfv_kopia();
    }     
    public int Get_domyslna_il_mm_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_mm_kopia();
    }
    public int Get_domyslna_il_wz_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_wz_kopia();
    }
    public int Get_domyslna_il_pz_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_pz_kopia();
    }
    public int Get_domyslna_il_rw_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_rw_kopia();
    }
    public int Get_domyslna_il_kp_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_kp_kopia();
    }
    public int Get_domyslna_il_kw_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_kw_kopia();
    }
    public int Get_domyslna_il_imeizal_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_imeizal_kopia();
    }
    public int Get_domyslna_il_pozostale_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_pozostale_kopia();
    }
    public int Get_domyslna_il_pw_kopia(){
        return KonfiguracjaMain.Get_domyslna_il_pw_kopia();
    }    

    public boolean Get_sortuj_oryginaly(){
        return KonfiguracjaMain.Get_sortuj_oryginaly();
    }
    
    public boolean Get_PapierFirmowy(){
        return KonfiguracjaMain.Get_PapierFirmowy();
    }

    public boolean Get_DrukujNaDrukarkeDomyslna() {
        return KonfiguracjaMain.Get_DrukujNaDrukarkeDomyslna();
    }
    
    public boolean Get_Drukuj_Zaloczniki_W_Kopiach(){
        return KonfiguracjaMain.Get_Drukuj_Zaloczniki_W_Kopiach();
    }
    
    public boolean Get_Nie_Drukuj_Zalaczniki_Do_Oryginalow(){
        return KonfiguracjaMain.Get_Nie_Drukuj_Zalaczniki_Do_Oryginalow();
    }
    
    public int Get_Drukowanie_Font_Podstawowy_Rozmiar(){
        return KonfiguracjaMain.Get_Drukowanie_Font_Podstawowy_Rozmiar();
    }
    
    public int Get_Domyslny_Sposob_Platnosci(){
        return KonfiguracjaMain.Get_Domyslny_Sposob_Platnosci();
    }
    
    public boolean Get_Serwer_Wydruku(){
        return KonfiguracjaMain.Get_Serwer_Wydruku();
    }
    
    public boolean Get_DomyslnaKwotaNetto(){
        return KonfiguracjaMain.Get_DomyslnaKwotaNetto();
    }

    public boolean Get_DomyslnaWeryfikacjaPTK(){
        return KonfiguracjaMain.Get_DomyslnaWeryfikacjaPTK();
    }

    public String Get_Plik_trustStore(){
        return KonfiguracjaMain.Get_Plik_trustStore();
    }
    
    public String Get_Plik_certyfikat() {
        return KonfiguracjaMain.Get_Plik_certyfikat();
    }
    
    public String Get_Katalog_Programu() {
        return KonfiguracjaMain.Get_Katalog_Programu();
    }
    
    public String Get_Serwer_Aplikacji(){
        return Konfiguracja_Polaczenie.Get_Serwer_Aplikacji();
    }

    public String Get_Serwer_Aplikacji_Zapasowy(){
        return Konfiguracja_Polaczenie.Get_Serwer_Aplikacji_Zapasowy();
    }
    
    public int Get_Port_Serwer_Aplikacji(){
        return Konfiguracja_Polaczenie.Get_Port_Serwer_Aplikacji();
    }
    
    public String Get_Path_To_Excel(){
        return KonfiguracjaMain.Get_Path_To_Excel();
    }
    
    public boolean Get_Pokaz_Log_Main(){
        return KonfiguracjaMain.Get_Pokaz_Log_Main();
    }
    
    public boolean Get_Nie_Pokazuj_Progress(){
        return KonfiguracjaMain.Get_Nie_Pokazuj_Progress();
    }
    
    public boolean Get_Pobieraj_Zapytania_Serwera(){
        return KonfiguracjaMain.Get_Pobieraj_Zapytania_Serwera();
    }
    
    public String Get_Nazwa_Drukarki_Fiskalnej_Bluetooth(){
        return KonfiguracjaMain.Get_Nazwa_Drukarki_Fiskalnej_Bluetooth();
    }

    public String Get_Barkod_Biblioteka(){
        return KonfiguracjaMain.Get_Barkod_Biblioteka();
    }
    
    public String Get_ZBar_Flash(){
        return KonfiguracjaMain.Get_ZBar_Flash();
    }

    public String Get_ZBar_Ustawienia_Focus(){
        return KonfiguracjaMain.Get_ZBar_Ustawienia_Focus();
    }

    public String Get_ZBar_Ustawienia_Scene_Mode(){
        return KonfiguracjaMain.Get_ZBar_Ustawienia_Scene_Mode();
    }

    public String Get_Lokalizacja_Bazy_SQLite(){
        return KonfiguracjaMain.Get_Lokalizacja_Bazy_SQLite();
    }
    
    public boolean Get_Czy_Konfiguracja_Tmp(){
        return Czy_Konfiguracja_Tmp;
    }

    public boolean Get_TrybSzkoleniowy() {
        return KonfiguracjaMain.Get_TrybSzkoleniowy();        
    }
        
    public boolean Get_DomWart_Post(){
        return KonfiguracjaMain.Get_DomWart_Post();
    }
    public boolean Get_DomWart_Pop(){
        return KonfiguracjaMain.Get_DomWart_Pop();
    }
    public boolean Get_DomWart_Akces(){
        return KonfiguracjaMain.Get_DomWart_Akces();
    }    
    public boolean Get_DomWart_Uslugi(){
        return KonfiguracjaMain.Get_DomWart_Uslugi();
    }    
    
    public boolean Get_PokazujNieakt_Kontrah() {
        return KonfiguracjaMain.Get_PokazujNieakt_Kontrah();        
    }
    public boolean Get_PokazujNieakt_POS() {
        return KonfiguracjaMain.Get_PokazujNieakt_POS();        
    }
    public boolean Get_PokazujNieakt_Uzytk() {
        return KonfiguracjaMain.Get_PokazujNieakt_Uzytk();        
    }
    public boolean Get_PokazujNieakt_Agentow() {
        return KonfiguracjaMain.Get_PokazujNieakt_Agentow();        
    }
    
    public int Get_Numer_Drukarki_Etykiet() {
        return KonfiguracjaMain.getNumer_drukarki_Etykiet();
    }
    
    public int Get_Numer_Drukarki_Etykiet_2() {
        return KonfiguracjaMain.getNumer_drukarki_Etykiet_2();
    }

    public int getNumerDomyslnejDrukarkiDelivetyNote() {
        return KonfiguracjaMain.getNumerDomyslnejDrukarkiDelivetyNote();
    }
    
    /**
     * Returns the same stored flag as Get_Pokaz_List_Przewozowy; both read KonfiguracjaMain.
     */
    public boolean Czy_Podglad_Listu_Przewozowego_Zamiast_Drukuj() {
        return KonfiguracjaMain.Get_Pokaz_List_Przewozowy();
    }

    public boolean Czy_Podglad_Etykiety_Zamiast_Drukuj() {
        return KonfiguracjaMain.Get_Pokaz_Etykiety();
    }

    public boolean czyPodgladDeliveryNoteZamiastDrukuj() {
        return KonfiguracjaMain.getPokazDeliveryNotePrzedWydrukiem();
    }

    public boolean Get_Pokaz_List_Przewozowy() {
        return KonfiguracjaMain.Get_Pokaz_List_Przewozowy();
    }
    public boolean Get_Pokaz_Etykiety() {
        return KonfiguracjaMain.Get_Pokaz_Etykiety();
    }  
    public boolean getPokazDeliveryNotePrzedWydrukiem() {
        return KonfiguracjaMain.getPokazDeliveryNotePrzedWydrukiem();
    }  
    
    public int Get_Format_Etykiety_Listu_Przewozowego (){
        return KonfiguracjaMain.Get_Format_Etykiety_Listu_Przewozowego();
    }
    
    /**
     * Updates the stored object and the instance mirror; only the stored value is saved by
     * Zapisz_Konfiguracje.
     */
    public void Set_Pokaz_List_Przewozowy(boolean selected) {
        KonfiguracjaMain.Set_Pokaz_List(selected);
        Pokaz_List_Przewozowy=selected;
    }
    
    public void Set_Pokaz_Etykiety_Przed_Wydrukiem(boolean selected) {
        KonfiguracjaMain.Set_Pokaz_Etykiety(selected);
        Pokaz_Etykiety_Przed_Wydrukiem=selected;
    }
    
    public void Set_Format_Etykiety_Listu_Przewozowego(int format) {
        KonfiguracjaMain.Set_Format_Etykiety_Listu_Przewozowego(format);
        Format_Etykiety_Listu_Przewozowego=format;
    }

    public void setPokazDeliveryNotePrzedWydrukiem(boolean selected) {
        KonfiguracjaMain.setPokazDeliveryNotePrzedWydrukiem(selected);
        pokazDeliveryNotePrzedWydrukiem=selected;
    }
    
    /**
     * Only affects Reload or Utworz calls made later on this instance; the constructors have
     * already run Reload with the previous setting.
     */
    public void Set_Nie_Wyswietlaj_Komunikatow(boolean format) {
        Nie_Wyswietlaj_Komunikatow=format;
    }

    
    public String Get_Katalog_DE(){
        return KonfiguracjaMain.Get_Katalog_DE();
    }
    
    /**
     * Prefers the stored directory when the string ToolBox.Parsuj_String_String returns for it is
     * longer than one character; for example a stored value of length 0 or 1 makes the method
     * return the Katalog_DE_TMP path computed by init.
     */
    public String Get_Katalog_DE_TMP(){
        if (ToolBox.Parsuj_String_String(KonfiguracjaMain.Get_Katalog_DE_TMP()).length()>1){
            return KonfiguracjaMain.Get_Katalog_DE_TMP();
        } else {
            return Katalog_DE_TMP;
        }
    }
    
    public boolean Get_Otwieraj_DE(){
        return KonfiguracjaMain.Get_Otwieraj_DE();
    }
    
    /**
     * Can return null: before Reload, or when the IM file could not be read and the person id is
     * 1, since Reload then creates no default.
     */
    public KonfiguracjaIM Get_Konfiguracje_Im(){
        return konfiguracja_im;
    }

    public KonfiguracjaInne Get_Konfiguracje_Inne(){
        return konfiguracja_inne;
    }
    
    public void Set_Akceptuj_Pojedyncze_Pozycje_Cennika(boolean b){
        KonfiguracjaMain.Set_Akceptuj_Pojedyncze_Pozycje_Cennika(b);
    }
    
    public boolean Get_Akceptuj_Pojedyncze_Pozycje_Cennika(){
        return KonfiguracjaMain.Get_Akceptuj_Pojedyncze_Pozycje_Cennika();
    }
    
    /**
     * Fiscal getters and setters forward to the shared KonfiguracjaDrukarekFiskalnych;
     * Utworz_Nowa_Konfiguracje_Drukarek_Fiskalnych fills it with defaults when its file cannot be
     * read.
     */
    public boolean Get_Drukuj_Imei_Na_Paragonie() {
        return KonfiguracjaDrukarekFiskalnych.Get_Drukuj_Imei_Na_Paragonie();
    }

    public boolean Get_Serwer_Wydruku_Paragonow() {
        return KonfiguracjaDrukarekFiskalnych.Get_Serwer_Wydruku_Paragonow();
    }

    public boolean Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych() {
        return KonfiguracjaDrukarekFiskalnych.Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych();
    }

    public boolean Get_Pokazuj_Okno_Logu_Wydruku_Paragonow() {
        return KonfiguracjaDrukarekFiskalnych.Get_Pokazuj_Okno_Logu_Wydruku_Paragonow();
    }

    public boolean Get_Automatyczne_Wysuwanie_Szuflady() {
        return KonfiguracjaDrukarekFiskalnych.Get_Automatyczne_Wysuwanie_Szuflady();
    }

    public int Get_IloscWierszyPoWydrukowaniuParagonu() {
        return KonfiguracjaDrukarekFiskalnych.Get_IloscWierszyPoWydrukowaniuParagonu();
    }

    public int Get_Fisklana_Time_Out() {
        return KonfiguracjaDrukarekFiskalnych.Get_Fiskalna_Time_Out();
    }

    public int Get_Port_Fiskalny() {
        return KonfiguracjaDrukarekFiskalnych.Get_Port_Fiskalny();
    }

    public void Set_Drukuj_Imei_Na_Paragonie(boolean n) {
        KonfiguracjaDrukarekFiskalnych.Set_Drukuj_Imei_Na_Paragonie(n);
    }

    public void Set_Serwer_Wydruku_Paragonow(boolean n) {
        KonfiguracjaDrukarekFiskalnych.Set_Serwer_Wydruku_Paragonow(n);
    }

    public void Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(boolean n) {
        KonfiguracjaDrukarekFiskalnych.Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(n);
    }

    public void Set_Pokazuj_Okno_Logu_Wydruku_Paragonow(boolean n) {
        KonfiguracjaDrukarekFiskalnych.Set_Pokazuj_Okno_Logu_Wydruku_Paragonow(n);
    }

    public void Set_Automatyczne_Wysuwanie_Szuflady(boolean n) {
        KonfiguracjaDrukarekFiskalnych.Set_Automatyczne_Wysuwanie_Szuflady(n);
    }

    public void Set_IloscWierszyPoWydrukowaniuParagonu(int n) {
        KonfiguracjaDrukarekFiskalnych.Set_IloscWierszyPoWydrukowaniuParagonu(n);
    }

    public void Set_Fisklana_Time_Out(int n) {
        KonfiguracjaDrukarekFiskalnych.Set_Fiskalna_Time_Out(n);
    }

    public void Set_Port_Fisklany(int n) {
        KonfiguracjaDrukarekFiskalnych.Set_Port_Fiskalny(n);
    }
    
    

    /**
     * Must run before Reload or Sprawdz_Sciezki_Konfiguracji because both read only the paths set
     * here. If a Parametry_Pracy call throws AccessControlException, it is printed and fields
     * assigned before the failure keep their new values while the rest keep earlier ones, which
     * for the static fields may come from another instance.
     */
    private void init() {
        try {
            String Home_Dir=Parametry_Pracy.Get_OS_User_Home();
            Katalog_Programu=Home_Dir+File.separator+Parametry_Pracy.Get_Nazwa_Katalog_Programu();
            // The key directory sits inside the program directory, so Reload creates the program
            // directory first.
            Katalog_Pliku_Truststore =Home_Dir+File.separator+Parametry_Pracy.Get_Nazwa_Katalog_Programu()+File.separator+"key";
            Katalog_DE_TMP=Home_Dir+File.separator+Parametry_Pracy.Get_Nazwa_Katalog_Programu()+File.separator+"DE_TMP";
            Katalog_Etykiet=Katalog_Programu+File.separator+"etykieta";
            ZP=File.separator;
            // Connection and fiscal file names contain no login, so they are shared; the remaining
            // files are per login.
            Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie=Katalog_Programu+ZP+"config_polaczenie.dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Drukarek_Fiskalnych=Katalog_Programu+ZP+"config_df.dat";
            // Java string concatenation turns a null login into the text null in the file name;
            // the Zapisz methods for main, IM and Inne return without writing in that case, but
            // reads still use this path.
            Plik_Z_Danymi_Konfiguracyjnymi=Katalog_Programu+ZP+"config_"+Parametry_Pracy.Get_Login()+".dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Kontrahenci=Katalog_Programu+ZP+"config_kontrah_"+Parametry_Pracy.Get_Login()+".dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Dokumenty=Katalog_Programu+ZP+"config_dokumenty_"
                    +Parametry_Pracy.Get_Login()+".dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_IM=Katalog_Programu+File.separator+"config_im_"+Parametry_Pracy.Get_Login()+".dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Inne=Katalog_Programu+File.separator+"config_inne_"+Parametry_Pracy.Get_Login()+".dat";
            Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_Users=Katalog_Programu+ZP+"config_users_"+Parametry_Pracy.Get_Login()+".dat";
        } catch (AccessControlException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Constructs with the no-reload mode, so nothing is created or shown; init runs once in the
     * constructor and again here, producing the same paths. As a side effect the shared
     * Konfiguracja_Polaczenie is replaced when the file can be read.
     */
    public static boolean Czy_Konfiguracja_Istnieje() {
        Konfiguracja k=new Konfiguracja(INICJACJA_NIE_LADUJ_KONFIGURACJI_Z_DYSKU);
        k.init();
        return k.Sprawdz_Sciezki_Konfiguracji();
    }

    /**
     * Returns true only when the program directory exists and the connection file deserializes to
     * an object whose server name is non-null and non-empty.
     */
    private boolean Sprawdz_Sciezki_Konfiguracji() {
        File katalog_programu=new File(Katalog_Programu);
        if (!katalog_programu.exists()){
            return false;
        }
        ObjectInputStream odczyt=null;
        try {
            odczyt=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie));
            // The assignment replaces the shared connection object for every instance even when
            // the method then returns false because the server name is empty.
            Konfiguracja_Polaczenie = (Dane_Konfiguracyjne_Polaczenie) odczyt.readObject();
            if (Konfiguracja_Polaczenie.Get_Serwer_Aplikacji()!=null && Konfiguracja_Polaczenie.Get_Serwer_Aplikacji().length()>0){
                return true;
            }
        } catch (Exception e){e.printStackTrace();}
        finally {
            if (odczyt!=null)
                try { odczyt.close();} catch (Exception ignore) {}
        }
        return false;
    }

    /**
     * Must follow init. The order matters: folders first, then the three core settings that
     * forwarding methods depend on, then IM and Inne, then cleanup that reads directories from the
     * loaded main settings.
     */
    public void Reload() {
        boolean ignorujKlucze = false;
        boolean Zapisz=false;
        // For these two application versions the key directory and truststore file are neither
        // created nor checked.
        if (Parametry_Pracy.getWersjaAplikacji() == Parametry_Pracy.WersjeAplikacji.Asystent2 ||
                Parametry_Pracy.getWersjaAplikacji() == Parametry_Pracy.WersjeAplikacji.PeerNGAndroid){
            ignorujKlucze = true;
        }
        
        // tworzę foldery
        File katalog_programu=new File(Katalog_Programu);
        if (!katalog_programu.exists()){
            System.out.println("Brak katalogu programu "+katalog_programu);
            if (!Nie_Wyswietlaj_Komunikatow){
                ToolBox.Generuj_Informacje_Czekaj("Brak katalogu programu ... zakładam ", "Potwierdzenie:");            
            }
            // mkdir creates only the last path element, so the home directory must already exist.
            katalog_programu.mkdir();
        }
        if (!ignorujKlucze) {
            File katalog_truststore=new File(Katalog_Pliku_Truststore);
            if (!katalog_truststore.exists()){
                System.out.println("Brak katalogu programu "+katalog_truststore);
                if (!Nie_Wyswietlaj_Komunikatow){
                    ToolBox.Generuj_Informacje_Czekaj("Brak katalogu kluczy ... zakładam", "Potwierdzenie:");            
                }
                katalog_truststore.mkdir();
            }

            File plik_truststore=new File(Katalog_Pliku_Truststore+ZP+"truststore");

            // When the truststore is missing, Parametry_Pracy.Load_Klucze_SSL receives the target
            // path, and the File object is rebuilt so the isFile check below sees the result.
            if (!plik_truststore.exists()){
                System.out.println("Brak podstawowego pliku kluczy");
                Parametry_Pracy.Load_Klucze_SSL(plik_truststore.toString());
                if (!Nie_Wyswietlaj_Komunikatow){
                    ToolBox.Generuj_Informacje_Czekaj("<html>Klucze zostaną pobrane automatycznie.","Informacja:");
                }
                plik_truststore=new File(Katalog_Pliku_Truststore+ZP+"truststore");
            }

            // isFile is false both when the truststore is still missing and when the path is a
            // directory; either way an error dialog is shown regardless of the suppression flag
            // and the application is closed.
            if (!plik_truststore.isFile()){
                System.out.println("Podstawowy plik kluczy jest katalogiem");
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak kluczy SSL w katalogu "+plik_truststore+" <br> komunikacja z serwerem jest niemożliwa proszę o kontakt z Administratorem <br>email: admin@firma.example</html><br>Podstawowy plik kluczy jest katalogiem","Błąd:");
                ToolBox.Zamknij_Aplikacje();
            }
        }
           
        // Uses the path computed by init, not the stored DE directory, so the fallback directory
        // of Get_Katalog_DE_TMP always exists after Reload.
        File katalog_de_tmp=new File(Katalog_DE_TMP);
        if (!katalog_de_tmp.exists()){
            System.out.println("Brak katalogu TMP dla dokumentów DE "+Katalog_DE_TMP);
            if (!Nie_Wyswietlaj_Komunikatow){
                ToolBox.Generuj_Informacje_Czekaj("Brak katalogu TMP dla DE ... zakładam ", "Potwierdzenie:");            
            }
            new File(Katalog_DE_TMP).mkdir();
        }

        File katalog_etykiet=new File(Katalog_Etykiet);
        if (!katalog_etykiet.exists()) {
            new File(Katalog_Etykiet).mkdir();
        }
        
        
        // Each read is independent; any IOException, including a missing file, a corrupt stream or
        // a class that cannot be found, replaces that settings object with defaults that are saved
        // and read back.
        try{
            Czytaj_Konfiguracje();
        } catch (IOException e){
           Utworz_Nowa_Konfiguracje();
        }

        try{
            Czytaj_Konfiguracje_Polaczenia();
        } catch (IOException e){
           Utworz_Nowa_Konfiguracje_Polaczenia();
        }

        try{
            Czytaj_Konfiguracje_Drukarek_Fiskalnych();
        } catch (IOException e){
           Utworz_Nowa_Konfiguracje_Drukarek_Fiskalnych();
        }
        
        
        // Reached only after all three core settings exist in memory, whether read or newly
        // created.
        this.Czy_Konfiguracja_Tmp=false;
        
        // Only IOException is handled here; a missing IM file arrives as FileNotFoundException
        // from Czytaj_Konfiguracje_IM.
        try{
            Czytaj_Konfiguracje_IM();
        } catch (IOException ex) {
            // Person id 1 gets no default IM file, so konfiguracja_im stays null for that user.
            if (konfiguracja_im==null && Parametry_Pracy.Get_Id_Osoby()!=1){
                Zapisz=true;
            }
        } 
                    
        // Writes a default IM object and reads it back; a failed write is only printed, but a
        // failed read-back shows a problem dialog and closes the application.
        if (Zapisz) {
            try{
               Zapisz_Konfiguracje_IM();
            } catch (IOException e) {
                System.out.println("Błąd zapisu konfiguracji IM: "+e);
            }
            try{
                Czytaj_Konfiguracje_IM();
            } catch (IOException e){
                System.out.println(e);
                ToolBox.Generuj_Problem("Błąd tworzenia pliku konfiguracji IM"+e);
                ToolBox.Zamknij_Aplikacje();
            }
        }

        try{
            Czytaj_Konfiguracje_Inne();
        } catch (IOException ex) {
            if (konfiguracja_inne==null && Parametry_Pracy.Get_Id_Osoby()!=1){
                Zapisz=true;
            }
        } 
                    
        // Zapisz is not reset after the IM step, so when that step set it the Inne object just
        // read is also written back and read again.
        if (Zapisz) {
            try{
               Zapisz_Konfiguracje_Inne();
            } catch (IOException e) {
                System.out.println("Błąd zapisu konfiguracji Inne: "+e);
            }
            try{
                Czytaj_Konfiguracje_Inne();
            } catch (IOException e){
                ToolBox.Generuj_Problem("Błąd tworzenia pliku konfiguracji Inne"+e);
                ToolBox.Zamknij_Aplikacje();
            }
        }
        
        //czyszczenie katalogu z dokumentów xls Excela
        Remove_Files xls=new Remove_Files(this.Get_Katalog_Programu()+ZP,".xls");
        
        //czyszczenie katalogu z dokumentów pdf
        Remove_Files pdf=new Remove_Files(this.Get_Katalog_Programu()+ZP,".pdf");
        
        //czyszczenie katalogu z plików .sig
        Remove_Files cer=new Remove_Files(this.Get_Katalog_Programu()+ZP,".sig");
        
        //czyszczenie katalogu z dokumentami DE
        Remove_Files html_eDok=new Remove_Files(this.Get_Katalog_DE_TMP()+ZP,"");
        
    }


    /**
     * Resets the truststore and certificate paths for the current platform and saves the main
     * settings; a failed save is silently ignored.
     */
    public void Reload_Certyfikat() {        
        Ustaw_Certyfikat();
        try{
            Zapisz_Konfiguracje();
        } catch (IOException e){}
    }

    /**
     * Serializes the whole shared KonfiguracjaMain object graph; with no login it returns without
     * writing anything.
     */
    public void Zapisz_Konfiguracje() throws IOException{
        if (Parametry_Pracy.Get_Login()==null) return;
        // The stream is opened before the try, so when opening fails the IOException propagates
        // with nothing to close; opening truncates any existing file.
        ObjectOutputStream stream=new ObjectOutputStream(new FileOutputStream(Plik_Z_Danymi_Konfiguracyjnymi));
        try {
            System.out.println("!!!!"+Plik_Z_Danymi_Konfiguracyjnymi);
            stream.writeObject(KonfiguracjaMain);
        } finally {
            stream.close();
        }
    }
    
    /**
     * Unlike the main, IM and Inne save methods, this one has no login check and always writes the
     * shared connection file.
     */
    public void Zapisz_Konfiguracje_Polaczenie() throws IOException{
        ObjectOutputStream stream=new ObjectOutputStream(new FileOutputStream(Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie));
        try {
            System.out.println("!!!!"+Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie);
            stream.writeObject(Konfiguracja_Polaczenie);
        } finally {
            stream.close();
        }
    }

    public void Zapisz_Konfiguracje_Drukarek_Fiskalnych() throws IOException {
        ObjectOutputStream stream=new ObjectOutputStream(new FileOutputStream(Plik_Z_Danymi_Konfiguracyjnymi_Drukarek_Fiskalnych));
        try {
            stream.writeObject(KonfiguracjaDrukarekFiskalnych);
        } finally {
            stream.close();
        }
    }

    /**
     * Opening failures become IOException, which Reload treats as a missing file and answers by
     * creating defaults.
     */
    public void Czytaj_Konfiguracje_Drukarek_Fiskalnych() throws IOException {
        ObjectInputStream stream=null;
        try{
            stream=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi_Drukarek_Fiskalnych));
        }
        catch (FileNotFoundException e){
            throw new IOException("Brak pliku");
        }
        catch (StackOverflowError e){
            throw new IOException("Problem czytania pliku: "+Plik_Z_Danymi_Konfiguracyjnymi_Drukarek_Fiskalnych);
        }
        try {
            // IOExceptions thrown by readObject, such as an incompatible stored class, propagate
            // unchanged and trigger the same default recreation in Reload.
            KonfiguracjaDrukarekFiskalnych=(Dane_Konfiguracyjne_Drukarek_Fiskalnych) stream.readObject();
        } catch (ClassNotFoundException e){
            System.out.println("Problem z odczytem z pliku konf: "+ e);
            throw new IOException();
        } finally {
            stream.close();
        }
    }

    /**
     * Same read pattern as the fiscal file, followed by a repair of connection data saved without
     * a port.
     */
    public void Czytaj_Konfiguracje_Polaczenia() throws IOException{
        ObjectInputStream stream=null;
        try{
            stream=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie));
        }
        catch (FileNotFoundException e){
            throw new IOException("Brak pliku");
        }
        catch (StackOverflowError e){
            throw new IOException("Problem czytania pliku: "+Plik_Z_Danymi_Konfiguracyjnymi_Polaczenie);
        }
        try {
            Konfiguracja_Polaczenie=(Dane_Konfiguracyjne_Polaczenie) stream.readObject();
        } catch (ClassNotFoundException e){
            System.out.println("Problem z odczytem z pliku konf: "+ e);
            throw new IOException();
        } finally {
            stream.close();
        }
        //Ustaw poprawny port jeśli nie ma
        if (Konfiguracja_Polaczenie.Get_Port_Serwer_Aplikacji()==0){
            if (Parametry_Pracy.getWersjaAplikacji() == Parametry_Pracy.WersjeAplikacji.Asystent2){
                Konfiguracja_Polaczenie.Set_Serwer_Aplikacji("serwer-glowny.example");
                Konfiguracja_Polaczenie.Set_Port_Serwer_Aplikacji(1248);
            } else if (Parametry_Pracy.Czy_Asystent()){
                Konfiguracja_Polaczenie.Set_Serwer_Aplikacji("serwer-drugi.example");
                Konfiguracja_Polaczenie.Set_Port_Serwer_Aplikacji(443);
            } else {
                Konfiguracja_Polaczenie.Set_Serwer_Aplikacji("serwer-glowny.example");
                Konfiguracja_Polaczenie.Set_Port_Serwer_Aplikacji(443);
            }
        }
    }

    /**
     * Reads the per-login main settings into the shared KonfiguracjaMain; failures surface as
     * IOException for Reload to answer with defaults.
     */
    public void Czytaj_Konfiguracje() throws IOException{
        ObjectInputStream stream=null;
        try{
            stream=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi));
        }
        catch (FileNotFoundException e){
            throw new IOException("Brak pliku");
        }
        catch (StackOverflowError e){
            throw new IOException("Problem czytania pliku: "+Plik_Z_Danymi_Konfiguracyjnymi);
        }
        try {
            KonfiguracjaMain=(Dane_Konfiguracyjne_Main) stream.readObject();
        } catch (ClassNotFoundException e){
            System.out.println("Problem z odczytem z pliku konf: "+ e);
            throw new IOException();
        } finally {
            stream.close();
        }
    }

    /**
     * A missing file propagates as FileNotFoundException, but ClassNotFoundException is only
     * printed, so konfiguracja_im keeps its previous value and Reload's recovery block is not
     * entered.
     */
    public void Czytaj_Konfiguracje_IM() throws IOException{
        ObjectInputStream stream=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_IM));
        try {
            konfiguracja_im=(KonfiguracjaIM) stream.readObject();
        } catch (ClassNotFoundException e){System.out.println("Problem z odczytem z pliku konf im : "+ e);
        } finally {
            stream.close();
        }
    }
    
    /**
     * Creates a default IM object when none is loaded so that the read-back in Reload finds a
     * file; skipped entirely when there is no login.
     */
    public void Zapisz_Konfiguracje_IM() throws IOException {
        if (Parametry_Pracy.Get_Login()==null) return;
        ObjectOutputStream stream=new ObjectOutputStream(new FileOutputStream(Plik_Z_Danymi_Konfiguracyjnymi_Kolumn_IM));
        try {
            if (konfiguracja_im==null) {
                konfiguracja_im=new KonfiguracjaIM();
            }
            stream.writeObject(konfiguracja_im);
        } finally {
            stream.close();
        }
    }

    /**
     * Same behaviour as the IM read: missing file throws, while an unknown class is printed and
     * leaves konfiguracja_inne unchanged.
     */
    public void Czytaj_Konfiguracje_Inne() throws IOException{
        ObjectInputStream stream=new ObjectInputStream(new FileInputStream(Plik_Z_Danymi_Konfiguracyjnymi_Inne));
        try {
            konfiguracja_inne=(KonfiguracjaInne) stream.readObject();
        } catch (ClassNotFoundException e){
            System.out.println("Problem z odczytem z pliku konf inne : "+ e);
        } finally {
            stream.close();
        }
    }
    
    /**
     * Mirrors Zapisz_Konfiguracje_IM for the Inne object, creating a default when it is null.
     */
    public void Zapisz_Konfiguracje_Inne() throws IOException {
        if (Parametry_Pracy.Get_Login()==null) return;
        ObjectOutputStream stream=new ObjectOutputStream(new FileOutputStream(Plik_Z_Danymi_Konfiguracyjnymi_Inne));
        try {
            if (konfiguracja_inne==null) {
                konfiguracja_inne=new KonfiguracjaInne();
            }
            stream.writeObject(konfiguracja_inne);
        } finally {
            stream.close();
        }
    }
    
    /**
     * Goes through this class's setters, so KonfiguracjaDrukarekFiskalnych must already be
     * assigned a new object, as Utworz_Nowa_Konfiguracje_Drukarek_Fiskalnych does.
     */
    private void Ustal_Wartosci_Drukarek_Fiskalnych() {
        Set_Drukuj_Imei_Na_Paragonie(true);
        Set_Serwer_Wydruku_Paragonow(false);
        Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(false);
        Set_Pokazuj_Okno_Logu_Wydruku_Paragonow(false);
        Set_Automatyczne_Wysuwanie_Szuflady(true);
        Set_IloscWierszyPoWydrukowaniuParagonu(3);
        Set_Fisklana_Time_Out(5);
        Set_Port_Fisklany(1);
    }
    
    /**
     * Server priority: a non-empty default from Parametry_Pracy, then application version, then
     * the corporate network check, then the main server; port priority: a positive default from
     * Parametry_Pracy, then 1248 for the version checked, otherwise 443.
     */
    private void Ustal_Wartosci_Domyslne_Polaczenia(){
        System.out.println("Ustalam wartości domyślne dla konfiguracji bezosobowej.");
        if (Parametry_Pracy.Get_Serwer_Aplikacji_Domyslny()!=null && Parametry_Pracy.Get_Serwer_Aplikacji_Domyslny().length()>0){
            Set_Serwer_Aplikacji(Parametry_Pracy.Get_Serwer_Aplikacji_Domyslny());
        } else if (Parametry_Pracy.getWersjaAplikacji() == Parametry_Pracy.WersjeAplikacji.Asystent2){
            Set_Serwer_Aplikacji("serwer-glowny.example");
        } else if (Parametry_Pracy.Czy_Asystent()){
            Set_Serwer_Aplikacji("serwer-drugi.example");
        } else if (ToolBox.isKorpoNetwork()){
            Set_Serwer_Aplikacji("serwer-korpo.example");
        } else {
            Set_Serwer_Aplikacji("serwer-glowny.example");
        }
        
        if (Parametry_Pracy.Get_Serwer_Aplikacji_Domyslny_Port() > 0){
            Set_Port_Serwer_Aplikacji(Parametry_Pracy.Get_Serwer_Aplikacji_Domyslny_Port());
        } else if (Parametry_Pracy.getWersjaAplikacji() == Parametry_Pracy.WersjeAplikacji.Asystent2){
            Set_Port_Serwer_Aplikacji(1248);
        } else {
            Set_Port_Serwer_Aplikacji(443);
        }
        System.out.println("ustawilem port: "+Get_Port_Serwer_Aplikacji());
    
    }
    
    /**
     * Requires a freshly assigned KonfiguracjaMain because every setter here forwards to it;
     * values chosen here are what a user with no readable config file starts with.
     */
    private void Ustal_Wartosci_Domyslne() {
        System.out.println("ustawiam wartosci domyslne dla: "+Parametry_Pracy.Get_Id_Osoby());
        // The DE directory and program directory are stored with a trailing separator appended to
        // the init paths.
        Set_Katalog_DE(Katalog_DE_TMP+ZP);
        Set_Katalog_Programu(Katalog_Programu+ZP);
        Ustaw_Certyfikat();
        Set_Domyslny_Sposob_Platnosci(900073);
        Set_domyslna_drukarka_listow_przewozowych(0);
        Set_domyslna_drukarka_etykiet(0);
        Set_Katalog_Etykiet(Katalog_Programu+File.separator+"etykieta");
        Set_Format_Etykiety_Listu_Przewozowego(42559);
        
        Set_domyslna_il_fv(1);
        Set_domyslna_il_kfv(1);
        Set_domyslna_il_wz(1);
        Set_domyslna_il_mm(1);
        Set_domyslna_il_pz(1);
        Set_domyslna_il_kp(1);
        Set_domyslna_il_kw(1);
        Set_domyslna_il_imeizal(1);
        Set_domyslna_il_rw(1);
        // Counts of originals and copies per document type; pozostale starts at 0 originals and 0
        // copies, while fv, kfv, wz, mm and pw get one copy each.
        Set_domyslna_il_pozostale(0);
        Set_domyslna_il_pw(1);
        
        Set_domyslna_il_fv_kopia(1);
        Set_domyslna_il_kfv_kopia(1);
        Set_domyslna_il_wz_kopia(1);
        Set_domyslna_il_mm_kopia(1);
        Set_domyslna_il_pz_kopia(0);
        Set_domyslna_il_kp_kopia(0);
        Set_domyslna_il_kw_kopia(0);
        Set_domyslna_il_imeizal_kopia(0);
        Set_domyslna_il_rw_kopia(0);
        Set_domyslna_il_pozostale_kopia(0);
        Set_domyslna_il_pw_kopia(1);
        
        Set_Pokaz_List_Przewozowy(false);
        Set_Pokaz_Etykiety_Przed_Wydrukiem(false);
        
        Set_Path_To_Help("http://pomoc.example/help");
    }

    /**
     * Chooses key material by platform: on Android the paths point into the application assets,
     * elsewhere to the truststore file in the key directory that Reload prepares.
     */
    private void Ustaw_Certyfikat() {
        if (Parametry_Pracy.Get_Czy_Android()) {
            // On Android, a version that matches neither case leaves both paths unchanged.
            switch (Parametry_Pracy.getWersjaAplikacji()) {
                case Asystent2 -> {
                    Set_Plik_trustStore("/assets/ssl/truststore.bks");
                    Set_Plik_certyfikat("/assets/ssl/ca_ixdatro_pl_pem.cer");
                }
                case PeerNGAndroid -> {
                    Set_Plik_trustStore("/assets/ssl/truststore.bks");
                    Set_Plik_certyfikat("/assets/ssl/ca_ixdatro_pl_pem.cer");
                }
            }
        } else {
            // Outside Android only the truststore path is set; the certificate path keeps its
            // previous value.
            Set_Plik_trustStore(Katalog_Pliku_Truststore +ZP+"truststore");
        }
    }

    /**
     * Builds defaults in memory first, so the forwarding methods work even without a login; with
     * no login the defaults are never written and Czy_Konfiguracja_Tmp is left for Reload to
     * clear.
     */
    private void Utworz_Nowa_Konfiguracje() {
        KonfiguracjaMain=new Dane_Konfiguracyjne_Main();
        System.out.println("tworze konf "+Plik_Z_Danymi_Konfiguracyjnymi);
        Ustal_Wartosci_Domyslne();
        if (Parametry_Pracy.Get_Login()==null) return;
        Czy_Konfiguracja_Tmp=false;
        // Person id 1 never sees the dialog about creating a default configuration.
        if (Parametry_Pracy.Get_Id_Osoby()!=1){
            if (!Nie_Wyswietlaj_Komunikatow){
                ToolBox.Generuj_Informacje_Czekaj("Brak pliku konfiguracyjnego .. tworzę konfigurację domyślną ", "Potwierdzenie:");
            }
        }
        try{
            Zapisz_Konfiguracje();
        } catch (IOException e) {
            System.out.println("Błąd zapisu konfiguracji podstawowej programu");
        }

        // The read-back replaces the in-memory defaults with the deserialized copy; if it fails
        // the application is closed after a problem dialog.
        try{
            Czytaj_Konfiguracje();
        } catch (IOException e){
            ToolBox.Generuj_Problem("Błąd tworzenia pliku konfiguracji");
            ToolBox.Zamknij_Aplikacje();
        }
    }

    /**
     * Same create, save and read-back sequence as the main settings, without any dialog.
     */
    private void Utworz_Nowa_Konfiguracje_Drukarek_Fiskalnych() {
        KonfiguracjaDrukarekFiskalnych=new Dane_Konfiguracyjne_Drukarek_Fiskalnych();
        Ustal_Wartosci_Drukarek_Fiskalnych();
        if (Parametry_Pracy.Get_Login()==null) return;
        Czy_Konfiguracja_Tmp=false;

        try{
            Zapisz_Konfiguracje_Drukarek_Fiskalnych();
        } catch (IOException e) {
            System.out.println("Błąd zapisu konfiguracji drukarek fiskalnych.");
        }

        try{
            Czytaj_Konfiguracje_Drukarek_Fiskalnych();
        } catch (IOException e){
            ToolBox.Generuj_Problem("Błąd tworzenia pliku konfiguracji");
            ToolBox.Zamknij_Aplikacje();
        }
    }

    /**
     * Same sequence for the connection settings; here the notice is shown as a problem dialog
     * rather than an informational one.
     */
    private void Utworz_Nowa_Konfiguracje_Polaczenia(){
        Konfiguracja_Polaczenie=new Dane_Konfiguracyjne_Polaczenie();
        Ustal_Wartosci_Domyslne_Polaczenia();
        if (Parametry_Pracy.Get_Login()==null) return;
        Czy_Konfiguracja_Tmp=false;
        if (Parametry_Pracy.Get_Id_Osoby()!=1){
            if (!Nie_Wyswietlaj_Komunikatow)
                ToolBox.Generuj_Problem("Brak pliku konfiguracyjnego .. tworzę konfigurację domyślną ");
        }
        try{
            Zapisz_Konfiguracje_Polaczenie();
        } catch (IOException e) {
            System.out.println("Błąd zapisu konfiguracji podstawowej programu");
        }

        try{
            Czytaj_Konfiguracje_Polaczenia();
        } catch (IOException e){
            ToolBox.Generuj_Problem("Błąd tworzenia pliku konfiguracji");
            ToolBox.Zamknij_Aplikacje();
        }
    }
}
