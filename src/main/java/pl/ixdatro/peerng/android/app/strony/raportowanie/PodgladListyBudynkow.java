/*
 * Shows the active buildings from the local SQL database in an expandable list, grouped by
 * upper-cased town plus street. When the database is not yet available the constructor only asks
 * ORMDatabaseHelper to set it up and builds nothing else. Otherwise it binds the list, starts a
 * background AsyncTask that builds the groups, and starts the automatic GPS and sync tasks. The
 * task dismisses its loading dialog on the UI thread and passes the groups back through
 * onRestResponse with the building-data action id. The static ustawListe rebuilds the list
 * synchronously through the static list reference.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Budynki;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DialogLadowania;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokListaRozsuwana;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class PodgladListyBudynkow extends FrameContener {

	/**
	 * Static so that the static ustawListe can reach it; it holds the list of the page instance
	 * that most recently ran addListeners.
	 */
	private static WidokListaRozsuwana listaRozsuwana;
	private WidokPrzyciskZwykly przyciskDodajNowyBudynek;
	private static final int AKCJA_POBIERZ_DANE_O_BAZIE_SQL = 11;
	private static final int AKCJA_POBIERZ_DANE_BUDYNKOW = 12;

	public PodgladListyBudynkow() {
		super(R.layout.layout_podglad_listy_budynkow);
		if(PeerNGApplication.getSQLBaza() == null){
			ORMDatabaseHelper.ustawBazeSQL();
		}else{
			ustawStrone();
		}
	}

	private void ustawStrone() {
		addListeners();
		ustawListeBackground();
		uruchomZadniaAutomatyczne();
	}

	private void addListeners() {
		listaRozsuwana = (WidokListaRozsuwana) findViewById(R.id.listaBudynkowListaRozsuwana);
	}

	private void ustawListeBackground() {
		pobierzDaneBudynkow(this, AKCJA_POBIERZ_DANE_BUDYNKOW);

	}

	/**
	 * Needs addListeners to have run on some instance first, otherwise listaRozsuwana is still
	 * null; it also reads the database on the calling thread.
	 */
	public static void ustawListe() {
		listaRozsuwana.wczytajDaneDoListy(loadDane());
	}

	/**
	 * Groups are keyed on upper-cased town and street joined by a space, so town "Abc" with street
	 * "xyz" and town "ABC" with street "Xyz" both fall under "ABC XYZ". The LinkedHashSet drops
	 * repeated keys and keeps the order in which each key was first met. Each group then scans the
	 * whole building list again for matching buildings.
	 */
	private static List<ObiektListyRozsuwanej> loadDane() {
		List<ObiektListyRozsuwanej> listaRodzicow = new ArrayList<ObiektListyRozsuwanej>();
		List<Budynek> listBuidings = Budynki.pobierzAktywneBudynki();
			Set<String> listStreet = new LinkedHashSet<String>();
		for (Budynek budynek : listBuidings) {
			listStreet.add(budynek.getMiejscowosc().toUpperCase() + " " +budynek.getUlica().toUpperCase());
		}
		for (String nameStreet : listStreet) {
			ObiektListyRozsuwanej grupa = new ObiektListyRozsuwanej();
			// Every group parent gets the same id 1L, so groups differ only by their name.
			grupa.setRodzic(new Miejscowosc(1L, nameStreet));
			List<Object> listaDzieci = new ArrayList<Object>();
			for (Budynek budynek : listBuidings) {
				if ((budynek.getMiejscowosc().toUpperCase() + " " +budynek.getUlica().toUpperCase()).equals(nameStreet)) {
					listaDzieci.add(budynek);
				}
			}
			grupa.setListaDzieci(listaDzieci);
			listaRodzicow.add(grupa);
		}
		
		return listaRodzicow;
	}

	/**
	 * Called after the background load has been started, so these tasks are not held up by the
	 * building query.
	 */
	public void uruchomZadniaAutomatyczne() {
		ZadaniaAutomatyczne.zapiszLokalizacjeGPSWBazie();
		ZadaniaAutomatyczne.uruchomZapisywanieLokalizacjiGPS();
		ZadaniaAutomatyczne.uruchomSynchronizacjeZBrisaTo();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		// The parent handles the response first; this page then reacts only to its own action id.
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);

		switch (idAkcjiDlaCallback) {
		case AKCJA_POBIERZ_DANE_BUDYNKOW:
			// The cast holds because PobierzDaneBudynkow delivers the list returned by loadDane.
			List<ObiektListyRozsuwanej> l = (List<ObiektListyRozsuwanej>) obiektZwrotny;
			listaRozsuwana.wczytajDaneDoListy(l);

			break;

		default:
			break;
		}
	}

	/**
	 * The callback object carries the receiver, the action id and the loading dialog, which the
	 * task reads back in onPostExecute.
	 */
	private void pobierzDaneBudynkow(final KlientHelper.KlientHelperCallbackInterface interfejsCallback,
			final int idAkcjiDlaCallback) {

		ObiektCallback obiektCallback = new ObiektCallback();
		obiektCallback.interfejsCallback = interfejsCallback;
		obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
		obiektCallback.dialogLadowania = new DialogLadowania("Komunikacja PeerNG",
				"Wczytywanie danych budynków");

		PobierzDaneBudynkow inicjujKonfiguracje = new PobierzDaneBudynkow(obiektCallback);

		// The thread-pool executor lets this task run alongside other AsyncTasks rather than queue
		// behind them; the parameter array is empty because all data arrives through the
		// constructor.
		inicjujKonfiguracje.executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR, new ObiektCallback[] {});
	}

	public class PobierzDaneBudynkow extends
			AsyncTask<ObiektCallback, Void, List<ObiektListyRozsuwanej>> {

		private ObiektCallback obiektCallback;

		public PobierzDaneBudynkow(ObiektCallback obiektCallback) {
			this.obiektCallback = obiektCallback;
		}

		/**
		 * Runs on a worker thread and performs the database read and grouping through loadDane.
		 */
		@Override
		protected List<ObiektListyRozsuwanej> doInBackground(
				ObiektCallback... obiektCallbacks) {

			List<ObiektListyRozsuwanej> listaRodzicow = loadDane();
			return listaRodzicow;
			
		}

		/**
		 * Runs on the UI thread, so the dialog can be dismissed and the list view filled here.
		 */
		@Override
		protected void onPostExecute(List<ObiektListyRozsuwanej> odpowiedz) {
			if (obiektCallback.dialogLadowania != null)
				obiektCallback.dialogLadowania.dismiss();
			// When the application state is ZAMKNIETA the result is dropped and no callback is
			// made.
			if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
				obiektCallback.interfejsCallback.onRestResponse(odpowiedz,
						obiektCallback.idAkcjiDlaCallback);
		}

	}

}
