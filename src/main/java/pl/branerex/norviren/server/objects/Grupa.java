package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the service catalogue (KatalogUslug) with its products. listaProduktow starts
 * empty.
 */
public class Grupa {

	private int id;
	private String nazwa;
	private List<Produkt> listaProduktow = new ArrayList<Produkt>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public List<Produkt> getListaProduktow() {
		return listaProduktow;
	}

	public void setListaProduktow(List<Produkt> listaProduktow) {
		this.listaProduktow = listaProduktow;
	}
}
