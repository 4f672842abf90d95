/*
 * Mutable row holder with five integer, four String and two double fields. Ten of them are exposed
 * through a plain setter and getter pair with no validation or conversion. A field that is never
 * set keeps its Java default of 0, 0.0 or null. Unlike Pozycja_Slownika, the class does not
 * implement Serializable, so rows cannot go through standard Java serialization.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

public class Pozycja_Tabeli_Dostepnosci
{
	private int Pozycja_Id_Modelu;
	private int Pozycja_Id_Grupa_Modelu;
	private int Pozycja_Id_Rodzaj_Magazynu;
	private String Pozycja_Napis_Dostepnosc;
	private String Pozycja_Napis_Model;
	/**
	 * The date is kept as the String exactly as given; nothing here parses it or checks its
	 * format, so callers must agree on the format themselves.
	 */
	private String Pozycja_Napis_Data;
	private double Pozycja_Ostatnia_Cena_Zakupu;
	private int Pozycja_Sprzedaz_Ost_Tydzien;
	private int Pozycja_Stan_Na_Magazynie;
	private double Pozycja_Waga;
	private String Pozycja_Kod;
	
	public void Set_Pozycja_Id_Modelu(int n) {Pozycja_Id_Modelu=n;}
	public void Set_Pozycja_Id_Grupa_Modelu(int n) {Pozycja_Id_Grupa_Modelu=n;}
	public void Set_Pozycja_Id_Rodzaj_Magazynu(int n) {Pozycja_Id_Rodzaj_Magazynu=n;}
	public void Set_Pozycja_Napis_Dostepnosc(String n) {Pozycja_Napis_Dostepnosc=n;}
	public void Set_Pozycja_Napis_Model(String n) {Pozycja_Napis_Model=n;}
	public void Set_Pozycja_Napis_Data(String n) {Pozycja_Napis_Data=n;}
	public void Set_Pozycja_Ostatnia_Cena_Zakupu(double n) {Pozycja_Ostatnia_Cena_Zakupu=n;}
	public void Set_Pozycja_Sprzedaz_Ost_Tydzien(int n) {Pozycja_Sprzedaz_Ost_Tydzien=n;}
	public void Set_Pozycja_Stan_Na_Magazynie(int n) {Pozycja_Stan_Na_Magazynie=n;}
	public void Set_Pozycja_Waga(double n) {Pozycja_Waga=n;}
	
	public int Get_Pozycja_Id_Modelu() {return Pozycja_Id_Modelu;}
	public int Get_Pozycja_Id_Grupa_Modelu() {return Pozycja_Id_Grupa_Modelu;}
	public int Get_Pozycja_Id_Rodzaj_Magazynu() {return Pozycja_Id_Rodzaj_Magazynu;}
	public String Get_Pozycja_Napis_Dostepnosc() {return Pozycja_Napis_Dostepnosc;}
	public String Get_Pozycja_Napis_Model() {return Pozycja_Napis_Model;}
	public String Get_Pozycja_Napis_Data() {return Pozycja_Napis_Data;}
	public double Get_Pozycja_Ostatnia_Cena_Zakupu() {return Pozycja_Ostatnia_Cena_Zakupu;}
	public int Get_Pozycja_Sprzedaz_Ost_Tydzien() {return Pozycja_Sprzedaz_Ost_Tydzien;}
	public int Get_Pozycja_Stan_Na_Magazynie() {return Pozycja_Stan_Na_Magazynie;}
	public double Get_Pozycja_Waga() {return Pozycja_Waga;}
}
