/*
 * A serializable subclass of ObiektSlownika that adds no fields and only fixes its own serial
 * version number.
 */
package pl.braneRex.obiekty.umowy.slowniki;

import java.io.Serializable;

public class ObiektSlownikaUslugiDodane extends ObiektSlownika implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
