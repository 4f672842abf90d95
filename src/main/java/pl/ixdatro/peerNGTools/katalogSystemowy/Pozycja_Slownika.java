/*
 * Serializable record of one dictionary entry that holds two integer ids, an availability integer,
 * a double value, a name and a description, each written and read through its own Set_/Get_ pair
 * with no checks.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;

public class Pozycja_Slownika implements Serializable
{
	/**
	 * Changing this number makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Slownik uses this value as the key for Mapa_Slow and as its duplicate test.
	 */
	private int Slowo_Id;
	private int Slowo_Id_Slownika;
	private int Slowo_Dostepnosc;
	private double Slowo_Wartosc;
	private String Slowo_Nazwa;
	private String Slowo_Opis;
	
	public void Set_Slowo_Id(int n) {Slowo_Id=n;}
	public void Set_Slowo_Id_Slownika(int n) {Slowo_Id_Slownika=n;}
	public void Set_Slowo_Dostepnosc(int n) {Slowo_Dostepnosc=n;}
	public void Set_Slowo_Nazwa(String n) {Slowo_Nazwa=n;}
	public void Set_Slowo_Opis(String n) {Slowo_Opis=n;}
	public void Set_Slowo_Wartosc(double n) {Slowo_Wartosc=n;}
	
	public int Get_Slowo_Id() {return Slowo_Id;}
	public int Get_Slowo_Id_Slownika() {return Slowo_Id_Slownika;}
	public int Get_Slowo_Dostepnosc() {return Slowo_Dostepnosc;}
	public String Get_Slowo_Nazwa() {return Slowo_Nazwa;}
	public String Get_Slowo_Opis() {return Slowo_Opis;}
	public double Get_Slowo_Wartosc() {return Slowo_Wartosc;}
}
