package pl.braneRex.obiekty.umowy.slowniki;

import java.io.Serializable;

/**
 * Base of the contract dictionary objects (ObiektSlownikaUslugiDodane). Nothing reads any of its data, so
 * it declares none.
 */
public class ObiektSlownika implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
