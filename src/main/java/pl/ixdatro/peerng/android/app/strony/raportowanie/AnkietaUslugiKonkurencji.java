/*
 * Lets the user build a list of competitor service packages for one survey, shown in a ListView,
 * and then move on to the service-interest page or back to the client data page. The private
 * constructor inflates the layout, finds the views, loads the operator and service dictionaries
 * into maps keyed by name, and wires the buttons. The public constructor then binds
 * DodanePakietyAdapter to the survey's package list. The page and the adapter share that list: the
 * add and delete actions change it and refresh the rows, and "next" rebuilds it from the row views
 * before checking that every package has at least one service.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import pl.norviren.sql_database.obiekty.Ankieta;
import pl.norviren.sql_database.obiekty.Operator;
import pl.norviren.sql_database.obiekty.PakietUslugKonkurencji;
import pl.norviren.sql_database.obiekty.UslugaKonkurencji;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;
import pl.ixdatro.peerNGTools.katalogSystemowy.Slownik;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPakietKonkurencji;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.ReportDictionaries;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class AnkietaUslugiKonkurencji extends FrameContener
{
	/**
	 * Survey object handed from page to page; its package list is the data the adapter reads, so
	 * changes made here carry over to the other pages.
	 */
	private Ankieta ankieta;
	/**
	 * When true, the add button is disabled, rows are set read-only and the service check on
	 * "next" is skipped.
	 */
	private boolean tylkoPodglad;

	/**
	 * Created only after the survey is assigned, because getCount reads the survey's package list.
	 */
	private DodanePakietyAdapter adapterPakietow;
	
	private final LayoutInflater layoutInflater;

	private WidokPrzyciskZwykly przyciskDalej;
	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskZIkonka przyciskDodaj;

	private ListView listaDodanychPakietow;
	
	private static final int AKCJA_POBIERZ_SLOWNIKI = 1;
	/**
	 * Dictionary identifiers passed to ReportDictionaries.getSlownik for operators and competitor
	 * services.
	 */
	private static final int SLOWNIK_OPERATORZY = 24664;
	private static final int SLOWNIK_USLUGI = 24665;

	// Słowniki Operatorow i Uslug Konkurencji - przekazywane do widokow pakietow (WidokPakietKonkurencji)
	private HashMap<String, Operator> mapaOperatorow;
	private HashMap<String, UslugaKonkurencji> mapaUslug;

	/**
	 * Opens the page in editable mode.
	 */
	public AnkietaUslugiKonkurencji(Ankieta ankieta)
	{
		this(ankieta, false);
	}

	public AnkietaUslugiKonkurencji(Ankieta ankieta, boolean tylkoPodglad)
	{
		// Runs the private constructor first, so the ListView already exists when the adapter is
		// attached to it.
		this();
		
		this.ankieta = ankieta;
		
		adapterPakietow = new DodanePakietyAdapter();
		listaDodanychPakietow.setAdapter(adapterPakietow);
		
		this.tylkoPodglad = tylkoPodglad;
		
		// Called again after every add and delete, so whatever it computes from the current rows
		// is refreshed after each change to the list.
		AndroidToolbox.setListViewHeightBasedOnChildren(listaDodanychPakietow);
		
		ustawMozliwoscEdycjiPol();
	}
	
	private AnkietaUslugiKonkurencji()
	{
		super(R.layout.layout_ankieta_uslugi_konkurencji);
		
		// Kept for the adapter, which inflates row layouts with it.
		layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Views must be found before dodajListenery runs, since that method calls setters on the
		// buttons.
		initGUI();
		
		wczytajSlowniki();

		dodajListenery();
	}

	private void initGUI()
	{
		przyciskDalej = (WidokPrzyciskZwykly)findViewById(R.id.ankietaUslugiKonkurencjiDalej);
		przyciskWstecz = (WidokPrzyciskZwykly)findViewById(R.id.ankietaUslugiKonkurencjiWstecz);
		przyciskDodaj = (WidokPrzyciskZIkonka)findViewById(R.id.ankietaUslugiKonkurencjiDodajPakiet);
		
		listaDodanychPakietow = (ListView)findViewById(R.id.listaDodanychPakietowlistView);
	}

	private void dodajListenery()
	{
		przyciskDalej.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Pobierz wszystkie pakiety konkurencji i ich uslugi
				pobierzWprowadzonePakiety();
				
				// In view-only mode the check is skipped, so the user can always page forward.
				if(!tylkoPodglad && !czyWszystkiePakietyMajaUslugi())
				{
					final DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
					dialog.setText("Wszystkie dodane pakiety muszą mieć usługi. Wybierz usługę z listy rozwiajnej i dodaj usługę przyciskiem +");
					dialog.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) { dialog.dismiss(); }
					});

					dialog.show();
				}
				else if(ankieta.isKlientBiznesowy())
					new AnkietaZainteresowanieUslugami(ankieta, R.layout.layout_ankieta_zainteresowanie_uslugami_biznesowy, tylkoPodglad);
				else
					new AnkietaZainteresowanieUslugami(ankieta, R.layout.layout_ankieta_zainteresowanie_uslugami_indywidualny, tylkoPodglad);
			}
		});

		przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				new AnkietaDaneKlienta(ankieta, tylkoPodglad);
			}
		});

		przyciskDodaj.setPrzyciskClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Appends an empty package to the same list the adapter reads, so
				// notifyDataSetChanged produces a new row for it.
				ankieta.getListaPakietow().add(new PakietUslugKonkurencji());
				adapterPakietow.notifyDataSetChanged();

				AndroidToolbox.setListViewHeightBasedOnChildren(listaDodanychPakietow);
			}
		});
	}

	/**
	 * Builds name-to-object maps from dictionary entries; if two entries share a name, the later
	 * one replaces the earlier one in the map.
	 */
	private void wczytajSlowniki()
	{		
		Slownik slownikOperatorow = ReportDictionaries.getSlownik(SLOWNIK_OPERATORZY);
		Slownik slownikUslugKonkurencji = ReportDictionaries.getSlownik(SLOWNIK_USLUGI);
		
		mapaOperatorow = new HashMap<String, Operator>();
		mapaUslug = new HashMap<String, UslugaKonkurencji>();
		
		for(Pozycja_Slownika pozycja : slownikOperatorow.Get_Lista_Pozycji_Slownika())
			mapaOperatorow.put(pozycja.Get_Slowo_Nazwa(), new Operator(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
		
		for(Pozycja_Slownika pozycja : slownikUslugKonkurencji.Get_Lista_Pozycji_Slownika())
			mapaUslug.put(pozycja.Get_Slowo_Nazwa(), new UslugaKonkurencji(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
	}
	
	/**
	 * Replaces the survey's package list with the packages read back from the ListView's current
	 * child views, in child order, so edits made inside the rows reach the survey.
	 */
	private void pobierzWprowadzonePakiety()
	{
		ArrayList<PakietUslugKonkurencji> lista = new ArrayList<PakietUslugKonkurencji>();
		PakietUslugKonkurencji pakietKonkurencji;
		
		for(int i = 0; i < listaDodanychPakietow.getChildCount(); i++)
		{
			pakietKonkurencji = ((WidokPakietKonkurencji)listaDodanychPakietow.getChildAt(i)).getEdytowanyPakiet();
			lista.add(pakietKonkurencji);
		}
		
		ankieta.setListaPakietow(lista);
	}

	/**
	 * Returns true for an empty list and stops at the first package with no services; for example,
	 * packages with 2, 0 and 1 services give false after the second.
	 */
	private boolean czyWszystkiePakietyMajaUslugi()
	{
		boolean czyWszystkiePakietyMajaUslugi = true;
		
		for(PakietUslugKonkurencji puk : ankieta.getListaPakietow())
			if(puk.getUslugiPakietu().size() == 0)
			{
				czyWszystkiePakietyMajaUslugi = false;
				break;
			}
		
		return czyWszystkiePakietyMajaUslugi;
	}
	
	/**
	 * Only disables; in editable mode the add button keeps the state it has from the layout.
	 */
	private void ustawMozliwoscEdycjiPol()
	{
		if(tylkoPodglad)
			przyciskDodaj.setEnabled(false);
	}

	// Klasy adaptera listy pakietow uslug konkurencji
	class DodanePakietyAdapter extends BaseAdapter
	{
		/**
		 * Cached in the row's tag, so a recycled row reuses the package view without another
		 * findViewById.
		 */
		class ViewHolder
		{
			public WidokPakietKonkurencji pakietKonkurencji;
		}

		@Override
		public int getCount()
		{
			return ankieta.getListaPakietow().size();
		}

		@Override
		public Object getItem(int position)
		{
			return ankieta.getListaPakietow().get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// The position doubles as the id, so ids shift when an earlier package is deleted.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			View rowView = convertView;
			
			// A row is inflated only when the list offers no recycled view.
			if (rowView == null)
			{
				rowView = layoutInflater.inflate(R.layout.lista_pakietow, null);

				ViewHolder viewHolder = new ViewHolder();
				viewHolder.pakietKonkurencji = (WidokPakietKonkurencji)rowView.findViewById(R.id.pankietKonkurencji);

				rowView.setTag(viewHolder);
			}

			ViewHolder holder = (ViewHolder)rowView.getTag();

			final PakietUslugKonkurencji pakietUslugKonkurencji = (PakietUslugKonkurencji)ankieta.getListaPakietow().get(position);
			
			// The same map instances are handed to every row on every bind.
			holder.pakietKonkurencji.setMapaOperatorow(mapaOperatorow);
			holder.pakietKonkurencji.setMapaUslug(mapaUslug);
			
			holder.pakietKonkurencji.setEdytowanyPakiet(pakietUslugKonkurencji);
			
			// A new listener is set on each bind and captures the current position, so a recycled
			// row deletes the package it now shows.
			holder.pakietKonkurencji.getPrzyciskusun().setPrzyciskClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					usunElement(position);
				}
			});

			if(tylkoPodglad)
				holder.pakietKonkurencji.setTylkoPodglad(tylkoPodglad);
			
			return rowView;
		}
		
		/**
		 * Removes by index; with three packages, removing index 1 moves the former index 2 to
		 * index 1, and the refresh re-binds the rows so their delete listeners capture the new
		 * positions.
		 */
		public void usunElement(int indeks)
		{
			ankieta.getListaPakietow().remove(indeks);
			this.notifyDataSetChanged();
			
			AndroidToolbox.setListViewHeightBasedOnChildren(listaDodanychPakietow);
		}
	
	}
}
