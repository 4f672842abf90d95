/*
 * Holds one record of identifier, text, date, flag and counter fields on top of Zapytanie, with no
 * behaviour of its own. Every method is either a setter that stores its argument unchanged or a
 * getter that returns the stored value. Nothing is validated, converted or checked against another
 * field, so setters can be called in any order and any subset can be filled. Until set, int fields
 * read as 0, the boolean reads as false, and String, Date and Adres fields read as null. Two
 * accessor naming styles are used side by side, Set_/Get_ and set/get/is.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

import java.util.Date;

public class Kontrahenci extends Zapytanie {

	
	/**
	 * Java serialization compares this stamp when reading a stored instance, so changing it makes
	 * objects written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * The id fields are primitive ints, so an id that was never set reads back as 0 and cannot be
	 * told apart from an explicit 0.
	 */
	private int Id_Rks;
	private int Id_Dealera;
	private int Id_Pos_Wlasciciela;
	private String DAX_Wymiar1;
	private String DAX_Wymiar2;
	private String DAX_Wymiar3;
	/**
	 * Date fields hold whatever reference the setter received; no copy is made.
	 */
	private Date Data_EOD;
	private String Email_EOD;
	private int Id_Kontrahenta;
	private int Id_Pos;
	private int Id_Grupy;
	private String Akronim;
	private String Ulica;
	private String Adres;
	private String Email;
	private int Kh_GID_Numer;
	private int Ad_GID_Numer;
	private String Nip_Prefix;
	private String Kod_Pocztowy;
	private String Miasto;
	private String Imie;
	private String Nazwisko;
	private int Typ;
	private String Nazwa;
	private String Nazwa2;
	private String Nazwa3;
	private String Nip;
	private String Regon;
	private String Pesel;
	private String Telefon_1;
	private String Telefon_2;
	private String WWW;
	/**
	 * Status and Status_Filtr are separate values, and setting one never changes the other.
	 */
	private int Status;
	private int Status_Filtr;
	private String Bank_Nazwa;
	private String Bank_Oddzial;
	private String Bank_Rachunek;
	private String Opis;
	/**
	 * These flag-like values are plain ints, so any number passed to the setter is kept as given,
	 * not just 0 or 1.
	 */
	private int Blokada_Sprzedazy;
	private int Edycja_Zamowien_W_Applecie;
	private int DAX_Typ;
	private String DAX_Numer_Kontrahenta;
	private int Kontrahent_Cesji;
	private String Id_Ifs;
	private String Id_Ifs_Faktura;
	/**
	 * The three start and end date pairs are stored independently, and nothing compares a start
	 * date with its end date, so any ordering or a null in either position is kept.
	 */
	private Date Data_zakonczenia_wspolpracy_d2d;
	private Date Data_zakonczenia_wspolpracy_sso;
	private Date Data_rozpoczecia_wspolpracy_d2d;
	private Date Data_rozpoczecia_wspolpracy_sso;
	private Date Data_zakonczenia_wspolpracy_kkb;
	private Date Data_rozpoczecia_wspolpracy_kkb;
	private int Platnik_Vat;
	
	private int Ile_Dokumentow;
	private int akcesoria;
	private int postpaid;
	private int prepaid;
	private int zdrapki;
	/**
	 * Defaults to false until setOdwrotneObciazenie is called.
	 */
	private boolean odwrotneObciazenie;
	private String Kontrahent_Cesji_Nazwa;
	private Date data_Cesji;
	
	//Adresy
	private int Adres_Korespondencyjny_Id;
	private int Adres_Podstawowy_Id;
	private int Adres_Wysylkowy_Id;
	
	/**
	 * Get_Adres_wysylkowy returns this reference itself, so changes made through the returned
	 * Adres alter this object's state.
	 */
	private Adres adres_wysylkowy;
	private Adres adres_korespondencyjny;

	//Set data_EOD
	public void Set_Data_EOD(Date n){
		// Stores the caller's Date object, so if the caller later mutates that Date, Get_Data_EOD
		// shows the change.
		Data_EOD = n;
	}
	
	//Set Email_EOD
	public void Set_Email_EOD(String s){
		Email_EOD = s;
	}
	
	//Set Id_Pos
	public void Set_Id_Pos(int n){
		Id_Pos = n;
	}
	
	//Set Id_Pos Wlasciciela
	public void Set_Id_Pos_Wlasciciela(int n){
		Id_Pos_Wlasciciela = n;
	}
	
	//Set Id_Dealera
	public void Set_Id_Dealera(int n){
		Id_Dealera = n;
	}
	
	//Set Id_Kontrahenta
	public void Set_Id_Kontrahenta(int n){
		Id_Kontrahenta = n;
	}
	
	//Set Id_Rks
	public void Set_Id_Rks(int n){
		Id_Rks = n;
	}
	
	//Set Id_Grupy
	public void Set_Id_Grupy(int n){
		Id_Grupy = n;
	}
	
	//Set Kh_GID_Numer
	public void Set_Kh_GID_Numer(int n){
		// Kh_GID_Numer and Ad_GID_Numer are independent ints; setting one leaves the other at its
		// previous value or 0.
		Kh_GID_Numer = n;
	}
	
	//Set Ad_GID_Numer
	public void Set_Ad_GID_Numer(int n){
		Ad_GID_Numer = n;
	}
	
	//Set Platnik_Vat
	public void Set_Platnik_Vat(int n){
		Platnik_Vat = n;
	}
	
	//Set Status_Filtr
	public void Set_Status_Filtr(int n){
		Status_Filtr = n;
	}
	
	//Set Status
	public void Set_Status(int n){
		Status = n;
	}
	
	//Set Akronim
	public void Set_Akronim(String n){
		Akronim = n;
	}
	
	//Set Ulica
	public void Set_Ulica(String n){
		Ulica = n;
	}
	
	//Set Adres
	public void Set_Adres(String n){
		// This text field is unrelated to the Adres-typed fields below, and setting it does not
		// touch them.
		Adres = n;
	}
	
	//Set Email
	public void Set_Email(String n){
		Email = n;
	}
	
	//Set Nip_Prefix
	public void Set_Nip_Prefix(String n){
		Nip_Prefix = n;
	}
	
	//Set Kod_Pocztowy
	public void Set_Kod_Pocztowy(String n){
		Kod_Pocztowy = n;
	}
	
	//Set Miasto
	public void Set_Miasto(String n){
		Miasto = n;
	}
	
	//Set Imie
	public void Set_Imie(String n){
		Imie = n;
	}
	
	//Set Nazwisko
	public void Set_Nazwisko(String n){
		Nazwisko = n;
	}
	
	//Set Nazwa
	public void Set_Nazwa(String n){
		Nazwa = n;
	}
	//Set Nazwa2
	public void Set_Nazwa2(String n){
		Nazwa2 = n;
	}
	//Set Nazwa3
	public void Set_Nazwa3(String n){
		Nazwa3 = n;
	}
	
	//Set Nip
	public void Set_Nip(String n){
		Nip = n;
	}
	
	//Set Telefon_1
	public void Set_Telefon_1(String n){
		Telefon_1 = n;
	}
	
	//Set Telefon_2
	public void Set_Telefon_2(String n){
		Telefon_2 = n;
	}
	
	//Set WWW
	public void Set_WWW(String n){
		WWW = n;
	}
	
	//Set Opis
	public void Set_Opis(String n){
		Opis = n;
	}
	
	//Set Regon
	public void Set_Regon(String n){
		Regon = n;
	}
	
	//Set Pesel
	public void Set_Pesel(String n){
		Pesel = n;
	}
	
	// Set DAX_Wymiar1
	public void Set_DAX_Wymiar1(String n){
		// The three DAX_Wymiar setters each write only their own field, so a caller filling all
		// three must call all three.
		DAX_Wymiar1 = n;
	}
	// Set DAX_Wymiar2
		public void Set_DAX_Wymiar2(String n){
			DAX_Wymiar2 = n;
		}
	// Set DAX_Wymiar3
		public void Set_DAX_Wymiar3(String n){
			DAX_Wymiar3 = n;
		}
		
	// Set DAX_Numer_Kontrahenta
	public void Set_DAX_Numer_Kontrahenta(String n){
		// This String is kept apart from Id_Kontrahenta (an int), and no method keeps the two
		// consistent.
		DAX_Numer_Kontrahenta = n;
	}

	// Set DAX_Typ
	public void Set_DAX_Typ(int n){
		DAX_Typ = n;
	}
	//Set Typ
	public void Set_Typ(int n){
		Typ = n;
	}
	
	//Set Blokada_Sprzedazy
	public void Set_Blokada_Sprzedazy(int n){
		Blokada_Sprzedazy = n;
	}
	//Edycja_Zamowien_W_Applecie
	public void Set_Edycja_Zamowien_W_Applecie(int n){
		Edycja_Zamowien_W_Applecie = n;
	}
	//Set kontrahent cesji
	public void Set_Kontrahent_Cesji(int n){
		// Only the int is written here; Kontrahent_Cesji_Nazwa and data_Cesji keep their own
		// values.
		Kontrahent_Cesji = n;
	}
	
	//Set Bank_Nazwa
	public void Set_Bank_Nazwa(String n){
		Bank_Nazwa = n;
	}
	
	//Set Bank_Oddzial
	public void Set_Bank_Oddzial(String n){
		Bank_Oddzial = n;
	}
	
	//Set Bank_Rachunek
	public void Set_Bank_Rachunek(String n){
		Bank_Rachunek = n;
	}
	
	//Set Id_Ifs
	public void Set_Id_Ifs(String n){
		Id_Ifs = n;
	}
	
	//Set Id_Ifs_Faktura
	public void Set_Id_Ifs_Faktura(String n){
		Id_Ifs_Faktura = n;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so mutating the result changes this
	 * record.
	 */
	public Date Get_Data_EOD(){
		return Data_EOD;
	}
	
	public String Get_Email_EOD(){
		return Email_EOD;
	}
	
	public int Get_Id_Pos(){
		return Id_Pos;
	}
	public int Get_Id_Pos_Wlasciciela(){
		return Id_Pos_Wlasciciela;
	}
	
	public int Get_Id_Dealera(){
		return Id_Dealera;
	}
	
	public int Get_Id_Kontrahenta(){
		return Id_Kontrahenta;
	}
	
	public int Get_Id_Rks(){
		return Id_Rks;
	}
	
	public int Get_Id_Grupy(){
		return Id_Grupy;
	}
	
	//Get Kh_GID_Numer
	public int Get_Kh_GID_Numer(){
		return Kh_GID_Numer;
	}
	
	//Get Ad_GID_Numer
	public int Get_Ad_GID_Numer(){
		return Ad_GID_Numer;
	}
	
	//Get Platnik_Vat
	public int Get_Platnik_Vat(){
		return Platnik_Vat;
	}
	
	//Get Status_Filtr
	public int Get_Status_Filtr(){
		return Status_Filtr;
	}
	
	//Get Status
	public int Get_Status(){
		return Status;
	}
	
	/**
	 * String getters return null for any field whose setter was never called, so callers comparing
	 * or trimming the result must allow for null.
	 */
	public String Get_Akronim(){
		return Akronim;
	}
	
	public String Get_Ulica(){
		return Ulica;
	}
	
	public String Get_Adres(){
		return Adres;
	}
	
	public String Get_Email(){
		return Email;
	}
	
	public String Get_Nip_Prefix(){
		return Nip_Prefix;
	}
	
	public String Get_Kod_Pocztowy(){
		return Kod_Pocztowy;
	}
	
	public String Get_Miasto(){
		return Miasto;
	}
	
	public String Get_Imie(){
		return Imie;
	}
	
	public String Get_Nazwisko(){
		return Nazwisko;
	}
	
	//Get Nazwa
	public String Get_Nazwa(){
		return Nazwa;
	}
	
	//Get Nazwa2
	public String Get_Nazwa2(){
		return Nazwa2;
	}
	
	//Get Nazwa3
	public String Get_Nazwa3(){
		return Nazwa3;
	}
	
	public String Get_Nip(){
		return Nip;
	}
	
	public String Get_Telefon_1(){
		return Telefon_1;
	}
	
	public String Get_Telefon_2(){
		return Telefon_2;
	}
	
	public String Get_WWW(){
		return WWW;
	}
	
	public String Get_Bank_Nazwa(){
		return Bank_Nazwa;
	}
	
	public String Get_Bank_Oddzial(){
		return Bank_Oddzial;
	}
	
	public String Get_Bank_Rachunek(){
		return Bank_Rachunek;
	}
	
	public String Get_Opis(){
		return Opis;
	}
	
	public String Get_Regon(){
		return Regon;
	}
	
	public String Get_Pesel(){
		return Pesel;
	}
	
	public String Get_DAX_Wymiar1(){
		return DAX_Wymiar1;
	}
	
	public String Get_DAX_Wymiar2(){
		return DAX_Wymiar2;
	}
	
	public String Get_DAX_Wymiar3(){
		return DAX_Wymiar3;
	}
	
	public String Get_DAX_Numer_Kontrahenta(){
		return DAX_Numer_Kontrahenta;
	} 

	public int Get_DAX_Typ(){
		return DAX_Typ;
	}
	
	public int Get_Typ(){
		return Typ;
	} 
	
	public int Get_Blokada_Sprzedazy(){
		return Blokada_Sprzedazy;
	} 
	
	public int Get_Edycja_Zamowien_W_Applecie(){
		return Edycja_Zamowien_W_Applecie;
	} 
	
	public int Get_Kontrahent_Cesji(){
		return Kontrahent_Cesji;
	} 
	
	public String Get_Kontrahent_Cesji_Nazwa(){
		return Kontrahent_Cesji_Nazwa;
	} 
	
	public String Get_Id_Ifs(){
		return Id_Ifs;
	}
	
	public String Get_Id_Ifs_Faktura(){
		return Id_Ifs_Faktura;
	}

	/**
	 * Returns null unless adres_wysylkowy has been assigned.
	 */
	public Adres Get_Adres_wysylkowy() {
		return this.adres_wysylkowy;
	}

	/**
	 * The four counters start at 0 and change only through their setters; no method adds to them.
	 */
	public int getAkcesoria() {
		return akcesoria;
	}

	public int getPostpaid() {
		return postpaid;
	}

	public int getPrepaid() {
		return prepaid;
	}

	public int getZdrapki() {
		return zdrapki;
	}
	
	public boolean isOdwrotneObciazenie() {
		return odwrotneObciazenie;
	}
	
		public void setAkcesoria(int akcesoria) {
		this.akcesoria = akcesoria;
	}

	public void setPostpaid(int postpaid) {
		this.postpaid = postpaid;
	}

	public void setPrepaid(int prepaid) {
		this.prepaid = prepaid;
	}

	public void setZdrapki(int zdrapki) {
		this.zdrapki = zdrapki;
	}
	
	public void setOdwrotneObciazenie(boolean odwrotneObciazenie) {
		this.odwrotneObciazenie = odwrotneObciazenie;
	} 
	
	/**
	 * Like every other getter, the date getters return the stored reference, which is null until
	 * the matching setter runs.
	 */
	public Date getDataRozpoczeciaWspolpracy_D2D(){
		return this.Data_rozpoczecia_wspolpracy_d2d;
	}
	
	public Date getDataZakonczeniaWspolpracy_D2D(){
		return this.Data_zakonczenia_wspolpracy_d2d;
	}
	
	public Date getDataRozpoczeciaWspolpracy_KKB(){
		return this.Data_rozpoczecia_wspolpracy_kkb;
	}
	
	public Date getDataZakonczeniaWspolpracy_KKB(){
		return this.Data_zakonczenia_wspolpracy_kkb;
	}
	
	public Date getDataRozpoczeciaWspolpracy_SSO(){
		return this.Data_rozpoczecia_wspolpracy_sso;
	}
	
	public Date getDataZakonczeniaWspolpracy_SSO(){
		return this.Data_zakonczenia_wspolpracy_sso;
	}
	
	public Date Get_Data_Cesji(){
		return this.data_Cesji;
	}
	
	/**
	 * Passing null clears the date, and the getter then returns null.
	 */
	public void setDataRozpoczeciaWspolpracy_D2D(Date data){
		this.Data_rozpoczecia_wspolpracy_d2d = data;
	}
	
	public void setDataZakonczeniaWspolpracy_D2D(Date data){
		this.Data_zakonczenia_wspolpracy_d2d = data;
	}
	
	public void setDataZakonczeniaWspolpracy_KKB(Date data){
		this.Data_zakonczenia_wspolpracy_kkb = data;
	}
	
	public void setDataRozpoczeciaWspolpracy_KKB(Date data){
		this.Data_rozpoczecia_wspolpracy_kkb = data;
	}
	
	public void setDataZakonczeniaWspolpracy_SSO(Date data){
		this.Data_zakonczenia_wspolpracy_sso = data;
	}
	
	public void setDataRozpoczeciaWspolpracy_SSO(Date data){
		this.Data_rozpoczecia_wspolpracy_sso = data;
	}
	
	/**
	 * Sets only the date; it does not require or change Kontrahent_Cesji.
	 */
	public void Set_Data_Cesji(Date data){
		this.data_Cesji = data;
	}

	
	
}
