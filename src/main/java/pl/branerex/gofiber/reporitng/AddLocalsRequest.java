package pl.branerex.gofiber.reporitng;

import pl.branerex.gofiber.server.objects.StandardRequest;

/**
 * The building is given both as a numeric id and as a string identifier. Unset ints read 0 and
 * unset strings read null, so a receiver cannot tell an unset id from 0.
 */
public class AddLocalsRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	private int buildingId;
	private String buildingIdentifier;
	private String number;
	/**
	 * rangeFrom and rangeTo are plain ints and are not checked against each other here, so
	 * rangeFrom may exceed rangeTo.
	 */
	private int rangeFrom;
	private int rangeTo;
	/**
	 * Defaults to false when the flag is never set.
	 */
	private boolean addLocalsRange;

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
	 * @return the buildingIdentifier
	 */
	public String getBuildingIdentifier() {
		return buildingIdentifier;
	}

	/**
	 * @param buildingIdentifier
	 *            the buildingIdentifier to set
	 */
	public void setBuildingIdentifier(String buildingIdentifier) {
		this.buildingIdentifier = buildingIdentifier;
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the rangeFrom
	 */
	public int getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * @param rangeFrom
	 *            the rangeFrom to set
	 */
	public void setRangeFrom(int rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the rangeTo
	 */
	public int getRangeTo() {
		return rangeTo;
	}

	/**
	 * @param rangeTo
	 *            the rangeTo to set
	 */
	public void setRangeTo(int rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the addLocalsRange
	 */
	public boolean isAddLocalsRange() {
		return addLocalsRange;
	}

	/**
	 * @param addLocalsRange
	 *            the addLocalsRange to set
	 */
	public void setAddLocalsRange(boolean addLocalsRange) {
		this.addLocalsRange = addLocalsRange;
	}
}
