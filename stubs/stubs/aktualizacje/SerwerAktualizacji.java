/*
 * Stand-in for the update host the app downloads its new version from,
 * http://updates.example/omni/omni.apk (KlientHelper.LOKALIZACJA_OMNI_APK, forced update after
 * Logowanie's version check). The real host cannot be had; this one serves the APK file it is
 * given at that path (GET) and counts the downloads.
 *
 * The app keeps its host name and the default http port: the machine maps updates.example to
 * 127.0.0.1 (stubs/stubs/servicedesk/hosts, given to the JVM as -Djdk.net.hosts.file=...) and
 * this server listens on 127.0.0.1:80 (root only).
 * Start: java -cp target/classes stubs.aktualizacje.SerwerAktualizacji <apk file> [port]   (80)
 * Tests: new SerwerAktualizacji(apk).start(80); getPobrania(); stop().
 */
package stubs.aktualizacje;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class SerwerAktualizacji {

    public static final int DOMYSLNY_PORT = 80;
    static final String SCIEZKA = "/omni/omni.apk";

    private final File apk;
    private final AtomicInteger pobrania = new AtomicInteger();
    private HttpServer serwer;
    private ExecutorService watki;

    public SerwerAktualizacji(File apk) {
        this.apk = apk;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DOMYSLNY_PORT;
        new SerwerAktualizacji(new File(args[0])).start(port);
        System.out.println("Serwer aktualizacji (stand-in) nasłuchuje na http://updates.example:" + port + SCIEZKA + " (127.0.0.1)");
    }

    public void start(int port) throws IOException {
        serwer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        watki = Executors.newCachedThreadPool();
        serwer.setExecutor(watki);
        serwer.createContext("/", this::obsluz);
        serwer.start();
    }

    public void stop() {
        serwer.stop(0);
        watki.shutdownNow();
    }

    /** Whole downloads of the APK served so far. */
    public int getPobrania() {
        return pobrania.get();
    }

    private void obsluz(HttpExchange wymiana) throws IOException {
        try {
            if (!"GET".equals(wymiana.getRequestMethod()) || !SCIEZKA.equals(wymiana.getRequestURI().getPath())) {
                wymiana.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bajty = Files.readAllBytes(apk.toPath());
            wymiana.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            wymiana.sendResponseHeaders(200, bajty.length);
            try (OutputStream wyjscie = wymiana.getResponseBody()) {
                wyjscie.write(bajty);
            }
            pobrania.incrementAndGet();
        } finally {
            wymiana.close();
        }
    }
}
