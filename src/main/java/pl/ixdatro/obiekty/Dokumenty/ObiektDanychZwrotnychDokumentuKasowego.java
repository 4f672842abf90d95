package pl.ixdatro.obiekty.Dokumenty;

import pl.ixdatro.obiekty.Kasy.ObiektInformacyjnyPlatnosci;
import pl.ixdatro.obiekty.ObiektyBasic;

/**
 * Holds the data returned for a cash document, with each counterparty field kept twice: once for
 * the target document and once for the source document. There is no constructor and no setter
 * checks its value. Every int starts at 0 and every reference starts at null until it is set.
 * Accessors come in two naming styles (Set_/Get_ and set/get). Any caller that uses a name breaks
 * if that name is changed.
 */
public class ObiektDanychZwrotnychDokumentuKasowego extends ObiektyBasic
{
	/**
	 * Changing this value or the field list changes the serialized form, so instances serialized
	 * before the change can no longer be read back.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	/** id dokumentu kasowego */
	private int                                                 Id_Dokumentu;
	/** id dokumentu żródłowego */
	private int                                                 Id_Dokumentu_Zrodlowego;
	/** Id typu dokumentu kasowego */
	private int                                                 Id_Typ_Dokumentu_Kasowego;
	/** id typu dokumentu żródłowego */
	private int                                                 Id_Typ_Dokumentu_Zrodlowego;
	/** data wystawienia */
	private String                                              Napis_Data_Wystawienia;
	/** nazwa kontrahenta z dokumentu docelowego */
	private String                                              Napis_Nazwa_Kontrahenta_Docelowego;
	/** nazwa2 kontrahenta z dokumentu docelowego */
	private String                                              Napis_Nazwa2_Kontrahenta_Docelowego;
	/** nazwa3 kontrahenta z dokumentu docelowego */
	private String                                              Napis_Nazwa3_Kontrahenta_Docelowego;
	/** miasto z dokumentu docelowego */
	private String                                              Napis_Miasto_Kontrahenta_Docelowego;
	/** ulica z dokumentu docelowego */
	private String                                              Napis_Ulica_Kontrahenta_Docelowego;
	/** adres z dokumentu docelowego */
	private String                                              Napis_Adres_Kontrahenta_Docelowego;
	/** kod pocztowy z dokumentu docelowego */
	private String                                              Napis_KodPocztowy_Kontrahenta_Docelowego;
	/** nip z dokumentu docelowego */
	private String                                              Napis_Nip_Kontrahenta_Docelowego;
	/** regon z dokumentu docelowego */
	private String                                              Napis_Regon_Kontrahenta_Docelowego;
	/** nazwa kontrahenta z dokumentu zrodlowego */
	private String                                              Napis_Nazwa_Kontrahenta_Zrodlowego;
	/** nazwa2 kontrahenta z dokumentu zrodlowego */
	private String                                              Napis_Nazwa2_Kontrahenta_Zrodlowego;
	/** nazwa3 kontrahenta z dokumentu zrodlowego */
	private String                                              Napis_Nazwa3_Kontrahenta_Zrodlowego;
	/** miasto z dokumentu zrodlowego */
	private String                                              Napis_Miasto_Kontrahenta_Zrodlowego;
	/** ulica z dokumentu zrodlowego */
	private String                                              Napis_Ulica_Kontrahenta_Zrodlowego;
	/** adres z dokumentu zrodlowego */
	private String                                              Napis_Adres_Kontrahenta_Zrodlowego;
	/** kod pocztowy z dokumentu zrodlowego */
	private String                                              Napis_KodPocztowy_Kontrahenta_Zrodlowego;
	/** nip z dokumentu zrodlowego */
	private String                                              Napis_Nip_Kontrahenta_Zrodlowego;
	/** regon z dokumentu zrodlowego */
	private String                                              Napis_Regon_Kontrahenta_Zrodlowego;
	/** nazwa pos źródłowego (zrodlowego) */
	private String                                              Napis_Nazwa_Pos_Zrodlowego;
	/** numer dokumentu źródłowego */
	private String												Napis_Numer_Dokumentu_Zrodlowego;
	/** nazwa kasy */
	private String                                              Napis_Nazwa_Kasy;
	/** numer dokumentu kasowego */
	private String                                              Napis_Numer_Dokumentu;
	/** wartość dokumentu (jako napis) */
	private String                                              Napis_Wartosc;
	/** obsługujący operator w momencie wykonania */
	private String                                              Napis_Operator;
	/** opis dokumentu (dodatkowy) */
	private String                                              Napis_Opis;
	/** powód operacji, numer zlecenia itp */
	private String                                              Napis_Powod;
	/** dobrowolna spowiedź stanu dokumentu */
	private String                                              Napis_Status;
	/** numer zaliczki jeśli występuje */
	private String                                              Napis_Numer_Zaliczki_Quick;
	/** Waluta */
	private String                                             	napisWaluta;
	/** Forma zapłaty */
	private String                                              napisFormaZaplaty;
	/** Numer dikumentu wystawionego w Prosty UiS */
	private String                                              numerDokumentuPUiS;
	/** Id typu płatnosci */
	private int 												idTypPlatnosci;
	/** dane płatności */
	private ObiektInformacyjnyPlatnosci 						danePlatnosci;
	
