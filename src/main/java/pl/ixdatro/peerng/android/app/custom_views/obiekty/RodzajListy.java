/*
 * Enumerates five kinds of list; the constants carry no data or behaviour.
 */
package pl.ixdatro.peerng.android.app.custom_views.obiekty;

public enum RodzajListy {
	LISTA,
	SIATKA_RAPORTOWANIE_BUDYNKOW,
	LISTA_ZARZADZANIE_WIZYTAMI,
	LISTA_ZARZADZANIE_ZGLOSZENIAMI,
	SIATKA_ZARZADZANIE_SPRZEDAWCAMI,
}
