/*
 * Checks the main menu's buttons for two accounts. For the one with every right, no button has a
 * left icon, and order entry opens the order type screen. For the one with fewer rights, barred
 * buttons carry grey icons and answer taps with a toast or a dialog. przycisk reaches the Button
 * inside each WidokPrzyciskGlowny, and ikona reads, through Robolectric's drawable shadow, which
 * resource its left icon was built from.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.zamowienie.WybierzRodzajZamowienia;
import pl.orange_retail.norviren.R;

/** The main menu's six buttons, greyed and refused by the user's permissions and Kampa id. */
@RunWith(RobolectricTestRunner.class)
public class MenuGlowneTest {

    /**
     * Resource ids of the six main-menu buttons that the first test walks through; each must show
     * no left icon for the account with all rights.
     */
    private static final int[] PRZYCISKI = {
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie,
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz,
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyZarzadzanie,
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia,
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyWprowadzZamowienie,
            R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyLeady};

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

    private Button przycisk(int id) {
        return ((WidokPrzyciskGlowny) app.widok(id)).getPrzyciskGlownyButton();
    }

    /** Resource of the button's left icon; 0 when it has none. */
    private int ikona(int id) {
        // getCompoundDrawables returns left, top, right, bottom, so index 0 is the left icon,
        // where the grey drawables checked below sit.
        Drawable d = przycisk(id).getCompoundDrawables()[0];
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void userWithAllRightsGetsSixButtonsNoneGrey() {
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        for (int id : PRZYCISKI) {
            // The resource entry name is the assertion message, so a failure names the button that
            // turned grey.
            assertEquals(app.activity.getResources().getResourceEntryName(id), 0, ikona(id));
        }
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyWprowadzZamowienie);
        app.czekajNaEkran(WybierzRodzajZamowienia.class);
    }

    @Test
    public void userWithoutRightsSeesGreyButtonsAndRefusals() {
        // anna: sales only, no Kampa account, two points of sale (login goes through autoryzuj)
        app.zaloguj("anna", "Anna2024");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        assertEquals(R.drawable.budynek_szare, ikona(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie));
        // Sales is the right this account holds, so its button has no icon while the barred ones
        // are grey.
        assertEquals(0, ikona(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz));
        assertEquals(R.drawable.lupa_szare, ikona(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyZarzadzanie));
        assertEquals(R.drawable.zamowienia_szare, ikona(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia));

        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        assertEquals("Brak uprawnień", ShadowToast.getTextOfLatestToast());
        // This button is barred by the missing link to an outside account rather than by a right,
        // so it answers with a dialog instead of the toast, and the menu stays open.
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyLeady);
        app.czekajNaDialog("nie jest powiązane z kontem w systemie Kampa");
        assertTrue(app.naEkranie(WybierzFunkcjeAplikacji.class));
    }
}
