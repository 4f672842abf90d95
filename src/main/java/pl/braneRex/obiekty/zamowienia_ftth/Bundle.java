package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bundle returned by magnum/bundles: the positions a client can choose from.
 */
public class Bundle implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Starts empty.
	 */
	private ArrayList<Position> position = new ArrayList<Position>();

	public ArrayList<Position> getPosition() {
		return position;
	}
	public void setPosition(ArrayList<Position> position) {
		this.position = position;
	}
}
