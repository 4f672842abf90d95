package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * One reserved device or SIM of a Magnum order. transactionType is 1509350 FIX, 1509351 terminal
 * or 1509352 SIM; transactionNumber is the form field it came from.
 */
public class Transaction implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int transactionNumber;
	private int transactionType;
	private Model model;
	private String serialNumber;
	private int bundleElementID;
	private double price;

	public int getTransactionNumber() {
		return transactionNumber;
	}
	public void setTransactionNumber(int transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	public int getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(int transactionType) {
		this.transactionType = transactionType;
	}
	public Model getModel() {
		return model;
	}
	public void setModel(Model model) {
		this.model = model;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	/**
	 * Id of the bundle Element the device was picked for; 0 for FIX and SIM fields.
	 */
	public int getBundleElementID() {
		return bundleElementID;
	}
	public void setBundleElementID(int bundleElementID) {
		this.bundleElementID = bundleElementID;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
}
