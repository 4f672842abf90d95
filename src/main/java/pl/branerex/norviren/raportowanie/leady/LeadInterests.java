/*
 * Serializable set of yes/no interest flags for a lead, all false on a new object, plus a
 * free-text description for the others flag.
 */
package pl.branerex.norviren.raportowanie.leady;

import java.io.Serializable;

public class LeadInterests implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Primitive booleans, so an unset flag reads false rather than null.
	 */
	private boolean fiber;
	private boolean tv;
	private boolean mobile;
	private boolean energy;
	private boolean others;
	/**
	 * Null until set; nothing here requires it when others is true or clears it when others is
	 * false.
	 */
	private String othersDescription;

	public boolean isFiber()
	{
		return fiber;
	}

	public void setFiber(boolean fiber)
	{
		this.fiber = fiber;
	}

	public boolean isTv()
	{
		return tv;
	}

	public void setTv(boolean tv)
	{
		this.tv = tv;
	}

	public boolean isMobile()
	{
		return mobile;
	}

	public void setMobile(boolean mobile)
	{
		this.mobile = mobile;
	}

	public boolean isEnergy()
	{
		return energy;
	}

	public void setEnergy(boolean energy)
	{
		this.energy = energy;
	}

	public boolean isOthers()
	{
		return others;
	}

	public void setOthers(boolean others)
	{
		this.others = others;
	}

	public String getOthersDescription()
	{
		return othersDescription;
	}

	public void setOthersDescription(String othersDescription)
	{
		this.othersDescription = othersDescription;
	}
}
