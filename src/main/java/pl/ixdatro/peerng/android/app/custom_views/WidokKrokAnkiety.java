/*
 * A survey step label whose text and color come from styled XML attributes. When no color
 * attribute is given, the txtPomarancz color resource is used. The color can be changed later at
 * runtime.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokKrokAnkiety extends FrameLayout {

    private TextView krokAnkietyTextView;
    private String krokAnkietyText;
    private int krokAnkietyTextColor;

    public WidokKrokAnkiety(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_krok_ankiety, this, true);
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokKrokAnkiety, 0, 0);

        try {
            // attribute 0: text, attribute 1: text color
            krokAnkietyText = styledAttributes.getString(0);
            // The second argument is the fallback used only when index 1 is absent from the XML.
            krokAnkietyTextColor = styledAttributes.getColor(1, context.getResources().getColor(R.color.txtPomarancz));
        }finally {
            styledAttributes.recycle();
        }

        krokAnkietyTextView = (TextView) findViewById(R.id.krokAnkietyTekst);
        krokAnkietyTextView.setText(krokAnkietyText);
        krokAnkietyTextView.setTextColor(krokAnkietyTextColor);
    }

    /**
     * Replaces whatever color came from XML or the default, for example to highlight the current
     * step.
     */
    public void setTextColor(int color){
        krokAnkietyTextView.setTextColor(color);
    }
}
