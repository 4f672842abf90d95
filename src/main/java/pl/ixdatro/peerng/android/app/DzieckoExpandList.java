package pl.ixdatro.peerng.android.app;

/**
 * Element grupy listy rozwijanej (AdapterExpandList), np. produkt katalogu z id modelu.
 */
public class DzieckoExpandList {

	private int id;
	private String nazwa;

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
}
