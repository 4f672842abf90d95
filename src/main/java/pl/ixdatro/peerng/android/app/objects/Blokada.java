package pl.ixdatro.peerng.android.app.objects;

/**
 * Blokada aplikacji
 */
public enum Blokada {

    /**
     * Stan kiedy aplikacja inicjalizuje baze danych.
     */
    INICJACJA_BAZY_DANYCH,

    /**
     * Synchronizacja
     */
    SYNCHRONIZACJA
}
