/*
 * Sends an InfoBazaSQL to RestController.zapiszInformacjeOBazieSQL on a worker thread and hands
 * the InfoBazaSQL it returns to the caller's interface on the main thread. The constructor
 * supplies the object to send and the ObiektCallback. onPostExecute dismisses the optional loading
 * dialog and, unless the app state is ZAMKNIETA, calls onRestResponse with the callback's action
 * id.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.norviren.InfoBazaSQL;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ZapiszInformacjeOBazie extends AsyncTask<ObiektCallback, Void, InfoBazaSQL> {
    /**
     * Object sent by this task; the result delivered to the callback is the controller's return
     * value, not this field.
     */
    private InfoBazaSQL obiekt;
    private ObiektCallback obiektCallback;

    public ZapiszInformacjeOBazie(ObiektCallback obiekt, InfoBazaSQL identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected InfoBazaSQL doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.zapiszInformacjeOBazieSQL(this.obiekt);
            } catch (Exception ex) {
                // The exception's message is shown in a warning dialog, after which control
                // reaches the fallback.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // The same type comes back on failure, built by dajBlednaOdpowiedz from an empty
        // InfoBazaSQL, so callers receive no exception.
        return AndroidToolbox.dajBlednaOdpowiedz(new InfoBazaSQL());
    }

    @Override
    protected void onPostExecute(InfoBazaSQL odpowiedz) {
        // A null check lets callers skip the loading dialog entirely.
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // Responses arriving after the state has become ZAMKNIETA are discarded.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
