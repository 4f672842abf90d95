/*
 * Mutable serializable holder of three int identifiers and three Strings. Each field is read and
 * written only through its paired getter and setter, with no checks, so every field keeps exactly
 * the last value set.
 */
package pl.ixdatro.obiekty.Archiwum_KKB;

import java.io.Serializable;

public class DaneSprzedawcy implements Serializable {
    /**
     * The int fields start at 0 and the String fields at null until a setter runs, because the
     * class relies on the implicit no-argument constructor and fills nothing itself.
     */
    private int id;
    private int idKontrahent;
    private int idPos;

    private String login;
    private String imie_nazwisko;
    private String nazwaPos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdPos() {
        return idPos;
    }

    public void setIdPos(int idPos) {
        this.idPos = idPos;
    }

    public int getIdKontrahent() {
        return idKontrahent;
    }

    public void setIdKontrahent(int idKontrahent) {
        this.idKontrahent = idKontrahent;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getImie_nazwisko() {
        return imie_nazwisko;
    }

    public void setImie_nazwisko(String imie_nazwisko) {
        this.imie_nazwisko = imie_nazwisko;
    }

    public String getNazwaPos() {
        return nazwaPos;
    }

    public void setNazwaPos(String nazwaPos) {
        this.nazwaPos = nazwaPos;
    }
}
