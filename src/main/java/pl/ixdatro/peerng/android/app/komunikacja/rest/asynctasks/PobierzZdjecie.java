/*
 * Requests a ZdjecieKontener for an integer key through the shared RestController on a worker
 * thread. It then returns to the main thread to close any loading dialog and pass the result, with
 * the callback's action id, to the callback's interface. The task reads its inputs only from the
 * constructor, never from the execute arguments.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.ZdjecieKontener;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzZdjecie extends AsyncTask<ObiektCallback, Void, ZdjecieKontener> {
    /**
     * Holds the constructor's identifikator argument, the int key for pobierzZdjecieKontener.
     */
    private int obiekt;
    private ObiektCallback obiektCallback;

    public PobierzZdjecie(ObiektCallback obiekt, int identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected ZdjecieKontener doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.pobierzZdjecieKontener(this.obiekt);
            } catch (Exception ex) {
                // Any exception from the request is reported in a warning dialog with its message
                // and then swallowed, not rethrown.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Reached when getRestController gives null or the call throws, so the caller always gets
        // a ZdjecieKontener built by dajBlednaOdpowiedz instead of an exception.
        return AndroidToolbox.dajBlednaOdpowiedz(new ZdjecieKontener());
    }

    @Override
    protected void onPostExecute(ZdjecieKontener odpowiedz) {
        // The null check lets callers start the task without showing a loading dialog.
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // Delivery is skipped while the application state equals ZAMKNIETA, but the dialog above
        // is closed either way.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
