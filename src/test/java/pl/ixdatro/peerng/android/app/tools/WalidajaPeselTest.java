package pl.ixdatro.peerng.android.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The PESEL and ID-card checks the order and survey pages (client data) block "Dalej" on. */
public class WalidajaPeselTest {

    @Test
    public void goodPeselsAcrossCenturyMonthOffsets() {
        assertData("85810101239", 1885, 1, 1);
        assertData("44051401359", 1944, 5, 14);
        assertData("02270803624", 2002, 7, 8);
        assertData("01320101235", 2001, 12, 1);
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
        for (String pesel : new String[]{
                "44051401358",  // checksum
                "44131401350",  // month 13
                "44331401356",  // month 33
                "88043101236",  // 31 April
                "00022901233",  // 29 February 1900
                "4405140135", "440514013590", "4405140135a", "", null}) {
            assertFalse(pesel, new WalidajaPesel(pesel).isValid());
        }
    }

    @Test
    public void idCardNumbers() {
        assertTrue(WalidajaDowoduOsobistego.waliduj("ABA300000"));
        assertTrue(WalidajaDowoduOsobistego.waliduj("ABC523456"));
        assertFalse(WalidajaDowoduOsobistego.waliduj("ABC123456"));
        assertFalse(WalidajaDowoduOsobistego.waliduj("ABA30000"));
        assertFalse(WalidajaDowoduOsobistego.waliduj("AB1300000"));
        assertFalse(WalidajaDowoduOsobistego.waliduj(""));
        assertFalse(WalidajaDowoduOsobistego.waliduj(null));
    }
}
