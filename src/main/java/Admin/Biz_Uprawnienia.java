package Admin;

import BrisaTo.Klient;

import JalvoVan.Profile_Uprawnien;
import JalvoVan.Uprawnienia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import pl.ixdatro.Uprawnienia.ObiektDaneUprawnienia;
import pl.ixdatro.Uprawnienia.ObiektInformacyjnyProfilUprawnien;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

/**
 * Klasa przechowuje uprawnienia poszczegolnych pracownikow sklepu.
 */
public class Biz_Uprawnienia implements Serializable
{
    /**
     * Version ID.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * Mapa z grupami uprawnie, kluczem jest id grupy uprawnien.
     */
    private HashMap<Integer, ArrayList<Integer>> Mapa_Grup_Uprawnien;
    /**
     * Mapa z przyznanymi uprawnieniami, kluczem jest id uprawnienia.
     */
    private HashMap<Integer, String> Mapa_Uprawnien;
    /**
     * Mapa z uprawnieniami w przeliczeniu z wartoscia, kluczem jest id uprawnienia.
     */
    private HashMap<Integer, Integer> Mapa_Wartosci_Uprawnien;
    /**
     * Obiekt uprawnien.
     */
    private Klient Obiekt_Uprawnien = null;
    /**
     * Obiekt z uprawnieniami ze slownika.
     */
    private Klient Slownik_Uprawnien_Pos = null;
    /**
     * Obiekt z uprawnieniami ze slownika z centrali.
     */
    private Klient Slownik_Uprawnien_Centrali = null;
    /**
     * Id uzytkownika, dla ktorego chcemy wyciagnac/sprawdzic uprawnienia.
     */
    private int Id_Usera = 0;
    /**
     * Id pos, na ktorym chcemy wyciagnac/sprawdzic uprawnienia.
     */
    private int Id_Pos = 0;

    /**
     * Konstruktor domyslny.
     */
    public Biz_Uprawnienia()
    {
    }

    /**
     * Konstruktor ustawiajacy parametry objektu.
     * 
     * @param Id_Usera_Param
     *            Id uzytkownika.
     */
    public Biz_Uprawnienia(int Id_Usera_Param)
    {
        this.Id_Usera = Id_Usera_Param;
        // In applet/WWW mode this constructor loads permissions from the server. Otherwise all
        // maps stay null until a loader runs, and Czy_Moze or Daj_Wartosc_Uprawnienia would throw
        // NullPointerException.
        if (Parametry_Pracy.Get_Tryb_Appletu_WWW() == true)
            Daj_Uprawnienia_Pracownika_Dla_Asystenta_Sprzedazy();
    }

    /**
     * Konstruktor ustawiajacy parametry objektu.
     * 
     * @param Id_Usera_Param
     *            Id uzytkownika.
     */
    public Biz_Uprawnienia(int Id_Usera_Param, int Id_Pos_Param)
    {
        this.Id_Usera = Id_Usera_Param;
        this.Id_Pos = Id_Pos_Param;
        // This constructor always makes a server round trip and fills all three maps for the given
        // POS.
        Daj_Uprawnienia_Pracownika_W_Pos(this.Id_Pos);
    }

    /**
     * Metoda zwraca uprawnienie do zewnetrznego client-a
     * 
     * @return Zwraca obiekt przechowujacy uprawnienia
     */
    public HashMap<Integer, String> Daj_Uprawninia()
    {
        // Returns the live map, not a copy. Every loader assigns a new map instead of clearing the
        // old one, so a caller holding an earlier reference keeps the data from that load.
        return Mapa_Uprawnien;
    }

    /**
     * Metoda zwraca wartosci uprawnien do zewnetrznego client-a. Moze byc 0 - czyli nie ma requirementu na wartosc,
     * lub >0 - jezeli dane uprawnienie wymaga podania <=wartosc.
     * 
     * @return Zwraca obiekt przechowujacy uprawnienia.
     */
    public HashMap<Integer, Integer> Daj_Wartosci()
    {
        return Mapa_Wartosci_Uprawnien;
    }

    /**
     * Metoda sprawdza, czy dane uprawnienie zostalo przyznane.
     */
    public boolean Czy_Moze(int n)
    {
        // Lookup by permission id. A grant is present only if some loader has put the id in
        // Mapa_Uprawnien.
        return Mapa_Uprawnien.containsKey(n);
    }

