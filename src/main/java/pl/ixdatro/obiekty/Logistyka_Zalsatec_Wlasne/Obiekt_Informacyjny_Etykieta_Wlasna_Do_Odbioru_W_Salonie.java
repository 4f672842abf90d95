/*
 * Serializable holder of form values, identification data, address strings and a list of
 * Obiekt_Informacyjny_Etykieta_Wlasna_Produkt lines. Callers fill it through the Set_ methods and
 * read it back through the Get_ methods. These store and return values unchanged without any
 * checks, so a field that is never set stays null, 0 or false.
 */
package pl.ixdatro.obiekty.Logistyka_Zalsatec_Wlasne;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Informacyjny_Etykieta_Wlasna_Do_Odbioru_W_Salonie implements Serializable
{
	// Niezbedne
	private static final long serialVersionUID = 7526471155622776147L;

	// Dane formularza
	private String rodzaj_Dokumentu;
	private String osoba_Kontaktowa;
	private String data_Pakowania;
	private String numer_Dokumentu;
	private String numer_I_Typ_Dokumentu;
	private String wartosc_Zamowienia;
	private String do_Zaplaty;
	/**
	 * Stays null until Set_Lista_Produktow runs. The setter keeps the caller's list object, so
	 * later edits to that list show through Get_Lista_Produktow.
	 */
	private ArrayList<Obiekt_Informacyjny_Etykieta_Wlasna_Produkt> lista_Produktow;

	// Dane identyfikacyjne
	private int id_Pos;
	/**
	 * Defaults to false when setCzyFirma is never called.
	 */
	private boolean czyFirma;
	
	// Dane adresowe
	private String nazwa;
	private String nazwa2;
	private String nazwa3;
	private String ulica;
	private String ulica_Nr;
	private String miasto;
	private String kod_Pocztowy;
	private String telefon;
	private String email;

	// Metody set
	public void Set_Do_Zaplaty(String n) {do_Zaplaty = n;}
	public void Set_Rodzaj_Dokumentu(String n) {rodzaj_Dokumentu = n;}
	public void Set_Osoba_Kontaktowa(String n) {osoba_Kontaktowa = n;}
	public void Set_Data_Pakowania(String n) {data_Pakowania = n;}
	public void Set_Nazwa(String n) {nazwa = n;}
	public void Set_Ulica(String n) {ulica = n;}
	public void Set_Miasto(String n) {miasto = n;}
	public void Set_Telefon(String n) {telefon = n;}
	public void Set_Kod_Pocztowy(String n) {kod_Pocztowy = n;}
	/**
	 * Writes ulica_Nr; Get_Ulica_Numer reads it back.
	 */
	public void Set_Ulica_Numer(String n) {ulica_Nr = n;}
	public void Set_Email(String n) {email = n;}
	public void Set_Nazwa2(String n) {nazwa2 = n;}
	public void Set_Nazwa3(String n) {nazwa3 = n;}
	public void Set_Numer_Dokumentu(String n) {numer_Dokumentu = n;}
	public void Set_Numer_I_Typ_Dokumentu(String n) {numer_I_Typ_Dokumentu = n;}
	public void Set_Wartosc_Zamowienia(String n) {wartosc_Zamowienia = n;}
	public void Set_Lista_Produktow(ArrayList<Obiekt_Informacyjny_Etykieta_Wlasna_Produkt> n) {lista_Produktow = n;}
	
	public void Set_Id_Pos(int n) {id_Pos = n;}
	/**
	 * Unlike the other accessors, this pair uses the setCzyFirma/getCzyFirma naming.
	 */
	public void setCzyFirma(boolean n) {czyFirma = n;}
	
	// Metody get
	public String Get_Do_Zaplaty() {return do_Zaplaty;}
	public String Get_Rodzaj_Dokumentu() {return rodzaj_Dokumentu;}
	public String Get_Osoba_Kontaktowa() {return osoba_Kontaktowa;}
	public String Get_Data_Pakowania() {return data_Pakowania;}
	public String Get_Nazwa() {return nazwa;}
	public String Get_Ulica() {return ulica;}
	public String Get_Miasto() {return miasto;}
	public String Get_Telefon() {return telefon;}
	public String Get_Kod_Pocztowy() {return kod_Pocztowy;}
	public String Get_Ulica_Numer() {return ulica_Nr;}
	public String Get_Email() {return email;}
	public String Get_Nazwa2() {return nazwa2;}
	public String Get_Nazwa3() {return nazwa3;}
	public String Get_Numer_Dokumentu() {return numer_Dokumentu;}
	public String Get_Numer_I_Typ_Dokumentu() {return numer_I_Typ_Dokumentu;}
	public String Get_Wartosc_Zamowienia() {return wartosc_Zamowienia;}
	/**
	 * Returns null if no list was ever set.
	 */
	public ArrayList<Obiekt_Informacyjny_Etykieta_Wlasna_Produkt> Get_Lista_Produktow() {return lista_Produktow;}

	public int Get_Id_Pos() {return id_Pos;}
	public boolean getCzyFirma() {return czyFirma;}	
}
