package pl.branerex.gofiber.server.objects;

import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;

public class GetDictionaryRequest extends StandardRequest {

	/**
	 * Public field that stays null until set. It can be read directly or through getType.
	 */
	public DictionaryType type;

	/**
	 * @return the type
	 */
	public DictionaryType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(DictionaryType type) {
		this.type = type;
	}
}
