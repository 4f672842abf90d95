/*
 * Holds the running client's session and environment state in static fields that the whole process
 * shares. This covers the logged-in user and dealer, point-of-sale address data, cash-register
 * state, the application server address and port, connection counters and compression buffer
 * sizes. Other code writes these through setters after startup or login and reads them through
 * getters, since the class keeps no per-instance state. At startup, weryfikujParametry turns an
 * "env=..." argument into a server choice in ustalSrodowiskoUruchomieniowe, which then seeds and
 * loads the Konfiguracja through Get_Konfiguracja_Systemu. Per-user file paths are built from the
 * home directory, a folder name chosen by application version and environment, and the login.
 */
package pl.ixdatro.peerNGTools.admin;

import JalvoVan.InterfejsLogowanieDoKasy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import pl.ixdatro.peerNGTools.konfiguracja.Konfiguracja;

public class Parametry_Pracy
{   
    
    /**
     * Connection counters, raised only by addIloscPolaczenMain and addIloscPolaczenTmp. Nothing in
     * this class resets them, so they count from process start.
     */
    private static int iloscPolaczenMain = 0;
    private static int iloscPolaczenTmp = 0;
    
    /**
     * Buffer sizes are stored and returned as given, with no checks or unit conversion here.
     */
    private static long rozmiarBuforaDeflaterStaly = 0;
    private static long rozmiarBuforaInflaterStaly = 0;
    private static long rozmiarBuforaDeflaterTemp = 0;
    private static long rozmiarBuforaInflaterTemp = 0;
    private static boolean forceBusinessLag;
    /**
     * When set, this replaces the "user.home" system property in Get_OS_User_Home. Every path
     * built from the home directory therefore follows it, including the config file path and the
     * program folder.
     */
    private static Interface_HomeDir interface_HomeDir;

    /**
     * Get_Nazwa_Katalog_Programu names folders for only three of these values. Any other version
     * falls through to the default folder name with no environment suffix.
     */
    public enum WersjeAplikacji
    {
        PeerNG,
        Asystent2,
        PeerNGApplet,
        PeerNGAndroid,
        NorviRenWindowsPhone81,
        NorviRenAndroid;
    }
    
    /**
     * Get_Nazwa_Katalog_Programu checks this value, and the value 1300253 adds the "Fax" suffix to
     * the PeerNG folder name.
     */
    private static int idKlientAplikacji = 1300252;
    /**
     * Changing this moves the program folder, and with it every config file path, so set it before
     * any file is read or written.
     */
    private static WersjeAplikacji wersjaAplikacji = WersjeAplikacji.PeerNG;
    
    private static Version wersjaSystemu = new Version();
    
    /**
     * Starts as production. In Get_Nazwa_Katalog_Programu a false value appends "Test" to the
     * PeerNG folder name and picks "Test" over "Prod" for the applet folder.
     */
    private static boolean Srodowisko_Produkcyjne = true;
    private static boolean Logowanie_Przez_Omnipos;
    
    /**
     * Id_Pos defaults to 1, so Czy_To_Magzyn_Centralny reports true until Set_Id_Pos stores
     * another value.
     */
    private static int Id_Osoby = 1;
    private static int Id_Pos = 1;
    private static int Id_Pos_Domyslny = 0;
    private static int Id_Dealera = 1;
    private static int idUseraKampanie = 1;
    private static Date Data_Umowy_EOD_Dealera = null;
    private static int Gid_Id_Dealera = 0;
    private static int User_Stanowisko = 0;
    private static int Id_Typ_Pos = 900109;
    private static int Id_Rodzaj_Pos = 1;
    private static int Id_Rodzaj_Magazynu = 900060;
    private static int Id_Polaczenia = 0;
    
    /**
     * Stays null until Set_Pass_Hash is called, so readers must allow for null before login.
     */
    private static String Pass_Hash;
    /**
     * The login is built into the config file name by Daj_Plik_Konfiguracyjny. Paths built before
     * Set_Login therefore use this placeholder text.
     */
    private static String Login = "Niezalogowana";
    private static String Password = "password";
    private static String Nazwa_Dealera = "Nieznana nazwa Dealera";
    private static String Nazwa_Pos = "Nieznana nazwa Salonu";
    private static String Pelna_Nazwa_Dealera = "Nieznany";
    private static String NIP = " Nieznany NIP ";
    private static String Adres_Pos = "Adres adres Salonu";
    private static String Imie = "Niezalogowana";
    private static String Nazwisko = "Niezalogowana";
    private static String Email = "";
    private static String Numer_Telefonu = "500xxxxxx";
    private static String Dodatkowy_Tekst_Fa_i_Wz = "Dodatkowy tekst o własności towaru ...";
    private static String waterMark = "water mark";
    private static String kontoWplatPayTel = "";
    private static String kontoWplatUtargu = "";
            
    private static String Opti_Login;
    private static String Opti_Haslo;
    private static boolean Applet_Wersja_TS = false;
            
    private static String Pos_Email = "";
    private static String Pos_Telefon_1 = "";
    private static String Pos_Telefon_2 = "";
    private static String Pos_Kod_Pocztowy = "00-000";
    private static String Pos_Miasto = "Miasto";
    private static String Pos_Adres_Bez_Miasta = "Adres bez miasta";
    private static String Pos_Ups_Id_Werbservice = "";
    private static String Pos_Wojewodztwo = "";
    
    
    /**
     * Zero means the last server operation succeeded, which is the rule
     * Get_Sukces_Ostatniej_Operacji_Serwera applies. Any other value counts as failure.
     */
    private static int Kod_Bledu_Ostatniej_Operacji_Serwera = 0;
    /**
     * Passed to the Konfiguracja constructor in Get_Konfiguracja_Systemu, so it must be set before
     * the configuration is first created to have any effect.
     */
    private static boolean Nie_Pokazuj_Komunikatow_Konfiguracji = false;
    

