package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Location of an order or a visit (Order.gpsLocation, Visit.gpsLocation). No code reads or writes any of its data, so it
 * has no properties. The annotation lets Jackson write it as {} inside an Order; a class with no
 * properties and no Jackson annotation would make the whole Order fail to serialize
 * (FAIL_ON_EMPTY_BEANS).
 */
@JsonSerialize
public class GpsLocation implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
}
