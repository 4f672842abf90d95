/*
 * Starts each server request as a background task and returns at once, without waiting for the
 * result. Each request method builds an ObiektCallback that holds the caller's
 * KlientHelperCallbackInterface, an action id and, in most methods, a loading dialog, then hands
 * it to a dedicated AsyncTask together with the request payload. Most tasks run on AsyncTask's
 * shared thread pool, so requests started close together can run in parallel and finish in any
 * order; the action id lets one listener tell their replies apart. A nested task downloads an
 * update package, checks that its signing certificates match those of the installed app, and then
 * opens either a separate installer app or the system package installer.
 */
package pl.ixdatro.peerng.android.app.komunikacja;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

import pl.norviren.InfoBazaSQL;
import pl.norviren.sql_database.ZapiszDaneBazyRaportowania;
import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.branerex.gofiber.server.objects.AddOrderRequest;
import pl.branerex.gofiber.server.objects.ChangeOrderStatusRequest;
import pl.branerex.gofiber.server.objects.FindAddressRequest;
import pl.branerex.gofiber.server.objects.FindOffersRequest;
import pl.branerex.gofiber.server.objects.GetGadgetsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesRequest;
import pl.branerex.gofiber.server.objects.GetMagnumModelsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumSimRequest;
import pl.branerex.gofiber.server.objects.GetOrderRequest;
import pl.branerex.gofiber.server.objects.GetOrdersRequest;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsRequest;
import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Dokumenty;
import pl.branerex.norviren.server.objects.Faktura;
import pl.branerex.norviren.server.objects.Kontrahent;
import pl.branerex.norviren.server.objects.ObiektBazyRaportowaniaKontener;
import pl.branerex.norviren.server.objects.Paragon;
import pl.branerex.norviren.server.objects.Session;
import pl.branerex.norviren.server.objects.Umowa;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogLadowania;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.AddLeadStatus;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.AddOrder;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.AktualizujStatusUmowyXChannel;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.AutoryzujUzytkownika;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.AutoryzujUzytkownikaDoPos;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.ChangeOrderStatus;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.DodajFakture;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.DodajParagon;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.FindAddress;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.FindOffers;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.FiskalizacjaRest;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetDictionary;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetGadgets;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetLeads;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetMagnumBundles;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetMagnumModels;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetMagnumSim;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetOrder;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetOrders;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.GetScenarios;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.InicjujKonfiguracje;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.LaczenieZDrukarkaBluetooth;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzDaneBazySQL;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzKatalogUslug;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzListeDokumentow;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzObiektBazyRaportowaniaKontener;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzObiektZarzadzaniaKontener;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzParametryDokumentowDlaPos;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzProdukt;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzUmowe;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PobierzZdjecie;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.PotwierdzMM;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.SprawdzWersje;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.WyslijObiektBazyRaportowaniaKontener;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.ZapiszInformacjeOBazie;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.ZdalneDrukowanieFaktury;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.ZdalneDrukowanieParagonu;
import pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks.ZnajdzKontrahenta;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Klasa zawiera szereg metod statycznych odpowiedzialnych za czesc protokolu rest.
 * Metody wywołują poszczególne asynctaski, które są odpowiedzialne za stworzenie obiektu
 * komunikacji i wysyłki danych do serwera
 */
public class KlientHelper {

    /**
     * Fixed address that PobieranieNajnowszejWersji downloads from. Nothing in this class
     * overrides it per installation, so every update request fetches this one file.
     */
    public static final String LOKALIZACJA_OMNI_APK = "http://updates.example/omni/omni.apk";

