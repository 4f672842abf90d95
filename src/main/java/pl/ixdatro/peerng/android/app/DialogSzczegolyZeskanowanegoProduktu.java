/*
 * Shows a scanned product's name and serial number in a dialog, loads its photo from a local file
 * or asks the server for it, and offers buttons to see details or add the product to the receipt.
 * The constructor fixes the call order: onCreate finds the views and runs the photo check,
 * addListeners wires the receipt and photo clicks, and ustawPrzyciski greys the details button
 * when details were not enabled. A photo download replies later through onRestResponse, tagged
 * with POBIERZ_ZDJECIE, which saves the photo, shows it and enables the full-screen preview.
 */
package pl.ixdatro.peerng.android.app;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.ZdjecieKontener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.obiekty.InformacjeOProdukcie;

public class DialogSzczegolyZeskanowanegoProduktu extends DefaultDialog
		implements KlientHelper.KlientHelperCallbackInterface {

	private WidokPrzyciskZwykly przyciskZobaczSzczegoly;

	private WidokPrzyciskZwykly przyciskDoParagonu;

	/**
	 * Request id passed to KlientHelper with the photo download and matched in onRestResponse, so
	 * the reply is routed to the photo handling.
	 */
	private final static int POBIERZ_ZDJECIE = 2;

	private Produkt informacjeOProdukcie;

	/**
	 * Only openZobaczSzczegolyListener sets this to true; ustawPrzyciski reads it right after
	 * construction to decide whether to grey the details button.
	 */
	private boolean czyDostepneSzczegolyProduktu = false;

	/**
	 * Becomes true once a photo file has been shown, whether found locally or saved from a server
	 * reply; the photo click listener checks it before opening the preview.
	 */
	private boolean czyDostepnePowiekszenieZdjecia = false;

	public DialogSzczegolyZeskanowanegoProduktu(final Produkt informacjeOProdukcie) {
		super(R.layout.activity_dialog_szczegoly_zeskanowanego_produktu);
		this.informacjeOProdukcie = informacjeOProdukcie;

		// onCreate must run first, because addListeners and ustawPrzyciski use the button fields
		// it assigns from the layout.
		onCreate();
		addListeners();
		ustawPrzyciski();

	}

	private void ustawPrzyciski() {
		// The flag stays false when the serial number was empty or the photo check hid the button;
		// with an empty serial the button keeps its layout visibility and only its look changes,
		// with no click listener attached.
		if (!czyDostepneSzczegolyProduktu) {
			przyciskZobaczSzczegoly.getPrzyciskZwyklyTextView().setBackgroundResource(R.drawable.button_szary);
			przyciskZobaczSzczegoly.getPrzyciskZwyklyTextView().setTextColor(getContext().getResources().getColor(R.color.txtSzary));
		}
	}

	private void onCreate() {
		TextView textNumerSeryjny = (TextView) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNumerSeryjny);
		TextView textNazwaProduktu = (TextView) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNazwaProduktu);
		TextView labelNumerSeryjny = (TextView) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuTextViewNumerSeryjnyNapis);
		przyciskZobaczSzczegoly = (WidokPrzyciskZwykly) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyZobaczSzczegoly);
		przyciskDoParagonu = (WidokPrzyciskZwykly) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuPrzyciskZwyklyDoParagonu);

		textNazwaProduktu.setText(informacjeOProdukcie.nazwa);

		String numerSeryjny = informacjeOProdukcie.numerSeryjny;
		// Only a non-empty serial number leads to the photo check; otherwise both the value and
		// its label are removed from the layout.
		if (numerSeryjny != null && !numerSeryjny.isEmpty()) {
			textNumerSeryjny.setText(numerSeryjny);
			sprawdzCzyJestZdjecie(informacjeOProdukcie);

		} else {
			textNumerSeryjny.setVisibility(View.GONE);
			labelNumerSeryjny.setVisibility(View.GONE);
		}
	}

	private void addListeners() {
		openPoParagonu();
		openZdjecieFullScreen();
	}

	private void sprawdzCzyJestZdjecie(final Produkt informacjeOProdukcie) {
		// Both photo metadata and a product name are required; without either, the details button
		// is hidden.
		if (informacjeOProdukcie.zdjecie != null && informacjeOProdukcie.nazwa != null) {
			File zdjecieFile = null;

			// A failure to resolve the file is logged and leaves zdjecieFile null, which falls
			// through to the server download below.
			try {
				zdjecieFile = AndroidToolbox.getFileZdjecie(informacjeOProdukcie);
			}
			catch (Exception e) {
				Log.i("SzczegolyProduktu: ", "brak zdjecia");
				System.out.println(e);
				e.printStackTrace();
			}

			// A missing or zero-length file counts as absent, so the photo is downloaded instead
			// and the preview flag stays false until the reply arrives.
			if (zdjecieFile != null && zdjecieFile.exists() && zdjecieFile.length() > 0) {
				ustawZdjecieProduktu(zdjecieFile);
				czyDostepnePowiekszenieZdjecia = true;
			}
			else {
				System.out.println("sciagam zdjecie!");
				pobierzZdjecieProduktu(informacjeOProdukcie);
			}
			// The details button is enabled both when the photo was found locally and when it is
			// still being downloaded.
			openZobaczSzczegolyListener();
		}
		else {
			hideButtonZobaczSzczegoly();
		}

	}

	/**
	 * Takes the blob id from the product's photo metadata and requests the photo; the reply
	 * arrives in onRestResponse with POBIERZ_ZDJECIE.
	 */
	private void pobierzZdjecieProduktu(final Produkt informacjeOProdukcie) {
		InformacjeOProdukcie.Zdjecie zdjecie = informacjeOProdukcie.getZdjecie();
		int idBlobZdjecia = zdjecie.idBloba;
		KlientHelper.pobierzZdjecieKontener(idBlobZdjecia, this, POBIERZ_ZDJECIE);
	}

	@Override
	public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {
		System.out.println("AKCJA NIEZDEFINIOWANA (2) w " + getClass().getName());
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
		// Only the photo request is handled; any other id is just logged.
		switch (idAkcjiDlaCallback) {
			case POBIERZ_ZDJECIE:
				try {
					ZdjecieKontener obiektDoWysylki = (ZdjecieKontener) obiektZwrotny;
					InformacjeOProdukcie.Zdjecie zdjecie = obiektDoWysylki.getZdjecie();
					File zdjecieFile = AndroidToolbox.zapiszOtrzymaneZdjecie(informacjeOProdukcie, zdjecie);
					// Only a photo that was saved to a file enables the full-screen preview. A
					// photo found locally in sprawdzCzyJestZdjecie enables the preview as well.
					if (zdjecieFile != null) {
						ustawZdjecieProduktu(zdjecieFile);
						czyDostepnePowiekszenieZdjecia = true;
					}
				}
				catch (NullPointerException e) {
					e.printStackTrace();
				}
				break;

			default:
				System.out.println("AKCJA NIEZDEFINIOWANA (3) w " + getClass().getName());
				break;
		}

	}

	private void ustawZdjecieProduktu(File zdjecieFile) {
		// Decodes the file at its absolute path into the same image view that
		// openZdjecieFullScreen listens on.
		Bitmap zdjecieBitmapa = AndroidToolbox.getBitmapFromFilesystem(zdjecieFile.getAbsolutePath());
		ImageView zdjecieView = (ImageView) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuImageButtonZdjecie);
		zdjecieView.setImageBitmap(zdjecieBitmapa);
	}

	private void openZdjecieFullScreen() {
		ImageView zdjecie = (ImageView) findViewById(R.id.dialogSzczegolyZeskanowanegoProduktuImageButtonZdjecie);
		zdjecie.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The preview opens only when photo metadata exists and a photo file has
				// been shown.
				if (informacjeOProdukcie.zdjecie != null && czyDostepnePowiekszenieZdjecia) {
					new DialogPodgladZdjecia(informacjeOProdukcie);
				}
			}
		});
	}

	private void openZobaczSzczegolyListener() {
		// Marks details as available so ustawPrzyciski keeps the normal look; the click closes
		// this dialog before opening the details view.
		czyDostepneSzczegolyProduktu = true;
		przyciskZobaczSzczegoly.setVisibility(View.VISIBLE);
		przyciskZobaczSzczegoly.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				new SzczegolyProduktu(informacjeOProdukcie);
			}
		});
	}

	private void hideButtonZobaczSzczegoly() {
		przyciskZobaczSzczegoly.setVisibility(View.GONE);
	}

	public void openPoParagonu() {
		przyciskDoParagonu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closes this dialog first, then creates ZawartoscDokumentu and adds the product
				// through its static method.
				dismiss();
				new ZawartoscDokumentu();
				ZawartoscDokumentu.dodajProduktDoParagonu(informacjeOProdukcie);

			}
		});

	}
}
