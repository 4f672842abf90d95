/*
 * Holds process-wide static state: the ORM database helper, the tablet flag and the StanAplikacji
 * value that MainActivity updates through its lifecycle. The constructor configures ToolBox and
 * Parametry_Pracy before onCreate, and onCreate computes the tablet flag. Several static accessors
 * delegate to MainActivity statics, so they only work after MainActivity.onCreate has run. The
 * update prompts post to the UI thread and show a warning dialog whose button calls
 * KlientHelper.PobierzNajnowszaWersje.
 */
package pl.ixdatro.peerng.android.app.activities;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.ixdatro.peerNGTools.admin.Interface_HomeDir;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Interfejs_Komunikacji_GUI_PeerNGAndroid;

/**
 * Glowa aplikacji (tworzyna przed wszystkimi activity)
 */
public class PeerNGApplication extends Application
{

    /**
     * Obiekt bazy SQL
     */
    private static ORMDatabaseHelper brisaTo;

    /**
     * Zmienna przechowujaca informację czy urządzenie jest tabletem
     */
    private static boolean itIsTablet;
    /**
     * Starts as INICJACJA. Being static, it keeps its value across activity recreation within the
     * process, and MainActivity.init uses it to decide whether to register receivers.
     */
    private static StanAplikacji stanAplikacji = StanAplikacji.INICJACJA;

    public PeerNGApplication()
    {
        // Runs in the constructor, before onCreate and before any activity; the home-dir callback
        // defers its cache-dir lookups until getHome is called, when the context is available.
        ustawKonfiguracje();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Read by MainActivity.setScreenOrientation; Application.onCreate completes before any
        // activity's onCreate.
        itIsTablet = getTypeDevice();
    }

    private boolean getTypeDevice()
    {
        return AndroidToolbox.deviceIsTablet(this);
    }

    /**
     * Dereferences MainActivity.getActivity(), so it must only be called after
     * MainActivity.onCreate has stored the activity.
     */
    public static Context getAppContext()
    {
        return MainActivity.getActivity().getApplicationContext();
    }

    public static FrameLayout getAppBody()
    {
        return MainActivity.getBody();
    }

    public static int getIdLayoutInFrame()
    {
        return FrameContener.getIdLayoutResorce();
    }

    public static View getAppWindow()
    {
        return MainActivity.getAppWindow();
    }

    public static ORMDatabaseHelper getSQLBaza()
    {
        return brisaTo;
    }

    public static void setSQLBase(ORMDatabaseHelper db)
    {
        brisaTo = db;
    }

    public static void pokazAplikacje()
    {
        if ( getStanAplikacji().equals(StanAplikacji.SCHOWANA) )
        {

        }
    }

    public static void ukryjAplikacje()
    {
        if ( getStanAplikacji().equals(StanAplikacji.WYSWIETLANA) )
        {

        }
    }

    public static void zamknijApikacje()
    {
        // Finishing the activity leads to its onDestroy, which sets the state to ZAMKNIETA and
        // unregisters the receivers.
        MainActivity.getActivity().finish();
    }

    public static boolean isItIsTablet()
    {
        return itIsTablet;
    }

    /**
     * Konfiguracja
     */
    private void ustawKonfiguracje()
    {
        // Ustawienie interfejsu komunikacji między GUI i omni
        ToolBox.Set_Komunikacja_GUI(new Interfejs_Komunikacji_GUI_PeerNGAndroid());

        // Ustawia flagę w parametrach pracy wskazującą, że GUI jest dedykowany dla Androida
        Parametry_Pracy.Set_Czy_Android(true);

        Parametry_Pracy.setWersjaAplikacji(Parametry_Pracy.WersjeAplikacji.PeerNGAndroid);

        final PeerNGApplication application = this;
        Parametry_Pracy.setInterface_HomeDir(new Interface_HomeDir()
        {
            @Override
            public String getHome()
            {
                // Evaluated on every call: the external cache dir is used when available, and the
                // internal cache dir is used when getExternalCacheDir returns null.
                return application.getExternalCacheDir() != null ? application.getExternalCacheDir().getPath() : application.getCacheDir().getPath();
            }
        });
    }

    /**
     * metoda wyświetla okno o nowszej aktualizacji oprogramowania
     */
    public static void pobierzNajnowszaWersje()
    {
        // Posted to the UI thread so these methods can be called from any thread while the dialog
        // is still built on the UI thread.
        MainActivity.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                wyswietlKomunikatWersja();
            }
        });
    }

    public static void pobierzNajnowszaWersje(final String aktualnaWersja, final String wersja)
    {
        MainActivity.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                wyswietlKomunikatWersja(aktualnaWersja, wersja);
            }
        });
    }

    /**
     * metoda wyświetla okno o nowszej aktualizacji oprogramowania
     */
    private static void wyswietlKomunikatWersja()
    {
        wyswietlKomunikatWersja(null, null);
    }

    /**
     * metoda wyświetla okno o nowszej aktualizacji oprogramowania
     */
    private static void wyswietlKomunikatWersja(String aktualnaWersja, String wersja)
    {
        final StringBuilder komunikat = new StringBuilder();
        komunikat.append("Wymagane pobranie nowszej wersji oprogramowania.\n").append("Program zostanie zamknięty i nastąpi automatyczne pobranie nowej wersji oprogramowania.");
        // The version lines are added only when both strings are non-null and non-empty; "2.1" and
        // "2.0" add both lines, while the no-argument overload passes nulls and shows only the
        // base text.
        if ( aktualnaWersja != null && !aktualnaWersja.isEmpty() && wersja != null && !wersja.isEmpty() )
        {
            komunikat.append("\nWersja na telefonie: " + wersja + "\n").append("Aktualna wersja: " + aktualnaWersja);
        }

        final DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
        dialog.setText(komunikat.toString());
        dialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The download call runs before the dialog is dismissed.
                KlientHelper.PobierzNajnowszaWersje();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static StanAplikacji getStanAplikacji()
    {
        return stanAplikacji;
    }

    public static void setStanAplikacji(StanAplikacji stanAplikacji)
    {
        PeerNGApplication.stanAplikacji = stanAplikacji;
    }

    /**
     * Metoda wywoływana przy niewielkiej ilości zwolnionej pamięci w telefonie.
     */
    @Override
    public void onLowMemory()
    {
        // System.gc is only a request; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }
}
