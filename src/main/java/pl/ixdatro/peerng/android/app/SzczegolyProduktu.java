/*
 * Shows one product: its name, price, payback points, colour swatches and photo, plus two tabs
 * that swap its description or features, rendered from HTML, into a frame. The constructor first
 * fills the header and starts a background photo load, then finds the tab views and inflates the
 * default description tab, then wires the tab clicks. After that, addListeners wires the
 * add-to-receipt and enlarge-photo buttons. The selected tab is kept in a static field shared by
 * all instances; ustawDomyslnyTab resets it to OPIS each time a screen is built, so tab clicks
 * compare against this screen's state. ZdjecieWczytajWatek finds the product's photo file off the
 * UI thread, scales it and puts it on the enlarge-photo button.
 */
package pl.ixdatro.peerng.android.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Produkt;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SzczegolyProduktu extends FrameContener {

	private Produkt informacjeOProdukcie;
	private TextView textView;
	/**
	 * Static, so every instance shares it; it is reset to OPIS in ustawDomyslnyTab whenever a
	 * screen is constructed.
	 */
	private static Zakladka zakladka = Zakladka.OPIS;
	private FrameLayout zawartosc_taba;
	private View przyciskOpis;
	private View przyciskCechy;

	public enum Zakladka {
		OPIS, CECHY
	}

	public SzczegolyProduktu(Produkt informacjeOProdukcie) {
		super(R.layout.activity_szczegoly_produktu);
		this.informacjeOProdukcie=informacjeOProdukcie;
		onCreate();
		addListeners();
	}

	private void onCreate() {
        // Runs before the tab views are looked up; it needs only the header views and starts the
        // photo task.
        setOpisProduktu();
        przyciskOpis = findViewById(R.id.przycisk_opis);
        przyciskCechy = findViewById(R.id.przycisk_cechy);
        zawartosc_taba = (FrameLayout) findViewById(R.id.tabcontent);
        ustawTaby();
        przyciskOpis.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A tap on the tab that is already active does nothing, so the content is not
                // inflated again.
                if (zakladka != Zakladka.OPIS) {
                    przyciskOpis.setBackgroundResource(R.drawable.tab_bialy);
                    przyciskCechy.setBackgroundResource(R.drawable.tab_szary);
                    zakladka = Zakladka.OPIS;
                    // The old tab content is removed first, so the frame always holds a single
                    // child.
                    zawartosc_taba.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with attachToRoot false, so the frame's layout params are applied,
                    // and then added explicitly below.
                    View v2 = inflater.inflate(R.layout.activity_szczegoly_produktu_tab, zawartosc_taba, false);
                    textView = (TextView) v2.findViewById(android.support.design.R.id.text); // the id of the TextView
                    ustawText(textView, informacjeOProdukcie.opis);
                    zawartosc_taba.addView(v2);
                }
            }
        });

        przyciskCechy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (zakladka != Zakladka.CECHY) {
                    przyciskOpis.setBackgroundResource(R.drawable.tab_szary);
                    przyciskCechy.setBackgroundResource(R.drawable.tab_bialy);
                    zakladka = Zakladka.CECHY;
                    zawartosc_taba.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View v2 = inflater.inflate(R.layout.activity_szczegoly_produktu_tab, zawartosc_taba, false);
                    textView = (TextView) v2.findViewById(android.support.design.R.id.text); // the id of the TextView
                    ustawText(textView, informacjeOProdukcie.cechy);
                    zawartosc_taba.addView(v2);
                }
            }
        });
	}

	private void ustawText(TextView textView, String text) {
		// The scrolling method is set even when the text is null; null text leaves the layout's
		// own text in place.
		textView.setMovementMethod(new ScrollingMovementMethod());
		if (text != null) {
			// The string is parsed as HTML into spans, e.g. "<b>x</b>" shows x in bold.
			textView.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
		}
	}

	private void ustawTaby() {
		// Needs przyciskOpis, przyciskCechy and zawartosc_taba, so it may only run after onCreate
		// has assigned them.
		ustawDomyslnyTab();
        ustawPrzycisk(przyciskOpis, "opis");
        ustawPrzycisk(przyciskCechy, "cechy");
    }

    private void ustawPrzycisk(View przycisk, String napisPrzycisku) {
        TextView tv = (TextView) przycisk.findViewById(R.id.tabsText);
        tv.setText(napisPrzycisku);
    }
	
	private void ustawDomyslnyTab() {
		przyciskOpis.setBackgroundResource(R.drawable.tab_bialy);
		przyciskCechy.setBackgroundResource(R.drawable.tab_szary);
		zakladka = Zakladka.OPIS;
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v2 = inflater.inflate(R.layout.activity_szczegoly_produktu_tab, zawartosc_taba, false);
		textView = (TextView) v2.findViewById(android.support.design.R.id.text); // the id of the TextView
		ustawText(textView, informacjeOProdukcie.opis);
		zawartosc_taba.addView(v2);
	}

	private void addListeners() {
		openWprowadzSugerowanaCene();
		openPowiekszZdjecie();
	}

	private void setOpisProduktu() {
		if (null!=informacjeOProdukcie) {
            ZdjecieWczytajWatek zdjecieWatek = new ZdjecieWczytajWatek();
			// Uses the thread-pool executor, so the task does not wait behind other AsyncTasks on
			// the default serial executor.
			zdjecieWatek.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			TextView nazwaProduktu = (TextView) findViewById(R.id.textViewNazwa);
			TextView cenaProduktu = (TextView) findViewById(R.id.textViewCenaWartosc);
			TextView cenaPunkty = (TextView) findViewById(R.id.textViewCenaPunkty);
			nazwaProduktu.setText(informacjeOProdukcie.nazwa);
			cenaProduktu.setText(informacjeOProdukcie.cenaBrutto.toString() + " zł");
			cenaPunkty.setText("lub " + informacjeOProdukcie.cenaPayback + " p");
			addAvailableColor(informacjeOProdukcie);
		}
	}

	private void addAvailableColor(Produkt informacjeOProdukcie) {

		if (null == informacjeOProdukcie.dostepneWKolorach) {
			System.out.println("PROBLEM POBIERANIA LISTY KOLOROW");
		} else {
			System.out.println("Lista dostepnych kolorow" + informacjeOProdukcie.dostepneWKolorach.toString());
			LinearLayout layout = (LinearLayout) findViewById(R.id.colorAvailablelinearLayout);
			List<String> listaKolorowDostepnych = informacjeOProdukcie.getDostepneWKolorach();
			// Swatches are added only when more than one colour is listed; a single colour or an
			// empty list adds nothing.
			if (listaKolorowDostepnych.size() > 1) {
				for (String s : listaKolorowDostepnych) {
					Button kolorWartosc = new Button(getContext());
					int kolor = Color.BLACK;
					try {
						// Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; a
						// string it rejects leaves the swatch black.
						kolor = Color.parseColor(s);
					} catch (IllegalArgumentException e) {
						System.out.println(e);
					}
					kolorWartosc.setBackgroundColor(kolor);
					layout.addView(kolorWartosc);
				}
			}
		}
	}

	/**
	 * Loads the product thumbnail in the background, and onPostExecute puts it on the
	 * enlarge-photo button on the UI thread.
	 */
	private class ZdjecieWczytajWatek extends AsyncTask<Void, Void, Bitmap> {
		private Bitmap bitmap;

		@Override
		protected Bitmap doInBackground(Void... params) {
			if (informacjeOProdukcie.zdjecie!=null) {
				boolean zaladowanoZdjecie = false;
				// The file lookup repeats until the file exists; if a lookup throws, the task ends
				// at once with a null result.
				do {
					File fileZdjecie=null;
					try {
						fileZdjecie = AndroidToolbox.getFileZdjecie(informacjeOProdukcie);
					}
					catch (Exception e)
					{
						Log.i("SzczegolyProduktu: ","brak zdjecia");
						System.out.println(e);
						return null;
					}
					if (fileZdjecie.exists()) {
						zaladowanoZdjecie = true;
						System.out.println("!!!Zaladowano zdjecie");
					}
				}
				while (!zaladowanoZdjecie);
				// The file is looked up again and scaled with the same arguments that the list
				// rows use.
				bitmap = AndroidToolbox.resizeBitmap(AndroidToolbox.getFileZdjecie(informacjeOProdukcie).getAbsolutePath(), 0, 64);
				System.out.println("!!Ustawiono zdjecie");
				return bitmap;
			}
			else
			{
				return null;
			}
		}

		@Override
		protected void onCancelled(){
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// A null result, when the product has no photo or the lookup failed, clears the
			// button's image.
			ImageView ikonaProduktu = (ImageView) findViewById(R.id.imageButtonPowiekszZdjecie);
			ikonaProduktu.setImageBitmap(result);
		}


	}

	public void openPowiekszZdjecie() {
		ImageButton imageButtonPowiekszZdjecie = (ImageButton) findViewById(R.id.imageButtonPowiekszZdjecie);

		imageButtonPowiekszZdjecie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on a product without a photo is ignored.
				if (informacjeOProdukcie.zdjecie != null) {
					new DialogPodgladZdjecia(informacjeOProdukcie);
				}
			}
		});
	}

	public void openWprowadzSugerowanaCene() {
		Button buttonDoParagonu = (Button) findViewById(R.id.buttonDoParagonu);
		buttonDoParagonu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The document contents screen is created before the product is added to the
				// receipt through the static method.
				new ZawartoscDokumentu();
				ZawartoscDokumentu.dodajProduktDoParagonu(informacjeOProdukcie);
			}
		});
	}

}
