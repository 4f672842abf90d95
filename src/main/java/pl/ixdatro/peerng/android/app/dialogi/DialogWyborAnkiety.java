/*
 * Dialog listing the most recent surveys (PROSPECT rows) recorded for a Lokal, for opening one of
 * them or starting a new one. The main constructor stores the identifiers and context objects,
 * loads at most five matching rows into listaAnkietDoWyboru, builds one clickable TextView per row
 * and wires the buttons. These steps must run in that order, because the list view is built from
 * the loaded rows. A row click opens AnkietaPodsumowanie when tylkoPodglad is set, and otherwise
 * AnkietaDaneKlienta for that survey, then dismisses. Neither constructor calls show.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pl.norviren.sql_database.obiekty.Ankieta;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.DaoSession;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.raportowanie.AnkietaDaneKlienta;
import pl.ixdatro.peerng.android.app.strony.raportowanie.AnkietaPodsumowanie;

public class DialogWyborAnkiety extends DefaultDialog {
    private static final String TAG = "Dialog Wybor Ankiety";

    /**
     * Filled only by pobierzListeAnkietLokalu during construction and never reloaded, so surveys
     * added later appear only in a new dialog instance.
     */
    private ArrayList<ObiektListy> listaAnkietDoWyboru = new ArrayList<ObiektListy>();
    private String identyfikatorLokalu;
    private String identyfikatorWizyty;

    private WidokPrzyciskZwykly przyciskAnuluj;
    private WidokPrzyciskZwykly przyciskNowy;
    /**
     * Each row's handler reads this at click time, so calling setTylkoPodglad after construction
     * still changes what a click opens. It defaults to false.
     */
    private boolean tylkoPodglad;
    private Miejscowosc miejscowosc;
    private Budynek budynek;
    /**
     * Passed unchanged to AnkietaDaneKlienta; the single-argument constructor sets it to -1.
     */
    private int lp;

    public DialogWyborAnkiety(String identyfikatorLokalu, String identyfikatorWizyty, Miejscowosc miejscowosc, Budynek budynek, int lp) {
        super(R.layout.layout_dialog_wybor_ankiety);
        this.identyfikatorLokalu = identyfikatorLokalu;
        this.identyfikatorWizyty = identyfikatorWizyty;

        przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyborAnkietyPrzyciskAnuluj);
        przyciskNowy = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyborAnkietyPrzyciskNowy);
        this.miejscowosc = miejscowosc;
        this.budynek = budynek;
        this.lp = lp;
        pobierzListeAnkietLokalu();
        przygotujListViewAnkiet();
        dodajListenery();
    }

    /**
     * Browse-only variant: with no visit, town or building to pass on, the new-survey button is
     * hidden. If tylkoPodglad is left false, a row click passes those nulls and the -1 on to
     * AnkietaDaneKlienta.
     */
    public DialogWyborAnkiety(String identyfikatorLokalu) {
        this(identyfikatorLokalu, null, null, null, -1);
        przyciskNowy.setVisibility(View.GONE);
    }


    public WidokPrzyciskZwykly getPrzyciskAnuluj() {
        return przyciskAnuluj;
    }

    private void przygotujListViewAnkiet() {
        LinearLayout daneAnkiet = (LinearLayout) findViewById(R.id.listaAnkiet);
        // The container is cleared first so a repeated call cannot duplicate rows. An empty result
        // hides it with INVISIBLE, which keeps its layout space, rather than GONE.
        daneAnkiet.removeAllViews();
        if (listaAnkietDoWyboru.size() > 0){
            for (final ObiektListy o : listaAnkietDoWyboru) {
                daneAnkiet.addView(dajElementListyAnkiet(o));
            }
        }
        else {
            daneAnkiet.setVisibility(android.view.View.INVISIBLE);
        }

    }

    private void dodajListenery() {
        przyciskAnuluj.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        przyciskNowy.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AnkietaDaneKlienta(identyfikatorLokalu, identyfikatorWizyty, miejscowosc, budynek, lp);
                dismiss();
            }
        });
    }

    /**
     * Each row is a bordered TextView (2px light-grey stroke, 20px padding, 10px top and bottom
     * margins) whose text comes from ObiektListy.toString. The handler captures the row's
     * ObiektListy, so o.prIdentyfikator identifies the chosen survey.
     */
    private TextView dajElementListyAnkiet(final ObiektListy o){
        final TextView tv = new TextView(getContext());
        tv.setText(o.toString());
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(2, Color.LTGRAY);
        tv.setBackgroundDrawable(gd);
        tv.setPadding(20, 20, 20, 20);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(0,10,0,10);
        tv.setLayoutParams(llp);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tylkoPodglad){
                    Ankieta ankieta = new Ankieta(identyfikatorLokalu, identyfikatorWizyty, o.prIdentyfikator);
                    new AnkietaPodsumowanie(ankieta, true);
                }else {
                    new AnkietaDaneKlienta(identyfikatorLokalu, identyfikatorWizyty, miejscowosc, budynek, lp, o.prIdentyfikator);
                }
                dismiss();
            }
        });

        return tv;
    }


    private void pobierzListeAnkietLokalu() {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        // The LEFT JOIN keeps surveys that have no client data row, and for those the name columns
        // come back null. Rows are sorted newest first by PR_DATA and capped at five.
        String zapytanie = "SELECT PR_IDENTYFIKATOR, PR_DATA, PDK_IMIE, PDK_NAZWISKO " +
                "from PROSPECT " +
                " LEFT JOIN PROSPECT_DANE_KLIENTA ON PDK_IDENTYFIKATOR_PROSPECTU = PR_IDENTYFIKATOR " +
                "where PR_IDENTYFIKATOR_LOKALU like ? " +
                "ORDER BY PR_DATA DESC " +
                "LIMIT 5";
        Log.d(TAG, zapytanie);
        // The leading % lets a lead's identifier (town without the gmina prefix) find the unit's
        // surveys. Nothing may follow it, so flat "1" no longer matches flat "12".
        Cursor cursor = daoSession.getDatabase().rawQuery(zapytanie, new String[]{"%" + getIdentyfikatorLokalu()});
        // Both branches close the cursor; an empty result leaves listaAnkietDoWyboru empty.
        if (cursor.getCount() == 0) {
            cursor.close();
        } else {
            if (cursor.moveToFirst()) {
                do {
                    ObiektListy o = new ObiektListy();
                    o.prIdentyfikator = cursor.getString(0);
                    // PR_DATA is read as milliseconds since the epoch.
                    o.prData = new Date(cursor.getLong(1));
                    o.pdkImie = cursor.getString(2);
                    o.pdkaNazwisko = cursor.getString(3);
                    listaAnkietDoWyboru.add(o);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public boolean isTylkoPodglad() {
        return tylkoPodglad;
    }

    public void setTylkoPodglad(boolean tylkoPodglad) {
        this.tylkoPodglad = tylkoPodglad;
    }

    class ObiektListy {
        String prIdentyfikator;
        Date prData;
        String pdkImie;
        String pdkaNazwisko;

        /**
         * Renders the first name, the surname and the date as yyyy/MM/dd in parentheses. Null name
         * columns from the LEFT JOIN print as the text null.
         */
        @Override
        public String toString() {
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
            return pdkImie + " " + pdkaNazwisko + " (" + df.format(prData) + ")";
        }
    }
}
