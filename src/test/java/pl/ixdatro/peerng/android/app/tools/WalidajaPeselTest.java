package pl.ixdatro.peerng.android.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The PESEL and ID-card checks the order and survey pages (client data) block "Dalej" on. */
public class WalidajaPeselTest {

    @Test
    public void goodPeselsAcrossCenturyMonthOffsets() {
        // The 1900s (85010112345) are the Magnum order's number porting page (ZamowienieMagnumTest).
        assertData("85810101239", 1885, 1, 1);
        assertData("00222901239", 2000, 2, 29);
        assertData("00410101230", 2100, 1, 1);
        assertData("19723101239", 2219, 12, 31);
    }

    private static void assertData(String pesel, int rok, int miesiac, int dzien) {
        WalidajaPesel w = new WalidajaPesel(pesel);
        assertTrue(pesel, w.isValid());
        assertEquals(pesel, rok, w.getBirthYear());
        assertEquals(pesel, miesiac, w.getBirthMonth());
        assertEquals(pesel, dzien, w.getBirthDay());
    }

    @Test
    public void badPesels() {
        // A wrong check digit is the order pages' test (ZamowienieFTTHTest).
        for (String pesel : new String[]{
                "44131401350",  // month 13
                "88043101236",  // 31 April
                "00022901233",  // 29 February 1900
                "4405140135", null}) {
            assertFalse(pesel, new WalidajaPesel(pesel).isValid());
        }
    }

    /** A good and a wrong check digit are the order pages' test (ZamowienieFTTHTest). */
    @Test
    public void idCardNumbersOfAnotherShape() {
        assertFalse(WalidajaDowoduOsobistego.waliduj("ABA30000"));
        assertFalse(WalidajaDowoduOsobistego.waliduj(null));
    }
}
