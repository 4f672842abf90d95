package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Gadget;

public class GetGadgetsResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Starts empty. Declared as ArrayList because the bonus screen keeps it in an ArrayList field.
	 */
	private ArrayList<Gadget> gadgets = new ArrayList<Gadget>();

	public ArrayList<Gadget> getGadgets() {
		return gadgets;
	}

	public void setGadgets(ArrayList<Gadget> gadgets) {
		this.gadgets = gadgets;
	}
}
