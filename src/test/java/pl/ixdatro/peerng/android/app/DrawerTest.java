/*
 * Logs into the app menu, opens the side drawer from the header button and clicks its rows by
 * position through the static Drawer.mDrawerList, with wybierz as the shared path. Each test
 * checks where one row leads: the server configuration screen, a logout that clears the login and
 * closes the reporting database, a log sent to Mint, or a sync with nothing to send.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.splunk.mint.Mint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.sqlcipher.database.SQLiteDatabase;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.drawer.Drawer;
import pl.orange_retail.norviren.R;

/** The side menu opened by the header's drawer button, and its rows. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        app.zalogujDoMenu("jan", "Haslo123!");
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    private void wybierz(int wiersz) {
        // The drawer is opened first. performItemClick returns true only when a click listener
        // handled the row, which the assertion checks.
        app.kliknij(R.id.drawerButton);
        assertEquals(View.VISIBLE, Drawer.mDrawerList.getVisibility());
        assertTrue(Drawer.mDrawerList.performItemClick(null, wiersz, wiersz));
        app.idle();
    }

    @Test
    public void drawerShowsItsRowsAndOpensServerConfiguration() {
        app.kliknij(R.id.drawerButton);
        assertEquals(View.VISIBLE, Drawer.mDrawerList.getVisibility());
        assertEquals("Jan Kowalski", app.naglowek());
        ListAdapter wiersze = Drawer.mDrawerList.getAdapter();
        // Each row's label is read from a freshly built row view, so it does not depend on the
        // drawer's layout.
        String[] teksty = new String[wiersze.getCount()];
        for (int i = 0; i < teksty.length; i++) {
            teksty[i] = ((TextView) wiersze.getView(i, null, Drawer.mDrawerList).findViewById(R.id.textToSetting)).getText().toString();
        }
        assertArrayEquals(new String[]{"MENU", "Katalog główny produktu", "Archiwum dokumentów", "USTAWIENIA",
                "Konfiguracja serwera", "Konfiguracja drukarki", "Konfiguracja skanowania", "Wyloguj się",
                "Wyślij log", "Synchronizuj bazę"}, teksty);
        // Closes the drawer again, since wybierz opens it with the same button.
        app.kliknij(R.id.drawerButton);

        // Row 4 is Konfiguracja serwera in the list above. Rows 7, 8 and 9, used below, are
        // Wyloguj się, Wyślij log and Synchronizuj bazę.
        wybierz(4);
        app.czekajNaEkran(KonfiguracjaSerwera.class);
        assertEquals(app.adresSerwera(), app.tekst(R.id.textSerwer));
    }

    @Test
    public void logoutReturnsToLoginAndClearsTheUser() {
        wybierz(7);
        app.czekajNaEkran(Logowanie.class);
        assertFalse(Logowanie.zalogowany);
        assertNull(Parametry_Pracy.Get_Login());
    }

    @Test
    public void logoutClosesTheReportingDatabase() {
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        // The reporting database is waited for, and its raw SQLCipher handle is kept so that its
        // state can still be checked after logout.
        app.czekaj("otwarta baza raportowania", () -> PeerNGApplication.getSQLBaza() != null);
        SQLiteDatabase baza = (SQLiteDatabase) PeerNGApplication.getSQLBaza().getDaoSession().getDatabase().getRawDatabase();
        assertTrue(baza.isOpen());
        // Dialogs left by the reporting screen are closed before the drawer button is used.
        app.zamknijDialogi();

        wybierz(7);
        assertFalse(baza.isOpen());
        assertNull(PeerNGApplication.getSQLBaza());
    }

    @Test
    public void sendLogReachesMint() {
        wybierz(8);
        app.czekajNaDialog("Wpisz opis błędu");
        ((TextView) app.widokDialogu(R.id.textDane)).setText("Drukarka nie drukuje");
        app.kliknijWDialogu(R.id.przyciskOKDialogWprowadzDane);
        assertTrue(Mint.getWyslane().toString(), Mint.getWyslane().stream().anyMatch(r -> r.contains("Wiadomość o błędzie=Drukarka nie drukuje")));
    }

    @Test
    public void syncWithoutAnOpenDatabaseHasNothingToSend() {
        // No reporting database was opened in this test, so sync reports that it has nothing to
        // send.
        wybierz(9);
        app.czekajNaDialog("Brak danych do synchronizacji");
    }
}
