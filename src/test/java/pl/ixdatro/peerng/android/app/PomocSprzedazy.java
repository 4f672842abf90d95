package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.lang.reflect.Field;

import pl.orange_retail.norviren.R;

/**
 * Test support for the point-of-sale jobs (18, 19, 22, 25): the way into "Sprzedaż" and the
 * data-entry dialog the sales screens put up.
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

    /** Logs in and taps "Sprzedaż". */
    void otworzSprzedaz(String login, String haslo) {
        app.zalogujDoMenu(login, haslo);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
    }

    /** Types into the data-entry dialog (e.g. "Podaj numer seryjny") and taps its button. */
    void wprowadz(String tekst) {
        ((TextView) app.wDialogu(R.id.textDane)).setText(tekst);
        assertTrue(app.wDialogu(R.id.przyciskOKDialogWprowadzDane).performClick());
        app.idle();
    }
}
