package pl.ixdatro.peerng.android.app.strony.zamowienie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.ixdatro.peerng.android.app.Aplikacja.teksty;
import static pl.ixdatro.peerng.android.app.Aplikacja.znajdz;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.Aplikacja;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.DictionaryRadioButton;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleAutocomplete;
import pl.ixdatro.peerng.android.app.strony.raportowanie.ZamowienieFTTHWyszukiwanieAdresu;
import pl.orange_retail.norviren.R;

/** Test support for the order, lead and management jobs: the app logged in as jan, and the taps of a user. */
class Kreator {

    final Aplikacja app;

    Kreator() throws Exception {
        app = new Aplikacja().uruchom();
        app.zalogujDoMenu("jan", "Haslo123!");
    }

    /**
     * A finger on the middle of the view: the touch goes to whatever view under it takes it. The view
     * must show on its page (the drawer stand-in hides the page holder, so visibility is checked up to the page).
     */
    void dotknij(View v) {
        app.czekajNaSerwer();
        for (View p = v; p != null && !(p instanceof FrameContener); p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            assertTrue("niewidoczny " + p, p.getVisibility() == View.VISIBLE);
        }
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle();
    }

    /** A finger on a row of a list: the list takes the touch and clicks the item. */
    void dotknijWiersz(ListView lista, int wiersz) {
        app.czekajNaSerwer();
        app.czekaj("wiersz " + wiersz, () -> lista.getChildAt(wiersz - lista.getFirstVisiblePosition()) != null);
        View v = lista.getChildAt(wiersz - lista.getFirstVisiblePosition());
        long t = SystemClock.uptimeMillis();
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The list clicks the item once the pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    void dotknij(int id) {
        dotknij(app.widok(id));
    }

    void wpisz(int id, String tekst) {
        app.czekajNaSerwer();
        app.wpisz(id, tekst);
    }

    /** Taps the dictionary button showing this word. */
    void slowo(int id, String slowo) {
        DictionaryRadioButton b = znajdz(app.widok(id), DictionaryRadioButton.class, slowo);
        assertTrue("brak słowa " + slowo, b != null);
        dotknij(b);
    }

    /** Sets a yes/no switch by tapping it when it shows the other state. */
    void takNie(int id, boolean tak) {
        CompoundButton b = znajdz(app.widok(id), CompoundButton.class, null);
        if (b.isChecked() != tak) {
            dotknij(b);
        }
    }

    /** Picks the spinner item showing this text. */
    void wybierz(int id, String tekst) {
        app.czekajNaSerwer();
        app.wybierz(znajdz(app.widok(id), Spinner.class, null), tekst);
    }

    /** Types the start of the text into an address field, waits for the hints and taps the one with the text. */
    void podpowiedz(int id, String tekst) {
        WidokPoleAutocomplete pole = app.widok(id);
        AutoCompleteTextView a = pole.getPoleAutocomplete();
        a.setText(tekst.substring(0, 3));
        app.czekaj("podpowiedź " + tekst, () -> indeks(a, tekst) >= 0);
        a.setText(tekst);
        wybierzPodpowiedz(pole, tekst);
    }

    /** Taps the hint showing this text in an autocomplete field whose hints are already loaded. */
    void wybierzPodpowiedz(View pole, String tekst) {
        app.czekajNaSerwer();
        AutoCompleteTextView a = znajdz(pole, AutoCompleteTextView.class, null);
        int i = indeks(a, tekst);
        assertTrue("brak podpowiedzi " + tekst, i >= 0);
        ListView lista = new ListView(app.activity);
        lista.setAdapter(a.getAdapter());
        a.getOnItemClickListener().onItemClick(lista, null, i, i);
        app.idle();
    }

    private static int indeks(AutoCompleteTextView a, String tekst) {
        for (int i = 0; a.getAdapter() != null && i < a.getAdapter().getCount(); i++) {
            View wiersz = a.getAdapter().getView(i, null, (ViewGroup) a.getParent());
            TextView napis = znajdz(wiersz, TextView.class, null);
            if (a.getAdapter().getItem(i).toString().equals(tekst) || napis != null && napis.getText().toString().trim().equals(tekst)) {
                return i;
            }
        }
        return -1;
    }

    /** Address search of the order wizard: town and street from the hints, building, flat, "Sprawdź ofertę". */
    void adres(String miasto, String ulica, String budynek, String lokal) {
        app.czekajNaEkran(ZamowienieFTTHWyszukiwanieAdresu.class);
        podpowiedz(R.id.autoCompleteMiasto, miasto);
        podpowiedz(R.id.autoCompleteUlica, ulica);
        app.czekaj("budynki", () -> znajdz(app.widok(R.id.listaBudynkow), Spinner.class, null).getCount() > 1);
        wybierz(R.id.listaBudynkow, budynek);
        wpisz(R.id.numerLokalu, lokal);
        dotknij(R.id.sprawdzOferte);
    }

    /** In the calendar dialog: taps the day (the framework's own clock starts in 1970) and "Zatwierdź". */
    void dzienWKalendarzu(long dzien) {
        ((CalendarView) app.widokDialogu(R.id.dialogWybierzDatePicker)).setDate(dzien);
        dotknij(app.widokDialogu(R.id.dialogWybierzDatePrzyciskZwyklyOK));
    }

    /** Taps OK on the message dialog on top and returns its text. */
    String potwierdz() {
        app.czekaj("komunikat", () -> app.tekstDialogu().endsWith("OK"));
        String tekst = app.tekstDialogu();
        dotknij(app.widokDialogu(R.id.przyciskOKWiadomosc));
        return tekst;
    }

    /** Texts of the rows of a list, one string per row, its texts joined by " | ". */
    static List<String> wiersze(ListView lista) {
        List<String> wiersze = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            wiersze.add(teksty(lista.getAdapter().getView(i, null, lista)));
        }
        return wiersze;
    }
}
