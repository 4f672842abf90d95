/*
 * Screen offering three ways to add a product to the document content: browsing the product
 * catalogue, scanning a barcode, or typing a serial number. The constructor inflates the layout
 * through FrameContener, which places this frame into the application body. It then sets the hint
 * text, with one phrase in orange, and binds each button to a handler that constructs the next
 * screen object.
 */
package pl.ixdatro.peerng.android.app;

import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DodajNowyProdukt extends FrameContener {
	public DodajNowyProdukt() {
		super(R.layout.activity_dodaj_nowy_produkt);
		addListeners();
	}

	private void addListeners() 
	{
		// ustawKomunikat runs from addListeners even though it only sets the hint text and
		// registers no listener.
		ustawKomunikat();
		openKatalogProduktow();
		openSkanujKodKreskowy();
		openPodajNumerSeryjny();
	}

	private void ustawKomunikat()
	{
		TextView textViewKomunikat = (TextView) findViewById(R.id.dodajNowyProduktTextViewKomunikat);
		textViewKomunikat.setText(Html.fromHtml("* Aby dodać produkt do <font color=#FF6332>zawartości dokumentu</font> wybierz jedną z poniższych opcji."));
	}

	/**
	 * Opens an input dialog for the serial number. On confirm it reads the text before dismissing
	 * the dialog, then opens the document content in add-product mode with that serial. The input
	 * is passed on as typed, with no check here for empty text.
	 */
	public void dialogPodajNumerSeryjny()
	{ 
		final DialogWprowadzDane d = AndroidToolbox.wprowadzDane("Podaj numer seryjny","numer seryjny","Dodaj", false);
		// Overrides the input type that wprowadzDane set, so the keyboard types capital letters.
		d.getTextDane().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
		d.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				String sn = d.getTextDane().getText().toString();
				d.dismiss();
				new ZawartoscDokumentu(sn, ZawartoscDokumentu.TrybPracy.DODAJ_NOWY_PRODUKT);
			}
		});
	}

	public void openPodajNumerSeryjny()
	{
		WidokPrzyciskGlowny buttonPodajNumerSeryjny = (WidokPrzyciskGlowny) findViewById(R.id.dodajNowyProduktPrzyciskGlownyPodajNumerSeryjny);
		buttonPodajNumerSeryjny.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialogPodajNumerSeryjny();
			}
		});
	}

	public void openKatalogProduktow()
	{
		WidokPrzyciskGlowny buttonKatalogProduktow = (WidokPrzyciskGlowny) findViewById(R.id.dodajNowyProduktPrzyciskGlownyKatalogroduktow);
		buttonKatalogProduktow.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				new KatalogProduktow();
			}
		});
	}

	public void openSkanujKodKreskowy()
	{

		WidokPrzyciskGlowny buttonSkanujKodKreskowy = (WidokPrzyciskGlowny) findViewById(R.id.dodajNowyProduktPrzyciskGlownyZeskanujKodKreskowy);
		buttonSkanujKodKreskowy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the serial-number path, no serial is passed; this screen's layout id and
				// a true flag are given together with the add-product mode.
				new ZawartoscDokumentu(R.layout.activity_dodaj_nowy_produkt, true, ZawartoscDokumentu.TrybPracy.DODAJ_NOWY_PRODUKT);
			}
		});
	}


}
