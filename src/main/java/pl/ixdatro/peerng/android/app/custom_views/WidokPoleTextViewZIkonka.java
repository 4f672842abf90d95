/*
 * Read-only labelled field with an icon. It inflates its layout, reads the label, icon drawable
 * and hint from styled attributes, caches the three child views and then applies the values
 * through ustaw. The public setters reuse the same paths, so changing the label later also updates
 * its visibility.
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
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokPoleTextViewZIkonka extends FrameLayout {

	private String label;
	private String hint;

	private Drawable ikona;

	private TextView poleTextViewZIkonkaTextViewLabel;

	private ImageView poleTextViewZIkonkaImageView;

	private TextView poleTextViewZIkonkaTextView;

	public WidokPoleTextViewZIkonka(Context context, AttributeSet attrs) {
		super(context, attrs);

		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
		liInflater.inflate(R.layout.widok_pole_text_view_z_ikonka, this, true);

		// Index 0 is the label, 1 the icon drawable and 2 the hint; attributes that are absent
		// come back null.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPoleTextViewZIkonka, 0, 0);
		try {
			label = a.getString(0);
			ikona = a.getDrawable(1);
			hint = a.getString(2);
		} finally {
			a.recycle();
		}

		poleTextViewZIkonkaTextViewLabel = (TextView) this.findViewById(R.id.poleTextViewZIkonkaTextViewLabel);
		poleTextViewZIkonkaImageView = (ImageView) this.findViewById(R.id.poleTextViewZIkonkaImageView);
		poleTextViewZIkonkaTextView = (TextView) this.findViewById(R.id.poleTextViewZIkonkaTextView);

		// Must run after the lookups above, since every step writes to the cached child views.
		ustaw();
	}

	private void ustaw() {
		setLabel(label);
		setHint(hint);
		setImageView();
		setPadding();
	}

	public void setLabel(String label) {
		poleTextViewZIkonkaTextViewLabel.setText(label);
		// A null label collapses the view with GONE so it takes no space; an empty string counts
		// as present and stays VISIBLE.
		poleTextViewZIkonkaTextViewLabel.setVisibility(label != null ? View.VISIBLE : View.GONE);
	}

	public void setHint(String hint) {
		poleTextViewZIkonkaTextView.setHint(hint);
	}

	private void setImageView() {
		// A null drawable leaves the image view empty.
		poleTextViewZIkonkaImageView.setImageDrawable(ikona);
	}

	private void setPadding() {
		// setPadding takes raw pixels, so this is 40 px regardless of screen density; it also
		// replaces any top, right and bottom padding from the layout with 0.
		poleTextViewZIkonkaTextView.setPadding(40, 0, 0, 0);
	}

	/**
	 * Returns the value field, not the label, so text set here bypasses setTekst.
	 */
	public TextView getPoleTekstu() {
		return poleTextViewZIkonkaTextView;
	}

	public void setTekst(String wartosc) {
		poleTextViewZIkonkaTextView.setText(wartosc);
	}

}
