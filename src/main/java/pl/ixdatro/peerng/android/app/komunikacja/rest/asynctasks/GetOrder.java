/*
 * Calls RestController.getOrder with the GetOrderRequest given to the constructor on a worker
 * thread. On the UI thread, onPostExecute dismisses dialogLadowania and, unless the application
 * state is ZAMKNIETA, passes the GetOrderResponse with idAkcjiDlaCallback to
 * interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetOrderRequest;
import pl.branerex.gofiber.server.objects.GetOrderResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetOrder extends AsyncTask<ObiektCallback, Void, GetOrderResponse> {

    private ObiektCallback obiektCallback;
    /**
     * Request passed unchanged to getOrder and fixed at construction.
     */
    private GetOrderRequest obiekt;

    public GetOrder(ObiektCallback obiektCallback, GetOrderRequest obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected GetOrderResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // A null controller skips the call.
        if (restController != null) {
            try {
                return restController.getOrder(obiekt);
            } catch (Exception ex) {
                // The failure becomes a warning instead of an exception, and control reaches the
                // fallback.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // The callback gets an empty GetOrderResponse when the controller is missing or the call
        // failed.
        return new GetOrderResponse();
    }

    @Override
    protected void onPostExecute(GetOrderResponse odpowiedz) {
        // Closed even when the state check below drops the response.
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
