/*
 * Serializable holder for one category record: an int id, a name, two identifier strings and two
 * boolean flags. Plain getters and setters store and return these values without any checks.
 * toString yields the name, so the name is what shows wherever the object is rendered as text, and
 * it yields null if no name was set.
 */
package pl.ixdatro.obiekty.IM.Pozostale;

import java.io.Serializable;

public class Payback_Kategoria implements Serializable{
	/**
	 * The same literal is declared in ObiektInformacyjnyPlatnosci; changing it makes instances
	 * serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int id;
	private String nazwa;
	private String identKategorii;
	private String identKategoriiNadrzednej;
	private boolean czyWybrana;
	private boolean czyGlowna;

	
	/*getters / setters*/

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}
	
	public String getIdentKategorii() {
		return identKategorii;
	}

	public void setIdentKategorii(String identKategorii) {
		this.identKategorii = identKategorii;
	}
	public String getIdentKategoriiNadrzednej() {
		return identKategoriiNadrzednej;
	}

	public void setIdentKategoriiNadrzednej(String identKategoriiNadrzednej) {
		this.identKategoriiNadrzednej = identKategoriiNadrzednej;
	}
	
	public boolean isCzyWybrana() {
		return czyWybrana;
	}
	
	public void setCzyWybrana(boolean czyWybrana) {
		this.czyWybrana = czyWybrana;
	}

	public boolean isCzyGlowna() {
		return czyGlowna;
	}

	public void setCzyGlowna(boolean czyGlowna) {
		this.czyGlowna = czyGlowna;
	}

	@Override
	public String toString() {
		return nazwa;
	}
}
