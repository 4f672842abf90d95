/*
 * Request carrying two optional filters for fetching leads.
 */
package pl.branerex.norviren.raportowanie.leady;

import pl.branerex.gofiber.server.objects.StandardRequest;

public class GetLeadsRequest extends StandardRequest
{
    /**
     * Boxed so it can be null when unset; unboxing a null result of isCompleted into boolean
     * throws NullPointerException.
     */
    private Boolean completed;
    private LeadStatuses status;

    public Boolean isCompleted()
    {
        return completed;
    }

    public void setCompleted(Boolean completed)
    {
        this.completed = completed;
    }

    public LeadStatuses getStatus()
    {
        return status;
    }

    public void setStatus(LeadStatuses status)
    {
        this.status = status;
    }
}
