/*
 * Flat, mutable serializable bean grouping Strings, a Date, ints, booleans and doubles, plus an id
 * and a name for a paired user. Each field has a getter and a setter that store and return the
 * value unchanged. No method reads or combines another field, so keeping related fields consistent
 * is left to whoever fills the object; for example, the Date and the separate day, month and year
 * ints are never synchronised. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field makes earlier serialized instances
 * unreadable.
 */
package pl.ixdatro.obiekty.Archiwum_KKB;

import java.io.Serializable;
import java.util.Date;

public class WierszImportu implements Serializable {

    /**
     * These seven Strings are kept as raw text. Setters accept null or empty values without
     * checking, and getters return null for any field never set.
     */
    private String kod_Sprzedawcy;
    private String ewf;
    private String dywizja;
    private String stanowisko;
    private String region_Sekcja;
    private String kod_Sprzedawcy_11;
    private String kod_Sprzedawcy_Hades;

    /**
     * msisdn, nip, nr_Konta and imei are plain Strings, so any leading zeros, spaces or separators
     * in the value passed in survive unchanged, with no length or digit check.
     */
    private String msisdn;
    private String nip;
    private String segment_Rap;
    private String lead_Klient;
    /**
     * The setter stores the caller's Date reference and the getter returns that same object, so
     * mutating it through either side changes this instance's value as well.
     */
    private Date dataUmowy;
    private String kanal;
    private String klasa_Kkb;
    private String rateplan;
    private String model_Sprzedaz;
    private String nr_Konta;
    private String imei;

    /**
     * The ints default to 0 and are not validated, so a day of 0 or 45, or a month of 13, is
     * stored as given. They are independent of dataUmowy and are never derived from it.
     */
    private int dzien;
    private int miesiac;
    private int rok;
    private int dlug_Lojalki;

    /**
     * Every flag defaults to false, so an instance whose setter was never called looks the same as
     * one explicitly set to false, and a reader cannot tell the two apart.
     */
    private boolean meritum;
    private boolean propozycja_Biznes;
    private boolean tt;
    private boolean data;
    private boolean sprzedaz;
    private boolean zalicz_Operacynie;

    /**
     * Amounts are doubles defaulting to 0.0 and are never rounded here; a value such as 0.1 is
     * held as the nearest binary double, not as an exact decimal.
     */
    private double meritum_Wartosc;
    private double propozycja_Wartosc;
    private double opl_Aktyw;

    /**
     * Free-form String; this class imposes no format and never interprets it.
     */
    private String commit;

    /**
     * The paired user's id and name are set separately, so changing one never updates the other.
     * The id stays 0 and the name null until their setters run.
     */
    private int idSparownegoUzytkownika;
    private String nazwaSparowanegoUzytkownika;

    public String getKanal() {
        return kanal;
    }

    public void setKanal(String kanal) {
        this.kanal = kanal;
    }

    public String getStanowisko() {
        return stanowisko;
    }

    public void setStanowisko(String stanowisko) {
        this.stanowisko = stanowisko;
    }

    public String getDywizja() {
        return dywizja;
    }

    public void setDywizja(String dywizja) {
        this.dywizja = dywizja;
    }

    public String getRegion_Sekcja() {
        return region_Sekcja;
    }

    public void setRegion_Sekcja(String region_Sekcja) {
        this.region_Sekcja = region_Sekcja;
    }

    public String getKod_Sprzedawcy(){
        return kod_Sprzedawcy;
    }

    public void setKod_Sprzedawcy(String kod_Sprzedawcy) {
        this.kod_Sprzedawcy = kod_Sprzedawcy;
    }

    public String getEwf() {
        return ewf;
    }

    public void setEwf(String ewf) {
        this.ewf = ewf;
    }

    public String getKod_Sprzedawcy_11() {
        return kod_Sprzedawcy_11;
    }

    public void setKod_Sprzedawcy_11(String kod_Sprzedawcy_11) {
        this.kod_Sprzedawcy_11 = kod_Sprzedawcy_11;
    }

    public String getKod_Sprzedawcy_Hades() {
        return kod_Sprzedawcy_Hades;
    }

