/*
 * Calls RestController.getMagnumModels with the GetMagnumModelsRequest stored at construction on a
 * worker thread. On the UI thread, onPostExecute closes dialogLadowania and, unless the
 * application state is ZAMKNIETA, forwards the GetMagnumModelsResponse with idAkcjiDlaCallback to
 * interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetMagnumModelsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumModelsResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetMagnumModels extends AsyncTask<ObiektCallback, Void, GetMagnumModelsResponse> {

    private ObiektCallback obiektCallback;
    /**
     * Set from the constructor's req argument and passed unchanged to getMagnumModels.
     */
    private GetMagnumModelsRequest request;

    public GetMagnumModels(ObiektCallback obiektCallback, GetMagnumModelsRequest req) {
        this.obiektCallback = obiektCallback;
        request = req;
    }

    @Override
    protected GetMagnumModelsResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // Skips the call when getRestController returns null.
        if (restController != null) {
            try {
                return restController.getMagnumModels(request);
            } catch (Exception ex) {
                // A caught exception is turned into a warning with its message appended and does
                // not propagate to onPostExecute.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Fallback for a null controller or a caught exception.
        return new GetMagnumModelsResponse();
    }

    @Override
    protected void onPostExecute(GetMagnumModelsResponse odpowiedz) {
        // dialogLadowania is dismissed regardless of the application state.
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
