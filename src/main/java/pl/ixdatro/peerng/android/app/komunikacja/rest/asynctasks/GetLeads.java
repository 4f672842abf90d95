/*
 * Fetches a GetLeadsResponse through RestController.getLeads for the GetLeadsRequest passed to the
 * constructor, on a worker thread. The result reaches the UI thread in onPostExecute, which closes
 * dialogLadowania and calls interfejsCallback.onRestResponse with idAkcjiDlaCallback unless the
 * application state equals ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.raportowanie.leady.GetLeadsRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetLeads extends AsyncTask<ObiektCallback, Void, GetLeadsResponse> {

    private ObiektCallback obiektCallback;
    private GetLeadsRequest obiekt;
    
    public GetLeads(ObiektCallback obiektCallback, GetLeadsRequest obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected GetLeadsResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // No request is sent when getRestController returns null.
        if (restController != null) {
            try {
                return restController.getLeads(obiekt);
            } catch (Exception ex) {
                // printStackTrace logs the complete trace, while the warning text only gets
                // getMessage().
                ex.printStackTrace();
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Empty response for both failure paths, so onPostExecute still has a result to forward.
        return new GetLeadsResponse();
    }

    @Override
    protected void onPostExecute(GetLeadsResponse odpowiedz) {
        // Runs before the state check, so the dialog closes even if delivery is skipped.
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
