/*
 * Queues confirmation dialogs keyed by their text and shows them one at a time, holding them back
 * while any loading dialog is registered. addDialog enqueues a dialog and tries to show it, and
 * deleteDialog removes and dismisses it, then shows the next one. Removing a loading dialog
 * schedules a fresh check 1.5 seconds later. All state is static and shared by every caller, and
 * wyswietlamyKomunikat marks that a queued dialog is on screen.
 */
package pl.ixdatro.peerng.android.app;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pl.ixdatro.peerng.android.app.tools.Interfejs_Dialog;

public class ObslugaDialogow {
    private static final String TAG = "Dialogi";
    /**
     * Set when showSuper is called and cleared only in deleteDialog, so a second queued dialog is
     * never shown over the first.
     */
    private static boolean wyswietlamyKomunikat = false;
    // TODO: dowiedzec sie jak dziala ta lista. czy jest laczona z pozostalymi
    private static LinkedHashMap<String, Interfejs_Dialog> listaDialogowDoAkceptacji = new LinkedHashMap<String, Interfejs_Dialog>();
    /**
     * While this list is non-empty, wyswietlOczekujaceKomunikaty shows nothing.
     */
    private static List<DialogLadowania> listaDialogowLadowania = new ArrayList<DialogLadowania>();

    // sprawdzenie warunkow i wyswietlenie pierwszego komunikatu na liscie
    public static void wyswietlOczekujaceKomunikaty() {
        Log.i(TAG, "wyswietlOczekujaceKomunikaty [" +
                "listaDialogowDoAkceptacji:" + listaDialogowDoAkceptacji.size() +
                ", listaDialogowLadowania:" + listaDialogowLadowania.size() + "]");
        if (!listaDialogowDoAkceptacji.isEmpty() && listaDialogowLadowania.isEmpty() && !wyswietlamyKomunikat) {
            // LinkedHashMap keeps insertion order, so index 0 is the oldest queued dialog; it
            // stays in the map until deleteDialog removes it.
            Interfejs_Dialog zaleglyKomunikat = listaDialogowDoAkceptacji.values().toArray(new Interfejs_Dialog[0])[0];
            wyswietlamyKomunikat = true;
            zaleglyKomunikat.showSuper();
        }
    }


    // usuwa komunikat z listy, zamyka go i wyswietla kolejny oczekujacy
    public static void deleteDialog(Interfejs_Dialog dialog) {
        Log.i(TAG, "USUWAMY DIALOG: " + dialog.getText());
        // Entries are keyed by text, so passing any dialog with the same text removes the queued
        // one.
        if (listaDialogowDoAkceptacji.containsKey(dialog.getText())) {
            listaDialogowDoAkceptacji.remove(dialog.getText());
        }
        wyswietlamyKomunikat = false;
        dialog.dissmisSuper();
        ObslugaDialogow.wyswietlOczekujaceKomunikaty();
    }

    // JEDYNY sposob dodawania komunikatow
    public static void addDialog(Interfejs_Dialog dialog) {
        Log.i(TAG, "DODAJEMY DIALOG: " + dialog.getText());
        // A second dialog with an already queued text is dropped, and the first one stays queued.
        if (!listaDialogowDoAkceptacji.containsKey(dialog.getText())) {
            listaDialogowDoAkceptacji.put(dialog.getText(), dialog);
        }
        if (!wyswietlamyKomunikat) {
            ObslugaDialogow.wyswietlOczekujaceKomunikaty();
        }
    }

    public static void addDialogLadowania(DialogLadowania dialog) {
        Log.i(TAG, "DODAJEMY DIALOG: " + dialog.toString());
        listaDialogowLadowania.add(dialog);
    }

    public static void deleteDialogLadowania(DialogLadowania dialog) {
        Log.i(TAG, "USUWAMY DIALOG: " + dialog.toString());
        listaDialogowLadowania.remove(dialog);
        // po 1,5 sekundy sprawdza czy mozna wyswietlac dialogi
        new Handler().postDelayed(showDialogs, 1500);
    }

    // metoda pozwala na wyczyszczenie listy ze wszystkich oczekujacych komunikatow
    public static void wyczyscListeKomunikatow() {
        listaDialogowDoAkceptacji.clear();
    }

    public static void wyczyscListeDialogiLadowania() {
        int size = listaDialogowLadowania.size();
        // The bound is read once; the index check below stops get() from failing if the list
        // shrinks while dialogs are being dismissed.
        for (int i = 0; i < size; i++) {
            if (i < listaDialogowLadowania.size() && listaDialogowLadowania.get(i) != null) {
                listaDialogowLadowania.get(i).dismiss();
            }
        }
        // Clearing does not trigger a new check, so queued dialogs wait until another call to
        // wyswietlOczekujaceKomunikaty.
        listaDialogowLadowania.clear();
    }

    private static Runnable showDialogs = new Runnable() {
        @Override
        public void run() {
            wyswietlOczekujaceKomunikaty();
        }
    };
}