    /**
     * Metoda z przekazwanym objektem serializowalnym (nazwa uprawnienia) przeszukuje mape z uprawnieniami danego
     * uzytkownika.
     * 
     * @param n
     *            Objekt serializowalny do przeszukania mapy.
     * @return Zwraca true jezeli przyznano uprawnienie.
     */
    public boolean Czy_Moze(String n)
    {
        // Lookup by name scans every value with exact string equality, so the cost grows with the
        // number of granted permissions.
        return Mapa_Uprawnien.containsValue(n);
    }

    /**
     * Dodaj uprawnienia dla danego pos oraz uzytkownika.
     * 
     * @param Id_Pos
     *            Id pos.
     * @param Tabela_Parametrow
     *            Tabela z parametrami.
     * @return Zwraca true jezeli serwer nie zwrocil bledu.
     */
    public boolean Dodaj_Uprawninia(int Id_Pos, ArrayList<ObiektDaneUprawnienia> Tabela_Parametrow)
    {
        //
        // Wyslij do serwera liste uprawnien :
        //
        Uprawnienia Zlecenie_Na_Serwer = new Uprawnienia();
        // The action code selects the server operation. Constructing Klient with the request
        // yields the server's answer, and only error code 0 counts as success.
        Zlecenie_Na_Serwer.Set_Typ_Akcji(100);
        Zlecenie_Na_Serwer.Set_Id_Pos(Id_Pos);
        Zlecenie_Na_Serwer.Set_Id_Osoby(this.Id_Usera);
        Zlecenie_Na_Serwer.Set_Tabela_Parametrow(Tabela_Parametrow);
        Klient Wynik_Serwera = new Klient(Zlecenie_Na_Serwer);
        return Wynik_Serwera.Get_Kod_Bledu() == 0;
    }

    /**
     * Metoda pobiera slownik uprawnien dla pos.
     * 
     * @param Force
     *            Force reload slownika uprawnien
     */
    public void Reload_Slownik_Uprawninen_Pos(boolean Force)
    {
        // The POS dictionary is fetched once and cached in this object. Pass Force to re-query
        // even when a cached copy exists.
        if (Slownik_Uprawnien_Pos == null || Force)
        {
            Uprawnienia Obiekt_Pytania = new Uprawnienia();
            Obiekt_Pytania.Set_Typ_Akcji(2);
            Slownik_Uprawnien_Pos = new Klient(Obiekt_Pytania);
        }
    }

    /**
     * Metoda pobiera slownik uprawnien dla pos.
     * 
     * @return Zwraca tabele ze slownikiem uprawnien.
     */
    public ArrayList<Object[]> Daj_Slownik_Uprawnien_Pos()
    {
        Reload_Slownik_Uprawninen_Pos(false);
        // Loads the dictionary first if needed, so this getter never reads the field while it is
        // still null.
        return Slownik_Uprawnien_Pos.Get_Kontener_Dane();
    }

    /**
     * Metoda pobiera slownik uprawnien z centrali.
     * 
     * @param Force
     *            Force reload slownika uprawnien
     */
    public void Reload_Slownik_Uprawninen_Centrali(boolean Force)
    {
        if (Slownik_Uprawnien_Centrali == null || Force)
        {
            Uprawnienia Obiekt_Pytania = new Uprawnienia();
            Obiekt_Pytania.Set_Typ_Akcji(3);
            Slownik_Uprawnien_Centrali = new Klient(Obiekt_Pytania);
        }
    }

    /**
     * Metoda zwraca slownik uprawnien z centrali sieci.
     * 
     * @return Zwraca tabele ze slownikiem uprawnien.
     */
    public ArrayList<Object[]> Daj_Slownik_Uprawnien_Centrali()
    {
        Reload_Slownik_Uprawninen_Centrali(false);
        return Slownik_Uprawnien_Centrali.Get_Kontener_Dane();
    }

    /**
     * Metoda zwraca nazwe slownika na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca nazwe slownika.
     */
    public String Daj_Nazwe_Slownika_Z_Wiersza_Slownika_Pos(int Wiersz)
    {
        // The row accessors below do not load anything. Daj_Slownik_Uprawnien_Pos or
        // Reload_Slownik_Uprawninen_Pos must have run first, and rows are indexed as in that
        // returned list.
        return Slownik_Uprawnien_Pos.Daj_String_Po_Nazwie(Wiersz, "slownik_nazwa");
    }

