/*
 * Lists the documents of one type for one day, with a running total and a text filter. The
 * constructor's type code picks the header text and the document type sent in the query. Changing
 * the date with the back and forward buttons or the date dialog sets wybranaData and refetches
 * through KlientHelper. Each response in onRestResponse replaces the static list dokumenty,
 * rebuilds the adapter and recomputes the total. Because dokumenty is static, ustawFiskalizacje
 * and reloadDokument can change it from outside and act on the list most recently loaded by any
 * instance.
 */
package pl.ixdatro.peerng.android.app;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Dokumenty;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.custom_views.WidokNaglowekStrony;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;

public class ListaDokumentow extends FrameContener {

    /**
     * Action id passed to KlientHelper and matched in onRestResponse.
     */
    private static final int AKCJA_POBIERZ_LISTE_DOKUMENTOW = 1;


    private ListView listView;
    private WidokWyszukaj searchView;
    private DokumentArrayAdapter adapter;

    private TextView sumaDokumentow;
    private TextView txtData;
    private TextView txtDataPicker;
    /**
     * Sum of wartosc over the loaded documents, recomputed by przeliczDokument after each
     * response.
     */
    private double suma;

    private ImageButton wstecz;
    private ImageButton dalej;

    /**
     * Stays null until the user steps or picks a day; while null, the labels show today and the
     * first fetch sends no date range.
     */
    private Date wybranaData;
    /**
     * Day-month-year pattern used both for the labels and for the range values sent in the query.
     */
    private SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Static, so it is shared by all instances and reachable from the static helpers below; each
     * onCreate and each response replaces it.
     */
    private static ArrayList<ZawartoscDokumentu> dokumenty;
    private int typDokumentu;

    private WidokNaglowekStrony napisNaglowek;

    public ListaDokumentow(int typDokumentu) {
        super(R.layout.activity_lista_dokumentow);
        this.typDokumentu = typDokumentu;
        onCreate();
    }

