/*
 * Holds one product record as a mutable, serializable bag of ints, booleans, doubles and Strings,
 * plus nested component objects and lists. Callers fill it through Set_ and Dodaj_ methods and
 * read it back through Get_ methods. No setter validates or derives anything, so each field keeps
 * exactly what was last stored and otherwise holds Java's default (0, false, 0.0 or null). The
 * component and list getters create an empty instance on first read, so after any such call that
 * field is non-null and every later call returns the same object for callers to edit in place. The
 * whole graph, including nested objects and lists, is written and read together by Java
 * serialization.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Informacyjny_IM_Podstawowy implements Serializable
{
	
	/**
	 * Fixed stream version for Java serialization; if it changes, streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	// zmienne glowne
	private int Id_Produktu;
	/**
	 * Each scalar field changes only through its own setter, and no field is linked to or
	 * recomputed from another.
	 */
	private int Id_Rodzaj_Asortymentu;
	private int Id_Grupa_Asortymentu;
	private int Id_Producent_Asortymentu;
	private String Nazwa_Producent_Asortymentu;
	private int Id_Grupa_Produktowa;
	private int Id_Podgrupa_Produktowa;
	private int Id_Stawka_VAT;
	private int Id_PKWiU;
	private int Id_Jednostka_Miary;
	private int Id_Gwarancja;
	private int Id_Typ_Gwarancji;
	private int Id_Standard_Terminalowy_Standard;
	private int Id_Standard_Terminalowy_Premium;
	private int Id_Standard_SIM_Standard;
	private int Id_Standard_SIM_Premium;
	private int Id_Standard_Akcesoria_SS02;
	private int Id_Standard_Akcesoria_SS03;
	private int Id_Standard_Akcesoria_SS04;
	private int Id_Ksiegowosc_Grupa_Produktowa;
	private int Id_Ksiegowosc_Podgrupa_Produktowa;
	private int Id_Grupa_Produktowa_Nowa;
	private int Id_Podgrupa_Produktowa_Nowa;
	private String Nazwa_Podgrupa_Produktowa;
	private boolean Ewidencja_Po_SN;
	private boolean Produkt_Nie_Podlega_Rabatowaniu;
	private boolean Mozliwosc_Przyjecia_W_POS;
	private boolean Mozliwosc_Zamowienia_W_POS;
	/**
	 * The four Sugerowana_Cena_ doubles are stored independently and none is derived from another
	 * here, so a caller that changes one must set any related value itself.
	 */
	private double Sugerowana_Cena_Hurtowa_Netto;
	private double Sugerowana_Cena_Hurtowa_Brutto;
	private double Sugerowana_Cena_Detaliczna_Netto;
	private double Sugerowana_Cena_Detaliczna_Brutto;
	private double Koszt_Sprzedazy_Uslugi;
	private String Glowna_Nazwa_Produktu;
	private String Identyfikator_Urzadzenia;
	private String Kod_Producenta;
	private String Nazwa_Produktu_Orange;
	private String Identyfikator_Orange;
	private String Wideo_link;
	/**
	 * Held as a String, unlike the double fields, and never parsed here; any text, including null,
	 * is kept as given.
	 */
	private String Koszt_Identyfikacji_Powiazanej;
	
	//objekty zwiazanem z produktem
	ArrayList<Obiekt_Informacyjny_IM_Model> Lista_Modeli_Produktu;
	ArrayList<Obiekt_Informacyjny_IM_Kanal> Lista_Kanalow_Dystrybucji;
	/**
	 * Has a getter and a setter but no Dodaj_ method, so entries reach it only through the list
	 * the getter returns or a list passed to the setter.
	 */
	ArrayList<Obiekt_Informacyjny_IM_Kanal> Lista_Kanalow_Dystrybucji_Usuniete;
	ArrayList<Obiekt_Informacyjny_IM_Wideo> Lista_Wideo;
	/**
	 * Component references start null and are created lazily by their Get_ methods; any non-null
	 * one must be of a Serializable type, or writing this object throws NotSerializableException.
	 */
	private Obiekt_Informacyjny_IM_Obrazek Dane_IM_Obrazek;
	private Obiekt_Informacyjny_IM_KR Dane_IM_KR;
	private Obiekt_Informacyjny_IM_Model Dane_IM_Model;
	private Obiekt_Informacyjny_IM_Kompatybilnosc Dane_Kompatybilnosci;
	private Obiekt_Informacyjny_IM_Payback Dane_IM_Payback;
	
	/**
	 * Uses setOdwrotneObciazenie and isOdwrotneObciazenie instead of the Set_/Get_ naming of the
	 * other fields; it is false until set.
	 */
	private boolean odwrotneObciazenie;
		
			
		
		//############################# SETTERY ###################################################
		public void Set_Glowna_Nazwa_Produktu(String Glowna_Nazwa_Produktu) 
		{
			this.Glowna_Nazwa_Produktu = Glowna_Nazwa_Produktu;
		}
		public void Set_Identyfikator_Urzadzenia(String Identyfikator_Urzadzenia) 
		{
			this.Identyfikator_Urzadzenia = Identyfikator_Urzadzenia;
		}
		public void Set_Kod_Producenta(String Kod_Producenta) 
		{
			this.Kod_Producenta = Kod_Producenta;
		}
		public void Set_Nazwa_Produktu_Orange(String Nazwa_Produktu_Orange) 
		{
			this.Nazwa_Produktu_Orange = Nazwa_Produktu_Orange;
		}
		public void Set_Identyfikator_Orange(String Identyfikator_Orange) 
		{
			this.Identyfikator_Orange = Identyfikator_Orange;
		}

		
		/**
		 * Only stores the id; Obiekt_Informacyjny_IM_Wideo entries carry their own Id_Produktu,
		 * and nothing here keeps the two in step.
		 */
		public void Set_Id_Produktu(int Id_Produktu) 
		{
			this.Id_Produktu = Id_Produktu;
		}
		public void Set_Id_Rodzaj_Asortymentu(int Id_Rodzaj_Asortymentu) 
		{
			this.Id_Rodzaj_Asortymentu = Id_Rodzaj_Asortymentu;
		}
		public void Set_Id_Grupa_Asortymentu(int Id_Grupa_Asortymentu) 
		{
			this.Id_Grupa_Asortymentu = Id_Grupa_Asortymentu;
		}
		public void Set_Id_Producent_Asortymentu(int Id_Producent_Asortymentu) 
		{
			this.Id_Producent_Asortymentu = Id_Producent_Asortymentu;
		}
		public void Set_Nazwa_Producent_Asortymentu(String Nazwa_Producent_Asortymentu) 
		{
			this.Nazwa_Producent_Asortymentu = Nazwa_Producent_Asortymentu;
		}
		public void Set_Id_Grupa_Produktowa(int Id_Grupa_Produktowa) 
		{
			this.Id_Grupa_Produktowa = Id_Grupa_Produktowa;
		}
		public void Set_Id_Podgrupa_Produktowa(int Id_Podgrupa_Produktowa) 
		{
			this.Id_Podgrupa_Produktowa = Id_Podgrupa_Produktowa;
		}
		public void Set_Id_Stawka_VAT(int Id_Stawka_VAT) 
		{
			this.Id_Stawka_VAT = Id_Stawka_VAT;
		}
		
		public void Set_Id_PKWiU(int Id_PKWiU) 
		{
			this.Id_PKWiU = Id_PKWiU;
		}
		public void Set_Id_Jednostka_Miary(int Id_Jednostka_Miary) 
		{
			this.Id_Jednostka_Miary = Id_Jednostka_Miary;
		}
		public void Set_Id_Gwarancja(int Id_Gwarancja) 
		{
			this.Id_Gwarancja = Id_Gwarancja;
		}
		public void Set_Id_Typ_Gwarancji(int Id_Typ_Gwarancji) 
		{
			this.Id_Typ_Gwarancji = Id_Typ_Gwarancji;
		}
		public void Set_Id_Standard_Terminalowy_Standard(int Id_Standard_Terminalowy_Standard) 
		{
			this.Id_Standard_Terminalowy_Standard = Id_Standard_Terminalowy_Standard;
		}
		public void Set_Id_Standard_Terminalowy_Premium(int Id_Standard_Terminalowy_Premium) 
		{
			this.Id_Standard_Terminalowy_Premium = Id_Standard_Terminalowy_Premium;
		}

		public void Set_Id_Standard_SIM_Standard(int Id_Standard_SIM_Standard) 
		{
			this.Id_Standard_SIM_Standard = Id_Standard_SIM_Standard;
		}
		public void Set_Id_Standard_SIM_Premium(int Id_Standard_SIM_Premium) 
		{
			this.Id_Standard_SIM_Premium = Id_Standard_SIM_Premium;
		}
		public void Set_Id_Standard_Akcesoria_SS02(int Id_Standard_Akcesoria_SS02) 
		{
			this.Id_Standard_Akcesoria_SS02 = Id_Standard_Akcesoria_SS02;
		}
		public void Set_Id_Standard_Akcesoria_SS03(int Id_Standard_Akcesoria_SS03) 
		{
			this.Id_Standard_Akcesoria_SS03 = Id_Standard_Akcesoria_SS03;
		}
		public void Set_Id_Standard_Akcesoria_SS04(int Id_Standard_Akcesoria_SS04) 
		{
			this.Id_Standard_Akcesoria_SS04 = Id_Standard_Akcesoria_SS04;
		}
		
		public void Set_Ewidencja_Po_Sn(boolean Ewidencja_Po_SN) 
		{
			this.Ewidencja_Po_SN = Ewidencja_Po_SN;
		}
		public void Set_Mozliwosc_Przyjecia_W_POS(boolean Mozliwosc_Przyjecia_W_POS) 
		{
			this.Mozliwosc_Przyjecia_W_POS = Mozliwosc_Przyjecia_W_POS;
		}
		public void Set_Mozliwosc_Zamowienia_W_POS(boolean Mozliwosc_Zamowienia_W_POS) 
		{
			this.Mozliwosc_Zamowienia_W_POS = Mozliwosc_Zamowienia_W_POS;
		}
		public void Set_Produkt_Nie_Podlega_Rabatowaniu(boolean Produkt_Nie_Podlega_Rabatowaniu) 
		{
			this.Produkt_Nie_Podlega_Rabatowaniu = Produkt_Nie_Podlega_Rabatowaniu;
		}
		
		/**
		 * Any double is accepted unchanged, including negative values, NaN or infinity; no
		 * rounding is applied.
		 */
		public void Set_Sugerowana_Cena_Hurtowa_Netto(double Sugerowana_Cena_Hurtowa_Netto) 
		{
			this.Sugerowana_Cena_Hurtowa_Netto = Sugerowana_Cena_Hurtowa_Netto;
		}
		public void Set_Sugerowana_Cena_Hurtowa_Brutto(double Sugerowana_Cena_Hurtowa_Brutto) 
		{
			this.Sugerowana_Cena_Hurtowa_Brutto = Sugerowana_Cena_Hurtowa_Brutto;
		}
		public void Set_Sugerowana_Cena_Detaliczna_Netto(double Sugerowana_Cena_Detaliczna_Netto) 
		{
			this.Sugerowana_Cena_Detaliczna_Netto = Sugerowana_Cena_Detaliczna_Netto;
		}
		public void Set_Sugerowana_Cena_Detaliczna_Brutto(double Sugerowana_Cena_Detaliczna_Brutto) 
		{
			this.Sugerowana_Cena_Detaliczna_Brutto = Sugerowana_Cena_Detaliczna_Brutto;
		}
		/**
		 * Same as the price setters: the value is stored as given, with no range check or
		 * rounding.
		 */
		public void Set_Koszt_Sprzedazy_Uslugi(double Koszt_Sprzedazy_Uslugi) 
		{
			this.Koszt_Sprzedazy_Uslugi = Koszt_Sprzedazy_Uslugi;
		}
		
		
		public void Set_Koszt_Identyfikacji_Powiazanej(String Koszt_Identyfikacji_Powiazanej) 
		{
			this.Koszt_Identyfikacji_Powiazanej = Koszt_Identyfikacji_Powiazanej;
		}
		
		
		public void Set_Id_Ksiegowosc_Grupa_Produktowa(int Id_Ksiegowosc_Grupa_Produktowa) 
		{
			this.Id_Ksiegowosc_Grupa_Produktowa = Id_Ksiegowosc_Grupa_Produktowa;
		}
		public void Set_Id_Ksiegowosc_Podgrupa_Produktowa(int Id_Ksiegowosc_Podgrupa_Produktowa) 
		{
			this.Id_Ksiegowosc_Podgrupa_Produktowa = Id_Ksiegowosc_Podgrupa_Produktowa;
		}
		
		
		public void Set_Id_Grupa_Produktowa_Nowa(int Id_Grupa_Produktowa_Nowa) 
		{
			this.Id_Grupa_Produktowa_Nowa = Id_Grupa_Produktowa_Nowa;
		}
		public void set_Id_Podgrupa_Produktowa_Nowa(int Id_Podgrupa_Produktowa_Nowa) 
		{
			this.Id_Podgrupa_Produktowa_Nowa = Id_Podgrupa_Produktowa_Nowa;
		}
		
		
		public void Set_Nazwa_Podgrupa_Produktowa(String Nazwa_Podgrupa_Produktowa) 
		{
			this.Nazwa_Podgrupa_Produktowa = Nazwa_Podgrupa_Produktowa;
		}
			
		
		 
		public void Set_Wideo_link(String Wideo_link) 
		{
			this.Wideo_link = Wideo_link;
		}
		
		//################### SETTERY GLOWNYCH KOMPONENTOW ###################
		
		
		public void setOdwrotneObciazenie(boolean odwrotneObciazenie) {
			this.odwrotneObciazenie = odwrotneObciazenie;
		}
		/**
		 * Stores the reference as given, so the caller and this object share one instance; passing
		 * null makes the next Get_Dane_IM_KR call create a fresh empty one.
		 */
		public void Set_Dane_IM_KR(Obiekt_Informacyjny_IM_KR Dane_IM_KR) 
		{
			this.Dane_IM_KR = Dane_IM_KR;
		}
		public void Set_Dane_IM_Obrazek(Obiekt_Informacyjny_IM_Obrazek Dane_IM_Obrazek) 
		{
			this.Dane_IM_Obrazek = Dane_IM_Obrazek;
		}
		public void Set_Dane_Kompatybilnosci(Obiekt_Informacyjny_IM_Kompatybilnosc Dane_Kompatybilnosci) 
		{
			this.Dane_Kompatybilnosci = Dane_Kompatybilnosci;
		}
		/**
		 * Follows the same sharing and null rules as Set_Dane_IM_KR, for the Dane_IM_Payback
		 * field.
		 */
		public void Set_Dane_Payback(Obiekt_Informacyjny_IM_Payback Dane_IM_Payback) 
		{
			this.Dane_IM_Payback = Dane_IM_Payback;
		}
		

		//################### GETTERY GLOWNYCH ZMIENNYCH ####################
		public int Get_Id_Rodzaj_Asortymentu() 
		{
			return Id_Rodzaj_Asortymentu;
		}
		public int Get_Id_Produktu() 
		{
			return Id_Produktu;
		}
		public int Get_Id_Grupa_Asortymentu() 
		{
			return Id_Grupa_Asortymentu;
		}
		public int Get_Id_Producent_Asortymentu() 
		{
			return Id_Producent_Asortymentu;
		}
		public String Get_Nazwa_Producent_Asortymentu() 
		{
			return Nazwa_Producent_Asortymentu;
		}
		public int Get_Id_Grupa_Produktowa() 
		{
			return Id_Grupa_Produktowa;
		}
		public int Get_Id_Podgrupa_Produktowa() 
		{
			return Id_Podgrupa_Produktowa;
		}
		public int Get_Id_Stawka_VAT() 
		{
			return Id_Stawka_VAT;
		}
		public int Get_Id_PKWiU() 
		{
			return Id_PKWiU;
		}
		public int Get_Id_Jednostka_Miary() 
		{
			return Id_Jednostka_Miary;
		}
		public int Get_Id_Gwarancja() 
		{
			return Id_Gwarancja;
		}
		public int Get_Id_Typ_Gwarancji() 
		{
			return Id_Typ_Gwarancji;
		}
		public int Get_Id_Standard_Terminalowy_Standard() 
		{
			return Id_Standard_Terminalowy_Standard;
		}
		public int Get_Id_Standard_Terminalowy_Premium() 
		{
			return Id_Standard_Terminalowy_Premium;
		}
		public int Get_Id_Standard_SIM_Standard() 
		{
			return Id_Standard_SIM_Standard;
		}
		public int Get_Id_Standard_SIM_Premium() 
		{
			return Id_Standard_SIM_Premium;
		}
		public int Get_Id_Standard_Akcesoria_SS02() 
		{
			return Id_Standard_Akcesoria_SS02;
		}
		public int Get_Id_Standard_Akcesoria_SS03() 
		{
			return Id_Standard_Akcesoria_SS03;
		}
		public int Get_Id_Standard_Akcesoria_SS04() 
		{
			return Id_Standard_Akcesoria_SS04;
		}
		public int Get_Id_Ksiegowosc_Grupa_Produktowa() 
		{
			return Id_Ksiegowosc_Grupa_Produktowa;
		}
		public int Get_Id_Ksiegowosc_Podgrupa_Produktowa() 
		{
			return Id_Ksiegowosc_Podgrupa_Produktowa;
		}
		public String Get_Nazwa_Podgrupa_Produktowa() 
		{
			return Nazwa_Podgrupa_Produktowa;
		}
		public boolean Get_Ewidencja_Po_SN() 
		{
			return Ewidencja_Po_SN;
		}
		public boolean Get_Mozliwosc_Przyjecia_W_POS() 
		{
			return Mozliwosc_Przyjecia_W_POS;
		}
		public boolean Get_Mozliwosc_Zamowienia_W_POS() 
		{
			return Mozliwosc_Zamowienia_W_POS;
		}
		public boolean Get_Produkt_Nie_Podlega_Rabatowaniu() 
		{
			return Produkt_Nie_Podlega_Rabatowaniu;
		}
		public double Get_Sugerowana_Cena_Hurtowa_Netto() 
		{
			return Sugerowana_Cena_Hurtowa_Netto;
		}
		public double Get_Sugerowana_Cena_Hurtowa_Brutto() 
		{
			return Sugerowana_Cena_Hurtowa_Brutto;
		}
		public double Get_Sugerowana_Cena_Detaliczna_Netto() 
		{
			return Sugerowana_Cena_Detaliczna_Netto;
		}
		public double Get_Sugerowana_Cena_Detaliczna_Brutto() 
		{
			return Sugerowana_Cena_Detaliczna_Brutto;
		}
		public double Get_Koszt_Sprzedazy_Uslugi() 
		{
			return Koszt_Sprzedazy_Uslugi;
		}
		public String Get_Glowna_Nazwa_Produktu() 
		{
			return Glowna_Nazwa_Produktu;
		}
		public String Get_Identyfikator_Urzadzenia() 
		{
			return Identyfikator_Urzadzenia;
		}
		public String Get_Kod_Producenta() 
		{
			return Kod_Producenta;
		}
		public String Get_Nazwa_Produktu_Orange() 
		{
			return Nazwa_Produktu_Orange;
		}
		public String Get_Identyfikator_Orange() 
		{
			return Identyfikator_Orange;
		}
		/**
		 * Single link string held alongside Lista_Wideo; the two are independent, so adding to
		 * Lista_Wideo leaves this value unchanged.
		 */
		public String Get_Wideo_link() {
			return Wideo_link;
		}
		
		
		
		public String Get_Koszt_Identyfikacji_Powiazanej() 
		{
			return Koszt_Identyfikacji_Powiazanej;
		}
		
		
		public int Get_Id_Grupa_Produktowa_Nowa() 
		{
			return Id_Grupa_Produktowa_Nowa;
		}
		public int Get_Id_Podgrupa_Produktowa_Nowa() 
		{
			return Id_Podgrupa_Produktowa_Nowa;
		}
		
		//########################  GETTER GLOWNYCH KOMPONENTOW ##########################
		public Obiekt_Informacyjny_IM_Kompatybilnosc Get_Dane_Kompatybilnosci() 
		{
			// A null field is replaced by a new empty object and stored, so this getter never
			// returns null and repeated calls return the same instance.
			if (Dane_Kompatybilnosci == null)
				Dane_Kompatybilnosci = new Obiekt_Informacyjny_IM_Kompatybilnosc();
			
			return Dane_Kompatybilnosci;
		}
		public Obiekt_Informacyjny_IM_KR Get_Dane_IM_KR() 
		{
			// Same lazy pattern; after this call Dane_IM_KR is non-null, so a later serialization
			// writes an empty object instead of null.
			if (Dane_IM_KR == null)
				Dane_IM_KR = new Obiekt_Informacyjny_IM_KR();
			
			return Dane_IM_KR;
		}
		public Obiekt_Informacyjny_IM_Obrazek Get_Dane_IM_Obrazek() 
		{
			// Lazily creates and keeps an empty image component on first read.
			if (Dane_IM_Obrazek == null)
				Dane_IM_Obrazek = new Obiekt_Informacyjny_IM_Obrazek();
			
			return Dane_IM_Obrazek;
		}
		public Obiekt_Informacyjny_IM_Payback Get_Dane_IM_Payback() 
		{
			// Lazily creates and keeps an empty Payback component on first read.
			if (Dane_IM_Payback == null)
				Dane_IM_Payback = new Obiekt_Informacyjny_IM_Payback();
			
			return Dane_IM_Payback;
		}
		
		
		
			
		//################## DODAWANIE DO LIST  ###########################
		
		public void Dodaj_Do_Lista_Modeli_Produkty(Obiekt_Informacyjny_IM_Model Model) 
		{
			// Creates the list on the first add; ArrayList keeps duplicates and null elements, so
			// adding the same model twice stores it twice.
			if (Lista_Modeli_Produktu == null)
				Lista_Modeli_Produktu = new ArrayList<Obiekt_Informacyjny_IM_Model>();
			
			Lista_Modeli_Produktu.add(Model);
		}
		public void Dodaj_Do_Lista_Kanalow_Dystrybucji(Obiekt_Informacyjny_IM_Kanal Kanal) 
		{
			// Same first-add creation for the channel list; duplicates and null are kept.
			if (Lista_Kanalow_Dystrybucji == null)
				Lista_Kanalow_Dystrybucji = new ArrayList<Obiekt_Informacyjny_IM_Kanal>();
			
			Lista_Kanalow_Dystrybucji.add(Kanal);
		}
		public void Dodaj_Do_Lista_Wideo(Obiekt_Informacyjny_IM_Wideo Wideo) 
		{
			// Same first-add creation for the video list.
			if (Lista_Wideo == null)
				Lista_Wideo = new ArrayList<Obiekt_Informacyjny_IM_Wideo>();
			
			Lista_Wideo.add(Wideo);
		}
		
		//getter list
		public ArrayList<Obiekt_Informacyjny_IM_Model>  Get_Lista_Modeli_Produktu() 
		{
			// Returns the live internal list, not a copy, so a caller's adds and removals change
			// this product directly; if the list is still null, it is first created empty.
			if (Lista_Modeli_Produktu == null)
				Lista_Modeli_Produktu = new ArrayList<Obiekt_Informacyjny_IM_Model>();
			
			return Lista_Modeli_Produktu;
		}
		public ArrayList<Obiekt_Informacyjny_IM_Kanal>  Get_Lista_Kanalow_Dystrybucji() 
		{
			if (Lista_Kanalow_Dystrybucji == null)
				Lista_Kanalow_Dystrybucji = new ArrayList<Obiekt_Informacyjny_IM_Kanal>();
			
			return Lista_Kanalow_Dystrybucji;
		}
		public ArrayList<Obiekt_Informacyjny_IM_Kanal>  Get_Lista_Kanalow_Dystrybucji_Usuniete() 
		{
			// Creates the list empty if it is still null, then returns the live list.
			if (Lista_Kanalow_Dystrybucji_Usuniete == null)
				Lista_Kanalow_Dystrybucji_Usuniete = new ArrayList<Obiekt_Informacyjny_IM_Kanal>();
			
			return Lista_Kanalow_Dystrybucji_Usuniete;
		}
		public ArrayList<Obiekt_Informacyjny_IM_Wideo>  Get_Lista_Wideo() 
		{
			if (Lista_Wideo == null)
				Lista_Wideo = new ArrayList<Obiekt_Informacyjny_IM_Wideo>();
			
			return Lista_Wideo;
		}
		
		//setter list
		public void Set_Lista_Modeli_Produktu(ArrayList<Obiekt_Informacyjny_IM_Model> Lista_Modeli_Produktu) 
		{
			// Keeps the caller's list object itself, so later changes to that list show up here;
			// null is accepted, and the next getter call then replaces it with a new empty list.
			this.Lista_Modeli_Produktu =Lista_Modeli_Produktu;
		}
		public void Set_Lista_Kanalow_Dystrybucji(ArrayList<Obiekt_Informacyjny_IM_Kanal> Lista_Kanalow_Dystrybucji) 
		{
			this.Lista_Kanalow_Dystrybucji =Lista_Kanalow_Dystrybucji;
		}
		public void Set_Lista_Kanalow_Dystrybucji_Usuniete(ArrayList<Obiekt_Informacyjny_IM_Kanal> Lista_Kanalow_Dystrybucji_Usuniete) 
		{
			this.Lista_Kanalow_Dystrybucji_Usuniete = Lista_Kanalow_Dystrybucji_Usuniete;
		}
		public void Set_Lista_Wideo(ArrayList<Obiekt_Informacyjny_IM_Wideo> Lista_Wideo) 
		{
			this.Lista_Wideo =Lista_Wideo;
		}
		/**
		 * Returns false until setOdwrotneObciazenie(true) is called.
		 */
		public boolean isOdwrotneObciazenie() {
			return odwrotneObciazenie;
		}
		
		
		
}