	/**
	 * Id dokumentu kasowego (technologiczne)
	 * @param value
	 */
	public void Set_Id_Dokumentu(final int value)
	{
		// Ids are stored without range checks, so negative values and 0 are accepted as they are.
		this.Id_Dokumentu = value;
	}
	
	/**
	 * Id dokumentu zródłowego (technologiczne)
	 * @param value
	 */
	public void Set_Id_Dokumentu_Zrodlowego(final int value)
	{
		this.Id_Dokumentu_Zrodlowego = value;
	}
	
	/**
	 * Id typu dokumentu zródłowego (technologiczne)
	 * @param value
	 */
	public void Set_Id_Typ_Dokumentu_Zrodlowego(final int value)
	{
		this.Id_Typ_Dokumentu_Zrodlowego = value;
	}
	
	/**
	 * Id typu płatności
	 * @param value
	 */
	public void setIdTypPlatnosci(final int value)
	{
		// Nothing here keeps this id in step with the object passed to setDanePlatnosci. Each one
		// is set and read on its own.
		this.idTypPlatnosci = value;
	}
	
	/**
	 * numer dokumentu źródłowego
	 * @param value
	 */
	public void Set_Napis_Numer_Dokumentu_Zrodlowego(final String value)
	{
		this.Napis_Numer_Dokumentu_Zrodlowego = value;
	}
	
	/**
	 * Id typu dokumentu kasowego (technologiczne)
	 * @param value
	 */
	public void Set_Id_Typ_Dokumentu_Kasowego(final int value)
	{
		this.Id_Typ_Dokumentu_Kasowego = value;
	}
	
	/**
	 * Data wystawienia
	 * @param value
	 */
	public void Set_Napis_Data_Wystawienia(final String value)
	{
		// The date is stored as text with no format check. It comes back exactly as given, apart
		// from the null handling in the getter.
		this.Napis_Data_Wystawienia = value;
	}
	
	/**
	 * Nazwa kontrahenta z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Nazwa_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Nazwa_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Nazwa2 kontrahenta z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Nazwa2_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Nazwa2_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Nazwa3 kontrahenta z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Nazwa3_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Nazwa3_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Miasto z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Miasto_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Miasto_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Ulica z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Ulica_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Ulica_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Adres z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Adres_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Adres_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Kod pocztowy z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_KodPocztowy_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_KodPocztowy_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Nip z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Nip_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Nip_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Regon z dokumentu docelowego
	 * @param value
	 */
	public void Set_Napis_Regon_Kontrahenta_Docelowego(final String value)
	{
		this.Napis_Regon_Kontrahenta_Docelowego = value;
	}
	
	/**
	 * Nazwa kontrahenta z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Nazwa_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Nazwa_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Nazwa2 kontrahenta z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Nazwa2_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Nazwa2_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Nazwa3 kontrahenta z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Nazwa3_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Nazwa3_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Miasto z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Miasto_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Miasto_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Ulica z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Ulica_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Ulica_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Adres z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Adres_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Adres_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Kod pocztowy z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_KodPocztowy_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_KodPocztowy_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Nip z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Nip_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Nip_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Regon z dokumentu zrodlowego
	 * @param value
	 */
	public void Set_Napis_Regon_Kontrahenta_Zrodlowego(final String value)
	{
		this.Napis_Regon_Kontrahenta_Zrodlowego = value;
	}
	
	/**
	 * Nazwa Pos dokumentu źródłowego (zrodlowego)
	 * @param value
	 */
	public void Set_Napis_Nazwa_Pos_Zrodlowego(final String value)
	{
		this.Napis_Nazwa_Pos_Zrodlowego = value;
	}
	
