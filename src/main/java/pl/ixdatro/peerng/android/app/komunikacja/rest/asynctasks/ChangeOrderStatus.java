/*
 * Changes the status of one order, identified by orderId, by sending a ChangeOrderStatusRequest
 * through RestController.changeOrderStatus on a background thread. Unlike the other tasks shown,
 * its result never reaches interfejsCallback. onPostExecute only closes the loading dialog and,
 * while the application is not ZAMKNIETA, shows a warning when the StandardResponse carries an
 * error text. The ObiektCallback therefore needs only dialogLadowania set.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.ChangeOrderStatusRequest;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class ChangeOrderStatus extends AsyncTask<ObiektCallback, Void, StandardResponse> {
    private ObiektCallback obiektCallback;
    private ChangeOrderStatusRequest request;
    /**
     * Id of the order, passed to changeOrderStatus alongside the request.
     */
    private long orderId;

    public ChangeOrderStatus(ObiektCallback obiektCallback, long orderId, ChangeOrderStatusRequest request)
    {
        this.obiektCallback = obiektCallback;
        this.request = request;
        this.orderId = orderId;
    }

    @Override
    protected StandardResponse doInBackground(ObiektCallback... obiektCallbacks) {
        StandardResponse returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null)
        {
            try
            {
                returnValue = restController.changeOrderStatus(orderId, request);
                return returnValue;
            }
            catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        return new StandardResponse();
    }
    protected void onPostExecute(StandardResponse odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            // isNotNullOrEmpty keeps a null or empty error string from producing a blank warning.
            if(AndroidToolbox.isNotNullOrEmpty(odpowiedz.getError()))
            {
                AndroidToolbox.wyswietlDialogWarning(odpowiedz.getError());
            }
        }

    }
}
