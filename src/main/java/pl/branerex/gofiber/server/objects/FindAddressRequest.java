package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.Address;

public class FindAddressRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * All fields are public, so they can be set directly or through the setters. The address is
	 * null until set.
	 */
	public Address address;
	/**
	 * Each flag defaults to false. Accessor names differ from the field names: isCitySelected()
	 * reads the field and setIsCitySelected() writes it.
	 */
	public boolean isCitySelected;
	public boolean isStreetSelected;
	public boolean isHouseNumberSelected;
	public boolean isFlatNumberSelected;
	public boolean isSearchById;

	/**
	 * @return the address
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * @return the isCitySelected
	 */
	public boolean isCitySelected() {
		return isCitySelected;
	}

	/**
	 * @param isCitySelected
	 *            the isCitySelected to set
	 */
	public void setIsCitySelected(boolean isCitySelected) {
		this.isCitySelected = isCitySelected;
	}

	/**
	 * @return the isStreetSelected
	 */
	public boolean isStreetSelected() {
		return isStreetSelected;
	}

	/**
	 * @param isStreetSelected
	 *            the isStreetSelected to set
	 */
	public void setIsStreetSelected(boolean isStreetSelected) {
		this.isStreetSelected = isStreetSelected;
	}

	/**
	 * @return the isHouseNumberSelected
	 */
	public boolean isHouseNumberSelected() {
		return isHouseNumberSelected;
	}

	/**
	 * @param isHouseNumberSelected
	 *            the isHouseNumberSelected to set
	 */
	public void setIsHouseNumberSelected(boolean isHouseNumberSelected) {
		this.isHouseNumberSelected = isHouseNumberSelected;
	}

	/**
	 * @return the isFlatNumberSelected
	 */
	public boolean isFlatNumberSelected() {
		return isFlatNumberSelected;
	}

	/**
	 * @param isFlatNumberSelected
	 *            the isFlatNumberSelected to set
	 */
	public void setIsFlatNumberSelected(boolean isFlatNumberSelected) {
		this.isFlatNumberSelected = isFlatNumberSelected;
	}

	/**
	 * @return the isSearchById
	 */
	public boolean isIsSearchById() {
		return isSearchById;
	}

	/**
	 * @param isSearchById
	 *            the isSearchById to set
	 */
	public void setIsSearchById(boolean isSearchById) {
		this.isSearchById = isSearchById;
	}
}
