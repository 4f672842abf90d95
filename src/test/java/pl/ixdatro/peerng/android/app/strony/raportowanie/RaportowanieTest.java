/*
 * Robolectric tests that walk the reporting module as a user would: from the main menu through the
 * building list, the visit screen, the four-step survey, drawer syncs and the timed background
 * jobs. setUp launches a fresh app and logs into the menu before each test, and tearDown closes
 * it; each test then begins with wejdzDoRaportowania. Checks compare screen texts and colors, and
 * database rows read through PomocRaportowania.sql in its comma-and-semicolon form, so each
 * expected string lists rows in query order.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukajAutoCompleteText;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.orange_retail.norviren.R;

/** The reporting module from the main menu, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RaportowanieTest {

    private Aplikacja app;
    private PomocRaportowania r;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        r = new PomocRaportowania(app);
        // Every test begins logged in on the main menu, and the same credentials are used again
        // whenever a test logs back in.
        app.zalogujDoMenu("jan", "Haslo123!");
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /** The first entry creates the DB file and fills it from raportowanie/baza; the next login reopens it. */
    @Test
    public void pierwszeWejscieTworzyBazeZDanymiSerweraAKolejneLogowanieJaOtwiera() {
        r.wejdzDoRaportowania();
        // The path is read after the first entry, when the file must already exist; its folder
        // carries the same 5001 that the rows store as the user id.
        String plik = PeerNGApplication.getSQLBaza().getLokalizacjaBazyDanych();
        assertTrue(plik, new File(plik).exists() && plik.contains("/norviren/data/5001/"));
        String liczby = "SELECT (SELECT COUNT(*) FROM MIEJSCOWOSC), (SELECT COUNT(*) FROM BUDYNEK), (SELECT COUNT(*) FROM LOKAL), "
                + "(SELECT COUNT(*) FROM USLUGI), (SELECT COUNT(*) FROM ELEMENT_SLOWNIKA)";
        // Counts of towns, buildings, flats, services and dictionary entries after the first fill.
        // The same string after the second login shows the reopened file was neither refilled nor
        // duplicated.
        assertEquals("2,4,13,4,33;", r.sql(liczby));

        // Drawer logout followed by a fresh login; the second entry must find the database at the
        // same path.
        r.kliknijWSzufladzie(PomocRaportowania.WIERSZ_WYLOGUJ);
        app.czekajNaEkran(Logowanie.class);
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        // The relogin is expected to leave no dialog text.
        assertEquals("", app.tekstDialogu());
        r.wejdzDoRaportowania();
        assertEquals(plik, PeerNGApplication.getSQLBaza().getLokalizacjaBazyDanych());
        assertEquals("2,4,13,4,33;", r.sql(liczby));
    }

    /** Buildings grouped by upper-cased town and street, in town/street order. */
    @Test
    public void listaBudynkowGrupujePoMiejscowosciIUlicy() {
        r.wejdzDoRaportowania();
        StringBuilder grupy = new StringBuilder();
        // Each group adds its name, a colon, each building number followed by a space, then "| ".
        // So WROCŁAW KWIATOWA with buildings 5 and 7 gives "WROCŁAW KWIATOWA:5 7 | ".
        for (int i = 0; i < r.listaBudynkow().getGroupCount(); i++) {
            grupy.append(r.nazwaGrupy(i)).append(":");
            for (Object b : ((ObiektListyRozsuwanej) r.listaBudynkow().getGroup(i)).getListaDzieci()) {
                grupy.append(((Budynek) b).getNumer()).append(" ");
            }
            grupy.append("| ");
        }
        assertEquals("OŁAWA RYNEK:1 | WROCŁAW KWIATOWA:5 7 | WROCŁAW SŁONECZNA:12 | ", grupy.toString());
    }

    /** A visit effect saves a visit and a GPS point; next/previous, added flat and flat search. */
    @Test
    public void efektWizytyZapisujeWizyteIPozycjeAPrzyciskiPrzechodzaPoLokalach() {
        r.wejdzDoRaportowania();
        // Building 0 of this group is Kwiatowa 5, so the visit screen opens on its flat 1, whose
        // identifier is read for the row checks below.
        r.otworzBudynek("WROCŁAW KWIATOWA", 0);
        assertEquals("Lokal 1", r.lokal());
        String lokal1 = r.lokalKwiatowa5("1");
        assertEquals("Nowy", app.tekst(R.id.efektWizytyStatus1Text).trim());

        // The Rozmowa tap writes both rows checked below: a visit and a GPS point, each linked to
        // flat 1.
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyRozmowa);
        assertEquals("Rozmowa", app.tekst(R.id.efektWizytyStatus1Text).trim());
        assertEquals(0xFFFF6600, r.kolor(R.id.efektWizytyStatus1Text));
        // The visit row holds the flat id, type 1069109, user 5001 and 0 in IS_SYNCHRONIZED, since
        // nothing has been sent yet.
        assertEquals(lokal1 + ",1069109,5001,0;", r.sql("SELECT IDENTYFIKATOR_LOKALU, TYP, ID_USERA, IS_SYNCHRONIZED FROM WIZYTA"));
        // The point carries the simulated location, longitude first; the filter skips the point
        // saved on entry, which has no flat.
        assertEquals(lokal1 + ",17.03,51.1,5001;", r.sql("SELECT IDENTYFIKATOR_LOKALU, DLUGOSC, SZEROKOSC, ID_UZYTKOWNIKA FROM POZYCJA_GPS WHERE IDENTYFIKATOR_LOKALU IS NOT NULL"));

        // Dalej and Wstecz move one flat forward and back, from Lokal 1 to Lokal 2 and back.
        app.kliknij(R.id.efektWizytyPrzyciskZwyklyDalej);
        assertEquals("Lokal 2", r.lokal());
        app.kliknij(R.id.efektWizytyPrzyciskZwyklyWstecz);
        assertEquals("Lokal 1", r.lokal());

        app.kliknij(R.id.efektWizytyPrzyciskZwyklyDodajLokal);
        app.czekaj("dialog lokalu", () -> app.dialogZ(R.id.dialogDodajLokalNumerLokalu) != null);
        ((WidokPoleTekstowe) app.dialogZ(R.id.dialogDodajLokalNumerLokalu).findViewById(R.id.dialogDodajLokalNumerLokalu)).setText("9b");
        app.kliknijWDialogu(R.id.dialogDodajNowyLokalPrzyciskZwyklyDodaj);
        // The typed "9b" is stored upper-cased and unsent, and its identifier is flat 1's with the
        // final "1" replaced by "9B".
        assertEquals(lokal1.replaceAll("1$", "9B") + ",0;", r.sql("SELECT IDENTYFIKATOR, IS_SYNCHRONIZED FROM LOKAL WHERE NUMER_LOKALU = '9B'"));

        AutoCompleteTextView szukaj = ((WidokWyszukajAutoCompleteText) app.widok(R.id.efektWizytyWyszukaj)).getAutomatycznePoleTekstoweAutoCompleteTextView();
        szukaj.setText("9b");
        // Typing "9b" must narrow the suggestions to exactly one row.
        app.czekaj("podpowiedzi", () -> szukaj.getAdapter().getCount() == 1);
        // A tap on the first suggestion row (the drop-down list over the field's adapter).
        ListView podpowiedzi = new ListView(app.activity);
        // The throwaway ListView exists only to give onItemClick an AdapterView over the field's
        // adapter; position and id 0 pick the single suggestion.
        podpowiedzi.setAdapter(szukaj.getAdapter());
        szukaj.getOnItemClickListener().onItemClick(podpowiedzi, null, 0, 0);
        // Lets the chosen flat load before its label is read.
        app.idle();
        assertEquals("Lokal 9B", r.lokal());
    }

    /** A basket button saves a sale visit with its bought service and the user's date. */
    @Test
    public void koszykZapisujeUslugeKupionaZWizytaSprzedazy() {
        r.wejdzDoRaportowania();
        r.otworzBudynek("WROCŁAW KWIATOWA", 0);
        // Sprzedaż opens the basket choice, and basket C is then tapped inside that dialog.
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownySprzedaz);
        app.kliknijWDialogu(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaC);
        // Waits for the visit screen with the basket dialog gone, so the sale is stored before
        // rows are read.
        app.czekaj("ekran po sprzedaży", () -> app.naEkranie(EfektWizyty.class) && app.dialogZ(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaC) == null);
        assertEquals("Sprzedaż", app.tekst(R.id.efektWizytyStatus1Text).trim());
        // The sale visit is found by its type; its identifier, stripped of ";", must be the one
        // the bought service points at.
        String wizyta = r.sql("SELECT IDENTYFIKATOR FROM WIZYTA WHERE TYP = 1069106");
        // Taken after the sale, in whole seconds. The stamp must lie in the minute up to now (with
        // teraz = 1000, from 940 to 1000), and SQLite prints the BETWEEN test as 1 when it holds.
        long teraz = System.currentTimeMillis() / 1000;
        assertEquals(wizyta.replace(";", "") + ",1069115,5001,1;",
                r.sql("SELECT IDENTYFIKATOR_WIZYTY, ID_USLUGI, ID_UZYTKOWNIKA, DATA BETWEEN " + (teraz - 60) + " AND " + teraz + " FROM USLUGA_KUPIONA"));
    }

    /** The four survey steps of a business client end in the prospect tables, linked to the visit. */
    @Test
    public void ankietaCzterechKrokowZapisujeProspekt() {
        r.wejdzDoRaportowania();
        r.otworzBudynek("WROCŁAW KWIATOWA", 0);
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyAnkieta);
        app.kliknijWDialogu(R.id.dialogWyborAnkietyPrzyciskNowy);
        app.czekajNaEkran(AnkietaDaneKlienta.class);
        // This NIP passes validation; ZasadyRaportowaniaTest shows 1234567801 rejected.
        r.wypelnijKlientaBiznesowego("1234567802");
        app.kliknij(R.id.dankietaDaneKlientDalej);

        app.czekajNaEkran(AnkietaUslugiKonkurencji.class);
        r.dodajPakiet("Inny", "Telewizja", "59.9");
        app.kliknij(R.id.ankietaUslugiKonkurencjiDalej);

        app.czekajNaEkran(AnkietaZainteresowanieUslugami.class);
        // Tapping two interest buttons adds service pairs beyond the two that a survey saves when
        // this step is skipped.
        app.widok(R.id.ankietaZainteresowanieUslugamiIntFTTH).findViewById(R.id.przyciskKwadratowyCalosc).performClick();
        app.widok(R.id.ankietaZainteresowanieUslugamiWirtCent).findViewById(R.id.przyciskKwadratowyCalosc).performClick();
        app.kliknij(R.id.ankietaZainteresowanieUslugamiDalej);

        app.czekajNaEkran(AnkietaPodsumowanie.class);
        r.zaznaczZgody("Zgoda na przetwarzanie danych", "Zgoda na kontakt telefoniczny");
        app.kliknij(R.id.ankietaPodsumowanieZapisz);
        app.czekajNaEkran(EfektWizyty.class);

        // A single prospect row is expected, and its identifier links the survey visit of type
        // 1069107 in WIZYTA.
        String prospekt = r.sql("SELECT PR_IDENTYFIKATOR FROM prospect").replace(";", "");
        assertEquals(prospekt + ",1069107;", r.sql("SELECT IDENTYFIKATOR_PROSPECTU, TYP FROM WIZYTA"));
        // The trailing 0 in X_SYNCHRONIZACJA marks the client data as not yet sent.
        assertEquals("Adam,Nowak,Firma,600700800,1234567802,1212026,1212028,0;",
                r.sql("SELECT PDK_IMIE, PDK_NAZWISKO, PDK_NAZWA_FIRMY, PDK_TELEFON, PDK_NIP, PDK_RODZAJ_KLIENTA, PDK_RODZAJ_KLIENTA_AKTUALNY, X_SYNCHRONIZACJA FROM prospect_dane_klienta"));
        assertEquals("1212032,59.9;", r.sql("SELECT PZU_ID_OPERATORA, PZU_ABONAMENT FROM prospect_zestaw_uslug"));
        // ORDER BY 1 sorts on the joined text, so the expected list does not depend on insert
        // order.
        assertEquals("24665:1212041;24669:1212923;24669:1212928;24670:1213876;24670:1213905;",
                r.sql("SELECT PU_RODZAJ_USLUGI || ':' || PU_ID_USLUGI FROM prospect_usluga ORDER BY 1"));

        // The saved survey opens again; its package has no contract end date.
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyAnkieta);
        // The first entry of the survey list dialog is the survey just saved, the only one in this
        // test, and tapping it must reopen the first survey step.
        app.kliknij(((LinearLayout) app.wDialogu(R.id.listaAnkiet)).getChildAt(0));
        app.czekajNaEkran(AnkietaDaneKlienta.class);
    }

    /** Drawer sync sends the unsent rows, marks them, and the next download brings them back from the server. */
    @Test
    public void synchronizacjaWysylaOznaczaIPobieraZSerwera() {
        r.wejdzDoRaportowania();
        r.otworzBudynek("WROCŁAW KWIATOWA", 0);
        // The pause puts the visit's GPS stamp in a later second than the point saved on entry,
        // since a sync finds sent points by their stamp.
        r.chwila();
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyOdmowaRozmowy);
        assertEquals("Brak synchronizacji", r.pasekSynchronizacji());

        r.synchronizujZSzuflady();
        // The bar text goes on after its fixed prefix, so only the prefix is checked.
        assertTrue(r.pasekSynchronizacji(), r.pasekSynchronizacji().startsWith("Zsynchronizowano "));
        // After sending, the visit is marked 1 but its external id is still 0, and no GPS point
        // remains unsent.
        assertEquals("1,0;", r.sql("SELECT IS_SYNCHRONIZED, ID_ZEWNETRZNY FROM WIZYTA"));
        assertEquals("", r.sql("SELECT * FROM POZYCJA_GPS WHERE IS_SYNCHRONIZED = 0"));

        r.synchronizujZSzuflady();
        // The second sync brings the sent visit back with an external id, and the count of 1 shows
        // it did not end up next to the local copy.
        assertEquals("1069110,1;", r.sql("SELECT TYP, IS_SYNCHRONIZED FROM WIZYTA WHERE ID_ZEWNETRZNY > 0"));
        assertEquals("1;", r.sql("SELECT COUNT(*) FROM WIZYTA"));
    }

    /** Opening Raportowanie saves a GPS point; every period a point is saved and a silent sync sends it; logout stops both. */
    @Test
    public void zadaniaAutomatyczneZapisujaGpsISynchronizujaDoWylogowania() {
        r.wejdzDoRaportowania();
        // Entering reporting alone saved one unsent point with no flat.
        assertEquals("1,0;", r.sql("SELECT COUNT(*), IS_SYNCHRONIZED FROM POZYCJA_GPS WHERE IDENTYFIKATOR_LOKALU IS NULL"));

        r.chwila();
        // Thirty minutes of looper time fire the periodic work. The wait lasts until every point
        // is sent, and the total of 2 shows one new point was saved.
        r.minie(Duration.ofMinutes(30));
        app.czekaj("cicha synchronizacja", () -> r.sql("SELECT COUNT(*) FROM POZYCJA_GPS WHERE IS_SYNCHRONIZED = 0").equals("0;"));
        assertEquals("2;", r.sql("SELECT COUNT(*) FROM POZYCJA_GPS"));
        // The silent sync raises no dialog.
        assertEquals("", app.tekstDialogu());

        r.kliknijWSzufladzie(PomocRaportowania.WIERSZ_WYLOGUJ);
        app.czekajNaEkran(Logowanie.class);
        // Longer than the 30 minutes that fired the jobs above, so any job still scheduled after
        // logout would be due.
        r.minie(Duration.ofMinutes(31));
        // Robolectric reports Duration.ZERO when the main looper has nothing queued, so logout
        // must have stopped both jobs.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
