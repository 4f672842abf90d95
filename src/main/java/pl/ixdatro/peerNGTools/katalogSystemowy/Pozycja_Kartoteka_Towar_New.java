/*
 * Builds an in-memory catalogue tree with three levels. Assortment groups are keyed by id and hold
 * product groups keyed by id, which hold subgroups keyed by id, and each subgroup owns a list of
 * Pozycja_Kartoteka_Produkt. The Dodaj_ methods of the outer class, GrupaAsortymentu and
 * GrupaProduktowa are get-or-create: they return the existing node when the id is already present.
 * A caller therefore takes the GrupaAsortymentu returned by Dodaj_Grupe_Asortymentu and passes it
 * back into Dodaj_Grupe_Produktowa. The nested classes are inner rather than static, so their
 * instances need an enclosing instance.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.util.ArrayList;
import java.util.HashMap;

public class Pozycja_Kartoteka_Towar_New {
	
	/**
	 * This is the root of the tree; being final, the map object is set once in the constructor and
	 * only its entries change.
	 */
	private final HashMap<Integer, GrupaAsortymentu> MapaGrupAsortymentu;
	
	public Pozycja_Kartoteka_Towar_New() {
		
		MapaGrupAsortymentu = new HashMap<Integer, GrupaAsortymentu>(); 
		
	}
	
	/**
	 * For a new id an empty group is stored and returned; a repeated id returns the same stored
	 * object, so two calls with 4 leave one entry.
	 */
	public GrupaAsortymentu Dodaj_Grupe_Asortymentu(int grupaAsortymentuId) {
		
		if(MapaGrupAsortymentu.containsKey(grupaAsortymentuId)==false) {
			
			GrupaAsortymentu grupaAsortymentu = new GrupaAsortymentu(grupaAsortymentuId);
			MapaGrupAsortymentu.put(grupaAsortymentuId, grupaAsortymentu);
			return grupaAsortymentu;
			
		} else {
			
			return MapaGrupAsortymentu.get(grupaAsortymentuId);
			
		}
		
	}
	
	public void Dodaj_Grupe_Produktowa(GrupaAsortymentu grupaAsortymentu, int grupaProduktowaId, String grupaProduktowaNazwa) {
		
		grupaAsortymentu.Dodaj_Grupe_Produktowa(grupaProduktowaId, grupaProduktowaNazwa);
		
		// When the passed group is the one held in the map, this second call finds the id already
		// present and returns the existing entry, so nothing is added twice; a different object
		// with the same id gets its own GrupaProduktowa in the mapped group.
		if(MapaGrupAsortymentu.containsKey(grupaAsortymentu.id)) {
			
			MapaGrupAsortymentu.get(grupaAsortymentu.id).Dodaj_Grupe_Produktowa(grupaProduktowaId, grupaProduktowaNazwa);
			
		}
		
	}
	
	public void Dodaj_Podgrupe_Produktowa(int grupaAsortymentuId, int grupaProduktowaId, int Index_PodGrupa_Id, String Index_podGrupa_Produktowa_Nazwa) {
		
		if(MapaGrupAsortymentu.containsKey(grupaAsortymentuId) && MapaGrupAsortymentu.get(grupaAsortymentuId).listaGrupProduktowych.containsKey(grupaProduktowaId)) {
			
		}
		
	}
	
	class PodgrupaProduktowa {
		
		int id;
		String nazwa;
		ArrayList<Pozycja_Kartoteka_Produkt> listaProduktow;
		
		public PodgrupaProduktowa(int id, String nazwa) {
			
			this.id = id ; 
			this.nazwa = nazwa;
			this.listaProduktow = new ArrayList<Pozycja_Kartoteka_Produkt>();
		}
	}
	
	class GrupaProduktowa {
		
		int id;
		String nazwa;
		HashMap<Integer, PodgrupaProduktowa> listaPodgrupProduktowych;
		
		public GrupaProduktowa(int id, String nazwa) {
			
			this.id = id ; 
			this.nazwa = nazwa;
			this.listaPodgrupProduktowych = new HashMap<Integer, PodgrupaProduktowa>();
			
		}
		
		/**
		 * A duplicate id keeps the first name: adding (5, "A") and then (5, "B") returns the
		 * subgroup still named "A".
		 */
		public PodgrupaProduktowa Dodaj_Podgrupe_Produktowa(int podgrupaProduktowaId, String podgrupaProduktowaNazwa) {
			
			if(listaPodgrupProduktowych.containsKey(podgrupaProduktowaId)==false) {
				
				PodgrupaProduktowa podgrupaProduktowa = new PodgrupaProduktowa(podgrupaProduktowaId, podgrupaProduktowaNazwa);
				listaPodgrupProduktowych.put(podgrupaProduktowaId, podgrupaProduktowa);
				return podgrupaProduktowa;
				
			}else {
				
				return listaPodgrupProduktowych.get(podgrupaProduktowaId);
				
			}
			
		}
		
	}
	
	class GrupaAsortymentu {
		
		int id;
		HashMap<Integer, GrupaProduktowa> listaGrupProduktowych;
		
		public GrupaAsortymentu(int id) {
			
			this.id = id;
			this.listaGrupProduktowych = new HashMap<Integer, GrupaProduktowa>();
			
		}
		
		/**
		 * The same first-name-wins rule applies as for subgroups, so a later call with a known id
		 * never renames the group.
		 */
		public GrupaProduktowa Dodaj_Grupe_Produktowa(int grupaProduktowaId, String grupaProduktowaNazwa) {
			
			if(listaGrupProduktowych.containsKey(grupaProduktowaId)==false) {
				
				GrupaProduktowa grupaProduktowa = new GrupaProduktowa(grupaProduktowaId, grupaProduktowaNazwa);
				listaGrupProduktowych.put(grupaProduktowaId, grupaProduktowa);
				return grupaProduktowa;
				
			} else {
				
				return	listaGrupProduktowych.get(grupaProduktowaId);
			}
			
		}
	}
}
