package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.Order;

public class AddOrderRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * The field is public as well as wrapped by accessors, so it can be read or replaced without
	 * going through the setter.
	 */
	public Order order;

	/**
	 * @return the order
	 */
	public Order getOrder() {
		return order;
	}

	/**
	 * @param order
	 *            the order to set
	 */
	public void setOrder(Order order) {
		this.order = order;
	}
}
