/*
 * Asks the shared RestController for an Umowa matching a string identifier, doing so on an
 * AsyncTask worker thread, and hands the result to the caller's interface on the main thread. The
 * constructor fixes the identifier and the ObiektCallback, so nothing needs to be passed to
 * execute. onPostExecute closes the loading dialog and delivers the Umowa tagged with the
 * callback's action id.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Umowa;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzUmowe extends AsyncTask<ObiektCallback, Void, Umowa> {
    /**
     * Holds the constructor's identifikator string, which is passed unchanged to pobierzUmowe.
     */
    private String obiekt;
    private ObiektCallback obiektCallback;

    public PobierzUmowe(ObiektCallback obiekt, String identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected Umowa doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                // On success this returns at once; a null controller or a thrown exception falls
                // through to the fallback below.
                return rc.pobierzUmowe(this.obiekt);
            } catch (Exception ex) {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // The callback never sees the exception, only what dajBlednaOdpowiedz returns for a fresh
        // empty Umowa.
        return AndroidToolbox.dajBlednaOdpowiedz(new Umowa());
    }

    @Override
    protected void onPostExecute(Umowa odpowiedz) {
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // With dialogLadowania null and the state ZAMKNIETA, this method does nothing at all.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
