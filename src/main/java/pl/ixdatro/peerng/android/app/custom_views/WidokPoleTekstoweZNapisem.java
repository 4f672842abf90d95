/*
 * Pairs a caption text with a nested WidokPoleTekstowe. The constructor inflates the layout, reads
 * the caption and an active flag from XML, sets the caption, and passes the flag to the nested
 * field's setAktywny. Callers reach the field's own methods through getPoleTekstowe.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPoleTekstoweZNapisem extends FrameLayout {

    private String poleTekstoweZNapisemText;
    private boolean poleTekstoweZNapisemAktywne;
    private TextView poleTekstoweZNapisemTextView;
    private WidokPoleTekstowe poleTekstoweZNapisemPoleTekstowe;

    public WidokPoleTekstoweZNapisem(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_pole_tekstowe_z_napisem, this, true);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTekstoweZNapisem, 0, 0);
        try {
            poleTekstoweZNapisemText = a.getString(0);
            poleTekstoweZNapisemAktywne = a.getBoolean(1, true);
        } finally {
            a.recycle();
        }

        //pobierz wskaznik na zasoby pola ze stringiem
        poleTekstoweZNapisemTextView = (TextView) findViewById(R.id.poleTekstoweZNapisemText);
        // The caption's visibility is not changed here, so a missing caption attribute leaves an
        // empty but visible TextView.
        poleTekstoweZNapisemTextView.setText(poleTekstoweZNapisemText);

        //pole tekstowe
        poleTekstoweZNapisemPoleTekstowe = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweZNapisemPoleTekstowe);
        // The nested field was already built during inflation from its own attributes, so this
        // call overrides its active state with this view's flag, which defaults to true.
        poleTekstoweZNapisemPoleTekstowe.setAktywny(poleTekstoweZNapisemAktywne);
    }

    /**
     * Zwraca wskaznik do pola tekstowego
     * @return
     */
    public WidokPoleTekstowe getPoleTekstowe() {
        return poleTekstoweZNapisemPoleTekstowe;
    }
}
