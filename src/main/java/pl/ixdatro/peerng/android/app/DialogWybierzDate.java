package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

/**
 * Klasa obulugujaca dialog wyboru date
 */
public class DialogWybierzDate extends DefaultDialog {

	private CalendarView calendarView;

	private WidokPrzyciskZwykly przyciskAnuluj;

	private WidokPrzyciskZwykly przyciskZatwierdz;

	private CheckBox checkBoxNaCzasNieokreslony;

	private Spinner listaGodzin;

	private TextView labelGodzin;

    /**
     * Konsturktor dialogu
     */
	public DialogWybierzDate() {
		// The dialog is shown at once. The hour list and the indefinite-period checkbox stay
		// hidden until pokazListeGodzin or pokazCheckBoxNaCzasNieokreslony is called.
		super(R.layout.layout_dialog_wybierz_date);

		addListeners();
		show();
	}

	/**
	 * Metoda dodaje wszystkie mozliwe akcje.
	 */
	private void addListeners() {
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDatePrzyciskZwyklyAnuluj);
		przyciskZatwierdz = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDatePrzyciskZwyklyOK);

		calendarView = (CalendarView) findViewById(R.id.dialogWybierzDatePicker);
		checkBoxNaCzasNieokreslony = (CheckBox) findViewById(R.id.czasNiekoresclonyCheckBox2);
		listaGodzin = (Spinner) findViewById(R.id.godzinySpinner);
		labelGodzin = (TextView) findViewById(R.id.textView16);

		checkBoxNaCzasNieokreslony.setVisibility(View.GONE);
		listaGodzin.setVisibility(View.GONE);
		labelGodzin.setVisibility(View.GONE);

		// No listener is set here for the confirm button. It acts only after
		// setPrzyciskZapiszOnClickListener.
		przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});


	}
	
	/**
	 * Blokuje klikanie poprzednich dat
	 */
	public void disablePreviousDates() {
        // The minimum is today's midnight, so today stays selectable. For example, at 14:35 the
        // minimum becomes 00:00:00.000 of the same day.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
		calendarView.setMinDate(c.getTimeInMillis());
		fixBuggyCalendarview(calendarView);
	}

	/**
	 * Odswieza kalendarz: przestawia date na maksymalna i z powrotem na wybrana
	 */
	private void fixBuggyCalendarview(CalendarView calendarView) {
		// setDate(date, animate, center) is called without animation and with centering. The jump
		// to the maximum date and back keeps the user's selection.
		long selectedDate = calendarView.getDate();
		calendarView.setDate(calendarView.getMaxDate(), false, true);
		calendarView.setDate(selectedDate, false, true);
	}

	/**
	 * Zwraca dtate wybrana z kalendarza
	 * @return date jako date
	 */
	public Date getDateFromCalendarView() {
		return new Date(calendarView.getDate());
	}


	/**
	 * Dolacza onClick do przycsku zapisz w dialogu
	 */
	public void setPrzyciskZapiszOnClickListener(View.OnClickListener listener) {
		przyciskZatwierdz.setOnClickListener(listener);
	}

	@Override
	public String getText() {
		return "Wybierasz date";
	}

	/**
	 * Ustawia zaznaczenie checkboksa na czas nieokreslony
	 */
	public void setNaCzasNieokreslony(boolean czasNieokreslony) {
		checkBoxNaCzasNieokreslony.setChecked(czasNieokreslony);
	}

	/**
	 * Zwraca godziny z listy w postaci stringa
	 * @return wybrane godziny
	 */
	public String getGodziny() {
		// Requires a list set through ustawElementyListyGodzin with a selected item. Otherwise
		// getSelectedItem returns null.
		return listaGodzin.getSelectedItem().toString();
	}

	/**
	 * Ustawia elementy listy godzin.
	 */
	public void ustawElementyListyGodzin(List<String> listaElementow) {
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
		listaGodzin.setAdapter(dataAdapter);
	}

	/**
	 * Only each entry's word value is shown, in list order.
	 */
	public void ustawElementyListyGodzinZeSlownika(List<Dictionary> listaElementow) {
		List<String> lista = new ArrayList<>();
		for (Dictionary d : listaElementow) {
			lista.add(d.getWordValue());
		}

		ustawElementyListyGodzin(lista);
	}

	/**
	 * Jesli checkbox czas nieokreslony jest zaznaczony to metoda zwraca true,
	 * jesli nie to false
	 * @return true lub false
	 */
	public boolean isNaCzasNieokreslony() {
		return checkBoxNaCzasNieokreslony.isChecked();
	}

	/**
	 * Pokazuje checkboksa na czas nieokreslony
	 */
	public void pokazCheckBoxNaCzasNieokreslony() {
		checkBoxNaCzasNieokreslony.setVisibility(View.VISIBLE);
	}

	/**
	 * Pokazuje liste godzin
	 */
	public void pokazListeGodzin() {
		listaGodzin.setVisibility(View.VISIBLE);
		labelGodzin.setVisibility(View.VISIBLE);
	}



}
