/*
 * Serializable holder for one position of a document transaction. It keeps many scalar fields, an
 * element list and several referenced objects, each reached through its own accessors. Setters
 * store values as given, without checks. Only two values change as a side effect: Dodaj_Sn resets
 * Ilosc_Sztuk to the size of the element list, and Add_Wartosc_Zmiany_Netto accumulates into its
 * field. The element list, the Obiekt_Informacyjny_ST and ObiektDanychDokumentu objects and the
 * StringBuffer fields are held by reference, so code that gets or sets them shares the same
 * objects with this instance.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.ArrayList;

import pl.ixdatro.obiekty.Magazyn.Obiekt_Informacyjny_ST;

/**
 * Java serialization writes every non-static field, so Element, Obiekt_Informacyjny_ST and
 * ObiektDanychDokumentu must be serializable whenever those fields hold objects; otherwise writing
 * the instance throws NotSerializableException.
 */
public class DaneTransakcji implements Serializable
{
	/**
	 * Fixed stream identifier; changing it makes instances written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	private int Semafor;
	private int Id;
	private int Id_Dokumentu;
	private int Id_Transakcji_Logistyki;
	private int Id_Typ_Dokumentu;
	private int Numer_Pozycji;
	/**
	 * Written directly by Set_Ilosc_Sztuk or overwritten by Dodaj_Sn with the list size;
	 * Dodaj_Element, Set_ListaElementow and Czysc_Liste_Elementow leave it untouched, so it can
	 * differ from ListaElementow.size().
	 */
	private int Ilosc_Sztuk;
	private int Ilosc_Sztuk_Zatwierdzono;
	private int Id_Pozycji_Cennika;
	private int Partner_Logistyczny;
	private int Numer_Linii_Zamowienia;
	
	private String Nazwa;
	/**
	 * Starts as an empty string, so Get_Pkwiu returns non-null until Set_Pkwiu(null) is called,
	 * whereas Nazwa and the other String fields start as null.
	 */
	private String pkwiu="";
	private double Cena_Netto;
	private double Cena_Brutto;
	private double Cena_Zakupu_Netto;
	private int Wymuszone_SN;
	private int Kontrahent_Docelowy_Id;
	private int Kontrahent_Zrodlowy_Id;
	private int Id_Rodzaj_Magazynu;
	private int Id_VAT;
	
	private int Id_Pos_Zrodlowego;
	private int Id_Pos_Docelowego;
	private int Id_Pos_Odbiorcy;
	private int Id_Statusu_Elementow;
	private int Id_Dokumentu_Logistyki;
	private int Id_Dokumentu_Rezerwacji;
	private int Id_Powod;
	private int Id_Pozycji_Zrodlowej;
	private int Id_Modelu;
	private int Id_Produktu;
	private int Id_Typ_Towaru;
	private int Id_Producenta;
	private int Platne;
	private String Import_Blad;
	private String Import_Kod_Produktu;
	private String Import_Nazwa_Produktu;
	private int Import_Numer_Linii;
	private double Wartosc_Netto;
	private double Wartosc_Brutto;
	private double Cena_Netto_Old;
	private double Cena_Brutto_Old;
	private double Wartosc_Netto_Roznica;
	private double Wartosc_Brutto_Roznica;
	/**
	 * Running total: Add_Wartosc_Zmiany_Netto adds to it and Set_Wartosc_Zmiany_Netto overwrites
	 * it, so a caller that wants a fresh sum must set it to 0 first.
	 */
	private double Wartosc_Zmiany_Netto;
	private int Ilosc_Sztuk_Roznica;
	/**
	 * Both discount values are declared on one line; the netto one is read by
	 * Get_Rabat_Wartosc_Neto and by the overload that takes a double.
	 */
	private double Rabat_Wartosc_Netto,Rabat_Wartosc_Brutto;
	private String Nazwa_Modelu;
	private String Kod_Modelu;
	/**
	 * Starts empty and becomes null only through Set_ListaElementow(null); Dodaj_Sn and
	 * Dodaj_Element use the field directly, while getListaElementow replaces a null with a new
	 * list.
	 */
	private ArrayList<Element> ListaElementow=new ArrayList<Element>();
	private String Numer_Pozycji_Payback;
	/**
	 * Holds at most one object, which each Dodaj_ST call replaces.
	 */
	private Obiekt_Informacyjny_ST Dane_ST;
	private double Pierwotna_Cena_Zakupu_Netto;

