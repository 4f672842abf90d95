/*
 * Keeps the fiscal printer state for the system interface in memory: the printer id, its serial
 * number and the count of receipts awaiting the daily report. loadRxTxLibrary always reports true
 * without loading anything.
 */
package Zalsatec;

import pl.braneRex.ZalsatecFiskalneAbstract.InterfaceFiskalnySystemowy;

public class FiskalizacjaObslugaSystemowa implements InterfaceFiskalnySystemowy {

    private boolean czyZweryfikowanoDrukarkeFiskalna = false;
    private int idDrukarkiFiskalnej   = 0;
    private String serialDrukarkiFisklanej = "";
    private int iloscParagonowOczekujacychNaRaportDobowy = 0;

    @Override
    public boolean getCzyZweryfikowanoDrukarkeFiskalna() {
        return czyZweryfikowanoDrukarkeFiskalna;
    }

    @Override
    public void setCzyZweryfikowanoDrukarkeFiskalna(int paramIdDrukarkiFiskalnej) {
        this.idDrukarkiFiskalnej = paramIdDrukarkiFiskalnej;
        this.czyZweryfikowanoDrukarkeFiskalna = (paramIdDrukarkiFiskalnej > 0);
    }

    @Override
    public void setIloscParagonowOczekujacychNaRaportDobowy(int paramIlosc) {
        iloscParagonowOczekujacychNaRaportDobowy = paramIlosc;
    }

    @Override
    public void setSerialDrukarkiFisklanej(String paramSerial) {
        serialDrukarkiFisklanej = paramSerial;
    }

    @Override
    public String Get_Serial_Drukarki_Fisklanej() {
        return serialDrukarkiFisklanej;
    }

    @Override
    public int getIdDrukarkiFiskalnej() {
        return idDrukarkiFiskalnej;
    }

    @Override
    public boolean loadRxTxLibrary() {
        return true;
    }
}
