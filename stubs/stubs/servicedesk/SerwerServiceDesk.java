/*
 * Stand-in for the service-desk web application the app reaches at https://servicedesk.example
 * (pl.norviren.rest.KomunikacjaServiceDesk, opened from the drawer's service-desk panel): the form
 * sign-in POST /j_security_check and the ticket POST /addissue.do. The real service cannot be had;
 * this one keeps its accounts in konta.json next to this file and the tickets it receives in
 * memory (nothing is written back).
 *
 * Sign-in answers as the client reads it: a known login with its password gets a session cookie
 * (JSESSIONID) and the start page, which carries "saved from url=(0014)about:internet"; an account
 * without an e-mail gets its session and the profile page asking to "Uzupełnij/popraw swoje dane";
 * anything else gets the sign-in page again, without a session. A ticket (multipart: text parts
 * and files) is taken only with a live session and kept with its parts.
 *
 * The app keeps its host name and the default https port: the machine maps servicedesk.example to
 * 127.0.0.1 (hosts file next to this one, given to the JVM as -Djdk.net.hosts.file=...), this
 * server listens on 127.0.0.1:443 (root only), and the JVM trusts its self-signed certificate
 * through -Djavax.net.ssl.trustStore=<folder>/zaufane.p12 -Djavax.net.ssl.trustStorePassword=zaufane.
 * The key (keytool) and that trust store are written into the folder on the first start.
 * Start: java -cp <classes + jackson> stubs.servicedesk.SerwerServiceDesk <folder> [port]   (443)
 * Tests: new SerwerServiceDesk().start(folder, 443); getZgloszenia(); stop().
 */
