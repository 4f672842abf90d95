/*
 * Groups a header (Id, Grupa_Slownika, Data, Mmag) with a list of Pozycja_Tabeli_Dostepnosci rows,
 * which Dodaj_Pozycje appends in call order.
 */
package pl.ixdatro.obiekty.Logistyka.Tabela_Dostepnosci;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class TabelaDostepnosci implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;

	// Pola tablicy
	// Dane ogolno-opisowe
	private int Id;
	private int Grupa_Slownika;
	private Date Data;
	private int Mmag;
	
	// Tablica pozycji
	private ArrayList<Pozycja_Tabeli_Dostepnosci> Lista_Pozycji = new ArrayList<Pozycja_Tabeli_Dostepnosci>();
	
	// Metody GET
	public int		Get_Id(){return this.Id;}
	public int 		Get_Grupa_Slownika(){return this.Grupa_Slownika;}
	public Date		Get_Data(){return this.Data;}
	public int		Get_Mmag(){return this.Mmag;}
	/**
	 * Returns the live list, so any change a caller makes to it changes this table's rows.
	 */
	public ArrayList<Pozycja_Tabeli_Dostepnosci> Get_Lista_Pozycji(){return this.Lista_Pozycji;}
	
	// Metody SET
	public void Set_Id(int n){this.Id = n;}
	public void Set_Grupa_Slownika(int n){this.Grupa_Slownika = n;}
	public void Set_Data(Date n){this.Data = n;}
	public void Set_Mmag(int n){this.Mmag = n;}
	public void Dodaj_Pozycje(Pozycja_Tabeli_Dostepnosci pozycja){this.Lista_Pozycji.add(pozycja);}
}
