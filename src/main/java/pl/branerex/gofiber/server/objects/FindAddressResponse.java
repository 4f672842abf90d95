/*
 * Response of the address search, holding the matching addresses; the error field inherited from
 * StandardResponse tells a failed call apart.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Address;

public class FindAddressResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Addresses matching the request. Starts empty.
	 */
	private List<Address> addresses = new ArrayList<Address>();

	public List<Address> getAddresses() {
		return addresses;
	}

	/**
	 * Replaces the list; passing null here makes getAddresses return null.
	 */
	public void setAddresses(List<Address> addresses) {
		this.addresses = addresses;
	}
}
