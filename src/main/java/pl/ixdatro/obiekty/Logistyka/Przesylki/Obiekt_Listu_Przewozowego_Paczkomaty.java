/*
 * Extends the waybill with two free-form strings, nadawcaPaczkomat for the sending side and
 * odbiorcaPaczkomat for the receiving side, alongside the inherited addresses.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

public class Obiekt_Listu_Przewozowego_Paczkomaty extends Obiekt_Listu_Przewozowego
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Both strings start as null and are stored without validation; nothing here links them to
	 * nadawca or odbiorca.
	 */
	private String nadawcaPaczkomat;
	
	private String odbiorcaPaczkomat;
	public String getNadawcaPaczkomat()
	{
		return nadawcaPaczkomat;
	}
	public void setNadawcaPaczkomat(String nadawcaPaczkomat)
	{
		this.nadawcaPaczkomat = nadawcaPaczkomat;
	}
	public String getOdbiorcaPaczkomat()
	{
		return odbiorcaPaczkomat;
	}
	public void setOdbiorcaPaczkomat(String odbiorcaPaczkomat)
	{
		this.odbiorcaPaczkomat = odbiorcaPaczkomat;
	}
	
	
}
