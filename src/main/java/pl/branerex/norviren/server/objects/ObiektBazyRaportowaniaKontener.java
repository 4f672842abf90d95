/*
 * Wraps one reporting object in a response so it travels with the inherited error code and
 * description; the wrapped object is null until set.
 */
package pl.branerex.norviren.server.objects;

import pl.branerex.norviren.raportowanie.ObiektBazyRaportowania;

public class ObiektBazyRaportowaniaKontener extends Odpowiedz{
	
	public ObiektBazyRaportowania obiektBazyRaportowania;

	public ObiektBazyRaportowaniaKontener(){
		
	}

	public ObiektBazyRaportowania getObiektBazyRaportowania() {
		return obiektBazyRaportowania;
	}

	public void setObiektBazyRaportowania(
			ObiektBazyRaportowania obiektBazyRaportowania) {
		this.obiektBazyRaportowania = obiektBazyRaportowania;
	}
	
}
