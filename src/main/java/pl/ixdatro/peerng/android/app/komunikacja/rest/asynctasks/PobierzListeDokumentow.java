/*
 * Loads a document list from the server on a worker thread and returns it to the ObiektCallback on
 * the UI thread. The same Dokumenty type is used for the request given to the constructor and for
 * the response. Failures produce a fallback Dokumenty instead of an exception.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Dokumenty;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzListeDokumentow extends AsyncTask<ObiektCallback, Void, Dokumenty> {

    private ObiektCallback obiektCallback;
    private Dokumenty obiekt;


    public PobierzListeDokumentow(ObiektCallback obiektCallback, Dokumenty obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Dokumenty doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // Any exception is shown as a warning dialog with its message and is not rethrown.
                return restController.pobierzListeDokumentow(obiekt);
            }catch(Exception ex){
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Returned both when there is no RestController and after a failed call. It is a new
        // Dokumenty passed through dajBlednaOdpowiedz.
        return AndroidToolbox.dajBlednaOdpowiedz(new Dokumenty());
    }

    @Override
    protected void onPostExecute(Dokumenty odpowiedz) {

        // Guarded, so this task can run without a loading dialog.
        if (obiektCallback.dialogLadowania != null) {
            obiektCallback.dialogLadowania.dismiss();
        }
        // The response is forwarded only while the application state is not ZAMKNIETA.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
