/*
 * Checks ToolBox's number parsers against each text FormaterPeerNG prints under four default
 * locales, their zero or empty fallbacks for null, empty, unparsable or out-of-range input, the
 * password hash, and Remove_Files on a temporary folder. The locale loop changes the JVM-wide
 * default, so tearDown puts back the one captured when the test instance was built.
 * TemporaryFolder gives each test a fresh root that is deleted after it.
 */
package pl.ixdatro.peerNGTools.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Locale;

/** Rules of ToolBox the sales, price and login jobs rest on, and Remove_Files run by Konfiguracja. */
public class ToolBoxTest {

    @Rule
    public TemporaryFolder katalog = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so this holds the locale in force before that
     * test's body changes it.
     */
    private final Locale domyslny = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(domyslny);
    }

    /** Whatever FormaterPeerNG prints (grouping spaces, NBSP, commas turned to dots) parses back. */
    @Test
    public void parsersReadWhatFormaterPrints() {
        // These locales print 1234567.89 with spaces, no-break spaces, dots or commas as group and
        // decimal marks, so every shape must parse back.
        for (Locale locale : new Locale[]{new Locale("pl", "PL"), Locale.US, Locale.FRANCE, Locale.GERMANY}) {
            Locale.setDefault(locale);
            FormaterPeerNG f = new FormaterPeerNG();
            double kwota = 1234567.89;
            String[] napisy = {
                    f.Formatuj_Digits_Custom_String(kwota, 2),
                    f.Formatuj_Digits_Custom_Double_Kropka_String(kwota, 2),
                    f.Formatuj_Digits_Standard(kwota),
                    f.Formatuj_Digits_Custom_Double_Kropka_String_Trim(kwota, 2),
                    f.Formatuj_Digits_Custom_Double_Przecinek_String_Trim(kwota, 2),
                    f.formatujDigitsDrukarkaFiskalna(kwota)};
            for (String napis : napisy) {
                String opis = locale + " '" + napis + "'";
                assertEquals(opis, kwota, ToolBox.Parsuj_Double(napis), 0.001);
                // 1234567.89 must give 1234567, so the integer parsers drop the fraction instead
                // of rounding it up.
                assertEquals(opis, 1234567, ToolBox.Parsuj_Int(napis));
                // Called with a StringBuffer here and with a String in parsersAreNullSafe.
                assertEquals(opis, 1234567L, ToolBox.Parsuj_Long(new StringBuffer(napis)));
            }
            assertEquals(locale.toString(), 1234.5, f.Formatuj_Digits_Custom_Double(1234.5, 2), 0.001);
        }
    }

    @Test
    public void parsersAreNullSafe() {
        assertEquals(0, ToolBox.Parsuj_Int(null));
        assertEquals(0L, ToolBox.Parsuj_Long(""));
        assertEquals(0.0, ToolBox.Parsuj_Double("abc"), 0);
        assertEquals(0, ToolBox.Parsuj_Int_Table(null, 0));
        // Index 1 of {"1", "7"} gives 7; index 3 of a one-element array below gives 0 instead of
        // throwing.
        assertEquals(7, ToolBox.Parsuj_Int_Table(new String[]{"1", "7"}, 1));
        assertEquals(0.0, ToolBox.Parsuj_Double_Table(new String[]{"1"}, 3), 0);
        assertEquals("", ToolBox.Parsuj_String_String(null));
    }

    /** Logowanie sends this hash (the REST stand-in hashes with the same method, so the login test cannot tell). */
    @Test
    public void passwordHashIsSha256Hex() {
        assertEquals("ba7636373b41d9e2f21ad155e806639ad2ece9a3b7841b1c721466f4d865d212", ToolBox.Daj_Password_Hash("abc"));
    }

    @Test
    public void removeFilesDeletesOnlyMatchingFilesAndSkipsMissingFolder() throws Exception {
        File a = katalog.newFile("a.xls");
        File b = katalog.newFile("b.pdf");
        // A folder whose name ends in .xls must survive, so only files are matched.
        File podkatalog = katalog.newFolder("c.xls");

        new Remove_Files(katalog.getRoot().getPath() + "/", ".xls");
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertTrue(podkatalog.exists());

        // No trailing separator and an empty suffix: every file left, here b.pdf, is removed.
        new Remove_Files(katalog.getRoot().getPath(), "");
        assertFalse(b.exists());

        // A folder that does not exist must not throw.
        new Remove_Files(new File(katalog.getRoot(), "brak").getPath(), ".pdf");
    }
}
