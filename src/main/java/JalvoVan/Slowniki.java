/*
 * Carries the fields of one dictionary entry and its group, plus a display filter and a list of
 * ids. Its methods only set these fields and it has no getters of its own.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

public class Slowniki extends Zapytanie {
	
	private static final long serialVersionUID = 7526471155622776147L;
	private int Id_Slownika;
	private int Id_Grupy;
	private int Status;
	private int Id_Slowa;
	private double Wartosc;
	private String Slowo_Nazwa;
	private String Slowo_Opis;
	private String Slownik_Nazwa;
	private String Grupa_Nazwa;
	
	private boolean Aktywuj_Dodana_Pozycja;
	
	//Pokazywanie nieaktywnych danych
	private boolean Pokaz_Nieaktywne_Filtr = false;
	
	/**
	 * Null until Set_Lista_Id_Slow is called; the setter keeps the caller's list rather than a
	 * copy.
	 */
	private ArrayList<Integer> Lista_Id_Slow;
	
	public void Set_Aktywuj_Dodana_Pozycja(boolean n) {
		this.Aktywuj_Dodana_Pozycja = n;
	}
	public void Set_Id_Grupy(int n) {
		this.Id_Grupy = n;
	}
	public void Set_Id_Slowa(int n) {
		this.Id_Slowa = n;
	}
	public void Set_Id_Slownika(int n) {
		this.Id_Slownika = n;
	}
	public void Set_Status(int n) {
		this.Status = n;
	}
	public void Set_Pokaz_Nieaktywne_Filtr(boolean n) {
		this.Pokaz_Nieaktywne_Filtr = n;
	}
	/**
	 * Wartosc is a double, so values go through binary floating point.
	 */
	public void Set_Wartosc(double n){
		this.Wartosc = n;
	}
	public void Set_Slowo_Nazwa(String n){
		this.Slowo_Nazwa = n;
	}
	public void Set_Slowo_Opis(String n){
		this.Slowo_Opis = n;
	}
	public void Set_Slownik_Nazwa(String n){
		this.Slownik_Nazwa = n;
	}
	public void Set_Grupa_Nazwa(String n){
		this.Grupa_Nazwa = n;
	}
	public void Set_Lista_Id_Slow(ArrayList<Integer> li){
		this.Lista_Id_Slow = li;
	}

	
}
