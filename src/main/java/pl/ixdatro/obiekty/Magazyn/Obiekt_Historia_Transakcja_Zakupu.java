/*
 * Holds one purchase history record as twelve string fields, each with a plain Set_/Get_ pair and
 * no validation. It also inherits the base time from Obiekt_Historia_Wzorzec. Unlike the sale
 * record, it carries a target address but no source address, and it adds item and warehouse
 * strings.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Transakcja_Zakupu extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * One declaration covers all twelve fields. Each is null until set, and empty strings are
	 * stored as given.
	 */
	private String Data_Transakcji,Numer_Dokumentu,
	Kontrahent_Docelowy_Nazwa,Kontrahent_Zrodlowy_Nazwa,Pos_Docelowy_Adres,Typ_Napis,Wartosc_Netto,Model,
	Item,Magazyn, Operator, Status;
	
	public void Set_Data_Transakcji(String Data_Transakcji) {
		this.Data_Transakcji=Data_Transakcji;
	}
	
	public void Set_Numer_Dokumentu(String Numer_Dokumentu) {
		this.Numer_Dokumentu=Numer_Dokumentu;
	}
	
	public void Set_Kontrahent_Docelowy_Nazwa(String Kontrahent_Docelowy_Nazwa) {
	
		this.Kontrahent_Docelowy_Nazwa=Kontrahent_Docelowy_Nazwa;
	}
	
	public void Set_Kontrahent_Zrodlowy_Nazwa(String Kontrahent_Zrodlowy_Nazwa) {
	
		this.Kontrahent_Zrodlowy_Nazwa=Kontrahent_Zrodlowy_Nazwa;
	}

	public void Set_Pos_Docelowy_Adres(String Pos_Docelowy_Adres) {
		this.Pos_Docelowy_Adres=Pos_Docelowy_Adres;
	}
	
	public void Set_Typ_Napis(String Typ_Napis) {
		this.Typ_Napis=Typ_Napis;
	}
	
	/**
	 * Net value stays text here too, so sums or comparisons need parsing by the caller.
	 */
	public void Set_Wartosc_Netto(String Wartosc_Netto) {
		this.Wartosc_Netto=Wartosc_Netto;
	}
	
	public void Set_Model(String Model) {
		this.Model=Model;
	}
	
	public void Set_Item(String Item) {
		
		this.Item=Item;
		
	}
	
	public void Set_Magazyn(String Magazyn) {
		
		this.Magazyn=Magazyn;
		
	}
	
	public void Set_Operator(String Operator) {
		this.Operator=Operator;
	}
	
	public void Set_Status(String Status) {
		this.Status=Status;
	}
	
	public String Get_Data_Transakcji() {

		return Data_Transakcji;
		
	}
	
	public String Get_Numer_Dokumentu() {

		return Numer_Dokumentu;
		
	}
	
	public String Get_Kontrahent_Docelowy_Nazwa() {

		return Kontrahent_Docelowy_Nazwa;
		
	}
	
	public String Get_Kontrahent_Zrodlowy_Nazwa() {

		return Kontrahent_Zrodlowy_Nazwa;
		
	}
	
	public String Get_Pos_Docelowy_Adres() {

		return Pos_Docelowy_Adres;
		
	}
	
	public String Get_Typ_Napis() {

		return Typ_Napis;
		
	}
	
	public String Get_Wartosc_Netto() {

		return Wartosc_Netto;
		
	}
	
	public String Get_Model() {

		return Model;
		
	}
	
	public String Get_Item() {

		return Item;
		
	}
	
	public String Get_Magazyn() {

		return Magazyn;
		
	}
	
	public String Get_Operator() {

		return Operator;
		
	}
	
	public String Get_Status() {
		return Status;
	}
	
}
