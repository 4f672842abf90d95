/*
 * Hosts the app's main window and exposes it through static fields, so other classes can reach the
 * current activity, its body frame and its content layout. onCreate sets the theme, hides the
 * title and inflates the layout. It then fixes the orientation, wires the home button, registers
 * the two broadcast receivers when needed and opens the first view. onStart, onStop and onDestroy
 * record the lifecycle in the static StanAplikacji held by PeerNGApplication. Camera results for
 * request code 2 turn the temporary JPEG into a Base64 Photo appended to the Order held in
 * obiektDanych. The home button routes by login state and by which view is showing.
 */
package pl.ixdatro.peerng.android.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.braneRex.obiekty.zamowienia_ftth.Photo;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DialogWyjscieZAplikacji;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverBrisaTo;
import pl.ixdatro.peerng.android.app.broadcast_receivers.BroadcastReceiverGPS;
import pl.ixdatro.peerng.android.app.custom_views.MyAutoCompleteTextView;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyjscieZListyLeadow;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyjscieZZamowienia;
import pl.ixdatro.peerng.android.app.objects.Activitys;
import pl.ixdatro.peerng.android.app.objects.StanAplikacji;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHAnulowanieZamowienia;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumWyslanieZamowienia;
import pl.ixdatro.peerng.android.app.tools.ObslugaMinta;

/**
 * Główna aktywnosc apliakcji
 */
public class MainActivity extends Activity
{
    /**
     * Set in onCreate and read through the static getters, so those getters return null until the
     * first onCreate has run.
     */
    private static MainActivity activity;
    private static FrameLayout body;
    private static LinearLayout appWindow;
    /**
     * Static final, so the same receiver instances outlive activity recreation; init registers
     * them only when the state is INICJACJA or ZAMKNIETA.
     */
    private static final BroadcastReceiverGPS receiverGPS = new BroadcastReceiverGPS();
    private static final BroadcastReceiverBrisaTo receiverBrisaTo = new BroadcastReceiverBrisaTo();
    private View homeButton;

    /**
     * Only code 2 has a case in onActivityResult; a result with code 1 passes through the switch
     * with no action.
     */
    public static final int START_CAMERA_FTTH_ORDER_SCAN_REQUEST_CODE = 1;
    public static final int START_CAMERA_FTTH_ORDER_PHOTO_REQUEST_CODE = 2;

