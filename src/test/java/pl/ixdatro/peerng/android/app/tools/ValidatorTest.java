/*
 * Robolectric tests that run each Validator rule on a real EditText or WidokPoleTekstoweZIkonka
 * and check that a bad value sets the field's error and a good value removes it. Two helpers build
 * a field holding the given text in the application context. Each check then changes the text and
 * calls the same rule again on the same field, so an error left by the earlier call would fail the
 * next assertNull. The ID-card test also checks ValidatorMagnum.sprawdzCzyPoleWymagane on the same
 * field, including when it is hidden.
 */
package pl.ixdatro.peerng.android.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;

/**
 * The order and survey pages block "Dalej" while a field has an error (WidokPoleTekstowe.isError
 * reads EditText.getError()): each rule must set the error on a bad value and clear it on a good one.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    /**
     * The Robolectric application context is enough to create views without an activity.
     */
    private final Context kontekst = RuntimeEnvironment.getApplication();

    private EditText pole(String tekst) {
        EditText pole = new EditText(kontekst);
        pole.setText(tekst);
        return pole;
    }

    private WidokPoleTekstoweZIkonka poleZIkonka(String tekst) {
        // Null attributes build the custom view with no XML settings.
        WidokPoleTekstoweZIkonka pole = new WidokPoleTekstoweZIkonka(kontekst, null);
        pole.setText(tekst);
        return pole;
    }

    @Test
    public void phoneEmailAndLengthRulesSetAndClearTheError() {
        // Eight digits, checked against a length of 9 and the pattern (\d{9}), set an error;
        // adding the ninth digit clears it.
        EditText telefon = pole("60010020");
        Validator.validujPoleTelefon(telefon, 9, "(\\d{9})");
        assertNotNull(telefon.getError());
        telefon.setText("600100200");
        Validator.validujPoleTelefon(telefon, 9, "(\\d{9})");
        assertNull(telefon.getError());

        EditText email = pole("jan.kowalski@sklep.example");
        Validator.validujPoleTelefonEmail(email);
        assertNull(email.getError());
        // An address with nothing after "@" is rejected.
        email.setText("jan@");
        Validator.validujPoleTelefonEmail(email);
        assertNotNull(email.getError());

        EditText imie = pole("J");
        // With a minimum of 2 and a maximum of 30, one character sets exactly the given message,
        // two clear it, and 31 characters (three runs of ten letters plus "!") set an error again.
        Validator.validujOpis(imie, 2, 30, "Wpisz imię, minimum dwa znaki");
        assertEquals("Wpisz imię, minimum dwa znaki", imie.getError().toString());
        imie.setText("Jo");
        Validator.validujOpis(imie, 2, 30, "Wpisz imię, minimum dwa znaki");
        assertNull(imie.getError());
        imie.setText("abcdefghijabcdefghijabcdefghij!");
        Validator.validujOpis(imie, 2, 30, "Wpisz imię, minimum dwa znaki");
        assertNotNull(imie.getError());
        EditText opis = pole("abc");
        // The two-argument form has only a minimum: 3 characters fail against 4, and 4 pass.
        Validator.validujOpis(opis, 4, "Minimum 4 znaki");
        assertNotNull(opis.getError());
        opis.setText("abcd");
        Validator.validujOpis(opis, 4, "Minimum 4 znaki");
        assertNull(opis.getError());

        // A null text makes waliduj return false.
        assertFalse(Validator.waliduj(null, "(\\d{9})"));
    }

    /** The ID number field (the PESEL field is checked through the order pages, ZamowienieFTTHTest). */
    @Test
    public void idCardField() {
        // The ID number is optional: empty is no error, a wrong one is, and Magnum's "Dalej" check agrees.
        WidokPoleTekstoweZIkonka dowod = poleZIkonka("");
        Validator.validujPoleNumerDowoduOsobistego(dowod);
        assertNull(dowod.getPoleTekstoweZIkonkaEditText().getError());
        assertTrue(ValidatorMagnum.sprawdzCzyPoleWymagane(dowod));
        dowod.setText("ABC123456");
        Validator.validujPoleNumerDowoduOsobistego(dowod);
        // A rejected number sets exactly Validator.komunikatDO, and ValidatorMagnum then returns
        // false for the field.
        assertEquals(Validator.komunikatDO, dowod.getPoleTekstoweZIkonkaEditText().getError().toString());
        assertFalse(ValidatorMagnum.sprawdzCzyPoleWymagane(dowod));
        // A number the rule accepts clears the error set just before.
        dowod.setText("ABA300000");
        Validator.validujPoleNumerDowoduOsobistego(dowod);
        assertNull(dowod.getPoleTekstoweZIkonkaEditText().getError());
        dowod.setText("ABC123456");
        // The rejected number is still in the field, but once it is GONE ValidatorMagnum passes
        // it, so a hidden field does not block the page.
        dowod.setVisibility(View.GONE);
        assertTrue(ValidatorMagnum.sprawdzCzyPoleWymagane(dowod));
    }
}
