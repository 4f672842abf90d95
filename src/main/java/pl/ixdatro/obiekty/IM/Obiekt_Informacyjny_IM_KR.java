/*
 * Holds the settings and state of one card or code. Its activation and validity dates are plain
 * Strings, int ids select options such as activation method, use count, producer restriction,
 * shipping-cost reduction and assortment group, money values are doubles, and flags mark
 * readiness, activity, electronic issue, sponsoring and non-existence. Each field is read and
 * written only through its own Get_/Set_ pair, and no method checks, converts or links values, so
 * ranges and date formats depend entirely on the code that fills the object.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

public class Obiekt_Informacyjny_IM_KR implements Serializable{
	
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * This field, KR_Data_Aktywacji and KR_Wazne_Przez are Strings, so nothing here parses, orders
	 * or checks them as dates, and an unset one reads as null.
	 */
	private String KR_Aktywna_Do; //"Aktywna do" 
	/**
	 * Every int id defaults to 0 when never set, so a reader cannot tell an unset option from an
	 * option whose id is 0.
	 */
	private int KR_Id_Sposob_Aktywacji ;
	private int KR_Id_Krotnosc_Uzycia ;
	private int KR_Id_Ograniczenie_Producenta ;
	private int KR_Id_Zmniejszenie_Kosztu_Przesylki ;
	private int KR_Id_Rodzaj_Ograniczenia_Producenta;
	/**
	 * The percentage value and the amount value are independent fields; nothing here stops both
	 * from being set or decides which one applies.
	 */
	private double KR_Procentowa_Wartosc_Kodu ;
	private double KR_Wartosc_Kodu ;
	private double KR_Minimalna_Wartosc_Zakupu ;
	private double KR_Minimalna_Wartosc_Pojedynczego_Zakupu;
	private String KR_Przedrostek_Kodu ;
	private String KR_Alert_Dla_WWW ;
	private String KR_Nazwa_Karty ;
	private String KR_Data_Aktywacji ; ///Karta obowiązuje od ...
	private String KR_Wazne_Przez ; //"Karta obowiązuje Przez"
	/**
	 * Its accessors are named Get_/Set_KR_Id_Karty_Promocyjnej_Do_Aktywacji, so searching by the
	 * field name alone will not find them.
	 */
	private int KR_Id_Karty_Promocyjnej ;
	private int KR_Id_Krotnosc_Uzycia_Na_Zleceniu;
	private double KR_Wartosc_Progowa_Karty ; //"Minimalna wartość karty (zł)"
	private int KR_Id_Czas_Zycia_Po_Aktywacji;
	/**
	 * Readiness and activity are separate flags; setting one never changes the other, and both
	 * start as false.
	 */
	private boolean KR_Gotowa_Do_Uzycia;
	private boolean KR_Aktywna; //Świadczy czy karta jest aktywna
	private int KR_Id_Karty_Podarunkowej;
	private int KR_Id_Karta_Platnicza;
	private boolean KR_Karta_w_wersji_elektronicznej; //Świadczy czy karta została wydana w wersji elektronicznej
	private boolean KR_Sponsorowany;
	private int KR_Zmniejszenie_Kosztu_Przesylki_Kurier;
	private int KR_Id_Wymagany_IMEI_Do_Aktywacji ;
	private int KR_Id_Produktu ;
	/**
	 * Written by Set_Kr_Id_Mozliwy_Rodzaj_Asortymentu and read by
	 * Get_KR_Id_Mozliwa_Grupa_Asortymentu, so the setter, the getter and the field each carry a
	 * different name for this one value.
	 */
	private int KR_Id_Grupa_Asortymentu ;
	private int KR_Id_Sumowanie_Z_Innymi_Kodami ;
	/**
	 * Defaults to false, so a newly built object reports an existing card until
	 * Set_KR_Karta_Nie_Istnieje(true) is called.
	 */
	private boolean KR_Karta_Nie_Istnieje;
		
	


	/**
	 * Getters return fields exactly as stored, with no null guard, so the String getters give null
	 * for anything never set.
	 */
	public int Get_KR_Id_Krotnosc_Uzycia() {
		return KR_Id_Krotnosc_Uzycia;
	}
	public int Get_KR_Id_Sposob_Aktywacji() {
		return KR_Id_Sposob_Aktywacji;
	}
	public int Get_KR_Id_Sumowanie_Z_Innymi_Kodami() {
		return KR_Id_Sumowanie_Z_Innymi_Kodami;
	}
	public int Get_KR_Id_Czas_Zycia_Po_Aktywacji() {
		return KR_Id_Czas_Zycia_Po_Aktywacji;
	}
	public int Get_KR_Id_Ograniczenie_Producenta() {
		return KR_Id_Ograniczenie_Producenta;
	}
	public int Get_KR_Id_Rodzaj_Ograniczenia_Producenta() {
		return KR_Id_Rodzaj_Ograniczenia_Producenta;
	}
	
	public int Get_KR_Id_Zmniejszenie_Kosztu_Przesylki() {
		return KR_Id_Zmniejszenie_Kosztu_Przesylki;
	}
	public int Get_KR_Zmniejszenie_Kosztu_Przesylki_Kurier() {
		return KR_Zmniejszenie_Kosztu_Przesylki_Kurier;
	}
	/**
	 * Returned as stored; whether ten percent is held as 10 or 0.10 is not fixed by this class.
	 */
	public double Get_KR_Procentowa_Wartosc_Kodu() {
		return KR_Procentowa_Wartosc_Kodu;
	}
	public double Get_KR_Wartosc_Kodu() {
		return KR_Wartosc_Kodu;
	}
	public double Get_KR_Minimalna_Wartosc_Zakupu() {
		return KR_Minimalna_Wartosc_Zakupu;
	}
	public double Get_KR_Minimalna_Wartosc_Pojedynczego_Zakupu() {
		return KR_Minimalna_Wartosc_Pojedynczego_Zakupu;
	}
	public double Get_KR_Wartosc_Progowa_Karty() {
		return KR_Wartosc_Progowa_Karty;
	}
	public String Get_KR_Przedrostek_Kodu() {
		return KR_Przedrostek_Kodu;
	}
	public String Get_KR_Alert_Dla_WWW() {
		return KR_Alert_Dla_WWW;
	}
	public String Get_KR_Nazwa_Karty() {
		return KR_Nazwa_Karty;
	}
	public String Get_KR_Data_Aktywacji() {
		return KR_Data_Aktywacji;
	}
	public String Get_KR_Aktywna_Do() {
		return KR_Aktywna_Do;
	}
	public String Get_KR_Wazne_Przez() {
		return KR_Wazne_Przez;
	}
	public int Get_KR_Id_Karty_Podarunkowej() {
		return KR_Id_Karty_Podarunkowej;
	}
	public int Get_KR_Id_Produktu() {
		return KR_Id_Produktu;
	}
	public int Get_KR_Id_Wymagany_IMEI_Do_Aktywacji() {
		return KR_Id_Wymagany_IMEI_Do_Aktywacji;
	}








	public int Get_KR_Id_Karta_Platnicza() {
		return KR_Id_Karta_Platnicza;
	}
	/**
	 * This reads KR_Id_Karty_Promocyjnej; the Do_Aktywacji suffix appears only in the accessor
	 * names.
	 */
	public int Get_KR_Id_Karty_Promocyjnej_Do_Aktywacji() {
		return KR_Id_Karty_Promocyjnej;
	}
	public int Get_KR_Id_Krotnosc_Uzycia_Na_Zleceniu() {
		return KR_Id_Krotnosc_Uzycia_Na_Zleceniu;
	}
	public int Get_KR_Id_Mozliwa_Grupa_Asortymentu() {
		return KR_Id_Grupa_Asortymentu;
	}
	
	
	public boolean Get_KR_Gotowa_Do_Uzycia() {
		return KR_Gotowa_Do_Uzycia;
	}
	public boolean Get_KR_Aktywna() {
		return KR_Aktywna;
	}
	public boolean Get_KR_Karta_w_wersji_elektronicznej() {
		return KR_Karta_w_wersji_elektronicznej;
	}
	public boolean Get_KR_Sponsorowany() {
		return KR_Sponsorowany;
	}
	public boolean Get_KR_Karta_Nie_Istnieje() {
		return KR_Karta_Nie_Istnieje;
	}


	/**
	 * Setters assign without validation, so a negative or unknown id is stored and later returned
	 * unchanged.
	 */
	public void Set_KR_Id_Krotnosc_Uzycia(int kR_Id_Krotnosc_Uzycia) {
		KR_Id_Krotnosc_Uzycia = kR_Id_Krotnosc_Uzycia;
	}
	public void Set_KR_Id_Sposob_Aktywacji(int kR_Id_Sposob_Aktywacji) {
		KR_Id_Sposob_Aktywacji = kR_Id_Sposob_Aktywacji;
	}
	public void Set_KR_Id_Sumowanie_Z_Innymi_Kodami(int kR_Id_Sumowanie_Z_Innymi_Kodami) {
		KR_Id_Sumowanie_Z_Innymi_Kodami = kR_Id_Sumowanie_Z_Innymi_Kodami;
	}
	public void Set_KR_Id_Czas_Zycia_Po_Aktywacji(int kR_Id_Czas_Zycia_Po_Aktywacji) {
		KR_Id_Czas_Zycia_Po_Aktywacji = kR_Id_Czas_Zycia_Po_Aktywacji;
	}
	public void Set_KR_Id_Ograniczenie_Producenta(int kR_Id_Ograniczenie_Producenta) {
		KR_Id_Ograniczenie_Producenta = kR_Id_Ograniczenie_Producenta;
	}
	public void Set_KR_Id_Rodzaj_Ograniczenia_Producenta(int kR_Id_Rodzaj_Ograniczenia_Producenta) {
		KR_Id_Rodzaj_Ograniczenia_Producenta = kR_Id_Rodzaj_Ograniczenia_Producenta;
	}
	public void Set_KR_Id_Zmniejszenie_Kosztu_Przesylki(int kR_Id_Zmniejszenie_Kosztu_Przesylki) {
		KR_Id_Zmniejszenie_Kosztu_Przesylki = kR_Id_Zmniejszenie_Kosztu_Przesylki;
	}
	public void Set_KR_Zmniejszenie_Kosztu_Przesylki_Kurier(int kR_Zmniejszenie_Kosztu_Przesylki_Kurier) {
		KR_Zmniejszenie_Kosztu_Przesylki_Kurier = kR_Zmniejszenie_Kosztu_Przesylki_Kurier;
	}
	public void Set_KR_Id_Karty_Podarunkowej(int kR_Id_Karty_Podarunkowej) {
		KR_Id_Karty_Podarunkowej = kR_Id_Karty_Podarunkowej;
	}
	public void Set_KR_Id_Produktu(int kR_Id_Produktu) {
		KR_Id_Produktu = kR_Id_Produktu;
	}
	public void Set_KR_Id_Wymagany_IMEI_Do_Aktywacji(int kR_Id_Wymagany_IMEI_Do_Aktywacji) {
		KR_Id_Wymagany_IMEI_Do_Aktywacji = kR_Id_Wymagany_IMEI_Do_Aktywacji;
	}
	
	public void Set_KR_Id_Karty_Promocyjnej_Do_Aktywacji(int kR_Id_Karty_Promocyjnej) {
		KR_Id_Karty_Promocyjnej = kR_Id_Karty_Promocyjnej;
	}
	
	
	/**
	 * The double setters likewise accept negative values or NaN, and nothing compares the
	 * minimum-purchase amounts with the code value.
	 */
	public void Set_KR_Procentowa_Wartosc_Kodu(double kR_Procentowa_Wartosc_Kodu) {
		KR_Procentowa_Wartosc_Kodu = kR_Procentowa_Wartosc_Kodu;
	}
	public void Set_KR_Wartosc_Kodu(double kR_Wartosc_Kodu) {
		KR_Wartosc_Kodu = kR_Wartosc_Kodu;
	}
	public void Set_KR_Minimalna_Wartosc_Zakupu(double kR_Minimalna_Wartosc_Zakupu) {
		KR_Minimalna_Wartosc_Zakupu = kR_Minimalna_Wartosc_Zakupu;
	}
	public void Set_KR_Minimalna_Wartosc_Pojedynczego_Zakupu(double kR_Minimalna_Wartosc_Pojedynczego_Zakupu) {
		KR_Minimalna_Wartosc_Pojedynczego_Zakupu = kR_Minimalna_Wartosc_Pojedynczego_Zakupu;
	}
	public void Set_KR_Wartosc_Progowa_Karty(double kR_Wartosc_Progowa_Karty) {
		KR_Wartosc_Progowa_Karty = kR_Wartosc_Progowa_Karty;
	}
	public void Set_KR_Alert_Dla_WWW(String kR_Alert_Dla_WWW) {
		KR_Alert_Dla_WWW = kR_Alert_Dla_WWW;
	}
	public void Set_KR_Przedrostek_Kodu(String kR_Przedrostek_Kodu) {
		KR_Przedrostek_Kodu = kR_Przedrostek_Kodu;
	}
	public void Set_KR_Nazwa_Karty(String kR_Nazwa_Karty) {
		KR_Nazwa_Karty = kR_Nazwa_Karty;
	}
	public void Set_KR_Data_Aktywacji(String kR_Data_Aktywacji) {
		KR_Data_Aktywacji = kR_Data_Aktywacji;
	}
	public void Set_KR_Aktywna_Do(String kR_Aktywna_Do) {
		KR_Aktywna_Do = kR_Aktywna_Do;
	}
	public void Set_KR_Wazne_Przez(String kR_Wazne_Przez) {
		KR_Wazne_Przez = kR_Wazne_Przez;
	}
	


	public void Set_KR_Gotowa_Do_Uzycia(boolean kR_Gotowa_Do_Uzycia) {
		KR_Gotowa_Do_Uzycia = kR_Gotowa_Do_Uzycia;
	}
	public void Set_KR_Aktywna(boolean kR_Aktywna) {
		KR_Aktywna = kR_Aktywna;
	}
	public void Set_KR_Karta_w_wersji_elektronicznej(boolean kR_Karta_w_wersji_elektronicznej) {
		KR_Karta_w_wersji_elektronicznej = kR_Karta_w_wersji_elektronicznej;
	}
	public void Set_KR_Sponsorowany(boolean kR_Sponsorowany) {
		KR_Sponsorowany = kR_Sponsorowany;
	}
	
	
	public void Set_KR_Id_Karta_Platnicza(int kR_Id_Karta_Platnicza) {
		KR_Id_Karta_Platnicza = kR_Id_Karta_Platnicza;
	}
	/**
	 * This uses the Kr spelling, unlike its getter Get_KR_Id_Krotnosc_Uzycia_Na_Zleceniu, so a
	 * search by the KR_ prefix misses it.
	 */
	public void Set_Kr_Id_Krotnosc_Uzycia_Na_Zleceniu(int kR_Id_Krotnosc_Uzycia_Na_Zleceniu) {
		KR_Id_Krotnosc_Uzycia_Na_Zleceniu = kR_Id_Krotnosc_Uzycia_Na_Zleceniu;
	}
	
	/**
	 * Despite the Rodzaj_Asortymentu name, this writes the same field that
	 * Get_KR_Id_Mozliwa_Grupa_Asortymentu reads.
	 */
	public void Set_Kr_Id_Mozliwy_Rodzaj_Asortymentu(int kR_Id_Grupa_Asortymentu) {
		KR_Id_Grupa_Asortymentu = kR_Id_Grupa_Asortymentu;
	}
	public void Set_KR_Karta_Nie_Istnieje(boolean kR_Karta_Nie_Istnieje) {
		KR_Karta_Nie_Istnieje = kR_Karta_Nie_Istnieje;
	}
	
	
	
	


	
	
}
