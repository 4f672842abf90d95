/*
 * Stores the application server connection settings, a primary host, a backup host and one port,
 * as a serializable holder. Setters store values without checks and getters return them as set.
 * Unset hosts read null and an unset port reads 0.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.Serializable;

class Dane_Konfiguracyjne_Polaczenie implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	private String Serwer_Aplikacji;
	private String Serwer_Aplikacji_Zapasowy;
	private int Port_Serwer_Aplikacji;		
	
	public void Set_Serwer_Aplikacji(String Serwer_Aplikacji)
	{
		this.Serwer_Aplikacji=Serwer_Aplikacji;
	}
	public void Set_Serwer_Aplikacji_Zapasowy(String Serwer_Aplikacji_Zapasowy)
	{
		this.Serwer_Aplikacji_Zapasowy=Serwer_Aplikacji_Zapasowy;
	}
	public void Set_Port_Serwer_Aplikacji(int Port_Serwer_Aplikacji)
	{
		this.Port_Serwer_Aplikacji=Port_Serwer_Aplikacji;
	}
	public String Get_Serwer_Aplikacji()
	{
		return Serwer_Aplikacji;
	}
	public String Get_Serwer_Aplikacji_Zapasowy()
	{
		return Serwer_Aplikacji_Zapasowy;
	}
	public int Get_Port_Serwer_Aplikacji()
	{
		return Port_Serwer_Aplikacji;
	}
	
}
