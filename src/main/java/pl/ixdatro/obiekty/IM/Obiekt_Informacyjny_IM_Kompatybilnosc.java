/*
 * A serializable container for one record, keyed by ID_Kompatybilnosc and ID_Nowego_Produktu, with
 * scalar int, double and String fields plus thirteen lists of integer codes. It has no logic
 * beyond storing values. Scalars are written and read through plain Set_/Get_ pairs with no
 * checks. Each list has three ways in: Set_Lista_ replaces the reference, Dodaj_Do_Lista_ appends
 * one value, and Get_Lista_ returns the live list. Dodaj_Do_Lista_ and Get_Lista_ create an empty
 * list first when the field is null, so callers using those methods never see null.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so default Java serialization writes every non-transient field, the
 * thirteen ArrayList fields included. Adding, removing or retyping a field changes the serialized
 * form that older streams must still match.
 */
public class Obiekt_Informacyjny_IM_Kompatybilnosc implements Serializable {

    /**
     * A fixed UID lets streams written before a compatible class change still deserialize.
     * Changing this number makes reading earlier serialized objects fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * There is no explicit constructor, so every int and double field starts at 0 or 0.0 and every
     * String at null until its setter runs. A reader cannot tell an unset value from a real zero.
     */
    private int ID_Kompatybilnosc;
    /**
     * Written by Set_Kompatybilnosc_ID_Produktu and read by Get_Kompatybilnosc_ID_Produktu; the
     * accessor names differ from the field name.
     */
    private int ID_Nowego_Produktu;
    private double Dlugosc_Anteny;
    private double Dlugosc_Przewodu;
    private double Wymiary_Ekranu_1;
    private double Wymiary_Ekranu_2;
    private double Przekatna_Ekranu;
    private String Nazwa_Procesora;
    private int Ilosc_Rdzeni_Procesora;
    private double Taktowanie_Procesora;
    private double Pamiec_Procesora;
    private String GPU_Procesora;
    private double Pamiec_RAM;
    private int Wbudowana_Pamiec;
    private int Max_Pamiec;
    private String Rodzaj_Baterii;
    private double Pojemnosc_Baterii;
    /**
     * These three fields are doubles, but their setters accept int. Stored values are therefore
     * always whole numbers widened to double, unlike the Max_Czas_Rozmowy group below, whose
     * setters take double.
     */
    private double Max_Czas_Czuwania;
    private double Max_Czas_Czuwania_2g;
    private double Max_Czas_Czuwania_3g;
    private double Max_Czas_Rozmowy;
    private double Max_Czas_Rozmowy_2g;
    private double Max_Czas_Rozmowy_3g;
    private double Aparat_Fotograficzny_Glowny;
    private double Aparat_Fotograficzny_Drugi;
    private String Aparat_Glowny_Rozdz;
    private String Aparat_Funkcje;
    private String Wideo_Rozdzielczosc;
    private String Wideo_Rozdz_Nazwa;
    private String Wideo_Obsluga_Format;
    private double Moc_Glosnika;
    private double Moc_Sluchawek;
    private double Prad_Ladowania;
    private String Strona_Producenta;
    private String Reklama;
    private double Rozdzielczosc_Ekranu_1;
    private double Rozdzielczosc_Ekranu_2;
    private double Rozdz_Ekranu_Dodat_1;
    private double Rozdz_Ekranu_Dodat_2;
    private String Rodzaj_Ekranu_Pods;
    private String Rodzaj_Ekranu_Dodat;
    /**
     * Reached through Set_Ekran_Liczba_Kolorow and Get_Ekran_Liczba_Kolorow, which drop the _Mln
     * suffix. The value is stored as given, with no scaling.
     */
    private double Ekran_Liczba_Kolorow_Mln;
    /**
     * These int fields hold codes whose meaning is not defined in this class. Any int value is
     * accepted and returned unchanged.
     */
    private int Rodzaj_Wyswietlacza;
    private int Obsluga_Dotykowa;
    private int Rodzaj_Klawiatury;
    private String System_Os_Wersja;
    private String Mp3_Obsluga_Format;
    private String Java;
    private int Czy_Ekran_Kolorowy;
    private double Eko_Rating_Srodowisko;
    private double Eko_Rating_Emisja_Co2;
    private double Eko_Rating_Ochrona;
    private double Eko_Rating_Eko_Projekt;
    private double Wspolczynnik_SAR;

