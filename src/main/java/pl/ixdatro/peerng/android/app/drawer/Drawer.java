/*
 * Builds the app's main screen wrapper: a DrawerLayout that hosts a FrameContener and adds a left
 * menu list and a right panel for sending a ServiceDesk report. The constructor inflates the
 * layout, then ustawMenuBoczne finds the views and sizes both panels, addListeners wires them, and
 * pokazAnimacje nudges the ServiceDesk button. Panel state is kept in the static flags
 * DrawerFlag.DRAWER_OPEN and DrawerFlagServiceDesk.DRAWER_OPEN, which both the open/hide methods
 * and the focus listeners write. Sending a report validates a contact number, logs through
 * ObslugaMinta, hides the panel, then after a delay saves a screenshot to external storage and
 * starts KomunikacjaServiceDesk.
 */
package pl.ixdatro.peerng.android.app.drawer;

import Admin.Parametry_Pracy_PeerNG;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import pl.norviren.rest.KomunikacjaServiceDesk;
import pl.norviren.rest.PolaczenieServiceDeskFlag;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.KonfiguracjaBluetooth;
import pl.ixdatro.peerng.android.app.KonfiguracjaSerwera;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.ObslugaMinta;

public class Drawer extends DrawerLayout {
    /**
     * Set once when the class loads, so every screenshot name built from it in one process is the
     * same and each save replaces the previous file.
     */
    public static String aktualnyCzas;
    /**
     * List positions in R.array.drawer_list. They must match that array's order, since both the
     * click switch and the adapter's icon switch use them. Positions 0 and 3 are section headers
     * and have no click action.
     */
    private static final int NAPIS_MENU = 0;
    private static final int KATALOG_GLOWNY_PRODUKTU = 1;
    private static final int ARCHIWUM_DOKUMENTOW = 2;
    private static final int NAPIS_USTAWIENIA = 3;
    private static final int KONFIGURACJA_SERWERA = 4;
    private static final int KONFIGURACJA_DRUKARKI = 5;
    private static final int KONFIGURACJA_SKANOWANIA = 6;
    private static final int WYLOGUJ_SIE = 7;
    private static final int WYSLIJ_LOG = 8;
    private static final int SYNCHRONIZUJ_BAZE = 9;
    /**
     * Static view references are overwritten by each new Drawer, so they always point at the most
     * recently built instance.
     */
    public static ListView mDrawerList;
    public static LinearLayout mDrawerSD;
    public static ImageButton buttonSD;
    public static WidokPrzyciskZwykly buttonSDwyslij;
    public static WidokPrzyciskZwykly buttonSDanuluj;
    public static EditText wiadomoscDoServiceDesk;
    public static EditText wprowadzNumerKontaktowy;
    public static TextView numerKontaktowy;
    public static File zrzutEkranu;
    public static String nazwaPliku;
    public static File path;

    static {
        aktualnyCzas = Long.toString(System.currentTimeMillis());
    }

    String[] mValues;
    /**
     * Both panels take 75% of the app body's width, e.g. a 800 px wide body gives 600 px panels.
     * It is read during construction, so if the body has not been measured yet getWidth returns 0
     * and both panels get width 0.
     */
    private int rozmiarDrawera = (int) (PeerNGApplication.getAppBody().getWidth() * 0.75);

    public Drawer(FrameContener frame) {
        super(PeerNGApplication.getAppContext());
        // Inflated with attachToRoot true, so the drawer layout's children become children of this
        // DrawerLayout and findViewById works on it directly.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_my_drawer, this, true);
        FrameLayout view = (FrameLayout) findViewById(R.id.content_frame);
        view.addView(frame);
        // Must run after the inflate and the frame insertion, because it looks up views from the
        // inflated layout.
        onCreate();
    }

    private void onCreate() {
        // Order matters: ustawMenuBoczne assigns the static views that the listeners and the
        // animation use.
        ustawMenuBoczne();
        addListeners();
        pokazAnimacje();
    }

