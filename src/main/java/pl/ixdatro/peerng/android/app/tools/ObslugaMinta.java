/*
 * Sends diagnostic reports to Splunk Mint. A user-described log, a Service Desk message, a
 * synchronization error and a database connection error each become a logged exception plus extra
 * data, followed by a flush. setLogger starts the Mint session and skips it in the test Wi-Fi
 * environment. Before sending, the two message-driven reports also write a few JVM system
 * properties to logcat.
 */
package pl.ixdatro.peerng.android.app.tools;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.splunk.mint.Mint;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWprowadzDane;

public class ObslugaMinta
{
    public static void wyslijLog()
    {
        // The report is sent only from the dialog's click listener, so nothing reaches Mint until
        // the user confirms the description.
        final DialogWprowadzDane dialogWprowadzDane = AndroidToolbox.wprowadzDane("Wpisz opis błędu", "Opis błędu", "Wyślij log", false);

        dialogWprowadzDane.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                String wiadomosc = dialogWprowadzDane.getTextDane().getText().toString();

                // An empty description is replaced, so every report carries some text.
                if (wiadomosc == null || wiadomosc.length() == 0)
                {
                    wiadomosc = "Log bez opisu";
                }

                Log.e("MINT", "wiadomość o błędzie: " + wiadomosc);

                dodajUstawieniaSystemuDoLogu();

                // A new exception object wraps the text, so the report has an exception type and
                // stack trace to attach to.
                final WyslijLogException ex = new WyslijLogException(wiadomosc);
                Mint.logException("Wiadomość o błędzie", wiadomosc, ex);
                Mint.addExtraData("Wiadomość o błędzie", wiadomosc);
                // Flushing right after logging asks Mint to send the queued data now.
                Mint.flush();
                dialogWprowadzDane.dismiss();
                System.out.println("ok");
            }
        });
    }

    public static void wyslijLogServiceDesk(String wiadomoscTresc)
    {
        Log.e("MINT", "Wiadomość przesłana przez Service Desk: " + wiadomoscTresc);

        dodajUstawieniaSystemuDoLogu();

        final WyslijLogServiceDesk ex = new WyslijLogServiceDesk(wiadomoscTresc);
        Mint.logException("Wiadomość przesłana przez Service Desk", wiadomoscTresc, ex);
        Mint.addExtraData("Wiadomość przesłana przez Service Desk", wiadomoscTresc);
        Mint.flush();
        System.out.println("ok");
    }

    /**
     * Test devices are detected by the connected Wi-Fi name; on those, Mint is never started.
     */
    public static void setLogger(Application application)
    {
        if(!PolaczenieZInternetemListener.czySrodowiskoTestowe(application))
        {
            Mint.enableLogging(true);
            Mint.enableDebugLog();
            Mint.setLogging(1000);
            Mint.disableNetworkMonitoring();
            Mint.initAndStartSession(application, "MINT_API_KEY");
            System.out.println("setLogger() koniec");
        }
    }

    private static void dodajUstawieniaSystemuDoLogu()
    {
        System.out.println("Ustawienia systemu:");
        Log.i("ustawienia", "os.name-" + System.getProperty("os.name"));
        Log.i("ustawienia", "os.arch-" + System.getProperty("os.arch"));
        Log.i("ustawienia", "http.agent-" + System.getProperty("http.agent"));
        Log.i("ustawienia", "java.vendor.url-" + System.getProperty("java.vendor.url"));
        Log.i("ustawienia", "java.vendor-" + System.getProperty("java.vendor"));
    }

    public static void wyslijBladSynchronizacji()
    {
        final BladSynchronizacjiException ex = new BladSynchronizacjiException("Log Błedu");
        Mint.logException("Wiadomość o błędzie", "Log Błędu Synchronizacji", ex);
        Mint.addExtraData("Wiadomość o błędzie", "Log Błędu Synchronizacji");
        Mint.flush();
    }

    public static void wyslijBladPolaczeniaZBaza(final Exception ex)
    {
        StringBuilder wiadomosc = new StringBuilder();
        wiadomosc.append("Log Błędu Połączenia z Bazą: ");
        // The message names the configured application server, e.g. "Log Błędu Połączenia z Bazą:
        // " followed by its address.
        wiadomosc.append(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji());

        Mint.logException("Wiadomość o błędzie", wiadomosc.toString(), ex);
        Mint.addExtraData("Wiadomość o błędzie", wiadomosc.toString());
        Mint.flush();
    }
}
