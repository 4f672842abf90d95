package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * One word of a server dictionary: id is the dictionary it belongs to, wordId and wordValue the
 * word itself.
 */
public class Dictionary implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int id;
	/**
	 * Public because DictionaryRadioButton compares and hashes it directly.
	 */
	public int wordId;
	private String wordValue;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getWordId() {
		return wordId;
	}
	public void setWordId(int wordId) {
		this.wordId = wordId;
	}
	public String getWordValue() {
		return wordValue;
	}
	public void setWordValue(String wordValue) {
		this.wordValue = wordValue;
	}
}
