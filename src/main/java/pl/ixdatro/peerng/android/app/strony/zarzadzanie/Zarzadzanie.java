/*
 * Builds a management screen with three tabs (sales, visits, reports) and fills it from a server
 * response. The constructor finds the tab views, inflates four detached content views and starts
 * an asynchronous fetch through KlientHelper. When the response arrives, the static loaders fill
 * the counters and lists, attach the click listeners, show the content for the selected tab and
 * offer to sync pending visits. All views and the selected tab live in static fields, so the
 * callback and listeners reach them without an instance, and a newer instance overwrites what an
 * earlier one stored.
 */
package pl.ixdatro.peerng.android.app.strony.zarzadzanie;

import Admin.Parametry_Pracy_PeerNG;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import pl.norviren.sql_database.obiekty.Synchronizacja;
import pl.orange_retail.norviren.R;
import pl.branerex.norviren.raportowanie.zarzadzanie.ObiektZarzadzania;
import pl.branerex.norviren.raportowanie.zarzadzanie.StatystykaSprzedawcy;
import pl.branerex.norviren.raportowanie.zarzadzanie.StatystykaWizyty;
import pl.branerex.norviren.raportowanie.zarzadzanie.StatystykiWKoszykach;
import pl.branerex.norviren.raportowanie.zarzadzanie.StatystykiZakladek;
import pl.branerex.norviren.server.objects.ObiektZarzadzaniaKontener;
import pl.branerex.norviren.server.objects.Session;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokListaRozsuwana;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKoszyk;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.custom_views.WidokZakladka;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.RodzajListy;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.SzczegolyWizyty;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ZalogowanaOsoba;
import pl.ixdatro.peerng.android.app.dialogi.DialogTakNie;
import pl.ixdatro.peerng.android.app.dialogi.zarzadzanie.SzczegolySprzedazy;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Zarzadzanie extends FrameContener implements KlientHelper.KlientHelperCallbackInterface {

    /**
     * Log tag used when the management response cannot be cast or processed.
     */
    private static final String TAG = "Zarządzanie";
    /**
     * Action id passed to KlientHelper and echoed back to the callback, where the switch uses it
     * to route the response to the processing code.
     */
    private static final int AKCJA_POBIERZ_DANE_ZARZADZANIA = 4;

    /**
     * Current tab or sub-view; it drives both the highlight and which detached view goes into the
     * container. Being static, it keeps its value across instances in the same process.
     */
    private static WybranaZakladkaZarzadzania wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.SPRZEDAZ;

    /**
     * Visits content: the expandable list plus the button that swaps it for the basket sales view.
     */
    private static View widokZarzadzanieWizytami;
    private static WidokListaRozsuwana listaRozsuwanaZarzadzanieWizytami;
    private static WidokPrzyciskZwykly przyciskZwyklySprzedazWKoszykachRozwinZarzadzanieWizytami;

    /**
     * Basket sales sub-view, with a collapse button and seven basket buttons A to G that show
     * "day/month" counts.
     */
    private static View widokZarzadzanieWizytySprzedazWKoszykach;
    private static WidokPrzyciskZwykly przyciskZwyklySprzedazWKoszykachZwinZarzadzanieWizytami;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaA;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaB;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaC;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaD;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaE;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaF;
    private static WidokPrzyciskKoszyk zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaG;

    /**
     * Reports content and the button that swaps it for the report history sub-view.
     */
    private static View widokZarzadzanieZgloszeniami;
    private static WidokListaRozsuwana listaRozsuwanaZarzadzanieZgloszeniami;
    private static WidokPrzyciskZwykly przyciskZwyklyHistoriaZgloszenRozwinZarzadzanieZgloszeniami;

    private static View widokZarzadzanieZgloszeniamiHistoriaZgloszen;
    private static WidokListaRozsuwana listaRozsuwanaZarzadzanieZgloszeniamiHistoriaZgloszen;
    private static WidokPrzyciskZwykly przyciskZwyklyHistoriaZgloszenZwinZarzadzanieZgloszeniami;

    /**
     * Built in code rather than inflated, so it has no parent until the sales tab adds it to the
     * container.
     */
    private static WidokListaRozsuwana listaRozsuwanaZarzadzanieSprzedawcami;

    /**
     * Instance field, yet only used inside ustawWidoki; it is fetched again before each inflate.
     */
    private LayoutInflater inflater;
    /**
     * Single container that holds exactly one content view at a time; every switch clears it
     * before adding.
     */
    private static LinearLayout zawartoscZakladkiLinearLayout;

    private static  WidokZakladka zakladkaSprzedaz;
    private static WidokZakladka zakladkaWizyty;
    private static WidokZakladka zakladkaZgloszenia;

    /**
     * The order matters: views must exist before the fetch starts, because the asynchronous
     * callback writes into the static view fields.
     */
    public Zarzadzanie(){
        super(R.layout.layout_zarzadzanie);

        ustawWidoki();
        pobierzDaneZarzadzanieZBazy();
    }

    /**
     * Looks up the three tabs and the container in this screen's layout, then inflates the
     * sub-views detached so they can be swapped in and out of the container later.
     */
    private void ustawWidoki(){
        WidokZakladka zakladkaSprzedaz = (WidokZakladka) findViewById(R.id.zarzadzanieZakladkaSprzedaz);
        WidokZakladka zakladkaWizyty = (WidokZakladka) findViewById(R.id.zarzadzanieZakladkaWizyty);
        WidokZakladka zakladkaZgloszenia = (WidokZakladka) findViewById(R.id.zarzadzanieZakladkaZgloszenia);

        // Copies the locals into the static tab fields; the static loaders and listeners read them
        // from there after the server responds.
        this.zakladkaSprzedaz = zakladkaSprzedaz;
        this.zakladkaWizyty = zakladkaWizyty;
        this.zakladkaZgloszenia = zakladkaZgloszenia;

        zawartoscZakladkiLinearLayout = (LinearLayout) findViewById(R.id.zarzadzanieZawartoscZakladki);

        listaRozsuwanaZarzadzanieSprzedawcami = new WidokListaRozsuwana(PeerNGApplication.getAppContext(), RodzajListy.SIATKA_ZARZADZANIE_SPRZEDAWCAMI);

        //WIZYTY
        inflater = (LayoutInflater) PeerNGApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent so the view stays unattached. Adding it to the container
        // works only while it has no parent, which is why every switch clears the container first.
        widokZarzadzanieWizytami = inflater.inflate(R.layout.layout_zarzadzanie_wizyty, null);
        listaRozsuwanaZarzadzanieWizytami = (WidokListaRozsuwana) widokZarzadzanieWizytami.findViewById(R.id.zarzadzanieWizytyListaRozsuwana);
        przyciskZwyklySprzedazWKoszykachRozwinZarzadzanieWizytami = (WidokPrzyciskZwykly) widokZarzadzanieWizytami.findViewById(R.id.zarzadzanieWizytyPrzyciskZwyklyRozwinSprzedazWKoszykach);

        inflater = (LayoutInflater) PeerNGApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        widokZarzadzanieWizytySprzedazWKoszykach =  inflater.inflate(R.layout.layout_zarzadzanie_wizyty_sprzedaz_w_koszykach, null);
        przyciskZwyklySprzedazWKoszykachZwinZarzadzanieWizytami = (WidokPrzyciskZwykly) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytyPrzyciskZwyklyZwinSprzedazWKoszykachZwin);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaA = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaA);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaB = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaB);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaC = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaC);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaD = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaD);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaE = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaE);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaF = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaF);
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaG = (WidokPrzyciskKoszyk) widokZarzadzanieWizytySprzedazWKoszykach.findViewById(R.id.zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaG);

        //ZGŁOSZENIA
        inflater = (LayoutInflater) PeerNGApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        widokZarzadzanieZgloszeniami = inflater.inflate(R.layout.layout_zarzadzanie_zgloszenia, null);
        listaRozsuwanaZarzadzanieZgloszeniami = (WidokListaRozsuwana) widokZarzadzanieZgloszeniami.findViewById(R.id.zarzadzanieZgloszeniaListaRozsuwana);
        przyciskZwyklyHistoriaZgloszenRozwinZarzadzanieZgloszeniami = (WidokPrzyciskZwykly) widokZarzadzanieZgloszeniami.findViewById(R.id.zarzadzanieZgloszeniaPrzyciskZwyklyRozwinHistoriaZgloszen);

        inflater = (LayoutInflater) PeerNGApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        widokZarzadzanieZgloszeniamiHistoriaZgloszen = inflater.inflate(R.layout.layout_zarzadzanie_zgloszenia_historia_zgloszen, null);
        listaRozsuwanaZarzadzanieZgloszeniamiHistoriaZgloszen = (WidokListaRozsuwana) widokZarzadzanieZgloszeniamiHistoriaZgloszen.findViewById(R.id.zarzadzanieZgloszeniaHistoriaZgloszenListaRozsuwana);
        przyciskZwyklyHistoriaZgloszenZwinZarzadzanieZgloszeniami = (WidokPrzyciskZwykly) widokZarzadzanieZgloszeniamiHistoriaZgloszen.findViewById(R.id.zarzadzanieZgloszeniaPrzyciskZwyklyZwinHistoriaZgloszen);

        /**SPRAWDZAM CZY UŻYTKOWNIK MOŻE ZOBACZYĆ ZARZĄDZANIE.*/
        if(!Parametry_Pracy_PeerNG.czyMozeZarzadzanie()){
            zakladkaSprzedaz.setVisibility(View.GONE);
            zakladkaZgloszenia.setVisibility(View.GONE);
            wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.WIZYTY;
        }
    }

    /**
     * Starts the fetch and returns at once; all further setup happens in the callback. It can be
     * called again, and each response reloads every list and replaces the tab listeners.
     */
    public static void pobierzDaneZarzadzanieZBazy(){

        final Session s = new Session();

        // The callback is an anonymous class rather than this instance, so the response handling
        // works through the static fields only.
        KlientHelper.pobierzObiektZarzadzaniaKontener(s, new KlientHelper.KlientHelperCallbackInterface() {
            @Override
            public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {

            }

            @Override
            public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {

                // Only responses carrying AKCJA_POBIERZ_DANE_ZARZADZANIA are processed; any other
                // id is ignored.
                switch (idAkcjiDlaCallback){
                    case AKCJA_POBIERZ_DANE_ZARZADZANIA:
                        // A response of the wrong type throws ClassCastException, and a missing
                        // part throws NullPointerException inside the loaders. Both end in the
                        // catch below, which logs the error and leaves the screen unfilled.
                        try {
                            ObiektZarzadzaniaKontener obiektZarzadzaniaKontener = (ObiektZarzadzaniaKontener) obiektZwrotny;

                            przetworzObiektZarzadzaniaKontener(obiektZarzadzaniaKontener);

                        } catch (Exception e) {
                            Log.e(TAG, "Błąd podczas pobierania danych zarządzania z bazy: " + e.getMessage() + e.getLocalizedMessage());
                        }

                        break;
                }
            }
        }, AKCJA_POBIERZ_DANE_ZARZADZANIA);

    }

    /**
     * Runs the whole screen setup for one response. The loaders run before the listeners and
     * before ustawZawartoscZakladki, so the first visible content already holds data and the tabs
     * only become clickable once data is there.
     */
    private static void przetworzObiektZarzadzaniaKontener(ObiektZarzadzaniaKontener obiektZarzadzaniaKontener){

        ObiektZarzadzania obiektZarzadzania = obiektZarzadzaniaKontener.getObiektZarzadzania();

        loadDaneZakladki(obiektZarzadzania);

        loadDaneSprzedawcow(obiektZarzadzania);

        loadDaneWizyt(obiektZarzadzania);
        loadDaneWizytSprzedazWKoszykach(obiektZarzadzania);

        loadDaneZgloszen(obiektZarzadzania);
        loadDaneZgloszenHistoriaZgloszen(obiektZarzadzania);

        // Attached only here, after the data has arrived; before the first response, taps on the
        // tabs do nothing.
        dodajListenerNaZakladkach();

        ustawZawartoscZakladki();

        // Runs last, so the dialog appears over a screen that is already filled.
        pokazDialogNiezsynchronizowaneWizyty();
    }

    /**
     * Shows a yes/no prompt only when the pending visit count is above zero. The dialog reference
     * is final so both button listeners can dismiss the same instance.
     */
    private static void pokazDialogNiezsynchronizowaneWizyty(){

        final DialogTakNie dialogTakNie;

        int iloscWizytDoSynchronizacji = Synchronizacja.pobierzIloscWizytDoSynchronizacji();

        if(iloscWizytDoSynchronizacji > 0) {
            dialogTakNie = new DialogTakNie();
            // The count in the message comes from a second call to
            // pobierzIloscWizytDoSynchronizacji rather than from the local variable.
            dialogTakNie.setTrescKomunikatu("Posiadasz niezsynchronizowanych wizyt: " + Synchronizacja.pobierzIloscWizytDoSynchronizacji() + ".\nZsynchronizować je teraz?");
            dialogTakNie.setPrzyciskNieOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogTakNie.dismiss();
                }
            });

            // Dismisses the dialog before starting synchronisation through the application's SQL
            // database object.
            dialogTakNie.setPrzyciskTakOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogTakNie.dismiss();
                    PeerNGApplication.getSQLBaza().rozpocznijSynchronizacje(false);
                }
            });

            dialogTakNie.show();
        }
    }

    /**
     * Each tab shows "part/total", for example 3 of 12 sellers gives "3/12". The
     * StatystykiZakladek getters supply both numbers.
     */
    private static void loadDaneZakladki(ObiektZarzadzania obiektZarzadzania){
        StatystykiZakladek statystykiZakladek = obiektZarzadzania.getZakladki();

        zakladkaSprzedaz.getWartoscTextView().setText(statystykiZakladek.getIloscSprzedawcow() + "/" + statystykiZakladek.getIloscSprzedawcowRazem());
        zakladkaWizyty.getWartoscTextView().setText(statystykiZakladek.getIloscWizyt() + "/" + statystykiZakladek.getIloscWizytRazem());
        zakladkaZgloszenia.getWartoscTextView().setText(statystykiZakladek.getIloscZgloszen() + "/" + statystykiZakladek.getIloscZgloszenRazem());
    }

    /**
     * Called only after wyczyscZawartoscZakladki; adding the list while it still sits in the
     * container would throw IllegalStateException.
     */
    private static void ustawZakladkeSprzedawcy(){
        zawartoscZakladkiLinearLayout.addView(listaRozsuwanaZarzadzanieSprzedawcami);
    }

    /**
     * Builds one expandable row per seller. The parent holds the person's identity, and the single
     * child holds all visit and sales counters for that seller.
     */
    private static void loadDaneSprzedawcow(ObiektZarzadzania obiektZarzadzania){
        List<StatystykaSprzedawcy> statystykiSprzedawcow = obiektZarzadzania.getStatystykiSprzedawcow();

        ObiektListyRozsuwanej rodzic;
        String osoba;
        String ulica;
        List<ObiektListyRozsuwanej> listaRodzicow = new ArrayList<>();
        List<Object> listaDzieci;
        List<SzczegolySprzedazy> listaSzczegolowSprzedazy;

        for(StatystykaSprzedawcy statystykaSprzedawcy: statystykiSprzedawcow) {
            rodzic = new ObiektListyRozsuwanej();
            osoba = statystykaSprzedawcy.getImie() + " " + statystykaSprzedawcy.getNazwisko();
            ulica = statystykaSprzedawcy.getUlica() + " " + statystykaSprzedawcy.getNumerBudynku();
            // The name is "first last" and the street is "street building", for example "Main 5";
            // the unit number is passed separately and the final flag is false.
            rodzic.setRodzic(new ZalogowanaOsoba(statystykaSprzedawcy.getIdUzytkownika(), osoba, ulica, statystykaSprzedawcy.getNumerLokalu(), false));

            listaSzczegolowSprzedazy = new ArrayList<>();

            // Seven sales entries, each keyed by a fixed numeric code. They appear in the same
            // product order as basket buttons A to G in loadDaneWizytSprzedazWKoszykach.
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069113, statystykaSprzedawcy.getIloscBiznesPozyskanie()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069114, statystykaSprzedawcy.getIloscInternetPozyskanie()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069115, statystykaSprzedawcy.getIloscTvPozyskanie()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069116, statystykaSprzedawcy.getIloscMobileData()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069117, statystykaSprzedawcy.getIloscInne()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069118, statystykaSprzedawcy.getIloscOfertyNiecelowane()));
            listaSzczegolowSprzedazy.add(new SzczegolySprzedazy(1069119, statystykaSprzedawcy.getIloscLte()));

            listaDzieci = new ArrayList<>();

            // The only child: an aggregate of conversation, survey, sale, appointment, refusal,
            // no-answer, not-found and photo counts, plus the seven sales entries.
            listaDzieci.add(new SzczegolyWizyty(statystykaSprzedawcy.getIloscRozmow(), statystykaSprzedawcy.getIloscAnkiet(), statystykaSprzedawcy.getIloscSprzedazy(), statystykaSprzedawcy.getIloscUmowionychWizyt(), statystykaSprzedawcy.getIloscOdmowRozmowy(), statystykaSprzedawcy.getIloscNiktNieOtworzyl(), statystykaSprzedawcy.getIloscNieOdnaleziono(), statystykaSprzedawcy.getIloscZdjec(), listaSzczegolowSprzedazy));

            rodzic.setListaDzieci(listaDzieci);
            listaRodzicow.add(rodzic);
        }
        // Hands the whole parent list to the widget in one call, after all sellers are built.
        listaRozsuwanaZarzadzanieSprzedawcami.wczytajDaneDoListy(listaRodzicow);
    }

    private static void ustawZakladkeWizyty(){
        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieWizytami);
    }

    private static void ustawZakladkeWizytySprzedazWKoszykach(){
        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieWizytySprzedazWKoszykach);
    }

    /**
     * Each basket button shows "day/month" for one product, in the order business, internet, TV,
     * mobile data, other, untargeted offers, LTE. For example 2 today and 15 this month gives
     * "2/15".
     */
    private static void loadDaneWizytSprzedazWKoszykach(ObiektZarzadzania obiektZarzadzania){
        StatystykiWKoszykach statystyki = obiektZarzadzania.getKoszyki();

        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaA.ustawStatusSprzedanych(statystyki.getIloscBiznesPozyskanieWDzien() + "/" + statystyki.getIloscBiznesPozyskanieWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaB.ustawStatusSprzedanych(statystyki.getIloscInternetPozyskanieWDzien() + "/" + statystyki.getIloscInternetPozyskanieWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaC.ustawStatusSprzedanych(statystyki.getIloscTvPozyskanieWDzien() + "/" + statystyki.getIloscTvPozyskanieWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaD.ustawStatusSprzedanych(statystyki.getIloscMobileDataWDzien() + "/" + statystyki.getIloscMobileDataWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaE.ustawStatusSprzedanych(statystyki.getIloscInneWDzien() + "/" + statystyki.getIloscInneWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaF.ustawStatusSprzedanych(statystyki.getIloscOfertyNiecelowaneWDzien() + "/" + statystyki.getIloscOfertyNiecelowaneWMiesiacu());
        zarzadzanieWizytySprzedazWKoszykachPrzyciskKoszykGrupaG.ustawStatusSprzedanych(statystyki.getIloscLteWDzien() + "/" + statystyki.getIloscLteWMiesiacu());
    }

    /**
     * Groups per-person visit rows under one parent per visit name. Each child shows that person's
     * "day/month", and the parent shows the running sum for the group.
     */
    private static void loadDaneWizyt(ObiektZarzadzania obiektZarzadzania){
        List<StatystykaWizyty> statystykiWizyt = obiektZarzadzania.getStatystykiWizyt();

        ObiektListyRozsuwanej rodzic;
        List<ObiektListyRozsuwanej> listaRodzicow = new ArrayList<>();
        int iloscDzienRazem = 0;
        int iloscMiesiacRazem = 0;

        int iloscDzien;
        int iloscMiesiac;
        String osoba;
        // Grouping depends on contains and indexOf treating two parents with the same visit name
        // as equal. If they do not, every row becomes a parent of its own.
        for(StatystykaWizyty statystykaWizyty: statystykiWizyt){
            rodzic = new ObiektListyRozsuwanej();
            rodzic.setRodzic(new SzczegolyWizyta(statystykaWizyty.getNazwaWizyty()));
            // The running totals reset only when a new name first appears, so the sums are per
            // name only while rows for one name arrive one after another.
            if(listaRodzicow.contains(rodzic) == false) {
                listaRodzicow.add(rodzic);
                iloscDzienRazem = 0;
                iloscMiesiacRazem = 0;
            }

            iloscDzien = statystykaWizyty.getIloscWDzien();
            iloscMiesiac = statystykaWizyty.getIloscWMiesiacu();
            osoba = statystykaWizyty.getImie() + " " + statystykaWizyty.getNazwisko();
            // Adds the child to the stored parent, not to the fresh one from this iteration, so
            // all rows for a name end up under one entry.
            listaRodzicow.get(listaRodzicow.indexOf(rodzic)).dodajObiektDoListyDzieci(new SzczegolyWizytaAkwizytor(osoba, iloscDzien + "/" + iloscMiesiac));
            iloscDzienRazem += iloscDzien;
            // The parent status is rewritten after every row, so the last row of a group leaves
            // the full sum. For example rows (2,5) and (1,3) for one name give "2/5" and then
            // "3/8".
            iloscMiesiacRazem += iloscMiesiac;
            ((SzczegolyWizyta) listaRodzicow.get(listaRodzicow.indexOf(rodzic)).getRodzic()).setStatus(iloscDzienRazem + "/" + iloscMiesiacRazem);
        }

        // Replaces the visits list contents once all rows are grouped.
        listaRozsuwanaZarzadzanieWizytami.wczytajDaneDoListy(listaRodzicow);
    }

    private static void ustawZakladkeZgloszenia(){
        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieZgloszeniami);
    }

    private static void ustawZakladkeZgloszeniaHistoriaZgloszen(){
        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieZgloszeniamiHistoriaZgloszen);
    }

    private static void loadDaneZgloszen(ObiektZarzadzania obiektZarzadzania){
        ObiektListyRozsuwanej rodzic;
        List<ObiektListyRozsuwanej> listaRodzicow = new ArrayList<>();
        List<Object> listaDzieci = new ArrayList<>();

        for(int i = 0; i < 6; i++) {
            rodzic = new ObiektListyRozsuwanej();
            rodzic.setRodzic(new SzczegolyZgloszenia("Tomasz Przykładowy", "Miasto, ul. Przykładowa 1", new Date(), false, null));

            rodzic.setListaDzieci(listaDzieci);

            listaRodzicow.add(rodzic);
        }

        listaRozsuwanaZarzadzanieZgloszeniami.wczytajDaneDoListy(listaRodzicow);
    }

    private static void loadDaneZgloszenHistoriaZgloszen(ObiektZarzadzania obiektZarzadzania){
        ObiektListyRozsuwanej rodzic;
        List<ObiektListyRozsuwanej> listaRodzicow = new ArrayList<>();
        List<Object> listaDzieci = new ArrayList<>();

        for(int i = 0; i < 6; i++) {
            rodzic = new ObiektListyRozsuwanej();
            rodzic.setRodzic(new SzczegolyZgloszenia("Tomasz Przykładowy", "Miasto, ul. Przykładowa 1", new Date(), true, new Random().nextBoolean()));

            rodzic.setListaDzieci(listaDzieci);

            listaRodzicow.add(rodzic);
        }

        listaRozsuwanaZarzadzanieZgloszeniamiHistoriaZgloszen.wczytajDaneDoListy(listaRodzicow);
    }

    /**
     * Each call replaces the earlier listeners, so repeated responses do not stack handlers. The
     * sales and visits tabs change the selection and rebuild the content through
     * ustawZawartoscZakladki.
     */
    private static void dodajListenerNaZakladkach(){
        zakladkaSprzedaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.SPRZEDAZ;
                ustawZawartoscZakladki();
            }
        });

        zakladkaWizyty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.WIZYTY;
                ustawZawartoscZakladki();
            }
        });

        zakladkaZgloszenia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidToolbox.wyswietlToast("Zgłoszenia");

            }
        });

        // Expanding swaps the visits view for the basket view directly instead of going through
        // ustawZawartoscZakladki. The highlight does not need refreshing, because both states
        // light the visits tab.
        przyciskZwyklySprzedazWKoszykachRozwinZarzadzanieWizytami.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.WIZYTY_SPRZEDAZ_W_KOSZYKACH;

                // Clearing first detaches the current view, so the basket view can be added
                // without a parent conflict.
                wyczyscZawartoscZakladki();
                zawartoscZakladkiLinearLayout.addView(widokZarzadzanieWizytySprzedazWKoszykach);
                // The collapse listener is set again on each expand and replaces the previous one.
                // It restores the WIZYTY selection and the visits view.
                przyciskZwyklySprzedazWKoszykachZwinZarzadzanieWizytami.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.WIZYTY;

                        wyczyscZawartoscZakladki();
                        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieWizytami);
                    }
                });
            }
        });

        // Works like the basket expand and collapse pair: it switches between the reports view and
        // the history view, both of which highlight the reports tab.
        przyciskZwyklyHistoriaZgloszenRozwinZarzadzanieZgloszeniami.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.ZGLOSZENIA_HISTORIA_ZGLOSZEN;
                wyczyscZawartoscZakladki();
                zawartoscZakladkiLinearLayout.addView(widokZarzadzanieZgloszeniamiHistoriaZgloszen);
                przyciskZwyklyHistoriaZgloszenZwinZarzadzanieZgloszeniami.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wybranaZakladkaZarzadzania = WybranaZakladkaZarzadzania.ZGLOSZENIA;
                        wyczyscZawartoscZakladki();
                        zawartoscZakladkiLinearLayout.addView(widokZarzadzanieZgloszeniami);
                    }
                });
            }
        });
    }

    /**
     * Single place that maps the selected state to content. It refreshes the highlight, empties
     * the container and adds the one view for that state.
     */
    private static void ustawZawartoscZakladki(){
        ustawPodswietlenieZakladki();
        // Needed before addView, because the detached views can have only one parent and may still
        // be in the container from the last switch.
        wyczyscZawartoscZakladki();

        switch (wybranaZakladkaZarzadzania){
            case SPRZEDAZ:
                ustawZakladkeSprzedawcy();
                break;

            case WIZYTY:
                ustawZakladkeWizyty();
                break;

            case WIZYTY_SPRZEDAZ_W_KOSZYKACH:
                ustawZakladkeWizytySprzedazWKoszykach();
                break;

            case ZGLOSZENIA:
                ustawZakladkeZgloszenia();
                break;

            case ZGLOSZENIA_HISTORIA_ZGLOSZEN:
                ustawZakladkeZgloszeniaHistoriaZgloszen();
                break;
        }
    }

    /**
     * Podświetlam zakładkę odpowiadającą wybranej zawartości; podwidoki (sprzedaż w koszykach,
     * historia zgłoszeń) podświetlają zakładkę nadrzędną.
     * */
    private static void ustawPodswietlenieZakladki(){
        // All three are switched off first, so after the switch below exactly one tab is lit for
        // any enum value.
        zakladkaSprzedaz.ustawZakladke(false);
        zakladkaWizyty.ustawZakladke(false);
        zakladkaZgloszenia.ustawZakladke(false);

        switch (wybranaZakladkaZarzadzania){
            case SPRZEDAZ:
                zakladkaSprzedaz.ustawZakladke(true);
                break;

            case WIZYTY_SPRZEDAZ_W_KOSZYKACH:
            case WIZYTY:
                zakladkaWizyty.ustawZakladke(true);
                break;

            case ZGLOSZENIA:
            case ZGLOSZENIA_HISTORIA_ZGLOSZEN:
                zakladkaZgloszenia.ustawZakladke(true);
                break;
        }
    }

    /**
     * Detaches every child, which lets the same detached views be added again on a later switch.
     */
    private static void wyczyscZawartoscZakladki(){
        zawartoscZakladkiLinearLayout.removeAllViews();
    }

    /**
     * Three values match the tabs, and the two compound ones are sub-views shown under the visits
     * and reports tabs.
     */
    public enum WybranaZakladkaZarzadzania{
        SPRZEDAZ, WIZYTY, WIZYTY_SPRZEDAZ_W_KOSZYKACH, ZGLOSZENIA, ZGLOSZENIA_HISTORIA_ZGLOSZEN
    }
}
