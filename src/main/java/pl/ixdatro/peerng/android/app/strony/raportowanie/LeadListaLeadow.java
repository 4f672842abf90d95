/*
 * Lists the current user's leads for a status picked in a spinner, with a search box that narrows
 * the list and a tap that opens the lead's details page. Choosing a status sends a request tagged
 * AKCJA_POBIERZ_LEADY, and onRestResponse either shows the error or builds a fresh LeadListAdapter
 * from the returned reservations. Search and item clicks work through that adapter, so they only
 * take effect after a successful response. The page is built only when the SQL database already
 * exists.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;

import java.util.List;

import pl.norviren.sql_database.ORMDatabaseHelper;
import pl.orange_retail.norviren.R;
import pl.branerex.norviren.raportowanie.leady.GetLeadsRequest;
import pl.branerex.norviren.raportowanie.leady.GetLeadsResponse;
import pl.branerex.norviren.raportowanie.leady.Lead;
import pl.branerex.norviren.raportowanie.leady.LeadStatuses;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class LeadListaLeadow extends FrameContener {

	// dane logiczne
	private WidokWyszukaj wyszukaj;

	private GetLeadsResponse response;
	private List<Lead> leads;
	private LeadListAdapter listAdapter;

	// dane graficzne
	private Spinner statusSpinner;
	private ListView listaLeadow;

	// stale
	private static final int AKCJA_POBIERZ_LEADY = 1;
	private static final int AKCJA_POBIERZ_SLOWNIKI = 2;

	public LeadListaLeadow() {
		super(R.layout.layout_lead_lista_leadow);
		// Without a database this only starts setting it up and leaves views and listeners unset.
		if (PeerNGApplication.getSQLBaza() == null) {
			ORMDatabaseHelper.ustawBazeSQL();
		} else {
			ustawStrone();
		}
	}

	private void ustawStrone() {
		initGUI();
		addListeners();
	}

	private void initGUI() {
		statusSpinner = (Spinner) this.findViewById(R.id.leadStatusSpinner);
		wyszukaj = (WidokWyszukaj) findViewById(R.id.leadWyszukaj);
		listaLeadow = (ListView) this.findViewById(R.id.leadListaLeadow);
		initStatus();
	}

	private void initStatus() {
		// Every LeadStatuses value is offered, in enum declaration order.
		ArrayAdapter<LeadStatuses> statusArrayAdapter = new ArrayAdapter<LeadStatuses>(
				PeerNGApplication.getAppContext(), R.layout.spinner,
				LeadStatuses.values());
		statusArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
		statusSpinner.setAdapter(statusArrayAdapter);
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		switch (idAkcjiDlaCallback) {
		case AKCJA_POBIERZ_LEADY:
			GetLeadsResponse response = (GetLeadsResponse) obiektZwrotny;
			this.response = response;
			// A null or empty error counts as success.
			if (response.getError() != null && !response.getError().isEmpty()) {
				AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
			} else {
				wczytajLeady();
			}
			break;
		}
	}

	private void wyslijZapytanie(LeadStatuses status) {
		GetLeadsRequest request = new GetLeadsRequest();
		request.setUserId(Parametry_Pracy.Get_Id_Osoby());
		request.setStatus(status);
		KlientHelper.pobierzLeady(request, this, AKCJA_POBIERZ_LEADY);
	}
	
	private void addListeners() {
		ustawStatus();
		ustawWyszukaj();
		ustawLeady();
	}

	private void ustawLeady() {
		listaLeadow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(leads != null) {
					// pozycja dotyczy listy widocznej w adapterze (po filtrowaniu)
					Lead lead = (Lead) parent.getItemAtPosition(position);
					// Constructing the details page opens it; the tapped lead is stored in that
					// page's static lead field.
					new LeadSzczegolyLeada(lead);
				}
			}
		});
	}

	private void ustawStatus() {
		statusSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> adapterView,
							View view, int i, long l) {
						// Each selection change sends a new request for the chosen status.
						LeadStatuses status = (LeadStatuses) statusSpinner.getSelectedItem();
						wyslijZapytanie(status);
					}

					@Override
					public void onNothingSelected(AdapterView<?> adapterView) {
						// Do nothing
					}
				});
	}
	
	private void wczytajLeady() {
		if (response.getReservations() != null) {
			// A null reservation list keeps the previous adapter; otherwise each response gets a
			// new adapter, so a query already typed is not reapplied to it.
			leads = response.getReservations();
			listAdapter = new LeadListAdapter(PeerNGApplication.getAppContext(), R.layout.lista_leadow, leads);
			listaLeadow.setAdapter(listAdapter);
		}
		
	}

	private void ustawWyszukaj() {
		SearchView.OnQueryTextListener wyszukajListener = new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Submitting only clears focus; filtering already ran on each text change.
				wyszukaj.clearFocus();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// Text typed before any list has loaded is ignored.
				if(listAdapter != null) {
					listAdapter.getFilter().filter(s);
				}
				return true;
			}
		};
		wyszukaj.setOnQuertyListener(wyszukajListener);
	}
}