    /**
     * Metoda zwraca nazwe uprawnienia na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca nazwe uprawnienia.
     */
    public String Daj_Nazwe_Uprawnienia_Z_Wiersza_Slownika_Pos(int Wiersz)
    {
        return Slownik_Uprawnien_Pos.Daj_String_Po_Nazwie(Wiersz, "slowo_nazwa");
    }

    /**
     * Metoda zwraca opis uprawnienia na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca opis uprawnienia.
     */
    public String Daj_Opis_Uprawnienia_Z_Wiersza_Slownika_Pos(int Wiersz)
    {
        return Slownik_Uprawnien_Pos.Daj_String_Po_Nazwie(Wiersz, "slowo_opis");
    }

    /**
     * Metoda zwraca id slownika na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca id slownika.
     */
    public int Daj_Id_Slownika_Wiersza_Slownika_Pos(int Wiersz)
    {
        return Slownik_Uprawnien_Pos.Daj_Int_Po_Nazwie(Wiersz, "slownik_id");
    }

    /**
     * Metoda zwraca id slowa na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca id slowa.
     */
    public int Daj_Id_Slowa_Wiersza_Slownika_Pos(int Wiersz)
    {
        return Slownik_Uprawnien_Pos.Daj_Int_Po_Nazwie(Wiersz, "slowo_id");
    }

    /**
     * Metoda zwraca nazwe slownika na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca nazwe slownika.
     */
    public String Daj_Nazwe_Slownika_Z_Wiersza_Slownika_Centrali(int Wiersz)
    {
        // As with the POS accessors, the central dictionary must already be loaded through
        // Daj_Slownik_Uprawnien_Centrali or Reload_Slownik_Uprawninen_Centrali.
        return Slownik_Uprawnien_Centrali.Daj_String_Po_Nazwie(Wiersz, "slownik_nazwa");
    }

    /**
     * Metoda zwraca nazwe uprawnienia na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca nazwe uprawnienia.
     */
    public String Daj_Nazwe_Uprawnienia_Z_Wiersza_Slownika_Centrali(int Wiersz)
    {
        return Slownik_Uprawnien_Centrali.Daj_String_Po_Nazwie(Wiersz, "slowo_nazwa");
    }

    /**
     * Metoda zwraca opis uprawnienia na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca opis uprawnienia.
     */
    public String Daj_Opis_Uprawnienia_Z_Wiersza_Slownika_Centrali(int Wiersz)
    {
        return Slownik_Uprawnien_Centrali.Daj_String_Po_Nazwie(Wiersz, "slowo_opis");
    }

    /**
     * Metoda zwraca id slownika na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca id slownika.
     */
    public int Daj_Id_Slownika_Wiersza_Slownika_Centrali(int Wiersz)
    {
        return Slownik_Uprawnien_Centrali.Daj_Int_Po_Nazwie(Wiersz, "slownik_id");
    }

    /**
     * Metoda zwraca id slowa na podstawie wiersza.
     * 
     * @param Wiersz
     *            Wiersz z ktorego mamy odczytywac informacja.
     * @return Zwraca id slowa.
     */
    public int Daj_Id_Slowa_Wiersza_Slownika_Centrali(int Wiersz)
    {
        return Slownik_Uprawnien_Centrali.Daj_Int_Po_Nazwie(Wiersz, "slowo_id");
    }

    /**
     * Metoda zwraca wartosc uprawnienia. Jezeli 0 to wartosc nie dotyczy uprawnienia.
     * 
     * @param Uprawnienie
     *            Uprawnienie ktore metoda ma zwrocic.
     * @return Zwraca wartosc uprawnienia lub 0.
     */
    public int Daj_Wartosc_Uprawnienia(int Uprawnienie)
    {
        // Checks containsKey first because get returns null for a missing key, and unboxing that
        // would throw. Loaders store only non-zero values, so a missing entry and "no value
        // requirement" both give 0.
        return Mapa_Wartosci_Uprawnien.containsKey(Uprawnienie) ? Mapa_Wartosci_Uprawnien.get(Uprawnienie).intValue()
                : 0;
    }

