/*
 * Holds one history entry of nine String fields prefixed Napis_, each written by a one-line setter
 * and returned by a getter with no checks or conversion. Every value is kept as text, so a caller
 * gets back exactly what was stored, including null for any field never set.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_TM_Dane_Kontaktu extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Napis_Unikalny_Identyfikator is a plain String with no uniqueness check here. Any uniqueness
	 * must be kept by whatever code fills these objects.
	 */
	private String Napis_Unikalny_Identyfikator;
	private String Napis_Data_Aktywacji;
	private String Napis_Kod_Pos;
	private String Napis_Numer_Telefonu;
	private String Napis_Rodzaj_Planu;
	private String Napis_Kod_Aktywacji;
	private String Napis_Typ_Oferty;
	private String Napis_Rodzaj_Oferty;
	private String Napis_Aktualny_Status;

	/**
	 * The setters and getters are declared in different orders, with
	 * Get_Napis_Unikalny_Identyfikator placed last. Each one still reads or writes only the field
	 * of its own name.
	 */
	public void Set_Napis_Unikalny_Identyfikator(String Napis_Unikalny_Identyfikator) {this.Napis_Unikalny_Identyfikator=Napis_Unikalny_Identyfikator;	}
	public void Set_Napis_Data_Aktywacji(String Napis_Data_Aktywacji) {this.Napis_Data_Aktywacji=Napis_Data_Aktywacji;	}
	public void Set_Napis_Kod_Pos(String Napis_Kod_Pos) {this.Napis_Kod_Pos=Napis_Kod_Pos;	}
	public void Set_Napis_Numer_Telefonu(String Napis_Numer_Telefonu) {this.Napis_Numer_Telefonu=Napis_Numer_Telefonu;	}
	public void Set_Napis_Rodzaj_Planu(String Napis_Rodzaj_Planu) {this.Napis_Rodzaj_Planu=Napis_Rodzaj_Planu;	}
	public void Set_Napis_Kod_Aktywacji(String Napis_Kod_Aktywacji) {this.Napis_Kod_Aktywacji=Napis_Kod_Aktywacji;	}
	public void Set_Napis_Typ_Oferty(String Napis_Typ_Oferty) {this.Napis_Typ_Oferty=Napis_Typ_Oferty;	}
	public void Set_Napis_Rodzaj_Oferty(String Napis_Rodzaj_Oferty) {this.Napis_Rodzaj_Oferty=Napis_Rodzaj_Oferty;	}
	public void Set_Napis_Aktualny_Status(String Napis_Aktualny_Status) {this.Napis_Aktualny_Status=Napis_Aktualny_Status;	}
		
	public String Get_Napis_Data_Aktywacji() {return Napis_Data_Aktywacji;}
	public String Get_Napis_Kod_Pos() {return Napis_Kod_Pos;}
	public String Get_Napis_Numer_Telefonu() {return Napis_Numer_Telefonu;}
	public String Get_Napis_Rodzaj_Planu() {return Napis_Rodzaj_Planu;}
	public String Get_Napis_Kod_Aktywacji() {return Napis_Kod_Aktywacji;}
	public String Get_Napis_Typ_Oferty() {return Napis_Typ_Oferty;}
	public String Get_Napis_Rodzaj_Oferty() {return Napis_Rodzaj_Oferty;}
	public String Get_Napis_Aktualny_Status() {return Napis_Aktualny_Status;}
	public String Get_Napis_Unikalny_Identyfikator() {return Napis_Unikalny_Identyfikator;}
}
