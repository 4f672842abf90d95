/*
 * Serves point-of-sale requests against the shared DaneSerwera maps. nowyParagon checks POS
 * access, the till, the lines, prices, serial numbers, the payment form and split, and the
 * logistics document before it stores anything. It then numbers the receipt through the per-series
 * counter and marks the sold stock items and any attached contract with the new document id.
 * faktura, dokumenty, potwierdzMM and drukujZdalnie later find documents by that id in
 * dane.dokumenty.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Point of sale: products by serial number and their photos, the service catalogue, contracts
 * (logistics documents) and their XChannel status, contractors by NIP, receipts, the document
 * list, MM confirmation, invoices for receipts and the external-printer jobs.
 */
class UslugiSprzedazy {

    static final int TYP_PARAGON = 900042;
    static final int TYP_MM = 900048;
    static final int TYP_FAKTURA = 900182;
    static final int TYP_POS_LOGISTYKA = 1089840;
    private static final DateTimeFormatter FORMAT_DATY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final DaneSerwera dane;
    /** Last number given in each document series. */
    private final Map<String, Integer> numeracja = new HashMap<>();

    UslugiSprzedazy(DaneSerwera dane) {
        this.dane = dane;
    }

    /** POST produkt: Produkt{numerSeryjny} -> the stock item's model, price and photo data. */
    ObjectNode produkt(DaneSerwera.Sesja sesja, JsonNode z) {
        String numer = PomocJson.tekstNiePusty(z, "numerSeryjny");
        ObjectNode element = dane.magazynPoNumerze.get(numer);
        if (element == null) {
            return PomocJson.blad(1, "Nie znaleziono produktu o numerze seryjnym: " + numer);
        }
        if (element.has("idDokumentuSprzedazy")) {
            return PomocJson.blad(2, "Produkt " + numer + " został sprzedany (dokument " + element.get("idDokumentuSprzedazy").asInt() + ")");
        }
        if (PomocJson.liczba(element, "idPos") != sesja.idPos) {
            return PomocJson.blad(3, "Produkt " + numer + " nie znajduje się na stanie tego punktu sprzedaży");
        }
        ObjectNode model = dane.modele.get(PomocJson.liczba(element, "idModelu"));
        if (model == null) {
            return PomocJson.blad(4, "Produkt " + numer + " nie jest sprzedawany w punkcie sprzedaży");
        }
        ObjectNode produkt = produktModelu(model);
        produkt.put("numerSeryjny", numer);
        produkt.put("idElementu", PomocJson.liczba(element, "idElementu"));
        produkt.put("iloscSztuk", 1);
        return produkt;
    }

    /** A model as a Produkt: name, prices, colours, description and photo metadata (no bytes). */
    ObjectNode produktModelu(ObjectNode model) {
        ObjectNode produkt = PomocJson.ok();
        produkt.put("idModelu", PomocJson.liczba(model, "idModelu"));
        produkt.put("idProduktu", PomocJson.liczba(model, "idProduktu"));
        produkt.put("idGrupaAsortymentu", PomocJson.liczba(model, "idGrupaAsortymentu"));
        produkt.put("nazwa", PomocJson.tekst(model, "nazwa"));
        produkt.put("cenaBrutto", PomocJson.kwota(model, "cenaBrutto"));
        produkt.put("cenaBruttoMinimalna", PomocJson.kwota(model, "cenaBruttoMinimalna"));
        produkt.put("cenaPayback", PomocJson.liczba(model, "cenaPayback"));
        produkt.set("dostepneWKolorach", model.path("dostepneWKolorach").isArray() ? model.get("dostepneWKolorach").deepCopy() : PomocJson.tablica());
        produkt.put("opis", PomocJson.tekst(model, "opis"));
        produkt.put("cechy", PomocJson.tekst(model, "cechy"));
        ObjectNode zdjecie = dane.zdjecia.get(PomocJson.liczba(model, "idZdjecia"));
        if (zdjecie != null) {
            produkt.set("zdjecie", opisZdjecia(zdjecie, false));
        }
        return produkt;
    }

