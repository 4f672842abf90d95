/*
 * Cart-style button that inflates its layout and reads four styled attributes: text, an optional
 * text size, a group index and a flag for showing the sold count. It then fills the group letter,
 * the main text and the sold-count area. When the flag is false, the count and its separator are
 * hidden in the constructor and nothing here shows them again. The two update methods still write
 * into the hidden count view, so their effect becomes visible only when the flag was true.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPrzyciskKoszyk extends FrameLayout {
	
	private String przyciskKoszykText;
	private float przyciskKoszykTextRozmiar;
	
	private int przyciskKoszykGrupa;
	private boolean przyciskKoszykWyswietlIloscSprzedanych;
	
	private TextView przyciskKoszykGrupaTextView;
	private TextView przyciskKoszykTextTextView;
	private View przyciskKoszykSeparator;
	private TextView przyciskKoszykIloscSprzedanychTextView;
	
	public WidokPrzyciskKoszyk(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_przycisk_koszyk, this, true);
		
        // Indices: 0 text, 1 text size, 2 group, 3 show-sold flag; the defaults are 0.0, 0 and
        // false.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskKoszyk, 0, 0);
        
        try {
			przyciskKoszykText = a.getString(0);
			przyciskKoszykTextRozmiar = a.getFloat(1, 0.0f);
			// The group defaults to 0, so a button without the attribute shows "A".
			przyciskKoszykGrupa = a.getInt(2, 0);
			przyciskKoszykWyswietlIloscSprzedanych = a.getBoolean(3, false);
		} finally {
			a.recycle();
		}
        
        przyciskKoszykGrupaTextView = (TextView) this.findViewById(R.id.przyciskKoszykGrupa);
        przyciskKoszykTextTextView = (TextView) this.findViewById(R.id.przyciskKoszykText);
        przyciskKoszykSeparator = (View) this.findViewById(R.id.przyciskKoszykSeparatorIloscSprzedanych);
        przyciskKoszykIloscSprzedanychTextView = (TextView) this.findViewById(R.id.przyciskKoszykIloscSprzedanych);
        
        // Maps group indices 0–6 to the letters A–G, so 3 shows "D". Values outside that range
        // leave whatever text the layout gave the group view.
        switch(przyciskKoszykGrupa) {
        case 0:
        	przyciskKoszykGrupaTextView.setText("A");
        	break;
        case 1:
        	przyciskKoszykGrupaTextView.setText("B");
        	break;
        case 2:
        	przyciskKoszykGrupaTextView.setText("C");
        	break;
        case 3:
        	przyciskKoszykGrupaTextView.setText("D");
        	break;
        case 4:
        	przyciskKoszykGrupaTextView.setText("E");
        	break;
        case 5:
        	przyciskKoszykGrupaTextView.setText("F");
        	break;
        case 6:
        	przyciskKoszykGrupaTextView.setText("G");
        	break;
        }
        
        przyciskKoszykTextTextView.setText(przyciskKoszykText);
        
        // The default of 0 keeps the layout's size; positive values are applied in sp.
        if(przyciskKoszykTextRozmiar > 0.0f)
        	przyciskKoszykTextTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, przyciskKoszykTextRozmiar);
        
        // The separator and the count are hidden together with GONE, so no separator is left
        // standing without a count.
        if(!przyciskKoszykWyswietlIloscSprzedanych) {
        	przyciskKoszykSeparator.setVisibility(View.GONE);
        	przyciskKoszykIloscSprzedanychTextView.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Ustawia ilość sprzedanych towarów na przycisku
	 */
	public void ustawIloscSprzedanych(int iloscSprzedanych) {
		// Concatenating with "" turns the int into decimal text, for example 12 becomes "12".
		// Passing the int directly to setText would treat it as a string resource id.
		przyciskKoszykIloscSprzedanychTextView.setText("" + iloscSprzedanych);
	}
	
	/**
	 * Ustawia tekst statusu w polu ilości sprzedanych
	 */
	public void ustawStatusSprzedanych(String status) {
		// Writes to the same view as the count, so whichever of the two methods ran last decides
		// what is shown.
		przyciskKoszykIloscSprzedanychTextView.setText(status);
	}

}
