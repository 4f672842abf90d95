/*
 * Sends a ZawartoscDokumentu to RestController.potwierdzMM on a worker thread and passes the
 * resulting Odpowiedz to the caller's interface on the main thread. The constructor fixes both the
 * document and the ObiektCallback before execute. onPostExecute first closes the optional loading
 * dialog, then delivers the response with the callback's action id unless the application state is
 * ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PotwierdzMM extends AsyncTask<ObiektCallback, Void, Odpowiedz> {
    /**
     * Although the constructor calls it identyfikator, this field holds the whole
     * ZawartoscDokumentu handed to potwierdzMM.
     */
    private ZawartoscDokumentu obiekt;
    private ObiektCallback obiektCallback;

    public PotwierdzMM(ObiektCallback obiekt, ZawartoscDokumentu identyfikator) {
        this.obiektCallback = obiekt;
        this.obiekt = identyfikator;
    }

    @Override
    protected Odpowiedz doInBackground(ObiektCallback... callbacki) {
        RestController rc = RestController.getRestController();
        if (rc != null) {
            try {
                return rc.potwierdzMM(this.obiekt);
            } catch (Exception ex) {
                // The warning includes the exception's message; the task then continues to the
                // fallback rather than failing.
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: " + ex.getMessage(),
                        DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }
        }
        // With no controller or after an exception the caller still gets an Odpowiedz, the one
        // dajBlednaOdpowiedz returns for a new empty instance.
        return AndroidToolbox.dajBlednaOdpowiedz(new Odpowiedz());
    }

    @Override
    protected void onPostExecute(Odpowiedz odpowiedz) {
        if (this.obiektCallback.dialogLadowania != null) {
            this.obiektCallback.dialogLadowania.dismiss();
        }
        // If the application state is ZAMKNIETA the response is dropped, and only the dialog
        // dismissal above takes effect.
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            this.obiektCallback.interfejsCallback.onRestResponse(odpowiedz, this.obiektCallback.idAkcjiDlaCallback);
        }
    }
}
