package pl.branerex.gofiber.reporitng;

import java.io.Serializable;

/**
 * Element type of GetBuildingsStreetsResponse. Nothing reads its data, so it declares none.
 */
public class BuildingStreet implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
}
