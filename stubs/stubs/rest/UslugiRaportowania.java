/*
 * Builds the reporting database for a session from the user's towns, following each town to its
 * buildings and flats, then to the visits, bought services and prospects of those flats.
 * synchronizuj first checks each sent flat's building and each visit's flat, and only then stores
 * rows, each given a new id from dane.noweId. zarzadzanie counts today's and this month's visits
 * and basket services for the users in the caller's zespol.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reporting: raportowanie/baza (the user's towns, buildings, flats, services, dictionaries and
 * whatever earlier synchronisations sent), raportowanie/synchronizuj (stores the sent rows) and
 * management/data (statistics computed from the stored visits and bought services).
 */
class UslugiRaportowania {

    /** Bought-service ids of the baskets A..G and the property stem the statistics use for each. */
    private static final int[] KOSZYKI = {1069113, 1069114, 1069115, 1069116, 1069117, 1069118, 1069119};
    private static final String[] NAZWY_KOSZYKOW = {"iloscBiznesPozyskanie", "iloscInternetPozyskanie", "iloscTvPozyskanie",
            "iloscMobileData", "iloscInne", "iloscOfertyNiecelowane", "iloscLte"};
    /** Visit types and the seller-statistics property each one counts into. */
    private static final int[] TYPY_WIZYT = {1069109, 1069107, 1069106, 1069108, 1069110, 1069111, 1069112, 1071597};
    private static final String[] NAZWY_TYPOW = {"iloscRozmow", "iloscAnkiet", "iloscSprzedazy", "iloscUmowionychWizyt",
            "iloscOdmowRozmowy", "iloscNiktNieOtworzyl", "iloscNieOdnaleziono", "iloscZdjec"};

    private final DaneSerwera dane;

    UslugiRaportowania(DaneSerwera dane) {
        this.dane = dane;
    }

    /** POST raportowanie/baza: Session -> ObiektBazyRaportowaniaKontener with the user's data. */
    ObjectNode baza(DaneSerwera.Sesja sesja) {
        Set<Integer> idMiejscowosci = new LinkedHashSet<>();
        for (JsonNode id : sesja.uzytkownik.path("miejscowosci")) {
            idMiejscowosci.add(id.asInt());
        }
        ObjectNode baza = PomocJson.ok();
        baza.put("userId", sesja.idOsoby());
        baza.put("idPos", sesja.idPos);

        ArrayNode miejscowosci = baza.putObject("miejscowosci").putArray("listaMiejscowosci");
        for (int id : idMiejscowosci) {
            ObjectNode m = dane.miejscowosci.get(id);
            ObjectNode miejscowosc = miejscowosci.addObject();
            miejscowosc.put("id", id);
            miejscowosc.put("nazwa", PomocJson.tekst(m, "nazwa"));
            miejscowosc.put("gmina", PomocJson.tekst(m, "gmina"));
            miejscowosc.put("identyfikator", PomocJson.tekst(m, "identyfikator"));
        }

        ArrayNode budynki = baza.putObject("budynki").putArray("listaBudynkow");
        ArrayNode lokale = baza.putObject("lokale").putArray("listaLokali");
        ArrayNode uslugiBudynkow = baza.putArray("listaBudynkiUslugi");
        Set<String> lokaleObszaru = new HashSet<>();
        for (ObjectNode b : dane.budynki.values()) {
            if (!idMiejscowosci.contains(PomocJson.liczba(b, "idMiejscowosci"))) {
                continue;
            }
            String identyfikator = PomocJson.tekst(b, "identyfikator");
            int liczbaLokali = 0;
            for (ObjectNode lokal : dane.lokale.values()) {
                if (identyfikator.equals(PomocJson.tekst(lokal, "identyfikatorBudynku"))) {
                    ObjectNode l = lokal.deepCopy();
                    l.put("isSynchronized", true);
                    lokale.add(l);
                    lokaleObszaru.add(PomocJson.tekst(lokal, "identyfikator"));
                    liczbaLokali++;
                }
            }
            ObjectNode m = dane.miejscowosci.get(PomocJson.liczba(b, "idMiejscowosci"));
            ObjectNode budynek = budynki.addObject();
            budynek.put("id", PomocJson.liczba(b, "id"));
            budynek.put("miejscowosc", PomocJson.tekst(m, "nazwa"));
            budynek.put("identyfikatorMiejscowosci", PomocJson.tekst(m, "identyfikator"));
            budynek.put("ulica", PomocJson.tekst(b, "ulica"));
            budynek.put("numer", PomocJson.tekst(b, "numer"));
            budynek.put("kodPocztowy", PomocJson.tekst(b, "kodPocztowy"));
            budynek.put("identyfikator", identyfikator);
            budynek.put("bazaDedykowana", PomocJson.tekstNiePusty(b, "bazaDedykowana"));
            budynek.put("liczbaLokali", liczbaLokali);

            ObjectNode uslugi = b.path("uslugi").deepCopy();
            uslugi.put("id", PomocJson.liczba(b, "id"));
            uslugi.put("identyfikatorBudynku", identyfikator);
            uslugiBudynkow.add(uslugi);
        }

        ArrayNode wizyty = baza.putArray("listaWizyt");
        Set<String> wizytyObszaru = new HashSet<>();
        for (ObjectNode wizyta : dane.wizyty) {
            if (lokaleObszaru.contains(PomocJson.tekst(wizyta, "identyfikatorLokalu"))) {
                wizyty.add(wizyta);
                wizytyObszaru.add(PomocJson.tekst(wizyta, "identyfikator"));
            }
        }
        ArrayNode kupione = baza.putArray("listaUslugKupionych");
        for (ObjectNode usluga : dane.uslugiKupione) {
            if (wizytyObszaru.contains(PomocJson.tekst(usluga, "identyfikatorWizyty"))) {
                kupione.add(usluga);
            }
        }
        baza.set("slowniki", dane.lista("slownikiRaportowania").deepCopy());

        ArrayNode prospekty = baza.putArray("prospekty");
        Set<String> prospektyObszaru = new HashSet<>();
        for (ObjectNode prospekt : dane.prospekty) {
            if (lokaleObszaru.contains(PomocJson.tekst(prospekt, "identyfikatorLokalu"))) {
                prospekty.add(prospekt);
                prospektyObszaru.add(PomocJson.tekst(prospekt, "identyfikator"));
            }
        }
        dolaczProspektu(baza.putArray("prospectDaneKlienta"), dane.prospektyDaneKlienta, prospektyObszaru);
        dolaczProspektu(baza.putArray("prospectZestawUslug"), dane.prospektyZestawyUslug, prospektyObszaru);
        dolaczProspektu(baza.putArray("prospectUslugi"), dane.prospektyUslugi, prospektyObszaru);

        ObjectNode kontener = PomocJson.ok();
        kontener.set("obiektBazyRaportowania", baza);
        return kontener;
    }

