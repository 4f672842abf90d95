/*
 * Answers the order and lead calls from the in-memory data of DaneSerwera, so nothing here proves
 * how the real server stores or checks them. Address search walks the buildings, towns and flats;
 * offers are matched to a building's technologies; models and SIM cards count the point of sale's
 * stock elements that have no sale document. Orders live in dane.zamowienia, with their owners in
 * wlascicieleZamowien. The order and lead calls compare the request's user, or the stored owner,
 * with the session's person. Status ids and names come from the configuration's statusyZamowien
 * and statusyLeadow.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * FTTH and Magnum orders and leads (the StandardRequest/StandardResponse calls): address search,
 * offers by the address's technologies, dictionaries, scenarios, bundles, phone models and SIMs
 * in stock, gadgets, placing and listing orders, the signed/not-signed status change, leads and
 * their status changes.
 */
class UslugiZamowien {

    static final int ADRES_INSTALACJI = 1288091;
    static final int ZAMOWIENIE_PAPIEROWE = 1396157;
    static final int SLOWNIK_STATUSOW_LEADOW = 24735;

    private final DaneSerwera dane;

    UslugiZamowien(DaneSerwera dane) {
        this.dane = dane;
        // The file gives a lead's place as building + flat; the app reads it as an Address.
        for (ObjectNode lead : dane.leady.values()) {
            ObjectNode budynek = dane.budynki.get(PomocJson.liczba(lead, "buildingId"));
            lead.set("address", adres(budynek, PomocJson.tekstNiePusty(lead, "numerLokalu")));
            lead.remove("numerLokalu");
        }
    }

    /** GET getdictionary[/magnum]: every word of every dictionary as {id, wordId, wordValue}. */
    ObjectNode slowniki(String nazwa) {
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode slowa = odpowiedz.putArray("dictionaries");
        for (JsonNode slownik : dane.lista(nazwa)) {
            for (JsonNode slowo : slownik.path("slowa")) {
                ObjectNode s = slowa.addObject();
                s.put("id", PomocJson.liczba(slownik, "id"));
                s.put("wordId", slowo.get(0).asInt());
                s.put("wordValue", slowo.get(1).asText());
            }
        }
        return odpowiedz;
    }

    /** GET getscenarios: the Magnum scenarios grouped by their group id. */
    ObjectNode scenariusze() {
        Map<Integer, ArrayNode> grupy = new TreeMap<>();
        for (JsonNode scenariusz : dane.lista("scenariusze")) {
            grupy.computeIfAbsent(PomocJson.liczba(scenariusz, "group"), g -> PomocJson.tablica()).add(scenariusz.deepCopy());
        }
        ObjectNode odpowiedz = PomocJson.okStandard();
        ObjectNode mapa = odpowiedz.putObject("scenarios");
        for (Map.Entry<Integer, ArrayNode> grupa : grupy.entrySet()) {
            mapa.set(String.valueOf(grupa.getKey()), grupa.getValue());
        }
        return odpowiedz;
    }

