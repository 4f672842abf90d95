/*
 * Response type declaring nothing beyond what StandardResponse provides.
 */
package pl.branerex.gofiber.reporitng.prospect;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class AddProspectResponse extends StandardResponse {

}
