/*
 * Serializable record of two int fields (id and liczbaLokali) and seven string fields. Each is
 * exposed through a plain getter and setter with no validation or cross-field checks.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

public class Budynek implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * Public int status codes for callers to compare against. The values are not ascending in
     * declaration order (ZAAKCEPTOWANY is lower than ZAAKCEPTOWANY_PRZEZ_ADMINISTRATORA and higher
     * than the constant before it), so match by constant name rather than by numeric order.
     */
    public static final int ANULOWANY = 1074253;
    public static final int OCZEKUJE_NA_AKCEPTACJE_PRZEZ_ADMINISTRATORA = 1074255;
    public static final int ZAAKCEPTOWANY = 1074254;
    public static final int ZAAKCEPTOWANY_PRZEZ_ADMINISTRATORA = 1074256;

    /**
     * id and liczbaLokali start at 0 and the string fields start at null until their setters run,
     * because the empty constructor assigns nothing.
     */
    private int id;
    private String ulica;
    private String numer;
    private String bazaDedykowana;
    private String identyfikator;
    private String identyfikatorMiejscowosci;
    private String kodPocztowy;
    private int liczbaLokali;
    private String miejscowosc;

    public Budynek() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public int getLiczbaLokali() {
        return liczbaLokali;
    }

    public void setLiczbaLokali(int liczbaLokali) {
        this.liczbaLokali = liczbaLokali;
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    public String getIdentyfikatorMiejscowosci() {
        return identyfikatorMiejscowosci;
    }

    public void setIdentyfikatorMiejscowosci(String identyfikatorMiejscowosci) {
        this.identyfikatorMiejscowosci = identyfikatorMiejscowosci;
    }

    /**
     * identyfikator is kept apart from the int id, and setting one never changes the other.
     */
    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public String getIdentyfikator() {
        return this.identyfikator;
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    public String getBazaDedykowana() {
        return bazaDedykowana;
    }

    public void setBazaDedykowana(String bazaDedykowana) {
        this.bazaDedykowana = bazaDedykowana;
    }
}
