/*
 * Dialog for one flat that either records a purchased service in one of seven basket groups or
 * hands off to FTTH ordering. The constructor stores the flat's location objects, wires every
 * button and shows itself. A basket click saves a visit first, then a purchased service linked to
 * that visit's identifier, shows a toast and closes. The FTTH and existing-order buttons instead
 * set a flag, start another screen and close, and callers read that flag afterwards through
 * isWybranoSprzedazFTTH.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Lokal;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.norviren.sql_database.obiekty.SprzedazFTTH;
import pl.norviren.sql_database.obiekty.UslugaKupiona;
import pl.norviren.sql_database.obiekty.Wizyta;
import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.Stale_Slownikowe;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKoszyk;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHListaZamowien;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.ZamowienieFTTHWyszukiwanieAdresu;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class DialogWyborKoszyka extends DefaultDialog {
	private WidokPrzyciskZwykly przyciskAnuluj;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaA;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaB;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaC;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaD;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaE;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaF;
	private WidokPrzyciskKoszyk przyciskKoszykGrupaG;
	private WidokPrzyciskZwykly przyciskSprzedazFTTH;
	private WidokPrzyciskZwykly przyciskZlozoneZamowienie;
	/**
	 * Stays false unless the FTTH-sale or existing-order button was pressed; the basket and cancel
	 * buttons never set it.
	 */
	private boolean wybranoSprzedazFTTH;
	/**
	 * Identifier of the flat, used both as the visit key and as the key for the GPS location saved
	 * with each basket choice.
	 */
	private String identyfikatorLokalu = null;
	private Miejscowosc miejscowosc;
	private Budynek budynek;
	private Lokal lokal;

	private int lp;
	private SprzedazFTTH obiektDanychSprzedazyFTTH;

	/**
	 *
	 * @param identyfikatorLokalu - używany przy zapisaniu wizyty biznesowej
	 */
	public DialogWyborKoszyka(String identyfikatorLokalu, Miejscowosc miejscowosc, Budynek budynek, Lokal lokal) {
		// The parent must inflate the layout before addListeners looks up views, and show() comes
		// last so no button is visible before its listener is attached.
		super(R.layout.layout_dialog_wybor_koszyka);

		this.identyfikatorLokalu = identyfikatorLokalu;
		this.miejscowosc = miejscowosc;
		this.budynek = budynek;
		this.lokal = lokal;
		addListeners();

		show();
	}

	private void addListeners() {
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyborKoszykaPrzyciskZwyklyAnuluj);
		przyciskKoszykGrupaA = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaA);
		przyciskKoszykGrupaB = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaB);
		przyciskKoszykGrupaC = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaC);
		przyciskKoszykGrupaD = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaD);
		przyciskKoszykGrupaE = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaE);
		przyciskKoszykGrupaF = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaF);
		przyciskKoszykGrupaG = (WidokPrzyciskKoszyk) findViewById(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaG);
		przyciskSprzedazFTTH = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyborKoszykaPrzyciskZwyklySprzedazFTTH);
		przyciskZlozoneZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyborKoszykaPrzyciskZwyklyZlozoneZamowienie);

		przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		przyciskKoszykGrupaA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each basket group passes its own fixed service id to zapiszUsluge; groups A to G
				// use consecutive ids.
				zapiszUsluge(1069113);
			}
		});

		przyciskKoszykGrupaB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069114);
			}
		});

		przyciskKoszykGrupaC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069115);
			}
		});

		przyciskKoszykGrupaD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069116);
			}
		});

		przyciskKoszykGrupaE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069117);
			}
		});

		przyciskKoszykGrupaF.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069118);
			}
		});

		przyciskKoszykGrupaG.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zapiszUsluge(1069119);
			}
		});

		przyciskSprzedazFTTH.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wybranoSprzedazFTTH = true;
				// The building id is boxed and then narrowed with intValue, so an id beyond int
				// range would wrap when it is put into the search address.
				Long idBudynku = new Long(budynek.getId());

				// Zamowienie.zamowienie is shared static state; it is replaced with a fresh order
				// and given the FTTH category before the address search starts, replacing any
				// order held there.
				Zamowienie.setZamowienie(new Order());
				Zamowienie.zamowienie.setCategory(Stale_Slownikowe.KATEGORIA_ZAMOWIENIA_FTTH);

				Address szukanyAdres = new Address();
				szukanyAdres.setHouseId(idBudynku.intValue());
				szukanyAdres.setFlatNumber(lokal.getNumerLokalu());

				ZamowienieFTTHWyszukiwanieAdresu wyszukiwarkaAdresu = new ZamowienieFTTHWyszukiwanieAdresu(szukanyAdres);
				dismiss();
			}
		});

		przyciskZlozoneZamowienie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wybranoSprzedazFTTH = true;
				SprzedazFTTHListaZamowien listaZamowien = new SprzedazFTTHListaZamowien();
				dismiss();
			}
		});
	}

	/**
	 * The visit is saved first because its returned identifier is what links the service to that
	 * visit; both records use the same visit date from AndroidToolbox and the current user id.
	 */
	private void zapiszUsluge(int idUslugi) {
		UslugaKupiona uslugaKupiona = new UslugaKupiona();

		uslugaKupiona.setIdentyfikatorWizyty(dodajWizyte(1069106));

		uslugaKupiona.setIdUslugi(idUslugi);
		uslugaKupiona.setData(AndroidToolbox.dajDateWizyty());
		uslugaKupiona.setIdUzytkownika(Parametry_Pracy.Get_Id_Osoby());
		uslugaKupiona.zapiszUslugeWBazie();

		zamknijOkno();
	}

	private void zamknijOkno() {
		AndroidToolbox.wyswietlToast("Zapisano");
		dismiss();
	}

	/**
	 * Saves a visit of the given type for this flat and returns the identifier from
	 * zapiszWizyteWBazie; the GPS location for the flat is written before the visit itself. Only
	 * zapiszUsluge calls it, always with type 1069106.
	 */
	private String dodajWizyte(int typ) {
		Wizyta wizyta = new Wizyta(identyfikatorLokalu, AndroidToolbox.dajDateWizyty());
		wizyta.setIdUsera(Parametry_Pracy.Get_Id_Osoby());
		wizyta.setTyp(typ);
		wizyta.setDataNastepnejWizyty(0L);

		ZadaniaAutomatyczne.zapiszLokalizacjeGPSWBazie(identyfikatorLokalu);

		return wizyta.zapiszWizyteWBazie();
	}

	/**
	 * Meant to be read after the dialog closes, to tell whether control moved on to an FTTH screen
	 * instead of a basket save.
	 */
	public boolean isWybranoSprzedazFTTH() {
		return wybranoSprzedazFTTH;
	}
}
