/*
 * Shows a page of toggle tiles for the services a client is interested in, backed by boolean
 * fields of the shared survey object, with "next" leading to the summary page and "back" to the
 * competitor services page. The constructor loads the layout chosen by the caller, finds the
 * tiles, wires the listeners, copies the survey's saved flags into the tiles and, in view-only
 * mode, disables them. Eight tiles are common to both client types; business clients get one extra
 * tile and individual clients two others. Each method branches on isKlientBiznesowy so that it
 * touches only the tiles that were looked up.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;

import pl.norviren.sql_database.obiekty.Ankieta;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskKwadratowy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class AnkietaZainteresowanieUslugami extends FrameContener
{
	/**
	 * Shared with the other survey pages; each tile click writes into it straight away, so choices
	 * survive going back and forward.
	 */
	private Ankieta ankieta;
	/**
	 * Passed unchanged to the next and previous pages, so the whole walk through the survey stays
	 * in one mode.
	 */
	private boolean tylkoPodglad;
	
	private WidokPrzyciskKwadratowy przyciskTelewizja;
	private WidokPrzyciskKwadratowy przyciskInternetMobilny;
	private WidokPrzyciskKwadratowy przyciskTelefonStacjonarny;
	private WidokPrzyciskKwadratowy przyciskInternetStacjonarny;
	private WidokPrzyciskKwadratowy przyciskTelefonKomorkowy;
	private WidokPrzyciskKwadratowy przyciskEnergia;
	private WidokPrzyciskKwadratowy przyciskOrangeFinanse;
	private WidokPrzyciskKwadratowy przyciskInternetFTTH;
	
	// Indywidualni
	private WidokPrzyciskKwadratowy przyciskInteligentnyDom;
	private WidokPrzyciskKwadratowy przyciskAkcesoria;
	// Biznesowi
	private WidokPrzyciskKwadratowy przyciskWirtualnaCentralka;
	private WidokPrzyciskZwykly przyciskDalej;
	private WidokPrzyciskZwykly przyciskWstecz;
	
	/**
	 * The caller picks idLayoutu by client type, as AnkietaUslugiKonkurencji does, and that layout
	 * must contain the ids initGUI looks up for the same type.
	 */
	public AnkietaZainteresowanieUslugami(Ankieta ankieta, int idLayoutu, boolean tylkoPodglad)
	{
		super(idLayoutu);
		
		this.ankieta = ankieta;
		this.tylkoPodglad = tylkoPodglad;
		
		// The tiles must be found before the listeners, restored states and enabled flags are
		// applied, since each of those steps calls methods on them.
		initGUI();
		dodajListenery();
		
		ustawZaznaczeniaPrzyciskowUslug();
		ustawMozliwoscEdycjiPol();
	}
	
	private void initGUI()
	{
		przyciskTelewizja = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiTelewizja);
		przyciskInternetMobilny = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiIntMob);
		przyciskTelefonStacjonarny = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiTelStac);
		przyciskInternetStacjonarny = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiIntStac);
		przyciskTelefonKomorkowy = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiTelKom);
		przyciskEnergia = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiEnergia);
		przyciskOrangeFinanse = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiOrFin);
		przyciskInternetFTTH = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiIntFTTH);
		
		// Only one branch is looked up, so the other branch's fields stay null, and the later
		// methods repeat this same test before touching them.
		if(ankieta.isKlientBiznesowy())
			przyciskWirtualnaCentralka = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiWirtCent);
		else
		{
			przyciskAkcesoria = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiAkc);
			przyciskInteligentnyDom = (WidokPrzyciskKwadratowy)findViewById(R.id.ankietaZainteresowanieUslugamiIntDom);
		}
				
		przyciskDalej = (WidokPrzyciskZwykly)findViewById(R.id.ankietaZainteresowanieUslugamiDalej);
		przyciskWstecz = (WidokPrzyciskZwykly)findViewById(R.id.ankietaZainteresowanieUslugamiWstecz);
	}
	
	private void dodajListenery()
	{
		przyciskDalej.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Moves forward by constructing the summary page with the same survey and mode; no
				// reference to it is kept here.
				new AnkietaPodsumowanie(ankieta, tylkoPodglad);				
			}
		});
		
		przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Going back constructs a new competitor services page, which reloads the
				// dictionaries and rebuilds its rows from the survey's package list.
				new AnkietaUslugiKonkurencji(ankieta, tylkoPodglad);
			}
		});
		
		przyciskTelewizja.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// The tile is toggled first and then read, so the survey stores the state after
				// the click: a tile that was off turns on and the setter receives true.
				przyciskTelewizja.zaznaczOdznacz();
				ankieta.setZainteresowanieTelewizja(przyciskTelewizja.isZaznaczony());
			}
		});
		
		przyciskInternetMobilny.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskInternetMobilny.zaznaczOdznacz();
				ankieta.setZainteresowanieInternetMobilny(przyciskInternetMobilny.isZaznaczony());
			}
		});
		
		przyciskTelefonStacjonarny.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskTelefonStacjonarny.zaznaczOdznacz();
				ankieta.setZainteresowanieTelefonStacjonarny(przyciskTelefonStacjonarny.isZaznaczony());
			}
		});

		przyciskInternetStacjonarny.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskInternetStacjonarny.zaznaczOdznacz();
				ankieta.setZainteresowanieInternetStacjonarny(przyciskInternetStacjonarny.isZaznaczony());
			}
		});

		przyciskTelefonKomorkowy.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskTelefonKomorkowy.zaznaczOdznacz();
				ankieta.setZainteresowanieTelefonKomorkowy(przyciskTelefonKomorkowy.isZaznaczony());
			}
		});

		przyciskEnergia.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskEnergia.zaznaczOdznacz();
				ankieta.setZainteresowanieEnergia(przyciskEnergia.isZaznaczony());
			}
		});

		przyciskOrangeFinanse.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskOrangeFinanse.zaznaczOdznacz();
				ankieta.setZainteresowanieOrangeFinanse(przyciskOrangeFinanse.isZaznaczony());
			}
		});

		przyciskInternetFTTH.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				przyciskInternetFTTH.zaznaczOdznacz();
				ankieta.setZainteresowaniekInternetFTTH(przyciskInternetFTTH.isZaznaczony());
			}
		});
				
		// Uses the same test as initGUI, so listeners are attached only to the tiles that were
		// actually looked up.
		if(ankieta.isKlientBiznesowy())
		{
			przyciskWirtualnaCentralka.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					przyciskWirtualnaCentralka.zaznaczOdznacz();
					ankieta.setZainteresowanieWirtualnaCentralka(przyciskWirtualnaCentralka.isZaznaczony());
				}
			});
		}
		else
		{
			przyciskAkcesoria.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					przyciskAkcesoria.zaznaczOdznacz();
					ankieta.setZainteresowanieAkcesoria(przyciskAkcesoria.isZaznaczony());
				}
			});

			przyciskInteligentnyDom.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					przyciskInteligentnyDom.zaznaczOdznacz();
					ankieta.setZainteresowanieInteligentnyDom(przyciskInteligentnyDom.isZaznaczony());
				}
			});
		}
	}
	
	/**
	 * Copies the survey's saved flags into the tiles, so revisiting the page shows the earlier
	 * choices instead of the layout defaults.
	 */
	private void ustawZaznaczeniaPrzyciskowUslug()
	{
		przyciskTelewizja.setZaznaczony(ankieta.isZainteresowanieTelewizja());
		przyciskTelefonStacjonarny.setZaznaczony(ankieta.isZainteresowanieTelefonStacjonarny());
		przyciskEnergia.setZaznaczony(ankieta.isZainteresowanieEnergia());
		przyciskInternetFTTH.setZaznaczony(ankieta.isZainteresowaniekInternetFTTH());
		przyciskInternetMobilny.setZaznaczony(ankieta.isZainteresowanieInternetMobilny());
		przyciskInternetStacjonarny.setZaznaczony(ankieta.isZainteresowanieInternetStacjonarny());
		przyciskOrangeFinanse.setZaznaczony(ankieta.isZainteresowanieOrangeFinanse());
		przyciskTelefonKomorkowy.setZaznaczony(ankieta.isZainteresowanieTelefonKomorkowy());
		
		// The client-type branch again keeps calls away from the tile fields that were never
		// looked up.
		if(ankieta.isKlientBiznesowy())
			przyciskWirtualnaCentralka.setZaznaczony(ankieta.isZainteresowanieWirtualnaCentralka());
		else
		{
			przyciskAkcesoria.setZaznaczony(ankieta.isZainteresowanieAkcesoria());
			przyciskInteligentnyDom.setZaznaczony(ankieta.isZainteresowanieInteligentnyDom());
		}
	}
	
	/**
	 * Blocks edits only by disabling the tiles; in editable mode the tiles keep the enabled state
	 * they have from the layout.
	 */
	private void ustawMozliwoscEdycjiPol()
	{
		if(tylkoPodglad)
		{
			przyciskTelewizja.setEnabled(false);
			przyciskInternetMobilny.setEnabled(false);
			przyciskTelefonStacjonarny.setEnabled(false);
			przyciskInternetStacjonarny.setEnabled(false);
			przyciskTelefonKomorkowy.setEnabled(false);
			przyciskEnergia.setEnabled(false);
			przyciskOrangeFinanse.setEnabled(false);
			przyciskInternetFTTH.setEnabled(false);
						
			// The extra tiles are disabled per client type, matching the branch that looked them
			// up.
			if(ankieta.isKlientBiznesowy())
				przyciskWirtualnaCentralka.setEnabled(false);
			else
			{
				przyciskAkcesoria.setEnabled(false);
				przyciskInteligentnyDom.setEnabled(false);
			}
		}
	}
}
