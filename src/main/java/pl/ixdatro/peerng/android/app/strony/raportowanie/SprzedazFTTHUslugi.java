/*
 * Shows and edits the FTTH service choices of the shared order held in Zamowienie.zamowienie. The
 * constructor makes sure the order has details and an offer, binds the views, then asks
 * FtthDictionaries to load dictionaries with this screen as the listener. Setup continues only in
 * onLoaded: it fills the dictionary widgets, copies saved values into them, locks fields in
 * preview mode, attaches listeners and requests offers over REST. Offers come back through
 * onRestResponse under AKCJA_POBIERZ_OFERTY and fill the promotion list. Both navigation buttons
 * first copy widget values back into the order through pobierzDane; Next, outside preview mode,
 * opens the next screen only if all four checks pass.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Offer;
import pl.braneRex.obiekty.zamowienia_ftth.OrderDetails;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.FindOffersRequest;
import pl.branerex.gofiber.server.objects.FindOffersResponse;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokListaRozsuwanaBezIkonki;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskTakNie;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHUslugi extends FrameContener implements OnDictionariesLoadedListener{
	
	/**
	 * Offers from the last successful offers response, in response order; null until one arrives.
	 * A promotion picked in the dropdown is matched against these by name.
	 */
	public ArrayList<Offer> listaOfert;
	
	/**
	 * Callback id passed to KlientHelper.pobierzOferty so onRestResponse can tell the offers reply
	 * apart.
	 */
	private static final int AKCJA_POBIERZ_OFERTY = 2;
	
	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskZwykly przyciskDalej;
	
	private WidokPrzyciskSlownik listaRodzajZamawaianejUslugi;
	private WidokPrzyciskSlownik listaPredkosc;
	private WidokPrzyciskSlownik listaCzasUmowy;
	private WidokPrzyciskTakNie zgodaNaDostarczenieSIM;
	private WidokPrzyciskSlownik listaPakietTVOrange;
	private WidokPrzyciskTakNie zgodaNaMultiRoom;
	private WidokPrzyciskSlownik listaFormaWysylkiFaktury;
	private WidokPoleTekstowe poleAdresEmailWysylkiFaktury;
	private WidokListaRozsuwanaBezIkonki listaNazwaPromocji;
	private WidokPrzyciskTakNie zgodaDzierzawaDyskuPvr;
	private WidokPrzyciskSlownik listaPakietyPremium;
	private WidokPrzyciskSlownik listaPakietyOpcjonalne;

	public SprzedazFTTHUslugi() 
	{
		super(R.layout.layout_sprzedaz_ftth_uslugi);
		// Methods here call getOrderDetails() and getOffer() without null checks, so empty objects
		// are created when the shared order has none; existing ones are kept, so coming back to
		// this screen keeps earlier choices.
		if (Zamowienie.zamowienie.getOrderDetails() == null){
			Zamowienie.zamowienie.setOrderDetails(new OrderDetails());
		}
		if (Zamowienie.zamowienie.getOffer() == null){
			Zamowienie.zamowienie.setOffer(new Offer());
		}

		// Views must be bound before the dictionary load is started, because onLoaded works on
		// every field set in initGUI.
		initGUI();
		
		FtthDictionaries.getInstance().loadDictionaries(this);
	}

	private void initGUI() 
	{
		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHUslugiWstecz);
		przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHUslugiDalej);
		listaRodzajZamawaianejUslugi = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHUslugiRodzajZamawianejUslugi);
		listaPredkosc = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHUslugiPredkosc);
		listaCzasUmowy = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHUslugiUmowa);
		zgodaNaDostarczenieSIM = (WidokPrzyciskTakNie) findViewById(R.id.sprzedazFTTHUslugiZgodaNaDostarczenieSIM);
		listaPakietTVOrange = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHUslugiOrange);
		zgodaNaMultiRoom = (WidokPrzyciskTakNie) findViewById(R.id.sprzedazFTTHUslugiZgodaNaMultiRoom);
		listaFormaWysylkiFaktury = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHFormaWysylkiFaktury);
		poleAdresEmailWysylkiFaktury = (WidokPoleTekstowe) findViewById(R.id.sprzedazFTTHEmailFaktury);
		listaNazwaPromocji = (WidokListaRozsuwanaBezIkonki) findViewById(R.id.sprzedazFTTHUslugiNazwaPromocji);
		zgodaDzierzawaDyskuPvr = (WidokPrzyciskTakNie) findViewById(R.id.przyciskSlownikUslugaDzierzawaDyskuPvr);
		listaPakietyPremium = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikUslugaPakietyPremium);
		listaPakietyOpcjonalne = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikUslugaPakietyOpcjonalne);
		
		// For a pre-fibra order the SIM consent is only hidden: pobierzDane and
		// uzupelnijDanymiSprzedazyFTTH still read and write its value.
		if(Zamowienie.czyZamowieniePreFibra()){
			zgodaNaDostarczenieSIM.setVisibility(View.GONE);
		}
	}

	/**
	 * Order matters: widgets get their dictionary entries before saved ids are selected in them,
	 * and preview mode disables fields only after their values are set. Listeners are attached
	 * after the saved values are in place, and offers are requested last.
	 */
	private void wykonajAkcjePoWczytaniuSlownikow() 
	{
		zaladujWczytaneSlowniki();
		ustawPoleAdresuEmailFaktury(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm());
		uzupelnijDanymiSprzedazyFTTH();
		ustawMozliwoscEdycjiPol();
		dodajListenery();
		wczytajOferty();
	}

	/**
	 * Uses the order's address of type 1288091. If several addresses have that type the last one
	 * wins; if none has it, the request is sent without an address.
	 */
	private void wczytajOferty(){
		FindOffersRequest request = new FindOffersRequest();
		
		for(Address address : Zamowienie.zamowienie.getAddresses()) {
			if(address.getType() == 1288091) {
				request.setAddress(address);
			}
		}
		KlientHelper.pobierzOferty(request, this, AKCJA_POBIERZ_OFERTY);
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) 
	{
		// The superclass sees every response first; only AKCJA_POBIERZ_OFERTY is handled here.
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
		
		switch (idAkcjiDlaCallback) 
		{
			case AKCJA_POBIERZ_OFERTY:
				FindOffersResponse response = (FindOffersResponse)obiektZwrotny;
				// A non-empty error string shows the error message and leaves the promotion list
				// and listaOfert unchanged.
				if(response.getError() != null && !response.getError().isEmpty()){
					AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
				} else {
					zaladujWczytaneOferty(response);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Copies every field back into the shared OrderDetails. It runs before each navigation, so
	 * input is kept whichever way the user leaves.
	 */
	private void pobierzDane() 
	{
		pobierzWartosciPolTekstowych();
		pobierzDanePrzyciskowTakNie();
		pobierzDanePrzyciskowSlownika();
	}

	private void pobierzWartosciPolTekstowych() 
	{
		Zamowienie.zamowienie.getOrderDetails().setInvoiceEmail(poleAdresEmailWysylkiFaktury.getText());
		// The dropdown text is stored as is, so "---" is stored when no promotion is chosen.
		Zamowienie.zamowienie.getOrderDetails().setPromotionName(listaNazwaPromocji.dajWybranyElement());	
	}

	private void pobierzDanePrzyciskowTakNie() {
		// Yes/no widgets store a dictionary id, not a boolean.
		Zamowienie.zamowienie.getOrderDetails().setMultiroom(zgodaNaMultiRoom.getDictionaryId());
		Zamowienie.zamowienie.getOrderDetails().setSim(zgodaNaDostarczenieSIM.getDictionaryId());
		Zamowienie.zamowienie.getOrderDetails().setPvr(zgodaDzierzawaDyskuPvr.getDictionaryId());
	}

	private void pobierzDanePrzyciskowSlownika() 
	{
		Zamowienie.zamowienie.getOrderDetails().setTypeOfOrderedService(listaRodzajZamawaianejUslugi.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setSpeed(listaPredkosc.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setContract(listaCzasUmowy.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setOrangePacket(listaPakietTVOrange.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setFactureSendForm(listaFormaWysylkiFaktury.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setPremiumPackages(listaPakietyPremium.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setOptionalPackages(listaPakietyOpcjonalne.getDictionaryWordId());
	}

	private void dodajListenery() 
	{
		przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Input is saved before the customer data screen is opened. Every navigation in
				// these files opens a screen by constructing it.
				pobierzDane();
				new SprzedazFTTHDaneKlienta();
			}
		});	
		
		przyciskDalej.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				pobierzDane();
				// In preview mode all inputs are disabled, so validation is skipped and Next
				// always proceeds.
				if (Zamowienie.tylkoPodglad == true)
				{
					new SprzedazFTTHDodatkowe();
				} 
				else 
				{
					if (sprawdzPoprawnoscDanychPrzedPrzejsciem() == true)
					{
						new SprzedazFTTHDodatkowe();
					}
				}
			}
		});
		
		// Position 0 is the "---" placeholder and is ignored. For any other position, an offer
		// whose name equals the chosen text, ignoring case, becomes the order's offer and its name
		// the promotion name. If the order's offer already has that name, nothing changes.
		listaNazwaPromocji.setListaChangeListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				if(position > 0){
					for(Offer offer : listaOfert) {
						if(offer.getName().equalsIgnoreCase(listaNazwaPromocji.dajWybranyElement()) &&
								!offer.getName().equalsIgnoreCase(Zamowienie.zamowienie.getOffer().getName())){
							Zamowienie.zamowienie.setOffer(offer);
							Zamowienie.zamowienie.getOrderDetails().setPromotionName(offer.getName());
						}
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		
		listaRodzajZamawaianejUslugi.addOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Sets the TV package from the chosen service id. 1284737 selects package 1285189
				// and enables multiroom. 1284899 selects 1285188 and unchecks and disables
				// multiroom. Any other id selects 1285188 and leaves multiroom as it is.
				int wybranyRodzajUslugi = listaRodzajZamawaianejUslugi.getDictionaryWordId();
				
				switch(wybranyRodzajUslugi){
				case 1284737:
					akcjaWybranoFunpack();
					break;
				case 1284899:
					akcjaWybranoNeostrade();
					break;
				default:
					ustawBrakPakietuTVOrange();
				}	
			}
		});
		
		listaFormaWysylkiFaktury.addOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shows or hides the e-mail field each time the invoice form is picked.
				ustawPoleAdresuEmailFaktury(listaFormaWysylkiFaktury.getDictionaryWordId());
			}
		});
	}

	private void akcjaWybranoNeostrade() {
		listaPakietTVOrange.setDictionaryWordId(1285188);
		zgodaNaMultiRoom.setEnabled(false);
		// Unchecking as well as disabling keeps an earlier multiroom choice from being saved by
		// pobierzDane.
		zgodaNaMultiRoom.setChecked(false);
	}

	private void akcjaWybranoFunpack() {
		listaPakietTVOrange.setDictionaryWordId(1285189);
		zgodaNaMultiRoom.setEnabled(true);
	}

	private void ustawBrakPakietuTVOrange() {
		listaPakietTVOrange.setDictionaryWordId(1285188);
	}

	private void zaladujWczytaneOferty(FindOffersResponse response) {
		// A null offer list leaves only the placeholder in the dropdown.
		listaOfert = response.getOffers();
		ArrayList<String> nazwyOfert = new ArrayList<>();
		// The placeholder goes first, so offer names sit at positions 1 and up; onItemSelected and
		// sprawdzNazwaPromocji both rely on this.
		nazwyOfert.add("---");
		if(listaOfert != null){
			for(Offer offer : listaOfert){
				nazwyOfert.add(offer.getName());
			}
		}
		listaNazwaPromocji.ustawElementyListy((List) nazwyOfert);
		
		String promotionName = Zamowienie.zamowienie.getOrderDetails().getPromotionName();
		// A promotion name saved in the order is reselected among the new offers, so returning to
		// the screen restores the choice.
		if(promotionName != null && !promotionName.isEmpty()){
			listaNazwaPromocji.ustawWybranyElementOffer(listaOfert, promotionName);
		}
	}


	/**
	 * Only dictionary-backed widgets are loaded here. The promotion list is filled from the
	 * offers, and the e-mail field from the order.
	 */
	private void zaladujWczytaneSlowniki() 
	{
		zgodaNaDostarczenieSIM.loadDictionary();
		zgodaNaMultiRoom.loadDictionary();
		zgodaDzierzawaDyskuPvr.loadDictionary();
		listaRodzajZamawaianejUslugi.loadDictionary();
		listaPredkosc.loadDictionary();
		listaCzasUmowy.loadDictionary();
		listaPakietTVOrange.loadDictionary();
		listaFormaWysylkiFaktury.loadDictionary();
		listaPakietyPremium.loadDictionary();
		listaPakietyOpcjonalne.loadDictionary();
	}


	/**
	 * Id dotyczy sposoby dostarczenia faktury
	 * @param factureSendFormId
	 */
	private void ustawPoleAdresuEmailFaktury(int factureSendFormId) {
		// Only form id 1396154 shows the field and starts validating it. Any other id hides it,
		// but its text is still saved by pobierzDane.
		if(factureSendFormId == 1396154){
			poleAdresEmailWysylkiFaktury.setVisibility(View.VISIBLE);
			setPoleEditTextTextWatcher(poleAdresEmailWysylkiFaktury);
		} else {
			poleAdresEmailWysylkiFaktury.setVisibility(View.GONE);
		}
	}
	
	
	private void setPoleEditTextTextWatcher(final WidokPoleTekstowe poleTekstowe) {
		// The error icon set here is replaced straight away by the check below, which shows
		// success or error for the current text.
		poleTekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
        checkPoleTekstoweEmail(poleTekstowe);
        
        // Revalidates after every edit; the other two TextWatcher hooks are empty.
        poleTekstowe.setTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				checkPoleTekstoweEmail(poleTekstowe);
			}
		});
	}

    /**
     * Valid means InternetAddress parses the text and validate() raises no AddressException. On
     * failure the error icon and the error text are set.
     */
    private void checkPoleTekstoweEmail(WidokPoleTekstowe poleEmail) {
    	String email  = poleEmail.getText();
    	// Success is the default icon, and only the catch switches it back to the error icon.
    	poleEmail.ustawPrawyObrazek(R.drawable.validation_success_icon);
        
		try {
		     InternetAddress emailAdr = new InternetAddress(email);
		     emailAdr.validate();
		     System.out.println("OK:" + email);
		} catch (AddressException ex) {
			System.out.println("NIE OK:" + email);
			poleEmail.ustawPrawyObrazek(R.drawable.validation_error_icon);
			poleEmail.setError("Wprowadź prawidłowy adres email");
		}
    }
	
	
	private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() 
	{
		// && stops at the first failing check, so a click shows at most one warning dialog.
		return sprawdzWymaganePola() && 
			   sprawdzNazwaPromocji() && 
			   sprawdzFormeDostawyFaktury() && 
			   sprawdzPakietTV();
	}

	private boolean sprawdzNazwaPromocji() 
	{
		boolean wynik = true;
		
		// "---" is the placeholder that zaladujWczytaneOferty puts first, meaning no promotion
		// chosen.
		if (listaNazwaPromocji.dajWybranyElement().equals("---"))
		{
			wynik = false;
			AndroidToolbox.wyswietlDialogWarning("Nie podano nazwy promocji");
		}
		return wynik;
	}
	
	private boolean sprawdzFormeDostawyFaktury() 
	{
		boolean wynik = true;
		
		// These Zamowienie helpers read the shared order, which pobierzDane has just filled from
		// the fields.
		if (Zamowienie.czyWybranoFormeDostawyUmowyEmail() == true && Zamowienie.czyNiePodanoEmail()==true)
		{
			wynik = false;
			AndroidToolbox.wyswietlDialogWarning("Nie podano adresu email");
		}
		return wynik;
	}
	
	private boolean sprawdzPakietTV() 
	{
		boolean wynik = true;
		
		// Fails when the service that triggers akcjaWybranoFunpack is chosen but the helper
		// reports no TV package selected.
		if (Zamowienie.czyWybranoFunpack() == true && Zamowienie.czyNieWybranoPakietOrange() == true)
		{
			wynik = false;
			AndroidToolbox.wyswietlDialogWarning("Wybrałeś błędny Pakiet TV Orange");
		}
		
		return wynik;
	}

	private boolean sprawdzWymaganePola() 
	{
		boolean wynik = true;
		
		// The warning dialog does not name which required option is missing.
		if (Zamowienie.czyNieWybranoWszystkichWymaganychUslug())
		{
			wynik = false;
			AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne opcje muszą zostać wybrane");
		}
		
		return wynik;
	}

	private void uzupelnijDanymiSprzedazyFTTH() 
	{
		// Pushes saved order values into the widgets. It must run after zaladujWczytaneSlowniki so
		// the ids can be selected.
		listaRodzajZamawaianejUslugi.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getTypeOfOrderedService());
		listaPredkosc.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getSpeed());
		listaCzasUmowy.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getContract());
		zgodaNaDostarczenieSIM.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getSim());
		listaPakietyPremium.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getPremiumPackages());
		listaPakietyOpcjonalne.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getOptionalPackages());
		listaPakietTVOrange.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getOrangePacket());
		zgodaNaMultiRoom.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getMultiroom());
		listaFormaWysylkiFaktury.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm());
		zgodaDzierzawaDyskuPvr.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getPvr());
		
		// The e-mail text is restored only when the e-mail invoice form is saved, matching when
		// the field is visible.
		if(Zamowienie.czyWybranoFormeDostawyUmowyEmail()){
			poleAdresEmailWysylkiFaktury.setText(Zamowienie.zamowienie.getOrderDetails().getInvoiceEmail());
		}
	}

	private void ustawMozliwoscEdycjiPol() 
	{
		// Preview mode disables every input; the Back and Next buttons stay active.
		if (Zamowienie.tylkoPodglad == true)
		{
			listaRodzajZamawaianejUslugi.setEnabled(false);
			listaPredkosc.setEnabled(false);
			listaCzasUmowy.setEnabled(false);
			zgodaNaDostarczenieSIM.setEnabled(false);
			listaPakietyPremium.setEnabled(false);
			listaPakietTVOrange.setEnabled(false);
			zgodaNaMultiRoom.setEnabled(false);
			listaFormaWysylkiFaktury.setEnabled(false);
			poleAdresEmailWysylkiFaktury.setEnabled(false);
			listaNazwaPromocji.setEnabled(false);
			listaPakietyOpcjonalne.setEnabled(false);
			zgodaDzierzawaDyskuPvr.setEnabled(false);
			
		}
	}

	@Override
	public void onLoaded() {
		// Called by FtthDictionaries once loading is done; the whole setup of values and listeners
		// starts here.
		wykonajAkcjePoWczytaniuSlownikow();
	}
	
}
