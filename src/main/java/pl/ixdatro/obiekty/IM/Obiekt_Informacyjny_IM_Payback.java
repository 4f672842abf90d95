package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

/**
 * Payback data of a product.
 */
public class Obiekt_Informacyjny_IM_Payback implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;
}
