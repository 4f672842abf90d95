/*
 * Shows a dialog for an address that already exists in the database, with the city, street and
 * number from the Budynek shown read-only. Choosing the building opens EfektWizyty with the given
 * Miejscowosc and building, then closes this dialog. Cancel reopens the parent dialog set through
 * setParentDialog.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.raportowanie.EfektWizyty;

public class DialogBudynekIstnieje extends DefaultDialog
{

	private WidokPoleTekstowe miasto;
	private WidokPoleTekstowe ulica;
	private WidokPoleTekstowe numerBudynku;
	private WidokPrzyciskZwykly przyciskAnuluj;
	private WidokPrzyciskZwykly przyciskWybierz;
	/**
	 * Passed unchanged to EfektWizyty; DialogDodajNowyBudynek builds it from the city identifier
	 * and the upper-cased city and street.
	 */
	private Miejscowosc miejscowosc;
	private Budynek budynek;

	public DialogBudynekIstnieje(Miejscowosc miejscowosc,Budynek budynek)
	{
		super(R.layout.layout_dialog_budynek_istnieje);
		this.miejscowosc=miejscowosc;
		this.budynek=budynek;

		// Runs only after both fields are stored, since it reads from budynek.
		ustawPolaTekstowe();

		addListeners();
		show();
	}

	private void addListeners()
	{
		przyciskWybierz = (WidokPrzyciskZwykly) findViewById(R.id.dialogBudynekIstniejePrzyciskWybierz);
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogBudynekIstniejePrzyciskZwyklyAnuluj);

		przyciskWybierz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the visit result screen for this building before the dialog closes.
				new EfektWizyty(miejscowosc,budynek,0);
				dismiss();
			}
		});

		przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getParentDialog().show();
				dismiss();
			}
		});
	}

	private void ustawPolaTekstowe()
	{
		miasto = (WidokPoleTekstowe) findViewById(R.id.dialogBudynekIstniejePoleTekstoweMiasto);
		ulica = (WidokPoleTekstowe) findViewById(R.id.dialogBudynekIstniejePoleTekstoweUlica);
		numerBudynku = (WidokPoleTekstowe) findViewById(R.id.dialogBudynekIstniejePoleTekstoweNumerBudynku);
		miasto.setText(budynek.getMiejscowosc());
		ulica.setText(budynek.getUlica());
		numerBudynku.setText(budynek.getNumer());
		// The address is display-only, so none of these fields can be edited.
		miasto.setAktywny(false);
		ulica.setAktywny(false);
		numerBudynku.setAktywny(false);
	}

}
