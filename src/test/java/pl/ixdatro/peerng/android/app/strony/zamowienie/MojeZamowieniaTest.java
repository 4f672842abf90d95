/*
 * Exercises the "Moje zamówienia" list for the logged-in user, which holds two stored orders. The
 * test opens the second order's detail dialog, marks it signed through the status-change buttons
 * and refreshes the list to see the new status. It then opens the first order for editing and
 * steps from its client data page to the services page. The lista helper looks up the list view
 * and waits for its adapter on every call.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHUslugi;
import pl.orange_retail.norviren.R;

/** "Moje zamówienia" lists the user's orders; details, signed status, edit through getorder. */
@RunWith(RobolectricTestRunner.class)
public class MojeZamowieniaTest {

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

    /**
     * Called again after the refresh instead of reusing the earlier reference, so the rows are
     * read from whatever view and adapter the page holds at that point.
     */
    private ListView lista() {
        ListView lista = app.widok(R.id.sprzedazFTTHListaDodanychZamowien);
        app.czekaj("lista zamówień", () -> lista.getAdapter() != null);
        return lista;
    }

    @Test
    public void podpisanieIEdycjaZamowienia() {
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia);
        ListView lista = lista();
        // The second row (index 1) is the order awaiting signature, and its detail dialog opens
        // with status, order number and phone in that order.
        assertEquals(2, lista.getAdapter().getCount());
        assertTrue(Kreator.wiersze(lista).get(1).contains("Dokumenty przekazane do podpisu | "));

        k.dotknijWiersz(lista, 1);
        assertTrue(app.tekstDialogu(), app.tekstDialogu().startsWith("Dokumenty przekazane do podpisu | ZAM/8101 | 601200300"));
        // The status change takes two dialog taps: open the change, then mark it signed. The list
        // is refreshed through its own button before the row is read again.
        k.dotknij(app.widokDialogu(R.id.dialogDaneZamowieniaPrzyciskZwyklyZmianaStatusu));
        k.dotknij(app.widokDialogu(R.id.dialogZmianaPrzyciskPodpisal));
        app.czekajNaSerwer();
        k.dotknij(R.id.sprzedazFTTHListaZamowienOdswiez);
        lista = lista();
        assertTrue(Kreator.wiersze(lista).get(1), Kreator.wiersze(lista).get(1).contains("Umowa podpisana | "));

        // The first order's dialog reports that the ID number is missing. Edit still opens the
        // client data page with the stored first name filled in and the field enabled.
        k.dotknijWiersz(lista, 0);
        assertTrue(app.tekstDialogu(), app.tekstDialogu().contains("Brak numeru dowodu osobistego"));
        k.dotknij(app.widokDialogu(R.id.dialogDaneZamowieniaPrzyciskZwyklyEdycja));
        app.czekajNaEkran(SprzedazFTTHDaneKlienta.class);
        assertEquals("Barbara", Aplikacja.pole(app.widok(R.id.sprzedazFTTHDaneKlientaImie)).getText().toString());
        assertTrue(Aplikacja.pole(app.widok(R.id.sprzedazFTTHDaneKlientaImie)).isEnabled());
        // The stored client data passes the page's checks as it is.
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        app.czekajNaEkran(SprzedazFTTHUslugi.class);
    }
}
