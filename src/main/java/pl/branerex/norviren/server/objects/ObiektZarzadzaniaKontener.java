/*
 * Wraps one management object in a response alongside the inherited error code and description;
 * the object stays null until set.
 */
package pl.branerex.norviren.server.objects;

import pl.branerex.norviren.raportowanie.zarzadzanie.ObiektZarzadzania;

public class ObiektZarzadzaniaKontener extends Odpowiedz{
	
	public ObiektZarzadzania obiektZarzadzania;

	public ObiektZarzadzaniaKontener(){
		
	}

	public ObiektZarzadzania getObiektZarzadzania() {
		return obiektZarzadzania;
	}

	public void setObiektZarzadzania(ObiektZarzadzania obiektZarzadzania) {
		this.obiektZarzadzania = obiektZarzadzania;
	}
	
}