    private static int idKasy = 0;
    private static int idDrukarkiFiskalnejDlaKasy = 0;
    private static String nazwaKasy = "";
    /**
     * Starts empty, so czyMoznaPracowacNaKasie returns false until a status equal to "ok"
     * (ignoring case and outer spaces) is stored.
     */
    private static String statusKasy = "";
    private static boolean kasaGotowkowa = true;
    /**
     * Login attempt counter: kolejneLogowanieDoKasy raises it and resetNrProbyLogowaniaDoKasy sets
     * it back to zero.
     */
    private static int nrProbyLogowaniaDoKasy = 0;
    /**
     * Listener told about status changes by setStatusKasy and setStatusKasyNoLoop. While it is
     * null those setters only store the value.
     */
    private static InterfejsLogowanieDoKasy interfejsLogowaniaDoKasy = null;
    
    
    /**
     * Server time in milliseconds. Each call to Set_Timestamp_Bazy compares it with the local
     * clock, except in the Asystent2 version.
     */
    private static long Timestamp_Bazy = 0;
    /**
     * Read and post-incremented by Daj_Numer_Polaczenia, so connection numbers start at 0.
     */
    private static int Licznik_Polaczen = 0;
    private static String Aktualnie_Wykorzystywany_Adres_Bazy = null;
    /**
     * Set_Tryb_Appletu_WWW(true) overwrites this default. Setting that mode back to false does not
     * restore it.
     */
    private static int Id_Systemu_Zlecajacego = 98689;
    private static String lastSerwerQuery;

    private static Interface_Zdarzenia_Dla_Okna_Startowego Interfejs_Zdarzen_Dla_Okna_Startowego = null;
    private static boolean Zamknij_System_Po_Obsluzeniu_Bledu = false;
    /**
     * Nesting depth of Glowne_Okno_Progres_On calls that have not yet been matched by
     * Glowne_Okno_Progres_Off. It is changed only inside the synchronized progress methods.
     */
    private static int iloscWywolanProgressOn = 0;
    
    private static int Id_Kanalu_Dystrybucji = 0;
    private static String kod_Ksiegowy = "kod księgowy";
    private static String mpk = "mpk";
    /**
     * Created lazily by Get_Konfiguracja_Systemu, and replaced there, or by
     * Reload_Konfiguracje_Systemu, with a new instance.
     */
    private static Konfiguracja Konfiguracja_Systemu;

    private static Interface_Reload panelInfoSystemowe;
    
       
    

    /**
     * Filled by ustalSrodowiskoUruchomieniowe from the chosen environment, and null until that
     * runs or the setter is called.
     */
    private static String Serwer_Aplikacji_Domyslny;
    private static int Serwer_Aplikacji_Domyslny_Port;
    private static String Klucz_Autentykacji;

    /**
     * Creates the formatter on the first call and returns that same instance on later calls.
     */
    public static FormaterPeerNG getFormaterPeerNG()
    {
        if(formaterPeerNG == null)
        {
            formaterPeerNG = new FormaterPeerNG();
        }
        return formaterPeerNG;
    }
    private static FormaterPeerNG formaterPeerNG;
    private static int Id_Partner_Logistyczny_Zamowienia;
    private static int Id_Partnership;
    private static String System_Operacyjny;
    private static Interface_Progres Glowne_Okno_Progres;
    /**
     * Counts receipts queued through kolejnyZleconyParagon. Nothing in this class lowers it.
     */
    private static volatile int iloscZleconychDoWydrukuParagonow = 0;
    /**
     * Receipt print lock flag. The methods that read or write it are synchronized on the class, so
     * a check and a set happen together.
     */
    private static volatile boolean trwaWlasnieWydrukParagonu = false;
    private static boolean Czy_Android = false;
    private static boolean leaderAssigned;

    public static void kolejnyZleconyParagon()
    {
        iloscZleconychDoWydrukuParagonow++;
    }
    public static int getIloscZleconychDoWydrukuParagonow()
    {
        return iloscZleconychDoWydrukuParagonow;
    }
    public static synchronized boolean czyTwraWydrukuParagonu()
    {
        return trwaWlasnieWydrukParagonu;
    }
    /**
     * A test-and-set under the class lock: it returns true and takes the print lock only when no
     * print is running. If two threads race, the first gets true and the second gets false. The
     * caller that got true must release the lock with koniecWydrukuParagonu, or every later
     * request keeps getting false.
     */
    public static synchronized boolean dajZezwolenieLockWydrukuParagonu()
    {
        boolean result = true;
        if(trwaWlasnieWydrukParagonu)
        {
            result = false;
        }
        else
        {
            trwaWlasnieWydrukParagonu = true;
        }
        return result;
    }
    /**
     * Sets the lock without checking whether a print is already running, unlike
     * dajZezwolenieLockWydrukuParagonu.
     */
    public static synchronized void startWydrukuParagonu()
    {
        trwaWlasnieWydrukParagonu = true;
    }
    public static synchronized void koniecWydrukuParagonu()
    {
        trwaWlasnieWydrukParagonu = false;
    }
    
    public static void setInterface_HomeDir(Interface_HomeDir interface_HomeDir)
    {
        Parametry_Pracy.interface_HomeDir = interface_HomeDir;
    }

    private static boolean Tryb_Appletu_WWW = false;
    /**
     * Turning the web applet mode on also switches Id_Systemu_Zlecajacego to the applet's value.
     * Turning it off leaves that id as it is.
     */
    public static void Set_Tryb_Appletu_WWW(boolean n)
    {
        Tryb_Appletu_WWW = n;
        if(n == true)
        {
            Id_Systemu_Zlecajacego = 98681;
        }
    }
    public static boolean Get_Tryb_Appletu_WWW()
    {
        return(Tryb_Appletu_WWW);
    }
    