    private static ObjectNode opisZdjecia(ObjectNode zdjecie, boolean zBajtami) {
        String dane = PomocJson.tekst(zdjecie, "dane");
        ObjectNode opis = PomocJson.obiekt();
        opis.put("idBloba", PomocJson.liczba(zdjecie, "idBloba"));
        opis.put("rozszerzenie", PomocJson.tekst(zdjecie, "rozszerzenie"));
        opis.put("rozmiar", Base64.getDecoder().decode(dane).length);
        if (zBajtami) {
            opis.put("dane", dane);
        }
        return opis;
    }

    /** GET produkt/zdjecie/{idBloba} -> ZdjecieKontener with the photo bytes. */
    ObjectNode zdjecie(int idBloba) {
        ObjectNode zdjecie = dane.zdjecia.get(idBloba);
        if (zdjecie == null) {
            return PomocJson.blad(1, "Brak zdjęcia o identyfikatorze: " + idBloba);
        }
        ObjectNode kontener = PomocJson.ok();
        kontener.set("zdjecie", opisZdjecia(zdjecie, true));
        return kontener;
    }

    /** POST katalog: the service catalogue, groups of models. */
    ObjectNode katalog(DaneSerwera.Sesja sesja) {
        ObjectNode katalog = PomocJson.ok();
        ArrayNode grupy = katalog.putArray("listaUslug");
        for (JsonNode g : dane.lista("katalog")) {
            ObjectNode grupa = grupy.addObject();
            grupa.put("id", PomocJson.liczba(g, "id"));
            grupa.put("nazwa", PomocJson.tekst(g, "nazwa"));
            ArrayNode produkty = grupa.putArray("listaProduktow");
            for (JsonNode idModelu : g.path("modele")) {
                produkty.add(produktModelu(dane.modele.get(idModelu.asInt())));
            }
        }
        return katalog;
    }

    /** POST umowa: Umowa{numerDokumentuLogistyki} -> the contract/order to attach to a receipt. */
    ObjectNode umowa(DaneSerwera.Sesja sesja, JsonNode z) {
        String numer = PomocJson.tekstNiePusty(z, "numerDokumentuLogistyki");
        ObjectNode dokument = dane.dokumentyLogistyki.get(numer);
        if (dokument == null) {
            return PomocJson.blad(1, "Nie znaleziono umowy ani zamówienia o numerze: " + numer);
        }
        if (PomocJson.liczba(dokument, "idPos") != sesja.idPos) {
            return PomocJson.blad(2, "Dokument " + numer + " należy do innego punktu sprzedaży");
        }
        if (dokument.has("idDokumentuSprzedazy")) {
            return PomocJson.blad(3, "Dokument " + numer + " jest już przypisany do dokumentu sprzedaży " + dokument.get("idDokumentuSprzedazy").asInt());
        }
        return umowaOdpowiedz(dokument);
    }

    private static ObjectNode umowaOdpowiedz(ObjectNode dokument) {
        ObjectNode umowa = PomocJson.ok();
        umowa.put("idDokumentuLogistyki", PomocJson.liczba(dokument, "id"));
        umowa.put("numerDokumentuLogistyki", PomocJson.tekst(dokument, "numer"));
        umowa.put("typDokumentu", PomocJson.liczba(dokument, "typDokumentu"));
        umowa.put("statusId", PomocJson.liczba(dokument, "statusId"));
        return umowa;
    }

