/*
 * Shows a page header made of a text, an optional size in sp and an optional image, all read once
 * from XML attributes in the constructor. Later calls can append to the text or replace it with a
 * string resource.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

/**
 * Widok naglowka strony - tekst (z opcjonalnym rozmiarem) i opcjonalny obrazek.
 */

public class WidokNaglowekStrony extends FrameLayout {

	//Zmienne GUI
	private TextView naglowekStronyTextView;	
	private ImageView naglowekStronyImageView;
	private Drawable naglowekStronyObrazek;
	private String naglowekStronyText;
	private float naglowekStronyTextRozmiar;


	public WidokNaglowekStrony(Context context, AttributeSet attrs){
		super(context,attrs);

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.widok_naglowek_strony, this, true);

		TypedArray atrybuty = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokNaglowekStrony, 0, 0);
		try{
			naglowekStronyText = atrybuty.getString(1);
			// A missing size defaults to 0, and only a positive value overrides the layout's size,
			// e.g. 18 becomes 18sp.
			naglowekStronyTextRozmiar = atrybuty.getFloat(2, 0);
			naglowekStronyObrazek  = atrybuty.getDrawable(0);			
		}finally{
			atrybuty.recycle();
		} 
		
		naglowekStronyTextView = (TextView) this.findViewById(R.id.naglowekStronyText);
		naglowekStronyTextView.setText(naglowekStronyText);
		if(naglowekStronyTextRozmiar>0){
			naglowekStronyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, naglowekStronyTextRozmiar);
		}
		
		naglowekStronyImageView = (ImageView) this.findViewById(R.id.naglowekStronyObrazek);		
		if(naglowekStronyObrazek==null){			 
			// GONE rather than INVISIBLE, so a header without an image reserves no space for it.
			naglowekStronyImageView.setVisibility(GONE);
		}else{
			
			naglowekStronyImageView.setImageDrawable(naglowekStronyObrazek);
		}
	}
	
	public void setText(String text){
		// Appends rather than replaces: with "A" shown, setText("B") gives "A B", and an empty
		// header gives " B".
		naglowekStronyTextView.setText(naglowekStronyTextView.getText()+" "+text);
	}
	
	public void setText(int id_string){
		// Replaces the whole text with the resource, unlike the String overload.
		naglowekStronyTextView.setText(id_string);
	}
	
}
