/*
 * Builds command byte sequences for a fiscal thermal printer. Each public thermal* method
 * assembles an ESC P command, either in a zero-filled byte buffer filled through dodajDoRozkazu or
 * as a String ended by a NUL char. When the constructor flag is set, the command then goes through
 * generujRozkazOrazSumaKontrolna, which appends a two-character XOR checksum followed by ESC and a
 * backslash. A receipt is built in order: thermalPoczatekTransakcjiOnLine stores the system number
 * and clears the running total, each thermalLiniaTransakcjiOnLine adds its rounded value, and
 * thermalZakonczenieTransakcji turns payments, total and closing texts into a list of
 * AkcjaDrukarkiFiskalnejThermal actions. Invoices open with thermalPoczatekTransakcjiFakturaVAT
 * and close with thermalkoniecTransakcjiFaktura, which prints the same total.
 */
package pl.braneRex.Thermal;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import pl.braneRex.obiekty.norviren.AkcjaDrukarkiFiskalnejThermal;
import pl.ixdatro.obiekty.Dokumenty.LiniaPlatnosci;
import pl.ixdatro.obiekty.Dokumenty.ObiektDanychPlatnosci;
import pl.ixdatro.obiekty.Dokumenty.ObiektDanychZwrotnychDokumentu;

public class KomendyThermal {

	/**
	 * The line counter is only ever increased in this class, so it carries over between receipts
	 * built by the same instance. The running total is reset when a receipt or invoice begins.
	 */
	private int aktualnaLiniaParagonu;
	/**
	 * Running receipt total. Each item line adds its two-decimal value minus its discount, and the
	 * closing methods print this value as the amount due.
	 */
	private double cenaWartoscParagonu;
	/**
	 * Set by thermalPoczatekTransakcjiOnLine and printed as its own line in the closing command,
	 * so it stays null if a receipt is closed without being started.
	 */
	private String numerSystemowyDrukowanehoDokumentu;
	/**
	 * One formatter shared by formatujDigitsDrukarkaFiskalna and Formatuj_Digits_Custom_Double;
	 * each of them resets the fraction digits before formatting because the other one changes
	 * them. Being public, it can be replaced or set to null, and both methods recreate it when
	 * null.
	 */
	public NumberFormat formater_liczb_double_custom = NumberFormat.getInstance();
	private boolean trybDebug = false;
	/**
	 * When true, every public builder returns bytes that already end in checksum, ESC and a
	 * backslash; when false, it returns the raw NUL-terminated bytes and
	 * generujAkcjeDrukarkiFiskalnejZSumaKontrolna adds the checksum later.
	 */
	private boolean przeliczajSumeKontrolna = false;

	private String ESC_Kod;
	private String CR_Kod;
	private String SO_KOD;
	private String END_Kod;
	/**
	 * Payment-kind ids as returned by LiniaPlatnosci.Get_Id_Rodzaju_Platnosci. The two payback ids
	 * are summed at closing, and dajIdFormyPlatnosciFiskalnej maps several of these ids to printer
	 * payment forms.
	 */
	public final int W_ID_Platnosc_Payback_OPL = 118368;
	public final int W_ID_Platnosc_PayBack_LP = 980113;
	public final int W_ID_Platnosc_Brak = 900193;
	public final int W_ID_Platnosc_Kredyt = 900191;
	public final int W_ID_Platnosc_Gotowka = 900073;
	public final int W_ID_Platnosc_Karta = 900074;
	public final int W_ID_Platnosc_Pobranie = 18093;
	public final int W_ID_Platnosc_Przelew = 900078;
	public final int W_ID_Platnosc_Przelew_7 = 900075;
	public final int W_ID_Platnosc_Przelew_10 = 900076;
	public final int W_ID_Platnosc_Przelew_21 = 900077;
	public final int W_ID_Platnosc_Przelew_30 = 30528;
	public final int W_ID_Platnosc_Przelew_90 = 30529;
	public final int W_ID_Platnosc_Przelew_96 = 30530;
	public final int W_ID_Platnosc_Przelew_PayU_Sprzedawca_B2B = 635683;
	public final int W_ID_Platnosc_Raty = 680138;
	public final int W_ID_Platnosc_Przelew_OF = 888280;
	public final int W_ID_Platnosc_PayU = 595724;
	public final int W_ID_Platnosc_Karta_Podarunkowa = 178476;

