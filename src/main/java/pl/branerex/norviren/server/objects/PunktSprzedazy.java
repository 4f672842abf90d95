/*
 * Plain mutable bean for a point of sale, not Serializable, whose ids read 0 and names null until
 * set.
 */
package pl.branerex.norviren.server.objects;

/**
 * A point of sale the user may log in at, with its dealer.
 */
public class PunktSprzedazy {

	private int idPos;
	private String nazwa;
	private String nazwaDealera;
	/**
	 * The dealer id and dealer name are stored separately, and nothing keeps them consistent with
	 * each other.
	 */
	private int idDealera;

	public int getIdPos() {
		return idPos;
	}

	public void setIdPos(int idPos) {
		this.idPos = idPos;
	}

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public String getNazwaDealera() {
		return nazwaDealera;
	}

	public void setNazwaDealera(String nazwaDealera) {
		this.nazwaDealera = nazwaDealera;
	}

	public int getIdDealera() {
		return idDealera;
	}

	public void setIdDealera(int idDealera) {
		this.idDealera = idDealera;
	}
}
