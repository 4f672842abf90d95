/*
 * Transactional document request that also stores a list of integer identifiers, keeping the
 * caller's list reference as given.
 */
package AlvaRel;

import java.util.ArrayList;

public class Dokument_PR extends DokumentTransakcyjny
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private ArrayList<Integer> Lista_Identyfikatorow;
	
	public void Set_Lista_Identyfikatorow(ArrayList<Integer> Lista_Identyfikatorow)
	{ 
		this.Lista_Identyfikatorow = Lista_Identyfikatorow; 
	}

}