	private boolean Rezerwacja;
	private boolean Produkcja;
	private boolean Wyjscie_Po_Cenie_Zakupu;
	private boolean Wyjscie_Przeszacowanie;
	private boolean End_User;
	private boolean Pozycja_Zweryfikowana;
	
	/**
	 * The explicit 0 matches the Java default for int, so a new instance reads 0 here just like
	 * the other counters.
	 */
	private int Przesun_Z_Transakcji_Semafor=0;

	private double Sugerowana_Cena_Sprzedazy;
	private double Vat;
	private double Wartosc_Vat;
	private int idRodzajVATZakupu;
	
	/**
	 * This is the only flag that starts true, so a new position counts as subject to discount
	 * until Set_Transakcja_Podlega_Rabatowaniu(false) is called.
	 */
	private boolean Transakcja_Podlega_Rabatowaniu = true;
	private boolean Rozliczony_Rabat_Procentowy;

	private boolean Rezerwacja_Ogolna=false;
	private boolean Transakcja_Bez_SN=false;
	private boolean Wymuszenie_Wartosci_Korekty=false;

	private boolean Weryfikacja_Wartosc_Zakupu_Dla_Transakcji;
	private boolean Pomin_Testowanie_Unikalnosci_Transakcji_Zakupowej=false;
	
	/**
	 * Backs two accessor pairs, Automatyczne_Wz and Tryb_Wz_Do_Umowy, so the two names always read
	 * the same value.
	 */
	private boolean Automatyczne_Wz;
	private int idMagazynuWirtualnego;
	
	private ObiektDanychDokumentu daneDokumentu;
	
	/**
	 * Exposed through Get_Ident and Set_Ident, whose names differ from the field name.
	 */
	private int Buyer_ident;
	
	/**
	 * Stored as whole numbers in long fields; this class applies no scaling or rounding to them.
	 */
	private long szczegolyCenaZakupuNetto;
	private long szczegolyCenaDostawy;
	private long szczegolyProcentCenyZakupuLPP;
	private long szczegolyProcentCenyZakupuFF;
	private long szczegolyProcentSuma;
	private long szczegolyWartoscZaokraglona;
	private double platnoscKartaRabatowaBrutto;
	private double platnoscKartaPlatniczaBrutto;
	private double platnoscPaybackBrutto;
	private double platnoscPayuBrutto;
	private double platnoscPrzelewBrutto;
	private double platnoscPozostaloBrutto;
	private double platnoscBonWp;
	private double platnoscKartaBrutto;
	private double platnoscGotowkaBrutto;
	private double platnoscKartaKredytowaBrutto;
	/**
	 * Null until a setter supplies a buffer; this class never creates one.
	 */
	private StringBuffer queryWarunekTak;
	private StringBuffer queryWarunekNie;
	private StringBuffer queryWarunekJuzNie;
	
	/**
	 * Assigns a new list instead of clearing the old one, so a list obtained earlier from
	 * getListaElementow keeps its items and is no longer linked to this object. Ilosc_Sztuk is not
	 * reset.
	 */
	public void Czysc_Liste_Elementow()
	{
		ListaElementow=new ArrayList<Element>();
	}
	
	public void Set_Semafor(int value)
	{
		Semafor = value;	
	}
	
	public void Set_Id(int value)
	{
		Id = value;	
	}
	
	public void Set_Id_Dokumentu(int value)
	{
		Id_Dokumentu = value;	
	}
	
	public void Set_Id_Typ_Dokumentu(int value)
	{
		Id_Typ_Dokumentu = value;	
	}
	
	public void Set_Id_Transakcji_Logistyki(int value)
	{
		Id_Transakcji_Logistyki = value;	
	}
	
	public void Set_Id_VAT(int value)
	{
		Id_VAT = value;	
	}
	
	public void Set_Numer_Pozycji(int value)
	{
		Numer_Pozycji = value;	
	}
	
	public void Set_Numer_Pozycji_Payback(String value)
	{
		Numer_Pozycji_Payback = value;	
	}
	
	public void Set_Ilosc_Sztuk(int value)
	{
		// A later Dodaj_Sn call overwrites this value with the list size.
		Ilosc_Sztuk = value;	
	}
	
	public void Set_Ilosc_Sztuk_Zatwierdzono(int value)
	{
		Ilosc_Sztuk_Zatwierdzono = value;	
	}
	
