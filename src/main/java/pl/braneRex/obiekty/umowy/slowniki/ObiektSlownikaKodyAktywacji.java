package pl.braneRex.obiekty.umowy.slowniki;

import java.io.Serializable;

/**
 * Activation-code dictionary object of ObiektUmowyFaxtel. Nothing reads any of its data, so it
 * declares none.
 */
public class ObiektSlownikaKodyAktywacji implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
