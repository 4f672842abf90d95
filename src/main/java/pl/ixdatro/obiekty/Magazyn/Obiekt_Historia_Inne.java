/*
 * Plain history entry of five String fields, Nazwa through Typ_Napis. Each has a one-line setter
 * and getter that store and return the value unchanged, and any field never set reads as null.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Inne extends Obiekt_Historia_Wzorzec implements Serializable {

	/**
	 * The same serialVersionUID value appears in the sibling history classes. That is allowed,
	 * because the value is only checked against the same class when a stream is read.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	private String Nazwa;
	private String Data;
	private String Opis;
	private String Operator;
	private String Typ_Napis;

	public void Set_Nazwa(String Nazwa) {this.Nazwa=Nazwa;	}
	public void Set_Data(String Data) {this.Data=Data;	}
	public void Set_Opis(String Opis) {this.Opis=Opis;	}
	public void Set_Operator(String Operator) {this.Operator=Operator;	}
	public void Set_Typ_Napis(String Typ_Napis) {this.Typ_Napis=Typ_Napis;	}
	
	public String Get_Nazwa() {return Nazwa;}
	public String Get_Data() {return Data;}
	public String Get_Opis() {return Opis;}
	public String Get_Operator() {return Operator;}
	public String Get_Typ_Napis() {return Typ_Napis;}
}
