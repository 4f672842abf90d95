/*
 * Holds one EDI invoice line for a single IMEI. The constructor fills every value once, and the
 * class offers only Get_ methods to read them back, with no setters.
 */
package pl.ixdatro.obiekty.EDI;

import java.io.Serializable;
import java.util.Date;

public class Linia_Danych_Imei_EDI implements Serializable{

	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * These fields have no access modifier, so other classes in this package can still change them
	 * directly.
	 */
	String Id_Klienta;
	String Numer_Zamowienia;
	String Numer_Faktury;
	String Typ_Faktury;
	String Imei;
	Date Data_Wystawienia_Faktury;
	int Numer_Lini_Zamowienia;
	String Indeks_Pozycji;
	int Ilosc_Sztuk_Na_Lini;
	double Cena_Netto;
	double Zmiana_Ceny;
	
	
	
	/**
	 * The item index comes before the invoice date here, unlike the field order, and several
	 * String parameters sit in a row, so swapped String arguments still compile.
	 */
	public Linia_Danych_Imei_EDI(String param_Id_Klienta, String param_Numer_Zamowienia, String param_Numer_Faktury, String param_Typ_Faktury, String param_Imei, String param_Indeks_Pozycji,Date param_Data_Wystawienia_Faktury, int param_Numer_Lini_Zamowienia, int  param_Ilosc_Sztuk_Na_Lini, double param_Cena_Netto, double param_Zmiana_Ceny) {
		Id_Klienta = param_Id_Klienta;
		Numer_Zamowienia = param_Numer_Zamowienia;
		Numer_Faktury = param_Numer_Faktury;
		Typ_Faktury = param_Typ_Faktury;
		Imei = param_Imei;
		// The Date reference is kept as given and returned as the same object, so mutating it
		// outside changes this line's invoice date.
		Data_Wystawienia_Faktury = param_Data_Wystawienia_Faktury;
		Numer_Lini_Zamowienia = param_Numer_Lini_Zamowienia;
		Indeks_Pozycji =  param_Indeks_Pozycji;
		Ilosc_Sztuk_Na_Lini = param_Ilosc_Sztuk_Na_Lini;
		Cena_Netto = param_Cena_Netto;  
		Zmiana_Ceny = param_Zmiana_Ceny;
	}



	public String Get_Id_Klienta() {
		return Id_Klienta;
	}



	public String Get_Numer_Zamowienia() {
		return Numer_Zamowienia;
	}



	public String Get_Numer_Faktury() {
		return Numer_Faktury;
	}



	public String Get_Typ_Faktury() {
		return Typ_Faktury;
	}

	
	
	
	
	public String Get_Imei() {
		return Imei;
	}



	public Date Get_Data_Wystawienia_Faktury() {
		return Data_Wystawienia_Faktury;
	}



	public int Get_Numer_Lini_Zamowienia() {
		return Numer_Lini_Zamowienia;
	}



	public String Get_Indeks_Pozycji() {
		return Indeks_Pozycji;
	}



	public int Get_Ilosc_Sztuk_Na_Lini() {
		return Ilosc_Sztuk_Na_Lini;
	}



	public double Get_Cena_Netto() {
		return Cena_Netto;
	}



	public double Get_Zmiana_Ceny() {
		return Zmiana_Ceny;
	}
	
	
	
}