    public void setKod_Sprzedawcy_Hades(String kod_Sprzedawcy_Hades) {
        this.kod_Sprzedawcy_Hades = kod_Sprzedawcy_Hades;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public int getDzien() {
        return dzien;
    }

    public void setDzien(int dzien) {
        this.dzien = dzien;
    }

    public int getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(int miesiac) {
        this.miesiac = miesiac;
    }

    public int getRok() {
        return rok;
    }

    public void setRok(int rok) {
        this.rok = rok;
    }

    public boolean isMeritum() {
        return meritum;
    }

    public void setMeritum(boolean meritum) {
        this.meritum = meritum;
    }

    public boolean isPropozycja_Biznes() {
        return propozycja_Biznes;
    }

    public void setPropozycja_Biznes(boolean propozycja_Biznes) {
        this.propozycja_Biznes = propozycja_Biznes;
    }

    public boolean isTt() {
        return tt;
    }

    public void setTt(boolean tt) {
        this.tt = tt;
    }

    /**
     * The boolean accessor uses the is prefix, so JavaBeans introspection exposes a property named
     * data; renaming this method changes that property name for any tool that binds by it.
     */
    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public int getDlug_Lojalki() {
        return dlug_Lojalki;
    }

    public void setDlug_Lojalki(int dlug_Lojalki) {
        this.dlug_Lojalki = dlug_Lojalki;
    }

    public String getCommit() {
        return commit;
    }

    public void setCommit(String commit) {
        this.commit = commit;
    }

    public boolean isSprzedaz() {
        return sprzedaz;
    }

    public void setSprzedaz(boolean sprzedaz) {
        this.sprzedaz = sprzedaz;
    }

    public double getMeritum_Wartosc() {
        return meritum_Wartosc;
    }

    public void setMeritum_Wartosc(double meritum_Wartosc) {
        this.meritum_Wartosc = meritum_Wartosc;
    }

    public double getPropozycja_Wartosc() {
        return propozycja_Wartosc;
    }

    public void setPropozycja_Wartosc(double propozycja_Wartosc) {
        this.propozycja_Wartosc = propozycja_Wartosc;
    }

    public boolean isZalicz_Operacynie() {
        return zalicz_Operacynie;
    }

    public void setZalicz_Operacynie(boolean zalicz_Operacynie) {
        this.zalicz_Operacynie = zalicz_Operacynie;
    }

    public String getKlasa_Kkb() {
        return klasa_Kkb;
    }
    public void setKlasa_Kkb(String klasa_Kkb) {
        this.klasa_Kkb = klasa_Kkb;
    }

    public String getRateplan() {
        return rateplan;
    }
    public void setRateplan(String rateplan) {
        this.rateplan = rateplan;
    }

    public String getModel_Sprzedaz() {
        return model_Sprzedaz;
    }
    public void setModel_Sprzedaz(String model_Sprzedaz) {
        this.model_Sprzedaz = model_Sprzedaz;
    }

    public String getImei() {
        return imei;
    }
    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getLead_Klient() {
        return lead_Klient;
    }
    public void setLead_Klient(String lead_Klient) {
        this.lead_Klient = lead_Klient;
    }

    public double getOpl_Aktyw() {
        return opl_Aktyw;
    }
    public void setOpl_Aktyw(double opl_Aktyw) {
        this.opl_Aktyw = opl_Aktyw;
    }

    public String getNr_Konta() {
        return nr_Konta;
    }
    public void setNr_Konta(String nr_Konta) {
        this.nr_Konta = nr_Konta;
    }

    public String getSegment_Rap() {
        return segment_Rap;
    }
    public void setSegment_Rap(String segment_Rap) {
        this.segment_Rap = segment_Rap;
    }

    public int getIdSparownegoUzytkownika(){
        return idSparownegoUzytkownika;
    }
    public void setIdSparownegoUzytkownika(int idSparownegoUzytkownika) {
        this.idSparownegoUzytkownika=idSparownegoUzytkownika;
    }

    public String getNazwaSparowanegoUzytkownika(){
        return nazwaSparowanegoUzytkownika;
    }
    public void setNazwaSparowanegoUzytkownika(String nazwaSparowanegoUzytkownika) {
        this.nazwaSparowanegoUzytkownika=nazwaSparowanegoUzytkownika;
    }
    public Date getDataUmowy() {
        return dataUmowy;
    }
    /**
     * No copy is made, so a later change to the passed Date object also changes what getDataUmowy
     * returns.
     */
    public void setDataUmowy(Date dataUmowy) {
        this.dataUmowy = dataUmowy;
    }
}
