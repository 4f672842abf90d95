package pl.ixdatro.peerng.android.app.tools;

import android.view.View;

import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;

/**
 * Walidacja stron zamowienia Magnum. Metody pol (validujPoleTelefon,
 * validujPoleNumerDowoduOsobistego, ...) sa dziedziczone z Validator.
 */
public class ValidatorMagnum extends Validator {

	/**
	 * Numer dowodu nie jest wymagany: pole ukryte (zamowienie papierowe) lub puste jest
	 * poprawne, wpisany numer musi przejsc WalidajaDowoduOsobistego.waliduj.
	 */
	public static boolean sprawdzCzyPoleWymagane(WidokPoleTekstoweZIkonka pole) {
		if (pole.getVisibility() == View.GONE || pole.getWpisanyTekst().isEmpty()) {
			return true;
		}
		return WalidajaDowoduOsobistego.waliduj(pole.getWpisanyTekst());
	}

	/**
	 * @return "" dla null, w pozostalych przypadkach podana wartosc (aby w opisie modelu nie
	 * pojawialo sie "null")
	 */
	public static String returnNotEmpty(String wartosc) {
		return wartosc == null ? "" : wartosc;
	}

	/**
	 * Data wizyty technika jest wymagana, chyba ze zamowienie jest PreFibra (wtedy jej wybor jest
	 * ukryty).
	 */
	public static boolean isTechnicalVisitDateFilled() {
		return Zamowienie.czyZamowieniePreFibra() || Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate() != null;
	}
}
