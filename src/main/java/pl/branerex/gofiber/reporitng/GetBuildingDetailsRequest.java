package pl.branerex.gofiber.reporitng;

import pl.branerex.gofiber.server.objects.StandardRequest;

/**
 * Identifies the building by numeric id only, so an unset id reads 0.
 */
public class GetBuildingDetailsRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	private int buildingId;
	/**
	 * Defaults to false unless the caller sets it.
	 */
	private boolean campaign;

	/**
	 * @return the buildingId
	 */
	public int getBuildingId() {
		return buildingId;
	}

	/**
	 * @param buildingId
	 *            the buildingId to set
	 */
	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}

	/**
	 * @return the campaign
	 */
	public boolean isCampaign() {
		return campaign;
	}

	/**
	 * @param campaign
	 *            the campaign to set
	 */
	public void setCampaign(boolean campaign) {
		this.campaign = campaign;
	}
}
