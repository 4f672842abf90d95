/*
 * Serializable record of a step assigned to a lead, with start and end dates, the remaining time
 * both as text and in seconds, and the reserving user's id.
 */
package pl.branerex.norviren.raportowanie.leady;

import java.io.Serializable;
import java.util.Date;

public class LeadAssignedStep implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;

	private long id;
    /**
     * Refers to Lead.getId by value only; no reference to the Lead object is kept.
     */
    private long leadId;
	private int stepId;
	/**
	 * The setters store Date objects as given, so mutating a Date afterwards changes this record
	 * too.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * Set separately from timeToEndInSeconds; no code derives one from the other, so they can
	 * disagree.
	 */
	private String timeToEnd;
	private long timeToEndInSeconds;
	private int reservingUserId;

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public long getLeadId() {
		return leadId;
	}

	public void setLeadId(long leadId) {
		this.leadId = leadId;
	}

	public int getStepId()
	{
		return stepId;
	}

	public void setStepId(int stepId)
	{
		this.stepId = stepId;
	}

	public Date getStartDate()
	{
		return startDate;
	}

	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	public int getReservingUserId()
	{
		return reservingUserId;
	}

	public void setReservingUserId(int reservingUserId)
	{
		this.reservingUserId = reservingUserId;
	}

	public String getTimeToEnd()
    {
        return timeToEnd;
    }

    public void setTimeToEnd(String timeToEnd)
    {
        this.timeToEnd = timeToEnd;
    }

    public long getTimeToEndInSeconds()
    {
        return timeToEndInSeconds;
    }

    public void setTimeToEndInSeconds(long timeToEndInSeconds)
    {
        this.timeToEndInSeconds = timeToEndInSeconds;
    }

    /**
     * Dates print through Date.toString, which uses the JVM default time zone.
     */
    @Override
	public String toString() {
		return "LeadAssignedStep{" +
				"id=" + id +
				", leadId=" + leadId +
				", stepId=" + stepId +
				", startDate=" + startDate +
				", endDate=" + endDate +
				", timeToEnd=" + timeToEnd +
				", timeToEndInSeconds=" + timeToEndInSeconds +
				", reservingUserId=" + reservingUserId +
				'}';
	}
}
