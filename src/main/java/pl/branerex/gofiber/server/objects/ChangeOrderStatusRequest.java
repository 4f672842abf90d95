package pl.branerex.gofiber.server.objects;

/**
 * New status of an order, sent to cancel-order/{orderId}. The order id travels in the path only.
 */
public class ChangeOrderStatusRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	private long status;

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}
}
