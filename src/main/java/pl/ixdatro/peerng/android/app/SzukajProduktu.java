/*
 * Shows a searchable list of products built from a fixed set in the code, and opens a details
 * dialog for the product the user taps. The constructor inflates the layout and then builds the
 * list, which fills the static produkty list and wraps it in SzukajProduktuArrayAdapter. Each
 * change of the search text goes to the adapter's filter, and a tap reads the product back from
 * that same adapter.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SzukajProduktu extends FrameContener {
	
	/**
	 * Static, so every instance shares it; LoadUslugiFake replaces it with a new list on each call
	 * rather than adding to the old one.
	 */
	private static ArrayList<Produkt> produkty = new ArrayList<Produkt>();
	SzukajProduktuArrayAdapter adapter;
	private ListView listView;
	
	OwnSearchView ownSearchView;

	public SzukajProduktu() {
		super(R.layout.activity_szukaj_produktu);
		onCreate();
	}
	
	private void onCreate() {
		listView = (ListView) findViewById(R.id.list_view);
		rysujDrzewkoUslug();
	}

	// Stała lista usług używana zamiast danych z serwera
	private ArrayList<Produkt> LoadUslugiFake() {
		produkty = new ArrayList<Produkt>();

		Produkt produkt1 = new Produkt();
		produkt1.idModelu = 859504;
		produkt1.nazwa = "naklejanie folii ochronnej";

		Produkt produkt2 = new Produkt();
		produkt2.idModelu = 715782;
		produkt2.nazwa = "saveBack standard";

		Produkt produkt3 = new Produkt();
		produkt3.idModelu = 715786;
		produkt3.nazwa = "saveBack promo";

		produkty.add(produkt1);
		produkty.add(produkt2);
		produkty.add(produkt3);
		return produkty;
	}

	private void rysujDrzewkoUslug() {
		// The return value is ignored; the adapter below reads the static field this call has just
		// reassigned, so this call must come first.
		LoadUslugiFake();
		adapter = new SzukajProduktuArrayAdapter(getContext(), R.layout.lista_produktow, produkty);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);

		ownSearchView = new OwnSearchView(R.id.searchView);
		ownSearchView.setOnQuertyListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Submitting only drops focus, because filtering has already happened as the text
				// changed.
				ownSearchView.clearFocus();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				adapter.getFilter().filter(s);
				return false;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int pozycja, long id) {
				// pozycja odnosi się do listy po filtrowaniu, więc produkt pobieramy z adaptera
				Produkt infromacjeOProdukcie = adapter.getItem(pozycja);
				System.out.println("wybrano : " + infromacjeOProdukcie.idModelu + " " + infromacjeOProdukcie.nazwa);
				AndroidToolbox.wyswietlToast("wybrano : " + infromacjeOProdukcie.idModelu + " " + infromacjeOProdukcie.nazwa);

				// These writes change the Produkt object held in the adapter's list, so they stay
				// set on later taps of the same row.
				infromacjeOProdukcie.cenaBrutto = 0.0;
				infromacjeOProdukcie.cenaPayback = 0;
				infromacjeOProdukcie.idGrupaAsortymentu = 900177;

				new ZawartoscDokumentu();
				DialogSzczegolyZeskanowanegoProduktu dialog = new DialogSzczegolyZeskanowanegoProduktu(infromacjeOProdukcie);
				dialog.show();
			}
		});
	}
}