	public void Set_Ilosc_Sztuk_Roznica(int value)
	{
		Ilosc_Sztuk_Roznica = value;	
	}
	
	public void Set_Numer_Linii_Zamowienia(int value)
	{
		Numer_Linii_Zamowienia = value;	
	}
	
	public void Set_Partner_Logistyczny(int value)
	{
		Partner_Logistyczny = value;	
	}
	
	public void Set_Id_Pozycji_Cennika(int value)
	{
		Id_Pozycji_Cennika = value;	
	}
	
	public void Set_Nazwa(String value)
	{
		this.Nazwa = value;	
	}
	
	public void Set_Pkwiu(String value)
	{
		this.pkwiu = value;	
	}
	
	/**
	 * Only this field changes; Cena_Brutto, Wartosc_Netto and the other values are not
	 * recalculated, so the caller keeps them consistent.
	 */
	public void Set_Cena_Netto(double value)
	{
		Cena_Netto = value;	
	}
	
	public void Set_Cena_Brutto(double value)
	{
		Cena_Brutto = value;	
	}
	
	public void Set_Cena_Zakupu_Netto(double value)
	{
		Cena_Zakupu_Netto = value;	
	}
	
	public void Set_Sugerowana_Cena_Sprzedazy(double value)
	{
		Sugerowana_Cena_Sprzedazy = value;	
	}
	
	public void Set_Rabat_Wartosc_Netto(double value)
	{
		Rabat_Wartosc_Netto = value;	
	}
	
	public void Set_Rabat_Wartosc_Brutto(double value)
	{
		Rabat_Wartosc_Brutto = value;	
	}
	
	public void Set_Vat(double value)
	{
		Vat = value;	
	}
	
	public void Set_Wartosc_Vat(double value)
	{
		Wartosc_Vat = value;	
	}
	
	public void Set_Wartosc_Netto(double value)
	{
		Wartosc_Netto = value;	
	}
	
	public void Set_Wartosc_Brutto(double value)
	{
		Wartosc_Brutto = value;	
	}
	
	/**
	 * Independent of Cena_Netto: Set_Cena_Netto does not copy the previous price here, so a caller
	 * that needs it must store it before overwriting.
	 */
	public void Set_Cena_Netto_Old(double value)
	{
		Cena_Netto_Old = value;	
	}
	
	public void Set_Cena_Brutto_Old(double value)
	{
		Cena_Brutto_Old = value;	
	}
	
	/**
	 * Kept apart from Cena_Zakupu_Netto; neither setter changes the other field.
	 */
	public void Set_Pierwotna_Cena_Zakupu_Netto(double value)
	{
		Pierwotna_Cena_Zakupu_Netto = value;	
	}
	
	public void Set_Id_Pozycji_Zrodlowej(int value)
	{
		Id_Pozycji_Zrodlowej = value;	
	}
	
	public void Set_Id_Modelu(int value)
	{
		Id_Modelu = value;	
	}
	
	public void Set_Id_Produktu(int value)
	{
		Id_Produktu = value;	
	}
	
	public void Set_Nazwa_Modelu(String value)
	{
		this.Nazwa_Modelu = value;	
	}
	
	public void Set_Kod_Modelu(String value)
	{
		Kod_Modelu = value;	
	}
	
	public void Set_Id_Typ_Towaru(int value)
	{
		Id_Typ_Towaru = value;	
	}
	
	public void Set_Id_Producenta(int value)
	{
		Id_Producenta = value;	
	}
	
	public void Set_Id_Rodzaj_Magazynu(int value)
	{
		Id_Rodzaj_Magazynu = value;	
	}
	
	public void Set_Platne(int value)
	{
		Platne = value;	
	}
	
	public void Set_Wymuszone_SN(int value)
	{
		Wymuszone_SN = value;	
	}
	
	public void Set_Kontrahent_Docelowy_Id(int value)
	{
		Kontrahent_Docelowy_Id = value;	
	}
	
	public void Set_Kontrahent_Zrodlowy_Id(int value)
	{
		Kontrahent_Zrodlowy_Id = value;	
	}
	
	public void Set_Id_Pos_Zrodlowego(int value)
	{
		Id_Pos_Zrodlowego = value;	
	}
	
	public void Set_Id_Pos_Docelowego(int value)
	{
		Id_Pos_Docelowego = value;	
	}
	
	public void Set_Id_Pos_Odbiorcy(int value)
	{
		Id_Pos_Odbiorcy = value;	
	}
	
