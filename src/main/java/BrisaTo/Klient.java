/*
 * Sends a request object to an application server over a TLS socket and loads the server's reply
 * back into this object, which is itself a Zapytanie. The object-taking constructors call Dzialaj,
 * which picks the server address on first use, stamps version and client-machine data on the
 * request, optionally shows a progress window, and hands off to Nadawanie. Nadawanie serializes
 * the request through a zlib-compressed ObjectOutputStream, reads the reply, and passes a
 * WynikSerwera to Synchronizuj_Wyniki. After an I/O failure it closes the connection and retries
 * once. When Czy_Watek_Glowny is true, requests use one static connection that stays open between
 * requests; other threads use per-instance streams that are closed after each reply. Time_Test and
 * Nadawanie_Silencio perform a silent probe that reports success or failure without dialogs.
 */
package BrisaTo;

import JalvoVan.Autoryzacja;
import JalvoVan.Interface_Loguj;

import SysaNor.KomendaSerwera;

import com.jcraft.jzlib.Deflater;
import com.jcraft.jzlib.DeflaterOutputStream;
import com.jcraft.jzlib.InflaterInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import pl.ixdatro.obiekty.Admin.WynikSerwera;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerNGTools.wersje.WeryfikacjaWersji;

/**
 * Inherits the request fields and result fields (Kod_Bledu, Ilosc_Wierszy) from Zapytanie, so the
 * same object is both what is sent and where the answer lands.
 */
public class Klient extends Zapytanie {

    /**
     * Static connection set, shared by every instance and chosen whenever Czy_Watek_Glowny is
     * true; Start_Polaczenie reuses it while it is still active, and Nadawanie closes it only on
     * failure paths.
     */
    private static DeflaterOutputStream deflaterOutputStream_staly;
    private static ObjectInputStream in_stream_staly ;
    private static InflaterInputStream inflaterOutputStream_staly;
    /**
     * Created lazily in Daj_Obiekt_Synchronizacji; every main-thread request on any instance locks
     * this one object, so those requests take turns on the shared static streams.
     */
    private static Object obiektSynchronizacji_staly;
    private static ObjectOutputStream out_stream_staly ;
    private static final long serialVersionUID = 7526471155622776147L;
    private static Socket serwer_staly ;
    
    /**
     * Per-instance connection set for calls where Czy_Watek_Glowny is false; it is opened for one
     * request and closed by Koniec_Polaczenie after the reply.
     */
    private DeflaterOutputStream deflaterOutputStream_tmp;
    private ObjectInputStream in_stream_tmp ;
    private InflaterInputStream inflaterOutputStream_tmp;
    /**
     * Held per instance, so non-main-thread requests made through different Klient objects do not
     * wait on each other.
     */
    private Object obiektSynchronizacji_tmp;
    private ObjectOutputStream out_stream_tmp ;
    private Socket serwer_tmp ;
    /**
     * These three flags are fixed at false; setting one to true adds a caller stack trace or
     * elapsed-time printouts to Dzialaj and Nadawanie.
     */
    private boolean Debug=false;
    private boolean DebugTime=false;
    private boolean DebugTime_Total=false;
    /**
     * When true, Nadawanie skips Pisz_Kod_Bledu after loading the result but still runs
     * Pisz_Komunikaty_Serwerowe.
     */
    private boolean Ignoruj_Bledy=false;

    /**
     * The flag must be assigned before Dzialaj runs, because the request is sent inside the
     * constructor and reads Ignoruj_Bledy there.
     */
    public Klient(Object Wysylany_Obiekt, boolean Ignoruj_Bledy_Param) {
        Ignoruj_Bledy=Ignoruj_Bledy_Param;
        Dzialaj(Wysylany_Obiekt);
    }

    /**
     * Sends at once; the argument must be a Zapytanie, because Dzialaj casts it unconditionally
     * before any network work.
     */
    public Klient(Object Wysylany_Obiekt) {      
        Dzialaj(Wysylany_Obiekt);
    }

    /*
     * Bezargumentowy konstruktor
     */
    public Klient() {
        super();
    }