    public static void addIloscPolaczenMain()
    {
        Parametry_Pracy.iloscPolaczenMain++;
    }
    public static void addIloscPolaczenTmp()
    {
        Parametry_Pracy.iloscPolaczenTmp++;
    }
    public static void setRozmiarBuforaDeflaterStaly(long n)
    {
        Parametry_Pracy.rozmiarBuforaDeflaterStaly = n;
    }
    public static void setRozmiarBuforaInflaterStaly(long n)
    {
        Parametry_Pracy.rozmiarBuforaInflaterStaly = n;
    }
    public static void setRozmiarBuforaDeflaterTemp(long n)
    {
        Parametry_Pracy.rozmiarBuforaDeflaterTemp = n;
    }
    public static void setRozmiarBuforaInflaterTemp(long n)
    {
        Parametry_Pracy.rozmiarBuforaInflaterTemp = n;
    }
    public static int getIloscPolaczenMain()
    {
        return iloscPolaczenMain ;
    }
    public static int getIloscPolaczenTmp()
    {
        return iloscPolaczenTmp;
    }
    public static long getRozmiarBuforaDeflaterStaly()
    {
        return rozmiarBuforaDeflaterStaly;
    }
    public static long getRozmiarBuforaInflaterStaly()
    {
        return rozmiarBuforaInflaterStaly;
    }
    public static long getRozmiarBuforaDeflaterTemp()
    {
        return rozmiarBuforaDeflaterTemp;
    }
    public static long getRozmiarBuforaInflaterTemp()
    {
        return rozmiarBuforaInflaterTemp;
    }
    
    public static void setPanelInfoSystemowe(Interface_Reload n)
    {
       panelInfoSystemowe = n;
    }
    public static void refreschPanelInfoSystemowe()
    {
        // Does nothing when no panel has been registered, so callers need not check for one.
        if(panelInfoSystemowe != null) 
        {
            panelInfoSystemowe.Reload();
        }
    }

    public static String getWaterMark()
    {
        return waterMark;
    }

    public static void setWaterMark(String aWaterMark)
    {
        waterMark = aWaterMark;
    }

    public static String getKontoWplatPayTel()
    {
        return kontoWplatPayTel;
    }

    public static void setKontoWplatPayTel(String aKontoWplatPayTel)
    {
        kontoWplatPayTel = aKontoWplatPayTel;
    }
    public static String getKontoWplatUtargu()
    {
        return kontoWplatUtargu;
    }

    public static void setKontoWplatUtargu(String aKontoWplatUtargu)
    {
        kontoWplatUtargu = aKontoWplatUtargu;
    }

    /**
     * Choosing Asystent2 also turns on Nie_Pokazuj_Komunikatow_Konfiguracji. Choosing another
     * version does not turn it back off.
     */
    public static void setWersjaAplikacji(WersjeAplikacji wersjaAplikacji)
    {
        Parametry_Pracy.wersjaAplikacji = wersjaAplikacji;
        
        if(wersjaAplikacji == WersjeAplikacji.Asystent2)
        {
            Set_Nie_Pokazuj_Komunikatow_Konfiguracji(true);
        }
    }
    public static WersjeAplikacji getWersjaAplikacji()
    {
        return wersjaAplikacji;
    }

    public static int getIdKlientAplikacji()
    {
        return idKlientAplikacji;
    }

    public static void setIdKlientAplikacji(int idKlientaAplikacji)
    {
        idKlientAplikacji = idKlientaAplikacji;
    }

    public static Version getWersjaSystemu()
    {
        return wersjaSystemu;
    }

    public static Version setWersjaSystemu()
    {
        return wersjaSystemu;
    }
    
    public static void Set_Srodowisko_Produkcyjne(boolean b)
    {
        Srodowisko_Produkcyjne = b;
    }
    public static boolean Czy_Srodowisko_Produkcyjne()
    {
        return(Srodowisko_Produkcyjne);
    }

    public static void setLastSerwerQuery(String n)
    {
        lastSerwerQuery = n;
    }
    public static String getLastSerwerQuery()
    {
        return lastSerwerQuery;
    }

    public static void setForceBusinessLag(boolean n)
    {
        forceBusinessLag = n;
    }
    public static boolean getForceBusinessLag()
    {
        return forceBusinessLag;
    }    
    public static void Set_Logowanie_Przez_Omnipos(boolean b)
    {
        Logowanie_Przez_Omnipos = b;
    }
    public static boolean Czy_Logowanie_Przez_Omnipos()
    {
        return(Logowanie_Przez_Omnipos);
    }    

    //Setters
    public static void Set_Id_Osoby(int n)
    {
        Id_Osoby = n;
    }
    public static void Set_Id_Pos(int n)
    {
        Id_Pos = n;
    }
    public static void Set_Id_Pos_Domyslny(int n)
    {
        Id_Pos_Domyslny = n;
    }
    public static void Set_Id_Typ_Pos(int n)
    {
        Id_Typ_Pos = n;
    }
    public static void Set_Id_Kategoria_Pos(int n)
    {
        Id_Kategoria_Pos = n;
    }
    public static void Set_Id_Rodzaj_Pos(int n)
    {
        Id_Rodzaj_Pos = n;
    }
    public static void Set_Id_Rodzaj_Magazynu(int n)
    {
        Id_Rodzaj_Magazynu = n;
    }
    public static void Set_Id_Dealera(int n)
    {
        Id_Dealera = n;
    }
    public static void Set_Gid_Id_Dealera(int n)
    {
        Gid_Id_Dealera = n;
    }
    public static void Set_Id_Partner_Logistyczny_Zamowienia(int s)
    {
        Id_Partner_Logistyczny_Zamowienia = s;
    }
    public static void Set_Id_Partnership(int s)
    {
        Id_Partnership = s;
    }
    public static void Set_Kod_Ksiegowy(String s)
    {
        kod_Ksiegowy = s;
    }
    public static void Set_Mpk(String s)
    {
        mpk = s;
    }
    
    public static void Set_Klucz_Autentykacji(String i) 
    {
        Klucz_Autentykacji = i;
    }

    public static void Set_Id_Kanalu_Dystrybucji(int i)
    {
        Id_Kanalu_Dystrybucji = i;
    }



    public static void Set_User_Stanowisko(int i) 
    {
        User_Stanowisko = i;
    }
    public static void Set_Data_Umowy_EOD_Dealera(Date d)
    {
        Data_Umowy_EOD_Dealera = d;
    }   
    public static void Set_Pass_Hash(String n)
    {
        Pass_Hash = n;
    }
    public static void Set_Login(String n)
    {
        Login = n;
    }
    public static void Set_Password(String p)
    {
        Password = p;
    }
    public static void Set_Nazwa_Dealera(String n)
    {
        Nazwa_Dealera = n;
    }
    public static void Set_Nazwa_Pos(String n)
    {
        Nazwa_Pos = n;
    }