	public void Set_Id_Statusu_Elementow(int value)
	{
		Id_Statusu_Elementow = value;	
	}
	
	public void Set_Import_Blad(String value)
	{
		this.Import_Blad = value;	
	}
	
	public void Set_Import_Kod_Produktu(String value)
	{
		this.Import_Kod_Produktu = value;	
	}
	
	public void Set_Import_Nazwa_Produktu(String value)
	{
		this.Import_Nazwa_Produktu = value;	
	}
	
	public void Set_Import_Numer_Linii(int value)
	{
		Import_Numer_Linii = value;	
	}
	
	public void Set_Przesun_Z_Transakcji_Semafor(int value)
	{
		Przesun_Z_Transakcji_Semafor = value;	
	}
	
	public void Set_Id_Dokumentu_Logistyki(int value)
	{
		Id_Dokumentu_Logistyki = value;	
	}
	
	public void Set_Id_Dokumentu_Rezerwacji(int value)
	{
		Id_Dokumentu_Rezerwacji = value;	
	}
	
	public void Set_Id_Powod(int idPowod) 
	{
		Id_Powod = idPowod;
	}
	
	public void Set_Rezerwacja(boolean value)
	{
		Rezerwacja = value;	
	}
	
	public void Set_Produkcja(boolean value)
	{
		Produkcja = value;	
	}
	
	public void Set_Wyjscie_Po_Cenie_Zakupu(boolean value)
	{
		Wyjscie_Po_Cenie_Zakupu = value;	
	}
	
	public void Set_Wyjscie_Przeszacowanie(boolean value)
	{
		Wyjscie_Przeszacowanie = value;	
	}
	
	public void Set_End_User(boolean value)
	{
		End_User = value;	
	}
	
	public void Set_Pozycja_Zweryfikowana(boolean value)
	{
		Pozycja_Zweryfikowana = value;	
	}
	
	public void Set_Transakcja_Podlega_Rabatowaniu(boolean value)
	{
		this.Transakcja_Podlega_Rabatowaniu = value;	
	}
	
	public void Set_Rozliczony_Rabat_Procentowy(boolean value)
	{
		this.Rozliczony_Rabat_Procentowy = value;	
	}
	
	public void Set_Rezerwacja_Ogolna(boolean value)
	{
		this.Rezerwacja_Ogolna = value;
	}
	
	public void Set_Transakcja_Bez_SN(boolean value)
	{
		this.Transakcja_Bez_SN = value;
	}
	
	public void Set_Wymuszenie_Wartosci_Korekty(boolean value)
	{
		this.Wymuszenie_Wartosci_Korekty=value;
	}
	
	public void Set_Weryfikacja_Wartosc_Zakupu_Dla_Transakcji(boolean value)
	{
		this.Weryfikacja_Wartosc_Zakupu_Dla_Transakcji=value;
	}
	
	public void Set_Pomin_Testowanie_Unikalnosci_Transakcji_Zakupowej(boolean value)
	{
		this.Pomin_Testowanie_Unikalnosci_Transakcji_Zakupowej=value;
	}
	
	public void Set_Automatyczne_Wz(boolean value)
	{
		this.Automatyczne_Wz=value;
	}
	
	// Tryb WZ do umowy korzysta z tej samej flagi co automatyczne WZ
	public void Set_Tryb_Wz_Do_Umowy(boolean value)
	{
		// Overwrites whatever Set_Automatyczne_Wz stored, and the reverse is also true; whichever
		// call runs last decides both getters.
		this.Automatyczne_Wz=value;
	}
	
	public void Set_Wartosc_Netto_Roznica(double value)
	{
		this.Wartosc_Netto_Roznica=value;
	}
	
	public void Set_Wartosc_Brutto_Roznica(double value)
	{
		this.Wartosc_Brutto_Roznica=value;
	}
	
	/**
	 * Accumulates: after Set_Wartosc_Zmiany_Netto(0), Add(10.5) and then Add(-2.5), the field
	 * holds 8.0.
	 */
	public void Add_Wartosc_Zmiany_Netto(double value)
	{
		this.Wartosc_Zmiany_Netto+=value;
	}
	
	public void Set_Wartosc_Zmiany_Netto(double value)
	{
		this.Wartosc_Zmiany_Netto=value;
	}
	
