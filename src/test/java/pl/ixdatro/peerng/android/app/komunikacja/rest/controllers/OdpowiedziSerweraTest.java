package pl.ixdatro.peerng.android.app.komunikacja.rest.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.braneRex.obiekty.zamowienia_ftth.Position;
import pl.branerex.gofiber.server.objects.AddOrderRequest;
import pl.branerex.gofiber.server.objects.ChangeOrderStatusRequest;
import pl.branerex.gofiber.server.objects.FindAddressRequest;
import pl.branerex.gofiber.server.objects.FindOffersRequest;
import pl.branerex.gofiber.server.objects.GetGadgetsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesRequest;
import pl.branerex.gofiber.server.objects.GetMagnumModelsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumSimRequest;
import pl.branerex.gofiber.server.objects.GetOrderRequest;
import pl.branerex.gofiber.server.objects.GetOrdersRequest;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.branerex.norviren.raportowanie.ObiektBazyRaportowania;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsResponse;
import pl.branerex.norviren.raportowanie.leady.LeadStatus;
import pl.branerex.norviren.raportowanie.leady.LeadStatuses;
import pl.branerex.norviren.raportowanie.zarzadzanie.ObiektZarzadzania;
import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Kontrahent;
import pl.branerex.norviren.server.objects.LiniaPlatnosci;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Session;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.Aplikacja;

/**
 * RestController reads every answer with a default Jackson ObjectMapper, which fails on any
 * property a class lacks (the call then looks like an empty answer). Each answer kind the jobs use
 * is read here from what the REST stand-in writes; the objects an order carries survive the trip out
 * and back.
 */
@RunWith(RobolectricTestRunner.class)
public class OdpowiedziSerweraTest {

    private Aplikacja app;
    private RestController rest;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        rest = RestController.getRestController();
        rest.setAdresSerwera(app.adresSerwera());
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    private static <T extends Odpowiedz> T ok(T odpowiedz) {
        assertEquals(odpowiedz.getOpisBledu(), 0, odpowiedz.getKodBledu());
        return odpowiedz;
    }

    private static <T extends StandardResponse> T ok(T odpowiedz) {
        assertNull(odpowiedz.getError());
        return odpowiedz;
    }

