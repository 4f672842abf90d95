/*
 * Wraps a list of currency-rate records for serialization. The getter returns the stored list
 * itself, and it stays null until set.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.ArrayList;

public class ObiektDanychKursowWalut implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;

	private ArrayList<ObiektDanychWaluty> tabelaKursowWalut;
	
	

	public ArrayList<ObiektDanychWaluty> getTabelaKursowWalut() {
		return tabelaKursowWalut;
	}

	public void setTabelaKursowWalut(
			ArrayList<ObiektDanychWaluty> tabelaKursowWalut) {
		this.tabelaKursowWalut = tabelaKursowWalut;
	}
	
	

}
