/*
 * Response type that only adds a serialVersionUID to StandardResponse.
 */
package pl.branerex.gofiber.server.objects;

public class AddOrderResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;
}