    /** POST statusxchannel: Umowa{numerDokumentuLogistyki, statusId} sets the contract's status. */
    ObjectNode statusXChannel(DaneSerwera.Sesja sesja, JsonNode z) {
        String numer = PomocJson.tekstNiePusty(z, "numerDokumentuLogistyki");
        ObjectNode dokument = dane.dokumentyLogistyki.get(numer);
        if (dokument == null) {
            return PomocJson.blad(1, "Nie znaleziono umowy o numerze: " + numer);
        }
        int status = PomocJson.liczba(z, "statusId");
        if (!dane.konfiguracja().path("statusyUmowXChannel").has(String.valueOf(status))) {
            return PomocJson.blad(2, "Niedozwolony status umowy: " + status);
        }
        dokument.put("statusId", status);
        return PomocJson.ok();
    }

    /** POST kontrahent: Kontrahent{nip} -> the contractor kept under that NIP. */
    ObjectNode kontrahent(JsonNode z) {
        String nip = PomocJson.tekstNiePusty(z, "nip").replaceAll("[^0-9]", "");
        if (nip.length() != 10) {
            return PomocJson.blad(1, "Niepoprawny numer NIP: " + PomocJson.tekst(z, "nip"));
        }
        ObjectNode kontrahent = dane.kontrahenci.get(nip);
        if (kontrahent == null) {
            return PomocJson.blad(2, "Brak kontrahenta o numerze NIP " + nip + " w bazie");
        }
        ObjectNode odpowiedz = PomocJson.ok();
        odpowiedz.setAll(kontrahent);
        return odpowiedz;
    }