	/**
	 * Appends without a null check and then sets Ilosc_Sztuk to the new list size. If the list
	 * held 2 items and Set_Ilosc_Sztuk(10) had been called, Ilosc_Sztuk becomes 3 after this call.
	 */
	public void Dodaj_Sn(Element element)
	{
		this.ListaElementow.add(element);
		this.Ilosc_Sztuk=this.ListaElementow.size();
	}
	
	/**
	 * Stores the caller's list itself, so later changes the caller makes to it are visible here.
	 * Ilosc_Sztuk is not updated, and null is accepted.
	 */
	public void Set_ListaElementow(ArrayList<Element> value)
	{
		ListaElementow = value;
	}
	
	/**
	 * Replaces any previously stored object rather than adding to a collection.
	 */
	public void Dodaj_ST(Obiekt_Informacyjny_ST value)
	{
		Dane_ST = value;
	}
	
	public int Get_Semafor()
	{
		return Semafor;
	}
	
	public int Get_Id()
	{
		return Id;
	}
	
	public int Get_Id_Dokumentu()
	{
		return Id_Dokumentu;
	}
	
	public int Get_Id_Transakcji_Logistyki()
	{
		return Id_Transakcji_Logistyki;
	}
	
	public int Get_Id_Typ_Dokumentu()
	{
		return Id_Typ_Dokumentu;
	}
	
	public int Get_Numer_Pozycji()
	{
		return Numer_Pozycji;
	}
	
	public int Get_Ilosc_Sztuk()
	{
		return Ilosc_Sztuk;
	}
	
	public int Get_Ilosc_Sztuk_Zatwierdzono()
	{
		return Ilosc_Sztuk_Zatwierdzono;
	}
	
	public int Get_Id_Pozycji_Cennika()
	{
		return Id_Pozycji_Cennika;
	}
	
	public int Get_Partner_Logistyczny()
	{
		return Partner_Logistyczny;
	}
	
	public int Get_Przesun_Z_Transakcji_Semafor()
	{
		return Przesun_Z_Transakcji_Semafor;
	}
	
	public int Get_Id_VAT()
	{
		return Id_VAT;
	}
	
	public int Get_Id_Pozycji_Zrodlowej()
	{
		return Id_Pozycji_Zrodlowej;
	}
	
	public int Get_Id_Modelu()
	{
		return Id_Modelu;
	}
	
	public int Get_Id_Produktu()
	{
		return Id_Produktu;
	}
	
	public int Get_Id_Typ_Towaru()
	{
		return Id_Typ_Towaru;
	}
	
	public int Get_Id_Producenta()
	{
		return Id_Producenta;
	}
	
	public int Get_Id_Rodzaj_Magazynu()
	{
		return Id_Rodzaj_Magazynu;
	}
	
	public int Get_Platne()
	{
		return Platne;
	}
	
	public int Get_Import_Numer_Linii()
	{
		return Import_Numer_Linii;
	}
	
	public int Get_Ilosc_Sztuk_Roznica()
	{
		return Ilosc_Sztuk_Roznica;
	}
	
	public int Get_Numer_Linii_Zamowienia()
	{
		return Numer_Linii_Zamowienia;
	}
	
	public int Get_Kontrahent_Docelowy_Id()
	{
		return Kontrahent_Docelowy_Id;
	}
	
	public int Get_Kontrahent_Zrodlowy_Id()
	{
		return Kontrahent_Zrodlowy_Id;
	}
	
	public int Get_Id_Pos_Zrodlowego()
	{
		return Id_Pos_Zrodlowego;
	}
	
	public int Get_Id_Pos_Docelowego()
	{
		return Id_Pos_Docelowego;
	}
	
	public int Get_Id_Pos_Odbiorcy()
	{
		return Id_Pos_Odbiorcy;
	}
	
	public int Get_Id_Powod() 
	{
		return Id_Powod;
	}
	
	public int Get_Wymuszone_SN()
	{
		return Wymuszone_SN;
	}
	
	public int Get_Id_Statusu_Elementow()
	{
		return Id_Statusu_Elementow;
	}
	
	public int Get_Id_Dokumentu_Logistyki()
	{
		return Id_Dokumentu_Logistyki;
	}
	
	public int Get_Id_Dokumentu_Rezerwacji()
	{
		return Id_Dokumentu_Rezerwacji;
	}
	
	public double Get_Cena_Netto()
	{
		return Cena_Netto;
	}
	
	public double Get_Cena_Brutto()
	{
		return Cena_Brutto;
	}
	
