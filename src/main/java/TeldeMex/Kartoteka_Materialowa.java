/*
 * Request object holding product, model and producer ids, group filters, code-generation settings,
 * activation-code details, channel values, id and serial lists, and two attached information
 * objects. Callers fill it through setters that store each value as given, with no range checks
 * and no copying of lists. Only the product data, the KR data and the product id can be read back
 * through methods here; every other field is write-only from the class's own code.
 */
package TeldeMex;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_KR;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Podstawowy;

public class Kartoteka_Materialowa extends Zapytanie
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int Id_Produktu;
	
	private int Id_Modelu;
	
	private int Id_Producenta;
	
	private Obiekt_Informacyjny_IM_Podstawowy Dane_Produktu;
	
	private Obiekt_Informacyjny_IM_KR  Dane_IM_KR;
	
	private int Filtr_Id_Grupy;
	
	private int Filtr_Id_PodGrupy;
	
	private int Filtr_Id_GrupyAsortymentu;
	
	private int Id_Wybranego_Modelu_Do_Generacji_Kodow;
	
	private int Id_Nazwa_Kampanii;
	
	/**
	 * An int, unlike the activation IMEI kept as a String; it is written by
	 * Set_Serial_Kodu_Do_Aktywacji, whose name differs from the field's.
	 */
	private int Serial_Kody_Do_Aktywacji;
	
	private int Id_Osoby_Z_Pos;
	
	private int id_Nazwa_Kanalu;
	
	private String IMEI_Kodu_Do_Aktywacji;
	
	private String Filtr_Kod_PR;
	
	/**
	 * No range check in the setter, so zero or negative counts are stored as given.
	 */
	private int Ilosc_Kodow_Do_Generacji;
	
	private String Filtr_Kopiowanie_Opisow_Dla_Kanalu;
	
	/**
	 * Both lists are stored by reference from their setters, so later changes the caller makes to
	 * a list are visible through this object.
	 */
	private ArrayList<Integer> Lista_Identyfikatorow;
	
	private ArrayList<String> Lista_Seriali;
	
	/**
	 * False until Set_Filtr_Tylko_Aktywne_Kartoteki is called; unset int fields likewise stay 0
	 * and unset String and list fields stay null.
	 */
	private boolean Filtr_Tylko_Aktywne_Kartoteki;
	
	public void Set_Dane_Produktu(Obiekt_Informacyjny_IM_Podstawowy dane)
	{
		this.Dane_Produktu = dane;
	}
	
	public void Set_Dane_IM_KR(Obiekt_Informacyjny_IM_KR dane)
	{
		this.Dane_IM_KR = dane;
	}
	
	public void Set_Id_Produktu(int id_Produktu)
	{
		this.Id_Produktu = id_Produktu;
	}
	
	public void Set_Id_Modelu(int Id_Modelu)
	{
		this.Id_Modelu = Id_Modelu;
	}
	
	public void Set_Id_Producenta(int id_Producenta)
	{
		this.Id_Producenta = id_Producenta;
	}
	
	public void Set_Filtr_Id_Grupy(int Filtr_Id_Grupy)
	{
		this.Filtr_Id_Grupy = Filtr_Id_Grupy;
	}
	
	public void Set_Filtr_Id_PodGrupy(int Filtr_Id_PodGrupy)
	{
		this.Filtr_Id_PodGrupy = Filtr_Id_PodGrupy;
	}
	
	public void Set_Filtr_Id_Grupy_Asortymentu(int Filtr_Id_GrupyAsortymentu)
	{
		this.Filtr_Id_GrupyAsortymentu = Filtr_Id_GrupyAsortymentu;
	}
	
	public void Set_Lista_Identyfikatorow(ArrayList<Integer> Lista_Identyfikatorow)
	{
		this.Lista_Identyfikatorow = Lista_Identyfikatorow;
	}
	
	public void Set_Id_Modelu_Do_Generacji_Kodow(int Id_Wybranego_Modelu_Do_Generacji_Kodow)
	{
		this.Id_Wybranego_Modelu_Do_Generacji_Kodow = Id_Wybranego_Modelu_Do_Generacji_Kodow;
	}
	
	public void Set_Ilosc_Kodow_Do_Generacji(int Ilosc_Kodow_Do_Generacji)
	{
		this.Ilosc_Kodow_Do_Generacji = Ilosc_Kodow_Do_Generacji;
	}
	
	public void  Set_Id_Nazwa_Kampanii(int Id_Nazwa_Kampanii)
	{
		this.Id_Nazwa_Kampanii =  Id_Nazwa_Kampanii;
	}
	
	public void  Set_Serial_Kodu_Do_Aktywacji(int Serial_Kody_Do_Aktywacji)
	{
		this.Serial_Kody_Do_Aktywacji =  Serial_Kody_Do_Aktywacji;
	}
	
	public void  Set_Id_Osoby_Z_Pos(int Id_Osoby_Z_Pos)
	{
		this.Id_Osoby_Z_Pos =  Id_Osoby_Z_Pos;
	}
	
	public void Set_Id_Nazwa_Kanalu(int id_Nazwa_Kanalu)
	{
		this.id_Nazwa_Kanalu = id_Nazwa_Kanalu;
	}
	
	public void Set_Lista_Seriali(ArrayList<String> Lista)
	{
		this.Lista_Seriali = Lista;
	}
	
	/**
	 * Uses a lower-case set_ prefix, unlike every other setter in this class, so callers must use
	 * this exact name.
	 */
	public void set_Filtr_do_Kopiowania_Opisow_Dla_Kanalu(String filtr_do_kopiowania_opisow_dla_kanalu)
	{
		this.Filtr_Kopiowanie_Opisow_Dla_Kanalu = filtr_do_kopiowania_opisow_dla_kanalu;
	}
	
	public void Set_IMEI_Kodu_Do_Aktywacji(String imei)
	{
		this.IMEI_Kodu_Do_Aktywacji = imei;
	}
	
	public void Set_Filtr_Kod_PR(String kod_pr)
	{
		this.Filtr_Kod_PR = kod_pr;
	}
	
	public void Set_Filtr_Tylko_Aktywne_Kartoteki(boolean tylko_aktywne_kartoteki)
	{
		this.Filtr_Tylko_Aktywne_Kartoteki = tylko_aktywne_kartoteki;
	}
	
	/**
	 * Returns null until Set_Dane_Produktu is called, and returns the same object the caller
	 * passed in.
	 */
	public Obiekt_Informacyjny_IM_Podstawowy Get_Dane_Produktu()
	{
		return this.Dane_Produktu;
	}
	
	public Obiekt_Informacyjny_IM_KR Get_Dane_IM_KR()
	{
		return Dane_IM_KR;
	}
	
	public int Get_Id_Produktu()
	{
		return this.Id_Produktu;
	}

}
