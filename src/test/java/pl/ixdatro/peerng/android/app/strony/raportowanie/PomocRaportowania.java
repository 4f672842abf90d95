/*
 * Test helper that drives the reporting screens through a shared Aplikacja and reads the local
 * reporting database. Navigation methods tap a view, then idle the main looper and, where a new
 * screen or list should appear, wait for it. wejdzDoRaportowania has to run first, because the
 * building-list and visit-screen helpers look up views on the screen it opens. Form helpers fill
 * the survey steps. sql turns query rows into strings that tests compare, and
 * synchronizujZSzuflady blocks until a sync-result broadcast arrives.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverBrisaTo;
import pl.ixdatro.peerng.android.app.custom_views.WidokCheckboxZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;

/** Reporting screens driven as a user drives them, and a look into the local reporting DB. */
class PomocRaportowania {

    /**
     * Drawer positions passed to kliknijWSzufladzie. Tests follow WIERSZ_WYLOGUJ by waiting for
     * the login screen and WIERSZ_SYNCHRONIZUJ by waiting for a sync-result broadcast, so a
     * reordered drawer breaks both.
     */
    static final int WIERSZ_WYLOGUJ = 7;
    static final int WIERSZ_SYNCHRONIZUJ = 9;

    /**
     * Shared with the test that built this helper; view lookups go through it, so results follow
     * whatever screen is showing at the moment.
     */
    final Aplikacja app;

    PomocRaportowania(Aplikacja app) {
        this.app = app;
    }

    /** GPS on with a fix, then "Raportowanie" from the main menu, until the building list shows. */
    void wejdzDoRaportowania() {
        // The position is pushed through the Robolectric shadow of the system LocationManager, so
        // the app sees an enabled GPS provider with a location before the reporting tap.
        LocationManager lm = (LocationManager) PeerNGApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // The tests later read these values back from POZYCJA_GPS: SZEROKOSC as 51.1 and DLUGOSC
        // as 17.03.
        l.setLatitude(51.1);
        l.setLongitude(17.03);
        l.setAccuracy(5);
        shadowOf(lm).simulateLocation(l);
        // Runs queued main-looper work, such as delivering the simulated location, before the menu
        // tap.
        app.idle();
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        // listaBudynkow() stays null until the building screen and its list exist, so the null
        // check must come before getGroupCount(); an empty list keeps the wait going.
        app.czekaj("lista budynków", () -> listaBudynkow() != null && listaBudynkow().getGroupCount() > 0);
    }

    ExpandableListAdapter listaBudynkow() {
        ExpandableListView lista = app.activity.findViewById(R.id.listaRozsuwana);
        // An adapter is returned only while PodgladListyBudynkow is showing, so a listaRozsuwana
        // on another screen is never mistaken for the building list.
        return app.naEkranie(PodgladListyBudynkow.class) && lista != null ? lista.getExpandableListAdapter() : null;
    }

    String nazwaGrupy(int i) {
        // Each group must be an ObiektListyRozsuwanej whose parent is a Miejscowosc, or the casts
        // throw ClassCastException. The returned name, e.g. "WROCŁAW KWIATOWA", is what
        // otworzBudynek matches.
        return ((Miejscowosc) ((ObiektListyRozsuwanej) listaBudynkow().getGroup(i)).getRodzic()).getNazwa();
    }

    /** Taps building nr in the grid under the town+street group. */
    void otworzBudynek(String grupa, int nr) {
        ExpandableListView lista = app.activity.findViewById(R.id.listaRozsuwana);
        // The adapter is fetched again on each pass. The first group whose name equals grupa
        // exactly, case included, is used.
        for (int i = 0; i < listaBudynkow().getGroupCount(); i++) {
            if (nazwaGrupy(i).equals(grupa)) {
                // With no recycled view passed, getChildView builds a fresh view for child 0 of
                // the group, and the building grid is looked up inside it.
                GridView siatka = listaBudynkow().getChildView(i, 0, true, null, lista).findViewById(R.id.GridView_toolbar);
                // Position and id are both nr, so nr 0 taps the first building of the group, e.g.
                // Kwiatowa 5 under "WROCŁAW KWIATOWA".
                siatka.performItemClick(null, nr, nr);
                app.idle();
                app.czekajNaEkran(EfektWizyty.class);
                return;
            }
        }
        // Reached only when no group name matched; the AssertionError fails the test and names the
        // missing group.
        throw new AssertionError("brak grupy " + grupa);
    }

