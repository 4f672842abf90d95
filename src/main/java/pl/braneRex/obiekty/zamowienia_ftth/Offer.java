package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * Promotion returned by findoffers and stored in the order.
 */
public class Offer implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private String name;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
