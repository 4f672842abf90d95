/*
 * Empty subclass of StandardResponse, used as its own response type.
 */
package pl.branerex.gofiber.reporitng.prospect;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class UpdateProspectResponse extends StandardResponse {

}
