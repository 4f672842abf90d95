/*
 * Stores a reporting data set received from the server into the local SQL database on a background
 * thread, then reports back on the main thread. The container and the callback come in through the
 * constructor, and doInBackground works from those fields, not from its varargs. It creates the
 * tables, saves each kind of record in a fixed sequence and turns any exception into an error
 * response. onPostExecute then closes the loading dialog and hands that response to the callback's
 * interface, unless the application state is ZAMKNIETA.
 */
package pl.norviren.sql_database;

import android.os.AsyncTask;

import pl.branerex.norviren.raportowanie.ObiektBazyRaportowania;
import pl.branerex.norviren.server.objects.ObiektBazyRaportowaniaKontener;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.ObiektCallback;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;

/**
 * Zapisz dane bazy raportowania do bazy danych
 */
public class ZapiszDaneBazyRaportowania extends AsyncTask<ObiektCallback, Void, Odpowiedz>
{
    private ObiektBazyRaportowaniaKontener obiektBazyRaportowaniaKontener;
    private ObiektCallback obiektCallback;

    /**
     * Static, so one value is shared by every instance and is read and written through the static
     * accessors below without an instance.
     */
    private static int zrodloWywolania;

    public ZapiszDaneBazyRaportowania(ObiektCallback obiektCallback, ObiektBazyRaportowaniaKontener obiektBazyRaportowaniaKontener)
    {
        this.obiektCallback = obiektCallback;
        this.obiektBazyRaportowaniaKontener = obiektBazyRaportowaniaKontener;
    }

    @Override
    protected Odpowiedz doInBackground(ObiektCallback... obiektCallbacks)
    {
        Odpowiedz odpowiedz = new Odpowiedz();

        // Pobieramy referencję do bazy
        ORMDatabaseHelper brisaTo = PeerNGApplication.getSQLBaza();

        // Tables are created before any save so each zapisz call finds its target table. All saves
        // share one try, so the first failure skips every later save, and saves that already ran
        // are not undone here.
        try
        {
            // Tworzymy tabele
            brisaTo.utworzTabele();

            // Pobieramy dane z obiektu
            ObiektBazyRaportowania obiektBazyRaportowania = obiektBazyRaportowaniaKontener.getObiektBazyRaportowania();

            // Pojedyncze obiekty zapisujemy jako klasa DAO
            brisaTo.zapiszDaneMiejscowosci(obiektBazyRaportowania);
            brisaTo.zapiszDaneBudynkow(obiektBazyRaportowania);
            brisaTo.zapiszDaneLokali(obiektBazyRaportowania);
            brisaTo.zapiszDaneUslugBudynkow(obiektBazyRaportowania);
            brisaTo.zapiszDanUslugKupionych(obiektBazyRaportowania);
            brisaTo.zapiszDaneWizyt(obiektBazyRaportowania);
            brisaTo.zapiszDaneElementowSlownika(obiektBazyRaportowania);
            brisaTo.zapiszDaneProspectow(obiektBazyRaportowania);
            brisaTo.zapiszDaneDanychKlientaProspectow(obiektBazyRaportowania);
            brisaTo.zapiszDaneUslugProspectow(obiektBazyRaportowania);
            brisaTo.zapiszDaneZestawowUslugProspectow(obiektBazyRaportowania);
        }
        catch (Exception e)
        {
            // Marks the response as failed with code -1 and a message. On success the response
            // goes back as constructed, with neither field set here.
            odpowiedz.setKodBledu(-1);
            odpowiedz.setOpisBledu("Wystąpił problem podczas zapisywania danych z serwera");
            e.printStackTrace();
        }

        return odpowiedz;
    }

    @Override
    protected void onPostExecute(Odpowiedz odpowiedz)
    {
        // Wyłączamy dialog ładowania
        if(obiektCallback.dialogLadowania != null)
        {
            // Dismissed before the state check, so the dialog closes even when the callback is
            // skipped.
            obiektCallback.dialogLadowania.dismiss();
        }

        // Upewniamy się, ze aplikacja nie została zamknieta co by nie wywolac crasha
        if(!PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA))
        {
            // Wywolujemy akcje na obiekcie interfejsu by go odswiezyc dzieki protokolowi interfejsu
            obiektCallback.interfejsCallback.onRestResponse(odpowiedz, obiektCallback.idAkcjiDlaCallback);
        }
    }

    public static int getZrodloWywolania() {
        return zrodloWywolania;
    }

    public static void setZrodloWywolania(int zrodloWywolania) {
        ZapiszDaneBazyRaportowania.zrodloWywolania = zrodloWywolania;
    }
}