    /**
     * POST nowyparagon: checks and stores the receipt (server ZawartoscDokumentu), numbers it in
     * the POS's receipt series and totals its lines itself (the app sends no total).
     */
    ObjectNode nowyParagon(DaneSerwera.Sesja sesja, JsonNode z) {
        JsonNode parametry = z.path("parametryDokumentu");
        int idPos = PomocJson.liczba(parametry, "idPos");
        if (!UslugiLogowania.czyMaDostepDoPos(sesja, idPos)) {
            return PomocJson.blad(1, "Brak autoryzacji do punktu sprzedaży: " + idPos);
        }
        ObjectNode pos = dane.punktySprzedazy.get(idPos);
        int idKasy = PomocJson.liczba(parametry.path("kasa"), "idKasy");
        if (!czyKasaPos(pos, idKasy)) {
            return PomocJson.blad(2, "Kasa " + idKasy + " nie należy do punktu sprzedaży " + idPos);
        }
        if (!z.path("listaProduktow").isArray() || z.path("listaProduktow").size() == 0) {
            return PomocJson.blad(3, "Paragon nie zawiera pozycji");
        }
        ArrayNode pozycje = PomocJson.tablica();
        Set<String> numery = new HashSet<>();
        double suma = 0;
        int sztuk = 0;
        for (JsonNode p : z.path("listaProduktow")) {
            ObjectNode model = dane.modele.get(PomocJson.liczba(p, "idModelu"));
            if (model == null) {
                return PomocJson.blad(4, "Nieznany model produktu: " + PomocJson.liczba(p, "idModelu"));
            }
            double cena = PomocJson.kwota(p, "cenaBrutto");
            if (cena <= 0 || cena < PomocJson.kwota(model, "cenaBruttoMinimalna")) {
                return PomocJson.blad(5, "Niedozwolona cena " + PomocJson.formatKwoty(cena) + " dla: " + PomocJson.tekst(model, "nazwa"));
            }
            String numer = PomocJson.tekstNiePusty(p, "numerSeryjny");
            ObjectNode pozycja = produktModelu(model);
            pozycja.remove("kodBledu");
            if (!numer.isEmpty()) {
                ObjectNode element = dane.magazynPoNumerze.get(numer);
                if (element == null || element.has("idDokumentuSprzedazy") || PomocJson.liczba(element, "idPos") != idPos
                        || PomocJson.liczba(element, "idModelu") != PomocJson.liczba(model, "idModelu") || !numery.add(numer)) {
                    return PomocJson.blad(6, "Produkt " + numer + " nie jest dostępny do sprzedaży w tym punkcie");
                }
                pozycja.put("numerSeryjny", numer);
                pozycja.put("idElementu", PomocJson.liczba(element, "idElementu"));
            }
            int ilosc = Math.max(1, PomocJson.liczba(p, "iloscSztuk"));
            pozycja.put("iloscSztuk", ilosc);
            pozycja.put("cenaBrutto", cena);
            pozycja.put("cenaPayback", PomocJson.liczba(p, "cenaPayback"));
            pozycje.add(pozycja);
            suma += PomocJson.zaokraglij(ilosc * cena);
            sztuk += ilosc;
        }
        suma = PomocJson.zaokraglij(suma);

        int formaPlatnosci = PomocJson.liczba(z, "idTypPlatnosci");
        if (!dane.konfiguracja().path("formyPlatnosci").has(String.valueOf(formaPlatnosci))) {
            return PomocJson.blad(7, "Nie wybrano formy płatności");
        }
        JsonNode platnosc = z.path("obiektPlatnosci");
        double czesci = PomocJson.kwota(platnosc, "wartoscPlatnosciGotowka") + PomocJson.kwota(platnosc, "wartoscPlatnosciKarta")
                + PomocJson.kwota(platnosc, "wartoscPlatnosciRaty");
        if (czesci > 0 && Math.abs(czesci - suma) > 0.005) {
            return PomocJson.blad(8, "Płatność mieszana " + PomocJson.formatKwoty(czesci) + " nie jest równa wartości paragonu " + PomocJson.formatKwoty(suma));
        }

        int idLogistyki = PomocJson.liczba(z, "idDokumentuLogistyki");
        ObjectNode logistyka = null;
        if (idLogistyki > 0) {
            for (ObjectNode d : dane.dokumentyLogistyki.values()) {
                if (PomocJson.liczba(d, "id") == idLogistyki) {
                    logistyka = d;
                }
            }
            if (logistyka == null || logistyka.has("idDokumentuSprzedazy")) {
                return PomocJson.blad(9, "Dokument logistyki " + idLogistyki + " nie może zostać przypisany");
            }
        } else if (PomocJson.liczba(pos, "typPos") == TYP_POS_LOGISTYKA) {
            return PomocJson.blad(9, "W tym punkcie sprzedaży paragon wymaga przypisanej umowy lub zamówienia");
        }

        int id = dane.noweId();
        String numer = kolejnyNumer(PomocJson.tekst(pos, "paragonNazwaSeriiPos"));
        ObjectNode dokument = PomocJson.obiekt();
        dokument.put("idDokumentu", id);
        dokument.put("idTypDokumentu", TYP_PARAGON);
        dokument.put("nazwa", numer);
        dokument.put("dataWystawienia", System.currentTimeMillis());
        dokument.put("wartosc", suma);
        dokument.put("iloscSztuk", sztuk);
        dokument.put("idTypPlatnosci", formaPlatnosci);
        dokument.set("obiektPlatnosci", platnoscBezLinii(platnosc));
        dokument.set("parametryDokumentu", parametry.deepCopy());
        dokument.set("listaProduktow", pozycje);
        dokument.put("fiskalizacja", false);
        dokument.put("idPos", idPos);
        dokument.put("idKasy", idKasy);
        dokument.put("idOsoby", sesja.idOsoby());
        if (logistyka != null) {
            dokument.put("idDokumentuLogistyki", idLogistyki);
            dokument.put("numerDokumentuLogistyki", PomocJson.tekst(logistyka, "numer"));
            logistyka.put("idDokumentuSprzedazy", id);
            logistyka.put("statusId", dane.konfiguracja().path("statusUmowyPoPrzypisaniu").asInt());
        }
        dane.dokumenty.put(id, dokument);
        for (JsonNode pozycja : pozycje) {
            ObjectNode element = dane.magazynPoNumerze.get(PomocJson.tekst(pozycja, "numerSeryjny"));
            if (element != null) {
                element.put("idDokumentuSprzedazy", id);
            }
        }

        ObjectNode paragon = PomocJson.ok();
        paragon.put("idDokumentu", id);
        paragon.put("typ", TYP_PARAGON);
        paragon.put("numerDokumentu", numer);
        ArrayNode elementy = paragon.putArray("elementyParagonu");
        for (JsonNode pozycja : pozycje) {
            ObjectNode element = elementy.addObject();
            element.put("nazwaProduktu", PomocJson.tekst(pozycja, "nazwa"));
            element.put("ilosc", PomocJson.liczba(pozycja, "iloscSztuk"));
            element.put("cenaBrutto", PomocJson.kwota(pozycja, "cenaBrutto"));
            element.put("stawkaVat", PomocJson.tekst(dane.modele.get(PomocJson.liczba(pozycja, "idModelu")), "stawkaVat"));
            element.put("serial", PomocJson.tekst(pozycja, "numerSeryjny"));
        }
        return paragon;
    }

