/*
 * Response carrying a single Order, with the inherited error field marking a failed call.
 */
package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.Order;

public class GetOrderResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * The whole order, null until set.
	 */
	private Order order;

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		this.order = order;
	}
}
