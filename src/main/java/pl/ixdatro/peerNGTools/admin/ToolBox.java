package pl.ixdatro.peerNGTools.admin;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.braneRex.Thermal.KomendyThermal;
import pl.ixdatro.obiekty.Admin.WynikSerwera;

/**
 * Static helpers shared by the GUI-less code: messages and questions go to the
 * Interfejs_Komunikacji_GUI set by the application (stdout while none is set), plus null-safe
 * parsers, file, time, hash and network helpers.
 */
public class ToolBox {

	/**
	 * The GUI bridge set once at start (PeerNGApplication on Android).
	 */
	private static Interfejs_Komunikacji_GUI Komunikacja_GUI;

	/**
	 * Holders of the in-tree parsers and text helpers reused below.
	 */
	private static final WynikSerwera Parser_Wyniku = new WynikSerwera();
	private static final KomendyThermal Komendy_Thermal = new KomendyThermal(false);

	/**
	 * Name that resolves only inside the corporate network (the same server Konfiguracja then
	 * chooses), and how long the check may take.
	 */
	private static final String Serwer_Korpo = "serwer-korpo.example";
	private static final int Czas_Sprawdzenia_Sieci_Ms = 2000;

	public static void Set_Komunikacja_GUI(Interfejs_Komunikacji_GUI Komunikacja) {
		Komunikacja_GUI = Komunikacja;
	}

	// ---------------------------------------------------------------- komunikaty dla GUI

