/*
 * A serializable description of a product. It holds identifiers, serial number, photo, quantity,
 * gross prices, available colours, description and features, with a toString built for logging.
 */
package pl.ixdatro.peerng.android.obiekty;

import java.io.Serializable;
import java.util.ArrayList;

public class InformacjeOProdukcie implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * The photo is held with its blob id, extension, size and raw bytes in memory. All of these
     * are serialized along with the product.
     */
    public static class Zdjecie implements Serializable{
        private static final long serialVersionUID = 7526471155622776147L;
        public Integer idBloba;
        public String rozszerzenie;
        public Integer rozmiar;
        public byte[] dane;
    }

    public String numerSeryjny;
    public Zdjecie zdjecie;
    /**
     * The numeric fields default to 0 rather than null, so string-building and unboxing work on an
     * object that was never filled in.
     */
    public Integer idElementu = 0;
    public Integer idModelu = 0;
    public Integer idProduktu = 0;
    public Integer idGrupaAsortymentu = 0;
    public Integer iloscSztuk = 0;
    public String nazwa;
    public Double cenaBrutto = 0.0;
    public Double cenaBruttoMinimalna = 0.0;
    public Integer cenaPayback = 0;

    public ArrayList<String> dostepneWKolorach;
    public String opis;
    public String cechy;

    /**
     * The output leaves out numerSeryjny, zdjecie, idElementu and iloscSztuk, so the photo bytes
     * never reach the logs.
     */
    @Override
    public String toString() {
        return "InformacjeOProdukcie{" +
                "idModelu=" + idModelu +
                ", idProduktu=" + idProduktu +
                ", idGrupaAsortymentu=" + idGrupaAsortymentu +
                ", nazwa=" + nazwa +
                ", cenaBrutto=" + cenaBrutto +
                ", cenaBruttoMinimalna=" + cenaBruttoMinimalna +
                ", cenaPayback=" + cenaPayback +
                ", dostepneWKolorach=" + dostepneWKolorach +
                ", opis=" + opis +
                ", cechy=" + cechy +
                '}';
    }
}
