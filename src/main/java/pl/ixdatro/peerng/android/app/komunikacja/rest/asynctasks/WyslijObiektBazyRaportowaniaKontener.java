/*
 * Sends an ObiektBazyRaportowaniaKontener through RestController.wyslijBazeUzytkownika on a worker
 * thread and returns the Odpowiedz to the caller's interface on the main thread. The container and
 * the ObiektCallback are set by the constructor. Failures are turned into a warning dialog plus a
 * fallback Odpowiedz, so the callback always receives a response object with the callback's action
 * id, unless the app state is ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.ObiektBazyRaportowaniaKontener;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class WyslijObiektBazyRaportowaniaKontener extends AsyncTask<ObiektCallback, Void, Odpowiedz> {
    /**
     * The container sent by this task; the constructor's identifikator argument lands here.
     */
    private ObiektBazyRaportowaniaKontener obiekt;
    private ObiektCallback obiektCallback;

    public WyslijObiektBazyRaportowaniaKontener(ObiektCallback obiekt, ObiektBazyRaportowaniaKontener identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected Odpowiedz doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                // The container is passed whole and is not altered by this task before the call.
                return rc.wyslijBazeUzytkownika(this.obiekt);
            } catch (Exception ex) {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Reached when there is no controller or the send threw; the caller gets what
        // dajBlednaOdpowiedz returns for a new Odpowiedz instead.
        return AndroidToolbox.dajBlednaOdpowiedz(new Odpowiedz());
    }

    @Override
    protected void onPostExecute(Odpowiedz odpowiedz) {
        // A null dialogLadowania is allowed, so the task can run without a loading dialog.
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // The response is not delivered once the application state equals ZAMKNIETA.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
