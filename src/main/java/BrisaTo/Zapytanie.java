/*
 * Carries one request to the application server and, once it is filled, that server's answer in
 * tabular form. The caller sets identification, session and filter fields and calls Query, which
 * hands this object to a Klient. Synchronizuj_Wyniki then copies a WynikSerwera into the fields
 * that hold the column headers, a column-name-to-index map and a list of Object[] rows. The typed
 * Daj_* accessors read cells by row and column name or index, and any lookup failure becomes a
 * default value. Pisz_Kod_Bledu turns the stored error code into dialogs, log lines, a new-version
 * download or an application shutdown, and it reads and writes global state in Parametry_Pracy.
 */
package BrisaTo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import pl.ixdatro.obiekty.Admin.KomunikatSerwerowy;
import pl.ixdatro.obiekty.Admin.WynikSerwera;
import pl.ixdatro.obiekty.StandardowyObiektDanych;
import pl.ixdatro.obiekty.StandardowyObiektFiltru;
import pl.ixdatro.obiekty.wersja.Wersja;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;

/**
 * Until Synchronizuj_Wyniki has run, the header, map and row fields are null, so every by-name or
 * by-index accessor returns its default ("", 0, false, null).
 */
public class Zapytanie implements Serializable {

    public static final boolean FORCE = true;

    private long Version = 2016051101l;
    private long Version_PeerNG = 2017052301l;
    private long Version_Applet = 2016051101l; // wersja appletu
    private long Version_Rest = 2016051101l;
    private long Version_NorviRen = 2016051101l;
    /**
     * A fixed serialVersionUID keeps Java serialization from rejecting a stream only because the
     * computed class fingerprint changed. Every non-transient field below is part of the
     * serialized form.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private boolean Debug = false;
    private String ipKomputeraKlienta, nazwaKomputeraKlienta, osKomputeraKlienta, wersjaAplikaji;
    /**
     * Free-form payload copied from the server result. Code 214 in Pisz_Kod_Bledu reads it as a
     * document number.
     */
    private Object Obiekt_Danych;
    /**
     * Zero means no error. Pisz_Kod_Bledu handles positive codes that carry a description
     * differently from codes without one.
     */
    int Kod_Bledu;
    private String Opis_Bledu;
    private String Opis_Bledu_Full;
    /**
     * When true, a plain error message is shown with the waiting variant of the information
     * dialog; when false, with the non-waiting one.
     */
    private boolean Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie = true;
    private String Miejsce_Bledu;

    private boolean Aktualizuj_Sesje = true;

    /**
     * Column and row counts as reported by the server. The *_Po_Wartosci_Wewnetrznej searches loop
     * up to Ilosc_Wierszy, not up to Kontener_Dane.size().
     */
    int Ilosc_Kolumn;
    int Ilosc_Wierszy;
    int Id_Dodanego_Obiektu;
    /**
     * Raw column names in row order. Position i names cell i of every Object[] in Kontener_Dane.
     */
    String[] Tabela_Head;
    /**
     * One Object[] per result row. Cells may be null and may be of any type the server sent.
     */
    ArrayList<Object[]> Kontener_Dane;
    private int sessionLenght;
    private String sessionId;
    private int Typ_Akcji;
    private boolean businessLag;
    private boolean Send_Query;
    private String Nazwa_Bazy_Danych;
    /**
     * Set at construction and by Reset_TimeStamp, then overwritten by the server's timestamp in
     * Synchronizuj_Wyniki.
     */
    long TimeStamp = new Date().getTime();
    /**
     * Maps a column name to its cell index. Every lookup lowercases the requested name first, so
     * only lowercase keys can ever match.
     */
    HashMap<String, Integer> Mapa_Head;
    private int Auth_Id_Osoby;
    private int Auth_Id_Kasy;
    private int Auth_Id_Pos;
    private int Auth_Id_Dealera;
    private String Auth_Pass_Hash;
    private String Auth_Login;
    private String Auth_Klucz_Autentykacji;
    private String ipKlientaNorviRenRest;
    private ArrayList<KomunikatSerwerowy> Lista_Komunikatow_Serwerowych;
    private String GUIVersion;

    /**
     * Stored as the per-request flag for a progress window; it is protected, so subclasses can set
     * it directly.
     */
    protected boolean Pokazuj_Okno_Progres_Dla_Tego_Zapytania = true;
    private int Id_Polaczenia;
    private int Id_Systemu_Zlecajacego; // numer aplikacji pracujacej w danym ruchu, np. POS, STC, etc.
    private int idKlientAplikacji;
    private String wersjaJavy;
    private StandardowyObiektFiltru obiektFiltru;
    private Wersja wersjaPeerNGTools;
    private Wersja wersjaPeerNGObiekty;
    private Wersja wersjaPeerNGGUICore;
    private Wersja wersjaFiskalizacjaLibAbstract;
    private Wersja wersjaKomendyFiskalneThermal;
    private Wersja wersjaPeerNG;
    private StandardowyObiektDanych obiektDanych;
    

    /**
     * Starts with empty filter and data objects, and takes the connection, requesting system and
     * client application ids from the global Parametry_Pracy. A request built before those globals
     * are set carries whatever they held at that moment.
     */
    public Zapytanie() {
        obiektFiltru = new StandardowyObiektFiltru();
        obiektDanych = new StandardowyObiektDanych();
        Id_Polaczenia = Parametry_Pracy.getId_Polaczenia();
        Id_Systemu_Zlecajacego = Parametry_Pracy.getId_Systemu_Zlecajacego();
        idKlientAplikacji = Parametry_Pracy.getIdKlientAplikacji();
    }

    public long Get_TimeStamp() {
        return TimeStamp;
    }
    
    /**
     * Replaces the timestamp with the current local clock in milliseconds.
     */
    public void Reset_TimeStamp(){
        this.TimeStamp = new Date().getTime();
    }

    public String[] Get_Tabele_Head() {
        return Tabela_Head;
    }

