/*
 * Adds no fields; a distinct type carrying only what StandardResponse already holds.
 */
package pl.branerex.norviren.raportowanie.leady;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class AddLeadStatusResponse extends StandardResponse
{
}
