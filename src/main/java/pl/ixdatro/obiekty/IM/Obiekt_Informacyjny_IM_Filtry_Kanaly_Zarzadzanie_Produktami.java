/*
 * Carries product-management filter settings as Integer id lists for markings, groups, categories
 * and channels, plus a flag for showing channel descriptions.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami implements Serializable{

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Setters keep the caller's list reference and getters return that same list, so a change made
	 * to it on either side shows on the other. Each list is null until its setter is called, so
	 * readers must handle null as well as an empty list.
	 */
	private ArrayList<Integer> Lista_Oznaczen;
	private ArrayList<Integer> Lista_Grup;
	private ArrayList<Integer> Lista_Kategorii;
	private ArrayList<Integer> Lista_Id_Kanalow;
	private boolean Wyswietl_Opisy_Kanalow;
	
	
	public void Set_Lista_Oznaczen(ArrayList<Integer> lista_Oznaczen) {
		Lista_Oznaczen = lista_Oznaczen;
	}
	public void Set_Lista_Grup(ArrayList<Integer> lista_Grup) {
		Lista_Grup = lista_Grup;
	}
	public void Set_Lista_Kategorii(ArrayList<Integer> lista_Kategorii) {
		Lista_Kategorii = lista_Kategorii;
	}
	public void Set_Lista_Id_Kanalow(ArrayList<Integer> lista_Id_Kanalow) {
		Lista_Id_Kanalow = lista_Id_Kanalow;
	}
	public void Set_Wyswietl_Opisy_Kanalow(boolean wyswietl_Opisy_Kanalow) {
		Wyswietl_Opisy_Kanalow = wyswietl_Opisy_Kanalow;
	}
	public ArrayList<Integer> Get_Lista_Oznaczen() {
		return Lista_Oznaczen;
	}
	public ArrayList<Integer> Get_Lista_Grup() {
		return Lista_Grup;
	}
	public ArrayList<Integer> Get_Lista_Kategorii() {
		return Lista_Kategorii;
	}
	public ArrayList<Integer> Get_Lista_Id_Kanalow() {
		return Lista_Id_Kanalow;
	}
	public boolean Get_Wyswietl_Opisy_Kanalow() {
		return Wyswietl_Opisy_Kanalow;
	}
	
	
	
}
