package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Small helpers for reading request trees and building answers. Reads are lenient: a missing or
 * null property gives the default, as the app's beans leave unset fields at their defaults.
 */
final class PomocJson {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private PomocJson() {
    }

    static ObjectNode obiekt() {
        return MAPPER.createObjectNode();
    }

    static ArrayNode tablica() {
        return MAPPER.createArrayNode();
    }

    static String tekst(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w == null || w.isNull() ? null : w.asText();
    }

    static String tekstNiePusty(JsonNode wezel, String nazwa) {
        String t = tekst(wezel, nazwa);
        return t == null ? "" : t.trim();
    }

    static int liczba(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w == null || w.isNull() ? 0 : w.asInt();
    }

    static long dluga(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w == null || w.isNull() ? 0L : w.asLong();
    }

    static double kwota(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w == null || w.isNull() ? 0d : w.asDouble();
    }

    static boolean logiczna(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w != null && w.asBoolean();
    }

    /** The property under the first of the given names that is present (bean naming varies). */
    static JsonNode pierwszy(JsonNode wezel, String... nazwy) {
        if (wezel != null) {
            for (String nazwa : nazwy) {
                JsonNode w = wezel.get(nazwa);
                if (w != null && !w.isNull()) {
                    return w;
                }
            }
        }
        return null;
    }

    static Iterable<JsonNode> elementy(JsonNode wezel, String nazwa) {
        JsonNode w = wezel == null ? null : wezel.get(nazwa);
        return w != null && w.isArray() ? w : tablica();
    }

    /** Odpowiedz-based answer: kodBledu 0. */
    static ObjectNode ok() {
        ObjectNode o = obiekt();
        o.put("kodBledu", 0);
        return o;
    }

    /** Odpowiedz-based failure, as the app reads it (kodBledu != 0 with a text). */
    static ObjectNode blad(int kod, String opis) {
        ObjectNode o = obiekt();
        o.put("kodBledu", kod);
        o.put("opisBledu", opis);
        return o;
    }

    /** StandardResponse-based answer: success when error is null. */
    static ObjectNode okStandard() {
        ObjectNode o = obiekt();
        o.putNull("error");
        return o;
    }

    static ObjectNode bladStandard(String opis) {
        ObjectNode o = obiekt();
        o.put("error", opis);
        return o;
    }

    static String formatKwoty(double kwota) {
        return String.format(Locale.ROOT, "%.2f", kwota);
    }

    static double zaokraglij(double kwota) {
        return Math.round(kwota * 100d) / 100d;
    }

    /** Polish letters to plain ASCII, as the printer's receipt lines carry them. */
    static String odpolszcz(String tekst) {
        if (tekst == null) {
            return "";
        }
        String t = tekst.replace('ł', 'l').replace('Ł', 'L');
        return Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
