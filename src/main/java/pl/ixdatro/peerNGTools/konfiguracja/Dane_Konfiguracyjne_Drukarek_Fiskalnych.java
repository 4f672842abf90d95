/*
 * Holds the fiscal printer settings as a serializable value object: five boolean switches and
 * three integer values. Each Set_ method stores its argument with no check, and the matching Get_
 * method returns it unchanged, with no shared state or call order. On construction the flags start
 * false, the port 1, the time-out 5 and the row count 0.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.Serializable;

class Dane_Konfiguracyjne_Drukarek_Fiskalnych implements Serializable {

	/**
	 * The fixed serialVersionUID lets saved data load after recompiling, as long as field names
	 * and types still match.
	 */
	private static final long serialVersionUID = 7526471155622776147L;	
	private boolean Drukuj_Imei_Na_Paragonie=false;
	private boolean Serwer_Wydruku_Paragonow=false;
	private boolean Automatyczne_Wysuwanie_Szuflady=false;
	private boolean Korzystaj_z_Serwera_Wydrukow_Fiskalnych=false;
	private boolean Pokazuj_Okno_Logu_Wydruku_Paragonow=false;
	private int IloscWierszyPoWydrukowaniuParagonu;
	/**
	 * Initializers run only on construction, so an object deserialized from a stream that lacks
	 * this field gets 0, not 1.
	 */
	private int Port_Fisklany=1;
	private int Fiskalna_Time_Out=5;
	
	
	public void Set_Drukuj_Imei_Na_Paragonie(boolean value)
	{
		Drukuj_Imei_Na_Paragonie=value;
	}
	public void Set_Serwer_Wydruku_Paragonow(boolean value)
	{
		Serwer_Wydruku_Paragonow=value;
	}
	public void Set_Automatyczne_Wysuwanie_Szuflady(boolean value)
	{
		Automatyczne_Wysuwanie_Szuflady=value;
	}
	public void Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(boolean value)
	{
		Korzystaj_z_Serwera_Wydrukow_Fiskalnych=value;
	}
	public void Set_Pokazuj_Okno_Logu_Wydruku_Paragonow(boolean value)
	{
		Pokazuj_Okno_Logu_Wydruku_Paragonow=value;
	}
	public void Set_IloscWierszyPoWydrukowaniuParagonu(int value)
	{
		IloscWierszyPoWydrukowaniuParagonu=value;
	}
	public void Set_Fiskalna_Time_Out(int value)
	{
		Fiskalna_Time_Out=value;
	}
	public void Set_Port_Fiskalny(int value)
	{
		Port_Fisklany=value;
	}
	public boolean Get_Drukuj_Imei_Na_Paragonie()
	{
		return Drukuj_Imei_Na_Paragonie;
	}
	
	public boolean Get_Serwer_Wydruku_Paragonow()
	{
		return Serwer_Wydruku_Paragonow;
	}
	public boolean Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych()
	{
		return Korzystaj_z_Serwera_Wydrukow_Fiskalnych;
	}
	public boolean Get_Pokazuj_Okno_Logu_Wydruku_Paragonow()
	{
		return Pokazuj_Okno_Logu_Wydruku_Paragonow;
	}
	public boolean Get_Automatyczne_Wysuwanie_Szuflady()
	{
		return Automatyczne_Wysuwanie_Szuflady;
	}
	public int Get_Fiskalna_Time_Out()
	{
		return Fiskalna_Time_Out;
	}
	public int Get_IloscWierszyPoWydrukowaniuParagonu()
	{
		return IloscWierszyPoWydrukowaniuParagonu;
	}
	public int Get_Port_Fiskalny()
	{
		return Port_Fisklany;
	}
	
	
	
	
}
