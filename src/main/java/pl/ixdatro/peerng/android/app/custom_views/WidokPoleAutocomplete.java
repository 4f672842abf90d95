/*
 * Wraps an autocomplete field and a label in one frame. The constructor inflates the layout into
 * this view, reads the hint, label and threshold from XML attributes, and applies them to the
 * inner field and the label. Each public method then forwards to one of those two children, so
 * callers set adapters, listeners, text, errors and enablement here rather than on the inner
 * field. The label is hidden when no label attribute is given, and it stays hidden after setLabel
 * until setVisbility makes it visible.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

/**
 * Custom view dla pola autocompletetextview
 * Wyswietla normalne MyAutoCompleteTextView z dodatkowym label'em
 */
public class WidokPoleAutocomplete extends FrameLayout {
	public static final int MESSAGE_TEXT_CHANGED = 0;
	public static final long AUTOCOMPLETE_DELAY = 1000;

	private MyAutoCompleteTextView poleAutocomplete;
	private TextView poleTekstoweTextView;

    private String poleAutocompleteHint;
    private String poleAutocompleteLabel;
    private int thresholdPolaAutocomplete;
    
	public WidokPoleAutocomplete(Context context) {
		this(context, null);
	}

	public WidokPoleAutocomplete(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching the layout to this frame is what lets the findViewById calls below find the
		// children, so they must run after this line.
		inflater.inflate(R.layout.widok_pole_autocomplete, this, true);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleAutocomplete, 0, 0);
		try {
            // Attributes are read by index, so these positions must match the attribute order in
            // the WidokPoleAutocomplete styleable array; a missing threshold falls back to 1.
            poleAutocompleteHint = a.getString(1);
            poleAutocompleteLabel = a.getString(0);
            thresholdPolaAutocomplete = a.getInteger(2, 1);
    	} finally {
    		// Recycled in finally so the TypedArray is returned even if a read throws; nothing may
    		// read from it after this.
    		a.recycle();
    	}
		
		//pole autocomplete
		poleAutocomplete = (MyAutoCompleteTextView) findViewById(R.id.poleAutocomplete);
		poleAutocomplete.setHint(poleAutocompleteHint);
		//minimalna liczba znakow, po ktorej wyswietlane sa podpowiedzi
		setThreshold(thresholdPolaAutocomplete);
		poleAutocomplete.setSelectAllOnFocus(true);
		
		//pole tekstowe
		poleTekstoweTextView = (TextView) findViewById(R.id.poleAutocompleteTextView);
		//ustaw label pola tekstowego
		poleTekstoweTextView.setText(poleAutocompleteLabel);
		//jezeli label jest pusty to ukryj ten komponent
		poleTekstoweTextView.setVisibility(poleAutocompleteLabel == null ? GONE : VISIBLE);
	}
	
	public MyAutoCompleteTextView getPoleAutocomplete() {
		return poleAutocomplete;
	}
	
	public <T extends ListAdapter & Filterable> void setAdapter(T autoCompleteAdapter) {
		poleAutocomplete.setAdapter(autoCompleteAdapter);
	}
	
	public void addTextChangedListener(TextWatcher tw) {
		poleAutocomplete.addTextChangedListener(tw);
	}
	
	public void setError(String error) {
		poleAutocomplete.setError(error);
	}
	
	public void ustawPrawyObrazek(Integer drawableRight) {
		poleAutocomplete.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(drawableRight), null);
	}
	
	public String getText() {
		return poleAutocomplete.getText().toString();
	}
	
	public void setText(String text) {
		poleAutocomplete.setText(text);
	}
	
	/**
	 * Changes only the text, not the visibility chosen in the constructor, so a label hidden at
	 * construction stays hidden.
	 */
	public void setLabel(String text) {
		poleTekstoweTextView.setText(text);
	}
	
	public void setThreshold(int threshold) {
		poleAutocomplete.setThreshold(threshold);
	}
	
	public void dismissDropDown() {
		poleAutocomplete.dismissDropDown();
	}
	
	/**
	 * Both the frame and the inner field are switched, because setting enabled on the frame does
	 * not pass down to its children.
	 */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		poleAutocomplete.setEnabled(enabled);
	}
	
	public ListAdapter getAdapter() {
		return poleAutocomplete.getAdapter();
	}

	public void selectAllOnFocus(boolean b) {
		poleAutocomplete.setSelectAllOnFocus(b);
	}

	public void setNoSugestion(){
		// Replaces the whole input type with this single flag instead of adding it to the current
		// type.
		poleAutocomplete.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}
	
	public void setHint(String podpowiedz) {
		poleAutocomplete.setHint(podpowiedz);
	}
	
	/**
	 * Only the label's visibility changes; the frame and the field keep theirs.
	 */
	public void setVisbility(int param) {
		poleTekstoweTextView.setVisibility(param);
	}

    public String getLabelText() {
        return poleTekstoweTextView.getText().toString();
    }
}
