/*
 * Authenticates a user against the server in the background. The Uzytkownik given to the
 * constructor goes to RestController.autentyfikujUzytkownika, and the AutoryzacjaUzytkownika it
 * returns is handed to the caller's callback. onPostExecute closes the loading dialog first, then
 * forwards the result with idAkcjiDlaCallback unless the application is ZAMKNIETA.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class AutoryzujUzytkownika extends AsyncTask<ObiektCallback, Void, AutoryzacjaUzytkownika> {

    private ObiektCallback obiektCallback;
    private Uzytkownik obiekt;

    public AutoryzujUzytkownika(ObiektCallback obiektCallback, Uzytkownik obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected AutoryzacjaUzytkownika doInBackground(ObiektCallback... obiektCallbacks) {
        AutoryzacjaUzytkownika returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null) {
            try
            {
                returnValue = restController.autentyfikujUzytkownika(obiekt);
                return returnValue;
            }catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }

        }
        return AndroidToolbox.dajBlednaOdpowiedz(new AutoryzacjaUzytkownika());
    }

    /**
     * dialogLadowania and interfejsCallback of the ObiektCallback must both be non-null here, as
     * each is dereferenced without a check.
     */
    protected void onPostExecute(AutoryzacjaUzytkownika odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }

    }

}
