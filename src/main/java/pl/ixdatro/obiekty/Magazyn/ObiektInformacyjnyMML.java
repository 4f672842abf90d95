/*
 * Serializable description of one MML document: numeric ids, display strings, a Date, a double
 * value and a list of Towar entries, each holding an id and a serial. Entries are added one at a
 * time by dodajTowarDoMML, which creates the list on first use. All other fields are set and read
 * through plain accessors, and no field is derived from another.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ObiektInformacyjnyMML implements Serializable
{
	/**Niezbedne*/
	private static final long serialVersionUID = 7526471155622776147L;
	/**Klasa wewnetrzna reprezentujaca skladnik tablicy towarow (elementy MML-ki)*/
	public class Towar implements Serializable
	{
		/**
		 * Towar is a non-static inner class, so each entry carries a hidden reference to the
		 * ObiektInformacyjnyMML that created it, and serializing an entry also writes that whole
		 * object.
		 */
		private static final long serialVersionUID = 7526471155622776147L;
		/**
		 * These public fields are read and written directly; dodajTowarDoMML fills both right
		 * after construction.
		 */
		public int id;
		public String serial;
	}	
	/**Zmienna przechowujaca tablice elementow MML-ki*/
	private ArrayList<Towar> listaElementowMML;
	
	/*Pola klasy reprezentujejej obiekt informcyjny dokumentu MM*/
	private int idMML;
	private int idSeriaMML;
	private int idMagazynuZrodlowegoMML;
	private int idRodzajMagazynuZrodlowegoMML;
	private int idRodzajMagazynuDocelowegoMML;
	private int idSprzedawcyMML;
	/**
	 * Set only through its setter. dodajTowarDoMML does not change it, so it can differ from the
	 * list size.
	 */
	private int iloscSztukMML;
	private String napisNumerMML;
	private String napisOperatorMML;
	private String napisMagazynMML;
	private String napisRodzajMagazynuZrodlowegoMML;
	private String napisRodzajMagazynuDocelowegoMML;
	/**
	 * The date is held twice, as text here and as a Date below, and nothing keeps the two in step.
	 */
	private String napisDataMML;
	private Date dataMML;
	private double wartoscMML;
	
	/**Metody GET i SET*/
	public static long getSerialVersionUID() {return serialVersionUID;}
	/**
	 * Returns null until a list is set or the first dodajTowarDoMML call creates one.
	 */
	public ArrayList<Towar> getListaElementowMML() {return listaElementowMML;}
	public void setListaElementowMML(ArrayList<Towar> listaElementowMML) {this.listaElementowMML = listaElementowMML;}
	public int getIdMML() {return idMML;}
	public void setIdMML(int idMML) {this.idMML = idMML;}
	public int getIdSeriaMML() {return idSeriaMML;}
	public void setIdSeriaMML(int idSeriaMML) {this.idSeriaMML = idSeriaMML;}
	public int getIdMagazynuZrodlowegoMML() {return idMagazynuZrodlowegoMML;}
	public void setIdMagazynuZrodlowegoMML(int idMagazynuZrodlowegoMML) {this.idMagazynuZrodlowegoMML = idMagazynuZrodlowegoMML;}
	public int getIdRodzajMagazynuZrodlowegoMML() {return idRodzajMagazynuZrodlowegoMML;}
	public void setIdRodzajMagazynuZrodlowegoMML(int idRodzajMagazynuZrodlowegoMML) {this.idRodzajMagazynuZrodlowegoMML = idRodzajMagazynuZrodlowegoMML;}
	public int getIdRodzajMagazynuDocelowegoMML() {return idRodzajMagazynuDocelowegoMML;}
	public void setIdRodzajMagazynuDocelowegoMML(int idRodzajMagazynuDocelowegoMML) {this.idRodzajMagazynuDocelowegoMML = idRodzajMagazynuDocelowegoMML;}
	public int getIdSprzedawcyMML() {return idSprzedawcyMML;}
	public void setIdSprzedawcyMML(int idSprzedawcyMML) {this.idSprzedawcyMML = idSprzedawcyMML;}
	public int getIloscSztukMML() {return iloscSztukMML;}
	public void setIloscSztukMML(int iloscSztukMML) {this.iloscSztukMML = iloscSztukMML;}
	public String getNapisNumerMML() {return napisNumerMML;}
	public void setNapisNumerMML(String napisNumerMML) {this.napisNumerMML = napisNumerMML;}
	public String getNapisOperatorMML() {return napisOperatorMML;}
	public void setNapisOperatorMML(String napisOperatorMML) {this.napisOperatorMML = napisOperatorMML;}
	public String getNapisMagazynMML() {return napisMagazynMML;}
	public void setNapisMagazynMML(String napisMagazynMML) {this.napisMagazynMML = napisMagazynMML;}
	public String getNapisRodzajMagazynuZrodlowegoMML() {return napisRodzajMagazynuZrodlowegoMML;}
	public void setNapisRodzajMagazynuZrodlowegoMML(String napisRodzajMagazynuZrodlowegoMML) {this.napisRodzajMagazynuZrodlowegoMML = napisRodzajMagazynuZrodlowegoMML;}
	public String getNapisRodzajMagazynuDocelowegoMML() {return napisRodzajMagazynuDocelowegoMML;}
	public void setNapisRodzajMagazynuDocelowegoMML(String napisRodzajMagazynuDocelowegoMML) {this.napisRodzajMagazynuDocelowegoMML = napisRodzajMagazynuDocelowegoMML;}
	public String getNapisDataMML() {return napisDataMML;}
	public void setNapisDataMML(String napisDataMML) {this.napisDataMML = napisDataMML;}
	public Date getDataMML() {return dataMML;}
	public void setDataMML(Date dataMML) {this.dataMML = dataMML;}
	public double getWartoscMML() {return wartoscMML;}
	public void setWartoscMML(double wartoscMML) {this.wartoscMML = wartoscMML;}
	
	/**
	 * Metoda do dodawania elementu do tablicy elementow
	 * @param Id_Elementu to zmienna typu <b>int</b> oznaczajaca identyfikator elementu
	 * @param Serial_Elementu to zmienna typu <b>String</b> oznaczajaca numer seryjny elementu
	 */
	public void dodajTowarDoMML(int Id_Elementu, String Serial_Elementu)
	{
		// Created through this instance, which becomes the entry's enclosing object.
		Towar Nowa_Pozycja = new Towar();
		Nowa_Pozycja.id = Id_Elementu;
		Nowa_Pozycja.serial = Serial_Elementu;
		
		// The field has no initializer and its setter accepts null, so the list is created here
		// before the first add.
		if (this.getListaElementowMML() == null)
			this.setListaElementowMML(new ArrayList<Towar>());
		
		// Appends without any duplicate check. For example, calling dodajTowarDoMML(5, "A") twice
		// leaves two equal entries and a list size of 2.
		this.getListaElementowMML().add(Nowa_Pozycja);
	}

	
}
