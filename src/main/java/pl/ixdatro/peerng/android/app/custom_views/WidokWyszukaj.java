/*
 * Builds a search box from an inflated layout holding a SearchView and a separator view, styled in
 * one of two ways chosen by an integer XML attribute. The constructor inflates the layout, reads
 * the attribute, finds the SearchView's internal plate, magnifier icon and text field by their
 * system identifiers, installs a listener that clears focus on submit, and then applies the chosen
 * look. This order matters: init fills the fields that addListener and ustawWyszukiwarke use.
 * Style 0 keeps the icon, a white plate, left-aligned hint and a visible separator. Style 1
 * collapses the icon, uses a drawable plate with a right-aligned hint, hides the separator, and
 * moves typed text to the left while the field is non-empty.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;

public class WidokWyszukaj extends FrameLayout {

	private ImageView searchImg;
	private TextView searchText;
	private View searchPlate;
	private SearchView searchView;
	private int wyszukajRodzaj;
	private View separator;
	
	public WidokWyszukaj(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		//wczytanie widoku do FrameLayout
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated children to this FrameLayout, so the findViewById
		// calls in init search them directly.
		inflater.inflate(R.layout.widok_wyszukaj, this, true);
		
		//odczytanie z atrybutu rodzaju wyszukiwarki
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokWyszukaj, 0, 0);
		try {
			// Index 0 of the styleable array with a default of 0, so a missing attribute gives the
			// original style; values other than 0 or 1 match no case in the switch and get only
			// the expanded, non-iconified setup.
			wyszukajRodzaj = a.getInt(0, 0);
		} finally {
			// Recycling in finally returns the TypedArray even if reading throws.
			a.recycle();
		}
		
		//powiazanie obiektow w javie
		init();		
		//dodanie listenera
		addListener();
		//ustawienie atrybutow wyszukiwarki
		ustawWyszukiwarke();
	}
	
	private void init() {
		separator = (View) findViewById(R.id.wyszukajSeparator);
		searchView = (SearchView) findViewById(R.id.wyszukajSearchView);
		
		// wewnetrzne widoki SearchView wyszukiwane po identyfikatorach systemowych
		int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
		searchPlate = searchView.findViewById(searchPlateId);
				
		int searchImgId = getResources().getIdentifier("android:id/search_mag_icon", null, null);
		searchImg = (ImageView) searchView.findViewById(searchImgId);
		
		int searchTextId = searchPlate.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		searchText = (TextView) searchPlate.findViewById(searchTextId);
		
	}
	
	private void addListener() {
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			// Clearing focus on submit hides the keyboard; returning true tells SearchView the
			// query was handled.
			@Override
			public boolean onQueryTextSubmit(String query) {
				// ukryj klawiature
				searchView.clearFocus();
				return true;
			}
			// Returning true marks each change as consumed without acting on it.
			@Override
			public boolean onQueryTextChange(String query) {
				return true;
			}
		});
	}
	
	private void ustawWyszukiwarke() {
		//ustawienie wylaczenia default iconified
		setSearchView();
		switch (wyszukajRodzaj) {
		case 0:
			ustawOryginalny();
			break;
		case 1:
			ustawRamka();
			break;
		}
	}
	
	private void ustawOryginalny() {
		
		setSearchImg(R.drawable.ic_action_search, searchImg.getLayoutParams());
		setSearchPlate(Color.WHITE, 0);
		setSearchText("Szukaj", Gravity.CENTER_VERTICAL | Gravity.LEFT);
		setSeparator(View.VISIBLE);
	}
	
	private void ustawRamka() {
		
		// Zero width and height leave the magnifier in place but taking no space.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,0);
		setSearchImg(android.R.color.transparent, layoutParams);
		setSearchPlate(Color.TRANSPARENT, R.drawable.wyszukaj);
		setSearchText("Wyszukaj ...", Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		setSeparator(View.GONE);
		// Only style 1 needs this, because only it starts with right-aligned hint text.
		moveGravityToLeft();
	}

	private void moveGravityToLeft() {
		searchText.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Typing "a" gives length 1 and moves text to the left; deleting it gives length 0
				// and puts the hint back on the right.
				if (s.length() > 0) {
					searchText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				} else {
					searchText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
				}
			}
		});
	}
	
	private void setSearchView() {
		searchView.setIconifiedByDefault(false);
	}

	private void setSearchImg(int id, ViewGroup.LayoutParams layoutParams) {
		searchImg.setImageResource(id);
		searchImg.setLayoutParams(layoutParams);
	}

	private void setSearchPlate(int color, int backgroundId) {
		if (searchPlate != null) {
			// The color is set first; a resource id above 0 then replaces it. Style 0 passes 0, so
			// only white applies; style 1 ends with the drawable.
			searchPlate.setBackgroundColor(color);
			if (backgroundId > 0)
				searchPlate.setBackgroundResource(backgroundId);
		}
	}

	private void setSearchText(String podpowiedz, int gravity) {
		if (searchPlate == null && searchText == null)
			return;

		// Typed text and hint use the same grey.
		searchText.setTextColor(Color.parseColor("#B3B3B3"));
		searchText.setHintTextColor(Color.parseColor("#B3B3B3"));
		searchText.setGravity(gravity);
		searchText.setHint(podpowiedz);
	}

	private void setSeparator(int visibility) {
		separator.setVisibility(visibility);
	}
	
	public TextView getSearchText() {
		return searchText;
	}
	
	/**
	 * Attached to both the SearchView and its inner text field, so a tap on either reaches the
	 * listener.
	 */
	public void setSearchViewClickListener (View.OnClickListener listener) {
		searchView.setOnClickListener(listener);
		searchText.setOnClickListener(listener);
	}
	
	/**
	 * SearchView keeps one query listener, so this replaces the one from addListener, and
	 * submitting no longer clears focus unless the new listener does so.
	 */
	public void setOnQuertyListener(SearchView.OnQueryTextListener listener) {
		searchView.setOnQueryTextListener(listener);
	}

}
