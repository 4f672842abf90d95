/*
 * Holds per-visit counts (conversations, surveys, sales, appointments, refusals, no answer, not
 * found, photos) together with a list of SzczegolySprzedazy entries. All values come in through
 * the constructor and can be changed later through plain setters. No setter checks its argument,
 * so negative counts or a null list are stored unchanged.
 */
package pl.ixdatro.peerng.android.app.custom_views.obiekty;

import java.util.List;

import pl.ixdatro.peerng.android.app.dialogi.zarzadzanie.SzczegolySprzedazy;

public class SzczegolyWizyty {

	/**
	 * Fields are declared in a different order from the constructor parameters.
	 */
	private int iloscSzprzedaz;
	private int iloscRozmow;
	private int iloscAnkiet;
	private int iloscOdmowRozmowy;
	private int iloscUmowionychWizyt;
	private int iloscNiktNieotworzyl;
	private int iloscNieOdnaleziono;
	private int iloscZdjec;
	
	private List<SzczegolySprzedazy> listaSzczegolowSprzedazy;

	/**
	 * Parameter order is conversations, surveys, sales, appointments, refusals, no answer, not
	 * found, photos, then the list; all counts are int, so two swapped arguments still compile and
	 * end up in the wrong fields.
	 */
	public SzczegolyWizyty(int iloscRozmow, int iloscAnkiet, int iloscSzprzedaz, int iloscUmowionychWizyt,
			int iloscOdmowRozmowy, int iloscNiktNieotworzyl,
			int iloscNieOdnaleziono, int iloscZdjec, List<SzczegolySprzedazy> listasprzedazy) {
		super();
		this.iloscRozmow = iloscRozmow;
		this.iloscAnkiet = iloscAnkiet;
		this.iloscSzprzedaz = iloscSzprzedaz;
		this.iloscUmowionychWizyt = iloscUmowionychWizyt;
		this.iloscOdmowRozmowy = iloscOdmowRozmowy;
		this.iloscNiktNieotworzyl = iloscNiktNieotworzyl;
		this.iloscNieOdnaleziono = iloscNieOdnaleziono;
		this.iloscZdjec = iloscZdjec;
		// Stores the caller's list reference, so the caller and this object share the same list.
		this.listaSzczegolowSprzedazy = listasprzedazy;
	}

	public int getIloscRozmow() {
		return iloscRozmow;
	}

	public void setIloscRozmow(int iloscRozmow) {
		this.iloscRozmow = iloscRozmow;
	}

	public int getIloscAnkiet() {
		return iloscAnkiet;
	}

	public void setIloscAnkiet(int iloscAnkiet) {
		this.iloscAnkiet = iloscAnkiet;
	}

	public int getIloscSzprzedaz() {
		return iloscSzprzedaz;
	}

	public void setIloscSzprzedaz(int iloscSzprzedaz) {
		this.iloscSzprzedaz = iloscSzprzedaz;
	}
	
	public int getIloscUmowionychWizyt() {
		return iloscUmowionychWizyt;
	}

	public void setIloscUmowionychWizyt(int iloscUmowionychWizyt) {
		this.iloscUmowionychWizyt = iloscUmowionychWizyt;
	}

	public int getIloscOdmowRozmowy() {
		return iloscOdmowRozmowy;
	}

	public void setIloscOdmowRozmowy(int iloscOdmowRozmowy) {
		this.iloscOdmowRozmowy = iloscOdmowRozmowy;
	}

	public int getIloscNiktNieotworzyl() {
		return iloscNiktNieotworzyl;
	}

	public void setIloscNiktNieotworzyl(int iloscNiktNieotworzyl) {
		this.iloscNiktNieotworzyl = iloscNiktNieotworzyl;
	}

	public int getIloscNieOdnaleziono() {
		return iloscNieOdnaleziono;
	}

	public void setIloscNieOdnaleziono(int iloscNieOdnaleziono) {
		this.iloscNieOdnaleziono = iloscNieOdnaleziono;
	}

	public int getIloscZdjec() {
		return iloscZdjec;
	}

	public void setIloscZdjec(int iloscZdjec) {
		this.iloscZdjec = iloscZdjec;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object's list.
	 */
	public List<SzczegolySprzedazy> getListaSzczegolowSprzedazy() {
		return listaSzczegolowSprzedazy;
	}

	public void setListaSzczegolowSprzedazy(
			List<SzczegolySprzedazy> listaSzczegolowSprzedazy) {
		this.listaSzczegolowSprzedazy = listaSzczegolowSprzedazy;
	}

}