package stubs.servicedesk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SerwerServiceDesk {

    public static final String HOST = "servicedesk.example";
    public static final int DOMYSLNY_PORT = 443;
    static final String ZASOB = "/stubs/servicedesk/konta.json";
    static final String KLUCZ = "servicedesk.p12";
    static final String ZAUFANE = "zaufane.p12";
    static final char[] HASLO_KLUCZA = "servicedesk".toCharArray();
    static final char[] HASLO_ZAUFANYCH = "zaufane".toCharArray();

    private final JsonNode konta;
    /** Session id -> login. */
    private final Map<String, String> sesje = Collections.synchronizedMap(new HashMap<>());
    private final List<Zgloszenie> zgloszenia = Collections.synchronizedList(new ArrayList<>());
    private HttpsServer serwer;
    private ExecutorService watki;

    public SerwerServiceDesk() throws IOException {
        try (InputStream zasob = SerwerServiceDesk.class.getResourceAsStream(ZASOB)) {
            konta = new ObjectMapper().readTree(zasob);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DOMYSLNY_PORT;
        SerwerServiceDesk serwerServiceDesk = new SerwerServiceDesk();
        serwerServiceDesk.start(new File(args[0]), port);
        System.out.println("ServiceDesk (stand-in) nasłuchuje na https://" + HOST + ":" + port + " (127.0.0.1)");
    }

    /** Binds 127.0.0.1 on the given port with the key from the folder (made there on the first start). */
    public void start(File katalog, int port) throws IOException, GeneralSecurityException, InterruptedException {
        KeyStore klucz = wczytajKlucz(katalog);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(klucz, HASLO_KLUCZA);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        serwer = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        serwer.setHttpsConfigurator(new HttpsConfigurator(ssl));
        watki = Executors.newCachedThreadPool();
        serwer.setExecutor(watki);
        serwer.createContext("/", this::obsluz);
        serwer.start();
    }

    public void stop() {
        serwer.stop(0);
        watki.shutdownNow();
    }

    /** Tickets received so far, oldest first. */
    public List<Zgloszenie> getZgloszenia() {
        synchronized (zgloszenia) {
            return new ArrayList<>(zgloszenia);
        }
    }

    /**
     * A self-signed key for servicedesk.example (keytool), and a trust store holding only its
     * certificate for the JVM that runs the app.
     */
    private static KeyStore wczytajKlucz(File katalog) throws IOException, GeneralSecurityException, InterruptedException {
        File plikKlucza = new File(katalog, KLUCZ);
        synchronized (SerwerServiceDesk.class) {
            if (!plikKlucza.exists()) {
                katalog.mkdirs();
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST, "-storetype", "PKCS12",
                        "-keystore", plikKlucza.getPath(), "-storepass", new String(HASLO_KLUCZA)).inheritIO().start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool nie utworzył klucza " + plikKlucza);
                }
                KeyStore klucz = wczytaj(plikKlucza, HASLO_KLUCZA);
                KeyStore zaufane = KeyStore.getInstance("PKCS12");
                zaufane.load(null, null);
                zaufane.setCertificateEntry(HOST, klucz.getCertificate(HOST));
                try (OutputStream wyjscie = new FileOutputStream(new File(katalog, ZAUFANE))) {
                    zaufane.store(wyjscie, HASLO_ZAUFANYCH);
                }
            }
            return wczytaj(plikKlucza, HASLO_KLUCZA);
        }
    }

    private static KeyStore wczytaj(File plik, char[] haslo) throws IOException, GeneralSecurityException {
        KeyStore magazyn = KeyStore.getInstance("PKCS12");
        try (InputStream wejscie = new FileInputStream(plik)) {
            magazyn.load(wejscie, haslo);
        }
        return magazyn;
    }

    private void obsluz(HttpExchange wymiana) throws IOException {
        try {
            String sciezka = wymiana.getRequestURI().getPath();
            byte[] cialo = wymiana.getRequestBody().readAllBytes();
            if (!"POST".equals(wymiana.getRequestMethod())) {
                wymiana.sendResponseHeaders(405, -1);
            } else if (sciezka.equals("/j_security_check")) {
                zaloguj(wymiana, new String(cialo, StandardCharsets.UTF_8));
            } else if (sciezka.equals("/addissue.do")) {
                przyjmijZgloszenie(wymiana, cialo);
            } else {
                wymiana.sendResponseHeaders(404, -1);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            wymiana.sendResponseHeaders(500, -1);
        } finally {
            wymiana.close();
        }
    }

    /** Form sign-in: j_username and j_password, url-encoded. */
    private void zaloguj(HttpExchange wymiana, String formularz) throws IOException {
        Map<String, String> pola = new HashMap<>();
        for (String para : formularz.split("&")) {
            int rowna = para.indexOf('=');
            if (rowna > 0) {
                pola.put(URLDecoder.decode(para.substring(0, rowna), StandardCharsets.UTF_8),
                        URLDecoder.decode(para.substring(rowna + 1), StandardCharsets.UTF_8));
            }
        }
        JsonNode konto = null;
        for (JsonNode k : konta) {
            if (k.path("login").asText().equals(pola.get("j_username")) && k.path("haslo").asText().equals(pola.get("j_password"))) {
                konto = k;
            }
        }
        if (konto == null) {
            wyslijStrone(wymiana, "<html><body><h1>ServiceDesk</h1><p>Nieprawidłowy login lub hasło.</p>"
                    + "<form method=\"post\" action=\"j_security_check\"><input name=\"j_username\"/><input type=\"password\" name=\"j_password\"/></form></body></html>");
            return;
        }
        String sesja = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sesje.put(sesja, konto.path("login").asText());
        wymiana.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sesja + "; Path=/; Secure; HttpOnly");
        String osoba = konto.path("imie").asText() + " " + konto.path("nazwisko").asText();
        if (konto.path("email").asText("").isEmpty()) {
            wyslijStrone(wymiana, "<html><body><h1>Profil: " + osoba + "</h1><p>Uzupełnij/popraw swoje dane: adres e-mail jest wymagany.</p></body></html>");
        } else {
            wyslijStrone(wymiana, "<!-- saved from url=(0014)about:internet -->\n<html><body><h1>ServiceDesk</h1><p>Witaj, " + osoba + "</p></body></html>");
        }
    }

    /** multipart/form-data: text parts by name, files (all named "file") with their name and type. */
    private void przyjmijZgloszenie(HttpExchange wymiana, byte[] cialo) throws IOException {
        String ciasteczko = wymiana.getRequestHeaders().getFirst("Cookie");
        String sesja = ciasteczko == null ? null : ciasteczko.replaceFirst("^.*JSESSIONID=([^;]*).*$", "$1");
        String login = sesja == null ? null : sesje.get(sesja);
        String typ = wymiana.getRequestHeaders().getFirst("Content-Type");
        if (login == null || typ == null || !typ.contains("boundary=")) {
            wymiana.sendResponseHeaders(403, -1);
            return;
        }
        Zgloszenie zgloszenie = new Zgloszenie(login);
        byte[] separator = ("--" + typ.substring(typ.indexOf("boundary=") + "boundary=".length()).trim()).getBytes(StandardCharsets.ISO_8859_1);
        int poczatek = indeks(cialo, separator, 0);
        while (poczatek >= 0) {
            int czesc = poczatek + separator.length;
            int koniec = indeks(cialo, separator, czesc);
            if (koniec < 0 || cialo[czesc] == '-') {
                break;
            }
            dodajCzesc(zgloszenie, cialo, czesc, koniec);
            poczatek = koniec;
        }
        zgloszenia.add(zgloszenie);
        wyslijStrone(wymiana, "<html><body><p>Zgłoszenie nr " + zgloszenia.size() + " zostało przyjęte.</p></body></html>");
    }

    /** One part between two separators: CRLF, headers, empty line, content, CRLF. */
    private static void dodajCzesc(Zgloszenie zgloszenie, byte[] cialo, int od, int separator) {
        int naglowki = od + 2;
        int tresc = indeks(cialo, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), naglowki) + 4;
        int koniec = separator >= 2 && cialo[separator - 2] == '\r' && cialo[separator - 1] == '\n' ? separator - 2 : separator;
        String nazwa = null, plik = null, typ = null;
        for (String naglowek : new String(cialo, naglowki, tresc - 4 - naglowki, StandardCharsets.UTF_8).split("\r\n")) {
            int dwukropek = naglowek.indexOf(':');
            String klucz = naglowek.substring(0, dwukropek).trim();
            String wartosc = naglowek.substring(dwukropek + 1).trim();
            if (klucz.equalsIgnoreCase("Content-Disposition")) {
                nazwa = parametr(wartosc, "name");
                plik = parametr(wartosc, "filename");
            } else if (klucz.equalsIgnoreCase("Content-Type")) {
                typ = wartosc;
            }
        }
        byte[] dane = Arrays.copyOfRange(cialo, tresc, koniec);
        if (plik != null) {
            zgloszenie.getPliki().add(new Zgloszenie.Plik(plik, typ, dane));
        } else {
            zgloszenie.getPola().put(nazwa, new String(dane, StandardCharsets.UTF_8));
        }
    }

    private static String parametr(String naglowek, String nazwa) {
        for (String czesc : naglowek.split(";")) {
            String c = czesc.trim();
            if (c.startsWith(nazwa + "=")) {
                return c.substring(nazwa.length() + 1).replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    private static int indeks(byte[] dane, byte[] wzor, int od) {
        for (int i = od; i <= dane.length - wzor.length; i++) {
            int j = 0;
            while (j < wzor.length && dane[i + j] == wzor[j]) {
                j++;
            }
            if (j == wzor.length) {
                return i;
            }
        }
        return -1;
    }

    private static void wyslijStrone(HttpExchange wymiana, String html) throws IOException {
        byte[] bajty = html.getBytes(StandardCharsets.UTF_8);
        wymiana.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        wymiana.sendResponseHeaders(200, bajty.length);
        try (OutputStream wyjscie = wymiana.getResponseBody()) {
            wyjscie.write(bajty);
        }
    }

    /** A ticket as received: who sent it (by its session), its text parts and its files. */
    public static class Zgloszenie {

        private final String login;
        private final Map<String, String> pola = new LinkedHashMap<>();
        private final List<Plik> pliki = new ArrayList<>();

        public Zgloszenie(String login) {
            this.login = login;
        }

        public String getLogin() {
            return login;
        }

        public Map<String, String> getPola() {
            return pola;
        }

        public List<Plik> getPliki() {
            return pliki;
        }

        public static class Plik {

            private final String nazwa;
            private final String typ;
            private final byte[] dane;

            public Plik(String nazwa, String typ, byte[] dane) {
                this.nazwa = nazwa;
                this.typ = typ;
                this.dane = dane;
            }

            public String getNazwa() {
                return nazwa;
            }

            public String getTyp() {
                return typ;
            }

            public byte[] getDane() {
                return dane;
            }
        }
    }
}
