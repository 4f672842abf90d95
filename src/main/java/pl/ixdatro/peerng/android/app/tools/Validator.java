package pl.ixdatro.peerng.android.app.tools;

import android.util.Patterns;
import android.widget.EditText;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;

/**
 * Walidacja pol formularzy zamowien i ankiet.
 * Metody validujXxx oznaczaja pole: przy bledzie setError(komunikat) i ikona bledu po prawej,
 * przy poprawnej wartosci setError(null) i ikona poprawnosci. Strony blokuja "Dalej", dopoki
 * pole ma ustawiony blad (WidokPoleTekstowe.isError()). Zadna metoda nie rzuca wyjatku.
 */
public class Validator {

	public static final String komunikatDO = "Niepoprawny numer dowodu osobistego. Wpisz 3 wielkie litery i 6 cyfr, np. ABA300000.";

	private static final String KOMUNIKAT_PESEL = "Niepoprawny numer PESEL";
	private static final String KOMUNIKAT_EMAIL = "Wprowadź poprawny adres e-mail";

	/**
	 * @return true, gdy wartosc nie jest null i cala pasuje do wyrazenia regularnego
	 */
	public static boolean waliduj(String wartosc, String regex) {
		return wartosc != null && wartosc.matches(regex);
	}

	/**
	 * Sprawdza tylko dlugosc tekstu: blad, gdy dlugosc jest mniejsza od min lub wieksza od max.
	 */
	public static void validujOpis(EditText pole, int min, int max, String komunikat) {
		int dlugosc = pole.getText().length();
		oznaczPole(pole, dlugosc >= min && dlugosc <= max, komunikat);
	}

	/**
	 * Jak validujOpis(pole, min, max, komunikat), bez gornego limitu; min 0 nigdy nie daje bledu.
	 */
	public static void validujOpis(EditText pole, int min, String komunikat) {
		oznaczPole(pole, pole.getText().length() >= min, komunikat);
	}

	/**
	 * Numer jest poprawny, gdy ma dokladnie dlugosc znakow i caly pasuje do regex, np.
	 * (pole, 9, "(\\d{9})") przyjmuje 123456789, a (pole, 12, "(\\+)(\\d{2})(\\d{9})") +48123456789.
	 * Puste pole jest bledem.
	 */
	public static void validujPoleTelefon(EditText pole, int dlugosc, String regex) {
		String numer = pole.getText().toString();
		boolean poprawny = numer.length() == dlugosc && numer.matches(regex);
		oznaczPole(pole, poprawny, "Wprowadź poprawny numer telefonu (" + dlugosc + " znaków)");
	}

	/**
	 * Mimo nazwy sprawdza adres e-mail (np. jan.kowalski@example.pl). Puste pole jest bledem.
	 */
	public static void validujPoleTelefonEmail(EditText pole) {
		String email = pole.getText().toString();
		oznaczPole(pole, Patterns.EMAIL_ADDRESS.matcher(email).matches(), KOMUNIKAT_EMAIL);
	}

	/**
	 * Puste pole jest bledem (PESEL jest wymagany w zamowieniu elektronicznym).
	 *
	 * @return true dla poprawnego numeru PESEL (zob. WalidajaPesel.isValid())
	 */
	public static boolean validujPesel(WidokPoleTekstoweZIkonka pole) {
		boolean poprawny = new WalidajaPesel(pole.getWpisanyTekst()).isValid();
		if (poprawny) {
			pole.setError(null);
			pole.ustawPrawyObrazek(R.drawable.validation_success_icon);
		} else {
			pole.setError(KOMUNIKAT_PESEL);
			pole.ustawPrawyObrazek(R.drawable.validation_error_icon);
		}
		return poprawny;
	}

	/**
	 * Numer dowodu nie jest wymagany: puste pole nie ma bledu ani ikony, niepusty niepoprawny
	 * numer dostaje blad komunikatDO.
	 */
	public static void validujPoleNumerDowoduOsobistego(WidokPoleTekstoweZIkonka pole) {
		String numer = pole.getWpisanyTekst();
		if (numer.isEmpty()) {
			pole.setError(null);
			pole.ustawPrawyObrazek(0);
		} else if (WalidajaDowoduOsobistego.waliduj(numer)) {
			pole.setError(null);
			pole.ustawPrawyObrazek(R.drawable.validation_success_icon);
		} else {
			pole.setError(komunikatDO);
			pole.ustawPrawyObrazek(R.drawable.validation_error_icon);
		}
	}

	private static void oznaczPole(EditText pole, boolean poprawne, String komunikat) {
		if (poprawne) {
			pole.setError(null);
			pole.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.validation_success_icon, 0);
		} else {
			pole.setError(komunikat);
			pole.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.validation_error_icon, 0);
		}
	}
}
