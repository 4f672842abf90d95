/*
 * Date dialog that shows itself during construction. Cancel only closes it, while Confirm turns
 * the picker's day, month and year into a Date, stores it in the static wybranaData, passes it
 * with the raw fields to an optional OnDateSetListener and then closes. setDate and
 * setOnDateSetListener therefore act on a dialog that is already visible.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

/**
 * Klasa obulugujaca dialog wyboru daty
 */
public class DialogWybierzDateDzienMiesiacRok extends DefaultDialog {


	private DatePicker datePicker;

	private WidokPrzyciskZwykly przyciskZwyklyAnuluj;

	private WidokPrzyciskZwykly przyciskZwyklyZatwierdz;

	/**
	 * Static, so the last confirmed date is shared by every instance of this dialog.
	 */
	private static Date wybranaData;

	/**
	 * Konsturktor dialogu
	 */
	public DialogWybierzDateDzienMiesiacRok() {
		super(R.layout.layout_dialog_wybierz_date_dzien_miesiac_rok);

		datePicker = (DatePicker) findViewById(R.id.dialogWybierzDateDzienMiesiacRokDatePicker);
		przyciskZwyklyAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDateDzienMiesiacRokPrzyciskZwyklyAnuluj);
		przyciskZwyklyZatwierdz = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDateDzienMiesiacRokPrzyciskZwyklyZatwierdz);

		addListener();
		show();
	}

	/**
	 * month is zero-based as DatePicker.updateDate expects, so 0 means January.
	 */
	public void setDate(int year, int month, int day) {
		datePicker.updateDate(year, month, day);
	}

	private OnDateSetListener listener;

	/**
	 * Ustawia listener wywolywany po zatwierdzeniu daty.
	 */
	public void setOnDateSetListener(OnDateSetListener listener) {
		this.listener = listener;
	}

	private void addListener() {
		przyciskZwyklyAnuluj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		przyciskZwyklyZatwierdz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				wybranaData = getDateFromDatePicket(datePicker);
				if (listener != null) {
					// The month passed here is the picker's zero-based value, unlike a calendar
					// month number.
					listener.onDateSet(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), wybranaData);
				}

				dismiss();
			}
		});
	}

	public interface OnDateSetListener {
		public void onDateSet(int selectYear,int selectMonth,int selectDay, Date selectDate);
	}


	/**
	 * Zwraca date jako Date wybrana z DatePiker
	 * @return date jako date
	 */
	public Date getDateFromDatePicket(DatePicker datePicker){
		int day = datePicker.getDayOfMonth();
		int month = datePicker.getMonth();
		int year = datePicker.getYear();

		// Calendar.getInstance starts from the current moment and set changes only year, month and
		// day, so picking 5 March at 14:30 gives 5 March 14:30 local time.
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, day);

		return calendar.getTime();
	}



	@Override
	public String getText() {
		return "Wybierasz date";
	}



}
