/*
 * Serializable bean of one SIM card's id, manufacturer, name and serial number, with plain
 * accessors and no checks.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * SIM card returned by magnum/sim.
 */
public class Sim implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int id;
	private String manufacturer;
	private String name;
	/**
	 * Model has no field for this, so it is not carried over when a picked SIM is stored as a
	 * Model.
	 */
	private String serialNumber;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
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
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
