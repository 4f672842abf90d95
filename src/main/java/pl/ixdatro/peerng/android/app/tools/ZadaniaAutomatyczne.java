package pl.ixdatro.peerng.android.app.tools;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import pl.norviren.sql_database.obiekty.PozycjaGPS;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

/**
 * Tasks repeated while the reporting database is in use: saving the GPS position and a silent
 * synchronisation, each every czasSynchronizacjiBazyDanych minutes on the UI thread. Starting a
 * task again replaces the running one; logout stops them all.
 */
public class ZadaniaAutomatyczne
{
    /**
     * Minutes between two runs of a task (also the window Synchronizacja checks).
     */
    public static int czasSynchronizacjiBazyDanych = 30;

    private static Handler handler;

    private static Runnable zadanieZapisuLokalizacjiGPS;
    private static Runnable zadanieSynchronizacji;

    /**
     * Saves the current position without a flat.
     */
    public static void zapiszLokalizacjeGPSWBazie()
    {
        zapiszLokalizacjeGPSWBazie(null);
    }

    /**
     * Saves the current position for the given flat. Nothing is saved without an open database or
     * a known location.
     */
    public static void zapiszLokalizacjeGPSWBazie(String identyfikatorLokalu)
    {
        if (PeerNGApplication.getSQLBaza() == null || MainActivity.getReceiverGPS() == null)
            return;

        Location lokalizacja = MainActivity.getReceiverGPS().getLocation();
        if (lokalizacja == null)
            return;

        PozycjaGPS pozycja = new PozycjaGPS();
        pozycja.setData(AndroidToolbox.dajDateWizyty());
        pozycja.setDlugosc(String.valueOf(lokalizacja.getLongitude()));
        pozycja.setSzerokosc(String.valueOf(lokalizacja.getLatitude()));
        pozycja.setDokladnosc(String.valueOf(lokalizacja.getAccuracy()));
        pozycja.setIdentyfikatorLokalu(identyfikatorLokalu);
        pozycja.setIdentyfikatorTelefonu(InformacjeOTelefonie.dajNumerIMEI());
        pozycja.setIdUzytkownika(Parametry_Pracy.Get_Id_Osoby());
        pozycja.setSynchronized(false);
        pozycja.zapiszPozycjeWBazie();
    }

    public static void uruchomZapisywanieLokalizacjiGPS()
    {
        zatrzymaj(zadanieZapisuLokalizacjiGPS);
        zadanieZapisuLokalizacjiGPS = new Runnable()
        {
            @Override
            public void run()
            {
                zapiszLokalizacjeGPSWBazie();
                dajHandler().postDelayed(this, dajOkres());
            }
        };
        dajHandler().postDelayed(zadanieZapisuLokalizacjiGPS, dajOkres());
    }

    public static void uruchomSynchronizacjeZBrisaTo()
    {
        zatrzymaj(zadanieSynchronizacji);
        zadanieSynchronizacji = new Runnable()
        {
            @Override
            public void run()
            {
                if (PeerNGApplication.getSQLBaza() != null)
                    PeerNGApplication.getSQLBaza().rozpocznijSynchronizacje(true);
                dajHandler().postDelayed(this, dajOkres());
            }
        };
        dajHandler().postDelayed(zadanieSynchronizacji, dajOkres());
    }

    public static void zatrzymajWszystkieZadaniaAutomatyczne()
    {
        zatrzymaj(zadanieZapisuLokalizacjiGPS);
        zatrzymaj(zadanieSynchronizacji);
        zadanieZapisuLokalizacjiGPS = null;
        zadanieSynchronizacji = null;
    }

    private static void zatrzymaj(Runnable zadanie)
    {
        if (zadanie != null)
            dajHandler().removeCallbacks(zadanie);
    }

    private static Handler dajHandler()
    {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    private static long dajOkres()
    {
        return czasSynchronizacjiBazyDanych * 60L * 1000L;
    }
}
