/*
 * Looks up a single product on the server using the String given to the constructor and returns
 * the Produkt to the ObiektCallback. The lookup runs on a worker thread. onPostExecute closes any
 * loading dialog and forwards the response on the UI thread.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzProdukt extends AsyncTask<ObiektCallback, Void, Produkt> {

    private ObiektCallback obiektCallback;
    private String obiekt;


    public PobierzProdukt(ObiektCallback obiektCallback, String obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Produkt doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // Exceptions are reported in a warning dialog with their message rather than
                // propagated.
                return restController.pobierzProdukt(obiekt);
            }catch(Exception ex){
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Used when no controller exists or the lookup failed. It is an empty Produkt passed
        // through dajBlednaOdpowiedz.
        return AndroidToolbox.dajBlednaOdpowiedz(new Produkt());
    }

    @Override
    protected void onPostExecute(Produkt odpowiedz) {

        // Null-checked, so the task can run without a loading dialog.
        if (obiektCallback.dialogLadowania != null) {
            obiektCallback.dialogLadowania.dismiss();
        }
        // No result is delivered once the application state is ZAMKNIETA.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