	public double Get_Wartosc_Netto()
	{
		return Wartosc_Netto;
	}
	
	public double Get_Wartosc_Brutto()
	{
		return Wartosc_Brutto;
	}
	
	public double Get_Cena_Netto_Old()
	{
		return Cena_Netto_Old;
	}
	
	public double Get_Cena_Brutto_Old()
	{
		return Cena_Brutto_Old;
	}
	
	public double Get_Wartosc_Netto_Roznica()
	{
		return Wartosc_Netto_Roznica;
	}
	
	public double Get_Wartosc_Brutto_Roznica()
	{
		return Wartosc_Brutto_Roznica;
	}
	
	/**
	 * Returns the stored netto discount value; the overload below that takes a double returns the
	 * same field.
	 */
	public double Get_Rabat_Wartosc_Neto()
	{
		return Rabat_Wartosc_Netto;
	}
	
	public double Get_Rabat_Wartosc_Brutto()
	{
		return Rabat_Wartosc_Brutto;
	}
	
	public double Get_Cena_Zakupu_Netto()
	{
		return Cena_Zakupu_Netto;
	}
	
	public double Get_Pierwotna_Cena_Zakupu_Netto()
	{
		return Pierwotna_Cena_Zakupu_Netto;
	}
	
	public double Get_Vat()
	{
		return Vat;
	}
	
	public double Get_Wartosc_Vat()
	{
		return Wartosc_Vat;
	}	
	
	/**
	 * Returns the stored Rabat_Wartosc_Netto, the same value Get_Rabat_Wartosc_Neto gives.
	 */
	public double Get_Rabat_Wartosc_Netto(double value)
	{
		return Rabat_Wartosc_Netto;
	}
	
	/**
	 * Returns the stored Rabat_Wartosc_Brutto, the same value Get_Rabat_Wartosc_Brutto() gives.
	 */
	public double Get_Rabat_Wartosc_Brutto(double value)
	{
		return Rabat_Wartosc_Brutto;
	}	
	
	public double Get_Sugerowana_Cena_Sprzedazy()
	{
		return Sugerowana_Cena_Sprzedazy;
	}
	
	public String Get_Nazwa_Modelu()
	{
		return Nazwa_Modelu;
	}
	
	public String Get_Kod_Modelu()
	{
		return Kod_Modelu;
	}
	
	public String Get_Import_Blad()
	{
		return Import_Blad;
	}
	
	public String Get_Import_Kod_Produktu()
	{
		return Import_Kod_Produktu;
	}
	
	public String Get_Import_Nazwa_Produktu()
	{
		return Import_Nazwa_Produktu;
	}
	
	public String Get_Numer_Pozycji_Payback()
	{
		return Numer_Pozycji_Payback;
	}
	
	public String Get_Nazwa()
	{
		return Nazwa;
	}
	
	public String Get_Pkwiu()
	{
		return pkwiu;
	}
	
	/**
	 * Returns false only for null; otherwise it returns the result of ArrayList.add, which is
	 * true. Unlike Dodaj_Sn, it leaves Ilosc_Sztuk unchanged.
	 */
	public boolean Dodaj_Element(Element elem)
	{
		if (elem==null)
			return false;
		
		return ListaElementow.add(elem);
	}
	
	public boolean Get_Rezerwacja()
	{
		return Rezerwacja;
	}
	
	public boolean Get_Produkcja()
	{
		return Produkcja;
	}
	
	public boolean Get_Wyjscie_Po_Cenie_Zakupu()
	{
		return Wyjscie_Po_Cenie_Zakupu;
	}
	
	public boolean Get_Wyjscie_Przeszacowanie()
	{
		return Wyjscie_Przeszacowanie;
	}
	
	public boolean Get_End_User()
	{
		return End_User;
	}
	
	public boolean Get_Pozycja_Zweryfikowana()
	{
		return Pozycja_Zweryfikowana;
	}
	
	public boolean Get_Transakcja_Podlega_Rabatowaniu()
	{
		return Transakcja_Podlega_Rabatowaniu;
	}
	
	public boolean Get_Rozliczony_Rabat_Procentowy()
	{
		return Rozliczony_Rabat_Procentowy;
	}
	
	public boolean Get_Rezerwacja_Ogolna()
	{
		return Rezerwacja_Ogolna;
	}
	
	public boolean Get_Transakcja_Bez_SN()
	{
		return Transakcja_Bez_SN;
	}
	
