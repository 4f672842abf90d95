package pl.ixdatro.peerng.android.app.objects;

import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.DialogBlokada;

/**
 * Obiekt odpowiedzialny za zablokowanie aplikacji podczas:
 * - wyswietlania dialogu informacyjnego podczas inicjacji bazy danych
 * - wyswietlania dialogu informacyjnego podczas synchronizacji
 */
public class BlokadaAplikacji {
    /**
     * Kolekcja dialogow ktore blokuja aplikacje
     */
    private static List<DialogBlokada> listaBlokad = new ArrayList<>();

    /**
     * Metoda tworzaca blokade
     *
     * @param blokada
     */
    public static void zablokujAplikacje(Blokada blokada) {
        System.out.println("UTWORZENIE BLOKADY " + blokada);

        // At most one dialog exists per Blokada kind. A repeated request is ignored.
        for (DialogBlokada dialog : listaBlokad) {
            if (dialog != null && dialog.getBlokada().equals(blokada)) {
                return;
            }
        }
        listaBlokad.add(new DialogBlokada(blokada));
    }

    /**
     * Metoda tworzaca blokade z komunikatem
     *
     * @param blokada
     */
    public static void zablokujAplikacje(Blokada blokada, String komunikat) {
        System.out.println("UTWORZENIE BLOKADY " + blokada);

        // If a dialog of this kind already exists, the new komunikat is dropped and the old dialog
        // stays.
        for (DialogBlokada dialog : listaBlokad) {
            if (dialog != null && dialog.getBlokada().equals(blokada)) {
                return;
            }
        }
        listaBlokad.add(new DialogBlokada(blokada, komunikat));
    }

    /**
     * Metoda usuwajaca blokade
     *
     * @param blokada
     */
    public static void odblokujAplikacje(Blokada blokada) {
        System.out.println("USUNIECIE BLOKADY " + blokada);

        // Only the first dialog of the kind is closed.
        for (DialogBlokada dialog : listaBlokad) {
            // usun i przerwij iteracje
            if (dialog.getBlokada().equals(blokada)) {
                zamknijDialog(dialog);
                // zamknijDialog removes from the list being iterated, so the loop must stop at
                // once.
                break;
            }
        }
    }

    /**
     * Metoda usuwajaca dialog blokady z listy i zamykajaca go
     *
     * @param dialog
     */
    private static void zamknijDialog(DialogBlokada dialog) {
        listaBlokad.remove(dialog);

        // A dialog the user already closed is not dismissed a second time.
        if (dialog != null && !dialog.isZamknietoDialog()) {
            dialog.dismiss();
        }
    }
}
