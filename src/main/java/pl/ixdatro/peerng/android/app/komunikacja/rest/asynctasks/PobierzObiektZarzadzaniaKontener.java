/*
 * Fetches management data for the given Session as an ObiektZarzadzaniaKontener via
 * RestController.pobierzDaneZarzadzania. The network call runs in doInBackground. onPostExecute
 * runs on the UI thread, closes any loading dialog and hands the result to the ObiektCallback's
 * interface along with its action id.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.ObiektZarzadzaniaKontener;
import pl.branerex.norviren.server.objects.Session;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzObiektZarzadzaniaKontener extends AsyncTask<ObiektCallback, Void, ObiektZarzadzaniaKontener> {

    private ObiektCallback obiektCallback;
    private Session obiekt;


    public PobierzObiektZarzadzaniaKontener(ObiektCallback obiektCallback, Session obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected ObiektZarzadzaniaKontener doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // If the call throws, a warning dialog with the exception message is shown and the
                // method falls through to the fallback.
                return restController.pobierzDaneZarzadzania(obiekt);
            }catch(Exception ex){
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Returned when getRestController gives null or the request failed. It is a fresh
        // container passed through dajBlednaOdpowiedz.
        return AndroidToolbox.dajBlednaOdpowiedz(new ObiektZarzadzaniaKontener());
    }

    @Override
    protected void onPostExecute(ObiektZarzadzaniaKontener odpowiedz) {

        // Guarded, so a task started without a loading dialog does not dismiss anything.
        if (obiektCallback.dialogLadowania != null) {
            obiektCallback.dialogLadowania.dismiss();
        }
        // Forwarding stops once the application state is ZAMKNIETA.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
