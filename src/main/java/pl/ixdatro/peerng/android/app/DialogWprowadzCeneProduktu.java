/*
 * Asks for a price for the document's current product, showing its suggested and minimum gross
 * prices when a positive gross price is known. The confirm button checks the entry against zero,
 * the minimum price and MAX_CENA before storing it through
 * ZawartoscDokumentu.ustawCeneAktualnegoProduktu. Pressing back removes the last entry from the
 * document.
 */
package pl.ixdatro.peerng.android.app;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogWprowadzCeneProduktu extends DefaultDialog {

	/**
	 * Upper bound for an entered price; larger values are rejected in parsujCene.
	 */
	private static int MAX_CENA = 10000;

	private TextView tectViewCena;

	public DialogWprowadzCeneProduktu() {
		super(R.layout.activity_dialog_wprowadz_cene_produktu);

		onCreate();
		addListeners();
	}

	private void onCreate() {
		Produkt aktualnyProdukt = ZawartoscDokumentu.getAktualnyProdukt();
		TextView textViewCenaProponowana = (TextView) findViewById(R.id.txtCenaProponowana);
		TextView textViewCenaMinimalna = (TextView) findViewById(R.id.txtCenaMinimalna);
		tectViewCena = (TextView) findViewById(R.id.txtCena);
		tectViewCena.setFilters(new InputFilter[]{ new DecimalDigitsInputFilter(6,2) });
		// Both price rows are hidden when there is no current product or its gross price is zero
		// or less.
		if(aktualnyProdukt != null && aktualnyProdukt.cenaBrutto > 0) {
			textViewCenaProponowana.setText(Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double_Przecinek_String_Trim(aktualnyProdukt.cenaBrutto, 2));
			textViewCenaMinimalna.setText(Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double_Przecinek_String_Trim(aktualnyProdukt.cenaBruttoMinimalna, 2));
		} else {
			LinearLayout layoutProponowanaCena = (LinearLayout) findViewById(R.id.layoutProponowanaCena);
			layoutProponowanaCena.setVisibility(View.GONE);
			LinearLayout layoutMinimalnaCena = (LinearLayout) findViewById(R.id.layoutMinimalnaCena);
			layoutMinimalnaCena.setVisibility(View.GONE);
		}
	}

	private void addListeners() {
		zapiszCeneProduktu();
	}

	private void zapiszCeneProduktu() {
		Button button = (Button) findViewById(R.id.buttonDodanoDoParagonu);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				parsujCene();
			}
		});
	}

	private void parsujCene() {
		Produkt aktualnyProdukt = ZawartoscDokumentu.getAktualnyProdukt();
		// Checks run in order: a zero result is rejected first, then a price below
		// cenaBruttoMinimalna, then one above MAX_CENA; with minimum 49.99, "50" passes, "49" is
		// too low and "10001" is too high.
		double cena = ToolBox.Parsuj_Double(tectViewCena.getText());

		if(cena == 0) {
			wyswietlDialog("Wprowadź poprawną cenę");
		} else if(aktualnyProdukt.cenaBruttoMinimalna > cena) {
			wyswietlDialog("Wprowadzono za niską kwotę");
		} else if(cena > MAX_CENA) {
			wyswietlDialog("Wprowadź mniejszą cenę");
		} else {
			// Only an accepted price is stored and closes the dialog; after a rejection this
			// dialog stays open behind the warning.
			ZawartoscDokumentu.ustawCeneAktualnegoProduktu(cena);
			this.dismiss();
		}
	}

	private void wyswietlDialog(String wiadomosc) {
		AndroidToolbox.wyswietlDialog(wiadomosc, DialogWiadomosc.TypDialogu.DIALOG_WARNING, true);
	}

	@Override
	public String getText() {
		return DialogWprowadzCeneProduktu.class.getName();
	}

	@Override
	public void onBackPressed() {
		// Backing out without a price removes the last document entry before the dialog closes.
		ZawartoscDokumentu.usunOstatniaPozycjeZDokumentu();
		this.dismiss();
	}
}
