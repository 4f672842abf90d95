/*
 * Stand-in for the REST server the app talks to through
 * pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController (Spring RestTemplate +
 * Jackson): login and sessions, the reporting database and its synchronisation, management
 * statistics, the point of sale (products, catalogue, receipts, documents, invoices, contracts),
 * the server side of fiscal printing on the Bluetooth thermal printer, and the FTTH/Magnum orders
 * and leads calls. The real server cannot be had; this one runs on a loopback port with the JDK's
 * HTTP server and answers every call the app makes from its own state: dane.json next to this
 * file, plus what the app sends while it runs (nothing is written back to the file).
 *
 * The app reaches it only through its server address setting: http://127.0.0.1:PORT.
 * Start: java -cp <classes + jackson> stubs.rest.SerwerRest [port]   (default 8089)
 * Tests: new SerwerRest().start(0); getPort(); stop().
 *
 * Every answer is 200 application/json with only the properties the client classes have; a
 * failure is told in the body the way the client reads it: kodBledu/opisBledu for the
 * Odpowiedz-based classes, error for the StandardResponse-based ones. Every POST except
 * uzytkownik must carry the session id that uzytkownik handed out; a bad one is answered
 * "Bad Session ID" (RestController.BAD_SESSION_ID). GET calls carry no session.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class SerwerRest {

    public static final int DOMYSLNY_PORT = 8089;
    static final String BAD_SESSION_ID = "Bad Session ID";

    private final DaneSerwera dane;
    private final UslugiLogowania logowanie;
    private final UslugiRaportowania raportowanie;
    private final UslugiSprzedazy sprzedaz;
    private final UslugiFiskalne fiskalne;
    private final UslugiZamowien zamowienia;
    private HttpServer serwer;
    private ExecutorService watki;

    public SerwerRest() throws IOException {
        dane = new DaneSerwera();
        logowanie = new UslugiLogowania(dane);
        raportowanie = new UslugiRaportowania(dane);
        sprzedaz = new UslugiSprzedazy(dane);
        fiskalne = new UslugiFiskalne(dane);
        zamowienia = new UslugiZamowien(dane);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DOMYSLNY_PORT;
        SerwerRest serwerRest = new SerwerRest();
        serwerRest.start(port);
        System.out.println("Serwer REST (stand-in) nasłuchuje na http://127.0.0.1:" + serwerRest.getPort());
    }

    /** Binds 127.0.0.1 on the given port; 0 picks a free one (see getPort). */
    public void start(int port) throws IOException {
        serwer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        watki = Executors.newCachedThreadPool();
        serwer.setExecutor(watki);
        serwer.createContext("/", this::obsluz);
        serwer.start();
    }

    public int getPort() {
        return serwer.getAddress().getPort();
    }

    /** Lowest version code GET wersja accepts for an application type (konfiguracja.minimalnaWersjaAplikacji). */
    public void setMinimalnaWersjaAplikacji(String typAplikacji, int kodWersji) {
        synchronized (dane) {
            ((ObjectNode) dane.konfiguracja().path("minimalnaWersjaAplikacji")).put(typAplikacji, kodWersji);
        }
    }

    /** Numbers of the documents handed to the external fiscal print server (drukujzdalnie), in order. */
    public List<String> getWydrukiZdalne() {
        synchronized (dane) {
            List<String> numery = new ArrayList<>();
            for (ObjectNode zadanie : dane.wydrukiZdalne) {
                numery.add(PomocJson.tekst(dane.dokumenty.get(PomocJson.liczba(zadanie, "idDokumentu")), "nazwa"));
            }
            return numery;
        }
    }

    public void stop() {
        serwer.stop(0);
        watki.shutdownNow();
    }

    private void obsluz(HttpExchange wymiana) throws IOException {
        try {
            String sciezka = wymiana.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] cialo = wymiana.getRequestBody().readAllBytes();
            JsonNode zapytanie = cialo.length == 0 ? null : PomocJson.MAPPER.readTree(cialo);
            JsonNode odpowiedz;
            // One call at a time: the state is shared by every session.
            synchronized (dane) {
                odpowiedz = "GET".equals(wymiana.getRequestMethod()) ? wykonajGet(sciezka) : wykonajPost(sciezka, zapytanie);
            }
            if (odpowiedz == null) {
                wymiana.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bajty = PomocJson.MAPPER.writeValueAsBytes(odpowiedz);
            wymiana.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            wymiana.sendResponseHeaders(200, bajty.length);
            try (OutputStream wyjscie = wymiana.getResponseBody()) {
                wyjscie.write(bajty);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            wymiana.sendResponseHeaders(500, -1);
        } finally {
            wymiana.close();
        }
    }

    private JsonNode wykonajGet(String sciezka) {
        String[] czesci = sciezka.split("/");
        if (sciezka.equals("polaczenie")) {
            return BooleanNode.TRUE;
        } else if (czesci.length == 3 && czesci[0].equals("wersja")) {
            return BooleanNode.valueOf(logowanie.wersja(Integer.parseInt(czesci[1]), czesci[2]));
        } else if (czesci.length == 3 && sciezka.startsWith("produkt/zdjecie/")) {
            return sprzedaz.zdjecie(Integer.parseInt(czesci[2]));
        } else if (sciezka.equals("getdictionary")) {
            return zamowienia.slowniki("slownikiFtth");
        } else if (sciezka.equals("getdictionary/magnum")) {
            return zamowienia.slowniki("slownikiMagnum");
        } else if (sciezka.equals("getscenarios")) {
            return zamowienia.scenariusze();
        }
        return null;
    }

    private JsonNode wykonajPost(String sciezka, JsonNode z) {
        if (sciezka.startsWith("cancel-order/")) {
            long idZamowienia = Long.parseLong(sciezka.substring("cancel-order/".length()));
            return standard(z, s -> zamowienia.zmienStatus(s, idZamowienia, z));
        }
        switch (sciezka) {
            case "uzytkownik":
                return logowanie.uzytkownik(z);
            case "autoryzuj":
                return odpowiedz(z, s -> logowanie.autoryzuj(s, z));
            case "parametry":
                return odpowiedz(z, s -> logowanie.parametry(s, z));
            case "pobierzinformacjebazasql":
                return odpowiedz(z, s -> logowanie.pobierzInformacjeOBazie(s, z));
            case "zapiszinformacjebazasql":
                return odpowiedz(z, s -> logowanie.zapiszInformacjeOBazie(s, z));
            case "raportowanie/baza":
                return odpowiedz(z, raportowanie::baza);
            case "raportowanie/synchronizuj":
                return odpowiedz(z, s -> raportowanie.synchronizuj(s, z));
            case "management/data":
                return odpowiedz(z, raportowanie::zarzadzanie);
            case "produkt":
                return odpowiedz(z, s -> sprzedaz.produkt(s, z));
            case "katalog":
                return odpowiedz(z, sprzedaz::katalog);
            case "umowa":
                return odpowiedz(z, s -> sprzedaz.umowa(s, z));
            case "statusxchannel":
                return odpowiedz(z, s -> sprzedaz.statusXChannel(s, z));
            case "kontrahent":
                return odpowiedz(z, s -> sprzedaz.kontrahent(z));
            case "nowyparagon":
                return odpowiedz(z, s -> sprzedaz.nowyParagon(s, z));
            case "dokumenty":
                return odpowiedz(z, s -> sprzedaz.dokumenty(s, z));
            case "dokumenty/potwierdzMM":
                return odpowiedz(z, s -> sprzedaz.potwierdzMM(s, z));
            case "faktura":
                return odpowiedz(z, s -> sprzedaz.faktura(s, z));
            case "drukujzdalnie/paragon":
                return odpowiedz(z, s -> sprzedaz.drukujZdalnie(s, z, UslugiSprzedazy.TYP_PARAGON));
            case "drukujzdalnie/faktura":
                return odpowiedz(z, s -> sprzedaz.drukujZdalnie(s, z, UslugiSprzedazy.TYP_FAKTURA));
            case "drukujbluetooth/weryfikuj":
                return odpowiedz(z, s -> fiskalne.weryfikuj(s, z));
            case "drukujbluetooth/odpowiedzidrukuj":
                return odpowiedz(z, s -> fiskalne.odpowiedziDrukuj(s, z));
            case "drukujbluetooth/fiskalizuj":
                return odpowiedz(z, s -> fiskalne.fiskalizuj(s, z));
            case "findaddress":
                return standard(z, s -> zamowienia.znajdzAdres(z));
            case "findoffers":
                return standard(z, s -> zamowienia.znajdzOferty(z));
            case "magnum/bundles":
                return standard(z, s -> zamowienia.bundle(z));
            case "magnum/models":
                return standard(z, s -> zamowienia.modele(s, z));
            case "magnum/sim":
                return standard(z, s -> zamowienia.karty(z));
            case "getgadgets":
                return standard(z, s -> zamowienia.gadzety(z));
            case "addorder":
                return standard(z, s -> zamowienia.dodajZamowienie(s, z));
            case "getorders":
                return standard(z, s -> zamowienia.zamowienia(s, z));
            case "getorder":
                return standard(z, s -> zamowienia.zamowienie(s, z));
            case "getleads":
                return standard(z, s -> zamowienia.leady(s, z));
            case "addleadstatus":
                return standard(z, s -> zamowienia.dodajStatusLeada(s, z));
            default:
                return null;
        }
    }

    /** Calls for Odpowiedz-based classes: the session id travels as sessionId. */
    private JsonNode odpowiedz(JsonNode z, Function<DaneSerwera.Sesja, JsonNode> usluga) {
        DaneSerwera.Sesja sesja = dane.sesje.get(PomocJson.tekst(z, "sessionId"));
        return sesja == null ? PomocJson.blad(-1, BAD_SESSION_ID) : usluga.apply(sesja);
    }

    /** Calls for StandardRequest/StandardResponse classes (the gofiber and leads objects). */
    private JsonNode standard(JsonNode z, Function<DaneSerwera.Sesja, JsonNode> usluga) {
        JsonNode id = PomocJson.pierwszy(z, "sessionID", "sessionId");
        DaneSerwera.Sesja sesja = id == null ? null : dane.sesje.get(id.asText());
        return sesja == null ? PomocJson.bladStandard(BAD_SESSION_ID) : usluga.apply(sesja);
    }
}
