/*
 * Chooses the application server address and then starts the connection step. doInBackground
 * rewrites the server setting held by Parametry_Pracy and records the final address in serwer.
 * onPostExecute shows that address in the loading dialog and launches PolaczZSerwerem with the
 * same ObiektCallback, so the dialog stays open for that next task.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;

public class InicjujKonfiguracje extends AsyncTask<ObiektCallback, Void, Boolean> {
    private KlientHelper.DanePolaczenia danePolaczenia;
    private ObiektCallback obiektCallback;
    private String serwer;

    public InicjujKonfiguracje(ObiektCallback obiektCallback, KlientHelper.DanePolaczenia danePolaczenia) {
        super();
        this.obiektCallback = obiektCallback;
        this.danePolaczenia = danePolaczenia;
    }

    @Override
    protected Boolean doInBackground(ObiektCallback... params) {
        String adresSerwera = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji();

        // Explicit connection data wins. Otherwise a missing address, or one containing
        // "komunikacja-peerng" in any letter case, is replaced by RestController's default
        // address; for example "Komunikacja-PeerNG-Test" lowercases to a match and is replaced.
        // Any other stored address is kept.
        if (danePolaczenia != null) {
            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji(danePolaczenia.host);
        } else if (adresSerwera == null || adresSerwera.toLowerCase().contains("komunikacja-peerng")) { //ustaw domyslny adres serwera, chyba ze podano dane polaczenia
            Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji(RestController.getDomyslnyAdresSerwera());
        }
        // Read back after the update, so the dialog message shows the address that is actually in
        // use.
        serwer = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji();

        return null;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        String komunikat	=	"Nawiązywanie połączenia z " + serwer;

        obiektCallback.dialogLadowania.setTitle("Komunikacja PeerNG");
        obiektCallback.dialogLadowania.setMessage(komunikat);

        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(0); //kod ok
            // The chained task receives the same ObiektCallback and takes over its dialog.
            PolaczZSerwerem p = new PolaczZSerwerem();
            p.execute(obiektCallback);
        }
    }
}
