/*
 * Holds one history entry of nine String fields and five int ids, filled through one-line setters
 * and read through getters, with no checks or derived values. Wartosc_Netto is kept as a String,
 * so it carries whatever text the caller formatted. It cannot be summed or compared as a number
 * here.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Refundacji extends Obiekt_Historia_Wzorzec implements Serializable {
	
	private static final long serialVersionUID = 7526471155622776147L;
	private String Numer_Dokumentu;
	private String Data_Transakcji;
	private String Kontrahent_Docelowy_Nazwa;
	private String Opis;
	private String Nazwa_Refundacji;
	/**
	 * Nazwa_Refundacji_Short is a separate field, not cut from Nazwa_Refundacji. The class never
	 * shortens one into the other, so callers must set both.
	 */
	private String Nazwa_Refundacji_Short;
	private String Typ_Napis;
	private String Wartosc_Netto;
	private String Model;
	/**
	 * The five int ids default to 0 when their setters are not called, so a missing id cannot be
	 * told apart from an explicitly stored zero.
	 */
	private int Id_Krotki_Refundacyjnej;
	private int Id_Typ_Refundacji;
	private int Id_Refundacji;
	private int Id_Dokumentu_Zero;
	private int Id_Dokumentu_Plus;

	public void Set_Data_Transakcji(String Data_Transakcji) {this.Data_Transakcji=Data_Transakcji;	}
	public void Set_Numer_Dokumentu(String Numer_Dokumentu) {this.Numer_Dokumentu=Numer_Dokumentu;	}
	public void Set_Kontrahent_Docelowy_Nazwa(String Kontrahent_Docelowy_Nazwa) {this.Kontrahent_Docelowy_Nazwa=Kontrahent_Docelowy_Nazwa;	}
	public void Set_Nazwa_Refundacji(String Nazwa_Refundacji) {this.Nazwa_Refundacji=Nazwa_Refundacji;	}
	public void Set_Nazwa_Refundacji_Short(String Nazwa_Refundacji_Short) {this.Nazwa_Refundacji_Short=Nazwa_Refundacji_Short;	}
	public void Set_Typ_Napis(String Typ_Napis) {this.Typ_Napis=Typ_Napis;	}
	public void Set_Wartosc_Netto(String Wartosc_Netto) {this.Wartosc_Netto=Wartosc_Netto;	}
	public void Set_Model(String Model) {this.Model=Model;	}
	public void Set_Opis(String Opis) {this.Opis=Opis;	}
	public void Set_Id_Krotki_Refundacyjnej(int Id_Krotki_Refundacyjnej) {this.Id_Krotki_Refundacyjnej=Id_Krotki_Refundacyjnej;	}
	public void Set_Id_Typ_Refundacji(int Id_Typ_Refundacji) {this.Id_Typ_Refundacji=Id_Typ_Refundacji;	}
	public void Set_Id_Refundacji(int Id_Refundacji) {this.Id_Refundacji=Id_Refundacji;	}
	/**
	 * Set_Id_Dokument_Zero and Set_Id_Dokument_Plus write Id_Dokumentu_Zero and Id_Dokumentu_Plus,
	 * which are read back through Get_Id_Dokumentu_Zero and Get_Id_Dokumentu_Plus. The setter and
	 * getter names differ by the "u", which matters when searching for either.
	 */
	public void Set_Id_Dokument_Zero(int Id_Dokumentu_Zero) {this.Id_Dokumentu_Zero=Id_Dokumentu_Zero;	}
	public void Set_Id_Dokument_Plus(int Id_Dokumentu_Plus) {this.Id_Dokumentu_Plus=Id_Dokumentu_Plus;	}
	
	
	public String Get_Data_Transakcji() {return Data_Transakcji;}
	public String Get_Numer_Dokumentu() {return Numer_Dokumentu;}
	public String Get_Kontrahent_Docelowy_Nazwa() {return Kontrahent_Docelowy_Nazwa;}
	public String Get_Opis() {return Opis;}
	public String Get_Nazwa_Refundacji() {return Nazwa_Refundacji;}
	public String Get_Nazwa_Refundacji_Short() {return Nazwa_Refundacji_Short;}
	public String Get_Typ_Napis() {return Typ_Napis;}	
	public String Get_Wartosc_Netto() {return Wartosc_Netto;}
	public String Get_Model() {return Model;}
	public int Get_Id_Krotki_Refundacyjnej() {return Id_Krotki_Refundacyjnej;}
	public int Get_Id_Typ_Refundacji() {return Id_Typ_Refundacji;}
	public int Get_Id_Refundacji() {return Id_Refundacji;}
	public int Get_Id_Dokumentu_Zero() {return Id_Dokumentu_Zero;}
	public int Get_Id_Dokumentu_Plus() {return Id_Dokumentu_Plus;}
}
