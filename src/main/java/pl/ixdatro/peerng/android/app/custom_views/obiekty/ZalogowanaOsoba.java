package pl.ixdatro.peerng.android.app.custom_views.obiekty;

/**
 * Sprzedawca w zakladce "Sprzedaz" zarzadzania: naglowek grupy listy (osoba, ulica, numer) i
 * kolor zalezny od tego, czy pracuje poza swoim obszarem.
 */
public class ZalogowanaOsoba {

	private String osoba;
	private String ulica;
	private String numerBudynku;
	private boolean czySpozaObszaru;

	public ZalogowanaOsoba(int idUzytkownika, String osoba, String ulica, String numerBudynku, boolean czySpozaObszaru) {
		this.osoba = osoba;
		this.ulica = ulica;
		this.numerBudynku = numerBudynku;
		this.czySpozaObszaru = czySpozaObszaru;
	}

	public String getOsoba() {
		return osoba;
	}

	public String getUlica() {
		return ulica;
	}

	public String getNumerBudynku() {
		return numerBudynku;
	}

	public boolean isCzySpozaObszaru() {
		return czySpozaObszaru;
	}
}