    /*
     *  Konstruktor przy ręcznym ustawianiu kontenera
     */
    public Klient(WynikSerwera wynik) {
        super();
        // A null result only prints a message, leaving the inherited result fields at their
        // defaults.
        if (wynik == null) {
            System.err.println("Brak danych dla utworzenia kontenera");
        } else {
            try {
                // Runs the same post-processing as a network reply, but Pisz_Kod_Bledu always runs
                // here because no Ignoruj_Bledy flag is passed in.
                Synchronizuj_Wyniki(wynik);
                Pisz_Kod_Bledu();
                Pisz_Komunikaty_Serwerowe();
            } catch (Exception e) {
                System.out.println("Błąd serwera.");
                e.printStackTrace();
            }
        }
    }

    /*
     * Test czasu komunikacji z serwerem
     */
    private long Time_Test(String Serwer, Interface_Loguj Miejsce_Logu) {
        // Start is set 10 ms ahead, so the reported time is 10 ms under the real elapsed time; for
        // example, a 120 ms round trip is reported as 110.
        long Start = System.currentTimeMillis() + 10;
        long Total;
        Autoryzacja test = new Autoryzacja();
        // A bare Autoryzacja with action type 0 is the probe request sent silently to measure the
        // round trip.
        test.Set_Typ_Akcji(0);

        if (Nadawanie_Silencio(test, Serwer)) {
            Total = System.currentTimeMillis() - Start;
            if (Miejsce_Logu != null) {
                Miejsce_Logu.Pisz("Do: " + Serwer + " Czas: " + Total);
            }

            // The limit is 60000 / 4 = 15000 ms; a reply that takes 16000 ms becomes -10, the same
            // value as a failed connection, so callers see a slow server as unreachable.
            if (Total > 60000 / 4) {
                System.out.println("Do: " + Serwer + " Czas: " + Total + " ustalam jako brak połacznia, ze względu na czas.");
                Total = -10;
            }

            System.out.println("Do: " + Serwer + " Czas: " + Total);
        } else {
            System.out.println("Do: " + Serwer + " " + Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Port_Serwer_Aplikacji() + " : błąd połączenia");
            Total = -10;
        }
        return Total;
    }

    /*
     * Wybierz serwer do wykonywania zapytań
     */
    public long Ustal_Serwer_Aplikacji(Interface_Loguj Miejsce_Logu) {
        // The measured time is only returned; the address below is set whether or not the probe
        // succeeded.
        long czas = Time_Test(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji(), Miejsce_Logu);
        Parametry_Pracy.Set_Aktualnie_Wykorzystywany_Adres_Bazy(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji());
        // Replaces the configured host with the address that Daj_IP resolves by connecting; if
        // that connection fails, Daj_IP returns null, and Dzialaj then stops the application.
        Parametry_Pracy.Set_Aktualnie_Wykorzystywany_Adres_Bazy(Daj_IP(Parametry_Pracy.Get_Aktualnie_Wykorzystywany_Adres_Bazy(), Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Port_Serwer_Aplikacji()));
        System.out.println("Serwer bazy danych : " + Get_Nazwa_Bazy_Danych());
        return czas;
    }

    /*
     *  Daj IP serwera
     */
    private String Daj_IP(String Adres, int Port_Serwera_Aplikacji) {
        Socket serwer;
        String Ip = null;
        try {
            SSLSocketFactory sslSockFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            serwer = sslSockFactory.createSocket(Adres, Port_Serwera_Aplikacji);
            try {
                Ip = serwer.getInetAddress().getHostAddress();
            } catch (Exception e) {
                System.out.println("Exeption" + e.getMessage());
                Ip = "127.0.0.1";
            }
            System.out.println("Wykrywam IP: " + Ip);
            serwer.close();
        } catch (IOException e) {
            wyswietlKomunikatBladPolaczenia(Adres, Port_Serwera_Aplikacji, e.getMessage());
            e.printStackTrace();
        }
        return Ip;
    }

