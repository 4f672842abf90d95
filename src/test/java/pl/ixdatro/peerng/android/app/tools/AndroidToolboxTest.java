package pl.ixdatro.peerng.android.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pl.branerex.norviren.raportowanie.ObiektBazyRaportowania;
import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Session;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Miejscowosc;

/** AndroidToolbox rules the reporting DB rests on, and the repeated tasks of ZadaniaAutomatyczne. */
@RunWith(RobolectricTestRunner.class)
public class AndroidToolboxTest {

    /**
     * The identifiers the app derives for towns and buildings (as DialogDodajNowyBudynek builds
     * them) equal those the server sends in raportowanie/baza: an existing building typed in again
     * must be found. A flat's is tested in RaportowanieTest.
     */
    @Test
    public void identifiersEqualThoseTheServerSends() throws Exception {
        Aplikacja app = new Aplikacja().uruchom();
        try {
            RestController rest = RestController.getRestController();
            rest.setAdresSerwera(app.adresSerwera());
            Uzytkownik uzytkownik = new Uzytkownik();
            uzytkownik.setLogin("jan");
            uzytkownik.setHaslo(ToolBox.Daj_Password_Hash("Haslo123!"));
            AutoryzacjaUzytkownika autoryzacja = rest.autentyfikujUzytkownika(uzytkownik);
            rest.setSessionId(autoryzacja.getSessionId());
            ObiektBazyRaportowania baza = rest.pobierzBazeUzytkownika(new Session()).getObiektBazyRaportowania();

            Map<String, String> miejscowosci = new HashMap<>();
            for (pl.branerex.norviren.raportowanie.Miejscowosc m : baza.getMiejscowosci().getListaMiejscowosci()) {
                String identyfikator = new Miejscowosc(m).getIdentyfikator();
                assertEquals(m.getNazwa(), m.getIdentyfikator(), identyfikator);
                miejscowosci.put(m.getNazwa(), identyfikator);
            }
            for (pl.branerex.norviren.raportowanie.Budynek b : baza.getBudynki().getListaBudynkow()) {
                Budynek budynek = new Budynek();
                budynek.setIdentyfikatorMiejscowosci(miejscowosci.get(b.getMiejscowosc()));
                budynek.setUlica(b.getUlica());
                budynek.setNumer(b.getNumer());
                assertEquals(b.getIdentyfikator(), budynek.getIdentyfikator());
            }
        } finally {
            app.zamknij();
        }
    }

    /**
     * Flat rows store epoch seconds; the visit screen prints them as a date. Visit and sale dates
     * are tested in RaportowanieTest.
     */
    @Test
    public void flatDatesAreEpochSecondsPrintedAsADay() {
        long przed = System.currentTimeMillis() / 1000;
        int teraz = AndroidToolbox.dajIntTimestampTeraz();
        long po = System.currentTimeMillis() / 1000;

        assertTrue(teraz >= przed && teraz <= po);
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), AndroidToolbox.formatujDateWizyty(teraz));
    }

    /**
     * The building list starts both tasks each time it opens: a second start replaces the first
     * (one run per period), and logout stops them.
     */
    @Test
    public void automaticTasksAreReplacedOnRestartAndStopped() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        ZadaniaAutomatyczne.czasSynchronizacjiBazyDanych = 30;
        Duration okres = Duration.ofMinutes(30);

        ZadaniaAutomatyczne.uruchomZapisywanieLokalizacjiGPS();
        ZadaniaAutomatyczne.uruchomSynchronizacjeZBrisaTo();
        looper.idleFor(Duration.ofMinutes(10));
        ZadaniaAutomatyczne.uruchomZapisywanieLokalizacjiGPS();
        ZadaniaAutomatyczne.uruchomSynchronizacjeZBrisaTo();
        Duration za30Minut = Duration.ofMillis(SystemClock.uptimeMillis()).plus(okres);
        assertEquals(za30Minut, looper.getNextScheduledTaskTime());
        assertEquals(za30Minut, looper.getLastScheduledTaskTime());

        // Each run schedules the next one.
        looper.idleFor(okres);
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis()).plus(okres), looper.getNextScheduledTaskTime());

        ZadaniaAutomatyczne.zatrzymajWszystkieZadaniaAutomatyczne();
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
