/*
 * Response object carrying a fiscal printer's data and a flag. Both are filled through setters
 * after construction, and nothing is validated.
 */
package pl.branerex.norviren.server.objects;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;

public class RejestracjaDrukakiWSystemie extends Odpowiedz {

    private ObiektInformacyjnyDrukarkaFiskalna daneDrukarki;
    /**
     * Defaults to false until set, and daneDrukarki stays null until set.
     */
    private boolean trybProgramowania;

    public ObiektInformacyjnyDrukarkaFiskalna getDaneDrukarki() {
        return daneDrukarki;
    }

    public void setDaneDrukarki(ObiektInformacyjnyDrukarkaFiskalna daneDrukarki) {
        this.daneDrukarki = daneDrukarki;
    }

    public boolean isTrybProgramowania() {
        return trybProgramowania;
    }

    public void setTrybProgramowania(boolean trybProgramowania) {
        this.trybProgramowania = trybProgramowania;
    }
}