    public static void Set_Pelna_Nazwa_Dealera(String n) 
    {
        Pelna_Nazwa_Dealera = n;
    }
    public static void Set_NIP(String n) 
    {
        NIP = n;
    }
    public static void Set_Adres_Pos(String n) 
    {
        Adres_Pos = n;
    }
    public static void Set_Imie(String n) 
    {
        Imie = n;
    }
    public static void Set_Nazwisko(String n) 
    {
        Nazwisko = n;
    }
    public static void Set_Email(String n) 
    {
        Email = n;
    }
    public static void Set_Numer_Telefonu(String n)
    {
        Numer_Telefonu = n;
    }
     public static void Set_Dodatkowy_Tekst_Fa_i_Wz(String n) 
    {
        Dodatkowy_Tekst_Fa_i_Wz = n;
    }
    public static void Set_Applet_Wersja_TS() 
    {
        Applet_Wersja_TS = true;
    }
    
    public static void Set_Pos_Email(String s)
    {
        Pos_Email = s;
    }
    public static void Set_Pos_Telefon_1(String s)
    {
        Pos_Telefon_1 = s;
    }
    public static void Set_Pos_Telefon_2(String s)
    {
        Pos_Telefon_2 = s;
    }
    public static void Set_Pos_Kod_Pocztowy(String s)
    {
        Pos_Kod_Pocztowy = s;
    }
    public static void Set_Pos_Miasto(String s)
    {
        Pos_Miasto = s;
    }
    public static void Set_Pos_Adres_Bez_Miasta(String s) 
    {
        Pos_Adres_Bez_Miasta = s;
    }
    public static void Set_Pos_Ups_Id_Webservice(String s) 
    {
        Pos_Ups_Id_Werbservice = s;
    }
    public static void Set_Pos_Wojewodztwo(String s)
    {
        Pos_Wojewodztwo = s;
    }
    
    public static void setIdUseraKampanie(int idKampanie)
    {
        Parametry_Pracy.idUseraKampanie = idKampanie;
    }
    
    //GETTERS
    private static int Id_Kategoria_Pos = 18334;

    public static int Get_Id_Osoby(){return(Id_Osoby);}
    public static int Get_Id_Pos(){return(Id_Pos);}
    public static int Get_Id_Pos_Domyslny(){return(Id_Pos_Domyslny);}
    public static int Get_Id_Typ_Pos(){return(Id_Typ_Pos);}
    public static int Get_Id_Kategoria_Pos(){return(Id_Kategoria_Pos);}
    public static int Get_Id_Rodzaj_Magazynu(){return(Id_Rodzaj_Magazynu);}
    public static int Get_Id_Dealera(){return(Id_Dealera);}
    /**
     * True only for the default or a stored Id_Pos of 1.
     */
    public static boolean Czy_To_Magzyn_Centralny(){return(Id_Pos == 1);}    
    /**
     * Exactly one of Czy_To_Ixdatro and czySubAgent is true for any Id_Dealera. With the default of
     * 1 this one is true.
     */
    public static boolean Czy_To_Ixdatro(){return(Id_Dealera == 1);}
    public static boolean czySubAgent(){return(Id_Dealera != 1);}
    public static int Get_Gid_Id_Dealera(){return(Gid_Id_Dealera);}
    public static int Get_User_Stanowisko(){return(User_Stanowisko);}
    public static String Get_Klucz_Autentykacji() 
    {
        return Klucz_Autentykacji;
    }
    public static int Get_Id_Partner_Logistyczny_Zamowienia() 
    {
        return Id_Partner_Logistyczny_Zamowienia;
    }
    public static int Get_Id_Partnership() 
    {
        return Id_Partnership;
    }
    public static int Get_Id_Kanalu_Dystrybucji()
    {
        return Id_Kanalu_Dystrybucji;
    }
    public static String Get_Kod_Ksiegowy()
    {
        return kod_Ksiegowy;
    }
    public static String Get_Mpk()
    {
        return mpk;
    }


    
    public static Date Get_Data_Umowy_EOD_Dealera(){return(Data_Umowy_EOD_Dealera);}
    public static String Get_Pass_Hash()
    {
        return(Pass_Hash);
    }
    public static String Get_Login()
    {
        return(Login);
    }
    public static String Get_Password() 
    {
        return Password;
    }
    public static String Get_Nazwa_Dealera() 
    {
        return Nazwa_Dealera;
    }
    public static String Get_Nazwa_Pos() 
    {
        return Nazwa_Pos;
    }
    public static String Get_Pelna_Nazwa_Dealera() 
    {
        return Pelna_Nazwa_Dealera;
    }
    public static String Get_NIP() 
    {
        return NIP;
    }
    public static String Get_Adres_Pos() 
    {
        return Adres_Pos;
    }
    public static String Get_Imie() 
    {
        return Imie;
    }
    public static String Get_Nazwisko() 
    {
        return Nazwisko;
    }
    public static String Get_Email() 
    {
        return Email;
    }
    public static String Get_Numer_Telefonu_()
    {
        return Numer_Telefonu;
    }
    public static String Get_Opti_Login(){return(Opti_Login);}
    public static String Get_Opti_Haslo(){return(Opti_Haslo);}
    public static String Get_Dodatkowy_Tekst_Fa_i_Wz(){return(Dodatkowy_Tekst_Fa_i_Wz);}
    public static boolean Get_Applet_Wersja_TS(){return(Applet_Wersja_TS);}
    public static String Get_Pos_Email(){return(Pos_Email);}
    public static String Get_Pos_Telefon_1(){return(Pos_Telefon_1);}
    public static String Get_Pos_Telefon_2(){return(Pos_Telefon_2);}
    public static String Get_Pos_Kod_Pocztowy(){return(Pos_Kod_Pocztowy);}
    public static String Get_Pos_Miasto(){return(Pos_Miasto);}
    public static String Get_Pos_Adres_Bez_Miasta(){return(Pos_Adres_Bez_Miasta);}
    public static String Get_Pos_Ups_Id_Webservice(){return(Pos_Ups_Id_Werbservice);}
    public static String Get_Pos_Wojewodztwo() {return Pos_Wojewodztwo;}
    public static int getIdUseraKampanie()
    {
        return idUseraKampanie;
    }
    