    void kliknijWSzufladzie(int wiersz) {
        ListView szuflada = app.activity.findViewById(R.id.left_drawer);
        // Rows are tapped by position only, with the id equal to the position. The method idles
        // but waits for no screen, so callers wait for the outcome they expect.
        szuflada.performItemClick(null, wiersz, wiersz);
        app.idle();
    }

    /** Time a user takes between two taps (the main looper runs its due tasks meanwhile). */
    void minie(Duration czas) {
        // Advances the paused main looper's clock by czas and runs every task that falls due, so
        // periodic jobs fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(czas);
    }

    /**
     * The app stamps visits and GPS points with whole wall-clock seconds and a sync finds a sent
     * point by that stamp; a user's next tap comes at least a second later.
     */
    void chwila() {
        // 1100 ms clears a full second from any start: from 12.0 s the next stamp is at 13.1 s,
        // and from 12.9 s at 14.0 s, so the two whole-second stamps always differ.
        Aplikacja.spij(1100);
    }

    String pasekSynchronizacji() {
        return app.tekst(R.id.statusSynchronizacjiTextView);
    }

    /** Drawer "Synchronizuj bazę", until the app broadcasts how the sync ended. */
    void synchronizujZSzuflady() {
        // Filled by the receiver below; any entry, whether success or failure, ends the wait.
        List<String> koniec = new ArrayList<>();
        BroadcastReceiver odbiornik = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                koniec.add(intent.getAction());
            }
        };
        // Both the success and the failure action are listened for, so a failed sync also ends the
        // wait instead of stalling it.
        IntentFilter filtr = new IntentFilter(BroadcastReceiverBrisaTo.BAZA_JEST_ZSYNCHRONIZOWANA);
        filtr.addAction(BroadcastReceiverBrisaTo.BAZA_JEST_NIE_ZSYNCHRONIZOWANA);
        // Registered before the drawer tap, so a broadcast sent during the tap is not missed.
        PeerNGApplication.getAppContext().registerReceiver(odbiornik, filtr);
        kliknijWSzufladzie(WIERSZ_SYNCHRONIZUJ);
        app.czekaj("koniec synchronizacji", () -> !koniec.isEmpty());
        // Unregistered after each sync, so repeated calls do not stack receivers on the
        // application context.
        PeerNGApplication.getAppContext().unregisterReceiver(odbiornik);
    }

    /** Rows of a query on the local reporting DB, columns joined by ",", rows by ";". */
    String sql(String zapytanie) {
        // Runs raw SQL directly on the greenDAO session's database with no bind arguments, so any
        // values must be written into the query text.
        Cursor c = PeerNGApplication.getSQLBaza().getDaoSession().getDatabase().rawQuery(zapytanie, null);
        StringBuilder wynik = new StringBuilder();
        while (c.moveToNext()) {
            for (int i = 0; i < c.getColumnCount(); i++) {
                // Each column is followed by "," and the last one by ";". Two rows of two columns
                // give "1,2;3,4;", one row gives "a,b;" and no rows give an empty string.
                wynik.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
            }
        }
        c.close();
        return wynik.toString();
    }

    /** Identifier of a flat of the building at Kwiatowa 5, as the server named it. */
    String lokalKwiatowa5(String numer) {
        // The flat number is spliced into the query inside quotes and the row terminator is
        // stripped, so one matching flat yields its bare identifier and several would run
        // together.
        return sql("SELECT IDENTYFIKATOR FROM LOKAL WHERE NUMER_LOKALU = '" + numer + "' AND IDENTYFIKATOR_BUDYNKU = "
                + "(SELECT IDENTYFIKATOR FROM BUDYNEK WHERE ULICA = 'Kwiatowa' AND NUMER = '5')").replace(";", "");
    }

    /** The flat button of the visit screen, e.g. "Lokal 1". */
    String lokal() {
        // Reads the label of the custom button's inner TextView, trimmed so surrounding whitespace
        // does not affect comparisons with texts like "Lokal 1".
        return ((WidokPrzyciskZwykly) app.widok(R.id.efektWizytyPrzyciskZwyklyLokal)).getPrzyciskZwyklyTextView().getText().toString().trim();
    }

    int kolor(int id) {
        Spanned tekst = (Spanned) ((TextView) app.widok(id)).getText();
        // Returns the color of the first ForegroundColorSpan over the whole text. The text must be
        // Spanned and carry such a span, or a ClassCastException or ArrayIndexOutOfBoundsException
        // fails the test; tests compare the result with ARGB ints such as 0xFFFF6600.
        return tekst.getSpans(0, tekst.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    void wypelnijKlientaBiznesowego(String nip) {
        ToggleButton biznesowy = app.widok(R.id.ankietaDaneKlientBiznesowy).findViewById(R.id.przyciskPrzesuwanyToggleButton);
        // performClick flips the toggle, so this expects the form to start in its non-business
        // state; a second call on the same form would switch it back.
        biznesowy.performClick();
        // Lets the form react to the toggle before the business fields are typed into.
        app.idle();
        app.wpisz(R.id.ankietaDaneKlientBizImie, "Adam");
        app.wpisz(R.id.ankietaDaneKlientBizNazwisko, "Nowak");
        app.wpisz(R.id.ankietaDaneKlientBizNazwaFirmy, "Firma");
        app.wpisz(R.id.ankietaDaneKlientBizNIPFirmy, nip);
        app.wpisz(R.id.ankietaDaneKlientBizTelefon, "600700800");
        ((WidokCheckboxZIkonka) app.widok(R.id.ankietaDaneKlientPotwierdzamAdres)).getCheckBox().performClick();
    }

    void dodajPakiet(String operator, String usluga, String abonament) {
        app.kliknij(app.widok(R.id.ankietaUslugiKonkurencjiDodajPakiet).findViewById(R.id.przyciskZwyklyZIkonkaLayout));
        ListView pakiety = app.widok(R.id.listaDodanychPakietowlistView);
        // getChildAt(0) is the first visible row, so even with several packages added, only that
        // one is filled.
        app.wybierz(pakiety.getChildAt(0).findViewById(R.id.ankietaUslugiKonkurencjiOperator).findViewById(R.id.listaRozwijanaZIkonkaSpinner), operator);
        app.wybierz(pakiety.getChildAt(0).findViewById(R.id.ankietaUslugiKonkurencjiUsluga).findViewById(R.id.listaRozwijanaZIkonkaSpinner), usluga);
        ((TextView) pakiety.getChildAt(0).findViewById(R.id.ankietaUslugiKonkurencjiFormaPlatnosci).findViewById(R.id.poleTekstoweZIkonkaEditText)).setText(abonament);
    }

    void zaznaczZgody(String... zgody) {
        ListView lista = app.widok(R.id.listaZgod);
        for (String zgoda : zgody) {
            boolean jest = false;
            for (int i = 0; i < lista.getChildCount(); i++) {
                // For each consent, every visible row whose label equals it exactly has its
                // checkbox clicked; rows outside the list's current children are not searched.
                if (((TextView) lista.getChildAt(i).findViewById(R.id.labelkaCheckboxPotwierdzam)).getText().toString().equals(zgoda)) {
                    ((CheckBox) lista.getChildAt(i).findViewById(R.id.checkCheckboxPotwierdzam)).performClick();
                    jest = true;
                }
            }
            // Fails with the consent text as the message when no row carried it.
            assertTrue(zgoda, jest);
        }
        // A single idle after all clicks lets the screen react before the caller saves.
        app.idle();
    }
}
