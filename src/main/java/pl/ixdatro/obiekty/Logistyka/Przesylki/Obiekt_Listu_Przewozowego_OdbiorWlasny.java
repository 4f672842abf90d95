/*
 * Adds no state, so only its runtime type sets it apart from the base.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

public class Obiekt_Listu_Przewozowego_OdbiorWlasny extends Obiekt_Listu_Przewozowego
{
	private static final long serialVersionUID = 7526471155622776147L;
}
