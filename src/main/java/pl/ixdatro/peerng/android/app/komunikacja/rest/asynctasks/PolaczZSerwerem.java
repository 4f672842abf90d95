/*
 * Runs the RestController connection check on a worker thread and reports the boolean outcome to
 * the caller's interface on the main thread. There is no constructor input: the ObiektCallback
 * comes from the first argument to execute and is kept in a field so onPostExecute can reach it.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PolaczZSerwerem extends AsyncTask<ObiektCallback, Void, Boolean> {
    private ObiektCallback obiektCallback;

    @Override
    protected Boolean doInBackground(ObiektCallback... obiekt) {
        // Stored here because onPostExecute receives only the result; execute must be called with
        // at least one callback, or this index throws.
        this.obiektCallback = obiekt[0];
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.sprawdzPolaczenie();
            } catch (Exception ex) {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // A missing controller and a failed request both yield false, the same value as a negative
        // check.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean odpowiedz) {
        // The dialog is closed before the state check, so it disappears even when delivery is
        // skipped.
        this.obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            // The Boolean is passed boxed, together with the action id the caller chose.
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
