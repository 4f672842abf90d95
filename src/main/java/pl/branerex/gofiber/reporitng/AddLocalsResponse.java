/*
 * Response carrying the list of added locals as strings.
 */
package pl.branerex.gofiber.reporitng;

import java.util.List;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class AddLocalsResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Stays null until setAddedLocals is called; the getter returns the same list reference, not a
	 * copy.
	 */
	private List<String> addedLocals;

	/**
	 * @return the addedLocals
	 */
	public List<String> getAddedLocals() {
		return addedLocals;
	}

	/**
	 * @param addedLocals
	 *            the addedLocals to set
	 */
	public void setAddedLocals(List<String> addedLocals) {
		this.addedLocals = addedLocals;
	}
}
