/*
 * Serializable container that bundles many lists of records, three wrapper objects, a user id and
 * an InfoBazaSQL instance into one object, on top of whatever Odpowiedz holds. The constructor
 * pre-creates every list and the InfoBazaSQL object so callers can add to them at once, but it
 * leaves budynki, lokale and miejscowosci null. Each getter hands out the live reference and each
 * setter stores the given one without copying, so the code that fills the object and the code that
 * reads it share the same lists.
 */
package pl.branerex.norviren.raportowanie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.norviren.InfoBazaSQL;
import pl.branerex.norviren.raportowanie.ankieta.DaneKlienta;
import pl.branerex.norviren.raportowanie.ankieta.Prospect;
import pl.branerex.norviren.raportowanie.ankieta.Usluga;
import pl.branerex.norviren.raportowanie.ankieta.ZestawUslug;
import pl.branerex.norviren.raportowanie.ftth.FtthAdres;
import pl.branerex.norviren.raportowanie.ftth.FtthDaneZamowienia;
import pl.branerex.norviren.raportowanie.ftth.FtthZdjecie;
import pl.branerex.norviren.raportowanie.slownik.ElementSlownika;
import pl.branerex.norviren.server.objects.Odpowiedz;

public class ObiektBazyRaportowania extends Odpowiedz implements Serializable {


    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * These three have no default and stay null until their setters are called. Readers must check
     * for null first; for example, getLokale().getListaLokali() throws NullPointerException on a
     * fresh instance.
     */
    private Budynki budynki;
    private Lokale lokale;
    private Miejscowosci miejscowosci;
    /**
     * Every object reachable from these fields is written when the container is serialized. Each
     * element type stored here, and InfoBazaSQL, must therefore be Serializable, or writing fails
     * with NotSerializableException.
     */
    private List<PozycjaGps> listaPozycjiGps;
    private List<UslugaKupiona> listaUslugKupionych;
    private List<Wizyta> listaWizyt;
    private List<ElementSlownika> slowniki;
    private List<Prospect> prospekty;
    private List<DaneKlienta> prospectDaneKlienta;
    private List<ZestawUslug> prospectZestawUslug;
    private List<Usluga> prospectUslugi;
    /**
     * Set to 0 both here and again in the constructor, so the default is 0 either way. The setter
     * accepts any int.
     */
    private int userId = 0;
    private InfoBazaSQL daneInfoBazaSQL;
    private List<Uslugi> listaBudynkiUslugi;
    private List<FtthAdres> ftthAdresy;
    private List<FtthDaneZamowienia> ftthDaneZamowien;
    private List<FtthZdjecie> ftthZdjecia;

    /**
     * The fresh lists are ArrayLists, so they accept duplicates and null elements, and nothing
     * here removes repeated records.
     */
    public ObiektBazyRaportowania() {
        daneInfoBazaSQL = new InfoBazaSQL();
        listaBudynkiUslugi = new ArrayList<Uslugi>();
        listaPozycjiGps = new ArrayList<PozycjaGps>();
        listaUslugKupionych = new ArrayList<UslugaKupiona>();
        listaWizyt = new ArrayList<Wizyta>();
        slowniki = new ArrayList<>();
        prospekty = new ArrayList<>();
        prospectDaneKlienta = new ArrayList<>();
        prospectZestawUslug = new ArrayList<>();
        prospectUslugi = new ArrayList<>();
        userId = 0;
        ftthAdresy = new ArrayList<>();
        ftthDaneZamowien = new ArrayList<>();
        ftthZdjecia = new ArrayList<>();
    }

    public InfoBazaSQL getDaneInfoBazaSQL() {
        return daneInfoBazaSQL;
    }

    /**
     * Passing null replaces the pre-built InfoBazaSQL, after which getDaneInfoBazaSQL returns
     * null.
     */
    public void setDaneInfoBazaSQL(InfoBazaSQL daneInfoBazaSQL) {
        this.daneInfoBazaSQL = daneInfoBazaSQL;
    }

    public Budynki getBudynki() {
        return budynki;
    }

    public void setBudynki(Budynki budynki) {
        this.budynki = budynki;
    }

    public Lokale getLokale() {
        return lokale;
    }

    public void setLokale(Lokale lokale) {
        this.lokale = lokale;
    }

    public Miejscowosci getMiejscowosci() {
        return miejscowosci;
    }

    public void setMiejscowosci(Miejscowosci miejscowosci) {
        this.miejscowosci = miejscowosci;
    }

    public List<PozycjaGps> getListaPozycjiGps() {
        return listaPozycjiGps;
    }

    public void setListaPozycjiGps(List<PozycjaGps> listaPozycjiGps) {
        this.listaPozycjiGps = listaPozycjiGps;
    }

    public List<UslugaKupiona> getListaUslugKupionych() {
        return listaUslugKupionych;
    }

    public void setListaUslugKupionych(List<UslugaKupiona> listaUslugKupionych) {
        this.listaUslugKupionych = listaUslugKupionych;
    }

    public List<Wizyta> getListaWizyt() {
        return listaWizyt;
    }

    public void setListaWizyt(List<Wizyta> listaWizyt) {
        this.listaWizyt = listaWizyt;
    }

    public List<ElementSlownika> getSlowniki() {
        return slowniki;
    }

    public void setSlowniki(List<ElementSlownika> slowniki) {
        this.slowniki = slowniki;
    }

    public List<Prospect> getProspekty() {
        return prospekty;
    }

    public void setProspekty(List<Prospect> prospekty) {
        this.prospekty = prospekty;
    }

    /**
     * The three prospect lists are independent collections. Nothing here links a DaneKlienta,
     * ZestawUslug or Usluga entry to its Prospect in prospekty, so callers must keep any matching
     * themselves.
     */
    public List<DaneKlienta> getProspectDaneKlienta() {
        return prospectDaneKlienta;
    }

    public void setProspectDaneKlienta(List<DaneKlienta> prospectDaneKlienta) {
        this.prospectDaneKlienta = prospectDaneKlienta;
    }

    public List<Usluga> getProspectUslugi() {
        return prospectUslugi;
    }

    public void setProspectUslugi(List<Usluga> prospectUslugi) {
        this.prospectUslugi = prospectUslugi;
    }

    public List<ZestawUslug> getProspectZestawUslug() {
        return prospectZestawUslug;
    }

    public void setProspectZestawUslug(List<ZestawUslug> prospectZestawUslug) {
        this.prospectZestawUslug = prospectZestawUslug;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<Uslugi> getListaBudynkiUslugi() {
        return listaBudynkiUslugi;
    }

    public void setListaBudynkiUslugi(List<Uslugi> listaBudynkiUslugi) {
        this.listaBudynkiUslugi = listaBudynkiUslugi;
    }

    /**
     * The three ftth lists are likewise separate, and this class does not keep their sizes or
     * order in step.
     */
    public List<FtthAdres> getFtthAdresy() {
        return ftthAdresy;
    }

    public void setFtthAdresy(List<FtthAdres> ftthAdresy) {
        this.ftthAdresy = ftthAdresy;
    }

    public List<FtthDaneZamowienia> getFtthDaneZamowien() {
        return ftthDaneZamowien;
    }

    public void setFtthDaneZamowien(List<FtthDaneZamowienia> ftthDaneZamowien) {
        this.ftthDaneZamowien = ftthDaneZamowien;
    }

    public List<FtthZdjecie> getFtthZdjecia() {
        return ftthZdjecia;
    }

    public void setFtthZdjecia(List<FtthZdjecie> ftthZdjecia) {
        this.ftthZdjecia = ftthZdjecia;
    }
}
