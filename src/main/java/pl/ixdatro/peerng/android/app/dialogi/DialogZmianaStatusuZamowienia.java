/*
 * Dialog with Back, Not signed and Signed buttons plus a message line. The constructor only
 * inflates the layout and binds the views; it neither attaches listeners nor calls show(). The
 * caller must therefore supply the three click actions and the text through the setters, then show
 * it.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogZmianaStatusuZamowienia extends DefaultDialog {

	private WidokPrzyciskZwykly przyciskWroc;
	private WidokPrzyciskZwykly przyciskNiePodpisal;
	private WidokPrzyciskZwykly przyciskPodpisal;
	private TextView trescKomunikatu;

	public DialogZmianaStatusuZamowienia() {
		super(R.layout.layout_dialog_zmiana_statusu_zamowienia);

		przyciskWroc = (WidokPrzyciskZwykly) findViewById(R.id.dialogZmianaPrzyciskWroc);
		przyciskNiePodpisal = (WidokPrzyciskZwykly) findViewById(R.id.dialogZmianaPrzyciskNiePodpisal);
		przyciskPodpisal = (WidokPrzyciskZwykly) findViewById(R.id.dialogZmianaPrzyciskPodpisal);

		// The message text is held in the view with id textView3, which setTrescKomunikatu writes
		// to.
		trescKomunikatu = (TextView) findViewById(R.id.textView3);
	}

	public void setPrzyciskPodpisalOnClickListener(View.OnClickListener ocl) {
		przyciskPodpisal.setOnClickListener(ocl);
	}

	public void setPrzyciskNiePodpisalOnClickListener(View.OnClickListener ocl) {
		przyciskNiePodpisal.setOnClickListener(ocl);
	}

	public void setPrzyciskWrocOnClickListener(View.OnClickListener ocl) {
		przyciskWroc.setOnClickListener(ocl);
	}

	public void setTrescKomunikatu(String komunikat) {
		trescKomunikatu.setText(komunikat);
	}
}
