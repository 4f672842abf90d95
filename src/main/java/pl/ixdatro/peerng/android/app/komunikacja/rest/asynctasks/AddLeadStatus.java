/*
 * Sends a lead status request to the server on a background thread and delivers the response to
 * the screen that started it. doInBackground calls RestController.addLeadStatus with the request
 * given to the constructor and ignores its varargs. onPostExecute then closes the loading dialog
 * and forwards the result with the callback's action id.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.raportowanie.leady.AddLeadStatusRequest;
import pl.branerex.norviren.raportowanie.leady.AddLeadStatusResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class AddLeadStatus extends AsyncTask<ObiektCallback, Void, AddLeadStatusResponse> {
    private ObiektCallback obiektCallback;
    private AddLeadStatusRequest obiekt;

    public AddLeadStatus(ObiektCallback obiektCallback, AddLeadStatusRequest obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected AddLeadStatusResponse doInBackground(ObiektCallback... obiektCallbacks) {
        AddLeadStatusResponse returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null) {
            try
            {
                returnValue = restController.addLeadStatus(obiekt);
                return returnValue;
            }catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }

        }
        return new AddLeadStatusResponse();


    }

    /**
     * Requires obiektCallback to hold a non-null dialog and callback interface, since both are
     * dereferenced. The callback is skipped while the application state is ZAMKNIETA.
     */
    protected void onPostExecute(AddLeadStatusResponse odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }

    }
}
