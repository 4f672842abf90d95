/*
 * Holds one dictionary group: its id, type, availability and name, plus its dictionaries. The
 * dictionaries are kept both in a map keyed by dictionary id, for lookup, and in a list of ids
 * that records insertion order, for index access. Dodaj_Slownik is the only method that fills
 * both, which keeps them in step.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Grupa_Slownikow implements Serializable{

	private static final long serialVersionUID = 7526471155622776147L;
	
	private int Grupa_Id;
	private int Grupa_Id_Typ;
	private int Grupa_Dostepnosc;
	private String Grupa_Nazwa;
	
	private HashMap<Integer, Slownik> Mapa_Slownikow;
	/**
	 * Ids in insertion order; Get_Slownik_Po_Indeksie maps an index through this list into the
	 * map, so index 0 is the first dictionary added.
	 */
	private ArrayList<Integer> Lista_Slownikow;
	
	public Grupa_Slownikow(){
		
		Mapa_Slownikow = new HashMap<Integer, Slownik>();
		Lista_Slownikow = new ArrayList<Integer>();
		
	}
	
	public String Get_Grupa_Nazwa(){
		return Grupa_Nazwa;
	}
	
	public int Get_Grupa_Id(){
		return Grupa_Id;
	}
	
	public int Get_Grupa_Id_Typ(){
		return Grupa_Id_Typ;
	}
	
	public int Get_Grupa_Dostepnosc(){
		return Grupa_Dostepnosc;
	}
	
	/**
	 * Returns the live list, not a copy, so adding or removing ids through it leaves the map out
	 * of step.
	 */
	public ArrayList<Integer> Get_Liste_Slownikow(){
		return Lista_Slownikow;
	}
	
	public void Set_Grupa_Nazwa (String nazwa){
		Grupa_Nazwa = nazwa;
	}
	
	public void Set_Grupa_Id (int id){
		Grupa_Id =id;
	}
	
	public void Set_Grupa_Id_Typ (int id_typ){
		Grupa_Id_Typ =id_typ;
	}
	
	public void Set_Grupa_Dostepnosc (int dostepnosc){
		Grupa_Dostepnosc = dostepnosc;
	}
	
	public boolean Czy_Jest_Slownik(int id){
		return Mapa_Slownikow.containsKey(id);
	}
	
	public Slownik Get_Slownik_Po_Id(int Id){
		return Mapa_Slownikow.get(Id);
	}
	
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to Daj_Ilosc_Slow()-1.
	 */
	public Slownik Get_Slownik_Po_Indeksie(int Index){
		return Mapa_Slownikow.get(Lista_Slownikow.get(Index));
	}
	
	/**
	 * Counts dictionaries in the list, which matches the map size as long as only Dodaj_Slownik
	 * adds entries.
	 */
	public int Daj_Ilosc_Slow(){
		return Lista_Slownikow.size();
	}
			
	/**
	 * A duplicate id is reported on standard output and ignored, so the first dictionary with that
	 * id is kept.
	 */
	public void Dodaj_Slownik(Slownik slownik){
		
		if (Mapa_Slownikow.containsKey(slownik.Get_Slownik_Id())){
			System.out.println("Słownik o id: " + slownik.Get_Slownik_Id() + " już jest.");
		}else{
			Mapa_Slownikow.put(slownik.Get_Slownik_Id(), slownik);
			Lista_Slownikow.add(slownik.Get_Slownik_Id());
		}
		
	}
}
