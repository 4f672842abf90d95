/*
 * Shows a label above a grid of radio buttons built from the dictionary entries whose id comes
 * from the view's attributes, merging the entries of two dictionary sources. The buttons are
 * placed in three passes: entries containing "brak" first, then entries containing neither word,
 * then entries containing "inny". Selection, click listeners and the enabled state all go through
 * the DictionaryRadioGroup that DictionaryRadioButton returns for dictionaryId. The constructor
 * clears that group before it builds any buttons.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;

public class WidokPrzyciskSlownik extends FrameLayout {

	/**
	 * Lower-case substrings matched against lower-cased word values, so "Brak" and "BRAK" match
	 * alike.
	 */
	private final String BRAK = "brak";
	private final String INNY = "inny";

	/**
	 * Read from attribute index 1 with default 0. It selects both the dictionary entries loaded
	 * and the radio group used by every public method.
	 */
	private int dictionaryId;
	private String text;

	private ArrayList<Dictionary> dictionaries;
	private TextView labelTextView;
	private GridLayout gridLayout;

	public WidokPrzyciskSlownik(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.widok_przycisk_slownik, this, true);

		// Attributes are read by index, 0 for the label and 1 for the dictionary id. The finally
		// block recycles the TypedArray even if a read throws.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokPrzyciskSlownik, 0, 0);
		try {
			text = a.getString(0);
			dictionaryId = a.getInteger(1, 0);
		} finally {
			a.recycle();
		}

		labelTextView = (TextView) findViewById(R.id.przyciskSlownikLabelTextView);
		gridLayout = (GridLayout) findViewById(R.id.przyciskSlownikGridLayout);

		labelTextView.setText(text);

		// A new view takes the group over from the screen that built it before, whose buttons and
		// listeners are dropped.
		DictionaryRadioGroup radioButtonGroup = DictionaryRadioButton.getRadioButtonGroup(dictionaryId);
		if (radioButtonGroup != null) radioButtonGroup.clear();

		// Builds the buttons at construction, after the group is cleared.
		loadDictionary();
	}

	/**
	 * Public so the grid can be rebuilt after the dictionaries change. Each call replaces the list
	 * and all grid children.
	 */
	public void loadDictionary() {
		dictionaries = getAllDictionaries();
		addRadioButtonsToGridLayout();
	}

	/**
	 * FTTH entries come before Magnum entries, and each placement pass keeps this order. If both
	 * sources are empty, the grid stays empty.
	 */
	private ArrayList<Dictionary> getAllDictionaries() {
		ArrayList<Dictionary> dictionary = new ArrayList<>();

		dictionary.addAll(FtthDictionaries.getInstance().getDictionaries(dictionaryId));
		dictionary.addAll(MagnumDictionaries.getInstance().getDictionaries(dictionaryId));

		return dictionary;
	}

	/**
	 * Checking is done by dictionary word id through the group, not by position in the grid.
	 */
	public void setDictionaryWordId(int selectedWordId) {
		DictionaryRadioGroup radioButtonGroup = DictionaryRadioButton.getRadioButtonGroup(dictionaryId);
		radioButtonGroup.checkRadioButton(selectedWordId);
	}

	/**
	 * Returns whatever word id the group reports for its checked button.
	 */
	public int getDictionaryWordId() {
		DictionaryRadioGroup radioButtonGroup = DictionaryRadioButton.getRadioButtonGroup(dictionaryId);
		return radioButtonGroup.getCheckedRadioButtonWordId();
	}

	/**
	 * Clearing first keeps a repeated loadDictionary from appending duplicates. Example: the words
	 * "Tak", "Inny", "Brak" end up ordered as Brak, Tak, Inny.
	 */
	private void addRadioButtonsToGridLayout() {
		gridLayout.removeAllViews();

		addIfContains(BRAK);
		addIfNotContains(INNY, BRAK);
		addIfContains(INNY);
	}

	private void addIfContains(String containedText) {
		for (Dictionary dictionary : dictionaries) {
			String text = dictionary.getWordValue().toLowerCase();

			if (text.toLowerCase().contains(containedText)) {
				addRadioButton(dictionary);
			}
		}
	}

	/**
	 * Middle pass, which keeps only entries containing neither the first word nor the second word.
	 */
	private void addIfNotContains(String containedText, String notContainedText) {
		for (Dictionary dictionary : dictionaries) {
			String text = dictionary.getWordValue().toLowerCase();

			if (!text.contains(containedText) && !text.contains(notContainedText)) {
				addRadioButton(dictionary);
			}
		}
	}

	private void addRadioButton(Dictionary dictionary) {
		DictionaryRadioButton newRadioButton = generateNewRadioButton(dictionary);
		gridLayout.addView(newRadioButton);
	}

	/**
	 * Text size is 12sp. The height is 50dp converted to pixels with the display density, so a
	 * density of 2.0 gives 100 px. Width 0 leaves the column weight to decide the width.
	 */
	private DictionaryRadioButton generateNewRadioButton(Dictionary dictionary) {
		DictionaryRadioButton newRadioButton = new DictionaryRadioButton(getContext(), dictionary);

		newRadioButton.setText(dictionary.getWordValue());
		newRadioButton.setTextColor(getResources().getColorStateList(R.color.przycisk_slownik_selector_text_color));
		newRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		newRadioButton.setGravity(Gravity.CENTER);
		newRadioButton.setHeight((int) (50 * getContext().getResources().getDisplayMetrics().density));
		newRadioButton.setWidth(0);
		newRadioButton.setBackgroundResource(R.drawable.przycisk_slownik_selector);

		newRadioButton = removeRadioButtonOldComponents(newRadioButton);
		// UNDEFINED lets GridLayout place each button automatically. The 1f weights share the
		// spare row and column space evenly. The margins are raw pixels, not dp.
		GridLayout.LayoutParams param = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
		param.setMargins(0, 0, 5, 5);
		newRadioButton.setLayoutParams(param);
		return newRadioButton;
	}

	/**
	 * Hides the radio circle so only the background selector shows. Before Lollipop it uses a
	 * transparent drawable plus 35 px of vertical padding, and from Lollipop on a null drawable.
	 * Returns the same instance.
	 */
	private DictionaryRadioButton removeRadioButtonOldComponents(DictionaryRadioButton newRadioButton) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			newRadioButton.setButtonDrawable(android.R.color.transparent);
			newRadioButton.setPadding(0, 35, 0, 35);
		} else {
			newRadioButton.setButtonDrawable(null);
		}
		return newRadioButton;
	}

	/**
	 * The listener is handed to the group, not set on this FrameLayout.
	 */
	public void addOnClickListener(View.OnClickListener onClickListener) {
		DictionaryRadioGroup radioButtonGroup = DictionaryRadioButton.getRadioButtonGroup(dictionaryId);
		radioButtonGroup.addOnClickListener(onClickListener);
	}

	/**
	 * super is not called, so this view's own enabled flag stays unchanged and only the group is
	 * affected.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		DictionaryRadioGroup radioButtonGroup = DictionaryRadioButton.getRadioButtonGroup(dictionaryId);
		radioButtonGroup.setEnabled(enabled);
	}
}
