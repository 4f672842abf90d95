package pl.branerex.gofiber.server.objects;

public class GetGadgetsRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Both flags default to false and are independent, so a request may set either, both or
	 * neither.
	 */
	private boolean gadgets;
	private boolean cashback;

	/**
	 * @return the gadgets
	 */
	public boolean isGadgets() {
		return gadgets;
	}

	/**
	 * @param gadgets
	 *            the gadgets to set
	 */
	public void setGadgets(boolean gadgets) {
		this.gadgets = gadgets;
	}

	/**
	 * @return the cashback
	 */
	public boolean isCashback() {
		return cashback;
	}

	/**
	 * @param cashback
	 *            the cashback to set
	 */
	public void setCashback(boolean cashback) {
		this.cashback = cashback;
	}
}
