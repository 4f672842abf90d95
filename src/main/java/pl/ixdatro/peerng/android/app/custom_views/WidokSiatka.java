package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * Siatka (np. budynkow) w wierszu listy rozwijanej. Lista nie przewija siatki, wiec jej
 * wysokosc ustawia sie z gory na wszystkie wiersze (SetHeight).
 */
public class WidokSiatka extends GridView {

	public WidokSiatka(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param wysokosc wysokosc siatki w pikselach
	 */
	public void SetHeight(int wysokosc) {
		ViewGroup.LayoutParams parametry = getLayoutParams();
		parametry.height = wysokosc;
		setLayoutParams(parametry);
	}
}