    /**
     * Metoda zwraca przyznane uprawnienia dla danego uzytkownika.
     * 
     * @param Id_Usera
     *            Id uzytkownika dla ktorego ma sprawdzic uprawnienia.
     * @param Id_Pos
     *            Id pos dla ktorego ma sprawdzic uprawnienia.
     * @return Zwraca obiekt z przyznanymi uprawnieniami ktore ma uzytkownik.
     */
    public Uprawnienia Daj_Uprawnienia_Pracownika_W_Pos(int Id_Usera, int Id_Pos)
    {
        // Only builds the request; nothing is sent to the server here. The parameters shadow the
        // fields, so Id_Usera and Id_Pos of this object are neither used nor changed.
        Uprawnienia Uprawnienia_Przyznane = new Uprawnienia();
        Uprawnienia_Przyznane.Set_Id_Osoby(Id_Usera);
        Uprawnienia_Przyznane.Set_Id_Pos(Id_Pos);
        Uprawnienia_Przyznane.Set_Typ_Akcji(1);
        return Uprawnienia_Przyznane;
    }
    
	/**
	 * Metoda zwraca przyznane uprawnienia dla danego uzytkownika w ramach NorviRen.
	 * 
	 * @param Id_Usera
	 *            Id uzytkownika dla ktorego ma sprawdzic uprawnienia.
	 * @param Id_Pos
	 *            Id pos dla ktorego ma sprawdzic uprawnienia.
	 * @return Zwraca obiekt z przyznanymi uprawnieniami ktore ma uzytkownik.
	 */
    public Uprawnienia Daj_Uprawnienia_Pracownika_W_Pos_NorviRen(int Id_Usera, int Id_Pos)
    {
        // Builds the same kind of request as Daj_Uprawnienia_Pracownika_W_Pos(int, int) and
        // differs only in the action code. Nothing is sent here.
        Uprawnienia Uprawnienia_Przyznane = new Uprawnienia();
        Uprawnienia_Przyznane.Set_Id_Osoby(Id_Usera);
        Uprawnienia_Przyznane.Set_Id_Pos(Id_Pos);
        Uprawnienia_Przyznane.Set_Typ_Akcji(7);
        return Uprawnienia_Przyznane;
    }

    /**
     * Metoda analizuje obiekt klient Odp w poszukiwaniu przyznanych uprawnien oraz grupuje je po grupy uprawnien.
     * 
     * @param Odp
     *            Obiekt klient ktory zawiera informacje o przyznanych uprawnieniach.
     * @return Zwraca obiekt przyznanych uprawnien.
     */
    public HashMap<Integer, String> Daj_Uprawnienia_Pracownika_W_Pos(Klient Odp)
    {
        // All three maps are replaced before parsing, so no grant from an earlier user or POS
        // survives. An answer with no rows leaves them empty, not null.
        Mapa_Uprawnien = new HashMap<Integer, String>();
        Mapa_Wartosci_Uprawnien = new HashMap<Integer, Integer>();
        Mapa_Grup_Uprawnien = new HashMap<Integer, ArrayList<Integer>>();
        int Grupa_Uprawnien;
        int Id_Uprawnienia;
        String Nazwa_Uprawnienia;
        for (int Index = 0; Index < Odp.Get_Ilosc_Wierszy(); Index++)
        {
            Grupa_Uprawnien = Odp.Daj_Int_Po_Nazwie(Index, "grupa_uprawnien");
            Id_Uprawnienia = Odp.Daj_Int_Po_Nazwie(Index, "id_uprawnienia");
            Nazwa_Uprawnienia = Odp.Daj_String_Po_Nazwie(Index, "nazwa_uprawnienia");
            // If the same permission id arrives twice, the later row's name overwrites the earlier
            // one.
            Mapa_Uprawnien.put(Id_Uprawnienia, Nazwa_Uprawnienia);
            if (Mapa_Grup_Uprawnien.containsKey(Grupa_Uprawnien) == false)
                Mapa_Grup_Uprawnien.put(Grupa_Uprawnien, new ArrayList<Integer>());
            // Each group maps to the ids of its rows in answer order. Repeated rows add the id to
            // the list again.
            Mapa_Grup_Uprawnien.get(Grupa_Uprawnien).add(Id_Uprawnienia);
            // Only non-zero values are kept. For example, a row with up_wartosc 0 grants the
            // permission but adds nothing here.
            if (Odp.Daj_Int_Po_Nazwie(Index, "up_wartosc") != 0)
                Mapa_Wartosci_Uprawnien.put(Odp.Daj_Int_Po_Nazwie(Index, "id_uprawnienia"),
                        Odp.Daj_Int_Po_Nazwie(Index, "up_wartosc"));
            
        }
        return Mapa_Uprawnien;
    }