	public static void Generuj_Informacje(String Tresc) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Informacje(Tresc);
		else
			Pisz_Log("Informacja: " + Tresc);
	}

	public static void Generuj_Informacje_Czekaj(String Tresc) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Informacje_Czekaj(Tresc);
		else
			Pisz_Log("Informacja: " + Tresc);
	}

	public static void Generuj_Informacje_Czekaj(String Tresc, String Tytul) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Informacje_Czekaj(Tresc, Tytul);
		else
			Pisz_Log(Tytul + " " + Tresc);
	}

	public static void Generuj_Problem(String Tresc) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Problem(Tresc);
		else
			Pisz_Log("Problem: " + Tresc);
	}

	public static void Generuj_Problem_Czekaj(String Tresc) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Problem_Czekaj(Tresc);
		else
			Pisz_Log("Problem: " + Tresc);
	}

	public static void Generuj_Problem_Czekaj(String Tresc, String Tytul) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Problem_Czekaj(Tresc, Tytul);
		else
			Pisz_Log(Tytul + " " + Tresc);
	}

	public static void Generuj_Dialog_Komunikat_Serwera(String Komunikat, String Opis) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Generuj_Dialog_Komunikat_Serwera(Komunikat, Opis);
		else
			Pisz_Log("Komunikat: " + Komunikat + ". Opis: " + Opis);
	}

	/**
	 * Without a GUI nobody can answer, so the answer is no.
	 */
	public static boolean Generuj_Pytanie(String Pytanie) {
		if (Komunikacja_GUI != null)
			return Komunikacja_GUI.Generuj_Pytanie(Pytanie);
		Pisz_Log("Pytanie: " + Pytanie);
		return false;
	}

	public static boolean generujPytaniePotwierdzPrzeczytanie(String Wiadomosc, String Tak, String Nie) {
		if (Komunikacja_GUI != null)
			return Komunikacja_GUI.generujPytaniePotwierdzPrzeczytanie(Wiadomosc, Tak, Nie);
		Pisz_Log("Pytanie: " + Wiadomosc);
		return false;
	}

	public static void Zamknij_Aplikacje() {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Zamknij_Aplikacje();
		else
			Pisz_Log("Zamknięcie aplikacji");
	}

	public static void Pobieranie_Nowej_Wersji() {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Pobieranie_Nowej_Wersji();
		else
			Pisz_Log("Wymagane pobranie nowej wersji");
	}

	public static void Load_Klucze_SSL(String Gdzie) {
		if (Komunikacja_GUI != null)
			Komunikacja_GUI.Load_Klucze_SSL(Gdzie);
		else
			Pisz_Log("Brak kluczy SSL: " + Gdzie);
	}

	public static boolean Czy_Watek_Glowny() {
		return Komunikacja_GUI != null && Komunikacja_GUI.Czy_Watek_Glowny();
	}

	/**
	 * Log line that needs no answer from the user.
	 */
	public static void Pisz_Log(String Tresc) {
		System.out.println(Tresc);
	}

	// ---------------------------------------------------------------- parsowanie

	/**
	 * Text as FormaterPeerNG prints it, made parseable: spaces (also U+00A0 and U+202F used for
	 * grouping) are dropped, a comma becomes a dot, and of several dots only the last one is the
	 * decimal point ("1 234,50" and "1.234.50" both give "1234.50"). Null stays null.
	 */
	private static String Normalizuj_Liczbe(Object Co) {
		if (Co == null)
			return null;
		String Napis = Co.toString().replaceAll("[\\s\\u00a0\\u202f]", "").replace(",", ".");
		int Ostatnia_Kropka = Napis.lastIndexOf('.');
		if (Ostatnia_Kropka > Napis.indexOf('.'))
			Napis = Napis.substring(0, Ostatnia_Kropka).replace(".", "") + Napis.substring(Ostatnia_Kropka);
		return Napis;
	}

	/**
	 * 0 for null or unparsable text; a fraction is cut off ("12,7" gives 12).
	 */
	public static int Parsuj_Int(Object Co) {
		return Parser_Wyniku.Parsuj_Int(Normalizuj_Liczbe(Co));
	}

	/**
	 * 0 for null or unparsable text; a fraction is cut off.
	 */
	public static long Parsuj_Long(Object Co) {
		String Napis = Normalizuj_Liczbe(Co);
		long Wynik = 0;
		if (Napis != null) {
			try {
				Wynik = Long.parseLong(Napis);
			} catch (NumberFormatException e) {
				try {
					Wynik = (long) Double.parseDouble(Napis);
				} catch (NumberFormatException e2) {
				}
			}
		}
		return Wynik;
	}

	/**
	 * 0 for null or unparsable text.
	 */
	public static double Parsuj_Double(Object Co) {
		return Komendy_Thermal.parsujDouble(Normalizuj_Liczbe(Co));
	}

	/**
	 * Parsuj_Int of the element at Indeks, 0 when the table is null or too short.
	 */
	public static int Parsuj_Int_Table(String[] Tabela, int Indeks) {
		if (Tabela == null || Indeks < 0 || Indeks >= Tabela.length)
			return 0;
		return Parsuj_Int(Tabela[Indeks]);
	}

	public static double Parsuj_Double_Table(String[] Tabela, int Indeks) {
		if (Tabela == null || Indeks < 0 || Indeks >= Tabela.length)
			return 0;
		return Parsuj_Double(Tabela[Indeks]);
	}

	/**
	 * Never null: null gives "".
	 */
	public static String Parsuj_String_String(Object Co) {
		return Co == null ? "" : Co.toString();
	}

	// ---------------------------------------------------------------- teksty

	public static String Daj_Polamany_String_Dla_Table_Headera(String Napis) {
		return Parser_Wyniku.Daj_Polamany_String_Dla_Table_Headera(Napis);
	}

	/**
	 * Polish letters replaced with their ASCII base letters.
	 */
	public static String Odpolszczaj(String Napis) {
		return Komendy_Thermal.odpolszczaj(Napis);
	}

	/**
	 * Reads every line, each followed by "\n", and closes the stream. A null stream throws
	 * NullPointerException (WeryfikacjaWersji relies on that).
	 */
	public static String convertStreamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- czas, pliki, hasla

	/**
	 * Current time in milliseconds.
	 */
	public static long Daj_Long_Data_Czas_Teraz() {
		return new Date().getTime();
	}

	public static byte[] Daj_Bytes_Z_Pliku(File Plik) throws IOException {
		byte[] Dane = new byte[(int) Plik.length()];
		DataInputStream Strumien = new DataInputStream(new FileInputStream(Plik));
		try {
			Strumien.readFully(Dane);
		} finally {
			Strumien.close();
		}
		return Dane;
	}

	/**
	 * SHA-256 of the UTF-8 password as 64 lower-case hex digits. This is what the login request
	 * carries as Uzytkownik.haslo.
	 */
	public static String Daj_Password_Hash(String Haslo) {
		try {
			byte[] Skrot = MessageDigest.getInstance("SHA-256").digest(Haslo.getBytes(StandardCharsets.UTF_8));
			StringBuilder Wynik = new StringBuilder();
			for (byte b : Skrot) {
				Wynik.append(String.format("%02x", b & 0xff));
			}
			return Wynik.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---------------------------------------------------------------- siec i system

	public static String Daj_IP_Komputera() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			return "127.0.0.1";
		}
	}

	public static String Daj_Nazwe_Komputera() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "";
		}
	}

	public static String Daj_System_Operacyjny() {
		return System.getProperty("os.name") + " " + System.getProperty("os.version");
	}

	public static boolean isHostDostepnyDlaPing(String Host) {
		try {
			return InetAddress.getByName(Host).isReachable(Czas_Sprawdzenia_Sieci_Ms);
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean isSerwerDostepny(String Host, int Port) {
		Socket Gniazdo = new Socket();
		try {
			Gniazdo.connect(new InetSocketAddress(Host, Port), Czas_Sprawdzenia_Sieci_Ms);
			return true;
		} catch (IOException | IllegalArgumentException e) {
			return false;
		} finally {
			try {
				Gniazdo.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The address the name resolves to, "" when it does not resolve.
	 */
	public static String dajIpHost(String Host) {
		try {
			return InetAddress.getByName(Host).getHostAddress();
		} catch (UnknownHostException e) {
			return "";
		}
	}

	/**
	 * True when the corporate server name resolves, which it does only inside the corporate
	 * network. The lookup runs on its own thread (the caller may be the UI thread) and is given
	 * Czas_Sprawdzenia_Sieci_Ms; no answer by then counts as outside.
	 */
	public static boolean isKorpoNetwork() {
		final AtomicBoolean Wynik = new AtomicBoolean(false);
		Thread Sprawdzenie = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InetAddress.getByName(Serwer_Korpo);
					Wynik.set(true);
				} catch (UnknownHostException e) {
				}
			}
		});
		Sprawdzenie.setDaemon(true);
		Sprawdzenie.start();
		try {
			Sprawdzenie.join(Czas_Sprawdzenia_Sieci_Ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return Wynik.get();
	}
}
