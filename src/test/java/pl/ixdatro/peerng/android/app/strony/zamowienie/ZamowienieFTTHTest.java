/*
 * Walks the FTTH order wizard page by page using Kreator taps. Setup picks the FTTH order,
 * searches the address and fills name, surname and phone, so every test starts on the client data
 * page. Each helper after the first begins by tapping the previous page's forward button and
 * waiting for the page it fills. The helpers must therefore run in wizard order:
 * elektroniczneDoUslug, uslugi, dodatkoweIInne, then the bonus or PreFibra page, then
 * zlozZamowienie. The tests cover an electronic order reaching the orders list, a PreFibra order,
 * rejected client data, and a paper order that needs a photo.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Spinner;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHAnulowanieZamowienia;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHDodatkowe;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHInne;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHUslugi;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHZlozonoZamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.orange_retail.norviren.R;

/** FTTH order from "Wprowadź zamówienie", and the checks its pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class ZamowienieFTTHTest {

    private Kreator k;
    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        k = new Kreator();
        app = k.app;
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyWprowadzZamowienie);
        app.kliknijGlowny(R.id.wybierzRodzajZamowieniaFTTH);
        // Building "5" is picked from the building spinner and flat "2" is typed. The placed
        // order's row later ends with "Kwiatowa 2".
        k.adres("Wrocław", "Kwiatowa", "5", "2");
        app.czekajNaEkran(SprzedazFTTHDaneKlienta.class);
        k.wpisz(R.id.sprzedazFTTHDaneKlientaImie, "Anna");
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNazwisko, "Nowak");
        k.wpisz(R.id.sprzedazFTTHDaneKlientaTelefon, "601234567");
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    /**
     * Leaves the order-placed page through its return button, opens the orders list from the main
     * menu and returns every row as text.
     */
    private List<String> mojeZamowienia() {
        k.dotknij(R.id.sprzedazFTTHZlozonoZamowieniePowrot);
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia);
        ListView lista = app.widok(R.id.sprzedazFTTHListaDodanychZamowien);
        app.czekaj("lista zamówień", () -> lista.getAdapter() != null);
        return Kreator.wiersze(lista);
    }

    /**
     * Switches the order to electronic and fills PESEL and ID number with the values that the
     * client-data test accepts. Nothing is tapped here, so the caller stays on the client page.
     */
    private void elektroniczneDoUslug() {
        k.takNie(R.id.ankietaDaneRodzajZamowienia, true);
        k.wpisz(R.id.sprzedazFTTHDaneKlientaPesel, "85010112345");
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNumerDowodu, "ABA300000");
    }

    /**
     * Goes from client data to the services page. The service kind and the promotion vary per
     * test, while speed, contract, packages and invoice form are fixed.
     */
    private void uslugi(String rodzaj, String oferta) {
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        app.czekajNaEkran(SprzedazFTTHUslugi.class);
        k.slowo(R.id.sprzedazFTTHUslugiRodzajZamawianejUslugi, rodzaj);
        k.slowo(R.id.sprzedazFTTHUslugiPredkosc, "600 Mb/s");
        k.slowo(R.id.sprzedazFTTHUslugiUmowa, "24 m-ce");
        k.slowo(R.id.przyciskSlownikUslugaPakietyPremium, "Brak");
        k.slowo(R.id.przyciskSlownikUslugaPakietyOpcjonalne, "Brak");
        k.slowo(R.id.sprzedazFTTHFormaWysylkiFaktury, "Papierowa");
        k.wybierz(R.id.sprzedazFTTHUslugiNazwaPromocji, oferta);
    }

    /**
     * From services to the extras page and then the Inne page. The fee fields take plain numbers
     * typed as text.
     */
    private void dodatkoweIInne() {
        k.dotknij(R.id.sprzedazFTTHUslugiDalej);
        app.czekajNaEkran(SprzedazFTTHDodatkowe.class);
        k.slowo(R.id.sprzedazFTTHZaproponowanoDodatkowoUrzadzenia, "Technik");
        k.slowo(R.id.sprzedazFTTHFormaDostawyUmowy, "Handlowiec");
        k.wpisz(R.id.editDoMiesiecyPoczatkowo, "6");
        k.wpisz(R.id.sprzedazFTTHOplataAktywacyjna, "1");
        k.wpisz(R.id.sprzedazFTTHOplataMultiroom, "10");
        // The technician visit date is set only when Zamowienie.czyZamowieniePreFibra is false,
        // two days ahead (2 × 86 400 000 ms). For a PreFibra order this step is skipped.
        if (!Zamowienie.czyZamowieniePreFibra()) {
            k.dotknij(R.id.sprzedazFTTHInneDataWizytyTechnika);
            k.dzienWKalendarzu(System.currentTimeMillis() + 2 * 86_400_000L);
        }
        k.dotknij(R.id.sprzedazFTTHZaproponowanoDodatkowoDalej);
        app.czekajNaEkran(SprzedazFTTHInne.class);
        k.slowo(R.id.sprzedazFTTHInneKontynuacjaUmowyLojalnosciowej, "Nie");
        k.slowo(R.id.sprzedazFTTHInneDeinstalacjaMiedzi, "Nie");
        k.dotknij(R.id.sprzedazFTTHInneDalej);
    }

    /**
     * Waits for the sending page, which both the bonus and PreFibra paths lead to, then sends and
     * waits for the order-placed page.
     */
    private void zlozZamowienie() {
        app.czekajNaEkran(SprzedazFTTHAnulowanieZamowienia.class);
        k.dotknij(R.id.sprzedazFTTHAnulowanieZamowieniaWyslijZamowienie);
        app.czekajNaEkran(SprzedazFTTHZlozonoZamowienie.class);
    }

    /** Electronic order: offers, extras, other, bonus, addorder; the placed order heads "Moje zamówienia". */
    @Test
    public void zamowienieElektroniczneTrafiaDoMoichZamowien() {
        // The electronic path with consent to SIM delivery. After the Inne page comes the bonus
        // page, where a gadget is added.
        elektroniczneDoUslug();
        uslugi("Funpack (Internet + TV)", "Światłowód 600 Mb/s + TV");
        k.takNie(R.id.sprzedazFTTHUslugiZgodaNaDostarczenieSIM, true);
        dodatkoweIInne();

        app.czekajNaEkran(SprzedazFTTHBonus.class);
        k.takNie(R.id.sprzedazFTTHGadzetDodawacGadzet, true);
        // The gadget spinner counts as loaded once it holds more than one item, so an item beyond
        // the first can be picked.
        app.czekaj("bonusy", () -> Aplikacja.znajdz(app.widok(R.id.sprzedazFTTHGadzetWyborGadzetu), Spinner.class, null).getCount() > 1);
        k.wybierz(R.id.sprzedazFTTHGadzetWyborGadzetu, "Słuchawki Beta");
        k.slowo(R.id.sprzedazFTTHGadzetWyborAdresu, "Adres instalacji");
        k.dotknij(R.id.sprzedazFTTHGadzetDalej);
        zlozZamowienie();

        List<String> zamowienia = mojeZamowienia();
        // Three rows: the two stored orders plus this one. The new order is row 0, with status
        // Nowe and the address built from setup's street and flat.
        assertEquals(3, zamowienia.size());
        assertTrue(zamowienia.get(0), zamowienia.get(0).matches("Data zamówienia .* \\| Nowe \\| .* \\| Wrocław, Kwiatowa 2"));
    }

    /** PreFibra switched on, off and on again: the order still goes through the PreFibra page. */
    @Test
    public void preFibraPonownieWlaczonaMaSwojaStrone() {
        // The PreFibra switch is set on, off and on again. Because it ends on, dodatkoweIInne
        // skips the visit date and the Inne page leads to the PreFibra page, not to the bonus.
        elektroniczneDoUslug();
        k.takNie(R.id.ankietaFTTHCzyPrefibra, true);
        k.takNie(R.id.ankietaFTTHCzyPrefibra, false);
        k.takNie(R.id.ankietaFTTHCzyPrefibra, true);
        uslugi("Neostrada (Internet)", "Światłowód 300 Mb/s");
        dodatkoweIInne();

        // The PreFibra page wants a location id, tariff plan, contract length, services and
        // minimal promotion period before its Dalej leads to sending.
        app.czekajNaEkran(SprzedazMagnumPreFibra.class);
        k.wpisz(R.id.przyciskSlownikMagnumPreFibraIdLokalizacji, "LOK1234");
        k.slowo(R.id.przyciskSlownikMagnumPreFibraPlanTaryfowy, "Plan Światłowód 600");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraCzasUmowy, "24 m-ce");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraUslugi, "Internet");
        k.slowo(R.id.przyciskSlownikMagnumPrefibraMinimalnyOkresDoPromocji, "12 m-cy");
        k.dotknij(R.id.sprzedazMagnumPrefibraDalej);
        zlozZamowienie();
    }

    /** Client data: a bad PESEL, ID number or NIP blocks "Dalej" with its own message. */
    @Test
    public void zlyPeselDowodLubNipZatrzymujaNaDanychKlienta() {
        // The bad values are tried in turn, with each message dismissed by OK before the field is
        // corrected. PESEL 85010112346 is refused and 85010112345 passes, and ID ABC123456 is
        // refused and ABA300000 passes.
        k.takNie(R.id.ankietaDaneRodzajZamowienia, true);
        k.wpisz(R.id.sprzedazFTTHDaneKlientaPesel, "85010112346");
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        assertTrue(k.potwierdz().contains("Sprawdź poprawność numeru PESEL"));

        k.wpisz(R.id.sprzedazFTTHDaneKlientaPesel, "85010112345");
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNumerDowodu, "ABC123456");
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        assertTrue(k.potwierdz().contains("Niepoprawny numer dowodu osobistego"));

        k.wpisz(R.id.sprzedazFTTHDaneKlientaNumerDowodu, "ABA300000");
        // The business-client switch brings in company name and NIP. The nine-digit NIP 888000123
        // is refused and the page stays.
        k.takNie(R.id.ankietaDaneKlientBiznesowyFTTH, true);
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNazwaFirmy, "Nowak sp. z o.o.");
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNip, "888000123");
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        assertTrue(k.potwierdz().contains("Sprawdź poprawność NIP"));
        assertTrue(app.naEkranie(SprzedazFTTHDaneKlienta.class));

        // The ten-digit NIP 8880001234 passes, and with every other field already valid Dalej
        // reaches the services page.
        k.wpisz(R.id.sprzedazFTTHDaneKlientaNip, "8880001234");
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        app.czekajNaEkran(SprzedazFTTHUslugi.class);
    }

    /** Paper order: refused without a photo; the camera's photo comes back through MainActivity and the order goes out. */
    @Test
    public void zamowieniePapieroweWymagaZdjeciaZAparatu() throws Exception {
        // Without the electronic switch, Dalej on client data leads straight to the sending page.
        // Sending there with no photo attached is refused.
        k.dotknij(R.id.sprzedazFTTHDaneKlientaDalej);
        app.czekajNaEkran(SprzedazFTTHAnulowanieZamowienia.class);
        k.dotknij(R.id.sprzedazFTTHAnulowanieZamowieniaWyslijZamowienie);
        assertTrue(k.potwierdz().contains("Musisz dołączyć zdjęcia!"));

        k.dotknij(R.id.sprzedazFTTHAnulowanieZamowieniaZrobZdjecie);
        // The photo button starts an image-capture intent for result. The test writes five bytes
        // to the file path that the intent gives as EXTRA_OUTPUT, so the file exists when the
        // result arrives.
        Intent aparat = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, aparat.getAction());
        File zdjecie = new File(((Uri) aparat.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(zdjecie.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // RESULT_OK is handed back to the activity for that same intent, and the app then idles
        // before sending, which must now be accepted.
        shadowOf(app.activity).receiveResult(aparat, Activity.RESULT_OK, null);
        app.idle();

        zlozZamowienie();
    }
}
