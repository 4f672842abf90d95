package pl.norviren.sql_database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverBrisaTo;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.norviren.sql_database.obiekty.DaoSession;
import pl.norviren.sql_database.obiekty.PozycjaGPS;
import pl.norviren.sql_database.obiekty.Synchronizacja;
import pl.norviren.sql_database.obiekty.Wizyta;
import pl.norviren.sql_database.obiekty.WizytaDao;
import pl.orange_retail.norviren.R;

/**
 * The encrypted reporting DB (greenDAO over the SQLCipher stand-in) as the reporting jobs use it:
 * created and filled from raportowanie/baza when Raportowanie first opens, synchronised (a download
 * replaces the rows already sent and keeps the unsent ones; unsent rows go out and are marked).
 * Reopening on the next start is job 7's test (RaportowanieTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BazaRaportowaniaTest {

    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        zaloguj();
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    private void zaloguj() {
        app.ustawSerwer(app.adresSerwera());
        app.czekajNaEkran(Logowanie.class);
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
    }

    /** Main menu "Raportowanie": the DB is opened or created, then filled or synchronised. */
    private DaoSession otworzRaportowanie() {
        BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji = null;
        WidokPrzyciskGlowny przycisk = app.widok(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        assertTrue(przycisk.getPrzyciskGlownyButton().performClick());
        czekajNaKoniecSynchronizacji();
        return PeerNGApplication.getSQLBaza().getDaoSession();
    }

    private String synchronizuj() {
        BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji = null;
        PeerNGApplication.getSQLBaza().rozpocznijSynchronizacje(true);
        czekajNaKoniecSynchronizacji();
        return BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji;
    }

    private void czekajNaKoniecSynchronizacji() {
        app.czekaj("koniec synchronizacji", () -> PeerNGApplication.getSQLBaza() != null
                && (BroadcastReceiverBrisaTo.BAZA_JEST_ZSYNCHRONIZOWANA.equals(BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji)
                || BroadcastReceiverBrisaTo.BAZA_JEST_NIE_ZSYNCHRONIZOWANA.equals(BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji)));
    }

    private static Wizyta nowaWizyta(String identyfikatorLokalu, long data, boolean wyslana) {
        Wizyta wizyta = new Wizyta(identyfikatorLokalu, data);
        wizyta.setIdUsera(5001);
        wizyta.setTyp(1069109);
        wizyta.setSynchronized(wyslana);
        wizyta.zapiszWizyteWBazie();
        return wizyta;
    }

    private static List<Wizyta> wizyty(DaoSession sesja, Wizyta wizyta) {
        return sesja.getWizytaDao().queryBuilder().where(WizytaDao.Properties.Identyfikator.eq(wizyta.getIdentyfikator())).list();
    }

    private static String jedenWiersz(DaoSession sesja, String zapytanie, String... argumenty) {
        try (Cursor kursor = sesja.getDatabase().rawQuery(zapytanie, argumenty)) {
            assertEquals(zapytanie, 1, kursor.getCount());
            kursor.moveToFirst();
            return kursor.getString(0);
        }
    }

    @Test
    public void syncSendsUnsentRowsAndReplacesOnlySentOnes() {
        DaoSession sesja = otworzRaportowanie();
        String plik = ORMDatabaseHelper.daneInfoBazaSQL.getKatalogBazy() + ORMDatabaseHelper.daneInfoBazaSQL.getNazwaBazy();
        assertTrue(plik, new File(plik).exists() && plik.contains(AndroidToolbox.getPrefix()));
        assertEquals(2, sesja.getMiejscowoscDao().count());
        assertEquals(4, sesja.getBudynekDao().count());
        assertEquals(13, sesja.getLokalDao().count());
        assertFalse(sesja.getElementSlownikaDao().loadAll().isEmpty());

        String lokal = sesja.getLokalDao().loadAll().get(0).getIdentyfikator();
        long teraz = AndroidToolbox.dajDateWizyty();
        Wizyta niewyslana = nowaWizyta(lokal, teraz, false);
        Wizyta wyslanaNieznanaSerwerowi = nowaWizyta(lokal, teraz - 60, true);
        PozycjaGPS pozycja = new PozycjaGPS();
        pozycja.setData(teraz);
        pozycja.setIdentyfikatorLokalu(lokal);
        pozycja.setIdUzytkownika(5001);
        pozycja.zapiszPozycjeWBazie();
        // A survey as the survey pages write it: raw rows with x_synchronizacja 0.
        String prospect = lokal + "_ANKIETA";
        sesja.getDatabase().execSQL("INSERT INTO prospect (PR_IDENTYFIKATOR, PR_IDENTYFIKATOR_LOKALU, PR_DATA, PR_ID_TWORCY) VALUES (?, ?, ?, ?)",
                new Object[]{prospect, lokal, teraz * 1000, 5001});
        sesja.getDatabase().execSQL("INSERT INTO prospect_dane_klienta (PDK_IDENTYFIKATOR_PROSPECTU, PDK_IMIE, PDK_NAZWISKO, PDK_TELEFON, PDK_PESEL) VALUES (?, ?, ?, ?, ?)",
                new Object[]{prospect, "Anna", "Nowak", 600100200, "44051401359"});
        assertEquals(1, Synchronizacja.pobierzIloscWizytDoSynchronizacji());

        assertEquals(BroadcastReceiverBrisaTo.BAZA_JEST_ZSYNCHRONIZOWANA, synchronizuj());
        assertTrue(wizyty(sesja, niewyslana).get(0).isSynchronized());
        assertTrue(wizyty(sesja, wyslanaNieznanaSerwerowi).isEmpty());
        assertTrue(sesja.getPozycjaGPSDao().loadAll().get(0).isSynchronized());
        assertEquals("1", jedenWiersz(sesja, "SELECT X_SYNCHRONIZACJA FROM prospect WHERE PR_IDENTYFIKATOR = ?", prospect));
        assertEquals("1", jedenWiersz(sesja, "SELECT X_SYNCHRONIZACJA FROM prospect_dane_klienta WHERE PDK_IDENTYFIKATOR_PROSPECTU = ?", prospect));
        assertEquals(0, Synchronizacja.pobierzIloscWizytDoSynchronizacji());

        // The next download replaces the sent rows with the server's copies: nothing is doubled or lost.
        assertEquals(BroadcastReceiverBrisaTo.BAZA_JEST_ZSYNCHRONIZOWANA, synchronizuj());
        assertEquals(1, wizyty(sesja, niewyslana).size());
        assertEquals(lokal, jedenWiersz(sesja, "SELECT PR_IDENTYFIKATOR_LOKALU FROM prospect WHERE PR_IDENTYFIKATOR = ?", prospect));
        assertEquals("Anna", jedenWiersz(sesja, "SELECT PDK_IMIE FROM prospect_dane_klienta WHERE PDK_IDENTYFIKATOR_PROSPECTU = ?", prospect));

        // A batch the server rejects (a visit in a flat it does not know) stays unsent through the download.
        Wizyta odrzucona = nowaWizyta("NIEZNANY_LOKAL_1", teraz, false);
        assertEquals(BroadcastReceiverBrisaTo.BAZA_JEST_NIE_ZSYNCHRONIZOWANA, synchronizuj());
        assertFalse(wizyty(sesja, odrzucona).get(0).isSynchronized());
        assertEquals(1, Synchronizacja.pobierzIloscWizytDoSynchronizacji());
        assertFalse(Synchronizacja.czyZsynchronizowano());
    }
}
