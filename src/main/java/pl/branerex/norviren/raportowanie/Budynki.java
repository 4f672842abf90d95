/*
 * Serializable wrapper around one list of Budynek, created empty so the getter returns a usable
 * list on a new instance. The setter swaps the reference without copying, so passing null makes
 * the getter return null.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Budynki implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    public List<Budynek> listaBudynkow;

    public Budynki() {
        listaBudynkow = new ArrayList<Budynek>();
    }

    public List<Budynek> getListaBudynkow() {
        return listaBudynkow;
    }

    public void setListaBudynkow(List<Budynek> listaBudynkow) {
        this.listaBudynkow = listaBudynkow;
    }

}
