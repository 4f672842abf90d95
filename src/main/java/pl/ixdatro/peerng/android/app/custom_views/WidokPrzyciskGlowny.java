/*
 * Button component built from one of two layouts, chosen by an attribute. After inflation it is
 * styled from attributes: a uniform outer margin, text, text style, an optional size in sp, and a
 * drawable placed on top, right or left. The layout is inflated inside the constructor's first
 * switch, before any findViewById, so both layouts must contain the ids looked up afterwards.
 * Click listeners set on this view go to the inner Button, not to the frame.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import pl.orange_retail.norviren.R;

public class WidokPrzyciskGlowny extends FrameLayout {
	
	private Drawable przyciskGlownyObrazek;
	private String przyciskGlownyText;
	private float przyciskGlownyTextRozmiar;
	
	private int przyciskGlownyRodzaj;
	private int przyciskGlownyPozycjaObrazka;
	private int przyciskGlownyLayoutMargin;
	private int przyciskGlownyTextStyle;
	
	private LinearLayout przyciskGlownyLinearLayout;
	private Button przyciskGlownyButton;

	public WidokPrzyciskGlowny(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Indices: 0 text style, 1 drawable, 2 text, 3 size, 4 kind, 5 image position, 6 margin.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskGlowny, 0, 0);

		try {
			przyciskGlownyText = a.getString(2);
			przyciskGlownyTextRozmiar = a.getFloat(3, 0.0f);
			przyciskGlownyObrazek = a.getDrawable(1);
			przyciskGlownyRodzaj = a.getInt(4, 0);
			przyciskGlownyPozycjaObrazka = a.getInt(5, 0);
			// The margin defaults to 5 when absent; it is read as a plain integer and applied as
			// pixels.
			przyciskGlownyLayoutMargin = a.getInt(6, 5);
			// The text style defaults to 0, which as a Typeface style constant means NORMAL.
			przyciskGlownyTextStyle = a.getInt(0, 0);
		} finally {
			a.recycle();
		}
		
		// Kind 0 inflates the main layout and 1 the small one. Any other value inflates nothing,
		// so the lookup below returns null and the next call throws; only 0 and 1 are usable.
		switch(przyciskGlownyRodzaj) {
		case 0:
			ustawPrzyciskGlowny(context);
			break;
		case 1:
			ustawPrzyciskMaly(context);
			break;
		}
		
		przyciskGlownyLinearLayout = (LinearLayout) this.findViewById(R.id.przyciskGlownyLinearLayout);
		
		// Calling setLayoutParams again below is what makes the changed margins take effect in the
		// next layout pass.
		LayoutParams param = (FrameLayout.LayoutParams)przyciskGlownyLinearLayout.getLayoutParams();
		// The same value goes on all four sides; the default of 5 gives 5 px on each edge.
		param.setMargins(przyciskGlownyLayoutMargin, przyciskGlownyLayoutMargin, przyciskGlownyLayoutMargin, przyciskGlownyLayoutMargin);
		przyciskGlownyLinearLayout.setLayoutParams(param);
		
		przyciskGlownyButton = (Button) this.findViewById(R.id.przyciskGlownyButton);
		przyciskGlownyButton.setText(przyciskGlownyText);
		// A null typeface together with a style makes the button use the platform default typeface
		// in that style.
		przyciskGlownyButton.setTypeface(null, przyciskGlownyTextStyle);
		// The default size of 0 keeps the layout's text size; positive values are applied in sp.
		if(przyciskGlownyTextRozmiar > 0.0f)
			przyciskGlownyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, przyciskGlownyTextRozmiar);
		
		// Position 0 is top (also the default), 1 right and 2 left; other values attach no
		// drawable, and a null drawable shows none.
		switch(przyciskGlownyPozycjaObrazka) {
		case 0:
			przyciskGlownyButton.setCompoundDrawablesWithIntrinsicBounds(null, przyciskGlownyObrazek, null, null);
			break;
		case 1:
			przyciskGlownyButton.setCompoundDrawablesWithIntrinsicBounds(null, null, przyciskGlownyObrazek, null);
			break;
		case 2:
			przyciskGlownyButton.setCompoundDrawablesWithIntrinsicBounds(przyciskGlownyObrazek, null, null, null);
			break;
		}
	}
	
	private void ustawPrzyciskGlowny(Context context) {
        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_przycisk_glowny, this, true);
	}
	
	private void ustawPrzyciskMaly(Context context) {
        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_przycisk_maly, this, true);
	}
	
	/**
	 * Always places the drawable on the left, whatever the position attribute said; a null Integer
	 * throws on unboxing.
	 */
	public void ustawObrazekPrzycisku(Integer obrazekId) {
		przyciskGlownyButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(obrazekId), null, null, null);
	}
	
	public Button getPrzyciskGlownyButton() {
		return przyciskGlownyButton;
	}
	
	/**
	 * Overridden so the listener lands on the inner Button, which receives the touches; the
	 * frame's own listener is never set.
	 */
	@Override
	public void setOnClickListener(OnClickListener l) {
		przyciskGlownyButton.setOnClickListener(l);
	}
}
