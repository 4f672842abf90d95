/*
 * Strips text down to letters, digits and underscores, turning the uppercase Polish diacritic
 * letters into plain ASCII ones.
 */
package pl.ixdatro.peerng.android.app.tools;

import java.util.HashMap;
import java.util.Map;

public class Tekst {
	private static final Map<Character, Character> polskieZnakiDuze = new HashMap<Character, Character>();

	static {
		polskieZnakiDuze.put('Ą', 'A'); // 0104
		polskieZnakiDuze.put('Ę', 'E'); // 0118
		polskieZnakiDuze.put('Ó', 'O'); // 00D3
		polskieZnakiDuze.put('Ś', 'S'); // 015A
		polskieZnakiDuze.put('Ł', 'L'); // 0141
		polskieZnakiDuze.put('Ż', 'Z'); // 017B
		polskieZnakiDuze.put('Ź', 'Z'); // 0179
		polskieZnakiDuze.put('Ć', 'C'); // 0106
		polskieZnakiDuze.put('Ń', 'N'); // 0143

		polskieZnakiDuze.put(' ', null);
	}

	/**
	 * A null input throws NullPointerException at toCharArray.
	 */
	public static String zamienNaBezSpecjalnychZnakow(String org) {
		StringBuilder sb = new StringBuilder();
		for (char ch : org.toCharArray()) {
			Character letter = getLetter(ch);

			if (letter != null) {
				sb.append(letter);
			}
		}

		return sb.toString();
	}

	/**
	 * Other letters pass unchanged, including lowercase Polish ones: "Łódź_1 a" becomes "Lódź_1a",
	 * since the space and any punctuation map to null and are dropped.
	 */
	private static Character getLetter(char ch) {
		Character mapped;

		if (Character.isLetter(ch)) {
			mapped = polskieZnakiDuze.get(ch);

			if (mapped == null) {
				mapped = Character.valueOf(ch);
			}
		} else if (Character.isDigit(ch)) {
			mapped = Character.valueOf(ch);
		} else if (ch == '_') {
			mapped = Character.valueOf(ch);
		} else {
			mapped = null;
		}

		return mapped;
	}
}
