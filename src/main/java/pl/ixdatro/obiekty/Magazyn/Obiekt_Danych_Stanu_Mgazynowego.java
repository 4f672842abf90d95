/*
 * Describes one stock line: ids of element, model, group, subgroup, goods type, warehouse kind and
 * VAT, piece counts, names and codes, purchase and sale prices net and gross, discounts, VAT data,
 * a serial and price-list fields. Values go in and out through Set_/Get_ accessors and, for some
 * fields, camelCase get/set/is accessors. No method here computes a price or quantity, so each
 * amount holds only what a caller stored. Daj_Kopie builds a new instance by feeding this object's
 * getter results into the new object's setters. Unlike the other classes in this package, it does
 * not implement Serializable.
 */
package pl.ixdatro.obiekty.Magazyn;

public class Obiekt_Danych_Stanu_Mgazynowego {
	
	private int Id_Elementu;
	private int Id_Modelu;
	private int Id_Grupy;
	private int Id_Pod_Grupy;
	private int Id_Typ_Towaru;
	private int Id_Rodzaj_Magazynu;
	private int Ilosc_Sztuk;
	private int Id_VAT;
	
	private String Nazwa_Towaru;
	private String Kod_Towaru;
	private String Nazwa_Grupy;
	/**
	 * The three purchase prices are stored side by side with no relation enforced between them.
	 */
	private double Cena_Zakupu;
	private double Cena_Zakupu_Akt;
	private double Cena_Zakupu_Pierw;
	/**
	 * Net and gross prices and discounts are independent fields: setting a net value does not
	 * update the gross one or Kwota_Vat, even when Vat_Wspolczynnik is set.
	 */
	private double Cena_Sprzedazy_Netto;
	private double Cena_Sprzedazy_Brutto;
	private double Wartosc_Rabat_Netto;
	private double Wartosc_Rabat_Brutto;
	
	/**
	 * The VAT rate is held twice, as a number here and as text in Vat_Stawka, and nothing in the
	 * class keeps the two in agreement.
	 */
	private double Vat_Wspolczynnik;
	private double Kwota_Vat;
	private String Vat_Stawka;
	private String Serial;
	
	private int Id_Pozycji_Cennika;
	/**
	 * Starts at 1 instead of the int default 0, so a fresh object, and any copy made by Daj_Kopie,
	 * reports 1 until Set_Czy_Rozwijac changes it.
	 */
	private int Czy_Rozwijac = 1;
	private boolean Czy_Sn;
	/**
	 * Defaults to false; no method in this class reads it to choose between the net and gross
	 * fields.
	 */
	private boolean sprzedazPoCenachBrutto;
	
	private int idGrupyOdbiorcy;
	private int idUzywanegoCennka;
	
	/**
	 * Separate from Ilosc_Sztuk; no method here keeps the two in step, so a caller updating one
	 * must decide whether to update the other.
	 */
	private int dostepnaIloscSztuk;
	
	private String kodPtk;
	private String kodItem;
	
	
	
	public void Set_Id_Elelementu(int Id_Elementu) {
		this.Id_Elementu = Id_Elementu;
	}
	
	public void Set_Id_Modelu(int Id_Modelu) {
		this.Id_Modelu = Id_Modelu;
	}
	
	public void Set_Id_Typ_Towaru(int Id_Typ_Towaru) {
		this.Id_Typ_Towaru = Id_Typ_Towaru;
	}
	
	public void Set_Id_Grupy(int Id_Grupy) {
		this.Id_Grupy = Id_Grupy;
	}
	
	public void Set_Id_Pod_Grupy(int Id_Pod_Grupy) {
		this.Id_Pod_Grupy = Id_Pod_Grupy;
	}
	
	public void Set_Id_Rodzaj_Magazynu(int Id_Rodzaj_Magazynu) {
		this.Id_Rodzaj_Magazynu = Id_Rodzaj_Magazynu;
	}
	
	public void Set_Ilosc_Sztuk(int Ilosc_Sztuk) {
		this.Ilosc_Sztuk = Ilosc_Sztuk;
	}
	
	public void Set_Id_VAT(int Id_VAT) {
		this.Id_VAT = Id_VAT;
	}
	
	public void Set_Nazwa_Towaru(String Nazwa_Towaru) {
		this.Nazwa_Towaru = Nazwa_Towaru;
	}
	
	public void Set_Kod_Towaru(String Kod_Towaru) {
		this.Kod_Towaru = Kod_Towaru;
	}
	
	public void Set_Nazwa_Grupy(String Nazwa_Grupy) {
		this.Nazwa_Grupy = Nazwa_Grupy;
	}
	
