/*
 * Adds nothing to StandardRequest and exists only as a separate request type.
 */
package pl.branerex.norviren.raportowanie.leady;

import pl.branerex.gofiber.server.objects.StandardRequest;

public class GetLeadTeamRequest extends StandardRequest
{
}
