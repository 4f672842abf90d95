/*
 * Serializable description of one lead: client contact, trader and building ids, a status, an
 * address, a source, the current assigned step and the client's interests. Fields are private and
 * reached only through getters and setters that store values as given, with no checks. toString
 * nests the toString of each referenced object.
 */
package pl.branerex.norviren.raportowanie.leady;

import java.io.Serializable;

import pl.braneRex.obiekty.zamowienia_ftth.Address;

public class Lead implements Serializable
{
    /**
     * Same value as the other serializable classes here; changing it breaks reading of streams
     * written earlier.
     */
    private static final long serialVersionUID = 7526471155622776147L;

	private long id;
	/**
	 * Kept as text, so no date parsing or format check happens here.
	 */
	private String acquired;
	private String clientName;
	private String clientPhone;
	/**
	 * Two independent trader ids; setting one never changes the other.
	 */
	private long traderIdOR;
	private long traderIdKampa;
	private long buildingId;
	private LeadStatus leadStatus;
	/**
	 * Java serialization requires this object's class to be Serializable too, or serializing a
	 * Lead with an address set fails.
	 */
	private Address address;
	/**
	 * Numeric code stored beside a separate sourceName; nothing links them, so callers keep them
	 * consistent.
	 */
	private int source;
	private String sourceName;
	private LeadAssignedStep assignedStep;
	private LeadInterests interests;
	private String offer;

	public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

	public String getAcquired()
	{
		return acquired;
	}

	public void setAcquired(String acquired)
	{
		this.acquired = acquired;
	}

	public String getClientName()
	{
		return clientName;
	}

	public void setClientName(String clientName)
	{
		this.clientName = clientName;
	}

	public String getClientPhone()
	{
		return clientPhone;
	}

	public void setClientPhone(String clientPhone)
	{
		this.clientPhone = clientPhone;
	}

	public long getTraderIdOR()
	{
		return traderIdOR;
	}

	public void setTraderIdOR(long traderIdOR) {
		this.traderIdOR = traderIdOR;
	}

	public long getTraderIdKampa()
	{
		return traderIdKampa;
	}

	public void setTraderIdKampa(long traderIdKampa) {
		this.traderIdKampa = traderIdKampa;
	}

	public long getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(long buildingId) {
		this.buildingId = buildingId;
	}

	public LeadStatus getLeadStatus()
	{
		return leadStatus;
	}

	public void setLeadStatus(LeadStatus leadStatus)
	{
		this.leadStatus = leadStatus;
	}

	public Address getAddress()
	{
		return address;
	}

	public void setAddress(Address address)
	{
		this.address = address;
	}

	public int getSource()
	{
		return source;
	}

	public void setSource(int source)
	{
		this.source = source;
	}

	public LeadAssignedStep getAssignedStep()
	{
		return assignedStep;
	}

	public String getSourceName()
	{
		return sourceName;
	}

	public void setSourceName(String sourceName)
	{
		this.sourceName = sourceName;
	}

	public void setAssignedStep(LeadAssignedStep assignedStep)
	{
		this.assignedStep = assignedStep;
	}

	public LeadInterests getInterests()
	{
		return interests;
	}

	public void setInterests(LeadInterests interests)
	{
		this.interests = interests;
	}

	public String getOffer()
	{
		return offer;
	}

	public void setOffer(String offer)
	{
		this.offer = offer;
	}

	/**
	 * LeadInterests has no toString of its own, so its part prints as the class name and a hash
	 * code.
	 */
	@Override
	public String toString()
	{
		return "Lead{" +
				"id=" + id +
				", acquired=" + acquired +
				", clientName=" + clientName +
				", clientPhone=" + clientPhone +
				", traderIdOR=" + traderIdOR +
				", traderIdKampa=" + traderIdKampa +
				", buildingId=" + buildingId +
				", leadStatus=" + leadStatus +
				", address=" + address +
				", source=" + source +
				", sourceName=" + sourceName +
				", assignedStep=" + assignedStep +
				", interests=" + interests +
				", offer=" + offer +
				'}';
	}
}
