/*
 * Shows a labelled yes/no toggle and translates its state to and from dictionary word ids. The ids
 * come from looking up "Tak" and "Nie" in the FTTH dictionary chosen by the view's attributes. An
 * internal checked-change listener writes "Tak" or "Nie" into a second text view.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;

public class WidokPrzyciskTakNie extends FrameLayout {

	/**
	 * Read from attribute index 1 with default 0.
	 */
	private int slownikId;
	private String text;

	private ArrayList<Dictionary> listaSlownikow;

	private TextView labelTextView;
	private TextView selectedTextView;
	private ToggleButton toggleButton;

	public WidokPrzyciskTakNie(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_przycisk_tak_nie, this, true);

		// SETTING CUSTOM ATTRIBUTES
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskTakNie, 0, 0);
		try {
			text = a.getString(0);
			slownikId = a.getInteger(1, 0);
		} finally {
			a.recycle();
		}

		labelTextView = (TextView) findViewById(R.id.przyciskTakNieLabelTextView);
		selectedTextView = (TextView) findViewById(R.id.przyciskTakNieSelectedTextView);
		toggleButton = (ToggleButton) findViewById(R.id.przyciskTakNieToggleButton);

		labelTextView.setText(text);

		// Must run before setDictionaryId or getDictionaryId, which both search listaSlownikow.
		loadDictionary();

		// Registers the listener that keeps selectedTextView in step with the toggle.
		addListeners();
	}

	public void loadDictionary() {
		listaSlownikow = FtthDictionaries.getInstance().getDictionaries(slownikId);
	}

	private void addListeners() {
		toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				setSelectedTextView(isChecked);
			}
		});
	}

	/**
	 * Called only when the checked state changes, so nothing here sets the text at construction.
	 */
	private void setSelectedTextView(boolean isChecked) {
		if (isChecked) {
			selectedTextView.setText(TAK);
		} else {
			selectedTextView.setText(NIE);
		}
	}

	/**
	 * Only the id of "Tak" checks the toggle, and any other id unchecks it. If "Tak" is missing,
	 * dajIdSlowa returns 0, so an id of 0 would check it.
	 */
	public void setDictionaryId(int slowoId) {
		if (slowoId == dajIdSlowa(TAK)) {
			toggleButton.setChecked(true);
		} else {
			toggleButton.setChecked(false);
		}
	}

	/**
	 * Returns the id of "Tak" or "Nie", or 0 when that word is not in the dictionary.
	 */
	public int getDictionaryId() {
		if (toggleButton.isChecked()) {
			return dajIdSlowa(TAK);
		} else {
			return dajIdSlowa(NIE);
		}
	}

	/**
	 * Case-insensitive whole-word match, where the first matching entry wins and 0 means not
	 * found.
	 */
	private int dajIdSlowa(String slowoDoWyszukania) {
		for (Dictionary slownik : listaSlownikow) {
			if (slownik.getWordValue().equalsIgnoreCase(slowoDoWyszukania)) {
				return slownik.getWordId();
			}
		}
		return 0;
	}

	/**
	 * Clicks on the label or elsewhere in this frame do not reach this listener.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener onClickListener) {
		toggleButton.setOnClickListener(onClickListener);
	}

	/**
	 * Only the toggle is disabled. super is not called, so the frame's own flag is unchanged.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		toggleButton.setEnabled(enabled);
	}

	public void setChecked(boolean checked) {
		toggleButton.setChecked(checked);
	}

	public boolean isChecked() {
		return toggleButton.isChecked();
	}

	/**
	 * A CompoundButton holds a single checked-change listener, so this replaces the one from
	 * addListeners. After this call selectedTextView no longer follows the toggle.
	 */
	public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		toggleButton.setOnCheckedChangeListener(onCheckedChangeListener);
	}

	/**
	 * Matched case-insensitively against dictionary word values.
	 */
	private static final String TAK = "Tak";
	private static final String NIE = "Nie";
}
