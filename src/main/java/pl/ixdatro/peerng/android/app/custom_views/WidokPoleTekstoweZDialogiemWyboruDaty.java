package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DialogWybierzDate;
import pl.ixdatro.peerng.android.app.DialogWybierzDateDzienMiesiacRok;
import pl.ixdatro.peerng.android.app.objects.DateOfBirth;

/**
 * Widok wyswietla komponent PoleTextViewZIkonka i ustawia dla niego dialog z wyborem daty. Albo z wyborem daty z kalendarza albo trzy pola wyboru
 * dzien, miesiac, rok
 */
public class WidokPoleTekstoweZDialogiemWyboruDaty extends FrameLayout {

	private static final int KALENDARZ = 0;
	private static final int DZIEN_MIESIAC_ROK = 1;
	
	private Date wybranaData;
	private String label;
	private String hint;
	private boolean zablokujWczesniejszeDaty;
	private int typ;
	private DateOfBirth dateOfBirth;
	/**
	 * Starts false and only setEnabled writes it, so taps open no dialog until setEnabled(true) is
	 * called.
	 */
	private boolean enabled;
	private DialogWybierzDateDzienMiesiacRok dialogWybierzDateDzienMiesiacRok;
	private WidokPoleTextViewZIkonka poleTextViewZIkonka;
	
	public WidokPoleTekstoweZDialogiemWyboruDaty(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_pole_tekstowe_z_dialogiem_wyboru_daty, this, true);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTekstoweZDialogiemWyboruDaty, 0, 0);
		try {
			label = a.getString(0);
			hint = a.getString(1);
			// Without attributes, earlier dates are blocked and the calendar dialog is used.
			zablokujWczesniejszeDaty = a.getBoolean(2, true);
			typ = a.getInt(3, KALENDARZ);
		} finally {
			a.recycle();
		}

		//pobierz wskaznik do component
		poleTextViewZIkonka = (WidokPoleTextViewZIkonka) findViewById(R.id.poleTekstoweZDialogiemWyboruDatyPoleTextViewZIkonka);
		
		//ustaw nazwe pola
		poleTextViewZIkonka.setLabel(label);
		//podpowiedz dla pustego pola
		poleTextViewZIkonka.setHint(hint);

		// Must run before any tap, because the day/month/year dialog callback writes into
		// dateOfBirth.
		setDefaultDate();
		addListener();
	}
	
	/**
	 * Po kliknieciu w pole pokazuje dialog wyboru daty, jezeli pole jest aktywne
	 */
	private void addListener() {
		poleTextViewZIkonka.getPoleTekstu().setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(enabled) {
					pokazDialogWyboruDaty(typ);
				}				
			}
		});
	}
	
	private void pokazDialogWyboruDaty(int typ) {
		// Any typ other than KALENDARZ or DZIEN_MIESIAC_ROK makes a tap do nothing.
		switch (typ) {
			case KALENDARZ:
				pokazDialogWyboruDatyKalendarz();
				break;
			case DZIEN_MIESIAC_ROK:
				pokazDialogWyboruDatyDzienMiesiacRok();
				break;
			default:
				break;
		}
	}
	
	private void pokazDialogWyboruDatyDzienMiesiacRok() {
		dialogWybierzDateDzienMiesiacRok = new DialogWybierzDateDzienMiesiacRok();
		dialogWybierzDateDzienMiesiacRok.setOnDateSetListener(new DialogWybierzDateDzienMiesiacRok.OnDateSetListener() {
			@Override
			public void onDateSet(int zmiennyRok, int zmiennyMiesiac, int zmiennaDzien, Date data) {
				//pobierz wybrana date
				wybranaData = data;
				//pokaz w polu tekstowym wybrana date
				ustawText(wybranaData);

				//zapisz podane dane
				dateOfBirth.setYear(zmiennyRok);
				dateOfBirth.setMonth(zmiennyMiesiac);
				dateOfBirth.setDay(zmiennaDzien);
			}
		});

		//pokaz wybrana date w dialogu
		if(dateOfBirth != null) {
			dialogWybierzDateDzienMiesiacRok.setDate(
					dateOfBirth.getYear(),
					dateOfBirth.getMonth(),
					dateOfBirth.getDay()
			);
		}
	}

	private void pokazDialogWyboruDatyKalendarz() {
		final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();

		//jezeli jest zaznaczone zablokuj wczesniejsze daty
		if(zablokujWczesniejszeDaty) {
			dialogWybierzDate.disablePreviousDates();
		}

		dialogWybierzDate.setPrzyciskZapiszOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// wybranaData changes only through the save button; closing the dialog any other
				// way keeps the previous date.
				wybranaData = dialogWybierzDate.getDateFromCalendarView();
				ustawText(wybranaData);
				dialogWybierzDate.dismiss();
			}
		});
	}
	
	public Date getWybranaData() {
		return wybranaData;
	}
	
	public void setWybranaData(Date wybranaData) {
		this.wybranaData = wybranaData;
		ustawText(wybranaData);
	}
	
	/**
	 * Metoda ustawia tekst pola edit box
	 * @param podanaData
	 */
	private void ustawText(Date podanaData) {
		// A null date leaves the previously shown text. Otherwise 7 March 2001, for example, is
		// shown as 2001-03-07.
		if(podanaData != null) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			poleTextViewZIkonka.setTekst(simpleDateFormat.format(podanaData));
		}
	}
	
	public void ustawDate(int rok, int miesiac, int dzien) {
		dateOfBirth.setYear(rok);
		// The month argument is stored one lower: ustawDate(2000, 3, 15) stores month 2.
		dateOfBirth.setMonth(miesiac-1);
		dateOfBirth.setDay(dzien);
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		poleTextViewZIkonka.setEnabled(enabled);
	}
	
	/**
	 * domyslne wartosci daty
	 */
	private void setDefaultDate() {
		dateOfBirth = new DateOfBirth();
		//ustaw date urodzenia 18 lat wstecz - 365*18 = 6570
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// 6570 days is 365*18. The 4 or 5 leap days in that span put the result that many days
		// after the same date 18 years back.
		cal.add(Calendar.DATE, -6570);
		dateOfBirth.setYear(cal.get(Calendar.YEAR));
		dateOfBirth.setMonth(cal.get(Calendar.MONTH));
		dateOfBirth.setDay(cal.get(Calendar.DAY_OF_MONTH));
	}
}
