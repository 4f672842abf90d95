/*
 * Fills a spinner with scenario names. The row text is found by treating each Scenario's
 * getScenario() value as a dictionary word ID and reading that word's value from the
 * MagnumDictionaries singleton. The closed spinner and its drop-down use separate layouts through
 * one shared getView, and each row is allowed to wrap onto several lines.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;

class ScenariuszArrayAdapter extends ArrayAdapter<Scenario> {
	
	private int spinnerResource;
	private int spinnerDropDownResource;
	private List<Scenario> scenariusze;

	public ScenariuszArrayAdapter(Context context, int spinnerResource, int spinnerDropDownResource, List<Scenario> scenariusze) {
		super(context, spinnerResource, scenariusze);
		this.spinnerResource = spinnerResource;
		this.spinnerDropDownResource = spinnerDropDownResource;
		this.scenariusze = scenariusze;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, spinnerDropDownResource);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, spinnerResource);
	}
	
	/**
	 * The chosen layout's root must be a TextView; a recycled view is reused, but its text is
	 * reset on every call.
	 */
	public View getView(final int position, View convertView, ViewGroup parent, int resources){
		if (convertView == null) {
	        convertView = View.inflate(PeerNGApplication.getAppContext(), resources, null);
	    }
	    TextView nazwaScenariusza = (TextView) convertView;
	    nazwaScenariusza.setText(getNazwaScenariusza(position));
	    final TextView finalItem = nazwaScenariusza;
	    // Posted so single-line mode is switched off after this bind returns, letting long
	    // scenario names wrap.
	    nazwaScenariusza.post(new Runnable() {
	        @Override
	        public void run() {
	            finalItem.setSingleLine(false);
	        }
	    });
		return convertView;
	}
	
	private String getNazwaScenariusza(int position){
		
		// The scenario itself carries no text, only the word ID that getScenario() returns.
		Scenario scenariusz = scenariusze.get(position);
		int slowoId =  scenariusz.getScenario();
		Dictionary slownik = MagnumDictionaries.getInstance().getWordValueById(slowoId);
		
		return slownik.getWordValue();
	}
}
