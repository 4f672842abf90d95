package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

/**
 * A product model entry of Obiekt_Informacyjny_IM_Podstawowy.
 */
public class Obiekt_Informacyjny_IM_Model implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;
}
