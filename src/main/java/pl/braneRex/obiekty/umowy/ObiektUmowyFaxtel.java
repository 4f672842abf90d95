/*
 * Serializable holder for a record made of the aktywacja flag and dataAktywacji, numeric fields
 * such as abonament, cenaSprzedazyNetto and oplataAktywacyjna, the klient* strings, four
 * dictionary objects from the slowniki package, and the wybraneUslugiDodane list and
 * wybraneNumerySeryjne set. The constructor fills the four dictionary references and both
 * collections, so those six getters return non-null objects on a fresh instance, while every other
 * reference field starts null, numbers at zero and flags false. Accessors store and return
 * references without copying or checks.
 */
package pl.braneRex.obiekty.umowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import pl.braneRex.obiekty.umowy.slowniki.ObiektSlownikaKodyAktywacji;
import pl.braneRex.obiekty.umowy.slowniki.ObiektSlownikaPlanyTaryfowe;
import pl.braneRex.obiekty.umowy.slowniki.ObiektSlownikaRodzajeUmow;
import pl.braneRex.obiekty.umowy.slowniki.ObiektSlownikaUslugiDodane;

public class ObiektUmowyFaxtel implements Serializable {
    /**
     * Fixed serialVersionUID; serializing an instance also writes the four dictionary objects and
     * both collections, so the dictionary classes must be serializable too, or writeObject throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    
    private boolean aktywacja;
    /**
     * Date is mutable and kept by reference, so changing the Date after setDataAktywacji, or
     * through getDataAktywacji, changes this record; it stays null until set.
     */
    private Date dataAktywacji;
    /**
     * Plain int with no unit or range check; 0 until set.
     */
    private int dlugoscUmowy;
    private double abonament;
    private double cenaSprzedazyNetto;
    private String numerTelefonu;
    private int idSprzedawcy;
    private String klientImie;
    private String klientNazwisko;
    private String klientNazwaFirmy;
    private String klientMiejscowosc;
    private String klientAdres;
    /**
     * Kod pocztowy and NIP are strings, so leading zeros and any formatting the caller supplies
     * are kept as given; nothing here validates them.
     */
    private String klientKodPocztowy; 
    private String klientNip; 
    
    /**
     * Created in the constructor; a setter can replace any of them, including with null, which the
     * matching getter then returns.
     */
    private ObiektSlownikaKodyAktywacji obiektSlownikaKodyAktywacji;
    private ObiektSlownikaPlanyTaryfowe obiektSlownikaPlanyTaryfowe;
    private ObiektSlownikaRodzajeUmow obiektSlownikaRodzajeUmow;
    private ObiektSlownikaUslugiDodane obiektSlownikaUslugiDodane;
    
    /**
     * ArrayList keeps insertion order and allows the same Integer twice, so a service added twice
     * appears twice.
     */
    private ArrayList<Integer> wybraneUslugiDodane;
    
    /**
     * HashSet drops duplicate serial numbers and has no defined iteration order, so code reading
     * it cannot rely on the order of additions.
     */
    private HashSet<String> wybraneNumerySeryjne;
    
    /**
     * Int codes with no range check, 0 until set; nothing in this class maps them to meanings.
     */
    private int typRaportu;
    private int klientTyp;
    private String numerUmowy;
    
    /**
     * The porting flag and numerTelefonuPrzenoszony are independent fields; setting one neither
     * sets nor clears the other.
     */
    private boolean przeniesienieNumeru;
    private String numerTelefonuPrzenoszony;
    private double oplataAktywacyjna;
    private boolean wymianaSIM;
    
    /**
     * Builds the six non-null defaults; Java deserialization does not run this constructor, so any
     * of these fields restored as null stays null.
     */
    public ObiektUmowyFaxtel() {
        obiektSlownikaKodyAktywacji = new ObiektSlownikaKodyAktywacji();
        obiektSlownikaPlanyTaryfowe = new ObiektSlownikaPlanyTaryfowe();
        obiektSlownikaRodzajeUmow = new ObiektSlownikaRodzajeUmow();
        obiektSlownikaUslugiDodane = new ObiektSlownikaUslugiDodane();
        
        wybraneUslugiDodane = new ArrayList<Integer>();
        wybraneNumerySeryjne = new HashSet<String>();
    }

    public ObiektSlownikaKodyAktywacji getObiektSlownikaKodyAktywacji() {
        return obiektSlownikaKodyAktywacji;
    }

    public void setObiektSlownikaKodyAktywacji(ObiektSlownikaKodyAktywacji obiektSlownikaKodyAktywacji) {
        this.obiektSlownikaKodyAktywacji = obiektSlownikaKodyAktywacji;
    }

    public ObiektSlownikaPlanyTaryfowe getObiektSlownikaPlanyTaryfowe() {
        return obiektSlownikaPlanyTaryfowe;
    }

    public void setObiektSlownikaPlanyTaryfowe(ObiektSlownikaPlanyTaryfowe obiektSlownikaPlanyTaryfowe) {
        this.obiektSlownikaPlanyTaryfowe = obiektSlownikaPlanyTaryfowe;
    }

    public ObiektSlownikaRodzajeUmow getObiektSlownikaRodzajeUmow() {
        return obiektSlownikaRodzajeUmow;
    }

    public void setObiektSlownikaRodzajeUmow(ObiektSlownikaRodzajeUmow obiektSlownikaRodzajeUmow) {
        this.obiektSlownikaRodzajeUmow = obiektSlownikaRodzajeUmow;
    }

