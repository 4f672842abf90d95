package pl.branerex.norviren.raportowanie.leady;

import java.io.Serializable;
import java.util.Date;

/**
 * Current status of a Lead. status is a word of lead-status dictionary 24735. id is the server id
 * of this status entry; the details screen resets it to 0 when the status or date is changed
 * locally, which marks it to be sent by addleadstatus.
 */
public class LeadStatus implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;

	private int id;
	private long leadId;
	private int status;
	private Date visitDate;
	private String reason;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public long getLeadId()
	{
		return leadId;
	}

	public void setLeadId(long leadId)
	{
		this.leadId = leadId;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public Date getVisitDate()
	{
		return visitDate;
	}

	public void setVisitDate(Date visitDate)
	{
		this.visitDate = visitDate;
	}

	public String getReason()
	{
		return reason;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}
}
