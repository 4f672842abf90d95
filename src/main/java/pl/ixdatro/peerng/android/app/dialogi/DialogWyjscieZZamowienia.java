/*
 * Yes/no dialog warning that leaving the order loses saved data; the constructor sets the text,
 * makes No only close it, and shows it.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

/**
 * dialog zatwierdza wyjście z zamówienia
 *
 */
public class DialogWyjscieZZamowienia extends DialogTakNie {

	public DialogWyjscieZZamowienia() {
		setTrescKomunikatu(	"Opuszczając zamówienie stracisz zapisane dane." +
							"\n\nCzy na pewno chcesz wyjść?");

		setPrzyciskNieOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		show();
	}
}