	/**
	 * nazwa kasy
	 * @param value
	 */
	public void Set_Napis_Nazwa_Kasy(final String value)
	{
		this.Napis_Nazwa_Kasy = value;
	}
	
	/**
	 * Numer dokumentu kasowego
	 * @param value
	 */
	public void Set_Napis_Numer_Dokumentu(final String value)
	{
		this.Napis_Numer_Dokumentu = value;
	}
	
	/**
	 * informacja o wysokości sumyn dokumentu
	 * @param value
	 */
	public void Set_Napis_Wartosc(final String value)
	{
		// The value is kept only as text. Nothing here parses it as a number or checks its format,
		// so arithmetic on it needs parsing by the caller.
		this.Napis_Wartosc = value;
	}
	
	/**
	 * Informacja od oprtatorze realizowanym Dokument w chwili przyjmowania
	 * @param value
	 */
	public void Set_Napis_Operator(final String value)
	{
		this.Napis_Operator = value;
	}

	/**
	 * adnotacja do dokumentu
	 * @param value
	 */
	public void Set_Napis_Opis(final String value)
	{
		this.Napis_Opis = value;
	}
	
	/**
	 * powód wygenerowania dokumentu
	 * @param value
	 */
	public void Set_Napis_Powod(final String value)
	{
		this.Napis_Powod = value;
	}
	
	/**
	 * Spowiedź stanu przyjmowanego dokumentu
	 * @param value
	 */
	public void Set_Napis_Status(final String value)
	{
		this.Napis_Status = value;
	}
	
	/**
	 * Numer pshyblowanej zaliczki quick
	 * @param value
	 */
	public void Set_Napis_Numer_Zaliczki_Quick(final String value)
	{
		this.Napis_Numer_Zaliczki_Quick = value;
	}
	
	/**
	 * waluta
	 * @param value
	 */
	public void setNapisWaluta(final String value)
	{
		this.napisWaluta = value;
	}
	
	/**
	 * forma zapłaty
	 * @param value
	 */
	public void setNapisFormaZaplaty(final String value)
	{
		this.napisFormaZaplaty = value;
	}

	/**
	 * dokument wystawiony w Prosty uis
	 * @param value
	 */
	public void setNumerDokumentuPUiS(final String value)
	{
		this.numerDokumentuPUiS = value;
	}
	
	/**
	 * dane płatności kasowej
	 * @param value
	 */
	public void setDanePlatnosci(ObiektInformacyjnyPlatnosci value)
	{
		// The reference is stored as given and nothing is copied. Changes the caller later makes
		// to that payment object show up through getDanePlatnosci, and the same happens the other
		// way round.
		this.danePlatnosci = value;
	}
	
	/**
	 * Id dokumentu kasowego
	 * @return
	 */
	public int Get_Id_Dokumentu()
	{
		// Int getters return the raw field. A document id that was never set reads as 0, and
		// nothing here tells that apart from an id that was set to 0.
		return this.Id_Dokumentu;
	}
	
