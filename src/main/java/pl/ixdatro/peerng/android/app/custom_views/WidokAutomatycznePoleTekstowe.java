/*
 * A composite view that inflates an AutoCompleteTextView from its own layout. It sets the field's
 * initial text and hint from the view's styled XML attributes, then applies a fixed background.
 * getText returns the typed text after passing it through AndroidToolbox.removeSpaceInEndString.
 * Callers that need adapters or listeners on the inner field get it from the getter.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class WidokAutomatycznePoleTekstowe extends FrameLayout {

    private AutoCompleteTextView automatycznePoleTekstoweAutoCompleteTextView;
    private String automatycznePoleTekstowePodpowiedz;
    private String automatycznePoleTekstoweText;

    public WidokAutomatycznePoleTekstowe(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_automatyczne_pole_tekstowe, this, true);

        // Reads attributes by index, so the order of entries in the WidokAutomatycznePoleTekstowe
        // styleable must match the indexes used below.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokAutomatycznePoleTekstowe, 0, 0);

        try {
            // attribute 0: text, attribute 1: hint
            automatycznePoleTekstoweText = styledAttributes.getString(0);
            automatycznePoleTekstowePodpowiedz = styledAttributes.getString(1);
        }finally {
            // Recycling in finally returns the TypedArray to the pool even if a read throws; the
            // array must not be used after this.
            styledAttributes.recycle();
        }

        // Looked up only after inflation has attached the layout to this view.
        automatycznePoleTekstoweAutoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.automatycznePoleTekstoweAutoCompleteTextView);

        automatycznePoleTekstoweAutoCompleteTextView.setText(automatycznePoleTekstoweText);
        automatycznePoleTekstoweAutoCompleteTextView.setHint(automatycznePoleTekstowePodpowiedz);
        // Set in code, so it applies whatever background the layout XML declares.
        automatycznePoleTekstoweAutoCompleteTextView.setBackgroundResource(R.drawable.automatyczne_pole_tekstowe);

    }

    public String getText (){
        String text = automatycznePoleTekstoweAutoCompleteTextView.getText().toString();
        return AndroidToolbox.removeSpaceInEndString(text);
    }

    /**
     * Exposes the inner field for callers that need to set an adapter or listeners on it.
     */
    public AutoCompleteTextView getAutomatycznePoleTekstoweAutoCompleteTextView() {
        return automatycznePoleTekstoweAutoCompleteTextView;
    }

}
