/*
 * Fills a spinner with scenario-group names taken from a list of dictionary word IDs. Each row's
 * ID is looked up in the MagnumDictionaries singleton and its word value becomes the row text. The
 * closed spinner and its drop-down list use separate layout resources, both routed through one
 * four-argument getView.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;

class GrupaArrayAdapter extends ArrayAdapter<Integer> {
	
	private int spinnerResource;
	private int spinnerDropDownResource;
	/**
	 * Dictionary word IDs, not display names; the names are resolved again on every bind.
	 */
	private List<Integer> idGrupScenariuszy;
	
	public GrupaArrayAdapter(Context context, int spinnerResource, int spinnerDropDownResource, List<Integer> idGrupScenariuszy){
		super(context, spinnerResource, idGrupScenariuszy);
		this.spinnerResource = spinnerResource;
		this.spinnerDropDownResource = spinnerDropDownResource;
		this.idGrupScenariuszy = idGrupScenariuszy;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, spinnerDropDownResource);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, spinnerResource);
	}
	
	/**
	 * Shared by both overrides; the resource argument chooses the layout, and that layout's root
	 * must be a TextView for the cast below.
	 */
	public View getView(int position, View convertView, ViewGroup parent, int resources){
		// A view is inflated only when none is passed in. The text is set on every call, so a
		// recycled convertView shows this position's group.
		if (convertView == null) {
			// Inflated with the application context rather than the adapter's own context.
			convertView = View.inflate(PeerNGApplication.getAppContext(), resources, null);
		}
		TextView nazwaGrupy = (TextView) convertView;
		nazwaGrupy.setText(getNazwaGrupy(position));
		return convertView;
	}
	
	/**
	 * Looks up the word for the ID stored at this position and returns its value, so the name
	 * reflects the dictionary at the time the row is drawn.
	 */
	private String getNazwaGrupy(int position){
		int slowoId =  idGrupScenariuszy.get(position);
		Dictionary slownik = MagnumDictionaries.getInstance().getWordValueById(slowoId);
		
		return slownik.getWordValue();		
	}
}
