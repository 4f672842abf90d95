/*
 * Builds DrukarkiFiskalne request objects for fiscal-printer operations and hands each one to a
 * new Klient. Every public method creates a fresh request, sets one numeric action code, attaches
 * a printer info object, a document-id filter or both, and passes it to the Klient constructor.
 * Registration reads a result back by checking the Parametry_Pracy success flag and casting the
 * Klient's data object. dajDokumentElementyParagonKlientDoWydrukuFiskalnego returns the Klient
 * itself. The testyProdukcyjne flag is the only instance state, and only the two document methods
 * that carry printer data from the caller copy it onto their requests.
 */
package pl.braneRex.ZalsatecFiskalneAbstract;

import BrisaTo.Klient;

import JalvoVan.DrukarkiFiskalne;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;
import pl.ixdatro.obiekty.StandardowyObiektFiltru;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

public class BizFiskalna {
	/**
	 * Defaults to false. Only dajDokumentElementyParagonKlientDoWydrukuFiskalnego and
	 * oznaczDokumentJakoZafiskalizowany put it on their requests, so the without-print marking and
	 * all logging calls never carry it.
	 */
	private boolean testyProdukcyjne = false;

	/**
	 * 
	 * Rejestruje drukarke na podstawie serialu, stawki i kasy,
	 * bez procesowanego dokumentu i poza trybem development.
	 * 
	 * */
	public ObiektInformacyjnyDrukarkaFiskalna Rejestruj_Drukarke_W_Systemie(String Serial, String Stawka,int idKasyParam) {
		// Delegates with document id 0 and development false, so (serial, rate, 5) builds the same
		// request as the five-argument form called with (serial, rate, 5, 0, false).
		return this.Rejestruj_Drukarke_W_Systemie(Serial, Stawka, idKasyParam, 0, false);
	}
	/**
	 * Packs serial, VAT rate, till id and document id into a new info object. The development flag
	 * goes on the request itself, not on that object. The method returns the Klient's data object
	 * cast to ObiektInformacyjnyDrukarkaFiskalna.
	 */
	public ObiektInformacyjnyDrukarkaFiskalna Rejestruj_Drukarke_W_Systemie(String paramSerial, String paramStawka,int paramIdKasy,int paramIdProcesowanegoDokumentu,boolean paramDevelopment) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(1);

		ObiektInformacyjnyDrukarkaFiskalna dane = new ObiektInformacyjnyDrukarkaFiskalna();
		dane.setSerial (paramSerial);
		dane.setPodstawowaStawkaVAT(paramStawka);
		dane.setIdKasy(paramIdKasy);
		dane.setIdDokumentu(paramIdProcesowanegoDokumentu);
		Zapytka.setDevelopment(paramDevelopment);

		Zapytka.setObiektDrukarkiFiskalnej(dane);

		Klient Wynik = new Klient(Zapytka);

		// The success flag is global state in Parametry_Pracy and is read after the Klient is
		// built. When it is false the caller gets null, so callers must null-check before using
		// the registered printer.
		if (!Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera())
			return null;