    /**
     * POST findaddress: typed city -> matching cities; chosen city -> its streets (filtered by the
     * typed street); chosen street -> its buildings; chosen building and flat -> that address
     * (none when the flat is not one of the building's); by id -> the building of houseId.
     */
    ObjectNode znajdzAdres(JsonNode z) {
        JsonNode a = z.path("address");
        String miasto = PomocJson.tekstNiePusty(a, "city").toLowerCase();
        String ulica = PomocJson.tekstNiePusty(a, "street").toLowerCase();
        String numer = PomocJson.tekstNiePusty(a, "houseNumber");
        String lokal = PomocJson.tekstNiePusty(a, "flatNumber");
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode adresy = odpowiedz.putArray("addresses");
        if (flaga(z, "isSearchById", "searchById")) {
            ObjectNode budynek = dane.budynki.get(PomocJson.liczba(a, "houseId"));
            if (budynek != null) {
                adresy.add(adres(budynek, lokal));
            }
            return odpowiedz;
        }
        Set<String> wypisane = new LinkedHashSet<>();
        for (ObjectNode budynek : dane.budynki.values()) {
            String nazwaMiasta = PomocJson.tekst(dane.miejscowosci.get(PomocJson.liczba(budynek, "idMiejscowosci")), "nazwa");
            String nazwaUlicy = PomocJson.tekst(budynek, "ulica");
            if (!flaga(z, "isCitySelected", "citySelected")) {
                if (nazwaMiasta.toLowerCase().startsWith(miasto) && wypisane.add(nazwaMiasta)) {
                    adresy.add(adres(budynek, ""));
                }
            } else if (!nazwaMiasta.equalsIgnoreCase(miasto)) {
                continue;
            } else if (!flaga(z, "isStreetSelected", "streetSelected")) {
                if (nazwaUlicy.toLowerCase().startsWith(ulica) && wypisane.add(nazwaUlicy)) {
                    adresy.add(adres(budynek, ""));
                }
            } else if (!nazwaUlicy.equalsIgnoreCase(ulica)) {
                continue;
            } else if (!flaga(z, "isHouseNumberSelected", "houseNumberSelected")) {
                adresy.add(adres(budynek, ""));
            } else if (PomocJson.tekst(budynek, "numer").equalsIgnoreCase(numer) && czyLokalBudynku(budynek, lokal)) {
                adresy.add(adres(budynek, lokal));
            }
        }
        return odpowiedz;
    }

    private static boolean flaga(JsonNode z, String... nazwy) {
        JsonNode w = PomocJson.pierwszy(z, nazwy);
        return w != null && w.asBoolean();
    }

    private boolean czyLokalBudynku(ObjectNode budynek, String numerLokalu) {
        int liczbaLokali = liczbaLokali(budynek);
        if (liczbaLokali == 0) {
            return numerLokalu.isEmpty();
        }
        for (ObjectNode lokal : dane.lokale.values()) {
            if (PomocJson.tekst(lokal, "identyfikatorBudynku").equals(PomocJson.tekst(budynek, "identyfikator"))
                    && PomocJson.tekst(lokal, "numerLokalu").equalsIgnoreCase(numerLokalu)) {
                return true;
            }
        }
        return false;
    }

    private int liczbaLokali(ObjectNode budynek) {
        int liczba = 0;
        for (ObjectNode lokal : dane.lokale.values()) {
            if (PomocJson.tekst(lokal, "identyfikatorBudynku").equals(PomocJson.tekst(budynek, "identyfikator"))) {
                liczba++;
            }
        }
        return liczba;
    }

    /** A building (and flat) as the app's Address, with the technologies it can be served by. */
    private ObjectNode adres(ObjectNode budynek, String numerLokalu) {
        ObjectNode adres = PomocJson.obiekt();
        adres.put("houseId", PomocJson.liczba(budynek, "id"));
        adres.put("city", PomocJson.tekst(dane.miejscowosci.get(PomocJson.liczba(budynek, "idMiejscowosci")), "nazwa"));
        adres.put("street", PomocJson.tekst(budynek, "ulica"));
        adres.put("houseNumber", PomocJson.tekst(budynek, "numer"));
        adres.put("flatNumber", numerLokalu);
        adres.put("postCode", PomocJson.tekst(budynek, "kodPocztowy"));
        adres.put("numberOfFlats", liczbaLokali(budynek));
        adres.set("technology", budynek.path("technologie").deepCopy());
        return adres;
    }

    private ObjectNode budynekAdresu(JsonNode adres) {
        ObjectNode budynek = dane.budynki.get(PomocJson.liczba(adres, "houseId"));
        if (budynek != null) {
            return budynek;
        }
        for (ObjectNode b : dane.budynki.values()) {
            if (PomocJson.tekst(dane.miejscowosci.get(PomocJson.liczba(b, "idMiejscowosci")), "nazwa").equalsIgnoreCase(PomocJson.tekstNiePusty(adres, "city"))
                    && PomocJson.tekst(b, "ulica").equalsIgnoreCase(PomocJson.tekstNiePusty(adres, "street"))
                    && PomocJson.tekst(b, "numer").equalsIgnoreCase(PomocJson.tekstNiePusty(adres, "houseNumber"))) {
                return b;
            }
        }
        return null;
    }

