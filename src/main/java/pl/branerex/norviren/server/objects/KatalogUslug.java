/*
 * Returns a service catalogue as a list of groups with the inherited error fields; the list is
 * null until set.
 */
package pl.branerex.norviren.server.objects;

import java.util.List;

public class KatalogUslug extends Odpowiedz{
	public List<Grupa> listaUslug;

	public List<Grupa> getListaUslug() {
		return listaUslug;
	}

	public void setListaUslug(List<Grupa> listaUslug) {
		this.listaUslug = listaUslug;
	}
	
}
