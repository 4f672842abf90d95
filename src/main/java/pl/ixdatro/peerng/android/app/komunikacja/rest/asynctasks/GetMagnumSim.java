/*
 * Sends the GetMagnumSimRequest kept since construction to RestController.getMagnumSim on a worker
 * thread. In onPostExecute it dismisses dialogLadowania and, while the application state is not
 * ZAMKNIETA, delivers the GetMagnumSimResponse and idAkcjiDlaCallback to
 * interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetMagnumSimRequest;
import pl.branerex.gofiber.server.objects.GetMagnumSimResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetMagnumSim extends AsyncTask<ObiektCallback, Void, GetMagnumSimResponse> {

    private ObiektCallback obiektCallback;
    /**
     * Request for getMagnumSim, assigned from req in the constructor.
     */
    private GetMagnumSimRequest request;

    public GetMagnumSim(ObiektCallback obiektCallback, GetMagnumSimRequest req) {
        this.obiektCallback = obiektCallback;
        request = req;
    }

    @Override
    protected GetMagnumSimResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // If no controller exists, getMagnumSim is not called.
        if (restController != null) {
            try {
                return restController.getMagnumSim(request);
            } catch (Exception ex) {
                // For example, an exception with the message "refused" yields the warning "Brak
                // połączenia z serwerem: refused"; nothing is rethrown.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Empty GetMagnumSimResponse for both failure paths.
        return new GetMagnumSimResponse();
    }

    @Override
    protected void onPostExecute(GetMagnumSimResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
