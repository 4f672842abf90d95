/*
 * Response type with no fields beyond those of StandardResponse.
 */
package pl.branerex.gofiber.reporitng;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class AddVisitResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;
}
