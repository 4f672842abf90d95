/*
 * Holds the data of one waybill as a serializable set of fields: IDs of related documents, labels
 * and the recipient, package count, weight and money amounts, payment-on-delivery and return
 * flags, sender and recipient addresses in the nested Dane_Adresowe, and lists of related document
 * IDs and PickUp order data. Every method only stores or returns one field, with no checks or
 * derived values. Consistency between fields, such as kwotaPobrania against platnoscPrzyOdbiorze
 * or ilePaczek against the lists, is left to callers. Subclasses in this package add their own
 * fields and repeat the same serialVersionUID value.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

import java.io.Serializable;
import java.util.ArrayList;

public class  Obiekt_Listu_Przewozowego implements Serializable
{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException; each subclass declares the same literal.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * From here to Napis_Numer_Listu_Przewozowego the fields use capitalised names and Set_/Get_
	 * accessors. The exception is Id_Pos_Odbiorcy, which is reached through getId_Pos_Odbiorcy and
	 * setId_Pos_Odbiorcy. Int fields read 0 and String fields read null until set.
	 */
	private int Id_Dokumentu_Logistyki;
	private int Id_Typ_Dokumentu;
	private int Id_Dokumentu_Sprzedazy;
	private int Id_Archiwum_KKB_Paczka;
	private int Id_Kontrahenta_Odbiorcy;
	private int Id_System_Zlecajacy;
	private int Id_Kanal_Dystrybucji;
	private int Id_Etykiety_160_100;
	private int Id_Etykiety_A4;
	private String Napis_Status_Paczki;
	private int Id_Pos_Odbiorcy;
	private String Napis_Numer_Listu_Przewozowego;
	
	/**
	 * ID listu przewozowego, który zawiera tę paczkę.
	 */
	private int idListuPrzewozowego;
	
	/**
	 * ID paczki, utworzone przez kuriera
	 */
	private int idPaczki;
	
	/**
	 * Ile paczek w liście przewozowym?
	 */
	private int ilePaczek;
	
	/**
	 * Ubezpieczenie całego listu przewozowego.
	 */
	private double ubezpieczenie;
	
	/**
	 * Szczegóły ostrzeżeń i ewentualnych błędów wysyłanych do kuriera z paczką.
	 */
	private String uwagi;
	
	/**
	 * Czy paczka ma przejść z platności przy odbiorze na zwrotną? Na razie dotyczy listu przewozowego w ogóle, nie konkretnej paczki z odbiorcy.
	 */
	private boolean zwrotPrzyDostawie;
	
	/**
	 * Czy jest to przesyłka zwrotna.
	 */
	private boolean przesylkaZwrotna;
	
	/**
	 * Id dokumentów zawartych w liście przewozowym (te, z listy dokumnetów)
	 */
	private ArrayList<Integer> listaDokumentowSprzedazowych;
	
	/**
	 * Id dokumentów logistyki, zawartyc hw liście przewozowym
	 */
	private ArrayList<Integer> listaDokumentowLogistycznych;
	
	/**
	 * Czy jest płatność przy odbiorze?
	 */
	private boolean platnoscPrzyOdbiorze;
	
	/**
	 * Waga listu przewozowego, bez pakowania i wszystkiego
	 */
	private double waga;
	
	/**
	 * Wartość towaru ubezpieczenei.
	 */
	private double wartoscTowaru;
	
	/**
	 * Jaka kwota przy odbiorze? Valid, jeśli dotyczy.
	 */
	private double kwotaPobrania;
	
	/**
	 * Dane odbiorcy
	 */
	private Dane_Adresowe odbiorca;
	
	/**
	 * Dane nadawcy
	 */
	private Dane_Adresowe nadawca;
	
	/**
	 * Czy przesyłka na sobotę
	 */
	private boolean przesylkaNaSobote;
	
	/**
	 * Dane bliższe adresata.
	 */
	public static class Dane_Adresowe implements Serializable
	{
		/**
		 * Dane_Adresowe is a static nested class, so it holds no reference to an enclosing
		 * waybill, and one instance can be assigned as nadawca or odbiorca of several waybills. It
		 * must be Serializable, or serializing a waybill that holds it throws
		 * NotSerializableException. It declares no serialVersionUID of its own, so the JVM derives
		 * one from the class shape. Every part is a plain string stored as given, with no format
		 * check.
		 */
		private String nazwa;
		private String nazwaFirmy;
		private String adres;
		private String miasto;
		private String kodPocztowy;
		private String email;
		private String numerTelefonu;
		private String kodKraju;
		
		public String getNazwa()
		{
			return nazwa;
		}
		public void setNazwa(String nazwa)
		{
			this.nazwa = nazwa;
		}
		public String getNazwaFirmy()
		{
			return nazwaFirmy;
		}
		public void setNazwaFirmy(String nazwaFirmy)
		{
			this.nazwaFirmy = nazwaFirmy;
		}
		public String getAdres()
		{
			return adres;
		}
		public void setAdres(String adres)
		{
			this.adres = adres;
		}
		public String getMiasto()
		{
			return miasto;
		}
		public void setMiasto(String miasto)
		{
			this.miasto = miasto;
		}
		public String getKodPocztowy()
		{
			return kodPocztowy;
		}
		public void setKodPocztowy(String kodPocztowy)
		{
			this.kodPocztowy = kodPocztowy;
		}
		public String getEmail()
		{
			return email;
		}
		public void setEmail(String email)
		{
			this.email = email;
		}
		public String getNumerTelefonu()
		{
			return numerTelefonu;
		}
		public void setNumerTelefonu(String numerTelefonu)
		{
			this.numerTelefonu = numerTelefonu;
		}
		public String getKodKraju()
		{
			return kodKraju;
		}
		public void setKodKraju(String kodKraju)
		{
			this.kodKraju = kodKraju;
		}
		
		
	}
	
	/**
	 * The Set_/Get_ prefixes do not follow the JavaBeans get/set pattern, so bean introspection
	 * does not report these fields as properties.
	 */
	public void Set_Id_Dokumentu_Logistyki(int Id_Dokumentu_Logistyki)
	{
		this.Id_Dokumentu_Logistyki=Id_Dokumentu_Logistyki;
	}

	public void Set_Id_Typ_Dokumentu(int Id_Typ_Dokumentu)
	{
		this.Id_Typ_Dokumentu=Id_Typ_Dokumentu;
	}
	
	public void Set_Id_Dokumentu_Sprzedazy(int Id_Dokumentu_Sprzedazy)
	{
		this.Id_Dokumentu_Sprzedazy=Id_Dokumentu_Sprzedazy;
	}

	public void Set_Id_Archiwum_KKB_Paczka(int Id_Archiwum_KKB_Paczka)
	{
		this.Id_Archiwum_KKB_Paczka=Id_Archiwum_KKB_Paczka;
	}
	
	public void Set_Id_Kontrahenta_Odbiorcy(int Id_Kontrahenta_Odbiorcy)
	{
		this.Id_Kontrahenta_Odbiorcy=Id_Kontrahenta_Odbiorcy;
	}

	public void Set_Id_System_Zlecajacy(int Id_System_Zlecajacy)
	{
		this.Id_System_Zlecajacy=Id_System_Zlecajacy;
	}

	public void Set_Id_Kanal_Dystrybucji(int Id_Kanal_Dystrybucji)
	{
		this.Id_Kanal_Dystrybucji=Id_Kanal_Dystrybucji;
	}
	
	public void Set_Id_Etykiety_160_100(int Id_Etykiety_160_100)
	{
		this.Id_Etykiety_160_100=Id_Etykiety_160_100;
	}

	public void Set_Id_Etykiety_A4(int Id_Etykiety_A4)
	{
		this.Id_Etykiety_A4=Id_Etykiety_A4;
	}

	public void Set_Napis_Status_Paczki(String Napis_Status_Paczki)
	{
		this.Napis_Status_Paczki=Napis_Status_Paczki;
	}
	
	public void Set_Napis_Numer_Listu_Przewozowego(String Napis_Numer_Listu_Przewozowego)
	{	
		this.Napis_Numer_Listu_Przewozowego=Napis_Numer_Listu_Przewozowego;
	}
		
	public int Get_Id_Dokumentu_Logistyki()
	{
		return Id_Dokumentu_Logistyki;
	}

	public int Get_Id_Typ_Dokumentu()
	{
		return Id_Typ_Dokumentu;
	}
	
	public int Get_Id_Dokumentu_Sprzedazy()
	{
		return Id_Dokumentu_Sprzedazy;
	}

	public int Get_Id_Archiwum_KKB_Paczka()
	{
		return Id_Archiwum_KKB_Paczka;
	}
	
	public int Get_Id_Kontrahenta_Odbiorcy()
	{
		return Id_Kontrahenta_Odbiorcy;
	}

	public int Get_Id_System_Zlecajacy()
	{
		return Id_System_Zlecajacy;
	}

	public int Get_Id_Kanal_Dystrybucji()
	{
		return Id_Kanal_Dystrybucji;
	}

	public int Get_Id_Etykiety_160_100()
	{
		return Id_Etykiety_160_100;
	}

	public int Get_Id_Etykiety_A4()
	{
		return Id_Etykiety_A4;
	}

	public String Get_Napis_Status_Paczki()
	{
		return Napis_Status_Paczki;
	}
	
	public String Get_Napis_Numer_Listu_Przewozowego()
	{	
		return Napis_Numer_Listu_Przewozowego;
	}

	/**
	 * The getter returns the stored Dane_Adresowe itself, not a copy, so edits through it change
	 * this waybill's sender. The field is null until setNadawca runs.
	 */
	public Dane_Adresowe getNadawca()
	{
		return nadawca;
	}
	public void setNadawca(Dane_Adresowe nadawca)
	{
		this.nadawca = nadawca;
	}

	/**
	 * Same rules as for nadawca: the shared reference is returned, and the field is null until
	 * set.
	 */
	public Dane_Adresowe getOdbiorca()
	{
		return odbiorca;
	}
	public void setOdbiorca(Dane_Adresowe odbiorca)
	{
		this.odbiorca = odbiorca;
	}

	/**
	 * The flag is independent of kwotaPobrania: setting one leaves the other unchanged, so callers
	 * set the amount separately.
	 */
	public boolean isPlatnoscPrzyOdbiorze()
	{
		return platnoscPrzyOdbiorze;
	}
	public void setPlatnoscPrzyOdbiorze(boolean platnoscPrzyOdbiorze)
	{
		this.platnoscPrzyOdbiorze = platnoscPrzyOdbiorze;
	}

	/**
	 * No range check: zero or negative weights are stored as given.
	 */
	public double getWaga()
	{
		return waga;
	}
	public void setWaga(double waga)
	{
		this.waga = waga;
	}
	
	public String getUwagi()
	{
		return uwagi;
	}
	public void setUwagi(String uwagi)
	{
		this.uwagi = uwagi;
	}
	/**
	 * ilePaczek is stored as given and is not derived from the document lists or from idPaczki.
	 */
	public int getIlePaczek()
	{
		return ilePaczek;
	}
	/**
	 * ubezpieczenie and wartoscTowaru are separate fields; neither is computed from the other.
	 */
	public double getUbezpieczenie()
	{
		return ubezpieczenie;
	}
	public void setIlePaczek(int ilePaczek)
	{
		this.ilePaczek = ilePaczek;
	}
	public void setUbezpieczenie(double ubezpieczenie)
	{
		this.ubezpieczenie = ubezpieczenie;
	}
	
	/**
	 * The stored ArrayList is returned itself, so adding to it changes this waybill. The field is
	 * null until the setter runs, so callers must check for null before iterating.
	 */
	public ArrayList<Integer> getListaDokumentowSprzedazowych()
	{
		return listaDokumentowSprzedazowych;
	}
	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show up
	 * here.
	 */
	public void setListaDokumentowSprzedazowych(ArrayList<Integer> listaDokumentow)
	{
		this.listaDokumentowSprzedazowych = listaDokumentow;
	}
	
	public ArrayList<Integer> getListaDokumentowLogistycznych()
	{
		return listaDokumentowLogistycznych;
	}
	public void setListaDokumentowLogistycznych(ArrayList<Integer> listaDokumentowLogistycznych)
	{
		this.listaDokumentowLogistycznych = listaDokumentowLogistycznych;
	}
	
	public boolean isZwrotPrzyDostawie()
	{
		return zwrotPrzyDostawie;
	}
	/**
	 * Despite its parameter name, this writes only zwrotPrzyDostawie. isPrzesylkaZwrotna reads a
	 * separate field set only by setPrzesylkaZwrotna.
	 */
	public void setZwrotPrzyDostawie(boolean przesylkaZwrotna)
	{
		this.zwrotPrzyDostawie = przesylkaZwrotna;
	}
	public boolean isPrzesylkaZwrotna()
	{
		return przesylkaZwrotna;
	}
	public void setPrzesylkaZwrotna(boolean przesylkaZwrotna)
	{
		this.przesylkaZwrotna = przesylkaZwrotna;
	}
	public double getWartoscTowaru()
	{
		return wartoscTowaru;
	}
	public void setWartoscTowaru(double wartoscTowaru)
	{
		this.wartoscTowaru = wartoscTowaru;
	}
	public double getKwotaPobrania()
	{
		return kwotaPobrania;
	}
	public void setKwotaPobrania(double kwotaPobrania)
	{
		this.kwotaPobrania = kwotaPobrania;
	}
	public int getIdListuPrzewozowego()
	{
		return idListuPrzewozowego;
	}
	public void setIdListuPrzewozowego(int idListuPrzewozowego)
	{
		this.idListuPrzewozowego = idListuPrzewozowego;
	}
	/**
	 * Bean-style accessor for the capitalised field Id_Pos_Odbiorcy declared with the Set_/Get_
	 * group.
	 */
	public int getId_Pos_Odbiorcy()
	{
		return Id_Pos_Odbiorcy;
	}
	/**
	 * No this. prefix is needed because the parameter name differs from the field in the case of
	 * its first letter.
	 */
	public void setId_Pos_Odbiorcy(int id_Pos_Odbiorcy)
	{
		Id_Pos_Odbiorcy = id_Pos_Odbiorcy;
	}
	public int getIdPaczki()
	{
		return idPaczki;
	}
	public void setIdPaczki(int idPaczki)
	{
		this.idPaczki = idPaczki;
	}
	public boolean isPrzesylkaNaSobote()
	{
		return przesylkaNaSobote;
	}
	public void setPrzesylkaNaSobote(boolean przesylkaNaSobote)
	{
		this.przesylkaNaSobote = przesylkaNaSobote;
	}
	
	
	/**
	 * Holds strings, while listaIdZlecenPickUp holds integers. Both are null until set and share
	 * the reference semantics of the other list fields.
	 */
	private ArrayList<String> listaNumerowZamowienPickUp;
	public ArrayList<String> getListaNumerowZamowienPickUp()
	{
		return listaNumerowZamowienPickUp;
	}
	public void setListaNumerowZamowienPickUp(ArrayList<String> listaNumerowZamowienPickUp)
	{
		this.listaNumerowZamowienPickUp = listaNumerowZamowienPickUp;
	}

	/**
	 * The list is stored and returned by reference; it is null until setListaIdZlecenPickUp runs.
	 */
	private ArrayList<Integer> listaIdZlecenPickUp;
	public ArrayList<Integer> getListaIdZlecenPickUp()
	{
		return listaIdZlecenPickUp;
	}
	public void setListaIdZlecenPickUp(ArrayList<Integer> listaIdZlecenPickUp)
	{
		this.listaIdZlecenPickUp = listaIdZlecenPickUp;
	}
}
