/*
 * Feeds an expandable list with groups and their children from the grupy field, drawing each row
 * with Android's stock one-line layouts. Filtering goes through getFilter. performFiltering builds
 * new group copies from wszystkieGrupy. publishResults, which Filter calls on the UI thread, swaps
 * those copies into grupy and tells the list to redraw. Both fields start as the caller's own
 * list, and filtering only reads it.
 */
package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter listy rozwijanej grup (GrupaExpandList) i ich elementow (DzieckoExpandList), np.
 * katalogu uslug i formy platnosci. Filtr zostawia w kazdej grupie elementy, ktorych nazwa
 * zawiera wpisany tekst (bez rozrozniania wielkosci liter). Wszystkie grupy zostaja na liscie,
 * takze bez pasujacych elementow, wiec liczba grup po filtrowaniu sie nie zmienia.
 */
public class AdapterExpandList extends BaseExpandableListAdapter implements Filterable {

	private Context context;

	/** Grupy podane w konstruktorze; przy pustym filtrze wyswietlane bez kopiowania. */
	private ArrayList<GrupaExpandList> wszystkieGrupy;

	/** Grupy aktualnie wyswietlane (wszystkie albo wynik filtrowania). */
	private ArrayList<GrupaExpandList> grupy;

	/**
	 * Both fields hold the same list object, so until a filter result is published the adapter
	 * shows the caller's list directly.
	 */
	public AdapterExpandList(Context context, ArrayList<GrupaExpandList> grupy) {
		this.context = context;
		this.wszystkieGrupy = grupy;
		this.grupy = grupy;
	}

	@Override
	public int getGroupCount() {
		return grupy.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group whose items list is null throws here, so every group needs a list, even an empty
		// one.
		return grupy.get(groupPosition).getItems().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return grupy.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return grupy.get(groupPosition).getItems().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, which shift as filtering removes children; hasStableIds
		// returning false keeps the list from relying on them.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
		if (view == null) {
			// A view is inflated only when the list has no recycled one to reuse; the text is set
			// in both cases.
			view = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		}
		TextView nazwa = (TextView) view.findViewById(android.R.id.text1);
		nazwa.setText(grupy.get(groupPosition).getNazwa());
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		TextView nazwa = (TextView) view.findViewById(android.R.id.text1);
		nazwa.setText(((DzieckoExpandList) getChild(groupPosition, childPosition)).getNazwa());
		return view;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults wynik = new FilterResults();

				// A null or empty text returns the full list itself, not a copy, which restores
				// the unfiltered view.
				if (constraint == null || constraint.length() == 0) {
					wynik.values = wszystkieGrupy;
					wynik.count = wszystkieGrupy.size();
					return wynik;
				}

				// Both sides are lower-cased, so "int" matches "Internet 300"; a child with a null
				// name never matches.
				String szukany = constraint.toString().toLowerCase();
				ArrayList<GrupaExpandList> przefiltrowane = new ArrayList<GrupaExpandList>();

				for (GrupaExpandList grupa : wszystkieGrupy) {
					ArrayList<DzieckoExpandList> pasujace = new ArrayList<DzieckoExpandList>();
					for (DzieckoExpandList dziecko : grupa.getItems()) {
						if (dziecko.getNazwa() != null && dziecko.getNazwa().toLowerCase().contains(szukany)) {
							pasujace.add(dziecko);
						}
					}

					// Kopia grupy, aby filtrowanie nie zmienialo list podanych w konstruktorze.
					GrupaExpandList kopia = new GrupaExpandList();
					kopia.setId(grupa.getId());
					kopia.setNazwa(grupa.getNazwa());
					kopia.setItems(pasujace);
					przefiltrowane.add(kopia);
				}

				// The count is always the number of groups, the same as in the unfiltered list.
				wynik.values = przefiltrowane;
				wynik.count = przefiltrowane.size();
				return wynik;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// The unchecked cast holds because performFiltering only ever stores an ArrayList
				// of groups in values.
				grupy = (ArrayList<GrupaExpandList>) results.values;
				notifyDataSetChanged();
			}
		};
	}
}
