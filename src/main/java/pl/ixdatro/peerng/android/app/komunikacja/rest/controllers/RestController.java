/*
 * Wraps the app's calls to its REST application server behind one shared instance that is created
 * on first use. The constructor reads the server address from the system configuration and builds
 * a RestTemplate with long timeouts and JSON and String converters. Each public method prepares a
 * request, usually stamping the stored session id and sometimes user, dealer or point-of-sale data
 * into it. It then sends the request through the private GET or POST helper, which turns the HTTP
 * exchange into an OmniRestResponse. A validator then either lets the method cast the body, or
 * writes an error text into a default-constructed reply, so exceptions from the exchange never
 * reach callers.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.controllers;

import Admin.Parametry_Pracy_PeerNG;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

import pl.norviren.InfoBazaSQL;
import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.branerex.gofiber.server.objects.AddOrderRequest;
import pl.branerex.gofiber.server.objects.AddOrderResponse;
import pl.branerex.gofiber.server.objects.ChangeOrderStatusRequest;
import pl.branerex.gofiber.server.objects.FindAddressRequest;
import pl.branerex.gofiber.server.objects.FindAddressResponse;
import pl.branerex.gofiber.server.objects.FindOffersRequest;
import pl.branerex.gofiber.server.objects.FindOffersResponse;
import pl.branerex.gofiber.server.objects.GetDictionaryResponse;
import pl.branerex.gofiber.server.objects.GetGadgetsRequest;
import pl.branerex.gofiber.server.objects.GetGadgetsResponse;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesRequest;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesResponse;
import pl.branerex.gofiber.server.objects.GetMagnumModelsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumModelsResponse;
import pl.branerex.gofiber.server.objects.GetMagnumSimRequest;
import pl.branerex.gofiber.server.objects.GetMagnumSimResponse;
import pl.branerex.gofiber.server.objects.GetOrderRequest;
import pl.branerex.gofiber.server.objects.GetOrderResponse;
import pl.branerex.gofiber.server.objects.GetOrdersRequest;
import pl.branerex.gofiber.server.objects.GetOrdersResponse;
import pl.branerex.gofiber.server.objects.GetScenariosResponse;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusRequest;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusResponse;
import pl.branerex.norviren.raportowanie.leady.GetLeadsRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsResponse;
import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Dokumenty;
import pl.branerex.norviren.server.objects.Faktura;
import pl.branerex.norviren.server.objects.KatalogUslug;
import pl.branerex.norviren.server.objects.Kontrahent;
import pl.branerex.norviren.server.objects.ObiektBazyRaportowaniaKontener;
import pl.branerex.norviren.server.objects.ObiektDrukuFiskalnegoThermalWindowsPhone;
import pl.branerex.norviren.server.objects.ObiektZarzadzaniaKontener;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Paragon;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.RejestracjaDrukakiWSystemie;
import pl.branerex.norviren.server.objects.RozlaczeniePoProblemie;
import pl.branerex.norviren.server.objects.Session;
import pl.branerex.norviren.server.objects.Umowa;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.branerex.norviren.server.objects.ZdjecieKontener;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;

public class RestController {

    /**
     * Switches wypiszInformacje tracing to standard output; while false, no request address or
     * error status is printed.
     */
    private static final boolean DEBUG = false;

    /**
     * Used for both the connect and the read timeout of the HTTP client, so each of those phases
     * can wait up to 4,200,000 ms (4,200 s) before the exchange fails into a helper's catch block.
     */
    private final static int REST_TIMEOUT_MILIS = 4200000; // 70 minut
    /**
     * Shared instance created by the first getRestController call and never replaced in this
     * class, so its address and session id are the same for every caller.
     */
    private static RestController restController;

    /**
     * Base server address from the configuration or from setAdresSerwera; both places that set it
     * also rebuild endpoint, keeping the two in step.
     */
    private String adresSerwera;
    /**
     * Prefix every request path is appended to, e.g. address "srv" gives endpoint "srv/" and the
     * connection check then goes to "srv/polaczenie".
     */
    private String endpoint;
    /**
     * Token copied into the body of POST requests before sending; null until setSessionId is first
     * called, and never added to the GET requests.
     */
    private String sessionId;
    private RestTemplate restTemplate;
    /**
     * Jackson mapper handed to the JSON converter, so request objects and replies are converted
     * with a mapper at its default settings.
     */
    private ObjectMapper mapper;

    /**
     * Error text written into a reply when a helper reports HTTP 401; public so callers can
     * compare a reply's error field against it.
     */
    public final static String BAD_SESSION_ID = "Bad Session ID";
    /**
     * Error text the validators write for every failure except 401, i.e. exceptions and statuses
     * other than 200, 201 and 401, not only for empty bodies.
     */
    public final static String EMPTY_RESPONSE = "Empty response";

    private class OmniRestRequest {
        String requestURL = "";
        Object requestObjectToSend = null;
        Class requestReturnClass = null;

        public OmniRestRequest(String requestURL, Object requestObjectToSend, Class requestReturnClass) {
            this.requestURL = requestURL;
            this.requestObjectToSend = requestObjectToSend;
            this.requestReturnClass = requestReturnClass;
        }
    }

    /**
     * Outcome of one exchange. It holds code 0 with the body in responseObject on 200 or 201.
     * Otherwise it holds code -1 with a message that is BAD_SESSION_ID, the numeric status as
     * text, or a fixed problem text after an exception. Every helper path sets the code, and only
     * failures set a message, so an empty message marks success.
     */
    private class OmniRestResponse {
        int responseCode = -1;
        String responseMessage = "";
        Object responseObject = null;

        public OmniRestResponse() {
        }
    }

    /**
     * Reached only through getRestController; the address is read once here, so later
     * configuration changes reach this instance only through setAdresSerwera.
     */
    private RestController() {

        ustawParametryPolaczenia();

        ustawRestTemplate();
    }

    private void ustawParametryPolaczenia() {

        // The configured value is used as is, so it must not end in a slash if paths are to have a
        // single separator after the address.
        adresSerwera = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji();
        endpoint = adresSerwera + "/";
    }

    /**
     * Builds the client both helpers use: an HttpComponents factory with the long timeouts, then
     * Jackson and String converters appended after those RestTemplate registers by default, so the
     * defaults are tried first for a given type.
     */
    private void ustawRestTemplate() {
        ClientHttpRequestFactory requestFactory = getClientHttpRequestFactory();

        MappingJackson2HttpMessageConverter converter = new MappingJackson2HttpMessageConverter();
        mapper = new ObjectMapper();
        converter.setObjectMapper(mapper);

        restTemplate = new RestTemplate(requestFactory);

        restTemplate.getMessageConverters().add(converter);
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());
    }

    /**
     * Both timeouts take REST_TIMEOUT_MILIS in milliseconds; all other HttpComponents settings
     * stay at their defaults.
     */
    private ClientHttpRequestFactory getClientHttpRequestFactory()
    {
        HttpComponentsClientHttpRequestFactory clientHttpRequestFactory
                = new HttpComponentsClientHttpRequestFactory();
        clientHttpRequestFactory.setConnectTimeout(REST_TIMEOUT_MILIS);   //ms
        clientHttpRequestFactory.setReadTimeout(REST_TIMEOUT_MILIS);
        return clientHttpRequestFactory;
    }

    /**
     * The first call constructs the instance, which also reads the configured server address;
     * every later call returns that same object.
     */
    public static RestController getRestController() {
        if (restController == null)
            restController = new RestController();

        return restController;
    }

    /**
     * Chooses the test server address when the app's version name contains "test" in any letter
     * case; a name such as "Beta-TEST" lowercases to "beta-test" and matches. Any other name gives
     * the other address. FrameContener.androidVersionName must be non-null or toLowerCase throws.
     */
    public final static String getDomyslnyAdresSerwera() {
        return FrameContener.androidVersionName.toLowerCase().contains("test") ? "https://komunikacja-rest-test.server.example" : "https://komunikacja-rest.server.example";
    }

    public String getAdresSerwera() {
        return adresSerwera;
    }

    /**
     * Replaces the base address and rebuilds endpoint from it; the next call of any method goes to
     * the new server with the same RestTemplate and session id.
     */
    public void setAdresSerwera(String adresSerwera) {
        this.adresSerwera = adresSerwera;
        this.endpoint = this.adresSerwera + "/";
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The value is stamped into each POST request from then on; passing null makes later requests
     * go out with a null session id.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * GET helper that fetches the URL and converts the body to classOfT. Status 200 or 201 gives
     * code 0 and the body. Status 401 gives BAD_SESSION_ID. Any other status, e.g. 204, gives code
     * -1 and message "204". Any exception from the exchange or conversion is caught, printed and
     * turned into code -1 with a fixed problem message, so callers always get a filled
     * OmniRestResponse.
     */
    private OmniRestResponse wyslijZapytnieDajOdpowiedzRest(String adresZapytania,
                                                            Class classOfT) {

        OmniRestResponse responseObiect = new OmniRestResponse();

        wypiszInformacje("### daj odp ", adresZapytania);

        try {
            // Raw ResponseEntity because classOfT is an untyped Class; the body travels as Object
            // and is cast by the public wrapper.
            ResponseEntity<?> x = restTemplate.getForEntity(adresZapytania, classOfT);
            HttpStatus statusCode = x.getStatusCode();
            int status = statusCode.value();
            switch (status) {
                case 200:
                case 201:
                    Object response = x.getBody();
                    responseObiect.responseCode = 0;
                    responseObiect.responseObject = response;
                    break;
                case 401:
                    responseObiect.responseCode = -1;
                    responseObiect.responseMessage = BAD_SESSION_ID;
                    break;
                default:
                    responseObiect.responseCode = -1;
                    responseObiect.responseMessage = String.valueOf(status);
                    wypiszInformacje("### error: ", String.valueOf(status));
                    break;
            }
        } catch (Exception e) {
            // The stack trace goes to standard error regardless of DEBUG; the caller only sees the
            // generic message.
            e.printStackTrace();
            responseObiect.responseCode = -1;
            responseObiect.responseMessage = "Wyst\u0105pi\u0142 problem";
        }

        return responseObiect;
    }

    /**
     * POST helper with the same status mapping as the GET helper; obiekt is serialized as the
     * request body, which is how the stamped session id and other fields reach the server.
     */
    private OmniRestResponse wyslijObiektDajOdpowiedzRest(String adresZapytania,
                                                          Object obiekt,
                                                          Class classOfT) {

        OmniRestResponse responseObiect = new OmniRestResponse();

        wypiszInformacje("### daj odp ", adresZapytania);

        try {
            ResponseEntity<?> x = restTemplate.postForEntity(adresZapytania, obiekt, classOfT);
            HttpStatus statusCode = x.getStatusCode();
            int status = statusCode.value();
            switch (status) {
                case 200:
                case 201:
                    Object response = x.getBody();
                    responseObiect.responseCode = 0;
                    responseObiect.responseObject = response;
                    break;
                case 401:
                    responseObiect.responseCode = -1;
                    responseObiect.responseMessage = BAD_SESSION_ID;
                    break;
                default:
                    responseObiect.responseCode = -1;
                    responseObiect.responseMessage = String.valueOf(status);
                    wypiszInformacje("### error: ", String.valueOf(status));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            responseObiect.responseCode = -1;
            responseObiect.responseMessage = "Wyst\u0105pi\u0142 problem";
        }

        return responseObiect;
    }

    /**
     * Returns the server's Boolean from "polaczenie". It returns false when the exchange fails or
     * a 200 arrives with no body, because both leave responseObject null.
     */
    public Boolean sprawdzPolaczenie() {
        Boolean response = new Boolean(false);

        OmniRestResponse odpowiedz = wyslijZapytnieDajOdpowiedzRest(endpoint + "polaczenie", Boolean.class);

        if (odpowiedz.responseObject != null) {
            response = (Boolean) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Sends the version code in the path, e.g. code 57 gives "wersja/57/873383"; any failure
     * returns false, so a network error reads the same as a negative answer.
     */
    public Boolean sprawdzWersjeAplikacji(int androidVersionCode) {
        Boolean response = new Boolean(false);

        OmniRestResponse odpowiedz = wyslijZapytnieDajOdpowiedzRest(endpoint + "wersja/" + androidVersionCode + "/873383", Boolean.class);

        if (odpowiedz.responseObject != null) {
            response = (Boolean) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the user object without stamping a session id, unlike the other POST wrappers; on
     * failure the default AutoryzacjaUzytkownika carries the validator's error text.
     */
    public AutoryzacjaUzytkownika autentyfikujUzytkownika(Uzytkownik uzytkownik) {
        AutoryzacjaUzytkownika response = new AutoryzacjaUzytkownika();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "uzytkownik", uzytkownik, AutoryzacjaUzytkownika.class);

        // The validator also returns true for a 200 or 201 with an empty body; the cast then
        // yields null, and null is returned instead of the placeholder. The same holds for every
        // wrapper below.
        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (AutoryzacjaUzytkownika) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Stamps the stored session id into the caller's own object before posting, so the argument is
     * modified as a side effect; this pattern repeats in most wrappers.
     */
    public Uzytkownik autoryzujUzytkownika(AutoryzacjaUzytkownika autoryzacja) {
        autoryzacja.setSessionId(this.getSessionId());
        Uzytkownik response = new Uzytkownik();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "autoryzuj", autoryzacja, Uzytkownik.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Uzytkownik) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the caller's InfoBazaSQL to "pobierzinformacjebazasql" and returns the server's
     * InfoBazaSQL, or the empty placeholder with an error.
     */
    public InfoBazaSQL pobierzInformacjeOBazieSQL(InfoBazaSQL infoBazaSQL) {
        infoBazaSQL.setSessionId(this.getSessionId());
        InfoBazaSQL response = new InfoBazaSQL();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "pobierzinformacjebazasql", infoBazaSQL, InfoBazaSQL.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (InfoBazaSQL) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Same exchange as the read above but to "zapiszinformacjebazasql"; the server's returned
     * object replaces the placeholder on success.
     */
    public InfoBazaSQL zapiszInformacjeOBazieSQL(InfoBazaSQL infoBazaSQL) {
        infoBazaSQL.setSessionId(this.getSessionId());
        InfoBazaSQL response = new InfoBazaSQL();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "zapiszinformacjebazasql", infoBazaSQL, InfoBazaSQL.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (InfoBazaSQL) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the Session to "raportowanie/baza" and returns the server's
     * ObiektBazyRaportowaniaKontener.
     */
    public ObiektBazyRaportowaniaKontener pobierzBazeUzytkownika(Session session) {
        session.setSessionId(this.getSessionId());
        ObiektBazyRaportowaniaKontener response = new ObiektBazyRaportowaniaKontener();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "raportowanie/baza", session, ObiektBazyRaportowaniaKontener.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektBazyRaportowaniaKontener) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "raportowanie/synchronizuj" and reads the body as ObiektBazyRaportowaniaKontener.
     * On success the caller therefore receives that container through the Odpowiedz return type.
     * On failure the caller gets a plain Odpowiedz with kodBledu -1.
     */
    public Odpowiedz wyslijBazeUzytkownika(ObiektBazyRaportowaniaKontener kontener) {
        kontener.setSessionId(this.getSessionId());
        Odpowiedz response = new Odpowiedz();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "raportowanie/synchronizuj", kontener, ObiektBazyRaportowaniaKontener.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektBazyRaportowaniaKontener) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the Session to "management/data" and returns the server's ObiektZarzadzaniaKontener.
     */
    public ObiektZarzadzaniaKontener pobierzDaneZarzadzania(Session session) {
        session.setSessionId(this.getSessionId());
        ObiektZarzadzaniaKontener response = new ObiektZarzadzaniaKontener();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "management/data", session, ObiektZarzadzaniaKontener.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektZarzadzaniaKontener) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the Session to "katalog" and returns the server's KatalogUslug.
     */
    public KatalogUslug pobierzKatalogUslug(Session session) {
        session.setSessionId(this.getSessionId());
        KatalogUslug response = new KatalogUslug();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "katalog", session, KatalogUslug.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (KatalogUslug) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Besides the session id, overwrites the caller's idPos with the point of sale from
     * Parametry_Pracy, so any idPos the caller set is not sent.
     */
    public Dokumenty pobierzListeDokumentow(Dokumenty dokumenty) {
        dokumenty.setSessionId(this.getSessionId());
        dokumenty.setIdPos(Parametry_Pracy.Get_Id_Pos());
        Dokumenty response = new Dokumenty();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "dokumenty", dokumenty, Dokumenty.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Dokumenty) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * GET with the photo id in the path, e.g. 12 gives "produkt/zdjecie/12"; no session id is
     * sent.
     */
    public ZdjecieKontener pobierzZdjecieKontener(int idZdjecia) {
        ZdjecieKontener response = new ZdjecieKontener();

        OmniRestResponse odpowiedz = wyslijZapytnieDajOdpowiedzRest(
                endpoint + "produkt/zdjecie/" + idZdjecia, ZdjecieKontener.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ZdjecieKontener) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Builds a fresh request from the serial number, the current user from Parametry_Pracy_PeerNG
     * and the session id, so the caller passes only the number.
     */
    public Produkt pobierzProdukt(String numerSeryjny) {
        Produkt response = new Produkt();
        Produkt zapytanie = new Produkt();
        zapytanie.setNumerSeryjny(numerSeryjny);
        zapytanie.setUzytkownik(Parametry_Pracy_PeerNG.getUzytkownik());
        zapytanie.setSessionId(this.getSessionId());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "produkt", zapytanie, Produkt.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Produkt) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * The given number is sent in the setNumerDokumentuLogistyki field of a new Umowa, together
     * with the session id, to "umowa".
     */
    public Umowa pobierzUmowe(String numerUmowy) {
        Umowa response = new Umowa();
        Umowa zapytanie = new Umowa();
        zapytanie.setNumerDokumentuLogistyki(numerUmowy);
        zapytanie.setSessionId(this.getSessionId());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "umowa", zapytanie, Umowa.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Umowa) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the caller's Umowa to "statusxchannel"; the reply is read as an Odpowiedz.
     */
    public Odpowiedz aktualizujStatusUmowyXChannel(Umowa zapytanie) {
        Odpowiedz response = new Odpowiedz();
        zapytanie.setSessionId(this.getSessionId());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "statusxchannel", zapytanie, Odpowiedz.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Odpowiedz) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Before sending to "nowyparagon", overwrites the document parameters with values from the
     * current user: person id, default point of sale and cash register. It also sets the
     * configured dealer id. The parametryDokumentu field and the current user must be non-null, or
     * a NullPointerException is thrown before any request.
     */
    public Paragon dodajParagon(ZawartoscDokumentu zawartoscDokumentu) {
        zawartoscDokumentu.setSessionId(this.getSessionId());
        Paragon response = new Paragon();

        Uzytkownik uzytkownik = Parametry_Pracy_PeerNG.getUzytkownik();
        ParametryDokumentu parametryDokumentu = zawartoscDokumentu.parametryDokumentu;
        parametryDokumentu.setIdOsoby(uzytkownik.getIdOsoby());
        parametryDokumentu.setIdPos(uzytkownik.getIdPosDomyslnego());
        parametryDokumentu.setIdDealera(Parametry_Pracy.Get_Id_Dealera());
        parametryDokumentu.setKasa(uzytkownik.getKasa());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "nowyparagon", zawartoscDokumentu, Paragon.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Paragon) odpowiedz.responseObject;
        }

        return response;
    }

    //################# Właściwa komunikacja z drukarką

    public ObiektDrukuFiskalnegoThermalWindowsPhone weryfikujDrukarke(ObiektDrukuFiskalnegoThermalWindowsPhone informacjeODrukarce) {
        // Posts the printer object to "drukujbluetooth/weryfikuj" and returns the server's object
        // of the same type; on failure the placeholder carries only the validator's error.
        informacjeODrukarce.setSessionId(this.getSessionId());
        ObiektDrukuFiskalnegoThermalWindowsPhone response = new ObiektDrukuFiskalnegoThermalWindowsPhone();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "drukujbluetooth/weryfikuj", informacjeODrukarce, ObiektDrukuFiskalnegoThermalWindowsPhone.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektDrukuFiskalnegoThermalWindowsPhone) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Same exchange as the verification but to "drukujbluetooth/odpowiedzidrukuj"; the reply is
     * again the printer object type.
     */
    public ObiektDrukuFiskalnegoThermalWindowsPhone wyslijOdpowiedzDrukarkiPobierzKomendy(ObiektDrukuFiskalnegoThermalWindowsPhone odpowiedzDrukarki) {
        odpowiedzDrukarki.setSessionId(this.getSessionId());
        ObiektDrukuFiskalnegoThermalWindowsPhone response = new ObiektDrukuFiskalnegoThermalWindowsPhone();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "drukujbluetooth/odpowiedzidrukuj", odpowiedzDrukarki, ObiektDrukuFiskalnegoThermalWindowsPhone.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektDrukuFiskalnegoThermalWindowsPhone) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Same exchange but to "drukujbluetooth/fiskalizuj"; the reply is the printer object type.
     */
    public ObiektDrukuFiskalnegoThermalWindowsPhone wyslijOdpowiedzDrukarkiFiskalizuj(ObiektDrukuFiskalnegoThermalWindowsPhone odpowiedzDrukarki) {
        odpowiedzDrukarki.setSessionId(this.getSessionId());
        ObiektDrukuFiskalnegoThermalWindowsPhone response = new ObiektDrukuFiskalnegoThermalWindowsPhone();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "drukujbluetooth/fiskalizuj", odpowiedzDrukarki, ObiektDrukuFiskalnegoThermalWindowsPhone.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ObiektDrukuFiskalnegoThermalWindowsPhone) odpowiedz.responseObject;
        }

        return response;
    }

    //################# -- Właściwa komunikacja z drukarką

    public Odpowiedz potwierdzMM(ZawartoscDokumentu zapytanie) {
        // Posts the document content to "dokumenty/potwierdzMM" and returns an Odpowiedz whose
        // kodBledu is -1 on failure.
        Odpowiedz response = new Odpowiedz();
        zapytanie.setSessionId(this.getSessionId());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "dokumenty/potwierdzMM", zapytanie, Odpowiedz.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Odpowiedz) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the caller's Kontrahent to "kontrahent" and returns the server's Kontrahent.
     */
    public Kontrahent znajdzKontrahenta(Kontrahent zapytanie) {
        Kontrahent response = new Kontrahent();
        zapytanie.setSessionId(this.getSessionId());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "kontrahent", zapytanie, Kontrahent.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Kontrahent) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Fills the document parameters from the current user and configured dealer exactly as
     * dodajParagon does, but reads them through getParametryDokumentu; that value must be
     * non-null.
     */
    public Faktura dodajFakture(Faktura zapytanie) {
        Faktura response = new Faktura();
        zapytanie.setSessionId(this.getSessionId());

        Uzytkownik uzytkownik = Parametry_Pracy_PeerNG.getUzytkownik();
        ParametryDokumentu parametryDokumentu = zapytanie.getParametryDokumentu();
        parametryDokumentu.setIdOsoby(uzytkownik.getIdOsoby());
        parametryDokumentu.setIdPos(uzytkownik.getIdPosDomyslnego());
        parametryDokumentu.setIdDealera(Parametry_Pracy.Get_Id_Dealera());
        parametryDokumentu.setKasa(uzytkownik.getKasa());

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "faktura", zapytanie, Faktura.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Faktura) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the registration object to "rejestrujdrukarke" and returns the server's object of the
     * same type.
     */
    public RejestracjaDrukakiWSystemie rejestrujDrukarke(RejestracjaDrukakiWSystemie rejestracjaDrukakiWSystemie) {
        rejestracjaDrukakiWSystemie.setSessionId(this.getSessionId());
        RejestracjaDrukakiWSystemie response = new RejestracjaDrukakiWSystemie();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "rejestrujdrukarke", rejestracjaDrukakiWSystemie, RejestracjaDrukakiWSystemie.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (RejestracjaDrukakiWSystemie) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "akcjapoproblemiedrukarki"; failures come back as an Odpowiedz with kodBledu -1.
     */
    public Odpowiedz rejestrujRozlaczeniePoProblemie(RozlaczeniePoProblemie rozlaczenie) {
        rozlaczenie.setSessionId(this.getSessionId());
        Odpowiedz response = new Odpowiedz();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "akcjapoproblemiedrukarki", rozlaczenie, Odpowiedz.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Odpowiedz) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the Paragon to "drukujzdalnie/paragon"; the reply is an Odpowiedz, not a Paragon.
     */
    public Odpowiedz drukujParagonZdalnie(Paragon paragon) {
        paragon.setSessionId(this.getSessionId());
        Odpowiedz response = new Odpowiedz();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "drukujzdalnie/paragon", paragon, Odpowiedz.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Odpowiedz) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts the Faktura to "drukujzdalnie/faktura"; the reply is an Odpowiedz.
     */
    public Odpowiedz drukujFaktureZdalnie(Faktura faktura) {
        faktura.setSessionId(this.getSessionId());
        Odpowiedz response = new Odpowiedz();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "drukujzdalnie/faktura", faktura, Odpowiedz.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (Odpowiedz) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Wraps the point-of-sale id and session id in a new Session, so the caller passes only the
     * id, e.g. 3 sends a Session with idPos 3 to "parametry".
     */
    public ParametryDokumentu pobierzParametryDokumentuDlaPos(int idPos) {
        Session session = new Session();
        session.setIdPos(idPos);
        session.setSessionId(this.getSessionId());
        ParametryDokumentu response = new ParametryDokumentu();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "parametry", session, ParametryDokumentu.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (ParametryDokumentu) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * The request classes from here on take the token through setSessionID, while the earlier
     * classes use setSessionId.
     */
    public FindAddressResponse findAddres(FindAddressRequest request) {
        request.setSessionID(this.getSessionId());
        FindAddressResponse response = new FindAddressResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "findaddress", request, FindAddressResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (FindAddressResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "addorder" and returns the server's AddOrderResponse.
     */
    public AddOrderResponse addOrder(AddOrderRequest request) {
        request.setSessionID(this.getSessionId());
        AddOrderResponse response = new AddOrderResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "addorder", request, AddOrderResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (AddOrderResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "getorder" and returns the server's GetOrderResponse.
     */
    public GetOrderResponse getOrder(GetOrderRequest request) {
        request.setSessionID(this.getSessionId());
        GetOrderResponse response = new GetOrderResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "getorder", request, GetOrderResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetOrderResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "getorders" and returns the server's GetOrdersResponse.
     */
    public GetOrdersResponse getOrders(GetOrdersRequest request) {
        request.setSessionID(this.getSessionId());
        GetOrdersResponse response = new GetOrdersResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "getorders", request, GetOrdersResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetOrdersResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "findoffers" and returns the server's FindOffersResponse.
     */
    public FindOffersResponse findOffers(FindOffersRequest request) {
        request.setSessionID(this.getSessionId());
        FindOffersResponse response = new FindOffersResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "findoffers", request, FindOffersResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (FindOffersResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Defaults to ORDER, which maps to the plain "getdictionary" path.
     */
    public GetDictionaryResponse getDictionary() {
        return getDictionary(DictionaryType.ORDER);
    }

    /**
     * Only MAGNUM_ORDER appends "/magnum"; every other type, ORDER included, requests plain
     * "getdictionary". The request is a GET, so no session id is sent.
     */
    public GetDictionaryResponse getDictionary(DictionaryType dictionaryType) {
        GetDictionaryResponse response = new GetDictionaryResponse();

        StringBuilder adresZapytania = new StringBuilder();

        adresZapytania.append(endpoint);
        adresZapytania.append("getdictionary");
        adresZapytania.append((dictionaryType == DictionaryType.MAGNUM_ORDER) ? "/magnum" : "");

        OmniRestResponse odpowiedz = wyslijZapytnieDajOdpowiedzRest(adresZapytania.toString(), GetDictionaryResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetDictionaryResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * GET on "getscenarios" without a session id.
     */
    public GetScenariosResponse getScenarios() {
        GetScenariosResponse response = new GetScenariosResponse();

        OmniRestResponse odpowiedz = wyslijZapytnieDajOdpowiedzRest(endpoint + "getscenarios", GetScenariosResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetScenariosResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "magnum/models" and returns the server's GetMagnumModelsResponse.
     */
    public GetMagnumModelsResponse getMagnumModels(GetMagnumModelsRequest request) {
        request.setSessionID(this.getSessionId());
        GetMagnumModelsResponse response = new GetMagnumModelsResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "magnum/models", request, GetMagnumModelsResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetMagnumModelsResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "magnum/bundles" and returns the server's GetMagnumBundlesResponse.
     */
    public GetMagnumBundlesResponse getMagnumBundles(GetMagnumBundlesRequest request) {
        request.setSessionID(this.getSessionId());
        GetMagnumBundlesResponse response = new GetMagnumBundlesResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "magnum/bundles", request, GetMagnumBundlesResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetMagnumBundlesResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "magnum/sim" and returns the server's GetMagnumSimResponse.
     */
    public GetMagnumSimResponse getMagnumSim(GetMagnumSimRequest request) {
        request.setSessionID(this.getSessionId());
        GetMagnumSimResponse response = new GetMagnumSimResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "magnum/sim", request, GetMagnumSimResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetMagnumSimResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * The order id goes into the path: orderId 15 posts to "cancel-order/15", and the body carries
     * the request with the session id.
     */
    public StandardResponse changeOrderStatus(long orderId, ChangeOrderStatusRequest request) {
        request.setSessionID(this.getSessionId());
        StandardResponse response = new StandardResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "cancel-order/" + orderId, request, StandardResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (StandardResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "getgadgets" and returns the server's GetGadgetsResponse.
     */
    public GetGadgetsResponse getGadgets(GetGadgetsRequest request) {
        request.setSessionID(this.getSessionId());
        GetGadgetsResponse response = new GetGadgetsResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "getgadgets", request, GetGadgetsResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetGadgetsResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "getleads" and returns the server's GetLeadsResponse.
     */
    public GetLeadsResponse getLeads(GetLeadsRequest request) {
        request.setSessionID(this.getSessionId());
        GetLeadsResponse response = new GetLeadsResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "getleads", request, GetLeadsResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (GetLeadsResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Posts to "addleadstatus" and returns the server's AddLeadStatusResponse.
     */
    public AddLeadStatusResponse addLeadStatus(AddLeadStatusRequest request) {
        request.setSessionID(this.getSessionId());
        AddLeadStatusResponse response = new AddLeadStatusResponse();

        OmniRestResponse odpowiedz = wyslijObiektDajOdpowiedzRest(endpoint + "addleadstatus", request, AddLeadStatusResponse.class);

        if (sprawdzPoprawnoscOdpowiedzi(odpowiedz, response)) {
            response = (AddLeadStatusResponse) odpowiedz.responseObject;
        }

        return response;
    }

    /**
     * Decides whether the wrapper may take the body. Success leaves message "" and code 0 and
     * returns true. Status 500 gives "500" with -1 and sets EMPTY_RESPONSE. An exception also ends
     * in EMPTY_RESPONSE. Which overload runs is fixed at compile time by the declared type of the
     * wrapper's placeholder.
     */
    private boolean sprawdzPoprawnoscOdpowiedzi(OmniRestResponse omniRestResponse, StandardResponse response) {

        boolean result = false;

        String odpowiedz = omniRestResponse.responseMessage;
        int kodOdpowiedzi = omniRestResponse.responseCode;

        // Tested first because the 401 case also has code -1 and a non-empty message, and would
        // otherwise fall into the EMPTY_RESPONSE branch.
        if (odpowiedz.equalsIgnoreCase(BAD_SESSION_ID)) {
            response.setError(BAD_SESSION_ID);
        } else if ((!odpowiedz.isEmpty()) && (kodOdpowiedzi < 0)) {
            response.setError(EMPTY_RESPONSE);
        } else
            result = true;

        return result;
    }

    /**
     * Same decision for Odpowiedz replies, which get a description plus kodBledu -1 instead of a
     * single error string.
     */
    private boolean sprawdzPoprawnoscOdpowiedzi(OmniRestResponse omniRestResponse, Odpowiedz response) {

        boolean result = false;

        String odpowiedz = omniRestResponse.responseMessage;
        int kodOdpowiedzi = omniRestResponse.responseCode;

        if (odpowiedz.equalsIgnoreCase(BAD_SESSION_ID)) {
            response.setOpisBledu(BAD_SESSION_ID);
            response.setKodBledu(-1);
        } else if ((!odpowiedz.isEmpty()) && (kodOdpowiedzi < 0)) {
            response.setOpisBledu(EMPTY_RESPONSE);
            response.setKodBledu(-1);
        } else
            result = true;

        return result;

    }

    /**
     * Prints the tag and message joined with no separator, and only when DEBUG is true.
     */
    private void wypiszInformacje(String tag, String wiadomosc) {
        if (DEBUG) System.out.println(tag + wiadomosc);
    }
}
