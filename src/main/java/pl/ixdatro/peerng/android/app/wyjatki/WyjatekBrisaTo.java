/*
 * An exception type that also shows itself to the user: building one posts a warning dialog
 * carrying its message to the main activity's UI thread. The dialog is set to block the app while
 * shown.
 */
package pl.ixdatro.peerng.android.app.wyjatki;

import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.MainActivity;

public class WyjatekBrisaTo extends Exception {

    private String blad;

    public WyjatekBrisaTo(String blad) {
        super(blad);
        this.blad = blad;
        // Constructing the exception is enough to queue the dialog, whether or not it is ever
        // thrown.
        wyswietlDialogWarning();
    }

    private void wyswietlDialogWarning(){
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogWiadomosc ulegla = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                ulegla.setText(blad);

                ulegla.blockAppIfShow(true);
                ulegla.show();
            }
        });
    }
}
