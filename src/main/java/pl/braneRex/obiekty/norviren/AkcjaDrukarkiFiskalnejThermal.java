/*
 * Holds one command as raw bytes together with its descriptor, the response text and four further
 * values: a success flag, a wait flag, an int wait length and przedParagonem. Most accessors
 * return the fields unchanged, but getOdpowiedz and getPolecenieDeskryptor pass the stored string
 * through Anty_Iniect, inherited from ObiektyBasic, before returning it.
 */
package pl.braneRex.obiekty.norviren;

import pl.ixdatro.obiekty.ObiektyBasic;

public class AkcjaDrukarkiFiskalnejThermal extends ObiektyBasic {
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * The byte array is stored and returned by reference, so changing the array after
     * setPolecenie, or through getPolecenie, changes the command held here.
     */
    private byte[] polecenie;
    private String odpowiedz;
    
    private boolean wykonanieZakonczoneSukcesem;
    
    private boolean czekajNaOdpowiedz;
    /**
     * Only a stored value; nothing in this class ties it to czekajNaOdpowiedz, and it stays 0
     * unless set.
     */
    private int  dlugoscOczekiwaniaNaOdpowiedz;
    
    private String polecenieDeskryptor;
    
    private boolean przedParagonem;
    
    public byte[] getPolecenie() {
        return polecenie;
    }

    public void setPolecenie(byte[] polecenie) {
        this.polecenie = polecenie;
    }

    public String getOdpowiedz() {
        return Anty_Iniect(odpowiedz);
    }

    public void setOdpowiedz(String odpowiedz) {
        this.odpowiedz = odpowiedz;
    }

    public boolean isCzekajNaOdpowiedz() {
        return czekajNaOdpowiedz;
    }

    public void setCzekajNaOdpowiedz(boolean czekajNaOdpowiedz) {
        this.czekajNaOdpowiedz = czekajNaOdpowiedz;
    }

    public int getDlugoscOczekiwaniaNaOdpowiedz() {
        return dlugoscOczekiwaniaNaOdpowiedz;
    }

    public void setDlugoscOczekiwaniaNaOdpowiedz(int dlugoscOczekiwaniaNaOdpowiedz) {
        this.dlugoscOczekiwaniaNaOdpowiedz = dlugoscOczekiwaniaNaOdpowiedz;
    }

    public boolean isWykonanieZakonczoneSukcesem() {
        return wykonanieZakonczoneSukcesem;
    }

    public void setWykonanieZakonczoneSukcesem(boolean wykonanieZakonczoneSukcesem) {
        this.wykonanieZakonczoneSukcesem = wykonanieZakonczoneSukcesem;
    }

    public String getPolecenieDeskryptor() {
        return Anty_Iniect(polecenieDeskryptor);
    }

    public void setPolecenieDeskryptor(String polecenieDeskryptor) {
        this.polecenieDeskryptor = polecenieDeskryptor;
    }

    public boolean isPrzedParagonem() {
        return przedParagonem;
    }

    public void setPrzedParagonem(boolean przedParagonem) {
        this.przedParagonem = przedParagonem;
    }
}