    /** The payment split as kept: the parts, without payment lines (LiniaPlatnosci). */
    private static ObjectNode platnoscBezLinii(JsonNode platnosc) {
        ObjectNode kopia = platnosc.isObject() ? ((ObjectNode) platnosc).deepCopy() : PomocJson.obiekt();
        kopia.set("listaPlatnosciDokumentu", PomocJson.tablica());
        return kopia;
    }

    private static boolean czyKasaPos(ObjectNode pos, int idKasy) {
        for (JsonNode kasa : pos.path("kasy")) {
            if (PomocJson.liczba(kasa, "idKasy") == idKasy) {
                return true;
            }
        }
        return false;
    }

    private String kolejnyNumer(String seria) {
        int numer = numeracja.merge(seria, 1, Integer::sum);
        return seria + "/" + numer + "/" + LocalDate.now().getYear();
    }

    /**
     * POST dokumenty: Dokumenty{typDokumentu PA|MM, zakresOd, zakresDo (dd-MM-yyyy), idPos,
     * idDokumentu} -> the stored documents of that type, POS and days (today when no dates).
     */
    ObjectNode dokumenty(DaneSerwera.Sesja sesja, JsonNode z) {
        String typDokumentu = PomocJson.tekstNiePusty(z, "typDokumentu");
        int typ = typDokumentu.equals("PA") ? TYP_PARAGON : typDokumentu.equals("MM") ? TYP_MM : 0;
        if (typ == 0) {
            return PomocJson.blad(1, "Nieznany typ dokumentu: " + typDokumentu);
        }
        int idPos = PomocJson.liczba(z, "idPos");
        if (!UslugiLogowania.czyMaDostepDoPos(sesja, idPos)) {
            return PomocJson.blad(2, "Brak autoryzacji do punktu sprzedaży: " + idPos);
        }
        LocalDate od = dzien(PomocJson.tekst(z, "zakresOd"));
        LocalDate doDnia = dzien(PomocJson.tekst(z, "zakresDo"));
        int idDokumentu = PomocJson.liczba(z, "idDokumentu");

        ObjectNode odpowiedz = PomocJson.ok();
        odpowiedz.put("typDokumentu", typDokumentu);
        odpowiedz.put("zakresOd", od.format(FORMAT_DATY));
        odpowiedz.put("zakresDo", doDnia.format(FORMAT_DATY));
        odpowiedz.put("idPos", idPos);
        odpowiedz.put("idDokumentu", idDokumentu);
        ArrayNode lista = odpowiedz.putArray("listaDokumentow");
        for (ObjectNode dokument : dane.dokumenty.values()) {
            LocalDate data = Instant.ofEpochMilli(PomocJson.dluga(dokument, "dataWystawienia"))
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            if (PomocJson.liczba(dokument, "idTypDokumentu") == typ && PomocJson.liczba(dokument, "idPos") == idPos
                    && !data.isBefore(od) && !data.isAfter(doDnia)
                    && (idDokumentu == 0 || PomocJson.liczba(dokument, "idDokumentu") == idDokumentu)) {
                lista.add(dokumentDoListy(dokument));
            }
        }
        return odpowiedz;
    }

