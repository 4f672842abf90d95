/*
 * Submits an order request to the server off the main thread and returns the outcome to the
 * caller's callback. The request is fixed at construction, and the varargs passed to execute are
 * not read. Afterwards onPostExecute dismisses the loading dialog held by the ObiektCallback. It
 * passes the response together with idAkcjiDlaCallback, which lets one handler tell several
 * requests apart.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.AddOrderRequest;
import pl.branerex.gofiber.server.objects.AddOrderResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class AddOrder extends AsyncTask<ObiektCallback, Void, AddOrderResponse> {
    private ObiektCallback obiektCallback;
    private AddOrderRequest obiekt;

    public AddOrder(ObiektCallback obiektCallback, AddOrderRequest obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected AddOrderResponse doInBackground(ObiektCallback... obiektCallbacks) {
        AddOrderResponse returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null)
        {
            try
            {
                returnValue = restController.addOrder(obiekt);
                return returnValue;
            }
            catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        return new AddOrderResponse();
    }
    /**
     * Runs on the UI thread, and dialogLadowania and interfejsCallback must both be set. No
     * callback is made once the application state equals ZAMKNIETA.
     */
    protected void onPostExecute(AddOrderResponse odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }

}
