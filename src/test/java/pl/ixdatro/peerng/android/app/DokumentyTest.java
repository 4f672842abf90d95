/*
 * Drives the sales app through its document archive with the Aplikacja and PomocSprzedazy helpers.
 * Each test logs into sales and opens the PA or MM list from the document-type screen. It then
 * waits on the list adapter and checks the preview screen and its one button, which re-fiscalises
 * a receipt or confirms an MM. The receipt tests first switch printing to the external print
 * server and issue their own receipts.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.orange_retail.norviren.R;

/** The PA and MM document lists by day, preview, re-fiscalisation, MM confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DokumentyTest {

    private Aplikacja app;
    private PomocSprzedazy sprzedaz;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        sprzedaz = new PomocSprzedazy(app);
        sprzedaz.otworzSprzedaz("jan", "Haslo123!");
        // Sales opens with no fiscal printer reachable, so its warning dialog has to be confirmed
        // before anything beneath it can be clicked.
        app.potwierdz("Brak połączenia z drukarką fiskalną");
    }

    @After
    public void tearDown() {
        // drukarkaZewnetrzna turns on the print-server flag in the shared system configuration;
        // clearing it here keeps later tests out of external-printer mode.
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(false);
        app.zamknij();
    }

    @Test
    public void transfersListedByDayPreviewedAndConfirmed() {
        otworzListe(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentPrzesuniecia);
        ListView lista = app.widok(R.id.listaDokumentowListView);
        // The list holds one day's documents. The starting day shows only MM/WR/0001, the back
        // button steps to a day whose only document is MM/WR/0002 worth 149.99, and the forward
        // button returns.
        czekajNaNazwy(lista, "MM/WR/0001");
        app.kliknij(R.id.listaDokumentowPrzyciskWstecz);
        czekajNaNazwy(lista, "MM/WR/0002");
        assertEquals("149.99 zł", app.tekst(R.id.listaDokumentowTextViewSumaDokumentow));
        app.kliknij(R.id.listaDokumentowPrzyciskDalej);
        czekajNaNazwy(lista, "MM/WR/0001");

        // A click on row 0 with a null view is enough for the list's item handler; idle lets the
        // preview activity start.
        lista.performItemClick(null, 0, 0);
        app.idle();
        app.czekajNaEkran(PodgladDokumentuSprzedazy.class);
        assertEquals("MM/WR/0001", app.tekst(R.id.podgladDokumentuTextViewNumerDokumentu));
        assertEquals("2 szt.", app.tekst(R.id.podgladDokumentuTextViewIloscSztukNaDokumencie));
        Button przycisk = app.widok(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM);
        assertEquals("Potwierdź przyjęcie", przycisk.getText().toString());
        // On an MM document the shared button confirms receipt; once confirmed it reads Przyjęty
        // and has no click listener left.
        app.kliknij(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM);
        app.potwierdz("przyjęcie dokumentu MM.");
        assertEquals("Przyjęty", przycisk.getText().toString());
        assertTrue(!przycisk.hasOnClickListeners());
    }

    @Test
    public void receiptsFoundByNumberOpenTheOneTappedAndRefiscalise() {
        drukarkaZewnetrzna();
        wystawParagon("SN900300001", "149.99");
        wystawParagon("SN900200001", "249");

        otworzListe(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentSprzedazy);
        ListView lista = app.widok(R.id.listaDokumentowListView);
        // Two receipts of 149.99 and 249 give the day's 398.99. The adapter can still be null
        // while the list loads, hence the null check.
        app.czekaj("dwa paragony", () -> lista.getAdapter() != null && lista.getAdapter().getCount() == 2);
        assertEquals("398.99 zł", app.tekst(R.id.listaDokumentowTextViewSumaDokumentow));

        // The number as printed on the receipt.
        ((WidokWyszukaj) app.widok(R.id.listaDokumentowWyszukaj)).getSearchText().setText("PA/WR1/2/");
        // The search narrows the list to the single receipt numbered from PA/WR1/2/, the 249 one
        // issued second.
        app.czekaj("paragon po numerze", () -> lista.getAdapter().getCount() == 1);
        lista.performItemClick(null, 0, 0);
        app.idle();
        app.czekajNaEkran(PodgladDokumentuSprzedazy.class);
        assertTrue(app.tekst(R.id.podgladDokumentuTextViewNumerDokumentu).startsWith("PA/WR1/2/"));
        assertEquals("249.0 zł", app.tekst(R.id.podgladDokumentuTextViewSumaZawartosciDokumentu));

        // On a receipt the same button re-fiscalises; after the toast it is hidden with GONE.
        assertEquals("Ponowna fiskalizacja", app.tekst(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM));
        app.kliknij(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM);
        app.czekaj("fiskalizacja", () -> "fiskalizacja zakończona".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(android.view.View.GONE, app.widok(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM).getVisibility());
    }

    @Test
    public void failedRefiscalisationKeepsTheButton() throws Exception {
        drukarkaZewnetrzna();
        wystawParagon("SN900200001", "249");
        otworzListe(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentSprzedazy);
        ListView lista = app.widok(R.id.listaDokumentowListView);
        app.czekaj("paragon", () -> lista.getAdapter() != null && lista.getAdapter().getCount() == 1);
        lista.performItemClick(null, 0, 0);
        app.idle();
        app.czekajNaEkran(PodgladDokumentuSprzedazy.class);
        app.czekajNaSerwer();

        // With the server stopped the same toast still appears, so only the button staying VISIBLE
        // tells the failed attempt apart.
        app.serwer.stop();
        app.kliknij(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM);
        app.czekaj("fiskalizacja", () -> "fiskalizacja zakończona".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(android.view.View.VISIBLE, app.widok(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM).getVisibility());
    }

    /** Drawer row 5, printer configuration: "zewnętrzna drukarka" saved. */
    private void drukarkaZewnetrzna() {
        ((ListView) app.activity.findViewById(R.id.left_drawer)).performItemClick(null, 5, 5);
        app.idle();
        app.czekajNaEkran(KonfiguracjaBluetooth.class);
        app.kliknij(R.id.checkBoxZewnetrznaDrukarka);
        app.kliknij(R.id.buttonZapiszKonfiguracjeDrukarki);
        app.potwierdz("Zapisano konfigurację drukarki");
        wrocDoSprzedazy();
    }

    /** A new receipt, then "Drukuj paragon" with the external printer: the receipt is saved. */
    private void wystawParagon(String numerSeryjny, String cena) {
        // Starts from the sales main screen and ends back on it, so calls can be chained.
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
        sprzedaz.wprowadz(numerSeryjny);
        app.kliknij(app.wDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu));
        ((TextView) app.wDialogu(R.id.txtCena)).setText(cena);
        app.wDialogu(R.id.buttonDodanoDoParagonu).performClick();
        app.potwierdz("Dodano do paragonu");
        // The fully qualified name is needed because ZawartoscDokumentu is imported as the server
        // object class. Card is clicked unless idTypPlatnosci is already 900074.
        if (pl.ixdatro.peerng.android.app.ZawartoscDokumentu.Get_Dokument().idTypPlatnosci != 900074) {
            app.kliknij(R.id.zawartoscDokumentuPrzyciskKarta);
        }
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        app.potwierdz("Paragon został zapisany w bazie danych");
        // Waiting for the toast as well makes sure the receipt is saved before the next receipt or
        // the list is opened.
        app.czekaj("paragon zapisany", () -> "Paragon został zapisany".equals(ShadowToast.getTextOfLatestToast()));
        app.czekajNaEkran(SprzedazOknoGlowne.class);
    }

    private void otworzListe(int przyciskTypu) {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyListaDokumentow);
        app.czekajNaEkran(WybierzTypDokumentow.class);
        app.kliknijGlowny(przyciskTypu);
        app.czekajNaEkran(ListaDokumentow.class);
    }

    private void wrocDoSprzedazy() {
        // At most five back presses, stopping as soon as the sales screen is on top, so a deep
        // back stack cannot loop for ever.
        for (int i = 0; i < 5 && !app.naEkranie(SprzedazOknoGlowne.class); i++) {
            app.activity.onBackPressed();
            app.idle();
        }
        app.czekajNaEkran(SprzedazOknoGlowne.class);
    }

    private void czekajNaNazwy(ListView lista, String nazwa) {
        // Matches only a list holding exactly one document with that nazwa, so the previous day's
        // list never satisfies the wait.
        app.czekaj("lista z " + nazwa, () -> lista.getAdapter() != null && lista.getAdapter().getCount() == 1
                && nazwa.equals(((ZawartoscDokumentu) lista.getAdapter().getItem(0)).nazwa));
    }
}
