/*
 * Reads the POS rows a user may log in to from a Klient server result, one named column of a
 * chosen row at a time, as a string, int or Date. Dodaj_Mozliwosc_Logowania_Do_Pos builds an
 * action-3 request that grants a user login access to a list of POS ids.
 * Reload_Mozliwosci_Logownaia builds an action-100 request for the stored user id. The row
 * container comes from Set_Obiekt_Mozliwych_Pos and must be set before any reader runs.
 * Daj_Index_Domyslnego_Pos finds a row by its POS id, while the readers take a 0-based row number.
 */
package Admin;

import BrisaTo.Klient;

import JalvoVan.Autoryzacja;

import java.util.ArrayList;
import java.util.Date;

public class Biz_Autoryzacja 
{
    /**
     * Holds the server result whose data container lists the POS rows. It stays null until
     * Set_Obiekt_Mozliwych_Pos is called, and every reader dereferences it, so calling one earlier
     * throws a NullPointerException.
     */
    private Klient Obiekt_Mozliwych_Pos=null;
    /**
     * Zero is the value the no-argument constructor leaves, and it means no user is set. In that
     * case Reload_Mozliwosci_Logownaia returns null.
     */
    private int Id_Usera=0;
    public Biz_Autoryzacja()
    {
        //pusty
    }
    public Biz_Autoryzacja(int Id_Usera_Param)
    {
        Id_Usera=Id_Usera_Param;
    }
    /**
     * Builds an action-3 request that carries the user id and the POS id array and passes it to a
     * new Klient. Only error code 0 from that Klient gives true; any other code gives false.
     */
    public boolean Dodaj_Mozliwosc_Logowania_Do_Pos(int Id_User,int[] Tabela_Id_Pos)
    {
        Autoryzacja Zlecenie_Na_Serwer=new Autoryzacja();
        Zlecenie_Na_Serwer.Set_Typ_Akcji(3);
        Zlecenie_Na_Serwer.Set_Id_Osoby(Id_User);
        Zlecenie_Na_Serwer.Set_Tabela_Id_Pos(Tabela_Id_Pos);
        Klient Wynik_Serwera=new Klient(Zlecenie_Na_Serwer);
        if(Wynik_Serwera.Get_Kod_Bledu()==0)
            return true;
        else
            return false;
    }
    
    
    /**
     * Only builds the request and does not send it. When Id_Usera is 0 the result is null, so
     * callers must check for null before using it.
     */
    public Autoryzacja Reload_Mozliwosci_Logownaia()
    {
        Autoryzacja Zlecenie_Na_Serwer;
        if(Id_Usera==0)
        {
            Zlecenie_Na_Serwer=null;
        }
        else
        {
            Zlecenie_Na_Serwer=new Autoryzacja();
            Zlecenie_Na_Serwer.Set_Typ_Akcji(100);
            Zlecenie_Na_Serwer.Set_Id_Osoby(Id_Usera);
        }
        return Zlecenie_Na_Serwer;

    }

    /**
     * Must run before Daj_Tabele_Mozliwych_Pos or any reader. A later call replaces the earlier
     * result.
     */
    public void Set_Obiekt_Mozliwych_Pos(Klient klient)
    {
        Obiekt_Mozliwych_Pos=klient;

    }

    /**
     * A null data container becomes a new empty list, so callers can iterate without a null check.
     * Otherwise the list from Get_Kontener_Dane is returned.
     */
    public ArrayList<Object[]> Daj_Tabele_Mozliwych_Pos()
    {
        Reload_Mozliwosci_Logownaia();
        return Obiekt_Mozliwych_Pos.Get_Kontener_Dane()==null ? new ArrayList<Object[]>() : Obiekt_Mozliwych_Pos.Get_Kontener_Dane();
    }

