/*
 * Shows a tab with a label text, a value text and an indicator view marking whether the tab is
 * active. The constructor inflates the layout, reads both strings and the active flag from XML
 * attributes, fills the text views and sets the indicator. ustawZakladke later switches the
 * indicator, and only the value text view is exposed for updates.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokZakladka extends FrameLayout {

	private String zakladkaAtrybutText;
	private String zakladkaWartoscText;
	private boolean czyZakladkaAktywna;
	
	private View zakladkaAktywna;
	private TextView atrybutTextView;
	private TextView wartoscTextView;
	
	public WidokZakladka(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		//wczytanie widoku do FrameLayout
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_zakladka, this, true);
		
		//odczytanie z atrybutow tekstow zakladki i jej aktywnosci
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokZakladka, 0, 0);
		try {
			// Styleable indices 0 and 1 are read as strings and are null when the attribute is
			// absent.
			zakladkaAtrybutText = a.getString(0);
			zakladkaWartoscText = a.getString(1);
			// Any nonzero value, for example 1 or 2, means active; a missing attribute defaults to
			// 0, so inactive.
			czyZakladkaAktywna	= (a.getInt(2, 0) == 0) ? false : true;
		} finally {
			a.recycle();
		}
		
		zakladkaAktywna = findViewById(R.id.zakladkaAktywna);
		atrybutTextView = (TextView) findViewById(R.id.zakladkaAtrybutText);
		wartoscTextView = (TextView) findViewById(R.id.zakladkaWartoscText);
		
		atrybutTextView.setText(zakladkaAtrybutText);
		wartoscTextView.setText(zakladkaWartoscText);
		
		ustawZakladke(czyZakladkaAktywna);
	}

	public void ustawZakladke (boolean ustawAktywna) {
		if (ustawAktywna) {
			zakladkaAktywna.setVisibility(View.VISIBLE);
		}
		else {
			// INVISIBLE keeps the indicator's space in the layout, unlike GONE, so the texts do
			// not shift when the tab changes state.
			zakladkaAktywna.setVisibility(View.INVISIBLE);
		}
	}
	
	public TextView getWartoscTextView() {
		return wartoscTextView;
	}
	
}
