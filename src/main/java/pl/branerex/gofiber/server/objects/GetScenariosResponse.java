/*
 * Response mapping integer keys to lists of Scenario objects.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;
import java.util.HashMap;

import pl.braneRex.obiekty.zamowienia_ftth.Scenario;

public class GetScenariosResponse extends StandardResponse {

	/**
	 * Null until setScenarios is called; the getter returns the map itself, so changes made
	 * through it affect this response.
	 */
	private HashMap<Integer, ArrayList<Scenario>> scenarios;

	/**
	 * @return the scenarios
	 */
	public HashMap<Integer, ArrayList<Scenario>> getScenarios() {
		return scenarios;
	}

	/**
	 * @param scenarios
	 *            the scenarios to set
	 */
	public void setScenarios(HashMap<Integer, ArrayList<Scenario>> scenarios) {
		this.scenarios = scenarios;
	}
}
