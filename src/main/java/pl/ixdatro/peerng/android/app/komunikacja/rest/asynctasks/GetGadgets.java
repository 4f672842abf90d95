/*
 * Runs RestController.getGadgets with a stored GetGadgetsRequest in doInBackground and returns the
 * GetGadgetsResponse to onPostExecute. That method first dismisses dialogLadowania and then, if
 * the application state is not ZAMKNIETA, reports the result to interfejsCallback.onRestResponse
 * under idAkcjiDlaCallback.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetGadgetsRequest;
import pl.branerex.gofiber.server.objects.GetGadgetsResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetGadgets extends AsyncTask<ObiektCallback, Void, GetGadgetsResponse> {

    private ObiektCallback obiektCallback;
    /**
     * Request passed unchanged to getGadgets.
     */
    private GetGadgetsRequest obiekt;

    public GetGadgets(ObiektCallback obiektCallback, GetGadgetsRequest obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected GetGadgetsResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        if (restController != null) {
            try {
                return restController.getGadgets(obiekt);
            } catch (Exception ex) {
                // The full trace is printed before the shorter warning, which holds only the
                // message.
                ex.printStackTrace();
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // The no-controller case and a caught exception both end here with a new, empty
        // GetGadgetsResponse.
        return new GetGadgetsResponse();
    }

    @Override
    protected void onPostExecute(GetGadgetsResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        // If the application state is ZAMKNIETA the response is dropped, though the dialog has
        // already been closed.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
