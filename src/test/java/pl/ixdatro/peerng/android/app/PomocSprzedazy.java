package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.orange_retail.norviren.R;

/**
 * Test support for the point-of-sale jobs (18, 19, 22, 25): the way into "Sprzedaż" and the
 * dialogs the sales screens put up, read and clicked as a user does.
 */
class PomocSprzedazy {

    private final Aplikacja app;

    /**
     * Also puts back what a new process starts with (statics outlive a test here): parameters not
     * yet fetched by the sales window, no catalogue kept, no printer probe made, an empty receipt
     * with no payment form.
     */
    PomocSprzedazy(Aplikacja app) throws Exception {
        this.app = app;
        ustaw(SprzedazOknoGlowne.class, "czyZaladowanoDane", false);
        ustaw(KatalogProduktow.class, "katalogUslug", null);
        ustaw(KonfiguracjaBluetooth.class, "czyPolaczonoZDrukarka", null);
        ustaw(ZawartoscDokumentu.class, "platnosc", ZawartoscDokumentu.TypPlatnosci.NIE_WYBRANO);
        ZawartoscDokumentu.wyczyscDaneDokumentu();
    }

    private static void ustaw(Class<?> klasa, String pole, Object wartosc) throws Exception {
        Field f = klasa.getDeclaredField(pole);
        f.setAccessible(true);
        f.set(null, wartosc);
    }

    /** Jobs 3 and 18: logs in and taps "Sprzedaż". */
    void otworzSprzedaz(String login, String haslo) {
        zaloguj(login, haslo);
        kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
    }

    /** Job 3 up to the main menu, confirming the first-login database notice. */
    void zaloguj(String login, String haslo) {
        app.ustawSerwer(app.adresSerwera());
        app.czekajNaEkran(Logowanie.class);
        app.zaloguj(login, haslo);
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        // A fresh server keeps no reporting database yet: the app may say so and goes on.
        long koniec = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < koniec && !dialogi().contains("Błąd pobierania informacji o bazie danych")) {
            app.czekaj("", () -> true);
            spij(20);
        }
        if (dialogi().contains("Błąd pobierania informacji o bazie danych")) {
            potwierdz("Błąd pobierania informacji o bazie danych");
        }
    }

    static void spij(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    void kliknijGlowny(int id) {
        assertTrue(((WidokPrzyciskGlowny) app.widok(id)).getPrzyciskGlownyButton().performClick());
        app.idle();
    }

    /** A WidokPrzyciskZwykly: its text view when that has the listener, the frame otherwise. */
    static void kliknijZwykly(View przycisk) {
        View tekst = przycisk.findViewById(R.id.przyciskZwyklyText);
        assertTrue(tekst.hasOnClickListeners() ? tekst.performClick() : przycisk.performClick());
    }

    List<Dialog> pokazane() {
        List<Dialog> wynik = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                wynik.add(d);
            }
        }
        return wynik;
    }

    /** Texts of every dialog on screen. */
    String dialogi() {
        List<String> teksty = new ArrayList<>();
        for (Dialog d : pokazane()) {
            Aplikacja.zbierzTeksty(d.getWindow().getDecorView(), teksty);
        }
        return String.join(" | ", teksty);
    }

    /** The topmost dialog on screen holding the view. */
    Dialog dialogZ(int id) {
        Dialog wynik = null;
        for (Dialog d : pokazane()) {
            if (d.findViewById(id) != null) {
                wynik = d;
            }
        }
        return wynik;
    }

    <T extends View> T wDialogu(int id) {
        app.czekaj("dialog z " + app.activity.getResources().getResourceEntryName(id), () -> dialogZ(id) != null);
        return dialogZ(id).findViewById(id);
    }

    void czekajNaDialog(String fragment) {
        app.czekaj("dialog z '" + fragment + "'", () -> dialogi().contains(fragment));
    }

    /** Waits for a message dialog with the text and taps its OK. */
    void potwierdz(String fragment) {
        czekajNaDialog(fragment);
        for (Dialog d : pokazane()) {
            if (d instanceof DialogWiadomosc && ((DialogWiadomosc) d).getText().contains(fragment)) {
                assertTrue(d.findViewById(R.id.przyciskOKWiadomosc).performClick());
                app.idle();
                return;
            }
        }
    }

    /** Types into the data-entry dialog (e.g. "Podaj numer seryjny") and taps its button. */
    void wprowadz(String tekst) {
        ((TextView) wDialogu(R.id.textDane)).setText(tekst);
        assertTrue(wDialogu(R.id.przyciskOKDialogWprowadzDane).performClick());
        app.idle();
    }

    /** Closes what is left on screen, so the static dialog queue does not hold the next test. */
    void zamknijDialogi() {
        ObslugaDialogow.wyczyscListeKomunikatow();
        for (Dialog d : pokazane()) {
            d.dismiss();
        }
        app.idle();
    }
}
