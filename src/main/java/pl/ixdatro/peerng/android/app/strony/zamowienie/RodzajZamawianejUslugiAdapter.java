/*
 * Shows ordered-service types from a dictionary list as rows, each with a checkbox, icons chosen
 * from the word text and the name. At most one row is checked: selectedPosition holds that row's
 * index, or -1 for none. Checking a row writes its word ID into the shared Zamowienie order's type
 * of ordered service, and unchecking writes 0. After either change the list is redrawn, so the
 * previously checked row clears.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;

class RodzajZamawianejUslugiAdapter extends BaseAdapter {

	private Context context;
	private int resources;
	private ArrayList<Dictionary> slowniki;
	private Integer selectedPosition = -1;
	/**
	 * These three fields point at the views of the row currently being bound; getView must set
	 * them before the helper methods run.
	 */
	private CheckBox checkBox;
	private LinearLayout layoutIkony;
	private TextView nazwa;
	
	public RodzajZamawianejUslugiAdapter(Context context, int resources, ArrayList<Dictionary> slowniki) {
		this.context = context;
		this.resources = resources;
		this.slowniki = slowniki;
	}

	@Override
	public int getCount() {
		return slowniki.size();
	}

	@Override
	public Object getItem(int position) {
		return slowniki.get(position);
	}

	@Override
	public long getItemId(int position) {
		return slowniki.get(position).getWordId();
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, resources, null);
		}
		
		checkBox = (CheckBox) convertView.findViewById(R.id.rodzajZamawianejUslugiCheckBox);
		layoutIkony = (LinearLayout) convertView.findViewById(R.id.rodzajZamawianejUslugiLayoutIkony);
		nazwa = (TextView) convertView.findViewById(R.id.rodzajZamawianejUslugiNazwa);
		
		Dictionary slownik = slowniki.get(position);
		
		ustawCheckBox(position, slownik);
		ustawIkony(slownik);
		ustawNazwe(slownik);
		
		return convertView;
	}
	
	private void ustawCheckBox(final int position, final Dictionary slownik){
		// The listener is removed first so that setChecked on a recycled row cannot fire the
		// listener from that row's earlier position.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(position == selectedPosition);
		checkBox.setOnCheckedChangeListener ( new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) { 
					selectedPosition = position;
				} else {
					selectedPosition = -1; 
				}
				Zamowienie.zamowienie.getOrderDetails().setTypeOfOrderedService(isChecked ? slownik.getWordId() : 0);
				// Redrawing rebinds every row against the new selectedPosition, which unchecks any
				// other checked row.
				notifyDataSetChanged();
			}
		});
	}
	
	private void ustawIkony(Dictionary slownik){
		String slowo = slownik.getWordValue();
		// Recycled rows still hold the icons of their previous item, so they are cleared before
		// new ones are added.
		layoutIkony.removeAllViews();
		// The checks are independent substring matches, so a name containing several keywords gets
		// one icon for each.
		if(slowo.contains("Internet")){
			dodajIkone(R.drawable.internet);
		}
		if(slowo.contains("TV")){
			dodajIkone(R.drawable.tv);
		}
		if(slowo.contains("Telefon domowy")){
			dodajIkone(R.drawable.telefon_stacjonarny);
		}
		if(slowo.contains("Telefon komórkowy")){
			dodajIkone(R.drawable.telefon_komorkowy);
		}
	}
	
	private void dodajIkone(int resources){
		ImageView ikona = new ImageView(context);
		ikona.setImageResource(resources);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Converts 5 dp to pixels and truncates: density 2.0 gives 10 px, and 1.5 gives 7 px.
		int dp = (int) (5*context.getResources().getDisplayMetrics().density);
		lp.setMargins(0, 0, dp, 0);
		ikona.setLayoutParams(lp);
		layoutIkony.addView(ikona);
	}
	
	private void ustawNazwe(Dictionary slownik){
		nazwa.setText(slownik.getWordValue());
	}
}
