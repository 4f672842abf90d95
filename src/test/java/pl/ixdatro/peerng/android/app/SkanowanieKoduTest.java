/*
 * Feeds built NV21 camera frames to the BarecodeScan screen. A blank frame keeps it scanning. A
 * frame carrying a Code 128 symbol is read, releases the camera and opens the product, as a typed
 * serial number does. setUp opens the sales window and dismisses the printer warning. The test
 * reads the private mCamera field by reflection, sets its preview size to the frame dimensions,
 * and invokes the preview callback through Robolectric's camera shadow.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import pl.ixdatro.peerng.android.app.barcode_tools.BarecodeScan;
import pl.orange_retail.norviren.R;

/** "Zeskanuj kod kreskowy" decodes camera frames and opens the product, as a typed serial number does. */
@RunWith(RobolectricTestRunner.class)
public class SkanowanieKoduTest {

    /**
     * The same size goes to the camera's preview size and to klatka, so the decoder reads the
     * bytes in the layout they were written in.
     */
    private static final int SZEROKOSC = 1920;
    private static final int WYSOKOSC = 1080;

    private Aplikacja app;
    private PomocSprzedazy sprzedaz;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
        sprzedaz = new PomocSprzedazy(app);
        sprzedaz.otworzSprzedaz("jan", "Haslo123!");
        app.potwierdz("Brak połączenia z drukarką fiskalną");
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    @Test
    public void scannedSerialNumberOpensTheProduct() throws Exception {
        app.kliknijGlowny(R.id.sprzedazPrzyciskGlownyZeskanujKodKreskowy);
        app.czekajNaEkran(BarecodeScan.class);
        Camera aparat = aparat((BarecodeScan) app.ekran());
        Camera.Parameters parametry = aparat.getParameters();
        parametry.setPreviewSize(SZEROKOSC, WYSOKOSC);
        aparat.setParameters(parametry);

        TextView napis = app.widok(R.id.textViewScanningCode);
        shadowOf(aparat).invokePreviewCallback(klatka(null));
        assertEquals("Skanowanie...", napis.getText().toString());
        assertTrue(shadowOf(aparat).isPreviewing());

        shadowOf(aparat).invokePreviewCallback(klatka("SN900100001"));
        assertEquals("Odczytano kod: SN900100001", napis.getText().toString());
        assertTrue(shadowOf(aparat).isReleased());

        app.czekajNaEkran(ZawartoscDokumentu.class);
        assertEquals("Smartfon Alfa 5G", ((TextView) app.wDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNazwaProduktu)).getText().toString());
        assertEquals("SN900100001", ((TextView) app.wDialogu(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNumerSeryjny)).getText().toString());
    }

    private static Camera aparat(BarecodeScan skaner) throws Exception {
        Field pole = BarecodeScan.class.getDeclaredField("mCamera");
        pole.setAccessible(true);
        return (Camera) pole.get(skaner);
    }

    /**
     * A preview frame (NV21: luminance plane, then chroma) of a white scene; with a code, its Code
     * 128 symbol lies across the middle fifth of the frame, as the phone held upright sees it.
     */
    private static byte[] klatka(String kod) {
        // NV21 takes 1.5 bytes per pixel: 1920 × 1080 = 2,073,600 luminance bytes plus half as
        // many chroma bytes, 3,110,400 in all.
        byte[] klatka = new byte[SZEROKOSC * WYSOKOSC * 3 / 2];
        // Every byte starts at 0xFF, so the luminance plane is white and only the symbol's dark
        // modules need writing.
        Arrays.fill(klatka, (byte) 0xFF);
        if (kod != null) {
            // A fifth of 1920 is 384 pixels; the symbol is requested 20 narrower, 364 wide, and
            // 200 high, though the writer may widen it if the code needs more modules.
            int szerokoscPaska = SZEROKOSC / 5;
            BitMatrix symbol = new Code128Writer().encode(kod, BarcodeFormat.CODE_128, szerokoscPaska - 20, 200);
            // x0 = 768 + 10 = 778: the start of the middle fifth (768 to 1151) plus a 10-pixel
            // margin.
            int x0 = SZEROKOSC * 2 / 5 + 10;
            // Centres the symbol vertically: with height 200, y0 = (1080 − 200) / 2 = 440.
            int y0 = (WYSOKOSC - symbol.getHeight()) / 2;
            for (int y = 0; y < symbol.getHeight(); y++) {
                for (int x = 0; x < symbol.getWidth(); x++) {
                    if (symbol.get(x, y)) {
                        // Only the luminance plane is written, indexed as row × 1920 + column; a
                        // set module becomes 0, black.
                        klatka[(y0 + y) * SZEROKOSC + x0 + x] = 0;
                    }
                }
            }
        }
        return klatka;
    }
}
