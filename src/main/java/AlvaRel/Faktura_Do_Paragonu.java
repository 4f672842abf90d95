/*
 * Transactional document request adding nothing beyond inherited document data and transactions.
 */
package AlvaRel;

public class Faktura_Do_Paragonu extends DokumentTransakcyjny
{
	private static final long serialVersionUID = 7526471155622776147L;

}
