/*
 * Dialog exposing hidden maintenance actions: sending the log and sending the user's archived
 * databases. The constructor finds and wires the three buttons, then shows the dialog itself.
 * Sending the log and cancelling both close the dialog. The archived-database button calls
 * ORMDatabaseHelper and leaves the dialog open.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.ObslugaMinta;

/**
 * Dialog ujawniający ukryte przyciski w aplikacji
 */
public class DialogUkrytyPrzycisk extends DefaultDialog{


    private WidokPrzyciskZwykly przyciskWyslijLog;
    private WidokPrzyciskZwykly przyciskWyslijZarchiwizowaneBazy;
    private WidokPrzyciskZwykly przyciskAnuluj;



    public DialogUkrytyPrzycisk() {
        super(R.layout.layout_dialog_ukryty_przycisk);
        // Wiring happens before show, so every button already has its handler when the dialog
        // appears.
        addListeners();
        show();
    }

    private void addListeners() {
        przyciskWyslijLog = (WidokPrzyciskZwykly) findViewById(R.id.dialogUkrytyPrzyciskPrzyciskZwyklyWyslijLog);
        przyciskWyslijZarchiwizowaneBazy = (WidokPrzyciskZwykly) findViewById(R.id.dialogUkrytyPrzyciskPrzyciskZwyklyWyslijZarchiwizowaneBazy);
        przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogUkrytyPrzyciskPrzyciskZwyklyAnuluj);


        // dismiss runs only after ObslugaMinta.wyslijLog returns, so the dialog stays visible
        // during that call.
        przyciskWyslijLog.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Wyślij log
                ObslugaMinta.wyslijLog();
                dismiss();
            }
        });

        // Unlike the other two handlers, this one does not dismiss, so the button can be pressed
        // again while the dialog remains open.
        przyciskWyslijZarchiwizowaneBazy.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Wyślij zarchiwizowane bazy
                ORMDatabaseHelper.pobierzDaneWszystkichBazSqlUzytkownika();
            }
        });

        przyciskAnuluj.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



}
