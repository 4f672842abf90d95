/*
 * Answers the login-chain requests from the shared DaneSerwera data. uzytkownik checks the
 * password hash, the blocked flag and the password expiry, then opens a Sesja on the user's
 * default POS. autoryzuj and parametry move that session to another POS only when the user's
 * punktySprzedazy list contains it. The database-info pair appends records to
 * dane.informacjeOBazach and searches them.
 */
package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.UUID;

/**
 * Login chain: wersja, uzytkownik (password hash check and session), autoryzuj (choice of the point
 * of sale), parametry (document series of the POS) and the user's reporting-DB info.
 */
class UslugiLogowania {

    static final int KOD_ZLE_DANE_LOGOWANIA = 10015;
    static final int KOD_HASLO_WYGASLO = 10016;
    static final int KOD_KONTO_ZABLOKOWANE = 15500;

    private final DaneSerwera dane;

    UslugiLogowania(DaneSerwera dane) {
        this.dane = dane;
    }

    /** GET wersja/{versionCode}/{application type}: the app's code against the minimum for its type. */
    boolean wersja(int kodWersji, String typAplikacji) {
        JsonNode minimum = dane.konfiguracja().path("minimalnaWersjaAplikacji").get(typAplikacji);
        return minimum != null && kodWersji >= minimum.asInt();
    }

    /** POST uzytkownik: Uzytkownik{login, haslo (hash)} -> AutoryzacjaUzytkownika. */
    ObjectNode uzytkownik(JsonNode z) {
        String login = PomocJson.tekstNiePusty(z, "login").toLowerCase();
        ObjectNode uzytkownik = dane.uzytkownicyPoLoginie.get(login);
        if (uzytkownik == null || !dane.hashHasel.get(PomocJson.liczba(uzytkownik, "idOsoby")).equals(PomocJson.tekst(z, "haslo"))) {
            return odmowa(KOD_ZLE_DANE_LOGOWANIA, "Niepoprawny login lub hasło");
        }
        if (PomocJson.logiczna(uzytkownik, "zablokowany")) {
            return odmowa(KOD_KONTO_ZABLOKOWANE, "Konto użytkownika jest zablokowane");
        }
        String hasloWazneDo = PomocJson.tekst(uzytkownik, "hasloWazneDo");
        if (hasloWazneDo != null && LocalDate.parse(hasloWazneDo).isBefore(LocalDate.now())) {
            return odmowa(KOD_HASLO_WYGASLO, "Hasło wygasło " + hasloWazneDo);
        }

        int idPos = PomocJson.liczba(uzytkownik, "idPosDomyslnego");
        DaneSerwera.Sesja sesja = new DaneSerwera.Sesja(UUID.randomUUID().toString(), uzytkownik, idPos);
        dane.sesje.put(sesja.id, sesja);

        ObjectNode odpowiedz = PomocJson.ok();
        odpowiedz.put("sessionId", sesja.id);
        odpowiedz.put("idWybranegoPunktuSprzedazy", idPos);
        ArrayNode punkty = odpowiedz.putArray("listaMozliwosciLogowania");
        for (JsonNode id : uzytkownik.path("punktySprzedazy")) {
            ObjectNode pos = dane.punktySprzedazy.get(id.asInt());
            ObjectNode punkt = punkty.addObject();
            punkt.put("idPos", PomocJson.liczba(pos, "idPos"));
            punkt.put("nazwa", PomocJson.tekst(pos, "nazwa"));
            punkt.put("idDealera", PomocJson.liczba(pos, "idDealera"));
            punkt.put("nazwaDealera", PomocJson.tekst(pos, "nazwaDealera"));
        }
        odpowiedz.set("uzytkownik", uzytkownikDlaPos(uzytkownik, idPos));
        return odpowiedz;
    }

    private static ObjectNode odmowa(int kod, String opis) {
        ObjectNode odpowiedz = PomocJson.blad(kod, opis);
        odpowiedz.set("uzytkownik", PomocJson.blad(kod, opis));
        return odpowiedz;
    }

    /** POST autoryzuj: AutoryzacjaUzytkownika{idWybranegoPunktuSprzedazy} -> Uzytkownik at that POS. */
    ObjectNode autoryzuj(DaneSerwera.Sesja sesja, JsonNode z) {
        int idPos = PomocJson.liczba(z, "idWybranegoPunktuSprzedazy");
        if (!czyMaDostepDoPos(sesja, idPos)) {
            return PomocJson.blad(1, "Brak autoryzacji do wybranego punktu sprzedaży: " + idPos);
        }
        sesja.idPos = idPos;
        return uzytkownikDlaPos(sesja.uzytkownik, idPos);
    }

    /** POST parametry: Session{idPos} -> ParametryDokumentu of the POS and its till. */
    ObjectNode parametry(DaneSerwera.Sesja sesja, JsonNode z) {
        int idPos = PomocJson.liczba(z, "idPos");
        if (!czyMaDostepDoPos(sesja, idPos)) {
            return PomocJson.blad(1, "Brak autoryzacji do punktu sprzedaży: " + idPos);
        }
        sesja.idPos = idPos;
        ObjectNode pos = dane.punktySprzedazy.get(idPos);
        ObjectNode parametry = PomocJson.ok();
        parametry.put("idPos", idPos);
        parametry.put("paragonSeriaPos", PomocJson.liczba(pos, "paragonSeriaPos"));
        parametry.put("paragonNazwaSeriiPos", PomocJson.tekst(pos, "paragonNazwaSeriiPos"));
        parametry.put("fakturaDoParagonuSeriaPos", PomocJson.liczba(pos, "fakturaDoParagonuSeriaPos"));
        parametry.put("fakturaDoParagonuNazwaSeriiPos", PomocJson.tekst(pos, "fakturaDoParagonuNazwaSeriiPos"));
        parametry.put("idOsoby", sesja.idOsoby());
        parametry.put("idDealera", PomocJson.liczba(pos, "idDealera"));
        parametry.set("kasa", kasa(pos));
        return parametry;
    }