    /** POST findoffers: offers sold over any technology the installation address has. */
    ObjectNode znajdzOferty(JsonNode z) {
        ObjectNode budynek = budynekAdresu(z.path("address"));
        if (budynek == null) {
            return PomocJson.bladStandard("Nie znaleziono adresu instalacji w bazie adresów");
        }
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode oferty = odpowiedz.putArray("offers");
        for (JsonNode oferta : dane.lista("oferty")) {
            for (JsonNode technologia : oferta.path("technologie")) {
                if (budynek.path("technologie").path(technologia.asText()).asBoolean()) {
                    ObjectNode o = oferty.addObject();
                    o.put("name", PomocJson.tekst(oferta, "name"));
                    break;
                }
            }
        }
        return odpowiedz;
    }

    /** POST magnum/bundles: the bundle (positions and their elements) of the scenario's head id. */
    ObjectNode bundle(JsonNode z) {
        ObjectNode odpowiedz = PomocJson.okStandard();
        ObjectNode bundle = odpowiedz.putObject("bundle");
        bundle.putArray("position");
        for (JsonNode b : dane.lista("bundle")) {
            if (PomocJson.liczba(b, "id") == PomocJson.liczba(z, "bundleId")) {
                bundle.set("position", b.path("position").deepCopy());
            }
        }
        return odpowiedz;
    }

    /** POST magnum/models: models of the product group (and product), with the POS's stock of each. */
    ObjectNode modele(DaneSerwera.Sesja sesja, JsonNode z) {
        int grupa = PomocJson.liczba(z, "productGroup");
        int idProduktu = PomocJson.liczba(z, "productId");
        String filtr = PomocJson.tekstNiePusty(z, "filter").toLowerCase();
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode modele = odpowiedz.putArray("models");
        for (JsonNode m : dane.lista("modeleMagnum")) {
            String opis = (PomocJson.tekstNiePusty(m, "manufacturer") + " " + PomocJson.tekstNiePusty(m, "name")).toLowerCase();
            if ((grupa != 0 && PomocJson.liczba(m, "productGroup") != grupa) || (idProduktu != 0 && PomocJson.liczba(m, "productId") != idProduktu)
                    || !opis.contains(filtr)) {
                continue;
            }
            ObjectNode model = modele.addObject();
            model.put("id", PomocJson.liczba(m, "id"));
            model.put("productId", PomocJson.liczba(m, "productId"));
            model.put("manufacturer", PomocJson.tekst(m, "manufacturer"));
            model.put("name", PomocJson.tekst(m, "name"));
            model.put("color", PomocJson.tekst(m, "color"));
            model.put("fixArticle", PomocJson.logiczna(m, "fixArticle"));
            model.put("dostepnychNaMagazynie", naStanie(PomocJson.liczba(m, "id"), sesja.idPos).size());
        }
        return odpowiedz;
    }

    private List<ObjectNode> naStanie(int idModelu, int idPos) {
        List<ObjectNode> elementy = new ArrayList<>();
        for (ObjectNode element : dane.magazynPoNumerze.values()) {
            if (PomocJson.liczba(element, "idModelu") == idModelu && PomocJson.liczba(element, "idPos") == idPos
                    && !element.has("idDokumentuSprzedazy")) {
                elementy.add(element);
            }
        }
        return elementy;
    }

    /** POST magnum/sim: the SIM cards in stock at the POS. */
    ObjectNode karty(JsonNode z) {
        int grupaSim = dane.konfiguracja().path("grupaProduktowSim").asInt();
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode karty = odpowiedz.putArray("simlist");
        for (JsonNode m : dane.lista("modeleMagnum")) {
            if (PomocJson.liczba(m, "productGroup") != grupaSim) {
                continue;
            }
            for (ObjectNode element : naStanie(PomocJson.liczba(m, "id"), PomocJson.liczba(z, "posId"))) {
                ObjectNode karta = karty.addObject();
                karta.put("id", PomocJson.liczba(element, "idElementu"));
                karta.put("manufacturer", PomocJson.tekst(m, "manufacturer"));
                karta.put("name", PomocJson.tekst(m, "name"));
                karta.put("serialNumber", PomocJson.tekst(element, "numerSeryjny"));
            }
        }
        return odpowiedz;
    }

