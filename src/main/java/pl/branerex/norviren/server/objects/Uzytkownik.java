/*
 * Response object describing a user: identity and contact strings, several integer ids, a login
 * flag, and nested Kasa and Uprawnienia objects. Everything is filled through setters after
 * construction, and toString renders every field.
 */
package pl.branerex.norviren.server.objects;

public class Uzytkownik extends Odpowiedz {

    /**
     * Because idOsoby is an int, an unset id reads as 0.
     */
    private int idOsoby;
    private String imie;
    private String nazwisko;
    private String email;
    private String login;
    private String haslo;
    private String numerTelefonu;
    /**
     * These integer ids and codes default to 0 until set, and the setters check no range.
     */
    private int idPosDomyslnego;
    private int idPolaczenia;
    private int stanowisko;
    private int typPos;
    /**
     * Starts false and changes only through setZalogowany; nothing here ties it to the other
     * fields.
     */
    private boolean zalogowany;
    /**
     * Both nested objects stay null until set. The setters store the given reference, so later
     * changes to that object show through this user.
     */
    private Kasa kasa;
    private Uprawnienia uprawnienia;

    /**
     * Defaults to 0 and is set and read only through its accessors.
     */
    private int idKampa;

    /**
     * Defaults to false until setLeaderAssigned is called.
     */
    private boolean leaderAssigned;

    public int getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(int idOsoby) {
        this.idOsoby = idOsoby;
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
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getLogin() {
        return login;
    }
    public void setLogin(String login) {
        this.login = login;
    }
    public String getHaslo() {
        return haslo;
    }
    public void setHaslo(String haslo) {
        this.haslo = haslo;
    }
    public String getNumerTelefonu() {
        return numerTelefonu;
    }
    public void setNumerTelefonu(String numerTelefonu) {
        this.numerTelefonu = numerTelefonu;
    }
    public int getIdPosDomyslnego() {
        return idPosDomyslnego;
    }
    public void setIdPosDomyslnego(int idPosDomyslnego) {
        this.idPosDomyslnego = idPosDomyslnego;
    }
    public int getIdPolaczenia() {
        return idPolaczenia;
    }
    public void setIdPolaczenia(int idPolaczenia) {
        this.idPolaczenia = idPolaczenia;
    }
    public int getStanowisko() {
        return stanowisko;
    }
    public void setStanowisko(int stanowisko) {
        this.stanowisko = stanowisko;
    }
    public int getTypPos() {
        return typPos;
    }
    public void setTypPos(int typPos) {
        this.typPos = typPos;
    }
    public boolean isZalogowany() {
        return zalogowany;
    }
    public void setZalogowany(boolean zalogowany) {
        this.zalogowany = zalogowany;
    }
    public Kasa getKasa() {
        return kasa;
    }
    /**
     * Accepts null, which leaves the user without a Kasa.
     */
    public void setKasa(Kasa kasa) {
        this.kasa = kasa;
    }
    public Uprawnienia getUprawnienia() {
        return uprawnienia;
    }
    public void setUprawnienia(Uprawnienia uprawnienia) {
        this.uprawnienia = uprawnienia;
    }

    public int getIdKampa() {
        return idKampa;
    }

    public void setIdKampa(int idKampa) {
        this.idKampa = idKampa;
    }

    public boolean isLeaderAssigned() {
        return leaderAssigned;
    }

    public void setLeaderAssigned(boolean leaderAssigned) {
        this.leaderAssigned = leaderAssigned;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields in declaration order. Null strings and null nested objects
        // appear as null, and uprawnienia prints as its class name and hash because Uprawnienia
        // has no toString.
        return "Uzytkownik{" +
                "idOsoby=" + idOsoby +
                ", imie=" + imie +
                ", nazwisko=" + nazwisko +
                ", email=" + email +
                ", login=" + login +
                ", haslo=" + haslo +
                ", numerTelefonu=" + numerTelefonu +
                ", idPosDomyslnego=" + idPosDomyslnego +
                ", idPolaczenia=" + idPolaczenia +
                ", stanowisko=" + stanowisko +
                ", typPos=" + typPos +
                ", zalogowany=" + zalogowany +
                ", kasa=" + kasa +
                ", uprawnienia=" + uprawnienia +
                ", idKampa=" + idKampa +
                ", leaderAssigned=" + leaderAssigned +
                '}';
    }
}