    /**
     * Metoda zwraca przyznane uprawnienia dla danego uzytkownika.
     * 
     * @return Zwraca obiekt z przyznanymi uprawnieniami ktore ma uzytkownik.
     */
    public HashMap<Integer, String> Daj_Uprawnienia_Pracownika_W_Pos(int Id_Pos)
    {
        // Performs the same parsing as the Klient overload, but fetches the answer itself using
        // the Id_Usera field. The Id_Pos argument is not stored in this.Id_Pos.
        Uprawnienia Uprawnienia_Przyznane = new Uprawnienia();
        Uprawnienia_Przyznane.Set_Id_Osoby(Id_Usera);
        Uprawnienia_Przyznane.Set_Id_Pos(Id_Pos);
        Uprawnienia_Przyznane.Set_Typ_Akcji(1);
        Klient Odp = new Klient(Uprawnienia_Przyznane);
        Mapa_Uprawnien = new HashMap<Integer, String>();
        Mapa_Wartosci_Uprawnien = new HashMap<Integer, Integer>();
        Mapa_Grup_Uprawnien = new HashMap<Integer, ArrayList<Integer>>();
        int Grupa_Uprawnien;
        int Id_Uprawnienia;
        String Nazwa_Uprawnienia;
        for (int Index = 0; Index < Odp.Get_Ilosc_Wierszy(); Index++)
        {
            Grupa_Uprawnien = Odp.Daj_Int_Po_Nazwie(Index, "grupa_uprawnien");
            Id_Uprawnienia = Odp.Daj_Int_Po_Nazwie(Index, "id_uprawnienia");
            Nazwa_Uprawnienia = Odp.Daj_String_Po_Nazwie(Index, "nazwa_uprawnienia");
            Mapa_Uprawnien.put(Id_Uprawnienia, Nazwa_Uprawnienia);
            if (Mapa_Grup_Uprawnien.containsKey(Grupa_Uprawnien) == false)
                Mapa_Grup_Uprawnien.put(Grupa_Uprawnien, new ArrayList<Integer>());
            Mapa_Grup_Uprawnien.get(Grupa_Uprawnien).add(Id_Uprawnienia);
            if (Odp.Daj_Int_Po_Nazwie(Index, "up_wartosc") != 0)
                Mapa_Wartosci_Uprawnien.put(Odp.Daj_Int_Po_Nazwie(Index, "id_uprawnienia"),
                        Odp.Daj_Int_Po_Nazwie(Index, "up_wartosc"));
        }
        return Mapa_Uprawnien;
    }

    /**
     * Metoda zwraca przyznane uprawnienia dla asystenta sprzedazy.
     * 
     * @return Zwraca obiekt mapy z przyznanymi uprawnieniami ktore ma uzytkownik.
     */
    public HashMap<Integer, String> Daj_Uprawnienia_Pracownika_Dla_Asystenta_Sprzedazy()
    {
        // The request carries only the user id, no POS. Only Mapa_Uprawnien is rebuilt, so the
        // group and value maps keep their earlier contents, or stay null if no per-POS load has
        // run.
        Uprawnienia Uprawnienia_Przyznane = new Uprawnienia();
        Uprawnienia_Przyznane.Set_Id_Osoby(this.Id_Usera);
        Uprawnienia_Przyznane.Set_Typ_Akcji(4);
        Klient Odp = new Klient(Uprawnienia_Przyznane);
        Mapa_Uprawnien = new HashMap<Integer, String>();
        for (int Index = 0; Index < Odp.Get_Ilosc_Wierszy(); Index++)
        {
            Mapa_Uprawnien.put(Odp.Daj_Int_Po_Nazwie(Index, "id_uprawnienia"),
                    Odp.Daj_String_Po_Nazwie(Index, "nazwa_uprawnienia"));
        }
        return Mapa_Uprawnien;
    }

