/*
 * Adds an invoice on the server by sending the constructor's Faktura through
 * RestController.dodajFakture in the background. The Faktura the server returns is then forwarded
 * to interfejsCallback with idAkcjiDlaCallback after the loading dialog is dismissed.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.Faktura;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DodajFakture extends AsyncTask<ObiektCallback, Void, Faktura> {
    private ObiektCallback obiektCallback;
    private Faktura obiekt;

    public DodajFakture(ObiektCallback obiektCallback, Faktura obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Faktura doInBackground(ObiektCallback... obiektCallbacks) {
        Faktura returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null) {
            try
            {

                returnValue = restController.dodajFakture(obiekt);
                return returnValue;
            }catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }

        }
        return AndroidToolbox.dajBlednaOdpowiedz(new Faktura());
    }

    /**
     * dialogLadowania and interfejsCallback must be non-null. The callback is skipped while the
     * application state is ZAMKNIETA.
     */
    protected void onPostExecute(Faktura odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }

    }
}
