/*
 * Horizontal switch with a text label on each side. It inflates its layout, sets both labels from
 * attributes and exposes the inner ToggleButton. The label colours do not follow the toggle on
 * their own: ustawKoloryLabelek must be called after each state change, for example from the
 * toggle's listener. The constructor colours only the left label, with the same colour
 * ustawKoloryLabelek uses for an unchecked toggle.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import pl.orange_retail.norviren.R;

public class WidokPrzyciskPrzesuwanyPoziomy extends FrameLayout {
	
	private TextView lewyLabeltextView;
	private TextView prawyLabeltextView;
	
	private String lewyLabelText;
	private String prawyLabelText;
	
	private ToggleButton przyciskPrzesuwanyToggleButton;
	
	public WidokPrzyciskPrzesuwanyPoziomy(Context context, AttributeSet attrs) {
		super(context, attrs);
		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater liInflater = (LayoutInflater) context.getSystemService(inflaterService);
        liInflater.inflate(R.layout.widok_przycisk_przesuwany_poziomy, this, true);
        
        // Index 0 is the left label text and 1 the right.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskPrzesuwanyPoziomy, 0, 0);
        
        try {
			lewyLabelText = a.getString(0);
			prawyLabelText = a.getString(1);
		} finally {
			a.recycle();
		}
        
        lewyLabeltextView = (TextView) this.findViewById(R.id.lewyLabeltextView);
		lewyLabeltextView.setText(lewyLabelText);
		prawyLabeltextView = (TextView) this.findViewById(R.id.prawyLabeltextView);
		prawyLabeltextView.setText(prawyLabelText);
        przyciskPrzesuwanyToggleButton = (ToggleButton) this.findViewById(R.id.przyciskPrzesuwanyToggleButton);
        
        // Only the left colour is set here; the right label keeps the layout's colour until
        // ustawKoloryLabelek runs.
        lewyLabeltextView.setTextColor(getResources().getColor(R.color.txtPomarancz));
	}
	
	/**
	 * Callers attach the checked-change handling to this toggle.
	 */
	public ToggleButton getPrzyciskPrzesuwanyToggleButton() {
		return przyciskPrzesuwanyToggleButton;
	}
	
	public void ustawTekstLewy(String tekst) {
		lewyLabeltextView.setText(tekst);
	}
	
	public void ustawTekstPrawy(String tekst) {
		prawyLabeltextView.setText(tekst);
	}
	
	/**
	 * When checked, the right label gets txtPomarancz and the left txtSzary; when unchecked, the
	 * colours are swapped.
	 */
	public void ustawKoloryLabelek() {
		if(przyciskPrzesuwanyToggleButton.isChecked()) {
			lewyLabeltextView.setTextColor(getResources().getColor(R.color.txtSzary));
			prawyLabeltextView.setTextColor(getResources().getColor(R.color.txtPomarancz));
		} else {
			lewyLabeltextView.setTextColor(getResources().getColor(R.color.txtPomarancz));
			prawyLabeltextView.setTextColor(getResources().getColor(R.color.txtSzary));
		}
	}

}
