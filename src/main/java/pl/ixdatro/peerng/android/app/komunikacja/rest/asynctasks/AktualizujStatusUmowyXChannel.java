/*
 * Updates a contract's status through RestController.aktualizujStatusUmowyXChannel in the
 * background and reports the server's Odpowiedz to the screen's callback. The Umowa comes from the
 * constructor. onPostExecute then closes the loading dialog if one was given and forwards the
 * response tagged with idAkcjiDlaCallback.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Umowa;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class AktualizujStatusUmowyXChannel extends AsyncTask<ObiektCallback, Void, Odpowiedz> {

    private ObiektCallback obiektCallback;
    private Umowa obiekt;

    public AktualizujStatusUmowyXChannel(ObiektCallback obiektCallback, Umowa obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Odpowiedz doInBackground(ObiektCallback... obiektCallbacks) {
        Odpowiedz returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null) {
            try
            {
                returnValue = restController.aktualizujStatusUmowyXChannel(obiekt);
                return returnValue;
            }catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }

        }
        return AndroidToolbox.dajBlednaOdpowiedz(new Odpowiedz());
    }

    /**
     * A null dialogLadowania is tolerated here, so the task may be started without a loading
     * dialog. interfejsCallback must still be set unless the application state is ZAMKNIETA.
     */
    protected void onPostExecute(Odpowiedz odpowiedz)
    {
        if(obiektCallback.dialogLadowania != null)
        {
            obiektCallback.dialogLadowania.dismiss();
        }
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }

    }
}
