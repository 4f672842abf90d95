package pl.ixdatro.peerng.android.app.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.branerex.norviren.raportowanie.leady.Lead;
import pl.branerex.norviren.raportowanie.leady.LeadStatus;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerNGTools.admin.Stale_Slownikowe;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.DialogWprowadzDane;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;
import pl.orange_retail.norviren.R;

/**
 * Static helpers of the Android application: dialogs and toasts (safe from any thread), product
 * photos, identifiers and dates of the reporting database, leads, and device information.
 */
public class AndroidToolbox
{
    /**
     * Build tag put into the reporting database name and sent as its type; a database file
     * without it is not reused.
     */
    private static final String PREFIX = "raportowanie";

    private static final String KATALOG_ZDJEC = "zdjecia";

    /**
     * Visit dates are stored in epoch seconds.
     */
    private static final String FORMAT_DATY = "dd.MM.yyyy";

    // ------------------------------------------------------------------ dialogi i komunikaty

    /**
     * Runs the task at once on the UI thread, otherwise posts it there (REST tasks call the
     * dialog helpers from doInBackground).
     */
    private static void uruchomWWatkuUI(Runnable zadanie)
    {
        if (Looper.myLooper() == Looper.getMainLooper())
            zadanie.run();
        else
            new Handler(Looper.getMainLooper()).post(zadanie);
    }

    /**
     * Shows a message dialog through the ObslugaDialogow queue.
     */
    public static void wyswietlDialog(String tekst, DialogWiadomosc.TypDialogu typDialogu)
    {
        wyswietlDialog(tekst, typDialogu, false);
    }

    /**
     * With natychmiast the dialog bypasses the queue (which is held by the dialog open below it)
     * and is shown at once on top.
     */
    public static void wyswietlDialog(final String tekst, final DialogWiadomosc.TypDialogu typDialogu, final boolean natychmiast)
    {
        uruchomWWatkuUI(new Runnable()
        {
            @Override
            public void run()
            {
                DialogWiadomosc dialog = new DialogWiadomosc(typDialogu);
                // DialogWiadomosc.setText does not take null (e.g. a response without opisBledu).
                dialog.setText(tekst != null ? tekst : "Brak opisu błędu");
                if (natychmiast)
                    dialog.blockAppIfShow(false);
                dialog.show();
            }
        });
    }

    public static void wyswietlDialogWarning(String tekst)
    {
        wyswietlDialog(tekst, DialogWiadomosc.TypDialogu.DIALOG_WARNING);
    }

    public static void wyswietlDialogOK(String tekst)
    {
        wyswietlDialog(tekst, DialogWiadomosc.TypDialogu.DIALOG_OK);
    }

