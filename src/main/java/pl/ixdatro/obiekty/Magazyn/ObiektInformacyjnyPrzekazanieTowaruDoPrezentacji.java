/*
 * Carries one PDP record: header values (ids of source and target warehouse kinds, piece count,
 * number, warehouse text, date, value, seller, source warehouse, operators, type in id and text
 * form) plus a list of items, each an id with a serial. Callers fill the header through plain
 * setters and add items one at a time with dodajTowarDoPDP, which creates the list on first use.
 * The whole object is Serializable, so it can be passed or stored as one value together with its
 * items.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ObiektInformacyjnyPrzekazanieTowaruDoPrezentacji implements Serializable { 
	
	/**
	 * One item of the PDP list: an element id and its serial, both public fields with no checks.
	 * As a non-static inner class, each instance is tied to an enclosing object, which is why
	 * dodajTowarDoPDP can create it with a plain new inside the outer instance.
	 */
	public class Towar implements Serializable { 
		
		private static final long serialVersionUID = 7526471155622776147L;

		public int id;
		public String serial;
	}
	
	
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int idPDP;
	private int idRodzajMagazynuZrodlowegoPDP;
	private int idRodzajMagazynuDocelowegoPDP;
	/**
	 * Set only through setIloscSztukWPDP; dodajTowarDoPDP leaves it unchanged, so it need not
	 * match the size of listaElementowPDP.
	 */
	private int iloscSztukWPDP;
	private String napisNumerPDP;
	private String napisMagazynPDP;
	private Date dataPDP;
	private double wartoscPDP;
	
	private int idSprzedawcyPDP;
	private int idMagazynuZrodlowegoPDP;
	private String napisOperatorPrzekazujacyPDP;
	private String napisOperatorOdbierajacyPDP;
	private String napisRodzajMagazynuPDP;
	/**
	 * Kept apart from dataPDP; nothing in this class derives one from the other.
	 */
	private String napisDataPrzekazaniaPDP;
	private String napisTypPDP;
	private int idTypPDP;
	
	/**
	 * Stays null until the first dodajTowarDoPDP call or an explicit setter call, so readers of
	 * getListaElementowPDP must allow for null.
	 */
	private ArrayList<Towar> listaElementowPDP;
	
	/**
	 * Appends one item with no check for duplicates or a null serial; two calls with (5, "A")
	 * leave two entries of equal content. The list is created through the setter only when absent,
	 * so a list handed in earlier via setListaElementowPDP is appended to rather than replaced.
	 */
	public void dodajTowarDoPDP(int Id_Elementu, String Serial_Elementu) {
		
		Towar Nowa_Pozycja = new Towar();
		
		Nowa_Pozycja.id = Id_Elementu;
		Nowa_Pozycja.serial = Serial_Elementu;
		
		if( this.getListaElementowPDP() == null ) {
			
			this.setListaElementowPDP( new ArrayList<Towar>() );
		}
		
		this.getListaElementowPDP().add( Nowa_Pozycja );
		
	}
	
	/**
	 * Returns the stored list reference itself, so changes made by the caller show up in this
	 * object; the result is null before any item has been added.
	 */
	public ArrayList<Towar> getListaElementowPDP() {
		return listaElementowPDP;
	}
	
	/**
	 * Stores the given reference as is; passing null makes the next dodajTowarDoPDP start a fresh
	 * empty list.
	 */
	public void setListaElementowPDP(ArrayList<Towar> listaElementowPDP) {
		this.listaElementowPDP = listaElementowPDP;
	}
	
	public int getIdPDP() {
		return idPDP;
	}
	
	public void setIdPDP(int idPDP) {
		this.idPDP = idPDP;
	}
	
	public int getIdRodzajMagazynuZrodlowegoPDP() {
		return idRodzajMagazynuZrodlowegoPDP;
	}
	
	public void setIdRodzajMagazynuZrodlowegoPDP(int idRodzajMagazynuZrodlowegoPDP) {
		this.idRodzajMagazynuZrodlowegoPDP = idRodzajMagazynuZrodlowegoPDP;
	}
	
	public int getIdRodzajMagazynuDocelowegoPDP() {
		return idRodzajMagazynuDocelowegoPDP;
	}
	
	public void setIdRodzajMagazynuDocelowegoPDP( int idRodzajMagazynuDocelowegoPDP) {
		this.idRodzajMagazynuDocelowegoPDP = idRodzajMagazynuDocelowegoPDP;
	}

	public int getIloscSztukWPDP() {
		return iloscSztukWPDP;
	}

	public void setIloscSztukWPDP(int iloscSztukWPDP) {
		this.iloscSztukWPDP = iloscSztukWPDP;
	}

	public String getNapisNumerPDP() {
		return napisNumerPDP;
	}

	public void setNapisNumerPDP(String napisNumerPDP) {
		this.napisNumerPDP = napisNumerPDP;
	}

	public String getNapisMagazynPDP() {
		return napisMagazynPDP;
	}

	public void setNapisMagazynPDP(String napisMagazynPDP) {
		this.napisMagazynPDP = napisMagazynPDP;
	}

	public Date getDataPDP() {
		return dataPDP;
	}

	public void setDataPDP(Date dataPDP) {
		this.dataPDP = dataPDP;
	}

	public double getWartoscPDP() {
		return wartoscPDP;
	}

	public void setWartoscPDP(double wartoscPDP) {
		this.wartoscPDP = wartoscPDP;
	}

	public int getIdSprzedawcyPDP() {
		return idSprzedawcyPDP;
	}

	public void setIdSprzedawcyPDP(int idSprzedawcyPDP) {
		this.idSprzedawcyPDP = idSprzedawcyPDP;
	}

	public int getIdMagazynuZrodlowegoPDP() {
		return idMagazynuZrodlowegoPDP;
	}

	public void setIdMagazynuZrodlowegoPDP(int idMagazynuZrodlowegoPDP) {
		this.idMagazynuZrodlowegoPDP = idMagazynuZrodlowegoPDP;
	}

	public String getNapisOperatorPrzekazujacyPDP() {
		return napisOperatorPrzekazujacyPDP;
	}

	public void setNapisOperatorPrzekazujacyPDP(String napisOperatorPrzekazujacyPDP) {
		this.napisOperatorPrzekazujacyPDP = napisOperatorPrzekazujacyPDP;
	}

	public String getNapisOperatorOdbierajacyPDP() {
		return napisOperatorOdbierajacyPDP;
	}

	public void setNapisOperatorOdbierajacyPDP(String napisOperatorOdbierajacyPDP) {
		this.napisOperatorOdbierajacyPDP = napisOperatorOdbierajacyPDP;
	}

	public String getNapisRodzajMagazynuPDP() {
		return napisRodzajMagazynuPDP;
	}

	public void setNapisRodzajMagazynuPDP(String napisRodzajMagazynuPDP) {
		this.napisRodzajMagazynuPDP = napisRodzajMagazynuPDP;
	}

	public String getNapisDataPrzekazaniaPDP() {
		return napisDataPrzekazaniaPDP;
	}

	public void setNapisDataPrzekazaniaPDP(String napisDataPrzekazaniaPDP) {
		this.napisDataPrzekazaniaPDP = napisDataPrzekazaniaPDP;
	}

	public String getNapisTypPDP() {
		return napisTypPDP;
	}

	public void setNapisTypPDP(String napisTypPDP) {
		this.napisTypPDP = napisTypPDP;
	}

	public int getIdTypPDP() {
		return idTypPDP;
	}

	public void setIdTypPDP(int idTypPDP) {
		this.idTypPDP = idTypPDP;
	}

	
	/**
	 * Exposes the outer class's serialization id; the inner Towar declares its own field with the
	 * same value.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	
}
