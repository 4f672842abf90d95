/*
 * Yes/no dialog confirming a step back to scenario selection, warning that added transactions and
 * scenario-dependent data will be removed.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

/**
 * dialog zatwierdza cofnięcie się do zmiany scenariusza
 *
 */
public class DialogZmianaScenariusza extends DialogTakNie {

	public DialogZmianaScenariusza() {
		setTrescKomunikatu(	"Zamierzasz cofnąć się do zmiany scenariusza." +
							"\n\nDodane transakcje oraz inne dane zależne od scenariusza zostaną usunięte" +
							"\n\nCzy na pewno chcesz wyjść?");

		// No only closes the dialog, and the dialog is shown as soon as it is built.
		setPrzyciskNieOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		show();
	}
}
