/*
 * Holds one stock index of a product: numeric ids, a name with a lower-case copy, several code
 * strings, four flags and a lazily created list of images. Setting the name also refreshes the
 * lower-case copy, and instances sort by name through compareTo. Get_Obrazek_Modelu passes the
 * object to a new Biz_Kartoteka_Produktow and returns the image list unless that call reports -1.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Obrazek;

/**
 * W klasie reprezentowany jest Index- czyli towar pod konkretn¹ produktu (to, co faktycznie jest fizycznie na magazynie)
 */
public class Pozycja_Kartoteka_Model implements Serializable, Comparable<Pozycja_Kartoteka_Model> {

	private static final long serialVersionUID = 7526471155622776147L;

	private int Index_Id;
	private int Index_Produkt_Id;
	private int Index_Ggrupa_Id;
	private int Index_PodGrupa_Id;
	private int Index_Ggrupa_Asortymentu_Id;

	private String Index_Nazwa;
	private String Index_Nazwa_Lower_Case;
	private String Index_Kod_Item;
	private String Index_Kod_PTK;
	private String Index_Kod_TP;
	private String Index_Kod_EAN;

	private boolean Aktywny;
	private boolean Ewidencja_SN;
	private boolean Ewidencja_SN_Asystent;
	private boolean Mozliwosc_Przyjecia_W_POS;

	/**
	 * Stays null until Add_Obrazek first runs, since that is the only place in this class that
	 * creates the list, so readers must allow for null.
	 */
	private ArrayList<Obiekt_Informacyjny_IM_Obrazek> Lista_Obrazkow;

	public int Get_Index_Id() {
		return Index_Id;
	}

	public int Get_Index_Produkt_Id() {
		return Index_Produkt_Id;
	}

	public int Get_Index_Ggrupa_Id() {
		return Index_Ggrupa_Id;
	}

	public int Get_Index_PodGrupa_Id() {
		return Index_PodGrupa_Id;
	}

	public int Get_Index_Ggrupa_Asortymentu_Id() {
		return Index_Ggrupa_Asortymentu_Id;
	}

	public String Get_Index_Nazwa() {
		return Index_Nazwa;
	}

	public String Get_Index_Nazwa_Lower_Case() {
		return Index_Nazwa_Lower_Case;
	}

	public String Get_Index_Kod_Item() {
		return Index_Kod_Item;
	}

	public String Get_Index_Kod_PTK() {
		return Index_Kod_PTK;
	}

	public String Get_Index_Kod_TP() {
		return Index_Kod_TP;
	}

	public String Get_Index_Kod_EAN() {
		return Index_Kod_EAN;
	}

	public boolean Get_Aktywny() {
		return Aktywny;
	}

	public boolean Get_Ewidencja_SN() {
		return Ewidencja_SN;
	}

	public boolean Get_Ewidencja_SN_Asystent() {
		return Ewidencja_SN_Asystent;
	}

	public boolean Get_Mozliwosc_Przyjecia_W_POS() {
		return Mozliwosc_Przyjecia_W_POS;
	}

	public void Set_Index_Id(int wartosc) {
		this.Index_Id = wartosc;
	}

	public void Set_Index_Produkt_Id(int wartosc) {
		this.Index_Produkt_Id = wartosc;
	}

	public void Set_Index_Ggrupa_Id(int wartosc) {
		this.Index_Ggrupa_Id = wartosc;
	}

	public void Set_Index_PodGrupa_Id(int wartosc) {
		this.Index_PodGrupa_Id = wartosc;
	}

	public void Set_Index_Ggrupa_Asortymentu_Id(int wartosc) {
		this.Index_Ggrupa_Asortymentu_Id = wartosc;
	}

	//Je¿eli jest zmiana nazwy to zmieniamy takze nazwe malymi literami
	public void Set_Index_Nazwa(String wartosc) {
		this.Index_Nazwa = wartosc;
		// Keeps the lower-case copy in step with the name so both getters agree. wartosc must not
		// be null, because toLowerCase is called on it, and the conversion uses the default
		// locale.
		this.Index_Nazwa_Lower_Case = wartosc.toLowerCase();
	}

	public void Set_Index_Kod_Item(String wartosc) {
		this.Index_Kod_Item = wartosc;
	}

	public void Set_Index_Kod_PTK(String wartosc) {
		this.Index_Kod_PTK = wartosc;
	}

	public void Set_Index_Kod_TP(String wartosc) {
		this.Index_Kod_TP = wartosc;
	}

	public void Set_Index_Kod_EAN(String wartosc) {
		this.Index_Kod_EAN = wartosc;
	}

	public void Set_Aktywny(boolean wartosc) {
		this.Aktywny = wartosc;
	}

	public void Set_Ewidencja_SN(boolean wartosc) {
		this.Ewidencja_SN = wartosc;
	}

	public void Set_Ewidencja_SN_Asystent(boolean wartosc) {
		this.Ewidencja_SN_Asystent = wartosc;
	}

	public void Set_Mozliwosc_Przyjecia_W_POS(boolean wartosc) {
		this.Mozliwosc_Przyjecia_W_POS = wartosc;
	}

	public ArrayList<Obiekt_Informacyjny_IM_Obrazek> Get_Obrazek_Modelu() {
		Biz_Kartoteka_Produktow Akcja_Biznesowa = new Biz_Kartoteka_Produktow();

		// Passes this object itself to the business call and returns null if it answered -1. Any
		// other result returns the current list, which is still null if no image was ever added.
		if(Akcja_Biznesowa.Pobierz_Obrazek_Modelu(this) == -1) {
			return null;
		}

		return Lista_Obrazkow;
	}

	public void Add_Obrazek(Obiekt_Informacyjny_IM_Obrazek obrazek) {
		// Creates the list on first use and then appends each image in call order.
		if(Lista_Obrazkow == null) {
			Lista_Obrazkow = new ArrayList<>();
		}
		
		Lista_Obrazkow.add(obrazek);
	}

	/**
	 * Do mechanizmu sortowania
	 */
	@Override
	public int compareTo(Pozycja_Kartoteka_Model Porownywany) {

		// Orders by String.compareTo on the raw name, which is case-sensitive: "Zeta" sorts before
		// "alfa" because 'Z' (90) is below 'a' (97). A null name on either side throws
		// NullPointerException.
		return this.Get_Index_Nazwa().compareTo(Porownywany.Get_Index_Nazwa());
	}

}
