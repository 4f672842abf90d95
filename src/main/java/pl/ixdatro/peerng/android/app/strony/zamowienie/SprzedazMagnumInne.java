/*
 * Edits part of the shared Zamowienie.zamowienie order: five dictionary choice buttons, a POTS
 * phone number and an installation description, all read from and written back to its order
 * details. The constructor only starts dictionary loading, and the rest of the setup runs from
 * onLoaded in a fixed order: fill the buttons, attach listeners and validators, restore stored
 * values, then lock fields in preview mode. Both navigation buttons first copy the widgets back
 * into the order details, so entered values survive moving between pages. Next checks required
 * choices unless Zamowienie.tylkoPodglad is set, then picks the following page.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.ValidatorMagnum;

public class SprzedazMagnumInne extends FrameContener implements OnDictionariesLoadedListener {

	/**
	 * Field initializers run after the superclass constructor returns, so these lookups happen
	 * after super(R.layout.layout_sprzedaz_magnum_inne) and are already set when the constructor
	 * body uses poleOpisUwagiInstalacji.
	 */
	private WidokPrzyciskSlownik przewierty = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumInnePrzewierty);
	private WidokPrzyciskSlownik umowaLojalnosciowa = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumInneKontynuacjaUmowyLojalnosciowej);
	private WidokPrzyciskSlownik wczesniejszeUruchomienieUslugi = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumInneWczesniejszeUruchomienieUslugi);
	private WidokPrzyciskSlownik migracjaPotsDoVoip = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumInneMigracjaPotsDoVoip);
	private WidokPrzyciskSlownik deinstalacjaMiedzi = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumInneDeinstalacjaMiedzi);
	private WidokPoleTekstowe numerTelefonuPots = (WidokPoleTekstowe) findViewById(R.id.przyciskSlownikMagnumInneNumerTelefonuPots);

	private WidokPrzyciskZwykly przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumInneWstecz);
	private WidokPrzyciskZwykly przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumInneDalej);

	private WidokPoleTekstowe poleOpisUwagiInstalacji = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweMagnumUslugaOpis);

	public SprzedazMagnumInne() {

		super(R.layout.layout_sprzedaz_magnum_inne);
		poleOpisUwagiInstalacji.setMultiLines();
		// Passes this page as the listener, and the remaining setup runs from onLoaded rather than
		// here.
		MagnumDictionaries.getInstance().loadDictionaries(this);
	}

	/**
	 * Order matters: dictionaries are loaded into the buttons before stored word ids are set on
	 * them, and text watchers are attached before stored text is written into the fields.
	 */
	private void wykonajAkcjePoWczytaniuSlownikow() {

		zaladujWczytaneSlowniki();
		addListeners();
		addTextWatcherListener();
		uzupelnijDanymiSprzedazyFTTH();
		ustawMozliwoscEdycjiPol();
	}

	private void addListeners() {

		przyciskDalej.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Saves first, so the order details hold the current choices both for the
				// required-field check that reads Zamowienie and for whichever page comes next,
				// even if validation then fails.
				pobierzDane();

				// In preview mode the check is skipped. Pages are tried in fixed priority:
				// bonuses, then czyZamowienieMagnumMnp, then czyZamowieniePreFibra, otherwise the
				// summary. For example, an order that allows bonuses goes to SprzedazFTTHBonus
				// even if the other two tests are also true.
				if (Zamowienie.tylkoPodglad || sprawdzPoprawnoscDanychPrzedPrzejsciem()) {
					if (Zamowienie.czyMozeDodawacBonusy()) {
						new SprzedazFTTHBonus();
					} else if (Zamowienie.czyZamowienieMagnumMnp()) {
						new SprzedazMagnumPrzeniesienieNumeru();
					} else if (Zamowienie.czyZamowieniePreFibra()) {
						new SprzedazMagnumPreFibra();
					} else {
						new SprzedazMagnumPodsumowanie();
					}
				}
			}
		});

		przyciskWstecz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Back also saves the widgets, so a later visit to this page restores what was
				// entered through uzupelnijDanymiSprzedazyFTTH.
				pobierzDane();
				new SprzedazMagnumDodatkowe();
			}
		});

		poleOpisUwagiInstalacji.clearTextOnClick();

		migracjaPotsDoVoip.addOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Evaluated on each click of the migration button. When its selected word id
				// matches the fixed id in czyWybranoMigracjePots, the POTS number field gets the
				// error icon and focus. Any other selection clears the marker with a transparent
				// image.
				if (czyWybranoMigracjePots()) {
					numerTelefonuPots.ustawPrawyObrazek(R.drawable.validation_error_icon);
					numerTelefonuPots.requestFocus();
				} else {
					numerTelefonuPots.ustawPrawyObrazek(android.R.color.transparent);
				}
			}
		});
	}

	private boolean czyWybranoMigracjePots() {

		// True only for dictionary word id 1495124, and every other id counts as not chosen.
		return migracjaPotsDoVoip.getDictionaryWordId() == 1495124;
	}

	private void zaladujWczytaneSlowniki() {

		przewierty.loadDictionary();
		umowaLojalnosciowa.loadDictionary();
		wczesniejszeUruchomienieUslugi.loadDictionary();
		migracjaPotsDoVoip.loadDictionary();
		deinstalacjaMiedzi.loadDictionary();
	}

	private void addTextWatcherListener() {

		numerTelefonuPots.setTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// Rechecks the POTS number after every edit against length 9 and a pattern of
				// exactly nine digits. For example, "123456789" fits and "12345678" does not.
				ValidatorMagnum.validujPoleTelefon(numerTelefonuPots.getPoleTekstoweEditText(), 9, "(\\d{9})");
			}
		});

		poleOpisUwagiInstalacji.setTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// The description is checked for 4 to 300 characters after every edit, with the
				// given warning text.
				Validator.validujOpis(poleOpisUwagiInstalacji.getPoleTekstoweEditText(), 4, 300, "Wpisz opis. Minimum 4 znaki.");
			}
		});
	}

	private void uzupelnijDanymiSprzedazyFTTH() {

		// Mirror of pobierzDanePrzyciskowSlownika: each widget is read from the same order-details
		// property that the save step writes, so a value saved on leaving the page comes back on
		// the next visit.
		przewierty.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getDrillingAgree());
		umowaLojalnosciowa.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getContractContinue());
		wczesniejszeUruchomienieUslugi.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getEarlierStart());
		migracjaPotsDoVoip.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getPotsMigration());
		deinstalacjaMiedzi.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getDeinstaltionService());
		numerTelefonuPots.setText(Zamowienie.zamowienie.getOrderDetails().getPotsPhoneNumber());
		poleOpisUwagiInstalacji.setText(Zamowienie.zamowienie.getOrderDetails().getInstallationDescription());

	}

	private void ustawMozliwoscEdycjiPol() {

		// In preview mode all seven input widgets are disabled. The navigation buttons stay
		// active, and Next skips validation in this mode.
		if (Zamowienie.tylkoPodglad) {
			poleOpisUwagiInstalacji.setEnabled(false);
			przewierty.setEnabled(false);
			umowaLojalnosciowa.setEnabled(false);
			wczesniejszeUruchomienieUslugi.setEnabled(false);
			migracjaPotsDoVoip.setEnabled(false);
			deinstalacjaMiedzi.setEnabled(false);
			numerTelefonuPots.setEnabled(false);
		}
	}

	// Metody weryfikujace

	private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {

		return sprawdzWymaganePola();
	}

	private boolean sprawdzWymaganePola() {

		boolean poprawnie = true;

		// Which choices are required is decided by Zamowienie from the order details, which is why
		// pobierzDane must run before this check.
		if (Zamowienie.czyNieWybranoWszystkichWymaganychInne()) {
			poprawnie = false;
			AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne opcje muszą zostać wybrane");
		}

		return poprawnie;
	}

	// Metody pobierajace dane

	private void pobierzDane() {

		pobierzDanePrzyciskowSlownika();
	}

	private void pobierzDanePrzyciskowSlownika() {

		Zamowienie.zamowienie.getOrderDetails().setDrillingAgree(przewierty.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setContractContinue(umowaLojalnosciowa.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setEarlierStart(wczesniejszeUruchomienieUslugi.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setPotsMigration(migracjaPotsDoVoip.getDictionaryWordId());
		Zamowienie.zamowienie.getOrderDetails().setDeinstaltionService(deinstalacjaMiedzi.getDictionaryWordId());
		// The phone number and the description are stored as entered, and this save does not
		// consult the watchers' validation.
		Zamowienie.zamowienie.getOrderDetails().setPotsPhoneNumber(numerTelefonuPots.getText());
		Zamowienie.zamowienie.getOrderDetails().setInstallationDescription(poleOpisUwagiInstalacji.getText());

	}

	@Override
	public void onLoaded() {
		// Entry point once the dictionaries are loaded; it runs the deferred page setup.
		wykonajAkcjePoWczytaniuSlownikow();
	}
}
