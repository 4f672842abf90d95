package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * Device model returned by magnum/models. A picked SIM is also stored as a Model with the SIM's
 * id, manufacturer and name.
 */
public class Model implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int id;
	private int productId;
	private String manufacturer;
	private String name;
	private String color;
	private int dostepnychNaMagazynie;
	private boolean fixArticle;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	/**
	 * Units in stock.
	 */
	public int getDostepnychNaMagazynie() {
		return dostepnychNaMagazynie;
	}
	public void setDostepnychNaMagazynie(int dostepnychNaMagazynie) {
		this.dostepnychNaMagazynie = dostepnychNaMagazynie;
	}
	/**
	 * True for models offered in the FIX device fields.
	 */
	public boolean isFixArticle() {
		return fixArticle;
	}
	public void setFixArticle(boolean fixArticle) {
		this.fixArticle = fixArticle;
	}

	/**
	 * The text the model search matches against: manufacturer, name and colour.
	 */
	@Override
	public String toString() {
		return manufacturer + " " + name + " " + color;
	}
}
