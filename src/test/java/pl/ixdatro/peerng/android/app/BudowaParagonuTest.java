/*
 * Drives the sales window as a user would, through Aplikacja and PomocSprzedazy: each test logs
 * in, opens sales, confirms the missing-printer message, then builds receipts from a serial
 * number, the search list or the catalogue. The tests check price limits, payback points, mixed
 * payment and what happens when the server goes down mid-flow. The document under check is read
 * from the static ZawartoscDokumentu.Get_Dokument(), so its fields carry from one receipt to the
 * next within a test. tearDown closes dialogs, the activity and the server so the next test starts
 * clean.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZNapisem;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.orange_retail.norviren.R;

/** A receipt built in the sales window, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class BudowaParagonuTest {

    private Aplikacja app;
    private PomocSprzedazy sprzedaz;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        sprzedaz = new PomocSprzedazy(app);
        sprzedaz.otworzSprzedaz("jan", "Haslo123!");
        // Entering sales checks the fiscal printer; none is connected under Robolectric, so its
        // message must be confirmed before the sales buttons react.
        app.potwierdz("Brak połączenia z drukarką fiskalną");
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    @Test
    public void serialNumberWithPhotoDetailsPriceAndPayment() {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
        sprzedaz.wprowadz("SN900100001");

        assertEquals("Smartfon Alfa 5G", tekstWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNazwaProduktu));
        ImageView zdjecie = app.wDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuImageButtonZdjecie);
        // The photo loads in the background, so the test waits until the ImageView holds a
        // drawable.
        app.czekaj("zdjęcie produktu", () -> zdjecie.getDrawable() != null);
        kliknijWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyZobaczSzczegoly);

        app.czekajNaEkran(SzczegolyProduktu.class);
        assertEquals("1299.0 zł", app.tekst(R.id.textViewCenaWartosc));
        assertEquals("lub 1299 p", app.tekst(R.id.textViewCenaPunkty));
        assertTrue(Aplikacja.teksty(app.widok(R.id.tabcontent)).contains("Smartfon z ekranem 6,1 cala"));
        ImageView duze = app.widok(R.id.imageButtonPowiekszZdjecie);
        app.czekaj("zdjęcie w szczegółach", () -> duze.getDrawable() != null);
        app.kliknij(R.id.buttonDoParagonu);

        // Removing every non-digit drops separators, decimal mark and currency, so 1299.00
        // compares as 129900 whatever the formatting; the minimum is 1199.00.
        assertEquals("129900", tekstWDialogu(R.id.txtCenaProponowana).replaceAll("\\D", ""));
        assertEquals("119900", tekstWDialogu(R.id.txtCenaMinimalna).replaceAll("\\D", ""));
        // 1250 lies between the 1199 minimum and the 10000 cap, so it is accepted below the
        // proposed price.
        wpiszCene("1250");
        app.potwierdz("Dodano do paragonu");

        app.czekajNaEkran(ZawartoscDokumentu.class);
        assertEquals("125000", app.tekst(R.id.sumaZawartosciDokumentu).replaceAll("\\D", ""));
        assertEquals("1 szt.", app.tekst(R.id.iloscSztukNaDokumencie));
        app.kliknij(R.id.zawartoscDokumentuPrzyciskRaty);
        // The Raty button stores its payment type id on the document, and the serial number typed
        // at the start stays on the product line.
        assertEquals(680138, ZawartoscDokumentu.Get_Dokument().idTypPlatnosci);
        assertEquals("SN900100001", ZawartoscDokumentu.Get_Dokument().listaProduktow.get(0).numerSeryjny);
    }

    @Test
    public void priceMustBeAboveZeroAndMinimumAndAtMostTenThousand() {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
        sprzedaz.wprowadz("SN900200001");
        // Do paragonu straight from the scanned-product dialog, skipping the details screen.
        kliknijWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu);

        // Refused: 0 is no price, 198.99 is under the minimum (199 is accepted below) and 10000.01
        // is over the cap; after each message wpiszCene waits for the price dialog on top again.
        wpiszCene("0");
        app.potwierdz("Wprowadź poprawną cenę");
        wpiszCene("198.99");
        app.potwierdz("Wprowadzono za niską kwotę");
        wpiszCene("10000.01");
        app.potwierdz("Wprowadź mniejszą cenę");
        // The line is already on the document at its list price 249.0; only an accepted price
        // replaces cenaBrutto.
        assertEquals(1, ZawartoscDokumentu.Get_Dokument().listaProduktow.size());
        assertEquals(249.0, ZawartoscDokumentu.Get_Dokument().listaProduktow.get(0).cenaBrutto, 0);

        wpiszCene("199");
        app.potwierdz("Dodano do paragonu");
        assertEquals(199.0, ZawartoscDokumentu.Get_Dokument().listaProduktow.get(0).cenaBrutto, 0);
        assertEquals("19900", app.tekst(R.id.sumaZawartosciDokumentu).replaceAll("\\D", ""));
    }

    @Test
    public void fixedListOpensTheTappedServiceWithoutAProposedPrice() {
        WidokWyszukaj szukaj = app.widok(R.id.sprzedazWyszukaj);
        // A tap on the search text opens the SzukajProduktu screen rather than typing in place.
        szukaj.getSearchText().performClick();
        app.idle();
        app.czekajNaEkran(SzukajProduktu.class);
        szukajWLiscie(R.id.searchView, "promo");
        ListView lista = app.widok(R.id.list_view);
        app.czekaj("lista po wyszukaniu", () -> lista.getAdapter().getCount() == 1);
        // With a null view, this fires the list's item listener as if the first row were tapped.
        lista.performItemClick(null, 0, 0);
        app.idle();
        assertEquals("saveBack promo", tekstWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNazwaProduktu));
        kliknijWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu);
        // This service shows no proposed-price section, unlike the catalogue products.
        assertEquals(View.GONE, app.wDialogu(R.id.layoutProponowanaCena).getVisibility());
        wpiszCene("19.99");
        app.potwierdz("Dodano do paragonu");
        // 19.99 * 100 is 1998.999... in double; the points are rounded, not cut.
        assertEquals(Integer.valueOf(1999), ZawartoscDokumentu.Get_Dokument().listaProduktow.get(0).cenaPayback);
    }

    @Test
    public void mixedPaymentIsCheckedInGroszeAndCheckedAgainOnTheNextReceipt() {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyKatalogProduktow);
        wybierzZKatalogu("folii", 0, "19.99");
        app.kliknij(R.id.zawartoscDokumentuNowyDokument);
        app.kliknijGlowny(R.id.dodajNowyProduktPrzyciskGlownyKatalogroduktow);
        wybierzZKatalogu("Słuchawki", 2, "149.99");
        // 19.99 + 149.99 = 169.98, so the second product went onto the same receipt as the first.
        assertEquals("16998", app.tekst(R.id.sumaZawartosciDokumentu).replaceAll("\\D", ""));

        // 20 + 100 = 120.00, not 169.98, so the form is refused and no payment type is set.
        platnoscMieszana("20", "100");
        app.potwierdz("Suma płatności jest różna od oczekiwanej wartości wpłaty");
        assertEquals(0, ZawartoscDokumentu.Get_Dokument().idTypPlatnosci);

        // In grosze 2000 + 14998 = 16998, equal to the sum, so the mixed type 900074 is stored.
        platnoscMieszana("20", "149.98");
        assertEquals(900074, ZawartoscDokumentu.Get_Dokument().idTypPlatnosci);
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        // Accepted: the sale goes on to the printer check (no printer here).
        app.potwierdz("Brak połączenia z drukarką fiskalną");
        assertFalse(app.dialogi().contains("Błędna płatność mieszana"));
        assertEquals(900074, ZawartoscDokumentu.Get_Dokument().idTypPlatnosci);

        // At most six back presses to reach the main sales window, so a screen that never comes
        // cannot loop forever.
        for (int i = 0; i < 6 && !app.naEkranie(SprzedazOknoGlowne.class); i++) {
            app.activity.onBackPressed();
            app.idle();
        }
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyKatalogroduktow);
        // The new receipt totals 19.99, while the mixed form still holding 20 + 149.98 is checked
        // again when printing.
        wybierzZKatalogu("folii", 0, "19.99");
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        // The chosen form stays with the cleared document; its amounts no longer match.
        app.potwierdz("Błędna płatność mieszana");
    }

    @Test
    public void catalogueErrorIsShownAndAskedForAgain() throws Exception {
        // Kept so the server can return on the address the app has saved.
        int port = app.serwer.getPort();
        app.serwer.stop();
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyKatalogProduktow);
        app.potwierdz("Brak odpowiedzi z serwera");

        app.serwer.start(port);
        // Leaving the failed catalogue and opening it again must fetch it anew; the answer has
        // three groups.
        app.activity.onBackPressed();
        app.czekajNaEkran(SprzedazOknoGlowne.class);
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyKatalogProduktow);
        ExpandableListView katalog = app.widok(R.id.katalogProduktowExpandableListView);
        app.czekaj("katalog", () -> katalog.getExpandableListAdapter() != null);
        assertEquals(3, katalog.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void detailsWaitingForALostPhotoDoNotHoldThePrinterCheck() throws Exception {
        int port = app.serwer.getPort();
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
        ((TextView) app.wDialogu(R.id.textDane)).setText("SN900100001");
        app.wDialogu(R.id.przyciskOKDialogWprowadzDane).performClick();
        // The product answer is in; the connection drops before its photo is fetched.
        Aplikacja.spij(1500);
        app.serwer.stop();
        // The file the photo task would write into the app cache; it must still be missing when
        // printing is reached.
        File zdjecie = new File(PeerNGApplication.getAppContext().getCacheDir(), "zdjecia/1.png");
        try {
            kliknijWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyZobaczSzczegoly);
            app.czekajNaEkran(SzczegolyProduktu.class);
            // Back before Do paragonu, so the price check and adding the line reach the server.
            app.serwer.start(port);
            app.kliknij(R.id.buttonDoParagonu);
            wpiszCene("1299");
            app.potwierdz("Dodano do paragonu");
            app.kliknij(R.id.zawartoscDokumentuPrzyciskKarta);
            app.kliknij(R.id.zawartoscDokumentuDrukujParagon);

            app.potwierdz("Brak połączenia z drukarką fiskalną");
            assertFalse(zdjecie.exists());
        } finally {
            // Lets the photo task end.
            zdjecie.getParentFile().mkdirs();
            // In finally, so the file appears even when an assertion above fails.
            zdjecie.createNewFile();
        }
    }

    /**
     * Waits for the catalogue, filters until the given group holds exactly one child, taps it,
     * then adds it at the given price.
     */
    private void wybierzZKatalogu(String szukany, int grupa, String cena) {
        ExpandableListView katalog = app.widok(R.id.katalogProduktowExpandableListView);
        app.czekaj("katalog", () -> katalog.getExpandableListAdapter() != null);
        ((WidokWyszukaj) app.widok(R.id.katalogProduktowWyszukaj)).getSearchText().setText(szukany);
        app.czekaj("katalog po wyszukaniu", () -> katalog.getExpandableListAdapter().getChildrenCount(grupa) == 1);
        // The group and child index are packed and turned into the flat list position that
        // performItemClick expects.
        katalog.performItemClick(null, katalog.getFlatListPosition(ExpandableListView.getPackedPositionForChild(grupa, 0)), 0);
        app.idle();
        kliknijWDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu);
        wpiszCene(cena);
        app.potwierdz("Dodano do paragonu");
    }

    private void platnoscMieszana(String gotowka, String karta) {
        app.kliknij(R.id.zawartoscDokumentuPrzyciskPlatnoscMieszana);
        ((WidokPoleTekstoweZNapisem) app.wDialogu(R.id.dialogPlatnoscMieszanaGotowka)).getPoleTekstowe().setText(gotowka);
        ((WidokPoleTekstoweZNapisem) app.wDialogu(R.id.dialogPlatnoscMieszanaKarta)).getPoleTekstowe().setText(karta);
        kliknijWDialogu(R.id.dialogPlatnoscMieszanaPrzyciskZwyklyZapisz);
    }

    private void szukajWLiscie(int idSearchView, String tekst) {
        ((android.widget.SearchView) app.widok(idSearchView)).setQuery(tekst, false);
        app.idle();
    }

    private void wpiszCene(String cena) {
        ((TextView) app.wDialogu(R.id.txtCena)).setText(cena);
        // performClick returns true only when a click listener ran, so a dead button fails here.
        assertTrue(app.wDialogu(R.id.buttonDodanoDoParagonu).performClick());
        app.idle();
    }

    private void kliknijWDialogu(int id) {
        // Goes through Aplikacja.kliknij, which taps the text of a WidokPrzyciskZwykly when that
        // is the part listening.
        app.kliknij(app.wDialogu(id));
    }

    private String tekstWDialogu(int id) {
        return ((TextView) app.wDialogu(id)).getText().toString();
    }
}
