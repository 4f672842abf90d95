/*
 * Reads dane.json from the classpath resource, or failing that from PLIK relative to the working
 * directory, and indexes its arrays into maps keyed by lower-cased login, idOsoby, idPos, serial
 * number, NIP and other ids. Each building gets generated flats numbered 1 to liczbaLokali, which
 * take ids after the highest stock-element or building id: with highest id 50 and two buildings of
 * three flats, the flats get ids 51 to 56. Day offsets are turned into times at load. MM documents
 * and lead visit dates become noon of a day through dzienSerwera, and dniDoWizyty is negated, so 3
 * means three days ahead. Orders become now minus whole days. licznik starts at the highest id
 * seen anywhere, so noweId never repeats one.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.ixdatro.peerNGTools.admin.ToolBox;

/**
 * State of the stand-in server: what dane.json holds, indexed, plus everything the app has sent
 * since start (receipts, invoices, synchronised visits, orders, lead statuses...). Nothing is
 * written back to the file; a new server starts from the file again.
 */
class DaneSerwera {

    static final String ZASOB = "/stubs/rest/dane.json";
    static final String PLIK = "stubs/stubs/rest/dane.json";

    final JsonNode plik;

    final Map<String, ObjectNode> uzytkownicyPoLoginie = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> uzytkownicyPoId = new LinkedHashMap<>();
    /** Hash of each user's password, made by the app's own ToolBox.Daj_Password_Hash. */
    final Map<Integer, String> hashHasel = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> punktySprzedazy = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> modele = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> zdjecia = new LinkedHashMap<>();
    final Map<String, ObjectNode> magazynPoNumerze = new LinkedHashMap<>();
    final Map<String, ObjectNode> kontrahenci = new LinkedHashMap<>();
    final Map<String, ObjectNode> dokumentyLogistyki = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> miejscowosci = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> budynki = new LinkedHashMap<>();

    /** Flats by identifier: those of the buildings in the file, then those the app adds. */
    final Map<String, ObjectNode> lokale = new LinkedHashMap<>();
    final List<ObjectNode> wizyty = new ArrayList<>();
    final List<ObjectNode> uslugiKupione = new ArrayList<>();
    final List<ObjectNode> pozycjeGps = new ArrayList<>();
    final List<ObjectNode> prospekty = new ArrayList<>();
    final List<ObjectNode> prospektyDaneKlienta = new ArrayList<>();
    final List<ObjectNode> prospektyZestawyUslug = new ArrayList<>();
    final List<ObjectNode> prospektyUslugi = new ArrayList<>();
    /** DB info the app reported (zapiszinformacjebazasql), newest last. */
    final List<ObjectNode> informacjeOBazach = new ArrayList<>();

    /** Sales documents by id: receipts (900042), invoices (900182), MM transfers (900048). */
    final Map<Integer, ObjectNode> dokumenty = new LinkedHashMap<>();
    /** Jobs handed to the external fiscal print server (drukujzdalnie). */
    final List<ObjectNode> wydrukiZdalne = new ArrayList<>();

    final Map<Integer, ObjectNode> zamowienia = new LinkedHashMap<>();
    /** idOsoby of the user who placed each order. */
    final Map<Integer, Integer> wlascicieleZamowien = new LinkedHashMap<>();
    final Map<Long, ObjectNode> leady = new LinkedHashMap<>();

    /** Sessions opened by uzytkownik, by session id. */
    final Map<String, Sesja> sesje = new LinkedHashMap<>();

    private int licznik;

    /** A logged-in user and the point of sale the session works at. */
    static final class Sesja {
        final String id;
        final ObjectNode uzytkownik;
        int idPos;

        Sesja(String id, ObjectNode uzytkownik, int idPos) {
            this.id = id;
            this.uzytkownik = uzytkownik;
            this.idPos = idPos;
        }

        int idOsoby() {
            return PomocJson.liczba(uzytkownik, "idOsoby");
        }
    }

