/*
 * Checks the exit dialog that Back raises on the main menu. Tak must finish the activity and, once
 * it is destroyed, clear the login flag and the stored login. From a screen opened through the
 * drawer, the first Back returns to a rebuilt main menu with no dialog, the next Back asks, and
 * Nie keeps the activity running.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.drawer.Drawer;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.orange_retail.norviren.R;

/** Back on the first screen after login asks to leave; Tak finishes and clears the login. */
@RunWith(RobolectricTestRunner.class)
public class WyjscieTest {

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
    public void backAfterLoginAsksToExitAndTakFinishes() {
        app.zalogujDoMenu("jan", "Haslo123!");

        app.activity.onBackPressed();
        app.czekajNaDialog("Czy na pewno chcesz wyjść z aplikacji?");
        app.kliknijWDialogu(R.id.dialogWyjsciePrzyciskTak);
        assertTrue(app.activity.isFinishing());

        // The system then destroys the finished activity.
        app.kontroler.pause().stop().destroy();
        assertFalse(Logowanie.zalogowany);
        assertNull(Parametry_Pracy.Get_Login());
    }

    @Test
    public void backFromADeeperScreenRebuildsTheMenuBeforeAskingToExit() {
        app.zalogujDoMenu("jan", "Haslo123!");
        app.kliknij(R.id.drawerButton);
        // Position 4 in the drawer list opens the server configuration screen, as the wait below
        // asserts.
        Drawer.mDrawerList.performItemClick(null, 4, 4);
        app.czekajNaEkran(KonfiguracjaSerwera.class);

        app.activity.onBackPressed();
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        // An empty dialog text shows that the first Back only went up a level and asked nothing.
        assertEquals("", app.tekstDialogu());
        app.activity.onBackPressed();
        app.czekajNaDialog("Czy na pewno chcesz wyjść z aplikacji?");
        app.kliknijWDialogu(R.id.dailogWyjsciePrzyciskNie);
        assertFalse(app.activity.isFinishing());
    }
}
