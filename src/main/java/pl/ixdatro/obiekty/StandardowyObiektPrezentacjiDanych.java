/*
 * Holds boolean switches that callers set and later read to decide which groups of data to show,
 * with each flag false on a new instance. Every flag has an is/set pair that touches only that
 * flag. Three document flags also have a second pair: the NumerDokumentu accessors call the
 * Dokument accessors, so both names share one stored value. No flag is combined with or checked
 * against another here.
 */
package pl.ixdatro.obiekty;

import java.io.Serializable;

public class StandardowyObiektPrezentacjiDanych implements Serializable {

    /**
     * Because this value is fixed, a stream written before a flag was added still loads, and the
     * new flag reads false.
     */
    private static final long serialVersionUID = 7526471187622776147L;

    // ########################### DEKLARACJA ZMIENNYCH

    private boolean pokazDaneOCustorID;
    private boolean pokazDaneOOdbiorcy;
    /**
     * This is independent of the individual date flags such as pokazDataSprzedazy or
     * pokazDataAktywacji; switching it on sets none of them.
     */
    private boolean pokazDaneODatach;
    private boolean pokazDaneORezerwacji;
    private boolean pokazDaneORozliczeniach;
    private boolean pokazDaneOKurierzeUslugach;
    private boolean pokazDaneOKonsolidacji;
    private boolean pokazAsortyment;
    private boolean pokazGrupe;
    private boolean pokazPodGrupe;
    private boolean pokazProdukt;
    private boolean pokazModel;
    /**
     * Independent of pokazMagazynAktywujacy and pokazMagazynSprzedazy; none of the three implies
     * another.
     */
    private boolean pokazInformacjaMagazynowa;
    private boolean pokazDataWaznosci;
    private boolean pokazOperatorLogistyki;
    private boolean pokazOperatorGeneracji;
    private boolean pokazDataGeneracji;
    /**
     * Backs both isPokazDokumentLogistyki and isPokazNumerDokumentuLogistyki, while
     * pokazDataDokumentuLogistyki is a separate value.
     */
    private boolean pokazDokumentLogistyki;
    /**
     * Backs both isPokazDokumentHurtowy and isPokazNumerDokumentuSprzedazy.
     */
    private boolean pokazDokumentHurtowy;
    /**
     * Backs both isPokazDokumentDetal and isPokazNumerDokumentuDetal.
     */
    private boolean pokazDokumentDetal;
    private boolean pokazKanalAktywacji;
    private boolean pokazKanalSprzedazy;
    private boolean pokazMagazynAktywujacy;
    private boolean pokazMagazynSprzedazy;
    private boolean pokazDataDokumentuLogistyki;
    private boolean pokazDataAktywacji;
    private boolean pokazDataSprzedazy;
    private boolean pokazOperatorAktywacji;
    private boolean pokazOperatorSprzedawca;
    /**
     * Its own switch; it is not worked out from which other flags are off.
     */
    private boolean pokazDanePozostale;
    private boolean pokazSerial;
    private boolean pokazSystemZlecajacy;
    private boolean pokazFirmaKurierska;

    // ########################### /DEKLARACJA ZMIENNYCH

    // ########################### DEFINICJA METOD
    public boolean isPokazOperatorSprzedawca() {
        return pokazOperatorSprzedawca;
    }

    public void setPokazOperatorSprzedawca(boolean pokazOperatorSprzedawca) {
        this.pokazOperatorSprzedawca = pokazOperatorSprzedawca;
    }

    public boolean isPokazOperatorAktywacji() {
        // Separate from pokazOperatorGeneracji, pokazOperatorLogistyki and
        // pokazOperatorSprzedawca; each operator flag is switched on its own.
        return pokazOperatorAktywacji;
    }

    public void setPokazOperatorAktywacji(boolean pokazOperatorAktywacji) {
        this.pokazOperatorAktywacji = pokazOperatorAktywacji;
    }

    public boolean isPokazDataSprzedazy() {
        return pokazDataSprzedazy;
    }

    public void setPokazDataSprzedazy(boolean pokazDataSprzedazy) {
        this.pokazDataSprzedazy = pokazDataSprzedazy;
    }

    public boolean isPokazDataAktywacji() {
        return pokazDataAktywacji;
    }

    public void setPokazDataAktywacji(boolean pokazDataAktywacji) {
        this.pokazDataAktywacji = pokazDataAktywacji;
    }

  

    public boolean isPokazDataDokumentuLogistyki() {
        return pokazDataDokumentuLogistyki;
    }

    public void setPokazDataDokumentuLogistyki(boolean pokazDataDokumentuLogistyki) {
        // Changes only this date flag; the document number flag set by setPokazDokumentLogistyki
        // keeps its value.
        this.pokazDataDokumentuLogistyki = pokazDataDokumentuLogistyki;
    }


    
    
