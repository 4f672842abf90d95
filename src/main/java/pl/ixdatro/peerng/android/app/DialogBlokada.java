/*
 * A loading dialog bound to one Blokada, with a fixed title and a 300-second timeout. Every
 * dismissal, including the timeout in DialogLadowania, marks it closed and releases its lock
 * through BlokadaAplikacji.odblokujAplikacje.
 */
package pl.ixdatro.peerng.android.app;

import pl.ixdatro.peerng.android.app.objects.Blokada;
import pl.ixdatro.peerng.android.app.objects.BlokadaAplikacji;

public class DialogBlokada extends DialogLadowania {

    private boolean zamknietoDialog = false;
    private Blokada blokada;

    public DialogBlokada(Blokada identyfikatorBlokady) {
        // The 300 goes to the seconds constructor, so the timeout is 300000 ms.
        super("Komunikacja PeerNG","Pobieranie danych z serwera aplikacji", 300);
        this.blokada = identyfikatorBlokady;
    }

    public DialogBlokada(Blokada identyfikatorBlokady, String wiadomosc) {
        super("Komunikacja PeerNG",wiadomosc, 300);
        this.blokada = identyfikatorBlokady;
    }

    public Blokada getBlokada() {
        return blokada;
    }

    public boolean isZamknietoDialog() {
        return zamknietoDialog;
    }

    @Override
    public void dismiss() {
        // super.dismiss cancels the state timer first. The flag and the unlock then follow on
        // every dismissal, even a repeated one.
        super.dismiss();
        zamknietoDialog = true;
        BlokadaAplikacji.odblokujAplikacje(blokada);
    }

}
