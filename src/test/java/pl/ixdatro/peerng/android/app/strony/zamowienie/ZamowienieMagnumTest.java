/*
 * Walks the Magnum order wizard. Setup picks the Magnum order, searches the address and checks the
 * technologies page, then adds an order, so each test starts on the fix scenario page. The helpers
 * go page by page and must run in order: scenariusz, daneKlienta, usluga, dodatkoweIInne, then
 * bezBonusuDo naming the page the scenario leads to, and wyslij from the summary. One test sends a
 * scenario with devices and a SIM to head office and reads it back in preview. The other goes back
 * to a second scenario with number porting and PreFibra.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHZlozonoZamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.orange_retail.norviren.R;

/** Magnum order from "Wprowadź zamówienie", and the scenario rules its pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class ZamowienieMagnumTest {

    private Kreator k;
    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        k = new Kreator();
        app = k.app;
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyWprowadzZamowienie);
        app.kliknijGlowny(R.id.wybierzRodzajZamowieniaMagnum);
        k.adres("Wrocław", "Kwiatowa", "5", "3");
        app.czekajNaEkran(SprzedazMagnumMozliweTechnologie.class);
        // teksty joins the screen texts with " | " in screen order, so this exact string fixes
        // both the set of labels and their order.
        assertEquals("Możliwe technologie | FTTH | NEO | VDSL | VIDEO HD | Wyszukaj ponownie | Dodaj zamówienie", Aplikacja.teksty(app.ekran()));
        k.dotknij(R.id.przyciskZwyklyDodajZamowienie);
        app.czekajNaEkran(SprzedazMagnumScenariuszFix.class);
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /** Group, scenario and the first service type offered for the group; then "Dalej". */
    private void scenariusz(int grupa, int scenariusz) {
        // A group item matches only if it equals the boxed int. When several items match, the last
        // one is selected, and when none does the selection is left as it was.
        app.czekajNaSerwer();
        Spinner grupy = app.widok(R.id.spinnerGrupa);
        for (int i = 0; i < grupy.getCount(); i++) {
            if (grupy.getItemAtPosition(i).equals(grupa)) {
                grupy.setSelection(i);
            }
        }
        // Idling between the two selections lets the group choice be handled before the scenario
        // spinner is read.
        app.idle();
        Spinner scenariusze = app.widok(R.id.spinnerScenariusz);
        for (int i = 0; i < scenariusze.getCount(); i++) {
            // Scenario items are cast to Scenario and compared by their getScenario number.
            if (((Scenario) scenariusze.getItemAtPosition(i)).getScenario() == scenariusz) {
                scenariusze.setSelection(i);
            }
        }
        app.idle();
        ListView uslugi = app.widok(R.id.listaRodzajZamawianejUslugi);
        // Ticks the checkbox inside child 0 of the service type list, which needs that row to be
        // laid out. Adding the scenario must then open the client data page.
        k.dotknij(uslugi.getChildAt(0).findViewById(R.id.rodzajZamawianejUslugiCheckBox));
        k.dotknij(R.id.przyciskZwyklyDodajScenariuszFix);
        app.czekajNaEkran(SprzedazMagnumDaneKlienta.class);
    }

    /**
     * An electronic order with the same PESEL and ID values that the FTTH tests accept. It stays
     * on the client page.
     */
    private void daneKlienta() {
        k.wpisz(R.id.sprzedazMagnumDaneKlientaImie, "Ewa");
        k.wpisz(R.id.sprzedazMagnumDaneKlientaNazwisko, "Lis");
        k.wpisz(R.id.sprzedazMagnumDaneKlientaTelefon, "605111222");
        k.takNie(R.id.ankietaDaneRodzajZamowieniaMagnum, true);
        k.wpisz(R.id.sprzedazMagnumDaneKlientaPesel, "85010112345");
        k.wpisz(R.id.sprzedazMagnumDaneKlientaNumerDowodu, "ABA300000");
    }

    /**
     * Leaves the client page and fills the service page. Only the speed varies per test.
     */
    private void usluga(String predkosc) {
        k.dotknij(R.id.sprzedazMagnumDaneKlientaDalej);
        app.czekajNaEkran(SprzedazMagnumUsluga.class);
        k.slowo(R.id.przyciskSlownikMagnumNazwaPromocji, "Promocja Magnum 24");
        k.slowo(R.id.przyciskSlownikMagnumUslugaPredkosc, predkosc);
        k.slowo(R.id.przyciskSlownikMagnumUslugaUmowa, "24 m-ce");
        k.slowo(R.id.przyciskSlownikMagnumUslugaTvOrangeGo, "Nie");
        k.slowo(R.id.przyciskSlownikMagnumUslugaNcPlus, "Pakiet Start");
        k.slowo(R.id.przyciskSlownikMagnumUslugaMultiroom, "Brak");
        k.slowo(R.id.przyciskSlownikMagnumUslugaPakietyPremium, "Brak");
        k.slowo(R.id.przyciskSlownikMagnumUslugaPakietyOpcjonalne, "Brak");
    }

    /**
     * From the service page through extras to the Inne page, filling each with fixed choices. It
     * stops on Inne, so a scenario can add its own options there before Dalej.
     */
    private void dodatkoweIInne() {
        k.dotknij(R.id.buttonDalejMagnumUsluga);
        app.czekajNaEkran(SprzedazMagnumDodatkowe.class);
        k.slowo(R.id.sprzedazMagnumZaproponowanoDodatkowoUrzadzenia, "Kurier");
        k.wpisz(R.id.editDoMiesiecyPoczatkowo, "6");
        k.wpisz(R.id.sprzedazMagnumOplataAktywacyjna, "1");
        k.slowo(R.id.sprzedazMagnumFormaWysylkiFaktury, "Papierowa");
        // The visit date is set only for a non-PreFibra order. The tap goes to the inner text view
        // found by its id inside the date field.
        if (!Zamowienie.czyZamowieniePreFibra()) {
            k.dotknij(app.widok(R.id.sprzedazMagnumInneDataWizytyTechnika).findViewById(R.id.poleTextViewZIkonkaTextView));
            k.dzienWKalendarzu(System.currentTimeMillis() + 2 * 86_400_000L);
        }
        k.dotknij(R.id.sprzedazMagnumZaproponowanoDodatkowoDalej);
        app.czekajNaEkran(SprzedazMagnumInne.class);
        k.slowo(R.id.przyciskSlownikMagnumInneKontynuacjaUmowyLojalnosciowej, "Nie");
        k.slowo(R.id.przyciskSlownikMagnumInneWczesniejszeUruchomienieUslugi, "Nie");
        k.slowo(R.id.przyciskSlownikMagnumInneMigracjaPotsDoVoip, "Nie");
        k.slowo(R.id.przyciskSlownikMagnumInneDeinstalacjaMiedzi, "Nie");
    }

    /**
     * Turns the gadget off, leaves the bonus page and waits for the page given by the caller: the
     * summary, or number porting for the PreFibra scenario.
     */
    private void bezBonusuDo(Class<?> nastepna) {
        k.dotknij(R.id.sprzedazMagnumInneDalej);
        app.czekajNaEkran(SprzedazFTTHBonus.class);
        k.takNie(R.id.sprzedazFTTHGadzetDodawacGadzet, false);
        k.dotknij(R.id.sprzedazFTTHGadzetDalej);
        app.czekajNaEkran(nastepna);
    }

    /**
     * From the summary to the sending page, where the head-office shipping button finishes on the
     * order-placed page.
     */
    private void wyslij() {
        k.dotknij(R.id.sprzedazMagnumPodsumowanieDalej);
        app.czekajNaEkran(SprzedazMagnumWyslanieZamowienia.class);
        app.kliknijGlowny(R.id.magnumZakonczenieWysylkaCentrala);
        app.czekajNaEkran(SprzedazFTTHZlozonoZamowienie.class);
    }

    /**
     * Scenario with a bundle, a FIX device and a SIM from stock: the order goes out "to head office"
     * and comes back the same through "Moje zamówienia" -> Podgląd (getorder).
     */
    @Test
    public void zamowienieZBundlemModelamiISimTrafiaDoCentrali() {
        // Bundle, phone, FIX device and SIM are picked from autocomplete hints. The SIM hints are
        // used only once the seller is chosen as SIM source and the SIM list holds at least one
        // entry.
        scenariusz(1500865, 1500869);
        daneKlienta();
        usluga("20 Mb/s");
        k.slowo(R.id.przyciskSlownikMagnumUslugaSim, "Handlowiec");
        app.czekaj("karty SIM", () -> Aplikacja.znajdz(app.widok(R.id.layoutListaSIM), android.widget.AutoCompleteTextView.class, null).getAdapter().getCount() > 0);
        k.wybierzPodpowiedz(app.widok(R.id.autocompleteBundle), "Alfa 5G na raty");
        // Picking the bundle fills its description, which must include the total cost 1299.
        assertTrue(app.tekst(R.id.textViewOpisBundle).contains("Całkowity koszt: 1299"));
        k.wybierzPodpowiedz(app.widok(R.id.autocompleTerminal1), "Telefony SA Alfa 5G czarny");
        k.wybierzPodpowiedz(app.widok(R.id.layoutListaTerminaliFIX), "Sieci SA Router FTTH biały");
        k.wybierzPodpowiedz(app.widok(R.id.layoutListaSIM), "8948000000000000001");
        dodatkoweIInne();
        // This scenario also asks for the drilling choice on Inne before Dalej.
        k.slowo(R.id.przyciskSlownikMagnumInnePrzewierty, "Tak");
        bezBonusuDo(SprzedazMagnumPodsumowanie.class);
        // The summary must report delivery by the seller from stock as step 7.
        assertTrue(Aplikacja.teksty(app.ekran()).contains("Krok 7 - Kto dostarcza terminal? | Handlowiec z magazynu"));
        wyslij();

        // The new order is row 0 of the list. Podgląd opens it in preview, where a message must be
        // confirmed first.
        k.dotknij(R.id.sprzedazFTTHZlozonoZamowieniePowrot);
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia);
        ListView lista = app.widok(R.id.sprzedazFTTHListaDodanychZamowien);
        app.czekaj("lista zamówień", () -> lista.getAdapter() != null);
        k.dotknijWiersz(lista, 0);
        k.dotknij(app.widokDialogu(R.id.dialogDaneZamowieniaPrzyciskZwyklyPodglad));
        app.czekajNaEkran(SprzedazMagnumDaneKlienta.class);
        assertTrue(k.potwierdz().contains("Jesteś w trybie podglądu"));
        assertEquals("Ewa", Aplikacja.pole(app.widok(R.id.sprzedazMagnumDaneKlientaImie)).getText().toString());
        // The static Zamowienie.zamowienie holds the reloaded order, with head-office shipping and
        // three transactions.
        assertEquals(Zamowienie.SPOSOB_WYSLKI_WYSLKA_DO_CENTRALI, Zamowienie.zamowienie.getOrderDetails().getShippingOrdersWay());
        assertEquals(3, Zamowienie.zamowienie.getTransactions().size());
    }

    /**
     * Going back from client data to another scenario: a PreFibra scenario with number porting then
     * needs the drilling choice on "Inne", goes through number porting and the PreFibra page, and is sent.
     */
    @Test
    public void zmianaNaScenariuszPreFibraZPrzeniesieniemNumeru() {
        // Starts like the other test, then goes back from client data and confirms Tak in the
        // yes/no dialog.
        scenariusz(1500865, 1500869);
        daneKlienta();
        k.dotknij(R.id.sprzedazMagnumDaneKlientaWstecz);
        k.dotknij(app.widokDialogu(R.id.dialogTakNiePrzyciskTak));
        app.czekajNaEkran(SprzedazMagnumScenariuszFix.class);
        // A drop-down row reused for another group shows that group's name.
        app.czekajNaSerwer();
        // Asks the adapter for the second group's drop-down row twice: once freshly, and once
        // reusing the view built for the first row. Both must show the same text.
        Spinner grupy = app.widok(R.id.spinnerGrupa);
        SpinnerAdapter listaGrup = grupy.getAdapter();
        CharSequence drugaGrupa = ((TextView) listaGrup.getDropDownView(1, null, grupy)).getText();
        assertEquals(drugaGrupa, ((TextView) listaGrup.getDropDownView(1, listaGrup.getDropDownView(0, null, grupy), grupy)).getText());
        // The first name typed before going back is still on the client page, so daneKlienta is
        // not called again.
        scenariusz(1500867, 1500878);
        assertEquals("Ewa", Aplikacja.pole(app.widok(R.id.sprzedazMagnumDaneKlientaImie)).getText().toString());
        usluga("20 Mb/s");
        dodatkoweIInne();
        // Dalej on Inne without the drilling choice brings the message that every option must be
        // chosen. Picking Nie then lets the flow pass the bonus page to number porting.
        k.dotknij(R.id.sprzedazMagnumInneDalej);
        assertTrue(k.potwierdz().contains("Wszystkie dostępne opcje muszą zostać wybrane"));
        k.slowo(R.id.przyciskSlownikMagnumInnePrzewierty, "Nie");
        bezBonusuDo(SprzedazMagnumPrzeniesienieNumeru.class);

        // The birth date row is prefilled. The greedy regex drops everything up to the last "| ",
        // so "label | 1985-01-01" becomes "1985-01-01".
        assertEquals("1985-01-01", Aplikacja.teksty(app.widok(R.id.sprzedazMagnumPrzeniesienieNumeruDataUrodzenia)).replaceAll(".*\\| ", ""));
        k.wpisz(R.id.sprzedazMagnumPrzeniesienieNumeruNumerPrzenoszony, "605333444");
        k.slowo(R.id.sprzedazMagnumPrzeniesienieNumeruOperatorDawcy, "Operator A");
        k.slowo(R.id.sprzedazMagnumPrzeniesienieNumeruTypPrzenoszonegoNumeru, "Abonament");
        k.slowo(R.id.sprzedazMagnumPrzeniesienieNumeruTrybWypowiedzeniaUmowy, "Z końcem okresu rozliczeniowego");
        // The transfer date is two days ahead, picked through the calendar dialog after a tap on
        // the field's inner text view.
        k.dotknij(app.widok(R.id.sprzedazMagnumPrzeniesienieNumeruDataPrzeniesienia).findViewById(R.id.poleTextViewZIkonkaTextView));
        k.dzienWKalendarzu(System.currentTimeMillis() + 2 * 86_400_000L);
        k.wpisz(R.id.sprzedazMagnumPrzeniesienieNumeruPowiadomienieNumerTelefonu, "605111222");
        k.wpisz(R.id.sprzedazMagnumPrzeniesienieNumeruMiejsceUrodzenia, "Wrocław");
        k.takNie(R.id.sprzedazMagnumPrzeniesienieNumeruZgodaNaWydluzenie, true);
        k.takNie(R.id.sprzedazMagnumPrzeniesienieNumeruUdzieleniePelnomocnictwa, true);
        k.dotknij(R.id.sprzedazMagnumPrzeniesienieNumeruDalej);

        // After number porting this scenario goes to the PreFibra page, then to the summary, and
        // is sent.
        app.czekajNaEkran(SprzedazMagnumPreFibra.class);
        k.wpisz(R.id.przyciskSlownikMagnumPreFibraIdLokalizacji, "LOK1234");
        k.slowo(R.id.przyciskSlownikMagnumPreFibraPlanTaryfowy, "Plan Światłowód 300");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraCzasUmowy, "24 m-ce");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraUslugi, "Internet");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraMinimalnyOkresDoPromocji, "12 m-cy");
        k.dotknij(R.id.sprzedazMagnumPrefibraDalej);
        app.czekajNaEkran(SprzedazMagnumPodsumowanie.class);
        wyslij();
    }
}
