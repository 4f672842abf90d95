/*
 * setUp points the app at the test server and waits for the login screen. A good password must
 * reach the main menu and set Logowanie.zalogowany. A wrong one must leave the user on the login
 * screen with a warning and the flag false.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;

/**
 * The server address is set on the login screen, then the user logs in. The update
 * dialog for an outdated version is AktualizacjaTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class LogowanieTest {

    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        app.ustawSerwer(app.adresSerwera());
        app.czekajNaEkran(Logowanie.class);
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    @Test
    public void loginWithGoodPasswordOpensMainMenu() {
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        assertTrue(Logowanie.zalogowany);
    }

    @Test
    public void wrongPasswordIsRefusedOnTheLoginScreen() {
        // The password differs from the accepted one by one digit under the same login, so the
        // refusal comes from the password check, not from an unknown user.
        app.zaloguj("jan", "Haslo124!");
        app.czekajNaDialog("Popraw login lub hasło");
        assertTrue(app.naEkranie(Logowanie.class));
        assertFalse(Logowanie.zalogowany);
    }
}
