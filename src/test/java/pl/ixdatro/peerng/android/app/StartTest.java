package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.orange_retail.norviren.R;

/** The app starts with the login screen in its body, the header and the drawer button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        FrameLayout body = activity.findViewById(R.id.body);
        assertEquals(1, body.getChildCount());
        assertTrue(body.getChildAt(0) instanceof Logowanie);
        assertEquals("Logowanie", ((TextView) activity.findViewById(R.id.tekstNaglowka)).getText().toString());
        assertTrue(activity.findViewById(R.id.logowaniePrzyciskZaloguj) != null);

        // The README's start: what the first screen shows.
        System.out.println("Ekran: " + Aplikacja.teksty(activity.findViewById(R.id.content)));
    }
}
