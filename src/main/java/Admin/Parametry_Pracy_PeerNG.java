package Admin;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.Logowanie;

/**
 * Klasa pomocnicza z metodami pomocniczymi.
 * 
 */
public class Parametry_Pracy_PeerNG {
	private static final int AKCJA_POBIERZ_UPRAWNIENIA = 1;
	
	/**
	 * This is a holder of static state and helpers only, so it cannot be instantiated.
	 */
	private Parametry_Pracy_PeerNG() {
	}

	/**
	 * Obecny uzytkownik.
	 */
	private static Uzytkownik uzytkownik;

	/**
	 * Obecny dokument.
	 */
	private static ParametryDokumentu parametryDokumentu;

	/**
	 * @return the uzytkownik
	 */
	public static Uzytkownik getUzytkownik() {
		// This static state is shared by the whole process. It is null until setUzytkownik is
		// called.
		return uzytkownik;
	}

	/**
	 * @param uzytkownik
	 *            the uzytkownik to set
	 */
	public static void setUzytkownik(Uzytkownik uzytkownik) {
		Parametry_Pracy_PeerNG.uzytkownik = uzytkownik;
	}

	/**
	 * @return the parametryDokumentu
	 */
	public static ParametryDokumentu getParametryDokumentu() {
		return parametryDokumentu;
	}

	/**
	 * @param parametryDokumentu
	 *            the parametryDokumentu to set
	 */
	public static void setParametryDokumentu(ParametryDokumentu parametryDokumentu) {
		Parametry_Pracy_PeerNG.parametryDokumentu = parametryDokumentu;
	}

	/**
	 * Metoda laduje bazowe dane systemowe z bazy SQL.
	 */
	public static void Load_Dane_Systemowe() {
		// Marks the session as logged in before the base data is loaded from the SQL database.
		Logowanie.zalogowany = true;
		ORMDatabaseHelper.pobierzDaneBazySQL();
	}

	/**
	 * Metoda sprawdza, czy dany uzytkownik to Wizard. W przypdaku Wizarda zawsze
	 * czesc funkcjonalnosci jest wlaczona niezaleznie, czy uzytkownik posiada
	 * podstawowe uprawnienia.
	 * 
	 * @return Zwraca true jezeli uzytkownikiem jest Wizard/Admin/SIT.
	 */
	public static boolean Czy_Wizard() {
		// Wizard status is a fixed set of person ids checked against
		// Parametry_Pracy.Get_Id_Osoby(). Adding an id here grants every czyMoze check in this
		// class.
		return Parametry_Pracy.Get_Id_Osoby() == 2
				|| Parametry_Pracy.Get_Id_Osoby() == 7097
				|| Parametry_Pracy.Get_Id_Osoby() == 7592
				|| Parametry_Pracy.Get_Id_Osoby() == 1
				|| Parametry_Pracy.Get_Id_Osoby() == 7096
				|| Parametry_Pracy.Get_Id_Osoby() == 10250
				|| Parametry_Pracy.Get_Id_Osoby() == 8849
				|| Parametry_Pracy.Get_Id_Osoby() == 58808
				|| Parametry_Pracy.Get_Id_Osoby() == 64895
				|| Parametry_Pracy.Get_Id_Osoby() == 65256
				|| Parametry_Pracy.Get_Id_Osoby() == 76178
				|| Parametry_Pracy.Get_Id_Osoby() == 78955
				|| Parametry_Pracy.Get_Id_Osoby() == 81307;

	}

	/**
	 * Czy moze zarzadzac sprzedaza, a dokladnie modulem sprzedaz.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze zarzadzac sprzedaza.
	 */
	public static boolean czyMozeSprzedaz() {
		boolean z = false;
		// The wizard check runs first, so wizard users pass even when no Uzytkownik has been set.
		if (Czy_Wizard()) {
			z = true;
		} else {
			// A null user or null permissions object ends in the caught NullPointerException and
			// leaves z false, meaning no access.
			try {
				z = uzytkownik.getUprawnienia().isModulSprzedaz();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

	/**
	 * Czy moze raportowac, a dokladnie modulem raportowania.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze raportowac.
	 */
	public static boolean czyMozeRaportowanie() {
		boolean z = false;
		if (Czy_Wizard()) {
			z = true;
		} else {
			try {
				z = uzytkownik.getUprawnienia().isModulRaportowanie();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

	/**
	 * Czy moze zarzadzac, a dokladnie modulem zarzadzania.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze zarzadzac.
	 */
	public static boolean czyMozeZarzadzanie() {
		boolean z = false;
		if (Czy_Wizard()) {
			z = true;
		} else {
			try {
				z = uzytkownik.getUprawnienia().isModulZarzadzanie();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

	/**
	 * Czy moze dodawac gadzety dla klienta na sprzedazy.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze dodawac gadzety dla klienta.
	 */
	public static boolean czyMozeDodawanieGadzetow() {
		boolean z = false;
		if (Czy_Wizard()) {
			z = true;
		} else {
			try {
				z = uzytkownik.getUprawnienia().isDodawanieGadzetow();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

	/**
	 * Czy moze dodawac cashback dla klienta na sprzedazy.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze dodawac cashback dla klienta.
	 */
	public static boolean czyMozeDodawanieCashback() {
		boolean z = false;
		if (Czy_Wizard()) {
			z = true;
		} else {
			try {
				z = uzytkownik.getUprawnienia().isDodawanieCashback();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

	/**
	 * Czy moze obsluzyc dokument typu zamowienie elektroniczne.
	 * 
	 * @return Zwraca prawda, jezeli uzytkownik moze obslugiwac zamowienia.
	 */
	public static boolean czyMozeZamowieniaElektroniczne() {
		boolean z = false;
		if (Czy_Wizard()) {
			z = true;
		} else {
			try {
				z = uzytkownik.getUprawnienia().isZamowieniaElektroniczne();
			} catch (NullPointerException e) {
			}
		}
		return z;
	}

}
