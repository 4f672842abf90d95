package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * One element (terminal slot) of a bundle Position. productId limits the models offered for it;
 * 0 means no limit.
 */
public class Element implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int id;
	private String name;
	private int productId;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
}
