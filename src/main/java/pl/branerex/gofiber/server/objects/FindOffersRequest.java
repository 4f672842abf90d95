package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.Address;

/**
 * Asks for the promotions available at an installation address.
 */
public class FindOffersRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	private Address address;

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
}
