/*
 * Response carrying a list of Sim objects.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Sim;

public class GetMagnumSimResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Package-private and starting as an empty ArrayList; the getter hands out this same list, and
	 * the setter may replace it with null.
	 */
	List<Sim> simlist = new ArrayList<Sim>();

	/**
	 * @return the simlist
	 */
	public List<Sim> getSimlist() {
		return simlist;
	}

	/**
	 * @param simlist
	 *            the simlist to set
	 */
	public void setSimlist(List<Sim> simlist) {
		this.simlist = simlist;
	}
}
