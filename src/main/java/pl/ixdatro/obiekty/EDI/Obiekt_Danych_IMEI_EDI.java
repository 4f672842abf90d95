/*
 * Collects EDI invoice lines that carry an IMEI, together with header data for the whole set: a
 * set name, NG and OPL document numbers, an OPL order number, a document type id, an NG document
 * id and a forced-return flag. Dodaj_Pozycje builds each line and appends it, creating the list on
 * first use, while Czysc_Danne swaps in a new empty list. The String header getters pass their
 * values through antyNull inherited from ObiektyBasic, while the int and boolean values are
 * returned as stored.
 */
package pl.ixdatro.obiekty.EDI;

import java.util.ArrayList;
import java.util.Date;

import pl.ixdatro.obiekty.ObiektyBasic;

public class Obiekt_Danych_IMEI_EDI extends ObiektyBasic{

	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * This stays null until the first Dodaj_Pozycje or Czysc_Danne call.
	 */
	private ArrayList<Linia_Danych_Imei_EDI> Lista_Danych;
	private String Nazwa_Zestawienia; 
	private String Numer_Dokumentu_NG;
	private String Numer_Dokumentu_OPL;
	private String Numer_Zamowienia_OPL;
	private int Id_Typ_Dokumentow;
	private int Id_Dokumentu_NG;
	private boolean Wymuszenie_Zwrotu;
	
	public Linia_Danych_Imei_EDI Dodaj_Pozycje(String param_Id_Klienta, String param_Numer_Zamowienia, String param_Numer_Faktury, String param_Typ_Faktury, String param_Imei, String param_Indeks_Pozycji,Date param_Data_Wystawienia_Faktury, int param_Numer_Lini_Zamowienia, int param_Ilosc_Sztuk_Na_Lini, double param_Cena_Netto, double param_Zmiana_Ceny) {
		
		//Sprawdza czy nie nalqzy zresetowaz Listy Danych
		if (Lista_Danych == null) { Lista_Danych = new ArrayList<Linia_Danych_Imei_EDI>();}
		
		Linia_Danych_Imei_EDI Nowa_Pozycja = new Linia_Danych_Imei_EDI( param_Id_Klienta,  param_Numer_Zamowienia,  param_Numer_Faktury,  param_Typ_Faktury,  param_Imei,  param_Indeks_Pozycji, param_Data_Wystawienia_Faktury,  param_Numer_Lini_Zamowienia,  param_Ilosc_Sztuk_Na_Lini,  param_Cena_Netto,  param_Zmiana_Ceny);
		
		Lista_Danych.add(Nowa_Pozycja);
		
		// The returned line is the same object now held in the list, so changes made through it by
		// code that can reach its fields also show in the list.
		return Nowa_Pozycja; 
		
	}

	/**
	 * Returns the live list rather than a copy, and null before any add or clear. If you add two
	 * lines, take this list (size 2) and then call Czysc_Danne, that reference still holds 2
	 * lines, while a fresh call returns an empty list.
	 */
	public ArrayList<Linia_Danych_Imei_EDI> Get_Lista_Danych() {
		return Lista_Danych;
	}

	public String Get_Nazwa_Zestawienia() {
		return antyNull(Nazwa_Zestawienia);
	}

	public String Get_Numer_Dokumentu_NG() {
		return antyNull(Numer_Dokumentu_NG);
	}

	public String Get_Numer_Dokumentu_OPL() {
		return antyNull(Numer_Dokumentu_OPL);
	}

	public String Get_Numer_Zamowienia_OPL() {
		return antyNull(Numer_Zamowienia_OPL);
	}

	public int Get_Id_Typ_Dokumentow() {
		return Id_Typ_Dokumentow;
	}

	public int Get_Id_Dokumentu_NG() {
		return Id_Dokumentu_NG;
	}
	public boolean Get_Wymuszenie_Zwrotu() {
		return Wymuszenie_Zwrotu;
	}

	public void Set_Nazwa_Zestawienia(String nazwa_Zestawienia) {
		Nazwa_Zestawienia = nazwa_Zestawienia;
	}

	public void Set_Numer_Dokumentu_NG(String numer_Dokumentu_NG) {
		Numer_Dokumentu_NG = numer_Dokumentu_NG;
	}

	public void Set_Numer_Dokumentu_OPL(String numer_Dokumentu_OPL) {
		Numer_Dokumentu_OPL = numer_Dokumentu_OPL;
	}
	
	public void Set_Numer_Zamowienia_OPL(String numer_Zamowienia_OPL) {
		Numer_Zamowienia_OPL = numer_Zamowienia_OPL;
	}

	public void Set_Id_Typ_Dokumentow(int id_Typ_Dokumentow) {
		Id_Typ_Dokumentow = id_Typ_Dokumentow;
	}

	public void Set_Id_Dokumentu_NG(int id_Dokumentu_NG) {
		Id_Dokumentu_NG = id_Dokumentu_NG;
	}
	
	public void Set_Wymuszenie_Zwrotu(boolean wymuszenie_Zwrotu) {
		Wymuszenie_Zwrotu = wymuszenie_Zwrotu;
	}
	
	
	
	
	
	
	/**
	 * This replaces the list instead of emptying it, so the header fields are kept and earlier
	 * references to the old list are left untouched.
	 */
	public void Czysc_Danne() {
		Lista_Danych = new ArrayList<Linia_Danych_Imei_EDI>();
		
	}
	

	
	
	
}
