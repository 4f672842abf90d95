/*
 * Response carrying a list of orders and the inherited error field; getOrders returns the stored
 * list itself, so callers share it.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Order;

public class GetOrdersResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * The user's orders. Starts empty.
	 */
	private List<Order> orders = new ArrayList<Order>();

	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
	}
}
