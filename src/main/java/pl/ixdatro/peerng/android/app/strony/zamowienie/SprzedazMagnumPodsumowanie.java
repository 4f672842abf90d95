/*
 * Shows a summary of the order's scenario as seven labelled steps, each displaying the dictionary
 * word that its stored id refers to. Navigation listeners are attached in the constructor, but the
 * rows are added only from onLoaded, because each row looks up its text in the loaded
 * dictionaries. Back retraces the page choice that SprzedazMagnumInne makes for Next, ending at
 * SprzedazMagnumInne when no other page applies.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;

public class SprzedazMagnumPodsumowanie extends FrameContener implements OnDictionariesLoadedListener {

	private LinearLayout layoutMagnumPodsumowanie = (LinearLayout) findViewById(R.id.layoutMagnumPodsumowanie);

	private WidokPrzyciskZwykly przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPodsumowanieWstecz);
	private WidokPrzyciskZwykly przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPodsumowanieDalej);

	private TextView poleTextViewKrok;
	private TextView poleTextViewOpis;

	public SprzedazMagnumPodsumowanie() {

		super(R.layout.layout_sprzedaz_magnum_podsumowanie);
		// Listeners are attached before loading starts, so Next and Back respond even before the
		// rows are shown.
		addListeners();
		MagnumDictionaries.getInstance().loadDictionaries(this);
	}

	private void addListeners() {

		przyciskDalej.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				new SprzedazMagnumWyslanieZamowienia();
			}
		});

		przyciskWstecz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same priority order as the forward step in SprzedazMagnumInne, so Back returns
				// to the page that led here.
				if (Zamowienie.czyMozeDodawacBonusy()) {
					new SprzedazFTTHBonus();
				} else if (Zamowienie.czyZamowienieMagnumMnp()) {
					new SprzedazMagnumPrzeniesienieNumeru();
				} else if (Zamowienie.czyZamowieniePreFibra()) {
					new SprzedazMagnumPreFibra();
				} else {
					new SprzedazMagnumInne();
				}
			}
		});
	}

	private void wykonajAkcjePoWczytaniuSlownikow() {

		addDescriptions();
	}

	private void addDescriptions() {

		// Each step label is paired with a word id from the scenario, and the rows appear in step
		// order 1 to 7.
		Scenario scenariusz = Zamowienie.zamowienie.getOrderDetails().getScenario();
		add("Krok 1 - Monter", scenariusz.getFitter());
		add("Krok 2 - Kto wprowadza umowę?", scenariusz.getProcedure());
		add("Krok 3 - Czy umawiamy technika?", scenariusz.getKwm());
		add("Krok 4 - Kto dostarcza umowę?", scenariusz.getAgreementDelivery());
		add("Krok 5 - Kto dostarcza sprzęt FIX?", scenariusz.getFixHardwareDelivery());
		add("Krok 6 - Kto dostarcza kartę SIM?", scenariusz.getSimDelivery());
		add("Krok 7 - Kto dostarcza terminal?", scenariusz.getTerminalDelivery());
	}

	private void add(String text, int wordId) {

		// A fresh row for each step; the TextView fields are overwritten on each call and only
		// point at the last row.
		View viewPodsumowanie = View.inflate(getContext(), R.layout.layout_sprzedaz_magnum_podsumowanie_detale, null);
		poleTextViewKrok = (TextView) viewPodsumowanie.findViewById(R.id.textViewMagnumKrok);
		poleTextViewOpis = (TextView) viewPodsumowanie.findViewById(R.id.textViewMagnumOpis);
		poleTextViewKrok.setText(text);

		// Turns the stored word id into its display value. This lookup needs the loaded
		// dictionaries, which is why it runs only from onLoaded.
		Dictionary slownik = MagnumDictionaries.getInstance().getWordValueById(wordId);
		poleTextViewOpis.setText(slownik.getWordValue());

		layoutMagnumPodsumowanie.addView(viewPodsumowanie);
	}

	@Override
	public void onLoaded() {
		wykonajAkcjePoWczytaniuSlownikow();
	}
}
