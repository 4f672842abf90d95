package pl.ixdatro.peerng.android.app.komunikacja;

import pl.ixdatro.peerng.android.app.DialogLadowania;

/**
 * Klasa uzywana celem zapisania dodatkowych danych w metodzie asynchronicznego wywolania zadania rest'owego.
 * Obiekt tej klasy trafia do metody onPostExecute funkcji wykonującej zadanie
 * i umożliwia kontekstowe śledzenie sobie danych w jaki sposób przesyłane są komunikaty zwrotne z wywołań protokołu REST.
 */
public class ObiektCallback {

    /**
     * Obiekt do wysłania do serwera. Może tu trafić dowolny obiekt.
     */
    public Object obiektDoWyslania;

    /***
     * ID dokumentu, który jest fiskalizowany. Wykorzystywany jest, gdy zależy nam na przesłaniu pojedynczej
     * komunikacji do serwera, w której nie wysłąłmy obiektu w polu {@link #obiektDoWyslania}, a informacja o tym
     * czego potrzeba z serwera przesłana będzie za pomocą id dokumentu
     */
    public int idDokumentuFiskalizacji;

    /**
     * Dialog ladowania, ktory zostanie zamkniety po zakonioczeniu wywolania asynchronicznego
     */
    public DialogLadowania dialogLadowania;

    /**
     * Interfejs callback zaimplementowany w context, na ktory wyslane zostana odpowiedzi w przypadku zakonczenia wywolania
     * asynchronicznego
     */
    public KlientHelper.KlientHelperCallbackInterface interfejsCallback;

    /**
     * Obiekt do zwrotu w obiekcie callback odebranym w onPostExecute
     *
     * @see #interfejsCallback
     */
    public Object obiektDoZwrotuWCallback;

    /**
     * ID kontrahenta
     */
    public int idKontrahneta;

    /**
     * ID akcjij
     */
    public int idAkcjiDlaCallback;

    /**
     * Fields a constructor does not set keep Java defaults: null for objects and 0 for the int
     * IDs. A task reading idDokumentuFiskalizacji or idKontrahneta therefore gets 0 unless the
     * matching constructor was used.
     */
    public ObiektCallback(Object obiektDoWyslania, KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, DialogLadowania dialogLadowania) {
        this.obiektDoWyslania = obiektDoWyslania;
        this.interfejsCallback = interfejsCallback;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
        this.dialogLadowania = dialogLadowania;
    }

    /**
     * interfejsCallback stays null and idAkcjiDlaCallback is 0. Use this only for tasks that never
     * call back, because most tasks here call interfejsCallback in onPostExecute.
     */
    public ObiektCallback(Object obiektDoWyslania, DialogLadowania dialogLadowania) {
        this.obiektDoWyslania = obiektDoWyslania;
        this.dialogLadowania = dialogLadowania;
    }

    /**
     * This is the only constructor that sets obiektDoZwrotuWCallback.
     */
    public ObiektCallback(Object obiektDoWyslania, KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, Object obiektDoZwrotuWCallback, DialogLadowania dialogLadowania) {
        this.obiektDoWyslania = obiektDoWyslania;
        this.interfejsCallback = interfejsCallback;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
        this.dialogLadowania = dialogLadowania;
        this.obiektDoZwrotuWCallback = obiektDoZwrotuWCallback;
    }

    /**
     * It sets the same fields as the constructor taking interfejsCallback first; only the
     * parameter order differs. obiektDoWyslania stays null.
     */
    public ObiektCallback(DialogLadowania dialogLadowania, KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback) {
        this.dialogLadowania = dialogLadowania;
        this.interfejsCallback = interfejsCallback;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
    }

    /**
     * For requests identified by a document ID instead of a payload; obiektDoWyslania stays null.
     */
    public ObiektCallback(int idDokumentuFiskalizacji, KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, DialogLadowania dialogLadowania) {
        this.interfejsCallback = interfejsCallback;
        this.idDokumentuFiskalizacji = idDokumentuFiskalizacji;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
        this.dialogLadowania = dialogLadowania;
    }

    /**
     * The two leading ints are the document ID and then the contractor ID. Swapping them still
     * compiles.
     */
    public ObiektCallback(int idDokumentuFiskalizacji, int idKontrahneta, KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, DialogLadowania dialogLadowania) {
        this.interfejsCallback = interfejsCallback;
        this.idDokumentuFiskalizacji = idDokumentuFiskalizacji;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
        this.dialogLadowania = dialogLadowania;
        this.idKontrahneta = idKontrahneta;
    }

    /**
     * Every field stays at its default. Callers must assign whatever the task later reads,
     * including dialogLadowania.
     */
    public ObiektCallback() {
    }

    public ObiektCallback(KlientHelper.KlientHelperCallbackInterface interfejsCallback, int idAkcjiDlaCallback, DialogLadowania dialogLadowania) {
        this.interfejsCallback = interfejsCallback;
        this.idAkcjiDlaCallback = idAkcjiDlaCallback;
        this.dialogLadowania = dialogLadowania;
    }

    /**
     * Only the loading dialog is set, which is enough for ChangeOrderStatus, since that task never
     * calls interfejsCallback.
     */
    public ObiektCallback(DialogLadowania dialogLadowania) {
        this.dialogLadowania = dialogLadowania;
    }
}
