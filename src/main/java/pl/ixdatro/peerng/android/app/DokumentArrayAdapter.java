/*
 * List adapter for document rows, each showing the name, the issue time as HH:mm and the value
 * formatted to two digits. It reads rows from its own list reference, obiekty, in getCount,
 * getItem and getView, not from the base adapter's storage. Its filter narrows that list by a
 * case-insensitive substring match on the name. The first filter run saves the current list in
 * noweObiekty, and every later run filters from that saved list, so a shorter query widens the
 * results again.
 */
package pl.ixdatro.peerng.android.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

class DokumentArrayAdapter extends ArrayAdapter<ZawartoscDokumentu>
{
	private final Context context;
	/**
	 * The rows currently displayed; publishResults replaces this list with each filter result.
	 */
	private ArrayList<ZawartoscDokumentu> obiekty;
	/**
	 * Snapshot of the list taken on the first filter run; it stays null until then.
	 */
	private ArrayList<ZawartoscDokumentu> noweObiekty;

	public DokumentArrayAdapter(Context context, int textViewResourceId, ArrayList<ZawartoscDokumentu> objects) 
	{
		super(context, textViewResourceId, objects);
		this.context = context;
		this.obiekty = objects;
	}

	@Override
	public Filter getFilter()
	{
		Filter filter = new Filter() {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) 
			{
				FilterResults oReturn = new FilterResults();
				ArrayList<ZawartoscDokumentu> results = new ArrayList<>();
				// This stores a reference to the same list object, not a copy.
				if(noweObiekty == null)
					noweObiekty = obiekty;
				// With a null constraint, oReturn.values stays null, so publishResults sets
				// obiekty to null, which getCount then reports as zero rows.
				if (constraint != null) 
				{
					if (noweObiekty != null && noweObiekty.size() > 0) 
					{
						for (final ZawartoscDokumentu g : noweObiekty) 
						{
							// Both the name and the constraint are lower-cased, so "sim" and
							// "SIM" both match "SIM karta".
							if (g.nazwa.toLowerCase()
									.contains(constraint.toString().toLowerCase()))
								results.add(g);
						}
					}
					// An empty constraint matches every name, because contains("") is true, so it
					// yields a new list with all rows from the snapshot.
					oReturn.values = results;
				}
				return oReturn;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) 
			{
				// Filter delivers results on the UI thread, so the list can be swapped and the
				// view notified here.
				obiekty = (ArrayList<ZawartoscDokumentu>) results.values;
				notifyDataSetChanged();
			}
		};
		return filter;
	}

	@Override
	public int getCount() 
	{
		// Treats a null list as zero rows.
		return obiekty == null ? 0 : obiekty.size();
	}

	@Override
	public ZawartoscDokumentu getItem(int position) 
	{
		return obiekty.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// The id is just the position, so the same document can get a different id after
		// filtering.
		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View rowView = convertView;
		// Rows are inflated only when there is no recycled view; the ViewHolder kept in the tag
		// caches the three TextViews so reused rows skip findViewById.
		if (rowView == null) 
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.lista_dokumentow, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.nazwa = (TextView) rowView.findViewById(R.id.txtNazwaDokumentu);
			viewHolder.dataWystawienia = (TextView) rowView.findViewById(R.id.txtGodzinaDokumentu);
			viewHolder.wartosc = (TextView) rowView.findViewById(R.id.txtWartoscDokumentu);
			rowView.setTag(viewHolder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();
		ZawartoscDokumentu s = obiekty.get(position);
		holder.nazwa.setText(s.nazwa);
		// A new formatter is made for each row, and HH pads hours to two digits, so 9:05 shows as
		// "09:05".
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); 
		holder.dataWystawienia.setText(sdf.format(s.dataWystawienia));
		// The value passes through the shared formatter with 2 as the digit argument, and the
		// empty-string prefix turns the result into a String.
		holder.wartosc.setText(""+Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double_Kropka_String_Trim(s.wartosc, 2));
		return rowView;
	}

	static class ViewHolder 
	{
		public TextView nazwa;
		public TextView dataWystawienia;
		public TextView wartosc;

	}

}
