/*
 * Holds one sale history record with two sets of ids. Document ids are ints, while document
 * numbers, counterparty names, addresses, value, model, status, operator and confirmation details
 * are strings. There are also two java.util.Date timestamps and two int counterparty ids. Setters
 * and getters move references straight in and out with no validation or conversion, so a caller
 * gets back exactly what it stored, including null. Dates appear both as text (Data_Transakcji,
 * Potwierdzenie_Data) and as Date objects, and no method here converts between them.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;
import java.util.Date;

public class Obiekt_Historia_Transakcja_Sprzedazy extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Id is a String, while Id_Dokumentu and Id_Typ_Dokumentu are ints that read as 0 until set.
	 */
	private String Id;
	private int Id_Dokumentu;
	private int Id_Typ_Dokumentu;
	private String Data_Transakcji;
	private String Numer_Dokumentu;
	private String Numer_Dokumentu_Zrodlowego;
	
	private String Numer_Zamowienia_Ptk;
	private String Kontrahent_Docelowy_Nazwa;
	private String Pos_Docelowy_Adres;
	private String Kontrahent_Zrodlowy_Nazwa; 
	
	private String Pos_Zrodlowy_Adres;
	private String Typ_Napis;
	/**
	 * Net value is kept as text, so arithmetic or numeric sorting on it needs parsing by the
	 * caller first.
	 */
	private String Wartosc_Netto;
	private String Model;
	private String Status;
	private String Operator;
    /**
     * The confirmation date is a plain string with no format imposed.
     */
    private String Potwierdzenie_Data;
    private String Opis_Dokumentu;

	/**
	 * Both Date fields are mutable objects stored and returned by reference. Changing the instance
	 * after setting it also changes what this record holds.
	 */
	private Date dataZamknieciaTransakcji;
	private Date dataSprzedazy;
	
	/**
	 * Both ids default to 0, so a stored 0 cannot be told apart from a never-set id.
	 */
	private int idKontrahentDocelowy, idKontrahentZrodlowy;

	
	public void Set_Id(String Id) {
		this.Id=Id;
	}
	
	public void Set_Id_Dokumentu(int Id_Dokumentu) {
		this.Id_Dokumentu=Id_Dokumentu;
	}
	
	public void Set_Id_Typ_Dokumentu(int Id_Typ_Dokumentu) {
		this.Id_Typ_Dokumentu=Id_Typ_Dokumentu;
	}
	
	public void Set_Data_Transakcji(String Data_Transakcji) {
		this.Data_Transakcji=Data_Transakcji;
	}
	
	public void Set_Numer_Dokumentu(String Numer_Dokumentu) {
		this.Numer_Dokumentu=Numer_Dokumentu;
	}
	
	public void Set_Numer_Dokumentu_Zrodlowego(String Numer_Dokumentu_Zrodlowego) {
		this.Numer_Dokumentu_Zrodlowego=Numer_Dokumentu_Zrodlowego;
	}
	
	public void Set_Numer_Zamowienia_Ptk(String Numer_Zamowienia_Ptk) {
		
		this.Numer_Zamowienia_Ptk=Numer_Zamowienia_Ptk;
	}

	public void Set_Kontrahent_Docelowy_Nazwa(String Kontrahent_Docelowy_Nazwa) {

		this.Kontrahent_Docelowy_Nazwa=Kontrahent_Docelowy_Nazwa;
	}
	
	public void Set_Pos_Docelowy_Adres(String Pos_Docelowy_Adres) {

		this.Pos_Docelowy_Adres=Pos_Docelowy_Adres;
	}
	
	public void Set_Kontrahent_Zrodlowy_Nazwa(String Kontrahent_Zrodlowy_Nazwa) {

		this.Kontrahent_Zrodlowy_Nazwa=Kontrahent_Zrodlowy_Nazwa;
	}
	
	public void Set_Pos_Zrodlowy_Adres(String Pos_Zrodlowy_Adres) {

		this.Pos_Zrodlowy_Adres=Pos_Zrodlowy_Adres;
	}
	
	public void Set_Typ_Napis(String Typ_Napis) {
		this.Typ_Napis=Typ_Napis;
	}
	
	public void Set_Wartosc_Netto(String Wartosc_Netto) {
		this.Wartosc_Netto=Wartosc_Netto;
	}
	
	public void Set_Model(String Model) {
		this.Model=Model;
	}
	
	public void Set_Status(String Status) {
		this.Status=Status;
	}
		public void Set_Operator(String Operator) {
		this.Operator=Operator;
	}
	
	public void Set_Potwierdzenie_Data(String Potwierdzenie_Data) {
		this.Potwierdzenie_Data=Potwierdzenie_Data;
	}
	
	public void Set_Opis_Dokumentu(String Opis_Dokumentu) {
		this.Opis_Dokumentu=Opis_Dokumentu;
	}
	
	
	public String Get_Id() {

		return Id;
		
	}
	
	public int Get_Id_Dokumentu() {

		return Id_Dokumentu;
		
	}
	
	/**
	 * Reads the field written by Set_Id_Typ_Dokumentu.
	 */
	public int Get_Id_Typ_Dokuemntu() {

		return Id_Typ_Dokumentu;
		
	}
	
	public String Get_Data_Transakcji() {

		return Data_Transakcji;
		
	}
	
	public String Get_Numer_Dokumentu() {

		return Numer_Dokumentu;
		
	}
	
	public String Get_Numer_Dokumentu_Zrodlowego() {

		return Numer_Dokumentu_Zrodlowego;
		
	}
	
	public String Get_Numer_Zamowienia_Ptk() {

		return Numer_Zamowienia_Ptk;
		
	}
	
	public String Get_Kontrahent_Docelowy_Nazwa() {

		return Kontrahent_Docelowy_Nazwa;
		
	}
	
	public String Get_Pos_Docelowy_Adres() {

		return Pos_Docelowy_Adres;
		
	}
	
	public String Get_Kontrahent_Zrodlowy_Nazwa() {

		return Kontrahent_Zrodlowy_Nazwa;
		
	}
	
	public String Get_Pos_Zrodlowy_Adres() {

		return Pos_Zrodlowy_Adres;
		
	}
	
	public String Get_Typ_Napis() {

		return Typ_Napis;
		
	}
	
	public String Get_Wartosc_Netto() {

		return Wartosc_Netto;
		
	}
	
	public String Get_Model() {

		return Model;
		
	}
	
	public String Get_Status() {

		return Status;
		
	}
	
	public String Get_Operator() {

		return Operator;
		
	}
	
	public String Get_Potwierdzenie_Data() {

		return Potwierdzenie_Data;
		
	}
	
	public String Get_Opis_Dokumentu() {

		return Opis_Dokumentu;
		
	}

	/**
	 * Unlike the Set_/Get_ accessors above, the counterparty ids and the two Date fields use
	 * camel-case bean names.
	 */
	public int getIdKontrahentDocelowy() {
		return idKontrahentDocelowy;
	}

	public void setIdKontrahentDocelowy(int idKontrahentDocelowy) {
		this.idKontrahentDocelowy = idKontrahentDocelowy;
	}

	public int getIdKontrahentZrodlowy() {
		return idKontrahentZrodlowy;
	}

	public void setIdKontrahentZrodlowy(int idKontrahentZrodlowy) {
		this.idKontrahentZrodlowy = idKontrahentZrodlowy;
	}

	
	/**
	 * Returns the stored instance itself, or null if it was never set.
	 */
	public Date getDataZamknieciaTransakcji() {
		
		
		return dataZamknieciaTransakcji;
	}

	public void setDataZamknieciaTransakcji(Date dataZamknieciaTransakcji) {
		this.dataZamknieciaTransakcji=dataZamknieciaTransakcji;
		
	}

	public Date getDataSprzedazy() {
		
		return dataSprzedazy;
	}

	public void setDataSprzedazy(Date dataSprzedazy) {
		
		this.dataSprzedazy=dataSprzedazy;
	}



}
