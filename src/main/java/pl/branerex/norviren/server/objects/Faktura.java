/*
 * Carries an invoice in a response: invoice id, document id, a counterparty and the document
 * parameters, plus the inherited error fields.
 */
package pl.branerex.norviren.server.objects;

public class Faktura extends Odpowiedz{
	
	public int idFaktury;
	public int idDokumentu = 0;
	/**
	 * The only private field, reachable just through its getter and setter, while the other fields
	 * are also public.
	 */
	private Kontrahent kontrahent;
	public ParametryDokumentu parametryDokumentu;
	
	
	public Faktura(){
		super();
		// idDokumentu is already 0 from its initialiser, so this line leaves the value unchanged.
		idDokumentu = 0;
	}

	public int getIdFaktury() {
		return idFaktury;
	}

	public void setIdFaktury(int idFaktury) {
		this.idFaktury = idFaktury;
	}

	public ParametryDokumentu getParametryDokumentu() {
		return parametryDokumentu;
	}

	public void setParametryDokumentu(ParametryDokumentu parametryDokumentu) {
		this.parametryDokumentu = parametryDokumentu;
	}

	public Kontrahent getKontrahent() {
		return kontrahent;
	}

	public void setKontrahent(Kontrahent kontrahent) {
		this.kontrahent = kontrahent;
	}

	public int getIdDokumentu() {
		return idDokumentu;
	}

	public void setIdDokumentu(int idDokumentu) {
		this.idDokumentu = idDokumentu;
	}
}
