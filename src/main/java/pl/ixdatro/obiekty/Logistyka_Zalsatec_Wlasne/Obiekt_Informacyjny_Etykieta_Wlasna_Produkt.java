/*
 * Serializable product line kept in the list of
 * Obiekt_Informacyjny_Etykieta_Wlasna_Do_Odbioru_W_Salonie; its three Strings are stored and
 * returned unchanged.
 */
package pl.ixdatro.obiekty.Logistyka_Zalsatec_Wlasne;

import java.io.Serializable;

public class Obiekt_Informacyjny_Etykieta_Wlasna_Produkt implements Serializable
{
	// Niezbedne
	private static final long serialVersionUID = 7526471155622776147L;

	// Dane produktu
	private String nazwa_Towaru;
	/**
	 * ilosc_Sztuk and wartosc_Towaru are text, so a caller that sums or compares them must parse
	 * them first.
	 */
	private String ilosc_Sztuk;
	private String wartosc_Towaru;
	
	// Metody set
	public void Set_Nazwa_Towaru(String n) {nazwa_Towaru = n;}
	public void Set_Ilosc_Sztuk(String n) {ilosc_Sztuk = n;}
	public void Set_Wartosc_Towaru(String n) {wartosc_Towaru = n;}
	
	// Metody get
	public String Get_Nazwa_Towaru() {return nazwa_Towaru;}
	public String Get_Ilosc_Sztuk() {return ilosc_Sztuk;}
	public String Get_Wartosc_Towaru() {return wartosc_Towaru;}
}