	/**
	 * Builds one-character strings for ESC (27), CR (13), SO (14) and char 255, and records
	 * whether builders append the checksum themselves.
	 */
	public KomendyThermal(boolean wartosc) {
		super();
		ESC_Kod = new Character((char) 27).toString();
		CR_Kod = new Character((char) 13).toString();
		SO_KOD = new Character((char) 14).toString();
		END_Kod = new Character((char) 255).toString();
		przeliczajSumeKontrolna = wartosc;
	}

	/**
	 * Daily report command. The 500-byte buffer is zeroed first because dodajDoRozkazu writes each
	 * character at the first zero byte.
	 */
	public byte[] thermalRaportDobowy() {
		if (isTrybDebug()) {
			System.out.println("Raport dobowy");
		}
		byte Rozkaz_Linia[] = new byte[500];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P");
		dodajDoRozkazu(Rozkaz_Linia, "0");
		dodajDoRozkazu(Rozkaz_Linia, "#r");
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * The 10-byte buffer holds ESC, "P23#s", ESC and a backslash: 8 bytes plus at least one zero,
	 * which dajOffsetZapisu needs to find the end.
	 */
	public byte[] thermalDajNumerUnikatowy() {
		byte Rozkaz_Linia[] = new byte[10];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P23" + "#s");
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "\\");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	public byte[] thermalDajTotalizery() {
		byte Rozkaz_Linia[] = new byte[10];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P28" + "#s");
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "\\");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * Bare "P#s" query, with no number after the P, framed by ESC and a backslash like the two
	 * queries above.
	 */
	public byte[] thermalDajStawkiVAT() {
		byte Rozkaz_Linia[] = new byte[10];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P" + "#s");
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "\\");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	public byte[] thermalDajNaglowekFiskalnyDrukarki() {
		byte Rozkaz_Linia[] = new byte[10];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P");
		dodajDoRozkazu(Rozkaz_Linia, "#u");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * Must be called before the item lines and the closing: it keeps the system number for
	 * thermalZakonczenieTransakcji and clears the total. The current line counter goes into the
	 * command and is then increased.
	 */
	public byte[] thermalPoczatekTransakcjiOnLine(String numerSystemowy) {
		this.numerSystemowyDrukowanehoDokumentu = numerSystemowy;
		cenaWartoscParagonu = 0;
		byte Rozkaz_Linia[] = new byte[100];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P" + aktualnaLiniaParagonu + ";");
		dodajDoRozkazu(Rozkaz_Linia, "1");
		dodajDoRozkazu(Rozkaz_Linia, "$h#");
		dodajDoRozkazu(Rozkaz_Linia, "" + "");
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
		aktualnaLiniaParagonu++;
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * Invoice header in a 500-byte buffer: document number cut to 15 characters, three buyer lines
	 * cut and centred to 40 characters, the tax id, payment date, payment method, an empty line
	 * and the operator, each followed by CR. Polish letters in names and addresses pass through
	 * doMazovi. It clears the total but keeps the system number.
	 */
	public byte[] thermalPoczatekTransakcjiFakturaVAT(ObiektDanychZwrotnychDokumentu Dane) {
		if (isTrybDebug()) {
			System.out.println("Początek transakcji");
		}

		String linia1, linia2, linia3;
		String nip;
		cenaWartoscParagonu = 0;

		byte Rozkaz_Linia[] = getMiejsceNaKomunikat(500);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P1;0;1;0;0;0");
		dodajDoRozkazu(Rozkaz_Linia, "0;");
		dodajDoRozkazu(Rozkaz_Linia, "0;");

		dodajDoRozkazu(Rozkaz_Linia, "$h");

		// Cutting to 40 before centring to 40 means a long name loses its tail and a short one is
		// padded with spaces on both sides.
		linia1 = (wyposrodkujNapis(doMazovi(
				Daj_Substring(Dane.Get_Napis_Nazwa_Kontrahenta_Docelowego(), 40)), 40));
		// dajNiePusty turns null or placeholder parts into "", so a missing street and address
		// gives a line that is only the centred single space.
		linia2 = (wyposrodkujNapis(doMazovi(Daj_Substring(
				(dajNiePusty(Dane.Get_Napis_Ulica_Kontrahenta_Docelowego()) + " "
						+ (dajNiePusty(Dane.Get_Napis_Adres_Kontrahenta_Docelowego()))),
				40)), 40));
		linia3 = (wyposrodkujNapis(
				doMazovi(Daj_Substring(dajNiePusty(
						dajNiePusty(Dane.Get_Napis_KodPocztowy_Kontrahenta_Docelowego()).trim()
								+ " " + (dajNiePusty(Dane.Get_Napis_Miasto_Kontrahenta_Docelowego()).trim())),
						40)),
				40));
		nip = ("NIP: " + Dane.Get_Napis_Nip_Kontrahenta_Docelowego());

		dodajDoRozkazu(Rozkaz_Linia, Daj_Substring(Dane.Get_Napis_Numer_Dokumentu().trim(), 15));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);// CR
		dodajDoRozkazu(Rozkaz_Linia, (linia1));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);// CR

		dodajDoRozkazu(Rozkaz_Linia, (linia2));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);//CR
		dodajDoRozkazu(Rozkaz_Linia, (linia3));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);//CR
		dodajDoRozkazu(Rozkaz_Linia, (nip));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);//CR

		dodajDoRozkazu(Rozkaz_Linia, (Dane.Get_Napis_Data_Zaplaty()));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);//CR
		dodajDoRozkazu(Rozkaz_Linia, doMazovi(Dane.Get_Napis_Sposob_Zaplaty()));
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);//CR
		dodajDoRozkazu(Rozkaz_Linia, "");
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);// CR
		dodajDoRozkazu(Rozkaz_Linia, doMazovi(Dane.Get_Napis_Operator_Zamknal()));

		dodajDoRozkazu(Rozkaz_Linia, CR_Kod); // CR
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod); // CR
		// Ends with two CRs and advances the line counter, as the receipt start does.
		aktualnaLiniaParagonu++;
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * Item line, built as a String. Price, line value and discount are printed with two decimals
	 * and a dot; the value is Ilosc times Cena. Example: Ilosc 3, Cena 1.999 gives value "6.00",
	 * and the total grows by 6.00, or by 5.50 when Rabat is 0.5. With a discount, ";1;16" is added
	 * after the line number and the discount amount and its text, with no-break spaces removed,
	 * follow the value.
	 */
	public byte[] thermalLiniaTransakcjiOnLine(String Nazwa_Towaru, int Ilosc, double Cena, String PTU,
			double Rabat, String Opis_Rabatu) {
		if (isTrybDebug()) {
			System.out.println("Linia transakcji nr " + aktualnaLiniaParagonu);
			System.out.println("Nazwa towaru: " + Nazwa_Towaru + " ilość: " + Ilosc + " Cena " + Cena + " PTU "
					+ PTU + " rabat: " + Rabat);
		}
		String Rozkaz_Linia = new String();
		Zeruj_Rozkaz(Rozkaz_Linia);
		// Only a positive discount selects the discounted form; zero or a negative value prints
		// the plain line and leaves the total without subtraction.
		if (Rabat>0) {
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P" + aktualnaLiniaParagonu + ";1;16" + "$l" + Nazwa_Towaru);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "" + Ilosc);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, PTU + "/" + formatujDigitsDrukarkaFiskalna(Cena) + "/" +
					formatujDigitsDrukarkaFiskalna(Ilosc * Cena) + "/" +
					formatujDigitsDrukarkaFiskalna(Rabat) + "/" +
					Opis_Rabatu.replace("\u00a0", ""));
			// The total uses the value rounded to two decimals, so it matches the printed line
			// value rather than the raw product.
			cenaWartoscParagonu += Formatuj_Digits_Custom_Double(Ilosc * Cena, 2) - Rabat;
		} else {
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P" + aktualnaLiniaParagonu + "$l" + Nazwa_Towaru);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "" + Ilosc);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
			Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, PTU + "/" + formatujDigitsDrukarkaFiskalna(Cena) + "/" +
					formatujDigitsDrukarkaFiskalna(Ilosc * Cena)  + "/"
			);
			cenaWartoscParagonu += Formatuj_Digits_Custom_Double(Ilosc * Cena, 2);
			
		}
		
		if (isTrybDebug()) {
			System.out.println("cenaWartoscParagonu: " + cenaWartoscParagonu);
		}
		aktualnaLiniaParagonu++;
		// The NUL char marks the end of the command for dajOffsetZapisu once the String is turned
		// into bytes.
		Rozkaz_Linia = Rozkaz_Linia + dajZero();
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());
	}

	/**
	 * Returns the closing sequence in print order: one payment action per payment line, then the
	 * closing command, then two payback lines when payback was used, then the closing message and
	 * the end of the payment printout. The closing command carries the till id, the cashier id cut
	 * to 15 characters, the stored system number and the running total.
	 */
	public ArrayList<AkcjaDrukarkiFiskalnejThermal> thermalZakonczenieTransakcji(ObiektDanychPlatnosci Dane_Platnosci,
			String identyfiaktorKasy, String identyfikatorKasjera) {
		ArrayList<AkcjaDrukarkiFiskalnejThermal> sekwencjaRozkazow = new ArrayList<AkcjaDrukarkiFiskalnejThermal>();
		
		double Wartosc_PayBack = 0;
		// dodaj platnosci
		for (LiniaPlatnosci Pozycja_Platnosci : Dane_Platnosci.Get_Lista_Platnosci_Dokumentu()) {
			sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnejZSumaKontrolna(thermalDodajPlatnosc(Pozycja_Platnosci)));
			// Payments with either payback id are summed, and the sum decides whether the payback
			// lines are printed.
			if (Pozycja_Platnosci.Get_Id_Rodzaju_Platnosci() == W_ID_Platnosc_Payback_OPL
					|| Pozycja_Platnosci.Get_Id_Rodzaju_Platnosci() == W_ID_Platnosc_PayBack_LP) {
				Wartosc_PayBack += Pozycja_Platnosci.Get_Wartosc();
			}
		}

		String identyfikatorKasjeraDesc = Daj_Substring(identyfikatorKasjera, 15);
		String Wartosc_Nalezna = formatujDigitsDrukarkaFiskalna(cenaWartoscParagonu);
		// The same total goes into both amount fields, with discount and change sent as "0".
		String Kwota_DSP = Wartosc_Nalezna;
		String Rabat = "0";
		String Reszta = "0";
		String rozkazZamkniecieParagonu = new String();
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, ESC_Kod);
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "P0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "3;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "1;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "1;");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "0");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "$y");
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "K:" + identyfiaktorKasy);
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, CR_Kod);// CR
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "S:" + identyfikatorKasjeraDesc);
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, CR_Kod);// CR
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, numerSystemowyDrukowanehoDokumentu);
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, CR_Kod);// CR
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, Wartosc_Nalezna);
		rozkazZamkniecieParagonu = dodajDoRozkazu(rozkazZamkniecieParagonu, "/" + Kwota_DSP + "/" + Rabat + "/"
				+ Wartosc_Nalezna + "/" + Reszta + "/");

		// The closing command is a String without a NUL, so this wrapper adds the NUL and always
		// computes the checksum, whatever the constructor flag.
		sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnej(rozkazZamkniecieParagonu));

		// Wydrukuj pozycje payback'a
		if (Wartosc_PayBack > 0) {
			sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnejZSumaKontrolna(thermalPiszKomunikatWDodatkowejLini(32, "Payback")));
			// The payback sum is printed times 100; for example 12.34 prints as "1234.00".
			sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnejZSumaKontrolna(thermalPiszKomunikatWDodatkowejLini(1,
							formatujDigitsDrukarkaFiskalna(100*Wartosc_PayBack))));

		}
		sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnejZSumaKontrolna(thermalZapraszamyPonownie()));
		sekwencjaRozkazow.add(generujAkcjeDrukarkiFiskalnejZSumaKontrolna(thermalKoniecWydrukuPlatnosci()));
		return sekwencjaRozkazow;
	}

	/**
	 * Invoice closing: prints the running total from the item lines in a 50-byte buffer.
	 */
	public byte[] thermalkoniecTransakcjiFaktura() {
		byte Rozkaz_Linia[] = getMiejsceNaKomunikat(50);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P1;0" + "$e123");
		dodajDoRozkazu(Rozkaz_Linia, CR_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "0" + "/" + formatujDigitsDrukarkaFiskalna(cenaWartoscParagonu) + "/");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * Paper feed; Ile is written as decimal digits between P and "#l".
	 */
	public byte[] thermalWysunPapier(int Ile) {
		if (isTrybDebug()) {
			System.out.println("Wysuwam papier");
		}
		byte Rozkaz_Linia[] = new byte[20];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P" + Ile);
		dodajDoRozkazu(Rozkaz_Linia, "#l");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;

	}

	public byte[] thermalUstawObslugeBledow() {
		if (isTrybDebug()) {
			System.out.println("Ustawienie obsługi błędów");
		}
		byte Rozkaz_Linia[] = new byte[20];
		zerujRozkaz(Rozkaz_Linia);
		dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		dodajDoRozkazu(Rozkaz_Linia, "P2#e");
		if (przeliczajSumeKontrolna) {
			Rozkaz_Linia = this.generujRozkazOrazSumaKontrolna(Rozkaz_Linia);
		}
		return Rozkaz_Linia;
	}

	/**
	 * String-built commands like this one end with a NUL char so that
	 * generujRozkazOrazSumaKontrolna can find their length.
	 */
	public byte[] thermalWysunSzuflade() {
		String Rozkaz_Linia = new String();
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, ESC_Kod));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "P1$d"));

		Rozkaz_Linia = (Rozkaz_Linia + dajZero());
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());
	}

	public byte[] thermalZapraszamyPonownie() {
		String Rozkaz_Linia = new String();
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, ESC_Kod));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "P24;2$z"));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "          Zapraszamy ponownie"));// komunikat
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, CR_Kod));// CR
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "         www.sklep.example"));// komunikat
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, CR_Kod));// CR
		Rozkaz_Linia = (Rozkaz_Linia + dajZero());
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());
	}

	public byte[] thermalKoniecWydrukuPlatnosci() {
		String Rozkaz_Linia = new String();
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, ESC_Kod));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "P28;0$z"));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, CR_Kod));// CR
		Rozkaz_Linia = (Rozkaz_Linia + dajZero());
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());

	}

	/**
	 * Writes Tekst on an extra line chosen by Id_Parametru (32 for the "Payback" label and 1 for
	 * the amount at closing).
	 */
	public byte[] thermalPiszKomunikatWDodatkowejLini(int Id_Parametru, String Tekst) {
		String Rozkaz_Linia = new String();
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, ESC_Kod));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, "P20;"));// Parametr
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, Id_Parametru + "$z"));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, Tekst));
		Rozkaz_Linia = (dodajDoRozkazu(Rozkaz_Linia, CR_Kod));// CR
		Rozkaz_Linia = (Rozkaz_Linia + dajZero());
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());
	}

	/**
	 * Payment command: the printer payment form from dajIdFormyPlatnosciFiskalnej, "$b", the
	 * amount with two decimals, then "/" and the payment name with Polish letters replaced by
	 * plain ones. A null name makes odpolszczaj throw.
	 */
	public byte[] thermalDodajPlatnosc(LiniaPlatnosci Platnosc) {
		String Rozkaz_Linia = new String();
		Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, ESC_Kod);
		Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "P1;");
		// id formy platnosci fiskalnej i kwota
		Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia,
				dajIdFormyPlatnosciFiskalnej(Platnosc.Get_Id_Rodzaju_Platnosci()) + "$b"
						+ formatujDigitsDrukarkaFiskalna(Platnosc.Get_Wartosc()));
		// nazwa formy platnosci
		Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, "/" + odpolszczaj(Platnosc.Get_Nazwa_Rodzaju_Platnosci()));
		Rozkaz_Linia = dodajDoRozkazu(Rozkaz_Linia, CR_Kod);// CR
		Rozkaz_Linia = Rozkaz_Linia + dajZero();
		return (przeliczajSumeKontrolna ? generujRozkazOrazSumaKontrolna(Rozkaz_Linia.getBytes())
				: Rozkaz_Linia.getBytes());
	}
	
	private void Zeruj_Rozkaz(String Co) {
	}

	/**
	 * Every byte must be zero before writing, because a non-zero leftover would be taken as
	 * already written data.
	 */
	private void zerujRozkaz(byte[] Co) {
		for (int Index = 0; Index < Co.length; Index++) {
			Co[Index] = 0;
		}

	}

	/**
	 * Returns the index of the first zero byte, which is both the command length and the next
	 * write position. A buffer with no zero byte throws ArrayIndexOutOfBoundsException.
	 */
	private int dajOffsetZapisu(byte[] Co) {
		int Offset = 0;
		while (Co[Offset] != 0) {
			Offset++;
		}
		return Offset;
	}

	/**
	 * Writes each char, cut to its low 8 bits, at the first zero byte, so the command must fit
	 * with at least one zero left. Each character rescans the buffer from the start.
	 */
	private void dodajDoRozkazu(byte[] Rozkaz, String Co) {
		for (int Index = 0; Index < Co.length(); Index++) {
			Rozkaz[dajOffsetZapisu(Rozkaz)] = (byte) Co.charAt(Index);
		}

	}

	private String dodajDoRozkazu(String Rozkaz, String Co) {
		String Wynik = Rozkaz + Co;
		return Wynik;

	}

	/**
	 * Copies the command up to its first zero byte into a new array 100 bytes longer, then appends
	 * the checksum as hex, ESC and a backslash; the rest of the array stays zero. Example: ESC
	 * "P1$d" gives 255 ^ 0x31 ^ 0x24 ^ 0x64 = 0x8E, so "8E", ESC and a backslash follow.
	 */
	public byte[] generujRozkazOrazSumaKontrolna(byte[] Rozkaz_Do_Wykonania) {
		byte rozkazKoniec[] = new byte[dajOffsetZapisu(Rozkaz_Do_Wykonania) + 100];// margines bezpieczenstwa [100 bytes]
		if (isTrybDebug()) {
			System.out.println("Nowy rozkaz finalny: " + rozkazKoniec.length + " "
					+ dajOffsetZapisu(Rozkaz_Do_Wykonania));
		}
		// suma kontrolna XOR liczona od trzeciego bajtu rozkazu
		int Kontrolny = 255;
		// Starting at index 2 leaves ESC and the 'P' out of the checksum.
		for (int Index = 2; Index < dajOffsetZapisu(Rozkaz_Do_Wykonania); Index++) {
			Kontrolny ^= Rozkaz_Do_Wykonania[Index];
		}

		System.arraycopy(Rozkaz_Do_Wykonania, 0, rozkazKoniec, 0, dajOffsetZapisu(Rozkaz_Do_Wykonania));
		// A result of 255 is written as "FF" because 255 % 255 would give "0"; this happens, for
		// example, when nothing follows the 'P'.
		if (Math.abs(Kontrolny) == 255) {
			dodajDoRozkazu(rozkazKoniec, "FF");
		} else {
			dodajDoRozkazu(rozkazKoniec, Integer.toHexString((Kontrolny) % 255).toUpperCase());
		}
		dodajDoRozkazu(rozkazKoniec, ESC_Kod);
		dodajDoRozkazu(rozkazKoniec, "\\");
		return rozkazKoniec;

	}

	public byte[] getMiejsceNaKomunikat(int bufforSize) {
		byte Odpowiedz[] = new byte[bufforSize];
		zerujRozkaz(Odpowiedz);
		return Odpowiedz;
	}

	/**
	 * Public twin of dajOffsetZapisu with the same rule: the buffer must contain a zero byte.
	 */
	public int getOffsetZapisu(byte[] Co) {
		int Offset = 0;
		for (Offset = 0; Co[Offset] != 0; Offset++) {

		}

		return Offset;
	}

	/**
	 * Counts chars up to the first NUL char, so the String must contain one, as the
	 * dajZero-terminated commands do; otherwise it throws ArrayIndexOutOfBoundsException.
	 */
	public int getOffsetZapisu(String Co) {
		int Offset = 0;
		for (Offset = 0; Co.toCharArray()[Offset] != 0; Offset++) {

		}

		return Offset;
	}

	public byte[] getMiejsceNaOdpowiedz() {
		return getMiejsceNaKomunikat(500);
	}

	public String dajZero() {
		return (new Character((char) 0)).toString();
	}

	/**
	 * Formats with exactly two decimals and no grouping in the default locale, then turns a comma
	 * into a dot; NaN prints as "0.00". Example: 12.5 gives "12.50" whether the locale uses a
	 * comma or a dot.
	 */
	private String formatujDigitsDrukarkaFiskalna(double Co) {
		if (Double.isNaN(Co)) {
			Co = 0;
		}

		if (formater_liczb_double_custom == null) {
			formater_liczb_double_custom = NumberFormat.getInstance();
		}

		formater_liczb_double_custom.setMinimumFractionDigits(2);
		formater_liczb_double_custom.setMaximumFractionDigits(2);
		formater_liczb_double_custom.setGroupingUsed(false);
		return formater_liczb_double_custom.format(Co).replace(",", ".").trim();

	}

	/**
	 * Rounds through text: it formats with Ile_Digits decimals without grouping, turns commas into
	 * dots and parses back with parsujDouble. NaN becomes 0.
	 */
	public double Formatuj_Digits_Custom_Double(double Co, int Ile_Digits) {
		if (Double.isNaN(Co)) {
			Co = 0;
		}
		if (formater_liczb_double_custom == null) {
			formater_liczb_double_custom = NumberFormat.getInstance();
		}

		formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setGroupingUsed(false);
		return parsujDouble((formater_liczb_double_custom.format(Co)).replace(",", "."));
	}

	/**
	 * Returns 0 for null or text that does not parse. Under the en_GB default locale, text with
	 * both commas and dots has its commas removed as grouping marks, so "1,234.50" gives 1234.5;
	 * otherwise spaces and no-break spaces are removed and commas become dots, so "1,5" gives 1.5.
	 */
	public double parsujDouble(String n) {
		double Tmp_double = 0;
		if (n != null) {
			if (Locale.getDefault().toString().equals("en_GB") && n.contains(",") && n.contains(".")) {
				n = n.replace(",", "");
			}
			n = (n.replace(" ", "").replace((char) 0xa0 + "", "").replace(",", ".")).trim();
			try {
				Tmp_double = new Double(n);
			} catch (NumberFormatException e) {
			} catch (NullPointerException e) {
			}
		}
		return Tmp_double;
	}

	// Wylicza inda drukarki dla id platnosci
	public int dajIdFormyPlatnosciFiskalnej(int idPlatnosciPeerNG) {
		int Id_Platnosci_Fiskalnej = 0;
		switch (idPlatnosciPeerNG) {
		case 900073:
			Id_Platnosci_Fiskalnej = 0;
			break;
		case 900074:
			Id_Platnosci_Fiskalnej = 1;
			break;
		case 900191:
			Id_Platnosci_Fiskalnej = 5;
			break;
		case W_ID_Platnosc_Przelew_OF: {
			Id_Platnosci_Fiskalnej = 6;
			break;
		}
		case 900078:
		case 900075:// Przelew 7
		case 900076:// Przelew 10
		case 900077: // Przelew 21
			Id_Platnosci_Fiskalnej = 6;
			break;
		default:
			// inne platnosci
			Id_Platnosci_Fiskalnej = 4;
		}
		return Id_Platnosci_Fiskalnej;
	}

	/**
	 * Replaces each Polish letter with its plain Latin letter, upper and lower case separately;
	 * the patterns are literal letters, so replaceAll does the same as a plain replace. A null
	 * argument throws NullPointerException.
	 */
	public String odpolszczaj(String Napis) {
		String Wynik = Napis;
		Wynik = Wynik.replaceAll("Ż", "Z");
		Wynik = Wynik.replaceAll("Ć", "C");
		Wynik = Wynik.replaceAll("Ź", "Z");
		Wynik = Wynik.replaceAll("Ó", "O");
		Wynik = Wynik.replaceAll("Ł", "L");
		Wynik = Wynik.replaceAll("Ń", "N");
		Wynik = Wynik.replaceAll("Ą", "A");
		Wynik = Wynik.replaceAll("Ę", "E");
		Wynik = Wynik.replaceAll("Ś", "S");
		
		Wynik = Wynik.replaceAll("ż", "z");
		Wynik = Wynik.replaceAll("ć", "c");
		Wynik = Wynik.replaceAll("ź", "z");
		Wynik = Wynik.replaceAll("ó", "o");
		Wynik = Wynik.replaceAll("ł", "l");
		Wynik = Wynik.replaceAll("ń", "n");
		Wynik = Wynik.replaceAll("ą", "a");
		Wynik = Wynik.replaceAll("ę", "e");
		Wynik = Wynik.replaceAll("ś", "s");
		return Wynik;
	}


	// Zamienia polskie znaki na kody strony Mazovia
	public String doMazovi(String Napis) {
		String Wynik = Napis;

		Wynik = Wynik.replaceAll("Ż", (new Character((char) 161)).toString());
		Wynik = Wynik.replaceAll("Ć", (new Character((char) 149)).toString());
		Wynik = Wynik.replaceAll("Ź", (new Character((char) 160)).toString());
		Wynik = Wynik.replaceAll("Ó", (new Character((char) 163)).toString());
		Wynik = Wynik.replaceAll("Ł", (new Character((char) 156)).toString());
		Wynik = Wynik.replaceAll("Ń", (new Character((char) 165)).toString());
		Wynik = Wynik.replaceAll("Ą", (new Character((char) 143)).toString());
		Wynik = Wynik.replaceAll("Ę", (new Character((char) 144)).toString());
		Wynik = Wynik.replaceAll("Ś", (new Character((char) 152)).toString());

		Wynik = Wynik.replaceAll("ż", (new Character((char) 167)).toString());
		Wynik = Wynik.replaceAll("ć", (new Character((char) 141)).toString());
		Wynik = Wynik.replaceAll("ź", (new Character((char) 166)).toString());
		Wynik = Wynik.replaceAll("ó", (new Character((char) 162)).toString());
		Wynik = Wynik.replaceAll("ł", (new Character((char) 146)).toString());
		Wynik = Wynik.replaceAll("ń", (new Character((char) 164)).toString());
		Wynik = Wynik.replaceAll("ą", (new Character((char) 134)).toString());
		Wynik = Wynik.replaceAll("ę", (new Character((char) 145)).toString());
		Wynik = Wynik.replaceAll("ś", (new Character((char) 158)).toString());
		return Wynik;
	}

	/**
	 * Null gives "" with no padding, longer text is cut to doIlu characters, and shorter text is
	 * padded to exactly doIlu. Both branches put half the padding, rounded down, on the left, so
	 * an odd extra space goes to the right: "ABC" at width 10 becomes three spaces, "ABC" and four
	 * spaces.
	 */
	public String wyposrodkujNapis(String tekst, int doIlu) {
		if (tekst == null) {
			tekst = "";
		} else {
			if (tekst.length() > doIlu) {
				tekst = tekst.substring(0, doIlu);
			} else {
				int doUzupelnia = doIlu - tekst.length();
				if (doUzupelnia >= 1) {
					if (doUzupelnia % 2 == 1) {
						int dodajemyZLewej = ((doUzupelnia - 1) / 2);
						tekst = (padRight(padLeft((tekst), tekst.length() + dodajemyZLewej),doIlu));
					} else {
						int dodajemyZLewej = (doUzupelnia / 2);
						tekst = (padRight(padLeft((tekst), tekst.length() + dodajemyZLewej),doIlu));
					}
				}
			}
		}
		return tekst;
	}

	/**
	 * Pads on the right to n characters using the String.format width; n must be positive for the
	 * format string to be valid.
	 */
	public String padRight(String s, int n) {
		return String.format("%1$-" + n + "s", s);
	}

	public String padLeft(String s, int n) {
		return String.format("%1$" + n + "s", s);
	}
	
	/**
	 * Returns "" for null, for blank text, or for text made only of spaces and "null". Otherwise
	 * it returns the trimmed text.
	 */
	public String dajNiePusty(String n) {
		return (n == null) ? "" : ((n.replaceAll(" ", "").replaceAll("null", "").trim()
				.length() < 1) ? "" : n.trim());
	}

	/**
	 * Null becomes "", and text of at least Do characters is cut to its first Do. A negative Do
	 * makes substring throw, and that is caught and gives "".
	 */
	public String Daj_Substring(String Co, int Do)
	{
		String Co1 = antyNull(Co);
		try
		{
			if (Co1.length() >= Do) {
				Co1 = Co1.substring(0, Do);
			}
		} catch (java.lang.NullPointerException  e)
		{
			Co1="";
		} catch (java.lang.StringIndexOutOfBoundsException e1)
		{
			Co1="";
		}
		return Co1;
	}
	
	public static String antyNull(String n) {
		return (n == null) ? "" : n;
	}
	
	/**
	 * Wraps bytes as they are and tells the caller not to wait for a reply.
	 */
	private AkcjaDrukarkiFiskalnejThermal generujAkcjeDrukarkiFiskalnejBezSumyKontrolnej(byte[] bajty) {
		AkcjaDrukarkiFiskalnejThermal rozkaz = new AkcjaDrukarkiFiskalnejThermal();
		rozkaz.setPolecenie(bajty);
		rozkaz.setCzekajNaOdpowiedz(false);
		return rozkaz;
	}
	
	
	/**
	 * The flag check makes sure the checksum is appended exactly once: builders already add it
	 * when the flag is true, so this wrapper adds it only when the flag is false. The action waits
	 * for a reply, with 500 as the wait length.
	 */
	private AkcjaDrukarkiFiskalnejThermal generujAkcjeDrukarkiFiskalnejZSumaKontrolna(byte[] bajty) {
		AkcjaDrukarkiFiskalnejThermal rozkaz = new AkcjaDrukarkiFiskalnejThermal();
		rozkaz.setPolecenie(przeliczajSumeKontrolna ? bajty : generujRozkazOrazSumaKontrolna(bajty));
		rozkaz.setCzekajNaOdpowiedz(true);
		rozkaz.setDlugoscOczekiwaniaNaOdpowiedz(500);
		return rozkaz;
	}

	private AkcjaDrukarkiFiskalnejThermal generujAkcjeDrukarkiFiskalnej(String tekst) {
		AkcjaDrukarkiFiskalnejThermal rozkaz = new AkcjaDrukarkiFiskalnejThermal();
		rozkaz.setPolecenie(generujRozkazOrazSumaKontrolna((tekst+dajZero()).getBytes()));
		rozkaz.setCzekajNaOdpowiedz(true);
		rozkaz.setDlugoscOczekiwaniaNaOdpowiedz(500);
		return rozkaz;
	}

	public boolean isTrybDebug() {
		return trybDebug;
	}

	public void setTrybDebug(boolean trybDebug) {
		this.trybDebug = trybDebug;
	}


}
