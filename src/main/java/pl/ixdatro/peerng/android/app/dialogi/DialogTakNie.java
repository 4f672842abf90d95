/*
 * Generic yes/no confirmation dialog. The constructor inflates the layout and finds both buttons
 * and the message view. The caller then fills in the message, optional button labels and both
 * click handlers through the setters. No handlers are installed and show is not called here, so
 * the caller decides what each answer does and when the dialog appears.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogTakNie extends DefaultDialog {

	private WidokPrzyciskZwykly przyciskTak;
	private WidokPrzyciskZwykly przyciskNie;
	private TextView trescKomunikatu;

	public DialogTakNie(){
		super(R.layout.layout_dialog_tak_nie);
		przyciskTak = (WidokPrzyciskZwykly) findViewById(R.id.dialogTakNiePrzyciskTak);
		przyciskNie = (WidokPrzyciskZwykly) findViewById(R.id.dialogTakNiePrzyciskNie);
		trescKomunikatu = (TextView) findViewById(R.id.textView3);
	}

	public void setPrzyciskTakOnClickListener(View.OnClickListener listener){
		przyciskTak.setOnClickListener(listener);
	}

	public void setPrzyciskNieOnClickListener(View.OnClickListener listener){
		przyciskNie.setOnClickListener(listener);
	}

	public void setTrescKomunikatu(String tresc){
		trescKomunikatu.setText(tresc);
	}

	public void setEtykietaPrzyciskTak(String etykieta){
		przyciskTak.setPrzyciskZwyklyEtykieta(etykieta);
	}

	public void setEtykietaPrzyciskNie(String etykieta){
		przyciskNie.setPrzyciskZwyklyEtykieta(etykieta);
	}


}