    /*
     * Metoda generuje komunikat dla pomocy technicznej
     */
    private void wyswietlKomunikatBladPolaczenia(String Adres, int Port_Serwera_Aplikacji, String Blad) {
        // Gathers ping reachability, a plain socket check, the resolved host address and the local
        // IP, so the support message shows which layer failed.
        boolean isHostDostepny = ToolBox.isHostDostepnyDlaPing(Adres);
        boolean isSerwerDostepny = ToolBox.isSerwerDostepny(Adres, Port_Serwera_Aplikacji);
        String ipHost = ToolBox.dajIpHost(Adres);
        String komunikat="<html>Nie udało połączyć się z serwerem aplikacji "+Adres+":"+Port_Serwera_Aplikacji+"\n";
        komunikat+="<html><font size=2><br></br>";
        komunikat+="<html><font size=2> Informacja dla pomocy technicznej:\n";
        komunikat+="<html><font size=2> Odwzorowanie adresu: "+ipHost+" \n";
        komunikat+="<html><font size=2> Adres IP komputera: "+ToolBox.Daj_IP_Komputera()+" \n";
        komunikat+="<html><font size=2> Ping: "+(isHostDostepny?"dostępny":"niedostępny")+" \n";
        komunikat+="<html><font size=2> Socket: "+(isSerwerDostepny?"dostępny":"niedostępny \n");
        komunikat+="<html><font size=2> Błąd: "+Blad+" \n";
         ToolBox.Generuj_Problem_Czekaj(komunikat,"Problem połączenia z serwerem "); 
    }

    /*
     * Dzialaj
     */
    private void Dzialaj(Object Wysylany_Obiekt) {

        // The first request triggers server selection; after that the stored address is reused
        // with no further probe.
        if (Parametry_Pracy.Get_Aktualnie_Wykorzystywany_Adres_Bazy() == null) {
            Ustal_Serwer_Aplikacji(null);
        }

        // Checked again after selection: if there is still no address, the user is told and
        // Zamknij_Aplikacje is called before any send.
        if (Parametry_Pracy.Get_Aktualnie_Wykorzystywany_Adres_Bazy() == null) {
            ToolBox.Generuj_Problem_Czekaj("Krytyczny błąd połaczenia.\n Brak połączenia z serwerami aplikacji. ");
            ToolBox.Zamknij_Aplikacje();
        }

        long T_Start = new Date().getTime();

        if (Debug) {
            // The Throwable is never thrown; it exists only so printStackTrace shows which caller
            // sent the request.
            Throwable t = new Throwable("wysylam obiekt: " + Wysylany_Obiekt + ", typ akcji: " + ((Zapytanie) Wysylany_Obiekt).Get_Typ_Akcji());
            t.printStackTrace();
        }
        // The GUI version is stamped here once per request; client and component data are also
        // re-stamped inside Nadawanie on each attempt.
        String ver=Parametry_Pracy.getWersjaSystemu().Get_Napis_Version();
        ((Zapytanie) Wysylany_Obiekt).Set_GUIVersion(ver);
        
        ustawInformacjeKomputerKlienta((Zapytanie) Wysylany_Obiekt);
        ustawWersjeKomponentow((Zapytanie) Wysylany_Obiekt);
        // Each later check can only turn the window off: it shows only if the configuration allows
        // it, Czy_Watek_Glowny is true, and the request's own flag agrees.
        boolean pokazProgres = !Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nie_Pokazuj_Progress();
        if (pokazProgres && !Czy_Watek_Glowny()) {
            pokazProgres = false;
        }
        if (pokazProgres && (Wysylany_Obiekt instanceof Zapytanie)) {
            pokazProgres = (((Zapytanie) Wysylany_Obiekt).Get_Pokazuj_Okno_Progres_Dla_Tego_Zapytania());
        }

        if (pokazProgres) {
            // The On and Off calls surround Nadawanie, which catches its own exceptions, so the
            // window is switched off again after a failed send.
            Parametry_Pracy.Glowne_Okno_Progres_On();
        }

        Nadawanie(Wysylany_Obiekt, Parametry_Pracy.Get_Aktualnie_Wykorzystywany_Adres_Bazy());

        if (pokazProgres) {
            Parametry_Pracy.Glowne_Okno_Progres_Off();
        }

        long czasCalkowity = new Date().getTime() - T_Start;
    }

