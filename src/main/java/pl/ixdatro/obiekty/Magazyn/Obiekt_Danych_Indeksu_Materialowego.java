/*
 * Holds one material index entry: an id, a group id and four code strings (Ean, Kod, Kod_PTK,
 * Kod_salon), with Set_ and Get_ accessors and a Daj_Kopie method that returns a separate object
 * with the same values.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Danych_Indeksu_Materialowego implements Serializable {
	
	private static final long serialVersionUID = 7526471187622776147L;
	
	private int Id;
	private int Grupa_id;
	private String Ean;
	private String Kod;
	private String Kod_PTK;
	private String Kod_salon;
	
	public void Set_Ean(String Ean) {
		this.Ean = Ean;
	}
	public void Set_Grupa_id(int Grupa_id) {
		this.Grupa_id = Grupa_id;
	}
	public void Set_Id(int Id) {
		this.Id = Id;
	}
	public void Set_Kod(String Kod) {
		this.Kod = Kod;
	}
	public void Set_Kod_PTK(String Kod_PTK) {
		this.Kod_PTK = Kod_PTK;
	}
	public void Set_Kod_salon(String Kod_salon) {
		this.Kod_salon = Kod_salon;
	}
	
	
	
	public int Get_Id() {
		return this.Id;
	}
	
	public int Get_Grupa_id() {
		return this.Grupa_id;
	}
	
	public String Get_Ean() {
		return this.Ean;
	}
	
	public String Get_Kod() {
		return this.Kod;
	}
	
	public String Get_Kod_PTK() {
		return this.Kod_PTK;
	}
	
	public String Get_Kod_salon() {
		return this.Kod_salon;
	}
	
	/**
	 * Builds a new object and passes all six fields through its setters. Strings are immutable, so
	 * sharing their references still yields a copy whose later Set_ calls never change this
	 * object, and the reverse.
	 */
	public Obiekt_Danych_Indeksu_Materialowego Daj_Kopie() {
		
		Obiekt_Danych_Indeksu_Materialowego Nowy = new Obiekt_Danych_Indeksu_Materialowego();
		
		Nowy.Set_Id( this.Get_Id() );
		Nowy.Set_Grupa_id( this.Get_Grupa_id() );
		Nowy.Set_Ean( this.Get_Ean() );
		Nowy.Set_Kod( this.Get_Kod() );
		Nowy.Set_Kod_PTK( this.Get_Kod_PTK() );
		Nowy.Set_Kod_salon( this.Get_Kod_salon() );
		
		return Nowy;
		
	}

}
