/*
 * Serializable bundle of six WynikSerwera results, each created empty when the bundle is
 * constructed, with one getter and setter pair per field. Getters hand out the live object, so
 * callers that modify a returned result modify this bundle directly. Setters replace the reference
 * with no null check.
 */
package pl.norviren;

import java.io.Serializable;

import pl.ixdatro.obiekty.Admin.WynikSerwera;

public class ObiektDanychZwrotnychZarzadzania implements Serializable
{
    /**
     * Shares its version id with the other serializable classes in this package. Writing an
     * instance succeeds only if WynikSerwera is serializable too; otherwise Java serialization
     * throws NotSerializableException.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * Eager initialisation means a freshly built bundle never returns null from a getter until a
     * setter stores null.
     */
    private WynikSerwera DaneZakladki = new WynikSerwera();
    private WynikSerwera DaneSprzedawcy = new WynikSerwera();
    private WynikSerwera DaneWizyty = new WynikSerwera();
    private WynikSerwera DaneWizytySzczegolyWKoszykach = new WynikSerwera();
    private WynikSerwera DaneZgloszenia = new WynikSerwera();
    private WynikSerwera DaneZgloszeniaHistoriaZgloszen = new WynikSerwera();

    public WynikSerwera getDaneZakladki() {
        return DaneZakladki;
    }

    public void setDaneZakladki(WynikSerwera daneZakladki) {
        DaneZakladki = daneZakladki;
    }

    public WynikSerwera getDaneSprzedawcy() {
        return DaneSprzedawcy;
    }

    public void setDaneSprzedawcy(WynikSerwera daneSprzedawcy) {
        DaneSprzedawcy = daneSprzedawcy;
    }

    public WynikSerwera getDaneWizyty() {
        return DaneWizyty;
    }

    public void setDaneWizyty(WynikSerwera daneWizyty) {
        DaneWizyty = daneWizyty;
    }

    public WynikSerwera getDaneWizytySzczegolyWKoszykach() {
        return DaneWizytySzczegolyWKoszykach;
    }

    public void setDaneWizytySzczegolyWKoszykach(WynikSerwera daneWizytySzczegolyWKoszykach) {
        DaneWizytySzczegolyWKoszykach = daneWizytySzczegolyWKoszykach;
    }

    public WynikSerwera getDaneZgloszenia() {
        return DaneZgloszenia;
    }

    public void setDaneZgloszenia(WynikSerwera daneZgloszenia) {
        DaneZgloszenia = daneZgloszenia;
    }

    public WynikSerwera getDaneZgloszeniaHistoriaZgloszen() {
        return DaneZgloszeniaHistoriaZgloszen;
    }

    public void setDaneZgloszeniaHistoriaZgloszen(WynikSerwera daneZgloszeniaHistoriaZgloszen) {
        DaneZgloszeniaHistoriaZgloszen = daneZgloszeniaHistoriaZgloszen;
    }
}
