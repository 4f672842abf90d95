package pl.branerex.gofiber.server.objects;

public class GetOrderRequest extends StandardRequest {

	/**
	 * Public int that reads 0 if never set.
	 */
	public int orderId;

	/**
	 * @return the orderId
	 */
	public int getOrderId() {
		return orderId;
	}

	/**
	 * @param orderId
	 *            the orderId to set
	 */
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
}
