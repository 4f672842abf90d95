/*
 * Extends the document request with an ordered list of transaction records that callers append to,
 * read by index or count, and reset. It also holds a head id that only the private setter writes.
 */
package AlvaRel;

import java.util.ArrayList;

import pl.ixdatro.obiekty.Dokumenty.DaneTransakcji;

public class DokumentTransakcyjny extends Dokument
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int Dokumenty_Head_Id;
	
	/**
	 * Package-private, so other AlvaRel classes can reach it directly; Wyzeruj_Transakcje swaps in
	 * a new list instead of clearing this one, so any reference to the old list keeps its entries.
	 */
	ArrayList<DaneTransakcji> ListaTransakcji = new ArrayList<DaneTransakcji>();
	
	private void Set_Dokumenty_Head_Id(int dokumenty_Head_Id)
	{
		this.Dokumenty_Head_Id = dokumenty_Head_Id;
	}
	
	public boolean Dodaj_Transakcje(DaneTransakcji dane)
	{
		boolean git = false;
		
		git = this.ListaTransakcji.add(dane);
		
		return git;
	}
	
	public void Wyzeruj_Transakcje()
	{
		this.ListaTransakcji = new ArrayList<DaneTransakcji>();
	}
	
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to Get_Ilosc_Transakcji() minus 1.
	 */
	public DaneTransakcji Get_Transakcje(int indeks)
	{
		return this.ListaTransakcji.get(indeks);
	}
	
	public int Get_Ilosc_Transakcji()
	{
		return this.ListaTransakcji.size();
	}

}
