/*
 * Drives the login screen and the chain of server calls that turns entered credentials, or data
 * handed over by omniPOS, into a logged-in session bound to one point of sale. The constructor
 * inflates the layout, reads the installed app version, builds two collapsible bottom tabs and
 * wires the login button and a hidden five-press trigger. Every KlientHelper request passes this
 * screen and an action code, and onRestResponse uses that code to choose the next step: connect,
 * check version, authorize the user, then fetch document parameters for a single POS or first
 * re-authorize for the default POS. Static fields (omniposData, zakladka, zalogowany,
 * wersjaAplikacji) are shared by every instance, and wyczyscDaneLogowania resets them along with
 * the global Parametry_Pracy state, automatic tasks, dialogs and the local database.
 */
package pl.ixdatro.peerng.android.app;

import Admin.Biz_Logowanie_Do_Systemu;
import Admin.Parametry_Pracy_PeerNG;

import JalvoVan.Autoryzacja;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.splunk.mint.Mint;

import java.util.Date;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.AutoryzacjaUzytkownika;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.branerex.norviren.server.objects.Uzytkownik;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerNGTools.admin.Version;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.dialogi.DialogUkrytyPrzycisk;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.komunikacja.rest.controllers.RestController;
import pl.ixdatro.peerng.android.app.objects.Activitys;
import pl.ixdatro.peerng.android.app.objects.OmniposData;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class Logowanie extends FrameContener {

    /**
     * Each action code is passed to a KlientHelper call and comes back as idAkcjiDlaCallback in
     * onRestResponse, which casts the reply to the type that step returns and starts the following
     * step.
     */
    private static final int AKCJA_POLACZENIE_Z_SERWEREM = 1;

    private static final int AKCJA_LOGOWANIE = 2;

    private static final int AKCJA_SPRAWDZ_AKTUALNA_WERSJE = 4;

    private static final int AKCJA_POBIERZ_SLOWNIKI = 6;

    private static final int AKCJA_POBRANIE_PARAMETROW_POS = 8;

    private static final int AKCJA_LOGOWANIE_WYBOR_POS = 9;

    /**
     * Filled by sprawdzWersjeNaTelefonie and sent to the server version check; it stays 0 if the
     * package lookup fails.
     */
    private int androidVersionCode;

    /**
     * Shown in the version label and passed on when a newer version has to be downloaded; null if
     * the package lookup has never succeeded.
     */
    private String androidVersionName;

    private ScrollView scrollView;

    /**
     * Which bottom tab is expanded; NIE_WYBRANO means both are collapsed and the blank tab layout
     * is shown.
     */
    public enum Zakladka{

        PRZYPOMNIJ_HASLO, USTAWIENIA, NIE_WYBRANO
    }

    private View przycisk_przypomnij_haslo;
    private View przycisk_ustawienia;
    private View divider__blank_przypomnij_haslo;
    private View divider__blank_srodkowy;
    private View divider__blank_ustawienia;
    private View divider_przypomnij_haslo;
    private View divider_srodkowy;
    private View divider_ustawienia;
    /**
     * Time in milliseconds of the previous press on the log button, used with liczbaKlikniec to
     * detect five presses in quick succession.
     */
    private long czasOstatniegoKlikniecia;
    private int liczbaKlikniec;

    /**
     * Static, so the selected tab is shared between instances; each new Logowanie resets it to
     * NIE_WYBRANO through ustawTaby and ukryjZakladki.
     */
    private static Zakladka zakladka = Zakladka.NIE_WYBRANO;


    private FrameLayout zawartosc_taba;
    private TextView loginTextView;
    private TextView hasloTextView;
    private boolean wizardTryb = false;
    private String loginTxt;
    private String hasloTxt;

    /**
     * When non-null as the screen is attached, login starts without pressing the button;
     * wyczyscDaneLogowania sets it back to null.
     */
    public static OmniposData omniposData;

    private Autoryzacja Logowanie_Do_Systemu;

    public static boolean zalogowany = false;

    /**
     * Static copy of the installed version name, set by sprawdzWersjeNaTelefonie and sent with
     * every authorization request; null until a Logowanie has been built.
     */
    private static String wersjaAplikacji;

    /**
     * The super call inflates activity_logowanie, so every findViewById in create and addListener
     * depends on running after it.
     */
    public Logowanie() {

        super(R.layout.activity_logowanie);

        create();

        addListener();

    }


    /**
     * The omniPOS check waits until the view is attached, so it runs after the constructor has
     * finished wiring the views.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        sprawdzCzyUruchomionoZOmniPos();

    }


    private void create() {

        TextView wersja = (TextView) findViewById(R.id.logowanieTextViewWersja);
        wersja.setText("norviRen wersja: " + sprawdzWersjeNaTelefonie());

        // The header text lives in the application window, not in this screen's layout, so it is
        // looked up there.
        TextView tv1 = (TextView) PeerNGApplication.getAppWindow().findViewById(R.id.tekstNaglowka);
        tv1.setText("Logowanie");

        // Fixed requesting-system id and an operating system string such as "<android version> @
        // <device name>" are stored globally before any server call is made.
        Parametry_Pracy.setId_Systemu_Zlecajacego(850508);
        Parametry_Pracy.Set_System_Operacyjny(AndroidToolbox.getAndroidVersion() +" @ " + AndroidToolbox.getDeviceName());
        Version v = new Version();
        v.setNazwaWersji(sprawdzWersjeNaTelefonie());

        scrollView = (ScrollView) findViewById(R.id.logowanieScrollView);

        przycisk_przypomnij_haslo = (View) findViewById(R.id.logowaniePrzyciskPrzypomnijHaslo);
        przycisk_ustawienia = (View) findViewById(R.id.logowaniePrzyciskUstawienia);
        divider__blank_przypomnij_haslo = (View) findViewById(R.id.logowanieDividerBlankPrzypomnijHaslo);
        divider__blank_srodkowy = (View) findViewById(R.id.logowanieDividerBlankSrodkowy);
        divider__blank_ustawienia = (View) findViewById(R.id.logowanieDividerBlankSstawienia);
        divider_przypomnij_haslo = (View) findViewById(R.id.logowanieDividerPrzypomnijHaslo);
        divider_srodkowy = (View) findViewById(R.id.logowanieDividerSrodkowy);
        divider_ustawienia = (View) findViewById(R.id.logowanieDividerUstawienia);
        zawartosc_taba = (FrameLayout) findViewById(R.id.logowanieTabContent);

        // Must run after all eight tab and divider views and zawartosc_taba are found, because
        // ukryjZakladki sets backgrounds on each of them.
        ustawTaby();

        loginTextView = (TextView) findViewById(R.id.logowanieEditTextLogin);
        hasloTextView = (TextView) findViewById(R.id.logowanieEditTextHaslo);


        // Acts as a toggle: from NIE_WYBRANO or USTAWIENIA a press opens the password reminder
        // tab, and a second press on the same tab collapses it through ukryjZakladki.
        przycisk_przypomnij_haslo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (zakladka != Zakladka.PRZYPOMNIJ_HASLO) {
                    przycisk_przypomnij_haslo.setBackgroundResource(R.drawable.tab_bg_selected);
                    przycisk_ustawienia.setBackgroundResource(R.drawable.button_logowanie_dolny);
                    divider__blank_przypomnij_haslo.setBackgroundResource(R.drawable.divider_rozwin);
                    divider__blank_srodkowy.setBackgroundResource(R.color.przezroczysty);
                    divider__blank_ustawienia.setBackgroundResource(R.color.przezroczysty);
                    divider_przypomnij_haslo.setBackgroundResource(R.drawable.divider_ustawienia);
                    divider_srodkowy.setBackgroundResource(R.drawable.divider_linia);
                    divider_ustawienia.setBackgroundResource(R.drawable.zagiecie_prawy);
                    zakladka = Zakladka.PRZYPOMNIJ_HASLO;
                    // Old content is removed first so that only one tab layout sits in the
                    // container at a time.
                    zawartosc_taba.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View v = inflater.inflate(R.layout.activity_przypomnij_haslo, zawartosc_taba, false);
                    zawartosc_taba.addView(v);
                    scrollDown();
                }else{
                    ukryjZakladki();
                }

            }
        });

        // Mirrors the reminder tab, with the divider drawables swapped so the open tab's fold
        // appears on the other side.
        przycisk_ustawienia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (zakladka != Zakladka.USTAWIENIA) {
                    przycisk_przypomnij_haslo.setBackgroundResource(R.drawable.button_logowanie_dolny);
                    przycisk_ustawienia.setBackgroundResource(R.drawable.tab_bg_selected);
                    divider__blank_przypomnij_haslo.setBackgroundResource(R.color.przezroczysty);
                    divider__blank_srodkowy.setBackgroundResource(R.color.przezroczysty);
                    divider__blank_ustawienia.setBackgroundResource(R.drawable.divider_rozwin);
                    divider_przypomnij_haslo.setBackgroundResource(R.drawable.zagiecie_lewy);
                    divider_srodkowy.setBackgroundResource(R.drawable.divider_linia);
                    divider_ustawienia.setBackgroundResource(R.drawable.divider_przypomnij_haslo);
                    zakladka = Zakladka.USTAWIENIA;
                    zawartosc_taba.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View v = inflater.inflate(R.layout.activity_ustawienia, zawartosc_taba, false);
                    zawartosc_taba.addView(v);
                    scrollDown();

                    // The server configuration row exists only inside the newly inflated settings
                    // layout, so its listener has to be attached again each time the tab opens.
                    LinearLayout konfiguracjaSerwera = (LinearLayout) zawartosc_taba.findViewById(R.id.layoutPolaczenieZSerwerem);
                    konfiguracjaSerwera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KonfiguracjaSerwera konfiguracja = new KonfiguracjaSerwera();
                        }
                    });
                }else{
                    ukryjZakladki();
                }
            }
        });

    }


    /**
     * Posting defers the scroll until after the next layout pass, so the full height already
     * includes the tab content that was just added.
     */
    private void scrollDown(){
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * A blank or whitespace-only address falls back to the RestController address, and a blank
     * port becomes an empty string for ToolBox.Parsuj_Int. Automatic login starts only when both
     * the user id and the POS id are non-zero; otherwise the omniPOS flag is cleared and nothing
     * is sent.
     */
    private void sprawdzCzyUruchomionoZOmniPos() {
        if(omniposData != null){

            final String adresSerwera;
            final String portSerwera;

            if(omniposData.getServerAddress() != null && !omniposData.getServerAddress().trim().isEmpty()){
                adresSerwera = omniposData.getServerAddress();
            }else{
                adresSerwera = RestController.getRestController().getAdresSerwera();
            }

            if(omniposData.getServerPort() != null && !omniposData.getServerPort().trim().isEmpty()){
                portSerwera = omniposData.getServerPort();
            }else{
                portSerwera = "";
            }

            if(omniposData.getIdUser() != 0 && omniposData.getIdPos() != 0){

                Parametry_Pracy.Set_Logowanie_Przez_Omnipos(true);

                Parametry_Pracy.Set_Id_Pos(omniposData.getIdPos());

                Parametry_Pracy.Set_Id_Osoby(omniposData.getIdUser());

                // Held because inside the anonymous AsyncTask, "this" refers to the task, while
                // the callback target must be the screen.
                final Logowanie logowanie = this;

                // The server address and port are written in doInBackground, and onPostExecute
                // then connects on the UI thread with the same action code as zaloguj, so the rest
                // of the chain matches a manual login.
                new AsyncTask() {
                    @Override
                    protected Object doInBackground(Object[] params) {
                        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Serwer_Aplikacji(adresSerwera);
                        Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Port_Serwer_Aplikacji(ToolBox.Parsuj_Int(portSerwera));
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        super.onPostExecute(o);
                        System.out.println("Dane logowane przez omniPOS:"+  "\n"
                                + " idPos "+ omniposData.getIdPos()
                                +" id Serwera: "+ portSerwera
                                +" portSerwera: "+portSerwera);


                        KlientHelper.PolaczZSerwerem(null, logowanie, AKCJA_POLACZENIE_Z_SERWEREM);
                    }
                }.execute();

            }else{
                Parametry_Pracy.Set_Logowanie_Przez_Omnipos(false);
            }
        }
    }

    private void ustawTaby() {
        ukryjZakladki();
        ustawPrzycisk(przycisk_przypomnij_haslo, "Przypomnij hasło");
        ustawPrzycisk(przycisk_ustawienia, "Ustawienia");
    }

    /**
     * Only the label "Ustawienia" gets the settings icon, matched by exact text, so a change to
     * the label text in ustawTaby has to be made here as well.
     */
    private void ustawPrzycisk(View przycisk, String napisPrzycisku) {
        TextView tv = (TextView) przycisk.findViewById(R.id.tabsText);
        if (napisPrzycisku.equals("Ustawienia")) {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.konfiguracja, 0, 0, 0);
            tv.setCompoundDrawablePadding(5);
        }
        tv.setText(napisPrzycisku);
    }

    private void addListener() {
        Button buttonOn = (Button) findViewById(R.id.logowaniePrzyciskZaloguj);
        buttonOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zaloguj();
            }
        });
        Button buttonWysliLog = (Button) findViewById(R.id.logowaniePrzyciskLogo);
        buttonWysliLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wysliLog();

            }
        });

    }


    /**
     * Reads the package info of the running app and also updates the static wersjaAplikacji. On
     * NameNotFoundException it prints the trace and returns whatever androidVersionName already
     * held, which is null on the first call.
     */
    private String sprawdzWersjeNaTelefonie() {
        try {
            androidVersionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            androidVersionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
            wersjaAplikacji = androidVersionName.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return androidVersionName ;
    }

    public static String getWersjaAplikacji(){
        return wersjaAplikacji;
    }


    /**
     * Returns both tabs to their unselected look, makes all dividers transparent, sets NIE_WYBRANO
     * and puts the blank tab layout in the content area.
     */
    private void ukryjZakladki() {
        przycisk_przypomnij_haslo.setBackgroundResource(R.drawable.button_logowanie_dolny);
        przycisk_ustawienia.setBackgroundResource(R.drawable.button_logowanie_dolny);
        divider__blank_przypomnij_haslo.setBackgroundResource(R.color.przezroczysty);
        divider__blank_srodkowy.setBackgroundResource(R.color.przezroczysty);
        divider__blank_ustawienia.setBackgroundResource(R.color.przezroczysty);
        divider_przypomnij_haslo.setBackgroundResource(R.color.przezroczysty);
        divider_srodkowy.setBackgroundResource(R.color.przezroczysty);
        divider_ustawienia.setBackgroundResource(R.color.przezroczysty);
        zakladka =  Zakladka.NIE_WYBRANO;
        zawartosc_taba.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.activity_blank_tab, zawartosc_taba, false);
        zawartosc_taba.addView(v);
    }


    /**
     * The login is trimmed but the password is not, so leading or trailing spaces count as part of
     * the password. Both are kept in fields because autoryzacjaUzytkownika uses them only after
     * the connection and version check succeed.
     */
    public void zaloguj() {
        System.out.println("zaloguj clicked");

        loginTxt = loginTextView.getText().toString().trim();
        hasloTxt = hasloTextView.getText().toString();
        Parametry_Pracy.Set_Password(hasloTxt);

        KlientHelper.PolaczZSerwerem(null, this, AKCJA_POLACZENIE_Z_SERWEREM);
    }


    /**
     * Opens the hidden dialog on the fifth press and resets the count.
     */
    public void wysliLog() {

        // Piec klikniec w ciagu 5 sekund otwiera ukryty dialog
        if(new Date().getTime() - czasOstatniegoKlikniecia > 5 * 1000){
            // The window is measured between consecutive presses, not from the first one: presses
            // at 0, 4, 8, 12 and 16 s still reach five, while a 6 s gap starts the count again at
            // 1. On the first press czasOstatniegoKlikniecia is 0, so the count always resets.
            liczbaKlikniec = 0;
        }
        liczbaKlikniec ++;
        czasOstatniegoKlikniecia =  new Date().getTime();
        if(liczbaKlikniec >= 5){
            DialogUkrytyPrzycisk ukrytyPrzycisk = new DialogUkrytyPrzycisk();
            liczbaKlikniec = 0;
        }

    }

    /**
     * The base class handles the response first. Each case then casts the reply to the type its
     * request returns, so an action code paired with the wrong request would fail with a
     * ClassCastException.
     */
    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
        switch (idAkcjiDlaCallback) {
            case AKCJA_POLACZENIE_Z_SERWEREM: {

                Boolean booleanZwrotny = (Boolean) obiektZwrotny;
                Log.i("Polaczenie udane: ", String.valueOf(booleanZwrotny));
                if (booleanZwrotny) {

                    AndroidToolbox.wyswietlToast("Połączono z "+ Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji());
                    Mint.logEvent("Zalogowano z sukcesem");
                    // The production flag is true only when the configured server address contains
                    // a fixed host fragment. The version check then runs with the installed
                    // version code.
                    Parametry_Pracy.Set_Srodowisko_Produkcyjne(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Serwer_Aplikacji().contains("komunikacja-rest.example"));
                    sprawdzAktualnaWersje(androidVersionCode);


                } else {
                    AndroidToolbox.wyswietlDialog("Brak połączenia z serwerem", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
                }
            }
            break;
            // Last step of the chain in this screen: a non-empty error description is shown and
            // stops the flow; otherwise the parameters are stored and system data is loaded.
            case AKCJA_POBRANIE_PARAMETROW_POS:{
                final ParametryDokumentu parametryDokumentu = (ParametryDokumentu) obiektZwrotny;
                if (parametryDokumentu.getOpisBledu() != null && !parametryDokumentu.getOpisBledu().isEmpty()) {

                    AndroidToolbox.wyswietlKomunikatOBlednymResponse(parametryDokumentu);
                } else {
                    Parametry_Pracy_PeerNG.setParametryDokumentu(parametryDokumentu);
                    Parametry_Pracy_PeerNG.Load_Dane_Systemowe();
                }

            }

            break;
            // Biz_Logowanie_Do_Systemu.odpowiedz decides success. On success the default POS
            // becomes the selected one, and the session id is handed to RestController before the
            // next request is sent.
            case AKCJA_LOGOWANIE: {
                AutoryzacjaUzytkownika autoryzjacja = (AutoryzacjaUzytkownika) obiektZwrotny;
                boolean odp = Biz_Logowanie_Do_Systemu.odpowiedz(autoryzjacja);
                if (odp) {


                    Mint.setUserIdentifier(Parametry_Pracy.Get_Id_Osoby() + "/" + Parametry_Pracy.Get_Id_Pos() + "/" + Parametry_Pracy.Get_Login() + ": " + Parametry_Pracy.Get_Nazwa_Pos());
                    autoryzjacja.setIdWybranegoPunktuSprzedazy(autoryzjacja.getUzytkownik().getIdPosDomyslnego());
                    RestController.getRestController().setSessionId(autoryzjacja.getSessionId());

                    // Exactly one login option goes straight to fetching POS parameters. Any other
                    // count, including zero, goes through a second authorization for the default
                    // POS.
                    if(autoryzjacja.getListaMozliwosciLogowania().size() == 1){
                        //Jest 1 pos do ktorego ma dostep uzytkownik
                        Biz_Logowanie_Do_Systemu.ustawParametryWybranegoPos(autoryzjacja.getUzytkownik());
                        Parametry_Pracy_PeerNG.setUzytkownik(autoryzjacja.getUzytkownik());
                        KlientHelper.pobierzParametryDokumentuDlaPos(autoryzjacja.getUzytkownik().getIdPosDomyslnego(), this, AKCJA_POBRANIE_PARAMETROW_POS);
                    }else{
                        //Uzytkownik ma dostep do wiecej niz 1 pos, wiec wysylamy ponowne logowanie aby pobrac dane zlogowania tylko dla domyslnego pos
                        autoryzacjaUzytkownikaDoPos(autoryzjacja);
                    }

                } else {
                    // A failed login clears the session but keeps dialogs that are waiting for
                    // acceptance.
                    wyczyscDaneLogowania(false);
                }
            }
            break;
            // true means the installed version is accepted and user authorization follows; false
            // starts the download of the newest version, and the login chain stops there.
            case AKCJA_SPRAWDZ_AKTUALNA_WERSJE: {
                Boolean booleanZwrotny = (Boolean) obiektZwrotny;
                Log.i("Wersja: ", String.valueOf(booleanZwrotny));
                if (booleanZwrotny) {
                    autoryzacjaUzytkownika();
                } else {
                    PeerNGApplication.pobierzNajnowszaWersje(null, androidVersionName);
                }
            }
            break;
            // Reply to the POS re-authorization. On success it repeats the single-POS steps using
            // the returned user and that user's default POS.
            case AKCJA_LOGOWANIE_WYBOR_POS:{
                final Uzytkownik uzytkownik = (Uzytkownik) obiektZwrotny;
                if (uzytkownik.getOpisBledu() != null && !uzytkownik.getOpisBledu().isEmpty()) {
                    AndroidToolbox.wyswietlKomunikatOBlednymResponse(uzytkownik);
                } else {

                    Biz_Logowanie_Do_Systemu.ustawParametryWybranegoPos(uzytkownik);
                    Parametry_Pracy_PeerNG.setUzytkownik(uzytkownik);

                    KlientHelper.pobierzParametryDokumentuDlaPos(uzytkownik.getIdPosDomyslnego(), this, AKCJA_POBRANIE_PARAMETROW_POS);

                }
            }
            break;
        }
    }

    /**
     * The default clear also drops dialogs that are waiting for acceptance.
     */
    public static void wyczyscDaneLogowania() {
        wyczyscDaneLogowania(true);
    }

    /**
     * Resets the login flags, the omniPOS data, the back-button history, the current user and each
     * per-user or per-till value in Parametry_Pracy to 0 or null. It then stops automatic tasks,
     * clears loading dialogs (and accepted-message dialogs only when asked) and closes the local
     * database before dropping the application's reference to it.
     */
    public static void wyczyscDaneLogowania(boolean czyKasowacDialogiDoAkceptacji) {
        System.out.println("Czyścimy dane logowania");
        zalogowany = false;
        omniposData = null;

        Activitys.wyczyscAktywnosciBackButton();
        Parametry_Pracy_PeerNG.setUzytkownik(null);
        Parametry_Pracy.Set_Kod_Bledu_Ostatniej_Operacji_Serwera(0);
        Parametry_Pracy.Set_Id_Osoby(0);
        Parametry_Pracy.Set_Nazwisko(null);
        Parametry_Pracy.Set_Email(null);
        Parametry_Pracy.Set_Imie(null);
        Parametry_Pracy.Set_Login(null);
        Parametry_Pracy.Set_Id_Pos_Domyslny(0);
        Parametry_Pracy.Set_Numer_Telefonu(null);
        Parametry_Pracy.Set_Pass_Hash(null);
        Parametry_Pracy.setId_Polaczenia(0);
        Parametry_Pracy.Set_Opti_Login(null);
        Parametry_Pracy.Set_Opti_Haslo(null);
        Parametry_Pracy.Set_User_Stanowisko(0);
        Parametry_Pracy.setNazwaKasy(null);
        Parametry_Pracy.setIdKasy(0);
        Parametry_Pracy.setIdDrukarkiFiskalnejDlaKasy(0);
        Parametry_Pracy.setStatusKasy(null);

        Parametry_Pracy.Set_Logowanie_Przez_Omnipos(false);

        ZadaniaAutomatyczne.zatrzymajWszystkieZadaniaAutomatyczne();

        if(czyKasowacDialogiDoAkceptacji){
            ObslugaDialogow.wyczyscListeKomunikatow();
        }

        ObslugaDialogow.wyczyscListeDialogiLadowania();

        zamknijBazeDanych();
        PeerNGApplication.setSQLBase(null);

    }

    /**
     * The null check lets this run when no database was opened or after an earlier clear.
     */
    private static void zamknijBazeDanych() {
        ORMDatabaseHelper sqlBaza = PeerNGApplication.getSQLBaza();
        if(sqlBaza != null) {
            sqlBaza.close();
        }
    }

    /**
     * After clearing everything, a new Logowanie is built for its constructor's effects, which
     * inflate and wire the login screen again; the reference is not kept.
     */
    public static void wyloguj(){
        System.out.println("Wylogowanie z norviren");
        wyczyscDaneLogowania();
        new Logowanie();
    }


    /**
     * Sends the login saved by zaloguj, the password passed through ToolBox.Daj_Password_Hash, the
     * static app version and a fixed requesting-system id; the reply returns as AKCJA_LOGOWANIE.
     */
    private void autoryzacjaUzytkownika() {

        Uzytkownik uzytkownik = new Uzytkownik();
        uzytkownik.setLogin(loginTxt);
        uzytkownik.setHaslo(ToolBox.Daj_Password_Hash(hasloTxt));
        uzytkownik.setWersjaAplikacji(wersjaAplikacji);
        uzytkownik.setIdSystemuZlecajacego(1444990);

        KlientHelper.autoryzujUzytkownika(uzytkownik, this, AKCJA_LOGOWANIE);
    }

    /**
     * The parameter hides the field of the same name; the only caller passes that field.
     */
    private void sprawdzAktualnaWersje(int androidVersionCode) {
        KlientHelper.sprawdzWersje(androidVersionCode, this, AKCJA_SPRAWDZ_AKTUALNA_WERSJE);
    }

    /**
     * The whole authorization object is sent back, and the reply is a Uzytkownik handled under
     * AKCJA_LOGOWANIE_WYBOR_POS.
     */
    private  void autoryzacjaUzytkownikaDoPos(AutoryzacjaUzytkownika autoryzacjaUzytkownika) {
        KlientHelper.autoryzujUzytkownikaDoPos(autoryzacjaUzytkownika, this, AKCJA_LOGOWANIE_WYBOR_POS);
    }

}
