/*
 * Fetches a FindOffersResponse for the FindOffersRequest given at construction. The REST call runs
 * in doInBackground on a worker thread. onPostExecute, on the UI thread, closes dialogLadowania
 * and forwards the result with idAkcjiDlaCallback to interfejsCallback.onRestResponse, skipping
 * delivery while the application state equals ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.FindOffersRequest;
import pl.branerex.gofiber.server.objects.FindOffersResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class FindOffers extends AsyncTask<ObiektCallback, Void, FindOffersResponse> {

    private ObiektCallback obiektCallback;
    private FindOffersRequest obiekt;

    public FindOffers(ObiektCallback obiektCallback, FindOffersRequest obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected FindOffersResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // When getRestController returns null, findOffers is never called.
        if (restController != null) {
            try {
                return restController.findOffers(obiekt);
            } catch (Exception ex) {
                // printStackTrace records the full trace, whereas the warning text carries only
                // getMessage().
                ex.printStackTrace();
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Shared fallback for the null-controller path and the exception path, giving the callback
        // an empty FindOffersResponse.
        return new FindOffersResponse();
    }

    @Override
    protected void onPostExecute(FindOffersResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
