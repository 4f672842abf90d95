/*
 * Request body for the server that pairs a LeadStatus with point-of-sale and app context; each
 * field is a plain mutable property with no checks, so idPos reads 0 and the rest null until set.
 */
package pl.branerex.norviren.raportowanie.leady;

import pl.branerex.gofiber.server.objects.StandardRequest;

/**
 * Saves a lead's new status, with the point of sale and the app's OS and version.
 */
public class AddLeadStatusRequest extends StandardRequest
{
	private int idPos;
	private String appType;
	private String appVersion;
	/**
	 * The setter stores the object it is given, not a copy, so later edits to that LeadStatus show
	 * up in this request.
	 */
	private LeadStatus leadStatus;

	public int getIdPos()
	{
		return idPos;
	}

	public void setIdPos(int idPos)
	{
		this.idPos = idPos;
	}

	public String getAppType()
	{
		return appType;
	}

	public void setAppType(String appType)
	{
		this.appType = appType;
	}

	public String getAppVersion()
	{
		return appVersion;
	}

	public void setAppVersion(String appVersion)
	{
		this.appVersion = appVersion;
	}

	public LeadStatus getLeadStatus()
	{
		return leadStatus;
	}

	public void setLeadStatus(LeadStatus leadStatus)
	{
		this.leadStatus = leadStatus;
	}
}
