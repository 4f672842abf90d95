/*
 * Holds one contract history record, mostly as string fields. It also has archive metadata, two
 * boolean flags, a fractional day count, an insertion-ordered map of contract elements and a list
 * of linked stock records. Accessors are plain assignments or returns with no validation. The map
 * and list are kept by reference, so later changes made through the caller's reference show up
 * here. Some fields can be written through more than one setter, so the last call wins. Base time
 * comes from Obiekt_Historia_Wzorzec, with a separate older time field kept alongside it.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Obiekt_Historia_Transakcja_Umowy extends Obiekt_Historia_Wzorzec implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	private int Id_Pos_Zrodlowy;
	/**
	 * All of these start as null. Numer_Umowy can also be filled from an int through the second
	 * Set_Numer_Umowy overload.
	 */
	private String Numer_Umowy,Data_Transakcji,Kontrahent_Docelowy_Nazwa,Pos_Zrodlowy,Wartosc_Kontraktu,Promocja_Nazwa,Plan,
	Numer_Telefonu,Czas_Trwania,Operator_Wprowadzil,Operator_Zmienil,Typ,Cena_Terminala,Data_Wprowadzenia_Do_PeerNG,Czy_Prowizja;
	
	/**
	 * Stored as a double, so fractional values such as 2.5 are kept; unset reads as 0.0.
	 */
	private double Ilosc_Dni_Od_Podpisania;
	
	/**
	 * Because it is a LinkedHashMap, iteration returns entries in the order they were first
	 * inserted. Putting an existing key again keeps its original position.
	 */
	private LinkedHashMap<String, String> Elementy_Umowy;
	
	/**
	 * Archive fields are independent strings, each null until its own setter runs.
	 */
	private String Archiwum_TP_ID; 
	private String Archiwum_TP_Data_Generacji;
	private String Archiwum_TP_Numer_Dokumentu;
	private String Archiwum_TP_Kategoria;
	private String Archiwum_TP_Operator_Generacji; 
	
	private String ID_Umowy;
	
	/**
	 * For the record to serialize, every element in this list must itself be Serializable,
	 * otherwise writing throws NotSerializableException.
	 */
	private  ArrayList <Obiekt_Historia_Stan_Aktualny> Towar_Powiazany;

	
	/**
	 * Both flags default to false until set.
	 */
	private boolean Skan_Poszukiwany_Refundacyjnie,Zawiera_Niezrefundowane_Terminale;
	
	
	public void Set_Czy_Prowizja(String Czy_Prowizja) {	
		this.Czy_Prowizja=Czy_Prowizja;
	}
	
	public void Set_Skan_Poszukiwany_Refundacyjnie(boolean Skan_Poszukiwany_Refundacyjnie) {

		this.Skan_Poszukiwany_Refundacyjnie=Skan_Poszukiwany_Refundacyjnie;

	}
	
	public void Set_Zawiera_Niezrefundowane_Terminale(boolean Zawiera_Niezrefundowane_Terminale) {

		this.Zawiera_Niezrefundowane_Terminale=Zawiera_Niezrefundowane_Terminale;

	}
	
	public void Set_Id_Pos_Zrodlowy(int Id_Pos_Zrodlowy) {	
		this.Id_Pos_Zrodlowy=Id_Pos_Zrodlowy;
	}
	
	public void Set_Pos_Zrodlowy(String Pos_Zrodlowy) {
		
		this.Pos_Zrodlowy=Pos_Zrodlowy;

	}
	
	public void Set_Data_Transakcji(String Data_Transakcji) {
		
		this.Data_Transakcji=Data_Transakcji;

	}
	
	public void Set_Numer_Umowy(String Numer_Umowy) {
		
		this.Numer_Umowy=Numer_Umowy;

	}
	
	/**
	 * Stores the decimal text of the int, so 1234 becomes "1234" and -5 becomes "-5". It replaces
	 * whatever either overload stored before.
	 */
	public void Set_Numer_Umowy(int Numer_Umowy) {
		
		this.Numer_Umowy=""+Numer_Umowy;

	}
	
	public void Set_Kontrahent_Docelowy_Nazwa(String Kontrahent_Docelowy_Nazwa) {
		
		this.Kontrahent_Docelowy_Nazwa=Kontrahent_Docelowy_Nazwa;

	}
	
	public void Set_Wartosc_Kontraktu(String Wartosc_Kontraktu) {
		
		this.Wartosc_Kontraktu=Wartosc_Kontraktu;

	}
	
	public void Set_Promocja_Nazwa(String Promocja_Nazwa) {
		this.Promocja_Nazwa=Promocja_Nazwa;
		
	}
	
	public void Set_Plan(String Plan) {
		
		this.Plan=Plan;

	}
	
	public void Set_Numer_Telefonu(String Numer_Telefonu) {
		
		this.Numer_Telefonu=Numer_Telefonu;

	}
	
	public void Set_Czas_Trwania(String Czas_Trwania) {
		
		this.Czas_Trwania=Czas_Trwania;

	}
	
	public void Set_Operator_Wprowadzil(String Operator_Wprowadzil) {
		
		this.Operator_Wprowadzil=Operator_Wprowadzil;

	}
	/**
	 * Writes Operator_Wprowadzil, the same field as Set_Operator_Wprowadzil, so whichever of the
	 * two runs last decides what Get_Operator_Wprowadzil returns. Operator_Zmienil is left
	 * untouched.
	 */
	public void Set_Operator(String Operator) {
		
		this.Operator_Wprowadzil=Operator;

	}
	
	public void Set_Operator_Zmienil(String Operator_Zmienil) {
		
		this.Operator_Zmienil=Operator_Zmienil;

	}
	
	public void Set_Typ(String Typ) {
		
		this.Typ=Typ;

	}
	
	public void Set_Cena_Terminala(String Cena_Terminala) {
		
		this.Cena_Terminala=Cena_Terminala;

	}
	
	public void Set_Data_Wprowadzenia_Do_PeerNG(String Data_Wprowadzenia_Do_PeerNG) {
		
		this.Data_Wprowadzenia_Do_PeerNG=Data_Wprowadzenia_Do_PeerNG;

	}
	/**
	 * This field is separate from the inherited Czas_Bazy; setting one never changes the other.
	 */
	private int Stary_Czas_Bazy;
	
	public void Set_Stary_Czas_Bazy(int Stary_Czas_Bazy) {
		
		this.Stary_Czas_Bazy=Stary_Czas_Bazy;
		
	}
	
	/**
	 * Keeps the caller's list instance, not a copy, and Get_Towar_Powiazany hands that same
	 * instance back. Null is accepted.
	 */
	public void Set_Towar_Powiazany(ArrayList <Obiekt_Historia_Stan_Aktualny> Towar_Powiazany) {
		
		this.Towar_Powiazany=Towar_Powiazany;
		
	}
	
	/**
	 * Same reference semantics as the list: edits made to the passed map after this call are
	 * visible through Get_Elementy_Umowy.
	 */
	public void Set_Elementy_Umowy(LinkedHashMap<String, String> Elementy_Umowy) {
		
		this.Elementy_Umowy=Elementy_Umowy;
		
	}
	
	public void Set_ID_Umowy(String ID_Umowy) {
		
		this.ID_Umowy=ID_Umowy;
		
	}
	
	public void Set_Ilosc_Dni_Od_Podpisania(double Ilosc_Dni_Od_Podpisania) {
		
		this.Ilosc_Dni_Od_Podpisania=Ilosc_Dni_Od_Podpisania;
		
	}
	
	
	public void Set_Archiwum_TP_ID(String Archiwum_TP_ID) {
		
		this.Archiwum_TP_ID=Archiwum_TP_ID;
		
	}
	
	public void Set_Archiwum_TP_Data_Generacji(String Archiwum_TP_Data_Generacji) {
		
		this.Archiwum_TP_Data_Generacji=Archiwum_TP_Data_Generacji;
		
	}
	
	public void Set_Archiwum_TP_Numer_Dokumentu(String Archiwum_TP_Numer_Dokumentu) {
		
		this.Archiwum_TP_Numer_Dokumentu=Archiwum_TP_Numer_Dokumentu;
		
	}
	
	public void Set_Archiwum_TP_Kategoria(String Archiwum_TP_Kategoria) {
		
		this.Archiwum_TP_Kategoria=Archiwum_TP_Kategoria;
		
	}
	
	public void Set_Archiwum_TP_Operator_Generacji(String Archiwum_TP_Operator_Generacji) {
		
		this.Archiwum_TP_Operator_Generacji=Archiwum_TP_Operator_Generacji;
		
	}
	
	public String Get_Czy_Prowizja() {
		
		return Czy_Prowizja;
	}
	
	public String Get_ID_Umowy() {
		
		return ID_Umowy;

	}
	
	public String Get_Archiwum_TP_ID() {
		
		return Archiwum_TP_ID; 

	}
	
	public String Get_Archiwum_TP_Data_Generacji() {
		
		return Archiwum_TP_Data_Generacji;

	}
	
	public String Get_Archiwum_TP_Numer_Dokumentu() {
		
		return Archiwum_TP_Numer_Dokumentu;
		
	}
	
	public String Get_Archiwum_TP_Kategoria() {
		
		return Archiwum_TP_Kategoria;

	}
	
	public String Get_Archiwum_TP_Operator_Generacji() {
		
		return Archiwum_TP_Operator_Generacji;

	}
	
	public int Get_Id_Pos_Zrodlowy() {

		return Id_Pos_Zrodlowy;
	}
	
	public String Get_Pos_Zrodlowy() {

		return Pos_Zrodlowy;
	}
	
	public String Get_Data_Transakcji() {
		
		return Data_Transakcji;

	}
	
	public String Get_Numer_Umowy() {
		
		return Numer_Umowy;

	}
	
	public String Get_Kontrahent_Docelowy_Nazwa() {
		
		return Kontrahent_Docelowy_Nazwa;

	}
	
	public String Get_Wartosc_Kontraktu() {
		
		return Wartosc_Kontraktu;

	}
	
	public String Get_Promocja_Nazwa() {
		
		return Promocja_Nazwa;
		
	}
	
	public String Get_Plan() {
		
		return Plan;

	}
	
	public String Get_Numer_Telefonu() {
		
		return Numer_Telefonu;

	}
	
	public String Get_Czas_Trwania() {
		
		return Czas_Trwania;

	}
	
	public String Get_Operator_Wprowadzil() {
		
		return Operator_Wprowadzil;

	}
	
	public String Get_Operator_Zmienil() {
		
		return Operator_Zmienil;

	}
	
	public String Get_Data_Wprowadzenia_Do_PeerNG() {
		
		return Data_Wprowadzenia_Do_PeerNG;

	}
	
	public boolean Get_Zawiera_Niezrefundowane_Terminale() {
		
		return Zawiera_Niezrefundowane_Terminale;

	}
	
	/**
	 * Returns the field set by Set_Typ; this class declares no Set_Typ_Napis.
	 */
	public String Get_Typ_Napis() {
		
		return Typ;

	}
	
	public String Get_Cena_Terminala() {
		
		return Cena_Terminala;

	}
	
	public boolean Get_Skan_Poszukiwany_Refundacyjnie() {
		
		return Skan_Poszukiwany_Refundacyjnie;

	}

	
	public int Get_Stary_Czas_Bazy() {
		
		return Stary_Czas_Bazy;
		
	}
	
	public ArrayList <Obiekt_Historia_Stan_Aktualny> Get_Towar_Powiazany() {
		
		return Towar_Powiazany;
		
	}
	
	public LinkedHashMap<String, String> Get_Elementy_Umowy() {
		
		return Elementy_Umowy;
		
	}

}
