package pl.ixdatro.peerng.android.app;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;

/** Jobs 2 and 3: the server address is set on the login screen, then the user logs in. */
@RunWith(RobolectricTestRunner.class)
public class LogowanieTest {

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
    public void loginWithGoodPasswordOpensMainMenu() {
        app.ustawSerwer(app.adresSerwera());
        app.czekajNaEkran(Logowanie.class);
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
    }
}
