/*
 * Square tile that can be selected. It inflates its layout, reads a text and two drawables (normal
 * and selected) and keeps a selected flag. The flag changes only through zaznaczOdznacz or
 * setZaznaczony, and both repaint the tile through ustawWygladPrzycisku. Clicks and the enabled
 * state are forwarded to the inner square layout. A click does not change the selection by itself;
 * the listener has to call zaznaczOdznacz.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.SquareLinearLayout;

public class WidokPrzyciskKwadratowy extends FrameLayout {
	
	private boolean zaznaczony;
	private String text;
	private Drawable obrazekNormalny;
	private Drawable obrazekZaznaczony;
	
	private ImageView ikonaPrzycisku;
	private TextView tekstPrzycisku;
	private SquareLinearLayout przyciskCalosc;
	
	public WidokPrzyciskKwadratowy(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Obtained before inflation; the order is harmless because the array only reads
		// attributes, and it is recycled in the finally below.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskKwadratowy, 0, 0);
		
		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_przycisk_kwadratowy, this, true);
		
		try {
			// Index 0 is the normal image, 1 the selected image and 2 the text.
			text = a.getString(2);
			obrazekNormalny = a.getDrawable(0);
			obrazekZaznaczony = a.getDrawable(1);
		} finally {
			a.recycle();
		}
		ikonaPrzycisku = (ImageView) this.findViewById(R.id.przyciskKwadratowyImageView);
		// The tile starts unselected (the field defaults to false) with the normal image;
		// background and text colour stay as the layout defines them until the first state change.
		ikonaPrzycisku.setImageDrawable(obrazekNormalny);
		
		tekstPrzycisku = (TextView) this.findViewById(R.id.przyciskKwadratowyTextView);
		tekstPrzycisku.setText(text);
		
		przyciskCalosc = (SquareLinearLayout)this.findViewById(R.id.przyciskKwadratowyCalosc);
	}
	
	public void zaznaczOdznacz() {
		// XOR with true flips the flag: false becomes true and true becomes false.
		zaznaczony ^= true;
		ustawWygladPrzycisku();
	}
	
	/**
	 * Background, icon and text colour are set together so the three always match the flag:
	 * txtBialy text when selected, txtCzarny when not.
	 */
	private void ustawWygladPrzycisku() {
		if(isZaznaczony()) {
			przyciskCalosc.setBackgroundResource(R.drawable.przycisk_kwadratowy_zaznaczony);
			ikonaPrzycisku.setImageDrawable(obrazekZaznaczony);
			tekstPrzycisku.setTextColor(getResources().getColor(R.color.txtBialy));
		} else {
			przyciskCalosc.setBackgroundResource(R.drawable.przycisk_kwadratowy);
			ikonaPrzycisku.setImageDrawable(obrazekNormalny);
			tekstPrzycisku.setTextColor(getResources().getColor(R.color.txtCzarny));
		}
	}
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		przyciskCalosc.setOnClickListener(l);
	}

	public boolean isZaznaczony() {
		return zaznaczony;
	}

	/**
	 * Repaints even when the value does not change.
	 */
	public void setZaznaczony(boolean zaznaczony) {
		this.zaznaczony= zaznaczony;
		ustawWygladPrzycisku();
	}
	
	public TextView getPrzyciskKwadratowyTextView() {
		return tekstPrzycisku;
	}
	
	/**
	 * The inner layout owns the click listener, so it is given the same enabled state as the
	 * frame.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		przyciskCalosc.setEnabled(enabled);
	}
	
	
}