    /*
     * SSL Certyfikacja
     */
    private SSLContext getSSLFactories(String pass) throws Exception {
        // Builds a TLS context whose trust store holds the trust-store resource's entries plus one
        // certificate; Start_Polaczenie uses it only when Get_Czy_Android is true.
        System.out.println("certyfikat : " + Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Plik_certyfikat());
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // Class.getResourceAsStream resolves a path without a leading '/' relative to this class's
        // package, while the trust store below goes through the class loader, which resolves from
        // the classpath root.
        InputStream caInput = new BufferedInputStream(getClass().getResourceAsStream(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Plik_certyfikat()));
        Certificate ca;
        try {
            ca = cf.generateCertificate(caInput);
        } finally {
            caInput.close();
        }

        // Create a KeyStore containing our trusted CAs
        InputStream keyStoreInput = getClass().getClassLoader().getResourceAsStream(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Plik_trustStore());
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            // If the trust-store resource is missing, keyStoreInput is null and KeyStore.load
            // creates an empty store, so only the certificate added below is trusted.
            keyStore.load(keyStoreInput, pass.toCharArray());
        } finally {
            if (keyStoreInput != null) {
                keyStoreInput.close();
            }
        }
        // Stored under the alias "ca"; an existing entry with that alias is replaced.
        keyStore.setCertificateEntry("ca", ca);
        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean the client presents no certificate of its own; a null
        // SecureRandom selects the default source.
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /*
     * Sprawdz czy biezacy watek jest watkiem glownym
     */
    private boolean Czy_Watek_Glowny() {
        return ToolBox.Czy_Watek_Glowny();
    }

    /*
     * Nadawanie obiektu
     */
    private void Nadawanie(Object Wysylany_Obiekt, String Serwer) {
        // The first attempt always starts with try number 0, which allows exactly one retry.
        Nadawanie(Wysylany_Obiekt, Serwer, 0);
    }

