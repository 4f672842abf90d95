/*
 * Checks under Robolectric that DecimalDigitsInputFilter, set on a real EditText, drops the
 * keystrokes that would break its digit limits and keeps the rest.
 */
package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The price and mixed-payment fields take at most 6 digits before the point and 2 after it. */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    @Test
    public void typingBeyondTheLimitsIsRejected() {
        EditText pole = new EditText(RuntimeEnvironment.getApplication());
        pole.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6, 2)});

        // Typed one character at a time: the seventh integer digit 7 and the third decimal 5 are
        // dropped, which leaves 123456.89.
        for (char znak : "1234567.895".toCharArray()) {
            pole.append(String.valueOf(znak));
        }
        assertEquals("123456.89", pole.getText().toString());
    }
}
