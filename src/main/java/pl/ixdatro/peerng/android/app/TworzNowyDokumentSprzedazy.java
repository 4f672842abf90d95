/*
 * Start screen for a new sales document: it clears the current document content, shows a warning
 * that doing so removes all entries, and wires three main buttons. One button asks for a serial
 * number in a dialog, one opens the product catalogue, and one opens ZawartoscDokumentu with this
 * layout, a true flag and the NOWY_DOKUMENT_SPRZEDAZY mode. The serial-number path and the scan
 * path both open ZawartoscDokumentu in that same mode.
 */
package pl.ixdatro.peerng.android.app;

import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class TworzNowyDokumentSprzedazy extends FrameContener{
	
	public TworzNowyDokumentSprzedazy() {
		super(R.layout.activity_tworz_nowy_dokument_sprzedazy);
		
		// Runs before the listeners are set, so the document is already empty before the user can
		// start adding to it.
		ZawartoscDokumentu.wyczyscDaneDokumentu();
		addListeners();		
	}

	private void addListeners() {
		ustawKomunikat();
		openPodajNumerSeryjny();
		openKatalogProduktow();
		openSkanujKodKreskowy();		
	}
	
	private void ustawKomunikat() {
		TextView textViewKomunikat = (TextView) findViewById(R.id.tworzNowyDokumentSprzedazyTextViewKomunikat);
		// Html.fromHtml turns the font tag into a coloured span, so only the phrase inside it is
		// drawn in that colour.
		textViewKomunikat.setText(Html.fromHtml("* Uwaga tworząc nowy paragon zostaną usunięte wszystkie wpisy z <font color=#FF6332>zawartości dokumentu</font>."));
	}
	
	public void openPodajNumerSeryjny() {
		WidokPrzyciskGlowny przyciskGlownyPodajNumerSeryjny = (WidokPrzyciskGlowny) findViewById(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyPodajNumerSeryjny);
		przyciskGlownyPodajNumerSeryjny.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {							
				dialogPodajNumerSeryjny();
			}
		});
	}
	
	public void openKatalogProduktow() {
		WidokPrzyciskGlowny przyciskGlownyKatalogProduktow = (WidokPrzyciskGlowny) findViewById(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyKatalogroduktow);
		przyciskGlownyKatalogProduktow.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {							
				new KatalogProduktow();
			}
		});
	}
	
	public void openSkanujKodKreskowy() {
		WidokPrzyciskGlowny przyciskGlownySkanujKodKreskowy = (WidokPrzyciskGlowny) findViewById(R.id.tworzNowyDokumentSprzedazyPrzyciskGlownyZeskanujKodKreskowy);
		przyciskGlownySkanujKodKreskowy.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {							
				new ZawartoscDokumentu(R.layout.activity_tworz_nowy_dokument_sprzedazy, true, ZawartoscDokumentu.TrybPracy.NOWY_DOKUMENT_SPRZEDAZY);
			}
		});
	}
	
public void dialogPodajNumerSeryjny()
{
	final DialogWprowadzDane d = AndroidToolbox.wprowadzDane("Podaj numer seryjny", "numer seryjny", "Dodaj", false);
	// The caps-characters flag asks the keyboard to enter the serial number in capitals.
	d.getTextDane().setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS );
	d.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// The text is read before the dialog is dismissed, then passed with the sales-document
			// mode to a new ZawartoscDokumentu.
			String sn=d.getTextDane().getText().toString();
			d.dismiss();			
			new ZawartoscDokumentu(sn, ZawartoscDokumentu.TrybPracy.NOWY_DOKUMENT_SPRZEDAZY);
		}
	});
}
}
