package pl.ixdatro.peerng.android.app.tools;

/**
 * Sprawdza numer polskiego dowodu osobistego: 3 wielkie litery serii i 6 cyfr, np. ABA300000.
 * Litery maja wartosci A=10 ... Z=35, cyfry swoje wartosci. Pierwsza cyfra (czwarty znak) jest
 * cyfra kontrolna: suma wszystkich dziewieciu znakow z wagami 7,3,1,9,7,3,1,7,3 musi byc
 * podzielna przez 10 (to samo co: cyfra kontrolna = suma pozostalych osmiu z wagami
 * 7,3,1,7,3,1,7,3 mod 10).
 * Tekst jest sprawdzany tak, jak go wpisano: male litery i spacje daja wynik false.
 */
public class WalidajaDowoduOsobistego {

	private static final int[] WAGI = {7, 3, 1, 9, 7, 3, 1, 7, 3};

	public static boolean waliduj(String numer) {
		if (numer == null || !numer.matches("[A-Z]{3}[0-9]{6}")) {
			return false;
		}

		int suma = 0;
		for (int i = 0; i < WAGI.length; i++) {
			char znak = numer.charAt(i);
			int wartosc = (i < 3) ? znak - 'A' + 10 : znak - '0';
			suma += wartosc * WAGI[i];
		}
		return suma % 10 == 0;
	}
}
