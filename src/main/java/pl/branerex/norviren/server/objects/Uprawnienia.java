/*
 * Holds ten separate permission flags for modules and payment options, each a public boolean with
 * a matching getter and setter, with no logic combining them.
 */
package pl.branerex.norviren.server.objects;

/**
 * Has no toString override, so printing it, as Uzytkownik.toString does, gives the default class
 * name and hash text rather than the flag values.
 */
public class Uprawnienia {

    /**
     * Every flag starts false, so a freshly built instance grants nothing until its setters or
     * fields are written.
     */
    public boolean modulSprzedaz;
    public boolean modulRaportowanie;
    public boolean modulZarzadzanie;
    /**
     * The euro and dollar flags are separate, so both, either or neither may be true.
     */
    public boolean platnoscWEuro;
    public boolean platnoscWDolarach;
    public boolean zamowieniaElektroniczne;
    public boolean dodawanieGadzetow;
    public boolean modulLead;
    public boolean zamowieniaMagnum;
    public boolean dodawanieCashback;

    /**
     * The fields are public, so callers may bypass these accessors; both routes read and write the
     * same storage.
     */
    public boolean isModulSprzedaz() {
        return modulSprzedaz;
    }

    public void setModulSprzedaz(boolean modulSprzedaz) {
        this.modulSprzedaz = modulSprzedaz;
    }

    public boolean isModulRaportowanie() {
        return modulRaportowanie;
    }

    public void setModulRaportowanie(boolean modulRaportowanie) {
        this.modulRaportowanie = modulRaportowanie;
    }

    public boolean isModulZarzadzanie() {
        return modulZarzadzanie;
    }

    public void setModulZarzadzanie(boolean modulZarzadzanie) {
        this.modulZarzadzanie = modulZarzadzanie;
    }

    public boolean isPlatnoscWEuro() {
        return platnoscWEuro;
    }

    public void setPlatnoscWEuro(boolean platnoscWEuro) {
        this.platnoscWEuro = platnoscWEuro;
    }

    public boolean isPlatnoscWDolarach() {
        return platnoscWDolarach;
    }

    public void setPlatnoscWDolarach(boolean platnoscWDolarach) {
        this.platnoscWDolarach = platnoscWDolarach;
    }

    public boolean isZamowieniaElektroniczne() {
        return zamowieniaElektroniczne;
    }

    public void setZamowieniaElektroniczne(boolean zamowieniaElektroniczne) {
        this.zamowieniaElektroniczne = zamowieniaElektroniczne;
    }

    public boolean isDodawanieGadzetow() {
        return dodawanieGadzetow;
    }

    public void setDodawanieGadzetow(boolean dodawanieGadzetow) {
        this.dodawanieGadzetow = dodawanieGadzetow;
    }

    public boolean isModulLead() {
        return modulLead;
    }

    public void setModulLead(boolean modulLead) {
        this.modulLead = modulLead;
    }

    public boolean isZamowieniaMagnum() {
        return zamowieniaMagnum;
    }

    public void setZamowieniaMagnum(boolean zamowieniaMagnum) {
        this.zamowieniaMagnum = zamowieniaMagnum;
    }

    public boolean isDodawanieCashback() {
        return dodawanieCashback;
    }

    public void setDodawanieCashback(boolean dodawanieCashback) {
        this.dodawanieCashback = dodawanieCashback;
    }
}
