package pl.ixdatro.obiekty.Logistyka.PickUp;

/**
 * Klasa reprezentuje dane wysyłki w zamówieniu, także gdy dane wysyłki nie są inne niż płatnika. Ten obiekt niesie za sobą informację o stosowanej w tej chwili wysyłce. (tej jedynej)
 */
public class Dane_Wysylki_PickUp {
	
	/**
	 * Nazwa firmy kurierskiej
	 */
	public final static String nazwaFirmy="CEVA Logistics";
	
	/**
	 * Ulica adresu
	 */
	public final static String adres="ul.Przykładowa 1";
	
	/**
	 * Miasto adresu
	 */
	public final static String miasto="Przykładowo";
	
	/**
	 * Kod pocztowy adresu
	 */
	public final static String kodPocztowy="00001";
	
	/**
	 * Adres email adresu
	 */
	public final static String email="";
	
	/**
	 * Numer telefonu wysyłki
	 */
	public final static String numerTelefonu="000000000";
	
	/**
	 * Kod kraju wysyłki
	 */
	public final static String kodKraju="PL";

}
