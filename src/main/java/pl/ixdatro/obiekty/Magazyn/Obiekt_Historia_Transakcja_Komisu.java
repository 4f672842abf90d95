/*
 * Stores one event record as six string fields, each with a matching Set_/Get_ accessor and no
 * validation. Unset fields read as null. The base time field is inherited from
 * Obiekt_Historia_Wzorzec and is serialized with the rest.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Transakcja_Komisu extends Obiekt_Historia_Wzorzec implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	
	private String Zdarzenie;
	/**
	 * Kept as a String, so any numbering format, including leading zeros, survives unchanged.
	 */
	private String Numer_Zdarzenia_Komisowego;
	private String Kontrahent;
	private String Pos;
	private String Operator;
	private String Opis_Zdarzenia;
	
	public void Set_Zdarzenie(String Zdarzenie) {

		this.Zdarzenie=Zdarzenie;
	}
	
	public void Set_Numer_Zdarzenia_Komisowego(String Numer_Zdarzenia_Komisowego) {

		this.Numer_Zdarzenia_Komisowego=Numer_Zdarzenia_Komisowego;
	}
	
	public void Set_Kontrahent(String Kontrahent){
		this.Kontrahent=Kontrahent;
	}
	
	public void Set_Pos(String Pos) {

		this.Pos=Pos;
	}
	
	public void Set_Operator(String Operator) {

		this.Operator=Operator;
	}
	
	public void Set_Opis_Zdarzenia(String Opis_Zdarzenia) {

		this.Opis_Zdarzenia=Opis_Zdarzenia;
	}
	
	public String Get_Kontrahent() {

		return Kontrahent;
	}
	
	public String Get_Numer_Zdarzenia_Komisowego() {

		return Numer_Zdarzenia_Komisowego;
	}
	
	public String Get_Operator() {
		return Operator;
	}
	
	public String Get_Opis_Zdarzenia() {

		return Opis_Zdarzenia;
	}
	
	public String Get_Pos() {

		return Pos;
	}
		
	public String Get_Zdarzenie() {

		return Zdarzenie;
	}

}
