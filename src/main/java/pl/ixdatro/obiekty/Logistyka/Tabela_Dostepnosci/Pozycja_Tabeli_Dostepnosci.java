/*
 * Mutable serializable record for one row that TabelaDostepnosci collects through Dodaj_Pozycje.
 * Each Set_ method stores its argument unchanged, and the matching Get_ returns it, with no
 * validation.
 */
package pl.ixdatro.obiekty.Logistyka.Tabela_Dostepnosci;

import java.io.Serializable;

public class Pozycja_Tabeli_Dostepnosci implements Serializable
{
	/**
	 * Java serialization checks this fixed id when it reads a stream, so changing it makes objects
	 * written earlier fail to load.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	// Pola tablicy
	private int Dostepnosc_Id;
	private String Dostepnosc_Nazwa;
	
	/**
	 * Until they are set, the ints read as 0 and the Strings as null.
	 */
	private int Model_Id;
	private int Grupa_Slownikowa;
	private int Magazyn_Id;
	
	private String Model_Nazwa;
	private String Kod;
	
	// Metody GET
	public int		Get_Dostepnosc_Id(){return this.Dostepnosc_Id;}
	public String	Get_Dostepnosc_Nazwa(){return this.Dostepnosc_Nazwa;}
	public int		Get_Model_Id(){return this.Model_Id;}
	public int		Get_Grupa_Slownikowa(){return this.Grupa_Slownikowa;}
	public int		Get_Magazyn_Id(){return this.Magazyn_Id;}
	public String	Get_Model_Nazwa(){return this.Model_Nazwa;}
	public String	Get_Kod(){return this.Kod;}
	
	// Metody SET
	public void Set_Dostepnosc_Id(int n){this.Dostepnosc_Id = n;}
	public void Set_Dostepnosc_Nazwa(String n){this.Dostepnosc_Nazwa = n;}
	public void Set_Model_Id(int n){this.Model_Id = n;}
	public void Set_Grupa_Slownikowa(int n){this.Grupa_Slownikowa = n;}
	public void Set_Magazyn_Id(int n){this.Magazyn_Id = n;}
	public void Set_Model_Nazwa(String n){this.Model_Nazwa = n;}
	public void Set_Kod(String n){this.Kod = n;}
}
