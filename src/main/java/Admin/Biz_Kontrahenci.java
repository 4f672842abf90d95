/*
 * Builds and sends requests about contractors (Kontrahenci objects). Callers fill one working
 * Kontrahenci object through the setters, some of which validate their input. An action method
 * then stamps an action code on it and either sends it by constructing a Klient or returns it for
 * the caller to pass on. Replies are read from the Klient: a nonzero Get_Kod_Bledu counts as
 * failure, and data comes from Get_Obiekt_Danych or Get_Kontener_Dane. List and lookup queries
 * build fresh Kontrahenci objects, so they leave the working object alone. The two static list
 * replies are shared by every instance and fetched again only when null or forced, while the
 * dealer list and the full contractor list are fetched on every call.
 */
package Admin;

import BrisaTo.Klient;

import JalvoVan.Kontrahenci;

import java.util.ArrayList;
import java.util.Date;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;

public class Biz_Kontrahenci {
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Static, so one cached reply serves every instance; it stays null until the first load or
     * Set_Klient_Lista_Kontrahentow, and Reload_Lista_Kontrahentow skips the server while it is
     * non-null unless forced.
     */
    private static Klient Lista_Kontrahentow = null;
    /**
     * Follows the same caching rule as the list above and is filled by
     * Reload_Lista_Kontrahentow_Prowizyjnych with action 1000.
     */
    private static Klient Lista_Kontrahentow_Prowizyjnych = null;

    /**
     * Holds the id from the last successful Dodaj_Nowy_Adres; it is 0 until then, and a failed
     * call leaves the earlier value in place.
     */
    private int Nowy_Adres_Docelowy_Id = 0;

    /**
     * The working object that every Set_Nowy_Kontrahent_* setter writes into and the action
     * methods stamp and send; its fields carry over between calls until Czysc_Obiekt_Kontrahenta
     * replaces it.
     */
    Kontrahenci Obiekt_Nowego_Kontrahenta = null;
    Kontrahenci Obiekt_Kontrahenta = null;
    /**
     * Overwritten on every Daj_Tabele_Dealerow and Daj_Tabele_Dealerow_Klient call, so it is never
     * reused as a cache.
     */
    Klient Lista_Dealerow = null;
    Klient Lista_All_Kontrahentow = null;

    //Konstruktor
    public Biz_Kontrahenci() {
        Obiekt_Nowego_Kontrahenta = new Kontrahenci();
    }

    /**
     * Replaces the static list for all instances, so a later Daj_Tabele_Kontrahentow_Klient(false)
     * returns this reply without asking the server.
     */
    public void Set_Klient_Lista_Kontrahentow(Klient kl) {
        Lista_Kontrahentow = kl;
    }

    //Metoda czyszcząca obiekt kontrahenta.
    public void Czysc_Obiekt_Kontrahenta() {
        // Needed between contractors, because a setter that rejects its input leaves the previous
        // value on the object instead of clearing it.
        Obiekt_Nowego_Kontrahenta = new Kontrahenci();
    }

    //Set'ary

