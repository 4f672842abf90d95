/*
 * Requests SQL database information from the server using the given InfoBazaSQL and returns the
 * answer to the ObiektCallback. The call runs in doInBackground on a worker thread. onPostExecute
 * closes the loading dialog on the UI thread and forwards the response unless the application
 * state is ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.norviren.InfoBazaSQL;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzDaneBazySQL extends AsyncTask<ObiektCallback, Void, InfoBazaSQL> {

    private ObiektCallback obiektCallback;
    private InfoBazaSQL obiekt;


    public PobierzDaneBazySQL(ObiektCallback obiektCallback, InfoBazaSQL obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected InfoBazaSQL doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // On an exception, a warning dialog shows the message and control falls through to
                // the fallback below.
                return restController.pobierzInformacjeOBazieSQL(obiekt);
            }catch(Exception ex){
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Reached when no RestController exists or the call failed. It returns a fresh InfoBazaSQL
        // passed through AndroidToolbox.dajBlednaOdpowiedz.
        return AndroidToolbox.dajBlednaOdpowiedz(new InfoBazaSQL());
    }

    @Override
    protected void onPostExecute(InfoBazaSQL odpowiedz) {
        // Dismissed without a null check, so dialogLadowania must be set for this task.
        obiektCallback.dialogLadowania.dismiss();

        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }

}
