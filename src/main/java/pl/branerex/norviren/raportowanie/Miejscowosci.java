/*
 * Serializable wrapper around a private list of Miejscowosc that starts empty and is replaced, not
 * copied, by the setter.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Miejscowosci implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;
    private List<Miejscowosc> listaMiejscowosci;

    /**
     * Static, so it is shared by all instances and is not written by serialization. It keeps
     * whatever value it already has in the receiving JVM.
     */
    private static String[] tablicaNazwMiejscowosci;

    public Miejscowosci() {
        listaMiejscowosci = new ArrayList<Miejscowosc>();
    }

    public List<Miejscowosc> getListaMiejscowosci() {
        return listaMiejscowosci;
    }

    public void setListaMiejscowosci(List<Miejscowosc> listaMiejscowosci) {
        this.listaMiejscowosci = listaMiejscowosci;
    }

}