    private static LocalDate dzien(String tekst) {
        return tekst == null || tekst.isEmpty() ? LocalDate.now() : LocalDate.parse(tekst, FORMAT_DATY);
    }

    /** A stored document as the app's ZawartoscDokumentu. */
    private static ObjectNode dokumentDoListy(ObjectNode dokument) {
        ObjectNode wynik = PomocJson.ok();
        for (String pole : new String[]{"idDokumentu", "idTypDokumentu", "nazwa", "dataWystawienia", "wartosc", "iloscSztuk",
                "statusId", "statusNapis", "fiskalizacja", "listaProduktow", "idTypPlatnosci", "obiektPlatnosci",
                "parametryDokumentu", "idDokumentuLogistyki", "numerDokumentuLogistyki", "idPos"}) {
            if (dokument.has(pole)) {
                wynik.set(pole, dokument.get(pole).deepCopy());
            }
        }
        return wynik;
    }

    /** POST dokumenty/potwierdzMM: accepts an MM transfer at its POS; its items join the POS's stock. */
    ObjectNode potwierdzMM(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode dokument = dane.dokumenty.get(PomocJson.liczba(z, "idDokumentu"));
        if (dokument == null || PomocJson.liczba(dokument, "idTypDokumentu") != TYP_MM) {
            return PomocJson.blad(1, "Nie znaleziono dokumentu MM: " + PomocJson.liczba(z, "idDokumentu"));
        }
        if (PomocJson.liczba(dokument, "idPos") != sesja.idPos) {
            return PomocJson.blad(2, "Dokument MM jest przeznaczony dla innego punktu sprzedaży");
        }
        JsonNode statusy = dane.konfiguracja().path("statusyMM");
        if (PomocJson.liczba(dokument, "statusId") != PomocJson.liczba(statusy.path("oczekuje"), "statusId")) {
            return PomocJson.blad(3, "Dokument " + PomocJson.tekst(dokument, "nazwa") + " został już przyjęty");
        }
        dokument.put("statusId", PomocJson.liczba(statusy.path("przyjety"), "statusId"));
        dokument.put("statusNapis", PomocJson.tekst(statusy.path("przyjety"), "statusNapis"));
        for (JsonNode produkt : dokument.path("listaProduktow")) {
            ObjectNode element = dane.magazynPoNumerze.get(PomocJson.tekst(produkt, "numerSeryjny"));
            if (element != null) {
                element.put("idPos", sesja.idPos);
            }
        }
        return PomocJson.ok();
    }

