/*
 * Serializable data holder, extending Odpowiedz, that carries two groups of values as plain
 * fields: user details and database details. It also holds two int codes. Each setter stores its
 * argument unchanged and each getter returns it. Nothing is validated, and there is no ordering
 * between calls.
 */
package pl.norviren;

import java.io.Serializable;

import pl.branerex.norviren.server.objects.Odpowiedz;

public class InfoBazaSQL extends Odpowiedz implements Serializable
{
    /**
     * Fixed stream version id. Changing it makes instances serialized earlier fail to read with
     * InvalidClassException. The same value is used by the other classes in this package.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * Int fields stay 0 until their setter is called. Callers cannot tell "unset" from an explicit
     * 0.
     */
    private int uzytkownik_id;
    private String imie;
	private String nazwisko;
	private String identyfikatorTelefonu;
	private String katalogBazy;
	private String nazwaBazy;
    /**
     * Not transient, so this value is written out with the rest of the object whenever an instance
     * is serialized.
     */
    private String hasloDoBazy;
    private String typBazy;
    /**
     * Stored as a raw int code with no range check; any value is accepted.
     */
    private int powodSynchronizacji;
    private int typAplikacji;


    public int getUzytkownik_id() {
        return uzytkownik_id;
    }

    public void setUzytkownik_id(int uzytkownik_id) {
        this.uzytkownik_id = uzytkownik_id;
    }

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    public String getIdentyfikatorTelefonu() {
        return identyfikatorTelefonu;
    }

    public void setIdentyfikatorTelefonu(String identyfikatorTelefonu) {
        this.identyfikatorTelefonu = identyfikatorTelefonu;
    }

    public String getKatalogBazy() {
        return katalogBazy;
    }

    public void setKatalogBazy(String katalogBazy) {
        this.katalogBazy = katalogBazy;
    }

    public String getNazwaBazy() {
        return nazwaBazy;
    }

    public void setNazwaBazy(String nazwaBazy) {
        this.nazwaBazy = nazwaBazy;
    }

    public String getHasloDoBazy() {
        return hasloDoBazy;
    }

    public void setHasloDoBazy(String hasloDoBazy) {
        this.hasloDoBazy = hasloDoBazy;
    }

    public String getTypBazy() {
        return typBazy;
    }

    public void setTypBazy(String typBazy) {
        this.typBazy = typBazy;
    }

    public int getPowodSynchronizacji() {
        return powodSynchronizacji;
    }

    public void setPowodSynchronizacji(int powodSynchronizacji) {
        this.powodSynchronizacji = powodSynchronizacji;
    }

    public int getTypAplikacji()
    {
        return typAplikacji;
    }

    public void setTypAplikacji(int typAplikacji)
    {
        this.typAplikacji = typAplikacji;
    }
}
