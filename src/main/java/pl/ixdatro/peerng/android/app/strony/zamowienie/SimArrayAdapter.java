/*
 * Lists Sim cards as rows showing their serial numbers and filters them by a case-insensitive
 * substring of the serial. The first filter run saves the list held at that moment into
 * searchedSimList, and every later query searches that saved copy. publishResults replaces simList
 * with the matches, so getCount, getItem, getItemId and getView then cover only those.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Sim;

class SimArrayAdapter extends ArrayAdapter<Sim> {
	private Context context;
	private int resources;
	private List<Sim> simList;
	/**
	 * Assigned only on the first filter run, so it keeps the list from before any filtering.
	 */
	private List<Sim> searchedSimList;
	private int transactionType;
	private int productId;

	public SimArrayAdapter(Context context, int resource, List<Sim> simList, int transactionType, int productId) {
		super(context, resource, simList);
		this.context = context;
		resources = resource;
		this.simList = simList;
		this.transactionType = transactionType;
		this.productId = productId;
	}

	@Override
	public int getCount() {
		// A null list, from the constructor or after filtering, reports zero rows instead of
		// failing.
		return simList == null ? 0 : simList.size();
	}

	@Override
	public Sim getItem(int position) {
		return simList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return simList.get(position).getId();
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence searchedText) {
				FilterResults filterResults = new FilterResults();
				List<Sim> results = new ArrayList<>();
				if (searchedSimList == null) {
					searchedSimList = simList;
				}
				if (searchedSimList != null && searchedSimList.size() > 0) {
					for (final Sim position : searchedSimList) {
						if (isContainsName(position, searchedText)) {
							results.add(position);
						}
					}
				}
				filterResults.values = results;
				return filterResults;
			}
			
			// Empty or null text keeps every card. Otherwise both sides are lowercased, so the
			// query "ab1" keeps the serial "XAB123".
			private boolean isContainsName(final Sim position, final CharSequence searchedText) {
				boolean isContainsName;
				if (isSearchedTextEmpty(searchedText)) {
					isContainsName = true;
				} else {
					String positionNameLowerCase = position.getSerialNumber().toLowerCase();
					String searchedTextLowerCase = searchedText.toString().toLowerCase();
					isContainsName = positionNameLowerCase.contains(searchedTextLowerCase);
				}
				return isContainsName;
			}
			
			private boolean isSearchedTextEmpty(final CharSequence searchedText) {
				return searchedText == null || searchedText.toString().isEmpty();
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Only the displayed list changes; the saved list still holds every card for the
				// next query.
				simList = (List<Sim>) results.values;
				notifyDataSetChanged();
			}
		};
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, resources, null);
		}
		final TextView bundleName = (TextView) convertView;
		bundleName.setText(getItem(position).getSerialNumber());
		final TextView finalItem = bundleName;
		// Posted so wrapping is enabled after binding finishes, keeping long serial numbers
		// visible.
		bundleName.post(new Runnable() {
			@Override
			public void run() {
				finalItem.setSingleLine(false);
			}
		});
		return convertView;
	}
}
