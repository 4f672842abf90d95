package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import Admin.Parametry_Pracy_PeerNG;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.orange_retail.norviren.R;
import stubs.rest.SerwerRest;

/**
 * Test support: the REST stand-in on a free loopback port and MainActivity under Robolectric,
 * driven the way a user drives it (type, click, read the screen and its dialogs).
 */
public class Aplikacja {

    public final SerwerRest serwer = new SerwerRest();
    public ActivityController<MainActivity> kontroler;
    public MainActivity activity;

    public Aplikacja() throws Exception {
        serwer.start(0);
    }

    public String adresSerwera() {
        return "http://127.0.0.1:" + serwer.getPort();
    }

    /** Launches MainActivity. */
    public Aplikacja uruchom() {
        kontroler = Robolectric.buildActivity(MainActivity.class).setup();
        activity = kontroler.get();
        return this;
    }

    /**
     * Closes the activity (its onDestroy clears the login data) and the stand-in. Dialogs left on
     * screen are closed first: the dialog queue is static and would hold back the next test's.
     */
    public void zamknij() {
        zamknijDialogi();
        if (kontroler != null && !activity.isDestroyed()) {
            kontroler.pause().stop().destroy();
        }
        idle();
        serwer.stop();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background REST calls post back to it). */
    public void czekaj(String co, BooleanSupplier warunek) {
        long koniec = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (warunek.getAsBoolean()) {
                return;
            }
            assertTrue("czekano na: " + co + "; ekran: " + ekran() + "; dialog: " + tekstDialogu(), System.currentTimeMillis() < koniec);
            spij(20);
        }
    }

    public static void spij(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The loading dialog of a server call covers the screen until the answer comes. */
    public void czekajNaSerwer() {
        czekaj("odpowiedź serwera", () -> {
            for (Dialog d : pokazane()) {
                if (d instanceof DialogLadowania) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The screen in the app body (a FrameContener, possibly wrapped in the Drawer). */
    public View ekran() {
        ViewGroup body = activity.findViewById(R.id.body);
        if (body == null || body.getChildCount() == 0) {
            return null;
        }
        View v = body.getChildAt(body.getChildCount() - 1);
        if (v instanceof ViewGroup && v.findViewById(R.id.content_frame) != null) {
            ViewGroup ramka = v.findViewById(R.id.content_frame);
            for (int i = 0; i < ramka.getChildCount(); i++) {
                if (ramka.getChildAt(i) instanceof FrameContener) {
                    return ramka.getChildAt(i);
                }
            }
        }
        return v;
    }

    public boolean naEkranie(Class<?> klasa) {
        return klasa.isInstance(ekran()) && ekran().isShown();
    }

    public void czekajNaEkran(Class<?> klasa) {
        czekaj(klasa.getSimpleName(), () -> naEkranie(klasa));
    }

    public <T extends View> T widok(int id) {
        T v = activity.findViewById(id);
        assertTrue("brak widoku " + activity.getResources().getResourceEntryName(id), v != null);
        return v;
    }

    /** Types into the field: the view itself or the first edit field inside it. */
    public void wpisz(int id, String tekst) {
        View v = widok(id);
        TextView pole = v instanceof TextView ? (TextView) v : pole(v);
        assertTrue("brak pola w " + activity.getResources().getResourceEntryName(id), pole != null);
        pole.setText(tekst);
        idle();
    }

    public static EditText pole(View v) {
        return znajdz(v, EditText.class, null);
    }

    /** The first view of the class under v (v included), showing the text when one is given. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T znajdz(View v, Class<T> klasa, String tekst) {
        if (klasa.isInstance(v) && (tekst == null || ((TextView) v).getText().toString().equals(tekst))) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = znajdz(((ViewGroup) v).getChildAt(i), klasa, tekst);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public void kliknij(int id) {
        kliknij(widok(id));
    }

    /** A tap on a button; on a WidokPrzyciskZwykly, on its text or its frame, whichever listens. */
    public void kliknij(View w) {
        View tekst = w.findViewById(R.id.przyciskZwyklyText);
        assertTrue(tekst != null && tekst.hasOnClickListeners() ? tekst.performClick() : w.performClick());
        idle();
    }

    /** Main menu and other WidokPrzyciskGlowny buttons. */
    public void kliknijGlowny(int id) {
        kliknij(((WidokPrzyciskGlowny) widok(id)).getPrzyciskGlownyButton());
    }

    /** Picks the spinner item showing this text. */
    public void wybierz(Spinner lista, String tekst) {
        List<String> pozycje = new ArrayList<>();
        for (int i = 0; i < lista.getCount(); i++) {
            if (lista.getItemAtPosition(i).toString().equals(tekst)) {
                lista.setSelection(i);
                idle();
                return;
            }
            pozycje.add(lista.getItemAtPosition(i).toString());
        }
        throw new AssertionError("brak pozycji " + tekst + " wśród " + pozycje);
    }

    public String tekst(int id) {
        return ((TextView) widok(id)).getText().toString();
    }

    public String naglowek() {
        return tekst(R.id.tekstNaglowka);
    }

    /** The texts of the visible views under v, joined by " | ". */
    public static String teksty(View v) {
        List<String> teksty = new ArrayList<>();
        zbierzTeksty(v, teksty);
        return String.join(" | ", teksty);
    }

    private static void zbierzTeksty(View v, List<String> teksty) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            teksty.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                zbierzTeksty(((ViewGroup) v).getChildAt(i), teksty);
            }
        }
    }

    /** Dialogs on screen, in the order they were shown (the last one is on top). */
    public List<Dialog> pokazane() {
        List<Dialog> wynik = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                wynik.add(d);
            }
        }
        return wynik;
    }

    private Dialog naWierzchu() {
        List<Dialog> pokazane = pokazane();
        return pokazane.isEmpty() ? null : pokazane.get(pokazane.size() - 1);
    }

    /** All texts of the dialog on top, or "" when none shows. */
    public String tekstDialogu() {
        Dialog d = naWierzchu();
        return d == null ? "" : teksty(d.getWindow().getDecorView());
    }

    /** Texts of every dialog on screen. */
    public String dialogi() {
        List<String> teksty = new ArrayList<>();
        for (Dialog d : pokazane()) {
            teksty.add(teksty(d.getWindow().getDecorView()));
        }
        return String.join(" | ", teksty);
    }

    public void czekajNaDialog(String fragment) {
        czekaj("dialog z '" + fragment + "'", () -> tekstDialogu().contains(fragment));
    }

    /** The topmost dialog on screen holding the view, or null. */
    public Dialog dialogZ(int id) {
        Dialog wynik = null;
        for (Dialog d : pokazane()) {
            if (d.findViewById(id) != null) {
                wynik = d;
            }
        }
        return wynik;
    }

    /** A view of the dialog on top (dialogs have their own window, outside the activity's). */
    public <T extends View> T widokDialogu(int id) {
        Dialog d = naWierzchu();
        T v = d == null ? null : d.findViewById(id);
        assertTrue("brak w dialogu widoku " + activity.getResources().getResourceEntryName(id), v != null);
        return v;
    }

    /** A view of the dialog on top, once a dialog holding it has come up there. */
    public <T extends View> T wDialogu(int id) {
        czekaj("dialog z " + activity.getResources().getResourceEntryName(id), () -> {
            Dialog d = naWierzchu();
            return d != null && d.findViewById(id) != null;
        });
        return widokDialogu(id);
    }

    public void kliknijWDialogu(int id) {
        kliknij(widokDialogu(id));
    }

    /** Waits for a message dialog with the text and taps its OK. */
    public void potwierdz(String fragment) {
        czekajNaDialog(fragment);
        for (Dialog d : pokazane()) {
            if (d instanceof DialogWiadomosc && ((DialogWiadomosc) d).getText().contains(fragment)) {
                assertTrue(d.findViewById(R.id.przyciskOKWiadomosc).performClick());
                idle();
                return;
            }
        }
    }

    /**
     * Closes what is on screen, as long as dialogs keep coming up: the message queue and the
     * dialogs are static and would hold back the next test's.
     */
    public void zamknijDialogi() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            List<Dialog> pokazane = pokazane();
            if (pokazane.isEmpty()) {
                return;
            }
            ObslugaDialogow.wyczyscListeKomunikatow();
            for (int j = pokazane.size() - 1; j >= 0; j--) {
                pokazane.get(j).dismiss();
            }
        }
    }

    /** Login tab "Ustawienia" -> server configuration -> save; back on a fresh login screen. */
    public void ustawSerwer(String adres) {
        kliknij(R.id.logowaniePrzyciskUstawienia);
        kliknij(R.id.layoutPolaczenieZSerwerem);
        czekajNaEkran(KonfiguracjaSerwera.class);
        wpisz(R.id.textSerwer, adres);
        kliknij(R.id.buttonZapiszUstawieniaSerwera);
    }

    /** Login and password, Zaloguj. */
    public void zaloguj(String login, String haslo) {
        wpisz(R.id.logowanieEditTextLogin, login);
        wpisz(R.id.logowanieEditTextHaslo, haslo);
        kliknij(R.id.logowaniePrzyciskZaloguj);
    }

    /**
     * Server address and login up to the main menu. A fresh server keeps no reporting database for the user
     * yet: with the reporting module the app says so, and the user confirms.
     */
    public void zalogujDoMenu(String login, String haslo) {
        ustawSerwer(adresSerwera());
        czekajNaEkran(Logowanie.class);
        zaloguj(login, haslo);
        czekajNaEkran(WybierzFunkcjeAplikacji.class);
        if (Parametry_Pracy_PeerNG.czyMozeRaportowanie()) {
            potwierdz("Błąd pobierania informacji o bazie danych");
        }
    }
}
