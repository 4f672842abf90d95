/*
 * Requests a GetDictionaryResponse from RestController.getDictionary for the DictionaryType given
 * at construction, off the UI thread. The UI-thread step dismisses dialogLadowania and, while the
 * application state is not ZAMKNIETA, passes the response and idAkcjiDlaCallback to
 * interfejsCallback.onRestResponse.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.branerex.gofiber.server.objects.GetDictionaryResponse;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class GetDictionary extends AsyncTask<ObiektCallback, Void, GetDictionaryResponse> {

    private ObiektCallback obiektCallback;
    /**
     * Sole input of the request; it is fixed once the task is constructed.
     */
    private DictionaryType dictionaryType;

    public GetDictionary(ObiektCallback obiektCallback, DictionaryType dictionaryType) {
        this.obiektCallback = obiektCallback;
        this.dictionaryType = dictionaryType;
    }

    @Override
    protected GetDictionaryResponse doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // A null controller means no call at all and an empty response for the caller.
        if (restController != null) {
            try {
                return restController.getDictionary(dictionaryType);
            } catch (Exception ex) {
                // The exception message is appended to the text, so an exception without a message
                // shows the prefix followed by "null".
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        return new GetDictionaryResponse();
    }

    @Override
    protected void onPostExecute(GetDictionaryResponse odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
