/*
 * Fills the document data of one Faktura_Do_Paragonu request through setters, then either hands it
 * to a new Klient and reads back the added-object id and error code, or fills it from global
 * document parameters and the current time and returns it without a Klient. Most setters reject
 * zero or negative input by returning false and leaving the data unchanged. Both Dodaj methods
 * work on the same request object, so values set earlier carry into them.
 */
package JalroRa;

import Admin.Parametry_Pracy_PeerNG;

import BrisaTo.Klient;

import AlvaRel.Faktura_Do_Paragonu;

import java.util.Date;

import pl.branerex.norviren.server.objects.ParametryDokumentu;

public class Biz_Faktura_Do_Paragonu 
{
	private Faktura_Do_Paragonu Faktura_Do_Paragonu;
	
	private int Id_Dodanego_Dokumentu;
	
	public Biz_Faktura_Do_Paragonu()
	{
		this.Faktura_Do_Paragonu = new Faktura_Do_Paragonu();
		this.Id_Dodanego_Dokumentu = 0;
	}
	
	public int Get_Id_Dodanego_Dokumentu()
	{
		return this.Id_Dodanego_Dokumentu;
	}
	
	/**
	 * For zero or negative input it returns false and changes nothing; for example Set_Id(0)
	 * leaves the document id as it was.
	 */
	public boolean Set_Id(int Faktura_Id)
	{
		boolean ok = true;
		if(Faktura_Id > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id(Faktura_Id); 
		}
		else ok = false;
		return ok;
	}
	
	public boolean Set_Seria(int Faktura_IdSerii)
	{
		boolean ok = true;

		if(Faktura_IdSerii > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Seria(Faktura_IdSerii);
		}
		else ok = false;
		
		return ok;
	} 
	
	/**
	 * One timestamp sets both the issue date and the sale date; a value of 0 or less sets neither
	 * and returns false.
	 */
	public boolean Set_Data_Wystawienia(long Faktura_Data_Wystawienia)
	{
		boolean ok = true;

		if(Faktura_Data_Wystawienia > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Data_Wystawienia(Faktura_Data_Wystawienia);
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Data_Sprzedazy(Faktura_Data_Wystawienia);
		}
		else ok = false;
		return ok;
	}
	
	public boolean Set_Uwagi(String Faktura_Uwagi)
	{
		boolean ok = true;
		// trim() throws NullPointerException on null input; otherwise the result is always true,
		// even for an empty string.
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Opis(Faktura_Uwagi.trim());
		return ok;
	}
	
	public boolean Set_Kontrahent_Docelowy(int Faktura_Kontrahent_Docelowy)
	{
		boolean ok = true;

		if(Faktura_Kontrahent_Docelowy > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Kontrahent_Docelowy(Faktura_Kontrahent_Docelowy);
		}
		else ok = false;
	
		return ok;
	}
	
	public boolean Set_Kontrahent_Odbiorcy(int Faktura_Kontrahent_Odbiorcy)
	{
		boolean ok = true;

		if(Faktura_Kontrahent_Odbiorcy > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Kontrahent_Odbiorcy(Faktura_Kontrahent_Odbiorcy);
		}
		else ok = false;
		
		return ok;
	}
	
	public boolean Set_Typ_Dokumentu(int Faktura_Typ_Dokumentu)
	{
		boolean ok = true;

		if(Faktura_Typ_Dokumentu > 0)
		{
			this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Typ(Faktura_Typ_Dokumentu);
		}
		else ok = false;
		
		return ok;
	}
	
	/**
	 * Unlike the checked setters above, this and Set_Id_Dokumentu_Logistyki store any value,
	 * including zero or negative, and return nothing.
	 */
	public void Set_Id_Dokumentu_Zrodlowego(int id)
	{
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Dokumentu_Zrodlowego(id);
	}
	
	public void Set_Id_Dokumentu_Logistyki(int id)
	{
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Dokumentu_Logistyki(id);
	}
	
	public int Dodaj_Fakture_Do_Paragonu()
	{
		
		// Action type 1 is set before the Klient is constructed, so the request already carries it
		// when handed over.
		this.Faktura_Do_Paragonu.Set_Typ_Akcji(1);
		
		Klient kl = new Klient(this.Faktura_Do_Paragonu);
		
		// The new id is kept for Get_Id_Dodanego_Dokumentu, while the method itself returns the
		// Klient error code.
		this.Id_Dodanego_Dokumentu = kl.Get_Id_Dodanego_Obiektu();
		
		return kl.Get_Kod_Bledu();
	}
	
	/**
	 * Only prepares the request: it sets action type 1 but creates no Klient, so
	 * Id_Dodanego_Dokumentu stays as it was. The series comes from the global document parameters,
	 * the issue date is the current time in milliseconds but no sale date is set, and kontrahentId
	 * is written unchecked to both counterparty fields.
	 */
	public Faktura_Do_Paragonu Dodaj_Fakture_Do_Paragonu(int paragon_id, int kontrahentId)
	{
		
		ParametryDokumentu parametry = Parametry_Pracy_PeerNG.getParametryDokumentu();
		this.Faktura_Do_Paragonu.Set_Typ_Akcji(1);

		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Dokumentu_Zrodlowego(paragon_id);
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Id_Seria(parametry.getFakturaDoParagonuSeriaPos());
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Data_Wystawienia( (new Date()).getTime() );
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Kontrahent_Docelowy(kontrahentId);
		this.Faktura_Do_Paragonu.getDaneDokumentu().Set_Dokument_Kontrahent_Odbiorcy(kontrahentId);
		
		
		return this.Faktura_Do_Paragonu;
	}

}