    private void onCreate() {

        dokumenty = new ArrayList<>();
        napisNaglowek = (WidokNaglowekStrony) findViewById(R.id.listaDokumentowNaglowekStrony);
        // 900042 and 900048 are the only codes with their own header; any other code gets the
        // generic text.
        switch (typDokumentu){
            case 900042:
                napisNaglowek.setText("dokumentów sprzedaży");
                break;
            case 900048:
                napisNaglowek.setText("dokumentów przesunięć");
                break;
            default:
                napisNaglowek.setText("dokumentów");
                break;
        }

        listView = (ListView) findViewById(R.id.listaDokumentowListView);
        searchView = (WidokWyszukaj) findViewById(R.id.listaDokumentowWyszukaj);

        sumaDokumentow = (TextView) findViewById(R.id.listaDokumentowTextViewSumaDokumentow);
        txtData = (TextView) findViewById(R.id.listaDokumentowTextViewDataDokumentu);
        txtDataPicker = (TextView) findViewById(R.id.listaDokumentowTextViewDataPicker);

        wstecz = (ImageButton) findViewById(R.id.listaDokumentowPrzyciskWstecz);
        dalej = (ImageButton) findViewById(R.id.listaDokumentowPrzyciskDalej);

        ustawAktualnaDate();

        inicjujAkcje();

        // The first adapter wraps the empty list; onRestResponse swaps in a new adapter once data
        // arrives.
        adapter = new DokumentArrayAdapter(this.getContext(), R.layout.lista_dokumentow, dokumenty);

        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        searchView.setOnQuertyListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves default handling in place after the adapter filter is
                // applied to the typed text.
                adapter.getFilter().filter(s);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taking the item from the adapter, not the list, keeps the clicked row correct
                // while a filter hides rows.
                openZobaczSzczegolyDokumentu(adapter.getItem(i));
            }
        });

        // The first fetch sends no date range.
        pobierzDokumenty(null,null,typDokumentu);

    }


    /**
     * Builds the query; codes 900042 and 900048 map to "PA" and "MM", and any other code leaves
     * the type unset.
     */
    private void pobierzDokumenty(Date dataOd, Date dataDo,int typ){
        Dokumenty zapytanie = new Dokumenty();

        switch (typ){
            case 900042:
                zapytanie.setTypDokumentu("PA");
                break;
            case 900048:
                zapytanie.setTypDokumentu("MM");
                break;
        }
        if(dataOd!=null) {
            zapytanie.setZakresOd(df.format(dataOd));
        }

        if(dataOd!=null) {
            zapytanie.setZakresDo(df.format(dataOd));
        }


        KlientHelper.pobierzListeDokumentow(zapytanie,ListaDokumentow.this,AKCJA_POBIERZ_LISTE_DOKUMENTOW);

    }
    private void inicjujAkcje(){
        wstecz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wstecz(v);
            }
        });

        dalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalej(v);
            }
        });

        txtDataPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(v);
            }
        });
    }

    /**
     * Marks every loaded document whose id matches, including duplicates; with no match nothing
     * changes.
     */
    public static void ustawFiskalizacje(int idDokumentu){
        for(ZawartoscDokumentu dokument : dokumenty){
            if(dokument.idDokumentu==idDokumentu){
                dokument.fiskalizacja = true;
            }
        }
    }

    /**
     * Replaces only the first document with the same id and moves it to the end; with ids [3, 7,
     * 9] and a new document 7 the list becomes [3, 9, 7]. If no id matches, the new document is
     * not added. The break stops the loop right after the list is modified.
     */
    public static void reloadDokument(ZawartoscDokumentu nowyDokument){
        int noweIdDokumentu = nowyDokument.idDokumentu;
        // podmiana dokumentu o tym samym id - nowa wersja trafia na koniec listy
        for (int i = 0; i < dokumenty.size(); i++) {
            ZawartoscDokumentu dokument = dokumenty.get(i);
            int stareIdDokumentu = dokument.idDokumentu;
            if (stareIdDokumentu == noweIdDokumentu) {
                dokumenty.remove(i);
                dokumenty.add(nowyDokument);
                break;
            }
        }
    }

    /**
     * With values 10.5 and 4.25 the total is 14.75, formatted to two decimals with " zł" appended.
     * The date labels are then refreshed from wybranaData, or today when it is null.
     */
    private void przeliczDokument(){
        suma = 0;
        if (dokumenty != null) {
            for (ZawartoscDokumentu dokument : dokumenty) {
                suma += dokument.wartosc;
            }
        }
        sumaDokumentow.setText(Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double_Kropka_String_Trim(suma, 2) + " zł");

        Log.e("moje","wybrana data: "+wybranaData);
        if(wybranaData!=null){
            ustawDate(wybranaData);
        }else {
            ustawAktualnaDate();
        }
    }

    private void ustawDate(Date data){
        txtData.setText(df.format(data));
        txtDataPicker.setText(df.format(data));
    }

    private void ustawAktualnaDate(){
        ustawDate(new Date());
    }

    private void openZobaczSzczegolyDokumentu(ZawartoscDokumentu InformacjeODokumencie){
        new PodgladDokumentuSprzedazy(InformacjeODokumencie);
    }

    /**
     * Saving the dialog stores the chosen day, refetches for it and closes the dialog.
     */
    public void showTimePickerDialog(View v) {
        final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();

        dialogWybierzDate.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                wybranaData = dialogWybierzDate.getDateFromCalendarView();
                txtDataPicker.setText(df.format(dialogWybierzDate.getDateFromCalendarView()));

                pobierzListeDokumentowZKonkretnaData();
                dialogWybierzDate.dismiss();
            }
        });
        dialogWybierzDate.show();
    }

    private void pobierzListeDokumentowZKonkretnaData(){
        // The same day is given as both start and end, so the query covers a single day.
        pobierzDokumenty(wybranaData,wybranaData,typDokumentu);
        txtData.setText(df.format(wybranaData));
        txtDataPicker.setText(df.format(wybranaData));
    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        System.out.println("onRestResponse: "+idAkcjiDlaCallback);
        switch (idAkcjiDlaCallback){
            case AKCJA_POBIERZ_LISTE_DOKUMENTOW:
                Dokumenty odpowiedz = (Dokumenty) obiektZwrotny;


                // Copying the response into a fresh list makes dokumenty point to it, so the
                // static helpers act on the newly loaded documents.
                ArrayList<ZawartoscDokumentu> listaPobranych = new ArrayList<ZawartoscDokumentu>(odpowiedz.getListaDokumentow());
                dokumenty = listaPobranych;


                System.out.println("lista dokumetnów: "+dokumenty);

                if (dokumenty != null) {
                    // A new adapter is built because the old one still wraps the previous list.
                    adapter = new DokumentArrayAdapter(getContext(), R.layout.lista_dokumentow, dokumenty);
                    listView.setAdapter(adapter);
                }
                przeliczDokument();

                break;
        }
    }

    /**
     * Steps back one day from wybranaData, or from today when none is set; Calendar rolls across
     * months, so the first of a month becomes the last day of the previous month.
     */
    public void wstecz(View view){
        if(wybranaData==null){
            wybranaData = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(wybranaData);
        cal.add(Calendar.DATE, -1);
        wybranaData = cal.getTime();

        pobierzListeDokumentowZKonkretnaData();
    }

    /**
     * Same as wstecz but one day forward; the last day of a month rolls over to the first of the
     * next.
     */
    public void dalej(View view){
        if(wybranaData==null){
            wybranaData = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(wybranaData);
        cal.add(Calendar.DATE, 1);
        wybranaData = cal.getTime();
        pobierzListeDokumentowZKonkretnaData();

    }
}
