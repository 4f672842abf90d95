package pl.ixdatro.peerng.android.app.objects;

/**
 * Enum zawierający wartości mogące opisywać stan aplikacji. Dzięki temu można wiedzieć w jakim stanie jest aktualnie
 * wykonywana aplikacja: zainicjowana, schowana, wyświetlana lub zamknięta.
 */
public enum StanAplikacji {

    /**
     * Stan inicjacji aplikacji
     */
    INICJACJA,

    /**
     * Stan w którym aplikacja jest schowana
     */
    SCHOWANA,

    /**
     * Stan w którym aplikacja jest widoczna na ekranie
     */
    WYSWIETLANA,

    /**
     * Stan w którym aplikacja jest zamknięta
     */
    ZAMKNIETA
}
