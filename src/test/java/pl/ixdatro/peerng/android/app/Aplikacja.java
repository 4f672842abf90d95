package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import pl.ixdatro.peerng.android.app.activities.MainActivity;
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

    /** Launches MainActivity (job 1). */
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
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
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

    public void wpisz(int id, String tekst) {
        ((TextView) widok(id)).setText(tekst);
    }

    public void kliknij(int id) {
        View v = widok(id);
        assertTrue(v.performClick());
        idle();
    }

    public String tekst(int id) {
        return ((TextView) widok(id)).getText().toString();
    }

    public String naglowek() {
        return tekst(R.id.tekstNaglowka);
    }

    /** All texts of the latest dialog on screen, or "" when none shows. */
    public String tekstDialogu() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d.getWindow() == null) {
            return "";
        }
        List<String> teksty = new ArrayList<>();
        zbierzTeksty(d.getWindow().getDecorView(), teksty);
        return String.join(" | ", teksty);
    }

    public static void zbierzTeksty(View v, List<String> teksty) {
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

    public void czekajNaDialog(String fragment) {
        czekaj("dialog z '" + fragment + "'", () -> tekstDialogu().contains(fragment));
    }

    /** Closes the dialogs on screen one by one, as the user does with their OK button. */
    public void zamknijDialogi() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) {
                return;
            }
            d.dismiss();
        }
    }

    /** A view of the latest dialog (dialogs have their own window, outside the activity's). */
    public <T extends View> T widokDialogu(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        T v = d == null ? null : d.findViewById(id);
        assertTrue("brak w dialogu widoku " + activity.getResources().getResourceEntryName(id), v != null);
        return v;
    }

    public void kliknijWDialogu(int id) {
        assertTrue(widokDialogu(id).performClick());
        idle();
    }

    /** Job 2: login tab "Ustawienia" -> server configuration -> save; back on a fresh login screen. */
    public void ustawSerwer(String adres) {
        kliknij(R.id.logowaniePrzyciskUstawienia);
        kliknij(R.id.layoutPolaczenieZSerwerem);
        czekajNaEkran(KonfiguracjaSerwera.class);
        wpisz(R.id.textSerwer, adres);
        kliknij(R.id.buttonZapiszUstawieniaSerwera);
    }

    /** Job 3: login and password, Zaloguj. */
    public void zaloguj(String login, String haslo) {
        wpisz(R.id.logowanieEditTextLogin, login);
        wpisz(R.id.logowanieEditTextHaslo, haslo);
        kliknij(R.id.logowaniePrzyciskZaloguj);
    }
}
