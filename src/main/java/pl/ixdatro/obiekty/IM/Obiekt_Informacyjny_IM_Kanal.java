package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

/**
 * A distribution channel of a product (30566 is the WWW channel).
 */
public class Obiekt_Informacyjny_IM_Kanal implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;

	private int ID_Kanalu;

	public int Get_ID_Kanalu() {
		return ID_Kanalu;
	}
}