    private static void dolaczProspektu(ArrayNode cel, List<ObjectNode> wiersze, Set<String> prospekty) {
        for (ObjectNode wiersz : wiersze) {
            if (prospekty.contains(PomocJson.tekst(wiersz, "identyfikatorProspectu"))) {
                cel.add(wiersz);
            }
        }
    }

    /**
     * POST raportowanie/synchronizuj: stores the unsent flats, visits, bought services, GPS points
     * and surveys. All or nothing: a visit or flat that names no known flat or building rejects
     * the whole batch, so the app keeps its rows and sends them again.
     */
    ObjectNode synchronizuj(DaneSerwera.Sesja sesja, JsonNode z) {
        JsonNode obiekt = z.path("obiektBazyRaportowania");
        if (PomocJson.liczba(obiekt, "userId") != sesja.idOsoby()) {
            return PomocJson.blad(1, "Dane synchronizacji należą do innego użytkownika: " + PomocJson.liczba(obiekt, "userId"));
        }
        Map<String, ObjectNode> noweLokale = new LinkedHashMap<>();
        for (JsonNode l : PomocJson.elementy(obiekt.path("lokale"), "listaLokali")) {
            String identyfikatorBudynku = PomocJson.tekst(l, "identyfikatorBudynku");
            ObjectNode budynek = budynek(identyfikatorBudynku);
            if (budynek == null) {
                return PomocJson.blad(2, "Nieznany budynek lokalu: " + identyfikatorBudynku);
            }
            ObjectNode lokal = l.deepCopy();
            String identyfikator = PomocJson.tekstNiePusty(l, "identyfikator");
            if (identyfikator.isEmpty()) {
                identyfikator = identyfikatorBudynku + "_" + PomocJson.tekstNiePusty(l, "numerLokalu");
                lokal.put("identyfikator", identyfikator);
            }
            lokal.put("idBudynku", PomocJson.liczba(budynek, "id"));
            noweLokale.put(identyfikator, lokal);
        }
        for (JsonNode w : PomocJson.elementy(obiekt, "listaWizyt")) {
            String lokal = PomocJson.tekst(w, "identyfikatorLokalu");
            if (!dane.lokale.containsKey(lokal) && !noweLokale.containsKey(lokal)) {
                return PomocJson.blad(3, "Wizyta w nieznanym lokalu: " + lokal);
            }
        }

        for (Map.Entry<String, ObjectNode> lokal : noweLokale.entrySet()) {
            if (!dane.lokale.containsKey(lokal.getKey())) {
                dane.lokale.put(lokal.getKey(), zapisany(lokal.getValue()));
            }
        }
        for (JsonNode w : PomocJson.elementy(obiekt, "listaWizyt")) {
            // A visit sent again (its earlier answer lost) replaces the stored copy.
            dane.wizyty.removeIf(stara -> PomocJson.tekstNiePusty(stara, "identyfikator").equals(PomocJson.tekst(w, "identyfikator")));
            dane.wizyty.add(zapisany(w.deepCopy()));
        }
        for (JsonNode u : PomocJson.elementy(obiekt, "listaUslugKupionych")) {
            dane.uslugiKupione.add(zapisany(u.deepCopy()));
        }
        for (JsonNode p : PomocJson.elementy(obiekt, "listaPozycjiGps")) {
            dane.pozycjeGps.add(zapisany(p.deepCopy()));
        }
        for (JsonNode p : PomocJson.elementy(obiekt, "prospekty")) {
            dane.prospekty.removeIf(stary -> PomocJson.tekstNiePusty(stary, "identyfikator").equals(PomocJson.tekst(p, "identyfikator")));
            dane.prospekty.add(zapisany(p.deepCopy()));
        }
        for (JsonNode d : PomocJson.elementy(obiekt, "prospectDaneKlienta")) {
            dane.prospektyDaneKlienta.add(zapisany(d.deepCopy()));
        }
        for (JsonNode zestaw : PomocJson.elementy(obiekt, "prospectZestawUslug")) {
            dane.prospektyZestawyUslug.add(zapisany(zestaw.deepCopy()));
        }
        for (JsonNode u : PomocJson.elementy(obiekt, "prospectUslugi")) {
            dane.prospektyUslugi.add(zapisany(u.deepCopy()));
        }
        return PomocJson.ok();
    }

