package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * Gadget or cashback bonus returned by getgadgets and stored in the order. A gadgetType of
 * 1572387 needs no shipping address.
 */
public class Gadget implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private String name;
	private String link;
	private int gadgetType;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public int getGadgetType() {
		return gadgetType;
	}
	public void setGadgetType(int gadgetType) {
		this.gadgetType = gadgetType;
	}
}