    /**
     * POST faktura: Faktura{idDokumentu = receipt, kontrahent, parametryDokumentu} -> an invoice
     * for the receipt, numbered in the POS's invoice series; a new NIP is kept as a contractor.
     */
    ObjectNode faktura(DaneSerwera.Sesja sesja, JsonNode z) {
        int idParagonu = PomocJson.liczba(z, "idDokumentu");
        ObjectNode paragon = dane.dokumenty.get(idParagonu);
        if (paragon == null || PomocJson.liczba(paragon, "idTypDokumentu") != TYP_PARAGON) {
            return PomocJson.blad(1, "Nie znaleziono paragonu: " + idParagonu);
        }
        if (!UslugiLogowania.czyMaDostepDoPos(sesja, PomocJson.liczba(paragon, "idPos"))) {
            return PomocJson.blad(2, "Paragon wystawiono w innym punkcie sprzedaży");
        }
        if (paragon.has("idFaktury")) {
            return PomocJson.blad(3, "Do paragonu " + PomocJson.tekst(paragon, "nazwa") + " wystawiono już fakturę "
                    + PomocJson.tekst(dane.dokumenty.get(paragon.get("idFaktury").asInt()), "nazwa"));
        }
        JsonNode k = z.path("kontrahent");
        String nip = PomocJson.tekstNiePusty(k, "nip").replaceAll("[^0-9]", "");
        if (nip.length() != 10) {
            return PomocJson.blad(4, "Niepoprawny numer NIP nabywcy");
        }
        if (PomocJson.tekstNiePusty(k, "nazwaFirmy").isEmpty() && PomocJson.tekstNiePusty(k, "nazwisko").isEmpty()) {
            return PomocJson.blad(5, "Brak nazwy nabywcy");
        }
        for (String pole : new String[]{"miasto", "kodPocztowy", "adres"}) {
            if (PomocJson.tekstNiePusty(k, pole).isEmpty()) {
                return PomocJson.blad(5, "Brak adresu nabywcy: " + pole);
            }
        }
        ObjectNode kontrahent = PomocJson.obiekt();
        kontrahent.put("nip", nip);
        for (String pole : new String[]{"nazwaFirmy", "imie", "nazwisko", "miasto", "kodPocztowy", "adres"}) {
            kontrahent.put(pole, PomocJson.tekstNiePusty(k, pole));
        }
        dane.kontrahenci.putIfAbsent(nip, kontrahent);

        ObjectNode pos = dane.punktySprzedazy.get(PomocJson.liczba(paragon, "idPos"));
        int id = dane.noweId();
        ObjectNode faktura = PomocJson.obiekt();
        faktura.put("idDokumentu", id);
        faktura.put("idTypDokumentu", TYP_FAKTURA);
        faktura.put("nazwa", kolejnyNumer(PomocJson.tekst(pos, "fakturaDoParagonuNazwaSeriiPos")));
        faktura.put("dataWystawienia", System.currentTimeMillis());
        for (String pole : new String[]{"wartosc", "iloscSztuk", "idTypPlatnosci", "idPos", "idKasy"}) {
            faktura.set(pole, paragon.get(pole));
        }
        faktura.set("listaProduktow", paragon.get("listaProduktow").deepCopy());
        faktura.set("kontrahent", kontrahent);
        faktura.put("idParagonu", idParagonu);
        faktura.put("idOsoby", sesja.idOsoby());
        dane.dokumenty.put(id, faktura);
        paragon.put("idFaktury", id);

        ObjectNode odpowiedz = PomocJson.ok();
        odpowiedz.put("idFaktury", id);
        odpowiedz.put("idDokumentu", idParagonu);
        return odpowiedz;
    }

    /**
     * POST drukujzdalnie/paragon and /faktura: hands the document to the external fiscal print
     * server (kept in the job list). A receipt already fiscalised is not printed again.
     */
    ObjectNode drukujZdalnie(DaneSerwera.Sesja sesja, JsonNode z, int typ) {
        ObjectNode dokument = dane.dokumenty.get(PomocJson.liczba(z, "idDokumentu"));
        if (dokument == null || PomocJson.liczba(dokument, "idTypDokumentu") != typ) {
            return PomocJson.blad(1, "Nie znaleziono dokumentu do wydruku: " + PomocJson.liczba(z, "idDokumentu"));
        }
        if (PomocJson.logiczna(dokument, "fiskalizacja")) {
            return PomocJson.blad(2, "Dokument " + PomocJson.tekst(dokument, "nazwa") + " został już zafiskalizowany");
        }
        ObjectNode zadanie = PomocJson.obiekt();
        zadanie.put("idDokumentu", PomocJson.liczba(dokument, "idDokumentu"));
        zadanie.put("idTypDokumentu", typ);
        zadanie.put("idPos", sesja.idPos);
        zadanie.put("idKasy", PomocJson.liczba(z.path("parametryDokumentu").path("kasa"), "idKasy"));
        zadanie.put("czas", System.currentTimeMillis());
        dane.wydrukiZdalne.add(zadanie);
        return PomocJson.ok();
    }
}
