/*
 * Drives the server configuration screen through the Aplikacja helper, which each test starts in
 * setUp and closes in tearDown. A reachable address must be saved, confirmed by a toast and
 * followed by a fresh login screen. An unreachable address must leave the user on the
 * configuration screen with a warning.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.konfiguracja.Konfiguracja;

/** Login tab "Ustawienia" -> server configuration -> save. */
@RunWith(RobolectricTestRunner.class)
public class KonfiguracjaSerweraTest {

    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    @Test
    public void addressIsSavedCheckedAndLoginScreenReopens() throws Exception {
        // Kept so the wait below can tell a newly built login screen from the one shown before
        // saving; checking the class alone would match at once.
        View logowanie = app.ekran();
        app.ustawSerwer(app.adresSerwera());
        app.czekaj("nowy ekran logowania", () -> app.naEkranie(Logowanie.class) && app.ekran() != logowanie);
        assertEquals("Połączono z " + app.adresSerwera(), ShadowToast.getTextOfLatestToast());

        // What the file holds, read back the way the app reads it.
        Konfiguracja konfiguracja = Parametry_Pracy.Get_Konfiguracja_Systemu();
        // Cleared first so the value read back can only come from the saved configuration, not
        // from what is already held in memory.
        konfiguracja.Set_Serwer_Aplikacji(null);
        konfiguracja.Czytaj_Konfiguracje_Polaczenia();
        assertEquals(app.adresSerwera(), konfiguracja.Get_Serwer_Aplikacji());
    }

    @Test
    public void deadAddressGivesNoConnectionWarning() {
        app.ustawSerwer("http://127.0.0.1:1");
        app.czekajNaDialog("Brak połączenia z serwerem");
        assertTrue(app.naEkranie(KonfiguracjaSerwera.class));
    }
}
