/*
 * Sends a Paragon to RestController.drukujParagonZdalnie on a worker thread and passes the
 * returned Odpowiedz to the caller's interface on the main thread. The constructor sets the
 * Paragon and the ObiektCallback; execute needs no arguments. A missing controller or an exception
 * produces a warning dialog and a fallback Odpowiedz, which is delivered with the callback's
 * action id like a normal result.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Paragon;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ZdalneDrukowanieParagonu extends AsyncTask<ObiektCallback, Void, Odpowiedz> {
    /**
     * The Paragon sent by this task; it arrives through the constructor's identifikator parameter.
     */
    private Paragon obiekt;
    private ObiektCallback obiektCallback;

    public ZdalneDrukowanieParagonu(ObiektCallback obiekt, Paragon identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected Odpowiedz doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.drukujParagonZdalnie(this.obiekt);
            } catch (Exception ex) {
                // The exception's message goes into a warning dialog and the exception is not
                // rethrown.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // The fallback lets callers handle every outcome through onRestResponse rather than
        // catching exceptions themselves.
        return AndroidToolbox.dajBlednaOdpowiedz(new Odpowiedz());
    }

    @Override
    protected void onPostExecute(Odpowiedz odpowiedz) {
        // Callers may leave dialogLadowania null when no loading dialog was shown.
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // Once the application state is ZAMKNIETA, the response is dismissed along with the dialog
        // and never delivered.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