	public void Set_Cena_Zakupu(double Cena_Zakupu) {
		this.Cena_Zakupu = Cena_Zakupu;
	}
	
	public void Set_Cena_Sprzedazy_Netto( double Cena_Sprzedazy_Netto ) {
		this.Cena_Sprzedazy_Netto = Cena_Sprzedazy_Netto;
	}
	
	public void Set_Cena_Sprzedazy_Brutto( double Cena_Sprzedazy_Brutto ) {
		this.Cena_Sprzedazy_Brutto = Cena_Sprzedazy_Brutto;
	}
	
	public void Set_Cena_Zakupu_Akt( double Cena_Zakupu_Akt ) {
		this.Cena_Zakupu_Akt = Cena_Zakupu_Akt;
	}
	
	public void Set_Cena_Zakupu_Pierw( double Cena_Zakupu_Pierw ) {
		this.Cena_Zakupu_Pierw = Cena_Zakupu_Pierw;
	}
	
	public void Set_Vat_Wspolczynnk(double Vat_Wspolczynnik) {
		this.Vat_Wspolczynnik = Vat_Wspolczynnik;
	}
	
	public void Set_Wartosc_Rabat_Netto( double Wartosc_Rabat_Netto ) {
		this.Wartosc_Rabat_Netto = Wartosc_Rabat_Netto;
	}
	
	public void Set_Wartosc_Rabat_Brutto( double Wartosc_Rabat_Brutto ) {
		this.Wartosc_Rabat_Brutto = Wartosc_Rabat_Brutto;
	}
	
	public void Set_Kwota_Vat(double Kwota_Vat) {
		this.Kwota_Vat = Kwota_Vat;
	}
	
	public void Set_Vat_Stawka(String Vat_Stawka) {
		this.Vat_Stawka = Vat_Stawka;
	}
	
	public void Set_Serial(String Serial) {
		this.Serial = Serial;
	}
	
	public void Set_Id_Pozycji_Cennika(int Id_Pozycji_Cennika) {
		this.Id_Pozycji_Cennika = Id_Pozycji_Cennika;
	}
	
	public void Set_Czy_Rozwijac(int Czy_Rozwijac) {
		this.Czy_Rozwijac = Czy_Rozwijac;
	}
	
	public void Set_Czy_Sn(boolean Czy_Sn) {
		this.Czy_Sn = Czy_Sn;
	}
	
	

	
	public int Get_Id_Elementu() {
		return this.Id_Elementu;
	}
	
	public int Get_Id_Modelu() {
		return this.Id_Modelu;
	}
	
	public int Get_Id_Grupy() {
		return this.Id_Grupy;
	}
	
	public int Get_Id_Pod_Grupy() {
		return this.Id_Pod_Grupy;
	}
	
	public int Get_Id_Typ_Towaru() {
		return this.Id_Typ_Towaru;
	}
	
	public int Get_Id_Rodzaj_Magazynu() {
		return this.Id_Rodzaj_Magazynu;
	}
	
	public int Get_Ilosc_Sztuk() {
		return this.Ilosc_Sztuk;
	}
	
	public int Get_Id_VAT() {
		return this.Id_VAT;
	}
	
	public String Get_Nazwa_Towaru() {
		return this.Nazwa_Towaru;
	}
	
	public String Get_Kod_Towaru() {
		return this.Kod_Towaru;
	}
	
	public String Get_Nazwa_Grupy() {
		return this.Nazwa_Grupy;
	}
	
	public double Get_Cena_Zakupu() {
		return this.Cena_Zakupu;
	}
	
	public double Get_Cena_Zakupu_Akt() {
		return this.Cena_Zakupu_Akt;
	}
	
	public double Get_Cena_Zakupu_Pierw() {
		return this.Cena_Zakupu_Pierw;
	}
	
	public double Get_Cena_Sprzedazy_Netto() {
		return this.Cena_Sprzedazy_Netto;
	}
	
	public double Get_Cena_Sprzedazy_Brutto() {
		return this.Cena_Sprzedazy_Brutto;
	}
	
	public double Get_Wartosc_Rabat_Netto() {
		return this.Wartosc_Rabat_Netto;
	}
	
	public double Get_Wartosc_Rabat_Brutto() {
		return this.Wartosc_Rabat_Brutto;
	}
	
	public double Get_Vat_Wspolczynnik() {
		return this.Vat_Wspolczynnik;
	}
	
	public double Get_Kwota_Vat() {
		return this.Kwota_Vat;
	}
	
	public String Get_Vat_Stawka() {
		return this.Vat_Stawka;
	}
	
