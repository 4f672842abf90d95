/*
 * Collects a mixed payment split across cash, card and installment amounts and checks that they
 * add up to the expected payment held in the ObiektPlatnosci passed in. Every text change in the
 * three input fields runs weryfikujPoprawnosc. That call re-reads the fields into the double
 * fields, recomputes the sum and remainder, writes them to the display fields and recolours them.
 * Saving copies the three amounts into the payment object and calls
 * ZawartoscDokumentu.zapiszPlatnoscMieszana only when the sum matches to the grosz. A mismatch or
 * a cancel clears the chosen payment form instead, and both paths close the dialog.
 */
package pl.ixdatro.peerng.android.app.dialogi.sprzedaz;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.ObiektPlatnosci;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DecimalDigitsInputFilter;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZNapisem;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogPlatnoscMieszana extends DefaultDialog {

	/**
	 * One static filter array is applied to all three input fields, so every dialog instance
	 * shares the same filter object.
	 */
	private static final InputFilter[] FILTR = new InputFilter[] { new DecimalDigitsInputFilter(6, 2) };
	private static final int TYP_KLAWIATURY = 2;

	/**
	 * A single watcher instance serves the cash, card and installment fields, since it ignores
	 * which field changed and re-validates all of them.
	 */
	private final MyTextWatcher MY_TEXT_WATCHER = new MyTextWatcher();

	// widoki
	private WidokPoleTekstoweZNapisem oczekiwanaWartoscWplatyPoleTekstowe;
	private WidokPoleTekstoweZNapisem gotowkaPoleTekstowe;
	private WidokPoleTekstoweZNapisem kartaPoleTekstowe;
	private WidokPoleTekstoweZNapisem ratyPoleTekstowe;
	private WidokPoleTekstoweZNapisem sumaPoleTekstowe;
	private WidokPoleTekstoweZNapisem pozostaloDoZaplatyPoleTekstowe;

	private WidokPrzyciskZwykly zapiszPrzyciskZwykly;
	private WidokPrzyciskZwykly anulujPrzyciskZwykly;

	// wartosci
	private double oczekiwanaWartoscWplaty = 0d;
	private double gotowka = 0d;
	private double karta = 0d;
	private double raty = 0d;
	private double suma = 0d;
	private double pozostaloDoZaplaty = 0d;

	private ObiektPlatnosci danePlatnosci;

	/**
	 * Runs init before show so the fields are found, wired and filled with the first computed
	 * totals before the dialog appears.
	 */
	public DialogPlatnoscMieszana(ObiektPlatnosci danePlatnosci) {
		super(R.layout.layout_dialog_platnosc_mieszana);
		this.danePlatnosci = danePlatnosci;

		init();
		show();
	}

	/**
	 * addListeners must run first because it assigns the view fields that the keyboard, filter and
	 * validation steps dereference.
	 */
	private void init() {
		addListeners();
		ustawTypKlawiatury();
		ustawFiltry();
		weryfikujPoprawnosc();
	}

	private void addListeners() {
		oczekiwanaWartoscWplatyPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaOczekiwanaWartoscWplaty);
		gotowkaPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaGotowka);
		kartaPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaKarta);
		ratyPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaRaty);
		sumaPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaSuma);
		pozostaloDoZaplatyPoleTekstowe = (WidokPoleTekstoweZNapisem) findViewById(R.id.dialogPlatnoscMieszanaPozostaloDoZaplaty);
		zapiszPrzyciskZwykly = (WidokPrzyciskZwykly) findViewById(R.id.dialogPlatnoscMieszanaPrzyciskZwyklyZapisz);
		anulujPrzyciskZwykly = (WidokPrzyciskZwykly) findViewById(R.id.dialogPlatnoscMieszanaPrzyciskZwyklyAnuluj);

		// Only the three input fields get the watcher; the expected value, sum and remainder
		// fields are written by code in ustawWartosci.
		gotowkaPoleTekstowe.getPoleTekstowe().setTextChangedListener(MY_TEXT_WATCHER);
		kartaPoleTekstowe.getPoleTekstowe().setTextChangedListener(MY_TEXT_WATCHER);
		ratyPoleTekstowe.getPoleTekstowe().setTextChangedListener(MY_TEXT_WATCHER);

		zapiszPrzyciskZwykly.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				zapisz();
			}
		});

		anulujPrzyciskZwykly.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				anuluj();
			}
		});
	}

	/**
	 * Re-checks the amounts at click time rather than relying on the colours, then closes the
	 * dialog whatever the outcome.
	 */
	private void zapisz() {
		if (czyPoprawneDane()) {
			danePlatnosci.setWartoscPlatnosciGotowka(gotowka);
			danePlatnosci.setWartoscPlatnosciKarta(karta);
			danePlatnosci.setWartoscPlatnosciRaty(raty);
			ZawartoscDokumentu.zapiszPlatnoscMieszana();
		} else {
			// On a mismatch the payment object is left unchanged and the selected payment form is
			// cleared, just as on cancel.
			ZawartoscDokumentu.wyczyscWyborFormyPlatnosci();
			AndroidToolbox.wyswietlDialogWarning("Nie można zapisać płatności mieszanej !\n" +
					"Suma płatności jest różna od oczekiwanej wartości wpłaty.");
		}
		dismiss();
	}

	private void anuluj() {
		ZawartoscDokumentu.wyczyscWyborFormyPlatnosci();
		dismiss();
	}

	private void ustawTypKlawiatury() {
		gotowkaPoleTekstowe.getPoleTekstowe().setTypKlawiatury(TYP_KLAWIATURY);
		kartaPoleTekstowe.getPoleTekstowe().setTypKlawiatury(TYP_KLAWIATURY);
		ratyPoleTekstowe.getPoleTekstowe().setTypKlawiatury(TYP_KLAWIATURY);
	}

	private void ustawFiltry() {
		gotowkaPoleTekstowe.getPoleTekstowe().setFiltr(FILTR);
		kartaPoleTekstowe.getPoleTekstowe().setFiltr(FILTR);
		ratyPoleTekstowe.getPoleTekstowe().setFiltr(FILTR);
	}

	private void weryfikujPoprawnosc() {
		pobierzWartosci();
		przeliczPlatnosci();
		ustawWartosci();
		ustawKolory();
	}

	/**
	 * The expected amount is read from danePlatnosci on every pass, so a change made to it
	 * elsewhere shows up on the next edit.
	 */
	private void pobierzWartosci() {
		gotowka = ToolBox.Parsuj_Double(gotowkaPoleTekstowe.getPoleTekstowe().getText());
		karta = ToolBox.Parsuj_Double(kartaPoleTekstowe.getPoleTekstowe().getText());
		raty = ToolBox.Parsuj_Double(ratyPoleTekstowe.getPoleTekstowe().getText());
		oczekiwanaWartoscWplaty = danePlatnosci.getWartoscOczekiwanejWplaty();
	}

	/**
	 * Example: expected 100.00 with cash 50, card 30 and installments 0 gives a sum of 80 and a
	 * remainder of 20.00, while a total of 120 gives a remainder of -20.00.
	 */
	private void przeliczPlatnosci() {
		suma = gotowka + karta + raty;
		pozostaloDoZaplaty = oczekiwanaWartoscWplaty - suma;
	}

	private void ustawWartosci() {
		oczekiwanaWartoscWplatyPoleTekstowe.getPoleTekstowe().setText("" + Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double(oczekiwanaWartoscWplaty,
				2));
		sumaPoleTekstowe.getPoleTekstowe().setText("" + Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double(suma, 2));
		pozostaloDoZaplatyPoleTekstowe.getPoleTekstowe().setText("" + Parametry_Pracy.getFormaterPeerNG().Formatuj_Digits_Custom_Double(pozostaloDoZaplaty, 2));
	}

	/**
	 * Re-reads and recomputes before comparing, so the result reflects the current text even if no
	 * watcher callback has run since the last edit. Example: 33.33 + 33.33 + 33.34 need not equal
	 * exactly 100.0 as a double, but both sides round to 10000 grosze and the split is accepted.
	 */
	private boolean czyPoprawneDane() {
		pobierzWartosci();
		przeliczPlatnosci();

		// porownanie w groszach, zeby uniknac bledow zaokraglen sumy liczb zmiennoprzecinkowych
		if (Math.round(oczekiwanaWartoscWplaty * 100) == Math.round(suma * 100)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Both fields turn green when the split matches; otherwise the sum turns red and the remainder
	 * yellow, which covers both underpayment and overpayment.
	 */
	private void ustawKolory() {
		if (czyPoprawneDane()) {
			sumaPoleTekstowe.getPoleTekstowe().setKolor(R.color.dialogPlatnoscMieszanaTloZielone);
			pozostaloDoZaplatyPoleTekstowe.getPoleTekstowe().setKolor(R.color.dialogPlatnoscMieszanaTloZielone);
		} else {
			sumaPoleTekstowe.getPoleTekstowe().setKolor(R.color.dialogPlatnoscMieszanaTloCzerwone);
			pozostaloDoZaplatyPoleTekstowe.getPoleTekstowe().setKolor(R.color.dialogPlatnoscMieszanaTloZolte);
		}
	}

	/**
	 * All three callbacks run the full read, compute and display cycle, so the totals shown follow
	 * the text as it stands after afterTextChanged.
	 */
	class MyTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			weryfikujPoprawnosc();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			weryfikujPoprawnosc();
		}

		@Override
		public void afterTextChanged(Editable s) {
			weryfikujPoprawnosc();
		}
	}
}
