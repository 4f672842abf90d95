/*
 * Builds the survey summary screen: three summary sections and a signed-contract checkbox are
 * filled from the survey, and a checkbox list of consents is built from a dictionary picked by
 * whether the client is a business client. The constructor finds the views, attaches listeners,
 * fills the summaries, builds the consent list and finally applies preview mode, so the locks set
 * last override earlier setup. Save copies the checked consents and the contract flag into the
 * survey, validates, then either shows a warning or saves and opens EfektWizyty. The inner adapter
 * tracks checked consents and row holders, locking later consents until the first row is checked.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import pl.norviren.sql_database.obiekty.Ankieta;
import pl.norviren.sql_database.obiekty.AnkietaZgoda;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;
import pl.ixdatro.peerNGTools.katalogSystemowy.Slownik;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokCheckboxZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokElementPodsumowaniaAnkiety;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogTakNie;
import pl.ixdatro.peerng.android.app.objects.Activitys;
import pl.ixdatro.peerng.android.app.slowniki.ReportDictionaries;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Ekran podsumowania ankiety.
 */
public class AnkietaPodsumowanie extends FrameContener
{
	/**
	 * Dictionary ids passed to ReportDictionaries.getSlownik; wczytajSlowniki picks the business
	 * one when isKlientBiznesowy() is true, otherwise the individual one.
	 */
	private static final int	SLOWNIK_ZGODY_KLIENT_BIZNESOWY	= 24670;
	private static final int	SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY	= 24671;
	private static final int	AKCJA_POBIERZ_SLOWNIKI				= 1;
	/**
	 * Rebuilt by wczytajSlowniki and handed to the adapter, which keeps this same list as its
	 * rows.
	 */
	private ArrayList<AnkietaZgoda>	listaZgod;
	private ZgodyAdapter		zgodyAdapter;

	private Ankieta				ankieta;
	/**
	 * Preview mode: sections, checkboxes and save are disabled, save and cancel are hidden, and
	 * back navigation returns to the previous activity instead of opening a survey screen.
	 */
	private boolean				tylkoPodglad;
	// ----- Kontrolki -----
	private WidokElementPodsumowaniaAnkiety	daneKlienta;
	private WidokElementPodsumowaniaAnkiety	uslugiKonkurencji;
	private WidokElementPodsumowaniaAnkiety	zainteresowanieUslugami;
	private WidokCheckboxZIkonka				checkboxPodpisanoUmowe;
	private WidokPrzyciskZwykly					przyciskZapisz;
	private WidokPrzyciskZwykly					przyciskWstecz;
	private WidokPrzyciskZwykly					przyciskAnuluj;
	private ListView								listViewZgod;


