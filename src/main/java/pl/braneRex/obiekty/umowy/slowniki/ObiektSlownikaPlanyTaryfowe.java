package pl.braneRex.obiekty.umowy.slowniki;

import java.io.Serializable;

/**
 * Tariff-plan dictionary object of ObiektUmowyFaxtel. Nothing reads any of its data, so it
 * declares none.
 */
public class ObiektSlownikaPlanyTaryfowe implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