    public boolean isPokazMagazynSprzedazy() {
        return pokazMagazynSprzedazy;
    }

    public void setPokazMagazynSprzedazy(boolean pokazMagazynSprzedazy) {
        this.pokazMagazynSprzedazy = pokazMagazynSprzedazy;
    }

    public boolean isPokazMagazynAktywujacy() {
        return pokazMagazynAktywujacy;
    }

    public void setPokazMagazynAktywujacy(boolean pokazMagazynAktywujacy) {
        this.pokazMagazynAktywujacy = pokazMagazynAktywujacy;
    }

    public boolean isPokazKanalSprzedazy() {
        return pokazKanalSprzedazy;
    }

    public void setPokazKanalSprzedazy(boolean pokazKanalSprzedazy) {
        this.pokazKanalSprzedazy = pokazKanalSprzedazy;
    }

    public boolean isPokazKanalAktywacji() {
        return pokazKanalAktywacji;
    }

    public void setPokazKanalAktywacji(boolean pokazKanalAktywacji) {
        this.pokazKanalAktywacji = pokazKanalAktywacji;
    }

    public boolean isPokazNumerDokumentuDetal() {
        // Reads pokazDokumentDetal through its getter rather than keeping a field of its own, so
        // the two methods return the same value.
        return isPokazDokumentDetal();
    }

    public void setPokazNumerDokumentuDetal(boolean pokazNumerDokumentuDetal) {
        // Writes pokazDokumentDetal. After setPokazNumerDokumentuDetal(true),
        // isPokazDokumentDetal() returns true, and a later setPokazDokumentDetal(false) turns this
        // name off as well.
        this.setPokazDokumentDetal(pokazNumerDokumentuDetal);
    }

    public boolean isPokazNumerDokumentuSprzedazy() {
        // Maps to pokazDokumentHurtowy and not to the other Sprzedazy flags such as
        // pokazDataSprzedazy or pokazKanalSprzedazy.
        return isPokazDokumentHurtowy();
    }

    public void setPokazNumerDokumentuSprzedazy(boolean pokazNumerDokumentuSprzedazy) {
        // Both this setter and setPokazDokumentHurtowy write one field, so whichever runs last
        // decides what both getters return.
        this.setPokazDokumentHurtowy(pokazNumerDokumentuSprzedazy);
    }

    public boolean isPokazNumerDokumentuLogistyki() {
        return isPokazDokumentLogistyki();
    }

    public void setPokazNumerDokumentuLogistyki(boolean pokazNumerDokumentuLogistyki) {
        // Same pattern: setPokazNumerDokumentuLogistyki(false) also makes
        // isPokazDokumentLogistyki() return false.
        this.setPokazDokumentLogistyki(pokazNumerDokumentuLogistyki);
    }

    public boolean isPokazDokumentDetal() {
        return pokazDokumentDetal;
    }

    public void setPokazDokumentDetal(boolean pokazDokumentDetal) {
        // Also changes what isPokazNumerDokumentuDetal returns.
        this.pokazDokumentDetal = pokazDokumentDetal;
    }

    public boolean isPokazDokumentHurtowy() {
        return pokazDokumentHurtowy;
    }

    public void setPokazDokumentHurtowy(boolean pokazDokumentHurtowy) {
        // Also changes what isPokazNumerDokumentuSprzedazy returns.
        this.pokazDokumentHurtowy = pokazDokumentHurtowy;
    }

    public boolean isPokazDokumentLogistyki() {
        return pokazDokumentLogistyki;
    }

    public void setPokazDokumentLogistyki(boolean pokazDokumentLogistyki) {
        // Also changes what isPokazNumerDokumentuLogistyki returns, but leaves
        // pokazDataDokumentuLogistyki and pokazOperatorLogistyki alone.
        this.pokazDokumentLogistyki = pokazDokumentLogistyki;
    }

    public boolean isPokazDataGeneracji() {
        return pokazDataGeneracji;
    }

    public void setPokazDataGeneracji(boolean pokazDataGeneracji) {
        this.pokazDataGeneracji = pokazDataGeneracji;
    }

    public boolean isPokazOperatorGeneracji() {
        return pokazOperatorGeneracji;
    }

    public void setPokazOperatorGeneracji(boolean pokazOperatorGeneracji) {
        this.pokazOperatorGeneracji = pokazOperatorGeneracji;
    }

    public boolean isPokazOperatorLogistyki() {
        return pokazOperatorLogistyki;
    }

    public void setPokazOperatorLogistyki(boolean pokazOperatorLogistyki) {
        this.pokazOperatorLogistyki = pokazOperatorLogistyki;
    }

    public boolean isPokazDataWaznosci() {
        return pokazDataWaznosci;
    }

