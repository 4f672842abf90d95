package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;

/**
 * Klasa służy do przesyłania komunikatów
 * serwerowych do klienta
 */
public class KomunikatSerwerowy implements Serializable {

    /**
     * The same serialVersionUID is used by ObiektInformacyjnyKontrahent. Changing it stops objects
     * serialized under the old value from being read back.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    private String trescKomunikatu;
    private int typ;


    private int grupa;


    private boolean grupujKomunikat;

    /**
     * Konstruktor parametryczny klasy
     *
     * @param Tresc_Komunikatu
     * @param typ
     * @param grupa
     * @param grupujKomunikat
     */
    public KomunikatSerwerowy(String Tresc_Komunikatu, int typ, int grupa, boolean grupujKomunikat) {

        // The text is stored exactly as passed. A null message is accepted and returned unchanged
        // by getTresc_Komunikatu.
        this.trescKomunikatu = Tresc_Komunikatu;
        this.typ = typ;
        this.grupa = grupa;
        this.grupujKomunikat = grupujKomunikat;
    }


    /**
     * @param trescKomunikatu treść komunikatu
     */
    public void setTresc_Komunikatu(String trescKomunikatu) {
        this.trescKomunikatu = trescKomunikatu;
    }

    /**
     * @param typ Typ
     */
    public void setTyp(int typ) {
        this.typ = typ;
    }

    /**
     * Konstruktor parametryczny klasy
     *
     * @param Tresc_Komunikatu
     * @param Typ
     */
    public KomunikatSerwerowy(String Tresc_Komunikatu, int Typ) {

        // This constructor does not set grupa or grupujKomunikat, so they keep the Java defaults
        // of 0 and false.
        this.trescKomunikatu = Tresc_Komunikatu;
        this.typ = Typ;
    }

    /**
     * @return typ
     */
    public int getTyp() {
        return this.typ;
    }

    /**
     * @return tresc komunikatu
     */
    public String getTresc_Komunikatu() {
        return trescKomunikatu;
    }


    /**
     * @param grupa grupa
     */
    public void setGrupa(int grupa) {
        this.grupa = grupa;
    }


    /**
     * @param grupujKomunikat
     */
    public void setGrupujKomunikat(boolean grupujKomunikat) {
        this.grupujKomunikat = grupujKomunikat;
    }

    /**
     * @return grupa
     */
    public int getGrupa() {
        return grupa;
    }


    /**
     * @return grupuj komunikat
     */
    public boolean isGrupujKomunikat() {
        return grupujKomunikat;
    }

}
