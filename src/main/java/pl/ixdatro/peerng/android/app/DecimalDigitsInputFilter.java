package pl.ixdatro.peerng.android.app;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Filtr kwoty: najwyzej digitsBefore cyfr przed kropka i digitsAfter po niej, np. dla (6,2)
 * przechodzi "123456.78", a "1234567" i "1.234" nie. Edycja, po ktorej tekst nie pasuje, jest
 * odrzucana (pole zostaje bez zmian).
 */
public class DecimalDigitsInputFilter implements InputFilter {

	private final Pattern wzorzec;

	public DecimalDigitsInputFilter(int digitsBefore, int digitsAfter) {
		wzorzec = Pattern.compile("\\d{0," + digitsBefore + "}(\\.\\d{0," + digitsAfter + "})?");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		String wynik = dest.subSequence(0, dstart).toString()
				+ source.subSequence(start, end)
				+ dest.subSequence(dend, dest.length());

		if (wzorzec.matcher(wynik).matches()) {
			return null;
		}
		// Zwrocenie zastepowanego fragmentu zostawia pole bez zmian, takze przy usuwaniu.
		return dest.subSequence(dstart, dend);
	}
}
