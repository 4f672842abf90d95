/*
 * Adres is a Zapytanie subclass holding the text fields of an address, with its names, phones and
 * an address type code. Plain getters and setters fill it, and two methods turn it into text:
 * toString lists every field after the parent's text, and getAdresStringDlaSprzedazyFTTH gives a
 * single line of street, number, postal code and city.
 */
package JalvoVan;

import BrisaTo.Zapytanie;

public class Adres extends Zapytanie
    {
    /**
     * The field Adres is separate from Ulica, Ulica_nr, Kod_Pocztowy and Miasto, and only toString
     * reads it.
     */
    private String Ulica, Adres, Kod_Pocztowy, Miasto, Nazwa, Nazwa2, Nazwa3, Telefon_1, Telefon_2, Ulica_nr;

    /*
     * Typy adresu
     */
    public static final int ADRES_KORESPONDENDYJNY = 1;
    public static final int ADRES_PODSTAWOWY = 0;
    public static final int ADRES_WYSYLKOWY = 2;

    /**
     * The value is meant to be one of the three constants above; Set_Typ does not check it.
     * Nothing but toString reads it.
     */
    private int Typ;

    public Adres()
	{
	}

    public String Get_Adres()
	{
	return Adres;
	}

    public void Set_Adres(String Adres)
	{
	this.Adres = Adres;
	}

    public String Get_Kod_Pocztowy()
	{
	return Kod_Pocztowy;
	}

    public void Set_Kod_Pocztowy(String Kod_Pocztowy)
	{
	this.Kod_Pocztowy = Kod_Pocztowy;
	}

    public String Get_Miasto()
	{
	return Miasto;
	}

    public void Set_Miasto(String Miasto)
	{
	this.Miasto = Miasto;
	}

    public String Get_Nazwa()
	{
	return Nazwa;
	}

    public void Set_Nazwa(String Nazwa)
	{
	this.Nazwa = Nazwa;
	}

    public String Get_Nazwa2()
	{
	return Nazwa2;
	}

    public void Set_Nazwa2(String Nazwa2)
	{
	this.Nazwa2 = Nazwa2;
	}

    public String Get_Nazwa3()
	{
	return Nazwa3;
	}

    public void Set_Nazwa3(String Nazwa3)
	{
	this.Nazwa3 = Nazwa3;
	}

    public String Get_Telefon_1()
	{
	return Telefon_1;
	}

    public void Set_Telefon_1(String Telefon_1)
	{
	this.Telefon_1 = Telefon_1;
	}

    public String Get_Telefon_2()
	{
	return Telefon_2;
	}

    public void Set_Telefon_2(String Telefon_2)
	{
	this.Telefon_2 = Telefon_2;
	}

    public String Get_Ulica()
	{
	return Ulica;
	}

    public void Set_Ulica(String Ulica)
	{
	this.Ulica = Ulica;
	}

    public String Get_Ulica_nr()
	{
	return Ulica_nr;
	}

    public void Set_Ulica_nr(String Ulica_nr)
	{
	this.Ulica_nr = Ulica_nr;
	}

    public void Set_Typ(int Typ)
	{
	this.Typ = Typ;
	}

    @Override
    public String toString()
	{
	return super.toString() + "\n" + "\nUlica: " + Ulica + "\nAdres: " + Adres + "\nKod_Pocztowy: " + Kod_Pocztowy + "\nMiasto: " + Miasto
		+ "\nNazwa: " + Nazwa + "\nNazwa2: " + Nazwa2 + "\nNazwa3: " + Nazwa3 + "\nTelefon_1: " + Telefon_1 + "\nTelefon_2: " + Telefon_2
		+ "\nUlica_nr: " + Ulica_nr + "\nTyp: " + Typ;
	}

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Metoda zwraca obiekt adresu w postaci ulica, numer, kodpocztowy i
     * miasto.
     */
    public String getAdresStringDlaSprzedazyFTTH()
	{
	// Fields that were never set appear as "null", e.g. "Polna null 00-001 Kraków".
	return Ulica + " " + Ulica_nr + " " + Kod_Pocztowy + " " + Miasto;
	}
    }