	public boolean Get_Wymuszenie_Wartosci_Korekty()
	{
		return this.Wymuszenie_Wartosci_Korekty;
	}
	
	/**
	 * Reads the field that Set_Weryfikacja_Wartosc_Zakupu_Dla_Transakcji writes, even though the
	 * getter's name differs from the setter's.
	 */
	public boolean Get_Weryfikowana_Wartosc_Zakupu_Dla_Transakcji()
	{
		return this.Weryfikacja_Wartosc_Zakupu_Dla_Transakcji;
	}
	
	public boolean Get_Pomin_Testowanie_Unikalnosci_Transakcji_Zakupowej()
	{
		return this.Pomin_Testowanie_Unikalnosci_Transakcji_Zakupowej;
	}
	
	public boolean Get_Automatyczne_Wz()
	{
		return this.Automatyczne_Wz;
	}
	
	/**
	 * Reads the same field as Get_Automatyczne_Wz.
	 */
	public boolean Get_Tryb_Wz_Do_Umowy()
	{
		return this.Automatyczne_Wz;
	}
	
	/**
	 * Null until Dodaj_ST has been called.
	 */
	public Obiekt_Informacyjny_ST Get_Dane_ST()
	{
		return Dane_ST;
	}
	
	/**
	 * Replaces a null list with an empty one before returning, so the result is never null. The
	 * live list is returned, so the caller's adds and removes change this object, including what
	 * Dodaj_Sn counts.
	 */
	public ArrayList<Element> getListaElementow()
	{
		if (ListaElementow==null)
			ListaElementow=new ArrayList<Element>();
			
		return ListaElementow;
	}

	/**
	 * Stored separately from Id_VAT and Vat; setting one does not affect the others.
	 */
	public int getIdRodzajVATZakupu() {
		return idRodzajVATZakupu;
	}

	public void setIdRodzajVATZakupu(int idRodzajVATZakupu) {
		this.idRodzajVATZakupu = idRodzajVATZakupu;
	}

	/**
	 * Returns the stored reference, which is null until setDaneDokumentu is called.
	 */
	public ObiektDanychDokumentu getDaneDokumentu() {
		return daneDokumentu;
	}

	public void setDaneDokumentu(ObiektDanychDokumentu daneDokumentu) {
		this.daneDokumentu = daneDokumentu;
	}
	
	/**
	 * Returns this instance itself rather than a copy, so changes made through the result apply
	 * here.
	 */
	public DaneTransakcji getDaneTransakcji()
	{
		return this;
	}
	
	/**
	 * Returns Buyer_ident, which is 0 until Set_Ident is called.
	 */
	public int Get_Ident()
	{
		return Buyer_ident;
	}

	public long getSzczegolyCenaZakupuNetto() {
		return szczegolyCenaZakupuNetto;
	}

	public long getSzczegolyCenaDostawy() {
		return szczegolyCenaDostawy;
	}

	public long getSzczegolyProcentCenyZakupuLPP() {
		return szczegolyProcentCenyZakupuLPP;
	}

	public long getSzczegolyProcentCenyZakupuFF() {
		return szczegolyProcentCenyZakupuFF;
	}

	public long getSzczegolyProcentSuma() {
		return szczegolyProcentSuma;
	}

	public long getSzczegolyWartoscZaokraglona() {
		return szczegolyWartoscZaokraglona;
	}

	public double getPlatnoscKartaRabatowaBrutto() {
		return platnoscKartaRabatowaBrutto;
	}

	public double getPlatnoscKartaPlatniczaBrutto() {
		return platnoscKartaPlatniczaBrutto;
	}

	public double getPlatnoscPaybackBrutto() {
		return platnoscPaybackBrutto;
	}

	public double getPlatnoscPayuBrutto() {
		return platnoscPayuBrutto;
	}

	public double getPlatnoscPrzelewBrutto() {
		return platnoscPrzelewBrutto;
	}

	public double getPlatnoscPozostaloBrutto() {
		return platnoscPozostaloBrutto;
	}

	public double getPlatnoscBonWp() {
		return platnoscBonWp;
	}

	public double getPlatnoscKartaBrutto() {
		return platnoscKartaBrutto;
	}

	public double getPlatnoscGotowkaBrutto() {
		return platnoscGotowkaBrutto;
	}

	public double getPlatnoscKartaKredytowaBrutto() {
		return platnoscKartaKredytowaBrutto;
	}

