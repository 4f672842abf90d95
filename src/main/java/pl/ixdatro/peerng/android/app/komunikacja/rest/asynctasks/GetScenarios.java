/*
 * Loads the scenario list from the server on a worker thread and passes it to the ObiektCallback's
 * interface on the UI thread. No request object is needed, so the task keeps only the callback.
 * The callback's loading dialog is closed when the result arrives.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.gofiber.server.objects.GetScenariosResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetScenarios extends AsyncTask<ObiektCallback, Void, GetScenariosResponse> {
    private ObiektCallback obiektCallback;


    public GetScenarios(ObiektCallback obiektCallback){
        super();
        this.obiektCallback = obiektCallback;
    }

    @Override
    protected GetScenariosResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // Any exception becomes a warning dialog with the exception message. The method
                // then falls through, so a failure still reaches the callback as an empty
                // GetScenariosResponse.
                return restController.getScenarios();
            } catch (Exception ex) {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        return new GetScenariosResponse();

    }

    @Override
    protected void onPostExecute(GetScenariosResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();

        // Skipped when the application state is ZAMKNIETA, but the dialog above is closed either
        // way.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }

}
