/*
 * Holds the main application settings as one serializable value object. It keeps paths and
 * directories, default print counts per document kind for originals and copies, printing and
 * display switches, defaults for new entries, printer numbers, barcode scanner options and the
 * SQLite database location. Each setter stores its argument with no range or null check, and each
 * getter returns it, so no call order is needed. Several setter and getter names differ from the
 * field they touch, so pairs must be matched by field, not by name.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.Serializable;

class Dane_Konfiguracyjne_Main implements Serializable {
/**
 * This is the same fixed value as the other configuration holders. Default serialization matches
 * fields by name, so old streams stay loadable only while names and types stay compatible.
 */
private static final long serialVersionUID = 7526471155622776147L;
	private String Path_To_Help;
	private String Path_To_Acrobat;
	/**
	 * Int fields without an initializer start at 0 and String fields at null, so callers get 0 or
	 * null until a setter runs.
	 */
	private int MaxRows;
	/**
	 * These are the default print counts for originals, one per document kind. Each has a matching
	 * _kopia field below for copies, and the two are set and read independently.
	 */
	private int domyslna_il_fv;
	private int domyslna_il_mm;
	private int domyslna_il_kfv;
	private int domyslna_il_kp;
	private int domyslna_il_kw;
	private int domyslna_il_wz;
	private int domyslna_il_imeizal;
	private int domyslna_il_rw;
	private int domyslna_il_pz;
	private int domyslna_il_pozostale;
	private int domyslna_il_pw;
	/**
	 * The copy counts pair by suffix with the original counts above, e.g. domyslna_il_fv with
	 * domyslna_il_fv_kopia.
	 */
	private int domyslna_il_fv_kopia;
	private int domyslna_il_mm_kopia;
	private int domyslna_il_kfv_kopia;
	private int domyslna_il_kp_kopia;
	private int domyslna_il_kw_kopia;
	private int domyslna_il_wz_kopia;
	private int domyslna_il_imeizal_kopia;
	private int domyslna_il_rw_kopia;
	private int domyslna_il_pz_kopia;
	private int domyslna_il_pozostale_kopia;
	private int domyslna_il_pw_kopia;
	private boolean Sortuj_Oryginaly;
	private boolean PapierFirmowy;
	/**
	 * This starts at 8 on construction. An object deserialized from a stream without this field
	 * gets 0 instead, because field initializers do not run during deserialization.
	 */
	private int Drukowanie_Font_Podstawowy_Rozmiar=8;
	private boolean DrukujNaDrukarkeDomyslna;
	/**
	 * This is the only boolean here that starts true. By the same deserialization rule it reads
	 * false if the stream lacks it.
	 */
	private boolean Drukuj_Zaloczniki_W_Kopiach=true;
	/**
	 * This is a negative flag: true means attachments are left off originals, the opposite sense
	 * to Drukuj_Zaloczniki_W_Kopiach.
	 */
	private boolean Nie_Drukuj_Zalaczniki_Do_Oryginalow;	
	private boolean DomyslnaKwotaNetto;
	private boolean DomyslnaWeryfikacjaPTK;
	/**
	 * It is written by Set_Serwer_Wydruku and read by Get_Serwer_Wydruku; neither name matches the
	 * field.
	 */
	private boolean SerwerWydruku;
	private String Plik_certyfikat;
	private String Plik_trustStore;
	private String Katalog_Programu;
	private String Path_To_Excel;
	private boolean Pokaz_Log_Main;
	private boolean Nie_Pokazuj_Progress;
	private boolean Pobieraj_Zapytania_Serwera;
	private boolean TrybSzkoleniowy;
	/**
	 * The payment method is kept as a plain int code, and this class never checks or interprets
	 * it.
	 */
	private int Domyslny_Sposob_Platnosci;
	private boolean DomWart_Post;
	private boolean DomWart_Pop;
	private boolean DomWart_Akces;
	private boolean DomWart_Uslugi;
	private boolean PokazujNieakt_Kontrah;
	private boolean PokazujNieakt_POS;
	private boolean PokazujNieakt_Uzytk;
	private boolean PokazujNieakt_Agentow;
	/**
	 * This field, Barkod_Biblioteka and the three Zbar fields start as empty strings, so their
	 * getters return "" rather than null on a new object. All other String fields start null.
	 */
	private String Nazwa_Drukarki_Fiskalnej_Bluetooth="";
	private String Barkod_Biblioteka =""; 
	private String Katalog_DE;
	private String  Katalog_DE_TMP;
	private boolean Otwieraj_DE;
	private boolean Akceptuj_Pojedyncze_Pozycje_Cennika; 
	private int Numer_drukarki_Etykiet;
	private int Numer_drukarki_Etykiet_2;
	private int numerDomyslnejDrukarkiDelivetyNote;
	private boolean Pokaz_Etykiety;
	private boolean Pokaz_List_Przewozowy;
	private boolean pokazDeliveryNotePrzedWydrukiem;
	/**
	 * This default label format code is returned until Set_Format_Etykiety_Listu_Przewozowego
	 * replaces it. A deserialized object whose stream lacks the field reads 0.
	 */
	private int Format_Etykiety_LP=42559;
	/**
	 * These Zbar fields are accessed through Set_ZBar_ and Get_ZBar_ methods, whose capital B
	 * differs from the field names.
	 */
	private String Zbar_Flash="";
	private String Zbar_Ustawienia_Focus="";
	private String Zbar_Ustawienia_Scene_Mode="";
	private String Lokalizacja_Bazy_SQLite;
	
	/**
	 * The value is stored as given, and zero or negative row limits are not rejected.
	 */
	public void Set_MaxRows(int MaxRows)
	{
		this.MaxRows=MaxRows;
	}
	
	public void Set_Path_To_Help(String Path_To_Help)
	{
		this.Path_To_Help=Path_To_Help;
	}
	public void Set_Path_To_Acrobat(String Path_To_Acrobat)
	{
		this.Path_To_Acrobat=Path_To_Acrobat;
	}
	public void Set_domyslna_il_fv(int domyslna_il_fv)
	{
		this.domyslna_il_fv=domyslna_il_fv;
	}
	public void Set_domyslna_il_mm(int domyslna_il_mm)
	{
		this.domyslna_il_mm=domyslna_il_mm;
	}
	public void Set_domyslna_il_kfv(int domyslna_il_kfv)
	{
		this.domyslna_il_kfv=domyslna_il_kfv;
	}
	public void Set_domyslna_il_kp(int domyslna_il_kp)
	{
		this.domyslna_il_kp=domyslna_il_kp;
	}
	public void Set_domyslna_il_kw(int domyslna_il_kw)
	{
		this.domyslna_il_kw=domyslna_il_kw;
	}
	public void Set_domyslna_il_wz(int domyslna_il_wz)
	{
		this.domyslna_il_wz=domyslna_il_wz;
	}
	public void Set_domyslna_il_imeizal(int domyslna_il_imeizal)
	{
		this.domyslna_il_imeizal=domyslna_il_imeizal;
	}
	public void Set_domyslna_il_rw(int domyslna_il_rw)
	{
		this.domyslna_il_rw=domyslna_il_rw;
	}
	public void Set_domyslna_il_pz(int domyslna_il_pz)
	{
		this.domyslna_il_pz=domyslna_il_pz;
	}
	public void Set_domyslna_il_pozostale(int domyslna_il_pozostale)
	{
		this.domyslna_il_pozostale=domyslna_il_pozostale;
	}
	public void Set_domyslna_il_pw(int domyslna_il_pw)
	{
		this.domyslna_il_pw=domyslna_il_pw;
	}
	
	public void Set_domyslna_il_fv_kopia(int domyslna_il_fv_kopia)
	{
		this.domyslna_il_fv_kopia=domyslna_il_fv_kopia;
	}
	public void Set_domyslna_il_mm_kopia(int domyslna_il_mm_kopia)
	{
		this.domyslna_il_mm_kopia=domyslna_il_mm_kopia;
	}
	public void Set_domyslna_il_kfv_kopia(int domyslna_il_kfv_kopia)
	{
		this.domyslna_il_kfv_kopia=domyslna_il_kfv_kopia;
	}
	public void Set_domyslna_il_kp_kopia(int domyslna_il_kp_kopia)
	{
		this.domyslna_il_kp_kopia=domyslna_il_kp_kopia;
	}
	public void Set_domyslna_il_kw_kopia(int domyslna_il_kw_kopia)
	{
		this.domyslna_il_kw_kopia=domyslna_il_kw_kopia;
	}
	public void Set_domyslna_il_wz_kopia(int domyslna_il_wz_kopia)
	{
		this.domyslna_il_wz_kopia=domyslna_il_wz_kopia;
	}
	public void Set_domyslna_il_imeizal_kopia(int domyslna_il_imeizal_kopia)
	{
		this.domyslna_il_imeizal_kopia=domyslna_il_imeizal_kopia;
	}
	public void Set_domyslna_il_rw_kopia(int domyslna_il_rw_kopia)
	{
		this.domyslna_il_rw_kopia=domyslna_il_rw_kopia;
	}
	public void Set_domyslna_il_pz_kopia(int domyslna_il_pz_kopia)
	{
		this.domyslna_il_pz_kopia=domyslna_il_pz_kopia;
	}
	public void Set_domyslna_il_pozostale_kopia(int domyslna_il_pozostale_kopia)
	{
		this.domyslna_il_pozostale_kopia=domyslna_il_pozostale_kopia;
	}
	public void Set_domyslna_il_pw_kopia(int domyslna_il_pw_kopia)
	{
		this.domyslna_il_pw_kopia=domyslna_il_pw_kopia;
	}
	
	/**
	 * The method names use lower-case sortuj, while the field is Sortuj_Oryginaly.
	 */
	public void Set_sortuj_oryginaly(boolean Sortuj_Oryginaly)
	{
		this.Sortuj_Oryginaly=Sortuj_Oryginaly;
	}
	
	public void Set_PapierFirmowy(boolean PapierFirmowy)
	{
		this.PapierFirmowy=PapierFirmowy;
	}
	
	public void Set_Drukowanie_Font_Podstawowy_Rozmiar(int Drukowanie_Font_Podstawowy_Rozmiar)
	{
		this.Drukowanie_Font_Podstawowy_Rozmiar=Drukowanie_Font_Podstawowy_Rozmiar;
	}
	
	public void Set_Drukuj_Zaloczniki_W_Kopiach(boolean Drukuj_Zaloczniki_W_Kopiach)
	{
		this.Drukuj_Zaloczniki_W_Kopiach=Drukuj_Zaloczniki_W_Kopiach;
	}
	
	public void Set_Nie_Drukuj_Zalaczniki_Do_Oryginalow(boolean Nie_Drukuj_Zalaczniki_Do_Oryginalow)
	{
		this.Nie_Drukuj_Zalaczniki_Do_Oryginalow=Nie_Drukuj_Zalaczniki_Do_Oryginalow;
	}
	
	
	public void Set_DrukujNaDrukarkeDomyslna(boolean DrukujNaDrukarkeDomyslna)
	{
		this.DrukujNaDrukarkeDomyslna=DrukujNaDrukarkeDomyslna;
	}
	
	
	public void Set_Domyslny_Sposob_Platnosci (int wartosc)
	{
		this.Domyslny_Sposob_Platnosci=wartosc;
	}
	
	
	public void Set_Serwer_Wydruku (boolean wartosc)
	{
		this.SerwerWydruku=wartosc;
	}
	
	
	public void Set_DomyslnaKwotaNetto (boolean wartosc)
	{
		this.DomyslnaKwotaNetto=wartosc;
	}
	
	public void Set_DomyslnaWeryfikacjaPTK (boolean wartosc)
	{
		this.DomyslnaWeryfikacjaPTK=wartosc;
	}
	
	/**
	 * Returns null until Set_Path_To_Acrobat is called, since the field has no initializer.
	 */
	public String Get_Path_To_Acrobat()
	{
		return Path_To_Acrobat;
	}
	public String Get_Path_To_Help()
	{
		return Path_To_Help;
	}
	public int Get_MaxRows()
	{
		return MaxRows;
	}
	public int Get_domyslna_il_fv()
	{
		return this.domyslna_il_fv;
	}
	public int Get_domyslna_il_mm()
	{
		return this.domyslna_il_mm;
	}
	public int Get_domyslna_il_kfv()
	{
		return this.domyslna_il_kfv;
	}
	public int Get_domyslna_il_kp()
	{
		return this.domyslna_il_kp;
	}
	public int Get_domyslna_il_kw()
	{
		return this.domyslna_il_kw;
	}
	public int Get_domyslna_il_wz()
	{
		return this.domyslna_il_wz;
	}
	public int Get_domyslna_il_imeizal()
	{
		return this.domyslna_il_imeizal;
	}
	public int Get_domyslna_il_rw()
	{
		return this.domyslna_il_rw;
	}
	public int Get_domyslna_il_pz()
	{
		return this.domyslna_il_pz;
	}
	public int Get_domyslna_il_pozostale()
	{
		return this.domyslna_il_pozostale;
	}
	public int Get_domyslna_il_pw()
	{
		return this.domyslna_il_pw;
	}
	//kopie
	public int Get_domyslna_il_fv_kopia()
	{
		return this.domyslna_il_fv_kopia;
	}
	public int Get_domyslna_il_mm_kopia()
	{
		return this.domyslna_il_mm_kopia;
	}
	public int Get_domyslna_il_kfv_kopia()
	{
		return this.domyslna_il_kfv_kopia;
	}
	public int Get_domyslna_il_kp_kopia()
	{
		return this.domyslna_il_kp_kopia;
	}
	public int Get_domyslna_il_kw_kopia()
	{
		return this.domyslna_il_kw_kopia;
	}
	public int Get_domyslna_il_wz_kopia()
	{
		return this.domyslna_il_wz_kopia;
	}
	public int Get_domyslna_il_imeizal_kopia()
	{
		return this.domyslna_il_imeizal_kopia;
	}
	public int Get_domyslna_il_rw_kopia()
	{
		return this.domyslna_il_rw_kopia;
	}
	public int Get_domyslna_il_pz_kopia()
	{
		return this.domyslna_il_pz_kopia;
	}
	public int Get_domyslna_il_pozostale_kopia()
	{
		return this.domyslna_il_pozostale_kopia;
	}
	public int Get_domyslna_il_pw_kopia()
	{
		return this.domyslna_il_pw_kopia;
	}
	
	public boolean Get_sortuj_oryginaly()
	{
		return this.Sortuj_Oryginaly;
	}
	
	public boolean Get_PapierFirmowy()
	{
		return this.PapierFirmowy;
	}
	
	public int Get_Drukowanie_Font_Podstawowy_Rozmiar()
	{
		return this.Drukowanie_Font_Podstawowy_Rozmiar;
	}
	
	public boolean Get_DrukujNaDrukarkeDomyslna()
	{
		return this.DrukujNaDrukarkeDomyslna;
	}

	public boolean Get_Drukuj_Zaloczniki_W_Kopiach()
	{
		return this.Drukuj_Zaloczniki_W_Kopiach;
	}
	
	public boolean Get_Nie_Drukuj_Zalaczniki_Do_Oryginalow()
	{
		return this.Nie_Drukuj_Zalaczniki_Do_Oryginalow;
	}
	

	public boolean Get_DomyslnaKwotaNetto()
	{
		return this.DomyslnaKwotaNetto;
	}
	
	
	public boolean Get_Serwer_Wydruku()
	{
		return this.SerwerWydruku;
	}
	
	
	public boolean Get_DomyslnaWeryfikacjaPTK()
	{
		return this.DomyslnaWeryfikacjaPTK;
	}
	
	
	
	/**
	 * Only the path string is kept; no file is opened or checked for existence here.
	 */
	public void Set_Plik_trustStore(String Plik)
	{
		this.Plik_trustStore=Plik;
	}
	public void Set_Plik_certyfikat(String Plik)
	{
		this.Plik_certyfikat=Plik;
	}
	public void Set_Katalog_Programu(String Plik)
	{
		this.Katalog_Programu=Plik;
	}
	public void Set_Path_To_Excel(String Plik)
	{
		this.Path_To_Excel=Plik;
	}
	
	public void Set_Pokaz_Log_Main(boolean wartosc)
	{
		this.Pokaz_Log_Main=wartosc;
	}
	
	public void Set_Nie_Pokazuj_Progress(boolean Nie_Pokazuj_Progress)
	{
		this.Nie_Pokazuj_Progress=Nie_Pokazuj_Progress;
	}
	
	public void Set_Pobieraj_Zapytania_Serwera(boolean Pobieraj_Zapytania_Serwera)
	{
		this.Pobieraj_Zapytania_Serwera=Pobieraj_Zapytania_Serwera;
	}
	
	public void Set_TrybSzkoleniowy(boolean TrybSzkoleniowy)
	{
		this.TrybSzkoleniowy=TrybSzkoleniowy;
	}
	
	public void Set_DomWart_Post(boolean DomWart_Post)
	{
		this.DomWart_Post=DomWart_Post;
	}
	public void Set_DomWart_Pop(boolean DomWart_Pop)
	{
		this.DomWart_Pop=DomWart_Pop;
	}
	public void Set_DomWart_Akces(boolean DomWart_Akces)
	{
		this.DomWart_Akces=DomWart_Akces;
	}
	public void Set_DomWart_Uslugi(boolean DomWart_Uslugi)
	{
		this.DomWart_Uslugi=DomWart_Uslugi;
	}
	
	public void Set_PokazujNieakt_Kontrah(boolean PokazujNieakt_Kontrah)
	{
		this.PokazujNieakt_Kontrah=PokazujNieakt_Kontrah;
	}
	public void Set_PokazujNieakt_POS(boolean PokazujNieakt_POS)
	{
		this.PokazujNieakt_POS=PokazujNieakt_POS;
	}
	public void Set_PokazujNieakt_Uzytk(boolean PokazujNieakt_Uzytk)
	{
		this.PokazujNieakt_Uzytk=PokazujNieakt_Uzytk;
	}
	public void Set_PokazujNieakt_Agentow(boolean PokazujNieakt_Agentow)
	{
		this.PokazujNieakt_Agentow=PokazujNieakt_Agentow;
	}
	
	/**
	 * A null argument replaces the empty-string default, after which the getter returns null.
	 */
	public void Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(String value)
	{
		this.Nazwa_Drukarki_Fiskalnej_Bluetooth=value;
	}
	
	public void Set_Barkod_Biblioteka(String value)
	{
		this.Barkod_Biblioteka=value;
	}
	
	/**
	 * Stores into Zbar_Flash. Passing null replaces the empty-string default, and Get_ZBar_Flash
	 * then returns null.
	 */
	public void Set_ZBar_Flash(String value)
	{
		this.Zbar_Flash=value;
	}
	public void Set_ZBar_Ustawienia_Focus(String value)
	{
		this.Zbar_Ustawienia_Focus=value;
	}
	public void Set_ZBar_Ustawienia_Scene_Mode(String value)
	{
		this.Zbar_Ustawienia_Scene_Mode=value;
	}

	
	public void Set_Lokalizacja_Bazy_SQLite(String value)
	{
		this.Lokalizacja_Bazy_SQLite=value;
	}
	
	
	public void Set_Katalog_DE(String value)
	{
		this.Katalog_DE=value;
	}
	
	
