/*
 * Sends the ZawartoscDokumentu stored by the constructor to RestController.dodajParagon on a
 * worker thread and delivers the returned Paragon on the UI thread. onPostExecute always dismisses
 * dialogLadowania, but it calls interfejsCallback.onRestResponse, tagged with idAkcjiDlaCallback,
 * only while the application state is not ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Paragon;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DodajParagon extends AsyncTask<ObiektCallback, Void, Paragon> {

    private ObiektCallback obiektCallback;
    private ZawartoscDokumentu obiekt;

    public DodajParagon(ObiektCallback obiektCallback, ZawartoscDokumentu obiekt) {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Paragon doInBackground(ObiektCallback... params) {
        RestController restController = RestController.getRestController();

        // Without a controller no request is made, and control drops to the fallback return.
        if (restController != null) {
            try {
                return restController.dodajParagon(obiekt);
            } catch (Exception ex) {
                // The exception is not rethrown: its message is appended to the warning text and
                // the fallback is returned instead.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // Reached when there is no controller or the call threw. The fresh Paragon goes through
        // dajBlednaOdpowiedz rather than being returned as is.
        return AndroidToolbox.dajBlednaOdpowiedz(new Paragon());
    }

    @Override
    protected void onPostExecute(Paragon odpowiedz) {
        obiektCallback.dialogLadowania.dismiss();
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
