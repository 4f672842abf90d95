/*
 * Request type adding nothing but a serialVersionUID to StandardRequest.
 */
package pl.branerex.gofiber.reporitng;

import pl.branerex.gofiber.server.objects.StandardRequest;

public class GetBuildingsStreetsRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;
}
