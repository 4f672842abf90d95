package SysaNor;

import BrisaTo.Zapytanie;

public class KomendaSerwera extends Zapytanie {


    /**
     * Akcje wysłane od klienta. Numery dowolone, ale dodatnie! Takie same akcje ale wysłane do klienta mają numer ujemny
     */
    public static final int AKCJA_PRZEDSTAW_SIE_MAM_DRUKARKE_FISKALNA = 1;
    public static final int AKCJA_WYDRUKUJ_PARAGON_NA_KOMPUTERZE_ZDALNYM = 2;
    public static final int AKCJA_PINGUJ_SERWER = 3;
    public static final int AKCJA_ODPOWIEDZ_NA_PING_SERWERA = 4;
    public static final int AKCJA_PRZEDSTAW_SIE_MAM_DRUKARKE = 5;



    /**
     * Akcje wysłane od serwera. Takie same jak numery wysłane przez klienta ale ujemne
     */
    public static final int AKCJA_WYDRUKUJ_PARAGON = -1;
    public static final int AKCJA_PINGUJ_KLIENTA = -3;
    public static final int AKCJA_ODPOWIEDZ_NA_PING_KLIENTA = -4;
    public static final int AKCJA_WYDRUKUJ = -5;

    /**
     * Changing this value breaks deserialization of commands serialized under the old value.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Payload of the command, typed Object so any kind of data can travel with an action. The
     * receiver has to know from the action which type to cast to. If the command is serialized,
     * this object must be serializable too.
     */
    private Object obiektInformacyjnyZadania;

    public Object getObiektInformacyjnyZadania() {
        return obiektInformacyjnyZadania;
    }

    public void setObiektInformacyjnyZadania(Object obiektInformacyjnyZdarzenia) {
        this.obiektInformacyjnyZadania = obiektInformacyjnyZdarzenia;
    }

}
