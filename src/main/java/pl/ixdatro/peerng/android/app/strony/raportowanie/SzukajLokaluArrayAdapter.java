/*
 * Shows a list of Lokal entries, each row showing the entry's number in one TextView, and filters
 * them by case-insensitive substring of that number. The first time the filter runs, it keeps the
 * list passed to the constructor in noweObiekty. Each published result replaces obiekty, which
 * getCount, getItem and getView read. Later queries therefore still search the full list, not the
 * previous result.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import pl.norviren.sql_database.obiekty.Lokal;
import pl.orange_retail.norviren.R;

class SzukajLokaluArrayAdapter extends ArrayAdapter<Lokal>
{

	private int resource;

	private ArrayList<Lokal> obiekty;

	/**
	 * Full unfiltered list, captured on the first filter run and searched by every later query.
	 */
	private ArrayList<Lokal> noweObiekty;

	private final Context context;

	public SzukajLokaluArrayAdapter(final Context context, int resource, final ArrayList<Lokal> objects)
	{
		super(context, resource, objects);
		this.context = context;
		this.resource = resource;
		this.obiekty = objects;
	}

	@Override
	public int getCount()
	{
		// obiekty becomes null after a filter with a null constraint is published, and the adapter
		// then reports no rows.
		return (obiekty == null ? 0 : obiekty.size());
	}

	@Override
	public Lokal getItem(int position)
	{
		return obiekty.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View rowView = convertView;
		//1. Check whether the row is already available:
		if (rowView == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(resource, null);

			// The holder caches the TextView lookup in the row's tag, so recycled rows skip
			// findViewById.
			ViewHolder viewHolder = new ViewHolder();

			viewHolder.numerLokalu = (TextView) rowView.findViewById(R.id.textNumerLokaluSzukaj);
			rowView.setTag(viewHolder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();
		{
			Lokal informacjeOLokalu = obiekty.get(position);

			holder.numerLokalu.setText(informacjeOLokalu.getNumerLokalu());
		}

		return rowView;
	}

	@Override
	public Filter getFilter()
	{
		return new Filter()
		{

			@Override
			protected FilterResults performFiltering(CharSequence constraint)
			{
				FilterResults oReturn = new FilterResults();
				ArrayList<Lokal> results = new ArrayList<>();
				if (noweObiekty == null)
				{
					noweObiekty = obiekty;
				}
				if (constraint != null)
				{
					if (noweObiekty != null && noweObiekty.size() > 0)
					{
						for (Lokal lokal : noweObiekty)
						{
							// Both sides are lowercased, so the constraint "1a" matches the
							// numbers "11A" and "B1a".
							if (lokal.getNumerLokalu().toLowerCase()
							        .contains(constraint.toString().toLowerCase()))
							{
								results.add(lokal);
							}
						}
					}
					// values is only set for a non-null constraint. For null it stays null, and
					// publishResults then empties the adapter.
					oReturn.values = results;
				}
				return oReturn;
			}

			@Override
			@SuppressWarnings({
				"unchecked", "CastToConcreteClass"
			})
			protected void publishResults(CharSequence constraint, FilterResults results)
			{
				obiekty = (ArrayList<Lokal>) results.values;
				notifyDataSetChanged();
			}
		};
	}

	static class ViewHolder
	{

		public TextView numerLokalu;
	}
}
