/*
 * Response carrying a list of Dictionary entries.
 */
package pl.branerex.gofiber.server.objects;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;

public class GetDictionaryResponse extends StandardResponse {

	/**
	 * Public and null until assigned, so it may be set directly or through setDictionaries, and
	 * readers must allow for null.
	 */
	public ArrayList<Dictionary> dictionaries;

	/**
	 * @return the dictionaries
	 */
	public ArrayList<Dictionary> getDictionaries() {
		return dictionaries;
	}

	/**
	 * @param dictionaries
	 *            the dictionaries to set
	 */
	public void setDictionaries(ArrayList<Dictionary> dictionaries) {
		this.dictionaries = dictionaries;
	}
}
