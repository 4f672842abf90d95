/*
 * Shows which connection technologies the order's first address offers, as one inflated row per
 * set technology flag. When there is no technology data or no flag is set, a single row with a
 * cross icon is shown instead. The rows are built once in the constructor. Two buttons then either
 * go on to SprzedazMagnumScenariuszFix or reset the order category and reopen the address search.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Technology;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.ZamowienieFTTHWyszukiwanieAdresu;

public class SprzedazMagnumMozliweTechnologie extends FrameContener {

	private LinearLayout layoutMozliweTechnologie = (LinearLayout) findViewById(R.id.layoutMozliweTechnologie);
	private TextView mozliweTechnologieNazwa;
	private ImageView mozliweTechnologieIkona;

	/**
	 * Set by add when at least one row has been shown. If it stays false, the unavailable row is
	 * added.
	 */
	private boolean czyDostepneTechnologie;

	private WidokPrzyciskZwykly przyciskZwyklyDodajZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.przyciskZwyklyDodajZamowienie);
	private WidokPrzyciskZwykly przyciskZwyklyWyszukajPonownie = (WidokPrzyciskZwykly) findViewById(R.id.przyciskZwyklyWyszukajPonownie);;

	public SprzedazMagnumMozliweTechnologie() {

		super(R.layout.layout_wyszukiwanie_adresu_mozliwe_technologie);
		initGui();
	}

	private void initGui() {

		veryfiyTechnologies();
		addListeners();
	}

	private void veryfiyTechnologies() {

		// Only the first address of the order is checked.
		Technology technologie = ((Address) Zamowienie.zamowienie.getAddresses().get(0)).getTechnology();

		if (technologie == null) {

			setUnAvalibe();
		} else {
			// Flags are checked independently and rows appear in this fixed order. For example,
			// with FTTH and VDSL set, the list shows "FTTH" and then "VDSL".
			if (technologie.isAdsl()) {
				add("ADSL");
			}
			if (technologie.isFtth()) {
				add("FTTH");
			}
			if (technologie.isNeo()) {
				add("NEO");
			}
			if (technologie.isVdsl()) {
				add("VDSL");
			}
			if (technologie.isVideoHd()) {
				add("VIDEO HD");
			}

			// Covers a non-null Technology with every flag false, so the list is not left empty in
			// that case.
			if (!czyDostepneTechnologie) {
				setUnAvalibe();
			}
		}
	}

	private void setUnAvalibe() {

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewDostepneTechnologie = inflater.inflate(R.layout.layout_mozliwe_technologie, null);
		mozliweTechnologieNazwa = (TextView) viewDostepneTechnologie.findViewById(R.id.mozliweTechnologieNazwa);
		mozliweTechnologieIkona = (ImageView) viewDostepneTechnologie.findViewById(R.id.mozliweTechnologieIkona);

		// Only this row sets an icon; rows from add keep whatever the row layout defines.
		mozliweTechnologieIkona.setImageResource(R.drawable.lead_cross);
		mozliweTechnologieIkona.refreshDrawableState();
		mozliweTechnologieNazwa.setText("Brak dostępnych technologii");

		layoutMozliweTechnologie.addView(viewDostepneTechnologie);
	}

	/**
	 * Each call inflates a new row, and the shared TextView field ends up pointing at the last row
	 * only.
	 */
	private void add(String text) {

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewDostepneTechnologie = inflater.inflate(R.layout.layout_mozliwe_technologie, null);
		mozliweTechnologieNazwa = (TextView) viewDostepneTechnologie.findViewById(R.id.mozliweTechnologieNazwa);
		mozliweTechnologieNazwa.setText(text);
		czyDostepneTechnologie = true;

		layoutMozliweTechnologie.addView(viewDostepneTechnologie);
	}

	private void addListeners() {

		przyciskZwyklyDodajZamowienie.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new SprzedazMagnumScenariuszFix();
			}
		});

		przyciskZwyklyWyszukajPonownie.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Sets the order category to the fixed id 1495981 before opening the address
				// search.
				Zamowienie.zamowienie.setCategory(1495981);
				new ZamowienieFTTHWyszukiwanieAdresu();
			}
		});
	}
}
