/*
 * Robolectric test that records one unsynchronised sale through the reporting screens, then opens
 * the management screen, agrees to synchronise and checks the statistics shown after it is opened
 * again. The helper sprzedazZWizyty sets a GPS fix, opens the building list, taps the first tool
 * of the first building's child row, picks basket B for the sale, then presses back until the main
 * menu. The test then checks the summary header, the seller row and its expanded grid, the
 * sale-details dialog, and the visits tab with its basket breakdown. setUp prepares the fixture
 * before each test and tearDown closes the app after it.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.EfektWizyty;
import pl.ixdatro.peerng.android.app.strony.raportowanie.PodgladListyBudynkow;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.Zarzadzanie;
import pl.norviren.sql_database.obiekty.Synchronizacja;
import pl.orange_retail.norviren.R;

/** "Zarządzanie" shows the statistics of the visits and sales the team synchronised to the server. */
@RunWith(RobolectricTestRunner.class)
public class ZarzadzanieTest {

    private Kreator k;
    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        k = new Kreator();
        app = k.app;
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /** A sale of basket B in the first building of the list, not yet synchronised; back to the menu. */
    private void sprzedazZWizyty() {
        // A GPS provider is enabled and a 5 m fix is simulated before Raportowanie is opened, so a
        // location is already set when the reporting screens start.
        LocationManager lm = (LocationManager) PeerNGApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(50.95);
        l.setLongitude(17.29);
        l.setAccuracy(5);
        shadowOf(lm).simulateLocation(l);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        // The wait needs the list screen, a non-null adapter and at least one group, because
        // reading group 0 any earlier would fail on a missing adapter or an empty list.
        app.czekaj("budynki", () -> app.naEkranie(PodgladListyBudynkow.class)
                && ((ExpandableListView) app.widok(R.id.listaRozsuwana)).getExpandableListAdapter() != null
                && ((ExpandableListView) app.widok(R.id.listaRozsuwana)).getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListView budynki = app.widok(R.id.listaRozsuwana);
        // The adapter builds the view for group 0, child 0 directly, with the list as parent, and
        // the toolbar grid is taken from it; clicking position 0 opens the visit-effect screen.
        GridView siatka = budynki.getExpandableListAdapter().getChildView(0, 0, true, null, budynki).findViewById(R.id.GridView_toolbar);
        siatka.performItemClick(null, 0, 0);
        app.czekajNaEkran(EfektWizyty.class);
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownySprzedaz);
        // Only basket B is chosen, which is why the later assertions show a count of 1 under B
        // alone.
        k.dotknij(app.widokDialogu(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaB));
        // Back is pressed and the looper idled each time until the main menu shows, since the
        // number of screens in between is not fixed here.
        while (!app.naEkranie(WybierzFunkcjeAplikacji.class)) {
            app.activity.onBackPressed();
            app.idle();
        }
    }

    @Test
    public void statystykiSprzedawcowWizytIKoszykow() {
        sprzedazZWizyty();
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyZarzadzanie);
        app.czekajNaEkran(Zarzadzanie.class);
        // With one unsynchronised visit, Zarządzanie asks with that count; answering yes starts
        // the upload.
        app.czekajNaDialog("Posiadasz niezsynchronizowanych wizyt: 1.");
        k.dotknij(app.widokDialogu(R.id.dialogTakNiePrzyciskTak));
        // The wait ends when the local count of visits to synchronise reaches 0, and only then are
        // the server calls awaited.
        app.czekaj("synchronizacja", () -> Synchronizacja.pobierzIloscWizytDoSynchronizacji() == 0);
        app.czekajNaSerwer();
        // Opened again, the statistics hold the visit the server now has.
        app.activity.onBackPressed();
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyZarzadzanie);
        app.czekajNaEkran(Zarzadzanie.class);
        app.czekajNaSerwer();
        // The header must start with sellers 1/3, visits 1/1 and reports 0/0; on failure the whole
        // screen text is printed as the message.
        assertTrue(Aplikacja.teksty(app.ekran()), Aplikacja.teksty(app.ekran()).startsWith("Sprzedawcy | 1/3 | Wizyty | 1/1 | Zgłoszenia | 0/0 | "));

        ExpandableListView sprzedawcy = app.widok(R.id.listaRozsuwana);
        assertEquals("Jan Kowalski | Rynek 1 | 1", Aplikacja.teksty(sprzedawcy.getChildAt(0)));
        k.dotknijWiersz(sprzedawcy, 0);
        // Once expanded, the seller's child sits at position 1; the wait holds until its grid with
        // the sale cell exists.
        app.czekaj("rozwinięty sprzedawca", () -> sprzedawcy.getChildAt(1).findViewById(R.id.listaRozsuwanaDzieckoSiatkaSprzedaz) != null);
        View siatka = sprzedawcy.getChildAt(1);
        assertTrue(Aplikacja.teksty(siatka), Aplikacja.teksty(siatka).startsWith("rozmów: 0 | ankiet: 0 | sprzedaż: 1 szczegóły | "));
        k.dotknij(siatka.findViewById(R.id.listaRozsuwanaDzieckoSiatkaSprzedaz));
        // The details dialog lists each basket with its count: A 0, B 1.
        assertTrue(app.tekstDialogu(), app.tekstDialogu().contains("Jan Kowalski | A | Biznes pozyskanie | 0 | B | Internet pozyskanie | 1 | C"));
        k.dotknij(app.widokDialogu(R.id.dialogSzczegolySprzedazyPrzyciskZwyklyAnuluj));

        k.dotknij(R.id.zarzadzanieZakladkaWizyty);
        // The list is looked up inside the tab's own container because the id listaRozsuwana is
        // also used by the sellers list.
        ExpandableListAdapter wizyty = ((ExpandableListView) app.widok(R.id.zarzadzanieWizytyListaRozsuwana).findViewById(R.id.listaRozsuwana)).getExpandableListAdapter();
        assertEquals(1, wizyty.getGroupCount());
        // Group and child views are built from the adapter with null parents, so their texts are
        // read without attaching them.
        assertEquals("Sprzedaż | 1/1", Aplikacja.teksty(wizyty.getGroupView(0, false, null, null)));
        assertEquals("Jan Kowalski | 1/1", Aplikacja.teksty(wizyty.getChildView(0, 0, true, null, null)));
        k.dotknij(R.id.zarzadzanieWizytyPrzyciskZwyklyRozwinSprzedazWKoszykach);
        // After expanding sales by basket, B reads 1/1 and C reads 0/0.
        assertTrue(Aplikacja.teksty(app.ekran()).contains("| B | Internet pozyskanie | 1/1 | C | TV pozyskanie | 0/0 |"));
    }
}
