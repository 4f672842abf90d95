/*
 * Serializable wrapper around a public list of Lokal that starts empty. The setter replaces the
 * reference without copying, so later changes to the passed list also show here.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Lokale implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    public List<Lokal> listaLokali;

    public Lokale() {
        listaLokali = new ArrayList<Lokal>();
    }

    public List<Lokal> getListaLokali() {
        return listaLokali;
    }

    public void setListaLokali(List<Lokal> listaLokali) {
        this.listaLokali = listaLokali;
    }

}
