/*
 * Request naming an order and a shipping-way code for it.
 */
package pl.branerex.gofiber.server.objects;

public class ChangeShipmentRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Both ints default to 0 when unset, and neither setter checks its range.
	 */
	private int orderId;
	private int shippingOrdersWay;

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public int getShippingOrdersWay() {
		return shippingOrdersWay;
	}

	public void setShippingOrdersWay(int shippingOrdersWay) {
		this.shippingOrdersWay = shippingOrdersWay;
	}

}
