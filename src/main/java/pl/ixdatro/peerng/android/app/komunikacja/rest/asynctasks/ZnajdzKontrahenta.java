/*
 * Sends a Kontrahent as search input to RestController.znajdzKontrahenta on a worker thread and
 * gives the Kontrahent it returns to the caller's interface on the main thread. The constructor
 * supplies the input and the ObiektCallback. On failure the callback receives the Kontrahent that
 * dajBlednaOdpowiedz builds from an empty instance, and delivery is skipped when the app state is
 * ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Kontrahent;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ZnajdzKontrahenta extends AsyncTask<ObiektCallback, Void, Kontrahent> {
    /**
     * The Kontrahent passed to znajdzKontrahenta; what reaches the callback is the controller's
     * returned Kontrahent, not this field.
     */
    private Kontrahent obiekt;
    private ObiektCallback obiektCallback;

    public ZnajdzKontrahenta(ObiektCallback obiekt, Kontrahent identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected Kontrahent doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.znajdzKontrahenta(this.obiekt);
            } catch (Exception ex) {
                // Any exception, not only connection errors, ends up in this warning dialog before
                // the fallback is returned.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // A null controller leads here as well as an exception, so both cases look the same to the
        // caller.
        return AndroidToolbox.dajBlednaOdpowiedz(new Kontrahent());
    }

    @Override
    protected void onPostExecute(Kontrahent odpowiedz) {
        // The dialog is dismissed before the state check, so it closes even when the result is not
        // delivered.
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // For example, with the state ZAMKNIETA and a dialog present, the dialog closes but
        // onRestResponse is never called.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
