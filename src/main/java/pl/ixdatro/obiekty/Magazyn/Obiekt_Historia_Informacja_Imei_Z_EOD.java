/*
 * Carries one history entry on top of whatever Obiekt_Historia_Wzorzec supplies: an int document
 * id, String document numbers and date, SKU name and code, a double price and a text field.
 * Setters store values as given and getters return them, with no checks. Values held as Strings
 * are never parsed here, so any parsing or formatting happens in callers.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

/**
 * Fields inherited from Obiekt_Historia_Wzorzec are written along with this object only if that
 * class is itself Serializable.
 */
public class Obiekt_Historia_Informacja_Imei_Z_EOD extends Obiekt_Historia_Wzorzec implements Serializable {
	/**
	 * OBIEKT CLASY PRZECHOWUJĄCY DANE HISTORII
	 * */

	private static final long serialVersionUID = 7526471155622776147L;
	private int Id_Dokumentu_Ewidencji;
	private String Data_Wplywu;
	private String Numer_Dokumentu_Ewidencji;
	private String Numer_Dokumentu_PTK;
	private String Nazwa_SKU;
	private String Kod_SKU;
	/**
	 * Aktualna_Cena defaults to 0.0 until Set_Aktualna_Cena is called, so a never-set price reads
	 * as zero.
	 */
	private double Aktualna_Cena;
	private String napisKontrahent;

	public void Set_Id_Dokumentu_Ewidencji(int Id_Dokumentu_Ewidencji) {
		this.Id_Dokumentu_Ewidencji=Id_Dokumentu_Ewidencji;
	}
	public void Set_Data_Wplywu(String Data_Wplywu) {
		this.Data_Wplywu=Data_Wplywu;
	}
	public void Set_Numer_Dokumentu_Ewidencji(String Numer_Dokumentu_Ewidencji) {
		this.Numer_Dokumentu_Ewidencji=Numer_Dokumentu_Ewidencji;
	}
	public void Set_Numer_Dokumentu_PTK(String Numer_Dokumentu_PTK) {
		this.Numer_Dokumentu_PTK=Numer_Dokumentu_PTK;
	}
	public void Set_Nazwa_SKU(String Nazwa_SKU) {
		this.Nazwa_SKU=Nazwa_SKU;
	}
	public void Set_Kod_SKU(String Kod_SKU) {
		this.Kod_SKU=Kod_SKU;
	}
	public void Set_Aktualna_Cena(double Aktualna_Cena) {
		this.Aktualna_Cena=Aktualna_Cena;
	}

	public int Get_Id_Dokumentu_Ewidencji() {
		return Id_Dokumentu_Ewidencji;
	}
	public String Get_Data_Wplywu() {
		return Data_Wplywu;
	}
	public String Get_Numer_Dokumentu_Ewidencji() {
		return Numer_Dokumentu_Ewidencji;
	}
	public String Get_Numer_Dokumentu_PTK() {
		return Numer_Dokumentu_PTK;
	}
	public String Get_Nazwa_SKU() {
		return Nazwa_SKU;
	}
	public String Get_Kod_SKU() {
		return Kod_SKU;
	}
	public double Get_Aktualna_Cena() {
		return Aktualna_Cena;
	}
	/**
	 * napisKontrahent uses the camelCase getNapisKontrahent/setNapisKontrahent pair, unlike the
	 * Get_/Set_ style of every other field here.
	 */
	public String getNapisKontrahent(){return napisKontrahent;}
	public void setNapisKontrahent(String napisKontrahent){
		this.napisKontrahent = napisKontrahent;
	}
}
