/*
 * Extends the waybill with two customer-number strings, numerKlientaDPDNadawcy for the sender and
 * numerKlientaDPDOdbiorcy for the recipient. All other data is inherited unchanged.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

public class Obiekt_Listu_Przewozowego_DPD extends Obiekt_Listu_Przewozowego
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Nr_Klienta_DPD Nadawcy (do zapisania w obiekcie)
	 */
	private String numerKlientaDPDNadawcy;
	
	/**
	 * Nr_Klienta_DPD Odbiorcy (do zapisania w obiekcie)
	 */
	private String numerKlientaDPDOdbiorcy;
	
	/**
	 * Both numbers are stored as given, with no format check, and read null until set.
	 */
	public void setNumerKlientaDPDNadawcy(String numerKlientaDPDNadawcy)
	{
		this.numerKlientaDPDNadawcy = numerKlientaDPDNadawcy;
	}

	public void setNumerKlientaDPDOdbiorcy(String numerKlientaDPDOdbiorcy)
	{
		this.numerKlientaDPDOdbiorcy = numerKlientaDPDOdbiorcy;
	}

	public String getNumerKlientaDPDNadawcy() {
		return numerKlientaDPDNadawcy;
	}

	public String getNumerKlientaDPDOdbiorcy() {
		return numerKlientaDPDOdbiorcy;
	}
}
