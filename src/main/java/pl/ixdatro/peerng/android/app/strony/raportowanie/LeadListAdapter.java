/*
 * Backs the lead list with an ArrayAdapter whose count, items and ids come from its own leads
 * field rather than the superclass's list, so filtering works by swapping that field. The Filter
 * from getFilter keeps the first list it sees in searchedLeads and always searches that full list,
 * matching the lowercased query against address parts, client name and phone. publishResults then
 * replaces leads with the matches, and getView renders rows from whatever list is current, so
 * positions refer to the filtered list.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.orange_retail.norviren.R;
import pl.branerex.norviren.raportowanie.leady.Lead;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

class LeadListAdapter extends ArrayAdapter<Lead> {
	private Context context;
	private List<Lead> leads;
	/**
	 * Unfiltered list, captured on the first filter run; later runs search this rather than the
	 * narrowed leads, so widening the query brings rows back.
	 */
	private List<Lead> searchedLeads;
	
	public LeadListAdapter(Context context, int resource, List<Lead> leads) {
		super(context, resource, leads);
		this.context = context;
		this.leads = leads;
	}

	@Override
	public int getCount() {
		// Null counts as zero rows, which is what publishResults leaves when a run had no query
		// text and so set no values.
		return leads == null ? 0 : leads.size();
	}
	
	@Override
	public Lead getItem(int position) {
		return leads.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return leads.get(position).getId();
	}
	
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence searchedText) {
				FilterResults filterResults = new FilterResults();
				List<Lead> results = new ArrayList<Lead>();
				if(searchedLeads == null) {
					searchedLeads = leads;
				}
				if(searchedText != null) {
					if(searchedLeads != null && searchedLeads.size() > 0) {
						for(Lead lead: searchedLeads) {
							if(isContainsAddress(lead, searchedText)) {
								results.add(lead);
							}
						}
					}
					filterResults.values = results;
				}
				return filterResults;
			}

			private boolean isContainsAddress(Lead lead, CharSequence searchedText) {
				String lowerCaseSearchedText = searchedText.toString().toLowerCase();
				Address address = lead.getAddress();
				String street = address.getStreet().toLowerCase();
				String houseNumber = address.getHouseNumber().toLowerCase();
				String flatNumber = address.getFlatNumber().toLowerCase();
				String city = address.getCity().toLowerCase();
				String postCode = address.getPostCode().toLowerCase();
				String clientName = lead.getClientName().toLowerCase();
				String clientPhone = lead.getClientPhone().toLowerCase();
				String[] textsToCheck = new String[]{street, houseNumber, flatNumber, city, postCode,
																				clientName, clientPhone};

				// Example: the query "Kra" becomes "kra" and matches a lead whose city lowercases
				// to "kraków".
				return isContains(lowerCaseSearchedText, textsToCheck);
			}

			private boolean isContains(String searchedText, String[] texts) {
				// Stays true for a null or empty query, so an empty search keeps every lead;
				// otherwise a true result is carried forward by the OR, so any non-empty field
				// containing the query makes it true, and empty fields are skipped.
				boolean isContains = true;
				if(isNotNullOrEmpty(searchedText)) {
					isContains = false;
					for(String text: texts) {
						if(isNotNullOrEmpty(text)) {
							if(isContains || text.contains(searchedText)) {
								isContains = true;
							} else {
								isContains = false;
							}
						}
					}
				}
				return isContains;
			}

			private boolean isNotNullOrEmpty(String text) {
				return !isNullOrEmpty(text);
			}
			
			private boolean isNullOrEmpty(String text) {
				return text == null || text.isEmpty();
			}
			
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// The cast holds because performFiltering stores an ArrayList or leaves values
				// null.
				leads = (ArrayList<Lead>) results.values;
				notifyDataSetChanged();
			}
		};
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A row is inflated only when no recycled view is given; otherwise the old row's views
			// are refilled below.
			convertView = vi.inflate(R.layout.lista_leadow, null);
		}
		
		Lead lead = getItem(position);
		if(lead != null) {
			TextView nazwaKlientaTextView = (TextView)convertView.findViewById(R.id.listaLeadowNazwaKlienta);
			TextView dataWizytyTextView = (TextView)convertView.findViewById(R.id.listaLeadowDataWizyty);
			TextView statusTextView = (TextView)convertView.findViewById(R.id.listaLeadowStatus);
			ImageView ikonkaStatusuImageView = (ImageView)convertView.findViewById(R.id.listaLeadowIkonkaStatusu);
			
			nazwaKlientaTextView.setText(lead.getClientName());
			dataWizytyTextView.setText(AndroidToolbox.formatujDateStatusuLeada(lead.getLeadStatus()));
			AndroidToolbox.ustawStatusLeada(lead, statusTextView, ikonkaStatusuImageView);
		}
		
		return convertView;
	}
}
