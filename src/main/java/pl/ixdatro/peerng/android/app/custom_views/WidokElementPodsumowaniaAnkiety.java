/*
 * One entry of a survey summary: a header read from the first styled XML attribute, a content text
 * set at runtime, and an edit button whose clicks are delegated to a supplied listener. Disabling
 * the entry disables the edit button and also removes it from the layout.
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

public class WidokElementPodsumowaniaAnkiety extends FrameLayout {

    /**
     * Package-private, so other classes in this package can reach the inner views directly.
     */
    WidokPrzyciskZwykly przyciskEdytuj;
    String tekstNaglowka;
    TextView naglowekTextView;
    TextView trescTextView;

    public WidokElementPodsumowaniaAnkiety(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_element_podsumowania, this, true);

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokElementPodsumowaniaAnkiety, 0, 0);

        try {
            tekstNaglowka = styledAttributes.getString(0);
        }finally {
            styledAttributes.recycle();
        }

        przyciskEdytuj = (WidokPrzyciskZwykly) findViewById(R.id.ankietaPodsumowanieEdytuj);
        naglowekTextView = (TextView) findViewById(R.id.naglowekTextView);
        naglowekTextView.setText(tekstNaglowka);
        trescTextView = (TextView) findViewById(R.id.trescTextView);
    }

    public void setPrzyciskEdytujClickListener(View.OnClickListener listener){
        // Passes the listener on to the inner button rather than setting it on this frame.
        przyciskEdytuj.setPrzyciskZwyklyClickListener(listener);
    }

    public void setTresc(String tresc){
        trescTextView.setText(tresc);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        przyciskEdytuj.setEnabled(enabled);
        // GONE rather than INVISIBLE, so a disabled entry also gives up the button's space in the
        // layout.
        int visibility = enabled ? View.VISIBLE : View.GONE;
        przyciskEdytuj.setVisibility(visibility);
    }
}
