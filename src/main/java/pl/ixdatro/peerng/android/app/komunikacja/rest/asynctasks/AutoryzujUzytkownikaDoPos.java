/*
 * Performs the opposite exchange to AutoryzujUzytkownika on a background thread: an
 * AutoryzacjaUzytkownika is sent through RestController.autoryzujUzytkownika and a Uzytkownik
 * comes back. The result reaches the screen through interfejsCallback.onRestResponse with
 * idAkcjiDlaCallback after the loading dialog is dismissed.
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

public class AutoryzujUzytkownikaDoPos extends AsyncTask<ObiektCallback, Void, Uzytkownik> {
    private ObiektCallback obiektCallback;
    private AutoryzacjaUzytkownika obiekt;

    public AutoryzujUzytkownikaDoPos(ObiektCallback obiektCallback, AutoryzacjaUzytkownika obiekt)
    {
        this.obiektCallback = obiektCallback;
        this.obiekt = obiekt;
    }

    @Override
    protected Uzytkownik doInBackground(ObiektCallback... obiektCallbacks) {
        Uzytkownik returnValue;
        RestController restController = RestController.getRestController();
        if(restController != null) {
            try
            {
                returnValue = restController.autoryzujUzytkownika(obiekt);
                return returnValue;
            }catch (Exception ex)
            {
                AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem: "+ex.getMessage(), DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            }

        }
        return AndroidToolbox.dajBlednaOdpowiedz(new Uzytkownik());
    }

    /**
     * Requires a non-null dialog and callback interface. When the application state equals
     * ZAMKNIETA, the response is dropped after the dialog closes.
     */
    protected void onPostExecute(Uzytkownik odpowiedz)
    {
        obiektCallback.dialogLadowania.dismiss();
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }

    }
}
