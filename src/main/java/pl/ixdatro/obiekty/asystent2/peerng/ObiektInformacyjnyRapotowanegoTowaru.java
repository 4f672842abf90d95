/*
 * Plain mutable record for a reported item: numeric item and model ids, a serial number string, a
 * piece count and a product identifier string. Unlike the other classes here, it does not
 * implement Serializable.
 */
package pl.ixdatro.obiekty.asystent2.peerng;

public class ObiektInformacyjnyRapotowanegoTowaru {

    private int idTowaru = 0;
    /**
     * Starts as an empty string rather than null, while identyfikatorProduktu starts null, so
     * callers testing for "no value" must handle the two differently.
     */
    private String Sn = "";
    private int idModleu = 0;
    private int liczbaSztuk = 0;
    private String identyfikatorProduktu;

    public ObiektInformacyjnyRapotowanegoTowaru() {
    }

    public int getIdTowaru() {
        return idTowaru;
    }

    public void setIdTowaru(int idTowaru) {
        this.idTowaru = idTowaru;
    }

    public String getSn() {
        return Sn;
    }

    public void setSn(String sn) {
        // Assigns the capitalised field Sn. The parameter sn differs only in case, so no this
        // prefix is needed.
        Sn = sn;
    }

    public int getIdModleu() {
        return idModleu;
    }

    public void setIdModleu(int idModleu) {
        this.idModleu = idModleu;
    }

    public int getLiczbaSztuk() {
        return liczbaSztuk;
    }

    public void setLiczbaSztuk(int liczbaSztuk) {
        this.liczbaSztuk = liczbaSztuk;
    }

    public String getIdentyfikatorProduktu() {
        return identyfikatorProduktu;
    }

    public void setIdentyfikatorProduktu(String identyfikatorProduktu) {
        this.identyfikatorProduktu = identyfikatorProduktu;
    }
}
