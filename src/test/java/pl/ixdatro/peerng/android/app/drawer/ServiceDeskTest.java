package pl.ixdatro.peerng.android.app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.orange_retail.norviren.R;
import stubs.servicedesk.SerwerServiceDesk;

/**
 * The drawer's service-desk panel signs in to https://servicedesk.example when it opens and
 * sends the typed message as a ticket. The host name reaches the stand-in through the JVM's hosts
 * file and trust store (surefire argLine); the stand-in listens on port 443, so this runs as root.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDeskTest {

    private Aplikacja app;
    private SerwerServiceDesk serviceDesk;

    @Before
    public void setUp() throws Exception {
        serviceDesk = new SerwerServiceDesk();
        // Its key goes next to the trust store the JVM was given (surefire argLine).
        serviceDesk.start(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), SerwerServiceDesk.DOMYSLNY_PORT);
        app = new Aplikacja().uruchom();
    }

    @After
    public void tearDown() {
        app.zamknij();
        serviceDesk.stop();
    }

    private void zalogujIOtworzPanel(String login, String haslo) {
        app.zalogujDoMenu(login, haslo);
        app.kliknij(R.id.buttonSD);
        assertEquals("Zgłoszenie na ServiceDesk", app.naglowek());
    }

    @Test
    public void ticketWithTextAndScreenshotReachesServiceDesk() {
        // marek has no stored phone number, so the panel asks for one.
        zalogujIOtworzPanel("marek", "Marek2024");
        app.czekaj("toast o połączeniu", () -> "Połączono z ServiceDesk".equals(ShadowToast.getTextOfLatestToast()));

        app.wpisz(R.id.wiadomoscDoServiceDesk, "Drukarka nie drukuje paragonów");
        app.wpisz(R.id.WprowadzNumerTelefonu, "60010");
        app.kliknij(R.id.sd_wyslij);
        app.potwierdz("Wprowadź dziewięciocyfrowy numer telefonu");
        app.wpisz(R.id.WprowadzNumerTelefonu, "512345678");
        app.kliknij(R.id.sd_wyslij);
        app.czekajNaDialog("Wysłano zgłoszenie do ServiceDesk");

        List<SerwerServiceDesk.Zgloszenie> zgloszenia = serviceDesk.getZgloszenia();
        assertEquals(1, zgloszenia.size());
        SerwerServiceDesk.Zgloszenie zgloszenie = zgloszenia.get(0);
        assertEquals("marek", zgloszenie.getLogin());
        String opis = zgloszenie.getPola().get("opis_awarii");
        assertTrue(opis, opis.startsWith("Drukarka nie drukuje paragonów") && opis.contains("Marek Lewandowski\nmobile: 512345678"));
        assertEquals("SD_NORVIREN", zgloszenie.getPola().get("typ_aplikacji"));
        assertEquals("1.0", zgloszenie.getPola().get("wersja_oprogramowania"));
        assertEquals("BLAD", zgloszenie.getPola().get("typ_incydentu"));
        SerwerServiceDesk.Zgloszenie.Plik zrzut = zgloszenie.getPliki().get(0);
        assertTrue(zrzut.getNazwa(), zrzut.getNazwa().startsWith("zrzutEkranu_") && zrzut.getNazwa().endsWith(".png"));
        assertEquals("image/png", zrzut.getTyp());
        assertTrue(zrzut.getDane().length > 0);
    }

    @Test
    public void accountWithoutEmailIsAskedToCompleteItAndSendsNoTicket() {
        zalogujIOtworzPanel("anna", "Anna2024");
        app.czekajNaDialog("Brak uzupełnionych danych email w profilu");
        app.zamknijDialogi();

        app.wpisz(R.id.wiadomoscDoServiceDesk, "Brak towaru na magazynie");
        app.kliknij(R.id.sd_wyslij);
        app.czekajNaDialog("Brak uzupełnionych danych email w profilu");
        assertTrue(serviceDesk.getZgloszenia().isEmpty());
    }
}
