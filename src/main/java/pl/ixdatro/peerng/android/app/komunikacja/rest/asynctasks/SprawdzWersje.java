/*
 * Passes the app's android version code to RestController.sprawdzWersjeAplikacji on a worker
 * thread and reports the returned boolean to the caller's interface on the main thread. The
 * version code and the ObiektCallback come from the constructor. The loading dialog is dismissed
 * before the result is handed on with the callback's action id.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprawdzWersje extends AsyncTask<ObiektCallback, Void, Boolean> {
    /**
     * The integer is sent as is; any comparison of versions happens inside the controller call,
     * not here.
     */
    private int androidVersionCode;
    private ObiektCallback obiektCallback;

    public SprawdzWersje(ObiektCallback obiekt, int androidVersionCode) {
        this.obiektCallback = obiekt;
        this.androidVersionCode = androidVersionCode;
    }

    @Override
    protected Boolean doInBackground(ObiektCallback... obiektCallback) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.sprawdzWersjeAplikacji(this.androidVersionCode);
            } catch (Exception ex) {
                // Exceptions are shown as a warning dialog and swallowed, leading to the false
                // fallback.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // A missing controller and a failed request both collapse to false, which the callback
        // cannot tell apart from a negative answer.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean odpowiedz) {
        // The dialog is dismissed before the state check, so it closes whether or not the result
        // is delivered.
        this.obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
