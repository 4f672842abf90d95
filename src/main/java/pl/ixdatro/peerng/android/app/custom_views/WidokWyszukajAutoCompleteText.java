/*
 * Inflates a layout that holds a WidokAutomatycznePoleTekstowe and restyles its inner
 * AutoCompleteTextView as a search field. The field gets a search icon and a background drawable.
 * Callers reach the field itself and its suggestion-click listener through this wrapper.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import pl.orange_retail.norviren.R;

public class WidokWyszukajAutoCompleteText extends FrameLayout {

	private WidokAutomatycznePoleTekstowe wyszukajAutoCompleteText;
	
	public WidokWyszukajAutoCompleteText(Context context, AttributeSet attrs) {
		super(context, attrs);
		//wczytanie widoku do FrameLayout
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_wyszukaj_auto_complete_text, this, true);
		
		wyszukajAutoCompleteText = (WidokAutomatycznePoleTekstowe) findViewById(R.id.automatycznePoleTekstoweWyszukajAutoCompleteText);
		// Places the icon in the left slot at its intrinsic size; the zeros leave top, right and
		// bottom without a drawable.
		wyszukajAutoCompleteText.getAutomatycznePoleTekstoweAutoCompleteTextView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_search, 0, 0, 0);
		wyszukajAutoCompleteText.getAutomatycznePoleTekstoweAutoCompleteTextView().setBackgroundResource(R.drawable.automatyczne_pole_tekstowe_widok_auto_complete_text);
	}
	
	/**
	 * Each call asks the wrapped view again and does not keep its own reference.
	 */
	public AutoCompleteTextView getAutomatycznePoleTekstoweAutoCompleteTextView() {
		return wyszukajAutoCompleteText.getAutomatycznePoleTekstoweAutoCompleteTextView();
	}
	
	/**
	 * Fires when the user picks an entry from the suggestion dropdown.
	 */
	public void ustawSluchacza(AdapterView.OnItemClickListener itemListener) {
		wyszukajAutoCompleteText.getAutomatycznePoleTekstoweAutoCompleteTextView().setOnItemClickListener(itemListener);
	}
}
