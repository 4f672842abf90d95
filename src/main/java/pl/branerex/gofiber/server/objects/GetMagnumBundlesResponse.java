package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.Bundle;

public class GetMagnumBundlesResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Starts as an empty Bundle, so a response that carries none still gives a bundle with no
	 * positions.
	 */
	private Bundle bundle = new Bundle();

	public Bundle getBundle() {
		return bundle;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}
}
