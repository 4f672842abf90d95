/*
 * Calls RestController.findAddres with the stored FindAddressRequest on a worker thread. Then, on
 * the UI thread, it dismisses dialogLadowania and, unless the application state is ZAMKNIETA,
 * passes the FindAddressResponse with idAkcjiDlaCallback to interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.FindAddressRequest;
import pl.branerex.gofiber.server.objects.FindAddressResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class FindAddress extends AsyncTask<ObiektCallback, Void, FindAddressResponse> {

    private ObiektCallback obiektCallback;
    private FindAddressRequest obiekt;

    public FindAddress(ObiektCallback obiektCallback, FindAddressRequest obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected FindAddressResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        if (restController != null) {
            try {
                return restController.findAddres(obiekt);
            } catch (Exception ex) {
                // Failures are swallowed here: an exception with the message "timeout" gives the
                // warning "Brak połączenia z serwerem: timeout", and execution continues to the
                // fallback.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // A missing controller and a failed call both end here with an empty FindAddressResponse,
        // so the result alone does not show which of the two happened.
        return new FindAddressResponse();
    }

    @Override
    protected void onPostExecute(FindAddressResponse odpowiedz) {
        // Dismissed before the state check, so the dialog closes even when the response is not
        // delivered.
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
