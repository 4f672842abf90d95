/*
 * Carries a transaction history entry as four strings: date, document number, target counterparty
 * name and type label. It also inherits the base time from Obiekt_Historia_Wzorzec. Only setters
 * are declared here, and each field stays null until its setter runs.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Transakcja extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	
	private String Data_Transakcji;
	private String Numer_Dokumentu;
	
	
	private String Kontrahent_Docelowy_Nazwa;
	private String Typ_Napis;


	public void Set_Data_Transakcji(String Data_Transakcji) {
		this.Data_Transakcji=Data_Transakcji;
	}
	
	public void Set_Numer_Dokumentu(String Numer_Dokumentu) {
		this.Numer_Dokumentu=Numer_Dokumentu;
	}
	
	public void Set_Kontrahent_Docelowy_Nazwa(String Kontrahent_Docelowy_Nazwa) {
	
		this.Kontrahent_Docelowy_Nazwa=Kontrahent_Docelowy_Nazwa;
	}

	public void Set_Typ_Napis(String Typ_Napis) {
		this.Typ_Napis=Typ_Napis;
	}

}
