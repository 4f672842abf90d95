/*
 * Response object describing a document's content: payment data, a product list, totals, currency
 * conversion values and document header fields. It is built either empty or by copying an
 * InformacjeODokumencie, whose product entries are each wrapped in a new Produkt.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.ixdatro.peerng.android.obiekty.InformacjeODokumencie;
import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;

public class ZawartoscDokumentu extends Odpowiedz {

    public int idTypPlatnosci;
    public ObiektPlatnosci obiektPlatnosci;
    public ParametryDokumentu parametryDokumentu;
    public List<Produkt> listaProduktow;
    public int iloscSztuk;
    public double wartosc;
    public int idWaluty;
    public double resztaDlaKlientaWPln;
    public double wartoscWplatyWWalucie;
    public double kursWalutyDoPLNKupno;

    public int idDokumentu;
    public String nazwa;
    public Date dataWystawienia;
    public boolean fiskalizacja;
    public String statusNapis;
    public int statusId;
    public int idTypDokumentu;
    public int idDokumentuLogistyki;
    public String numerDokumentuLogistyki;   //5000086612V01

    /**
     * Starts with an empty product list and zero counts and amounts, while the header fields keep
     * Java defaults (null, 0, false).
     */
    public ZawartoscDokumentu() {
        listaProduktow = new ArrayList<Produkt>();
        iloscSztuk = 0;
        wartosc = 0;
        idWaluty = 0;
        resztaDlaKlientaWPln = 0;
        wartoscWplatyWWalucie = 0;
        kursWalutyDoPLNKupno = 0;
    }

    public ZawartoscDokumentu(InformacjeODokumencie informacjeODokumencie) {
        super();
        this.idDokumentu = informacjeODokumencie.idDokumentu;
        this.nazwa = informacjeODokumencie.nazwa;
        this.dataWystawienia = informacjeODokumencie.dataWystawienia;
        this.wartosc = informacjeODokumencie.wartosc;
        this.fiskalizacja = informacjeODokumencie.fiskalizacja;
        this.statusNapis = informacjeODokumencie.statusNapis;
        this.statusId = informacjeODokumencie.statusId;
        this.idTypDokumentu = informacjeODokumencie.idTypDokumentu;
        this.idDokumentuLogistyki = informacjeODokumencie.idDokumentuLogistyki;
        this.numerDokumentuLogistyki = informacjeODokumencie.numerDokumentuLogistyki;
        // Replaces listaProduktow with a new list of the source size; a null source list throws
        // NullPointerException here.
        przepiszListeProduktow(informacjeODokumencie.listaProduktow);
        // Counts list entries, so a source with 3 products gives iloscSztuk 3.
        this.iloscSztuk = informacjeODokumencie.listaProduktow.size();
        // The currency fields start at 0 here as well, and obiektPlatnosci, parametryDokumentu and
        // idTypPlatnosci are not copied.
        this.idWaluty = 0;
        this.resztaDlaKlientaWPln = 0;
        this.wartoscWplatyWWalucie = 0;
        this.kursWalutyDoPLNKupno = 0;
    }

    /**
     * Builds a fresh list sized to the input and wraps each entry in order, so the source list
     * itself is never shared.
     */
    private void przepiszListeProduktow(List<InformacjeOProdukcie> lista){
        listaProduktow = new ArrayList<Produkt>(lista.size());
        for (InformacjeOProdukcie produkt : lista) {
            listaProduktow.add(new Produkt(produkt));
        }
    }
}