    /** POST getgadgets: gadgets when asked for gadgets, cashback offers when asked for cashback. */
    ObjectNode gadzety(JsonNode z) {
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode gadzety = odpowiedz.putArray("gadgets");
        for (JsonNode g : dane.lista("gadzety")) {
            if (PomocJson.logiczna(g, "cashback") ? PomocJson.logiczna(z, "cashback") : PomocJson.logiczna(z, "gadgets")) {
                ObjectNode gadzet = gadzety.addObject();
                gadzet.put("name", PomocJson.tekst(g, "name"));
                gadzet.put("link", PomocJson.tekst(g, "link"));
                gadzet.put("gadgetType", PomocJson.liczba(g, "gadgetType"));
            }
        }
        return odpowiedz;
    }

    /**
     * POST addorder: AddOrderRequest{userId, order} stores the order with an id, number, date and
     * the status of a new order; an order sent again with its id (edit) replaces the stored one
     * and gets the "corrected" status.
     */
    ObjectNode dodajZamowienie(DaneSerwera.Sesja sesja, JsonNode z) {
        if (PomocJson.liczba(z, "userId") != sesja.idOsoby()) {
            return PomocJson.bladStandard("Zamówienie innego użytkownika: " + PomocJson.liczba(z, "userId"));
        }
        JsonNode o = z.path("order");
        if (!o.isObject()) {
            return PomocJson.bladStandard("Brak zamówienia");
        }
        ObjectNode zamowienie = ((ObjectNode) o).deepCopy();
        int kategoria = PomocJson.liczba(zamowienie, "category");
        if (!dane.konfiguracja().path("kategorieZamowien").has(String.valueOf(kategoria))) {
            return PomocJson.bladStandard("Nieznana kategoria zamówienia: " + kategoria);
        }
        boolean maAdresInstalacji = false;
        for (JsonNode adres : zamowienie.path("addresses")) {
            maAdresInstalacji |= PomocJson.liczba(adres, "type") == ADRES_INSTALACJI && budynekAdresu(adres) != null;
        }
        if (!maAdresInstalacji) {
            return PomocJson.bladStandard("Brak adresu instalacji z bazy adresów zamówień");
        }
        if (PomocJson.liczba(zamowienie, "type") == ZAMOWIENIE_PAPIEROWE && zamowienie.path("photos").size() == 0) {
            return PomocJson.bladStandard("Do zamówienia papierowego należy dołączyć zdjęcia");
        }
        int id = PomocJson.liczba(zamowienie, "id");
        ObjectNode poprzednie = dane.zamowienia.get(id);
        String status = "nowe";
        if (id > 0) {
            if (poprzednie == null || dane.wlascicieleZamowien.getOrDefault(id, 0) != sesja.idOsoby()) {
                return PomocJson.bladStandard("Nie znaleziono zamówienia do poprawienia: " + id);
            }
            zamowienie.put("orderDate", PomocJson.dluga(poprzednie, "orderDate"));
            zamowienie.put("number", PomocJson.tekst(poprzednie, "number"));
            status = "poprawione";
        } else {
            id = dane.noweId();
            zamowienie.put("id", id);
            zamowienie.put("orderDate", System.currentTimeMillis());
            zamowienie.put("number", dane.konfiguracja().path("prefiksNumeruZamowienia").asText() + id);
        }
        ustawStatus(zamowienie, status);
        dane.zamowienia.put(id, zamowienie);
        dane.wlascicieleZamowien.put(id, sesja.idOsoby());
        return PomocJson.okStandard();
    }

