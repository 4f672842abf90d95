/*
 * Yes/no dialog asking whether to leave lead mode; the constructor sets the question, makes No
 * just close it, and shows it at once.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

/**
 * dialog zatwierdza wyjście z trybu lead
 *
 */
public class DialogWyjscieZListyLeadow extends DialogTakNie {

	public DialogWyjscieZListyLeadow() {
		setTrescKomunikatu("Czy chcesz opuścić tryb lead?");

		setPrzyciskNieOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		show();
	}
}