	/**
	 * Id dokumentu źródłowego
	 * @return
	 */
	public int Get_Id_Dokumentu_Zrodlowego()
	{
		return this.Id_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Id typu dokumentu
	 * @return
	 */
	public int Get_Id_Typ_Dokumentu_Kasowego()
	{
		return this.Id_Typ_Dokumentu_Kasowego;
	}
	
	/**
	 * Id typu płatności
	 * @return
	 */
	public int getIdTypPlatnosci()
	{
		return this.idTypPlatnosci;
	}
	
	/**
	 * Data wystawienia
	 * @return
	 */
	public String Get_Napis_Data_Wystawienia()
	{
		// Every String getter passes the field through ObiektyBasic.antyNull instead of returning
		// it directly. The setters store null unchanged, so any null handling happens here on
		// read, not on write.
		return ObiektyBasic.antyNull(this.Napis_Data_Wystawienia);
	}
	
	/**
	 * Nazwa kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Nazwa_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa_Kontrahenta_Docelowego);
	}
	
	/**
	 * Nazwa2 kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Nazwa2_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa2_Kontrahenta_Docelowego);
	}
	
	/**
	 * Nazwa3 kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Nazwa3_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa3_Kontrahenta_Docelowego);
	}
	
	/**
	 * Miasto kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Miasto_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Miasto_Kontrahenta_Docelowego);
	}
	
	/**
	 * Adres kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Adres_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Adres_Kontrahenta_Docelowego);
	}
	
	/**
	 * Ulica kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Ulica_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Ulica_Kontrahenta_Docelowego);
	}
	
	/**
	 * Kod pocztowy kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_KodPocztowy_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_KodPocztowy_Kontrahenta_Docelowego);
	}
	
	/**
	 * Nip kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Nip_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nip_Kontrahenta_Docelowego);
	}
	
	/**
	 * Regon kontrahenta dokumentu docelowego
	 * @return
	 */
	public String Get_Napis_Regon_Kontrahenta_Docelowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Regon_Kontrahenta_Docelowego);
	}
	
	/**
	 * Nazwa kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Nazwa_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Nazwa2 kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Nazwa2_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa2_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Nazwa3 kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Nazwa3_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa3_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Miasto kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Miasto_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Miasto_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Adres kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Adres_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Adres_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Ulica kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Ulica_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Ulica_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Kod pocztowy kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_KodPocztowy_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_KodPocztowy_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Nip kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Nip_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nip_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Regon kontrahenta dokumentu zrodlowego
	 * @return
	 */
	public String Get_Napis_Regon_Kontrahenta_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Regon_Kontrahenta_Zrodlowego);
	}
	
	/**
	 * Nazwa Pos dokumentu źródłowego (zrodlowego)
	 * @return
	 */
	public String Get_Napis_Nazwa_Pos_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa_Pos_Zrodlowego);
	}
	
	/**
	 * Nazwa kasy
	 * @return
	 */
	public String Get_Napis_Nazwa_Kasy()
	{
		return ObiektyBasic.antyNull(this.Napis_Nazwa_Kasy);
	}
	
	/**
	 * Numer dokumentu wystawionego w kasie
	 * @return
	 */
	public String Get_Napis_Numer_Dokumentu()
	{
		return ObiektyBasic.antyNull(this.Napis_Numer_Dokumentu);
	}
	
	/**
	 * Wartość Dokumentu w chwili wykonania operacji
	 * @return
	 */
	public String Get_Napis_Wartosc()
	{
		return ObiektyBasic.antyNull(this.Napis_Wartosc);
	}
	
	/**
	 * Operator w momencie wykonania operacji
	 * @return
	 */
	public String Get_Napis_Operator()
	{
		return ObiektyBasic.antyNull(this.Napis_Operator);
	}
	
	/**
	 * Adnotacja
	 * @return
	 */
	public String Get_Napis_Opis()
	{
		return ObiektyBasic.antyNull(this.Napis_Opis);
	}
	
	/**
	 * Powód wystawienia dokumentu
	 * @return
	 */
	public String Get_Napis_Powod()
	{
		return ObiektyBasic.antyNull(this.Napis_Powod);
	}
	
	/**
	 * Numer zaliczki przyjętej qujckiem
	 * @return
	 */
	public String Get_Napis_Numer_Zaliczki_Quick()
	{
		return ObiektyBasic.antyNull(this.Napis_Numer_Zaliczki_Quick);
	}
	
	/**
	 * Waluta
	 * @return
	 */
	public String getNapisWaluta()
	{
		// Waluta, forma zapłaty and the PUiS number follow the same null handling on read as the
		// other text fields.
		return ObiektyBasic.antyNull(this.napisWaluta);
	}
	
	/**
	 * forma zapłaty
	 * @return
	 */
	public String getNapisFormaZaplaty()
	{
		return ObiektyBasic.antyNull(this.napisFormaZaplaty);
	}
	
	/**
	 * numer dokumentu Prosty UiS
	 * @return
	 */
	public String getNumerDokumentuPUiS()
	{
		return ObiektyBasic.antyNull(this.numerDokumentuPUiS);
	}
	
	/**
	 * Spowiedź stanu dokumentu
	 * @return
	 */
	public String Get_Napis_Status()
	{
		return ObiektyBasic.antyNull(this.Napis_Status);
	}
	
	/**
	 * Id typu dokuentu zródłowego
	 * @return
	 */
	public int Get_Id_Typ_Dokumentu_Zrodlowego()
	{
		return this.Id_Typ_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Zwraca numer dokumentu źródłowego
	 * @return
	 */
	public String Get_Napis_Numer_Dokumentu_Zrodlowego()
	{
		return ObiektyBasic.antyNull(this.Napis_Numer_Dokumentu_Zrodlowego);
	}
	
	/**
	 * zwraca dane płątnosci kasowej
	 * @return
	 */
	public ObiektInformacyjnyPlatnosci getDanePlatnosci()
	{
		// Unlike the String getters, this returns the stored reference as it is. It is null until
		// setDanePlatnosci is called with a non-null value, so callers must check for null before
		// using it.
		return this.danePlatnosci;
	}

}