    /**
     * Pobiera najnowszą wersję aplikacji z serwera i uruchamia jej instalację
     */
    public static void PobierzNajnowszaWersje() {
        String komunikat = "Pobieram najnowszą wersje oprogramowania";
        // The dialog is created before the task starts because the task sets its maximum, rewrites
        // its message during the download and dismisses it in onPostExecute.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", komunikat, false);
        // Unlike most methods here, the callback object is passed as an execute argument rather
        // than a constructor argument. The task reads only its dialog, so no listener hears about
        // the outcome; it shows only through dialogs and the installer launch.
        PobieranieNajnowszejWersji f = new PobieranieNajnowszejWersji();
        f.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ObiektCallback(dialog));
    }

    /**
     * Łączy się przez bluetooth z drukarką fiskalną.
     *
     * @param interfejsCallback - interfejs komunikacyjny podłączony pod wołającą klasę
     * @param idAkcjiCallback   - identyfikator akcji, potrzebny do rozróżniania callbacków
     */
    public static void PolaczZDrukarkaBLuetooth(KlientHelperCallbackInterface interfejsCallback, int idAkcjiCallback) {
        // No action-id-first ordering here: the three-argument ObiektCallback constructor takes
        // the listener, the action id and the dialog in that order.
        String komunikat = "Łączenie bluetooth z drukarką fiskalną.";
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", komunikat);
        LaczenieZDrukarkaBluetooth f = new LaczenieZDrukarkaBluetooth();
        // Uses plain execute rather than THREAD_POOL_EXECUTOR. On current Android versions this
        // task waits in AsyncTask's serial queue behind any other task started with execute,
        // instead of running in parallel with the other requests.
        f.execute(new ObiektCallback(interfejsCallback, idAkcjiCallback, dialog));
    }

    /**
     * Uruchamia inicjalizację konfiguracji połączenia z serwerem
     *
     * @param danePolaczenia     - dane potrzebne do nawiązania połączenia z serwerem
     */
    public static void PolaczZSerwerem(DanePolaczenia danePolaczenia, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Fields are filled one by one instead of through a constructor, and most methods below
        // repeat the same three assignments. A method that leaves out the dialog assignment keeps
        // ObiektCallback's default for dialogLadowania.
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = new DialogLadowania("Komunikacja PeerNG", "Nawiązywanie połączenia z serwerem");

        // danePolaczenia goes through as given. host, port and idPos must already be filled in by
        // the caller, because nothing in this method checks them.
        InicjujKonfiguracje inicjujKonfiguracje = new InicjujKonfiguracje(obiektCallback, danePolaczenia);
        inicjujKonfiguracje.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyłka obiektu sprawdzającego wersję aplikacji.
     */
    public static void sprawdzWersje(int androidVersionCode, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The dialog is built first and then stored in the callback; the task gets it only through
        // obiektCallback.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Sprawdzanie wersji aplikacji");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // androidVersionCode is forwarded unchanged. Deciding whether an update is needed happens
        // outside this class, and this method never starts PobierzNajnowszaWersje on its own.
        SprawdzWersje sprawdzanieWersjiRest = new SprawdzWersje(obiektCallback, androidVersionCode);
        sprawdzanieWersjiRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzParametryDokumentuDlaPos(int obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The payload is a plain int, forwarded unchanged to PobierzParametryDokumentowDlaPos.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie parametrów punktu sprzedaży");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // The task keeps the callback and the id together, so whatever it reports goes back with
        // idAkcjiDlaCallback attached.
        PobierzParametryDokumentowDlaPos wysylanieObiektuRest = new PobierzParametryDokumentowDlaPos(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void autoryzujUzytkownikaDoPos(AutoryzacjaUzytkownika obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Shows the same dialog text as autoryzujUzytkownika further down, although the two run
        // different tasks with different payload types (AutoryzacjaUzytkownika here, Uzytkownik
        // there).
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Logowanie użytkownika");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // The authorisation object is handed to the task by reference, so changing it before the
        // task reads it would change what gets sent.
        AutoryzujUzytkownikaDoPos wysylanieObiektuRest = new AutoryzujUzytkownikaDoPos(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzDaneBazySQL(InfoBazaSQL obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Reads database information and shows a dialog; zapiszInformacjeOBazie below takes the
        // same InfoBazaSQL type but runs without a dialog.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych o bazie");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // The InfoBazaSQL passed in is the request sent to PobierzDaneBazySQL; what comes back
        // arrives through the listener.
        PobierzDaneBazySQL wysylanieObiektuRest = new PobierzDaneBazySQL(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void zapiszInformacjeOBazie(InfoBazaSQL obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // No dialog is assigned here, so this write runs with no on-screen progress and the
        // callback keeps its default dialogLadowania. The caller learns the outcome only through
        // the listener.
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;

        // Same InfoBazaSQL type as pobierzDaneBazySQL, but a different task,
        // ZapiszInformacjeOBazie, handles it.
        ZapiszInformacjeOBazie wysylanieObiektuRest = new ZapiszInformacjeOBazie(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzObiektBazyRaportowaniaKontener(Session obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Runs in the background without a dialog, like the two methods around it. A Session
        // object is enough to request the reporting container.
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;

        // The request travels only inside the task; the container itself is expected back through
        // onRestResponse with this action id.
        PobierzObiektBazyRaportowaniaKontener wysylanieObiektuRest = new PobierzObiektBazyRaportowaniaKontener(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void wyslijObiektBazyRaportowaniaKontener(ObiektBazyRaportowaniaKontener obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Also dialog-free. It sends a reporting container to the server, the opposite direction
        // to pobierzObiektBazyRaportowaniaKontener above.
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;

        // zapiszDaneBazyRaportowania below takes the same ObiektBazyRaportowaniaKontener type but
        // uses a different task class and lets the caller choose whether a dialog is shown.
        WyslijObiektBazyRaportowaniaKontener wysylanieObiektuRest = new WyslijObiektBazyRaportowaniaKontener(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie podania danych zarządzania
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzObiektZarzadzaniaKontener(Session obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Like pobierzKatalogUslug and pobierzObiektBazyRaportowaniaKontener, this needs only the
        // Session; the dialog makes it a visible, blocking-looking step for the user.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych zarządzania");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // Each call creates a new task instance; an AsyncTask can be executed only once, so a task
        // object is never reused between requests.
        PobierzObiektZarzadzaniaKontener wysylanieObiektuRest = new PobierzObiektZarzadzaniaKontener(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie podania katalogu produktów
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzKatalogUslug(Session obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Dialog text and the task name differ (products versus services), but both refer to the
        // same request, driven only by the Session.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie katalogu produktów");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PobierzKatalogUslug wysylanieObiektuRest = new PobierzKatalogUslug(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie podania listy dokumentów
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void pobierzListeDokumentow(Dokumenty obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The Dokumenty object carries the query for the document list, and the results come back
        // through the listener.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych listy dokumentów");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PobierzListeDokumentow wysylanieObiektuRest = new PobierzListeDokumentow(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera ze zdalnego serwera zdjęcie produktu
     */
    public static void pobierzZdjecieKontener(int obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The product is identified by a plain int that is forwarded as is; the image arrives
        // through the callback, not as a return value.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie zdjęcia produktu");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PobierzZdjecie wysylanieObiektuRest = new PobierzZdjecie(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera ze zdalnego serwera informacje o produkcie
     */
    public static void pobierzProdukt(String obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Here the product is identified by a String, unlike the int used for
        // pobierzZdjecieKontener.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie informacji o produkcie");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PobierzProdukt wysylanieObiektuRest = new PobierzProdukt(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera ze zdalnego serwera informacje o umowie
     */
    public static void pobierzUmowe(String obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The contract is identified by a String and fetched by PobierzUmowe;
        // aktualizujStatusUmowyXChannel below sends a whole Umowa back.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie informacji o umowie");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PobierzUmowe wysylanieObiektuRest = new PobierzUmowe(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera obiekt umowy do aktualizacji
     *
     * @param obiektDoWysylki    - obiekt umowy do aktualizacji
     */
    public static void aktualizujStatusUmowyXChannel(Umowa obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The whole Umowa object is sent, not just a status value, so whatever fields the caller
        // has set on it reach the task.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Aktualizacja statusu umowy");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        AktualizujStatusUmowyXChannel wysylanieObiektuRest = new AktualizujStatusUmowyXChannel(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void dodajParagon(ZawartoscDokumentu obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Sends the sale content as ZawartoscDokumentu; potwierdzMM below takes the same type but
        // goes to PotwierdzMM instead.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Wystawianie dokumentu sprzedaży");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // The dialog text speaks of a sales document in general, while the task is DodajParagon;
        // dodajFakture is the invoice counterpart.
        DodajParagon wysylanieObiektuRest = new DodajParagon(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera obiekt z wybranym paragonem do wydrukowania
     *
     * @param obiektDoWysylki    - paragon do wydruku
     */
    public static void drukujParagonZdalnie(Paragon obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Remote printing of a receipt. The dialog text is shared with drukujFaktureZdalnie, so
        // the user sees the same message for both document kinds.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych o dokumencie do wydrukowania");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        ZdalneDrukowanieParagonu wysylanieObiektuRest = new ZdalneDrukowanieParagonu(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera obiekt z wybraną fakturą do wydrukowania
     *
     * @param obiektDoWysylki    - faktura do wydruku
     */
    public static void drukujFaktureZdalnie(Faktura obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Same flow as drukujParagonZdalnie, but with a Faktura payload and the
        // ZdalneDrukowanieFaktury task.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych o dokumencie do wydrukowania");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        ZdalneDrukowanieFaktury wysylanieObiektuRest = new ZdalneDrukowanieFaktury(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera dokument do potwierdzenia MM
     *
     * @param obiektDoWysylki    - dokument do potwierdzenia MM
     */
    public static void potwierdzMM(ZawartoscDokumentu obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Reuses the ZawartoscDokumentu type from dodajParagon; only the task class decides that
        // this is a confirmation rather than a new sale.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Potwierdzanie dokumentu MM");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        PotwierdzMM wysylanieObiektuRest = new PotwierdzMM(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera dane, po których zostanie wskazany wybrany kontrahent
     *
     * @param obiektDoWysylki    - obiekt do szukania kontrahenta
     */
    public static void znajdzKontrahenta(Kontrahent obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The Kontrahent object works as the search criteria; any match is delivered through the
        // listener.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych o kontrahencie");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        ZnajdzKontrahenta wysylanieObiektuRest = new ZnajdzKontrahenta(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     *
     * @param obiektDoWysylki    - obiekt do wysłania
     */
    public static void dodajFakture(Faktura obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Invoice counterpart of dodajParagon, with its own dialog text and task class.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Wystawianie faktury");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        DodajFakture wysylanieObiektuRest = new DodajFakture(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Drukuje dokument o podanym identyfikatorze na drukarce fiskalnej
     *
     * @param idDokumentuDoFiskalizacji - identyfikator dokumentu do fiskalizacji
     */
    public static void FiskakalizujRest(KlientHelperCallbackInterface interfejsCallback, int idDokumentuDoFiskalizacji, int idAkcjiDlaCallback) {
        // Argument order differs from the other methods: the listener comes first, then the
        // document id, then the action id.
        String komunikat = "Drukuję dokument";
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", komunikat);
        // The four-argument ObiektCallback constructor puts the document id first, and the object
        // reaches FiskalizacjaRest as an execute argument, not a constructor argument. A swapped
        // id and action id would compile without error, because both are int.
        FiskalizacjaRest f = new FiskalizacjaRest();
        f.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ObiektCallback(idDokumentuDoFiskalizacji, interfejsCallback, idAkcjiDlaCallback, dialog));
    }

    /**
     * Zapisuje dane bazy raportowania
     *
     * @param obiektDanych       - zawiera obiekt z danymi do zapisania
     * @param isSilentMode       - jeżeli true to nie pokazujemy dialogu ładowania
     */
    public static void zapiszDaneBazyRaportowania(ObiektBazyRaportowaniaKontener obiektDanych, boolean isSilentMode, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // In silent mode no dialog is created or assigned, so the task sees the callback's default
        // dialogLadowania; otherwise a dialog is set before the task starts.
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;

        // Example: isSilentMode=true gives a background save with nothing on screen, and
        // isSilentMode=false shows "Zapisywanie danych". Either way the listener and action id are
        // set.
        if (!isSilentMode) {
            DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Zapisywanie danych", false);
            obiektCallback.dialogLadowania = dialog;
        }

        // ZapiszDaneBazyRaportowania comes from a different package than the other tasks, but it
        // is started the same way with the same callback object.
        ZapiszDaneBazyRaportowania zapisywaneDane = new ZapiszDaneBazyRaportowania(obiektCallback, obiektDanych);
        zapisywaneDane.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie wyszukania adresów.
     */
    public static void pobierzAdresy(FindAddressRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The FindAddressRequest goes unchanged to FindAddress, and the matching addresses come
        // back through onRestResponse.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie adresów");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        FindAddress wysylanieObiektuRest = new FindAddress(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła zamówienie do serwera.
     */
    public static void dodajZamowienie(AddOrderRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Posts a complete AddOrderRequest. This class does no duplicate check, so calling it
        // twice starts two independent uploads.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Wysyłanie zamówienia");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        AddOrder wysylanieObiektuRest = new AddOrder(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie pobrania zamówienia.
     */
    public static void pobierzZamowienie(GetOrderRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Fetches a single order, as opposed to the list that pobierzZamowienia fetches.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie zamówienia");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetOrder wysylanieObiektuRest = new GetOrder(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie pobrania zamówień.
     */
    public static void pobierzZamowienia(GetOrdersRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // The list counterpart of pobierzZamowienie; the criteria live in GetOrdersRequest.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych zamówień");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetOrders wysylanieObiektuRest = new GetOrders(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera żądanie pobrania listy leadów
     *
     * @param obiektDoWysylki    - obiekt żądania
     */
    public static void pobierzLeady(GetLeadsRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // GetLeadsRequest holds the query; dodajStatusLeada at the end of the class updates a
        // single lead.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych listy leadów");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetLeads wysylanieObiektuRest = new GetLeads(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera dane słowników zamówień Magnum.
     */
    public static void pobierzSlownikiMagnum(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Thin wrapper: it fixes the dictionary type to MAGNUM_ORDER and leaves the rest to
        // pobierzSlowniki.
        pobierzSlowniki(interfejsCallback, idAkcjiDlaCallback, DictionaryType.MAGNUM_ORDER);
    }

    /**
     * Pobiera dane słowników zamówień.
     */
    public static void pobierzSlownikiFtth(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Thin wrapper for the ORDER dictionary type; both wrappers share one dialog text and one
        // task class.
        pobierzSlowniki(interfejsCallback, idAkcjiDlaCallback, DictionaryType.ORDER);
    }

    /**
     * Pobiera odpowiednie słowniki systemowe
     * @param dictionaryType - typ słownika do pobrania
     */
    public static void pobierzSlowniki(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, DictionaryType dictionaryType) {
        // No request object is built; GetDictionary receives only the DictionaryType enum value,
        // so adding a new dictionary kind needs only a new enum constant and, if wanted, a wrapper
        // like the two above.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych słowników");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // The dictionary type is the only input, so two calls with the same type and different
        // action ids fetch the same data twice.
        GetDictionary wysylanieObiektuRest = new GetDictionary(obiektCallback, dictionaryType);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera dane systemowych scenariuszy.
     */
    public static void pobierzScenariusze(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Takes no payload at all; GetScenarios is constructed with the callback alone.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych scenariuszy");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetScenarios wysylanieObiektuRest = new GetScenarios(obiektCallback);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera modele telefonów.
     */
    public static void pobierzModeleTelefonow(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, GetMagnumModelsRequest request) {
        // The listener and action id come before the request in this and the next three methods,
        // the reverse of most methods above.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych modeli");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetMagnumModels wysylanieObiektuRest = new GetMagnumModels(obiektCallback, request);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera bundle.
     */
    public static void pobierzBundle(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, GetMagnumBundlesRequest request) {
        // Same pattern as pobierzModeleTelefonow, with GetMagnumBundlesRequest and its own dialog
        // text.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych bundli");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetMagnumBundles wysylanieObiektuRest = new GetMagnumBundles(obiektCallback, request);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Pobiera simy.
     */
    public static void pobierzSimy(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, GetMagnumSimRequest request) {
        // Same pattern again, for SIM data.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie danych sim");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetMagnumSim wysylanieObiektuRest = new GetMagnumSim(obiektCallback, request);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Zmienia status zamówienia.
     */
    public static void zmienStatusZamowienia(KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, ChangeOrderStatusRequest request, long orderId) {
        // orderId is passed separately from the request body, and ChangeOrderStatus takes it
        // before the request even though this method's parameters list the request first.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Zapisywanie statusu");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        // If the two order-related values were mixed up here, the compiler would catch it, because
        // one is a long and the other a ChangeOrderStatusRequest.
        ChangeOrderStatus wysylanieObiektuRest = new ChangeOrderStatus(obiektCallback, orderId, request);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Tworzy obiekt reprezentujący komunikację z serwerem i uruchamia go
     */
    public static void autoryzujUzytkownika(Uzytkownik uzytkownik, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Sends a Uzytkownik to AutoryzujUzytkownika; the separate point-of-sale login uses
        // autoryzujUzytkownikaDoPos.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Logowanie użytkownika");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        AutoryzujUzytkownika wysylanieObiektuRest = new AutoryzujUzytkownika(obiektCallback, uzytkownik);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie pobrania wykazu promocji.
     */
    public static void pobierzOferty(FindOffersRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // FindOffersRequest holds the search for promotions, and the list comes back through the
        // listener.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie wykazu promocji");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        FindOffers wysylanieObiektuRest = new FindOffers(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła żądanie pobrania wykazu gadżetów.
     */
    public static void pobierzGadzety(GetGadgetsRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Fetches gadgets with a GetGadgetsRequest, set up the same way as the requests above.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Pobieranie gadżetów");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        GetGadgets wysylanieObiektuRest = new GetGadgets(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wysyła do serwera obiekt, reprezentający aktualizację leada
     *
     * @param obiektDoWysylki    - obiekt z danymi, jakie należy zapisać
     */
    public static void dodajStatusLeada(AddLeadStatusRequest obiektDoWysylki, KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        // Writes a lead update; pobierzLeady reads the list that this changes.
        DialogLadowania dialog = new DialogLadowania("Komunikacja PeerNG", "Aktualizacja leada");
        ObiektCallback obiektCallback = new ObiektCallback();
        obiektCallback.interfejsCallback = interfejsCallback;
        obiektCallback.idAkcjiDlaCallback = idAkcjiDlaCallback;
        obiektCallback.dialogLadowania = dialog;
        AddLeadStatus wysylanieObiektuRest = new AddLeadStatus(obiektCallback, obiektDoWysylki);
        wysylanieObiektuRest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Parametry potrzebne do nawiązania połączenia z serwerem
     */
    public static class DanePolaczenia {
        /**
         * Plain mutable holder with no checks: until the caller sets them, host is null and port
         * and idPos are zero, Java's defaults for these field types. InicjujKonfiguracje receives
         * it through PolaczZSerwerem.
         */
        public String host;
        public int port;
        public int idPos;
    }

    /**
     * Interfejs służący wywołaniu zwrotnemu, przez który przekazywane są wyniki zadań komunikacji z serwerem
     */
    public interface KlientHelperCallbackInterface {

        /**
         * Metoda wywoływana z wynikiem operacji na serwerze
         *
         * @param czySukces - true, jeżeli operacja się powiodła
         * @param idAkcji   - identyfikator akcji, określa co powinna zrobić aktywność po tym wywołaniu
         */
        void onWynikSerwera(Boolean czySukces, int idAkcji);

        /**
         * Metoda wywoływana po otrzymaniu odpowiedzi z serwera REST
         *
         * @param response  - odpowiedz wysłana przez serwer
         * @param idAkcji   - identyfikator akcji, określa co powinna zrobić aktywność po docelowym wywołaniu
         */
        void onRestResponse(Object response, int idAkcji);
    }

    /**
     * Task pomocniczy, odpowiedzialny za aktualizację oprogramowania (pobranie pliku apk i jego uruchomienie)
     */
    @SuppressWarnings("deprecation")
    private static class PobieranieNajnowszejWersji extends AsyncTask<ObiektCallback, Void, Boolean> {

        /**
         * Log tag shared by every log call in this task.
         */
        private static final String TAG = "Aktualizacja";
        /**
         * Set at the start of doInBackground and read later by onPostExecute and by the progress
         * Runnables, so it must be assigned before any of them runs.
         */
        private ObiektCallback obiektCallback;
        /**
         * The same file the download writes (download/app.apk under the external storage root).
         * Both installer launches read this path, so changing the write location without this one
         * would point the installer at a missing or outdated file.
         */
        private String apkSource = Environment.getExternalStorageDirectory() + "/download/app.apk";

        @Override
        protected Boolean doInBackground(ObiektCallback... obiektCallbacks) {
            // Only the first argument is read; PobierzNajnowszaWersje always passes exactly one
            // callback.
            obiektCallback = obiektCallbacks[0];
            // Declared outside try so finally can release whatever was opened before a failure;
            // each stays null until its open succeeds.
            HttpURLConnection c = null;
            FileOutputStream fos = null;
            BufferedInputStream bis = null;

            try {
                // A plain GET with no request body; setDoOutput(false) keeps the connection
                // input-only.
                URL url = new URL(LOKALIZACJA_OMNI_APK);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();

                // getContentLength gives -1 when the server sends no length or a length too large
                // for an int. The checks below then skip setMax and progress updates instead of
                // dividing by zero or a negative number.
                int rozmiarPliku = c.getContentLength();
                // Writes the length to standard output, which on Android ends up in the system
                // log.
                System.out.println(rozmiarPliku);

                // The dialog's maximum is set to the byte count, while the progress shown later is
                // written into the message text as a percentage.
                if (rozmiarPliku > 0)
                    obiektCallback.dialogLadowania.setMax(rozmiarPliku);

                // mkdirs creates the download folder if it is missing. Its boolean result is
                // ignored, so a failure shows up only when FileOutputStream cannot open the file
                // and the catch block runs; an existing app.apk is overwritten from the start.
                String PATH = Environment.getExternalStorageDirectory() + "/download/";
                File file = new File(PATH);
                file.mkdirs();
                File outputFile = new File(file, "app.apk");
                fos = new FileOutputStream(outputFile);

                // Reads in 1024-byte chunks. downloadedBytes is a long so that 100 *
                // downloadedBytes cannot overflow: for a 30,000,000-byte file the product reaches
                // 3,000,000,000, beyond the int range.
                byte[] buffer = new byte[1024];
                long downloadedBytes = 0;

                bis = new BufferedInputStream(c.getInputStream());

                int count;

                // read returns -1 only at end of stream, and a chunk can be shorter than the
                // buffer, so only the first count bytes are written.
                while ((count = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                    downloadedBytes += count;
                    // Example: for a 2048-byte file, after the first full chunk (100 * 1024) /
                    // 2048 = 50, so the message becomes "Pobieranie danych  50%". Integer division
                    // truncates, so 1000 of 3000 bytes shows 33. Each update is posted to the UI
                    // thread through MainActivity because dialog views may be changed only on that
                    // thread.
                    if (rozmiarPliku > 0)
                        MainActivity.getActivity().runOnUiThread(imitujPostep(Math.round((100 * downloadedBytes) / rozmiarPliku)));
                }

                // Closed explicitly before the signature check so that every byte is flushed to
                // the file PackageManager parses. The later calls in finally then close
                // already-closed streams, which these stream classes treat as a no-op.
                fos.close();
                bis.close();

                // A file whose signing certificates differ from those of the installed app is
                // deleted and reported as a failure, so onPostExecute never launches an installer
                // for it.
                if (!czyPodpisZgodny(outputFile)) {
                    outputFile.delete();
                    AndroidToolbox.wyswietlDialog("Błąd podczas pobierania aktualizacji.", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                    Log.e(TAG, "Podpis pobranego pliku nie jest zgodny z podpisem aplikacji");
                    return false;
                }

                return true;

            } catch (Exception e) {
                // Any exception ends here, for example a bad URL, a network failure or an
                // unwritable path. It shows a warning dialog and falls through to the final return
                // false.
                AndroidToolbox.wyswietlDialog("Błąd podczas pobierania aktualizacji.", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                Log.e(TAG, e.getMessage(), e);
            } finally {
                // Runs on both success and failure; zamknij accepts null, which covers failures
                // that happened before a stream was opened.
                zamknij(fos);
                zamknij(bis);
                if (c != null)
                    c.disconnect();
            }

            return false;
        }

        /**
         * Close errors are logged, not thrown, so one failing close cannot stop the next close or
         * the disconnect in finally.
         */
        private static void zamknij(Closeable zasob) {
            if (zasob == null)
                return;
            try {
                zasob.close();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }

        @Override
        protected void onPostExecute(Boolean czyPobranoPlik) {
            // Dismissed on both outcomes. On failure the warning dialog was already requested from
            // doInBackground, so nothing else happens here.
            obiektCallback.dialogLadowania.dismiss();

            if (czyPobranoPlik) {
                // Certificates are reloaded before an installer is chosen.
                // Czy_Logowanie_Przez_Omnipos then picks between the separate installer app and
                // the system package installer.
                Parametry_Pracy.Reload_Certyfikaty();

                if (Parametry_Pracy.Czy_Logowanie_Przez_Omnipos())
                    uruchomInstallerOmniPos();
                else
                    uruchomInstallerSystemowy();
            }
        }

        /**
         * Returns false when the archive cannot be parsed or carries no signatures, so an
         * unreadable or unsigned file never counts as a match.
         */
        private boolean czyPodpisZgodny(File plik) {
            PackageManager pm = PeerNGApplication.getAppContext().getPackageManager();
            PackageInfo archiwum = pm.getPackageArchiveInfo(plik.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archiwum == null || archiwum.signatures == null || archiwum.signatures.length == 0)
                return false;
            try {
                // The running app's own signatures are read the same way. A missing or empty
                // signature list, or a NameNotFoundException, also gives false rather than an
                // error.
                PackageInfo aplikacja = pm.getPackageInfo(PeerNGApplication.getAppContext().getPackageName(), PackageManager.GET_SIGNATURES);
                if (aplikacja.signatures == null || aplikacja.signatures.length == 0)
                    return false;
                // Compares sets, so order and repeated entries do not matter: archive {A, B}
                // matches app {B, A}, but {A} does not match {A, B}, because the two sets must be
                // equal in full.
                return new HashSet<Signature>(Arrays.asList(archiwum.signatures)).equals(new HashSet<Signature>(Arrays.asList(aplikacja.signatures)));
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.getMessage(), e);
                return false;
            }
        }

        /**
         * postep is final because the anonymous class copies it. Each Runnable only rewrites the
         * dialog message with its own value and leaves the earlier setMax untouched.
         */
        private Runnable imitujPostep(final int postep) {
            return new Runnable() {
                public void run() {
                    obiektCallback.dialogLadowania.setMessage("Pobieranie danych  " + postep + "%");
                }
            };
        }

        /**
         * Hands the downloaded file to a separate installer app found by package name. It passes
         * the target package name and the file path as extras, then calls zamknijApikacje once the
         * activity start has been requested.
         */
        private void uruchomInstallerOmniPos() {
            Log.d(TAG, "uruchomInstallerOmniPos");
            Intent intent = PeerNGApplication.getAppContext().getPackageManager().getLaunchIntentForPackage("pl.ixdatro.omniposinstaller.app");
            // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the application
            // context, not on an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("appName", "pl.orange_retail.norviren");
            intent.putExtra("apkSource", apkSource);
            PeerNGApplication.getAppContext().startActivity(intent);
            PeerNGApplication.zamknijApikacje();
        }

        private void uruchomInstallerSystemowy() {
            Log.d(TAG, "uruchomInstallerSystemowy");
            // ACTION_VIEW with the package-archive MIME type asks the system to open its package
            // installer for the file URI built from apkSource. The new-task flag is needed for the
            // same reason as above.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(new File(apkSource)), "application/vnd.android.package-archive");
            PeerNGApplication.getAppContext().startActivity(intent);
            // Called after startActivity, so the installer intent has already been dispatched
            // before this call runs.
            PeerNGApplication.zamknijApikacje();
        }
    }
}
