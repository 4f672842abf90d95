/*
 * Array adapter for Produkt rows that keeps its own current list, obiekty, and overrides count,
 * item and view lookup to read from it, so the list view shows the latest filter result. The
 * filter matches product names against the query and publishes the matches by swapping obiekty and
 * notifying the view. The full list is saved in noweObiekty the first time filtering runs.
 */
package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;

class SzukajProduktuArrayAdapter extends ArrayAdapter<Produkt> {
	private final Context context;
	private ArrayList<Produkt> obiekty;
	/**
	 * Stays null until the first filter run; after that it holds the unfiltered list that every
	 * later query searches.
	 */
	private ArrayList<Produkt> noweObiekty;

	public SzukajProduktuArrayAdapter(Context context, int resource,
			ArrayList<Produkt> objects) {
		super(context, resource, objects);
		this.context = context;
		obiekty = objects;
	}

	@Override
	public int getCount() {
		return obiekty.size();
	}

	@Override
	public Produkt getItem(int position) {		
		return obiekty.get(position);
	}

	@Override
	public long getItemId(int position) {		
		// The position doubles as the id, so ids follow the filtered order and change when the
		// filter changes.
		return position;
	}

	@Override
	public View getView(int position, View rowView, ViewGroup parent) {		
		// A recycled row already carries its ViewHolder as its tag, so inflation and view lookup
		// happen only for new rows.
		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.lista_produktow, null);

			ViewHolder viewHolder = new ViewHolder();
			viewHolder.nazwa = (TextView) rowView.findViewById(R.id.textNazwaProduktuSzukaj);
			viewHolder.zdjecie = (ImageView) rowView.findViewById(R.id.zdjecieProduktuSzukaj);
			rowView.setTag(viewHolder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();
		Produkt informacjeOProdukcie = obiekty.get(position);
		holder.nazwa.setText(informacjeOProdukcie.nazwa);
		
		return rowView;
	}
	
	@Override
	public Filter getFilter() {
		
		Filter filter = new Filter() {
			
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {				
			
				FilterResults oReturn = new FilterResults();
			    ArrayList<Produkt> results = new ArrayList<Produkt>();
			    // pełna lista zapamiętywana przy pierwszym filtrowaniu
			    if (noweObiekty == null)
			        noweObiekty = obiekty;
			    if (constraint != null) {
			        if (noweObiekty != null && noweObiekty.size() > 0 ) {
			            for (Produkt p : noweObiekty ) {
			                // Case-insensitive substring match: with the three catalogue names,
			                // "SAVE" keeps both saveBack entries, and an empty query keeps all
			                // three because every string contains the empty string.
			                if (p.nazwa.toLowerCase().contains(constraint.toString().toLowerCase()))
			                    results.add(p);
			            }
			        }
			        oReturn.values = results;
			    }
			    return oReturn;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				
				obiekty = (ArrayList<Produkt>)results.values;
		        notifyDataSetChanged();				
			}
		};
		
		return filter;
	}	

	static class ViewHolder {
		public TextView nazwa;
		public ImageView zdjecie;
	}
}
