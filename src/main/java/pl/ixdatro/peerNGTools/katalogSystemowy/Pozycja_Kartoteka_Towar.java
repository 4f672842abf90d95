/*
 * Acts as the catalogue root. Groups are kept in a map by id and in a list, while products and
 * subgroups are kept only in maps by id. An aggregate maps each assortment group id to the
 * distinct group ids added through Dodaj_Pozycje_Agregatu_Grup_Asortymentowych. Lookups return
 * null for unknown ids, and groups are sorted once, on demand.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class Pozycja_Kartoteka_Towar implements Serializable {

	private boolean Posortowana = false;// W jakim stanie jest tabela

	private HashMap<Integer, Pozycja_Kartoteka_Grupa> Mapa_Grup = new HashMap<Integer, Pozycja_Kartoteka_Grupa>();
	private HashMap<Integer, Pozycja_Kartoteka_Produkt> Mapa_Produktow = new HashMap<Integer, Pozycja_Kartoteka_Produkt>();
	private HashMap<Integer, Pozycja_Kartoteka_Pod_Grupa> Mapa_PodGrup = new HashMap<Integer, Pozycja_Kartoteka_Pod_Grupa>();

	/**
	 * Example: adding (5, 10), (5, 10) and (5, 11) leaves key 5 mapped to [10, 11], because the
	 * contains check skips the duplicate.
	 */
	private HashMap<Integer, ArrayList<Integer>> Agregat_Grupa_Asortymentowych = new HashMap<Integer, ArrayList<Integer>>();

	private ArrayList<Pozycja_Kartoteka_Grupa> Lista_Grup = new ArrayList<Pozycja_Kartoteka_Grupa>();

	public Pozycja_Kartoteka_Grupa Get_Grupa_Po_Id(int Id) {
		return Mapa_Grup.get(Id);
	}

	public Pozycja_Kartoteka_Grupa Get_Grupa_Po_Indeksie(int Index) {
		return Lista_Grup.get(Index);
	}

	public int Daj_Ilosc_Grupa_() {
		return Lista_Grup.size();
	}

	public boolean Czy_Jest_Grupa(int id) {
		return Mapa_Grup.containsKey(id);
	}

	public ArrayList<Pozycja_Kartoteka_Grupa> Get_Liste_Grupa() {
		return Lista_Grup;
	}

	public void Dodaj_Pozycje_Agregatu_Grup_Asortymentowych(int Id_Grupa_Asortymentu, int Id_Grupa_Towarowa) {

		if (this.Agregat_Grupa_Asortymentowych.containsKey(Id_Grupa_Asortymentu) == false) {

			this.Agregat_Grupa_Asortymentowych.put(Id_Grupa_Asortymentu, new ArrayList<Integer>());
		}

		if (this.Agregat_Grupa_Asortymentowych.get(Id_Grupa_Asortymentu).contains(Id_Grupa_Towarowa) == false) {
			this.Agregat_Grupa_Asortymentowych.get(Id_Grupa_Asortymentu).add(Id_Grupa_Towarowa);
		}

	}

	public ArrayList<Integer> Daj_Grupy_Towarowe_Asortymentu(int Id_Grupa_Asortymentu) {

		if (this.Agregat_Grupa_Asortymentowych.containsKey(Id_Grupa_Asortymentu) == false) {

			// Unknown ids get a new empty list that is not stored, so adding to it changes
			// nothing. Known ids return the stored list itself.
			return new ArrayList<Integer>();
		}

		return this.Agregat_Grupa_Asortymentowych.get(Id_Grupa_Asortymentu);
	}

	public void Dodaj_Nowa_Grupa(String Nazwa, int Id_Grupa, int Id_Asortyment) {

		Pozycja_Kartoteka_Grupa Dodawana = new Pozycja_Kartoteka_Grupa(Nazwa, Id_Grupa, Id_Asortyment);

		// A repeated group id replaces the map entry but is appended to the list again.
		Mapa_Grup.put(Id_Grupa, Dodawana);

		Lista_Grup.add(Dodawana);  
	}

	public void Dodaj_Nowy_Produkt(Pozycja_Kartoteka_Produkt produkt) {
		Mapa_Produktow.put(produkt.Get_Produkt_Id(), produkt);
	}

	public void Dodaj_Nowa_PodGrupa(Pozycja_Kartoteka_Pod_Grupa podGrupa) {
		Mapa_PodGrup.put(podGrupa.Get_PodGrupa_Produktowa_Id(), podGrupa);
	}

	public Pozycja_Kartoteka_Produkt Daj_Produkt_Po_ID(int id) {
		if(Mapa_Produktow.containsKey(id)) {
			return Mapa_Produktow.get(id);
		} else {
			return null;
		}
	}

	public Pozycja_Kartoteka_Produkt Daj_Produkt_Po_Nazwie_Orange(String nazwa) {
		
		Pozycja_Kartoteka_Produkt zwracanyProdukt = null;
		
		for(Pozycja_Kartoteka_Produkt produkt: Mapa_Produktow.values()) {
			// Spaces become underscores and the result is lower-cased, while nazwa is compared
			// unchanged, so the caller must pass the normalized form: "Abc Def" matches only
			// "abc_def". HashMap iteration order is unspecified, so when several products match,
			// which one is returned is not fixed. A product with a null name here throws.
			if(produkt.Get_Produkt_Nazwa_Orange().replace(" ", "_").toLowerCase().equals(nazwa)) {
				zwracanyProdukt = produkt;
				break;
			}
		}
		
		return  zwracanyProdukt;
	}

	public Pozycja_Kartoteka_Pod_Grupa Daj_PodGrupe_Po_ID(int id) {
		if(Mapa_PodGrup.containsKey(id)) {
			return Mapa_PodGrup.get(id);
		} else {
			return null;
		}
	}

	public ArrayList<Pozycja_Kartoteka_Grupa> Daj_Posortowana_Liste_Grup() {
		if (!(boolean) Posortowana) {
			// Uses the natural order of Pozycja_Kartoteka_Grupa and sorts the shared list in place
			// only on the first call.
			Collections.sort(Lista_Grup);// Jest posortowana
			Posortowana = true;
		}
		return Lista_Grup;
	}

}
