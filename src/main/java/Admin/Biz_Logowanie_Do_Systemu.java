/*
 * Turns a login attempt into process-wide session state. The two autoryzacja overloads build the
 * request object. odpowiedz reads the server's AutoryzacjaUzytkownika reply by its error code and,
 * on success, copies the user's identity and default point of sale into the static
 * Parametry_Pracy. ustawParametryWybranegoPos and weryfikacjaStanuKasyUsera load a cash register
 * into Parametry_Pracy, and weryfikacjaPoprawnosciKasy must run after them, because it only checks
 * that a register id is now set. The many Get_/Daj_ accessors read the static Autoryzacja_Pos
 * table by row index. All fields are static, so one login's results persist until they are
 * overwritten.
 */
package Admin;

import JalvoVan.Autoryzacja;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.PunktSprzedazy;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.SprzedazOknoGlowne;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Biz_Logowanie_Do_Systemu
{
    /**
     * Log tag shared by the Log.e calls that trace the logged-in person, point of sale type and
     * point of sale ids.
     */
    private static final String TAG_LOGOWANIE = "Logowanie";

    /**
     * Error code of the latest reply handled by odpowiedz, or -1 when that reply carried no user;
     * it stays unchanged when the reply itself was null, and Get_Status_Logowania exposes it.
     */
    static private int statusOdpowiedzi = 0;

    /**
     * Table of possible points of sale behind every Get_/Daj_ accessor; it must be set before any
     * accessor is called, or the delegation throws NullPointerException.
     */
    static private Biz_Autoryzacja Autoryzacja_Pos;
    /**
     * Returned unchanged by Get_Ilosc_Mozliwych_Pos; starts at 0.
     */
    static private int Ilosc_Mozliwych_Pos = 0;


    /**
     * Set to true by ustawParametryWybranegoPos and read through isDostepDoPosu;
     * weryfikacjaPoprawnosciKasy takes a parameter of the same name that hides this field.
     */
    static private boolean dostepDoPosu;
    /**
     * Chosen before the register dialog is shown and read again when the user reacts, so click and
     * cancel both follow the branch picked at that moment.
     */
    private static boolean czyZamknacAplikacje;
    /**
     * Set to true only in weryfikacjaPoprawnosciKasy when there is no register and no point of
     * sale access; nothing in this class sets it back to false.
     */
    static private boolean czyZablokowacParagon = false;

    /**
     * Builds a login/password request with action type 1; Haslo is stored as given through
     * Set_Pass_Hash, with no hashing here.
     */
    static public Autoryzacja autoryzacja(String Login, String Haslo, boolean trybWizard)
    {
        Autoryzacja logowana_osoba;
        logowana_osoba = new Autoryzacja();
        logowana_osoba.Set_Login(Login);
        logowana_osoba.Set_Pass_Hash(Haslo);
        logowana_osoba.Set_Tryb_Wizard(trybWizard);
        logowana_osoba.Set_Typ_Akcji(1);

        return logowana_osoba;
    }

    /**
     * Builds a request that names the user only by id, with action type 11 and no login or
     * password.
     */
    static public Autoryzacja autoryzacja(int idUzytkownika)
    {
        Autoryzacja logowana_osoba;
        logowana_osoba = new Autoryzacja();
        logowana_osoba.Set_Id_Osoby(idUzytkownika);
        logowana_osoba.Set_Typ_Akcji(11);
        return logowana_osoba;

    }

    /**
     * Copies the register data of table row indexWiersza into Parametry_Pracy, then warns when
     * Parametry_Pracy says work on that register is not allowed; the warning takes its name and
     * status from the row's single-register-in-warehouse columns.
     */
    private static void weryfikacjaStanuKasyUsera(int indexWiersza) {
        System.out.println("Sprzedawca ma podaną przypisaną Kasę");
        System.out.println("Id Kasy przypisanej do usera: " + Daj_Id_Kasy_Usera(indexWiersza));
        System.out.println("Id Drukarki fiskalnej przypisanej do usera: " + Daj_Id_Drukarki_Dla_Kasy_Usera(indexWiersza));
        Parametry_Pracy.setNazwaKasy(Daj_Nazwe_Kasy_Usera(indexWiersza));
        Parametry_Pracy.setIdKasy(Daj_Id_Kasy_Usera(indexWiersza));
        Parametry_Pracy.setIdDrukarkiFiskalnejDlaKasy(Daj_Id_Drukarki_Dla_Kasy_Usera(indexWiersza));
        // Only register kind 1 counts as a cash register; for example, kind 2 stores false.
        Parametry_Pracy.setKasaGotowkowa(Daj_Rodzaj_Kasy_Usera(indexWiersza) == 1);
        Parametry_Pracy.setStatusKasy(Daj_Status_Kasy_Usera(indexWiersza));
        // The setters above must run first, because this check reads the values they just stored
        // in Parametry_Pracy.
        if (!Parametry_Pracy.czyMoznaPracowacNaKasie())//else pozwalamy rejestrowac paragon
        {
            ToolBox.Generuj_Informacje("Brak możliwości rejestrowania transakji w Kasie : " + Daj_Nazwe_Jedynej_Kasy_W_Magazynie(indexWiersza) + "\nWykonaj raport Kasowy." +
                    "                   \nNastarsza transakcjie nie ujęta w RK to: \n" + Daj_Status_Jedynej_Kasy_W_Magazynie(indexWiersza));
        }
    }

    /**
     * Returns true only when Parametry_Pracy holds a nonzero register id. With id 0 it shows a
     * warning dialog and returns false at once; what happens next is decided later by the dialog
     * listeners.
     */
    public static boolean weryfikacjaPoprawnosciKasy(boolean dostepDoPosu) {
        boolean dozwolonoZalogowanie=false;
        if (Parametry_Pracy.getIdKasy() == 0)//jezeli brak kasy przypisanej do usera
        {
            final DialogWiadomosc dialog= new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            // Without point of sale access the app stays open, receipts are blocked and the sales
            // window opens after the dialog. With access but no register, saved login data is
            // cleared and the app closes.
            if(!dostepDoPosu) {
                dialog.setText("Brak autoryzacji do wybranego punktu sprzedaży. Sprzedaż zablokowana");
                czyZamknacAplikacje = false;
                czyZablokowacParagon = true;
            }else{
                Logowanie.wyczyscDaneLogowania();
                dialog.setText("Brak autoryzacji do wybranego punktu sprzedaży (brak przypisanej kasy) -aplikacja zostanie zamknięta");
                czyZamknacAplikacje = true;
            }
            // Click and cancel lead to the same action, so dismissing the dialog any other way
            // still either closes the app or opens sales.
            dialog.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(czyZamknacAplikacje) {
                        PeerNGApplication.zamknijApikacje();
                        dialog.dismiss();
                    }else {
                        otworzOknoSprzedaz();
                        dialog.dismiss();
                    }
                }
            });
            // Cancel needs no dismiss call, since the dialog is already being cancelled.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (czyZamknacAplikacje) {
                        PeerNGApplication.zamknijApikacje();
                    } else {
                        otworzOknoSprzedaz();
                    }
                }
            });
            dialog.show();
        }else{
            dozwolonoZalogowanie=true;
        }
        return dozwolonoZalogowanie;

    }

    /**
     * The selected application function is set to SPRZEDAZ before the sales window object is
     * constructed; the new instance is not kept.
     */
    private static void otworzOknoSprzedaz() {
        WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji = WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji.SPRZEDAZ;
        new SprzedazOknoGlowne();
    }

    public static boolean isDostepDoPosu() {
        return dostepDoPosu;
    }

    /**
     * The "Jedynego" accessors always read row 0, so the table must contain at least one row.
     */
    public Date Get_Data_Umowy_EOD_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Date_EOD(0);

    }

    public int Get_Id_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Id_Mozliwego_Pos(0);
    }

    /**
     * The only static one among the row-0 accessors, so it can be called without an instance.
     */
    public static int Get_Id_Typ_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Id_Typ_Mozliwego_Pos(0);

    }

    public int Get_Id_Jedynego_Dealera() {
        return Autoryzacja_Pos.Daj_Id_Dealera_Mozliwego_Pos(0);
    }

    public int Get_Id_Rodzaj_Magazynu_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Id_Typ_Magazynu_Pos(0);
    }

    public String Get_Adres_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Adres_Mozliwego_Pos(0);
    }

    public String Get_Nazwe_Dealera_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Nazwa_Dealera_Mozliwego_Pos(0);
    }

    public int Get_Gid_Dealera_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Id_Gid_Agenta(0);
    }

    public String Get_Dodatkowy_Napis_Fa_i_Wz_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Dodatkowy_Napis_Fa_i_Wz_Mozliwego_Pos(0);
    }

    public String Get_Pelna_Nazwa_Dealera_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Pelna_Nazwa_Dealera(0);
    }

    public String Get_Nip_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Nip(0);
    }

    public String Get_Nazwe_Pos_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Nazwe_Pos(0);
    }

    /**
     * The row-indexed accessors pass Wiersz straight through; any range check is left to
     * Autoryzacja_Pos.
     */
    public Date Get_Data_Umowy_EOD(int Wiersz) {
        return Autoryzacja_Pos.Daj_Date_EOD(Wiersz);

    }

    public int Get_Id_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Mozliwego_Pos(Wiersz);
    }

    /**
     * Unlike its neighbours, takes a point of sale id and returns the row index that
     * Daj_Index_Domyslnego_Pos finds for it.
     */
    public int Get_Index_Pos(int Id) {
        return Autoryzacja_Pos.Daj_Index_Domyslnego_Pos(Id);
    }
    public int Get_Id_Typ_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Typ_Mozliwego_Pos(Wiersz);

    }

    public int Get_Id_Kategoria_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Kategoria_Mozliwego_Pos(Wiersz);

    }

    public int Get_Id_Rodzaj_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Rodzaj_Mozliwego_Pos(Wiersz);

    }

    public int Get_Id_Rodzaj_Magazynu(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Typ_Magazynu_Pos(Wiersz);
    }

    public int Get_Id_Dealera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Dealera_Mozliwego_Pos(Wiersz);
    }

    public int Get_Weryfikacja_FZ(int Wiersz) {
        return Autoryzacja_Pos.Daj_Weryfikacje_FZ(Wiersz);
    }

    public String Get_Adres_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Adres_Mozliwego_Pos(Wiersz);
    }

    public String Get_Nazwe_Dealera_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Nazwa_Dealera_Mozliwego_Pos(Wiersz);
    }

    public String Get_Dodatkowy_Napis_Fa_i_Wz(int Wiersz) {
        return Autoryzacja_Pos.Daj_Dodatkowy_Napis_Fa_i_Wz_Mozliwego_Pos(Wiersz);
    }

    public int Get_Gid_Dealera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Gid_Agenta(Wiersz);
    }

    public String Get_Pelna_Nazwa_Dealera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pelna_Nazwa_Dealera(Wiersz);
    }

    public String Get_Nip(int Wiersz) {
        return Autoryzacja_Pos.Daj_Nip(Wiersz);
    }

    public String Get_Nazwa_Pos(int Wiersz) {
        return Autoryzacja_Pos.Daj_Nazwe_Pos(Wiersz);
    }

    public int Get_Id_Kategoria_Jedynego_Pos() {
        return Autoryzacja_Pos.Daj_Id_Kategoria_Mozliwego_Pos(0);
    }

    public boolean Get_Czy_Skany_Umow_Konieczne(int wiersz) {
        return Autoryzacja_Pos.Daj_Czy_Skany_Umow_Konieczne(wiersz);
    }

    /**
     * Holds the code stored by the latest odpowiedz call, for example 10015 after a wrong login or
     * password.
     */
    public int Get_Status_Logowania() {
        return statusOdpowiedzi;
    }

    /**
     * Reports the stored count and does not compute it from the table size.
     */
    public int Get_Ilosc_Mozliwych_Pos() {
        return Ilosc_Mozliwych_Pos;
    }

    public String Get_Pos_Email(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Email(Wiersz);
    }

    public String Get_Pos_Telefon_1(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Telefon_1(Wiersz);
    }

    public String Get_Pos_Telefon_2(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Telefon_2(Wiersz);
    }

    public String Get_Pos_Kod_Pocztowy(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Kod_Pocztowy(Wiersz);
    }

    public String Get_Pos_Miasto(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Miasto(Wiersz);
    }

    public String Get_Pos_Adres_Bez_Miasta(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Adres_Bez_Miasta(Wiersz);
    }

    public String Get_Pos_Ups_Id_Webservice(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Ups_Id_Webservice(Wiersz);
    }

    public String Get_Pos_Wojewodztwo(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Wojewodztwo(Wiersz);
    }

    public int Get_Pos_Partner_Logistyczny_zamowienia(int Wiersz) {
        return Autoryzacja_Pos.Daj_Pos_Partner_Logistyczny_Zamowienia(Wiersz);
    }

    public int Get_Id_Partnership(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Partnership(Wiersz);
    }

    /**
     * Static register accessors used by the static weryfikacjaStanuKasyUsera; each one reads one
     * column of row Wiersz.
     */
    public static int Daj_Id_Kasy_Usera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Kasy_Usera(Wiersz);
    }

    public static int Daj_Id_Drukarki_Dla_Kasy_Usera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Drukarki_Dla_Kasy_Usera(Wiersz);
    }

    public static String Daj_Status_Kasy_Usera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Status_Kasy_Usera(Wiersz);
    }

    public static String Daj_Nazwe_Kasy_Usera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Nazwe_Kasy_Usera(Wiersz);
    }

    public static int Daj_Ilosc_Kas_W_Magazynie(int Wiersz) {
        return Autoryzacja_Pos.Daj_Ilosc_Kas_W_Magazynie(Wiersz);
    }

    public static int Daj_Id_Jedynej_Kasy_W_Magazynie(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Jedynej_Kasy_W_Magazynie(Wiersz);
    }

    public static int Daj_Id_Jedynej_Drukarki_Dla_Kasy_W_Magazynie(int Wiersz) {
        return Autoryzacja_Pos.Daj_Id_Jedynej_Drukarki_Dla_Kasy_W_Magazynie(Wiersz);
    }

    public static String Daj_Status_Jedynej_Kasy_W_Magazynie(int Wiersz) {
        return Autoryzacja_Pos.Daj_Status_Jedynej_Kasy_W_Magazynie(Wiersz);
    }

    public static String Daj_Nazwe_Jedynej_Kasy_W_Magazynie(int Wiersz) {
        return Autoryzacja_Pos.Daj_Nazwe_Jedynej_Kasy_W_Magazynie(Wiersz);
    }

    public static int Daj_Rodzaj_Kasy_Usera(int Wiersz) {
        return Autoryzacja_Pos.Daj_Rodzaj_Kasy_Usera(Wiersz);
    }

    /**
     * For person id 7592 only, the table goes through Nadaj_Aliasy_Posom; every other person gets
     * it directly.
     */
    public ArrayList<Object[]> Get_Tabela_Mozliwych_Pos() {
        if (Parametry_Pracy.Get_Id_Osoby() == 7592) {
            return Nadaj_Aliasy_Posom(Autoryzacja_Pos.Daj_Tabele_Mozliwych_Pos());
        }
        return Autoryzacja_Pos.Daj_Tabele_Mozliwych_Pos();
    }

    /**
     * Visits every row in random order and marks each visited row by writing 0 into column 0. The
     * first visited row of each class group gets a generic display name in column 3. It works on
     * the list returned again by Daj_Tabele_Mozliwych_Pos, writing into that list's row arrays.
     */
    private ArrayList<Object[]> Nadaj_Aliasy_Posom(ArrayList<Object[]> Tabela_Pos) {
        int Kolumna_Lp = 0;
        int Kolumna_Id_Dealera = 4;
        int Kolumna_Nazwa_Wyswietlana = 3;
        int Kolumna_Klasa = 6;

        ArrayList<Object[]> Posy;
        Posy = Autoryzacja_Pos.Daj_Tabele_Mozliwych_Pos();
        boolean mamy_sf = false;
        boolean mamy_bh = false;
        boolean mamy_pos = false;
        boolean mamy_ag_pos = false;
        int ilosc_wypelnionych = 0;
        int ilosc_posow = Posy.size();
        int rand;
        // Seeded with the current time, so the visiting order differs between calls.
        Random generator = new Random(new Date().getTime());
        // Runs exactly ilosc_posow times, because each pass adds one to ilosc_wypelnionych whether
        // or not it found an unvisited row.
        while (ilosc_wypelnionych < ilosc_posow) {
            int bezpiecznik = 0;
            rand = generator.nextInt(Posy.size());//losuje liczbe od 0 do N-1 (rozmiar tabeli)
            // Draws again while the chosen row's column 0 parses to 0 (already visited). After 100
            // redraws it keeps the row anyway, so a row can be handled twice while another is
            // skipped. For example, with 3 rows of which 2 are visited, each draw hits the free
            // row with probability 1/3.
            while (bezpiecznik < 100 && ToolBox.Parsuj_Int(Posy.get(rand)[Kolumna_Lp]) == 0)//czy juz cos uzupelnione
            {
                rand = generator.nextInt(Posy.size());
                bezpiecznik++;
            }
            // Marks the row as visited so later passes redraw instead of picking it.
            Posy.get(rand)[Kolumna_Lp] = 0;
            //wypelnienie
            ilosc_wypelnionych++;
            // Column 6 holds the class code that selects the renaming group below.
            int Klasa_Punktu = ToolBox.Parsuj_Int(Posy.get(rand)[Kolumna_Klasa]);
            switch (Klasa_Punktu) {
                // These three class codes form one group, split by dealer id: 1 is the agent case,
                // anything else is not. Each subgroup renames only its first visited row.
                case 900098:
                case 900100:
                case 900099: {
                    if (ToolBox.Parsuj_Int(Posy.get(rand)[Kolumna_Id_Dealera]) == 1)//agent
                    {
                        if (!mamy_ag_pos) {
                            mamy_ag_pos = true;

                            Posy.get(rand)[Kolumna_Nazwa_Wyswietlana] = "random agent pos";
                        }
                    } else//nie-agent
                    {
                        if (!mamy_pos) {

                            mamy_pos = true;
                            Posy.get(rand)[Kolumna_Nazwa_Wyswietlana] = "random pos";
                        }
                    }
                }
                break;
                // Only the first visited row of this class is renamed; later rows of the same
                // class keep their names.
                case 900101: {
                    if (!mamy_sf) {
                        Posy.get(rand)[Kolumna_Nazwa_Wyswietlana] = "random sf";
                        mamy_sf = true;
                    }
                }
                break;
                // Same one-rename rule as the class above, tracked by its own flag.
                case 900102: {
                    if (!mamy_bh) {
                        mamy_bh = true;

                        Posy.get(rand)[Kolumna_Nazwa_Wyswietlana] = "random bh";
                    }
                }
                break;
                // Rows of any other class keep their display name but still count as visited.
                default:
                    break;
            }
        }
        return Posy;
    }

    public static boolean getCzyZablokowacParagon() {
        return czyZablokowacParagon;
    }

    /**
     * Copies the point of sale type and the Uzytkownik's register into Parametry_Pracy and grants
     * point of sale access; it always returns true. getKasa() must not be null, since its methods
     * are called directly.
     */
    public static boolean ustawParametryWybranegoPos(Uzytkownik uzytkownik){

        Parametry_Pracy.Set_Id_Typ_Pos(uzytkownik.getTypPos());
        Log.e(TAG_LOGOWANIE, "zalogowano na pos typ: " + Parametry_Pracy.Get_Id_Typ_Pos());

        dostepDoPosu = true;
        System.out.println("znalazlem pos, loguje do kasy");

        Parametry_Pracy.setNazwaKasy(uzytkownik.getKasa().getNazwaKasy());
        Parametry_Pracy.setIdKasy(uzytkownik.getKasa().getIdKasy());
        Parametry_Pracy.setIdDrukarkiFiskalnejDlaKasy(uzytkownik.getKasa().getIdDrukarkiFiskalnejDlaKasy());
        Parametry_Pracy.setStatusKasy(uzytkownik.getKasa().getStatusKasy());
        Parametry_Pracy.setKasaGotowkowa(uzytkownik.getKasa().isKasaGotowkowa());

        // The work-allowed check and its warning run only when the register status is not null.
        if(uzytkownik.getKasa().getStatusKasy() != null) {
            if (!Parametry_Pracy.czyMoznaPracowacNaKasie())//i nie moze pracowac na kasie
            {
                ToolBox.Generuj_Informacje("Brak możliwości rejestrowania transakji w Kasie : " + Parametry_Pracy.getNazwaKasy() + "\nWykonaj raport Kasowy." +
                        "                   \nNastarsza transakcjie nie ujęta w RK to: \n" + Parametry_Pracy.getStatusKasy());
            }
        }
        return true;
    }

    /**
     * Returns true only for codes 0 and 1261887, and both paths copy the session data. A null
     * reply shows a connection warning and leaves statusOdpowiedzi unchanged. Every other code
     * shows its own warning and leaves Parametry_Pracy untouched.
     */
    public static boolean odpowiedz(AutoryzacjaUzytkownika autoryzacjaUzytkownika) {
        boolean autoryzacjaPrzebiegaPoprawnie=false;
        if(autoryzacjaUzytkownika == null) {
            AndroidToolbox.wyswietlDialog("Błędne połaczenie z bazą danych", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
        }else{
            if(czyUzupelnionoObiektUzytkownika(autoryzacjaUzytkownika)){//jezeli uzytkownik przekazany w obiekcie AutoryzacjaUzytkownika jest inny niż null
                Uzytkownik uzytkownik = autoryzacjaUzytkownika.getUzytkownik();
                statusOdpowiedzi = uzytkownik.getKodBledu();//to ustawiam status odpowiedzi
            }else {//jezeli obiekt jest null
                // -1 matches no case below, so a reply without a user ends in the default "Brak
                // autoryzacji" branch.
                statusOdpowiedzi = -1;
            }

            switch (statusOdpowiedzi) {
                case 0:
                    autoryzacjaPrzebiegaPoprawnie = true;
                    przypiszDaneAutoryzacji(autoryzacjaUzytkownika);
                    break;

                case 10015://zle dane logowania
                    AndroidToolbox.wyswietlDialog("Popraw login lub hasło", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                    break;

                // Both codes show the same expired-password message.
                case 10016://przeterminowanie hasla
                case 2000005:
                    AndroidToolbox.wyswietlDialog("Twoje hasło wygasło. Przed zalogowaniem proszę zmienić hasło w programie PeerNG", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                    break;
                case 1261887:
                    autoryzacjaPrzebiegaPoprawnie = true;
                    przypiszDaneAutoryzacji(autoryzacjaUzytkownika);
                    break;

                case 15500://zablokowane konto użytkownika
                    AndroidToolbox.wyswietlDialog("Twoje konto jest zablokowane. Skontaktuj się z administratorem systemu.", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                    break;

                // Catches -1 and every unlisted code, printing it before the generic warning.
                default:
                    System.out.println("####  status: " + statusOdpowiedzi);
                    AndroidToolbox.wyswietlDialog("Brak autoryzacji", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                break;
            }
        }
        return autoryzacjaPrzebiegaPoprawnie;
    }
    /**
     * True only when the reply holds a non-null Uzytkownik; odpowiedz relies on it before reading
     * the error code.
     */
    private static boolean czyUzupelnionoObiektUzytkownika(AutoryzacjaUzytkownika autoryzacjaUzytkownika){
        boolean czyUzupelnionoObiektUzytkownika=false;
        if(autoryzacjaUzytkownika.getUzytkownik()!=null){
            czyUzupelnionoObiektUzytkownika = true;
        }
        return czyUzupelnionoObiektUzytkownika;
    }
    /**
     * Copies identity and contact data into Parametry_Pracy. The active point of sale is
     * overwritten with the default one only when Czy_Logowanie_Przez_Omnipos() is false.
     */
    private static void przypiszDaneAutoryzacji(AutoryzacjaUzytkownika autoryzacjaUzytkownika){
        Uzytkownik uzytkownik = autoryzacjaUzytkownika.getUzytkownik();
        Parametry_Pracy.Set_Id_Osoby(uzytkownik.getIdOsoby());
        Log.e(TAG_LOGOWANIE, "zalogowano na osobe: " + Parametry_Pracy.Get_Id_Osoby());
        Parametry_Pracy.Set_Nazwisko(uzytkownik.getNazwisko());
        Parametry_Pracy.Set_Email(uzytkownik.getEmail());
        Parametry_Pracy.Set_Imie(uzytkownik.getImie());
        Parametry_Pracy.Set_Login(uzytkownik.getLogin());
        Parametry_Pracy.Set_Id_Pos_Domyslny(uzytkownik.getIdPosDomyslnego());
        Parametry_Pracy.setIdUseraKampanie(uzytkownik.getIdKampa());
        Parametry_Pracy.setLeaderAssigned(uzytkownik.isLeaderAssigned());
        System.out.println("czy przypisany lider: "+uzytkownik.isLeaderAssigned());
        if(!Parametry_Pracy.Czy_Logowanie_Przez_Omnipos()) {
            Parametry_Pracy.Set_Id_Pos(uzytkownik.getIdPosDomyslnego());
        }
        Log.e(TAG_LOGOWANIE, "zalogowano na pos domyslny: " + Parametry_Pracy.Get_Id_Pos_Domyslny());
        Log.e(TAG_LOGOWANIE, "zalogowano na pos: " + Parametry_Pracy.Get_Id_Pos());
        Parametry_Pracy.Set_Numer_Telefonu(uzytkownik.getNumerTelefonu());
        Parametry_Pracy.setId_Polaczenia(uzytkownik.getIdPolaczenia());
        Parametry_Pracy.Set_User_Stanowisko(uzytkownik.getStanowisko());
        // Looks for the default point of sale among the login options to set its name and dealer.
        // With no match these keep earlier values, and with several matches the last one wins. The
        // list must not be null.
        for(PunktSprzedazy punktSprzedazy : autoryzacjaUzytkownika.getListaMozliwosciLogowania()){
            if(punktSprzedazy.getIdPos() == uzytkownik.getIdPosDomyslnego()){
                Parametry_Pracy.Set_Nazwa_Pos(punktSprzedazy.getNazwa());
                Parametry_Pracy.Set_Pelna_Nazwa_Dealera(punktSprzedazy.getNazwaDealera());
                Parametry_Pracy.Set_Id_Dealera(punktSprzedazy.getIdDealera());
                System.out.println("### "+punktSprzedazy.getNazwaDealera()+" "+punktSprzedazy.getNazwa());
            }

        }


        // Marks the user object as logged in only after all fields above have been copied.
        uzytkownik.setZalogowany(true);
    }
}