    //Listy
    ArrayList<Integer> Lista_Zlacza_I_Porty;
    /**
     * Like Lista_Zlacza_I_Porty above, these list fields have no access modifier, so code in the
     * same package can read them directly. Such direct reads may see null before any
     * Dodaj_Do_Lista_ or Get_Lista_ call has created the list.
     */
    ArrayList<Integer> Lista_Obslugiwana_Pamiec;
    ArrayList<Integer> Lista_Lacznosc_Bezprzewodowa;
    ArrayList<Integer> Lista_Systemy_Operacyjne;
    ArrayList<Integer> Lista_Material;
    ArrayList<Integer> Lista_Technologia_Internetu;
    ArrayList<Integer> Lista_Czujnik_Telefonu;
    ArrayList<Integer> Lista_Dodatkowe_Funkcje;
    ArrayList<Integer> Lista_Wiadomosci;
    ArrayList<Integer> Lista_Nawigacja;
    ArrayList<Integer> Lista_Funkcje_Fotograficzne;
    ArrayList<Integer> Lista_Zakres_Czestotliwosci;
    ArrayList<Integer> Lista_Funkcje_Dla_Niepelnosprawnych;

    //Set. Listy
    public void Set_Lista_Zlacza_I_Porty(ArrayList<Integer> lista) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up in this object, and the reverse. Passing null clears the field; the next
        // Dodaj_Do_Lista_ or Get_Lista_ call for this list then starts a fresh empty list.
        this.Lista_Zlacza_I_Porty = lista;
    }

    public void Set_Lista_Obslugiwana_Pamiec(ArrayList<Integer> lista) {
        this.Lista_Obslugiwana_Pamiec = lista;
    }

    public void Set_Lista_Lacznosc_Bezprzewodowa(ArrayList<Integer> lista) {
        this.Lista_Lacznosc_Bezprzewodowa = lista;
    }

    public void Set_Lista_Systemy_Operacyjne(ArrayList<Integer> lista) {
        this.Lista_Systemy_Operacyjne = lista;
    }

    public void Set_Lista_Material(ArrayList<Integer> lista) {
        this.Lista_Material = lista;
    }

    public void Set_Lista_Technologia_Internetu(ArrayList<Integer> lista) {
        this.Lista_Technologia_Internetu = lista;
    }

    public void Set_Lista_Czujnik_Telefonu(ArrayList<Integer> lista) {
        this.Lista_Czujnik_Telefonu = lista;
    }

    public void Set_Lista_Dodatkowe_Funkcje(ArrayList<Integer> lista) {
        this.Lista_Dodatkowe_Funkcje = lista;
    }

    public void Set_Lista_Wiadomosci(ArrayList<Integer> lista) {
        this.Lista_Wiadomosci = lista;
    }

    public void Set_Lista_Nawigacja(ArrayList<Integer> lista) {
        this.Lista_Nawigacja = lista;
    }

    /**
     * As with the other Set_Lista_ methods, the list is shared with the caller and null is
     * accepted.
     */
    public void Set_Lista_Zakres_Czestotliwosci(ArrayList<Integer> lista) {
        this.Lista_Zakres_Czestotliwosci = lista;
    }

    public void Set_Lista_Funkcje_Fotograficzne(ArrayList<Integer> lista) {
        this.Lista_Funkcje_Fotograficzne = lista;
    }

    public void Set_Lista_Funkcje_Dla_Niepelnosprawnych(ArrayList<Integer> lista) {
        this.Lista_Funkcje_Dla_Niepelnosprawnych = lista;
    }

    //Dodaj. Dla List
    public void Dodaj_Do_Lista_Zlacza_I_Porty(int wartosc) {
        // Lazy creation lets the add below run even if neither Set_Lista_ nor Get_Lista_ was
        // called first. For example, on a new object, Dodaj_Do_Lista_Zlacza_I_Porty(5) twice
        // yields [5, 5]: duplicates are kept and insertion order is preserved.
        if (Lista_Zlacza_I_Porty == null) {
            Lista_Zlacza_I_Porty = new ArrayList<>();
        }
        // The int is autoboxed to Integer. If the list came from Set_Lista_Zlacza_I_Porty, the
        // value is also added to the caller's list.
        this.Lista_Zlacza_I_Porty.add(wartosc);
    }

    /**
     * Same pattern for every Dodaj_Do_Lista_ method: create the list when null, then append. None
     * of them checks for duplicates or value ranges.
     */
    public void Dodaj_Do_Lista_Obslugiwana_Pamiec(int wartosc) {
        if (Lista_Obslugiwana_Pamiec == null) {
            Lista_Obslugiwana_Pamiec = new ArrayList<>();
        }
        this.Lista_Obslugiwana_Pamiec.add(wartosc);
    }

    public void Dodaj_Do_Lista_Lacznosc_Bezprzewodowa(int wartosc) {
        if (Lista_Lacznosc_Bezprzewodowa == null) {
            Lista_Lacznosc_Bezprzewodowa = new ArrayList<>();
        }
        this.Lista_Lacznosc_Bezprzewodowa.add(wartosc);
    }

    public void Dodaj_Do_Lista_Systemy_Operacyjne(int wartosc) {
        if (Lista_Systemy_Operacyjne == null) {
            Lista_Systemy_Operacyjne = new ArrayList<>();
        }
        this.Lista_Systemy_Operacyjne.add(wartosc);
    }

    public void Dodaj_Do_Lista_Material(int wartosc) {
        if (Lista_Material == null) {
            Lista_Material = new ArrayList<>();
        }
        this.Lista_Material.add(wartosc);
    }

    public void Dodaj_Do_Lista_Technologia_Internetu(int wartosc) {
        if (Lista_Technologia_Internetu == null) {
            Lista_Technologia_Internetu = new ArrayList<>();
        }
        this.Lista_Technologia_Internetu.add(wartosc);
    }

    public void Dodaj_Do_Lista_Czujnik_Telefonu(int wartosc) {
        if (Lista_Czujnik_Telefonu == null) {
            Lista_Czujnik_Telefonu = new ArrayList<>();
        }
        this.Lista_Czujnik_Telefonu.add(wartosc);
    }

    public void Dodaj_Do_Lista_Dodatkowe_Funkcje(int wartosc) {
        if (Lista_Dodatkowe_Funkcje == null) {
            Lista_Dodatkowe_Funkcje = new ArrayList<>();
        }
        this.Lista_Dodatkowe_Funkcje.add(wartosc);
    }

    /**
     * Writes to Lista_Funkcje_Fotograficzne, the same list that Set_Lista_Funkcje_Fotograficzne
     * and Get_Lista_Funkcje_Fotograficzne use.
     */
    public void Dodaj_Do_Lista_Funkcje_Fotograficzne(int wartosc) {
        if (Lista_Funkcje_Fotograficzne == null) {
            Lista_Funkcje_Fotograficzne = new ArrayList<>();
        }
        this.Lista_Funkcje_Fotograficzne.add(wartosc);
    }

    public void Dodaj_Do_Lista_Wiadomosci(int wartosc) {
        if (Lista_Wiadomosci == null) {
            Lista_Wiadomosci = new ArrayList<>();
        }
        this.Lista_Wiadomosci.add(wartosc);
    }

    public void Dodaj_Do_Lista_Nawigacja(int wartosc) {
        if (Lista_Nawigacja == null) {
            Lista_Nawigacja = new ArrayList<>();
        }
        this.Lista_Nawigacja.add(wartosc);
    }

    public void Dodaj_Do_Lista_Zakres_Czestotliwosci(int wartosc) {
        if (Lista_Zakres_Czestotliwosci == null) {
            Lista_Zakres_Czestotliwosci = new ArrayList<>();
        }
        this.Lista_Zakres_Czestotliwosci.add(wartosc);
    }

    /**
     * The last list follows the same create-then-append rule, so after this call
     * Get_Lista_Funkcje_Dla_Niepelnosprawnych returns a list holding at least wartosc.
     */
    public void Dodaj_Do_Lista_Funkcje_Dla_Niepelnosprawnych(int wartosc) {
        if (Lista_Funkcje_Dla_Niepelnosprawnych == null) {
            Lista_Funkcje_Dla_Niepelnosprawnych = new ArrayList<>();
        }
        this.Lista_Funkcje_Dla_Niepelnosprawnych.add(wartosc);
    }

    //Set. Zwykłe zmienne
    public void Set_Kompatybilnosc_ID(int wartosc) {
        // Scalar setters overwrite the field with no validation. Negative, zero or out-of-range
        // values are stored as given.
        this.ID_Kompatybilnosc = wartosc;
    }

    /**
     * Sets ID_Nowego_Produktu, not a field named after the method.
     */
    public void Set_Kompatybilnosc_ID_Produktu(int wartosc) {
        this.ID_Nowego_Produktu = wartosc;
    }

    /**
     * The method name and the field name are spelled differently. Get_Dlugosc_Antenty reads the
     * same field.
     */
    public void Set_Dlugosc_Antenty(double wartosc) {
        this.Dlugosc_Anteny = wartosc;
    }

    public void Set_Dlugosc_Przewodu(double wartosc) {
        this.Dlugosc_Przewodu = wartosc;
    }

    public void Set_Wymiary_Ekranu_1(double wartosc) {
        this.Wymiary_Ekranu_1 = wartosc;
    }

    public void Set_Wymiary_Ekranu_2(double wartosc) {
        this.Wymiary_Ekranu_2 = wartosc;
    }

    public void Set_Rozdzielczosc_Ekranu_1(double wartosc) {
        this.Rozdzielczosc_Ekranu_1 = wartosc;
    }

    public void Set_Rozdzielczosc_Ekranu_2(double wartosc) {
        this.Rozdzielczosc_Ekranu_2 = wartosc;
    }

    public void Set_Rozdz_Ekranu_Dodat_1(double wartosc) {
        this.Rozdz_Ekranu_Dodat_1 = wartosc;
    }

    public void Set_Rozdz_Ekranu_Dodat_2(double wartosc) {
        this.Rozdz_Ekranu_Dodat_2 = wartosc;
    }

    public void Set_Rodzaj_Ekranu_Pods(String wartosc) {
        this.Rodzaj_Ekranu_Pods = wartosc;
    }

    public void Set_Rodzaj_Ekranu_Dodat(String wartosc) {
        this.Rodzaj_Ekranu_Dodat = wartosc;
    }

    /**
     * Writes Ekran_Liczba_Kolorow_Mln; no unit conversion is applied.
     */
    public void Set_Ekran_Liczba_Kolorow(double wartosc) {
        this.Ekran_Liczba_Kolorow_Mln = wartosc;
    }

    public void Set_Przekatna_Ekranu(double wartosc) {
        this.Przekatna_Ekranu = wartosc;
    }

    public void Set_Nazwa_Procesora(String wartosc) {
        this.Nazwa_Procesora = wartosc;
    }

    public void Set_Ilosc_Rdzeni_Procesora(int wartosc) {
        this.Ilosc_Rdzeni_Procesora = wartosc;
    }

    public void Set_Taktowanie_Procesora(double wartosc) {
        this.Taktowanie_Procesora = wartosc;
    }

    public void Set_Pamiec_Procesora(double wartosc) {
        this.Pamiec_Procesora = wartosc;
    }

    public void Set_GPU_Procesora(String wartosc) {
        this.GPU_Procesora = wartosc;
    }

    public void Set_Pamiec_RAM(double wartosc) {
        this.Pamiec_RAM = wartosc;
    }

    public void Set_Wbudowana_Pamiec(int wartosc) {
        this.Wbudowana_Pamiec = wartosc;
    }

    public void Set_Max_Pamiec(int wartosc) {
        this.Max_Pamiec = wartosc;
    }

    public void Set_Rodzaj_Baterii(String wartosc) {
        this.Rodzaj_Baterii = wartosc;
    }

    public void Set_Pojemnosc_Baterii(double wartosc) {
        this.Pojemnosc_Baterii = wartosc;
    }

    /**
     * The int argument is widened to double. Set_Max_Czas_Czuwania(48) makes
     * Get_Max_Czas_Czuwania() return 48.0, and a caller holding 48.5 must cast, which truncates
     * the value to 48.
     */
    public void Set_Max_Czas_Czuwania(int wartosc) {
        this.Max_Czas_Czuwania = wartosc;
    }

    /**
     * Same int-to-double widening as Set_Max_Czas_Czuwania.
     */
    public void Set_Max_Czas_Czuwania_2g(int wartosc) {
        this.Max_Czas_Czuwania_2g = wartosc;
    }

    /**
     * Same int-to-double widening as Set_Max_Czas_Czuwania.
     */
    public void Set_Max_Czas_Czuwania_3g(int wartosc) {
        this.Max_Czas_Czuwania_3g = wartosc;
    }

    /**
     * Takes double directly, so fractional values such as 7.5 are kept.
     */
    public void Set_Max_Czas_Rozmowy(double wartosc) {
        this.Max_Czas_Rozmowy = wartosc;
    }

    public void Set_Max_Czas_Rozmowy_2g(double wartosc) {
        this.Max_Czas_Rozmowy_2g = wartosc;
    }

    public void Set_Max_Czas_Rozmowy_3g(double wartosc) {
        this.Max_Czas_Rozmowy_3g = wartosc;
    }

    public void Set_Aparat_Fotograficzny_Glowny(double wartosc) {
        this.Aparat_Fotograficzny_Glowny = wartosc;
    }

    public void Set_Aparat_Fotograficzny_Drugi(double wartosc) {
        this.Aparat_Fotograficzny_Drugi = wartosc;
    }

    public void Set_Aparat_Glowny_Rozdz(String wartosc) {
        this.Aparat_Glowny_Rozdz = wartosc;
    }

    public void Set_Aparat_Funkcje(String wartosc) {
        this.Aparat_Funkcje = wartosc;
    }

    public void Set_Wideo_Rozdzielczosc(String wartosc) {
        this.Wideo_Rozdzielczosc = wartosc;
    }

    public void Set_Wideo_Rozdz_Nazwa(String wartosc) {
        this.Wideo_Rozdz_Nazwa = wartosc;
    }

    public void Set_Wideo_Obsluga_Format(String wartosc) {
        this.Wideo_Obsluga_Format = wartosc;
    }

    public void Set_Moc_Glosnika(double wartosc) {
        this.Moc_Glosnika = wartosc;
    }

    public void Set_Moc_Sluchawek(double wartosc) {
        this.Moc_Sluchawek = wartosc;
    }

    public void Set_Prad_Ladowania(double wartosc) {
        this.Prad_Ladowania = wartosc;
    }

    public void Set_Strona_Producenta(String wartosc) {
        this.Strona_Producenta = wartosc;
    }

    public void Set_Reklama(String wartosc) {
        this.Reklama = wartosc;
    }

    /**
     * Stores an int code unchecked. Get_Rodzaj_Wyswietlacza returns exactly this value, or 0 if it
     * was never set.
     */
    public void Set_Rodzaj_Wyswietlacza(int wartosc) {
        this.Rodzaj_Wyswietlacza = wartosc;
    }

    public void Set_Obsluga_Dotykowa(int wartosc) {
        this.Obsluga_Dotykowa = wartosc;
    }

    public void Set_Rodzaj_Klawiatury(int wartosc) {
        this.Rodzaj_Klawiatury = wartosc;
    }

    public void Set_System_Os_Wersja(String wartosc) {
        this.System_Os_Wersja = wartosc;
    }

    public void Set_Mp3_Obsluga_Format(String wartosc) {
        this.Mp3_Obsluga_Format = wartosc;
    }

    public void Set_Java(String wartosc) {
        this.Java = wartosc;
    }

    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    public void Set_Czy_Ekran_Kolorowy(int wartosc) {
        this.Czy_Ekran_Kolorowy = wartosc;
    }

    public void Set_Eko_Rating_Srodowisko(double wartosc) {
        this.Eko_Rating_Srodowisko = wartosc;
    }

    public void Set_Eko_Rating_Emisja_Co2(double wartosc) {
        this.Eko_Rating_Emisja_Co2 = wartosc;
    }

    public void Set_Eko_Rating_Ochrona(double wartosc) {
        this.Eko_Rating_Ochrona = wartosc;
    }

    public void Set_Eko_Rating_Eko_Projekt(double wartosc) {
        this.Eko_Rating_Eko_Projekt = wartosc;
    }

    /**
     * The last scalar setter, following the same plain-assignment rule as the others.
     */
    public void Set_Wspolczynnik_SAR(double wartosc) {
        this.Wspolczynnik_SAR = wartosc;
    }

    //Get. Zwykłe zmienne
    public int Get_Kompatybilnosc_ID() {
        // Scalar getters return the stored value with no defaulting or conversion: 0 or 0.0 for
        // unset numbers and null for unset Strings.
        return ID_Kompatybilnosc;
    }

    public int Get_Kompatybilnosc_ID_Produktu() {
        return ID_Nowego_Produktu;
    }

    /**
     * Pairs with Set_Dlugosc_Antenty and reads the Dlugosc_Anteny field.
     */
    public double Get_Dlugosc_Antenty() {
        return Dlugosc_Anteny;
    }

    public double Get_Dlugosc_Przewodu() {
        return Dlugosc_Przewodu;
    }

    public double Get_Wymiary_Ekranu_1() {
        return Wymiary_Ekranu_1;
    }

    public double Get_Wymiary_Ekranu_2() {
        return Wymiary_Ekranu_2;
    }

    public double Get_Przekatna_Ekranu() {
        return Przekatna_Ekranu;
    }

    /**
     * Returns null if Set_Nazwa_Procesora was never called or was called with null. The other
     * String getters behave the same way.
     */
    public String Get_Nazwa_Procesora() {
        return Nazwa_Procesora;
    }

    public int Get_Ilosc_Rdzeni_Procesora() {
        return Ilosc_Rdzeni_Procesora;
    }

    public double Get_Taktowanie_Procesora() {
        return Taktowanie_Procesora;
    }

    public double Get_Pamiec_Procesora() {
        return Pamiec_Procesora;
    }

    public String Get_GPU_Procesora() {
        return GPU_Procesora;
    }

    public double Get_Pamiec_RAM() {
        return Pamiec_RAM;
    }

    public int Get_Wbudowana_Pamiec() {
        return Wbudowana_Pamiec;
    }

    public int Get_Max_Pamiec() {
        return Max_Pamiec;
    }

    public String Get_Rodzaj_Baterii() {
        return Rodzaj_Baterii;
    }

    public double Get_Pojemnosc_Baterii() {
        return Pojemnosc_Baterii;
    }

    /**
     * Returns a double even though the matching setter accepts only int, so the fractional part is
     * always zero.
     */
    public double Get_Max_Czas_Czuwania() {
        return Max_Czas_Czuwania;
    }

    public double Get_Max_Czas_Czuwania_2g() {
        return Max_Czas_Czuwania_2g;
    }

    public double Get_Max_Czas_Czuwania_3g() {
        return Max_Czas_Czuwania_3g;
    }

    public double Get_Max_Czas_Rozmowy() {
        return Max_Czas_Rozmowy;
    }

    public double Get_Max_Czas_Rozmowy_2g() {
        return Max_Czas_Rozmowy_2g;
    }

    public double Get_Max_Czas_Rozmowy_3g() {
        return Max_Czas_Rozmowy_3g;
    }

    public double Get_Aparat_Fotograficzny_Glowny() {
        return Aparat_Fotograficzny_Glowny;
    }

    public double Get_Aparat_Fotograficzny_Drugi() {
        return Aparat_Fotograficzny_Drugi;
    }

    public String Get_Aparat_Glowny_Rozdz() {
        return Aparat_Glowny_Rozdz;
    }

    public String Get_Aparat_Funkcje() {
        return Aparat_Funkcje;
    }

    public String Get_Wideo_Rozdzielczosc() {
        return Wideo_Rozdzielczosc;
    }

    public String Get_Wideo_Rozdz_Nazwa() {
        return Wideo_Rozdz_Nazwa;
    }

    public String Get_Wideo_Obsluga_Format() {
        return Wideo_Obsluga_Format;
    }

    public double Get_Moc_Glosnika() {
        return Moc_Glosnika;
    }

    public double Get_Moc_Sluchawek() {
        return Moc_Sluchawek;
    }

    public double Get_Prad_Ladowania() {
        return Prad_Ladowania;
    }

    public String Get_Strona_Producenta() {
        return Strona_Producenta;
    }

    public String Get_Reklama() {
        return Reklama;
    }

    public double Get_Rozdzielczosc_Ekranu_1() {
        return Rozdzielczosc_Ekranu_1;
    }

    public double Get_Rozdzielczosc_Ekranu_2() {
        return Rozdzielczosc_Ekranu_2;
    }

    public double Get_Rozdz_Ekranu_Dodat_1() {
        return Rozdz_Ekranu_Dodat_1;
    }

    public double Get_Rozdz_Ekranu_Dodat_2() {
        return Rozdz_Ekranu_Dodat_2;
    }

    public String Get_Rodzaj_Ekranu_Pods() {
        return Rodzaj_Ekranu_Pods;
    }

    public String Get_Rodzaj_Ekranu_Dodat() {
        return Rodzaj_Ekranu_Dodat;
    }

    /**
     * Reads Ekran_Liczba_Kolorow_Mln under the shorter accessor name.
     */
    public double Get_Ekran_Liczba_Kolorow() {
        return Ekran_Liczba_Kolorow_Mln;
    }

    public int Get_Rodzaj_Wyswietlacza() {
        return Rodzaj_Wyswietlacza;
    }

    public int Get_Obsluga_Dotykowa() {
        return Obsluga_Dotykowa;
    }

    public int Get_Rodzaj_Klawiatury() {
        return Rodzaj_Klawiatury;
    }

    public String Get_System_Os_Wersja() {
        return System_Os_Wersja;
    }

    public String Get_Mp3_Obsluga_Format() {
        return Mp3_Obsluga_Format;
    }

    public String Get_Java() {
        return Java;
    }

    public int Get_Czy_Ekran_Kolorowy() {
        return Czy_Ekran_Kolorowy;
    }

    public double Get_Eko_Rating_Srodowisko() {
        return Eko_Rating_Srodowisko;
    }

    public double Get_Eko_Rating_Emisja_Co2() {
        return Eko_Rating_Emisja_Co2;
    }

    public double Get_Eko_Rating_Ochrona() {
        return Eko_Rating_Ochrona;
    }

    public double Get_Eko_Rating_Eko_Projekt() {
        return Eko_Rating_Eko_Projekt;
    }

    public double Get_Wspolczynnik_SAR() {
        return Wspolczynnik_SAR;
    }

    //Get. Listy
    public ArrayList<Integer> Get_Lista_Zlacza_I_Porty() {
        // Never returns null. When the field is null, a new empty list is created and stored
        // before returning, so this getter changes the object's state. Later
        // Dodaj_Do_Lista_Zlacza_I_Porty calls append to that same instance.
        if (Lista_Zlacza_I_Porty == null) {
            Lista_Zlacza_I_Porty = new ArrayList<>();
        }
        // Returns the live field, not a copy. Adding to or removing from the returned list changes
        // this object, and the change is serialized with it.
        return Lista_Zlacza_I_Porty;
    }

    public ArrayList<Integer> Get_Lista_Obslugiwana_Pamiec() {
        if (Lista_Obslugiwana_Pamiec == null) {
            Lista_Obslugiwana_Pamiec = new ArrayList<>();
        }
        return Lista_Obslugiwana_Pamiec;
    }

    public ArrayList<Integer> Get_Lista_Lacznosc_Bezprzewodowa() {
        if (Lista_Lacznosc_Bezprzewodowa == null) {
            Lista_Lacznosc_Bezprzewodowa = new ArrayList<>();
        }
        return Lista_Lacznosc_Bezprzewodowa;
    }

    public ArrayList<Integer> Get_Lista_Systemy_Operacyjne() {
        if (Lista_Systemy_Operacyjne == null) {
            Lista_Systemy_Operacyjne = new ArrayList<>();
        }
        return Lista_Systemy_Operacyjne;
    }

    public ArrayList<Integer> Get_Lista_Material() {
        if (Lista_Material == null) {
            Lista_Material = new ArrayList<>();
        }
        return Lista_Material;
    }

    public ArrayList<Integer> Get_Lista_Technologia_Internetu() {
        if (Lista_Technologia_Internetu == null) {
            Lista_Technologia_Internetu = new ArrayList<>();
        }
        return Lista_Technologia_Internetu;
    }

    public ArrayList<Integer> Get_Lista_Czujnik_Telefonu() {
        if (Lista_Czujnik_Telefonu == null) {
            Lista_Czujnik_Telefonu = new ArrayList<>();
        }
        return Lista_Czujnik_Telefonu;
    }

    public ArrayList<Integer> Get_Lista_Dodatkowe_Funkcje() {
        if (Lista_Dodatkowe_Funkcje == null) {
            Lista_Dodatkowe_Funkcje = new ArrayList<>();
        }
        return Lista_Dodatkowe_Funkcje;
    }

    /**
     * Same create-if-null-then-return-live-list behaviour as the other Get_Lista_ methods.
     */
    public ArrayList<Integer> Get_Lista_Funkcje_Fotograficzne() {
        if (Lista_Funkcje_Fotograficzne == null) {
            Lista_Funkcje_Fotograficzne = new ArrayList<>();
        }
        return Lista_Funkcje_Fotograficzne;
    }

    public ArrayList<Integer> Get_Lista_Wiadomosci() {
        if (Lista_Wiadomosci == null) {
            Lista_Wiadomosci = new ArrayList<>();
        }
        return Lista_Wiadomosci;
    }

    public ArrayList<Integer> Get_Lista_Nawigacja() {
        if (Lista_Nawigacja == null) {
            Lista_Nawigacja = new ArrayList<>();
        }
        return Lista_Nawigacja;
    }

    public ArrayList<Integer> Get_Lista_Zakres_Czestotliwosci() {
        if (Lista_Zakres_Czestotliwosci == null) {
            Lista_Zakres_Czestotliwosci = new ArrayList<>();
        }
        return Lista_Zakres_Czestotliwosci;
    }

    /**
     * Like every Get_Lista_ method, a first call on a new object stores and returns an empty list.
     * Elements a caller added through Set_Lista_Funkcje_Dla_Niepelnosprawnych may include null,
     * which Dodaj_Do_Lista_ itself cannot add.
     */
    public ArrayList<Integer> Get_Lista_Funkcje_Dla_Niepelnosprawnych() {
        if (Lista_Funkcje_Dla_Niepelnosprawnych == null) {
            Lista_Funkcje_Dla_Niepelnosprawnych = new ArrayList<>();
        }
        return Lista_Funkcje_Dla_Niepelnosprawnych;
    }

}