    /**
     * Builds display headers: each raw name is rewritten by its prefix, then by
     * Zamien_Na_Polskie_Znaki, then gets "<html><b>" and an uppercased first letter. A null or
     * empty header array gives an empty result. Each name must be non-null and still non-empty
     * after rewriting, because the first character is taken with substring(0, 1).
     */
    public String[] Get_Tabele_Head_Formated() {
        String Tabela[];
        if (Tabela_Head == null || Tabela_Head.length == 0) {
            Tabela = new String[0];
        } else {
            Tabela = new String[Tabela_Head.length];
            for (int Index = 0; Index < Tabela_Head.length; Index++) {
                String Napis = Tabela_Head[Index];
                // All occurrences of "date" are removed and underscores become colons. For
                // example, "date_od" becomes "_od" and then ":od".
                if (Napis.startsWith("date")) {
                    Napis = Napis.replaceAll("date", "");
                    Napis = Napis.replaceAll("_", ":");
                } else if (Napis.startsWith("sl_")) {
                    // The Raporty_Main helpers receive the whole name, prefix included. The
                    // prefixes tested here cannot shadow one another, because the "posrodz_" ones
                    // do not begin with "sl_", "pl_" or "real_".
                    Napis = Raporty_Main.Daj_Napis_Sl(Napis);
                } else if (Napis.startsWith("pl_")) {
                    Napis = Raporty_Main.Daj_Napis_Pl(Napis);
                } else if (Napis.startsWith("real_")) {
                    Napis = Raporty_Main.Daj_Napis_Real(Napis);
                } else if (Napis.startsWith("atrybut_")) {
                    Napis = Raporty_Main.Daj_Napis_Atrybut(Napis);
                } else if (Napis.startsWith("suma_")) {
                    Napis = Raporty_Main.Daj_Napis_Suma(Napis);
                } else if (Napis.startsWith("osoba")) {
                    Napis = Raporty_Main.Daj_Napis_Osoba(Napis);
                } else if (Napis.startsWith("posrodz_sl_")) {
                    Napis = Raporty_Main.Daj_Napis_PosRodzaj_Slownik(Napis);
                } else if (Napis.startsWith("posrodz_pl_")) {
                    Napis = Raporty_Main.Daj_Napis_PosRodzaj_Plan(Napis);
                } else if (Napis.startsWith("posrodz_real_")) {
                    Napis = Raporty_Main.Daj_Napis_PosRodzaj_Realizacja(Napis);
                } else {
                    // Names with no known prefix only get their underscores turned into spaces, so
                    // "cena_netto" becomes "cena netto".
                    Napis = Napis.replaceAll("_", " ");
                }
                
                // The Polish wording fixes run after the prefix handling, so they also apply to
                // text that the Raporty_Main helpers returned.
                Napis = Zamien_Na_Polskie_Znaki(Napis);

                // The upper case uses the default locale here, while the broken-header variant
                // below uses the Polish locale.
                Napis = "<html><b>" + Napis.substring(0, 1).toUpperCase() + Napis.substring(1, Napis.length());
                Tabela[Index] = Napis;
            }

        }
        return Tabela;
    }
    /**
     * Applies an ordered list of whole-substring replacements. replaceAll takes a regular
     * expression, but every pattern here is plain letters, so each acts as a literal substitution
     * that hits every occurrence, even inside longer words. The order matters because later rules
     * see the output of earlier ones.
     */
    public String Zamien_Na_Polskie_Znaki(String Napis){
                Napis = Napis.replaceAll("orange retail", "Orange Retail");
                Napis = Napis.replaceAll(" tp", " TP");
                // "iloscio" must be handled before the general rule. Replacing "ilosc" inside
                // "iloscio" would yield "ilośćio" instead of "ilościo". When "iloscio" is present,
                // a bare "ilosc" elsewhere in the same text stays unchanged.
                if(Napis.matches(".*iloscio.*"))
                    Napis = Napis.replaceAll("iloscio", "ilościo");
                else
                    Napis = Napis.replaceAll("ilosc", "ilość");
               
                if(Napis.matches(".*Iloscio.*"))
                    Napis = Napis.replaceAll("Iloscio", "Ilościo");
                else
                    Napis = Napis.replaceAll("Ilosc", "Ilość");
                
                Napis = Napis.replaceAll("pelna", "pełna");
                Napis = Napis.replaceAll("imie", "imię");
                Napis = Napis.replaceAll("poufnosci", "poufności");
                Napis = Napis.replaceAll("Podjeto", "Podjęto");
                Napis = Napis.replaceAll("podjeto", "podjęto");
                // "prc" becomes a percent sign, so "rabat prc" becomes "rabat %".
                Napis = Napis.replaceAll("prc", "%");
                Napis = Napis.replaceAll("mozliwa", "możliwa");
                Napis = Napis.replaceAll("Mozliwa", "Możliwa");
                Napis = Napis.replaceAll("mozliwe", "możliwe");
                Napis = Napis.replaceAll("Mozliwe", "Możliwe");
                Napis = Napis.replaceAll("zgloszenia", "zgłoszenia");
                Napis = Napis.replaceAll("Zgloszenia", "Zgłoszenia");
  
                // The guard keeps text that already contains "akcesoria" from turning into
                // "akcesoriaoria". It checks the lowercased text, so after "akces" has been
                // expanded, a capitalised "Akces" in the same text is no longer expanded either.
                if(!Napis.toLowerCase().contains("akcesoria"))
                Napis=Napis.replaceAll("akces", "akcesoria");
                
               if(!Napis.toLowerCase().contains("akcesoria"))
                Napis=Napis.replaceAll("Akces", "Akcesoria");
               
               // "prac" expands to "pracownika" only when neither "pracownik" nor "pracy" appears
               // in any case, so "id prac" becomes "id pracownika" while "czas pracy" stays
               // unchanged.
               if(!(Napis.toLowerCase().contains("pracownik") || Napis.toLowerCase().contains("pracy")))
                Napis=Napis.replaceAll("prac", "pracownika");
               
                if(!(Napis.toLowerCase().contains("pracownik") || Napis.toLowerCase().contains("pracy")))
                Napis=Napis.replaceAll("Prac", "Pracownika");
                
                return Napis;
    }
    /**
     * Variant for multi-line headers: underscores become spaces before
     * ToolBox.Daj_Polamany_String_Dla_Table_Headera, and the Polish fixes run on its output. Null
     * entries become empty strings instead of failing.
     */
    public String[] Get_Tabele_Head_Formated_Polamany(int Dlugosc_Naglowka) {
        String Tabela[];
        if (Tabela_Head == null || Tabela_Head.length == 0) {
            Tabela = new String[0];
        } else {
            Tabela = new String[Tabela_Head.length];
            for (int Index = 0; Index < Tabela_Head.length; Index++) {
                String Napis = Tabela_Head[Index];
                if (Napis != null) {
                    Napis = ToolBox.Daj_Polamany_String_Dla_Table_Headera(Napis.replace("_", " "));
                    // Guarantees that every non-null header contains at least one "<br>", even
                    // when the helper returned a single line.
                    if (!Napis.contains("<br>")) {
                        Napis += "<br>";
                    }
                    Napis = Zamien_Na_Polskie_Znaki(Napis);
                    
                    // The Polish locale is given explicitly for the uppercasing of the first
                    // letter.
                    Napis = "<html><b>" + Napis.substring(0, 1).toUpperCase(new Locale("pl")) + Napis.substring(1, Napis.length());
                } else {
                    Napis = "";
                }

                Tabela[Index] = Napis;
            }

        }
        return Tabela;
    }

