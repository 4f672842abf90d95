/*
 * Static helpers over the Push lists: linear find-or-add by a key, find-only lookups that return
 * null, a net value total and a distinct type list. Find-or-add returns the first match, or
 * appends a new object with only the key set, so repeated calls with one key reuse one entry. Int
 * keys are compared with ==, and String keys with equals.
 */
package pl.ixdatro.obiekty.Logistyka.Push;

import java.util.ArrayList;
import java.util.Collection;

public class Obiekt_Push_Tools {

	/**
	 * Every entry already in the list must have a non-null posBscs, since equals is called on it;
	 * a null bscs matches nothing, so each such call appends a new record.
	 */
	public static Obiekt_Push_Pos Daj_Dodaj_Pos_Bscs(ArrayList<Obiekt_Push_Pos> lista, String bscs) {
		for (Obiekt_Push_Pos obj : lista) {
			if (obj.getPosBscs().equals(bscs))
				return obj;
		}

		Obiekt_Push_Pos obj = new Obiekt_Push_Pos();
		obj.setPosBscs(bscs);
		lista.add(obj);
		return obj;
	}
	
	/**
	 * The new record has only posId set, with flags false and lists empty, so the caller fills in
	 * the rest.
	 */
	public static Obiekt_Push_Pos Daj_Dodaj_Pos_Id(ArrayList<Obiekt_Push_Pos> lista, int id) {
		for (Obiekt_Push_Pos obj : lista) {
			if (obj.getPosId() == id)
				return obj;
		}

		Obiekt_Push_Pos obj = new Obiekt_Push_Pos();
		obj.setPosId(id);
		lista.add(obj);
		return obj;
	}
	
	/**
	 * Unlike Daj_Dodaj_Pos_Id, it leaves the list unchanged and returns null when no record has
	 * the id.
	 */
	public static Obiekt_Push_Pos Daj_Pos_Id(ArrayList<Obiekt_Push_Pos> lista, int id) {
		for (Obiekt_Push_Pos obj : lista) {
			if (obj.getPosId() == id)
				return obj;
		}

		return null;
	}

	/**
	 * With ids 3 and 7 in the list, id 7 returns the existing item and id 9 appends a new item
	 * with ilosc 0.
	 */
	public static Obiekt_Push_Pozycje Daj_Dodaj_Model_Id(ArrayList<Obiekt_Push_Pozycje> lista, int id) {
		for (Obiekt_Push_Pozycje obj : lista) {
			if (obj.getModelId() == id)
				return obj;
		}

		Obiekt_Push_Pozycje obj = new Obiekt_Push_Pozycje();
		obj.setModelId(id);
		lista.add(obj);
		return obj;
	}
	
	public static Obiekt_Push_Pozycje Daj_Model_Id(ArrayList<Obiekt_Push_Pozycje> lista, int id) {
		for (Obiekt_Push_Pozycje obj : lista) {
			if (obj.getModelId() == id)
				return obj;
		}

		return null;
	}

			
	/**
	 * Items created by the other find-or-add methods have a null modelKodItem, so every item in
	 * the list needs this code set before equals is called on it.
	 */
	public static Obiekt_Push_Pozycje Daj_Dodaj_Model_Kod_Item(ArrayList<Obiekt_Push_Pozycje> lista, String kod) {
		for (Obiekt_Push_Pozycje obj : lista) {
			if (obj.getModelKodItem().equals(kod))
				return obj;
		}

		Obiekt_Push_Pozycje obj = new Obiekt_Push_Pozycje();
		obj.setModelKodItem(kod);
		lista.add(obj);
		return obj;
	}
	
	/**
	 * Same rule for PTK codes: each item in the list must have modelKodPTK set.
	 */
	public static Obiekt_Push_Pozycje Daj_Dodaj_Model_Kod_PTK(ArrayList<Obiekt_Push_Pozycje> lista, String kod) {
		for (Obiekt_Push_Pozycje obj : lista) {
			if (obj.getModelKodPTK().equals(kod))
				return obj;
		}

		Obiekt_Push_Pozycje obj = new Obiekt_Push_Pozycje();
		obj.setModelKodPTK(kod);
		lista.add(obj);
		return obj;
	}
	
	public static Obiekt_Push_Pozycje Daj_Dodaj_Model_Nazwa(ArrayList<Obiekt_Push_Pozycje> lista, String nazwa) {
		for (Obiekt_Push_Pozycje obj : lista) {
			if (obj.getModelNazwa().equals(nazwa))
				return obj;
		}

		Obiekt_Push_Pozycje obj = new Obiekt_Push_Pozycje();
		obj.setModelNazwa(nazwa);
		lista.add(obj);
		return obj;
	}
	
	/**
	 * Sums net price times quantity over every item and returns 0.0 for an empty collection; items
	 * priced 10.0 with 2 units and 4.5 with 1 unit give 24.5.
	 */
	public static double Daj_Wartosc_Towaru_Netto(Collection<Obiekt_Push_Pozycje> listaTransakcji) {
		double wartosc = 0;
		
		for (Obiekt_Push_Pozycje obj : listaTransakcji) {
			wartosc += obj.getModelCenaNetto() * obj.getIlosc();
		}
		
		return wartosc;
		
	}
	
	/**
	 * Keeps each type id once, in first-seen order; types 2, 5, 2 give [2, 5]. The contains check
	 * is linear, so the cost grows with the square of the list size.
	 */
	public static ArrayList<Integer> Daj_Typy_Towaru(ArrayList<Obiekt_Push_Pozycje> listaTransakcji){
		ArrayList<Integer> typyTowaru = new ArrayList<Integer>();
		
		for (Obiekt_Push_Pozycje obj : listaTransakcji) {
			if (typyTowaru.contains(obj.getModelTypTowaru()) == false) typyTowaru.add(obj.getModelTypTowaru());
 		}
		
		return typyTowaru;
		
	}

}
