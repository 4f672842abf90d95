/*
 * Holds one history entry built around Serial_Number and the long Unikalny_Id. It also carries two
 * String transaction ids, four Magazyn_ texts, status texts, Napis_ labels, several paired _Id and
 * _Napis fields, and a double Cena_Zakupu. Each field has one setter that stores the value as
 * given and one getter that returns it, with nothing validated or derived. Setters and getters run
 * in a different order from the field list, yet each touches only the field of its own name.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Stan_Aktualny extends Obiekt_Historia_Wzorzec implements Serializable {
	/**
	 * OBIEKT CLASY PRZECHOWUJĄCY DANE HISTORII
	 * */

	private static final long serialVersionUID = 7526471155622776147L;
	private String Serial_Number;
	/**
	 * Unikalny_Id is the only long here while the other ids are int. A value above 2147483647
	 * therefore fits this field but would overflow if copied into one of the int fields.
	 */
	private long Unikalny_Id;
	/**
	 * Id_Trans_Hurt and Id_Trans_Det are Strings, unlike the int ids. They keep leading zeros or
	 * letters exactly as given and compare as text, not as numbers.
	 */
	private String Id_Trans_Hurt;
    private String Id_Trans_Det;
	private String Uwagi;
    private String Magazyn_Detal_Aktualny;
    private String Magazyn_Kontrahent_Aktualny;
    private String Magazyn_Pos_Aktualny;
    private String Magazyn_Wydania;
	private String Napis_Nazwa;
	private String Napis_Ean;
	private String Napis_Kod_TP;
	private String Napis_Kod_PTK;
	private String Napis_Kod_Salon;
	private String Napis_Dlugosc_Gwarancji;
	private String Status_Refundacja_Opis;
	private String Status_Magazyn_Opis;
	/**
	 * Status_Magazyn is a String stored beside Status_Magazyn_Opis, while Typ_Magazynu_Id is a
	 * separate int. None of the three is derived from the others here.
	 */
	private String Status_Magazyn;
	/**
	 * Typ_Asortymentu_Id and Typ_Asortymentu_Napis are set separately, and the class never looks
	 * one up from the other. A caller changing the id must also update the text, or the two will
	 * disagree.
	 */
	private int Typ_Asortymentu_Id;
	private String Typ_Asortymentu_Napis;
	private String Rodzaj_Magazynu_Napis;
	private String Model_Napis;
	private String Item_Napis;
	private String Grupa_Napis;
	private String Producent_Napis;
	/**
	 * Producent_Id and Model_Id pair with Producent_Napis and Model_Napis in the same way: each is
	 * stored independently with no consistency check.
	 */
	private int Producent_Id;
	private int Model_Id;
	private int Typ_Magazynu_Id;
	/**
	 * Refundacja_Status_Id and Status_Refundacja_Opis are also independent. The id defaults to 0
	 * if never set, which reads the same as a stored 0.
	 */
	private int Refundacja_Status_Id;
	/**
	 * Cena_Zakupu is a double, so a decimal such as 0.1 is held as a binary approximation. Any
	 * rounding for display or sums is left to callers.
	 */
	private double Cena_Zakupu;
	
	public void Set_Serial_Number(String Serial_Number) {this.Serial_Number=Serial_Number;	}
	public void Set_Magazyn_Pos_Aktualny(String Magazyn_Pos_Aktualny) {this.Magazyn_Pos_Aktualny=Magazyn_Pos_Aktualny;	}
	public void Set_Magazyn_Kontrahent_Aktualny(String Magazyn_Kontrahent_Aktualny) {this.Magazyn_Kontrahent_Aktualny=Magazyn_Kontrahent_Aktualny;	}
	public void Set_Magazyn_Detal_Aktualny(String Magazyn_Detal_Aktualny) {this.Magazyn_Detal_Aktualny=Magazyn_Detal_Aktualny;	}
	public void Set_Magazyn_Wydania(String Magazyn_Wydania) {this.Magazyn_Wydania=Magazyn_Wydania;	}
	public void Set_Status_Refundacja_Opis(String Status_Refundacja_Opis) {this.Status_Refundacja_Opis=Status_Refundacja_Opis;	}
	public void Set_Status_Magazyn_Opis(String Status_Magazyn_Opis) {this.Status_Magazyn_Opis=Status_Magazyn_Opis;	}
	public void Set_Status_Magazyn(String Status_Magazyn) {this.Status_Magazyn=Status_Magazyn;	}
	public void Set_Typ_Asortymentu_Napis(String Typ_Asortymentu_Napis) {this.Typ_Asortymentu_Napis=Typ_Asortymentu_Napis;	}
	public void Set_Rodzaj_Magazynu_Napis(String Rodzaj_Magazynu_Napis) {this.Rodzaj_Magazynu_Napis=Rodzaj_Magazynu_Napis;	}
	public void Set_Model_Napis(String Model_Napis) {this.Model_Napis=Model_Napis;	}
	public void Set_Item_Napis(String Item_Napis) {this.Item_Napis=Item_Napis;	}
	public void Set_Grupa_Napis(String Grupa_Napis) {this.Grupa_Napis=Grupa_Napis;	}
	public void Set_Uwagi(String Uwagi) {this.Uwagi=Uwagi;	}
	public void Set_Unikalny_Id(long Unikalny_Id) {this.Unikalny_Id=Unikalny_Id;	}
	public void Set_Typ_Asortymentu_Id(int Typ_Asortymentu_Id) {this.Typ_Asortymentu_Id=Typ_Asortymentu_Id;	}
	public void Set_Producent_Napis(String Producent_Napis) {this.Producent_Napis=Producent_Napis;	}
	public void Set_Producent_Id(int Producent_Id) {this.Producent_Id=Producent_Id;	}
	public void Set_Model_Id(int Model_Id) {this.Model_Id=Model_Id;	}
	public void Set_Typ_Magazynu_Id(int Typ_Magazynu_Id) {this.Typ_Magazynu_Id=Typ_Magazynu_Id;	}
	public void Set_Refundacja_Status_Id(int Refundacja_Status_Id) {this.Refundacja_Status_Id=Refundacja_Status_Id;	}
	public void Set_Cena_Zakupu(double Cena_Zakupu) {this.Cena_Zakupu=Cena_Zakupu;	}
    /**
     * Set_Id_Trans_Det and Set_Id_Trans_Hurt store the given String as is, with no trimming, so
     * surrounding spaces or null pass straight through to the getters.
     */
    public void Set_Id_Trans_Det(String Id_Trans_Det){this.Id_Trans_Det = Id_Trans_Det;}
    public void Set_Id_Trans_Hurt(String Id_Trans_Hurt){this.Id_Trans_Hurt = Id_Trans_Hurt;}
	public void Set_Napis_Nazwa(String Napis_Nazwa) {this.Napis_Nazwa=Napis_Nazwa;	}
	public void Set_Napis_Ean(String Napis_Ean) {this.Napis_Ean=Napis_Ean;	}
	public void Set_Napis_Kod_TP(String Napis_Kod_TP) {this.Napis_Kod_TP=Napis_Kod_TP;	}
	public void Set_Napis_Kod_PTK(String Napis_Kod_PTK) {this.Napis_Kod_PTK=Napis_Kod_PTK;	}
	public void Set_Napis_Kod_Salon(String Napis_Kod_Salon) {this.Napis_Kod_Salon=Napis_Kod_Salon;	}
	public void Set_Napis_Dlugosc_Gwarancji(String Napis_Dlugosc_Gwarancji) {this.Napis_Dlugosc_Gwarancji=Napis_Dlugosc_Gwarancji;	}
	
	public String Get_Serial_Number() {return Serial_Number;}
	public String Get_Magazyn_Pos_Aktualny() {return Magazyn_Pos_Aktualny;}
	public String Get_Magazyn_Kontrahent_Aktualny() {return Magazyn_Kontrahent_Aktualny;}
	public String Get_Magazyn_Detal_Aktualny() {return Magazyn_Detal_Aktualny;}
	public String Get_Magazyn_Wydania() {return Magazyn_Wydania;}
	public String Get_Status_Refundacja_Opis() {return Status_Refundacja_Opis;}
	public String Get_Status_Magazyn_Opis() {return Status_Magazyn_Opis;}
	public String Get_Status_Magazyn() {return Status_Magazyn;}
	public String Get_Typ_Asortymentu_Napis() {return Typ_Asortymentu_Napis;}
	public String Get_Rodzaj_Magazynu_Napis() {return Rodzaj_Magazynu_Napis;}
	public String Get_Model_Napis() {return Model_Napis;}
	public String Get_Item_Napis() {return Item_Napis;}
	public String Get_Grupa_Napis() {return Grupa_Napis;}
	public String Get_Uwagi() {return Uwagi;}
	public long Get_Unikalny_Id() {return Unikalny_Id;}
	public int Get_Typ_Asortymentu_Id() {return Typ_Asortymentu_Id;}
	public String Get_Producent_Napis() {return Producent_Napis;}
	public int Get_Producent_Id() {return Producent_Id;}
	public int Get_Model_Id() {return Model_Id;}
	public int Get_Typ_Magazynu_Id() {return Typ_Magazynu_Id;}
	public int Get_Refundacja_Status_Id() {return Refundacja_Status_Id;}
	public double Get_Cena_Zakupu() {return Cena_Zakupu;}
    public String Get_Id_Trans_Det(){return Id_Trans_Det;}
    public String Get_Id_Trans_Hurt(){return Id_Trans_Hurt;}
	public String Get_Napis_Nazwa() {return Napis_Nazwa;}
	public String Get_Napis_Ean() {return Napis_Ean;}
	public String Get_Napis_Kod_TP() {return Napis_Kod_TP;}
	public String Get_Napis_Kod_PTK() {return Napis_Kod_PTK;}
	public String Get_Napis_Kod_Salon() {return Napis_Kod_Salon;}
	public String Get_Napis_Dlugosc_Gwarancji() {return Napis_Dlugosc_Gwarancji;}
}
