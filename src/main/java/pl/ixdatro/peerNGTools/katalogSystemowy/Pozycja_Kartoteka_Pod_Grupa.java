/*
 * Groups products under one subgroup id and name. Each product is kept both in a map keyed by
 * product id for lookups and in a list for positional access and sorting. Dodaj_Produkt is the
 * method in this class that fills both, and sorting by product name is done once, on demand.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Podgrupa towarowa, która zawiera listê produktów z jednej grupy
 */
public class Pozycja_Kartoteka_Pod_Grupa implements Serializable, Comparable<Pozycja_Kartoteka_Pod_Grupa> {

	/**
	 * Set by the first Daj_Posortowana_Liste_Produktow call and never cleared, so products added
	 * later stay appended at the end of the list.
	 */
	private boolean Posortowana = false;//W jakim stane jest tab

	private HashMap<Integer, Pozycja_Kartoteka_Produkt> Mapa_Produktow = new HashMap<Integer, Pozycja_Kartoteka_Produkt>();

	private ArrayList<Pozycja_Kartoteka_Produkt> Lista_Produktow = new ArrayList<Pozycja_Kartoteka_Produkt>();

	private int PodGrupa_Produktowa_Id;

	private String Pod_Grupa_Produktowa_Nazwa;

	/**
	 * Takes the name first, then the id.
	 */
	public Pozycja_Kartoteka_Pod_Grupa(String Nazwa_Grupu, int Id_Grupy) {
		this.PodGrupa_Produktowa_Id = Id_Grupy;
		this.Pod_Grupa_Produktowa_Nazwa = Nazwa_Grupu;
	}

	public Pozycja_Kartoteka_Produkt Get_Produkt_Po_Id(int Id) {
		return Mapa_Produktow.get(Id);
	}

	public Pozycja_Kartoteka_Produkt Get_Produkt_Po_Indeksie(int Index) {
		return Lista_Produktow.get(Index);
	}

	public int Daj_Ilosc_Produktow() {
		return Lista_Produktow.size();
	}

	public boolean Czy_Jest_Produkt(int id) {
		return Mapa_Produktow.containsKey(id);
	}

	public ArrayList<Pozycja_Kartoteka_Produkt> Get_Liste_Produktow() {
		return Lista_Produktow;
	}

	public void Dodaj_Produkt(Pozycja_Kartoteka_Produkt produkt) {

		// A repeated product id replaces the map entry, but the list gains a second element, so
		// Daj_Ilosc_Produktow counts it twice.
		Mapa_Produktow.put(produkt.Get_Produkt_Id(), produkt);
		Lista_Produktow.add(produkt);
	}

	public int Get_PodGrupa_Produktowa_Id() {
		return PodGrupa_Produktowa_Id;
	}

	public String Get_Pod_Grupa_Produktowa_Nazwa() {
		return Pod_Grupa_Produktowa_Nazwa;
	}

	public void Set_PodGrupa_Produktowa_Id(int wartosc) {
		this.PodGrupa_Produktowa_Id = wartosc;
	}

	public void Set_Pod_Grupa_Produktowa_Nazwa(String wartosc) {
		this.Pod_Grupa_Produktowa_Nazwa = wartosc;
	}

	public ArrayList<Pozycja_Kartoteka_Produkt> Daj_Posortowana_Liste_Produktow() {

		if (!Posortowana) {

			// Sorts the shared list in place, so the order seen through Get_Liste_Produktow and
			// Get_Produkt_Po_Indeksie changes too.
			Collections.sort(Lista_Produktow);// Jest posortowana

			Posortowana = true;
		}

		// Je¿eli by³a posortowana to nie muska tego!!

		return Lista_Produktow;
	}

	@Override
	public int compareTo(Pozycja_Kartoteka_Pod_Grupa Porownywany) {

		return this.Get_Pod_Grupa_Produktowa_Nazwa().compareTo(Porownywany.Get_Pod_Grupa_Produktowa_Nazwa());
	}

}
