/*
 * Holds one product with its price, ids, names and VAT data, plus the stock indexes
 * (Pozycja_Kartoteka_Model) that belong to it, kept both in a map by index id and in a list.
 * Further data is fetched through a new Biz_Kartoteka_Produktow on each request. The channel and
 * video list are cached in fields after the first non-null answer, while compatibility and
 * dedicated products are fetched on every call. The image getters return the fields after the
 * business call reports success. Products sort by name.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import BrisaTo.Klient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Kanal;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Kompatybilnosc;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Obrazek;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Wideo;

public class Pozycja_Kartoteka_Produkt implements Serializable, Comparable<Pozycja_Kartoteka_Produkt> {

	/**
	 * Set once by Daj_Posortowana_Liste_Modeli and never cleared, so models added with Dodaj_Model
	 * afterwards stay at the end of the list.
	 */
	private boolean Posortowana = false;// W jakim stanie jest tab

	private Obiekt_Informacyjny_IM_Kanal Kanal_Produktu;

	private HashMap<Integer, Pozycja_Kartoteka_Model> Mapa_Indeksow_Materialowych = new HashMap<Integer, Pozycja_Kartoteka_Model>();
	private ArrayList<Pozycja_Kartoteka_Model> Lista_Indeksow_Materialowych = new ArrayList<Pozycja_Kartoteka_Model>();
	private ArrayList<Obiekt_Informacyjny_IM_Obrazek> Lista_Obrazkow;
	private ArrayList<Obiekt_Informacyjny_IM_Wideo> Lista_Wideo;
	/**
	 * Filled only through Set_Mapa_Kolor_Lista_Obrazkow. Get_Mapa_Kolor_Lista_Obrazkow returns
	 * whatever it holds after the presentation fetch.
	 */
	private Map<String, List<Obiekt_Informacyjny_IM_Obrazek>> Mapa_Kolor_Lista_Obrazkow;

	private double Produkt_Cena_Katalogowa_Brutto;

	private int Produkt_Id;
	private int Produkt_Producent_Id;
	private int Produkt_Ggrupa_Id;
	private int Produkt_Ggrupa_Asortymentu_Id;
	private int Produkt_VAT_Id;

	private boolean Produkt_Mozliwosc_Zamowienia_W_Pos;

	private String Produkt_Producent;
	private String Produkt_Nazwa_Produktu;
	private String Produkt_Nazwa_Produktu_Orange;
	private String Produkt_Stawka_Vat;

	public Pozycja_Kartoteka_Model Get_Indeks_Materialowy_Po_Id(int Id) {
		return Mapa_Indeksow_Materialowych.get(Id);
	}

	public Pozycja_Kartoteka_Model Get_Indeks_Materialowy_Po_Indeksie(int Index) {

		return Lista_Indeksow_Materialowych.get(Index);
	}

	public int Daj_Ilosc_Indeksow_Materialowych() {

		return Lista_Indeksow_Materialowych.size();
	}

	public boolean Czy_Jest_Indeks_Materialowy(int id) {

		return Mapa_Indeksow_Materialowych.containsKey(id);

	}

	public ArrayList<Pozycja_Kartoteka_Model> Get_Liste_Indeksow_Materialowych() {
		return Lista_Indeksow_Materialowych;
	}

	/**
	 * Returns the field as it stands, without any fetch, so it is null until an image is added or
	 * a list is set.
	 */
	public ArrayList<Obiekt_Informacyjny_IM_Obrazek> getLista_Obrazkow() {

		return Lista_Obrazkow;

	}
	
	public int Get_Ilosc_Indeksow_Materialowych(boolean Pokazuj_Nie_Aktywne_Indeksy,
			ArrayList<Integer> Dozwolone_Indeksy_Materialowe) {
		// Counts the models that pass both filters. A null allowed list means no id restriction,
		// while an empty one excludes every model. Example: with ids 1 active, 2 inactive and 3
		// active, inactive hidden and allowed [1, 2], the count is 1, since 2 fails on activity
		// and 3 is not allowed.
		int Licznik = 0;

		for (Pozycja_Kartoteka_Model Sprawdzany : Lista_Indeksow_Materialowych) {

			boolean Liczy_Sie = true;

			//Czy in¿eksy, które ma widzie musz¹ u¿ywane wed³ug aktywnosci
			if (!Pokazuj_Nie_Aktywne_Indeksy && !Sprawdzany.Get_Aktywny()) {
				Liczy_Sie = false;
			}

			// Get_Index_Id is boxed to Integer, so contains compares by value with equals.
			if (Dozwolone_Indeksy_Materialowe != null && !Dozwolone_Indeksy_Materialowe.contains(Sprawdzany.Get_Index_Id())) {

				Liczy_Sie = false;
			}

			if (Liczy_Sie) {
				Licznik++;
			}

		}

		return Licznik;
	}

	public void Dodaj_Model(Pozycja_Kartoteka_Model model) {
		// A repeated index id replaces the map entry but adds a second list element, so the list
		// size and map size can differ.
		Mapa_Indeksow_Materialowych.put(model.Get_Index_Id(), model);

		Lista_Indeksow_Materialowych.add(model);
	}

	public ArrayList<Pozycja_Kartoteka_Model> Daj_Posortowana_Liste_Modeli() {

		// Je¿eli jeszcze nie by³a posrtowana to ja posortuj
		if (!(boolean) Posortowana) {

			// Orders the shared list in place by model name via Pozycja_Kartoteka_Model.compareTo.
			// A model with a null name makes this throw.
			Collections.sort(Lista_Indeksow_Materialowych);// Jest posortowana

			Posortowana = true;
		}

		// Jak by³a posortowana to nie musi jej robiæ!!

		return Lista_Indeksow_Materialowych;
	}

	public int Get_Produkt_Producent_Id() {
		return Produkt_Producent_Id;
	}

	public int Get_Produkt_Id() {
		return Produkt_Id;
	}

	public int Get_Produkt_Ggrupa_Id() {
		return Produkt_Ggrupa_Id;
	}

	public int Get_Produkt_VAT_Id() {
		return Produkt_VAT_Id;
	}

	public int Get_Produkt_Ggrupa_Asortymentu_Id() {
		return Produkt_Ggrupa_Asortymentu_Id;
	}

	public double Get_Produkt_Cena_Katalogowa_Brutto() {
		return Produkt_Cena_Katalogowa_Brutto;
	}

	public boolean Get_Produkt_Mozliwosc_Zamowienia_W_Pos() {
		return Produkt_Mozliwosc_Zamowienia_W_Pos;
	}

	public String Get_Produkt_Producnet() {
		return Produkt_Producent;
	}

	public String Get_Produkt_Nazwa() {
		return Produkt_Nazwa_Produktu;
	}

	public String Get_Produkt_Nazwa_Orange() {
		return Produkt_Nazwa_Produktu_Orange;
	}

	public String Get_Produkt_Stawka_VAT() {
		return Produkt_Stawka_Vat;
	}

	public Obiekt_Informacyjny_IM_Kompatybilnosc Get_Kompatybilnosc_Produktu() {

		Biz_Kartoteka_Produktow kartotekaProduktow = new Biz_Kartoteka_Produktow();

		// Not cached: each call creates a new business object and fetches again by Produkt_Id.
		return kartotekaProduktow.Pobierz_Dane_Kompatybilnosci_Produktu(this.Produkt_Id);
	}

	/**
	 * Kana³ ze sklepu WWW, zostanie pobrany, jak tylko bêdzie potrzebny.
	 */
	public Obiekt_Informacyjny_IM_Kanal Get_Kanal_Produktu() {
		// Loaded on first use and kept. If the fetch returns null, the field stays null and the
		// next call fetches again.
		if (this.Kanal_Produktu == null) {
			this.Kanal_Produktu = new Biz_Kartoteka_Produktow().Pobierz_Dane_Kanal_Produktu_WWW(this.Produkt_Id);
		}

		return Kanal_Produktu;
	}

	public ArrayList<Obiekt_Informacyjny_IM_Wideo> Get_Wideo_Produktu() {
		// Follows the same lazy pattern as the channel: cached after a non-null answer, retried
		// while null.
		if (this.Lista_Wideo == null) {
			this.Lista_Wideo = new Biz_Kartoteka_Produktow().Pobierz_Dane_O_Wideo_Produktu(this.Produkt_Id);
		}

		return Lista_Wideo;
	}

	public Klient Get_Dedykowane_Produkty_Losowo() {
		Biz_Kartoteka_Produktow kartotekaProduktow = new Biz_Kartoteka_Produktow();

		// Fetched anew on every call, like Get_Dedykowane_Produkty, and neither result is stored
		// in this object.
		return kartotekaProduktow.pobierzProduktyLosowo(this.Produkt_Id);
	}

	public Klient Get_Dedykowane_Produkty() {
		Biz_Kartoteka_Produktow kartotekaProduktow = new Biz_Kartoteka_Produktow();

		return kartotekaProduktow.pobierzProduktyDedykowane(this.Produkt_Id);
	}
	
	public ArrayList<Obiekt_Informacyjny_IM_Obrazek> Get_Obrazki_Produktu(){
		Biz_Kartoteka_Produktow Akcja = new Biz_Kartoteka_Produktow();
		
		// Passes this object with the arguments 600 and 400. When the call returns true,
		// Lista_Obrazkow is returned as it then stands; false gives null.
		if(Akcja.Pobierz_Obrazki_Produktu(this, 600, 400) == false) {
			return null;
		}else {
			return this.Lista_Obrazkow;
		}
	}
	
	public ArrayList<Obiekt_Informacyjny_IM_Obrazek> Get_Obrazek(){
		Biz_Kartoteka_Produktow Akcja = new Biz_Kartoteka_Produktow();
		
		// Makes the same call with the same arguments as Get_Obrazki_Produktu, so both return the
		// same result.
		if(Akcja.Pobierz_Obrazki_Produktu(this, 600, 400) == false) {
			return null;
		}else {
			return this.Lista_Obrazkow;
		}
	}

	public Map<String, List<Obiekt_Informacyjny_IM_Obrazek>> Get_Mapa_Kolor_Lista_Obrazkow() {
		Biz_Kartoteka_Produktow Akcja = new Biz_Kartoteka_Produktow();
		
		// Uses the presentation variant of the image fetch. On success it returns
		// Mapa_Kolor_Lista_Obrazkow, and on false it returns null.
		if(Akcja.Pobierz_Obrazki_Produktu_Do_Prezentacji(this, 600, 400) == false) {
			return null;
		}else {
			return this.Mapa_Kolor_Lista_Obrazkow;
		}
		
	}

	public void Add_Obrazek(Obiekt_Informacyjny_IM_Obrazek obrazek) {
		if(Lista_Obrazkow == null) {
			Lista_Obrazkow = new ArrayList<>();
		}
		
		Lista_Obrazkow.add(obrazek);
	}

	public void Set_Lista_Obrazkow(ArrayList<Obiekt_Informacyjny_IM_Obrazek> lista) {
		// Stores the caller's list itself, so later Add_Obrazek calls add to that same list.
		Lista_Obrazkow = lista;
	}

	public void Set_Mapa_Kolor_Lista_Obrazkow(Map<String, List<Obiekt_Informacyjny_IM_Obrazek>> mapa) {
		Mapa_Kolor_Lista_Obrazkow = mapa;
	}

	public void Set_Produkt_Producent_Id(int wartosc) {
		this.Produkt_Producent_Id = wartosc;
	}

	public void Set_Produkt_Id(int wartosc) {
		this.Produkt_Id = wartosc;
	}

	public void Set_Produkt_Ggrupa_Id(int wartosc) {
		this.Produkt_Ggrupa_Id = wartosc;
	}

	public void Set_Produkt_VAT_Id(int wartosc) {
		this.Produkt_VAT_Id = wartosc;
	}

	public void Set_Produkt_Ggrupa_Asortymentu_Id(int wartosc) {
		this.Produkt_Ggrupa_Asortymentu_Id = wartosc;
	}

	public void Set_Produkt_Cena_Katalogowa_Brutto(double wartosc) {
		this.Produkt_Cena_Katalogowa_Brutto = wartosc;
	}

	public void Set_Produkt_Mozliwosc_Zamowienia_W_Pos(boolean wartosc) {
		this.Produkt_Mozliwosc_Zamowienia_W_Pos = wartosc;
	}

	public void Set_Produkt_Producnet(String wartosc) {
		this.Produkt_Producent = wartosc;
	}

	public void Set_Produkt_Nazwa(String wartosc) {
		this.Produkt_Nazwa_Produktu = wartosc;
	}

	public void Set_Produkt_Nazwa_Orange(String wartosc) {
		this.Produkt_Nazwa_Produktu_Orange = wartosc;
	}

	public void Set_Produkt_Stawka_VAT(String wartosc) {
		this.Produkt_Stawka_Vat = wartosc;
	}

	@Override
	public int compareTo(Pozycja_Kartoteka_Produkt Porownywany) {

		// Uses case-sensitive String order on Produkt_Nazwa_Produktu, and a null name throws
		// NullPointerException.
		return this.Get_Produkt_Nazwa().compareTo(Porownywany.Get_Produkt_Nazwa());
	}

}
