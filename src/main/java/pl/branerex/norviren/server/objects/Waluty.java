/*
 * Response object holding a currency dictionary and a list of Waluta rate entries.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.branerex.norviren.raportowanie.slownik.Slownik;

public class Waluty extends Odpowiedz {
    private Slownik slownikWalut;
    private List<Waluta> tabelaKursowWalut;

    /**
     * Starts with an empty list so callers can add entries straight away; the dictionary stays
     * null until set.
     */
    public Waluty() {
        super();
        tabelaKursowWalut = new ArrayList<Waluta>();
    }

    public Slownik getSlownikWalut() {
        return slownikWalut;
    }
    public void setSlownikWalut(Slownik slownikWalut) {
        this.slownikWalut = slownikWalut;
    }
    public List<Waluta> getTabelaKursowWalut() {
        return tabelaKursowWalut;
    }
    public void setTabelaKursowWalut(List<Waluta> tabelaKursowWalut) {
        this.tabelaKursowWalut = tabelaKursowWalut;
    }
}
