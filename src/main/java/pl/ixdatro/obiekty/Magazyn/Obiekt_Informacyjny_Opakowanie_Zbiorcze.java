/*
 * Describes one collective package: identifiers, number, value, packing date, warehouse and
 * operator texts, and a package-kind code and name, plus a list of contained items. Scalar fields
 * are filled and read through plain setter/getter pairs. Items are added one at a time with
 * Dodaj_Towar_Do_Pacz, which creates the list on first use, and
 * Get_Lista_Elementow_Opakowania_Zbiorczego hands out that same list. The whole object, items
 * included, is Serializable.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Obiekt_Informacyjny_Opakowanie_Zbiorcze implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int Id_Opakowania_Zbiorczego;
	private int Id_Model_Opakowania_Zbiorczego;
	private String Napis_Numer_Opakowania_Zbiorczego;
	private double Wartosc_Opakowania_Zbiorczego;
	/**
	 * Stays null until the first Dodaj_Towar_Do_Pacz call, so readers must handle a null list for
	 * a package with no added items.
	 */
	private ArrayList<Towar> Lista_Elementow_Opakowania_Zbiorczego;
	/**
	 * A mutable Date held by reference: the setter and getter share the caller's object, so
	 * changing that object elsewhere also changes this record.
	 */
	private Date Data_Pakowania;
	private String Napis_Magazyn_Pakowania;
	private int Id_Rodzaj_Magazynu;
	private String Napis_Operator_Pakujacy;
	/**
	 * Set independently of the item list; nothing keeps this count equal to the list's size.
	 */
	private int Ilosc_Sztuk_W_Opakowaniu;
	private String Kod_Rodzaju_Opakowania;
	private String Nazwa_Rodzaju_Opakowania;
	private String Napis_Rodzaj_Magazyn_Pakowania;
	
	/**
	 * As a non-static inner class, each Towar keeps a hidden reference to its enclosing package.
	 * It can therefore be created only from a package instance, and serializing a Towar also
	 * writes that package.
	 */
	public class Towar implements Serializable{
		private static final long serialVersionUID = 7526471155622776147L;
		public int Id;
		public String Serial;
	}
	
	
	//SETTERY
	public void Set_Id_Opakowania_Zbiorczego( int Id_Opakowania_Zbiorczego ){
		// The parameter shares the field's name, so this. is what routes the value to the field;
		// every setter in this class relies on the same pattern.
		this.Id_Opakowania_Zbiorczego = Id_Opakowania_Zbiorczego;
	}
	
	public void Set_Ilosc_Sztuk_W_Opakowaniu( int Ilosc_Sztuk_W_Opakowaniu ){
		this.Ilosc_Sztuk_W_Opakowaniu = Ilosc_Sztuk_W_Opakowaniu;
	}
	
	public void Set_Id_Model_Opakowania_Zbiorczego( int Id_Model_Opakowania_Zbiorczego ){
		this.Id_Model_Opakowania_Zbiorczego = Id_Model_Opakowania_Zbiorczego;
	}
	
	public void Set_Id_Rodzaj_Magazynu( int Id_Rodzaj_Magazynu ){
		this.Id_Rodzaj_Magazynu = Id_Rodzaj_Magazynu;
	}

	public void Set_Napis_Numer_Opakowania_Zbiorczego( String Napis_Numer_Opakowania_Zbiorczego ){
		this.Napis_Numer_Opakowania_Zbiorczego = Napis_Numer_Opakowania_Zbiorczego;
	}
	
	public void Set_Napis_Magazyn_Pakowania( String Napis_Magazyn_Pakowania ){
		this.Napis_Magazyn_Pakowania = Napis_Magazyn_Pakowania;
	}
	
	public void Set_Napis_Operator_Pakujacy(String Napis_Operator_Pakujacy){
		this.Napis_Operator_Pakujacy = Napis_Operator_Pakujacy;
	}
	
	public void Set_Napis_Rodzaj_Magazyn_Pakowania(String Napis_Rodzaj_Magazyn_Pakowani){
		this.Napis_Rodzaj_Magazyn_Pakowania = Napis_Rodzaj_Magazyn_Pakowani;
	}
	
	public void Set_Data_Pakowania( Date Data_Pakowania ){
		this.Data_Pakowania = Data_Pakowania;
	}
	
	public void Set_Wartosc_Opakowania_Zbiorczego( double Wartosc_Opakowania_Zbiorczego ){
		this.Wartosc_Opakowania_Zbiorczego = Wartosc_Opakowania_Zbiorczego;		
	}
	
	/**
	 * Wraps the id and serial in a new Towar and appends it without checking for duplicates, so
	 * calling it twice with (5, "A") leaves two equal entries and a list of size 2.
	 */
	public void Dodaj_Towar_Do_Pacz( int Id_Elementu, String Serial_Elementu ){
		//tworze zmienna lokalna
		Towar Nowa_Pozycja = new Towar();
				
		//dodaje elementy
		Nowa_Pozycja.Id = Id_Elementu;
		Nowa_Pozycja.Serial = Serial_Elementu;
		
		//sprawdzam czyt tez zostala wytworzona lista					
		if( this.Lista_Elementow_Opakowania_Zbiorczego==null ){
			this.Lista_Elementow_Opakowania_Zbiorczego = new ArrayList<Towar>();
		}//if
		
		//dodaje nowy element
		this.Lista_Elementow_Opakowania_Zbiorczego.add(Nowa_Pozycja);

	}//Dodaj_Towar_Do_Pacz
	
	//GETTERY
	public int Get_Id_Opakowania_Zbiorczego(){
		return Id_Opakowania_Zbiorczego;
	}
	
	public int Get_Id_Model_Opakowania_Zbiorczego(){
		return Id_Model_Opakowania_Zbiorczego;
	}
	
	public int Get_Id_Rodzaj_Magazynu(){
		return Id_Rodzaj_Magazynu;
	}
	
	public int Get_Ilosc_Sztuk_W_Opakowaniu(){
		return Ilosc_Sztuk_W_Opakowaniu;
	}
		
	public String Get_Napis_Numer_Opakowania_Zbiorczego(){
		return Napis_Numer_Opakowania_Zbiorczego;
	}
	
	public String Get_Napis_Magazyn_Pakowania(){
		return Napis_Magazyn_Pakowania;
	}
	
	public String Get_Napis_Operator_Pakujacy(){
		return Napis_Operator_Pakujacy;
	}
	
	public String Get_Napis_Kod_Rodzaju_Opakowania(){
		return Kod_Rodzaju_Opakowania;
	}
	
	public String Get_Napis_Nazwa_Rodzaju_Opakowania(){
		return Nazwa_Rodzaju_Opakowania;
	}
	
	public Date Get_Data_Pakowania(){
		return Data_Pakowania;
	}
	
	public double Get_Wartosc_Opakowania_Zbiorczego(){
		return Wartosc_Opakowania_Zbiorczego;  
	}
	
	/**
	 * Returns the live list, not a copy, so adding to or removing from the result changes this
	 * package's contents; it is null if no item was ever added.
	 */
	public ArrayList<Towar> Get_Lista_Elementow_Opakowania_Zbiorczego(){
		return Lista_Elementow_Opakowania_Zbiorczego;
	}
	
	public void Set_Napis_Kod_Rodzaju_Opakowania( String Kod_Rodzaju_Opakowania ){		
		this.Kod_Rodzaju_Opakowania = Kod_Rodzaju_Opakowania;
	}
	
	public String Get_Napis_Rodzaj_Magazyn_Pakowania(){
		return Napis_Rodzaj_Magazyn_Pakowania;
	}

	public void Set_Napis_Nazwa_Rodzaju_Opakowania(String Nazwa_Rodzaju_Opakowania) {
		this.Nazwa_Rodzaju_Opakowania=Nazwa_Rodzaju_Opakowania;
		
	}
	
	
}//class