    public static void Set_Kod_Bledu_Ostatniej_Operacji_Serwera(int n){Kod_Bledu_Ostatniej_Operacji_Serwera = n;}
    public static int Get_Kod_Bledu_Ostatniej_Operacji_Serwera(){return(Kod_Bledu_Ostatniej_Operacji_Serwera);}
    /**
     * Derived from the stored error code: 0 gives true and every other code gives false.
     */
    public static boolean Get_Sukces_Ostatniej_Operacji_Serwera()
    {
        return(Kod_Bledu_Ostatniej_Operacji_Serwera == 0);
    }

    
    
    /**
     * Builds the configuration on first use, and builds it again whenever the current one reports
     * itself as temporary. While that flag stays set, each call returns a new instance, so callers
     * should fetch the configuration here rather than keep an old reference. The constructor gets
     * the current message-suppression flag.
     */
    public static Konfiguracja Get_Konfiguracja_Systemu()
    {
        if(Konfiguracja_Systemu == null)
        {
            Konfiguracja_Systemu = new Konfiguracja(Nie_Pokazuj_Komunikatow_Konfiguracji);
            System.out.println("Robię nową bo nul");
        }
        if(Konfiguracja_Systemu.Get_Czy_Konfiguracja_Tmp())
        {
            Konfiguracja_Systemu = new Konfiguracja(Nie_Pokazuj_Komunikatow_Konfiguracji);
            System.out.println("Robię nową bo tmp");
        }
        return(Konfiguracja_Systemu);
    }
    /**
     * Joins home, program folder, login and the given name. For example, home "/home/u", folder
     * "PeerNG", login "user1" and name "main" give "/home/u/PeerNG/config_user1_main.prop".
     */
    public static String Daj_Plik_Konfiguracyjny(String nazwa_konfiguracji)
    {
        return(Parametry_Pracy.Get_OS_User_Home() + File.separator + Parametry_Pracy.Get_Nazwa_Katalog_Programu() + File.separator + "config_" + Parametry_Pracy.Get_Login() + "_" + nazwa_konfiguracji + ".prop");
    }
    public static void Set_Nie_Pokazuj_Komunikatow_Konfiguracji(boolean wart)
    {
        Nie_Pokazuj_Komunikatow_Konfiguracji = wart;
    }
    public static boolean Get_Nie_Pokazuj_Komunikatow_Konfiguracji()
    {
        return(Nie_Pokazuj_Komunikatow_Konfiguracji);
    }
    public static void Reload_Konfiguracje_Systemu()
    {
        // Uses the no-argument constructor, so the message-suppression flag is not passed here,
        // unlike in Get_Konfiguracja_Systemu.
        Konfiguracja_Systemu = new Konfiguracja();
    }
    public static void Reload_Certyfikaty()
    {
        // Calls the current configuration directly, so a configuration must already exist, or a
        // NullPointerException follows.
        Konfiguracja_Systemu.Reload_Certyfikat();
    }
    public static boolean Czy_Konfiguracja_Istnieje()
    {
        return(Konfiguracja_Systemu == null);
    }     

    public static int getIdKasy()
    {
        return(idKasy);
    }
    public static int getIdDrukarkiFiskalnejDlaKasy()
    {
        return(idDrukarkiFiskalnejDlaKasy);
    }
    public static String getNazwaKasy()
    {
        return(nazwaKasy);
    }

    public static String getStatusKasy()
    {
        return(statusKasy);
    }
    public static boolean isKasaGotowkowa()
    {
        return(kasaGotowkowa);
    }

    public static void setIdKasy(int n)
    {
        idKasy = n;
    }
    public static void setIdDrukarkiFiskalnejDlaKasy(int n)
    {
        idDrukarkiFiskalnejDlaKasy = n;
    }
    public static void setNazwaKasy(String n)
    {
        nazwaKasy = n;
    }

    /**
     * Sends the new status to the listener and then reports a login using the current register
     * name. Call setNazwaKasy first so the listener receives the right name.
     */
    public static void setStatusKasy(String n)
    {
        statusKasy = n;
        if(interfejsLogowaniaDoKasy != null)
        {
            interfejsLogowaniaDoKasy.setStatusRozliczeniaKasy(statusKasy);
            interfejsLogowaniaDoKasy.zalogowanoDoKasy(nazwaKasy);
        }
    }
    /**
     * Same as setStatusKasy but only forwards the status. It skips the zalogowanoDoKasy
     * notification, which lets the listener update the status without a second login callback.
     */
    public static void setStatusKasyNoLoop(String n)
    {
        statusKasy = n;
        if(interfejsLogowaniaDoKasy != null)
        {
            interfejsLogowaniaDoKasy.setStatusRozliczeniaKasy(statusKasy);
        }
    }

    public static void setKasaGotowkowa(boolean n)
    {
        kasaGotowkowa = n;
    }
    public static void kolejneLogowanieDoKasy()
    {
        nrProbyLogowaniaDoKasy++;
    }
    public static void resetNrProbyLogowaniaDoKasy()
    {
        nrProbyLogowaniaDoKasy = 0;
    }
    public static int getNrProbyLogowaniaDoKasy()
    {
        return(nrProbyLogowaniaDoKasy);
    }
    public static boolean czyMoznaPracowacNaKasie()
    {
        // The status must not be null. For example, " OK " becomes "ok" and returns true, while
        // "ok." returns false.
        return(statusKasy.toLowerCase().trim().equals("ok"));
    }

    public static void setInterfejsLogowaniaDoKasy(InterfejsLogowanieDoKasy n)
    {
        interfejsLogowaniaDoKasy = n;
    }
    public static InterfejsLogowanieDoKasy getInterfejsLogowaniaDoKasy()
    {
        return(interfejsLogowaniaDoKasy);
    }

