/*
 * Shows a service catalogue as an expandable, searchable list of groups and their products. On
 * construction it binds the list and search views, then either draws the tree from a catalogue
 * cached in a static field or requests it through KlientHelper. The reply comes back through
 * onRestResponse under the action id AKCJA_POBIERZ_SLOWNIKI. Drawing converts each Grupa and its
 * Produkt entries into GrupaExpandList and DzieckoExpandList items for AdapterExpandList. Typing
 * in the search view filters the adapter and expands the groups, and tapping a product opens a
 * details dialog built from that list item.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Grupa;
import pl.branerex.norviren.server.objects.KatalogUslug;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.Session;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class KatalogProduktow extends FrameContener {

	private ExpandableListView ExpandList;
	private WidokWyszukaj searchView;

	private AdapterExpandList ExpAdapter;
	private ArrayList<GrupaExpandList> ExpListItems;

	private ArrayList<GrupaExpandList> listaGrup = new ArrayList<GrupaExpandList>();
	private ArrayList<DzieckoExpandList> listaDzieci = new ArrayList<DzieckoExpandList>();
	private List<Integer> listaUslugDoWczytania = Arrays.asList((int) 244199, (int) 244219, (int) 244221, (int) 244248,
			(int) 244271, (int) 244272, (int) 244311, (int) 244350, (int) 244371, (int) 244387, (int) 244388,
			(int) 244439, (int) 244461, (int) 587390, (int) 1009355);

	/**
	 * Shared by all instances and null until a catalogue arrives without an error code; after
	 * that, later screens draw from it without a new request.
	 */
	private static KatalogUslug katalogUslug;

	public KatalogProduktow() {
		super(R.layout.activity_katalog_produktow);

		// Views must be bound before loadData, because with a cached catalogue loadData draws the
		// tree at once and uses ExpandList.
		onCreate();
		loadData();

	}

	private void onCreate() {

		ExpandList = (ExpandableListView) findViewById(R.id.katalogProduktowExpandableListView);
		searchView = (WidokWyszukaj) findViewById(R.id.katalogProduktowWyszukaj);

		searchView.setOnQuertyListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String s) {

				searchView.clearFocus();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// The adapter exists only after the tree has been drawn, so text typed while the
				// catalogue is still loading is ignored rather than filtered.
				if (ExpAdapter == null) {
					return true;
				}
				ExpAdapter.getFilter().filter(s);
				// Expanding the groups after filtering keeps the matches visible without the user
				// opening groups one by one.
				rozwinZakladki();
				return true;
			}
		});
	}
	
	
	private void loadData() {
		if (katalogUslug != null) {
			rysujDrzewkoUslug();
		} else {
			Session session = new Session();
			// The answer is handled in onRestResponse, which recognises it by
			// AKCJA_POBIERZ_SLOWNIKI.
			KlientHelper.pobierzKatalogUslug(session, this, AKCJA_POBIERZ_SLOWNIKI);
		}
	}

	private void rozwinZakladki() {
		// Uses the adapter's current group count, so only the groups the adapter reports are
		// expanded; with zero groups nothing happens.
		int count = ExpAdapter.getGroupCount();

		for (int i = 0; i < count; i++) {
			ExpandList.expandGroup(i);
		}
	}

	private ArrayList<GrupaExpandList> LoadUslugiFake() {
		GrupaExpandList grupa = new GrupaExpandList();
		grupa.setNazwa("Usługi RSA");
		grupa.setId(1);
		listaDzieci = new ArrayList<DzieckoExpandList>();

		listaDzieci.add(addDziecko(859504, "naklejanie folii ochronnej"));
		listaDzieci.add(addDziecko(715782, "saveBack standard"));
		listaDzieci.add(addDziecko(715786, "saveBack promo"));

		grupa.setItems(listaDzieci);
		listaGrup.add(grupa);

		return listaGrup;
	}

	private DzieckoExpandList addDziecko(int idModelu, String nazwa) {
		DzieckoExpandList dziecko = new DzieckoExpandList();
		dziecko.setNazwa(nazwa);
		dziecko.setId(idModelu);
		return dziecko;
	}

	/**
	 * Requires katalogUslug to be set. Appends to listaGrup one GrupaExpandList per Grupa, each
	 * with a fresh child list holding one DzieckoExpandList per Produkt, named after it and
	 * identified by its model id. For example, two groups with three and zero products yield two
	 * groups with three and zero children.
	 */
	private ArrayList<GrupaExpandList> LoadDataUslugi() {

		for (Grupa g : katalogUslug.getListaUslug()) {
			
			GrupaExpandList grupa = new GrupaExpandList();
			grupa.setNazwa(g.getNazwa());
			grupa.setId(g.getId());
			listaDzieci = new ArrayList<DzieckoExpandList>();

			for(Produkt p : g.getListaProduktow())
			{
				DzieckoExpandList dziecko = new DzieckoExpandList();
				dziecko.setNazwa(p.getNazwa());
				dziecko.setId(p.getIdModelu());
				listaDzieci.add(dziecko);
			}

			grupa.setItems(listaDzieci);
			listaGrup.add(grupa);
		}

		return listaGrup;
	}

	/**
	 * Action id sent with the catalogue request and matched in onRestResponse to route the reply.
	 */
	private static final int AKCJA_POBIERZ_SLOWNIKI = 1;

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);

		switch (idAkcjiDlaCallback) {
		// The response for this action is cast to KatalogUslug and cached statically before
		// drawing. An error answer is only shown, so the next opening asks again.
		case AKCJA_POBIERZ_SLOWNIKI:
			KatalogUslug k = (KatalogUslug) obiektZwrotny;
			if (k.getKodBledu() != 0) {
				AndroidToolbox.wyswietlKomunikatOBlednymResponse(k);
				break;
			}
			katalogUslug = k;
			rysujDrzewkoUslug();
			break;
		}
	}

	
	private void rysujDrzewkoUslug()
	{
		
		// The returned list is not used here; the adapter reads listaGrup, which this call has
		// just filled.
		LoadDataUslugi();
		
		ExpListItems = listaGrup;
		ExpAdapter = new AdapterExpandList(PeerNGApplication.getAppContext(), ExpListItems);
		ExpandList.setAdapter(ExpAdapter);
		// Places the group expand indicator between 0 and 20 pixels from the list's left edge.
		ExpandList.setIndicatorBounds(0, 20);

		ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				
				// The tapped child is looked up by position in the adapter, which shows the filtered tree.
				DzieckoExpandList dziecko = (DzieckoExpandList) ExpAdapter.getChild(groupPosition, childPosition);
				
			    // The dialog receives a Produkt assembled only from the list item's name and model
			    // id, with zero prices and a fixed assortment group id, not the Produkt from the
			    // catalogue.
			    Produkt infromacjeOProdukcie = new Produkt();
			    infromacjeOProdukcie.nazwa = dziecko.getNazwa();
			    infromacjeOProdukcie.idModelu = dziecko.getId();
			    infromacjeOProdukcie.cenaBrutto = 0.0;
			    infromacjeOProdukcie.cenaPayback = 0;
			    infromacjeOProdukcie.idGrupaAsortymentu = 900177;
			    
			    ZawartoscDokumentu dokumentProdukt = new ZawartoscDokumentu();

				DialogSzczegolyZeskanowanegoProduktu dialog = new DialogSzczegolyZeskanowanegoProduktu(infromacjeOProdukcie);
				dialog.show();
				
				// Returning false reports the click as not consumed by this listener.
				return false;
			}
		});

	}

	private ArrayList<GrupaExpandList> SetStandardGroups() {
		listaGrup = new ArrayList<GrupaExpandList>();
		listaDzieci = new ArrayList<DzieckoExpandList>();

		// Grupa 1
		GrupaExpandList gru1 = new GrupaExpandList();
		gru1.setNazwa("Wybierz producenta telefonu");

		DzieckoExpandList ch1_1 = new DzieckoExpandList();
		ch1_1.setNazwa("Nokia");

		listaDzieci.add(ch1_1);
		DzieckoExpandList ch1_2 = new DzieckoExpandList();
		ch1_2.setNazwa("Samsung");
		listaDzieci.add(ch1_2);
		DzieckoExpandList ch1_3 = new DzieckoExpandList();
		ch1_3.setNazwa("Sony");
		listaDzieci.add(ch1_3);

		gru1.setItems(listaDzieci);

		// Grupa 2
		listaDzieci = new ArrayList<DzieckoExpandList>();
		GrupaExpandList gru2 = new GrupaExpandList();
		gru2.setNazwa("Wybierz model telefonu");

		DzieckoExpandList ch2_1 = new DzieckoExpandList();
		ch2_1.setNazwa("610 Lumia");
		listaDzieci.add(ch2_1);
		DzieckoExpandList ch2_2 = new DzieckoExpandList();
		ch2_2.setNazwa("920 Lumia");
		listaDzieci.add(ch2_2);
		DzieckoExpandList ch2_3 = new DzieckoExpandList();
		ch2_3.setNazwa("C1-01");
		listaDzieci.add(ch2_3);

		gru2.setItems(listaDzieci);

		// Grupa 3
		listaDzieci = new ArrayList<DzieckoExpandList>();
		GrupaExpandList gru3 = new GrupaExpandList();
		gru3.setNazwa("Wybierz kategorię akcesoriów");

		DzieckoExpandList ch3_1 = new DzieckoExpandList();
		ch3_1.setNazwa("Zasilanie(21)");
		listaDzieci.add(ch3_1);
		DzieckoExpandList ch3_2 = new DzieckoExpandList();
		ch3_2.setNazwa("Do muzyki(49)");
		listaDzieci.add(ch3_2);
		DzieckoExpandList ch3_3 = new DzieckoExpandList();
		ch3_3.setNazwa("Sportowe(10)");
		listaDzieci.add(ch3_3);

		gru3.setItems(listaDzieci);

		// Grupa 4
		listaDzieci = new ArrayList<DzieckoExpandList>();
		GrupaExpandList gru4 = new GrupaExpandList();
		gru4.setNazwa("Wybierz produkt");

		DzieckoExpandList ch4_1 = new DzieckoExpandList();
		ch4_1.setNazwa("Ładowarka samochodowa Energizer micro 2USB");
		listaDzieci.add(ch4_1);
		DzieckoExpandList ch4_2 = new DzieckoExpandList();
		ch4_2.setNazwa("zestaw ładowarek Energizer 3w1 2 USB");
		listaDzieci.add(ch4_2);
		DzieckoExpandList ch4_3 = new DzieckoExpandList();
		ch4_3.setNazwa("ładowarka samochodowa Nokia DC-17");
		listaDzieci.add(ch4_3);

		gru4.setItems(listaDzieci);

		// Dodanie grup do listy
		listaGrup.add(gru1);
		listaGrup.add(gru2);
		listaGrup.add(gru3);
		listaGrup.add(gru4);

		return listaGrup;

	}
}
