/*
 * Shows Position bundles as text rows and narrows them by a case-insensitive substring match on
 * each name. The first filter run saves the list held at that moment into searchedBundlePositions,
 * and every later run searches that saved list. publishResults swaps bundlePositions for the
 * matches, and getCount, getItem, getItemId and getView all read bundlePositions, so after
 * filtering they see only the matched subset.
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

import pl.braneRex.obiekty.zamowienia_ftth.Position;

class BundleArrayAdapter extends ArrayAdapter<Position> {
	private Context context;
	private int resources;
	private List<Position> bundlePositions;
	/**
	 * Assigned only on the first filter run, so it keeps the list that was shown before any
	 * filtering.
	 */
	private List<Position> searchedBundlePositions;

	public BundleArrayAdapter(Context context, int resource, List<Position> bundlePositions) {
		super(context, resource, bundlePositions);
		this.context = context;
		resources = resource;
		this.bundlePositions = bundlePositions;
	}

	@Override
	public int getCount() {
		return bundlePositions == null ? 0 : bundlePositions.size();
	}

	@Override
	public Position getItem(int position) {
		return bundlePositions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return bundlePositions.get(position).getId();
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence searchedText) {
				FilterResults filterResults = new FilterResults();
				List<Position> results = new ArrayList<>();
				if (searchedBundlePositions == null) {
					searchedBundlePositions = bundlePositions;
				}
				if (searchedBundlePositions != null && searchedBundlePositions.size() > 0) {
					for (final Position position : searchedBundlePositions) {
						if (isContainsName(position, searchedText)) {
							results.add(position);
						}
					}
				}
				filterResults.values = results;
				return filterResults;
			}
			
			private boolean isContainsName(final Position position, final CharSequence searchedText) {
				boolean isContainsName;
				if (isSearchedTextEmpty(searchedText)) {
					isContainsName = true;
				} else {
					String positionNameLowerCase = position.getName().toLowerCase();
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
				// The saved list is left alone, so a later, broader query can again find positions
				// this result dropped.
				bundlePositions = (List<Position>) results.values;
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
		bundleName.setText(getItem(position).getName());
		final TextView finalItem = bundleName;
		// Posted to the view's queue, so single-line mode is switched off after binding returns,
		// letting long names wrap.
		bundleName.post(new Runnable() {
			@Override
			public void run() {
				finalItem.setSingleLine(false);
			}
		});
		return convertView;
	}
}
