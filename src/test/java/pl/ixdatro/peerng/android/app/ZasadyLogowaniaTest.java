/*
 * Calls Biz_Logowanie_Do_Systemu.odpowiedz directly with hand-built authorisation answers, and
 * checks Parametry_Pracy_PeerNG's permission checks for given person ids. odpowiedzZKodem wraps a
 * user with login jan and an error code. odmowa asserts that an answer is refused, that its
 * warning is shown and dismissed, and that the login was not stored.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Admin.Biz_Logowanie_Do_Systemu;
import Admin.Parametry_Pracy_PeerNG;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

/** Rules under login and the main menu: the login answer's error codes and the permission checks. */
@RunWith(RobolectricTestRunner.class)
public class ZasadyLogowaniaTest {

    private Aplikacja app;

    @Before
    public void setUp() throws Exception {
        app = new Aplikacja().uruchom();
    }

    @After
    public void tearDown() {
        app.zamknij();
    }

    private static AutoryzacjaUzytkownika odpowiedzZKodem(int kodBledu) {
        Uzytkownik uzytkownik = new Uzytkownik();
        uzytkownik.setKodBledu(kodBledu);
        uzytkownik.setLogin("jan");
        AutoryzacjaUzytkownika odpowiedz = new AutoryzacjaUzytkownika();
        odpowiedz.setUzytkownik(uzytkownik);
        return odpowiedz;
    }

    private void odmowa(AutoryzacjaUzytkownika odpowiedz, String komunikat) {
        assertFalse(Biz_Logowanie_Do_Systemu.odpowiedz(odpowiedz));
        app.czekajNaDialog(komunikat);
        // Dialogs are closed after each refusal so the next czekajNaDialog in the same test sees
        // the next warning, not the previous one.
        app.zamknijDialogi();
        assertNotEquals("jan", Parametry_Pracy.Get_Login());
    }

    @Test
    public void loginAnswerCodeGivesTheUserOrItsWarning() {
        odmowa(odpowiedzZKodem(10016), "Twoje hasło wygasło");
        odmowa(odpowiedzZKodem(15500), "Twoje konto jest zablokowane");
        // An answer with no user and a null answer are refused with their own warnings, apart from
        // the error-code cases.
        odmowa(new AutoryzacjaUzytkownika(), "Brak autoryzacji");
        odmowa(null, "Błędne połaczenie z bazą danych");

        // A code other than the two refused ones is accepted, and the login from the answer is
        // then stored.
        assertTrue(Biz_Logowanie_Do_Systemu.odpowiedz(odpowiedzZKodem(1261887)));
        assertEquals("jan", Parametry_Pracy.Get_Login());
    }

    @Test
    public void permissionsComeFromTheUserOrAWizardId() {
        // Here the rights follow the person id alone: 5001 is refused sales, while 2 gets
        // reporting and management.
        Parametry_Pracy.Set_Id_Osoby(5001);
        assertFalse(Parametry_Pracy_PeerNG.czyMozeSprzedaz());

        Parametry_Pracy.Set_Id_Osoby(2);
        assertTrue(Parametry_Pracy_PeerNG.czyMozeRaportowanie());
        assertTrue(Parametry_Pracy_PeerNG.czyMozeZarzadzanie());
    }
}