    /**
     * Must hold an Order before the camera is started with code 2, because onActivityResult casts
     * it to Order.
     */
    private Object obiektDanych;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The theme is set before super.onCreate so it applies to the views inflated below;
        // requestWindowFeature must come before setContentView, or Android throws.
        setTheme(R.style.AppBaseTheme);
        super.onCreate(savedInstanceState);
        // Stored before init so static lookups made while the first view opens, such as
        // PeerNGApplication.getAppContext, already see this instance.
        setActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.system_window_decorators);

        setScreenOrientation();
        // Runs after setContentView because findViewById needs the inflated layout.
        init();

        setLogger();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        PeerNGApplication.setStanAplikacji(StanAplikacji.WYSWIETLANA);
    }

    @Override
    protected void onStop()
    {
        PeerNGApplication.setStanAplikacji(StanAplikacji.SCHOWANA);
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // ZAMKNIETA, set here, is one of the states that makes init register the receivers again
        // on the next create.
        akcjaOnDestroy();
        super.onDestroy();
    }

    public void akcjaOnDestroy()
    {
        PeerNGApplication.setStanAplikacji(StanAplikacji.ZAMKNIETA);
        zamknijBrodcastRecivery();
        Logowanie.wyczyscDaneLogowania();
    }

    @Override
    public void onBackPressed()
    {
        // Back is delegated to Activitys.showBackActivity instead of the default behaviour, which
        // would finish this activity.
        Activitys.showBackActivity();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // On ACTION_DOWN only, a touch outside the focused MyAutoCompleteTextView clears its
        // focus; the event is still dispatched normally. Example: field rect (0,100)-(720,180) and
        // touch at (300,500) means contains is false, so focus is cleared.
        if ( event.getAction() == MotionEvent.ACTION_DOWN )
        {
            View v = getCurrentFocus();

            if ( v != null && v instanceof MyAutoCompleteTextView )
            {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                if ( !outRect.contains(x, y) )
                {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch ( requestCode )
        {
            case START_CAMERA_FTTH_ORDER_PHOTO_REQUEST_CODE:
                if ( resultCode == RESULT_OK )
                {
                    // The file name is the current time in milliseconds plus ".jpg"; a time of
                    // 12345 gives "12345.jpg".
                    StringBuilder nazwa = new StringBuilder();
                    nazwa.append(new Date().getTime());
                    nazwa.append(".jpg");
                    try
                    {
                        // Reads the whole temp file written by the camera and encodes it with
                        // Base64.DEFAULT; a read failure throws IOException and lands in the catch
                        // below.
                        Photo p = new Photo(nazwa.toString(), "jpg", Base64.encodeToString(ToolBox.Daj_Bytes_Z_Pliku(getTempFile()), Base64.DEFAULT));
                        Order obiektDanychSprzedazyFTTH = (Order) obiektDanych;
                        // The photo list is created lazily the first time a photo is added to this
                        // Order.
                        if ( obiektDanychSprzedazyFTTH.getPhotos() == null )
                        {
                            obiektDanychSprzedazyFTTH.setPhotos(new ArrayList<Photo>());
                        }
                        obiektDanychSprzedazyFTTH.getPhotos().add(p);
                        // Deleted only after its bytes are encoded; getTempFile returns the same
                        // path on each call, so the read above and this delete hit one file.
                        getTempFile().delete();
                        // Shows the list size after the add, so the third photo reports 3.
                        Toast.makeText(PeerNGApplication.getAppContext(), "Dodano zdjęcie! Liczba dodanych: " + obiektDanychSprzedazyFTTH.getPhotos().size(), Toast.LENGTH_SHORT).show();
                        // Which page object is constructed next depends on
                        // Zamowienie.czyZamowienieMagnum().
                        if ( Zamowienie.czyZamowienieMagnum() )
                        {
                            new SprzedazMagnumWyslanieZamowienia();
                        }
                        else
                        {
                            new SprzedazFTTHAnulowanieZamowienia();
                        }
                    }
                    catch ( IOException e )
                    {
                        Toast.makeText(PeerNGApplication.getAppContext(), "Problem tworzenia zdjecia", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                else
                {
                    // Reached for any result other than RESULT_OK, such as a cancelled capture.
                    Toast.makeText(PeerNGApplication.getAppContext(), "Brak zdjęć do dodania", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Metoda ustawia poprawną orientacje ekranu
     */
    private void setScreenOrientation()
    {
        // The tablet flag is computed in PeerNGApplication.onCreate, which Android runs before any
        // activity is created.
        if ( PeerNGApplication.isItIsTablet() )
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Metoda inicjuje i wczytuje dane
     */
    private void init()
    {
        // Stored in static fields so PeerNGApplication.getAppBody and getAppWindow can return
        // them.
        body = (FrameLayout) findViewById(R.id.body);
        appWindow = (LinearLayout) findViewById(R.id.content);
        homeButton = findViewById(R.id.homeButton);

        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openHome();
            }
        });

        // Registration is skipped in the WYSWIETLANA and SCHOWANA states, so a re-created activity
        // does not register the static receivers a second time while they are still registered.
        if ( PeerNGApplication.getStanAplikacji().equals(StanAplikacji.INICJACJA) || PeerNGApplication.getStanAplikacji().equals(StanAplikacji.ZAMKNIETA) )
        {
            zarejestrujBrodcastRecivery();
        }

        // Called last, once the views and receivers are set up.
        openHome();
    }

    /**
     * Rejestracja wszystkiach brodcast receiverów
     */
    private void zarejestrujBrodcastRecivery()
    {
        System.out.println("Rejestracja broadcast receiverów");
        IntentFilter gpsIntentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(receiverGPS, gpsIntentFilter);

        IntentFilter brisaToIntentFilter = new IntentFilter();
        // These four custom actions, along with the providers-changed action above, are the
        // broadcasts these receivers get.
        brisaToIntentFilter.addAction("BAZA_JEST_GOTOWA");
        brisaToIntentFilter.addAction("BAZA_JEST_W_TRAKCIE_SYNCHRONIZACJI");
        brisaToIntentFilter.addAction("BAZA_JEST_ZSYNCHRONIZOWANA");
        brisaToIntentFilter.addAction("BAZA_JEST_NIE_ZSYNCHRONIZOWANA");
        registerReceiver(receiverBrisaTo, brisaToIntentFilter);
    }

    /**
     * Zamykanie wszystkich receiverów
     */
    private void zamknijBrodcastRecivery()
    {
        System.out.println("Wyrejestrowanie broadcast receiverów");
        receiverGPS.onReceive(this, null);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; it is caught and ignored here.
        try
        {
            if ( receiverGPS != null )
            {
                unregisterReceiver(receiverGPS);
            }
            if ( receiverBrisaTo != null )
            {
                unregisterReceiver(receiverBrisaTo);
            }
        }
        catch ( IllegalArgumentException e )
        {
            // receiver nie był zarejestrowany
        }
    }

    /**
     * Metoda ustawia obsługę logów aplikacji
     */
    private void setLogger()
    {
        ObslugaMinta.setLogger(getApplication());
        System.out.println("setLogger() ok");
    }

    /**
     * Static, so it can be called without an activity reference. The "Nie" button only dismisses;
     * "Tak" dismisses and then finishes the activity through PeerNGApplication.zamknijApikacje.
     */
    public static void pokazDialogWyjscie()
    {
        final DialogWyjscieZAplikacji dialogWyjscieZAplikacji = new DialogWyjscieZAplikacji();
        dialogWyjscieZAplikacji.setPrzyciskNieOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogWyjscieZAplikacji.dismiss();
            }
        });
        dialogWyjscieZAplikacji.setPrzyciskTakOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogWyjscieZAplikacji.dismiss();
                PeerNGApplication.zamknijApikacje();
            }
        });
        dialogWyjscieZAplikacji.show();
    }

    /**
     * Checks run in order: not logged in leads to the login page, then an FTTH order view or a
     * leads view gets its own exit dialog, and otherwise the function chooser is constructed.
     */
    private void openHome()
    {
        if ( !Logowanie.zalogowany )
        {
            new Logowanie();
        }
        else if ( Activitys.czyWidokZZamowieniemFtth() )
        {
            pokazDialogWyjscieZZamowienia();
        }
        else if ( Activitys.czyWidokLeadow() )
        {
            pokazDialogWyjscieZListyLeadow();
        }
        else
        {
            new WybierzFunkcjeAplikacji();
        }
    }

    /**
     * The "Tak" button dismisses the dialog and constructs the function chooser page.
     */
    private void pokazDialogWyjscieZZamowienia()
    {
        final DialogWyjscieZZamowienia dialogWyjscieZZamowienia = new DialogWyjscieZZamowienia();
        dialogWyjscieZZamowienia.setPrzyciskTakOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialogWyjscieZZamowienia.dismiss();
                new WybierzFunkcjeAplikacji();
            }
        });
    }

    /**
     * Same pattern as the order dialog: "Tak" dismisses it and constructs the function chooser.
     */
    private static void pokazDialogWyjscieZListyLeadow()
    {
        final DialogWyjscieZListyLeadow dialogWyjscieZListyLeadow = new DialogWyjscieZListyLeadow();
        dialogWyjscieZListyLeadow.setPrzyciskTakOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialogWyjscieZListyLeadow.dismiss();
                new WybierzFunkcjeAplikacji();
            }
        });
    }

    public static MainActivity getActivity()
    {
        return activity;
    }

    public static void setActivity(MainActivity argActivity)
    {
        activity = argActivity;
    }

    public static FrameLayout getBody()
    {
        return body;
    }

    public static void setBody(FrameLayout body)
    {
        MainActivity.body = body;
    }

    public static LinearLayout getAppWindow()
    {
        return appWindow;
    }

    public static void setAppWindow(LinearLayout appWindow)
    {
        MainActivity.appWindow = appWindow;
    }

    public static BroadcastReceiverGPS getReceiverGPS()
    {
        return receiverGPS;
    }

    public Object getObiektDanych()
    {
        return obiektDanych;
    }

    /**
     * Callers set the Order here before starting the camera for a photo, since the result handler
     * reads this field.
     */
    public void setObiektDanych(Object obiektDanych)
    {
        this.obiektDanych = obiektDanych;
    }

    /**
     * Always returns the same image.jpg in external storage, in a folder per person id, and
     * creates the folders when missing. For example, id 42 gives
     * .../norviren/data/42/files/image.jpg.
     */
    public File getTempFile()
    {
        // The folder depends on Parametry_Pracy.Get_Id_Osoby at call time; the mkdirs result is
        // not checked.
        File path = new File(Environment.getExternalStorageDirectory(), "/norviren/data/" + Parametry_Pracy.Get_Id_Osoby() + "/files/");
        if ( !path.exists() )
        {
            path.mkdirs();
        }
        return new File(path, "image.jpg");
    }
}