	public void Set_Ident(int value)
	{
		this.Buyer_ident=value;
	}
	
	public void setSzczegolyCenaZakupuNetto(long szczegolyCenaZakupuNetto) {
		this.szczegolyCenaZakupuNetto = szczegolyCenaZakupuNetto;
	}

	public void setSzczegolyCenaDostawy(long szczegolyCenaDostawy) {
		this.szczegolyCenaDostawy = szczegolyCenaDostawy;
	}

	public void setSzczegolyProcentCenyZakupuLPP(long szczegolyProcentCenyZakupuLPP) {
		this.szczegolyProcentCenyZakupuLPP = szczegolyProcentCenyZakupuLPP;
	}

	public void setSzczegolyProcentCenyZakupuFF(long szczegolyProcentCenyZakupuFF) {
		this.szczegolyProcentCenyZakupuFF = szczegolyProcentCenyZakupuFF;
	}

	public void setSzczegolyProcentSuma(long szczegolyProcentSuma) {
		this.szczegolyProcentSuma = szczegolyProcentSuma;
	}

	public void setSzczegolyWartoscZaokraglona(long szczegolyWartoscZaokraglona) {
		this.szczegolyWartoscZaokraglona = szczegolyWartoscZaokraglona;
	}

	public void setPlatnoscKartaRabatowaBrutto(double platnoscKartaRabatowaBrutto) {
		this.platnoscKartaRabatowaBrutto = platnoscKartaRabatowaBrutto;
	}

	public void setPlatnoscKartaPlatniczaBrutto(double platnoscKartaPlatniczaBrutto) {
		this.platnoscKartaPlatniczaBrutto = platnoscKartaPlatniczaBrutto;
	}

	public void setPlatnoscPaybackBrutto(double platnoscPaybackBrutto) {
		this.platnoscPaybackBrutto = platnoscPaybackBrutto;
	}

	public void setPlatnoscPayuBrutto(double platnoscPayuBrutto) {
		this.platnoscPayuBrutto = platnoscPayuBrutto;
	}

	public void setPlatnoscPrzelewBrutto(double platnoscPrzelewBrutto) {
		this.platnoscPrzelewBrutto = platnoscPrzelewBrutto;
	}

	public void setPlatnoscPozostaloBrutto(double platnoscPozostaloBrutto) {
		this.platnoscPozostaloBrutto = platnoscPozostaloBrutto;
	}

	public void setPlatnoscBonWp(double platnoscBonWp) {
		this.platnoscBonWp = platnoscBonWp;
	}

	public void setPlatnoscKartaBrutto(double platnoscKartaBrutto) {
		this.platnoscKartaBrutto = platnoscKartaBrutto;
	}

	public void setPlatnoscGotowkaBrutto(double platnoscGotowkaBrutto) {
		this.platnoscGotowkaBrutto = platnoscGotowkaBrutto;
	}

	public void setPlatnoscKartaKredytowaBrutto(double platnoscKartaKredytowaBrutto) {
		this.platnoscKartaKredytowaBrutto = platnoscKartaKredytowaBrutto;
	}

	/**
	 * Returns the shared buffer, so appends made by the caller persist in this object; the value
	 * is null until set.
	 */
	public StringBuffer getQueryWarunekTak() {
		return queryWarunekTak;
	}

	/**
	 * Keeps the caller's buffer without copying it, so the caller and this object append to the
	 * same buffer.
	 */
	public void setQueryWarunekTak(StringBuffer queryWarunekTak) {
		this.queryWarunekTak = queryWarunekTak;
	}

	public StringBuffer getQueryWarunekNie() {
		return queryWarunekNie;
	}

	public void setQueryWarunekNie(StringBuffer queryWarunekNie) {
		this.queryWarunekNie = queryWarunekNie;
	}

	public StringBuffer getQueryWarunekJuzNie() {
		return queryWarunekJuzNie;
	}

	public void setQueryWarunekJuzNie(StringBuffer queryWarunekJuzNie) {
		this.queryWarunekJuzNie = queryWarunekJuzNie;
	}

	/**
	 * Plain int, 0 on a new instance until setIdMagazynuWirtualnego is called.
	 */
	public int getIdMagazynuWirtualnego() {
		return idMagazynuWirtualnego;
	}

	public void setIdMagazynuWirtualnego(int idMagazynuWirtualnego) {
		this.idMagazynuWirtualnego = idMagazynuWirtualnego;
	}
	
}
