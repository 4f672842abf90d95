/*
 * Serializable holder of three Strings, set and read through Get_/Set_ methods with no validation,
 * so each value is kept exactly as passed.
 */
package pl.ixdatro.obiekty.Baza_Priorytetow;

import java.io.Serializable;

public class ObiektInformacyjnyDaneKontaktoweKlienta implements Serializable {
	/**
	 * This value only has to match between the writer and the reader of this class's serialized
	 * form; the other classes in the package declaring the same number does not link them.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Each field is null until its setter runs; an empty or malformed string is stored as is.
	 */
	private String email_Kontaktowy;
	private String telefon_Kontaktowy;
	private String osoba_Kontaktowa;
	
	//--------------------------------------------------------------------------------------------------------- 
	//Ustawienie wartosci 	
	public void Set_Email_Kontaktowy(String value){
		email_Kontaktowy = value;
    }
		
	public void Set_Telefon_Kontaktowy(String value){
		telefon_Kontaktowy = value;
    }
	
	public void Set_Osoba_Kontaktowa(String value){
		osoba_Kontaktowa = value;
    }

	public String Get_Email_Kontaktowy(){
    	return email_Kontaktowy;
    }
	
	public String Get_Telefon_Kontaktowy(){
    	return telefon_Kontaktowy;
    }
	
	public String Get_Osoba_Kontaktowa(){
    	return osoba_Kontaktowa;
    }
	
}
