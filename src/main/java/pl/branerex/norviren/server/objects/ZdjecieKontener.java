/*
 * Response object wrapping one product photo in a public field that the getter and setter also
 * read and write.
 */
package pl.branerex.norviren.server.objects;

import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;

public class ZdjecieKontener extends Odpowiedz {
    public InformacjeOProdukcie.Zdjecie zdjecie;

    public InformacjeOProdukcie.Zdjecie getZdjecie() {
        return zdjecie;
    }

    public void setZdjecie(InformacjeOProdukcie.Zdjecie zdjecie) {
        this.zdjecie = zdjecie;
    }
}