		return (ObiektInformacyjnyDrukarkaFiskalna)Wynik.Get_Obiekt_Danych();
	}

	/**
	 * Sends old and new header text together with the serial and printer id. The outcome is not
	 * reported to the caller, because both branches of the success check simply return.
	 */
	public void logujZmianeNaglowkaDrukarkiFiskalnej(String paramSerial, int paramIdDrukarki, String paramNaglowekOld, String paramNaglowekNew) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(3);

		ObiektInformacyjnyDrukarkaFiskalna dane = new ObiektInformacyjnyDrukarkaFiskalna();
		dane.setSerial (paramSerial);
		dane.setIdDrukarkiFiskalnej(paramIdDrukarki);
		dane.setNaglowekOld(paramNaglowekOld);
		dane.setNaglowekNew(paramNaglowekNew);

		Zapytka.setObiektDrukarkiFiskalnej(dane);

		new Klient(Zapytka);

		if (!Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera())
			return;
	}

	public void logujWydrukFakturyNaDrukarceFiskalnej(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		// Prints the after-transaction totalizer count and value to standard output. A null
		// paramDrukarkaInfo throws NullPointerException here, before any request is built.
		System.out.println("------------- 1: "+paramDrukarkaInfo.getTotalizerIloscTransakcjiPo());
		System.out.println("------------- 2: "+paramDrukarkaInfo.getTotalizerWartoscTransakcjiPo());

		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(4);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	/**
	 * This and the following logging methods forward the caller's info object unchanged and differ
	 * only in action code (5, 6, 7, 8, 12). None of them checks the success flag.
	 */
	public void logujWydrukDRFNaDrukarceFiskalnej(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(5);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	public void logujWydrukMRFNaDrukarceFiskalnej(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(6);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	public void logujStartOperacjiWydrukuParagonuFiskalnego(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(7);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	public void logujStartOperacjiWydrukuFakturyNaDrukarceFiskalnej(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(8);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	public void logujRozlaczeniePoProblemie(ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(12);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);
		new Klient(Zapytka);
	}

	/**
	 * Sends only a document-id filter with action 9 and attaches no printer object.
	 */
	public void przerwijFiskalizacjeDokumentu(int paramIdDokumentu) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(9);
		StandardowyObiektFiltru filtr = new StandardowyObiektFiltru();
		filtr.setIdDokumentu(paramIdDokumentu);
		Zapytka.setObiektFiltru(filtr);
		new Klient(Zapytka);
	}

	/**
	 * 
	 * Pobiera z serwera dokument do wydruku fiskalnego na wskazanej drukarce.
	 * 
	 * */
	public Klient dajDokumentElementyParagonKlientDoWydrukuFiskalnego(int Id_Dokumentu, ObiektInformacyjnyDrukarkaFiskalna paramDaneDrukarki) {
		// Returns the whole Klient instead of extracting its data object, leaving the caller to
		// read the result and check success. The request carries both the document filter and the
		// printer data.
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(10);
		Zapytka.setTestyProdukcyjne(testyProdukcyjne);

		StandardowyObiektFiltru filtr = new StandardowyObiektFiltru();
		filtr.setIdDokumentu(Id_Dokumentu);

		Zapytka.setObiektFiltru(filtr);
		Zapytka.setObiektDrukarkiFiskalnej(paramDaneDrukarki);

		return new Klient(Zapytka);
	}

	/**
	 * Uses action 11 with the caller's info object, including whatever totalizer readings it
	 * holds, plus the testyProdukcyjne flag.
	 */
	public void oznaczDokumentJakoZafiskalizowany(int paramIdDokumentu, ObiektInformacyjnyDrukarkaFiskalna paramDrukarkaInfo) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(11);
		Zapytka.setTestyProdukcyjne(testyProdukcyjne);

		StandardowyObiektFiltru filtr = new StandardowyObiektFiltru();
		filtr.setIdDokumentu(paramIdDokumentu);

		Zapytka.setObiektFiltru(filtr);
		Zapytka.setObiektDrukarkiFiskalnej(paramDrukarkaInfo);

		new Klient(Zapytka);
	}

	/**
	 * Shares action 11 with the method above, but builds its own info object from the two ids and
	 * does not copy testyProdukcyjne.
	 */
	public void oznaczDokumentJakoZafiskalizowanyBezWydruku(int paramIdDokumentu, int paramIdDrukarki) {
		DrukarkiFiskalne Zapytka = new DrukarkiFiskalne();
		Zapytka.Set_Typ_Akcji(11);

		StandardowyObiektFiltru filtr = new StandardowyObiektFiltru();
		filtr.setIdDokumentu(paramIdDokumentu);
		Zapytka.setObiektFiltru(filtr);

		ObiektInformacyjnyDrukarkaFiskalna dane = new ObiektInformacyjnyDrukarkaFiskalna();
		dane.setIdDrukarkiFiskalnej(paramIdDrukarki);
		dane.setIdDokumentu(paramIdDokumentu);
		// With no printout, the four before/after totalizer fields get -1 and -1.0 instead of
		// readings taken from a printer.
		dane.setTotalizerIloscTransakcjiPo(-1);
		dane.setTotalizerIloscTransakcjiPrzed(-1);
		dane.setTotalizerWartoscTransakcjiPo(-1.0);
		dane.setTotalizerWartoscTransakcjiPrzed(-1.0);

		Zapytka.setObiektDrukarkiFiskalnej(dane);

		new Klient(Zapytka);
	}

	public boolean isTestyProdukcyjne() {
		return testyProdukcyjne;
	}
	public void setTestyProdukcyjne(boolean testyProdukcyjne) {
		this.testyProdukcyjne = testyProdukcyjne;
	}
}
