/*
 * A serializable data holder for a document. It carries identifiers, name, type, issue date, a
 * linked logistics document, status, a product list, value and a fiscalisation flag.
 */
package pl.ixdatro.peerng.android.obiekty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class InformacjeODokumencie implements Serializable {

    /**
     * This is the same serialVersionUID value used by the other serializable classes here.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    public enum TypDokumentu{
        PA,
        MM
    }

    public Integer idDokumentu;
    public String nazwa;
    public TypDokumentu typDokumentu;
    public Date dataWystawienia;
    public int idTypDokumentu;

    public String numerDokumentuLogistyki;
    public int idDokumentuLogistyki;

    public int statusId;
    public String statusNapis;

    /**
     * Java serialization needs each element to be serializable as well, and InformacjeOProdukcie
     * is.
     */
    public ArrayList<InformacjeOProdukcie> listaProduktow;

    /**
     * Wrapper fields such as this one start as null, while the int fields start at 0.
     */
    public Double wartosc;
    public Boolean fiskalizacja;
}
