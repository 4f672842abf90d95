/*
 * Holds the data of one document item as a mutable, serializable bean: identifiers, status codes,
 * prices and values, flags and a serial string. Nearly every member is a plain setter or getter
 * over one field, so a value comes back exactly as last set, or as the field default if never set.
 * Several values come as current/_Old pairs, and the class never links the two sides: setting one
 * leaves the other unchanged. Only Get_Sn and the two Jest_Na_Fakturze 0/1 mappings compute
 * anything, and Get_Sn also writes back into its field.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;

public class Element implements Serializable {
	/**
	 * A fixed stream identifier keeps stored or transmitted instances readable after compatible
	 * field changes. The same constant appears in several classes of this package, which is
	 * allowed because it only has to match within one class.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	

	private int Id;
	/**
	 * Both status fields start at 1 rather than 0, so a fresh instance reports status 1 and old
	 * status 1 until a setter runs; every other int field here starts at 0.
	 */
	private int Id_Status = 1;
	private int Id_Status_Old = 1;
	private int Nr_Lini_Produkcji;
	private int Id_Pozycji_Cennika;
	private int Pos_Docelowy;
	private int Pos_Zrodlowy;
	private int Id_Model_Elementu;
	private int Id_Rodzaj_Magazynu;
	private int Id_Magazynu_Skladowania;
	/**
	 * This is the raw status code. Get_Jest_Na_Fakturze_Tak_Nie folds it to 0/1, and only codes 1
	 * and 5 count as 1.
	 */
	private int Jest_Na_Fakturze_Status;
	private int Jest_Na_Fakturze_Status_Old;
	private int Id_Ostatniego_Dokumentu_Produkcji;
	private int Typ_Elementu;
	/**
	 * These three identifiers are long, unlike Id and the other int identifiers, so their setters
	 * take long and never narrow the value.
	 */
	private long Id_Elementu;
	private long Id_Elementu_Wynikowego;
	private long Id_Transakcji;
	/**
	 * May hold null or untrimmed text exactly as set; Get_Sn normalizes what callers see.
	 */
	private String Sn;
	private double Wartosc_Netto;
	private double Wartosc_Netto_Old;
	private double Wartosc_Brutto;
	private double Wartosc_Brutto_Old;
	private double Sugerowana_Cena_Sprzedazy;
	private double Cena_Sprzedazy;
	private double Cena_Zakupu;
	/**
	 * Returned as stored, so unlike Sn this may be null.
	 */
	private String Numer_Telefonu;
	
	private double Akt_Cena_Zakupu_Netto;
	private double Pierwotna_Cena_Zakupu_Netto;
	private int Id_Transakcji_Detal;
	private int Id_Ostatniej_Transakcji_Sprzedazy;
	private int Powod_Zwrot_Ceva;
	
	/**
	 * The three boolean flags default to false and change only through their setters; nothing in
	 * this class reads them.
	 */
	private boolean Element_Przeliczony = false;
	
	private boolean Weryfikuj_Cene_Zakupu_Dla_Elementu = false; 	
	private boolean Pomijaj_Skutki_Magazynowe_Dokumentu = false; 
	
	/**
	 * Accessed through camelCase methods, getIdRodzajVATZakupu and setIdRodzajVATZakupu, unlike
	 * the Get_/Set_ style of every other field.
	 */
	private int idRodzajVATZakupu;

	// SETTERY
	public void Set_Id(int pId) {
		this.Id = pId;
	}

	public void Set_Id_Status(int pId_Status) {
		this.Id_Status = pId_Status;
	}

	public void Set_Id_Status_Old(int pId_Status_Old) {
		this.Id_Status_Old = pId_Status_Old;
	}

	public void Set_Nr_Lini_Produkcji(int pNr_Lini_Produkcji) {
		this.Nr_Lini_Produkcji = pNr_Lini_Produkcji;
	}

	public void Set_Id_Pozycji_Cennika(int pId_Pozycji_Cennika) {
		this.Id_Pozycji_Cennika = pId_Pozycji_Cennika;
	}

	public void Set_Pos_Docelowy(int pPos_Docelowy) {
		this.Pos_Docelowy = pPos_Docelowy;
	}

	public void Set_Pos_Zrodlowy(int pPos_Zrodlowy) {
		this.Pos_Zrodlowy = pPos_Zrodlowy;
	}

	public void Set_Id_Model_Elementu(int pId_Model_Elementu) {
		this.Id_Model_Elementu = pId_Model_Elementu;
	}

	public void Set_Id_Rodzaj_Magazynu(int pId_Rodzaj_Magazynu) {
		this.Id_Rodzaj_Magazynu = pId_Rodzaj_Magazynu;
	}

	public void Set_Id_Magazynu_Skladowania(int pId_Magazynu_Skladowania) {
		this.Id_Magazynu_Skladowania = pId_Magazynu_Skladowania;
	}

	public void Set_Jest_Na_Fakturze_Status(int pJest_Na_Fakturze_Status) {
		this.Jest_Na_Fakturze_Status = pJest_Na_Fakturze_Status;
	}

	public void Set_Jest_Na_Fakturze_Status_Old(int pJest_Na_Fakturze_Status_Old) {
		this.Jest_Na_Fakturze_Status_Old = pJest_Na_Fakturze_Status_Old;
	}

	public void Set_Id_Ostatniego_Dokumentu_Produkcji(int pId_Ostatniego_Dokumentu_Produkcji) {
		this.Id_Ostatniego_Dokumentu_Produkcji = pId_Ostatniego_Dokumentu_Produkcji;
	}

	public void Set_Typ_Elementu(int pTyp_Elementu) {
		this.Typ_Elementu = pTyp_Elementu;
	}

	public void Set_Id_Elementu(long pId_Elementu) {
		this.Id_Elementu = pId_Elementu;
	}

	public void Set_Id_Transakcji(long pId_Transakcji) {
		this.Id_Transakcji = pId_Transakcji;
	}

	public void Set_Id_Elementu_Wynikowego(long pId_Elementu_Wynikowego) {
		this.Id_Elementu_Wynikowego = pId_Elementu_Wynikowego;
	}

	public void Set_Sn(String pSn) {
		// Stored as given, null included; the null case is handled only later, in Get_Sn.
		this.Sn = pSn;
	}

	public void Set_Wartosc_Netto(double pWartosc_Netto) {
		this.Wartosc_Netto = pWartosc_Netto;
	}

	public void Set_Wartosc_Netto_Old(double pWartosc_Netto_Old) {
		// Setting an _Old value never changes its current counterpart, and the reverse also holds,
		// so callers must set both sides themselves.
		this.Wartosc_Netto_Old = pWartosc_Netto_Old;
	}

	public void Set_Wartosc_Brutto(double pWartosc_Brutto) {
		this.Wartosc_Brutto = pWartosc_Brutto;
	}

	public void Set_Wartosc_Brutto_Old(double pWartosc_Brutto_Old) {
		this.Wartosc_Brutto_Old = pWartosc_Brutto_Old;
	}

	public void Set_Sugerowana_Cena_Sprzedazy(double pSugerowana_Cena_Sprzedazy) {
		this.Sugerowana_Cena_Sprzedazy = pSugerowana_Cena_Sprzedazy;
	}

	public void Set_Cena_Sprzedazy(double pCena_Sprzedazy) {
		this.Cena_Sprzedazy = pCena_Sprzedazy;
	}

	public void Set_Cena_Zakupu(double pCena_Zakupu) {
		this.Cena_Zakupu = pCena_Zakupu;
	}
	public void Set_Numer_Telefonu(String pNumer_Telefonu) {
		this.Numer_Telefonu = pNumer_Telefonu;
	}

	public void Set_Akt_Cena_Zakupu_Netto(double pAkt_Cena_Zakupu_Netto) {
		this.Akt_Cena_Zakupu_Netto = pAkt_Cena_Zakupu_Netto;
	}
	
	public void Set_Pierwotna_Cena_Zakupu_Netto(double pPierwotna_Cena_Zakupu_Netto) {
		this.Pierwotna_Cena_Zakupu_Netto = pPierwotna_Cena_Zakupu_Netto;
	}
	
	public void Set_Id_Transakcji_Detal(int pId_Transakcji_Detal) {
		this.Id_Transakcji_Detal = pId_Transakcji_Detal;
	}
	
	public void Set_Id_Ostatniej_Transakcji_Sprzedazy(int pId_Ostatniej_Transakcji_Sprzedazy) {
		this.Id_Ostatniej_Transakcji_Sprzedazy = pId_Ostatniej_Transakcji_Sprzedazy;
	}
	
	public void Set_Powod_Zwrot_Ceva(int pPowod_Zwrot_Ceva) {
		this.Powod_Zwrot_Ceva = pPowod_Zwrot_Ceva;
	}
	
	public void Set_Element_Przeliczony(boolean pElement_Przeliczony) {
		this.Element_Przeliczony = pElement_Przeliczony;
	}
	
	public void Set_Weryfikuj_Cene_Zakupu_Dla_Elementu(boolean pWeryfikuj_Cene_Zakupu_Dla_Elementu) {
		this.Weryfikuj_Cene_Zakupu_Dla_Elementu = pWeryfikuj_Cene_Zakupu_Dla_Elementu;
	}
	
	public void Set_Pomijaj_Skutki_Magazynowe_Dokumentu(boolean pPomijaj_Skutki_Magazynowe_Dokumentu) {
		this.Pomijaj_Skutki_Magazynowe_Dokumentu = pPomijaj_Skutki_Magazynowe_Dokumentu;
	}
	
	// GETTERY
	public String Get_Sn() {
		// A null serial is replaced by an empty string in the field itself. After the first call
		// the field is never null again, though it keeps any surrounding spaces.
		this.Sn = Sn == null ? "" : Sn;
		// Only the returned copy is trimmed: for a stored "  A12 " the field stays "  A12 " while
		// callers get "A12".
		return this.Sn.trim();
	}
	
	public int Get_Nr_Lini_Produkcji() {
		return this.Nr_Lini_Produkcji;
	}

	public int Get_Id_Status() {
		return this.Id_Status;
	}

	public int Get_Id_Status_Old() {
		return this.Id_Status_Old;
	}

	public int Get_Id_Pozycji_Cennika() {
		return this.Id_Pozycji_Cennika;
	}

	public String Get_Numer_Telefonu() {
		return this.Numer_Telefonu;
	}
	
	
	public int Get_Id() {
		return this.Id;
	}

	public long Get_Id_Elementu() {
		return this.Id_Elementu;
	}
	public long Get_Id_Elementu_Wynikowego() {
		return this.Id_Elementu_Wynikowego;
	}

	public long Get_Id_Transakcji() {
		return this.Id_Transakcji;
	}

	public int Get_Id_Model_Elementu() {
		return this.Id_Model_Elementu;
	}

	public int Get_Id_Magazynu_Skladowania() {
		return Id_Magazynu_Skladowania;
	}

	public int Get_Id_Rodzaj_Magazynu() {
		return Id_Rodzaj_Magazynu;
	}
	
	public int Get_Jest_Na_Fakturze_Status() {
		return Jest_Na_Fakturze_Status;
	}

	/**
	 * Folds the raw status into a yes/no flag. Status 1 or 5 gives 1; any other value, including
	 * the default 0, gives 0. For example, status 5 gives 1 and status 2 gives 0.
	 */
	public int Get_Jest_Na_Fakturze_Tak_Nie() {
		return Jest_Na_Fakturze_Status == 1 || Jest_Na_Fakturze_Status == 5 ? 1 : 0;
	}
	
	/**
	 * Maps the old status to 0/1 with the same 1/5 rule as Get_Jest_Na_Fakturze_Tak_Nie, so the
	 * two results can be compared directly.
	 */
	public int Get_Jest_Na_Fakturze_Tak_Nie_Old() {
		return Jest_Na_Fakturze_Status_Old == 1 || Jest_Na_Fakturze_Status_Old == 5 ? 1 : 0;
	}

	public int Get_Pos_Docelowy() {
		return Pos_Docelowy;
	}

	public int Get_Pos_Zrodlowy() {
		return Pos_Zrodlowy;
	}
	public int Get_Typ_Elementu() {
		return Typ_Elementu;
	}

	public int Get_Id_Ostatniego_Dokumentu_Produkcji() {
		return Id_Ostatniego_Dokumentu_Produkcji;
	}
	
	public double Get_Wartosc_Netto() {
		return Wartosc_Netto;
	}
	
	public double Get_Wartosc_Netto_Old() {
		return Wartosc_Netto_Old;
	}
	
	public double Get_Wartosc_Brutto() {
		return Wartosc_Brutto;
	}
	
	public double Get_Wartosc_Brutto_Old() {
		return Wartosc_Brutto_Old;
	}
	
	public double Get_Sugerowana_Cena_Sprzedazy() {
		return Sugerowana_Cena_Sprzedazy;
	}
	
	public double Get_Cena_Sprzedazy() {
		return Cena_Sprzedazy;
	}

	public double Get_Cena_Zakupu() {
		return Cena_Zakupu;
	}
	
	public double Get_Akt_Cena_Zakupu_Netto() {
		// Akt_Cena_Zakupu_Netto and Pierwotna_Cena_Zakupu_Netto are separate fields with separate
		// setters, and neither one is derived from Cena_Zakupu.
		return Akt_Cena_Zakupu_Netto;
	}
	
	public double Get_Pierwotna_Cena_Zakupu_Netto() {
		return Pierwotna_Cena_Zakupu_Netto;
	}
	
	public int Get_Id_Transakcji_Detal() {
		return Id_Transakcji_Detal;
	}
	
	public int Get_Id_Ostatniej_Transakcji_Sprzedazy() {
		return Id_Ostatniej_Transakcji_Sprzedazy;
	}
	
	public int Get_Powod_Zwrot_Ceva() {
		return Powod_Zwrot_Ceva;
	}
	
	public boolean Get_Element_Przeliczony() {
		// Returns false until Set_Element_Przeliczony(true) is called.
		return Element_Przeliczony;
	}
	
	public boolean Get_Weryfikuj_Cene_Zakupu_Dla_Elementu() {
		return Weryfikuj_Cene_Zakupu_Dla_Elementu;
	}

	public boolean Get_Pomijaj_Skutki_Magazynowe_Dokumentu() {
		return Pomijaj_Skutki_Magazynowe_Dokumentu;
	}

	public int getIdRodzajVATZakupu() {
		return idRodzajVATZakupu;
	}

	public void setIdRodzajVATZakupu(int idRodzajVATZakupu) {
		this.idRodzajVATZakupu = idRodzajVATZakupu;
	}


}