    private void ustawStatus(ObjectNode zamowienie, String nazwaStatusu) {
        JsonNode status = dane.konfiguracja().path("statusyZamowien").path(nazwaStatusu);
        zamowienie.put("statusId", PomocJson.liczba(status, "statusId"));
        zamowienie.put("status", PomocJson.tekst(status, "status"));
        zamowienie.put("statusOrange", PomocJson.tekst(status, "statusOrange"));
        zamowienie.put("statusChangeDate", System.currentTimeMillis());
    }

    /** POST getorders: the user's orders, newest first (only the app's own when it asks so). */
    ObjectNode zamowienia(DaneSerwera.Sesja sesja, JsonNode z) {
        if (PomocJson.liczba(z, "userId") != sesja.idOsoby()) {
            return PomocJson.bladStandard("Brak dostępu do zamówień użytkownika: " + PomocJson.liczba(z, "userId"));
        }
        boolean tylkoZAplikacji = flaga(z, "isNorviRenRequest", "norviRenRequest");
        List<ObjectNode> lista = new ArrayList<>();
        for (ObjectNode zamowienie : dane.zamowienia.values()) {
            if (dane.wlascicieleZamowien.getOrDefault(PomocJson.liczba(zamowienie, "id"), 0) == sesja.idOsoby()
                    && (!tylkoZAplikacji || PomocJson.logiczna(zamowienie, "isNorviRenOrder"))) {
                lista.add(zamowienie);
            }
        }
        Collections.reverse(lista);
        ObjectNode odpowiedz = PomocJson.okStandard();
        odpowiedz.putArray("orders").addAll(lista);
        return odpowiedz;
    }

    /** POST getorder: one of the user's orders. */
    ObjectNode zamowienie(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode zamowienie = zamowienieUzytkownika(sesja, PomocJson.liczba(z, "orderId"));
        if (zamowienie == null) {
            return PomocJson.bladStandard("Nie znaleziono zamówienia: " + PomocJson.liczba(z, "orderId"));
        }
        ObjectNode odpowiedz = PomocJson.okStandard();
        odpowiedz.set("order", zamowienie);
        return odpowiedz;
    }

    private ObjectNode zamowienieUzytkownika(DaneSerwera.Sesja sesja, long id) {
        ObjectNode zamowienie = dane.zamowienia.get((int) id);
        return zamowienie != null && dane.wlascicieleZamowien.getOrDefault((int) id, 0) == sesja.idOsoby() ? zamowienie : null;
    }

    /**
     * POST cancel-order/{id}: ChangeOrderStatusRequest{status}; an order whose documents were
     * passed for signature becomes signed or not signed.
     */
    ObjectNode zmienStatus(DaneSerwera.Sesja sesja, long idZamowienia, JsonNode z) {
        ObjectNode zamowienie = zamowienieUzytkownika(sesja, idZamowienia);
        if (zamowienie == null) {
            return PomocJson.bladStandard("Nie znaleziono zamówienia: " + idZamowienia);
        }
        JsonNode statusy = dane.konfiguracja().path("statusyZamowien");
        if (PomocJson.liczba(zamowienie, "statusId") != PomocJson.liczba(statusy.path("doPodpisu"), "statusId")) {
            return PomocJson.bladStandard("Status zamówienia " + PomocJson.tekst(zamowienie, "number") + " nie może zostać zmieniony");
        }
        long nowy = PomocJson.dluga(z, "status");
        for (String nazwa : new String[]{"podpisane", "niepodpisane"}) {
            if (PomocJson.liczba(statusy.path(nazwa), "statusId") == nowy) {
                ustawStatus(zamowienie, nazwa);
                return PomocJson.okStandard();
            }
        }
        return PomocJson.bladStandard("Niedozwolony status zamówienia: " + nowy);
    }

