/*
 * Base class giving every history record an int Czas_Bazy with a plain setter and getter; it
 * defaults to 0.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Wzorzec implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int Czas_Bazy;
	
	public void Set_Czas_Bazy(int Czas_Bazy) {
		this.Czas_Bazy=Czas_Bazy;
	}
	
	public int Get_Czas_Bazy() {
		return this.Czas_Bazy;
	}



}
