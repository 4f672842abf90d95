/*
 * Checks the connection to the Bluetooth fiscal printer and reports the result as a Boolean
 * through onWynikSerwera. Unlike the REST tasks, it takes the ObiektCallback from the execute()
 * arguments.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;

import android.os.AsyncTask;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;

public class LaczenieZDrukarkaBluetooth extends AsyncTask<ObiektCallback, Void, Boolean> {
    private ObiektCallback obiektCallback;

    @Override
    protected Boolean doInBackground(ObiektCallback... params) {
        // execute must be given at least one ObiektCallback, because onPostExecute relies on this
        // field.
        obiektCallback = params[0];

        DrukarkaFiskalnaThermalBluetooth drukarkaFiskalna = new DrukarkaFiskalnaThermalBluetooth();
        boolean czyPolaczonoZDrukarka = DrukarkaFiskalnaThermalBluetooth.Czy_Poloczono();
        // Czy_Poloczono is read before Rozlacz, so the result reflects the state before the
        // disconnect.
        drukarkaFiskalna.Rozlacz();

        return czyPolaczonoZDrukarka ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    @Override
    protected void onPostExecute(Boolean czyPolaczono) {

        if (obiektCallback.dialogLadowania != null){
            obiektCallback.dialogLadowania.dismiss();
        }

        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            obiektCallback.interfejsCallback.onWynikSerwera(czyPolaczono, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
