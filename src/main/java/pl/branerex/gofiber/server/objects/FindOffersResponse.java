package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Offer;

public class FindOffersResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Starts empty. Declared as ArrayList because the screen keeps it in an ArrayList field.
	 */
	private ArrayList<Offer> offers = new ArrayList<Offer>();

	public ArrayList<Offer> getOffers() {
		return offers;
	}

	public void setOffers(ArrayList<Offer> offers) {
		this.offers = offers;
	}
}