/**
 * This directory is kept apart from Katalog_DE, and setting one does not change the other.
 */
public void Set_Katalog_DE_TMP(String value)
{
	this.Katalog_DE_TMP=value;
}

public void Set_Otwieraj_DE(boolean value)
{
	this.Otwieraj_DE=value;
}

	
	public String Get_Plik_trustStore()
	{
		return Plik_trustStore;
	}
	public String Get_Plik_certyfikat()
	{
		return Plik_certyfikat;
	}
	/**
	 * The stored string is returned exactly as set, and no separator or normalisation is added.
	 */
	public String Get_Katalog_Programu()
	{
		return Katalog_Programu;
	}
	public String Get_Path_To_Excel()
	{
		return Path_To_Excel;
	}
	
	public boolean Get_Pokaz_Log_Main()
	{
		return this.Pokaz_Log_Main;
	}
	
	public boolean Get_Nie_Pokazuj_Progress()
	{
		return this.Nie_Pokazuj_Progress;
	}
	
	
	public boolean Get_Pobieraj_Zapytania_Serwera()
	{
		return this.Pobieraj_Zapytania_Serwera;
	}
	
	public boolean Get_TrybSzkoleniowy()
	{
		return this.TrybSzkoleniowy;
	}
	
	public boolean Get_DomWart_Post()
	{
		return this.DomWart_Post;
	}
	public boolean Get_DomWart_Pop()
	{
		return this.DomWart_Pop;
	}
	public boolean Get_DomWart_Akces()
	{
		return this.DomWart_Akces;
	}
	public boolean Get_DomWart_Uslugi()
	{
		return this.DomWart_Uslugi;
	}
	
	public boolean Get_PokazujNieakt_Kontrah()
	{
		return this.PokazujNieakt_Kontrah;
	}
	public boolean Get_PokazujNieakt_POS()
	{
		return this.PokazujNieakt_POS;
	}
	public boolean Get_PokazujNieakt_Uzytk()
	{
		return this.PokazujNieakt_Uzytk;
	}
	public boolean Get_PokazujNieakt_Agentow()
	{
		return this.PokazujNieakt_Agentow;
	}
	public String Get_Nazwa_Drukarki_Fiskalnej_Bluetooth()
	{
		return this.Nazwa_Drukarki_Fiskalnej_Bluetooth;
	}
	
	public String Get_Barkod_Biblioteka()
	{
		return this.Barkod_Biblioteka;
	}
	/**
	 * Returns 0 until Set_Domyslny_Sposob_Platnosci is called.
	 */
	public int Get_Domyslny_Sposob_Platnosci()
	{
		return this.Domyslny_Sposob_Platnosci;
	}
	
	
	
	
	public String Get_Katalog_DE()
	{
		return this.Katalog_DE;
	}
	
	
	public String Get_Katalog_DE_TMP()
	{
		return this.Katalog_DE_TMP;
	}
	
	public boolean Get_Otwieraj_DE()
	{
		return this.Otwieraj_DE;
	}
	
	
	
	public void Set_Akceptuj_Pojedyncze_Pozycje_Cennika(boolean value)
	{
		this.Akceptuj_Pojedyncze_Pozycje_Cennika=value;
	}
	
	public boolean Get_Akceptuj_Pojedyncze_Pozycje_Cennika()
	{
		return this.Akceptuj_Pojedyncze_Pozycje_Cennika;
	}
	
	
	
	/**
	 * Despite the name, this writes Numer_drukarki_Etykiet, which is read back through
	 * getNumer_drukarki_Etykiet.
	 */
	public void Set_domyslna_drukarka_listow(int value)
	{
		this.Numer_drukarki_Etykiet=value;
	}
	
	/**
	 * This writes Numer_drukarki_Etykiet_2, which is read back through
	 * getNumer_drukarki_Etykiet_2.
	 */
	public void Set_domyslna_drukarka_etykiet (int value)
	{
		this.Numer_drukarki_Etykiet_2=value;
	}
	
	public void setNumerDomyslnejDrukarkiDelivetyNote (int value)
	{
		this.numerDomyslnejDrukarkiDelivetyNote=value;
	}
	
	
	/**
	 * Returns the number stored by Set_domyslna_drukarka_listow, or 0 if it was never called.
	 */
	public int getNumer_drukarki_Etykiet()
	{
		return this.Numer_drukarki_Etykiet;
	}
	
	/**
	 * Returns the number stored by Set_domyslna_drukarka_etykiet, or 0 if it was never called.
	 */
	public int getNumer_drukarki_Etykiet_2()
	{
		return this.Numer_drukarki_Etykiet_2;
	}
	
	public int getNumerDomyslnejDrukarkiDelivetyNote()
	{
		return this.numerDomyslnejDrukarkiDelivetyNote;
	}
	
	
	
	/**
	 * This writes Pokaz_List_Przewozowy, which is read back through Get_Pokaz_List_Przewozowy.
	 */
	public void Set_Pokaz_List(boolean value)
	{
		this.Pokaz_List_Przewozowy=value;
	}
	
	public void Set_Pokaz_Etykiety(boolean value)
	{
		this.Pokaz_Etykiety=value;
	}
	
	public void setPokazDeliveryNotePrzedWydrukiem(boolean value)
	{
		this.pokazDeliveryNotePrzedWydrukiem=value;
	}
	
	
	public boolean Get_Pokaz_List_Przewozowy()
	{
		return this.Pokaz_List_Przewozowy;
	}
	
	public boolean Get_Pokaz_Etykiety()
	{
		return this.Pokaz_Etykiety;
	}
	
	public boolean getPokazDeliveryNotePrzedWydrukiem()
	{
		return this.pokazDeliveryNotePrzedWydrukiem;
	}
	
	/**
	 * The getter and setter use the long name Listu_Przewozowego, while the field is
	 * Format_Etykiety_LP.
	 */
	public int Get_Format_Etykiety_Listu_Przewozowego()
	{
		return this.Format_Etykiety_LP;
	}
	
	/**
	 * This overwrites the default code with any int, without a check.
	 */
	public void  Set_Format_Etykiety_Listu_Przewozowego(int format)
	{
		this.Format_Etykiety_LP=format;
	}
	
	
	
	
	
	
/**
 * Returns the empty string until Set_ZBar_Flash stores another value.
 */
public String Get_ZBar_Flash()
{
	return this.Zbar_Flash;
}

public String Get_ZBar_Ustawienia_Focus()
{
	return this.Zbar_Ustawienia_Focus;
}

public String Get_ZBar_Ustawienia_Scene_Mode()
{
	return this.Zbar_Ustawienia_Scene_Mode;
}

/**
 * Returns null until Set_Lokalizacja_Bazy_SQLite runs, because this field has no initializer.
 */
public String Get_Lokalizacja_Bazy_SQLite()
{
	return this.Lokalizacja_Bazy_SQLite;
}


}
