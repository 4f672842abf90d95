/*
 * Robolectric tests of the rules behind the reporting jobs. They cover what a drawer sync sends,
 * marks and downloads; how visits from different sellers are shown and dated; survey validation;
 * where the FTTH basket leads; and how rows in legacy tables move over when the database is
 * reopened. setUp logs in, enters reporting and opens building 0 of WROCŁAW KWIATOWA, so each test
 * starts on the visit screen of Kwiatowa 5, flat 1. NIEWYSLANE counts unsent rows across seven
 * tables, and an all-zero result means nothing is left to send.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.ListView;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.norviren.sql_database.obiekty.Wizyta;
import pl.orange_retail.norviren.R;

/** The rules the reporting jobs rest on: what a sync sends, marks and reloads; visit grouping and dates; survey validation. */
@RunWith(RobolectricTestRunner.class)
public class ZasadyRaportowaniaTest {

    /**
     * One row of seven counts: visits, bought services, GPS points and flats flagged by
     * IS_SYNCHRONIZED, then prospects, client data and prospect services flagged by
     * X_SYNCHRONIZACJA. So "1,0,2,0,0,0,0;" means one visit and two GPS points are unsent.
     */
    private static final String NIEWYSLANE = "SELECT (SELECT COUNT(*) FROM WIZYTA WHERE IS_SYNCHRONIZED = 0), "
            + "(SELECT COUNT(*) FROM USLUGA_KUPIONA WHERE IS_SYNCHRONIZED = 0), (SELECT COUNT(*) FROM POZYCJA_GPS WHERE IS_SYNCHRONIZED = 0), "
            + "(SELECT COUNT(*) FROM LOKAL WHERE IS_SYNCHRONIZED = 0), (SELECT COUNT(*) FROM prospect WHERE X_SYNCHRONIZACJA = 0), "
            + "(SELECT COUNT(*) FROM prospect_dane_klienta WHERE X_SYNCHRONIZACJA = 0), (SELECT COUNT(*) FROM prospect_usluga WHERE X_SYNCHRONIZACJA = 0)";

