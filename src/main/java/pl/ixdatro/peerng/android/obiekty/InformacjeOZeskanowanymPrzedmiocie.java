/*
 * Holds the outcome of a scan: a type tag next to an optional document and an optional product.
 * The class itself does not tie the tag to either field.
 */
package pl.ixdatro.peerng.android.obiekty;

import java.io.Serializable;

public class InformacjeOZeskanowanymPrzedmiocie implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    public enum TypPrzedmiotu{
        NIE_ZNALEZIONO,
        DOKUMENT_LOGISTYKI,
        UMOWA_XCHANNEL,
        PRODUKT
    }
    public TypPrzedmiotu typPrzedmiotu;
    public InformacjeODokumencie dokument;
    public InformacjeOProdukcie produkt;

}
