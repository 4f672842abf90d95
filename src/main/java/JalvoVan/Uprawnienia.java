package JalvoVan;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

import pl.ixdatro.Uprawnienia.ObiektDaneUprawnienia;

public class Uprawnienia extends Zapytanie {

	private static final long serialVersionUID = 7526471155622776147L;
	private int Id_Osoby;
	private int Id_Pos;
	private int Id_Profilu;
	private int[] Tabela_Id_Uprawnien;
	private ArrayList<ObiektDaneUprawnienia> Tabela_Parametrow;	
	
	
	/**
	 * Set Id_Osoby
	 * 
	 * @param n id_Osoby
	 *  */
	public void Set_Id_Osoby(int n) {
		this.Id_Osoby = n;
	}
	
	/**
	 * Set Id_Pos
	 * 
	 * @param n id_Pos
	 *  */
	public void Set_Id_Pos(int n) {
		this.Id_Pos = n;
	}
	
	/**
	 * Set Tabela_Id_Uprawnien
	 * 
	 * @param n Tabela wszystkich id uprawnien
	 *  */
	public void Set_Tabela_Id_Uprawnien(int[] n) {
		// The array is kept by reference, not copied, so later changes to its elements by the
		// caller are visible in this object.
		this.Tabela_Id_Uprawnien = n;
	}

	/**
	 * Tabela_Parametrow
	 * 
	 * @param n Tabela obiektów daneUprawnienia
	 *  */
	public void Set_Tabela_Parametrow(ArrayList<ObiektDaneUprawnienia> n) {
		// The list is stored as given, null included, and is shared with the caller.
		this.Tabela_Parametrow = n;
	}
	
	/**
	 * Set Id_Profilu
	 * 
	 * @param n ID Profilu Uprawnien
	 *  */
	public void Set_Id_Profilu(int n) {
		this.Id_Profilu = n;
	}
}
