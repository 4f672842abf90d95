/*
 * Builds the default on/off settings for three report kinds, each as a new Properties object that
 * maps an HTML bold label string such as "<html><b>Operator" to "on" or "off". Each call creates
 * and fills a fresh object, so a caller can change its copy without affecting later calls.
 * Properties matches keys as whole strings, so the trailing and doubled spaces inside some labels
 * are part of the key. The service set holds three keys the other two lack, and the three sets
 * differ in which shared keys are "on".
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.util.Properties;

public class KonfiguracjaDomyslna {

	// metoda zwraca domyslna konfiguracje dla raportu serwisowego
	public static Properties Daj_Domyslna_Serwis() {
		// The service defaults have 41 keys: the 38 labels used by the other two methods, plus
		// "Lp.", "Koszt dostawcy" and "Koszt odbiorcy".
		Properties prop = new Properties();
		// "Lp." appears only in the service defaults, so the other two result maps have no entry
		// for it, and getProperty on them returns null rather than "off".
		prop.put("<html><b>Lp.", "on");
		prop.put("<html><b>Id Dokumentu", "off");
		prop.put("<html><b>Typ dokumentu ", "on");
		prop.put("<html><b>Id Typ dokumentu", "off");
		prop.put("<html><b>Data Sprzedazy", "on");
		prop.put("<html><b>Czas bazy", "off");
		prop.put("<html><b>Data wystawienia", "on");
		prop.put("<html><b>Data potwierdzenia", "on");
		prop.put("<html><b>Operator", "on");
		prop.put("<html><b>Id Operatora", "off");
		prop.put("<html><b>Id Kontrahenta Zrodlowego  ", "off");
		prop.put("<html><b>Dostawca Nazwa", "on");
		prop.put("<html><b>Dostawca Miasto", "on");
		prop.put("<html><b>Dostawca Adres", "on");
		prop.put("<html><b>Pos  dost. Nazwa ", "off");
		prop.put("<html><b>Pos  dost. Miasto", "off");
		prop.put("<html><b>Pos  dost. Adres", "off");
		prop.put("<html><b>Id Kontrahenta Docelowwgo", "off");
		prop.put("<html><b>Odbiorca Nazwa ", "on");
		prop.put("<html><b>Odbiorca Miasto", "on");
		prop.put("<html><b>Odbiorca Adres", "on");
		prop.put("<html><b>Pos odb. Nazwa  ", "off");
		prop.put("<html><b>Pos odb. Miasto", "off");
		prop.put("<html><b>Pos odb. Adres", "off");
		// Here "Nr dok. orginalnego" is "off", while the inventory and production defaults switch
		// it "on".
		prop.put("<html><b>Nr dok. orginalnego", "off");
		prop.put("<html><b>Numer dok.", "on");
		prop.put("<html><b>Typ p\u0142atno\u015bci", "on");
		prop.put("<html><b>Id Typ P\u0142atno\u015bci", "off");
		prop.put("<html><b>Wart netto", "on");
		prop.put("<html><b>Wart brutto", "on");
		prop.put("<html><b>Ilo\u015b\u0107 sztuk", "on");
		// "Zam Ptk", "Magazyn", "Asortyment" and "Status" are all "off" for service reports, which
		// differs from the inventory set, where all four are "on".
		prop.put("<html><b>Zam Ptk", "off");
		prop.put("<html><b>Magazyn   ", "off");
		prop.put("<html><b>Id Magazyn   ", "off");
		prop.put("<html><b>Asortyment ", "off");
		prop.put("<html><b>Id Asortymentu", "off");
		prop.put("<html><b>Status", "off");
		prop.put("<html><b>Id Status", "off");
		prop.put("<html><b>DE", "off");


		// These two cost keys exist only in the service defaults. A lookup on the other two maps
		// finds no entry for them.
		prop.put("<html><b>Koszt dostawcy", "off");
		prop.put("<html><b>Koszt odbiorcy", "off");
		
		// Properties is a Hashtable, so the order of the put calls above has no effect on the
		// stored mapping or on the order of iteration.
		return prop;
	}


	// metoda zwraca domyslna konfiguracje dla raportu inwentaryzacyjnego
	public static Properties Daj_Domyslna_Inwentaryzacja() {
		// The inventory defaults use the same 38 labels, in the same order, as the shared part of
		// the service set, without the three service-only keys.
		Properties wynik = new Properties();
		wynik.put("<html><b>Id Dokumentu", "off");
		wynik.put("<html><b>Typ dokumentu ", "on");
		wynik.put("<html><b>Id Typ dokumentu", "off");
		wynik.put("<html><b>Data Sprzedazy", "on");
		wynik.put("<html><b>Czas bazy", "off");
		wynik.put("<html><b>Data wystawienia", "on");
		wynik.put("<html><b>Data potwierdzenia", "on");
		wynik.put("<html><b>Operator", "on");
		wynik.put("<html><b>Id Operatora", "off");
		wynik.put("<html><b>Id Kontrahenta Zrodlowego  ", "off");
		wynik.put("<html><b>Dostawca Nazwa", "on");
		wynik.put("<html><b>Dostawca Miasto", "on");
		wynik.put("<html><b>Dostawca Adres", "on");
		wynik.put("<html><b>Pos  dost. Nazwa ", "off");
		wynik.put("<html><b>Pos  dost. Miasto", "off");
		wynik.put("<html><b>Pos  dost. Adres", "off");
		wynik.put("<html><b>Id Kontrahenta Docelowwgo", "off");
		wynik.put("<html><b>Odbiorca Nazwa ", "on");
		wynik.put("<html><b>Odbiorca Miasto", "on");
		wynik.put("<html><b>Odbiorca Adres", "on");
		wynik.put("<html><b>Pos odb. Nazwa  ", "off");
		wynik.put("<html><b>Pos odb. Miasto", "off");
		wynik.put("<html><b>Pos odb. Adres", "off");
		wynik.put("<html><b>Nr dok. orginalnego", "on");
		wynik.put("<html><b>Numer dok.", "on");
		wynik.put("<html><b>Typ p\u0142atno\u015bci", "on");
		wynik.put("<html><b>Id Typ P\u0142atno\u015bci", "off");
		wynik.put("<html><b>Wart netto", "on");
		wynik.put("<html><b>Wart brutto", "on");
		wynik.put("<html><b>Ilo\u015b\u0107 sztuk", "on");
		// "Zam Ptk" and "Magazyn   " are "on" only in the inventory set. The production set below
		// turns both "off".
		wynik.put("<html><b>Zam Ptk", "on");
		wynik.put("<html><b>Magazyn   ", "on");
		wynik.put("<html><b>Id Magazyn   ", "off");
		wynik.put("<html><b>Asortyment ", "on");
		wynik.put("<html><b>Id Asortymentu", "off");
		wynik.put("<html><b>Status", "on");
		wynik.put("<html><b>Id Status", "off");
		wynik.put("<html><b>DE", "off");
		return wynik;
	}
	
	
	// metoda zwraca domyslna konfiguracje dla raportu produkcyjnego
	public static Properties Daj_Domyslna_Produkcje() {
		// The production defaults match the inventory defaults key for key, except that "Zam Ptk"
		// and "Magazyn   " are "off" here.
		Properties wynik = new Properties();
		wynik.put("<html><b>Id Dokumentu", "off");
		wynik.put("<html><b>Typ dokumentu ", "on");
		wynik.put("<html><b>Id Typ dokumentu", "off");
		wynik.put("<html><b>Data Sprzedazy", "on");
		wynik.put("<html><b>Czas bazy", "off");
		wynik.put("<html><b>Data wystawienia", "on");
		wynik.put("<html><b>Data potwierdzenia", "on");
		wynik.put("<html><b>Operator", "on");
		wynik.put("<html><b>Id Operatora", "off");
		wynik.put("<html><b>Id Kontrahenta Zrodlowego  ", "off");
		wynik.put("<html><b>Dostawca Nazwa", "on");
		wynik.put("<html><b>Dostawca Miasto", "on");
		wynik.put("<html><b>Dostawca Adres", "on");
		wynik.put("<html><b>Pos  dost. Nazwa ", "off");
		wynik.put("<html><b>Pos  dost. Miasto", "off");
		wynik.put("<html><b>Pos  dost. Adres", "off");
		wynik.put("<html><b>Id Kontrahenta Docelowwgo", "off");
		wynik.put("<html><b>Odbiorca Nazwa ", "on");
		wynik.put("<html><b>Odbiorca Miasto", "on");
		wynik.put("<html><b>Odbiorca Adres", "on");
		wynik.put("<html><b>Pos odb. Nazwa  ", "off");
		wynik.put("<html><b>Pos odb. Miasto", "off");
		wynik.put("<html><b>Pos odb. Adres", "off");
		wynik.put("<html><b>Nr dok. orginalnego", "on");
		wynik.put("<html><b>Numer dok.", "on");
		wynik.put("<html><b>Typ p\u0142atno\u015bci", "on");
		wynik.put("<html><b>Id Typ P\u0142atno\u015bci", "off");
		wynik.put("<html><b>Wart netto", "on");
		wynik.put("<html><b>Wart brutto", "on");
		wynik.put("<html><b>Ilo\u015b\u0107 sztuk", "on");
		// "Asortyment " and "Status" stay "on" here as in the inventory set, but "Zam Ptk" and
		// "Magazyn   " are set to "off".
		wynik.put("<html><b>Zam Ptk", "off");
		wynik.put("<html><b>Magazyn   ", "off");
		wynik.put("<html><b>Id Magazyn   ", "off");
		wynik.put("<html><b>Asortyment ", "on");
		wynik.put("<html><b>Id Asortymentu", "off");
		wynik.put("<html><b>Status", "on");
		wynik.put("<html><b>Id Status", "off");
		wynik.put("<html><b>DE", "off");

		// The ids ("Id ..." keys), "Czas bazy" and "DE" are "off" in all three default sets.
		return wynik;
	}


}
