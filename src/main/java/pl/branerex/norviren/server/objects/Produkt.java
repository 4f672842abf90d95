/*
 * Describes a product in a response: identifiers, serial number, name, quantity, gross and minimum
 * gross price, payback price, available colours, photo, description and features, with the linked
 * user and the inherited error fields. It is built empty or filled from an InformacjeOProdukcie
 * object.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;

public class Produkt extends Odpowiedz{

	public Uzytkownik uzytkownik;
	
    public String numerSeryjny;
	/**
	 * Numeric fields use boxed Integer and Double with 0 as the start value, so unlike primitives
	 * they can become null through a setter or the copying constructor, and unboxing such a null
	 * throws NullPointerException.
	 */
	public Integer idElementu = 0;
	public Integer idModelu = 0; 
	public Integer idProduktu = 0;
	public Integer idGrupaAsortymentu = 0;
	public String nazwa;
	public Integer iloscSztuk = 0;
	public Double cenaBrutto = 0.d;
	public Double cenaBruttoMinimalna = 0.d;
	/**
	 * A whole number, unlike the two gross prices, which are Double.
	 */
	public Integer cenaPayback = 0;
    /**
     * Starts empty; the copying constructor replaces it with the source object's own list.
     */
    public List<String>dostepneWKolorach = new ArrayList<String>();
	public InformacjeOProdukcie.Zdjecie zdjecie;
	public String opis;
	public String cechy;	
	
	public Produkt(){		
	}
	/**
	 * Copies every field except uzytkownik and the inherited error fields by plain assignment;
	 * uzytkownik stays null, and a null argument throws NullPointerException.
	 */
	public Produkt(InformacjeOProdukcie informacjeOProdukcie)
    {
        numerSeryjny = informacjeOProdukcie.numerSeryjny;
        idElementu = informacjeOProdukcie.idElementu;
		idModelu = informacjeOProdukcie.idModelu;
		idProduktu = informacjeOProdukcie.idProduktu;
		idGrupaAsortymentu = informacjeOProdukcie.idGrupaAsortymentu;
		nazwa = informacjeOProdukcie.nazwa;
		iloscSztuk = informacjeOProdukcie.iloscSztuk;
		cenaBrutto = informacjeOProdukcie.cenaBrutto;
        cenaBruttoMinimalna = informacjeOProdukcie.cenaBruttoMinimalna;
		cenaPayback = informacjeOProdukcie.cenaPayback;
		// Shares the list object with the source instead of copying its elements, so adding a
		// colour through one object changes what the other sees.
		dostepneWKolorach = informacjeOProdukcie.dostepneWKolorach;
		opis = informacjeOProdukcie.opis;
		cechy = informacjeOProdukcie.cechy;
		zdjecie = informacjeOProdukcie.zdjecie;
    }
	public String getNumerSeryjny() {
		return numerSeryjny;
	}
	public void setNumerSeryjny(String numerSeryjny) {
		this.numerSeryjny = numerSeryjny;
	}
	
	public Integer getIdElementu() {
		return idElementu;
	}
	public void setIdElementu(Integer idElementu) {
		this.idElementu = idElementu;
	}
	public Integer getIdModelu() {
		return idModelu;
	}
	public void setIdModelu(Integer idModelu) {
		this.idModelu = idModelu;
	}
	public Integer getIdProduktu() {
		return idProduktu;
	}
	public void setIdProduktu(Integer idProduktu) {
		this.idProduktu = idProduktu;
	}
	public Integer getIdGrupaAsortymentu() {
		return idGrupaAsortymentu;
	}
	public void setIdGrupaAsortymentu(Integer idGrupaAsortymentu) {
		this.idGrupaAsortymentu = idGrupaAsortymentu;
	}
	public String getNazwa() {
		return nazwa;
	}
	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}
	public Integer getIloscSztuk() {
		return iloscSztuk;
	}
	public void setIloscSztuk(Integer iloscSztuk) {
		this.iloscSztuk = iloscSztuk;
	}
	public Double getCenaBrutto() {
		return cenaBrutto;
	}
	public void setCenaBrutto(Double cenaBrutto) {
		this.cenaBrutto = cenaBrutto;
	}
    public Double getCenaBruttoMinimalna() { return cenaBruttoMinimalna; }
    public void setCenaBruttoMinimalna(Double cenaBruttoMinimalna) { this.cenaBruttoMinimalna=cenaBruttoMinimalna;   }
    public Integer getCenaPayback() {
		return cenaPayback;
	}
	public void setCenaPayback(Integer cenaPayback) {
		this.cenaPayback = cenaPayback;
	}
	public List<String> getDostepneWKolorach() {
		return dostepneWKolorach;
	}
	public void setDostepneWKolorach(List<String> dostepneWKolorach) {
		this.dostepneWKolorach = dostepneWKolorach;
	}
	public String getOpis() {
		return opis;
	}
	public void setOpis(String opis) {
		this.opis = opis;
	}
	public String getCechy() {
		return cechy;
	}
	public void setCechy(String cechy) {
		this.cechy = cechy;
	}
	public InformacjeOProdukcie.Zdjecie getZdjecie() {
		return zdjecie;
	}
	public void setZdjecie(InformacjeOProdukcie.Zdjecie zdjecie) {
		this.zdjecie = zdjecie;
	}
	public Uzytkownik getUzytkownik() {
		return uzytkownik;
	}
	public void setUzytkownik(Uzytkownik uzytkownik) {
		this.uzytkownik = uzytkownik;
	}
}