    /**
     * Each reader takes the same 0-based row number that the lookup loop in
     * Daj_Index_Domyslnego_Pos passes, and fetches one named column of that row. No bounds check
     * happens here.
     */
    public String Daj_Adres_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "adres_pos");

    }
    public String Daj_Nazwa_Dealera_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "nazwa_dealera");

    }
    public String Daj_Dodatkowy_Napis_Fa_i_Wz_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Dodatkowy_Tekst_Na_FA_I_WZ");

    }




    public int Daj_Id_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "id_pos");

    }
    
    public int Daj_Id_Dealera_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "id_dealera");

    }
    public int Daj_Id_Typ_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "id_typ");

    }
    public int Daj_Id_Kategoria_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "ps_kategoria_pos");

    }
    public int Daj_Id_Typ_Magazynu_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "id_rodzaj_magazynu");

    }
    public int Daj_Id_Rodzaj_Mozliwego_Pos(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "id_rodzaj_pos");

    }

    public int Daj_Id_Gid_Agenta(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "gid_agenta");

    }

    public int Daj_Weryfikacje_FZ(int Nr_Mozliwego_Pos)
    {

        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "czy_weryfikacja");

    }

    public Date Daj_Date_EOD(int Nr_Mozliwego_Pos)
    {

        // Unlike the string and int readers around it, this one goes through the Date reader of
        // Klient.
        return Obiekt_Mozliwych_Pos.Daj_Date_Po_Nazwie(Nr_Mozliwego_Pos, "Umowa_EOD");

    }

    public boolean Daj_Czy_Skany_Umow_Konieczne(int Nr_Mozliwego_Pos)
    {

        // Any positive value counts as required. For example, 1 or 2 gives true, and 0 or a
        // negative value gives false.
        return (Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "ps_czy_skany_umow")>0) ? true:  false;

    }

    public String Daj_Pelna_Nazwa_Dealera(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "pelna_nazwa_dealera");

    }

    public String Daj_Nip(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "nip");

    }
    public String Daj_Nazwe_Pos(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "nazwa_pos");

    }

    public String Daj_Pos_Email(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Email");

    }
    public String Daj_Pos_Telefon_1(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Telefon_1");

    }
    public String Daj_Pos_Telefon_2(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Telefon_2");

    }
    public String Daj_Pos_Kod_Pocztowy(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Kod_Pocztowy");

    }
    public String Daj_Pos_Miasto(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Miasto");

    }
    public String Daj_Pos_Adres_Bez_Miasta(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Adres_Bez_Miasta");

    }
    public String Daj_Pos_Ups_Id_Webservice(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Ups_Id_Webservice");

    }
    public String Daj_Pos_Wojewodztwo(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Wojewodztwo");

    }
    public int Daj_Pos_Partner_Logistyczny_Zamowienia(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Pos_Id_Partn_Log_Zamowienia");

    }
    public int Daj_Id_Partnership(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "partnership");

    }
    // zwraca indeks liczony od 1, 0 gdy nie znaleziono
    public int Daj_Index_Domyslnego_Pos(int Id)
    {
        // A null container counts as no rows, as in Daj_Tabele_Mozliwych_Pos. If
        // several rows share the id, the first one wins.
        for (int i = 0; Obiekt_Mozliwych_Pos.Get_Kontener_Dane() != null && i < Obiekt_Mozliwych_Pos.Get_Kontener_Dane().size(); i++) 
        {
            // i is the 0-based row number, the same kind of argument every reader takes.
            if(Id==Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(i, "id_pos"))
            {
                // Adding one keeps 0 free to mean not found. A match in row 0 returns 1, so a
                // caller must subtract 1 before passing the result to a reader.
                return i+1;
            }
        }
        return 0;
    }

    public int Daj_Id_Kasy_Usera(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Id_Kasy_Usera");

    }
    public int Daj_Id_Drukarki_Dla_Kasy_Usera(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Id_Drukarki_Dla_Kasy_Usera");

    }
    public String Daj_Status_Kasy_Usera(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Status_Kasy_Usera");

    }
    public String Daj_Nazwe_Kasy_Usera(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Nazwa_Kasy_Usera");

    }
    public int Daj_Ilosc_Kas_W_Magazynie(int Nr_Mozliwego_Pos)
    {
        // The column name contains non-ASCII letters, and the lookup matches by exact name. The
        // source file's encoding must keep those letters intact, or this column will not be found.
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Ilość_Kas_W_Magazynie");

    }
    public int Daj_Id_Jedynej_Kasy_W_Magazynie(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Id_Jedynej_Kasy");

    }
    public int Daj_Id_Jedynej_Drukarki_Dla_Kasy_W_Magazynie(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Id_Jedynej_Drukarki_Dla_Kasy");

    }
    public String Daj_Status_Jedynej_Kasy_W_Magazynie(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Status_Jedynej_Kasy");

    }
    public String Daj_Nazwe_Jedynej_Kasy_W_Magazynie(int Nr_Mozliwego_Pos)
    {
        return Obiekt_Mozliwych_Pos.Daj_String_Po_Nazwie(Nr_Mozliwego_Pos, "Nazwa_Jedynej_Kasy");

    }

    public int Daj_Rodzaj_Kasy_Usera(int Nr_Mozliwego_Pos)
    {

        // Unlike Daj_Czy_Skany_Umow_Konieczne, this returns the raw int without turning it into a
        // boolean.
        return Obiekt_Mozliwych_Pos.Daj_Int_Po_Nazwie(Nr_Mozliwego_Pos, "Czy_Kasa_Usera_Gotowkowa");

    }



}
