/*
 * Builds a labelled text field with an icon beside it. The constructor inflates the layout, reads
 * the label, icon, hint text, input type, length limit and upper-case flag from XML, and looks up
 * the three children. ustaw then applies the stored values to the image, the edit field and the
 * label, in that order. Public methods later act directly on the edit field, replacing its text,
 * input type, filters or right-hand drawable.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPoleTekstoweZIkonka extends FrameLayout {
	
	private String label;
	private Drawable ikona;
	private String text;
	private int rodzajKlawiatury;
	private int maxIloscZnakow; //jezeli 0 wtedy bez dodatkowej listy filter
	private boolean setUpperCase;
	private TextView poleTekstoweZIkonkaTextView;
	private ImageView poleTekstoweZIkonkaImageView;
	private EditText poleTekstoweZIkonkaEditText;

	public WidokPoleTekstoweZIkonka(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_pole_tekstowe_z_ikonka, this, true);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTekstoweZIkonka, 0, 0);
		try {
			label = a.getString(1);
			// Indices must match the attribute order in the styleable array; the value at index 3
			// is later used as the hint, not as initial text.
			ikona = a.getDrawable(2);
			text = a.getString(3);
			rodzajKlawiatury = a.getInt(0, InputType.TYPE_CLASS_TEXT); //domyslnie 'normalna' klawiatura
			maxIloscZnakow = a.getInt(4, 0);
			setUpperCase = a.getBoolean(5, false);
		} finally {
			a.recycle();
		}
		
		//pobierz referencje do component
		poleTekstoweZIkonkaTextView = (TextView) findViewById(R.id.poleTekstoweZIkonkaTextView);
		poleTekstoweZIkonkaImageView = (ImageView) findViewById(R.id.poleTekstoweZIkonkaImageView);
		poleTekstoweZIkonkaEditText = (EditText) findViewById(R.id.poleTekstoweZIkonkaEditText);
		
		//ustaw component
		ustaw();
	}
	
	private void ustaw() {
		ustawImageView();
		ustawEditText();
		ustawTextView();
	}
	
	private void ustawTextView() {
		poleTekstoweZIkonkaTextView.setText(label);
		// A missing label attribute yields null, which removes the label from the layout.
		poleTekstoweZIkonkaTextView.setVisibility((label == null) ? GONE : VISIBLE);
	}
	
	private void ustawEditText() {
		poleTekstoweZIkonkaEditText.setHint(text);
		poleTekstoweZIkonkaEditText.setInputType(rodzajKlawiatury);
	
		//odstep tekstu od lewej krawedzi
		poleTekstoweZIkonkaEditText.setPadding(40, 0, 0, 0);
		
		//ustaw maksymalna ilosc znakow w edittext
		if(maxIloscZnakow > 0){
			poleTekstoweZIkonkaEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxIloscZnakow)});
		}

		//ustaw tylko wielkie znaki
		if(setUpperCase) {
			// setFilters replaces the whole array, so with upper case on this call discards the
			// length-only filter set above. For example, a limit of 10 with upper case ends with
			// AllCaps followed by LengthFilter(10), while a limit of 0 without upper case leaves
			// the layout's filters untouched.
			if(maxIloscZnakow > 0) {
				poleTekstoweZIkonkaEditText.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxIloscZnakow) });
			} else {
				poleTekstoweZIkonkaEditText.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
			}
		}
		
		//tlo pola
		poleTekstoweZIkonkaEditText.setBackgroundResource(R.color.poleTekstoweZNapisemLayoutTlo);
	}
	
	private void ustawImageView() {
		poleTekstoweZIkonkaImageView.setImageDrawable(ikona);
	}

	public ImageView getPoleTekstoweZIkonkaImageView() {
		return poleTekstoweZIkonkaImageView;
	}

	public EditText getPoleTekstoweZIkonkaEditText() {
		return poleTekstoweZIkonkaEditText;
	}
	
	/**
	 * Returns the raw text, without trimming.
	 */
	public String getWpisanyTekst() {
		return poleTekstoweZIkonkaEditText.getText().toString();
	};
	
	public void setText(String text) {
		poleTekstoweZIkonkaEditText.setText(text);
	}
	
	/**
	 * Ustawia tekst w edittext
	 * @param wartosc
	 */
	public void setWpisanyTekst(String wartosc) {
		// Same effect as setText.
		poleTekstoweZIkonkaEditText.setText(wartosc);
	}
	
	/**
	 * Metoda ustawia typ pola
	 * @param typPola
	 */
	public void setTypPola(int typPola) {
		// Overrides the input type read from the attribute.
		poleTekstoweZIkonkaEditText.setInputType(typPola);
	}
	
	/**
	 * Ustawia listener dla edittext
	 * @param textChangedListener
	 */
	public void setTextChangedListener(TextWatcher textChangedListener){
		poleTekstoweZIkonkaEditText.addTextChangedListener(textChangedListener);
	}
	
	public void setError(String error) {
		poleTekstoweZIkonkaEditText.setError(error);
	}
	
	public void ustawPrawyObrazek(Integer drawableRight) {
		// Clears all compound drawables first, then sets only the right one; a resource id of 0
		// leaves the field with no compound drawable.
		poleTekstoweZIkonkaEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		poleTekstoweZIkonkaEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
	}
	
	public void setMaxIloscZnakow(int maxIloscZnakow){
		// Replaces all filters, so an upper-case filter set in ustawEditText no longer applies
		// after this call.
		poleTekstoweZIkonkaEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxIloscZnakow)});
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		poleTekstoweZIkonkaEditText.setEnabled(enabled);
	}
}
