/*
 * Yes/no dialog built from its layout: the constructor only finds the two buttons, and each setter
 * replaces one button's click listener with a handler supplied by the caller.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogWyjscieZAplikacji extends DefaultDialog
{

	private WidokPrzyciskZwykly wyjdzTak;
	private WidokPrzyciskZwykly wyjdzNie;

	public DialogWyjscieZAplikacji()
	{
		super(R.layout.layout_dialog_wyjscie_z_aplikacji);
		wyjdzTak = (WidokPrzyciskZwykly) findViewById(R.id.dialogWyjsciePrzyciskTak);
		wyjdzNie = (WidokPrzyciskZwykly) findViewById(R.id.dailogWyjsciePrzyciskNie);
	}
	public void setPrzyciskTakOnClickListener(View.OnClickListener listener)
	{
		wyjdzTak.setOnClickListener(listener);
		
		
	}
	public void setPrzyciskNieOnClickListener(View.OnClickListener listener)
	{
		wyjdzNie.setOnClickListener(listener);
	}
}
