/*
 * Requests a GetMagnumBundlesResponse from RestController.getMagnumBundles with the request saved
 * by the constructor, on a worker thread. onPostExecute then dismisses dialogLadowania and, unless
 * the application state is ZAMKNIETA, hands the response and idAkcjiDlaCallback to
 * interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetMagnumBundlesRequest;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetMagnumBundles extends AsyncTask<ObiektCallback, Void, GetMagnumBundlesResponse> {

    private ObiektCallback obiektCallback;
    private GetMagnumBundlesRequest request;

    /**
     * The request is kept as given and is read only in doInBackground.
     */
    public GetMagnumBundles(ObiektCallback obiektCallback, GetMagnumBundlesRequest req) {
        this.obiektCallback = obiektCallback;
        request = req;
    }

    @Override
    protected GetMagnumBundlesResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // With no controller available the call is skipped and the empty response below is
        // returned.
        if (restController != null) {
            try {
                return restController.getMagnumBundles(request);
            } catch (Exception ex) {
                // Exceptions stop here; the warning text is the fixed prefix plus ex.getMessage().
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // One fallback for both failure paths, so the callback receives an empty
        // GetMagnumBundlesResponse in either case.
        return new GetMagnumBundlesResponse();
    }

    @Override
    protected void onPostExecute(GetMagnumBundlesResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
