/*
 * Final screen after an order is placed. Its only action, the return button, opens
 * WybierzFunkcjeAplikacji by constructing it, just as the other screens navigate.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;

public class SprzedazFTTHZlozonoZamowienie extends FrameContener
{
	private WidokPrzyciskZwykly przyciskPowrot;
	private TextView statusZamowienia;
	
	public SprzedazFTTHZlozonoZamowienie() 
	{
		super(R.layout.layout_sprzedaz_ftth_zlozono_zamowienie);
		
		przyciskPowrot = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHZlozonoZamowieniePowrot);
		statusZamowienia = (TextView) findViewById(R.id.sprzedazFTTHZlozonoZamowienieZlozonoZamowienie);
				
		dodajListenery();
	}

	private void dodajListenery()
	{
		przyciskPowrot.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Goes back to the function chooser; nothing from the finished order is touched
				// here.
				new WybierzFunkcjeAplikacji();
			}
		});	
	}
}
