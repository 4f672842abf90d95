/*
 * Holds the result of a user authorisation: the user, the sales points offered for login and the
 * id of the chosen one, plus the error code and description inherited from Odpowiedz.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

public class AutoryzacjaUzytkownika extends Odpowiedz{

	/**
	 * Starts as an empty list, so a fresh object reports no login options rather than null; the
	 * setter can still replace it with null.
	 */
	public List<PunktSprzedazy> listaMozliwosciLogowania = new ArrayList<PunktSprzedazy>();
	public int idWybranegoPunktuSprzedazy;
	public Uzytkownik uzytkownik;

	public AutoryzacjaUzytkownika(){
		
	}	
	public List<PunktSprzedazy> getListaMozliwosciLogowania() {
		return listaMozliwosciLogowania;
	}

	public void setListaMozliwosciLogowania(
			List<PunktSprzedazy> listaMozliwosciLogowania) {
		this.listaMozliwosciLogowania = listaMozliwosciLogowania;
	}

	public Uzytkownik getUzytkownik() {
		return uzytkownik;
	}

	public void setUzytkownik(Uzytkownik uzytkownik) {
		this.uzytkownik = uzytkownik;
	}
	public int getIdWybranegoPunktuSprzedazy() {
		return idWybranegoPunktuSprzedazy;
	}
	public void setIdWybranegoPunktuSprzedazy(int idWybranegoPunktuSprzedazy) {
		this.idWybranegoPunktuSprzedazy = idWybranegoPunktuSprzedazy;
	}
	
}
