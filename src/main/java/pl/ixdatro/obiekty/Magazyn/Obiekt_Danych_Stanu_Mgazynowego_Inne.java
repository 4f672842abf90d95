/*
 * Holds one stock record as plain fields that are filled through setters and read back through
 * getters. Nothing is validated, converted or computed between them, and strings are stored as the
 * same references that were passed in. Unset fields keep Java defaults (0, 0.0 or null), so a zero
 * id looks the same as one that was never set.
 */
package pl.ixdatro.obiekty.Magazyn;

public class Obiekt_Danych_Stanu_Mgazynowego_Inne {
	private int Id_Modelu;
	private int Id_Typ_Towaru;
	private int Id_Grupy;
	private int Ilosc_Sztuk;
	private String Nazwa_Towaru;
	private String Opis_Towaru;
	private String Nazwa_Grupy;
	/**
	 * Cena_Zakupu and Vat are kept as independent doubles. Nothing here combines them, so any net
	 * or gross figure has to be worked out by callers.
	 */
	private double Cena_Zakupu;
	private double Vat;
	/**
	 * ZBIÓR INSTRUKCJI DO USTAWNIA ZMIENNYCH **************************************************************************************************************************************
	 * 
	 */
	public void Set_Id_Modelu(int Id_Modelu) {
		this.Id_Modelu=Id_Modelu;
	}
	/**
	 * Set_Typ_Towaru writes Id_Typ_Towaru, which is read back through Get_Id_Typ_Towaru, so the
	 * setter and getter of this pair do not share one name.
	 */
	public void Set_Typ_Towaru(int Id_Typ_Towaru) {
		this.Id_Typ_Towaru=Id_Typ_Towaru;
	}
	public void Set_Id_Grupy(int Id_Grupy) {
		this.Id_Grupy=Id_Grupy;
	}
	public void Set_Ilosc_Sztuk(int Ilosc_Sztuk) {
		this.Ilosc_Sztuk=Ilosc_Sztuk;
	}
	public void Set_Nazwa_Towaru(String Nazwa_Towaru) {
		this.Nazwa_Towaru=Nazwa_Towaru;
	}
	public void Set_Opis_Towaru(String Opis_Towaru) {
		this.Opis_Towaru=Opis_Towaru;
	}
	public void Set_Nazwa_Grupy(String Nazwa_Grupy) {
		this.Nazwa_Grupy=Nazwa_Grupy;
	}
	public void Set_Cena_Zakupu(double Cena_Zakupu) {
		this.Cena_Zakupu=Cena_Zakupu;
	}
	public void Set_Vat(double Vat) {
		this.Vat=Vat;
	}
	/**
	 * ZBIÓR INSTRUKCJI DO POBIERANIA WARTOSCI ZMIENNYCH **************************************************************************************************************************************
	 * 
	 */
	public int Get_Id_Modelu() {
		return Id_Modelu;
	}
	public int Get_Id_Grupy() {
		return Id_Grupy;
	}
	public int Get_Id_Typ_Towaru() {
		return Id_Typ_Towaru;
	}
	public int Get_Ilosc_Sztuk() {
		return Ilosc_Sztuk;
	}
	public String Get_Nazwa_Towaru() {
		return Nazwa_Towaru;
	}
	public String Get_Opis_Towaru() {
		return Opis_Towaru;
	}
	public String Get_Nazwa_Grupy() {
		return Nazwa_Grupy;
	}
	public double Get_Cena_Zakupu() {
		return Cena_Zakupu;
	}
	public double Get_Vat() {
		return Vat;
	}
}
