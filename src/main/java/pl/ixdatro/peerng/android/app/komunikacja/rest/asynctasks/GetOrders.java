/*
 * Fetches orders from the server off the UI thread and delivers the response through the
 * ObiektCallback given to the constructor. doInBackground runs on a worker thread and calls
 * RestController.getOrders with the stored GetOrdersRequest. onPostExecute then runs on the UI
 * thread, closes the loading dialog and passes the result to the callback interface.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetOrdersRequest;
import pl.branerex.gofiber.server.objects.GetOrdersResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetOrders extends AsyncTask<ObiektCallback, Void, GetOrdersResponse> {

    private ObiektCallback obiektCallback;
    private GetOrdersRequest obiekt;


    public GetOrders(ObiektCallback obiektCallback, GetOrdersRequest obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected GetOrdersResponse doInBackground(ObiektCallback... params) {
        // If no controller is available, the request is skipped and the empty response below is
        // returned instead.
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                return restController.getOrders(obiekt);
            } catch (Exception ex) {
                ex.printStackTrace();
                // The exception is not rethrown: a warning dialog shows its message, and the
                // method falls through to the empty response.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        return new GetOrdersResponse();
    }

    @Override
    protected void onPostExecute(GetOrdersResponse odpowiedz) {
        // dialogLadowania must be non-null, because it is dismissed here without a check.
        obiektCallback.dialogLadowania.dismiss();

        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }

}