    /*
     * Nadawanie obiektu, przy bledzie wejscia/wyjscia jedna ponowna proba
     */
    private void Nadawanie(Object Wysylany_Obiekt, String Serwer, int Numer_Proby) {
        // The timing printouts measure from T_Start, which each recursive retry sets again, so
        // they cover a single attempt only.
        if (DebugTime) {
            System.out.println(" Start zapytania: -----------------------------------");
        }

        long T_Start = new Date().getTime();
        // Counted on every attempt, so a request that is retried adds two to the counter for its
        // thread kind.
        liczPolaczenieSerwerowe();
        
        // Retries recurse inside this block; Java monitors are reentrant, so the same thread takes
        // the lock again without blocking.
        synchronized (Daj_Obiekt_Synchronizacji()) {

            try {

                // Start_Polaczenie swallows its own errors, so this check turns a failed open into
                // an IOException and sends it down the retry path below.
                Start_Polaczenie(Serwer);
                if (!Czy_Polaczenie_Aktywne()) {
                    throw new IOException("Brak połączenia z serwerem: " + Serwer);
                }

                ObjectOutputStream out_stream = Daj_Output_Stream();
                ObjectInputStream in_stream = Daj_Input_Stream();
                DeflaterOutputStream deflater = Daj_Deflater();

                ((Zapytanie) Wysylany_Obiekt).Reset_TimeStamp();
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Send_Query(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Pobieraj_Zapytania_Serwera());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Pos(Parametry_Pracy.Get_Id_Pos());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Osoby(Parametry_Pracy.Get_Id_Osoby());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Kasy(Parametry_Pracy.getIdKasy());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Dealera(Parametry_Pracy.Get_Id_Dealera());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Login(Parametry_Pracy.Get_Login());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Pass_Hash(Parametry_Pracy.Get_Pass_Hash());
                ((Zapytanie) Wysylany_Obiekt).Auth_Set_Klucz_Autentykacji(Parametry_Pracy.Get_Klucz_Autentykacji());
                ((Zapytanie) Wysylany_Obiekt).authSetBusinessLag(Parametry_Pracy.getForceBusinessLag());
                // The authentication fields above and the client and version data are set on every
                // attempt, so a retry carries current values from Parametry_Pracy.
                ustawInformacjeKomputerKlienta((Zapytanie) Wysylany_Obiekt);
                ustawWersjeKomponentow((Zapytanie) Wysylany_Obiekt);

                // Sync flush is off while the object is serialized and back on for the explicit
                // flush, so the compressed request is pushed out once the whole object is written
                // and the server can decompress it.
                deflater.setSyncFlush(false);
                out_stream.writeUnshared(Wysylany_Obiekt);
                deflater.setSyncFlush(true);
                out_stream.flush();
                // Clears the stream's table of already-written objects, so the next request on a
                // kept-open connection does not refer back to earlier objects and the table does
                // not keep growing.
                out_stream.reset();
                

                if (DebugTime) {
                    System.out.println("Czas do writeObject && flush: " + (new Date().getTime() - T_Start));
                }

                WynikSerwera wynik;
                try {
                    // After the read, the total input counts of both compressed streams go to
                    // Parametry_Pracy for the status panel; static streams that were never opened
                    // are recorded as 0.
                    Object obiekt = in_stream.readUnshared();
                    Parametry_Pracy.setRozmiarBuforaInflaterStaly(inflaterOutputStream_staly == null ? 0 : inflaterOutputStream_staly.getTotalIn());
                    Parametry_Pracy.setRozmiarBuforaDeflaterStaly(deflaterOutputStream_staly == null ? 0 : deflaterOutputStream_staly.getTotalIn());
                    if (inflaterOutputStream_tmp != null) {
                        Parametry_Pracy.setRozmiarBuforaInflaterTemp(inflaterOutputStream_tmp.getTotalIn());
                    }
                    if (deflaterOutputStream_tmp != null) {
                        Parametry_Pracy.setRozmiarBuforaDeflaterTemp(deflaterOutputStream_tmp.getTotalIn());
                    }
                    // A KomendaSerwera reply is treated as a ping answer: nothing is loaded into
                    // this object, a non-main connection is closed, the panel is refreshed, and
                    // the method returns early.
                    if (obiekt instanceof KomendaSerwera){
                        System.out.println("PONG WG");
                        if (!Czy_Watek_Glowny()) {
                            Koniec_Polaczenie();
                        }
                        Parametry_Pracy.refreschPanelInfoSystemowe();
                        return;
                    }
                    // A reply of any other type fails this cast with ClassCastException, which
                    // only the outer catch-all handles, by logging it.
                    wynik = (WynikSerwera) obiekt;
                } catch (IOException e) {
                    System.out.println("2WG: " + Czy_Watek_Glowny() + ":" + e.getMessage());
                    Koniec_Polaczenie();
                    if (Numer_Proby == 0) {
                        czekajIGlowyNieZawracaj((2000));
                        Numer_Proby++;
                        Nadawanie(Wysylany_Obiekt, Serwer, Numer_Proby);
                        return;
                    } else {
                        Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                        ToolBox.Generuj_Problem_Czekaj("Nie udało się odebrać odpowiedzi z serwera.");
                        return;
                    }
                }

                if (DebugTime) {
                    System.out.println("Czas zapytania do przeczytane : " + (new Date().getTime() - T_Start));
                }
               

                try {
                    // Copies the reply into this object's inherited fields; if that throws, for
                    // example when the reply is null, the error code is set to 13 and processing
                    // continues.
                    Synchronizuj_Wyniki(wynik);
                    if (!Ignoruj_Bledy) {
                        Pisz_Kod_Bledu();
                    }
                    Pisz_Komunikaty_Serwerowe();
                } catch (Exception e) {
                    System.out.println("Błąd serwera lub brak kontenera danych");
                    e.printStackTrace();

                    Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                }

                // The server timestamp is updated even when loading the result failed.
                Parametry_Pracy.Set_Timestamp_Bazy(new Date().getTime());

                if (wynik == null) {
                    System.out.println("wynik jest NULL dla " + Wysylany_Obiekt);
                }
                // Only non-main connections are closed here; the static main-thread connection
                // stays open for the next request.
                if (!Czy_Watek_Glowny()) {
                    Koniec_Polaczenie();
                }
                System.gc();
                if (DebugTime_Total) {
                    System.out.println("Czas całkowity: " + (new Date().getTime() - T_Start));
                }
            } catch (IOException e) {
                // A send-side I/O failure follows the same rule as the read path; after the second
                // failure, Kod_Bledu is set to -1 and the user is told to restore the default
                // settings.
                Koniec_Polaczenie();
                if (Numer_Proby == 0) {
                    czekajIGlowyNieZawracaj((2000));
                    Numer_Proby++;
                    Nadawanie(Wysylany_Obiekt, Serwer, Numer_Proby);
                    return;
                } else {
                    Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                    System.out.println("Błąd wej -wyj: " + e);
                    System.out.println(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Port_Serwer_Aplikacji());
                    Kod_Bledu = -1;

                    ToolBox.Generuj_Problem_Czekaj(
                            "Nie udało się nawiązać komunikacji z serwerem aplikacji\n"
                            + "Kliknij przycisk konfiguracja i przywróć ustawienia domyślne.\n"
                            + "Jeśli problem powtarza się skontaktuj się z administratorem systemu.");
                    Parametry_Pracy.Set_Timestamp_Bazy(new Date().getTime());
                    Koniec_Polaczenie();
                }
            } catch (ClassNotFoundException e) {
                Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                System.out.println("Błąd wyj zapytania serwera: " + e);
                Kod_Bledu = -1;
            } catch (OutOfMemoryError e) {
                Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                ToolBox.Generuj_Problem_Czekaj("Zbyt duży zakres danych wejściowych.");
                Kod_Bledu = -1;
            } catch (Exception ex) {
                Logger.getLogger(Klient.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // Na koniec zawsze:
        Parametry_Pracy.refreschPanelInfoSystemowe();
    }

    /*
     * Ciche nadawanie obiektu, bez komunikatow dla uzytkownika
     */
    private boolean Nadawanie_Silencio(Object Wysylany_Obiekt, String Serwer) {
        // Sets the JVM-wide javax.net.ssl.trustStore property; SSLSocketFactory.getDefault reads
        // it only when the default context is first created, so it counts only if set before the
        // first default TLS connection.
        Parametry_Pracy.Sprawdz_Pobierz_Klucz(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Plik_trustStore());
        System.setProperty("javax.net.ssl.trustStore", Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Plik_trustStore());
        liczPolaczenieSerwerowe();

        try {
            // Unlike Nadawanie, this method takes no lock, never retries, and shows no dialog;
            // each failure just returns false.
            Start_Polaczenie(Serwer);
            if (!Czy_Polaczenie_Aktywne()) {
                throw new IOException("Brak połączenia z serwerem: " + Serwer);
            }
            ObjectOutputStream out_stream = Daj_Output_Stream();
            ObjectInputStream in_stream = Daj_Input_Stream();
            DeflaterOutputStream deflater = Daj_Deflater();

            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Send_Query(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Pobieraj_Zapytania_Serwera());
            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Pos(Parametry_Pracy.Get_Id_Pos());
            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Osoby(Parametry_Pracy.Get_Id_Osoby());
            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Id_Dealera(Parametry_Pracy.Get_Id_Dealera());
            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Login(Parametry_Pracy.Get_Login());
            ((Zapytanie) Wysylany_Obiekt).Auth_Set_Pass_Hash(Parametry_Pracy.Get_Pass_Hash());
            // Fewer authentication fields are set than in Nadawanie (no cash-register id,
            // authentication key or business-lag flag), and the timestamp is not reset.
            ustawInformacjeKomputerKlienta((Zapytanie) Wysylany_Obiekt);
            ustawWersjeKomponentow((Zapytanie) Wysylany_Obiekt);
            deflater.setSyncFlush(false);
            out_stream.writeUnshared(Wysylany_Obiekt);
            deflater.setSyncFlush(true);
            // There is no reset after this flush, so objects written here stay in the stream's
            // reference table.
            out_stream.flush();
            Object obiekt = in_stream.readUnshared();
            // A reply that is not a WynikSerwera, such as a ping answer, still counts as success
            // but loads nothing.
            if (obiekt instanceof WynikSerwera) {
                WynikSerwera wynik = (WynikSerwera) obiekt;
                
                try {
                    Synchronizuj_Wyniki(wynik);
                } catch (Exception e) {
                    Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);
                    System.out.println("Błąd serwera lub brak kontenera danych");
                }
            }
            if (!Czy_Watek_Glowny()) {
                Koniec_Polaczenie();
            }
        } catch (IOException e) {
            // An I/O failure closes the connection; a ClassNotFoundException returns false with
            // the connection left open; other exceptions are only logged. The panel refresh runs
            // only on success.
            e.printStackTrace();
            Koniec_Polaczenie();
            Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);

            return false;
        } catch (ClassNotFoundException e2) {
            e2.printStackTrace();
            Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(13);

            return false;
        } catch (Exception ex) {
            Logger.getLogger(Klient.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

        // Na koniec zawsze:
        Parametry_Pracy.refreschPanelInfoSystemowe();
        return true;
    }

    public int size() {
        // Row count held in the inherited Ilosc_Wierszy field.
        return Ilosc_Wierszy;
    }

    /*
     * Otwarcie sesji, jesli brak aktywnego polaczenia
     */
    private void Start_Polaczenie(String Serwer) {
        // Does nothing while a connection for the current thread kind is still active, which is
        // how the main-thread connection is reused across requests.
        if (!Czy_Polaczenie_Aktywne()) {
            try {
                SSLSocketFactory sslSockFactory;
                if (Parametry_Pracy.Get_Czy_Android()) {
                    SSLSocketFactory sf = getSSLFactories("TRUSTSTORE_PASSWORD").getSocketFactory();
                    sslSockFactory = (SSLSocketFactory) sf;
                } else {
                    sslSockFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                }

                // The same socket setup is written into the static fields or the instance fields,
                // depending on Czy_Watek_Glowny.
                if (Czy_Watek_Glowny()) {
                    serwer_staly = sslSockFactory.createSocket(Serwer, Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Port_Serwer_Aplikacji());
                    // The output side is built and its stream header flushed before the
                    // ObjectInputStream is created, because that constructor blocks until it reads
                    // the server's header; if both ends waited first, neither would proceed.
                    deflaterOutputStream_staly = new DeflaterOutputStream(serwer_staly.getOutputStream(), new Deflater(-1));
                    // Sync flush makes the header flush at the next line actually reach the server
                    // through the compressor.
                    deflaterOutputStream_staly.setSyncFlush(true);  // Niepaczkowana komunikacja
                    out_stream_staly = new ObjectOutputStream(deflaterOutputStream_staly);
                    out_stream_staly.flush();
                    inflaterOutputStream_staly = new InflaterInputStream(serwer_staly.getInputStream());
                    in_stream_staly = new ObjectInputStream(inflaterOutputStream_staly);
                } else {
                    serwer_tmp = sslSockFactory.createSocket(Serwer, Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Port_Serwer_Aplikacji());
                    deflaterOutputStream_tmp = new DeflaterOutputStream(serwer_tmp.getOutputStream(), new Deflater(-1));
                    deflaterOutputStream_tmp.setSyncFlush(true);  // Niepaczkowana komunikacja
                    out_stream_tmp = new ObjectOutputStream(deflaterOutputStream_tmp);
                    out_stream_tmp.flush();
                    inflaterOutputStream_tmp = new InflaterInputStream(serwer_tmp.getInputStream());
                    in_stream_tmp = new ObjectInputStream(inflaterOutputStream_tmp);
                }
            } catch (Exception ex) {
                // Failures are only printed, with error code 14 for a SocketException; fields may
                // be left partly set, and the caller's Czy_Polaczenie_Aktywne check catches that.
                if (ex instanceof SocketException) {
                    Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(14);
                }
                ex.printStackTrace();
            }
        }
    }

    /**
     *
     * Czy polączenie aktywne
     */
    private boolean Czy_Polaczenie_Aktywne() {
        // Socket.isClosed reports only a local close, so a link the server dropped still counts as
        // active; it then fails with IOException on write or read and goes through the retry path.
        return Czy_Watek_Glowny() ? (out_stream_staly != null && serwer_staly != null && in_stream_staly != null && !serwer_staly.isClosed()) : (out_stream_tmp != null && serwer_tmp != null && in_stream_tmp != null && !serwer_tmp.isClosed());
    }

    /*
     * Zamknij polaczenie
     */
    public void Koniec_Polaczenie() {
        // If the streams were never opened, the flush throws NullPointerException, which is
        // printed; the finally block still nulls the fields, so the next Start_Polaczenie opens a
        // fresh socket.
        try {
            if (Czy_Watek_Glowny()) {
                out_stream_staly.flush();
                serwer_staly.close();
            } else {
                out_stream_tmp.flush();
                serwer_tmp.close();
            }
        } catch (Exception ex) {
            System.out.println("KP: " + ex.getMessage());
        } finally {
            if (Czy_Watek_Glowny()) {
                // The deflater and inflater fields are not cleared, so the buffer statistics in
                // Nadawanie keep reading the last streams that were closed.
                out_stream_staly = null;
                in_stream_staly = null;
                serwer_staly = null;
            } else {
                out_stream_tmp = null;
                in_stream_tmp = null;
                serwer_tmp = null;
            }
        }
    }

    /*
     * Daj strumien czytania
     */
    private ObjectInputStream Daj_Input_Stream() {
        // Returns null when no connection for the current thread kind is open.
        return Czy_Watek_Glowny() ? in_stream_staly : in_stream_tmp;
    }

    /*
     * Zliczanie polaczen serwerowych
     */
    private void liczPolaczenieSerwerowe() {
        // Keeps separate counters for main-thread and other-thread connection attempts.
        if (Czy_Watek_Glowny()) {
            Parametry_Pracy.addIloscPolaczenMain();
        } else {
            Parametry_Pracy.addIloscPolaczenTmp();
        }
    }

    /*
     * Daj strumien do wysylania
     */
    private ObjectOutputStream Daj_Output_Stream() {
        return Czy_Watek_Glowny() ? out_stream_staly : out_stream_tmp;
    }

    /**
     *
     * Deflater
     */
    private DeflaterOutputStream Daj_Deflater() {
        return Czy_Watek_Glowny() ? deflaterOutputStream_staly : deflaterOutputStream_tmp;
    }

    private Object Daj_Obiekt_Synchronizacji() {
        // Inicjalizacja obiektów synchronizacyjnych
        if (obiektSynchronizacji_staly == null) {
            obiektSynchronizacji_staly = new Object();
        }
        if (obiektSynchronizacji_tmp == null) {
            obiektSynchronizacji_tmp = new Object();
        }
        return Czy_Watek_Glowny() ? obiektSynchronizacji_staly : obiektSynchronizacji_tmp;
    }

    /**
     * An interrupt ends the wait early and is swallowed, so the retry goes ahead at once.
     */
    public void czekajIGlowyNieZawracaj(int Ile) {
        try {
            Thread.sleep(Ile);
        } catch (InterruptedException ex) {
        }
    }
    
    /* 
    Ustawiam wersje komponentow na zapytaniu, do raportu bledu.
     */
    public static void ustawWersjeKomponentow(Zapytanie zapytanie) {
        // Looks up the version of each of six libraries by name and stores it on the request, so
        // the server sees which component versions the client runs.
        WeryfikacjaWersji weryfikacjaWersji=new WeryfikacjaWersji();
        zapytanie.setWersjaFiskalizacjaLibAbstract(weryfikacjaWersji.getWersjaBiblioteki("PeerNGFiskalizacjaLibAbstract"));
        zapytanie.setWersjaKomendyFiskalneThermal(weryfikacjaWersji.getWersjaBiblioteki("KomendyFiskalneThermal"));
        zapytanie.setWersjaPeerNGGUICore(weryfikacjaWersji.getWersjaBiblioteki("PeerNGGUICore"));
        zapytanie.setWersjaPeerNGObiekty(weryfikacjaWersji.getWersjaBiblioteki("PeerNGObiekty"));
        zapytanie.setWersjaPeerNGTools(weryfikacjaWersji.getWersjaBiblioteki("PeerNGTools"));
        zapytanie.setWersjaPeerNG(weryfikacjaWersji.getWersjaBiblioteki("PeerNG"));
    }
    /**
    Dodaje informacje o komputerze klienta do zapytania.
    @param zapytanie 
    **/
    public static void ustawInformacjeKomputerKlienta(Zapytanie zapytanie) {
    // Fills in the local IP address, host name, the java.version system property and the operating
    // system; both send paths call this again just before each write.
    zapytanie.setIpKomputeraKlienta(ToolBox.Daj_IP_Komputera());
    zapytanie.setNazwaKomputeraKlienta(ToolBox.Daj_Nazwe_Komputera());
    zapytanie.setWersjaJavy(System.getProperty("java.version"));
    zapytanie.setOsKomputeraKlienta(Parametry_Pracy.Daj_System_Operacyjny());
}
}
