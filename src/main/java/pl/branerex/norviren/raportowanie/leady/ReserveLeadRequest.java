/*
 * Request naming the lead to reserve by its id.
 */
package pl.branerex.norviren.raportowanie.leady;

import pl.branerex.gofiber.server.objects.StandardRequest;

public class ReserveLeadRequest extends StandardRequest
{
	/**
	 * An int, whereas Lead.getId returns long, so callers must narrow the id.
	 */
	private int leadId;

	public int getLeadId()
	{
		return leadId;
	}

	public void setLeadId(int leadId)
	{
		this.leadId = leadId;
	}
}
