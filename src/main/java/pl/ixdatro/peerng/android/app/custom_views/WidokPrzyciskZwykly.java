/*
 * Builds a single TextView button styled from six attributes read by index. These are drawable,
 * text, text size, kind, text alignment and icon position. Each integer attribute picks a case in
 * its own switch, and values without a case leave the layout's defaults. The switches run in a
 * fixed order, so a later padding call replaces the earlier one.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPrzyciskZwykly extends FrameLayout {

    private Drawable przyciskZwyklyObrazek;
    private String przyciskZwyklyText;
    private float przyciskZwyklyTextRozmiar;
    private int przyciskZwyklyRodzaj;
    private int przyciskZwyklyWyrownanieTekstu;
    private int przyciskZwyklyPozycjaObrazka;

    private TextView przyciskZwyklyTextView;

    public WidokPrzyciskZwykly(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_przycisk_zwykly, this, true);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskZwykly, 0, 0);
        try {
            przyciskZwyklyObrazek = a.getDrawable(0);
            przyciskZwyklyText = a.getString(1);
            // Defaults to 0, and only a positive value is applied, as sp.
            przyciskZwyklyTextRozmiar = a.getFloat(2, 0);
            przyciskZwyklyRodzaj = a.getInt(3, 0);
            przyciskZwyklyWyrownanieTekstu = a.getInt(4, 0);
            przyciskZwyklyPozycjaObrazka = a.getInt(5, 0);
        } finally {
            a.recycle();
        }

        przyciskZwyklyTextView = (TextView) findViewById(R.id.przyciskZwyklyText);
        przyciskZwyklyTextView.setText(przyciskZwyklyText);

        if (przyciskZwyklyTextRozmiar > 0) {
            przyciskZwyklyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, przyciskZwyklyTextRozmiar);
        }

        // Kind 0 gives grey and kind 1 orange. Kind 2 gives a white drawable and also switches the
        // text to black, since the other kinds keep the layout's text colour.
        switch (przyciskZwyklyRodzaj) {
            case 0:
                przyciskZwyklyTextView.setBackgroundResource(R.color.przyciskZwyklyTloSzary);
                break;
            case 1:
                przyciskZwyklyTextView.setBackgroundResource(R.color.przyciskZwyklyTloPomaranczowy);
                break;
            case 2:
                przyciskZwyklyTextView.setBackgroundResource(R.drawable.przycisk_zwykly_bialy);
                przyciskZwyklyTextView.setTextColor(getResources().getColor(R.color.txtCzarny));
                break;
        }

        // Alignment 1 left-aligns the text with 25 px of left padding. Other values than 0 and 1
        // keep the layout gravity.
        switch (przyciskZwyklyWyrownanieTekstu) {
            case 0:
                przyciskZwyklyTextView.setGravity(Gravity.CENTER);
                break;
            case 1:
                przyciskZwyklyTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                przyciskZwyklyTextView.setPadding(25, 0, 0, 0);
                break;
        }

        // Position 1 puts the icon on the left and 2 on the right. setPadding replaces all four
        // sides, so alignment 1 with position 2 ends with left padding 0 and right padding 25.
        // Position 0 removes any icon even if a drawable was given.
        switch (przyciskZwyklyPozycjaObrazka) {
            case 0:
                przyciskZwyklyTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 1:
                przyciskZwyklyTextView.setCompoundDrawablesWithIntrinsicBounds(przyciskZwyklyObrazek, null, null, null);
                przyciskZwyklyTextView.setPadding(25, 0, 0, 0);
                break;
            case 2:
                przyciskZwyklyTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, przyciskZwyklyObrazek, null);
                przyciskZwyklyTextView.setPadding(0, 0, 25, 0);
                break;
        }
    }

    /**
     * Lets callers restyle the button text after construction.
     */
    public TextView getPrzyciskZwyklyTextView() {
        return przyciskZwyklyTextView;
    }

    /**
     * The listener goes on the inner TextView, which is the part that receives taps.
     */
    public void setPrzyciskZwyklyClickListener(View.OnClickListener onClickListener) {
        przyciskZwyklyTextView.setOnClickListener(onClickListener);
    }

    /**
     * Replaces the text read from attributes.
     */
    public void setPrzyciskZwyklyEtykieta(String etykieta) {
        przyciskZwyklyTextView.setText(etykieta);
    }

    /**
     * Both this frame and the inner TextView change state, so the TextView's enabled-state styling
     * follows.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        przyciskZwyklyTextView.setEnabled(enabled);
    }
}
