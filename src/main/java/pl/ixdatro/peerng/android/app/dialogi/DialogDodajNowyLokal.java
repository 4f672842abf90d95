/*
 * Dialog for adding Lokal records to a building, either a single one by its number or a numbered
 * range. The constructor inflates the layout, wires the cancel button and shows the dialog
 * straight away. The add button gets no handler here. The caller attaches one through
 * setPrzyciskDodajOnClickListener and can call dodajLokal with the target Budynek, which picks the
 * single-number or the range path from the text fields.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Lokal;
import pl.norviren.sql_database.obiekty.Lokale;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogDodajNowyLokal extends DefaultDialog{

    private WidokPrzyciskZwykly przyciskAnuluj;
    private WidokPrzyciskZwykly przyciskDodaj;
    private WidokPoleTekstowe tekstNumerLokalu;
    private WidokPoleTekstowe tekstNumerLokaluPierwszy;
    private WidokPoleTekstowe tekstNumerLokaluOstani;



    public DialogDodajNowyLokal() {
        super(R.layout.layout_dialog_dodaj_nowy_lokal);
        addListeners();
        show();
    }

	/**
	 * Fills all five view fields, so it must run before any setter or dodajLokal uses them. Only
	 * cancel gets a handler here, and it just dismisses.
	 */
	private void addListeners() {
        tekstNumerLokalu                    = (WidokPoleTekstowe) findViewById(R.id.dialogDodajLokalNumerLokalu);
        tekstNumerLokaluPierwszy            = (WidokPoleTekstowe) findViewById(R.id.dialogDodajLokalNumerLokaluPierwszy);
        tekstNumerLokaluOstani              = (WidokPoleTekstowe) findViewById(R.id.dialogDodajLokalNumerLokaluOstatni);

        przyciskAnuluj                      = (WidokPrzyciskZwykly) findViewById(R.id.dialogDodajNowyLokalPrzyciskZwyklyAnuluj);
        przyciskDodaj                       = (WidokPrzyciskZwykly) findViewById(R.id.dialogDodajNowyLokalPrzyciskZwyklyDodaj);

        przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

	}

    /**
     * A non-blank single number wins: "12" adds one Lokal and the range fields are ignored.
     * Whitespace-only input such as "  " falls through to the range path. The trim is used only
     * for the test; the untrimmed text goes to the database call. Nothing here dismisses the
     * dialog.
     */
    public void dodajLokal(Budynek budynek){
        String numerLokalu = tekstNumerLokalu.getText();
        if(numerLokalu.trim().length() > 0){
            Lokal.dodajLokalDoBazy(budynek, numerLokalu);

        }
        else{
            dodajZakresLokali(budynek);
        }

    }

    private void dodajZakresLokali(Budynek budynek) {
        int nrPoczatkowy = ToolBox.Parsuj_Int(tekstNumerLokaluPierwszy.getText());
        int nrOstatni = ToolBox.Parsuj_Int(tekstNumerLokaluOstani.getText());
        // Both ends must come back from Parsuj_Int as positive: first 3 and last 7 go to the
        // database call, while a 0 or a negative value on either side shows the warning instead.
        if(nrPoczatkowy > 0 && nrOstatni > 0){
            Lokale.dodajZakresLokaliDoBazy(budynek, nrPoczatkowy, nrOstatni);
        }
        else{
            AndroidToolbox.wyswietlDialog("Błędny zakres numerów lokali", DialogWiadomosc.TypDialogu.DIALOG_WARNING, true);
        }
    }

    public void setPrzyciskDodajOnClickListener(View.OnClickListener listener){
        przyciskDodaj.setOnClickListener(listener);
    }
}
