/*
 * Carries one profile object and a list of profiles as two independent fields with plain
 * accessors.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

import pl.ixdatro.Uprawnienia.ObiektInformacyjnyProfilUprawnien;

public class Profile_Uprawnien extends Zapytanie {

	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * The getter and setter store and return this reference as is, so the caller and this object
	 * share one list.
	 */
	private ArrayList<ObiektInformacyjnyProfilUprawnien> listaProfili;
	private ObiektInformacyjnyProfilUprawnien profil;
	
	public ObiektInformacyjnyProfilUprawnien getProfil() {
		return profil;
	}
	public void setProfil(ObiektInformacyjnyProfilUprawnien profil) {
		this.profil = profil;
	}
	public ArrayList<ObiektInformacyjnyProfilUprawnien> getListaProfili() {
		return listaProfili;
	}
	public void setListaProfili(ArrayList<ObiektInformacyjnyProfilUprawnien> listaProfili) {
		this.listaProfili = listaProfili;
	}
	

}
