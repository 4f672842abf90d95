/*
 * Page for linking a logistics document to a sales document. It offers two ways to identify the
 * document: scanning a barcode or typing a contract or order number. The constructor inflates the
 * layout, sets the notice text and then wires the buttons. Both paths hand over to a new
 * ZawartoscDokumentu in PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY mode.
 */
package pl.ixdatro.peerng.android.app.strony.sprzedaz;

import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DialogWprowadzDane;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PrzypiszDokumentLogistykiDoDokumentuSprzedazy extends FrameContener
{
	private	TextView				napisStronyTextView;

	private WidokPrzyciskGlowny		przyciskGlownyZeskanujKodKreskowy;
	private WidokPrzyciskGlowny		przyciskGlownyPodajNumerUmowy;

	public PrzypiszDokumentLogistykiDoDokumentuSprzedazy() 
	{
		super(R.layout.layout_przypisz_dokument_logistyki_do_dokumentu_sprzedazy);

		ustawKomponenty();
		addListeners();		
	}

	private void ustawKomponenty()
	{
		napisStronyTextView		= (TextView)findViewById(R.id.przypiszDokumentLogistykiDoDokumentuSprzedazyTextView);
		// The notice is rendered from HTML in two font colours, so the words about the logistics
		// document stand out from the rest.
		napisStronyTextView.setText(Html.fromHtml("<font color=\"#7C7C7C\">* Aby wydrukować paragon do zamówienia z XChannel należy przypisać do niego </font><font color=\"#FF6600\">dokument logistyki</font><font color=\"#7C7C7C\">."));
	}
	
	private void addListeners()
	{
		// The buttons are looked up here, after ustawKomponenty, and each opens one of the two
		// paths.
		przyciskGlownyZeskanujKodKreskowy		= (WidokPrzyciskGlowny)findViewById(R.id.przypiszDokumentLogistykiDoDokumentuSprzedazyPrzyciskGlownyZeskanujKodKreskowy);
		przyciskGlownyPodajNumerUmowy			= (WidokPrzyciskGlowny)findViewById(R.id.przypiszDokumentLogistykiDoDokumentuSprzedazyPrzyciskGlownyPodajNumerUmowy);

		przyciskGlownyZeskanujKodKreskowy.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				zeskanujKodKreskowy();
			}
		});

		przyciskGlownyPodajNumerUmowy.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				dialogPodajNumerUmowy();
			}
		});
	}
	
	private void zeskanujKodKreskowy()
	{		
		// Scanning is delegated: ZawartoscDokumentu is opened with this page's layout id, a true
		// flag and the assignment mode.
		new ZawartoscDokumentu(R.layout.layout_przypisz_dokument_logistyki_do_dokumentu_sprzedazy, true, ZawartoscDokumentu.TrybPracy.PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY);
	}

	private void dialogPodajNumerUmowy()
	{
		final DialogWprowadzDane dialog			= AndroidToolbox.wprowadzDane("Podaj numer umowy lub zamówienia", "np.: XC/2938/1019615", "Zapisz", false);

		// The input type makes the keyboard offer capital letters, as in the hint; the text itself
		// is not converted.
		dialog.getTextDane().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

		dialog.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The number is read before dismiss and passed on as typed, without trimming.
				String numerUmowy			= dialog.getTextDane().getText().toString();
				dialog.dismiss();
				
				new ZawartoscDokumentu(numerUmowy, ZawartoscDokumentu.TrybPracy.PRZYPISZ_DOKUMENT_LOGISTYKI_DO_DOKUMENTU_SPRZEDAZY);
			}
		});
	}

}
