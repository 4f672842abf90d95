/*
 * Requests document parameters for a POS, identified by an int passed to the constructor, and
 * delivers the ParametryDokumentu to the ObiektCallback. The server call happens on a worker
 * thread. The result, or a fallback object on failure, is handled on the UI thread in
 * onPostExecute.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PobierzParametryDokumentowDlaPos extends AsyncTask<ObiektCallback, Void, ParametryDokumentu> {

    private ObiektCallback obiektCallback;
    private int obiekt;


    public PobierzParametryDokumentowDlaPos(ObiektCallback obiektCallback, int obiekt){
        super();
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected ParametryDokumentu doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();
        if (restController != null) {
            try {
                // An exception is caught, shown to the user as a warning dialog with its message,
                // and then replaced by the fallback below.
                return restController.pobierzParametryDokumentuDlaPos(obiekt);
            }catch(Exception ex){
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Covers both a null RestController and a failed call. It is a new ParametryDokumentu
        // passed through dajBlednaOdpowiedz.
        return AndroidToolbox.dajBlednaOdpowiedz(new ParametryDokumentu());
    }

    @Override
    protected void onPostExecute(ParametryDokumentu odpowiedz) {

        // dialogLadowania may be null for this task, in which case nothing is dismissed.
        if (obiektCallback.dialogLadowania != null) {
            obiektCallback.dialogLadowania.dismiss();
        }
        // The callback is skipped when the application state is ZAMKNIETA.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
