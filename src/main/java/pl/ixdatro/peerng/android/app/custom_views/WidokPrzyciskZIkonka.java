/*
 * Builds a clickable button from an icon and a text inside a LinearLayout, taking the drawable,
 * text and kind from attribute indexes 0, 1 and 2. Kind 0 gives a grey background and kind 1 an
 * orange one. Any other kind leaves the layout's own background. Click listeners and the enabled
 * state are applied to the inner layout, which acts as the actual button.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPrzyciskZIkonka extends FrameLayout {

    private Drawable przyciskObrazek;
    private String przyciskText;
    private int przyciskRodzaj;

    private TextView przyciskTextView;
    private ImageView przyciskIkonka;
    private LinearLayout layoutPrzycisku;

    public WidokPrzyciskZIkonka(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_przycisk_z_ikonka, this, true);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskZIkonka, 0, 0);
        try {
            przyciskObrazek = a.getDrawable(0);
            przyciskText = a.getString(1);
            // Defaults to 0, so a view without this attribute gets the grey background.
            przyciskRodzaj = a.getInt(2, 0);
        } finally {
            a.recycle();
        }

        przyciskTextView = (TextView) findViewById(R.id.przyciskZwyklyZIkonkaTextView);
        przyciskTextView.setText(przyciskText);

        przyciskIkonka = (ImageView) findViewById(R.id.przyciskZwyklyZIkonkaImageView);
        przyciskIkonka.setImageDrawable(przyciskObrazek);

        layoutPrzycisku = (LinearLayout) findViewById(R.id.przyciskZwyklyZIkonkaLayout);

        switch (przyciskRodzaj) {
            case 0:
                layoutPrzycisku.setBackgroundResource(R.color.przyciskZwyklyTloSzary);
                break;
            case 1:
                layoutPrzycisku.setBackgroundResource(R.color.przyciskZwyklyTloPomaranczowy);
                break;
            default:
                break;
        }
    }

    /**
     * Lets callers change the caption or its style after construction.
     */
    public TextView getPrzyciskTextView() {
        return przyciskTextView;
    }

    /**
     * Set on the inner layout, so taps anywhere on the icon or text area reach it.
     */
    public void setPrzyciskClickListener(View.OnClickListener onClickListener) {
        layoutPrzycisku.setOnClickListener(onClickListener);
    }

    /**
     * Both this frame and the inner layout change state. The icon and text views are not touched
     * directly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        layoutPrzycisku.setEnabled(enabled);
    }
}
