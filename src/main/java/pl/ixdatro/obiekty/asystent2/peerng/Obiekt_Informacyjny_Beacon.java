/*
 * Serializable wrapper around one MAC address string, used as the element type of the beacon list
 * in Obiekt_Informacyjny_Strefa.
 */
package pl.ixdatro.obiekty.asystent2.peerng;

import java.io.Serializable;

public class Obiekt_Informacyjny_Beacon implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
    private String adresMac;

    public Obiekt_Informacyjny_Beacon() {

    }

    public String getAdresMac() {
        return adresMac;
    }

    public void setAdresMac(String adresMac) {
        this.adresMac = adresMac;
    }

}