	public AnkietaPodsumowanie(Ankieta ankieta, boolean tylkoPodglad)
	{
		super(R.layout.layout_ankieta_podsumowanie);

		this.ankieta = ankieta;
		// The survey gets this screen's context before any of its data methods are called below.
		this.ankieta.setContext(getContext());
		this.tylkoPodglad = tylkoPodglad;

		daneKlienta = (WidokElementPodsumowaniaAnkiety) findViewById(R.id.podsumowanieDaneKlienta);
		uslugiKonkurencji = (WidokElementPodsumowaniaAnkiety) findViewById(R.id.podsumowanieUslugiKonkurencji);
		zainteresowanieUslugami = (WidokElementPodsumowaniaAnkiety) findViewById(R.id.podsumowanieZainteresowanieUslugamiOrange);
		checkboxPodpisanoUmowe = (WidokCheckboxZIkonka) findViewById(R.id.ankietaPodsumowaniePodpisanoUmowe);
		przyciskZapisz = (WidokPrzyciskZwykly) findViewById(R.id.ankietaPodsumowanieZapisz);
		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.ankietaPodsumowanieWstecz);
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.ankietaPodsumowanieAnuluj);
		listViewZgod = (ListView) findViewById(R.id.listaZgod);

		// Listeners only run on later clicks, so the save listener can use zgodyAdapter even
		// though przygotujListeZgod creates it afterwards.
		dodajListenery();
		uzupelnijElementyPodsumowania();
		przygotujListeZgod();
		ustawMozliwoscEdycjiPol();
	}


	private void dodajListenery()
	{
		przyciskZapisz.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Current selections are written into the survey before any of the checks below
				// are called.
				ankieta.setZaznaczoneZgody(zgodyAdapter.getZaznaczoneZgody());
				ankieta.setPodpisanoUmowe(checkboxPodpisanoUmowe.getCheckBox().isChecked());

				// Passing checks leads to saving; on failure a current client with no packages
				// gets the competitor-services warning, and every other failure gets the
				// personal-data consent warning.
				if (ankieta.sprawdzWymaganeZgodyOrazPakiety())
				{
					// sprawdzenie zgody na kontakt telefoniczny
					if (!ankieta.sprawdzWymaganaZgodeKontaktTeleoniczny())
					{
						// brak zgody na telefon
						final DialogTakNie dialogTakNie = new DialogTakNie();
						dialogTakNie.setPrzyciskNieOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								dialogTakNie.dismiss();
							}
						});
						dialogTakNie.setPrzyciskTakOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								// Zapis ankiety i przejscie do efektu wizyty
								ankieta.zapiszAnkiete();
								new EfektWizyty(ankieta.getMiejscowosc(), ankieta.getBudynek(), ankieta.getLp());
								dialogTakNie.dismiss();
							}
						});
						dialogTakNie.show();
					}
					else
					{
						// Zapis ankiety i przejscie do efektu wizyty
						ankieta.zapiszAnkiete();
						new EfektWizyty(ankieta.getMiejscowosc(), ankieta.getBudynek(), ankieta.getLp());
					}
				}
				else if (ankieta.isKlientAktualny() && ankieta.getListaPakietow().size() == 0)
				{
					final DialogWiadomosc dialog = new DialogWiadomosc(
							DialogWiadomosc.TypDialogu.DIALOG_WARNING);
					dialog.setText("Dla Klienta Aktualnego muszą zostać wprowadzone usługi konkurencji!");
					dialog.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							dialog.dismiss();
						}
					});
					dialog.show();
				}
				else
				{
					final DialogWiadomosc dialog = new DialogWiadomosc(
							DialogWiadomosc.TypDialogu.DIALOG_WARNING);
					dialog.setText("Zaznaczenie zgody na wykorzystywanie danych osobych jest wymagane!");
					dialog.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			}
		});

		// Back and the interest section's edit button share one navigation path.
		przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				przejscieDoZainteresowaniaUslugami();
			}
		});

		daneKlienta.setPrzyciskEdytujClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The data-client screen receives the preview flag, while the competitor-services
				// screen below is opened with the survey only.
				new AnkietaDaneKlienta(ankieta, tylkoPodglad);
			}
		});

		uslugiKonkurencji.setPrzyciskEdytujClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				new AnkietaUslugiKonkurencji(ankieta);
			}
		});

		zainteresowanieUslugami.setPrzyciskEdytujClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				przejscieDoZainteresowaniaUslugami();
			}
		});

		przyciskAnuluj.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// In preview this returns to the previous activity; otherwise EfektWizyty opens
				// without saving the survey.
				if (tylkoPodglad == true)
				{
					// podglad - powrot do poprzednich ekranow
					Activitys.showBackActivity();
				}
				else
				{
					// przejscie do efektu wizyty bez zapisu
					new EfektWizyty(ankieta.getMiejscowosc(), ankieta.getBudynek(), ankieta.getLp());
				}
			}
		});
	}


	/**
	 * Outside preview the same survey reopens on the business or individual interest layout,
	 * matching the dictionary choice in wczytajSlowniki.
	 */
	private void przejscieDoZainteresowaniaUslugami()
	{
		// przejscie do ekranu zainteresowania uslugami
		if (tylkoPodglad == true)
		{
			// podglad - poprzedni ekran
			Activitys.showBackActivity();
		}
		else
		{
			if (ankieta.isKlientBiznesowy())
			{
				new AnkietaZainteresowanieUslugami(ankieta,
						R.layout.layout_ankieta_zainteresowanie_uslugami_biznesowy, tylkoPodglad);
			}
			else
			{
				new AnkietaZainteresowanieUslugami(ankieta,
						R.layout.layout_ankieta_zainteresowanie_uslugami_indywidualny, tylkoPodglad);
			}
		}
	}


	private void uzupelnijElementyPodsumowania()
	{
		daneKlienta.setTresc(ankieta.dajDaneKlienta());
		uslugiKonkurencji.setTresc(ankieta.dajDanePakietow());
		zainteresowanieUslugami.setTresc(ankieta.dajDaneZainteresowaniaUslugami());
		// The checkbox starts from the stored flag and is read back into the survey only on save.
		checkboxPodpisanoUmowe.getCheckBox().setChecked(ankieta.isPodpisanoUmowe());
	}


	/**
	 * Przygotowuje adapter ze zgodami.
	 */
	private void przygotujListeZgod()
	{
		// Must run first: the adapter is built over listaZgod, which this call creates.
		wczytajSlowniki();

		// utworzenie adaptera
		zgodyAdapter = new ZgodyAdapter(getContext(), R.layout.widok_checkbox_z_ikonka, listaZgod);
		listViewZgod.setAdapter(zgodyAdapter);

		// zaznaczenie wybranych zgod
		zgodyAdapter.setZaznaczoneZgody(ankieta.getZaznaczoneZgody());

		// ustawienie wysokosci listy
		AndroidToolbox.setListViewHeightBasedOnChildren(listViewZgod, 200);
	}


	/**
	 * Pobiera slownik ze zgodami.
	 */
	private void wczytajSlowniki()
	{
		Slownik slownikZgodKlienta;

		// pobranie slownika zaleznego od tego czy klient jest biznesowym
		if (ankieta.isKlientBiznesowy())
		{
			slownikZgodKlienta = ReportDictionaries.getSlownik(SLOWNIK_ZGODY_KLIENT_BIZNESOWY);
		}
		else
		{
			slownikZgodKlienta = ReportDictionaries.getSlownik(SLOWNIK_ZGODY_KLIENT_INDYWIDUALNY);
		}

		listaZgod = new ArrayList<AnkietaZgoda>();

		// Only entries whose availability equals 1 become consents.
		for (Pozycja_Slownika pozycja : slownikZgodKlienta.Get_Lista_Pozycji_Slownika())
		{
			if (pozycja.Get_Slowo_Dostepnosc() == 1)
			{
				// dla klienta nieobslugowego wskazane zgody trafiaja na pierwsza pozycje listy
				if (ankieta.isKlientObslugowy() == false && !listaZgod.isEmpty()
						&& (pozycja.Get_Slowo_Id() == 1213876 || pozycja.Get_Slowo_Id() == 1213877))
				{
					AnkietaZgoda az0 = listaZgod.get(0);
					listaZgod.set(0, new AnkietaZgoda(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
					listaZgod.add(az0);
				}
				else
				{
					listaZgod.add(new AnkietaZgoda(pozycja.Get_Slowo_Id(), pozycja.Get_Slowo_Nazwa()));
				}
			}
		}
	}


	/**
	 * Ustawia mozliwosc edycji pol na podstawie tylkoPodglad
	 */
	private void ustawMozliwoscEdycjiPol()
	{
		// Only disables and hides; nothing is re-enabled when preview is off, so the layout
		// defaults apply.
		if (tylkoPodglad)
		{
			daneKlienta.setEnabled(false);
			uslugiKonkurencji.setEnabled(false);
			zainteresowanieUslugami.setEnabled(false);
			checkboxPodpisanoUmowe.setEnabled(false);
			przyciskZapisz.setEnabled(false);
			przyciskZapisz.setVisibility(View.GONE);
			przyciskAnuluj.setVisibility(View.GONE);
		}
	}

	/**
	 * Adapter obslugujacy liste z widokami zgod
	 */
	class ZgodyAdapter extends ArrayAdapter<AnkietaZgoda>
	{
		/**
		 * Replaced wholesale by setZaznaczoneZgody; each checkbox change adds or removes its row's
		 * consent here.
		 */
		private ArrayList<AnkietaZgoda>	zaznaczoneZgody	= new ArrayList<AnkietaZgoda>();
		private final Context			context;
		private ArrayList<AnkietaZgoda>	obiekty;
		/**
		 * Holder per row position; index 0 is treated as the base consent that unlocks the others.
		 */
		private ArrayList<ViewHolder>	holdery			= new ArrayList<ViewHolder>();


		public ZgodyAdapter(Context context, int resource, ArrayList<AnkietaZgoda> objects)
		{
			super(context, resource, objects);
			this.context = context;
			this.obiekty = objects;
		}


		@Override
		public void notifyDataSetChanged()
		{
			super.notifyDataSetChanged();
		}


		@Override
		public int getCount()
		{
			// A null list yields zero rows.
			return obiekty == null ? 0 : obiekty.size();
		}


		@Override
		public AnkietaZgoda getItem(int position)
		{
			return obiekty.get(position);
		}


		@Override
		public long getItemId(int position)
		{
			return position;
		}


		/**
		 * A new row is inflated only when no view is recycled; its ViewHolder is kept as the view
		 * tag so later calls skip findViewById.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			View rowView = convertView;

			if (rowView == null)
			{
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater.inflate(R.layout.widok_checkbox_z_ikonka, null);

				ViewHolder viewHolder = new ViewHolder();
				viewHolder.checkBox = (CheckBox) rowView.findViewById(R.id.checkCheckboxPotwierdzam);
				viewHolder.labelka = (TextView) rowView.findViewById(R.id.labelkaCheckboxPotwierdzam);
				rowView.setTag(viewHolder);
			}

			ViewHolder holder = (ViewHolder) rowView.getTag();
			holder.labelka.setText(obiekty.get(position).getTrescZgody());

			// The old listener is detached first, because setChecked would otherwise fire a
			// listener bound to whatever position the recycled row showed before.
			holder.checkBox.setOnCheckedChangeListener(null);
			// Checked state comes solely from membership in zaznaczoneZgody, not from the recycled
			// view.
			holder.checkBox.setChecked(zaznaczoneZgody.contains(obiekty.get(position)));
			holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if (isChecked)
						zaznaczoneZgody.add(obiekty.get(position));
					else
						zaznaczoneZgody.remove(obiekty.get(position));

					// blokowanie pozostalych zgod z wyjatkiem zgody bazowej (przetwarzanie danych)
					blokujOdblokujZgody();
				}
			});

			if (tylkoPodglad)
				holder.checkBox.setEnabled(false);

			// odblokowywanie/blokowanie dopiero po ustawieniu wartosci w holderach
			if (position < holdery.size())
				holdery.set(position, holder);
			else
				holdery.add(position, holder);
			blokujOdblokujZgody();

			return rowView;
		}


		public ArrayList<AnkietaZgoda> getZaznaczoneZgody()
		{
			return zaznaczoneZgody;
		}


		public void setZaznaczoneZgody(ArrayList<AnkietaZgoda> zaznaczoneZgody)
		{
			this.zaznaczoneZgody = zaznaczoneZgody;
		}


		/**
		 * Jesli zgoda bazowa (przetwarzanie danych) nie jest zaznaczona, to pozostale zgody powinny byc
		 * zablokowane/odznaczone
		 */
		private void blokujOdblokujZgody()
		{
			// No locking in preview or for service clients; there every consent stays independent.
			if (tylkoPodglad || ankieta.isKlientObslugowy())
				return;

			// Needs at least the base row and one more holder.
			if (holdery.size() > 1)
			{
				ViewHolder holderZgodyPrzetwazania = holdery.get(0);

				boolean isZezwolono = holderZgodyPrzetwazania.checkBox.isChecked();

				// Example: rows 1 and 2 checked, then row 0 is unchecked: the list is cleared, and
				// rows 1 and 2 become disabled and unchecked; their listeners then remove from the
				// already-empty list.
				if (!isZezwolono)
					zaznaczoneZgody.clear();

				for (int i = 1; i < holdery.size(); i++)
				{
					holdery.get(i).checkBox.setEnabled(isZezwolono);
					holdery.get(i).labelka.setEnabled(isZezwolono);
					if (!isZezwolono)
						holdery.get(i).checkBox.setChecked(false);
				}
			}
		}


		/**
		 * Row views cached in the row's tag and in holdery.
		 */
		class ViewHolder
		{
			CheckBox	checkBox;
			TextView	labelka;
		}
	}
}