    /**
     * Gives InetAddress's text form of the local host, usually "hostname/address". If the host
     * cannot be resolved it prints a message and returns an empty string.
     */
    public static String Get_Local_Name_Ip()
    {
        String Ip ="";
        try
        {
            Ip = InetAddress.getLocalHost().toString();
        }
        catch(UnknownHostException e)
        {
            System.out.println("Błąd odczytu lokalnego IP. ");
        }
        return(Ip);
    }
    public static int Get_Id_Rodzaj_Pos()
    {
        return(Id_Rodzaj_Pos);
    }
    public static void Set_Timestamp_Bazy(long n)
    {
        Timestamp_Bazy = n;
        // The clock check may show a message and close the application. Asystent2 skips the check
        // entirely.
        if(Parametry_Pracy.getWersjaAplikacji() != Parametry_Pracy.WersjeAplikacji.Asystent2)
        {
            Weryfikuj_Synchronizacje_Czasu();
        }
    }
    public static long Get_Timestamp_Bazy()
    {
        return(Timestamp_Bazy);
    }
    public static int Daj_Numer_Polaczenia()
    {
        // Post-increment, so the first call returns 0, the next returns 1, and so on.
        return(Licznik_Polaczen++);
    }
    public static void Set_Aktualnie_Wykorzystywany_Adres_Bazy(String n){Aktualnie_Wykorzystywany_Adres_Bazy = n;}
    public static String Get_Aktualnie_Wykorzystywany_Adres_Bazy(){return(Aktualnie_Wykorzystywany_Adres_Bazy);}
    
    /**
     * For example, PeerNG with client id 1300253 outside production gives "PeerNGFaxTest".
     * PeerNGApplet in production gives "PeerNGAppletProd", and the other versions give plain
     * "PeerNG" whatever the environment.
     */
    public static String Get_Nazwa_Katalog_Programu()
    {
        String nazwaKatalogu = "";
        
        switch(wersjaAplikacji)
        {
            case Asystent2:
                nazwaKatalogu = "Asystent2";
                break;
            case PeerNG:
                nazwaKatalogu = "PeerNG";
                if(getIdKlientAplikacji() == 1300253)
                {
                    nazwaKatalogu += "Fax";
                }
                if(Czy_Srodowisko_Produkcyjne() == false)
                {
                    nazwaKatalogu += "Test";
                }
                break;
            case PeerNGApplet:
                nazwaKatalogu = "PeerNGApplet";

                if(Czy_Srodowisko_Produkcyjne() == true)
                {
                    nazwaKatalogu += "Prod";
                }
                else
                {
                    nazwaKatalogu += "Test";
                }
                break;
            default:
                nazwaKatalogu = "PeerNG";
        }
        
        return(nazwaKatalogu);
    }
    public static String Get_OS_System_Name()
    {
        return(System.getProperty("os.name"));
    }
    public static String Get_OS_User_Home()
    {
        // Home directory source used by every file path built in this class.
        if(Parametry_Pracy.interface_HomeDir != null)
        {
            return Parametry_Pracy.interface_HomeDir.getHome();
        }
        else
        {
            return(System.getProperty("user.home"));            
        }
    }

    public static String Get_Sciezka_Katalog_Programu()
    {
        // Ends with a separator, so callers can append a file name directly.
        return(Get_OS_User_Home()
                + System.getProperty("file.separator")
                + Parametry_Pracy.Get_Nazwa_Katalog_Programu()
                + System.getProperty("file.separator")
        );
    }
    
    
    public static void Set_Serwer_Aplikacji_Domyslny(String Serwer_Aplikacji)
    {
        Serwer_Aplikacji_Domyslny = Serwer_Aplikacji;
    }
    public static String Get_Serwer_Aplikacji_Domyslny()
    {
        return(Serwer_Aplikacji_Domyslny);
    }
    public static void Set_Serwer_Aplikacji_Domyslny_Port(int Serwer_Aplikacji)
    {
        Serwer_Aplikacji_Domyslny_Port = Serwer_Aplikacji;
    }
    public static int Get_Serwer_Aplikacji_Domyslny_Port()
    {
        return(Serwer_Aplikacji_Domyslny_Port);
    }

    public static int getId_Systemu_Zlecajacego()
    {
        return Id_Systemu_Zlecajacego;
    }

    public static void setId_Systemu_Zlecajacego(int Id_Systemu_Zlecajacego)
    {
        Parametry_Pracy.Id_Systemu_Zlecajacego = Id_Systemu_Zlecajacego;
    }

    public static void Set_Interface_Okna_Startowego(Interface_Zdarzenia_Dla_Okna_Startowego n)
    {
        Interfejs_Zdarzen_Dla_Okna_Startowego = n;
    }
    public static Interface_Zdarzenia_Dla_Okna_Startowego Get_Interface_Okna_Startowego()
    {
        return(Interfejs_Zdarzen_Dla_Okna_Startowego);
    }

    public static boolean Get_Zamknij_System_Po_Obsluzeniu_Bledu()
    {
        return(Zamknij_System_Po_Obsluzeniu_Bledu);
    }
    public static void Set_Zamknij_System_Po_Obsluzeniu_Bledu(boolean n)
    {
        Zamknij_System_Po_Obsluzeniu_Bledu = n;
    }

    public static int getId_Polaczenia() 
    {
        return Id_Polaczenia;
    }

    public static void setId_Polaczenia(int Id_Polaczenia)
    {
        Parametry_Pracy.Id_Polaczenia = Id_Polaczenia;
    }


    public static void Set_Opti_Login(String n)
    {
        Opti_Login = n;
    }
    public static void Set_Opti_Haslo(String n)
    {
        Opti_Haslo = n;
    }