    private Aplikacja app;
    private PomocRaportowania r;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        r = new PomocRaportowania(app);
        app.zalogujDoMenu("jan", "Haslo123!");
        r.wejdzDoRaportowania();
        r.otworzBudynek("WROCŁAW KWIATOWA", 0);
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /** Flats, a sale and a survey go out once, are marked, and come back from the server as separate rows. */
    @Test
    public void synchronizacjaWysylaKazdyWierszRazIPobieraGoZSerwera() {
        app.kliknij(R.id.efektWizytyPrzyciskZwyklyDodajLokal);
        // Here the add-flat dialog takes a first and a last number, and 10 to 12 is expected to
        // create flats 10, 11 and 12.
        app.czekaj("dialog lokalu", () -> app.dialogZ(R.id.dialogDodajLokalNumerLokaluPierwszy) != null);
        ((WidokPoleTekstowe) app.dialogZ(R.id.dialogDodajLokalNumerLokaluPierwszy).findViewById(R.id.dialogDodajLokalNumerLokaluPierwszy)).setText("10");
        ((WidokPoleTekstowe) app.dialogZ(R.id.dialogDodajLokalNumerLokaluOstatni).findViewById(R.id.dialogDodajLokalNumerLokaluOstatni)).setText("12");
        app.kliknijWDialogu(R.id.dialogDodajNowyLokalPrzyciskZwyklyDodaj);
        // The pauses keep the flat, sale and survey actions in different whole seconds.
        r.chwila();
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownySprzedaz);
        app.kliknijWDialogu(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaA);
        // The basket dialog closing is taken as the sign that the sale is stored.
        app.czekaj("ekran po sprzedaży", () -> app.dialogZ(R.id.dialogWyborKoszykaPrzyciskKoszykGrupaA) == null);
        r.chwila();
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyAnkieta);
        app.kliknijWDialogu(R.id.dialogWyborAnkietyPrzyciskNowy);
        app.czekajNaEkran(AnkietaDaneKlienta.class);
        r.wypelnijKlientaBiznesowego("1234567802");
        app.kliknij(R.id.dankietaDaneKlientDalej);
        // The middle survey steps are passed with nothing entered, so only the client data and
        // consents feed the prospect.
        app.kliknij(R.id.ankietaUslugiKonkurencjiDalej);
        app.kliknij(R.id.ankietaZainteresowanieUslugamiDalej);
        r.zaznaczZgody("Zgoda na przetwarzanie danych", "Zgoda na kontakt telefoniczny");
        app.kliknij(R.id.ankietaPodsumowanieZapisz);
        app.czekajNaEkran(EfektWizyty.class);
        String prospekt = r.sql("SELECT PR_IDENTYFIKATOR FROM prospect").replace(";", "");

        // All seven counts drop to zero after one sync.
        r.synchronizujZSzuflady();
        assertEquals("0,0,0,0,0,0,0;", r.sql(NIEWYSLANE));

        // A second sync finds nothing to send and leaves nothing unsent, so downloaded rows arrive
        // already marked as sent.
        r.synchronizujZSzuflady();
        assertEquals("0,0,0,0,0,0,0;", r.sql(NIEWYSLANE));
        // Each flat number from 10 to 12 has exactly one identifier among rows with an external
        // id, so the download does not split a flat into several rows.
        assertEquals("10,1;11,1;12,1;", r.sql("SELECT NUMER_LOKALU, COUNT(DISTINCT IDENTYFIKATOR) FROM LOKAL WHERE ID_ZEWNETRZNE > 0 AND NUMER_LOKALU IN ('10', '11', '12') GROUP BY 1"));
        // Basket A saved service 1069113 for user 5001 with a positive date.
        assertEquals("1069113,5001,1;", r.sql("SELECT ID_USLUGI, ID_UZYTKOWNIKA, DATA > 0 FROM USLUGA_KUPIONA"));
        // The survey visit came back with an external id and still points at the local prospect.
        assertEquals(prospekt + ";", r.sql("SELECT IDENTYFIKATOR_PROSPECTU FROM WIZYTA WHERE TYP = 1069107 AND ID_ZEWNETRZNY > 0"));
        // With the interest step skipped, only these two 24670 pairs are saved, against five in
        // RaportowanieTest, where two interest buttons are tapped.
        assertEquals("24670:1213876;24670:1213905;", r.sql("SELECT PU_RODZAJ_USLUGI || ':' || PU_ID_USLUGI FROM prospect_usluga ORDER BY 1"));
    }

    /** A sync that cannot reach the server keeps the rows unsent and the bar says so; the next one sends them. */
    @Test
    public void synchronizacjaBezSerweraZostawiaWierszeNiewyslane() throws Exception {
        // The pause gives the visit's GPS point a second of its own, apart from the point saved on
        // entry.
        r.chwila();
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyNiktNieOtworzyl);
        // The port is kept so the server can come back on the same port the app already sends its
        // requests to.
        int port = app.serwer.getPort();
        app.serwer.stop();
        r.synchronizujZSzuflady();
        assertEquals("Brak synchronizacji", r.pasekSynchronizacji());
        // One visit and two GPS points stay unsent: the point from entering reporting and the
        // visit's point.
        assertEquals("1,0,2,0,0,0,0;", r.sql(NIEWYSLANE));
        StringBuilder komunikaty = new StringBuilder();
        // Waits for the first message, then clicks OK on each one in turn, collecting its text,
        // until no message dialog is left; the sync problem may be in any of them.
        app.czekaj("komunikat", () -> app.dialogZ(R.id.przyciskOKWiadomosc) != null);
        while (app.dialogZ(R.id.przyciskOKWiadomosc) != null) {
            komunikaty.append(app.tekstDialogu()).append("\n");
            app.kliknijWDialogu(R.id.przyciskOKWiadomosc);
        }
        assertTrue(komunikaty.toString(), komunikaty.toString().contains("Wystąpił problem podczas synchronizacji"));

        app.serwer.start(port);
        r.synchronizujZSzuflady();
        assertTrue(r.pasekSynchronizacji(), r.pasekSynchronizacji().startsWith("Zsynchronizowano "));
        // Once the server answers again, the rows that were kept back are all sent.
        assertEquals("0,0,0,0,0,0,0;", r.sql(NIEWYSLANE));
    }

    /** The newest visit of each seller shows, newest first; only one past three months is red; an appointment shows its day. */
    @Test
    public void wizytyNajnowszaKazdegoSprzedawcyCzerwonaPoTrzechMiesiacach() {
        String lokal = r.lokalKwiatowa5("1");
        // Visit dates here are whole seconds, so 100 days before now is teraz minus 8,640,000.
        long teraz = System.currentTimeMillis() / 1000;
        // Seller 5002's visit is 100 days old, past three months. Seller 5001's visit is 200 days
        // old but stops being 5001's newest once the appointment below is saved.
        zapiszWizyteInnegoSprzedawcy(lokal, teraz - 100 * 86400L, 5002, Wizyta.NIKT_NIE_OTWORZYL);
        zapiszWizyteInnegoSprzedawcy(lokal, teraz - 200 * 86400L, 5001, Wizyta.ODMOWA_ROZMOWY);

        // Three days ahead, keeping the current time of day.
        Calendar dzien = Calendar.getInstance();
        dzien.add(Calendar.DAY_OF_MONTH, 3);
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyUmowionaWizyta);
        app.czekaj("kalendarz", () -> app.dialogZ(R.id.dialogUmowWizyteDataPicker) != null);
        ((CalendarView) app.dialogZ(R.id.dialogUmowWizyteDataPicker).findViewById(R.id.dialogUmowWizyteDataPicker)).setDate(dzien.getTimeInMillis());
        app.kliknijWDialogu(R.id.dialogUmowWizytePrzyciskZwyklyZapisz);

        // Status 1 is the newest visit, the appointment, in orange with its day as dd.MM.yyyy.
        // Status 2 is seller 5002's visit, in red, and the 200-day visit is not shown.
        assertEquals("Umówiona wizyta na " + new SimpleDateFormat("dd.MM.yyyy").format(dzien.getTime()), app.tekst(R.id.efektWizytyStatus1Text).trim());
        assertEquals(0xFFFF6600, r.kolor(R.id.efektWizytyStatus1Text));
        assertEquals("Nikt nie otworzył", app.tekst(R.id.efektWizytyStatus2Text).trim());
        assertEquals(0xFFFF0000, r.kolor(R.id.efektWizytyStatus2Text));
        // The stored value equals the picked milliseconds divided by 1000, so the time of day is
        // kept rather than cut to midnight.
        assertEquals((dzien.getTimeInMillis() / 1000) + ";", r.sql("SELECT DATA_NASTEPNEJ_WIZYTY FROM WIZYTA WHERE TYP = 1069108"));
    }

    /** Survey validation: wrong client data are named; no consent to data processing, or a "no" to the missing phone consent, saves nothing. */
    @Test
    public void ankietaBezPoprawnychDanychIZgodNicNieZapisuje() {
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownyAnkieta);
        app.kliknijWDialogu(R.id.dialogWyborAnkietyPrzyciskNowy);
        app.czekajNaEkran(AnkietaDaneKlienta.class);
        // The wrong NIP and the five-digit phone must both be named in one message, phone first.
        r.wypelnijKlientaBiznesowego("1234567801");
        app.wpisz(R.id.ankietaDaneKlientBizTelefon, "60070");
        app.kliknij(R.id.dankietaDaneKlientDalej);
        assertTrue(app.tekstDialogu(), app.tekstDialogu().contains("Popraw pola: Telefon, NIP, "));
        app.kliknijWDialogu(R.id.przyciskOKWiadomosc);
        // After the message, the user stays on the client-data screen.
        assertTrue(app.naEkranie(AnkietaDaneKlienta.class));
        // A letter among the ten characters is a wrong NIP too, not a crash.
        app.wpisz(R.id.ankietaDaneKlientBizNIPFirmy, "12345678O2");
        app.kliknij(R.id.dankietaDaneKlientDalej);
        assertTrue(app.tekstDialogu(), app.tekstDialogu().contains("Popraw pola: Telefon, NIP, "));
        app.kliknijWDialogu(R.id.przyciskOKWiadomosc);

        app.wpisz(R.id.ankietaDaneKlientBizNIPFirmy, "1234567802");
        // The +48 form is accepted and stored without the plus sign, as the row check below shows.
        app.wpisz(R.id.ankietaDaneKlientBizTelefon, "+48600700800");
        app.kliknij(R.id.dankietaDaneKlientDalej);
        r.dodajPakiet("Inny", "Telewizja", "59.9");
        // An end date chosen after "na czas nieokreślony" replaces it.
        View koniecUmowy = ((ListView) app.widok(R.id.listaDodanychPakietowlistView)).getChildAt(0)
                .findViewById(R.id.ankietaUslugiKonkurencjiDatyKoncaUmowy).findViewById(R.id.poleTextViewZIkonkaTextView);
        // First the open-ended checkbox is ticked and confirmed, then the field is reopened and a
        // date is picked in its place.
        app.kliknij(koniecUmowy);
        ((CheckBox) app.widokDialogu(R.id.czasNiekoresclonyCheckBox2)).setChecked(true);
        app.kliknijWDialogu(R.id.dialogWybierzDatePrzyciskZwyklyOK);
        app.kliknij(koniecUmowy);
        ((CalendarView) app.widokDialogu(R.id.dialogWybierzDatePicker)).setDate(new GregorianCalendar(2030, Calendar.JUNE, 15).getTimeInMillis());
        app.kliknijWDialogu(R.id.dialogWybierzDatePrzyciskZwyklyOK);
        app.kliknij(R.id.ankietaUslugiKonkurencjiDalej);
        app.kliknij(R.id.ankietaZainteresowanieUslugamiDalej);
        app.czekajNaEkran(AnkietaPodsumowanie.class);
        // Saving with no consent ticked is refused with the required-consent message.
        app.kliknij(R.id.ankietaPodsumowanieZapisz);
        assertTrue(app.tekstDialogu(), app.tekstDialogu().contains("Zaznaczenie zgody na wykorzystywanie danych osobych jest wymagane!"));
        app.kliknijWDialogu(R.id.przyciskOKWiadomosc);

        r.zaznaczZgody("Zgoda na przetwarzanie danych");
        app.kliknij(R.id.ankietaPodsumowanieZapisz);
        // The No answer leaves the summary open and the prospect count at 0.
        app.kliknijWDialogu(R.id.dialogTakNiePrzyciskNie);
        assertTrue(app.naEkranie(AnkietaPodsumowanie.class));
        assertEquals("0;", r.sql("SELECT COUNT(*) FROM prospect"));

        app.kliknij(R.id.ankietaPodsumowanieZapisz);
        // Tak saves the survey and returns to the visit screen.
        app.kliknijWDialogu(R.id.dialogTakNiePrzyciskTak);
        app.czekajNaEkran(EfektWizyty.class);
        // This survey saves two service pairs, each written as rodzaj:id and joined by commas.
        assertEquals("48600700800,24665:1212041,24670:1213876;", r.sql("SELECT PDK_TELEFON, (SELECT GROUP_CONCAT(PU_RODZAJ_USLUGI || ':' || PU_ID_USLUGI) FROM prospect_usluga) FROM prospect_dane_klienta"));
        // The picked date is stored as year/month/day with slashes, replacing the earlier
        // open-ended choice.
        assertEquals("2030/06/15;", r.sql("SELECT PZU_KONIEC_UMOWY FROM prospect_zestaw_uslug"));
    }

    /** "Sprzedaż FTTH" in the basket opens the address search of a new FTTH order for this flat. */
    @Test
    public void sprzedazFTTHZKoszykaZaczynaZamowienieFTTH() {
        app.kliknijGlowny(R.id.efektWizytyWidokPrzyciskGlownySprzedaz);
        app.kliknijWDialogu(R.id.dialogWyborKoszykaPrzyciskZwyklySprzedazFTTH);
        app.czekajNaEkran(ZamowienieFTTHWyszukiwanieAdresu.class);
        // Once the address search opens, the order held in Zamowienie.zamowienie must carry
        // category 1495982.
        assertEquals(1495982, Zamowienie.zamowienie.getCategory());
    }

    /** Reopening a DB file that still holds an older version's tables moves their rows over, and their unsent visit goes out. */
    @Test
    public void ponowneOtwarcieBazyPrzenosiWierszeStarychTabel() {
        String lokal = r.lokalKwiatowa5("1");
        // One building row, "_id,town id,identifier;"; the splits below take its three parts, the
        // last of which still ends in ";".
        String budynek = r.sql("SELECT _id, IDENTYFIKATOR_MIEJSCOWOSCI, IDENTYFIKATOR FROM BUDYNEK WHERE ULICA = 'Kwiatowa' AND NUMER = '5'");
        // A day before now, in milliseconds as the legacy tables store it; moved rows must show it
        // in seconds, e.g. 86,400,123 ms becomes 86,400.
        long czas = System.currentTimeMillis() - 86400000L;
        Database baza = PeerNGApplication.getSQLBaza().getDaoSession().getDatabase();
        // The legacy tables are created next to the current ones in the open database, so the next
        // entry finds them when it reopens the file.
        baza.execSQL("CREATE TABLE miejscowosci (MS_ID INTEGER, MS_NAZWA TEXT, MS_GMINA TEXT, MS_IDENTYFIKATOR TEXT, X_SYNCHRONIZACJA INTEGER)");
        // The legacy town takes the building's town identifier, the second field.
        baza.execSQL("INSERT INTO miejscowosci VALUES (1, 'Wrocław', 'Wrocław', ?, 1)", new Object[]{budynek.split(",")[1]});
        baza.execSQL("CREATE TABLE budynki (BD_ID INTEGER, BD_ULICA TEXT, BD_NUMER_BUDYNKU TEXT, BD_MIEJSCOWOSC_IDENTYFIKATOR TEXT, "
                + "BD_IDENTYFIKATOR TEXT, BD_KOD_POCZTOWY TEXT, X_SYNCHRONIZACJA INTEGER)");
        // The building row's three parts fill the id, town and identifier placeholders in that
        // order, after replace strips the ";" from the last one.
        baza.execSQL("INSERT INTO budynki VALUES (?, 'Kwiatowa', '5', ?, ?, '50-001', 1)", budynek.replace(";", "").split(","));
        baza.execSQL("CREATE TABLE lokale (LK_ID_ZEWNETRZNY INTEGER, LK_CZAS_BAZY INTEGER, LK_BUDYNEK_IDENTYFIKATOR TEXT, LK_NUMER_LOKALU TEXT, "
                + "LK_SEGMENT TEXT, LK_IDENTYFIKATOR TEXT, LK_USER_ID INTEGER, X_SYNCHRONIZACJA INTEGER)");
        // Flat 20 is unsent, and its identifier is flat 1's with the final "1" swapped for "20".
        baza.execSQL("INSERT INTO lokale VALUES (0, ?, ?, '20', '', ?, 5001, 0)", new Object[]{czas, budynek.split(",")[2].replace(";", ""), lokal.replaceAll("1$", "20")});
        baza.execSQL("CREATE TABLE wizyty (WZ_LOKAL_IDENTYFIKATOR TEXT, WZ_USER_ID INTEGER, WZ_TYP INTEGER, WZ_ZDJECIE_ID INTEGER, WZ_CZAS_BAZY INTEGER, "
                + "WZ_DATA_KOLEJNEJ_WIZYTY INTEGER, WZ_IDENTYFIKATOR TEXT, X_SYNCHRONIZACJA INTEGER)");
        // The legacy visit is unsent, and its identifier ends in _stara, which sets it apart from
        // new visits.
        baza.execSQL("INSERT INTO wizyty VALUES (?, 5001, 1069109, 0, ?, 0, ?, 0)", new Object[]{lokal, czas, lokal + "_stara"});
        // Created with no rows, so the move must also cope with a legacy table that is empty.
        baza.execSQL("CREATE TABLE lokal_kupione_uslugi (LKU_USLUGA_ID INTEGER, LKU_WIZYTA_IDENTYFIKATOR TEXT, LKU_ID_OPERATOR_ZMIANY INTEGER, "
                + "LKU_CZAS_BAZY INTEGER, X_SYNCHRONIZACJA INTEGER)");
        baza.execSQL("CREATE TABLE pozycje_gps (PO_CZAS_BAZY INTEGER, PO_GEO_DLUGOSC TEXT, PO_GEO_SZEROKOSC TEXT, PO_DOKLADNOSC_POMIARU TEXT, "
                + "PO_LOKAL_IDENTYFIKATOR TEXT, PO_TELEFON TEXT, X_SYNCHRONIZACJA INTEGER)");
        // The legacy point is unsent and has 17.1 as its longitude.
        baza.execSQL("INSERT INTO pozycje_gps VALUES (?, '17.1', '51.2', '8', ?, '', 0)", new Object[]{czas, lokal});

        // Logging out and back in makes the next entry reopen the database file with the legacy
        // tables in it.
        r.kliknijWSzufladzie(PomocRaportowania.WIERSZ_WYLOGUJ);
        app.czekajNaEkran(Logowanie.class);
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        r.wejdzDoRaportowania();

        // Flat 20 now exists in LOKAL and is already marked as sent.
        assertEquals(lokal.replaceAll("1$", "20") + ",1;", r.sql("SELECT IDENTYFIKATOR, IS_SYNCHRONIZED FROM LOKAL WHERE NUMER_LOKALU = '20'"));
        // The old visit is the only WIZYTA row; its date is in seconds and it is marked 1, because
        // it was sent on entry.
        assertEquals(lokal + "_stara," + (czas / 1000) + ",1;", r.sql("SELECT IDENTYFIKATOR, DATA_WIZYTY, IS_SYNCHRONIZED FROM WIZYTA"));
        // DATA < czas/1000 + 1 keeps only points stamped at or before the legacy time, which is
        // the moved point rather than the one saved on this entry.
        assertEquals((czas / 1000) + ",17.1,1;", r.sql("SELECT DATA, DLUGOSC, IS_SYNCHRONIZED FROM POZYCJA_GPS WHERE DATA < " + (czas / 1000 + 1)));
        // No row left in the three legacy tables has an X_SYNCHRONIZACJA below 3 after the move.
        assertEquals("3,3,3;", r.sql("SELECT (SELECT MIN(X_SYNCHRONIZACJA) FROM lokale), (SELECT MIN(X_SYNCHRONIZACJA) FROM wizyty), (SELECT MIN(X_SYNCHRONIZACJA) FROM pozycje_gps)"));
    }

    private void zapiszWizyteInnegoSprzedawcy(String lokal, long data, int idUsera, int typ) {
        // Builds a visit for the flat at a time in seconds, as callers pass now minus days ×
        // 86400.
        Wizyta wizyta = new Wizyta(lokal, data);
        wizyta.setIdUsera(idUsera);
        wizyta.setTyp(typ);
        // Marked as synced so the seeded row does not count as unsent.
        wizyta.setSynchronized(true);
        wizyta.zapiszWizyteWBazie();
    }
}