    public void setPokazDataWaznosci(boolean pokazDataWaznosci) {
        this.pokazDataWaznosci = pokazDataWaznosci;
    }

    public boolean isPokazInformacjaMagazynowa()
    {
        return pokazInformacjaMagazynowa;
    }

    public void setPokazInformacjaMagazynowa(boolean pokazInformacjaMagazynowa)
    {
        this.pokazInformacjaMagazynowa = pokazInformacjaMagazynowa;
    }

    public boolean isPokazModel()
    {
        return pokazModel;
    }

    public void setPokazModel(boolean pokazModel)
    {
        // The assortment, group, subgroup, product and model flags are set one by one; turning on
        // pokazModel does not turn on pokazProdukt or pokazGrupe.
        this.pokazModel = pokazModel;
    }

    public boolean isPokazProdukt()
    {
        return pokazProdukt;
    }

    public void setPokazProdukt(boolean pokazProdukt)
    {
        this.pokazProdukt = pokazProdukt;
    }

    public boolean isPokazPodGrupe()
    {
        return pokazPodGrupe;
    }

    public void setPokazPodGrupe(boolean pokazPodGrupe)
    {
        this.pokazPodGrupe = pokazPodGrupe;
    }

    public boolean isPokazGrupe()
    {
        return pokazGrupe;
    }

    public void setPokazGrupe(boolean pokazGrupe)
    {
        this.pokazGrupe = pokazGrupe;
    }

    public boolean isPokazAsortyment()
    {
        return pokazAsortyment;
    }

    public void setPokazAsortyment(boolean pokazAsortyment)
    {
        this.pokazAsortyment = pokazAsortyment;
    }

    public boolean isPokazDaneOKonsolidacji()
    {
        return pokazDaneOKonsolidacji;
    }

    public void setPokazDaneOKonsolidacji(boolean pokazDaneOKonsolidacji)
    {
        this.pokazDaneOKonsolidacji = pokazDaneOKonsolidacji;
    }

    public boolean isPokazDaneOKurierzeUslugach()
    {
        return pokazDaneOKurierzeUslugach;
    }

    public void setPokazDaneOKurierzeUslugach(boolean pokazDaneOKurierzeUslugach)
    {
        this.pokazDaneOKurierzeUslugach = pokazDaneOKurierzeUslugach;
    }

    public boolean isPokazDaneORozliczeniach()
    {
        return pokazDaneORozliczeniach;
    }

    public void setPokazDaneORozliczeniach(boolean pokazDaneORozliczeniach)
    {
        this.pokazDaneORozliczeniach = pokazDaneORozliczeniach;
    }

    public boolean isPokazDaneORezerwacji()
    {
        return pokazDaneORezerwacji;
    }

    public void setPokazDaneORezerwacji(boolean pokazDaneORezerwacji)
    {
        this.pokazDaneORezerwacji = pokazDaneORezerwacji;
    }

    public boolean isPokazDaneODatach()
    {
        return pokazDaneODatach;
    }

    public void setPokazDaneODatach(boolean pokazDaneODatach)
    {
        this.pokazDaneODatach = pokazDaneODatach;
    }

    public boolean isPokazDaneOOdbiorcy()
    {
        return pokazDaneOOdbiorcy;
    }

    public void setPokazDaneOOdbiorcy(boolean pokazDaneOOdbiorcy)
    {
        this.pokazDaneOOdbiorcy = pokazDaneOOdbiorcy;
    }

    public boolean isPokazDaneOCustorID()
    {
        return pokazDaneOCustorID;
    }

    public void setPokazDaneOCustorID(boolean pokazDaneOCustorID)
    {
        this.pokazDaneOCustorID = pokazDaneOCustorID;
    }
    
    
    public boolean isPokazDanePozostale()
    {
        return pokazDanePozostale;
    }


    public void setPokazDanePozostale(boolean pokazDanePozostale)
    {
        this.pokazDanePozostale = pokazDanePozostale;
    }


    public boolean isPokazSerial()
    {
        return pokazSerial;
    }
    
    public void setPokazSerial(boolean pokazSerial)
    {
        this.pokazSerial = pokazSerial;
    }


    public boolean isPokazSystemZlecajacy()
    {
        return pokazSystemZlecajacy;
    }

    public void setPokazSystemZlecajacy(boolean pokazSystemZlecajacy)
    {
        this.pokazSystemZlecajacy = pokazSystemZlecajacy;
    }

    public boolean isPokazFirmaKurierska() {
        return pokazFirmaKurierska;
    }

    public void setPokazFirmaKurierska(boolean pokazFirmaKurierska) {
        // Separate from pokazDaneOKurierzeUslugach; the two are switched independently, and either
        // can be on while the other is off.
        this.pokazFirmaKurierska = pokazFirmaKurierska;
    }
    
    
    
    


    // ########################### /DEFINICJA METOD

}
