/*
 * Holds one serializable video entry with a product id and three Strings, each read and written
 * through a plain getter and setter with no checks or defaults beyond 0 and null.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

public class Obiekt_Informacyjny_IM_Wideo implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int Id_Produktu;
	private String Link_Wideo;
	private String Opis;
	private String Zrodlo;
	
	public int getId_Produktu() {
		return Id_Produktu;
	}
	public void setId_Produktu(int id_Produktu) {
		Id_Produktu = id_Produktu;
	}
	public String getLink_Wideo() {
		return Link_Wideo;
	}
	public void setLink_Wideo(String link_Wideo) {
		Link_Wideo = link_Wideo;
	}
	public String getOpis() {
		return Opis;
	}
	public void setOpis(String opis) {
		Opis = opis;
	}
	public String getZrodlo() {
		return Zrodlo;
	}
	public void setZrodlo(String zrodlo) {
		Zrodlo = zrodlo;
	}
	
}