    /**
     * Overwrites every result field of this object with the server's answer, including the
     * timestamp. It then updates shared state: the database timestamp, the application-server
     * label on the start window and the last query text. It has to run before any Daj_* accessor
     * or Pisz_Kod_Bledu is used.
     */
    public void Synchronizuj_Wyniki(WynikSerwera dane) throws Exception {

        // Each field is replaced by reference, so this object and the WynikSerwera share the same
        // header array, map, row list and message list afterwards.
        this.Obiekt_Danych = dane.Get_Obiekt_Danych();
        this.Ilosc_Kolumn = dane.Get_Ilosc_Kolumn();
        this.Ilosc_Wierszy = dane.Get_Ilosc_Wierszy();
        this.Kod_Bledu = dane.Get_Kod_Bledu();
        this.Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie = dane.get_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie();
        this.Miejsce_Bledu = dane.Get_Miejsce_Bledu();
        this.Opis_Bledu = dane.Get_Opis_Bledu();
        this.Opis_Bledu_Full = dane.Get_Opis_Bledu_Full();
        this.Id_Dodanego_Obiektu = dane.Get_Id_Dodanego_Obiektu();
        this.Tabela_Head = dane.Get_Tabela_Head();
        this.Kontener_Dane = dane.Get_Kontener_Dane();
        this.Nazwa_Bazy_Danych = dane.Get_serw_Nazwa_Bazy();
        // The local timestamp set at construction is replaced here by the one from the server
        // result.
        this.TimeStamp = dane.Get_TimeStamp();
        this.Mapa_Head = dane.Get_Mapa_Head();
        Lista_Komunikatow_Serwerowych = dane.Get_Lista_Komunikatow_Serwerowych();

        if (this.Debug == true) {
            if (dane.Get_Kontener_Dane() == null) {
                System.out.println(dane + " ma nullowy kontener");
            }
            if (this.Ilosc_Wierszy == 0) {
                System.out.println(dane + " zwrocil 0 wierszy");
            }
            if (this.Ilosc_Kolumn == 0) {
                System.out.println(dane + " zwrocil 0 kolumn");
            }
        }

        // Only a positive server timestamp is propagated, so a result that leaves it at 0 does not
        // reset the global database time.
        if (this.Get_TimeStamp() > 0) {
            Parametry_Pracy.Set_Timestamp_Bazy(this.Get_TimeStamp());
        } // zsynchronizuje date na tej stacji z data na serwerze DANYCH
        // The start window is optional, and without this null check the call would fail where no
        // start window is registered.
        if (Parametry_Pracy.Get_Interface_Okna_Startowego() != null) {
            Parametry_Pracy.Get_Interface_Okna_Startowego().Ustaw_Napis_Typ_Serwera_Aplikacji(dane.Get_serw_Typ_Serwera_Aplikacji());
        }
        // Records the query text of this result globally as the last server query.
        Parametry_Pracy.setLastSerwerQuery(dane.Get_Qwerenda());
    }

    public String Get_Nazwa_Bazy_Danych() {
        return Nazwa_Bazy_Danych;
    }

    public void Set_Typ_Akcji(int n) {
        this.Typ_Akcji = n;
    }

    public int Get_Typ_Akcji() {
        return Typ_Akcji;
    }

    public void Set_Pokazuj_Okno_Progres_Dla_Tego_Zapytania(boolean n) {
        Pokazuj_Okno_Progres_Dla_Tego_Zapytania = n;
    }

    public boolean Get_Pokazuj_Okno_Progres_Dla_Tego_Zapytania() {
        return Pokazuj_Okno_Progres_Dla_Tego_Zapytania;
    }

    /**
     * Static lookup that needs no instance: 208 and 209 have fixed texts, and every other code
     * yields "Brak opisu".
     */
    public static String Identyfikuj_Kod_Bledu(int Id) {
        String opis = "";
        switch (Id) {
            case 208:
                opis = "Taki dokument już jest w bazie";
                break;
            case 209:
                opis = "Wprowadzone Sn są już w bazie danych";
                break;
            default:
                opis = "Brak opisu";
        }
        return opis;
    }

