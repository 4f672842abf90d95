/*
 * Wraps a Spinner with an icon in one inflated FrameLayout. The constructor inflates the layout,
 * reads the icon from XML attributes and finds the child views. Callers then fill the list from a
 * List or Set of strings, read or preselect an entry by its text, and attach a selection listener.
 * Every list change builds a fresh ArrayAdapter with the same closed-row and drop-down-row
 * layouts.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.orange_retail.norviren.R;

/**
 * Widok pola typu lista, dwługiej na ekranie. Zawiera domyslne informuje o przeznaczeniu
 * pola, jest w nim pole typu TextView, co po kliknieciu wysuwa sie w niej lista elementow - np. list rozsuwana
 */

public class WidokListaRozsuwanaZIkonka extends FrameLayout {

	//Zmienne GUI
	private Spinner listaRozwijana;	
	private ImageView  listaRozwijanaZIkonkaImageView;
	private Drawable listaRozwijanaZIkonkaObrazek;


	public WidokListaRozsuwanaZIkonka(Context context, AttributeSet attrs){
		super(context,attrs);

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated views to this FrameLayout, which is why findViewById
		// on this can find the Spinner and ImageView below.
		layoutInflater.inflate(R.layout.widok_lista_rozsuwana_z_ikonka, this, true);

		TypedArray atrybuty = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokListaRozsuwanaZIkonka, 0, 0);
		try{
			// Index 0 is the first attribute of the styleable; if it is not set in XML the
			// drawable is null and the icon stays empty.
			listaRozwijanaZIkonkaObrazek  = atrybuty.getDrawable(0);
		}finally{
			atrybuty.recycle();
		} 

		listaRozwijana = (Spinner) this.findViewById(R.id.listaRozwijanaZIkonkaSpinner);		
		listaRozwijanaZIkonkaImageView = (ImageView) this.findViewById(R.id.listaRozwijanaZIkonkaImageView);
		listaRozwijanaZIkonkaImageView.setImageDrawable(listaRozwijanaZIkonkaObrazek);
	}


	private void dodajFejkoweElementyListy(){		
		List<String> listaElementow = new ArrayList<String>();
		listaElementow.add("list 1");
		listaElementow.add("list 2");
		listaElementow.add("list 3");
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
		listaRozwijana.setAdapter(dataAdapter);
	}	

	private ArrayAdapter<String> dajAdapterListy(List<String> listaElementow){		
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
		return dataAdapter;
	}

	public void ustawElementyListy(List<String> listaElementow){		
		// Each call swaps in a new adapter, so the previous selection is lost and the spinner
		// starts again from its first item.
		listaRozwijana.setAdapter(dajAdapterListy(listaElementow));
	}

	public void ustawElementyListy(Set<String> setElementow){
		// The set is copied into a list because ArrayAdapter takes a List; item order is whatever
		// order the set iterates in.
		List<String> listaElementow = new ArrayList<String>();
		listaElementow.addAll(setElementow);
		listaRozwijana.setAdapter(dajAdapterListy(listaElementow));
	}

	public String dajWybranyElement(){	
		// Needs a selected item; with an empty adapter getSelectedItem returns null.
		return listaRozwijana.getSelectedItem().toString();
	}

	public void ustawWybranyElement(String element){
		ArrayAdapter<String> dataAdapter = (ArrayAdapter) listaRozwijana.getAdapter();
		// Selects the first item equal to element ignoring case, e.g. "LIST 1" matches "list 1"; a
		// null or unmatched element leaves the selection as it was.
		for(int i=0;i < dataAdapter.getCount(); i++){
			if(dataAdapter.getItem(i).equalsIgnoreCase(element)){
				listaRozwijana.setSelection(i);
				break;
			}
		}		
	}

	public void setListaChangeListener(AdapterView.OnItemSelectedListener listener){
		listaRozwijana.setOnItemSelectedListener(listener);
	}

	@Override
	public void setEnabled(boolean enabled){
		super.setEnabled(enabled);
		// FrameLayout does not pass its enabled state to its children, so the Spinner is set
		// explicitly.
		listaRozwijana.setEnabled(enabled);
	}
}
