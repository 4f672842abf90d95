/*
 * Holds one history entry of seven String fields prefixed Napis_, each set by a one-line setter
 * and read by a matching getter, with no validation, parsing or derived values.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_TM_Zdarzenie extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Napis_Data_Wprowadzenia and Napis_Data_Realizacji are Strings, so the class never compares
	 * or orders them. Ordering them as text only works if callers use a consistent format.
	 */
	private String Napis_Data_Wprowadzenia;
	private String Napis_Data_Realizacji;
	private String Napis_Status;
	private String Napis_Operator;
	private String Napis_Opis;
	private String Napis_Typ;
	/**
	 * Napis_Unikalny_Identyfikator also appears in Obiekt_Historia_TM_Dane_Kontaktu, but nothing
	 * here links the two classes, so matching entries by it is up to callers.
	 */
	private String Napis_Unikalny_Identyfikator;
	
	public void Set_Napis_Data_Wprowadzenia(String Napis_Data_Wprowadzenia) {this.Napis_Data_Wprowadzenia=Napis_Data_Wprowadzenia;	}
	public void Set_Napis_Data_Realizacji(String Napis_Data_Realizacji) {this.Napis_Data_Realizacji=Napis_Data_Realizacji;	}
	public void Set_Napis_Status(String Napis_Status) {this.Napis_Status=Napis_Status;	}
	public void Set_Napis_Operator(String Napis_Operator) {this.Napis_Operator=Napis_Operator;	}
	public void Set_Napis_Opis(String Napis_Opis) {this.Napis_Opis=Napis_Opis;	}
	public void Set_Napis_Typ(String Napis_Typ) {this.Napis_Typ=Napis_Typ;	}
	public void Set_Napis_Unikalny_Identyfikator(String Napis_Unikalny_Identyfikator) {this.Napis_Unikalny_Identyfikator=Napis_Unikalny_Identyfikator;	}

	public String Get_Napis_Data_Wprowadzenia() {return Napis_Data_Wprowadzenia;}
	public String Get_Napis_Data_Realizacji() {return Napis_Data_Realizacji;}
	public String Get_Napis_Status() {return Napis_Status;}
	public String Get_Napis_Operator() {return Napis_Operator;}
	public String Get_Napis_Opis() {return Napis_Opis;}
	public String Get_Napis_Typ() {return Napis_Typ;}
	public String Get_Napis_Unikalny_Identyfikator() {return Napis_Unikalny_Identyfikator;}
}