    /** POST pobierzinformacjebazasql: the last DB info this user saved from this phone. */
    ObjectNode pobierzInformacjeOBazie(DaneSerwera.Sesja sesja, JsonNode z) {
        String telefon = PomocJson.tekstNiePusty(z, "identyfikatorTelefonu");
        String typBazy = PomocJson.tekstNiePusty(z, "typBazy");
        ObjectNode odpowiedz = PomocJson.ok();
        odpowiedz.put("uzytkownik_id", sesja.idOsoby());
        odpowiedz.put("imie", PomocJson.tekst(sesja.uzytkownik, "imie"));
        odpowiedz.put("nazwisko", PomocJson.tekst(sesja.uzytkownik, "nazwisko"));
        odpowiedz.put("identyfikatorTelefonu", telefon);
        odpowiedz.put("typBazy", typBazy);
        // Nothing kept yet: empty names, so the app creates a new database.
        odpowiedz.put("katalogBazy", "");
        odpowiedz.put("nazwaBazy", "");
        odpowiedz.put("hasloDoBazy", "");
        for (ObjectNode info : dane.informacjeOBazach) {
            if (PomocJson.liczba(info, "uzytkownik_id") == sesja.idOsoby()
                    && telefon.equals(PomocJson.tekst(info, "identyfikatorTelefonu"))
                    && PomocJson.tekstNiePusty(info, "nazwaBazy").contains(typBazy)) {
                odpowiedz.put("katalogBazy", PomocJson.tekst(info, "katalogBazy"));
                odpowiedz.put("nazwaBazy", PomocJson.tekst(info, "nazwaBazy"));
                odpowiedz.put("hasloDoBazy", PomocJson.tekst(info, "hasloDoBazy"));
                odpowiedz.put("powodSynchronizacji", PomocJson.liczba(info, "powodSynchronizacji"));
                odpowiedz.put("typAplikacji", PomocJson.liczba(info, "typAplikacji"));
            }
        }
        return odpowiedz;
    }

    /** POST zapiszinformacjebazasql: keeps the DB location and password the app reports. */
    ObjectNode zapiszInformacjeOBazie(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode info = PomocJson.ok();
        info.put("uzytkownik_id", sesja.idOsoby());
        info.put("imie", PomocJson.tekst(sesja.uzytkownik, "imie"));
        info.put("nazwisko", PomocJson.tekst(sesja.uzytkownik, "nazwisko"));
        info.put("identyfikatorTelefonu", PomocJson.tekstNiePusty(z, "identyfikatorTelefonu"));
        for (String pole : new String[]{"katalogBazy", "nazwaBazy", "hasloDoBazy"}) {
            if (PomocJson.tekstNiePusty(z, pole).isEmpty()) {
                return PomocJson.blad(1, "Brak wymaganej informacji o bazie: " + pole);
            }
            info.put(pole, PomocJson.tekst(z, pole));
        }
        info.put("powodSynchronizacji", PomocJson.liczba(z, "powodSynchronizacji"));
        info.put("typAplikacji", PomocJson.liczba(z, "typAplikacji"));
        dane.informacjeOBazach.add(info);
        return info;
    }

    static boolean czyMaDostepDoPos(DaneSerwera.Sesja sesja, int idPos) {
        for (JsonNode id : sesja.uzytkownik.path("punktySprzedazy")) {
            if (id.asInt() == idPos) {
                return true;
            }
        }
        return false;
    }

    /** The Uzytkownik the app keeps: person, the POS's type and till, and the permissions. */
    private ObjectNode uzytkownikDlaPos(ObjectNode u, int idPos) {
        ObjectNode pos = dane.punktySprzedazy.get(idPos);
        ObjectNode uzytkownik = PomocJson.ok();
        for (String pole : new String[]{"idOsoby", "idPolaczenia", "stanowisko", "idKampa"}) {
            uzytkownik.put(pole, PomocJson.liczba(u, pole));
        }
        for (String pole : new String[]{"imie", "nazwisko", "email", "login", "numerTelefonu"}) {
            uzytkownik.put(pole, PomocJson.tekst(u, pole));
        }
        uzytkownik.put("leaderAssigned", PomocJson.logiczna(u, "leaderAssigned"));
        uzytkownik.put("idPosDomyslnego", idPos);
        uzytkownik.put("typPos", PomocJson.liczba(pos, "typPos"));
        uzytkownik.put("zalogowany", true);
        uzytkownik.set("kasa", kasa(pos));
        uzytkownik.set("uprawnienia", u.path("uprawnienia").deepCopy());
        return uzytkownik;
    }

    /** The POS's till (Kasa); the first one when a POS has several. */
    static ObjectNode kasa(ObjectNode pos) {
        return pos.path("kasy").path(0).deepCopy();
    }
}
