/*
 * Serializable pair of a library name and a numeric version, both changeable through setters;
 * toString joins them with one space, so name "core" and version 5 give "core 5".
 */
package pl.ixdatro.obiekty.wersja;

import java.io.Serializable;

public class Wersja implements Serializable{
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	private String nazwaBiblioteki;
	private long wersja;
	
	public Wersja(String nazwaBiblioteki,long wersja) {
		this.nazwaBiblioteki=nazwaBiblioteki;
		this.wersja=wersja;
	}
	

	public String getNazwaBiblioteki() {
		return nazwaBiblioteki;
	}

	public void setNazwaBiblioteki(String nazwaProjektu) {
		this.nazwaBiblioteki = nazwaProjektu;
	}

	public long getWersja() {
		return wersja;
	}

	public void setWersja(long data) {
		this.wersja = data;
	}

	@Override
	public String toString() {
		return nazwaBiblioteki+" "+wersja;
	}
}
