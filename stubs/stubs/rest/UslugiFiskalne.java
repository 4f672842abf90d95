package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Server side of fiscal printing on the Bluetooth thermal printer (the app only relays, see
 * Biz_ParagonAndroid.fiskalizujBezWatkuRest):
 * <ol>
 * <li>drukujbluetooth/weryfikuj: state queries for the printer - model (#v), unique number (P23#s),
 * VAT rates (P#s), header (P#u) and totalizers (P28#s, before the receipt);</li>
 * <li>drukujbluetooth/odpowiedzidrukuj: judges the relayed replies and answers the print
 * commands of the stored document - begin ($h), one line per product ($l), payments ($b), close
 * ($y), footer and end of print ($z) for a receipt; invoice header ($h), lines and end ($e) for
 * an invoice - followed by a totalizer query taken after printing;</li>
 * <li>drukujbluetooth/fiskalizuj: marks the receipt fiscalised only when the printer's receipt
 * counter went up by one and its sales total by the receipt's value.</li>
 * </ol>
 * Only the queries wait for a reply (czekajNaOdpowiedz, 500 ms); the print commands do not. Every
 * action names itself in polecenieDeskryptor (MODEL, NUMER_UNIKATOWY, STAWKI_VAT, NAGLOWEK,
 * TOTALIZERY, POCZATEK_PARAGONU, LINIA, PLATNOSC, ZAMKNIECIE_PARAGONU, STOPKA, KONIEC_WYDRUKU,
 * POCZATEK_FAKTURY, KONIEC_FAKTURY), which is how the relayed replies are told apart.
 * Frames are those of KomendyThermal: ESC 'P', parameters and command, fields separated by CR,
 * the checksum (XOR from 0xFF of the bytes after ESC 'P', upper-case hex without padding) and
 * ESC '\'. Replies are read as DrukarkaFiskalnaThermalAbstract reads them: model longer than 5
 * characters, unique number as the last '/' field (11 characters, 13 when it starts with "CA"),
 * basic VAT rate as the first two characters of the second '/' field, a non-empty header, and
 * totalizers containing "X20" with exactly 9 ';', the receipt count in ';' field 6 and the sales
 * total in '/' field 1.
 */
class UslugiFiskalne {

    private static final String MODEL = "MODEL";
    private static final String NUMER_UNIKATOWY = "NUMER_UNIKATOWY";
    private static final String STAWKI_VAT = "STAWKI_VAT";
    private static final String NAGLOWEK = "NAGLOWEK";
    private static final String TOTALIZERY = "TOTALIZERY";
    private static final int CZAS_ODPOWIEDZI = 500;
    private static final char ESC = 27;
    private static final char CR = 13;

    private final DaneSerwera dane;
    /** Totalizers read before printing, by document id, between odpowiedzidrukuj and fiskalizuj. */
    private final Map<Integer, double[]> totalizeryPrzed = new HashMap<>();

    UslugiFiskalne(DaneSerwera dane) {
        this.dane = dane;
    }

    /** POST drukujbluetooth/weryfikuj: the state queries for the printer of the document's till. */
    ObjectNode weryfikuj(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode blad = sprawdzDokument(sesja, z);
        if (blad != null) {
            return blad;
        }
        ObjectNode odpowiedz = obiektDruku(z, PomocJson.ok());
        ArrayNode akcje = odpowiedz.putArray("listaAkcji");
        akcje.add(akcja("P#v", MODEL, true, true));
        akcje.add(akcja("P23#s", NUMER_UNIKATOWY, true, true));
        akcje.add(akcja("P#s", STAWKI_VAT, true, true));
        akcje.add(akcja("P#u", NAGLOWEK, true, true));
        akcje.add(akcja("P28#s", TOTALIZERY, true, true));
        return odpowiedz;
    }

    /** POST drukujbluetooth/odpowiedzidrukuj: judges the replies, answers the print commands. */
    ObjectNode odpowiedziDrukuj(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode blad = sprawdzDokument(sesja, z);
        if (blad != null) {
            return blad;
        }
        ObjectNode dokument = dane.dokumenty.get(PomocJson.liczba(z, "idDokumentu"));
        Map<String, String> odpowiedzi = new HashMap<>();
        for (JsonNode akcja : PomocJson.elementy(z, "listaAkcji")) {
            odpowiedzi.put(PomocJson.tekstNiePusty(akcja, "polecenieDeskryptor"), PomocJson.tekstNiePusty(akcja, "odpowiedz"));
        }
        String model = oczysc(odpowiedzi.get(MODEL));
        if (model.length() <= 5) {
            return bladDruku(z, 21, "Drukarka fiskalna nie podała swojego modelu");
        }
        String numerUnikatowy = numerUnikatowy(oczysc(odpowiedzi.get(NUMER_UNIKATOWY)));
        if (numerUnikatowy == null) {
            return bladDruku(z, 22, "Problem z pobraniem informacji o unikalnym numerze drukarki fiskalnej");
        }
        String[] stawki = oczysc(odpowiedzi.get(STAWKI_VAT)).split("/");
        String stawka = dane.konfiguracja().path("podstawowaStawkaVat").asText();
        if (stawki.length < 2 || !stawki[1].startsWith(stawka)) {
            return bladDruku(z, 23, "Drukarka fiskalna ma zaprogramowane inne stawki VAT, od tych znajdujących się na paragonie");
        }
        if (oczysc(odpowiedzi.get(NAGLOWEK)).isEmpty()) {
            return bladDruku(z, 24, "Problem z pobraniem informacji o nagłówku drukarki fiskalnej");
        }
        double[] przed = totalizery(odpowiedzi.get(TOTALIZERY));
        if (przed == null) {
            return bladDruku(z, 25, "Problem z odczytem totalizerów drukarki fiskalnej");
        }
        totalizeryPrzed.put(PomocJson.liczba(dokument, "idDokumentu"), przed);
        dokument.put("numerUnikatowyDrukarki", numerUnikatowy);

        ObjectNode odpowiedz = obiektDruku(z, PomocJson.ok());
        ArrayNode akcje = odpowiedz.putArray("listaAkcji");
        if (PomocJson.liczba(dokument, "idTypDokumentu") == UslugiSprzedazy.TYP_FAKTURA) {
            akcje.add(akcja("P1;0;1;0;0;00;0;$h" + naglowekFaktury(dokument), "POCZATEK_FAKTURY", false, false));
            dodajLinie(akcje, dokument);
            akcje.add(akcja("P1;0$e123" + CR + "0/" + PomocJson.formatKwoty(PomocJson.kwota(dokument, "wartosc")) + "/", "KONIEC_FAKTURY", false, false));
        } else {
            akcje.add(akcja("P0;1$h#" + CR, "POCZATEK_PARAGONU", false, false));
            dodajLinie(akcje, dokument);
            dodajPlatnosci(akcje, dokument);
            String suma = PomocJson.formatKwoty(PomocJson.kwota(dokument, "wartosc"));
            akcje.add(akcja("P0;3;0;0;0;0;0;1;0;0;1;0$yK:" + PomocJson.liczba(dokument, "idKasy") + CR + "S:" + kasjer(dokument)
                    + CR + PomocJson.tekst(dokument, "nazwa") + CR + suma + "/" + suma + "/0/" + suma + "/0/", "ZAMKNIECIE_PARAGONU", false, false));
            StringBuilder stopka = new StringBuilder("P24;2$z");
            for (JsonNode linia : dane.konfiguracja().path("stopkaParagonu")) {
                stopka.append(linia.asText()).append(CR);
            }
            akcje.add(akcja(stopka.toString(), "STOPKA", false, false));
            akcje.add(akcja("P28;0$z" + CR, "KONIEC_WYDRUKU", false, false));
        }
        akcje.add(akcja("P28#s", TOTALIZERY, true, false));
        return odpowiedz;
    }

    /** POST drukujbluetooth/fiskalizuj: compares the totalizers after printing with those before. */
    ObjectNode fiskalizuj(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode blad = sprawdzDokument(sesja, z);
        if (blad != null) {
            return blad;
        }
        ObjectNode dokument = dane.dokumenty.get(PomocJson.liczba(z, "idDokumentu"));
        double[] przed = totalizeryPrzed.remove(PomocJson.liczba(dokument, "idDokumentu"));
        if (przed == null) {
            return bladDruku(z, 26, "Brak weryfikacji drukarki fiskalnej dla dokumentu " + PomocJson.tekst(dokument, "nazwa"));
        }
        String odpowiedzTotalizerow = null;
        for (JsonNode akcja : PomocJson.elementy(z, "listaAkcji")) {
            if (TOTALIZERY.equals(PomocJson.tekst(akcja, "polecenieDeskryptor"))) {
                odpowiedzTotalizerow = PomocJson.tekst(akcja, "odpowiedz");
            }
        }
        double[] po = totalizery(odpowiedzTotalizerow);
        if (PomocJson.liczba(dokument, "idTypDokumentu") == UslugiSprzedazy.TYP_FAKTURA) {
            if (po == null) {
                return bladDruku(z, 27, "Brak potwierdzenia wydruku faktury na drukarce fiskalnej");
            }
            dokument.put("wydrukowanaNaDrukarce", true);
        } else {
            if (po == null || po[0] - przed[0] != 1 || Math.abs(po[1] - przed[1] - PomocJson.kwota(dokument, "wartosc")) > 0.005) {
                return bladDruku(z, 28, "Wystąpił problem z potwierdzeniem wydruku paragonu " + PomocJson.tekst(dokument, "nazwa")
                        + " na drukarce fiskalnej. Paragon nie został zafiskalizowany.");
            }
            dokument.put("fiskalizacja", true);
            dokument.put("dataFiskalizacji", System.currentTimeMillis());
        }
        ObjectNode odpowiedz = obiektDruku(z, PomocJson.ok());
        odpowiedz.putArray("listaAkcji");
        return odpowiedz;
    }

    /** Null when the document may be printed on the till the app names, else the error answer. */
    private ObjectNode sprawdzDokument(DaneSerwera.Sesja sesja, JsonNode z) {
        ObjectNode dokument = dane.dokumenty.get(PomocJson.liczba(z, "idDokumentu"));
        int typ = PomocJson.liczba(dokument, "idTypDokumentu");
        if (dokument == null || (typ != UslugiSprzedazy.TYP_PARAGON && typ != UslugiSprzedazy.TYP_FAKTURA)) {
            return bladDruku(z, 1, "Nie znaleziono dokumentu do wydruku: " + PomocJson.liczba(z, "idDokumentu"));
        }
        if (!UslugiLogowania.czyMaDostepDoPos(sesja, PomocJson.liczba(dokument, "idPos"))) {
            return bladDruku(z, 2, "Dokument wystawiono w punkcie sprzedaży, do którego nie masz dostępu");
        }
        if (PomocJson.liczba(dokument, "idKasy") != PomocJson.liczba(z, "idKasy")) {
            return bladDruku(z, 3, "Dokument wystawiono w kasie " + PomocJson.liczba(dokument, "idKasy")
                    + ", a wydruk zlecono na kasie " + PomocJson.liczba(z, "idKasy"));
        }
        ObjectNode kasa = UslugiLogowania.kasa(dane.punktySprzedazy.get(PomocJson.liczba(dokument, "idPos")));
        if (PomocJson.liczba(kasa, "idDrukarkiFiskalnejDlaKasy") == 0) {
            return bladDruku(z, 13, "Kasa przypisana do dokumentu nie posiada zdefiniowanej drukarki fiskalnej");
        }
        if (PomocJson.logiczna(dokument, "fiskalizacja")) {
            return bladDruku(z, 13, "Paragon " + PomocJson.tekst(dokument, "nazwa") + " został już zafiskalizowany");
        }
        return null;
    }

    private static ObjectNode obiektDruku(JsonNode z, ObjectNode odpowiedz) {
        odpowiedz.put("idDokumentu", PomocJson.liczba(z, "idDokumentu"));
        odpowiedz.put("idKasy", PomocJson.liczba(z, "idKasy"));
        return odpowiedz;
    }

    /** An error with an empty command list: the app runs the list before it looks at the code. */
    private static ObjectNode bladDruku(JsonNode z, int kod, String opis) {
        ObjectNode odpowiedz = obiektDruku(z, PomocJson.blad(kod, opis));
        odpowiedz.putArray("listaAkcji");
        return odpowiedz;
    }

    private void dodajLinie(ArrayNode akcje, ObjectNode dokument) {
        int numerLinii = 1;
        for (JsonNode pozycja : dokument.path("listaProduktow")) {
            String serial = PomocJson.tekstNiePusty(pozycja, "numerSeryjny");
            String nazwa = PomocJson.odpolszcz(PomocJson.tekst(pozycja, "nazwa"));
            if (nazwa.length() > 39 - serial.length()) {
                nazwa = nazwa.substring(0, 39 - serial.length());
            }
            int ilosc = PomocJson.liczba(pozycja, "iloscSztuk");
            double cena = PomocJson.kwota(pozycja, "cenaBrutto");
            String stawka = PomocJson.tekst(dane.modele.get(PomocJson.liczba(pozycja, "idModelu")), "stawkaVat");
            akcje.add(akcja("P" + numerLinii++ + "$l" + (nazwa + " " + serial).trim() + CR + ilosc + CR + stawka + "/"
                    + PomocJson.formatKwoty(cena) + "/" + PomocJson.formatKwoty(PomocJson.zaokraglij(ilosc * cena)) + "/", "LINIA", false, false));
        }
    }

    /** One payment line per part of a mixed payment, else one for the whole value. */
    private void dodajPlatnosci(ArrayNode akcje, ObjectNode dokument) {
        JsonNode platnosc = dokument.path("obiektPlatnosci");
        double[] czesci = {PomocJson.kwota(platnosc, "wartoscPlatnosciGotowka"), PomocJson.kwota(platnosc, "wartoscPlatnosciKarta"),
                PomocJson.kwota(platnosc, "wartoscPlatnosciRaty")};
        int[] formy = {900073, 900074, 680138};
        if (czesci[0] + czesci[1] + czesci[2] > 0) {
            for (int i = 0; i < czesci.length; i++) {
                if (czesci[i] > 0) {
                    akcje.add(akcja(platnosc(formy[i], czesci[i]), "PLATNOSC", false, false));
                }
            }
        } else {
            akcje.add(akcja(platnosc(PomocJson.liczba(dokument, "idTypPlatnosci"), PomocJson.kwota(dokument, "wartosc")), "PLATNOSC", false, false));
        }
    }

    private String platnosc(int forma, double kwota) {
        return "P1;" + formaFiskalna(forma) + "$b" + PomocJson.formatKwoty(kwota) + "/"
                + PomocJson.odpolszcz(PomocJson.tekst(dane.konfiguracja().path("formyPlatnosci"), String.valueOf(forma))) + CR;
    }

    /** The printer's payment form for the system's payment id (KomendyThermal.dajIdFormyPlatnosciFiskalnej). */
    private static int formaFiskalna(int forma) {
        switch (forma) {
            case 900073:
                return 0;
            case 900074:
                return 1;
            case 900191:
                return 5;
            case 900075:
            case 900076:
            case 900077:
            case 900078:
            case 888280:
                return 6;
            default:
                return 4;
        }
    }

    private String kasjer(ObjectNode dokument) {
        ObjectNode osoba = dane.uzytkownicyPoId.get(PomocJson.liczba(dokument, "idOsoby"));
        String kasjer = PomocJson.odpolszcz(PomocJson.tekst(osoba, "imie") + " " + PomocJson.tekst(osoba, "nazwisko"));
        return kasjer.length() > 15 ? kasjer.substring(0, 15) : kasjer;
    }

    private String naglowekFaktury(ObjectNode dokument) {
        JsonNode k = dokument.path("kontrahent");
        String nabywca = PomocJson.tekstNiePusty(k, "nazwaFirmy").isEmpty()
                ? PomocJson.tekstNiePusty(k, "imie") + " " + PomocJson.tekstNiePusty(k, "nazwisko") : PomocJson.tekst(k, "nazwaFirmy");
        String numer = PomocJson.tekst(dokument, "nazwa");
        return (numer.length() > 15 ? numer.substring(0, 15) : numer) + CR
                + do40(nabywca) + CR
                + do40(PomocJson.tekst(k, "adres")) + CR
                + do40(PomocJson.tekst(k, "kodPocztowy") + " " + PomocJson.tekst(k, "miasto")) + CR
                + "NIP: " + PomocJson.tekst(k, "nip") + CR
                + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + CR
                + PomocJson.odpolszcz(PomocJson.tekst(dane.konfiguracja().path("formyPlatnosci"), String.valueOf(PomocJson.liczba(dokument, "idTypPlatnosci")))) + CR
                + CR
                + kasjer(dokument) + CR + CR;
    }

    private static String do40(String tekst) {
        String t = PomocJson.odpolszcz(tekst).trim();
        return t.length() > 40 ? t.substring(0, 40) : t;
    }

    /** One printer action: the frame (sent base64 by Jackson) and whether to wait for a reply. */
    private static ObjectNode akcja(String tresc, String deskryptor, boolean czekaj, boolean przedParagonem) {
        ObjectNode akcja = PomocJson.obiekt();
        akcja.put("polecenie", ramka(tresc));
        akcja.put("odpowiedz", "");
        akcja.put("wykonanieZakonczoneSukcesem", false);
        akcja.put("czekajNaOdpowiedz", czekaj);
        akcja.put("dlugoscOczekiwaniaNaOdpowiedz", czekaj ? CZAS_ODPOWIEDZI : 0);
        akcja.put("polecenieDeskryptor", deskryptor);
        akcja.put("przedParagonem", przedParagonem);
        return akcja;
    }

    /**
     * ESC + the command (which starts with 'P') + checksum + ESC '\': the checksum is taken over
     * the bytes after ESC 'P' (KomendyThermal.generujRozkazOrazSumaKontrolna).
     */
    static byte[] ramka(String polecenie) {
        byte[] bajty = PomocJson.odpolszcz(polecenie).getBytes(StandardCharsets.ISO_8859_1);
        int suma = 0xFF;
        for (int i = 1; i < bajty.length; i++) {
            suma ^= bajty[i] & 0xFF;
        }
        ByteArrayOutputStream ramka = new ByteArrayOutputStream();
        ramka.write(ESC);
        ramka.writeBytes(bajty);
        ramka.writeBytes(Integer.toHexString(suma).toUpperCase().getBytes(StandardCharsets.ISO_8859_1));
        ramka.write(ESC);
        ramka.write('\\');
        return ramka.toByteArray();
    }

    /** A printer reply as the app's printer class reads it: up to NUL, only letters, digits, ' ', '.' and '/'. */
    private static String oczysc(String odpowiedz) {
        if (odpowiedz == null) {
            return "";
        }
        int koniec = odpowiedz.indexOf('\0');
        return (koniec < 0 ? odpowiedz : odpowiedz.substring(0, koniec)).replaceAll("[^\\p{Alnum} ./]+", "").trim();
    }

    private static String numerUnikatowy(String odpowiedz) {
        String[] pola = odpowiedz.split("/");
        String numer = pola[pola.length - 1];
        int dlugosc = numer.startsWith("CA") ? 13 : 11;
        return numer.length() < dlugosc ? null : numer.substring(0, dlugosc);
    }

    /** {receipt count, sales total} from a totalizer reply, or null when it is not one. */
    private static double[] totalizery(String odpowiedz) {
        if (odpowiedz == null || !odpowiedz.contains("X20") || odpowiedz.chars().filter(c -> c == ';').count() != 9) {
            return null;
        }
        try {
            String licznik = odpowiedz.split(";")[6].trim().replaceAll("[^0-9].*$", "");
            return new double[]{Integer.parseInt(licznik), Double.parseDouble(odpowiedz.split("/")[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }
}
