/*
 * Extends the waybill with a sender customer number stored as a string, plus two int codes,
 * numerUslugiUPS and standardPrzesylki. Accessors only store and return these values, and
 * everything else is inherited.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

public class Obiekt_Listu_Przewozowego_UPS extends Obiekt_Listu_Przewozowego
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Nr_Klienta_UPS_Nadawcy (do zapisania w obiekcie)
	 */
	private String numerKlientaUPSNadawcy;
	
	/**
	 * Numer usługi w UPS'ie
	 */
	private int numerUslugiUPS;
	
	/**
	 * Odpowiednik standardów wysyłki UPS'a
	 */
	private int standardPrzesylki;
	
	public void setNumerKlientaUPSNadawcy(String numerKlientaUPSNadawcy)
	{
		this.numerKlientaUPSNadawcy = numerKlientaUPSNadawcy;
	}
	
	/**
	 * No range check: any int is accepted, and the field reads 0 until set.
	 */
	public void setNumerUslugiUPS(int numerUslugiUPS)
	{
		this.numerUslugiUPS = numerUslugiUPS;
	}

	/**
	 * standardPrzesylki is independent of numerUslugiUPS; setting one does not change the other.
	 */
	public void setStandardPrzesylki(int standardPrzesylki)
	{
		this.standardPrzesylki = standardPrzesylki;
	}

	public String getNumerKlientaUPSNadawcy()
	{
		return numerKlientaUPSNadawcy;
	}
	public int getNumerUslugiUPS()
	{
		return numerUslugiUPS;
	}
	public int getStandardPrzesylki()
	{
		return standardPrzesylki;
	}
}
