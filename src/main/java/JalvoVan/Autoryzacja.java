/*
 * Autoryzacja is a Zapytanie subclass that carries a user's login data: credentials, identity ids,
 * allowed points of sale and cash-register session flags. Only setters are provided.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

/**
 * Autoryzacja uzytkownika
 */
public class Autoryzacja extends Zapytanie
    {

    /**
     * Set_Pass fills Pass_Cl, and Pass_Hash is set on its own through Set_Pass_Hash.
     */
    private String Login, Nazwisko, Imie, Pass_Cl, Pass_Hash, Host_Name_Ip;
    private int Pos_Id, Id_Osoby, Stanowisko, Id_Dealera;
    private int[] Tabela_Id_Pos;
    private boolean Tryb_Wizard = false;
    private static final long serialVersionUID = 7526471155622776147L;
    
    /**
     * No method sets this field, so it keeps its default value of false.
     */
    private boolean LogowanieRest;
    
    private boolean Do_Kasy;
    private int idKasy;
    private int leaderAssigned;

    public void Set_Login(String n)
	{
	Login = n;
	}

    public void Set_Nazwisko(String n)
	{
	Nazwisko = n;
	}

    public void Set_Imie(String n)
	{
	Imie = n;
	}

    public void Set_Pass(String n)
	{
	Pass_Cl = n;
	}

    public void Set_Pass_Hash(String n)
	{
	Pass_Hash = n;
	}

    public void Set_Pos_Id(int n)
	{
	Pos_Id = n;
	}

    public void Set_Stanowisko(int n)
	{
	Stanowisko = n;
	}

    public void Set_Id_Osoby(int n)
	{
	Id_Osoby = n;
	}

    public void Set_Id_Dealera(int n)
	{
	Id_Dealera = n;
	}

    public void Set_Host_Name_Ip(String n)
	{
	Host_Name_Ip = n;
	}

    public void Set_Tabela_Id_Pos(int[] n)
	{
	// The array is kept by reference, so later changes by the caller show here.
	Tabela_Id_Pos = n;
	}

    public void Set_Tryb_Wizard(boolean n)
	{
	Tryb_Wizard = n;
	}

    public void Set_Do_Kasy(boolean b)
	{
	Do_Kasy = b;
	}

    public void setIdKasy(int n)
	{
	idKasy = n;
	}

    public void setLeaderAssigned(int n)
	{
	leaderAssigned = n;
	}
    }
