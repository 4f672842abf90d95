/*
 * Describes one stored element: its id, several alternative designation strings, group and model
 * names with their ids, a double value, the storage warehouse id, four related document ids and a
 * status id. Every field is set and read through separate methods that copy values in and out with
 * no validation. A fresh instance reads 0 or null for anything not yet set.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Informacyjny_ST implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Read by two getters, Get_ID_Elementu and Get_Id_Elementu, which return the same value, so
	 * either spelling can be used by callers.
	 */
	private int ID_Elementu;
	private String Oznaczenie_Obce;
	private String Oznaczenie_Opis;
	private String Oznaczenie_Ixdatro;
	private String Oznaczenie_DAX;		
	private String Oznaczenie_Tymczasowe;
	private int ID_Magazynu_Skladowania;
	private String Napis_Grupa;
	private int ID_Grupy;
	private String Napis_Model;
	private String Napis_Kod_Modelu;
	private int ID_Modelu;
	/**
	 * A double, so sums over many elements can carry binary rounding error.
	 */
	private double Wartosc;
	/**
	 * The four document ids are independent ints, and each holds 0 when its setter was never
	 * called.
	 */
	private int Id_Dokumentu_SZN;
	private int Id_Dokumentu_OT;
	private int Id_Dokumentu_MT;
	private int Id_Dokumentu_LT;
	/**
	 * Written by Set_ID_Status_Elementnu and read by Get_ID_Status. The two names differ, so a
	 * search for one will not find the other.
	 */
	private int ID_Status;

	//GETTERY
	public String Get_Oznaczenie_Ixdatro(){
		return Oznaczenie_Ixdatro;
	}
	
	public String Get_Oznaczenie_DAX(){
		return Oznaczenie_DAX;
	}
	
	public String Get_Oznaczenie_Tymczasowe(){
		return Oznaczenie_Tymczasowe;
	}
	
	public String Get_Oznaczenie_Obce(){
		return Oznaczenie_Obce;
	}
	
	public String Get_Oznaczenie_Opis(){
		return Oznaczenie_Opis;
	}
	
	public String Get_Napis_Grupa(){
		return Napis_Grupa;
	}
	
	public String Get_Napis_Model(){
		return Napis_Model;
	} 
	
	public String Get_Napis_Kod_Modelu(){
		return Napis_Kod_Modelu;
	}
	
	public int Get_ID_Elementu(){
		return ID_Elementu;
	}
	
	public int Get_ID_Modelu(){
		return ID_Modelu;
	}
	
	public int Get_ID_Grupy(){
		return ID_Grupy;
	}

	public int Get_ID_Magazynu_Skladowania(){
		return ID_Magazynu_Skladowania;
	}
	
	public double Get_Wartosc(){
		return Wartosc;
	}
	
	
	//SETTERY
	public void Set_Oznaczenie_Ixdatro( String Oznaczenie_Ixdatro_Wejsciowe ){
		this.Oznaczenie_Ixdatro = Oznaczenie_Ixdatro_Wejsciowe; 
	}
	
	public void Set_Oznaczenie_DAX( String Oznaczenie_DAX_Wejsciowe ){
		this.Oznaczenie_DAX = Oznaczenie_DAX_Wejsciowe; 
	}
	
	public void Set_Oznaczenie_Tymczasowe( String Oznaczenie_Tymczasowe_Wejsciowe ){
		this.Oznaczenie_Tymczasowe = Oznaczenie_Tymczasowe_Wejsciowe; 
	}
	
	public void Set_Oznaczenie_Obce( String Oznaczenie_Obce_Wejsciowe ){
		this.Oznaczenie_Obce = Oznaczenie_Obce_Wejsciowe; 
	}
	
	public void Set_Oznaczenie_Opis( String Oznaczenie_Opis_Wejsciowe ){
		this.Oznaczenie_Opis = Oznaczenie_Opis_Wejsciowe;
	}
	
	public void Set_Napis_Grupa( String Napis_Grupa_Wejsciowe ){
		this.Napis_Grupa = Napis_Grupa_Wejsciowe;
	}
	
	public void Set_Napis_Model( String Napis_Model_Wejsciowe ){
		this.Napis_Model = Napis_Model_Wejsciowe;
	}
		
	public void Set_Napis_Kod_Modelu( String Napis_Kod_Modelu_Wejsciowe ){
		this.Napis_Kod_Modelu = Napis_Kod_Modelu_Wejsciowe;
	}

	public void Set_ID_Elementu( int ID_Elementu_Wejsciowy ){
		this.ID_Elementu = ID_Elementu_Wejsciowy;
	}
	
	public void Set_ID_Modelu( int ID_Modelu_Wejsciowy ){
		this.ID_Modelu = ID_Modelu_Wejsciowy;
	}
	
	public void Set_ID_Grupy( int ID_Grupy_Wejsciowa ){
		this.ID_Grupy = ID_Grupy_Wejsciowa;
	}
	
	public void Set_ID_Magazynu_Skladowania( int ID_Magazynu_Skladowania_Wejsciowy ){
		this.ID_Magazynu_Skladowania = ID_Magazynu_Skladowania_Wejsciowy;
	}
	
	public void Set_Wartosc( double Wartosc_Wejsciowa ){
		this.Wartosc = Wartosc_Wejsciowa;
	}	
	
	public void Set_ID_Status_Elementnu( int ID_Status ) {
		this.ID_Status = ID_Status;
	}

	/**
	 * Document-id setters store values as given, with no check that the id exists or is positive.
	 */
	public void Set_Id_Dokumentu_SZN( int Id_Dokumentu_SZN ){
		this.Id_Dokumentu_SZN = Id_Dokumentu_SZN;
	}
	
	public void Set_Id_Dokumentu_OT( int Id_Dokumentu_OT ){
		this.Id_Dokumentu_OT = Id_Dokumentu_OT;		
	}
	
	public void Set_Id_Dokumentu_MT( int Id_Dokumentu_MT ){
		this.Id_Dokumentu_MT = Id_Dokumentu_MT;
	}
	
	public void Set_Id_Dokumentu_LT( int Id_Dokumentu_LT ){
		this.Id_Dokumentu_LT = Id_Dokumentu_LT;
	}
	
	public int Get_ID_Status() {
		return ID_Status;
	}
	
	public int Get_Id_Dokumentu_SZN(){
		return Id_Dokumentu_SZN;
	}
	
	public int Get_Id_Elementu(){
		return ID_Elementu;
	}
	
	public int Get_Id_Dokumentu_OT(){
		return Id_Dokumentu_OT;
	}
	
	public int Get_Id_Dokumentu_MT(){
		return Id_Dokumentu_MT;
	}
	
	public int Get_Id_Dokumentu_LT(){
		return Id_Dokumentu_LT;
	}
	
}//class