    /**
     * Compares the server timestamp with the local clock. When they differ by more than five
     * minutes (300000 ms) it shows a blocking message and then calls ToolBox.Zamknij_Aplikacje. A
     * timestamp of 0 gets a separate message with no times shown.
     */
    private static void Weryfikuj_Synchronizacje_Czasu()
    {
        long Czas_Serwera = Timestamp_Bazy;
        long Czas_Komputera = new Date().getTime();
        
        long dopuszczalna_roznica = 5 * 60 * 1000; // 5 minut;

        if(Math.abs(Czas_Komputera - Czas_Serwera) > dopuszczalna_roznica)
        {
            SimpleDateFormat sdf = new SimpleDateFormat ("HH:mm - yyyy-MM-dd");
            String czas_komputera_str = sdf.format(Czas_Komputera);
            String czas_serwera_str = sdf.format(Czas_Serwera);
            // Long division runs before the conversion to float, so the minutes are truncated
            // toward zero. For example, a gap of 450000 ms gives 7 and the text "7 minut".
            float froznica = Math.abs((Czas_Komputera - Czas_Serwera) / 60000);
            String roznica = Math.round(froznica) + " minut";
            if(Czas_Serwera == 0)
            {
                ToolBox.Generuj_Informacje_Czekaj("<html>Problem: Weryfikacja daty. <br>Aby uruchomić PeerNG musisz ustawić poprawny czas i datę.<br>");
            }
            else
            {
                ToolBox.Generuj_Informacje_Czekaj("<html>Problem: Błędny czas systemowy komputera. <br>Aby uruchomić aplikację musisz ustawić poprawny czas i datę.<br><br>Czas serwera: " + czas_serwera_str + "<br>Czas Twojego komputera: " + czas_komputera_str + "<br>Różnica: " + roznica);
            }
            ToolBox.Zamknij_Aplikacje();
        }
    }


    public static Interface_Progres Get_Glowne_Okno_Progres()
    {
        return(Glowne_Okno_Progres);
    }
    public static void Set_Glowne_Okno_Progres(Interface_Progres n)
    {
        Glowne_Okno_Progres = n;
    }
    public static synchronized void Glowne_Okno_Progres_On()
    {
        if(Glowne_Okno_Progres != null)
        {
            // The post-increment test shows the window only on the change from 0 to 1. Nested
            // calls only raise the count, and nothing is counted while no window is registered.
            if(iloscWywolanProgressOn++ == 0)
            {
                Glowne_Okno_Progres.progresShow();
            }
        }
    }

    public static synchronized void Glowne_Okno_Progres_Off()
    {
        if(Glowne_Okno_Progres != null)
        {
            // Extra Off calls at zero are ignored. For example, On, On, Off leaves the window
            // shown, and the next Off hides it.
            if(iloscWywolanProgressOn > 0)
            {
                iloscWywolanProgressOn--;
                if(iloscWywolanProgressOn == 0)
                {
                    Glowne_Okno_Progres.progresHide();
                }
            }
        }
    }

