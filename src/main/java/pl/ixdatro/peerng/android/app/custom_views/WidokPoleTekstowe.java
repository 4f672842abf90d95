package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Custom view, wyswietla component edittext
 */
public class WidokPoleTekstowe extends FrameLayout {
	
	private String poleTekstoweLabel;
	private String poleTekstoweText;
	private String poleTekstowePodpowiedz;
	private boolean poleTekstoweAktywne;
	private int rodzajKlawiatury;
	private int maxIloscZnakow; //ustawienie dowolnego rozmiaru, jezeli 0 to nie jest ustawiony filter
	private TextView poleTekstoweTextView;
	private EditText poleTekstoweEditText;

	public WidokPoleTekstowe(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_pole_tekstowe, this, true);

		// Indexes are positions in R.styleable.WidokPoleTekstowe: 0 keyboard type, 1 label, 2
		// text, 3 hint, 4 active (true when absent), 5 max length (0 when absent).
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTekstowe, 0, 0);
		try {
			poleTekstoweLabel = a.getString(1);
			poleTekstoweText = a.getString(2);
			poleTekstowePodpowiedz = a.getString(3);
			poleTekstoweAktywne = a.getBoolean(4, true);
			rodzajKlawiatury = a.getInt(0, InputType.TYPE_CLASS_TEXT); //domyslnie 'normalna' klawiatura
			maxIloscZnakow = a.getInt(5, 0);
		} finally {
			a.recycle();
		}
		
		//pole tekstowe
		poleTekstoweEditText = (EditText) findViewById(R.id.poleTekstoweEditText);
		// The length filter goes on before setText, so the initial text from XML is also cut to
		// the limit.
		ustawMaxIloscZnakow(maxIloscZnakow);
		poleTekstoweEditText.setText(poleTekstoweText);
		poleTekstoweEditText.setHint(poleTekstowePodpowiedz);
		poleTekstoweEditText.setInputType(rodzajKlawiatury);
		
		//pole tekstowe Textview
		poleTekstoweTextView = (TextView) findViewById(R.id.poleTekstoweTextView);
		//ustaw label pola tekstowego
		poleTekstoweTextView.setText(poleTekstoweLabel);
		//jezeli label jest pusty to ukryj ten komponent
		poleTekstoweTextView.setVisibility(poleTekstoweLabel == null ? GONE : VISIBLE);
		
		//ustaw czy komponent jest aktywny dla uzytkownika
		setAktywny(poleTekstoweAktywne);
	}

	/**
	 * Zwraca wpisany tekst bez spacji na koncu
	 */
	public String getText() {
		// getWpisanyTekst returns the same text without removing trailing spaces.
		String trimmedTxt = poleTekstoweEditText.getText().toString();
		return AndroidToolbox.removeSpaceInEndString(trimmedTxt);
	}

	public EditText getPoleTekstoweEditText() {
		return poleTekstoweEditText;
	}

	public void setText(String text) {
		poleTekstoweEditText.setText(text);
	}
	
	/**
	 * Metoda ustawia daemo czy component jest aktywny dla uzytkownika
	 * @param czyAktywny
	 */
	public void setAktywny(boolean czyAktywny) {
		// Background and enabled state change together here; setEnabled alone leaves the
		// background as it was.
		if(czyAktywny) {
			poleTekstoweEditText.setBackgroundResource(R.drawable.pole_tekstowe);
		} else {
			poleTekstoweEditText.setBackgroundResource(R.drawable.pole_tekstowe_nieaktywne);
		}
		
		poleTekstoweEditText.setEnabled(czyAktywny);
	}
	
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		poleTekstoweEditText.setEnabled(enabled);
	}
	
	/**
	 * Metoda ustawia kolor tla komponentu
	 * @param resId
	 */
	public void setKolor(int resId) {
		poleTekstoweEditText.setBackgroundResource(resId);
	}
	
	/**
	 * Ustawia listener dla edittext
	 * @param textChangedListener
	 */
	public void setTextChangedListener(TextWatcher textChangedListener){
		poleTekstoweEditText.addTextChangedListener(textChangedListener);
	}
	
	public void setError(String error) { poleTekstoweEditText.setError(error); }

	/**
	 * Czy byl ustawiony bledny komunikat (niepusty)
	 * @return
	 */
	public boolean isError() {
		// True while any error text is set; setError(null) makes it false again.
		return poleTekstoweEditText.getError() != null;
	}

	public void ustawPrawyObrazek(int drawableRight) {
		// Passing 0 as drawableRight leaves the field with no compound drawables.
		poleTekstoweEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		poleTekstoweEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
	}
	
	/**
	 * Ustawienie typu klawiatury
	 * @param typKlawiatury
	 */
	public void setTypKlawiatury(int typKlawiatury) {
		// Only the keyboard type reported to the input method changes; the key listener set by
		// setInputType in the constructor stays.
		poleTekstoweEditText.setRawInputType(typKlawiatury);
	}
	
	/**
	 * Usawienie filtra na edit text
	 * @param filtry
	 */
	public void setFiltr(InputFilter[] filtry) {
		// Replaces every filter, including the max length filter from the constructor.
		poleTekstoweEditText.setFilters(filtry);
	}
	
	/**
	 * Metoda ustawia wielkosc edittext, tylko jezeli podana wielkosc byla wieksza od 0 (znaku)
	 * @param ilosc
	 */
	public void ustawMaxIloscZnakow(int ilosc) {
		// Zero or less leaves the current filters in place; it does not remove an earlier limit.
		if(ilosc > 0) {
			// Create an InputFilter use to set EditText maximum length.
			InputFilter[] fArray = new InputFilter[1];
			// Set maximum value is the value that user set.
			fArray[0] = new InputFilter.LengthFilter(ilosc);
			///Set maximum length to the EditText.
			poleTekstoweEditText.setFilters(fArray);
		}
	}

	public String getWpisanyTekst() {
		return poleTekstoweEditText.getText().toString();
	}

	/**
	 * Metoda ustawia cursor na podanej pozycji w tekscie
	 * @param inputLength
	 */
	public void ustawCursorNaKoncu(int inputLength) {
		// inputLength must lie between 0 and the current text length, otherwise setSelection
		// throws.
		poleTekstoweEditText.setSelection(inputLength);
	}

	/**
	 * Ustawia wielkosc tekstu
	 * @param size
	 */
	public void setTextSize(float size) {
		poleTekstoweEditText.setTextSize(size);
	}

	public void setMultiLines() {
		poleTekstoweEditText.setSingleLine(false);
		//bez akcji klawisza enter
		poleTekstoweEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
	}
	
	/**
	 * Metoda wywoluje czyszczenie edit box po klikniecie w pole edittext
	 */
	public void clearTextOnClick() {
		// Replaces any earlier focus listener. The text is cleared on every focus gain, including
		// keyboard navigation, not only on a tap.
		poleTekstoweEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				//wyczysc pole edit box po kliknieciu
				if (hasFocus) {
					poleTekstoweEditText.getText().clear();
				}
			}
		});
	}
}
