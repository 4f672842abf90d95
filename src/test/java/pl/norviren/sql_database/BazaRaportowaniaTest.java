package pl.norviren.sql_database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverBrisaTo;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.norviren.sql_database.obiekty.DaoSession;
import pl.norviren.sql_database.obiekty.Synchronizacja;
import pl.norviren.sql_database.obiekty.Wizyta;
import pl.norviren.sql_database.obiekty.WizytaDao;
import pl.orange_retail.norviren.R;

/**
 * The encrypted reporting DB (greenDAO over the SQLCipher stand-in) as the reporting jobs use it:
 * a download replaces the rows already sent and keeps the unsent ones. Sending, marking and the
 * replacement of sent rows are tested in RaportowanieTest and ZasadyRaportowaniaTest;
 * here, a batch the server rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class BazaRaportowaniaTest {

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

    /** Main menu "Raportowanie": the DB is opened or created, then filled or synchronised. */
    private DaoSession otworzRaportowanie() {
        BroadcastReceiverBrisaTo.statusOstatniejSynchronizacji = null;
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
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

    /** A batch the server rejects (a visit in a flat it does not know) stays unsent through the download. */
    @Test
    public void rejectedBatchStaysUnsentThroughTheDownload() {
        DaoSession sesja = otworzRaportowanie();
        Wizyta odrzucona = new Wizyta("NIEZNANY_LOKAL_1", AndroidToolbox.dajDateWizyty());
        odrzucona.setIdUsera(5001);
        odrzucona.setTyp(1069109);
        odrzucona.setSynchronized(false);
        odrzucona.zapiszWizyteWBazie();

        assertEquals(BroadcastReceiverBrisaTo.BAZA_JEST_NIE_ZSYNCHRONIZOWANA, synchronizuj());
        List<Wizyta> wizyty = sesja.getWizytaDao().queryBuilder().where(WizytaDao.Properties.Identyfikator.eq(odrzucona.getIdentyfikator())).list();
        assertFalse(wizyty.get(0).isSynchronized());
        assertEquals(1, Synchronizacja.pobierzIloscWizytDoSynchronizacji());
        assertFalse(Synchronizacja.czyZsynchronizowano());
    }
}
