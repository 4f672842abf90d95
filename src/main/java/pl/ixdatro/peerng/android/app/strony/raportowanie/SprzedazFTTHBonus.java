/*
 * Drives the bonus step of an FTTH or Magnum order: a yes/no switch, a server-loaded gadget list
 * and a shipping-address dictionary button, with choices copied into the shared static order
 * Zamowienie.zamowienie. The constructor inflates the layout, binds views, asks FtthDictionaries
 * to load and registers listeners. When the dictionaries are ready, onLoaded fills the controls
 * from the order, applies the enable and preview-lock rules and only then requests gadgets, whose
 * reply comes back through onRestResponse. The back and next buttons write the switch and address
 * into the order before opening another screen. Next first checks that a "yes" answer has a gadget
 * and, where its type needs one, an address.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import Admin.Parametry_Pracy_PeerNG;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Gadget;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.GetGadgetsRequest;
import pl.branerex.gofiber.server.objects.GetGadgetsResponse;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.MainActivity;
import pl.ixdatro.peerng.android.app.custom_views.WidokListaRozsuwanaBezIkonki;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskTakNie;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumInne;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPodsumowanie;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPreFibra;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPrzeniesienieNumeru;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHBonus extends FrameContener implements OnDictionariesLoadedListener {

	private static final String TAG = "SprzedazFTTH";
	/**
	 * Callback id handed to KlientHelper.pobierzGadzety and matched in onRestResponse to recognise
	 * the gadget reply.
	 */
	private static final int AKCJA_POBIERZ_GADZETY = 2;
	private static final int SLOWNIK_RODZAJ_ADRESU = 24698;
	/**
	 * Id the yes/no switch reports for "add bonus"; every other id counts as "no", both for
	 * enabling fields and in validation.
	 */
	private static final int SLOWNIK_DODAWAC_GADZET_TAK = 1454357;

	private WidokPrzyciskZwykly przyciskWstecz;
	private WidokPrzyciskZwykly przyciskDalej;
	private WidokPrzyciskSlownik listaAdresow;
	private WidokPrzyciskTakNie przyciskDodawacGadzet;
	private WidokListaRozsuwanaBezIkonki listaGadzetow;
	private TextView link;
	private TextView nagloweklink;
	/**
	 * Gadgets from the last reply, in the same order as the list entries after the "---"
	 * placeholder; starts empty so the selection listener has something to iterate before any
	 * reply arrives.
	 */
	private ArrayList<Gadget> gadzety = new ArrayList<>();

	public SprzedazFTTHBonus() {
		super(R.layout.layout_sprzedaz_ftth_bonus);
		initGUI();
		// loadDictionaries calls back onLoaded on this instance, and everything that reads
		// dictionary values waits for that callback.
		FtthDictionaries.getInstance().loadDictionaries(this);
		dodajListenery();
	}

	private void initGUI() {
		przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHGadzetWstecz);
		przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHGadzetDalej);
		listaAdresow = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHGadzetWyborAdresu);
		listaGadzetow = (WidokListaRozsuwanaBezIkonki) findViewById(R.id.sprzedazFTTHGadzetWyborGadzetu);
		przyciskDodawacGadzet = (WidokPrzyciskTakNie) findViewById(R.id.sprzedazFTTHGadzetDodawacGadzet);
		link = (TextView) findViewById(R.id.sprzedazFTTHGadzetLink);
		nagloweklink = (TextView) findViewById(R.id.textView25);
	}

	/////////////////////////////////////
	// REST Kod
	/////////////////////////////////////

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
		switch (idAkcjiDlaCallback) {
			case (AKCJA_POBIERZ_GADZETY):
				GetGadgetsResponse response = (GetGadgetsResponse) obiektZwrotny;
				// A non-empty error string shows the error message and leaves the gadget list
				// untouched; a null or empty error is treated as success.
				if (response.getError() != null && !response.getError().isEmpty()) {
					AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
				} else {
					zaladujWczytaneGadzety(response);
				}
		}

	}

	private void zaladujWczytaneGadzety(GetGadgetsResponse response) {
		gadzety = response.getGadgets();
		ArrayList<String> nazwyOfert = new ArrayList<String>();
		// The placeholder at position 0 means "no gadget", so list position n maps to gadzety
		// index n-1, and the selection listener ignores position 0.
		nazwyOfert.add("---");

		if (gadzety != null) {
			for (Gadget gadget : gadzety) {
				nazwyOfert.add(gadget.getName());
			}
		}
		listaGadzetow.ustawElementyListy(nazwyOfert);

		// Restores a gadget chosen earlier in this order by matching its name against the freshly
		// loaded list.
		if (Zamowienie.zamowienie.getGadget() != null) {
			String gadgetName = Zamowienie.zamowienie.getGadget().getName();
			listaGadzetow.ustawWybranyElementGadget(gadzety, gadgetName);
		}
	}

	/////////////////////////////////////
	// Implementowane metody
	/////////////////////////////////////
	@Override
	public void onLoaded() {
		wykonajAkcjePoPobraniuSlownikow();
	}

	private void wykonajAkcjePoPobraniuSlownikow() {
		zaladujWczytaneSlowniki();
		uzupelnijDanymiSprzedazyFTTH();
		// The address buttons exist only once the dictionaries are in. The edit lock comes after
		// ustawAktywnoscPol, so preview mode disables the fields even when "add" is set to yes.
		ustawAktywnoscPol();
		ustawMozliwoscEdycjiPol();
		wczytajGadzety();
	}

	private void wczytajGadzety() {
		GetGadgetsRequest request = new GetGadgetsRequest();
		// The request carries the cashback and gadget permission flags read from
		// Parametry_Pracy_PeerNG.
		request.setCashback(Parametry_Pracy_PeerNG.czyMozeDodawanieCashback());
		request.setGadgets(Parametry_Pracy_PeerNG.czyMozeDodawanieGadzetow());
		KlientHelper.pobierzGadzety(request, this, AKCJA_POBIERZ_GADZETY);
	}

	private void ustawAktywnoscPol() {

		// "Yes" enables both lists. Anything else disables them, resets the gadget list to the
		// placeholder and clears the link text, but the gadget stored in the order stays until
		// sprawdzPoprawnoscDanychPrzedPrzejsciem clears it.
		if (przyciskDodawacGadzet.getDictionaryId() == SLOWNIK_DODAWAC_GADZET_TAK) {
			listaAdresow.setEnabled(true);
			listaGadzetow.setEnabled(true);
		} else {
			listaAdresow.setEnabled(false);
			listaGadzetow.setEnabled(false);
			listaGadzetow.ustawWybranyElement("---");
			link.setText("");
		}
	}

	private void dodajListenery() {

		przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back saves the switch and address without validation, so a partly filled step
				// survives navigation; the previous screen depends on whether the order is Magnum.
				pobierzDanePrzyciskowTakNie();
				pobierzDanePrzyciskowSlownika();
				if (Zamowienie.czyZamowienieMagnum()) {
					new SprzedazMagnumInne();
				} else {
					new SprzedazFTTHInne();
				}
			}
		});

		przyciskDalej.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pobierzDanePrzyciskowTakNie();
				pobierzDanePrzyciskowSlownika();
				// Routing is checked in this order: a Magnum order with number porting goes to
				// porting, then PreFibra, otherwise summary; a non-Magnum order goes to PreFibra
				// or to the cancellation screen.
				if (sprawdzPoprawnoscDanychPrzedPrzejsciem()) {
					if (Zamowienie.czyZamowienieMagnum()) {
						if (Zamowienie.czyZamowienieMagnumMnp()) {
							new SprzedazMagnumPrzeniesienieNumeru();
						} else {
							if (Zamowienie.czyZamowieniePreFibra()) {
								new SprzedazMagnumPreFibra();
							} else {
								new SprzedazMagnumPodsumowanie();
							}
						}
					} else {
						if (Zamowienie.czyZamowieniePreFibra()) {
							new SprzedazMagnumPreFibra();
						} else {
							new SprzedazFTTHAnulowanieZamowienia();
						}
					}
				} else {
					AndroidToolbox.wyswietlDialogWarning("Musisz wybrać bonus oraz adres jego wysyłki ponieważ Zaznaczyłeś \"Dodać bonus\" na tak!");
				}

			}
		});


		przyciskDodawacGadzet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Re-applies the enable rules on every tap, using the switch's current dictionary
				// id.
				ustawAktywnoscPol();
			}
		});

		listaGadzetow.setListaChangeListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				link.setText("");
				// Choosing the placeholder only clears the link text; the gadget already stored in
				// the order is kept.
				if (position > 0) {
					// Looks the gadget up by name; a name with no match yields an empty Gadget,
					// and that empty object is still stored in the order below.
					Gadget gadget = dajWybranyGadzet(gadzety, listaGadzetow.dajWybranyElement());

					// this gadget type needs no shipping address, so the address fields are hidden
					if (gadget.getGadgetType() == 1572387) {
						link.setVisibility(View.GONE);
						listaAdresow.setVisibility(View.GONE);
						nagloweklink.setVisibility(View.GONE);
					} else {
						link.setVisibility(View.VISIBLE);
						listaAdresow.setVisibility(View.VISIBLE);
						nagloweklink.setVisibility(View.VISIBLE);
						link.setText(gadget.getLink());
					}

					// The gadget goes into the order at once on selection, not when leaving the
					// screen.
					Zamowienie.zamowienie.setGadget(gadget);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String link = Zamowienie.zamowienie.getGadget().getLink();
				if (AndroidToolbox.isNotNullOrEmpty(link)) {
					if (!link.startsWith("http://") && !link.startsWith("https://"))
						link = "http://" + link;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
					MainActivity.getActivity().startActivity(browserIntent);
				}
			}
		});

	}

	private void zaladujWczytaneSlowniki() {

		listaAdresow.loadDictionary();
		przyciskDodawacGadzet.loadDictionary();
	}

	private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {
		boolean ok = true;
		// Example: switch on "yes", gadget type 1572387, address type 0 gives true; any other
		// gadget type with address type 0 gives false. When the switch is not "yes", the gadget
		// and address type are cleared in the order and the method returns true.
		if (przyciskDodawacGadzet.getDictionaryId() == SLOWNIK_DODAWAC_GADZET_TAK) {
			if (Zamowienie.zamowienie.getGadget() == null) {
				ok = false;
			} else {
				if (Zamowienie.zamowienie.getGadgetSendAddressType() <= 0 && Zamowienie.zamowienie.getGadget().getGadgetType() != 1572387) {
					ok = false;
				}
			}
		} else {
			Zamowienie.zamowienie.setGadget(null);
			Zamowienie.zamowienie.setGadgetSendAddressType(0);
		}
		return ok;
	}

	private Gadget dajWybranyGadzet(ArrayList<Gadget> listaPozycjiSlownika, String wybranyElement) {

		for (Gadget gadget : listaPozycjiSlownika) {
			// Case-insensitive name match where the first hit wins, so duplicate names resolve to
			// the earlier gadget.
			if (gadget.getName().equalsIgnoreCase(wybranyElement)) {
				return gadget;
			}
		}
		return new Gadget();
	}

	private void uzupelnijDanymiSprzedazyFTTH() {

		// Copies the stored order values into the controls; it runs right after
		// zaladujWczytaneSlowniki, once the dictionaries are loaded.
		listaAdresow.setDictionaryWordId(Zamowienie.zamowienie.getGadgetSendAddressType());
		przyciskDodawacGadzet.setDictionaryId(Zamowienie.zamowienie.getAddGadget());
	}

	private void ustawMozliwoscEdycjiPol() {
		// Preview mode also locks the yes/no switch itself, which ustawAktywnoscPol never touches;
		// this method only disables and never re-enables.
		if (Zamowienie.tylkoPodglad) {
			listaAdresow.setEnabled(false);
			listaGadzetow.setEnabled(false);
			przyciskDodawacGadzet.setEnabled(false);
		}
	}

	private void pobierzDanePrzyciskowTakNie() {
		// The switch value reaches the order only here, which is called from the back and next
		// handlers.
		Zamowienie.zamowienie.setAddGadget(przyciskDodawacGadzet.getDictionaryId());
	}

	private void pobierzDanePrzyciskowSlownika() {
		// The address type likewise reaches the order only when leaving through back or next.
		Zamowienie.zamowienie.setGadgetSendAddressType(listaAdresow.getDictionaryWordId());
	}

}
