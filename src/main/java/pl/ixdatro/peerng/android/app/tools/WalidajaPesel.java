package pl.ixdatro.peerng.android.app.tools;

/**
 * Odczytuje numer PESEL: sume kontrolna i zakodowana w nim date urodzenia.
 * Miesiac urodzenia jest podawany jako 1-12; stulecie wynika z przesuniecia miesiaca:
 * +80 lata 1800, +0 lata 1900, +20 lata 2000, +40 lata 2100, +60 lata 2200.
 * Np. 02270803624 to 8 lipca 2002 (miesiac 27 = 7 + 20).
 * Nic tu nie rzuca wyjatku: dla null, pustego, krotkiego lub nie-cyfrowego tekstu data to 0/0/0,
 * a isValid() zwraca false.
 */
public class WalidajaPesel {

	private static final int[] WAGI = {1, 3, 7, 9, 1, 3, 7, 9, 1, 3};

	private final String pesel;
	private int birthYear;
	private int birthMonth;
	private int birthDay;

	public WalidajaPesel(String pesel) {
		this.pesel = pesel;
		if (czyJedenascieCyfr()) {
			odczytajDateUrodzenia();
		}
	}

	private boolean czyJedenascieCyfr() {
		return pesel != null && pesel.matches("\\d{11}");
	}

	/**
	 * Data jest odczytywana tylko dla znanego przesuniecia miesiaca; dla innych (np. 13 lub 33)
	 * rok, miesiac i dzien zostaja 0.
	 */
	private void odczytajDateUrodzenia() {
		int rok = cyfra(0) * 10 + cyfra(1);
		int miesiac = cyfra(2) * 10 + cyfra(3);
		int dzien = cyfra(4) * 10 + cyfra(5);

		int stulecie;
		if (miesiac >= 81 && miesiac <= 92) {
			stulecie = 1800;
		} else if (miesiac >= 1 && miesiac <= 12) {
			stulecie = 1900;
		} else if (miesiac >= 21 && miesiac <= 32) {
			stulecie = 2000;
		} else if (miesiac >= 41 && miesiac <= 52) {
			stulecie = 2100;
		} else if (miesiac >= 61 && miesiac <= 72) {
			stulecie = 2200;
		} else {
			return;
		}

		birthYear = stulecie + rok;
		birthMonth = miesiac % 20;
		birthDay = dzien;
	}

	private int cyfra(int pozycja) {
		return pesel.charAt(pozycja) - '0';
	}

	/**
	 * Cyfra kontrolna: (10 - (suma cyfr 1-10 z wagami 1,3,7,9,1,3,7,9,1,3) mod 10) mod 10 musi
	 * byc rowna cyfrze 11.
	 */
	private boolean czySumaKontrolnaPoprawna() {
		int suma = 0;
		for (int i = 0; i < WAGI.length; i++) {
			suma += cyfra(i) * WAGI[i];
		}
		int cyfraKontrolna = (10 - suma % 10) % 10;
		return cyfraKontrolna == cyfra(10);
	}

	private boolean czyDataIstnieje() {
		return birthMonth >= 1 && birthMonth <= 12 && birthDay >= 1 && birthDay <= dniWMiesiacu(birthYear, birthMonth);
	}

	private static int dniWMiesiacu(int rok, int miesiac) {
		switch (miesiac) {
			case 2:
				boolean przestepny = (rok % 4 == 0 && rok % 100 != 0) || rok % 400 == 0;
				return przestepny ? 29 : 28;
			case 4:
			case 6:
			case 9:
			case 11:
				return 30;
			default:
				return 31;
		}
	}

	/**
	 * Poprawny PESEL: 11 cyfr, zgodna cyfra kontrolna i istniejaca data urodzenia.
	 */
	public boolean isValid() {
		return czyJedenascieCyfr() && czySumaKontrolnaPoprawna() && czyDataIstnieje();
	}

	public int getBirthYear() {
		return birthYear;
	}

	/**
	 * @return miesiac 1-12 (0 gdy daty nie odczytano)
	 */
	public int getBirthMonth() {
		return birthMonth;
	}

	public int getBirthDay() {
		return birthDay;
	}
}
