/*
 * Holds the fields of one series record plus a list of Integer arrays, through plain getters and
 * setters on top of Zapytanie. Nothing is validated or derived, and the list is shared with
 * callers rather than copied.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

public class Serie_Pos extends Zapytanie {
	
	private static final long serialVersionUID = 7526471155622776147L;
	private int Aktywna;
	/**
	 * Data_Wpisu is declared as an int, so whatever the caller passes is kept as that number.
	 */
	private int Data_Wpisu;
	private int Id_Operator;
	private int Id_Pos;
	private int Id_Rodzaj_Magazynu;
	private int Id_Seria;
	private int Id_Typ_Dokumentu;
	private String Nazwa_Serii;
	
	/**
	 * Starts as an empty list, so the getter returns a non-null list unless setSerie_Do_Zapisu was
	 * given null.
	 */
	private ArrayList<Integer[]> Serie_Do_Zapisu = new ArrayList<Integer[]>();
	
	public int getAktywna() {
		return Aktywna;
	}
	public void setAktywna(int aktywna) {
		Aktywna = aktywna;
	}
	public int getData_Wpisu() {
		return Data_Wpisu;
	}
	public void setData_Wpisu(int data_Wpisu) {
		Data_Wpisu = data_Wpisu;
	}
	public int getId_Operator() {
		return Id_Operator;
	}
	public void setId_Operator(int id_Operator) {
		Id_Operator = id_Operator;
	}
	public int getId_Pos() {
		return Id_Pos;
	}
	public void setId_Pos(int id_Pos) {
		Id_Pos = id_Pos;
	}
	public int getId_Rodzaj_Magazynu() {
		return Id_Rodzaj_Magazynu;
	}
	public void setId_Rodzaj_Magazynu(int id_Rodzaj_Magazynu) {
		Id_Rodzaj_Magazynu = id_Rodzaj_Magazynu;
	}
	public int getId_Seria() {
		return Id_Seria;
	}
	public void setId_Seria(int id_Seria) {
		Id_Seria = id_Seria;
	}
	public int getId_Typ_Dokumentu() {
		return Id_Typ_Dokumentu;
	}
	public void setId_Typ_Dokumentu(int id_Typ_Dokumentu) {
		Id_Typ_Dokumentu = id_Typ_Dokumentu;
	}
	public String getNazwa_Serii() {
		return Nazwa_Serii;
	}
	public void setNazwa_Serii(String nazwa_Serii) {
		Nazwa_Serii = nazwa_Serii;
	}
	/**
	 * Returns the live list, so callers can add entries to it directly without calling the setter.
	 */
	public ArrayList<Integer[]> getSerie_Do_Zapisu() {
		return Serie_Do_Zapisu;
	}
	/**
	 * Replaces the whole list reference; entries added to the previous list stay with that old
	 * list.
	 */
	public void setSerie_Do_Zapisu(ArrayList<Integer[]> serie_Do_Zapisu) {
		Serie_Do_Zapisu = serie_Do_Zapisu;
	}


}