    /**
     * Reacts to Kod_Bledu after a server call. The code is stored globally first. Codes 10016,
     * 10017 and 11 are then checked in separate if statements, not an else chain. After that, a
     * positive code with a non-empty description is shown from that description, while all other
     * codes go through the switch of fixed messages.
     */
    public void Pisz_Kod_Bledu() {
        Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(Kod_Bledu);
        // Code 10016 shows the server's description, or a default text, and then calls
        // ToolBox.Pobieranie_Nowej_Wersji. On PeerNGAndroid the dialog is skipped but the download
        // call still runs.
        if (Kod_Bledu == 10016) {
            if (Parametry_Pracy.getWersjaAplikacji() != Parametry_Pracy.WersjeAplikacji.PeerNGAndroid) {

                if (Opis_Bledu != null && Opis_Bledu.length() > 0) {
                    ToolBox.Generuj_Informacje_Czekaj(Opis_Bledu);

                } else {
                    ToolBox.Generuj_Informacje_Czekaj("<html>Wymagane pobranie nowszej wersji oprogramowania.<br>"
                            + " Program zostanie zamknięty i nastąpi "
                            + "automatyczne pobranie nowej wersji oprogramowania.");
                }
            }
            ToolBox.Pobieranie_Nowej_Wersji();
        }

        // Code 10017 always uses a fixed session-expiry text and then calls
        // ToolBox.Zamknij_Aplikacje, whatever the server description says.
        if (Kod_Bledu == 10017) {
            ToolBox.Generuj_Informacje_Czekaj("<html>Twoja sesja wygasła. \n"
                    + "Maksymalny czas bezczynności został przekroczony.\n"
                    + "Program zostanie zamknięty.");
            ToolBox.Zamknij_Aplikacje();
        }

        // Code 11 shows the server description, which may be null and is then concatenated as
        // "null", and then calls ToolBox.Zamknij_Aplikacje.
        if (Kod_Bledu == 11) {
            ToolBox.Generuj_Informacje_Czekaj("<html><b>Komunikat z serwera aplikacji:</b><br><br>Opis: " + Opis_Bledu);
            ToolBox.Zamknij_Aplikacje();
        }

        // The description-driven branch. It takes precedence over the fixed messages in the
        // switch, so a code such as 214 that arrives with a description shows that description
        // instead.
        if (Kod_Bledu > 0 && Opis_Bledu != null && !Opis_Bledu.isEmpty()) {
            // A non-empty full description selects the two-part server dialog. This path never
            // consults the shutdown flag below.
            if (ToolBox.Parsuj_String_String(Opis_Bledu_Full).length() > 0) {
                ToolBox.Generuj_Dialog_Komunikat_Serwera(Opis_Bledu, Opis_Bledu_Full);
            } else {
                if (Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie) {
                    ToolBox.Generuj_Informacje_Czekaj("<html><b>Komunikat z serwera aplikacji:</b><br><br>Opis: " + Opis_Bledu);
                } else {
                    ToolBox.Generuj_Informacje("<html><b>Komunikat z serwera aplikacji:</b><br><br>Opis: " + Opis_Bledu);
                }
                // A global setting can make any described error that is not shown in the two-part
                // dialog end the application after the message.
                if (Parametry_Pracy.Get_Zamknij_System_Po_Obsluzeniu_Bledu()) {
                    ToolBox.Zamknij_Aplikacje();
                }
            }
            // For 421 and 422, sales are blocked on the start window when one exists, after the
            // message has been shown.
            if (Kod_Bledu == 422 || Kod_Bledu == 421) {
                if (Parametry_Pracy.Get_Interface_Okna_Startowego() != null) {
                    Parametry_Pracy.Get_Interface_Okna_Startowego().Zablokuj_Sprzedaz();
                }
            }

        }else{
             // Reached when the code is zero or negative, or when the description is null or
             // empty. Each case gives either a blocking dialog, a log line only, or nothing.
             switch (this.Kod_Bledu) {
 
            case 1: {
                ToolBox.Generuj_Informacje_Czekaj("Niezidentyfikowana funkcja.");
                break;
            }
            case 2: {
                ToolBox.Generuj_Informacje_Czekaj("Niezidentyfikowany obiekt.");
                break;
            }
            // Code 13 is silent unless Debug is set, and then it uses the non-waiting dialog.
            case 13: { // server jest wyczerpany, najepiej oddacz po jakims czasie
                if (Debug) {
                    ToolBox.Generuj_Informacje("<html>Problem w realizacji zlecenia, funkcja czasowo niedostępna.<br>Spróbuj ponownie później");
                }
                break;
            }
            case 101: {
                ToolBox.Pisz_Log("Zdublowana nazwa słownika.");
                break;
            }
            case 102: {
                ToolBox.Pisz_Log("Zdublowany login osoby.");
                break;
            }
            case 103: {
                ToolBox.Pisz_Log("Zdublowany NIP lub PESEL.");
                break;
            }
            case 104: {
                ToolBox.Pisz_Log("Zdublowany Dealer.");
                break;
            }
            case 209: {
                ToolBox.Generuj_Informacje_Czekaj("Zdublowany numer Imei.");
                break;
            }
            case 210: {
                ToolBox.Generuj_Informacje_Czekaj("Brak wystarczającej ilości akcesoriów na stanie magazynowym.");
                break;
            }
            case 211: {
                ToolBox.Generuj_Informacje_Czekaj("Błąd dodawania nagłówka transakcji.");
                break;
            }
            case 212: {
                ToolBox.Generuj_Informacje_Czekaj("Błąd wycofania nagłówka.");
                break;
            }
            
           
            case 214: {
                // The data payload is parsed as a string. Text longer than one character is
                // treated as the document number and added to the message, while an empty or
                // one-character value gives the short message.
                if (ToolBox.Parsuj_String_String(this.Get_Obiekt_Danych()).length() > 1) {
                    ToolBox.Generuj_Informacje_Czekaj("<html>Towar posiada późniejszą historię. \nNumer dokumentu: "
                            + ToolBox.Parsuj_String_String(this.Get_Obiekt_Danych()) + ". ");
                } else {
                    ToolBox.Generuj_Informacje_Czekaj("Towar posiada późniejszą historię. ");
                }
                break;
            }
            case 215: {
                ToolBox.Generuj_Informacje_Czekaj("Brak zestawów planów.");
                break;
            }
            case 216: {
                ToolBox.Generuj_Informacje_Czekaj("Faktura do tego paragonu już jest wystawiona.");
                break;
            }
            case 217: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości dodania nowego paragonu. <br>Zamknij wszystkie otwarte paragony.");
                break;
            }
            case 218: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Dokument był już zamknięty. <br>Odśwież listę.");
                break;
            }
            case 219: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości Zapisania: zerowa wartość. <br>Dokonaj sprzedaży.");
                break;
            }
            case 220: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości Zamknięcia: Inny właściciel. <br>To nie jest dokument Twojego Pos.");
                break;
            }
            case 221: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości Edycji: Inny właściciel. <br>To nie jest dokument Twojego Pos.");
                break;
            }
            case 222: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości Zamknięcia. <br>Wewnętrzny błąd indeksacji ilości. <br>Powiadom Administratora");
                break;
            }
            case 223: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości dodania dokumentu. <br>Bład dodania nagłówka.<br>");
                break;
            }
            case 224: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości odnotowania fiskalizacji. <br>Powiadom Administratora");
                break;
            }
            case 225: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości Zamknięcia. <br>Błąd zmiany statusu");
                break;
            }
            case 226: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości dodania elementu KP.");
                break;
            }
            case 227: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości dodania elementu KW.");
                break;
            }
            case 228: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak możliwości zamknięcia dokumentu kasowego.");
                break;
            }
            case 229: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Zdublowany dokument kasowy");
                break;
            }
            case 230: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Zerowa wartość dokumentu kasowego");
                break;
            }

            case 232: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Bład dodawnia transakcji.");
                break;
            }
            case 233: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Błąd dodawania elementów.");
                break;
            }
            case 235: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Błąd anulowania dokumentu.");
                break;
            }
            // Empty case with no break: 236 falls through and shows the same message as 237.
            case 236: {
            }
            case 237: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Brak producenta lub modelu.");
                break;
            }
            case 238: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Asortyment znajduje się na stanie Firmy.<br>Został już kupiony.");
                break;
            }
            case 239: {
                ToolBox.Generuj_Informacje_Czekaj("Brak towaru na stanie magazynowym.");
                break;
            }
            case 240: {
                ToolBox.Generuj_Informacje_Czekaj("<html>.Błąd wystawiania dokumentu Rw.");
                break;
            }
            case 700: {
                ToolBox.Generuj_Informacje_Czekaj("Błąd dodawania aktywacji. ");
                break;
            }
            case 701: {
                ToolBox.Generuj_Informacje_Czekaj("Nie posiadasz wybranej karty sim na stanie.");
                break;
            }
            case 702: {
                ToolBox.Generuj_Informacje_Czekaj("Nie posiadasz wybranego telefonu na stanie.");
                break;
            }
            // Codes 703 to 711 have no bodies and fall through to 801. They all show and log their
            // own numeric code in the generic error text.
            case 703: {
            }
            case 704: {
            }
            case 705: {
            }
            case 706: {
            }
            case 707: {
            }
            case 708: {
            }
            case 709: {
            }
            case 710: {
            }
            case 711: {
            }
            case 801: {
                ToolBox.Generuj_Informacje_Czekaj("Bład nr: " + this.Kod_Bledu);
                ToolBox.Pisz_Log("Błąd umów nr: " + this.Kod_Bledu);
                break;
            }
            case 802: {
                ToolBox.Generuj_Informacje_Czekaj("<html>Błąd dodawania tabeli dostępności.");
                break;
            }
            case 900: {
                ToolBox.Generuj_Informacje_Czekaj("Konto o podanym adresie już istnieje");
                break;
            }
            case 901: {
                ToolBox.Generuj_Informacje_Czekaj("Brak ustawionego identyfikatora konta");
                break;
            }
            case 902: {
                ToolBox.Generuj_Informacje_Czekaj("Próbujesz zapisać nieistniejące konto");
                break;
            }
            // 951 and 10015 are acknowledged without any message or log.
            case 951: {
                break;
            }
            case 10015: {
                break;
            }
            case 10206: {
                ToolBox.Pisz_Log("Brak loginu.");
                break;
            }
            case 10207: {
                ToolBox.Pisz_Log("Brak hasła.");
                break;
            }
            case 12866: {
                ToolBox.Generuj_Informacje_Czekaj("Błąd wysyłania SMS.");
                break;
            }
            case 12867: {
                ToolBox.Generuj_Informacje_Czekaj("Niepoprawny token.");
                break;
            }
            case 15500: {
                ToolBox.Pisz_Log("Brak autoryzacji: zablokowane konto. ");
                break;
            }
            case 2000005: {
                ToolBox.Pisz_Log("Twoje hasło wygasło. Zaloguj się do wersji stacjonarnej i zmień hasło.");
                break;
            }
            // A positive code that no case lists is logged and printed to stderr. A negative code
            // shows nothing.
            default: {
                if(Kod_Bledu>0){
                    ToolBox.Pisz_Log("Nieustalny kod błędu: " + this.Kod_Bledu);
                    System.err.println("Nieustalny kod błędu: " + this.Kod_Bledu); 
                }else{
                        // Code 0 reaches this point only with a null or empty description or with
                        // a non-empty one. In the second case the two-part dialog is shown, so the
                        // server can send a message without an error.
                        if(Kod_Bledu==0 && Opis_Bledu!=null && !Opis_Bledu.isEmpty()){
                             ToolBox.Generuj_Dialog_Komunikat_Serwera(Opis_Bledu, Opis_Bledu_Full);
                        }
                }
               
                
            }
        }

        }

       
    }

    /**
     * These Auth setters only store values in non-transient fields, so the values travel with the
     * object whenever it is serialized.
     */
    public void authSetBusinessLag(boolean n) {
        this.businessLag = n;
    }
    public void Auth_Set_Id_Osoby(int n) {
        this.Auth_Id_Osoby = n;

    }

    public void Auth_Set_Send_Query(boolean n) {
        this.Send_Query = n;
    }

    public void Auth_Set_Id_Pos(int n) {
        this.Auth_Id_Pos = n;
    }

    public void Auth_Set_Id_Dealera(int n) {
        this.Auth_Id_Dealera = n;
    }

    public void Auth_Set_Id_Kasy(int n) {
        this.Auth_Id_Kasy = n;
    }

    public void Auth_Set_Pass_Hash(String n) {
        this.Auth_Pass_Hash = n;
    }

    public void Auth_Set_Login(String n) {
        this.Auth_Login = n;
    }

    public void Auth_Set_Klucz_Autentykacji(String n) {
        this.Auth_Klucz_Autentykacji = n;
    }

    public void Auth_Set_Id_Systemu_Zlecajacego(int n) {
        this.Id_Systemu_Zlecajacego = n;
    }

    public void Auth_Set_Session_Id(String n) {
        this.sessionId = n;
    }

    public void Auth_Set_Wersja_Aplikacji(String n) {
        this.wersjaAplikaji = n;
    }

    public void Auth_Set_Session_Lenght(int n) {
        this.sessionLenght = n;
    }

    public void Auth_Set_IP_Klienta_NorviRenRest(String n) {
        this.ipKlientaNorviRenRest = n;
    }

    public boolean Get_Send_Query() {
        return Send_Query;
    }

    public long Get_Version() {
        return Version;
    }

    public int Get_Kod_Bledu() {
        return Kod_Bledu;
    }

    public String Get_Opis_Bledu() {
        return Opis_Bledu;
    }

    public String Get_Opis_Bledu_Full() {
        return Opis_Bledu_Full;
    }

    public int Get_Ilosc_Kolumn() {
        return Ilosc_Kolumn;
    }

    public int Get_Ilosc_Wierszy() {
        return Ilosc_Wierszy;
    }

    public int Get_Id_Dodanego_Obiektu() {
        return Id_Dodanego_Obiektu;
    }

    public int Get_Id_Systemu_Zlecajacego() {
        return Id_Systemu_Zlecajacego;
    }

    public String Get_Session_Id() {
        return sessionId;
    }

    public String Get_Wersja_Aplikacji() {
        return wersjaAplikaji;
    }

    public int Get_Session_Lenght() {
        return sessionLenght;
    }

    public String Get_IP_Klienta_NorviRenRest() {
        return ipKlientaNorviRenRest;
    }

    /**
     * Returns the stored header array itself, so changes by the caller affect this object and
     * every accessor that relies on column positions.
     */
    protected String[] Get_Tabela_Head() {
        return this.Tabela_Head;
    }

    /**
     * Returns the live row list. moveColumn swaps this list for a new one, so references obtained
     * before a move keep the old column order.
     */
    public ArrayList<Object[]> Get_Kontener_Dane() {
        return this.Kontener_Dane;
    }

    public Object Get_Obiekt_Danych() {
        return this.Obiekt_Danych;
    }

    public void Set_Obiekt_Danych(Object obiekt) {
        this.Obiekt_Danych = obiekt;
    }

    /**
     * Debug dump to stdout: the row count, then each row's cells joined by ", ". It prints nothing
     * when there are no rows.
     */
    public void Pisz_Dane_Kontenera() {
        if (this.Kontener_Dane != null) {
            System.out.println(this.Kontener_Dane.size());
            for (int x = 0; x < this.Kontener_Dane.size(); x++) {
                Object Tabela_Row[] = this.Kontener_Dane.get(x);
                System.out.print("W obiekcie: " + x + ": ");
                for (int n = 0; n < Tabela_Row.length; n++) {
                    System.out.print(Tabela_Row[n] + ", ");
                }
                System.out.println();
            }
        }
    }

    /**
     * The name is lowercased and mapped to a cell index. The result is the cell's toString(), or
     * "" when the name is unknown (the null index fails on unboxing), the row is out of range, the
     * map or rows are absent, or the cell is null.
     */
    public String Daj_String_Po_Nazwie(int Wiersz, String nazwa) {
        String Wynik = "";
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            Wynik = Tmp.toString();
        } catch (NullPointerException | IndexOutOfBoundsException ne) {
        }
        return Wynik;
    }

    /**
     * Returns the cell cast to Date, or null for a missing or null cell and for any cell of
     * another type, whose ClassCastException is caught by the general catch.
     */
    public java.util.Date Daj_Date_Po_Nazwie(int Wiersz, String nazwa) {
        java.util.Date Wynik = null;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            Wynik = (java.util.Date) Tmp;
        } catch (NullPointerException | IndexOutOfBoundsException ne) {
        } catch (Exception ne) {
        }
        return Wynik;
    }

    /**
     * Same as Daj_String_Po_Nazwie but by raw cell index. An index beyond the row length raises
     * ArrayIndexOutOfBoundsException, which the IndexOutOfBoundsException catch covers, and yields
     * "".
     */
    public String Daj_String_Po_Indeksie(int Wiersz, int Kolumna) {
        String Wynik = "";
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[Kolumna];
            Wynik = Tmp.toString();
        } catch (NullPointerException | IndexOutOfBoundsException ne) {
        }
        return Wynik;
    }

    /**
     * Converts the cell with ToolBox.Parsuj_Int. Any failure, an unknown column included, yields
     * 0, so a genuine 0 cannot be told apart from a missing value.
     */
    public int Daj_Int_Po_Nazwie(int Wiersz, String nazwa) {
        int Wynik = 0;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            Wynik = ToolBox.Parsuj_Int(Tmp);
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Only a cell that really holds a Boolean gives true. A Boolean false, a String "true", a
     * missing column, a null cell or any other type all yield false.
     */
    public boolean Daj_Bool_Po_Nazwie(int Wiersz, String nazwa) {
        boolean Wynik = false;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            Wynik = (Boolean) Tmp;
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Index-based counterpart of Daj_Int_Po_Nazwie with the same default of 0 on any failure.
     */
    public int Daj_Int_Po_Indeksie(int Wiersz, int Kolumna) {
        int Wynik = 0;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[Kolumna];
            Wynik = ToolBox.Parsuj_Int(Tmp);
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Long counterpart of Daj_Int_Po_Nazwie; every failure yields 0.
     */
    public long Daj_Long_Po_Nazwie(int Wiersz, String nazwa) {
        long Wynik = 0;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            Wynik = ToolBox.Parsuj_Long(Tmp);
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Goes through toString() before parsing, so any cell type whose text ToolBox.Parsuj_Double
     * accepts works. Failures yield 0.0.
     */
    public double Daj_Double_Po_Nazwie(int Wiersz, String nazwa) {
        double Wynik = 0;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[this.Mapa_Head.get(nazwa.toLowerCase())];
            String Str_Tmp = Tmp.toString();
            Wynik = ToolBox.Parsuj_Double(Str_Tmp);
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Index-based counterpart of Daj_Double_Po_Nazwie with the same toString conversion and the
     * same default of 0.0.
     */
    public double Daj_Double_Po_Indeksie(int Wiersz, int Kolumna) {
        double Wynik = 0;
        try {
            Object Tmp = this.Kontener_Dane.get(Wiersz)[Kolumna];
            String Str_Tmp = Tmp.toString();
            Wynik = ToolBox.Parsuj_Double(Str_Tmp);
        } catch (NullPointerException | ClassCastException ne) { // serwer moze zwaracac null'a, nie powinno to wywolywac ostrzezenia
        } catch (Exception etw) {
        }
        return Wynik;
    }

    /**
     * Linear lookup: finds the first row whose search-column text equals Wartosc_Szukana exactly
     * (case-sensitive) and returns that row's return-column text. It returns "---" when no row
     * matches.
     */
    public String Daj_String_Po_Wartosci_Wewnetrznej(String Nazwa_Kolumny_Przeszukiwanej, String Wartosc_Szukana, String Kolumna_Danej_Zwrotnej) {
        String odpowiedz;
        // Bounded by the server-reported row count, not the list size. More rows than
        // Kontener_Dane holds simply read as "".
        for (int i = 0; i < this.Get_Ilosc_Wierszy(); i++) { // For Each W
            String Wynik = Daj_String_Po_Nazwie(i, Nazwa_Kolumny_Przeszukiwanej);
            // An unknown search column reads as "" in every row, so searching for "" then matches
            // row 0.
            if (Wynik.equals(Wartosc_Szukana)) {
                odpowiedz = Daj_String_Po_Nazwie(i, Kolumna_Danej_Zwrotnej);
                return odpowiedz;
            }
        }
        odpowiedz = "---";
        return odpowiedz;
    }

    /**
     * Integer form of the same search. It returns -1 when no row matches, but 0 when the matching
     * row's value cannot be parsed.
     */
    public int Daj_Int_Po_Wartosci_Wewnetrznej(String Nazwa_Kolumny_Przeszukiwanej, String Wartosc_Szukana, String Kolumna_Danej_Zwrotnej) {
        int odpowiedz;
        for (int i = 0; i < this.Get_Ilosc_Wierszy(); i++) { // For Each W
            String Wynik = Daj_String_Po_Nazwie(i, Nazwa_Kolumny_Przeszukiwanej);
            if (Wynik.equals(Wartosc_Szukana)) {
                odpowiedz = Daj_Int_Po_Nazwie(i, Kolumna_Danej_Zwrotnej);
                return odpowiedz;
            }
        }
        odpowiedz = -1;
        return odpowiedz;
    }

    /**
     * Returns 0 when the name is missing, which is also the index of the first column.
     * Daj_Indeks_Kolumny returns -1 instead and lets callers tell the two cases apart.
     */
    public int Daj_Numer_Kolumny(String nazwa) {
        int wynik = 0;
        try {
            wynik = this.Mapa_Head.get(nazwa.toLowerCase());
        } catch (Exception e) {
            System.out.println("daj nr kol brak");
        }
        return wynik;
    }

    public void Set_GUIVersion(String GUIVersion) {
        this.GUIVersion = GUIVersion;
    }

    /**
     * Despite the name this swaps two columns. The headers, the name-to-index map and every row
     * are updated together so that by-name and by-index reads stay consistent. A negative target
     * counts from the end by the map size. With 5 columns, moveColumn(1, -1) becomes moveColumn(1,
     * 4): headers 1 and 4 trade places, map entries that pointed at 1 now point at 4 and the
     * reverse, and cells 1 and 4 trade places in each row.
     */
    public void moveColumn(int columnPositionFrom, int columnPositionTo) {
        if (columnPositionTo < 0) {
            columnPositionTo = columnPositionTo + this.Mapa_Head.size();
        }
        String newTabela_Head[] = new String[Tabela_Head.length];

        // Both old header values are read before the new array is filled, so the swap does not
        // depend on the order of the loop.
        String oldValueColumnPositionTo = Tabela_Head[columnPositionTo];
        String oldValueColumnPositionFrom = Tabela_Head[columnPositionFrom];

        String columnNameOnPositionFrom = "";
        String columnNameOnPositionTo = "";

        // Finds the map keys currently pointing at each position. If several keys share a
        // position, only the last one that the HashMap iteration returns is reassigned.
        for (Iterator<String> iter = this.Mapa_Head.keySet().iterator(); iter.hasNext();) {
            String columnName = iter.next();
            int columnPosition = this.Mapa_Head.get(columnName);
            if (columnPosition == columnPositionFrom) {
                columnNameOnPositionFrom = columnName;
            }
            if (columnPosition == columnPositionTo) {
                columnNameOnPositionTo = columnName;
            }
        }
        
        // Builds a new header array instead of writing in place, so the stored array never holds
        // half of a swap.
        for (int i = 0; i < this.Tabela_Head.length; i++) {
            
            if (i == columnPositionFrom || i == columnPositionTo) {
                if (i == columnPositionTo) {
                    newTabela_Head[i] = oldValueColumnPositionFrom;
                    this.Mapa_Head.put(columnNameOnPositionFrom, i);
                }
                if (i == columnPositionFrom) {
                    newTabela_Head[i] = oldValueColumnPositionTo;
                    this.Mapa_Head.put(columnNameOnPositionTo, i);
                }
            }else{
                   newTabela_Head[i] = Tabela_Head[i];
            }            

            
        }
        this.Tabela_Head = newTabela_Head;
        // Each row is copied into a new array with the two cells exchanged, and the list itself is
        // replaced. Row arrays that callers already hold keep the old order.
        ArrayList<Object[]> Nowy_Kontener = new ArrayList<>();
        for (int i = 0; i < Kontener_Dane.size(); i++) {
            Object Wiersz[] = this.Kontener_Dane.get(i);
            Object Nowy_Wiersz[] = new Object[Wiersz.length];

            Object oldValueFrom = Wiersz[columnPositionFrom];
            Object oldValueTo = Wiersz[columnPositionTo];
            for (int j = 0; j < Wiersz.length; j++) {
                if (j == columnPositionFrom) {
                    Nowy_Wiersz[j] = oldValueTo;
                } else if (j == columnPositionTo) {
                    Nowy_Wiersz[j] = oldValueFrom;
                } else {
                    Nowy_Wiersz[j] = Wiersz[j];
                }
            }
            Nowy_Kontener.add(Nowy_Wiersz);

        }

        this.Kontener_Dane = Nowy_Kontener;
    }

    /**
     * Same lookup as Daj_Numer_Kolumny, but a missing name (null unboxed into int) or an absent
     * map gives -1 together with a console line.
     */
    public int Daj_Indeks_Kolumny(String kolumna) {
        int intValue;
        try {
            intValue = this.Mapa_Head.get(kolumna.toLowerCase());
        } catch (Exception e) {
            System.out.println("brak kolumny " + kolumna);
            intValue = -1;
        }
        return intValue;
    }

    /**
     * Builds a Klient from this request. When the Klient reports a non-zero error code, a blocking
     * problem dialog is shown and null is returned, so callers must check for null before using
     * the result.
     */
    public Klient Query() {
        Klient rezult = new Klient(this);
        if (rezult.Get_Kod_Bledu() != 0) {
            ToolBox.Generuj_Problem_Czekaj("Błąd w wykonaniu zapytania.");
            rezult = null;
        }
        return rezult;
    }

    /**
     * Shows the server messages stored by Synchronizuj_Wyniki in list order. Messages without
     * grouping are shown at once, each in its own blocking dialog. Grouped ones are collected per
     * group number in a LinkedHashMap, which keeps groups in order of first appearance.
     */
    public void Pisz_Komunikaty_Serwerowe() {

        LinkedHashMap<Integer, ArrayList<KomunikatSerwerowy>> mapaKomunikatowGrupowanych = new LinkedHashMap<>();
        if (Lista_Komunikatow_Serwerowych != null) {
            for (int i = 0; i < Lista_Komunikatow_Serwerowych.size(); i++) {
                KomunikatSerwerowy komunikat = Lista_Komunikatow_Serwerowych.get(i);
                // Messages with the same group number are appended to one shared list, so their
                // order within a group follows the original list.
                if (komunikat.isGrupujKomunikat()) {
                    if (mapaKomunikatowGrupowanych.containsKey(komunikat.getGrupa())) {
                        ArrayList<KomunikatSerwerowy> lista = mapaKomunikatowGrupowanych.get(komunikat.getGrupa());
                        lista.add(komunikat);
                    } else {
                        ArrayList<KomunikatSerwerowy> lista = new ArrayList<>();
                        lista.add(komunikat);
                        mapaKomunikatowGrupowanych.put(komunikat.getGrupa(), lista);
                    }
                } else {
                    // Type 1 is shown as information, and every other type value as a problem.
                    if (komunikat.getTyp() == 1) {
                        ToolBox.Generuj_Informacje_Czekaj(komunikat.getTresc_Komunikatu());
                    } else {
                        ToolBox.Generuj_Problem_Czekaj(komunikat.getTresc_Komunikatu());
                    }
                }
            }
        }
        for (Iterator<Integer> iter = mapaKomunikatowGrupowanych.keySet().iterator(); iter.hasNext();) {
            int grupa = iter.next();
            ArrayList<KomunikatSerwerowy> list = mapaKomunikatowGrupowanych.get(grupa);

        }
    }

    public ArrayList<KomunikatSerwerowy> Get_Lista_Komunikatow_Serwerowych() {
        return Lista_Komunikatow_Serwerowych;
    }

    public String getIpKomputeraKlienta() {
        return ipKomputeraKlienta;
    }

    public void setIpKomputeraKlienta(String ipKomputeraKlienta) {
        this.ipKomputeraKlienta = ipKomputeraKlienta;
    }

    public String getNazwaKomputeraKlienta() {
        return nazwaKomputeraKlienta;
    }

    public void setNazwaKomputeraKlienta(String nazwaKomputeraKlienta) {
        this.nazwaKomputeraKlienta = nazwaKomputeraKlienta;
    }

    public String getOsKomputeraKlienta() {
        return osKomputeraKlienta;
    }

    public void setOsKomputeraKlienta(String osKomputeraKlienta) {
        this.osKomputeraKlienta = osKomputeraKlienta;
    }

    public String getWersjaJavy() {
        return wersjaJavy;
    }

    public void setWersjaJavy(String wersjaJavy) {
        this.wersjaJavy = wersjaJavy;
    }

    /**
     * Recreates an empty filter when the field is null, for example after setObiektFiltru(null),
     * so this getter never returns null.
     */
    public StandardowyObiektFiltru getObiektFiltru() {
        if (obiektFiltru == null) {
            obiektFiltru = new StandardowyObiektFiltru();
        }
        return obiektFiltru;
    }

    public void setObiektFiltru(StandardowyObiektFiltru obiektFiltru) {
        this.obiektFiltru = obiektFiltru;
    }

    public void setWersjaPeerNGTools( Wersja wersjaPeerNGTools) {
        this.wersjaPeerNGTools = wersjaPeerNGTools;
    }

    public void setWersjaPeerNGObiekty(Wersja wersjaPeerNGObiekty) {
        this.wersjaPeerNGObiekty = wersjaPeerNGObiekty;
    }

    public void setWersjaPeerNGGUICore(Wersja wersjaPeerNGGUICore) {
        this.wersjaPeerNGGUICore = wersjaPeerNGGUICore;
    }

    public void setWersjaFiskalizacjaLibAbstract(Wersja wersjaFiskalizacjaLibAbstract) {
        this.wersjaFiskalizacjaLibAbstract = wersjaFiskalizacjaLibAbstract;
    }

    public void setWersjaKomendyFiskalneThermal(Wersja wersjaKomendyFiskalneThermal) {
        this.wersjaKomendyFiskalneThermal = wersjaKomendyFiskalneThermal;
    }

    public void setWersjaPeerNG(Wersja aWersjaPeerNG) {
        wersjaPeerNG = aWersjaPeerNG;
    }

    public Wersja getWersjaPeerNG() {
        return wersjaPeerNG;
    }

    public StandardowyObiektDanych getObiektDanych() {
        return obiektDanych;
    }

    public void setObiektDanych(StandardowyObiektDanych obiektDanych) {
        this.obiektDanych = obiektDanych;
    }

}
