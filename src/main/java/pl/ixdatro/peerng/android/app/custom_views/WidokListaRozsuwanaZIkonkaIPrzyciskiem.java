/*
 * Provides the same Spinner-with-icon field as the plain list view, plus a second icon and a
 * clickable layout that acts as a button. The constructor inflates the layout, reads both icons
 * from XML attributes and finds the children. Callers then fill the list, read or preselect an
 * entry by text, attach a click listener to the button layout, and can stop the list from opening.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.orange_retail.norviren.R;

/**
 * Widok pola typu lista, dwługiej na ekranie. Zawiera domyslne informuje o przeznaczeniu
 * pola, jest w nim pole typu TextView, co po kliknieciu wysuwa sie w niej lista elementow - np. list rozsuwana
 */

public class WidokListaRozsuwanaZIkonkaIPrzyciskiem extends FrameLayout {

	//Zmienne GUI
	private Spinner listaRozwijana;	
	private ImageView listaRozwijanaZIkonkaImageView, listaRozwijanaZIkonkaPrzyciskImageView;
	private LinearLayout layoutPrzycisku;

	private Drawable listaRozwijanaZIkonkaObrazek, listaRozwijanaZIkonkaPrzyciskObrazek;

	public WidokListaRozsuwanaZIkonkaIPrzyciskiem(Context context, AttributeSet attrs){
		super(context,attrs);

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated views to this FrameLayout, so the findViewById calls
		// below search them.
		layoutInflater.inflate(R.layout.widok_lista_rozsuwana_z_ikonka_i_przyciskiem, this, true);

		TypedArray atrybuty = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokListaRozsuwanaZIkonkaIPrzyciskiem, 0, 0);
		try{
			listaRozwijanaZIkonkaObrazek  = atrybuty.getDrawable(0);
			// Index 0 is the list icon and index 1 the button icon, in styleable order; an unset
			// attribute gives null and leaves that ImageView empty.
			listaRozwijanaZIkonkaPrzyciskObrazek  = atrybuty.getDrawable(1);
		}finally{
			atrybuty.recycle();
		} 

		listaRozwijana = (Spinner) this.findViewById(R.id.listaRozwijanaZIkonkaSpinner);		

		listaRozwijanaZIkonkaImageView = (ImageView) this.findViewById(R.id.listaRozwijanaZIkonkaImageView);
		listaRozwijanaZIkonkaPrzyciskImageView = (ImageView) this.findViewById(R.id.listaRozwijanaZIkonkaPrzyciskImageView);
		listaRozwijanaZIkonkaImageView.setImageDrawable(listaRozwijanaZIkonkaObrazek);
		listaRozwijanaZIkonkaPrzyciskImageView.setImageDrawable(listaRozwijanaZIkonkaPrzyciskObrazek);

		// Click handling goes to this LinearLayout rather than to the button ImageView.
		layoutPrzycisku = (LinearLayout) this.findViewById(R.id.przyciskAkcjiElementu);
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


	public void setPrzyciskClickListener(View.OnClickListener listener){
		layoutPrzycisku.setOnClickListener(listener);
	}

	public void zablokujRozwijanieListy(){
		// Disables only the Spinner; the button layout stays clickable, and no method here enables
		// the list again.
		listaRozwijana.setEnabled(false);
	}

	public void ustawElementyListy(List<String> listaElementow){		
		// Each call installs a new adapter with separate layouts for the closed row and the
		// drop-down rows, which resets the selection to the first item.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
		listaRozwijana.setAdapter(dataAdapter);
	}

	public void ustawElementyListy(Set<String> setElementow){
		List<String> listaElementow = new ArrayList<String>();
		// The set is copied because ArrayAdapter needs a List; entries appear in the set's
		// iteration order.
		listaElementow.addAll(setElementow);		
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
		listaRozwijana.setAdapter(dataAdapter);
	}

	public String dajWybranyElement(){	
		// Needs a selected item; with an empty adapter getSelectedItem returns null.
		return listaRozwijana.getSelectedItem().toString();
	}

	public void ustawWybranyElement(String element){
		ArrayAdapter<String> dataAdapter = (ArrayAdapter) listaRozwijana.getAdapter();
		// Picks the first case-insensitive match, e.g. "LIST 2" selects "list 2"; null or an
		// unknown text leaves the current selection unchanged.
		for(int i=0;i < dataAdapter.getCount(); i++){
			if(dataAdapter.getItem(i).equalsIgnoreCase(element)){
				listaRozwijana.setSelection(i);
				break;
			}
		}			
	}
}
