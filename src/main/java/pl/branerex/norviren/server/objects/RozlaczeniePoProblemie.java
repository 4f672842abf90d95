/*
 * Response object pairing a fiscal printer's data with the id of the document being processed,
 * both set after construction through plain setters.
 */
package pl.branerex.norviren.server.objects;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;

public class RozlaczeniePoProblemie extends Odpowiedz{

    private ObiektInformacyjnyDrukarkaFiskalna daneDrukarki;
    /**
     * Holds 0 until set, and daneDrukarki stays null until set.
     */
    private int idProcesowanegoDokumentu;

    public ObiektInformacyjnyDrukarkaFiskalna getDaneDrukarki() {
        return daneDrukarki;
    }

    public void setDaneDrukarki(ObiektInformacyjnyDrukarkaFiskalna daneDrukarki) {
        this.daneDrukarki = daneDrukarki;
    }

    public int getIdProcesowanegoDokumentu() {
        return idProcesowanegoDokumentu;
    }

    public void setIdProcesowanegoDokumentu(int idProcesowanegoDokumentu) {
        this.idProcesowanegoDokumentu = idProcesowanegoDokumentu;
    }
}
