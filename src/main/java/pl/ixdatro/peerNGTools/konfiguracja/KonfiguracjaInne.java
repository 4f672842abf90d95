/*
 * Holds a single serializable boolean flag, ustawilemJuzTapete, which starts true and is read and
 * written through its getter and setter.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.Serializable;

public class KonfiguracjaInne implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
    
    private boolean ustawilemJuzTapete=true;

	public void setUstawilemJuzTapete(boolean ustawilemJuzTapete) {
		this.ustawilemJuzTapete = ustawilemJuzTapete;
	}

	public boolean isUstawilemJuzTapete() {
		return ustawilemJuzTapete;
	}
	
	
    

}
