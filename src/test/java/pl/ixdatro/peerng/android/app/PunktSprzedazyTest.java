/*
 * Exercises opening the sales window, which must fetch document parameters (receipt series, till
 * id) and then probe the configured Bluetooth fiscal printer, with DrukarkaBluetooth shadowing the
 * device. The cases cover a printer with no service UUIDs, an account whose till has no printer id
 * and no cash payment, and a server that stops answering and is restarted on the same port.
 * PomocSprzedazy resets the statics that outlive a test. tearDown clears the printer name, closes
 * the app, then switches DrukarkaBluetooth off.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Admin.Parametry_Pracy_PeerNG;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.orange_retail.norviren.R;

/** "Sprzedaż" checks the till, fetches the document parameters, probes the printer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrukarkaBluetooth.Urzadzenie.class)
public class PunktSprzedazyTest {

    /**
     * Used both to pair the device through DrukarkaBluetooth.wlacz and as the fiscal printer name
     * stored in the configuration.
     */
    private static final String DRUKARKA = "THERMAL BT 01";

    private Aplikacja app;
    private PomocSprzedazy sprzedaz;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        sprzedaz = new PomocSprzedazy(app);
    }

    @After
    public void tearDown() {
        // The printer name lives in the shared configuration, so it is blanked here, or it would
        // carry into later tests.
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth("");
        app.zamknij();
        DrukarkaBluetooth.wylacz();
    }

    @Test
    public void salesWindowFetchesParametersThenProbesPrinter() {
        DrukarkaBluetooth.wlacz(DRUKARKA);
        app.zalogujDoMenu("jan", "Haslo123!");
        // The printer chosen earlier in the printer configuration.
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(DRUKARKA);

        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
        // The probe finishes after the window opens, so the test waits for the connected flag
        // before counting connections.
        app.czekaj("sprawdzenie drukarki", KonfiguracjaBluetooth::getCzyPolaczonoZDrukarka);
        assertEquals(1, DrukarkaBluetooth.getPolaczenia());
        assertEquals("PA/WR1", Parametry_Pracy_PeerNG.getParametryDokumentu().getParagonNazwaSeriiPos());
        assertEquals(11, Parametry_Pracy_PeerNG.getParametryDokumentu().getKasa().getIdKasy());
    }

    @Test
    public void printerWithoutServiceIdsIsLeftDisconnected() {
        DrukarkaBluetooth.wlacz(DRUKARKA);
        BluetoothDevice drukarka = BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator().next();
        // With no service UUIDs, no connection is made: the counter stays at 0, the flag is false,
        // and a warning is shown.
        shadowOf(drukarka).setUuids(null);
        app.zalogujDoMenu("jan", "Haslo123!");
        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(DRUKARKA);

        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
        app.czekajNaDialog("Nie można połączyć się z drukarką fiskalną");
        assertFalse(KonfiguracjaBluetooth.getCzyPolaczonoZDrukarka());
        assertEquals(0, DrukarkaBluetooth.getPolaczenia());
    }

    @Test
    public void tillWithoutPrinterAndWithoutCashIsTaken() {
        sprzedaz.otworzSprzedaz("marek", "Marek2024");

        app.potwierdz("Brak przypisanego ID drukarki fiskalnej !");
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyZawartoscDokumentu);
        app.czekajNaEkran(ZawartoscDokumentu.class);
        assertEquals(View.GONE, app.widok(R.id.zawartoscDokumentuPrzyciskGotowka).getVisibility());
        assertEquals(View.VISIBLE, app.widok(R.id.zawartoscDokumentuPrzyciskKarta).getVisibility());
    }

    @Test
    public void failedParametersAreShownAndAskedForAgain() throws Exception {
        // The port is saved so the server can later be restarted at the same address the app was
        // configured with.
        int port = app.serwer.getPort();
        app.zalogujDoMenu("jan", "Haslo123!");

        app.serwer.stop();
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        app.czekajNaEkran(SprzedazOknoGlowne.class);
        app.potwierdz("Brak odpowiedzi z serwera");
        // After the failed fetch, the document parameters hold PA/WR1.
        assertEquals("PA/WR1", Parametry_Pracy_PeerNG.getParametryDokumentu().getParagonNazwaSeriiPos());

        app.serwer.start(port);
        app.activity.onBackPressed();
        app.czekajNaEkran(WybierzFunkcjeAplikacji.class);
        app.kliknijGlowny(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        // Reopening after the failure reaches the printer warning instead of the server warning,
        // so the parameters are fetched again once the server is back.
        app.czekajNaDialog("Brak połączenia z drukarką fiskalną, sprawdź połączenie !");
    }
}
