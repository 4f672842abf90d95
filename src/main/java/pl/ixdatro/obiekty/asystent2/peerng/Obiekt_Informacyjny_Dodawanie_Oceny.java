/*
 * Carries the data for adding a product rating: the customer's name, email and avatar code, terms
 * acceptance, a free-text opinion, maps of pros, cons and ratings, and four flags saying which
 * sections have been entered. The flags change only through their own setters, and no data setter
 * updates them, so code that fills a section must also set its flag. The three maps start null and
 * are kept by reference.
 */
package pl.ixdatro.obiekty.asystent2.peerng;

import java.io.Serializable;
import java.util.Map;

public class Obiekt_Informacyjny_Dodawanie_Oceny implements Serializable {

    private int idProduktu;
    private String imie;
    private String nazwisko;
    private String email;
    private int awatar;
    /**
     * False until setZaakceptowanoRegulamin is called. Nothing in this class stops other data
     * being set while it is false.
     */
    private boolean zaakceptowanoRegulamin = false;
    private String opinia;
    private Map<String,Integer> mapaZalet;
    private Map<String,Integer> mapaWad;
    /**
     * Both keys and values are Integer, and a map passed in is kept as the same object.
     */
    private Map<Integer,Integer> mapaOcen;
    /**
     * This and the next three flags are independent of the data fields. For example, setting an
     * opinion text leaves wprowadzonoOpinie false until setWprowadzonoOpinie(true) is called.
     */
    private boolean wprowadzonoDaneKlienta = false;
    private boolean wprowadzonoOceny = false;
    private boolean wprowadzonoOpinie = false;
    private boolean wprowadzonoCechy = false;

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Sets the four flags to false again, which their initializers already did. The maps and
     * strings stay null and the ints stay zero.
     */
    public Obiekt_Informacyjny_Dodawanie_Oceny() {
        wprowadzonoDaneKlienta = false;
        wprowadzonoOceny = false;
        wprowadzonoOpinie = false;
        wprowadzonoCechy = false;
    }

    public boolean getWprowadzonoDaneKlienta() {
        return wprowadzonoDaneKlienta;
    }

    public boolean getWprowadzonoOceny() {
        return wprowadzonoOceny;
    }

    public boolean getWprowadzonoOpinie() {
        return wprowadzonoOpinie;
    }

    public boolean getWprowadzonoCechy() {
        return wprowadzonoCechy;
    }

    public int getIdProduktu() {
        return idProduktu;
    }

    public String getImie() {
        return imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public String getEmail() {
        return email;
    }

    public int getAwatar() {
        return awatar;
    }

    public boolean getZaakceptowanoRegulamin() {
        return zaakceptowanoRegulamin;
    }

    public String getOpinia() {
        return opinia;
    }

    public Map<String, Integer> getMapaZalet() {
        return mapaZalet;
    }

    public Map<String, Integer> getMapaWad() {
        return mapaWad;
    }

    public Map<Integer, Integer> getMapaOcen() {
        return mapaOcen;
    }

    public void setWprowadzonoDaneKlienta(boolean wprowadzonoDaneKlienta) {
        this.wprowadzonoDaneKlienta = wprowadzonoDaneKlienta;
    }

    public void setWprowadzonoOceny(boolean wprowadzonoOceny) {
        this.wprowadzonoOceny = wprowadzonoOceny;
    }

    public void setWprowadzonoOpinie(boolean wprowadzonoOpinie) {
        this.wprowadzonoOpinie = wprowadzonoOpinie;
    }

    public void setWprowadzonoCechy(boolean wprowadzonoCechy) {
        this.wprowadzonoCechy = wprowadzonoCechy;
    }

    public void setIdProduktu(int id) {
        this.idProduktu = id;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAwatar(int awatar) {
        this.awatar = awatar;
    }

    public void setZaakceptowanoRegulamin(boolean zaakceptowanoRegulamin) {
        this.zaakceptowanoRegulamin = zaakceptowanoRegulamin;
    }

    public void setOpinia(String opinia) {
        this.opinia = opinia;
    }

    /**
     * Stores the caller's map itself, so later changes to it show up here. Passing null leaves the
     * field null, and getMapaZalet then returns null.
     */
    public void setMapaZalet(Map<String, Integer> mapaZalet) {
        this.mapaZalet = mapaZalet;
    }

    public void setMapaWad(Map<String, Integer> mapaWad) {
        this.mapaWad = mapaWad;
    }

    public void setMapaOcen(Map<Integer, Integer> mapaOcen) {
        this.mapaOcen = mapaOcen;
    }
}