    public ObiektSlownikaUslugiDodane getObiektSlownikaUslugiDodane() {
        return obiektSlownikaUslugiDodane;
    }

    public void setObiektSlownikaUslugiDodane(ObiektSlownikaUslugiDodane obiektSlownikaUslugiDodane) {
        this.obiektSlownikaUslugiDodane = obiektSlownikaUslugiDodane;
    }

    public boolean isAktywacja() {
        return aktywacja;
    }

    public void setAktywacja(boolean aktywacja) {
        this.aktywacja = aktywacja;
    }

    public Date getDataAktywacji() {
        return dataAktywacji;
    }

    public void setDataAktywacji(Date dataAktywacji) {
        this.dataAktywacji = dataAktywacji;
    }

    public int getDlugoscUmowy() {
        return dlugoscUmowy;
    }

    public void setDlugoscUmowy(int dlugoscUmowy) {
        this.dlugoscUmowy = dlugoscUmowy;
    }

    public double getAbonament() {
        return abonament;
    }

    public void setAbonament(double abonament) {
        this.abonament = abonament;
    }

    public double getCenaSprzedazyNetto() {
        return cenaSprzedazyNetto;
    }

    public void setCenaSprzedazyNetto(double cenaSprzedazyNetto) {
        this.cenaSprzedazyNetto = cenaSprzedazyNetto;
    }

    public String getNumerTelefonu() {
        return numerTelefonu;
    }

    public void setNumerTelefonu(String numerTelefonu) {
        this.numerTelefonu = numerTelefonu;
    }

    public int getIdSprzedawcy() {
        return idSprzedawcy;
    }

    public void setIdSprzedawcy(int idSprzedawcy) {
        this.idSprzedawcy = idSprzedawcy;
    }

    public String getKlientImie() {
        return klientImie;
    }

    public void setKlientImie(String klientImie) {
        this.klientImie = klientImie;
    }

    public String getKlientNazwisko() {
        return klientNazwisko;
    }

    public void setKlientNazwisko(String klientNazwisko) {
        this.klientNazwisko = klientNazwisko;
    }

    public String getKlientNazwaFirmy() {
        return klientNazwaFirmy;
    }

    public void setKlientNazwaFirmy(String klientNazwaFirmy) {
        this.klientNazwaFirmy = klientNazwaFirmy;
    }

    public String getKlientMiejscowosc() {
        return klientMiejscowosc;
    }

    public void setKlientMiejscowosc(String klientMiejscowosc) {
        this.klientMiejscowosc = klientMiejscowosc;
    }

    public String getKlientAdres() {
        return klientAdres;
    }

    public void setKlientAdres(String klientAdres) {
        this.klientAdres = klientAdres;
    }

    public String getKlientKodPocztowy() {
        return klientKodPocztowy;
    }

    public void setKlientKodPocztowy(String klientKodPocztowy) {
        this.klientKodPocztowy = klientKodPocztowy;
    }

    public String getKlientNip() {
        return klientNip;
    }

    public void setKlientNip(String klientNip) {
        this.klientNip = klientNip;
    }

    /**
     * Returns the live list, so callers add or remove selected services through it; reading
     * without affecting this record needs a copy.
     */
    public ArrayList<Integer> getWybraneUslugiDodane() {
        return wybraneUslugiDodane;
    }

    public void setWybraneUslugiDodane(ArrayList<Integer> wybraneUslugiDodane) {
        this.wybraneUslugiDodane = wybraneUslugiDodane;
    }

    /**
     * Returns the live set; changes made through it go straight into this record.
     */
    public HashSet<String> getWybraneNumerySeryjne() {
        return wybraneNumerySeryjne;
    }

    public void setWybraneNumerySeryjne(HashSet<String> wybraneNumerySeryjne) {
        this.wybraneNumerySeryjne = wybraneNumerySeryjne;
    }

    public int getTypRaportu() {
        return typRaportu;
    }

    public void setTypRaportu(int typRaportu) {
        this.typRaportu = typRaportu;
    }

    public int getKlientTyp() {
        return klientTyp;
    }

    public void setKlientTyp(int klientTyp) {
        this.klientTyp = klientTyp;
    }

    public String getNumerUmowy() {
        return numerUmowy;
    }

    public void setNumerUmowy(String numerUmowy) {
        this.numerUmowy = numerUmowy;
    }

    public boolean isPrzeniesienieNumeru() {
        return przeniesienieNumeru;
    }

    public void setPrzeniesienieNumeru(boolean przeniesienieNumeru) {
        this.przeniesienieNumeru = przeniesienieNumeru;
    }

    public String getNumerTelefonuPrzenoszony() {
        return numerTelefonuPrzenoszony;
    }

    public void setNumerTelefonuPrzenoszony(String numerTelefonuPrzenoszony) {
        this.numerTelefonuPrzenoszony = numerTelefonuPrzenoszony;
    }

    /**
     * oplataAktywacyjna is kept apart from abonament and cenaSprzedazyNetto; nothing in this class
     * adds or relates them.
     */
    public double getOplataAktywacyjna() {
        return oplataAktywacyjna;
    }

    public void setOplataAktywacyjna(double oplataAktywacyjna) {
        this.oplataAktywacyjna = oplataAktywacyjna;
    }

    public boolean isWymianaSIM() {
        return wymianaSIM;
    }

    public void setWymianaSIM(boolean wymianaSIM) {
        this.wymianaSIM = wymianaSIM;
    }
}
