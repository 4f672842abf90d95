package pl.ixdatro.obiekty.Logistyka.PickUp;

import java.io.Serializable;
import java.util.Date;

/**
 * Obiekt przesyłki, dla systemu PickUp (Orange)
 */
public class Przesylka_PickUp implements Serializable
{
	/**
	 * Changing this value breaks deserialization of shipments serialized earlier.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * ID przesyłki w systemie PickUp
	 */
	private int idPrzesylki;
	
	/**
	 * ID zamówienia po systemie PickUp
	 */
	private String idZamowienia;
	
	/**
	 * ID salonu, dla którego w systemie PickUp przygotowera jest niniejsza przesyłka.
	 */
	private int idSalonu;
	
	/**
	 * Leaves every field at its default: numbers 0, dates and strings null.
	 */
	public Przesylka_PickUp()
	{}
	
	/**
	 * Only the order ID is set; every other field keeps its default.
	 */
	public Przesylka_PickUp(String idZamowienia)
	{
		this.idZamowienia = idZamowienia;
	}

	/**
	 * Status przesyłki po stronie Orange
	 */
	private int statusOPL;
	
	/**
	 * Status przesyłki po stronie RSA
	 */
	private int statusRSA;
	
	/**
	 * ID operatora, ostatnio zmieniającego status przesyłki
	 */
	private int idOperatora;
	
	/**
	 * Kod salonu
	 */
	private String kodSalonu;
	
	/**
	 * Data ostatniej zmiany statusu OPL.
	 */
	private Date dataZmianyStatusuOPL;
	
	/**
	 * Data ostatniej zmiany statusu RSA.
	 */
	private Date dataZmianyStatusuRSA;
	
	/**
	 * Cena brutto, za jaką została sprzedana usługa sprzedażowa, motywująca wprowadzenie zamówienia do systemu
	 */
	private double cennaBrutto;
	
	/**
	 * Data odebrania przez salon. Z naszego punktu widzenia to data wydania klientowi, ale z punktu widzenia logistyki Orange to data odbioru przez Salon.
	 */
	private Date dataOdebraniaPrzezSalon;
	
	/**
	 * Data faktycznej wysyłki do Orange
	 */
	private Date dataWyslaniaDoOrange;
	
	/**
	 * Numer Dokumentu, jaki CEVA posiada dla KP za przesyłkę
	 */
	private int numerDokumentuKP;
	
	/**
	 * Numer dokumentu, jaki CEVA posiada dla listu przewozowego
	 */
	private int  numerListuPrzewozowego;
	
	/**
	 * Data wydania klientowi w Orange. To data na KP Orange.
	 */
	private Date dataWydaniaKlientowi;
	
	/**
	 * The field is int, so the returned long always stays within int range; the setter accepts
	 * only int.
	 */
	public long getIdPrzesylki()
	{
		return idPrzesylki;
	}
	public void setIdPrzesylki(int idPrzesylki)
	{
		this.idPrzesylki = idPrzesylki;
	}
	/**
	 * Widened from the int field, so the value never exceeds int range.
	 */
	public long getIdSalonu()
	{
		return idSalonu;
	}
	public void setIdSalonu(int idSalonu)
	{
		this.idSalonu = idSalonu;
	}
	public String getIdZamowienia()
	{
		return idZamowienia;
	}
	public void setIdZamowienia(String idZamowienia)
	{
		this.idZamowienia = idZamowienia;
	}
	/**
	 * Returns the int status widened to long; setStatusOPL takes int.
	 */
	public long getStatusOPL()
	{
		return statusOPL;
	}
	public void setStatusOPL(int statusOPL)
	{
		this.statusOPL = statusOPL;
	}
	/**
	 * Returns the int status widened to long; setStatusRSA takes int.
	 */
	public long getStatusRSA()
	{
		return statusRSA;
	}
	public void setStatusRSA(int statusRSA)
	{
		this.statusRSA = statusRSA;
	}
	public int getIdOperatora()
	{
		return idOperatora;
	}
	public void setIdOperatora(int idOperatora)
	{
		this.idOperatora = idOperatora;
	}
	public String getKodSalonu()
	{
		return kodSalonu;
	}
	public void setKodSalonu(String kodSalonu)
	{
		this.kodSalonu = kodSalonu;
	}
	public Date getDataZmianyStatusuOPL()
	{
		return dataZmianyStatusuOPL;
	}
	/**
	 * Stores the Date object itself; changing it later changes this shipment's record too.
	 */
	public void setDataZmianyStatusuOPL(Date dataZmianyStatusuOPL)
	{
		this.dataZmianyStatusuOPL = dataZmianyStatusuOPL;
	}
	
	public Date getDataZmianyStatusuRSA()
	{
		return dataZmianyStatusuRSA;
	}
	public void setDataZmianyStatusuRSA(Date dataZmianyStatusuRSA)
	{
		this.dataZmianyStatusuRSA = dataZmianyStatusuRSA;
	}
	/**
	 * Held as double, so decimal amounts such as 0.10 are binary approximations.
	 */
	public double getCennaBrutto()
	{
		return cennaBrutto;
	}
	public void setCennaBrutto(double cennaBrutto)
	{
		this.cennaBrutto = cennaBrutto;
	}
	public Date getDataOdebraniaPrzezSalon()
	{
		return dataOdebraniaPrzezSalon;
	}
	public void setDataOdebraniaPrzezSalon(Date dataOdebraniaPrzezSalon)
	{
		this.dataOdebraniaPrzezSalon = dataOdebraniaPrzezSalon;
	}
	public Date getDataWyslaniaDoOrange()
	{
		return dataWyslaniaDoOrange;
	}
	public void setDataWyslaniaDoOrange(Date dataWyslaniaDoOrange)
	{
		this.dataWyslaniaDoOrange = dataWyslaniaDoOrange;
	}
	/**
	 * Returns 0 when never set, since an int field has no empty value.
	 */
	public int getNumerDokumentuKP()
	{
		return numerDokumentuKP;
	}
	public void setNumerDokumentuKP(int numerDokumentuKP)
	{
		this.numerDokumentuKP = numerDokumentuKP;
	}
	public int getNumerListuPrzewozowego()
	{
		return numerListuPrzewozowego;
	}
	public void setNumerListuPrzewozowego(int numerListuPrzewozowego)
	{
		this.numerListuPrzewozowego = numerListuPrzewozowego;
	}
	public Date getDataWydaniaKlientowi()
	{
		return dataWydaniaKlientowi;
	}
	public void setDataWydaniaKlientowi(Date dataWydaniaKlientowi)
	{
		this.dataWydaniaKlientowi = dataWydaniaKlientowi;
	}
	
	
}
