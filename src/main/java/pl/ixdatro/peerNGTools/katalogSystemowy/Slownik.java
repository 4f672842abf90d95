/*
 * Serializable dictionary of Pozycja_Slownika entries with its own name, id, group id and
 * availability. Each accepted entry is recorded in three parallel structures: Mapa_Slow for lookup
 * by word id, Lista_Slow for ids in insertion order, and Lista_Pozycji_Slownika for the entries in
 * that same order. Dodaj_Slowo adds to all three at once, and Usun_Slowa resets all three.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Slownik implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;
	private String Slownik_Nazwa;
	private int Slownik_Id;
	private int Slownik_Id_Grupy;
	private int Slownik_Dostepnosc;
	
	// Tworzymy mapę indeksującą słowa
	private HashMap<Integer, Pozycja_Slownika> Mapa_Slow = new HashMap<Integer, Pozycja_Slownika>();
	/**
	 * Position i holds the id of the i-th accepted word, which is what Get_Slowo_Po_Indeksie
	 * relies on.
	 */
	private ArrayList<Integer> Lista_Slow = new ArrayList<Integer>();
	private ArrayList<Pozycja_Slownika> Lista_Pozycji_Slownika = new ArrayList<Pozycja_Slownika>();
	
	public String Get_Slownik_Nazwa() {return Slownik_Nazwa;}
	public int Get_Slownik_Id() {return Slownik_Id;}
	public int Get_Slownik_Id_Grupy() {return Slownik_Id_Grupy;}
	public int Get_Slownik_Dostepnosc() {return Slownik_Dostepnosc;}
	
	/**
	 * This returns the live list, so adding to it directly bypasses Mapa_Slow and Lista_Slow.
	 */
	public ArrayList<Pozycja_Slownika> Get_Lista_Pozycji_Slownika() {return Lista_Pozycji_Slownika;}
	public Pozycja_Slownika Get_Slowo_Po_Id(int Id){return Mapa_Slow.get(Id);}
	/**
	 * The index is mapped to an id and then to the entry: after adding ids 7 and 3, index 1
	 * returns word 3, and an index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public Pozycja_Slownika Get_Slowo_Po_Indeksie(int Index){return Mapa_Slow.get(Lista_Slow.get(Index));}
	public int Daj_Ilosc_Slow(){return Lista_Slow.size();}
	public boolean Czy_Jest_Slowo(int n) {return Mapa_Slow.containsKey(n);}
	public ArrayList<Integer> Get_Liste_Slow() {return Lista_Slow;}
	
	public void Set_Slownik_Nazwa(String n) {Slownik_Nazwa = n;}
	public void Set_Slownik_Id(int n) {Slownik_Id = n;}
	public void Set_Slownik_Id_Grupy(int n) {Slownik_Id_Grupy = n;}
	public void Set_Slownik_Dostepnosc(int n) {Slownik_Dostepnosc = n;}
	
	public void Usun_Slowa()
	{
		// New collections replace the old ones instead of being cleared, so lists obtained earlier
		// from the getters keep the old words.
		Mapa_Slow = new HashMap<Integer, Pozycja_Slownika>();
		Lista_Slow = new ArrayList<Integer>();
		Lista_Pozycji_Slownika = new ArrayList<Pozycja_Slownika>();
	}
	
	public void Dodaj_Slowo(Pozycja_Slownika n)
	{
		// A repeated id is ignored without notice and the first entry stays, so adding ids 7, 3, 7
		// leaves two words.
		if(!Mapa_Slow.containsKey(n.Get_Slowo_Id()))
		{
			Lista_Pozycji_Slownika.add(n);
			Mapa_Slow.put(n.Get_Slowo_Id(), n);
			Lista_Slow.add(n.Get_Slowo_Id());
		}
	}
}
