/*
 * Builds Slowniki request objects, each tagged with a numeric action code and the parameters that
 * action uses, and wraps each one in a new Klient. Callers then read rows, an error code or the id
 * of an added item from that Klient. Write methods (Dodaj_, Zmien_, Ustaw_) turn a zero error code
 * into true or the new id. Load methods keep the last Klient in a field so later accessors can
 * read it without building a new one. Static Zapytanie_ methods build a request without creating a
 * Klient, and their instance counterparts reuse them. The static inactive-entries flag is shared
 * by every instance and by those static builders.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import BrisaTo.Klient;

import JalvoVan.Slowniki;

import java.util.ArrayList;

public class Biz_Slowniki {

	/**
	 * Static, so setting it through any instance changes the filter for every instance and for the
	 * static Zapytanie_ builders. Only some requests read it: the subgroup and dictionary
	 * builders, Load_Grupa_Slownikow_Short and Daj_Strukture_Indeksy_Materialowe_All.
	 */
	static boolean Pokaz_Nieaktywne=false;
	
	/**
	 * Cache shared by all five Odswiez_ methods, so whichever of them loaded last decides what the
	 * Daj_ row accessors below read.
	 */
	Klient Struktura_Slowniki_Grupy =null;
	/**
	 * Last dictionary Klient created by Load_Slownik, Load_Podgrupe_IM or Load_Slownik_Short;
	 * Daj_Dane_Slownka() reads it without reloading.
	 */
	Klient Slownik = null;
	Klient Grupa_Slownikow = null;
	Klient Nazwy_Grupa_Slownikow = null;
	Klient Grupa_IM = null;

	public void Set_Pokaz_NieAktywne(boolean nieaktywne){
		Pokaz_Nieaktywne = nieaktywne;
	}
	
	/**
	 * Builds with code 100 only when nothing is cached or Force is true. The Daj_ accessors pass
	 * false, so they reuse whatever is cached, including a structure loaded by a Reload_ method
	 * with a different code.
	 */
	private void Odswiez_Strukture_Grupy_Slowniki(boolean Force){
		if (Struktura_Slowniki_Grupy ==null || Force==true){
			Slowniki Obiekt_Pytania = new Slowniki();
			Obiekt_Pytania.Set_Typ_Akcji(100);
			Struktura_Slowniki_Grupy =new Klient(Obiekt_Pytania);
		}
	}

	private void Odswiez_Strukture_Grupy_Indeksu_Materialowego(boolean Force){
		if (Struktura_Slowniki_Grupy ==null || Force==true){
			Slowniki Obiekt_Pytania = new Slowniki();
			Obiekt_Pytania.Set_Typ_Akcji(106);
			Struktura_Slowniki_Grupy =new Klient(Obiekt_Pytania);
		}
	}

	private void Odswiez_Nowa_Strukture_Grupy_Indeksu_Materialowego(boolean Force){
		if (Struktura_Slowniki_Grupy ==null || Force==true){
			Slowniki Obiekt_Pytania = new Slowniki();
			Obiekt_Pytania.Set_Typ_Akcji(118);
			Struktura_Slowniki_Grupy =new Klient(Obiekt_Pytania);
		}
	}

	private void Odswiez_Nowa_Strukture_Grup_Dystrybucyjnych(boolean Force){
		if (Struktura_Slowniki_Grupy ==null || Force==true){
			Slowniki Obiekt_Pytania = new Slowniki();
			Obiekt_Pytania.Set_Typ_Akcji(119);
			Struktura_Slowniki_Grupy =new Klient(Obiekt_Pytania);
		}
	}

	private void Odswiez_Strukture_Grupy_Telefony_Akcesoria(boolean Force){
		if (Struktura_Slowniki_Grupy ==null || Force==true){
			Slowniki Obiekt_Pytania = new Slowniki();
			Obiekt_Pytania.Set_Typ_Akcji(114);
			Struktura_Slowniki_Grupy =new Klient(Obiekt_Pytania);
		}
	}
	
	public void Reload_Telefony_Akcesoria(){
		Odswiez_Strukture_Grupy_Telefony_Akcesoria(true);
	}
	
	
	
	/**
	 * Not kept in any field; each call creates a new Klient.
	 */
	public Klient Load_Nazwy_PodGrup_Indeksow_Materialowych(){
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(112);
		return new Klient(Obiekt_Pytania);
	}
	
	public void Reload_Indeks_Materialowy(){
		Odswiez_Strukture_Grupy_Indeksu_Materialowego(true);
	}
	
	public void Reload_Indeks_Materialowy_Nowa_Struktura(){
		Odswiez_Nowa_Strukture_Grupy_Indeksu_Materialowego(true);
	}

	public void Reload_Grupy_Dystrybucyjne_Nowa_Struktura(){
		Odswiez_Nowa_Strukture_Grup_Dystrybucyjnych(true);
	}

	/**
	 * Returns true only when the Klient reports error code 0; any other code gives false, and the
	 * code itself is not passed back.
	 */
	public boolean Dodaj_Grupe_Indeksu_Materialowego(String Nazwa_Grupy){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(4);
		Obiekt_Zadania.Set_Grupa_Nazwa(Nazwa_Grupy);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Reads the static filter at build time, so a later Set_Pokaz_NieAktywne does not change a
	 * request already built.
	 */
	public static Slowniki Zapytanie_Load_Podgrupe_IM(int Id_PodGrupy_IM){
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(111);
		Obiekt_Pytania.Set_Id_Slownika(Id_PodGrupy_IM);
		Obiekt_Pytania.Set_Pokaz_Nieaktywne_Filtr(Pokaz_Nieaktywne);
		
		return Obiekt_Pytania;
	}
	
	public Klient Load_Podgrupe_IM(int Id_PodGrupy_IM){
		
		Slownik = new Klient (Zapytanie_Load_Podgrupe_IM(Id_PodGrupy_IM));
		return Slownik;
	}
	
	/**
	 * Unlike the subgroup request, this sets no inactive-entries filter.
	 */
	public static Slowniki Zapytanie_Load_Grupa_IM_Short(int Id_Grupy_IM){
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(110);
		Obiekt_Pytania.Set_Id_Grupy(Id_Grupy_IM);
		
		return Obiekt_Pytania;
	}
	
	/**
	 * Keeps the result in Grupa_IM, replacing any earlier group.
	 */
	public Klient Load_Grupa_IM_Short(int Id_Grupy){

		Slowniki Obiekt_Pytania = Zapytanie_Load_Grupa_IM_Short(Id_Grupy);
		Grupa_IM = new Klient (Obiekt_Pytania);
		return Grupa_IM;
	}
	
	public Klient Load_Nazwy_Grup_Indeksow_Materialowych(){
		
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(105);
		
		Nazwy_Grupa_Slownikow = new Klient (Obiekt_Pytania);
		return Nazwy_Grupa_Slownikow;
		
	}

	public void Reload(){
		Odswiez_Strukture_Grupy_Slowniki(true);
	}
	/**
	 * Wiersz is a row index into the cached structure. A load with code 100 happens only if the
	 * cache is empty. The same holds for every Daj_ row accessor below.
	 */
	public String Daj_Nazwe_Slownika(int Wiersz){
		
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_String_Po_Nazwie(Wiersz, "nazwa_nazwa");
	}
	
	public int Daj_Id_Slownika(int Wiersz){
		
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_Int_Po_Nazwie(Wiersz, "nazwa_id");
	}

	public String Daj_Nazwe_Slowa(int Wiersz){
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_String_Po_Nazwie(Wiersz, "slowo_nazwa");
	}

	public int Daj_Id_Slowa(int Wiersz){
		
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_Int_Po_Nazwie(Wiersz, "slowo_id");
	}

	public int Daj_Id_Grupy(int Wiersz){
		
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_Int_Po_Nazwie(Wiersz, "grupa_id");
	}

	public String Daj_Nazwe_Grupu(int Wiersz){
		
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Daj_String_Po_Nazwie(Wiersz, "grupa_nazwa");
	}
	
	/**
	 * Row count of the cached structure, giving the upper bound for the Wiersz indices of the
	 * accessors above. For example, 5 rows means valid indices 0 to 4.
	 */
	public int Daj_Ilosc_Slownikow(){
		Odswiez_Strukture_Grupy_Slowniki(false);
		return Struktura_Slowniki_Grupy.Get_Ilosc_Wierszy();
	}

	public boolean Dodaj_Grupe_Slownikow(String Nazwa_Grupy){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(3);
		Obiekt_Zadania.Set_Grupa_Nazwa(Nazwa_Grupy);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
	}
	
	/**
	 * The dictionary is created in group Id_Grupy. The result is true only for error code 0.
	 */
	public boolean Dodaj_Slownik(String Nazwa_Slownika, int Id_Grupy){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(2);
		Obiekt_Zadania.Set_Slownik_Nazwa(Nazwa_Slownika);
		Obiekt_Zadania.Set_Id_Grupy(Id_Grupy);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns the id the Klient reports for the new word, or 0 when the error code is nonzero.
	 */
	public int Dodaj_Slowo(String Nazwa_Slowa, String Opis_Slowa, int Id_Slownika, double Wartosc){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(1);
		Obiekt_Zadania.Set_Id_Slownika(Id_Slownika);
		Obiekt_Zadania.Set_Wartosc(Wartosc);
		Obiekt_Zadania.Set_Slowo_Nazwa(Nazwa_Slowa);
		Obiekt_Zadania.Set_Slowo_Opis(Opis_Slowa);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return Odp_Serwera.Get_Id_Dodanego_Obiektu();
		}
		
		return 0;
	}

	/**
	 * Same request as the four-argument overload, plus the activation flag for the added item,
	 * which that overload leaves unset.
	 */
	public int Dodaj_Slowo(String Nazwa_Slowa, String Opis_Slowa, int Id_Slownika, double Wartosc, boolean Dostepnosc){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(1);
		Obiekt_Zadania.Set_Id_Slownika(Id_Slownika);
		Obiekt_Zadania.Set_Wartosc(Wartosc);
		Obiekt_Zadania.Set_Slowo_Nazwa(Nazwa_Slowa);
		Obiekt_Zadania.Set_Slowo_Opis(Opis_Slowa);
		Obiekt_Zadania.Set_Aktywuj_Dodana_Pozycja(Dostepnosc);
		
		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return Odp_Serwera.Get_Id_Dodanego_Obiektu();
		}
		
		return 0;
	}

	public static Slowniki Zapytanie_Load_Slownik(int Id_Slownika){

		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(101);
		Obiekt_Pytania.Set_Id_Slownika(Id_Slownika);
		Obiekt_Pytania.Set_Pokaz_Nieaktywne_Filtr(Pokaz_Nieaktywne);

		return Obiekt_Pytania;
	}
	
	/**
	 * Replaces Slownik with the new Klient, so Daj_Dane_Slownka() afterwards reads this
	 * dictionary.
	 */
	public Klient Load_Slownik(int Id_Slownika){

		Slownik = new Klient (Zapytanie_Load_Slownik(Id_Slownika));
		
		return Slownik;
	}
	/**
	 * Overrides the filter for this one request only. Unlike Daj_Dane_Slownka(int, boolean), it
	 * leaves the static Pokaz_Nieaktywne unchanged.
	 */
	public Klient Load_Slownik(int Id_Slownika, boolean nieaktywne){
		
		Slowniki Obiekt_Pytania = Zapytanie_Load_Slownik(Id_Slownika);
		Obiekt_Pytania.Set_Pokaz_Nieaktywne_Filtr(nieaktywne);
		Slownik = new Klient (Obiekt_Pytania);
		
		return Slownik;
	}
	
	
	/**
	 * Uses code 102 and sets no inactive filter. It returns only the row container, but still
	 * stores the Klient in Slownik.
	 */
	public ArrayList<Object[]> Load_Slownik_Short(int Id_Slownika){

		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(102);
		Obiekt_Pytania.Set_Id_Slownika(Id_Slownika);

		Slownik = new Klient (Obiekt_Pytania);
		return Slownik.Get_Kontener_Dane();
	}

	
	public static Slowniki Zapytanie_Load_Grupa_Slownikow_Short(int Id_Grupy){
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(103);
		Obiekt_Pytania.Set_Id_Grupy(Id_Grupy);
		
		return Obiekt_Pytania;	
	}

	
	/**
	 * Adds the static inactive filter that Zapytanie_Load_Grupa_Slownikow_Short leaves unset, so a
	 * caller using the static builder directly sends no filter.
	 */
	public Klient Load_Grupa_Slownikow_Short(int Id_Grupy){
		Slowniki Obiekt_Pytania = Zapytanie_Load_Grupa_Slownikow_Short(Id_Grupy);
		
		Obiekt_Pytania.Set_Pokaz_Nieaktywne_Filtr(Pokaz_Nieaktywne);
		Grupa_Slownikow = new Klient (Obiekt_Pytania);
		return Grupa_Slownikow;
		
	}
	
	/**
	 * Shares the Nazwy_Grupa_Slownikow field with Load_Nazwy_Grup_Indeksow_Materialowych, so each
	 * call replaces the other's result.
	 */
	public Klient Load_Nazwy_Grup_Slownikow(){
		
		Slowniki Obiekt_Pytania = new Slowniki();
		Obiekt_Pytania.Set_Typ_Akcji(104);
		
		Nazwy_Grupa_Slownikow = new Klient (Obiekt_Pytania);
		return Nazwy_Grupa_Slownikow;
		
	}
	
	/**
	 * Returns null until Load_Grupa_Slownikow_Short has run on this instance.
	 */
	public Klient Daj_Klient_Grup(){
		return Grupa_Slownikow;
	}
	
	/**
	 * A load call must have set Slownik first; while it is null this throws NullPointerException.
	 */
	public ArrayList<Object[]> Daj_Dane_Slownka(){
		return Slownik.Get_Kontener_Dane();
	}

	public ArrayList<Object[]> Daj_Dane_Slownka(int Id_Slownika){
		Load_Slownik(Id_Slownika);
		
		return Slownik.Get_Kontener_Dane();
	}
	
	public Klient Daj_Dane_Slownka_Klient(int Id_Slownika){
		Load_Slownik(Id_Slownika);
		
		return Slownik;
	}
	
	
	/**
	 * Writes the static flag before loading, so the new setting stays in force for later calls on
	 * every instance.
	 */
	public ArrayList<Object[]> Daj_Dane_Slownka(int Id_Slownika, boolean Nie_Aktywne){
		Pokaz_Nieaktywne=Nie_Aktywne;
		Load_Slownik(Id_Slownika);
		
		return Slownik.Get_Kontener_Dane();
	}
	
	
	/**
	 * Always requests inactive entries, whatever the static flag holds.
	 */
	public Klient Daj_Dane_Slownka_Kompatybilnego () {
		
		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(116);
		Zapytka.Set_Pokaz_Nieaktywne_Filtr(true);
		
		return new Klient(Zapytka);
		
	}
	
	
	/**
	 * Zmien_Opis, Zmien_Nazwe and Zmien_Wartosc each change one field of one word, using codes 51,
	 * 50 and 52. Each returns true only for error code 0.
	 */
	public boolean Zmien_Opis (int Id_Slowa, String opis){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(51);
		Obiekt_Zadania.Set_Id_Slowa(Id_Slowa);
		Obiekt_Zadania.Set_Slowo_Opis(opis);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
		
	}

	
	public boolean Zmien_Nazwe(int Id_Slowa, String nazwa){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(50);
		Obiekt_Zadania.Set_Id_Slowa(Id_Slowa);
		Obiekt_Zadania.Set_Slowo_Nazwa(nazwa);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
		
	}

	
	public boolean Zmien_Wartosc (int Id_Slowa, double wartosc){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(52);
		Obiekt_Zadania.Set_Id_Slowa(Id_Slowa);
		Obiekt_Zadania.Set_Wartosc(wartosc);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
		
	}

	
	/**
	 * Wraps the single id in a one-element list, so both overloads send the same code-55 request.
	 */
	public boolean Ustaw_Status (int Id_Slowa, int status){
		
		ArrayList<Integer> lista  = new ArrayList<Integer>();
		lista.add(Id_Slowa);
		
		return Ustaw_Status(lista, status);
	}
	
	
	/**
	 * The whole list is sent in one request, and a single boolean reports the result for all ids
	 * together.
	 */
	public boolean Ustaw_Status (ArrayList<Integer> lista_id, int status){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(55);
		Obiekt_Zadania.Set_Lista_Id_Slow(lista_id);
		Obiekt_Zadania.Set_Status(status);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
	
	}
	
	/**
	 * Moves the listed words into dictionary Nowy_Slownik in one request; the boolean covers the
	 * whole list.
	 */
	public boolean Ustaw_Grupe (ArrayList<Integer> li, int Nowy_Slownik){
		Slowniki Obiekt_Zadania=new Slowniki();
		Obiekt_Zadania.Set_Typ_Akcji(56);
		Obiekt_Zadania.Set_Lista_Id_Slow(li);
		Obiekt_Zadania.Set_Id_Slownika(Nowy_Slownik);

		Klient Odp_Serwera = new Klient(Obiekt_Zadania);
		if (Odp_Serwera.Get_Kod_Bledu()==0){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Each Daj_Strukture_ method sends one fixed code and returns a new Klient without caching it.
	 * Only the material-index variant reads the static inactive flag.
	 */
	public Klient Daj_Strukture_Slowniki_All (){

		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1000);
		
		return new Klient(Zapytka);
		
	}

	public Klient Daj_Strukture_Slowniki_Applet (){

		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1003);
		
		return new Klient(Zapytka);
		
	}
	
	public Klient Daj_Strukture_Slowniki_Omnipos (){

		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1004);
		
		return new Klient(Zapytka);
		
	}
	

	public Klient Daj_Strukture_Indeksy_Materialowe_All (){
		
		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1001);
		Zapytka.Set_Pokaz_Nieaktywne_Filtr(Pokaz_Nieaktywne);
		
		return new Klient(Zapytka);	
	}
	
	
	/**
	 * Unlike Daj_Strukture_Indeksy_Materialowe_All, this always includes inactive entries.
	 */
	public Klient Daj_Strukture_Akcesoria_Telefony_All (){
		
		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1002);
		Zapytka.Set_Pokaz_Nieaktywne_Filtr(true);
		
		return new Klient(Zapytka);	
	}
	
	public Klient Daj_Strukture_Slowniki_NorviRen (){
		
		Slowniki Zapytka = new Slowniki();
		Zapytka.Set_Typ_Akcji(1005);
		
		return new Klient(Zapytka);	
	}
	
	
}
