/*
 * Serializable root holding a list of Obiekt_Push_Pos entries, created empty with each instance,
 * and a verified flag that starts false.
 */
package pl.ixdatro.obiekty.Logistyka.Push;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Push implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	//Lista punktów POS
	private ArrayList<Obiekt_Push_Pos> listaPos = new ArrayList<Obiekt_Push_Pos>();
	
	//Czy paczka została zweryfikowana
	private boolean zweryfikowany;
				
	/**
	 * Returns the live list, which the Obiekt_Push_Tools find-or-add methods can extend in place.
	 */
	public ArrayList<Obiekt_Push_Pos> getListaPos() {
		return listaPos;
	}

	public void setListaPos(ArrayList<Obiekt_Push_Pos> listaPos) {
		this.listaPos = listaPos;
	}

	public boolean isZweryfikowany() {
		return zweryfikowany;
	}

	public void setZweryfikowany(boolean zweryfikowany) {
		this.zweryfikowany = zweryfikowany;
	}
	

}