    /**
     * Skipped on Android. Otherwise, when the truststore is missing, too old or lacks the expected
     * alias, config messages are suppressed, the old file is deleted and the keys are loaded again
     * through ToolBox. A failed delete is only printed.
     */
    public static void Sprawdz_Pobierz_Klucz(String Gdzie_Truststore)
    {
        if(!Parametry_Pracy.Get_Czy_Android())
        {
            if(Parametry_Pracy.Czy_Klucz_Wymaga_Pobrania(Gdzie_Truststore))
            {
                // Suppression stays on after this call, because nothing here turns it back off.
                Parametry_Pracy.Set_Nie_Pokazuj_Komunikatow_Konfiguracji(true);
                try
                {
                    File trust = new File(Gdzie_Truststore);
                    if(trust.exists())
                    {
                        trust.delete();
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
                Parametry_Pracy.Load_Klucze_SSL(Gdzie_Truststore);
            }
        }
    }

    /**
     * Returns true when a new truststore is needed: the file is absent, its modification time is
     * before the cutoff, loading it fails, or no alias matches the expected pattern. It returns
     * false only for a file that loads and contains a matching alias.
     */
    private static boolean Czy_Klucz_Wymaga_Pobrania(String Gdzie_Truststore)
    {
        boolean wynik;
        FileInputStream strumienDoZamkniecia = null;
        boolean Poprawna_Wersja_Truststore = false;
        
        try
        {
            File file = new File(Gdzie_Truststore);

            if(!file.exists())
            {
                // Plik nie istnieje - teoretycznie można by go tutaj pobrać
                wynik = true;
            }
            else
            {
                String data = "2014-10-29";
                // Parsed with pattern "y-M-d". A parse failure reaches the outer catch, which also
                // returns true.
                Date dataDodaniaNowegoTruststore = new SimpleDateFormat("y-M-d").parse(data);

                if(file.lastModified() < dataDodaniaNowegoTruststore.getTime())
                {
                    // Plik istnieje, ale stary - teoretycznie można by go tutaj pobrać
                   wynik = true;
                }
                else
                {
                    FileInputStream strumien = null;

                    try
                    {
                        strumien = new FileInputStream(file);
                        KeyStore keystore = KeyStore.getInstance
                        (
                                KeyStore.getDefaultType()
                        );
                        String password = "<truststore-password>";
                        // Loading reads the default keystore type with the fixed password. A wrong
                        // password or a damaged file throws, and the catch below then reports that
                        // a download is needed.
                        keystore.load
                        (
                                strumien,
                                password.toCharArray()
                        );

                        Enumeration<String> enumeration = keystore.aliases();

                        while(enumeration.hasMoreElements())
                        {
                            String alias = enumeration.nextElement();

                            // String.matches treats the pattern as a regular expression that must
                            // cover the whole alias, so each dot in it matches any character.
                            if(alias.matches("klient.serwer-aplikacji.example"))
                            {
                                Poprawna_Wersja_Truststore = true;
                            }
                        }

                        // Plik istnieje i nowy
                        wynik = !Poprawna_Wersja_Truststore;
                    }
                    catch(Exception exc)
                    {
                        exc.printStackTrace();
                        // Also handed to the outer finally, which closes it again. A second close
                        // on a FileInputStream has no further effect.
                        strumienDoZamkniecia = strumien;
                        // Błąd odczytu certyfikatu
                        wynik = !Poprawna_Wersja_Truststore;
                    }
                    finally
                    {
                        if(strumien != null)
                        {
                            try
                            {
                                strumien.close();
                            }
                            catch(IOException exc)
                            {
                                exc.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            // Any other failure, including the date parse, is treated as needing a new truststore.
            wynik = true;
        }
        finally
        {
            if(strumienDoZamkniecia != null)
            {
                try
                {
                    strumienDoZamkniecia.close();
                }
                catch(IOException exc)
                {
                    exc.printStackTrace();
                }
            }
        }

        return(wynik);
    }

    public static void Load_Klucze_SSL(String Gdzie)
    {
        ToolBox.Load_Klucze_SSL(Gdzie);
    }
    public static boolean Czy_Asystent()
    {
        // True for the Asystent2 and PeerNGApplet folder names, and false for every name that
        // falls back to "PeerNG".
        return(
                       Parametry_Pracy.Get_Nazwa_Katalog_Programu().toLowerCase().contains("applet")
                    || Parametry_Pracy.Get_Nazwa_Katalog_Programu().toLowerCase().contains("asystent")
                );
    }
    public static boolean Get_Czy_Android()
    {
        // Rozpoznanie po pierwszej znalezionej właściwości http.agent lub java.vendor.url, w przeciwnym razie po architekturze
        Properties p = System.getProperties();
        Enumeration<Object> keys = p.keys();
        // Properties enumerate in hash order, so if both keys exist, whichever appears first
        // decides. When neither is present, an "os.arch" starting with "arm" counts as Android.
        while(keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();
            if(key.equals("http.agent") || key.equals("java.vendor.url"))
            {
                String v = (String) p.get(key);
                return(v.toLowerCase().contains("android"));
            }
        }
        return(System.getProperty("os.arch").startsWith("arm"));
    }
    public static void Set_Czy_Android(boolean n)
    {
        Czy_Android = n;
    }
    public static String Daj_System_Operacyjny()
    {
        // Cached after the first lookup. Set_System_Operacyjny can override the cached value or
        // clear it with null so the next call looks it up again.
        if(System_Operacyjny == null)
        {
            System_Operacyjny = ToolBox.Daj_System_Operacyjny();
        }
        return(System_Operacyjny);
    }
    public static void Set_System_Operacyjny(String n)
    {
        System_Operacyjny = n;
    }

    public static boolean isLeaderAssigned() 
    {
        return leaderAssigned;
    }

    public static void setLeaderAssigned(boolean leaderAssigned) 
    {
        Parametry_Pracy.leaderAssigned = leaderAssigned;
    }
    
    public static void weryfikujParametry(String[] args)
    {
        String arg;
        // The array itself prints as its identity string, and each element is printed on its own
        // line after it. A null array throws here.
        System.out.println("args: " + args + " count: " + args.length);

        for(int i = 0; i < args.length; i++)
        {
            arg = args[i];
            System.out.println("arg" + i +":" + arg);
        }
        if(args.length != 0)
        {
            for(int i = 0; i < args.length; i++)
            {
                arg = args[i];
                // Only "key=value" arguments with exactly one "=" are considered, so "env=a=b"
                // splits into three parts and is ignored. Each env argument is applied in turn, so
                // the last one wins.
                if(arg.contains("="))
                {
                    String[] split = arg.split("=");
                    if(split.length == 2)
                    {
                        if(split[0].equalsIgnoreCase("env"))
                        {
                            String srodowisko = split[1];
                            ustalSrodowiskoUruchomieniowe(srodowisko);
                        }
                    }
                }
            }

        }
    }

    /**
     * Three recognised host names select their own server and port, and two of them mark the
     * environment as test. Any other value, including an empty string, falls back to the
     * production server on port 443. For example, "test-fax.sklep-operatora.example" gives test
     * mode with port 1250.
     */
    public static void ustalSrodowiskoUruchomieniowe(String srodowisko)
    {
        System.out.println("Środowisko: " + srodowisko);
        
        String serwerAplikacji;
        int portSerweraAplikacji;
        
        // Suppression is set before any configuration is created here, so a configuration built
        // during this call is constructed with messages off.
        Parametry_Pracy.Set_Nie_Pokazuj_Komunikatow_Konfiguracji(true);

        if ( srodowisko.equals("test.sklep-operatora.example") )
        {
            Parametry_Pracy.Set_Srodowisko_Produkcyjne(false); // tryb testowy
            serwerAplikacji = srodowisko;
            portSerweraAplikacji = 1242;
        }
        else if ( srodowisko.equals("fax.sklep-operatora.example" ))
        {
            Parametry_Pracy.Set_Srodowisko_Produkcyjne(true);
            serwerAplikacji = srodowisko;
            portSerweraAplikacji = 443;
        }
        else if ( srodowisko.equals("test-fax.sklep-operatora.example" ))
        {
            Parametry_Pracy.Set_Srodowisko_Produkcyjne(false);
            serwerAplikacji = srodowisko;
            portSerweraAplikacji = 1250;
        }
        else
        {
            Parametry_Pracy.Set_Srodowisko_Produkcyjne(true);
            serwerAplikacji = "komunikacja.serwer-aplikacji.example";
            portSerweraAplikacji = 443;
        }
            
        Parametry_Pracy.Set_Serwer_Aplikacji_Domyslny(serwerAplikacji);
        Parametry_Pracy.Set_Serwer_Aplikacji_Domyslny_Port(portSerweraAplikacji);

        // Writes the chosen server as both main and backup, with its port, into a configuration
        // that Konfiguracja reports as not yet existing. An existing configuration keeps its own
        // server settings.
        if(!Konfiguracja.Czy_Konfiguracja_Istnieje())
        {
            // Ustawienia domyślne dla konfiguracji
            Parametry_Pracy.Set_Serwer_Aplikacji_Domyslny(serwerAplikacji);
            Parametry_Pracy.Set_Serwer_Aplikacji_Domyslny_Port(portSerweraAplikacji);

            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji(serwerAplikacji);
            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji_Zapasowy(serwerAplikacji);
            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Port_Serwer_Aplikacji(portSerweraAplikacji);
        }

        // Makes sure a configuration instance exists, or is rebuilt if it is temporary, before the
        // method returns.
        Parametry_Pracy.Get_Konfiguracja_Systemu();
    }
    

}
