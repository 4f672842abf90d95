/*
 * Response holding a list of BuildingStreet entries, empty by default.
 */
package pl.branerex.gofiber.reporitng;

import java.util.ArrayList;
import java.util.List;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class GetBuildingsStreetsResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Starts empty, so getBuildingsStreets is non-null unless null was set; the returned list is
	 * the field itself, open to in-place adds.
	 */
	private List<BuildingStreet> buildingsStreets = new ArrayList<BuildingStreet>();

	/**
	 * @return the buildingsStreets
	 */
	public List<BuildingStreet> getBuildingsStreets() {
		return buildingsStreets;
	}

	/**
	 * @param buildingsStreets
	 *            the buildingsStreets to set
	 */
	public void setBuildingsStreets(List<BuildingStreet> buildingsStreets) {
		this.buildingsStreets = buildingsStreets;
	}
}
