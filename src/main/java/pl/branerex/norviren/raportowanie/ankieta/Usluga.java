/*
 * Holds one service entry: an internal id and a service id, a name, a kind code, and links to its
 * service set and prospect by int id and by String identifier. All members are plain field
 * accessors, and isSynchronized starts true for every new instance.
 */
package pl.branerex.norviren.raportowanie.ankieta;

import java.io.Serializable;

/**
 * Usługa
 */
public class Usluga implements Serializable {

    /**
     * Fixed serial version shared with the sibling classes keeps serialized instances readable
     * while field changes stay compatible.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private int id = 0; // Identyfikator wewnętrny usługi
    private int idUslugi = 0; // Identyfikator usługi
    private String nazwa; // Nazwa usługi
    /**
     * Set independently of identyfikatorZestawuUslug; nothing here checks that the two refer to
     * the same set.
     */
    private int idZestawuUslug = 0; // Identyfikator zestawu usług
    private String identyfikatorZestawuUslug; // Identyfikator zewnętrzny zestawu usług
    private String identyfikatorProspectu; // Identyfikator prospektu
    /**
     * Defaults to 0, and setRodzajUslugi stores any int.
     */
    private int rodzajUslugi = 0;

    /**
     * Czy dane zostały zsynchronizowane
     */
    public boolean isSynchronized = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUslugi() {
        return idUslugi;
    }

    public void setIdUslugi(int idUslugi) {
        this.idUslugi = idUslugi;
    }

    public int getIdZestawuUslug() {
        return idZestawuUslug;
    }

    public void setIdZestawuUslug(int idZestawuUslug) {
        this.idZestawuUslug = idZestawuUslug;
    }

    public String getIdentyfikatorZestawuUslug() {
        return identyfikatorZestawuUslug;
    }

    public void setIdentyfikatorZestawuUslug(String identyfikatorZestawuUslug) {
        this.identyfikatorZestawuUslug = identyfikatorZestawuUslug;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getIdentyfikatorProspectu() {
        return identyfikatorProspectu;
    }

    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    public int getRodzajUslugi() {
        return rodzajUslugi;
    }

    public void setRodzajUslugi(int rodzajUslugi) {
        this.rodzajUslugi = rodzajUslugi;
    }
}