    /** A row as the server keeps it: its own id and marked synchronised. */
    private ObjectNode zapisany(ObjectNode wiersz) {
        wiersz.put("id", dane.noweId());
        wiersz.put("isSynchronized", true);
        return wiersz;
    }

    private ObjectNode budynek(String identyfikator) {
        for (ObjectNode b : dane.budynki.values()) {
            if (PomocJson.tekst(b, "identyfikator").equals(identyfikator)) {
                return b;
            }
        }
        return null;
    }

    /**
     * POST management/data: today's and this month's figures of the user's team (users of the
     * same "zespol"), from the stored visits and the bought services of those visits.
     */
    ObjectNode zarzadzanie(DaneSerwera.Sesja sesja) {
        LocalDate dzis = LocalDate.now();
        int zespol = PomocJson.liczba(sesja.uzytkownik, "zespol");
        List<ObjectNode> sprzedawcy = new ArrayList<>();
        for (ObjectNode u : dane.uzytkownicyPoId.values()) {
            if (PomocJson.liczba(u, "zespol") == zespol) {
                sprzedawcy.add(u);
            }
        }
        Map<String, ObjectNode> wizytyPoIdentyfikatorze = new LinkedHashMap<>();
        for (ObjectNode wizyta : dane.wizyty) {
            wizytyPoIdentyfikatorze.put(PomocJson.tekst(wizyta, "identyfikator"), wizyta);
        }

        ObjectNode obiekt = PomocJson.obiekt();
        ArrayNode statystykiSprzedawcow = obiekt.putArray("statystykiSprzedawcow");
        ArrayNode statystykiWizyt = obiekt.putArray("statystykiWizyt");
        ObjectNode koszyki = obiekt.putObject("koszyki");
        for (String nazwa : NAZWY_KOSZYKOW) {
            koszyki.put(nazwa + "WDzien", 0);
            koszyki.put(nazwa + "WMiesiacu", 0);
        }
        int aktywniDzis = 0;
        int wizytDzis = 0;
        int wizytWMiesiacu = 0;
        for (ObjectNode sprzedawca : sprzedawcy) {
            int idOsoby = PomocJson.liczba(sprzedawca, "idOsoby");
            ObjectNode statystyka = statystykiSprzedawcow.addObject();
            statystyka.put("idUzytkownika", idOsoby);
            statystyka.put("imie", PomocJson.tekst(sprzedawca, "imie"));
            statystyka.put("nazwisko", PomocJson.tekst(sprzedawca, "nazwisko"));
            for (String nazwa : NAZWY_TYPOW) {
                statystyka.put(nazwa, 0);
            }
            for (String nazwa : NAZWY_KOSZYKOW) {
                statystyka.put(nazwa, 0);
            }
            int[] dzien = new int[TYPY_WIZYT.length];
            int[] miesiac = new int[TYPY_WIZYT.length];
            ObjectNode ostatnia = null;
            for (ObjectNode wizyta : dane.wizyty) {
                if (PomocJson.liczba(wizyta, "idUsera") != idOsoby) {
                    continue;
                }
                LocalDate data = dzien(PomocJson.dluga(wizyta, "dataWizyty"));
                int typ = indeks(TYPY_WIZYT, PomocJson.liczba(wizyta, "typ"));
                if (data.getYear() == dzis.getYear() && data.getMonth() == dzis.getMonth()) {
                    wizytWMiesiacu++;
                    if (typ >= 0) {
                        miesiac[typ]++;
                    }
                }
                if (data.equals(dzis)) {
                    wizytDzis++;
                    if (typ >= 0) {
                        dzien[typ]++;
                        statystyka.put(NAZWY_TYPOW[typ], dzien[typ]);
                    }
                    if (ostatnia == null || PomocJson.dluga(wizyta, "dataWizyty") >= PomocJson.dluga(ostatnia, "dataWizyty")) {
                        ostatnia = wizyta;
                    }
                }
            }
            if (ostatnia != null) {
                aktywniDzis++;
            }
            ObjectNode lokal = ostatnia == null ? null : dane.lokale.get(PomocJson.tekst(ostatnia, "identyfikatorLokalu"));
            ObjectNode budynek = lokal == null ? null : dane.budynki.get(PomocJson.liczba(lokal, "idBudynku"));
            statystyka.put("ulica", budynek == null ? "" : PomocJson.tekst(budynek, "ulica"));
            statystyka.put("numerBudynku", budynek == null ? "" : PomocJson.tekst(budynek, "numer"));
            statystyka.put("numerLokalu", lokal == null ? "" : PomocJson.tekst(lokal, "numerLokalu"));

            for (ObjectNode usluga : dane.uslugiKupione) {
                ObjectNode wizyta = wizytyPoIdentyfikatorze.get(PomocJson.tekst(usluga, "identyfikatorWizyty"));
                int koszyk = indeks(KOSZYKI, PomocJson.liczba(usluga, "idUslugi"));
                if (wizyta == null || koszyk < 0 || PomocJson.liczba(wizyta, "idUsera") != idOsoby) {
                    continue;
                }
                LocalDate data = dzien(PomocJson.dluga(wizyta, "dataWizyty"));
                String nazwa = NAZWY_KOSZYKOW[koszyk];
                if (data.getYear() == dzis.getYear() && data.getMonth() == dzis.getMonth()) {
                    koszyki.put(nazwa + "WMiesiacu", koszyki.get(nazwa + "WMiesiacu").asInt() + 1);
                }
                if (data.equals(dzis)) {
                    koszyki.put(nazwa + "WDzien", koszyki.get(nazwa + "WDzien").asInt() + 1);
                    statystyka.put(nazwa, statystyka.get(nazwa).asInt() + 1);
                }
            }

            for (int typ = 0; typ < TYPY_WIZYT.length; typ++) {
                if (miesiac[typ] > 0) {
                    ObjectNode wiersz = statystykiWizyt.addObject();
                    wiersz.put("nazwaWizyty", PomocJson.tekst(dane.konfiguracja().path("typyWizyt"), String.valueOf(TYPY_WIZYT[typ])));
                    wiersz.put("imie", PomocJson.tekst(sprzedawca, "imie"));
                    wiersz.put("nazwisko", PomocJson.tekst(sprzedawca, "nazwisko"));
                    wiersz.put("iloscWDzien", dzien[typ]);
                    wiersz.put("iloscWMiesiacu", miesiac[typ]);
                }
            }
        }
        ObjectNode zakladki = obiekt.putObject("zakladki");
        zakladki.put("iloscSprzedawcow", aktywniDzis);
        zakladki.put("iloscSprzedawcowRazem", sprzedawcy.size());
        zakladki.put("iloscWizyt", wizytDzis);
        zakladki.put("iloscWizytRazem", wizytWMiesiacu);
        // No service-desk tickets are kept by this server.
        zakladki.put("iloscZgloszen", 0);
        zakladki.put("iloscZgloszenRazem", 0);

        ObjectNode kontener = PomocJson.ok();
        kontener.set("obiektZarzadzania", obiekt);
        return kontener;
    }

    /** Visit dates are epoch seconds (AndroidToolbox.dajDateWizyty). */
    private static LocalDate dzien(long sekundy) {
        return Instant.ofEpochSecond(sekundy).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static int indeks(int[] tablica, int wartosc) {
        for (int i = 0; i < tablica.length; i++) {
            if (tablica[i] == wartosc) {
                return i;
            }
        }
        return -1;
    }
}