    public boolean Set_Nowy_Kontrahent_Data_EOD(Date n) {
        Obiekt_Nowego_Kontrahenta.Set_Data_EOD(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Email_EOD(String s) {
        Obiekt_Nowego_Kontrahenta.Set_Email_EOD(s);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Id_Pos(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Id_Pos(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Postpaid(int n) {
        Obiekt_Nowego_Kontrahenta.setPostpaid(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Prepaid(int n) {
        Obiekt_Nowego_Kontrahenta.setPrepaid(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Akcesoria(int n) {
        Obiekt_Nowego_Kontrahenta.setAkcesoria(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Zdrapki(int n) {
        Obiekt_Nowego_Kontrahenta.setZdrapki(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Id_Dealera(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Id_Dealera(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Id_Kontrahenta(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Id_Kontrahenta(n);

        return true;
    }

    /**
     * Zero is rejected with false and the stored value is left unchanged; the status, group and
     * VAT payer setters below use the same check.
     */
    public boolean Set_Nowy_Kontrahent_Id_Rks(int n) {
        if (n == 0) return false;

        Obiekt_Nowego_Kontrahenta.Set_Id_Rks(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Status(int n) {
        if (n == 0) return false;

        Obiekt_Nowego_Kontrahenta.Set_Status(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Id_Grupy(int n) {
        if (n == 0) return false;

        Obiekt_Nowego_Kontrahenta.Set_Id_Grupy(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Platnik_Vat(int n) {
        if (n == 0) return false;

        Obiekt_Nowego_Kontrahenta.Set_Platnik_Vat(n);

        return true;
    }

    /**
     * An empty string is rejected, and a null argument throws NullPointerException from length();
     * the same holds for every length-checked setter here.
     */
    public boolean Set_Nowy_Kontrahent_Ulica(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Ulica(n);

        return true;
    }

    /**
     * Unlike the name and city setters, this and the other unchecked setters accept any value,
     * including an empty string, and always return true.
     */
    public boolean Set_Nowy_Kontrahent_Adres(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Adres(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Email(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Email(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Kod_Pocztowy(String n) {
        // Only an exact length of 6 passes, so "12-345" is stored while "12345" (length 5) returns
        // false.
        if (n.length() != 6) return false;

        Obiekt_Nowego_Kontrahenta.Set_Kod_Pocztowy(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Miasto(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Miasto(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Imie(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Imie(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nazwisko(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Nazwisko(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nazwa(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Nazwa(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nazwa2(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Nazwa2(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nazwa3(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Nazwa3(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nip(String n) {
        // Anything shorter than 6 characters fails, so "12345" is refused while "123456" is
        // stored; no digit check is made.
        if (n.length() < 6) return false;

        Obiekt_Nowego_Kontrahenta.Set_Nip(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Nip_Prefix(String n) {
        if (n.length() < 1) return false;

        Obiekt_Nowego_Kontrahenta.Set_Nip_Prefix(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Telefon_1(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Telefon_1(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Telefon_2(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Telefon_2(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_WWW(String n) {
        Obiekt_Nowego_Kontrahenta.Set_WWW(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Opis(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Opis(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Regon(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Regon(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Pesel(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Pesel(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Bank_Nazwa(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Bank_Nazwa(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Bank_Oddzial(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Bank_Oddzial(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Bank_Rachunek(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Bank_Rachunek(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_DAX_Wymiar1(String n) {
        Obiekt_Nowego_Kontrahenta.Set_DAX_Wymiar1(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_DAX_Wymiar2(String n) {
        Obiekt_Nowego_Kontrahenta.Set_DAX_Wymiar2(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_DAX_Wymiar3(String n) {
        Obiekt_Nowego_Kontrahenta.Set_DAX_Wymiar3(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_DAX_Numer_Kontrahenta(String n) {
        Obiekt_Nowego_Kontrahenta.Set_DAX_Numer_Kontrahenta(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_DAX_Typ(int n) {
        Obiekt_Nowego_Kontrahenta.Set_DAX_Typ(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Blokada_Sprzedazy(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Blokada_Sprzedazy(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Edycja_Zamowien_W_Applecie(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Edycja_Zamowien_W_Applecie(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Typ(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Typ(n);

        return true;
    }

    public boolean setDataZakonczeniaWspolpracy_D2D(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataZakonczeniaWspolpracy_D2D(data);

        return true;
    }

    public boolean setDataRozpoczeciaWspolpracy_D2D(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataRozpoczeciaWspolpracy_D2D(data);

        return true;
    }

    public boolean setDataZakonczeniaWspolpracy_KKB(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataZakonczeniaWspolpracy_KKB(data);

        return true;
    }

    public boolean setDataRozpoczeciaWspolpracy_KKB(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataRozpoczeciaWspolpracy_KKB(data);

        return true;
    }

    public boolean setDataZakonczeniaWspolpracy_SSO(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataZakonczeniaWspolpracy_SSO(data);

        return true;
    }

    public boolean setDataRozpoczeciaWspolpracy_SSO(Date data) {
        Obiekt_Nowego_Kontrahenta.setDataRozpoczeciaWspolpracy_SSO(data);

        return true;
    }

    public boolean Set_Data_Cesji(Date data) {
        Obiekt_Nowego_Kontrahenta.Set_Data_Cesji(data);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Kontrahent_Cesji(int n) {
        Obiekt_Nowego_Kontrahenta.Set_Kontrahent_Cesji(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Ifs_Id(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Id_Ifs(n);

        return true;
    }

    public boolean Set_Nowy_Kontrahent_Ifs_Faktura_Id(String n) {
        Obiekt_Nowego_Kontrahenta.Set_Id_Ifs_Faktura(n);

        return true;
    }

    /**
     * Unlike the other setters, this one returns nothing.
     */
    public void Set_Nowy_Kontrahent_Odwrotne_Obciazenie(boolean n) {
        Obiekt_Nowego_Kontrahenta.setOdwrotneObciazenie(n);
    }

    public int Get_Nowy_Kontrahent_Id_Kontrahenta() {
        return Obiekt_Nowego_Kontrahenta.Get_Id_Kontrahenta();
    }

    public int Get_Nowy_Kontrahent_Postpaid() {
        return Obiekt_Nowego_Kontrahenta.getPostpaid();
    }

    public int Get_Nowy_Kontrahent_Prepaid() {
        return Obiekt_Nowego_Kontrahenta.getPrepaid();
    }

    public int Get_Nowy_Kontrahent_Akcesoria() {
        return Obiekt_Nowego_Kontrahenta.getAkcesoria();
    }

    public int Get_Nowy_Kontrahent_Zdrapki() {
        return Obiekt_Nowego_Kontrahenta.getZdrapki();
    }

    /**
     * Returns the working object itself, so changes the caller makes to it appear in later
     * requests sent from this instance.
     */
    public Kontrahenci Get_Obiekt_Kontrahenta() {
        return Obiekt_Nowego_Kontrahenta;
    }

    public int Get_Nowy_Adres_Docelowy_Id() {
        return Nowy_Adres_Docelowy_Id;
    }

    /**
     * This only prepares the working object with the add action, 1, and returns it. Nothing is
     * sent here; the caller passes the returned object on.
     */
    public Kontrahenci Dodaj_Nowego_Kontrahenta() {
        int akcja = 1;

        //Akronim budowany z prefiksu NIP (domyślnie "PL") i numeru NIP, o ile NIP nie jest zerowy.
        if (!Obiekt_Nowego_Kontrahenta.Get_Nip().equals("0000000000")) {
            // Example: prefix "de" with NIP "1234567890" gives "DE1234567890", and a null or empty
            // prefix gives "PL1234567890"; with NIP "0000000000" no acronym is set here.
            if (Obiekt_Nowego_Kontrahenta.Get_Nip_Prefix() == null ||
                    Obiekt_Nowego_Kontrahenta.Get_Nip_Prefix().length() < 1) {
                Obiekt_Nowego_Kontrahenta.Set_Akronim("PL" + Obiekt_Nowego_Kontrahenta.Get_Nip());
            } else {
                Obiekt_Nowego_Kontrahenta.Set_Akronim(Obiekt_Nowego_Kontrahenta.Get_Nip_Prefix().toUpperCase() + Obiekt_Nowego_Kontrahenta.Get_Nip());
            }
        }


        // Overwrites any action code left on the working object by an earlier call.
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(akcja);

        return Obiekt_Nowego_Kontrahenta;
    }

    public boolean Dodaj_Nowy_Adres() {
        // Sends the whole working object with action 3, so every field set earlier goes along with
        // the address.
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(3);
        Klient Odpowiedz_Serwera = new Klient(Obiekt_Nowego_Kontrahenta);

        if (Odpowiedz_Serwera.Get_Kod_Bledu() != 0) {
            return false;
        } else {
            // The new id is stored only when the error code is zero; the caller reads it through
            // Get_Nowy_Adres_Docelowy_Id.
            Nowy_Adres_Docelowy_Id = Odpowiedz_Serwera.Get_Id_Dodanego_Obiektu();

            return true;
        }
    }

    public String Daj_Historie_Teleadresowa() {
        // Sends the working object as it stands with action 102, replacing whatever action code it
        // held before.
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(102);
        Klient Odpowiedz_Serwera = new Klient(Obiekt_Nowego_Kontrahenta);

        // A failed request returns an empty string, so the caller cannot tell a failure from an
        // empty history.
        if (Odpowiedz_Serwera.Get_Kod_Bledu() != 0) return "";

        return ToolBox.Parsuj_String_String(Odpowiedz_Serwera.Get_Obiekt_Danych());
    }

    //Metoda tworząca zapytanie o listę dealerów.
    public static Kontrahenci Get_Zapytanie_Lista_Dealerow() {
        // Static and independent of any working object, so callers can build this query without an
        // instance.
        Kontrahenci Pytanko = new Kontrahenci();

        // The status filter is added only when the configuration flag Get_PokazujNieakt_Agentow is
        // false; otherwise no filter is set on the query.
        if (!Parametry_Pracy.Get_Konfiguracja_Systemu().Get_PokazujNieakt_Agentow())
            Pytanko.Set_Status_Filtr(900112);

        Pytanko.Set_Typ_Akcji(100);

        return Pytanko;
    }

    /**
     * Unlike the contractor list, this always asks the server again and replaces Lista_Dealerow.
     */
    private void Reload_Lista_Dealerow() {
        //Tworzymy pytanie do serwera czy. Pobierzmy listę dealerów:

        Lista_Dealerow = new Klient(Get_Zapytanie_Lista_Dealerow());
    }

    public ArrayList<Object[]> Daj_Tabele_Dealerow() {
        Reload_Lista_Dealerow();

        return Lista_Dealerow.Get_Kontener_Dane();
    }

    public ArrayList<Integer> Daj_Liste_Dostepnych_Platnosci(int id_kontrahenta) {
        Kontrahenci Pytanko = new Kontrahenci();

        Pytanko.Set_Id_Kontrahenta(id_kontrahenta);
        // Uses a fresh object carrying only the id and action 6, so the working object is not
        // touched.
        Pytanko.Set_Typ_Akcji(6);

        Klient Odpowiedz_Serwera = new Klient(Pytanko);

        // The error code is not checked; the reply data is cast straight to a list without
        // verifying its element type.
        return (ArrayList<Integer>) Odpowiedz_Serwera.Get_Obiekt_Danych();
    }

    public Klient Daj_Tabele_Dealerow_Klient() {
        Reload_Lista_Dealerow();

        return Lista_Dealerow;
    }


    private void Reload_Lista_Kontrahentow(boolean Force) {
        //Zabezpieczenie przed zapchaniem servera, zawsze działa tylko jedno zapytanie na listę
        //chyba, że Force=true.
        if (Lista_Kontrahentow == null || Force == true) {
            //Tworzymy pytanie do serwera czy. Pobierzmy listę kontrahentów:
            Kontrahenci Pytanko = new Kontrahenci();

            // The status filter follows Get_PokazujNieakt_Kontrah, the same rule as
            // Get_Zapytanie_Lista_Kontrahentow, but this request uses action 101 instead of 106.
            if (!Parametry_Pracy.Get_Konfiguracja_Systemu().Get_PokazujNieakt_Kontrah())
                Pytanko.Set_Status_Filtr(900112);

            Pytanko.Set_Typ_Akcji(101);

            // Written to the static field, so every instance sees the new reply.
            Lista_Kontrahentow = new Klient(Pytanko);
        }
    }

    private void Reload_Lista_Kontrahentow_Prowizyjnych(boolean Force) {
        // No status filter is set for this list, unlike the other list queries.
        if (Lista_Kontrahentow_Prowizyjnych == null || Force == true) {
            Kontrahenci Pytanko = new Kontrahenci();

            Pytanko.Set_Typ_Akcji(1000);

            Lista_Kontrahentow_Prowizyjnych = new Klient(Pytanko);
        }

    }

    public Klient Daj_Tabele_Kontrahentow_Klient(boolean Force) {
        Reload_Lista_Kontrahentow(Force);

        return Lista_Kontrahentow;
    }

    public Klient Daj_Tabele_Kontrahentow_Prowizyjnych_Klient(boolean Force) {
        Reload_Lista_Kontrahentow_Prowizyjnych(Force);

        return Lista_Kontrahentow_Prowizyjnych;
    }

    public Kontrahenci Daj_Dane_Kontrahenta(int Id) {
        // Only prepares the working object with action 2 and the id; nothing is sent, and other
        // fields already on the object stay set.
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(2);
        Obiekt_Nowego_Kontrahenta.Set_Id_Kontrahenta(Id);

        return Obiekt_Nowego_Kontrahenta;
    }

    public boolean Zapisz_Edytowanego_Dealera() {
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(4);
        // Sends the full working object with action 4, so every field on it goes out, including
        // any left from earlier calls.
        Klient Odpowiedz_Serwera = new Klient(Obiekt_Nowego_Kontrahenta);

        if (Odpowiedz_Serwera.Get_Kod_Bledu() != 0) {
            return false;
        } else {
            return true;
        }

    }

    public static Kontrahenci Get_Zapytanie_Lista_Kontrahentow() {
        Kontrahenci Pytanko = new Kontrahenci();

        if (!Parametry_Pracy.Get_Konfiguracja_Systemu().Get_PokazujNieakt_Kontrah())
            Pytanko.Set_Status_Filtr(900112);

        // Uses action 106 and backs Daj_Tabele_Kontrahentow, which is a different request from the
        // cached action 101 list.
        Pytanko.Set_Typ_Akcji(106);

        return Pytanko;
    }


    /**
     * Stores the reply in the instance field Lista_All_Kontrahentow, not the static cache, and
     * runs again on every Daj_Tabele_Kontrahentow call.
     */
    private void Reload_Lista_Kontrahentow() {
        //Tworzymy pytanie do serwera czy. Pobierzmy listę kontrahentów:

        Lista_All_Kontrahentow = new Klient(Get_Zapytanie_Lista_Kontrahentow());
    }

    public ArrayList<Object[]> Daj_Tabele_Kontrahentow() {
        Reload_Lista_Kontrahentow();

        return Lista_All_Kontrahentow.Get_Kontener_Dane();
    }

    /**
     * Uses a fresh object, so the working object is untouched; the result is true only when the
     * reply error code is zero, and no matching record is handed back.
     */
    public boolean Szukaj_Kontrahenta(String Nazwa, String Nip, String Regon) {
        Kontrahenci Pytanko = new Kontrahenci();

        Pytanko.Set_Nazwa(Nazwa);
        Pytanko.Set_Nip(Nip);
        Pytanko.Set_Regon(Regon);
        Pytanko.Set_Typ_Akcji(5);

        Klient Odpowiedz_Serwera = new Klient(Pytanko);

        if (Odpowiedz_Serwera.Get_Kod_Bledu() != 0) {
            return false;
        } else {
            return true;
        }
    }


    public Kontrahenci Szukaj_Kontrahenta_Po_Numerze_Nip(String Nip) {
        // Overwrites the NIP already on the working object and stamps action 7; nothing is sent
        // here, and the caller passes the returned object on.
        Obiekt_Nowego_Kontrahenta.Set_Nip(Nip);
        Obiekt_Nowego_Kontrahenta.Set_Typ_Akcji(7);


        return Obiekt_Nowego_Kontrahenta;

    }

    public void Synchronizuj_Z_Xl() {
        Kontrahenci Pytanko = new Kontrahenci();
        // A fresh object carrying only action 111 is sent.
        Pytanko.Set_Typ_Akcji(111);

        // The reply is discarded, so the caller learns nothing about success or failure.
        new Klient(Pytanko);
    }

    /**
     * Pobiera z bazy wszystkie adresy danego kontrahenta.
     *
     * @param Id_Edytowanego_Kontrahenta Id kontrahenta.
     * @return odpowiedź serwera z adresami kontrahenta.
     */
    public Klient Daj_Adresy_Kontrahenta(int Id_Edytowanego_Kontrahenta) {
        // The Klient is returned as is, so the caller must check Get_Kod_Bledu before reading the
        // addresses.
        Kontrahenci Pytanko = new Kontrahenci();
        Pytanko.Set_Typ_Akcji(107);
        Pytanko.Set_Id_Kontrahenta(Id_Edytowanego_Kontrahenta);

        Klient Odp = new Klient(Pytanko);

        return Odp;
    }

    /**
     * Returns the raw error code, which the rest of this class treats as success when 0; it
     * differs from Ustaw_Aktywne only in the status value sent with action 108.
     */
    public int Ustaw_Nie_Aktywne(int Id_Edytowanego_Kontrahenta) {
        Kontrahenci Pytanko = new Kontrahenci();
        Pytanko.Set_Typ_Akcji(108);
        Pytanko.Set_Id_Kontrahenta(Id_Edytowanego_Kontrahenta);
        Pytanko.Set_Status(900113);

        Klient Odp = new Klient(Pytanko);

        return Odp.Get_Kod_Bledu();
    }

    /**
     * Sends the same action 108 as Ustaw_Nie_Aktywne but with status 900112, the value the list
     * queries above also use as their status filter.
     */
    public int Ustaw_Aktywne(int Id_Edytowanego_Kontrahenta) {
        Kontrahenci Pytanko = new Kontrahenci();
        Pytanko.Set_Typ_Akcji(108);
        Pytanko.Set_Id_Kontrahenta(Id_Edytowanego_Kontrahenta);
        Pytanko.Set_Status(900112);

        Klient Odp = new Klient(Pytanko);

        return Odp.Get_Kod_Bledu();
    }


}
