/*
 * Serializable record of an int id, a string identyfikatorBudynku, eight boolean flags and one int
 * value, each behind a plain getter and setter. A new instance has all flags false, both ints at 0
 * and the string null.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

public class Uslugi implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Private int codes, so only code inside this class can name them. Other classes must pass raw
     * ints to setMaxPredkoscNeostrady.
     */
    private static final int MAX_PREDKOSC_INTERNETU_10MB = 1059536;
    private static final int MAX_PREDKOSC_INTERNETU_20MB = 1059537;
    private static final int MAX_PREDKOSC_INTERNETU_80MB = 1059538;
    private static final int MAX_PREDKOSC_INTERNETU_100MB = 1059539;
    private static final int MAX_PREDKOSC_INTERNETU_300MB = 1059540;

    private int id;
    /**
     * Refers to a parent record by string identifier, and nothing here checks that the identifier
     * exists.
     */
    private String identyfikatorBudynku;
    /**
     * The flags are independent: setting one never clears or implies another.
     */
    private boolean multimedia;
    private boolean vectraDostepny;
    private boolean ineaDostepny;
    private boolean upcDostepny;
    private boolean VdslDostepny;
    private boolean neostradaDostepna;
    /**
     * Set to 0 by the constructor as well as by default. The setter stores any int without
     * checking it against the codes above, so a value of 0 also results when nothing was ever set.
     */
    private int maxPredkoscNeostrady;
    private boolean ftthDostepne;
    private boolean videoHdDostepne;


    public Uslugi() {
        this.maxPredkoscNeostrady = 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentyfikatorBudynku() {
        return identyfikatorBudynku;
    }

    public void setIdentyfikatorBudynku(String identyfikatorBudynku) {
        this.identyfikatorBudynku = identyfikatorBudynku;
    }

    public boolean isMultimedia() {
        return multimedia;
    }

    public void setMultimedia(boolean multimedia) {
        this.multimedia = multimedia;
    }

    public boolean isVectraDostepny() {
        return vectraDostepny;
    }

    public void setVectraDostepny(boolean vectraDostepny) {
        this.vectraDostepny = vectraDostepny;
    }

    public boolean isIneaDostepny() {
        return ineaDostepny;
    }

    public void setIneaDostepny(boolean ineaDostepny) {
        this.ineaDostepny = ineaDostepny;
    }

    public boolean isUpcDostepny() {
        return upcDostepny;
    }

    public void setUpcDostepny(boolean upcDostepny) {
        this.upcDostepny = upcDostepny;
    }

    public boolean isNeostradaDostepna() {
        return neostradaDostepna;
    }

    public void setNeostradaDostepna(boolean neostradaDostepna) {
        this.neostradaDostepna = neostradaDostepna;
    }

    public boolean isVdslDostepny() {
        return VdslDostepny;
    }

    public void setVdslDostepny(boolean vdslDostepny) {
        this.VdslDostepny = vdslDostepny;
    }

    public boolean isFtthDostepne() {
        return ftthDostepne;
    }

    public void setFtthDostepne(boolean ftthDostepne) {
        this.ftthDostepne = ftthDostepne;
    }

    public boolean isVideoHdDostepne() {
        return videoHdDostepne;
    }

    public void setVideoHdDostepne(boolean videoHdDostepne) {
        this.videoHdDostepne = videoHdDostepne;
    }

    public int getMaxPredkoscNeostrady() {
        return maxPredkoscNeostrady;
    }

    public void setMaxPredkoscNeostrady(int maxPredkoscNeostrady) {
        this.maxPredkoscNeostrady = maxPredkoscNeostrady;
    }

}