    DaneSerwera() throws IOException {
        plik = PomocJson.MAPPER.readTree(czytajPlik());
        int najwyzszeId = 0;
        for (JsonNode u : plik.path("uzytkownicy")) {
            ObjectNode uzytkownik = (ObjectNode) u;
            uzytkownicyPoLoginie.put(PomocJson.tekst(u, "login").toLowerCase(), uzytkownik);
            uzytkownicyPoId.put(PomocJson.liczba(u, "idOsoby"), uzytkownik);
            hashHasel.put(PomocJson.liczba(u, "idOsoby"), ToolBox.Daj_Password_Hash(PomocJson.tekst(u, "haslo")));
        }
        for (JsonNode p : plik.path("punktySprzedazy")) {
            punktySprzedazy.put(PomocJson.liczba(p, "idPos"), (ObjectNode) p);
        }
        for (JsonNode m : plik.path("modele")) {
            modele.put(PomocJson.liczba(m, "idModelu"), (ObjectNode) m);
        }
        for (JsonNode z : plik.path("zdjecia")) {
            zdjecia.put(PomocJson.liczba(z, "idBloba"), (ObjectNode) z);
        }
        for (JsonNode e : plik.path("magazyn")) {
            magazynPoNumerze.put(PomocJson.tekst(e, "numerSeryjny"), (ObjectNode) e);
            najwyzszeId = Math.max(najwyzszeId, PomocJson.liczba(e, "idElementu"));
        }
        for (JsonNode k : plik.path("kontrahenci")) {
            kontrahenci.put(PomocJson.tekst(k, "nip"), (ObjectNode) k);
        }
        for (JsonNode d : plik.path("dokumentyLogistyki")) {
            dokumentyLogistyki.put(PomocJson.tekst(d, "numer"), (ObjectNode) d);
        }
        for (JsonNode m : plik.path("miejscowosci")) {
            miejscowosci.put(PomocJson.liczba(m, "id"), (ObjectNode) m);
        }
        for (JsonNode b : plik.path("budynki")) {
            budynki.put(PomocJson.liczba(b, "id"), (ObjectNode) b);
            najwyzszeId = Math.max(najwyzszeId, PomocJson.liczba(b, "id"));
        }
        for (ObjectNode budynek : budynki.values()) {
            for (int numer = 1; numer <= PomocJson.liczba(budynek, "liczbaLokali"); numer++) {
                ObjectNode lokal = PomocJson.obiekt();
                lokal.put("id", ++najwyzszeId);
                lokal.put("numerLokalu", String.valueOf(numer));
                lokal.put("identyfikatorBudynku", PomocJson.tekst(budynek, "identyfikator"));
                lokal.put("identyfikator", PomocJson.tekst(budynek, "identyfikator") + "_" + numer);
                lokal.put("idBudynku", PomocJson.liczba(budynek, "id"));
                lokale.put(PomocJson.tekst(lokal, "identyfikator"), lokal);
            }
        }
        for (JsonNode mm : plik.path("przesunieciaMM")) {
            ObjectNode dokument = mm.deepCopy();
            dokument.put("idTypDokumentu", UslugiSprzedazy.TYP_MM);
            dokument.put("dataWystawienia", dzienSerwera(PomocJson.liczba(mm, "dniTemu")));
            dokument.remove("dniTemu");
            dokumenty.put(PomocJson.liczba(mm, "idDokumentu"), dokument);
            najwyzszeId = Math.max(najwyzszeId, PomocJson.liczba(mm, "idDokumentu"));
        }
        for (JsonNode z : plik.path("zamowienia")) {
            ObjectNode zamowienie = z.path("zamowienie").deepCopy();
            long data = System.currentTimeMillis() - 86_400_000L * PomocJson.liczba(z, "dniTemu");
            zamowienie.put("orderDate", data);
            zamowienie.put("statusChangeDate", data);
            zamowienia.put(PomocJson.liczba(zamowienie, "id"), zamowienie);
            wlascicieleZamowien.put(PomocJson.liczba(zamowienie, "id"), PomocJson.liczba(z, "idOsoby"));
            najwyzszeId = Math.max(najwyzszeId, PomocJson.liczba(zamowienie, "id"));
        }
        for (JsonNode l : plik.path("leady")) {
            ObjectNode lead = l.deepCopy();
            ObjectNode status = (ObjectNode) lead.path("leadStatus");
            status.put("visitDate", dzienSerwera(-PomocJson.liczba(status, "dniDoWizyty")));
            status.remove("dniDoWizyty");
            leady.put(PomocJson.dluga(l, "id"), lead);
            najwyzszeId = (int) Math.max(najwyzszeId, Math.max(PomocJson.dluga(l, "id"), PomocJson.liczba(status, "id")));
        }
        licznik = najwyzszeId;
    }

    private static byte[] czytajPlik() throws IOException {
        try (InputStream zasob = DaneSerwera.class.getResourceAsStream(ZASOB)) {
            if (zasob != null) {
                return zasob.readAllBytes();
            }
        }
        Path sciezka = Paths.get(PLIK);
        if (!Files.exists(sciezka)) {
            throw new IOException("Brak pliku danych serwera: " + ZASOB + " ani " + sciezka.toAbsolutePath());
        }
        return Files.readAllBytes(sciezka);
    }

    /** Next id, unique across everything the server creates. */
    int noweId() {
        return ++licznik;
    }

    /** Noon of today minus the given number of days, in ms (the app's Date fields). */
    static long dzienSerwera(int dniTemu) {
        Calendar kalendarz = Calendar.getInstance();
        kalendarz.set(Calendar.HOUR_OF_DAY, 12);
        kalendarz.set(Calendar.MINUTE, 0);
        kalendarz.set(Calendar.SECOND, 0);
        kalendarz.set(Calendar.MILLISECOND, 0);
        kalendarz.add(Calendar.DAY_OF_MONTH, -dniTemu);
        return kalendarz.getTimeInMillis();
    }

    ObjectNode konfiguracja() {
        return (ObjectNode) plik.path("konfiguracja");
    }

    ArrayNode lista(String nazwa) {
        JsonNode w = plik.get(nazwa);
        return w != null && w.isArray() ? (ArrayNode) w : PomocJson.tablica();
    }
}
