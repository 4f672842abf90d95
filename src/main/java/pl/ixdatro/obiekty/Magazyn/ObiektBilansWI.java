/*
 * Serializable container for the four double totals stanPoczatkowy, stanKoncowy, sumaPrzychody and
 * sumaRozchody, two lists of described lines, and three date strings. Lines are added through
 * addPozycjaPrzychodowa and addPozycjaRozchodowa, each of which wraps a description and a value in
 * a liniaBWI. The totals are set separately and never computed from the lists, so the caller must
 * keep them consistent.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Klasa reprezentuje Obiekt_Bilans_Wraz_Z_Informacjami
 */
public class ObiektBilansWI implements Serializable
{
	// Niezbedne
	private static final long serialVersionUID = 7526471155622776147L;

	// Dane bilans
	private double stanPoczatkowy;
	private double stanKoncowy;
	private double sumaPrzychody;
	private double sumaRozchody;
	/**
	 * Both lists start empty, but their setters accept null, which the add methods then handle.
	 */
	private ArrayList<liniaBWI> tablicaPrzychodowa = new ArrayList<liniaBWI>();
	private ArrayList<liniaBWI> tablicaRozchodowa = new ArrayList<liniaBWI>();

	// Dane dodatkowe
	private String napisDataOd;
	private String napisDataDo;
	private String napisDataWystawienia;
	
	// Obiekt_bilansu_wraz_z_informacjami
	public class liniaBWI implements Serializable
	{
		/**
		 * liniaBWI is a non-static inner class, so each line holds a hidden reference to its
		 * ObiektBilansWI, and serializing a line also writes the whole enclosing object.
		 */
		private static final long serialVersionUID = 7526471155622776147L;
		
		private String nazwaOpis;
		private double wartosc;
		
		/**
		 * Stores both values as given; a line cannot be changed afterwards because it has only
		 * getters.
		 */
		public liniaBWI(String paramOpis, double paramWartosc)
		{
			this.nazwaOpis = paramOpis;
			this.wartosc = paramWartosc;
		}
		
		public String getNazwaOpis() {return nazwaOpis;}
		public double getWartosc() {return wartosc;}

	}
	
	/**
	 * Metoda pozwala dodac pozycje przychodowa.
	 * @param paramOpis jest zmienna String reprezentujaca nazwe pozycji
	 * @param paramWartosc jest zmienna double reprezentujaca wartosc pozycji
	 */
	public void addPozycjaPrzychodowa(String paramOpis, double paramWartosc)
	{
		// Recreates the list if setTablicaPrzychodowa stored null, so the add below never meets a
		// missing list.
		if (this.getTablicaPrzychodowa() == null) this.setTablicaPrzychodowa(new ArrayList<liniaBWI>());
		// Appends in call order without updating sumaPrzychody. For example, adding values 10.0
		// and 5.5 leaves sumaPrzychody at whatever was last set, not 15.5.
		this.getTablicaPrzychodowa().add(new liniaBWI(paramOpis,paramWartosc));
	}
	
	/**
	 * Metoda pozwala dodac pozycje rozchodowa.
	 * @param paramOpis jest zmienna String reprezentujaca nazwe pozycji
	 * @param paramWartosc jest zmienna double reprezentujaca wartosc pozycji
	 */
	public void addPozycjaRozchodowa(String paramOpis, double paramWartosc)
	{
		// Uses the same null recovery as addPozycjaPrzychodowa, for a list that
		// setTablicaRozchodowa may have set to null; sumaRozchody is likewise left untouched.
		if (this.getTablicaRozchodowa() == null) this.setTablicaRozchodowa(new ArrayList<liniaBWI>());
		this.getTablicaRozchodowa().add(new liniaBWI(paramOpis,paramWartosc));
	}
	
	
	// ====================== M E T O D Y ==========================================
	public double getStanPoczatkowy() {return stanPoczatkowy;}
	public void setStanPoczatkowy(double stanPoczatkowy) {this.stanPoczatkowy = stanPoczatkowy;}
	public double getStanKoncowy() {return stanKoncowy;}
	public void setStanKoncowy(double stanKoncowy) {this.stanKoncowy = stanKoncowy;}
	public double getSumaPrzychody() {return sumaPrzychody;}
	public void setSumaPrzychody(double sumaPrzychody) {this.sumaPrzychody = sumaPrzychody;}
	public double getSumaRozchody() {return sumaRozchody;}
	public void setSumaRozchody(double sumaRozchody) {this.sumaRozchody = sumaRozchody;}
	public ArrayList<liniaBWI> getTablicaPrzychodowa() {return tablicaPrzychodowa;}
	/**
	 * Replaces the whole list and drops any lines added before.
	 */
	public void setTablicaPrzychodowa(ArrayList<liniaBWI> tablicaPrzychodowa) {this.tablicaPrzychodowa = tablicaPrzychodowa;}
	public ArrayList<liniaBWI> getTablicaRozchodowa() {return tablicaRozchodowa;}
	public void setTablicaRozchodowa(ArrayList<liniaBWI> tablicaRozchodowa) {this.tablicaRozchodowa = tablicaRozchodowa;}
	public String getNapisDataOd() {return napisDataOd;}
	public void setNapisDataOd(String napisDataOd) {this.napisDataOd = napisDataOd;}
	public String getNapisDataDo() {return napisDataDo;}
	public void setNapisDataDo(String napisDataDo) {this.napisDataDo = napisDataDo;}
	public String getNapisDataWystawienia() {return napisDataWystawienia;}
	public void setNapisDataWystawienia(String napisDataWystawienia) {this.napisDataWystawienia = napisDataWystawienia;}
}
