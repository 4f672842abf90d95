/*
 * Composite form field that inflates a fixed layout into itself. It then reads four styled
 * attributes (label, initial text, hint and a search-icon flag) and pushes them into the inflated
 * label, edit field and search icon. Inflation must come before the findViewById lookups, because
 * the child views exist only afterwards. The icon's visibility is fixed here, and the
 * click-listener setter checks it, so a listener can be attached only when the attribute made the
 * icon visible.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPoleTekstoweZNazwa extends FrameLayout {
	
	private String poleTekstoweZNazwaNazwa;
	private String poleTekstoweZNazwaText;
	private String poleTekstoweZNazwaPodpowiedz;
	
	/**
	 * Widoczność przycisku do szukania schowana (0) lub widoczna (1)
	 */
	private int poleTekstoweZNazwaPrzyciskWyszukajAktywny;
	
	private TextView poleTekstoweZNazwaNazwaTextView;
	private EditText poleTekstoweZNazwaEditText;
	private ImageView poleTekstoweZNazwaImageViewWyszukaj;

	public WidokPoleTekstoweZNazwa(Context context, AttributeSet attrs) {
		super(context, attrs);

        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_pole_tekstowe_z_nazwa, this, true);

		// Indices 0–3 address the entries of the styleable array in order; the zero style
		// arguments mean no default style supplies values.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTekstoweZNazwa, 0, 0);
		
		try {
			poleTekstoweZNazwaNazwa = a.getString(0);
			poleTekstoweZNazwaText = a.getString(1);
			poleTekstoweZNazwaPodpowiedz = a.getString(2);
			// A missing flag defaults to 0, so the search icon starts INVISIBLE, which still keeps
			// its space in the layout.
			poleTekstoweZNazwaPrzyciskWyszukajAktywny = a.getInt(3, 0);
		} finally {
			// Recycling in finally returns the TypedArray even if a getter throws; the array must
			// not be read after this.
			a.recycle();
		}
		
	    poleTekstoweZNazwaNazwaTextView = (TextView) this.findViewById(R.id.poleTekstoweZNazwaNazwaText);
	    poleTekstoweZNazwaNazwaTextView.setText(poleTekstoweZNazwaNazwa);
	    
	    poleTekstoweZNazwaEditText = (EditText) this.findViewById(R.id.poleTekstoweZNazwaEditText);
	    poleTekstoweZNazwaEditText.setText(poleTekstoweZNazwaText);
	    poleTekstoweZNazwaEditText.setHint(poleTekstoweZNazwaPodpowiedz);

	    poleTekstoweZNazwaImageViewWyszukaj = (ImageView) this.findViewById(R.id.poleTekstoweZNazwaImageViewWyszukaj);
	    // Values other than 0 or 1 match no case and leave the visibility the layout gave the
	    // icon.
	    switch(poleTekstoweZNazwaPrzyciskWyszukajAktywny) {
	    case 0:
	    	poleTekstoweZNazwaImageViewWyszukaj.setVisibility(View.INVISIBLE);
	    	break;
	    case 1:
	    	poleTekstoweZNazwaImageViewWyszukaj.setVisibility(View.VISIBLE);
	    	break;
	    }
	}
	
	/**
	 * The listener is attached only while the icon is VISIBLE; when the flag was 0 it is dropped,
	 * and showing the icon later does not attach it.
	 */
	public void setPoleTekstoweZNazwaImageViewWyszukajClickListener(View.OnClickListener l) {
		if(poleTekstoweZNazwaImageViewWyszukaj.getVisibility() == View.VISIBLE) {
			poleTekstoweZNazwaImageViewWyszukaj.setOnClickListener(l);
		}
	}
	
	/**
	 * Callers read and change the entered text through this field directly.
	 */
	public EditText getPoleTekstoweZNazwaEditText() {
		return poleTekstoweZNazwaEditText;
	}

}