    /**
     * Metoda zwraca przyznane uprawnienia dla danego uzytkownika oraz pozycji.
     * 
     * @return Zwraca obiekt z przyznanymi uprawnieniami ktore ma uzytkownik.
     */
    public Klient Daj_Klient_Uprawnienia_Pracownika_W_Pos(int Id_Pos)
    {
        // Returns the raw server answer and leaves this object's maps untouched.
        Uprawnienia Uprawnienia_Przyznane = new Uprawnienia();
        Uprawnienia_Przyznane.Set_Id_Osoby(Id_Usera);
        Uprawnienia_Przyznane.Set_Id_Pos(Id_Pos);
        Uprawnienia_Przyznane.Set_Typ_Akcji(1);
        Klient Odp = new Klient(Uprawnienia_Przyznane);
        return Odp;
    }

    /**
     * Metoda sprawdza, czy dany uzytkownik ma przynajmniej 1 uprawnienie z grup uprawnien.
     * 
     * @param n
     *            Id grupy uprawnien.
     * @return Zwraca true jezeli uzytkownik ma przynajmniej 1 uprawnieni.
     */
    public boolean Czy_Moze_Ktores_Z_Grupy(int n)
    {
        boolean z = false;
        // An unknown group id returns false. For example, with group 3 mapped to [10, 12], the
        // result is true when 10 or 12 is in Mapa_Uprawnien. This needs a per-POS load, because
        // only those loaders fill Mapa_Grup_Uprawnien.
        if (Mapa_Grup_Uprawnien.containsKey(n))
        {
            ArrayList<Integer> Uprawnienia = Mapa_Grup_Uprawnien.get(n);
            Integer Uprawnienie;
            for (int i = 0; i < Uprawnienia.size(); i++)
            {
                Uprawnienie = Uprawnienia.get(i);
                if (this.Czy_Moze(Uprawnienie.intValue()))
                    return true;
            }
            return z;
        }
        else
            return z;
    }

    /**
     * Metoda pozwala zapamietac profil dla danego uzytkownika.
     * 
     * @param Id_Pos_Param
     *            Id pos.
     * @param Id_Profilu_Param
     *            Id profilu.
     */
    public void Zapamietaj_Profil_Dla_Uzytkownika(int Id_Pos_Param, int Id_Profilu_Param)
    {
        // The server answer, including its error code, is discarded, so callers cannot tell
        // whether the profile was saved.
        Uprawnienia u = new Uprawnienia();
        u.Set_Id_Osoby(this.Id_Usera);
        u.Set_Id_Pos(Id_Pos_Param);
        u.Set_Id_Profilu(Id_Profilu_Param);
        u.Set_Typ_Akcji(5);
        new Klient(u);
    }

    /**
     * Metoda pozwala usunac profil dla danego uzytkownika.
     * 
     * @param Id_Pos_Param
     *            Id pos.
     * @param Id_Profilu_Param
     *            Id profilu.
     */
    public void Usun_Profil_Dla_Uzytkownika(int Id_Pos_Param, int Id_Profilu_Param)
    {
        // As when saving a profile, the answer is discarded and failure is not reported.
        Uprawnienia u = new Uprawnienia();
        u.Set_Id_Osoby(this.Id_Usera);
        u.Set_Id_Pos(Id_Pos_Param);
        u.Set_Id_Profilu(Id_Profilu_Param);
        u.Set_Typ_Akcji(6);
        new Klient(u);
    }

    /**
     * Metoda zwraca uprawnienia profilu.
     * 
     * @param profil
     *            Profil.
     * @return Obiekt klient.
     */
    public Klient Daj_Uprawnienia_Profilu(ObiektInformacyjnyProfilUprawnien profil)
    {
        // This request is a Profile_Uprawnien, not an Uprawnienia. The caller reads the profile's
        // rows from the returned Klient.
        Profile_Uprawnien zapytka = new Profile_Uprawnien();
        zapytka.Set_Typ_Akcji(3);
        zapytka.setProfil(profil);
        Klient Dane = new Klient(zapytka);
        return Dane;
    }
}
