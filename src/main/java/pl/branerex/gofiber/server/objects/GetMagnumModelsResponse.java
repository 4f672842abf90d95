/*
 * Response listing device models, with the inherited error field marking a failed call; the list
 * is returned as stored, not copied.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Model;

public class GetMagnumModelsResponse extends StandardResponse {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Starts empty, like GetMagnumSimResponse.simlist.
	 */
	private List<Model> models = new ArrayList<Model>();

	public List<Model> getModels() {
		return models;
	}

	public void setModels(List<Model> models) {
		this.models = models;
	}
}
