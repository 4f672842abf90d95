/*
 * Calls Biz_ParagonAndroid.fiskalizujBezWatkuRest for one document id on a worker thread and
 * reports its boolean result on the UI thread. The ObiektCallback arrives through execute and
 * supplies idDokumentuFiskalizacji, dialogLadowania, interfejsCallback and idAkcjiDlaCallback. A
 * false result also opens DialogProblemDrukowania, whose retry starts a new task with the same
 * callback.
 */
package pl.ixdatro.peerng.android.app.komunikacja.rest.asynctasks;

import android.os.AsyncTask;
import android.view.View;

import pl.ixdatro.peerng.android.app.KonfiguracjaBluetooth;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.dialogi.DialogProblemDrukowania;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.komunikacja.biz.Biz_ParagonAndroid;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;

public class FiskalizacjaRest extends AsyncTask<ObiektCallback, Void, Boolean> {

    /**
     * Filled from params[0] in doInBackground; onPostExecute and the retry listener read it
     * afterwards.
     */
    private ObiektCallback obiektCallback;

    public FiskalizacjaRest() {
    }

    @Override
    protected Boolean doInBackground(ObiektCallback... params) {
        // execute must receive at least one ObiektCallback, otherwise params[0] throws
        // ArrayIndexOutOfBoundsException.
        obiektCallback = params[0];
        boolean wynik = Biz_ParagonAndroid.fiskalizujBezWatkuRest(obiektCallback.idDokumentuFiskalizacji);
        return wynik;
    }

    @Override
    protected void onPostExecute(Boolean wynik) {
        // dialogLadowania is null-checked here, so a callback without one may be passed to
        // execute.
        if (obiektCallback.dialogLadowania != null) {
            obiektCallback.dialogLadowania.dismiss();
        }
        if (!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA)) {
            // On failure the print-problem dialog is shown. Its configuration button opens
            // KonfiguracjaBluetooth, and its retry button closes the dialog and starts fiscalization again.
            if (wynik == false) {
                final DialogProblemDrukowania dialog = new DialogProblemDrukowania();
                dialog.setPrzyciskKonfiguracjanClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        new KonfiguracjaBluetooth();
                        dialog.dismiss();
                    }
                });
                dialog.setPrzyciskSprobujPonownieOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // A new instance is required because an AsyncTask runs only once. Reusing
                        // obiektCallback retries the same document and makes onRestResponse fire
                        // again with the new result.
                        new FiskalizacjaRest().execute(obiektCallback);
                    }
                });
                dialog.show();
            }
            // Reached on success and on failure alike, so the caller gets false while the dialog
            // is still on screen.
            obiektCallback.interfejsCallback.onRestResponse(wynik, obiektCallback.idAkcjiDlaCallback);
        }
    }
}
