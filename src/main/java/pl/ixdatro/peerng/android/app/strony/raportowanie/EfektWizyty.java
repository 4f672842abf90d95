/*
 * Shows one flat (lokal) of a building and records the result of a visit to it. The constructor
 * binds the views, loads the building's flats and the flat's visit history from the database, then
 * sets up search and the back/next buttons. Each result button saves a Wizyta of a fixed type code
 * through dodajWizyte. That method also stores the GPS position for the flat and constructs a new
 * EfektWizyty for the same index. Moving to another flat works the same way, by constructing a new
 * EfektWizyty with a different index. Past either end of the list, the code moves on by
 * constructing a PodgladListyBudynkow.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Lokal;
import pl.norviren.sql_database.obiekty.Lokale;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.norviren.sql_database.obiekty.Uslugi;
import pl.norviren.sql_database.obiekty.Wizyta;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.custom_views.WidokSynchronizacja;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukajAutoCompleteText;
import pl.ixdatro.peerng.android.app.dialogi.DialogDodajNowyLokal;
import pl.ixdatro.peerng.android.app.dialogi.DialogUmowWizyte;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyborAnkiety;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyborKoszyka;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class EfektWizyty extends FrameContener{

	private WidokPrzyciskZwykly przyciskBudynek;

	private WidokPrzyciskZwykly przyciskLokal;

	private TextView status1Data;
	
	private TextView status1Text;

	private LinearLayout status2Layout;
	
	private TextView status2Data;
	
	private TextView status2Text;
	
	private TextView uslugi;
	
	private TextView maksymalnaPredkosc;
	
	private TextView bazaDedykowana;
	
	private WidokPrzyciskGlowny przyciskRozmowa;
	
	private WidokPrzyciskGlowny przyciskAnkieta;
	
	private WidokPrzyciskGlowny przyciskSprzedaz;

	private WidokPrzyciskGlowny przyciskUmowionaWizyta;

	private WidokPrzyciskGlowny przyciskOdmowaRozmowy;

	private WidokPrzyciskGlowny przyciskNiktNieOtworzyl;
	
	private WidokPrzyciskGlowny przyciskNieOdnaleziono;
	
	private WidokPrzyciskGlowny przyciskZrobZdjecie;
	
	private WidokPrzyciskZwykly przyciskWstecz;
	
	private WidokPrzyciskZwykly przyciskDalej;
	
	/**
	 * Starts empty; ustawDane replaces it with the flats loaded from the database. The search
	 * adapter, the back/next labels and the bounds checks all read this list.
	 */
	private ArrayList<Lokal> listaLokali = new ArrayList<Lokal>();

	private Miejscowosc miejscowosc;
	
	private Budynek budynek;
	
	private static final String NAPIS_LISTA = "lista";
	
	private WidokPrzyciskZwykly przyciskDodajLokal;
	
	/**
	 * Index into listaLokali of the flat shown; the back and next buttons move it by one.
	 */
	private int lp;
	
	/**
	 * Static, so ustawStatusSynchronizacji can be called without an instance; each constructor
	 * overwrites it with its own view, so it points at the most recently built screen.
	 */
	private static WidokSynchronizacja widokStatusSynchronizacji;
	
	private WidokWyszukajAutoCompleteText wyszukaj;
	
	private SzukajLokaluArrayAdapter adapter;
	
	/**
	 * Id of the flat at index lp; set in ustawDane and used as the key for every visit saved and
	 * every dialog opened from this screen.
	 */
	private String identyfikatorLokalu;

	/**
	 * Konstruktor klasy odpowiedzialnej za zbiorcze raportowanie efektów przeprowadzonych rozmów.
	 * @param miejscowosc miejscowość, na której aktualnie pracujemy
	 * @param budynek budynek, którego lokale są raportowane
	 * @param lp pozycja lokalu na liście lokali budynku
	 */
	public EfektWizyty(Miejscowosc miejscowosc, Budynek budynek, int lp){
		super(R.layout.layout_efekt_wizyty);

		this.miejscowosc = miejscowosc;	
		
		
		this.budynek = budynek;
		
		this.lp =  lp;
		
		// Order matters: addListeners binds all view fields the later steps use. ustawDane loads
		// listaLokali before ustawWyszukiwarke wraps it in the adapter, and ustawPrzyciski needs
		// the final list size.
		addListeners();	

		ustawDane();
		
		ustawWyszukiwarke();

		ustawPrzyciski();
				
		
	}

	public static void ustawStatusSynchronizacji(String status) {

		// Null until some EfektWizyty has been constructed; the status is silently dropped until
		// then.
		if(widokStatusSynchronizacji != null)
			widokStatusSynchronizacji.ustawStatus(status);		
	
	}

	
	private void ustawWyszukiwarke() {
				
		// Built after ustawDane has reassigned listaLokali, so the adapter holds the loaded list
		// rather than the initial empty one.
		this.adapter = new SzukajLokaluArrayAdapter(getContext(), R.layout.lista_lokali, listaLokali);
						
		wyszukaj.getAutomatycznePoleTekstoweAutoCompleteTextView().setAdapter(adapter);		 	
		
		wyszukaj.ustawSluchacza(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View v, int pozycja, long element) {
				wyczyscFokus();
				// The clicked position refers to the adapter's items, so the chosen Lokal is
				// mapped back to its index in the full listaLokali with indexOf.
				new EfektWizyty(miejscowosc, budynek, listaLokali.indexOf((Lokal)adapterView.getAdapter().getItem(pozycja)));
			}
		});
				
	
	}	
	
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// A touch that starts outside the focused search field drops its focus and hides the
		// keyboard. getRawX/getRawY are screen coordinates, matching the global rectangle of the
		// field.
		if (me.getAction() == MotionEvent.ACTION_DOWN ) {
			if(wyszukaj.getAutomatycznePoleTekstoweAutoCompleteTextView().isFocused()){
				Rect dispatchRect = new Rect();
				wyszukaj.getAutomatycznePoleTekstoweAutoCompleteTextView().getGlobalVisibleRect(dispatchRect);
				if (!dispatchRect.contains( (int)me.getRawX(), (int)me.getRawY() ) ){
					wyczyscFokus();

				}
			}
		}
		// The event is always passed on, so the touched view still receives it after focus is
		// cleared.
		return super.dispatchTouchEvent(me);
	}
	
	private void wyczyscFokus() {
		wyszukaj.getAutomatycznePoleTekstoweAutoCompleteTextView().clearFocus();
		InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the soft keyboard using this view's window token; the flag 0 means no extra hide
		// conditions.
		imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
	}
	
	private void ustawDane(){
		
		String identyfikatorBudynku = budynek.getIdentyfikator();
		
		// A building with no flats gets one flat with an empty number added first, so the list
		// loaded next is not empty.
		if(budynek.getLiczbaLokali() == 0)
			Lokal.dodajLokalDoBazy(budynek ,"");
				
		listaLokali = Lokale.pobierzLokaleZBazy(budynek);
		
		// lp must be a valid index. For example, with 3 flats, lp 3 fails the check and leads to
		// the warning and the building list.
		if(listaLokali.size() != 0 && listaLokali.size() > this.lp ){
		
			identyfikatorLokalu = listaLokali.get(lp).getIdentyfikator();
				
			przyciskBudynek.getPrzyciskZwyklyTextView().append(this.miejscowosc.getNazwa()+" "+this.budynek.getNumer() );
			przyciskLokal.getPrzyciskZwyklyTextView().append(""+listaLokali.get(lp).getNumerLokalu());

			List<Wizyta> listaWizyt = Wizyta.pobierzListeWizyt(identyfikatorLokalu);
			// With no visits, the first row shows "Nowy" with today's date and the second row is
			// hidden.
			if(listaWizyt.size() == 0){
				status1Text.setText(Html.fromHtml("<font color=\"#FF6600\"> Nowy"));
				status1Data.setText(""+new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
				status2Layout.setVisibility(LinearLayout.GONE);
			}else{
				// The first visit in the list fills row one. It is shown in red when
				// czyStarszyNiz3Miesiace is true, otherwise in the highlight colour.
				if(listaWizyt.get(0).czyStarszyNiz3Miesiace())
					status1Text.setText(Html.fromHtml("<font color=\"red\"> "+Wizyta.getTypWizyty(listaWizyt.get(0))));
				else 
					status1Text.setText(Html.fromHtml("<font color=\"#FF6600\"> "+Wizyta.getTypWizyty(listaWizyt.get(0))));
				Log.e("### 1 data ", String.valueOf(listaWizyt.get(0).getDataWizyty()));
				Log.e("### 1 data ", String.valueOf(new Date().getTime()));
				status1Data.setText(""+AndroidToolbox.formatujDateWizyty(listaWizyt.get(0).getDataWizyty()));

				
				// Marks the result button for the first visit's type code, so the last result is
				// visible on the screen.
				ustawOstatnioWybrane(listaWizyt.get(0).getTyp());
				
				// Row two is filled from the second visit only when there are at least two;
				// otherwise it is hidden.
				if(listaWizyt.size() >= 2){
					if(listaWizyt.get(1).czyStarszyNiz3Miesiace())
						status2Text.setText(Html.fromHtml("<font color=\"red\"> "+Wizyta.getTypWizyty(listaWizyt.get(1))));
					else
						status2Text.setText(Html.fromHtml("<font color=\"#000000\"> "+Wizyta.getTypWizyty(listaWizyt.get(1))));

					Log.e("### 2 data ", String.valueOf(listaWizyt.get(1).getDataWizyty()));
					Log.e("### 2 data ", String.valueOf(new Date().getTime()));
					status2Data.setText(""+AndroidToolbox.formatujDateWizyty(listaWizyt.get(1).getDataWizyty()));
				} else
					status2Layout.setVisibility(LinearLayout.GONE);
			}

		
			// Services and maximum speed are looked up by building id, not by flat id, so every
			// flat of a building shows the same values.
			uslugi.setText(Html.fromHtml("<b>usługi: </b>"+Uslugi.pobierzUslugi(identyfikatorBudynku)));
			maksymalnaPredkosc.setText(Html.fromHtml("<b>maksymalna prędkość: </b>"+Uslugi.pobierzMaxPredkoscInternetu(identyfikatorBudynku)));
			bazaDedykowana.setText(Html.fromHtml("<b>baza dedykowana: </b>"+this.budynek.getBazaDedykowana()));
			
		}else{
			final DialogWiadomosc dialogWiadomosc = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
			dialogWiadomosc.setText("Brak lokali dla budynku!");
			dialogWiadomosc.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialogWiadomosc.dismiss();
				}
			});
			dialogWiadomosc.show();
			
			// Leaves this flat screen for the building list after showing the warning.
			new PodgladListyBudynkow();
				
		}
	}

	// zaznacza przycisk odpowiadający typowi ostatniej wizyty
	private void ustawOstatnioWybrane(int typWizyty) {
		
		// These codes are the same ones the click listeners in addListeners pass to dodajWizyte. A
		// code not listed here marks no button.
		switch(typWizyty){
			case 1069109: ustawZaznaczenie(this.przyciskRozmowa); break;
			case 1069107: ustawZaznaczenie(this.przyciskAnkieta); break;
			case 1069106: ustawZaznaczenie(this.przyciskSprzedaz); break;
			case 1069108: ustawZaznaczenie(this.przyciskUmowionaWizyta); break;
			case 1069110: ustawZaznaczenie(this.przyciskOdmowaRozmowy); break;
			case 1069111: ustawZaznaczenie(this.przyciskNiktNieOtworzyl); break;
			case 1069112: ustawZaznaczenie(this.przyciskNieOdnaleziono); break;
		}
		
	}

	private void ustawZaznaczenie(WidokPrzyciskGlowny przycisk) {
	
		// Only sets a background; nothing here clears the mark from another button. Each new
		// screen starts from the layout's default.
		przycisk.getPrzyciskGlownyButton().setBackgroundResource(R.drawable.przycisk_maly_zaznaczony);
		
	}

	private void addListeners() {

		// Every view field is bound here first; the rest of the constructor and all listeners
		// depend on these lookups.
		wyszukaj = (WidokWyszukajAutoCompleteText) this.findViewById(R.id.efektWizytyWyszukaj);
		
		przyciskBudynek = (WidokPrzyciskZwykly)this.findViewById(R.id.efektWizytyPrzyciskZwyklyBudynek);

		przyciskLokal = (WidokPrzyciskZwykly)this.findViewById(R.id.efektWizytyPrzyciskZwyklyLokal);

		status1Data = (TextView)this.findViewById(R.id.efektWizytyStatus1Data);
		status1Text = (TextView)this.findViewById(R.id.efektWizytyStatus1Text);

		status2Layout = (LinearLayout)this.findViewById(R.id.efektWizytyStatus2Layout);
		status2Data = (TextView)this.findViewById(R.id.efektWizytyStatus2Data);
		status2Text = (TextView)this.findViewById(R.id.efektWizytyStatus2Text);
		
		uslugi = (TextView)this.findViewById(R.id.efektWizytyUslugi);
		
		maksymalnaPredkosc = (TextView)this.findViewById(R.id.efektWizytyMaksymalnaPredkosc);
		
		bazaDedykowana = (TextView)this.findViewById(R.id.efektWizytyBazaDedykowana);

		
		przyciskRozmowa = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyRozmowa);
		przyciskAnkieta = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyAnkieta);
		przyciskSprzedaz = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownySprzedaz);
		przyciskUmowionaWizyta = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyUmowionaWizyta);
		przyciskOdmowaRozmowy = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyOdmowaRozmowy);
		przyciskNiktNieOtworzyl = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyNiktNieOtworzyl);
		przyciskNieOdnaleziono = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyNieOdnaleziono);
		przyciskZrobZdjecie = (WidokPrzyciskGlowny)this.findViewById(R.id.efektWizytyWidokPrzyciskGlownyZrobZdjecie);
		
		przyciskWstecz = (WidokPrzyciskZwykly)this.findViewById(R.id.efektWizytyPrzyciskZwyklyWstecz);
		przyciskDodajLokal = (WidokPrzyciskZwykly)this.findViewById(R.id.efektWizytyPrzyciskZwyklyDodajLokal);
		przyciskDalej = (WidokPrzyciskZwykly)this.findViewById(R.id.efektWizytyPrzyciskZwyklyDalej);

		
		widokStatusSynchronizacji = (WidokSynchronizacja)this.findViewById(R.id.efektWizytyStatusSynchronizacji);
		

		//grafiki
        przyciskRozmowa.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rozmowa, 0, 0 );
        przyciskAnkieta.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ankieta, 0, 0 );
        przyciskSprzedaz.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_koszyk, 0, 0 );
        przyciskUmowionaWizyta.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_umowiona_wizyta, 0, 0 );
        przyciskOdmowaRozmowy.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_odmowa_rozmowy, 0, 0 );
        przyciskNiktNieOtworzyl.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_drzwi, 0, 0 );
        przyciskNieOdnaleziono.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_brak, 0, 0 );
        przyciskZrobZdjecie.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_aparat, 0, 0 );
        //listenery 
        przyciskRozmowa.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dodajWizyte(1069109);

			}
		});
        
        przyciskAnkieta.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// The visit is saved first so that its id can be passed to the survey dialog.
				final String identyfikatorWizyty = dodajWizyte(1069107);
				
				DialogWyborAnkiety dw = new DialogWyborAnkiety(identyfikatorLokalu, identyfikatorWizyty, miejscowosc, budynek, lp);
				dw.show();
				
			}
		});
        
        przyciskSprzedaz.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final DialogWyborKoszyka dialog = new DialogWyborKoszyka(identyfikatorLokalu, miejscowosc, budynek, listaLokali.get(lp));
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						// The screen for lp is rebuilt on dismissal only when
						// isWybranoSprzedazFTTH() returns false.
						if(!dialog.isWybranoSprzedazFTTH())
							new EfektWizyty(miejscowosc, budynek, lp);	
					}
				});
			}

		});     
        
        przyciskUmowionaWizyta.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final DialogUmowWizyte dialog = new DialogUmowWizyte(identyfikatorLokalu);
				dialog.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						
						// Records the visit together with the next-visit date picked in the
						// dialog's calendar.
						dodajWizyte(1069108, dialog.getDateFromCalendarView());
						new EfektWizyty(miejscowosc, budynek, lp);
						dialog.dismiss();
					}
				});
			}
		});         

        przyciskOdmowaRozmowy.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dodajWizyte(1069110);
			}
		});         

        przyciskNiktNieOtworzyl.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dodajWizyte(1069111);
			}
		});
        
        przyciskNieOdnaleziono.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dodajWizyte(1069112);
			}
		});        

        przyciskZrobZdjecie.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {

				// Records no visit; it only shows a toast and a warning that the function is
				// blocked.
				AndroidToolbox.wyswietlToast("zrób zdjęcie");

				final DialogWiadomosc dialogWiadomosc = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
				dialogWiadomosc.setText("Funkcjonalność zablokowana.");
				dialogWiadomosc.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialogWiadomosc.dismiss();
					}
				});
				dialogWiadomosc.show();
				
			}
		});  
        
        //listenery 
        przyciskWstecz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				
				// Moves only when the previous index exists. At lp 0, ustawPrzyciski later
				// replaces this listener with one that opens the building list.
				int wstecz = lp-1;
				if(wstecz >= 0)
					new EfektWizyty(miejscowosc, budynek, wstecz);

			}
		});

        przyciskDodajLokal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				
				final DialogDodajNowyLokal dialog = new DialogDodajNowyLokal();
				dialog.setPrzyciskDodajOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						dialog.dodajLokal(budynek);
						dialog.dismiss();
						// Rebuilding at the same lp reloads listaLokali, so the new flat appears
						// in the list and in search.
						new EfektWizyty(miejscowosc, budynek, lp);						
					}
				});
				
			}
		});        
        
        przyciskDalej.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				
				int dalej = lp+1;
				// Moves only while the next index is inside the list. At the last flat,
				// ustawPrzyciski replaces this listener.
				if(dalej < listaLokali.size())
					new EfektWizyty(miejscowosc, budynek, dalej);

			}
		});
        
        
    }


	private void ustawPrzyciski() {

		// Each label shows the neighbouring flat's number, or "" when that neighbour does not
		// exist.
		przyciskWstecz.getPrzyciskZwyklyTextView().setText(""+pobierzNazweLokalu(lp-1));
		przyciskDalej.getPrzyciskZwyklyTextView().setText(""+pobierzNazweLokalu(lp+1));
		
		// At either end the button becomes a link to the building list. This runs after
		// addListeners, so its setOnClickListener replaces the navigation listener. For example,
		// with 3 flats and lp 2, 2+1 >= 3 turns the next button into "lista".
		if(lp <= 0)
			cofnijDoListyBudynkow(przyciskWstecz);
		
		if(lp+1 >= listaLokali.size())
			cofnijDoListyBudynkow(przyciskDalej);
		
	}
	
	private String pobierzNazweLokalu(int l){
		
		String wynik = "";
		
		if(l < 0)
			return "";
		
		// l+1 > size is the same as l >= size. For example, with 3 flats, l 3 gives 4 > 3 and
		// returns "".
		if(l+1 > listaLokali.size())
			return "";
		
		wynik = listaLokali.get(l).getNumerLokalu();

		return wynik;
		
	}


	private void cofnijDoListyBudynkow(WidokPrzyciskZwykly przycisk) {

		przycisk.getPrzyciskZwyklyTextView().setText(NAPIS_LISTA);
		// Removes the button's icons so only the "lista" text remains.
		przycisk.getPrzyciskZwyklyTextView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		przycisk.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				new PodgladListyBudynkow();				
			}
		});
		
	}


	private void reloadListaLokali() {

		listaLokali = Lokale.pobierzLokaleZBazy(this.budynek);
		identyfikatorLokalu = listaLokali.get(lp).getIdentyfikator();
		
	}

	
	private String dodajWizyte(int typ) {
		
		// The visit is keyed by the current flat and dated by AndroidToolbox.dajDateWizyty, not by
		// the device clock directly.
		Wizyta wizyta = new Wizyta(identyfikatorLokalu, AndroidToolbox.dajDateWizyty());
				
		wizyta.setIdUsera(Parametry_Pracy.Get_Id_Osoby());
		wizyta.setTyp(typ);
		
		String identyfikatorWizyty = wizyta.zapiszWizyteWBazie();
		
		// The GPS position is stored per flat on every saved visit.
		ZadaniaAutomatyczne.zapiszLokalizacjeGPSWBazie(this.identyfikatorLokalu);
		
		// Rebuilds the screen for the same flat, so the status rows and the marked button show the
		// visit just saved.
		new EfektWizyty(this.miejscowosc, this.budynek, this.lp);	

		// Returns the id from zapiszWizyteWBazie so callers such as the survey button can link
		// further data to this visit.
		return identyfikatorWizyty;
		
	}
	
	private void dodajWizyte(int typ, Date dataKolejnejWizyty) {
		
		Wizyta wizyta = new Wizyta(identyfikatorLokalu, AndroidToolbox.dajDateWizyty());
				
		wizyta.setIdUsera(Parametry_Pracy.Get_Id_Osoby());
		wizyta.setTyp(typ);
		// Date.getTime is in milliseconds and is divided by 1000 to store seconds. For example, 90
		// 500 ms becomes 90 s, and the fraction is dropped by integer division.
		wizyta.setDataNastepnejWizyty(dataKolejnejWizyty.getTime()/1000);
		
		wizyta.zapiszWizyteWBazie();
		
		ZadaniaAutomatyczne.zapiszLokalizacjeGPSWBazie(this.identyfikatorLokalu);
		
		// Same rebuild as the one-argument version, but returns no visit id.
		new EfektWizyty(this.miejscowosc, this.budynek, this.lp);

		
	}
	
	
}
