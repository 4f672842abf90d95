/*
 * Drives the leads screen through Robolectric. Setup logs in through Kreator and opens the leads
 * function from the main menu. Before any test body runs, it waits for the lead list page to show
 * a status spinner with at least one item. The helper leady picks a status and reads every list
 * row as text, and otworz taps a row and waits for the details page. The tests chain these two
 * helpers to check three cases: a changed status moves a lead from NEW to IN_PROGRESS with
 * tomorrow's visit date, saving with nothing changed is refused, and a FINISHED lead offers no
 * controls for changing it.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadListaLeadow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadSzczegolyLeada;
import pl.orange_retail.norviren.R;

/** Leads by status, local search, details, and a new status saved by addleadstatus. */
@RunWith(RobolectricTestRunner.class)
public class LeadyTest {

    private Kreator k;
    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        k = new Kreator();
        app = k.app;
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyLeady);
        // The first entry opens the reporting database; the list is built once it is ready.
        app.czekaj("statusy leadów", () -> app.naEkranie(LeadListaLeadow.class) && ((Spinner) app.widok(R.id.leadStatusSpinner)).getCount() > 0);
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /**
     * Picking a status reloads the list, and the adapter check keeps rows from being read before
     * one is set. Kreator.wiersze walks the adapter rather than the laid-out children, so rows off
     * screen are counted too.
     */
    private List<String> leady(String status) {
        app.wybierz(app.widok(R.id.leadStatusSpinner), status);
        app.czekajNaSerwer();
        ListView lista = app.widok(R.id.leadListaLeadow);
        app.czekaj("leady " + status, () -> lista.getAdapter() != null);
        return Kreator.wiersze(lista);
    }

    /**
     * The index is an adapter position, which dotknijWiersz turns into a child index of the list.
     * It waits for that child to be laid out and then waits for the details page and the server.
     */
    private void otworz(int wiersz) {
        ListView lista = app.widok(R.id.leadListaLeadow);
        k.dotknijWiersz(lista, wiersz);
        app.czekajNaEkran(LeadSzczegolyLeada.class);
        app.czekajNaSerwer();
    }

    @Test
    public void nowyStatusIDataWizytyZapisaneIWidocznePoPrzeladowaniu() {
        // Exactly one NEW lead exists before the change, and the same status must be empty once
        // the save is done.
        assertEquals(1, leady("NEW").size());
        WidokWyszukaj szukaj = app.widok(R.id.leadWyszukaj);
        // The search filters the list already loaded. A town with no matching lead empties it, and
        // a street from the lead's address brings back the single row that the details step then
        // opens.
        szukaj.getSearchText().setText("Oława");
        app.czekaj("wyszukane", () -> ((ListView) app.widok(R.id.leadListaLeadow)).getAdapter().getCount() == 0);
        szukaj.getSearchText().setText("Kwiatowa");
        app.czekaj("wyszukane", () -> ((ListView) app.widok(R.id.leadListaLeadow)).getAdapter().getCount() == 1);

        // The details text must begin with the status caption and the change-status button label,
        // so the caption shown for NEW is checked by prefix.
        otworz(0);
        assertTrue(Aplikacja.teksty(app.ekran()), Aplikacja.teksty(app.ekran()).startsWith("Nowy | Zmień status | "));
        assertTrue(Aplikacja.teksty(app.ekran()).contains("Katarzyna Zielińska | 602300400 | Światłowód 600 Mb/s z telewizją | Kwiatowa 5/3, 50-001 Wrocław"));
        // The new status is chosen from a spinner in a dialog and confirmed. The visit date is
        // then set in the calendar dialog to now plus 86 400 000 ms, which is one day ahead.
        k.dotknij(R.id.leadSzczegolyZmienStatus);
        app.wybierz(app.widokDialogu(R.id.godzinySpinner), "Umówiona wizyta");
        k.dotknij(app.widokDialogu(R.id.dialogWybierzDatePrzyciskZwyklyOK));
        k.dotknij(R.id.leadSzczegolyZmienDate);
        k.dzienWKalendarzu(System.currentTimeMillis() + 86_400_000L);
        k.dotknij(R.id.leadSzczegolyZapisz);

        app.czekajNaEkran(LeadListaLeadow.class);
        assertEquals(0, leady("NEW").size());
        // Now plus one day formatted as dd.MM.yyyy is the form in which the date column of a list
        // row appears.
        String jutro = new SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + 86_400_000L));
        // After the save the lead is listed under IN_PROGRESS, with its name, tomorrow's date and
        // the chosen status joined by " | ".
        List<String> wTrakcie = leady("IN_PROGRESS");
        assertTrue(wTrakcie.toString(), wTrakcie.contains("Katarzyna Zielińska | " + jutro + " | Umówiona wizyta"));
    }

    /** An unchanged status is not sent; a finished lead offers no status change at all. */
    @Test
    public void bezZmianyNieMaZapisuAZakonczonyLeadJestZablokowany() {
        // The first NEW lead is saved at once with neither status nor date touched. A message
        // dialog must appear, and the details page must stay open after OK.
        leady("NEW");
        otworz(0);
        k.dotknij(R.id.leadSzczegolyZapisz);
        assertTrue(k.potwierdz().contains("Musisz coś zmienić zaby móc zapisać status!"));
        assertTrue(app.naEkranie(LeadSzczegolyLeada.class));

        // Back on the list, the first FINISHED lead is opened. Its caption differs from NEW, and
        // all three controls (change status, change date, save) are GONE rather than merely
        // disabled.
        k.dotknij(R.id.leadSzczegolyWstecz);
        app.czekajNaEkran(LeadListaLeadow.class);
        assertTrue(leady("FINISHED").get(0).startsWith("Agnieszka Dąbrowska | "));
        otworz(0);
        assertTrue(Aplikacja.teksty(app.ekran()).startsWith("Zamówienie przyjęte | "));
        for (int id : new int[]{R.id.leadSzczegolyZmienStatus, R.id.leadSzczegolyZmienDate, R.id.leadSzczegolyZapisz}) {
            assertEquals(View.GONE, app.widok(id).getVisibility());
        }
    }
}