    public static void wyswietlToast(final String tekst)
    {
        uruchomWWatkuUI(new Runnable()
        {
            @Override
            public void run()
            {
                Toast.makeText(PeerNGApplication.getAppContext(), tekst, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void wyswietlKomunikatOBlednymResponse(Odpowiedz odpowiedz)
    {
        wyswietlDialogWarning(dajKomunikatBledu(odpowiedz.getOpisBledu()));
    }

    public static void wyswietlKomunikatOBlednymResponse(StandardResponse odpowiedz)
    {
        wyswietlDialogWarning(dajKomunikatBledu(odpowiedz.getError()));
    }

    /**
     * The two texts RestController puts in place of an answer get a message for the user; any
     * other error is the server's own text.
     */
    private static String dajKomunikatBledu(String blad)
    {
        if (RestController.BAD_SESSION_ID.equalsIgnoreCase(blad))
            return "Sesja wygasła. Zaloguj się ponownie.";
        if (RestController.EMPTY_RESPONSE.equalsIgnoreCase(blad))
            return "Brak odpowiedzi z serwera. Spróbuj ponownie.";
        return blad;
    }

    /**
     * Marks the answer as failed (kodBledu -1, opisBledu EMPTY_RESPONSE, as RestController does for
     * a failed request) and returns it.
     */
    public static <T extends Odpowiedz> T dajBlednaOdpowiedz(T odpowiedz)
    {
        odpowiedz.setKodBledu(-1);
        odpowiedz.setOpisBledu(RestController.EMPTY_RESPONSE);
        return odpowiedz;
    }

    /**
     * Builds and shows (through the queue) a data entry dialog and returns it, so the caller can
     * set the input type and the OK listener. Must be called on the UI thread.
     */
    public static DialogWprowadzDane wprowadzDane(String naglowek, String podpowiedz, String tekstPrzycisku, boolean ukryjNaglowek)
    {
        DialogWprowadzDane dialog = new DialogWprowadzDane();
        dialog.setTextNaglowek(naglowek);
        dialog.setTextDaneHint(podpowiedz);
        dialog.setTextPrzyciskOK(tekstPrzycisku);
        dialog.ukryjNaglowek(ukryjNaglowek);
        dialog.show();
        return dialog;
    }

    // ------------------------------------------------------------------ zdjecia produktow

    /**
     * Local file of the product photo: <cache>/zdjecia/<idBloba>.<rozszerzenie>. Products sharing a
     * blob share the file. Throws NullPointerException for a product without a photo.
     */
    public static File getFileZdjecie(Produkt produkt)
    {
        InformacjeOProdukcie.Zdjecie zdjecie = produkt.getZdjecie();
        File katalog = new File(PeerNGApplication.getAppContext().getCacheDir(), KATALOG_ZDJEC);
        katalog.mkdirs();

        String nazwa = String.valueOf(zdjecie.idBloba);
        if (zdjecie.rozszerzenie != null && !zdjecie.rozszerzenie.isEmpty())
            nazwa += "." + (zdjecie.rozszerzenie.startsWith(".") ? zdjecie.rozszerzenie.substring(1) : zdjecie.rozszerzenie);
        return new File(katalog, nazwa);
    }

    /**
     * Writes the downloaded photo to the product's photo file; null when there is nothing to write
     * or the write fails.
     */
    public static File zapiszOtrzymaneZdjecie(Produkt produkt, InformacjeOProdukcie.Zdjecie zdjecie)
    {
        if (zdjecie == null || zdjecie.dane == null || produkt.getZdjecie() == null)
            return null;

        File plik = getFileZdjecie(produkt);
        try
        {
            FileOutputStream strumien = new FileOutputStream(plik);
            try
            {
                strumien.write(zdjecie.dane);
            }
            finally
            {
                strumien.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            plik.delete();
            return null;
        }
        return plik;
    }

    /**
     * Null when the file is missing or not an image.
     */
    public static Bitmap getBitmapFromFilesystem(String sciezka)
    {
        return BitmapFactory.decodeFile(sciezka);
    }

    /**
     * The image scaled to szerokosc x wysokosc; a 0 side follows the aspect ratio (0, 64 gives 64 px
     * high). Null when the file cannot be decoded.
     */
    public static Bitmap resizeBitmap(String sciezka, int szerokosc, int wysokosc)
    {
        BitmapFactory.Options wymiary = new BitmapFactory.Options();
        wymiary.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sciezka, wymiary);
        if (wymiary.outWidth <= 0 || wymiary.outHeight <= 0)
            return null;

        int docelowaSzerokosc = szerokosc > 0 ? szerokosc : Math.max(1, Math.round((float) wymiary.outWidth * wysokosc / wymiary.outHeight));
        int docelowaWysokosc = wysokosc > 0 ? wysokosc : Math.max(1, Math.round((float) wymiary.outHeight * docelowaSzerokosc / wymiary.outWidth));

        // Decoding a smaller sample first keeps large photos out of memory.
        BitmapFactory.Options opcje = new BitmapFactory.Options();
        opcje.inSampleSize = 1;
        while (wymiary.outWidth / (opcje.inSampleSize * 2) >= docelowaSzerokosc
                && wymiary.outHeight / (opcje.inSampleSize * 2) >= docelowaWysokosc)
            opcje.inSampleSize *= 2;

        Bitmap bitmapa = BitmapFactory.decodeFile(sciezka, opcje);
        if (bitmapa == null)
            return null;
        return Bitmap.createScaledBitmap(bitmapa, docelowaSzerokosc, docelowaWysokosc, true);
    }

    /**
     * A blank (transparent) 64 x 64 placeholder for a product without a photo.
     */
    public static Bitmap createNewBitmap()
    {
        return Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    }

    // ------------------------------------------------------------------ baza raportowania

    /**
     * Identifier of a town, building, flat, visit or sale: the parts joined as given (callers pass
     * the "_" separators themselves), upper-cased, with spaces and punctuation dropped and Polish
     * letters replaced by Latin ones (Tekst.zamienNaBezSpecjalnychZnakow). A null part counts as
     * empty. Example: ("Łódź", "_", "ul. Piotrkowska", "12a", "_", "3") gives
     * "LODZ_ULPIOTRKOWSKA12A_3".
     */
    public static String getIdentyfikator(Object... czesci)
    {
        StringBuilder identyfikator = new StringBuilder();
        for (Object czesc : czesci)
        {
            if (czesc != null)
                identyfikator.append(czesc);
        }
        return Tekst.zamienNaBezSpecjalnychZnakow(identyfikator.toString().toUpperCase(new Locale("pl", "PL")));
    }

    /**
     * Now in epoch seconds, as the visit rows store it.
     */
    public static long dajDateWizyty()
    {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Now in epoch seconds.
     */
    public static int dajIntTimestampTeraz()
    {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * A visit date given in epoch seconds, as dd.MM.yyyy.
     */
    public static String formatujDateWizyty(long dataWizyty)
    {
        return new SimpleDateFormat(FORMAT_DATY).format(new Date(dataWizyty * 1000));
    }

    /**
     * One-line address: street house/flat, post code city (empty parts left out).
     */
    public static String getAdresStringDlaSprzedazyFTTH(Address adres)
    {
        StringBuilder ulica = new StringBuilder();
        dolacz(ulica, adres.getStreet(), "");
        dolacz(ulica, adres.getHouseNumber(), " ");
        if (isNotNullOrEmpty(adres.getFlatNumber()))
            ulica.append("/").append(adres.getFlatNumber());

        StringBuilder miasto = new StringBuilder();
        dolacz(miasto, adres.getPostCode(), "");
        dolacz(miasto, adres.getCity(), " ");

        StringBuilder wynik = new StringBuilder();
        dolacz(wynik, ulica.toString().trim(), "");
        dolacz(wynik, miasto.toString().trim(), ", ");
        return wynik.toString();
    }

    private static void dolacz(StringBuilder tekst, String czesc, String separator)
    {
        if (isNotNullOrEmpty(czesc))
        {
            if (tekst.length() > 0)
                tekst.append(separator);
            tekst.append(czesc);
        }
    }

    // ------------------------------------------------------------------ leady

    /**
     * The lead's visit date as dd.MM.yyyy, "" when it has none.
     */
    public static String formatujDateStatusuLeada(LeadStatus leadStatus)
    {
        if (leadStatus == null || leadStatus.getVisitDate() == null)
            return "";
        return new SimpleDateFormat(FORMAT_DATY).format(leadStatus.getVisitDate());
    }

    /**
     * Shows the lead's status as its name from the FTTH dictionary (statuses of dictionary
     * SLOWNIK_STATUSY_LEADOW) and an icon for its kind: resigned, order accepted, visit arranged,
     * or still open.
     */
    public static void ustawStatusLeada(Lead lead, TextView statusTextView, ImageView ikonkaImageView)
    {
        int status = lead.getLeadStatus() != null ? lead.getLeadStatus().getStatus() : 0;

        String nazwaStatusu = status > 0 ? FtthDictionaries.getInstance().getWordValueById(status).getWordValue() : null;
        statusTextView.setText(nazwaStatusu != null ? nazwaStatusu : "");

        int ikonka;
        switch (status)
        {
            case Stale_Slownikowe.W_ID_LEAD_KLIENT_ZREZYGNOWAL:
            case Stale_Slownikowe.W_ID_LEAD_REZYGNACJA_Z_WIZYTY:
            case Stale_Slownikowe.W_ID_LEAD_KLIENT_NIE_ZAMAWIAL:
            case Stale_Slownikowe.W_ID_LEAD_BLEDNE_DANE:
                ikonka = R.drawable.lead_cross;
                break;
            case Stale_Slownikowe.W_ID_LEAD_ZAMOWIENIE_PRZYJETE:
            case Stale_Slownikowe.W_ID_LEAD_POTWIERDZONO_OTRZYMANIE:
                ikonka = R.drawable.ftthok;
                break;
            case Stale_Slownikowe.W_ID_LEAD_UMOWIONA_WIZYTA:
            case Stale_Slownikowe.W_ID_LEAD_WIZYTA_POTWIERDZONA:
            case Stale_Slownikowe.W_ID_LEAD_WIZYTA_PRZELOZONA:
                ikonka = R.drawable.ic_umowiona_wizyta;
                break;
            default:
                ikonka = R.drawable.ftthnowe;
        }
        ikonkaImageView.setImageResource(ikonka);
    }

    // ------------------------------------------------------------------ widoki

    public static void setListViewHeightBasedOnChildren(ListView listView)
    {
        setListViewHeightBasedOnChildren(listView, 0);
    }

    /**
     * Sets the list's height to that of all its rows (for a list inside a scroll view), plus
     * dodatkowaWysokosc pixels for rows whose wrapped text measures short.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int dodatkowaWysokosc)
    {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null)
            return;

        int wysokosc = 0;
        for (int i = 0; i < adapter.getCount(); i++)
        {
            View wiersz = adapter.getView(i, null, listView);
            wiersz.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            wysokosc += wiersz.getMeasuredHeight();
        }

        ViewGroup.LayoutParams parametry = listView.getLayoutParams();
        parametry.height = wysokosc + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1) + dodatkowaWysokosc;
        listView.setLayoutParams(parametry);
        listView.requestLayout();
    }

    // ------------------------------------------------------------------ urzadzenie

    /**
     * A large or extra-large screen counts as a tablet.
     */
    public static boolean deviceIsTablet(Context context)
    {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getAndroidVersion()
    {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Manufacturer and model, the model alone when it already starts with the manufacturer.
     */
    public static String getDeviceName()
    {
        String producent = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model != null && producent != null && model.toLowerCase().startsWith(producent.toLowerCase()))
            return model;
        return producent + " " + model;
    }

    public static String getPrefix()
    {
        return PREFIX;
    }

    // ------------------------------------------------------------------ teksty

    public static boolean isNotNullOrEmpty(String tekst)
    {
        return tekst != null && !tekst.isEmpty();
    }

    /**
     * The text without the spaces at its end ("ab c  " gives "ab c"); null stays null.
     */
    public static String removeSpaceInEndString(String tekst)
    {
        if (tekst == null)
            return null;
        int koniec = tekst.length();
        while (koniec > 0 && Character.isWhitespace(tekst.charAt(koniec - 1)))
            koniec--;
        return tekst.substring(0, koniec);
    }

    /**
     * Only the digits of the text ("24 m-cy" gives "24"); null gives "".
     */
    public static String removeNonNumericCharacters(String tekst)
    {
        if (tekst == null)
            return "";
        return tekst.replaceAll("[^0-9]", "");
    }
}
