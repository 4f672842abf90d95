/*
 * Prints and fiscalizes one document on the calling thread, relaying commands between the server's
 * REST endpoints and the fiscal printer driver object. fiskalizujBezWatkuRest first asks the
 * server to verify the printer and runs the returned actions on the printer. It then sends that
 * action list back and receives the print commands. On error code 0 it runs those commands and
 * hands them to SetFiscalized for the final server call. Every request carries the document id and
 * the till id, both read from the logged-in user's Kasa in Parametry_Pracy_PeerNG. Outcomes are
 * shown to the user through AndroidToolbox dialogs as well as returned.
 */
package pl.ixdatro.peerng.android.app.komunikacja.biz;

import Admin.Parametry_Pracy_PeerNG;

import BrisaTo.Zapytanie;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;

import java.io.IOException;
import java.util.List;

import pl.braneRex.obiekty.norviren.AkcjaDrukarkiFiskalnejThermal;
import pl.branerex.norviren.server.objects.Kasa;
import pl.branerex.norviren.server.objects.ObiektDrukuFiskalnegoThermalWindowsPhone;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Biz_ParagonAndroid extends Zapytanie {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Returns true only when the printer reported a connection and the server answered the command
     * request with code 0 or -13. It returns false when not connected, on any other nonzero code,
     * or after an IOException from a REST or printer call. Exceptions other than IOException are
     * not caught here and reach the caller.
     */
    public static boolean fiskalizujBezWatkuRest(int idDokumentu){
        DrukarkaFiskalnaThermalBluetooth drukarka = new DrukarkaFiskalnaThermalBluetooth();
        boolean Czy_Poloczono = DrukarkaFiskalnaThermalBluetooth.Czy_Poloczono();
        boolean wynik = false;

        try
        {
            if(Czy_Poloczono) {
                RestController restController = RestController.getRestController();
                Kasa kasa = Parametry_Pracy_PeerNG.getUzytkownik().getKasa();
                ObiektDrukuFiskalnegoThermalWindowsPhone verfiyPrintObject = new ObiektDrukuFiskalnegoThermalWindowsPhone();
                verfiyPrintObject.setIdDokumentu(idDokumentu);
                verfiyPrintObject.setIdKasy(kasa.getIdKasy());
                ObiektDrukuFiskalnegoThermalWindowsPhone printObject = restController.weryfikujDrukarke(verfiyPrintObject);
                printObject.setIdDokumentu(idDokumentu);
                printObject.setIdKasy(kasa.getIdKasy());

                // The same list object handed to the printer here is the one attached to the reply
                // built below.
                List<AkcjaDrukarkiFiskalnejThermal> listaKomendWeryfikacji = printObject.getListaAkcji();
                drukarka.wykonajKomende(listaKomendWeryfikacji);

                ObiektDrukuFiskalnegoThermalWindowsPhone printerResponse = new ObiektDrukuFiskalnegoThermalWindowsPhone();
                printerResponse.setIdDokumentu(idDokumentu);
                printerResponse.setIdKasy(kasa.getIdKasy());
                printerResponse.setListaAkcji(listaKomendWeryfikacji);
                ObiektDrukuFiskalnegoThermalWindowsPhone serverResponseCommandsToPrint = restController.wyslijOdpowiedzDrukarkiPobierzKomendy(printerResponse);
                // Code -13 only runs the returned actions on the printer and counts as success
                // without calling SetFiscalized. Any other nonzero code shows the server's
                // description and returns false.
                if (serverResponseCommandsToPrint.getKodBledu() == -13) {
                    drukarka.wykonajKomende(serverResponseCommandsToPrint.getListaAkcji());
                } else if (serverResponseCommandsToPrint.getKodBledu() != 0) {
                    AndroidToolbox.wyswietlDialogWarning("Wystąpił błąd: " + serverResponseCommandsToPrint.getOpisBledu());
                    return wynik;
                } else {
                    List<AkcjaDrukarkiFiskalnejThermal> listaKomendWydruku = serverResponseCommandsToPrint.getListaAkcji();
                    drukarka.wykonajKomende(listaKomendWydruku);
                    ObiektDrukuFiskalnegoThermalWindowsPhone printerResponseWydruk = new ObiektDrukuFiskalnegoThermalWindowsPhone();
                    printerResponseWydruk.setListaAkcji(listaKomendWydruku);
                    SetFiscalized(printerResponseWydruk, idDokumentu);
                }
                wynik = true;
            }
        } catch (IOException e) {
            AndroidToolbox.wyswietlDialogWarning("Wystąpił problem ###");
            e.printStackTrace();
        }

        return wynik;
    }

    /**
     * Sends the executed print actions, stamped with the till and document ids, to the fiscalize
     * endpoint, then shows either the server's error description or a success message. A server
     * error here does not change the caller's true result; only an IOException, which propagates,
     * does.
     */
    private static void SetFiscalized(ObiektDrukuFiskalnegoThermalWindowsPhone printObject, int idDokumentu) throws IOException {
        RestController restController = RestController.getRestController();

        Kasa kasa = Parametry_Pracy_PeerNG.getUzytkownik().getKasa();

        printObject.setIdKasy(kasa.getIdKasy());
        printObject.setIdDokumentu(idDokumentu);
        ObiektDrukuFiskalnegoThermalWindowsPhone response = restController.wyslijOdpowiedzDrukarkiFiskalizuj(printObject);
        if (response.getKodBledu() != 0) {
            AndroidToolbox.wyswietlDialogWarning(response.getOpisBledu());
        } else {
            AndroidToolbox.wyswietlDialogOK("Wydruk zakończony powodzeniem");
        }
    }
}
