/*
 * Request object holding one document-data payload; the constructor always starts it with a new,
 * empty ObiektDanychDokumentu, so getDaneDokumentu returns a usable object until a setter replaces
 * it.
 */
package AlvaRel;

import BrisaTo.Zapytanie;

import pl.ixdatro.obiekty.Dokumenty.ObiektDanychDokumentu;

public class Dokument extends Zapytanie
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private ObiektDanychDokumentu daneDokumentu;
	
	public Dokument(){

		if(this.daneDokumentu == null)
		{
			this.daneDokumentu = new ObiektDanychDokumentu();
		}

	}
	
	public ObiektDanychDokumentu getDaneDokumentu()
	{
		return this.daneDokumentu;
	}
	
	/**
	 * Replaces the payload reference outright; passing null makes later getDaneDokumentu calls
	 * return null.
	 */
	public void setDaneDokumentu(ObiektDanychDokumentu daneDokumentu)
	{
		this.daneDokumentu = daneDokumentu;
		
	}
}
