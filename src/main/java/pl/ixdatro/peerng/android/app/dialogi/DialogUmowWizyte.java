/*
 * Dialog for picking a visit date on a calendar. The constructor stores the Lokal identifier,
 * finds the views, wires cancel to dismiss and shows itself. The save button is left to the
 * caller, who sets its handler with setPrzyciskZapiszOnClickListener and reads the chosen day with
 * getDateFromCalendarView.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;
import android.widget.CalendarView;

import java.util.Date;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogUmowWizyte extends DefaultDialog {

    private CalendarView calendarView;
    private WidokPrzyciskZwykly przyciskAnuluj;
    private WidokPrzyciskZwykly przyciskZapisz;
    private String identyfikatorLokalu = null;

        public DialogUmowWizyte(String identyfikatorLokalu) {
            super(R.layout.layout_dialog_umow_wizyte);
            this.identyfikatorLokalu = identyfikatorLokalu;
            addListeners();
            show();
        }

            private void addListeners() {

            przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogUmowWizytePrzyciskZwyklyAnuluj);
            przyciskZapisz = (WidokPrzyciskZwykly) findViewById(R.id.dialogUmowWizytePrzyciskZwyklyZapisz);
            calendarView = (CalendarView) findViewById(R.id.dialogUmowWizyteDataPicker);

                przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        /**
         * CalendarView.getDate gives the selected date as milliseconds since the epoch. It is
         * wrapped in a new Date on each call, so a save handler sees whichever day is selected at
         * click time.
         */
        public Date getDateFromCalendarView() {
            return new Date(calendarView.getDate());
        }

        public void  setPrzyciskZapiszOnClickListener(View.OnClickListener listener){
            przyciskZapisz.setOnClickListener(listener);
        }


	/**
	 * Overrides DefaultDialog.getText with a fixed string.
	 */
	@Override
	public String getText() {
		return "Umawiasz wizyte";
	}
}