	public String Get_Serial() {
		return this.Serial;
	}
	
	public int Get_Id_Pozycji_Cennika() {
		return this.Id_Pozycji_Cennika;
	}
	
	public int Get_Czy_Rozwijac() {
		return this.Czy_Rozwijac;
	}
	
	public boolean Get_Czy_Sn() {
		return this.Czy_Sn;
	}
	
	/**
	 * Creates a new object and copies values by calling each Set_ method below with this object's
	 * matching Get_ result. Only fields handled in this list reach the copy; any other field
	 * starts at its declared default (0, 0.0, false, null, or 1 for Czy_Rozwijac). A field added
	 * to the class needs its own line here to be carried over.
	 */
	public Obiekt_Danych_Stanu_Mgazynowego Daj_Kopie() {
		
		Obiekt_Danych_Stanu_Mgazynowego Nowy = new Obiekt_Danych_Stanu_Mgazynowego();
		
		Nowy.Set_Id_Elelementu( this.Get_Id_Elementu() );
		Nowy.Set_Id_Modelu( this.Get_Id_Modelu() );
		
		Nowy.Set_Id_Typ_Towaru( this.Get_Id_Typ_Towaru() );
		Nowy.Set_Id_Grupy( this.Get_Id_Grupy() );
		Nowy.Set_Id_Rodzaj_Magazynu( this.Get_Id_Rodzaj_Magazynu() );
		Nowy.Set_Ilosc_Sztuk( this.Get_Ilosc_Sztuk() );
		// String fields are copied by reference, so both objects share the same immutable
		// instances while staying independent for later Set_ calls.
		Nowy.Set_Nazwa_Towaru( this.Get_Nazwa_Towaru() );
		Nowy.Set_Kod_Towaru( this.Get_Kod_Towaru() );
		
		Nowy.Set_Nazwa_Grupy( this.Get_Nazwa_Grupy() );
		Nowy.Set_Cena_Zakupu( this.Get_Cena_Zakupu() );
		Nowy.Set_Cena_Sprzedazy_Netto( this.Get_Cena_Sprzedazy_Netto() );
		Nowy.Set_Cena_Sprzedazy_Brutto( this.Get_Cena_Sprzedazy_Brutto() );
		Nowy.Set_Cena_Zakupu_Akt( this.Get_Cena_Zakupu_Akt() );
		Nowy.Set_Cena_Zakupu_Pierw( this.Get_Cena_Zakupu_Pierw() );
		
		Nowy.Set_Vat_Wspolczynnk( this.Get_Vat_Wspolczynnik() );
		Nowy.Set_Vat_Stawka( this.Get_Vat_Stawka() );
		Nowy.Set_Serial( this.Get_Serial() );
		Nowy.Set_Id_Pozycji_Cennika( this.Get_Id_Pozycji_Cennika() );
		// Copied explicitly because the new object would otherwise keep its initial value of 1
		// rather than the source's current value.
		Nowy.Set_Czy_Rozwijac( this.Get_Czy_Rozwijac() );
		Nowy.Set_Czy_Sn( this.Get_Czy_Sn() );
		
		return Nowy;
		
		
	}

	/**
	 * This flag and the camelCase fields below are read and written only through their own
	 * accessors.
	 */
	public boolean isSprzedazPoCenachBrutto() {
		return sprzedazPoCenachBrutto;
	}

	public void setSprzedazPoCenachBrutto(boolean sprzedazPoCenachBrutto) {
		this.sprzedazPoCenachBrutto = sprzedazPoCenachBrutto;
	}

	public int getIdGrupyOdbiorcy() {
		return idGrupyOdbiorcy;
	}

	public void setIdGrupyOdbiorcy(int idGrupyOdbiorcy) {
		this.idGrupyOdbiorcy = idGrupyOdbiorcy;
	}

	public int getIdUzywanegoCennka() {
		return idUzywanegoCennka;
	}

	public void setIdUzywanegoCennka(int idUzywanegoCennka) {
		this.idUzywanegoCennka = idUzywanegoCennka;
	}

	public int getDostepnaIloscSztuk() {
		return dostepnaIloscSztuk;
	}

	public void setDostepnaIloscSztuk(int dostepnaIloscSztuk) {
		this.dostepnaIloscSztuk = dostepnaIloscSztuk;
	}

	public String getKodPtk() {
		return kodPtk;
	}

	public void setKodPtk(String kodPtk) {
		this.kodPtk = kodPtk;
	}

	public String getKodItem() {
		return kodItem;
	}

	public void setKodItem(String kodItem) {
		this.kodItem = kodItem;
	}
	
	
}
