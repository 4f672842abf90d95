/*
 * Exercises fiscal printing end to end. setUp switches on the Bluetooth printer served by
 * DrukarkaBluetooth before the app starts, and each test logs in. konfigurujDrukarke then picks
 * either that printer or the external print server, and paragon with produkt builds a cash receipt
 * that drukujParagon prints. Results are read back from the printer's recorded printouts and
 * counters, from the socket count kept by DrukarkaBluetooth, from the latest toast or from the
 * print server's list.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.konfiguracja.Konfiguracja;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZNazwa;
import pl.ixdatro.peerng.android.app.drawer.Drawer;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.sprzedaz.DaneDoFaktury;
import pl.ixdatro.peerng.android.app.strony.sprzedaz.PrzypiszDokumentLogistykiDoDokumentuSprzedazy;
import pl.orange_retail.norviren.R;
import stubs.drukarka.DrukarkaFiskalna;

/**
 * The printer configuration, a receipt issued and printed on the
 * stand-in Bluetooth printer or by the external print server, the logistics document first, an
 * invoice for a receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrukarkaBluetooth.Urzadzenie.class)
public class DrukowanieTest {

    private static final String DRUKARKA = "THERMAL BT 01";

    private Aplikacja app;
    private PomocSprzedazy sprzedaz;
    private DrukarkaFiskalna drukarka;

    @Before
    public void setUp() throws Exception {
        // The printer is bonded and on before the app starts, so it is already there when the app
        // first looks for devices.
        drukarka = DrukarkaBluetooth.wlacz(DRUKARKA);
        app = new Aplikacja().uruchom();
        sprzedaz = new PomocSprzedazy(app);
    }

    @After
    public void tearDown() throws Exception {
        app.zamknijDialogi();
        // The configuration outlives the test (static and in files): back to no printer.
        Konfiguracja konfiguracja = Parametry_Pracy.Get_Konfiguracja_Systemu();
        konfiguracja.Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(false);
        konfiguracja.Set_Nazwa_Drukarki_Fiskalnej_Bluetooth("");
        konfiguracja.Zapisz_Konfiguracje();
        konfiguracja.Zapisz_Konfiguracje_Drukarek_Fiskalnych();
        app.zamknij();
        // Runs last, after the app is closed, so the link the app kept open to the printer is
        // dropped as Bluetooth goes off.
        DrukarkaBluetooth.wylacz();
    }

    /**
     * Drawer row 5, the printer's row ticked (or the external printer), saved, probed;
     * the saved message confirmed and back to the main menu.
     */
    private void konfigurujDrukarke(boolean zewnetrzna) {
        app.kliknij(R.id.drawerButton);
        // Row 5 is Konfiguracja drukarki; the assertion fails if no click listener handled it.
        assertTrue(Drawer.mDrawerList.performItemClick(null, 5, 5));
        app.czekajNaEkran(KonfiguracjaBluetooth.class);
        CheckBox zewnetrznaDrukarka = app.widok(R.id.checkBoxZewnetrznaDrukarka);
        // A click toggles the box, so it is clicked only when its state differs from the wanted
        // mode. Repeated calls, as in the configuration test, can therefore switch modes either
        // way.
        if (zewnetrznaDrukarka.isChecked() != zewnetrzna) {
            app.kliknij(R.id.checkBoxZewnetrznaDrukarka);
        }
        if (!zewnetrzna) {
            ListView lista = app.widok(R.id.lista_znalezionych);
            // The device list fills in after the screen opens. Its first row must be the bonded
            // printer, and that row is ticked only when unticked, since a click would clear it.
            app.czekaj("lista urządzeń", () -> lista.getChildCount() > 0);
            assertEquals(DRUKARKA, ((TextView) lista.getChildAt(0).findViewById(R.id.nazwa)).getText().toString());
            CheckBox wybrana = lista.getChildAt(0).findViewById(R.id.checkBox);
            if (!wybrana.isChecked()) {
                assertTrue(wybrana.performClick());
            }
        }
        app.kliknij(R.id.buttonZapiszKonfiguracjeDrukarki);
        // The server is waited on before the saved message is confirmed; in Bluetooth mode that
        // message names the printer.
        app.czekajNaSerwer();
        app.potwierdz(zewnetrzna ? "Zapisano konfigurację drukarki" : "Zapisano " + DRUKARKA);
        // Back leaves the configuration screen for the main menu, where each test's next step
        // begins.
        app.activity.onBackPressed();
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
    }

    /** New receipt, a product by serial number at a typed price, cash. */
    private void paragon(String numerSeryjny, String cena) {
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyNowyParagn);
        app.czekajNaEkran(TworzNowyDokumentSprzedazy.class);
        app.kliknijGlowny(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
        produkt(numerSeryjny, cena);
        // Paying cash leaves the document ready for Drukuj paragon; each caller decides how the
        // print is confirmed.
        app.kliknij(R.id.zawartoscDokumentuPrzyciskGotowka);
    }

    private void produkt(String numerSeryjny, String cena) {
        sprzedaz.wprowadz(numerSeryjny);
        // The dialog's regular-receipt button leads to a price field. The typed price is added
        // with a click that must be handled, then Dodano do paragonu is confirmed.
        app.kliknij(app.wDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu));
        ((TextView) app.wDialogu(R.id.txtCena)).setText(cena);
        assertTrue(app.wDialogu(R.id.buttonDodanoDoParagonu).performClick());
        app.potwierdz("Dodano do paragonu");
    }

    /** The way to the invoice form: document list, the day's only receipt, its preview. */
    private void fakturaDoParagonu() {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyListaDokumentow);
        app.kliknijGlowny(R.id.wybierzTypDokumentuPrzyciskGlownyDokumentSprzedazy);
        ListView lista = app.widok(R.id.listaDokumentowListView);
        // Each test issues one receipt before asking for an invoice, so a count of one means the
        // list has loaded.
        app.czekaj("lista paragonów", () -> lista.getCount() == 1);
        assertTrue(lista.performItemClick(null, 0, 0));
        app.czekajNaEkran(PodgladDokumentuSprzedazy.class);
        app.kliknij(R.id.podgladDokumentuPrzyciskWystawFaktureDoParagonu);
        app.czekajNaEkran(DaneDoFaktury.class);
    }

    private EditText pole(int id) {
        // The form's fields are composite views whose text lives in an inner EditText.
        return ((WidokPoleTekstoweZNazwa) app.widok(id)).getPoleTekstoweZNazwaEditText();
    }

    /** "Drukuj paragon", the receipt saved, fiscalised on the printer, back to sales. */
    private void drukujParagon() {
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        // In Bluetooth mode the save dialog is followed by the print result; the external-mode
        // test stops after the first one.
        app.potwierdz("Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu.");
        app.potwierdz("Wydruk zakończony powodzeniem");
        app.czekajNaEkran(SprzedazOknoGlowne.class);
    }

    @Test
    public void printerConfigurationListsSavesAndProbesThePrinter() {
        app.zalogujDoMenu("jan", "Haslo123!");

        konfigurujDrukarke(true);
        assertTrue(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych());
        // External mode saves without opening any socket to the printer.
        assertEquals(0, DrukarkaBluetooth.getPolaczenia());

        konfigurujDrukarke(false);
        assertEquals(DRUKARKA, Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth());
        assertFalse(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych());
        // Switching to the Bluetooth printer stores its name and clears the server flag. It opens
        // exactly one socket, the probe, after which the configuration screen reports the printer
        // connected.
        assertEquals(1, DrukarkaBluetooth.getPolaczenia());
        assertTrue(KonfiguracjaBluetooth.getCzyPolaczonoZDrukarka());
    }

    @Test
    public void receiptIsIssuedAndPrintedOnTheBluetoothPrinter() {
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(false);

        paragon("SN900100001", "1250.50");
        app.kliknij(R.id.zawartoscDokumentuNowyDokument);
        app.kliknijGlowny(R.id.dodajNowyProduktPrzyciskGlownyPodajNumerSeryjny);
        produkt("SN900300001", "149.99");
        // 1250.50 + 149.99 = 1400.49. Stripping every non-digit gives 140049, whatever the total's
        // format or currency sign.
        assertEquals("140049", app.tekst(R.id.sumaZawartosciDokumentu).replaceAll("\\D", ""));
        drukujParagon();

        // Both products go onto one printout; the printer's receipt count of 1 and its sales total
        // match the document.
        List<DrukarkaFiskalna.Wydruk> wydruki = drukarka.getWydruki();
        assertEquals(1, wydruki.size());
        assertEquals("[Smartfon Alfa 5G SN900100001 1 x 1250.50 A = 1250.50, Sluchawki Beta SN900300001 1 x 149.99 A = 149.99]",
                wydruki.get(0).getPozycje().toString());
        assertEquals("1400.49", wydruki.get(0).getSuma());
        assertEquals(1, drukarka.getLiczbaParagonow());
        assertEquals("1400.49", drukarka.getSumaSprzedazy());
    }

    @Test
    public void receiptInExternalPrinterModeGoesToThePrintServer() {
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(true);

        paragon("SN900100001", "1299");
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        app.potwierdz("Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu.");
        app.czekajNaEkran(SprzedazOknoGlowne.class);

        assertEquals("Paragon został zapisany", ShadowToast.getTextOfLatestToast());
        // The print server receives the number PA/WR1/1/ followed by the current year, the test's
        // first receipt, and no Bluetooth socket is opened.
        assertEquals(Collections.singletonList("PA/WR1/1/" + Year.now()), app.serwer.getWydrukiZdalne());
        assertEquals(0, DrukarkaBluetooth.getPolaczenia());
    }

    @Test
    public void logisticsPosAttachesTheContractBeforeTheReceipt() {
        // At this login's point of sale, Drukuj paragon first opens the logistics assignment
        // screen. The contract number entered there is confirmed before the usual save and print
        // dialogs.
        app.zalogujDoMenu("anna", "Anna2024");
        konfigurujDrukarke(false);

        paragon("SN900100003", "1299");
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        app.czekajNaEkran(PrzypiszDokumentLogistykiDoDokumentuSprzedazy.class);
        app.kliknijGlowny(R.id.przypiszDokumentLogistykiDoDokumentuSprzedazyPrzyciskGlownyPodajNumerUmowy);
        sprzedaz.wprowadz("XC/2938/1019615");
        app.potwierdz("Przypisano XC/2938/1019615 do dokumentu sprzedaży");
        app.potwierdz("Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu.");
        app.potwierdz("Wydruk zakończony powodzeniem");
        app.czekajNaEkran(SprzedazOknoGlowne.class);

        assertEquals("[Smartfon Alfa 5G SN900100003 1 x 1299.00 A = 1299.00]", drukarka.getWydruki().get(0).getPozycje().toString());
    }

    @Test
    public void invoiceForAReceiptFindsTheContractorByNipAndIsPrinted() {
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(false);
        paragon("SN900200001", "249");
        drukujParagon();

        fakturaDoParagonu();
        WidokPoleTekstoweZNazwa nip = app.widok(R.id.daneDoFakturyPoleTekstoweZNazwaNip);
        // Tapping the NIP field's search icon fills in the contractor; a non-empty company name
        // shows the lookup has finished.
        assertTrue(nip.findViewById(R.id.poleTekstoweZNazwaImageViewWyszukaj).performClick());
        app.czekaj("dane kontrahenta", () -> pole(R.id.daneDoFakturyPoleTekstoweZNazwaNazwaFirmy).length() > 0);
        app.kliknij(R.id.daneDoFakturyPrzyciskDrukuj);
        app.potwierdz("Wydruk zakończony powodzeniem");

        // Index 1, because the receipt itself was the first printout; the second must be flagged
        // as an invoice with the contractor's name and NIP in its header.
        DrukarkaFiskalna.Wydruk faktura = drukarka.getWydruki().get(1);
        assertTrue(faktura.isFaktura());
        assertTrue(faktura.getNaglowek().toString(), faktura.getNaglowek().containsAll(Arrays.asList("Przykladowa Firma S.A.", "NIP: 1234567890")));
        assertEquals("[Router swiatlowodowy FX SN900200001 1 x 249.00 A = 249.00]", faktura.getPozycje().toString());
    }

    @Test
    public void printerRepliesRefusedByTheServerLeaveTheReceiptUnprinted() {
        // The printer is programmed with VAT rates other than the app's, so the app refuses to
        // print and reports the mismatch.
        drukarka.programujStawkiVat("22.00", "7.00", "3.00", "0.00", "100.00");
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(false);

        paragon("SN900100001", "1299");
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        app.potwierdz("Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu.");
        app.potwierdz("Wystąpił błąd: Drukarka fiskalna ma zaprogramowane inne stawki VAT");
        // The error dialog is looked up for its configuration button, and the printer has recorded
        // no printouts.
        app.wDialogu(R.id.dialogProblemPrzyciskkonfiguracja);
        assertEquals(0, drukarka.getWydruki().size());
    }

    @Test
    public void invoiceForATypedContractorChecksItsFields() {
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(false);
        paragon("SN900200001", "249");
        drukujParagon();
        fakturaDoParagonu();

        // A NIP with no matching contractor makes the lookup ask for the data to be typed in.
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaNip).setText("0000000000");
        assertTrue(app.widok(R.id.daneDoFakturyPoleTekstoweZNazwaNip).findViewById(R.id.poleTekstoweZNazwaImageViewWyszukaj).performClick());
        app.potwierdz("Brak kontrahenta w bazie, uzupełnij poniższe dane.");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaNip).setText("526-000-12-46");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaImie).setText("Ewa");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaNazwisko).setText("Lis");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaMiasto).setText("Brzeg");
        // The four-digit postal code 49-30 is rejected on print with a message naming the field;
        // 49-300 passes.
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaKodPocztowy).setText("49-30");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaAdres).setText("Długa 3");
        app.kliknij(R.id.daneDoFakturyPrzyciskDrukuj);
        app.potwierdz("Popraw pole Kod pocztowy");
        pole(R.id.daneDoFakturyPoleTekstoweZNazwaKodPocztowy).setText("49-300");
        app.kliknij(R.id.daneDoFakturyPrzyciskDrukuj);
        app.potwierdz("Wydruk zakończony powodzeniem");

        assertEquals(Arrays.asList("Ewa Lis", "Dluga 3", "49-300 Brzeg", "NIP: 5260001246"), drukarka.getWydruki().get(1).getNaglowek().subList(1, 5));
    }

    @Test
    public void printerOutOfReachStopsThePrintAndKeepsTheReceipt() {
        app.zalogujDoMenu("jan", "Haslo123!");
        konfigurujDrukarke(false);
        paragon("SN900100001", "1299");

        // The printer goes off after configuration and the receipt are done, so only the print
        // itself finds no connection.
        DrukarkaBluetooth.wylacz();
        app.kliknij(R.id.zawartoscDokumentuDrukujParagon);
        // The probe the click starts and the saved receipt answer in either order.
        List<String> komunikaty = new ArrayList<>(Arrays.asList("Brak połączenia z drukarką fiskalną, sprawdź połączenie !",
                "Paragon został zapisany w bazie danych. Nastąpi fiskalizacja dokumentu."));
        // Each round waits until one of the remaining messages is shown, confirms the first one
        // found and removes it, so either order passes.
        while (!komunikaty.isEmpty()) {
            app.czekaj("komunikaty " + komunikaty, () -> komunikaty.stream().anyMatch(app.dialogi()::contains));
            String komunikat = komunikaty.stream().filter(app.dialogi()::contains).findFirst().get();
            app.potwierdz(komunikat);
            komunikaty.remove(komunikat);
        }
        // After both messages, issuing is aborted: the app stays on the document screen with its
        // one product, and the printer recorded nothing.
        app.czekajNaDialog("Brak połączenia z drukarką fiskalną, sprawdź połączenie! Wystawianie dokumentu zostało przerwane.");
        assertTrue(app.naEkranie(ZawartoscDokumentu.class));
        assertEquals(1, ZawartoscDokumentu.Get_Dokument().listaProduktow.size());
        assertEquals(0, drukarka.getWydruki().size());
    }
}
