/*
 * Contract through which non-GUI code asks the user interface to show information, problem and
 * question dialogs. Overloads add an Object parameter, a title or a caption, and Czekaj variants
 * exist for information and problem messages. Question methods return a boolean, and
 * Generuj_Pytanie_Odpowiedz_Opisowa returns a String. It also covers loading SSL keys by name,
 * closing the application, downloading a new version and showing a server message.
 */
package pl.ixdatro.peerNGTools.admin;

public interface Interfejs_Komunikacji_GUI {
	
	public void Load_Klucze_SSL(String nazwa);
	
	public void Zamknij_Aplikacje();
	
	public void Generuj_Informacje(Object O,String tresc);
	
	public void Generuj_Informacje(String tresc);
	
	public void Generuj_Informacje_Czekaj(Object O,String tresc);
	
	public void Generuj_Informacje_Czekaj(String tresc,String tytul);
	
	public void Generuj_Informacje_Czekaj(String tresc);
	
	public void Generuj_Dialog_Komunikat_Serwera(String komunikat,String Tytul);
	
	public void Pobieranie_Nowej_Wersji();
	
	public void Generuj_Problem(String Tresc);
	
	public void Generuj_Problem_Czekaj(String Tresc,String Tytul);
	
	public void Generuj_Problem_Czekaj(String Tresc);
	
	/**
	 * Lets callers check which thread they run on before choosing how to show a dialog.
	 */
	public boolean Czy_Watek_Glowny();
	
	public void Generuj_Informacje_Panel(Object O);
	
	public boolean Generuj_Pytanie(Object Parametr,String Wiadomosc);
	
	public boolean Generuj_Pytanie(String Wiadomosc);
	
	public boolean Generuj_Pytanie(Object Parametr,String Wiadomosc,String Tytul,String Caption);
	
	public boolean generujPytaniePotwierdzPrzeczytanie(Object Parametr, String Wiadomosc,String Tytul,String Caption);
	
	public boolean generujPytaniePotwierdzPrzeczytanie(String Wiadomosc, String Tytul, String Caption);
	
	public String Generuj_Pytanie_Odpowiedz_Opisowa(String Pytanie);
}