    private void pokazAnimacje() {
        // Animates the button's right padding to 50 over 250 ms, then 260 ms later, just after
        // that ends, animates it back to 0.
        przesunButtonSD(50, buttonSD, 250);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                przesunButtonSD(0, buttonSD, 250);
            }
        }, 260);
    }

    private void ustawMenuBoczne() {
        mValues = getResources().getStringArray(R.array.drawer_list);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerSD = (LinearLayout) findViewById(R.id.sd_drawer);
        buttonSD = (ImageButton) findViewById(R.id.buttonSD);
        buttonSDwyslij = (WidokPrzyciskZwykly) findViewById(R.id.sd_wyslij);
        buttonSDanuluj = (WidokPrzyciskZwykly) findViewById(R.id.sd_anauluj);
        wiadomoscDoServiceDesk = (EditText) findViewById(R.id.wiadomoscDoServiceDesk);
        wprowadzNumerKontaktowy = (EditText) findViewById(R.id.WprowadzNumerTelefonu);
        // Hidden by default; the ServiceDesk focus listener shows it only when no phone number is
        // stored.
        wprowadzNumerKontaktowy.setVisibility(GONE);
        numerKontaktowy = (TextView) findViewById(R.id.numerTelefonuServiceDesk);
        wiadomoscDoServiceDesk.setTextSize(13);
        wprowadzNumerKontaktowy.setTextSize(13);
        wprowadzNumerKontaktowy.setHint("wprowadź numer kontaktowy");
        setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        AdapterForUserSettingView adapter = new AdapterForUserSettingView(PeerNGApplication.getAppContext(), mValues);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        setSizeLeftDrawer();
        setSizeSdDrawer();
    }

    private void setSizeSdDrawer() {
        LayoutParams params = (LayoutParams) mDrawerSD.getLayoutParams();
        params.width = rozmiarDrawera;
        mDrawerSD.setLayoutParams(params);
    }


    private void setSizeLeftDrawer() {
        LayoutParams params = (LayoutParams) mDrawerList.getLayoutParams();
        params.width = rozmiarDrawera;
        mDrawerList.setLayoutParams(params);
    }

    private void addListeners() {
        drawerFocusListener();
        drawerButtonListener();
        drawerSDFocusListener();
        buttonSDListener();
    }

    private void buttonSDListener() {
        buttonSD.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawerSD();
            }
        });

        buttonSDanuluj.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDrawerSD();
                wiadomoscDoServiceDesk.setText("");
            }
        });

        buttonSDwyslij.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // When a phone number is already stored the input field is not validated and the
                // stored number is used.
                if (!Parametry_Pracy.Get_Numer_Telefonu_().equals("")) {
                } else {
                    String numerTelefonu = wprowadzNumerKontaktowy.getText().toString();
                    int format = numerTelefonu.length();
                    if (numerTelefonu.equals("") || numerTelefonu.isEmpty()) {
                        pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_WARNING, "Uzupełnij numer kontaktowy");
                        return;
                    } else if (format != 9) {
                        pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_WARNING, "Wprowadź dziewięciocyfrowy numer telefonu bez spacji i kresek!");
                        return;
                    }
                    // The entered number is stored before wyslijZgloszenieDoMint, which reads it
                    // back through Get_Numer_Telefonu_.
                    Parametry_Pracy.Set_Numer_Telefonu(numerTelefonu);
                }

                wyslijZgloszenieDoMint();
                hideDrawerSD();
                // czyBrakEmail is reset to false each time the ServiceDesk panel gains focus in
                // AutoryzujServiceDesk and is read here after the panel has been hidden.
                if (PolaczenieServiceDeskFlag.czyBrakEmail) {
                    pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_WARNING, "Brak uzupełnionych danych email w profilu.\n\nW celu dodania zgłoszenia zaloguj się na \nservicedesk.example \n\na następnie uzupełnij swoje dane");
                } else {
                    Handler handler = new Handler();
                    // The screenshot and the request run 700 ms after hideDrawerSD starts closing
                    // the panel. czyZgloszenie is set before execute so KomunikacjaServiceDesk
                    // runs as a report rather than an authorization.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            zrobZrzutEkranu();
                            PolaczenieServiceDeskFlag.czyZgloszenie = true;
                            KomunikacjaServiceDesk komunikacjaServiceDesk = new KomunikacjaServiceDesk();
                            komunikacjaServiceDesk.execute();
                        }
                    }, 700);
                }

            }
        });
    }

    private void wyslijZgloszenieDoMint() {
        // Message built from the stored first name, last name and phone number; the number is the
        // one just saved when the user typed it.
        String wiadomosc = "Zgłoszenie wysłane przez użytkownika: " + Parametry_Pracy.Get_Imie() + " " + Parametry_Pracy.Get_Nazwisko() + " mobile: " + Parametry_Pracy.Get_Numer_Telefonu_();
        ObslugaMinta.wyslijLogServiceDesk(wiadomosc);
    }

    /**
     * Static so other code can show a one-button message; both a click and a cancel (back press)
     * dismiss the dialog.
     */
    public static void pokazDialog(DialogWiadomosc.TypDialogu typDialogu, String text) {
        final DialogWiadomosc dialog = new DialogWiadomosc(typDialogu);

        dialog.setText(text);

        dialog.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void drawerFocusListener() {
        // Keeps DrawerFlag.DRAWER_OPEN in step with the left list's focus, then updates the header
        // title to match.
        mDrawerList.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DrawerFlag.DRAWER_OPEN = true;
                    System.out.println("Otwarto lewy drawer");
                } else {
                    DrawerFlag.DRAWER_OPEN = false;
                    System.out.println("Zamknięto lewy drawer");
                }
                setDrawerTitle();
            }
        });
    }

    private void drawerSDFocusListener() {
        // Read once when the listeners are attached, so a number saved later through
        // Set_Numer_Telefonu is not shown here until a new Drawer is built.
        final String numerKontaktowyTekst = Parametry_Pracy.Get_Numer_Telefonu_();
        mDrawerSD.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Each time the panel gains focus an authorization request starts and the
                    // header changes; the button is pushed left by the panel width so it sits at
                    // the panel's edge.
                    AutoryzujServiceDesk();
                    DrawerFlagServiceDesk.DRAWER_OPEN = true;
                    // With no stored number the read-only label is hidden and the input field
                    // shown; otherwise the label shows the stored number.
                    if (numerKontaktowyTekst.isEmpty() & numerKontaktowyTekst.equals("")) {
                        numerKontaktowy.setVisibility(GONE);
                        wprowadzNumerKontaktowy.setVisibility(VISIBLE);
                    } else {
                        numerKontaktowy.setText("numer kontaktowy: " + numerKontaktowyTekst);
                    }
                    przesunButtonSD(rozmiarDrawera, buttonSD, 200);
                    System.out.println("Otwarto prawy drawer");
                } else {

                    DrawerFlagServiceDesk.DRAWER_OPEN = false;
                    przesunButtonSD(0, buttonSD, 300);
                    System.out.println("Zamknięto prawy drawer");
                }
                setDrawerSDTitle();
            }
        });
    }

    /**
     * Animates only the right padding from its current value to the target, e.g. from 0 to 600
     * over 200 ms; the other three paddings are set to 0 on every frame.
     */
    public static void przesunButtonSD(int padding, final View view, int duration) {
        ValueAnimator va = ValueAnimator.ofInt(view.getPaddingRight(), padding);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setPadding(0, 0, (Integer) valueAnimator.getAnimatedValue(), 0);
            }
        });
        va.setDuration(duration);
        va.start();
    }

    private void AutoryzujServiceDesk() {
        // Clears the missing-email flag and selects authorization mode before starting
        // KomunikacjaServiceDesk.
        PolaczenieServiceDeskFlag.czyBrakEmail = false;
        PolaczenieServiceDeskFlag.czyAutoryzacja = true;
        KomunikacjaServiceDesk komunikacjaServiceDesk = new KomunikacjaServiceDesk();
        komunikacjaServiceDesk.execute();
    }

    private void drawerButtonListener() {
        // The toggle button lives in the app window, not in this layout, so it is looked up
        // through PeerNGApplication.getAppWindow.
        View view = PeerNGApplication.getAppWindow().findViewById(R.id.drawerButton);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left menu using the flag, and always closes the ServiceDesk panel if
                // it is open, so the two panels are not left open together by this button.
                if (DrawerFlag.DRAWER_OPEN) {
                    hideDrawer();
                } else {
                    openDrawer();
                }
                if (DrawerFlagServiceDesk.DRAWER_OPEN) {
                    hideDrawerSD();

                }
            }
        });
    }

    /**
     * While the left menu is open the header shows the user's name; when it closes FrameContener
     * restores the screen's own title.
     */
    private void setDrawerTitle() {
        TextView textView = (TextView) PeerNGApplication.getAppWindow().findViewById(R.id.tekstNaglowka);
        if (DrawerFlag.DRAWER_OPEN) {
            textView.setText(Parametry_Pracy.Get_Imie() + " " + Parametry_Pracy.Get_Nazwisko());
        } else {
            FrameContener.setActionBarText();
        }
    }

    /**
     * Same header handling as setDrawerTitle, with a fixed ServiceDesk title while the right panel
     * is open.
     */
    private void setDrawerSDTitle() {
        TextView textView = (TextView) PeerNGApplication.getAppWindow().findViewById(R.id.tekstNaglowka);
        if (DrawerFlagServiceDesk.DRAWER_OPEN) {
            textView.setText("Zgłoszenie na ServiceDesk");
        } else {
            FrameContener.setActionBarText();
        }
    }

    /**
     * Flags are set right away here rather than waiting for the focus listeners, so a second
     * button press sees the new state immediately.
     */
    public void openDrawer() {
        openDrawer(mDrawerList);
        DrawerFlag.DRAWER_OPEN = true;
    }

    public void hideDrawer() {
        closeDrawer(mDrawerList);
        DrawerFlag.DRAWER_OPEN = false;
    }

    public void openDrawerSD() {
        openDrawer(mDrawerSD);
        DrawerFlagServiceDesk.DRAWER_OPEN = true;
    }

    public void hideDrawerSD() {
        closeDrawer(mDrawerSD);
        DrawerFlagServiceDesk.DRAWER_OPEN = false;
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View v, int position, long id) {

            // Header positions 0 and 3 match no case and fall through to closing the menu.
            switch (position) {
                case KATALOG_GLOWNY_PRODUKTU:
                    openKatalogGlownyProduktu();
                    break;
                case ARCHIWUM_DOKUMENTOW:
                    openArchowumDokumentow();
                    break;
                case KONFIGURACJA_SERWERA:
                    openKonfiguracjaSerwera();
                    break;
                case KONFIGURACJA_DRUKARKI:
                    openKonfiguracjaDrukarki();
                    break;
                case KONFIGURACJA_SKANOWANIA:
                    openKonfiguracjaSkanowania();
                    break;
                case WYSLIJ_LOG:
                    wyslijLog();
                    closeDrawer(mDrawerList);
                    break;

                case SYNCHRONIZUJ_BAZE:
                    synchronizuj();
                    break;
                case WYLOGUJ_SIE:
                    Logowanie.wyloguj();
                    break;
            }
            // Closes the left menu after any click, headers included.
            closeDrawer(mDrawerList);
        }
    }

    private void zrobZrzutEkranu() {
        // Captures the root view of the window this drawer sits in, via its drawing cache.
        View content = getRootView();
        content.setDrawingCacheEnabled(true);
        Bitmap bitmap = content.getDrawingCache();
        path = Environment.getExternalStorageDirectory();
        nazwaPliku = "zrzutEkranu_" + aktualnyCzas + ".png";
        // Written to the top of external storage under the shared timestamp name; the File is kept
        // in static fields for use outside this method.
        zrzutEkranu = new File(path + "/" + nazwaPliku);
        System.out.println("###Utworzyłem Plik" + zrzutEkranu);
        try {
            zrzutEkranu.createNewFile();
            FileOutputStream ostream = new FileOutputStream(zrzutEkranu);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
            } finally {
                ostream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //BLOK ODPOWIEDZIALNY ZA TWORZENIE MENU BOCZNEGO W DRAWERZE//

    class AdapterForUserSettingView extends ArrayAdapter<String> {

        /**
         * The row views are stored in fields by getView so ustawPrzycisk can style the row being
         * built; ustawPrzycisk must run right after they are assigned.
         */
        private final Context context;
        private final String[] values;
        private ImageView imageView;
        private LinearLayout linearLayout;
        private TextView textView;
        private View rowView;

        public AdapterForUserSettingView(Context context, String[] values) {
            super(context, R.layout.drawer_list_item, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String s = values[position];

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row is inflated on every call; convertView is not used.
            rowView = inflater.inflate(R.layout.drawer_list_item, parent, false);

            linearLayout = (LinearLayout) rowView.findViewById(R.id.layoutToSetting);
            imageView = (ImageView) rowView.findViewById(R.id.iconToSetting);
            textView = (TextView) rowView.findViewById(R.id.textToSetting);

            textView.setText(s);

            // Headers are recognized by their text, not by position, ignoring case; they get no
            // icon, upper-case text and a grey background.
            if (s.equalsIgnoreCase("Menu") || s.equalsIgnoreCase("Ustawienia")) {
                imageView.setImageResource(0);
                textView.setText(s.toUpperCase());
                linearLayout.setBackgroundResource(R.color.tloSzary);
            } else {
                switch (position) {
                    case KATALOG_GLOWNY_PRODUKTU:
                        ustawPrzycisk(R.drawable.katalog);
                        break;
                    case ARCHIWUM_DOKUMENTOW:
                        ustawPrzycisk(R.drawable.archiwum);
                        break;
                    case KONFIGURACJA_SERWERA:
                        ustawPrzycisk(R.drawable.konf_serwera);
                        break;
                    case KONFIGURACJA_DRUKARKI:
                        ustawPrzycisk(R.drawable.konf_drukarki);
                        break;
                    case KONFIGURACJA_SKANOWANIA:
                        ustawPrzycisk(R.drawable.scanner);
                        break;
                    case WYLOGUJ_SIE:
                        ustawPrzycisk(R.drawable.wyloguj);
                        break;
                    // Rows without their own icon, such as WYSLIJ_LOG and SYNCHRONIZUJ_BAZE, get
                    // the launcher icon.
                    default:
                        ustawPrzycisk(R.drawable.ic_launcher);
                        break;

                }
            }
            return rowView;
        }


        private void ustawPrzycisk(int idObrazka) {
            imageView.setImageResource(idObrazka);
            // On phones the icon height is set to 48 in layout params, which are pixels, and the
            // text is set smaller.
            if (!PeerNGApplication.isItIsTablet()) {
                imageView.getLayoutParams().height = 48;
                textView.setTextSize(12);
            }
            // The logout row gets the same grey background as the headers.
            if (idObrazka == R.drawable.wyloguj) {
                linearLayout.setBackgroundResource(R.color.tloSzary);
            }

        }
    }

    private void openArchowumDokumentow() {
        Toast.makeText(getContext(), "Archiwum dokumentów", Toast.LENGTH_SHORT).show();
    }

    private void openKatalogGlownyProduktu() {
        Toast.makeText(getContext(), "Katalog główny produktów", Toast.LENGTH_SHORT).show();
    }

    private void openKonfiguracjaSerwera() {
        KonfiguracjaSerwera com = new KonfiguracjaSerwera();
    }

    private void openKonfiguracjaDrukarki() {
        KonfiguracjaBluetooth ustawieniaDrukarki = new KonfiguracjaBluetooth();
    }

    private void openKonfiguracjaSkanowania() {
        Toast.makeText(getContext(), "Brak możliwości zmiany biblioteki", Toast.LENGTH_SHORT).show();
    }

    private void wyslijLog() {
        ObslugaMinta.wyslijLog();
    }

    private void synchronizuj() {

        // A permission check runs first; only when allowed is the local database checked, and
        // synchronization starts only if it exists.
        if (!Parametry_Pracy_PeerNG.czyMozeRaportowanie()) {
            AndroidToolbox.wyswietlDialog("Brak uprawnień do wykonania tej operacji", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
        } else {
            if (PeerNGApplication.getSQLBaza() == null) {
                AndroidToolbox.wyswietlDialog("Brak danych do synchronizacji", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            } else {
                // Starts synchronization with false as its argument.
                PeerNGApplication.getSQLBaza().rozpocznijSynchronizacje(false);
            }
        }


    }

}