    @Test
    public void everyAnswerKindIsReadFromTheStandIn() throws Exception {
        Uzytkownik jan = new Uzytkownik();
        jan.setLogin("jan");
        jan.setHaslo(ToolBox.Daj_Password_Hash("Haslo123!"));
        AutoryzacjaUzytkownika autoryzacja = ok(rest.autentyfikujUzytkownika(jan));
        assertEquals(101, autoryzacja.getListaMozliwosciLogowania().get(0).getIdPos());
        rest.setSessionId(autoryzacja.getSessionId());

        // Reporting, management, sales
        ObiektBazyRaportowania baza = ok(rest.pobierzBazeUzytkownika(new Session())).getObiektBazyRaportowania();
        assertEquals(4, baza.getBudynki().getListaBudynkow().size());
        assertFalse(baza.getSlowniki().isEmpty());
        ObiektZarzadzania zarzadzanie = ok(rest.pobierzDaneZarzadzania(new Session())).getObiektZarzadzania();
        assertEquals("Jan", zarzadzanie.getStatystykiSprzedawcow().get(0).getImie());
        assertNotNull(zarzadzanie.getKoszyki());
        assertTrue(zarzadzanie.getZakladki().getIloscSprzedawcowRazem() > 0);
        assertFalse(ok(rest.pobierzKatalogUslug(new Session())).getListaUslug().get(0).getListaProduktow().isEmpty());
        Kontrahent nip = new Kontrahent();
        nip.setNip("1234567890");
        assertEquals("Przykładowa Firma S.A.", ok(rest.znajdzKontrahenta(nip)).getNazwaFirmy());

        // Orders: dictionaries, address search, offers, gadgets, Magnum models, bundles, SIMs
        assertFalse(ok(rest.getDictionary()).getDictionaries().get(0).getWordValue().isEmpty());
        assertFalse(ok(rest.getDictionary(DictionaryType.MAGNUM_ORDER)).getDictionaries().isEmpty());
        FindAddressRequest szukaj = new FindAddressRequest();
        szukaj.setAddress(new Address());
        szukaj.getAddress().setCity("Wro");
        Address adres = ok(rest.findAddres(szukaj)).getAddresses().get(0);
        assertEquals("Wrocław", adres.getCity());
        assertNotNull(adres.getTechnology());
        FindOffersRequest oferty = new FindOffersRequest();
        oferty.setAddress(adres);
        assertFalse(ok(rest.findOffers(oferty)).getOffers().get(0).getName().isEmpty());
        GetGadgetsRequest gadzety = new GetGadgetsRequest();
        gadzety.setGadgets(true);
        assertFalse(ok(rest.getGadgets(gadzety)).getGadgets().isEmpty());
        GetMagnumModelsRequest modele = new GetMagnumModelsRequest();
        modele.setProductGroup(900065);
        assertTrue(ok(rest.getMagnumModels(modele)).getModels().get(0).getDostepnychNaMagazynie() > 0);
        GetMagnumBundlesRequest bundle = new GetMagnumBundlesRequest();
        bundle.setBundleId(7001);
        Position pozycja = ok(rest.getMagnumBundles(bundle)).getBundle().getPosition().get(0);
        assertEquals(8101, pozycja.getElements().get(0).getProductId());
        GetMagnumSimRequest karty = new GetMagnumSimRequest();
        karty.setPosId(101);
        assertFalse(ok(rest.getMagnumSim(karty)).getSimlist().get(0).getSerialNumber().isEmpty());

        // Orders out and back
        GetOrderRequest jedno = new GetOrderRequest();
        jedno.setOrderId(8101);
        Order zamowienie = ok(rest.getOrder(jedno)).getOrder();
        assertEquals("85010112345", zamowienie.getClient().getPesel());
        zamowienie.setId(0);
        AddOrderRequest dodaj = new AddOrderRequest();
        dodaj.setUserId(5001);
        dodaj.setOrder(zamowienie);
        ok(rest.addOrder(dodaj));
        GetOrdersRequest lista = new GetOrdersRequest();
        lista.setUserId(5001);
        Order nowe = ok(rest.getOrders(lista)).getOrders().get(0);
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode wyslane = mapper.valueToTree(zamowienie);
        ObjectNode odczytane = mapper.valueToTree(nowe);
        for (String nadaneNaSerwerze : new String[]{"id", "number", "status", "statusId", "statusOrange", "orderDate", "statusChangeDate"}) {
            wyslane.remove(nadaneNaSerwerze);
            odczytane.remove(nadaneNaSerwerze);
        }
        assertEquals(wyslane, odczytane);
        ChangeOrderStatusRequest podpisane = new ChangeOrderStatusRequest();
        podpisane.setStatus(1623938);
        ok(rest.changeOrderStatus(8101, podpisane));

        // Leads
        GetLeadsRequest leady = new GetLeadsRequest();
        leady.setUserId(5001);
        leady.setStatus(LeadStatuses.NEW);
        GetLeadsResponse noweLeady = ok(rest.getLeads(leady));
        assertEquals("Wrocław", noweLeady.getLeads().get(0).getAddress().getCity());
        assertNotNull(noweLeady.getReservations().get(0).getLeadStatus().getVisitDate());
        LeadStatus status = new LeadStatus();
        status.setLeadId(noweLeady.getReservations().get(0).getId());
        status.setStatus(1459206);
        status.setVisitDate(new Date());
        AddLeadStatusRequest zmiana = new AddLeadStatusRequest();
        zmiana.setUserId(5001);
        zmiana.setLeadStatus(status);
        ok(rest.addLeadStatus(zmiana));
        leady.setStatus(LeadStatuses.IN_PROGRESS);
        assertEquals(1459206, ok(rest.getLeads(leady)).getLeads().get(0).getLeadStatus().getStatus());

        // A payment line written by the app reads back.
        LiniaPlatnosci linia = new LiniaPlatnosci();
        linia.setIdRodzajuPlatnosci(900073);
        linia.setWartosc(12.5);
        LiniaPlatnosci odczytana = mapper.readValue(mapper.writeValueAsString(linia), LiniaPlatnosci.class);
        assertEquals(12.5, odczytana.getWartosc(), 0);
    }
}