    /**
     * POST getleads: GetLeadsRequest{userId, status NEW|IN_PROGRESS|FINISHED}. leads: the leads of
     * that status in the user's towns; reservations: those assigned to the user; toDo: the
     * user's with a visit date up to today.
     */
    ObjectNode leady(DaneSerwera.Sesja sesja, JsonNode z) {
        if (PomocJson.liczba(z, "userId") != sesja.idOsoby()) {
            return PomocJson.bladStandard("Brak dostępu do leadów użytkownika: " + PomocJson.liczba(z, "userId"));
        }
        JsonNode statusy = dane.konfiguracja().path("statusyLeadow").path(PomocJson.tekstNiePusty(z, "status"));
        if (!statusy.isArray()) {
            return PomocJson.bladStandard("Nieznany status leadów: " + PomocJson.tekst(z, "status"));
        }
        Set<Integer> miejscowosci = new LinkedHashSet<>();
        for (JsonNode id : sesja.uzytkownik.path("miejscowosci")) {
            miejscowosci.add(id.asInt());
        }
        long koniecDnia = DaneSerwera.dzienSerwera(-1) - 12 * 3_600_000L;
        ObjectNode odpowiedz = PomocJson.okStandard();
        ArrayNode leady = odpowiedz.putArray("leads");
        ArrayNode rezerwacje = odpowiedz.putArray("reservations");
        ArrayNode doZrobienia = odpowiedz.putArray("toDo");
        for (ObjectNode lead : dane.leady.values()) {
            boolean zgodnyStatus = false;
            for (JsonNode s : statusy) {
                zgodnyStatus |= s.asInt() == PomocJson.liczba(lead.path("leadStatus"), "status");
            }
            ObjectNode budynek = dane.budynki.get(PomocJson.liczba(lead, "buildingId"));
            if (!zgodnyStatus || budynek == null || !miejscowosci.contains(PomocJson.liczba(budynek, "idMiejscowosci"))) {
                continue;
            }
            leady.add(lead);
            if (PomocJson.dluga(lead, "traderIdOR") == sesja.idOsoby()) {
                rezerwacje.add(lead);
                if (PomocJson.dluga(lead.path("leadStatus"), "visitDate") < koniecDnia) {
                    doZrobienia.add(lead);
                }
            }
        }
        return odpowiedz;
    }

    /**
     * POST addleadstatus: AddLeadStatusRequest{leadStatus} becomes the lead's current status. The
     * status must be a word of the lead-status dictionary; a closed lead takes no changes.
     */
    ObjectNode dodajStatusLeada(DaneSerwera.Sesja sesja, JsonNode z) {
        if (PomocJson.liczba(z, "userId") != sesja.idOsoby()) {
            return PomocJson.bladStandard("Brak dostępu do leadów użytkownika: " + PomocJson.liczba(z, "userId"));
        }
        JsonNode nowy = z.path("leadStatus");
        ObjectNode lead = dane.leady.get(PomocJson.dluga(nowy, "leadId"));
        if (lead == null || PomocJson.dluga(lead, "traderIdOR") != sesja.idOsoby()) {
            return PomocJson.bladStandard("Nie znaleziono leada: " + PomocJson.dluga(nowy, "leadId"));
        }
        for (JsonNode zamkniety : dane.konfiguracja().path("statusyLeadow").path("FINISHED")) {
            if (zamkniety.asInt() == PomocJson.liczba(lead.path("leadStatus"), "status")) {
                return PomocJson.bladStandard("Lead jest zamknięty, jego status nie może zostać zmieniony");
            }
        }
        if (!czySlowo("slownikiFtth", SLOWNIK_STATUSOW_LEADOW, PomocJson.liczba(nowy, "status"))) {
            return PomocJson.bladStandard("Niedozwolony status leada: " + PomocJson.liczba(nowy, "status"));
        }
        if (PomocJson.dluga(nowy, "visitDate") == 0) {
            return PomocJson.bladStandard("Brak daty wizyty");
        }
        ObjectNode status = ((ObjectNode) nowy).deepCopy();
        status.put("id", dane.noweId());
        lead.set("leadStatus", status);
        return PomocJson.okStandard();
    }

    private boolean czySlowo(String slowniki, int idSlownika, int idSlowa) {
        for (JsonNode slownik : dane.lista(slowniki)) {
            if (PomocJson.liczba(slownik, "id") == idSlownika) {
                for (Iterator<JsonNode> it = slownik.path("slowa").elements(); it.hasNext(); ) {
                    if (it.next().get(0).asInt() == idSlowa) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
