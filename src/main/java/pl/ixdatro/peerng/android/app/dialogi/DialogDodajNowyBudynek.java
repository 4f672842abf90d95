/*
 * Collects a city, street and building number for a new building, suggesting city names from the
 * Miejscowosci list. The check button resolves the city to its identifier, validates the fields,
 * builds a Budynek and asks the database whether that building exists. It then opens
 * DialogBudynekIstnieje or DialogBrakBudynku, registers itself as their parent so their cancel
 * button can reopen it, and dismisses itself.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;
import android.widget.ArrayAdapter;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.norviren.sql_database.obiekty.Miejscowosci;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokAutomatycznePoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogDodajNowyBudynek extends DefaultDialog
{
	private WidokAutomatycznePoleTekstowe miasto;
	private WidokPoleTekstowe ulica;
	private WidokPoleTekstowe numer;
	private WidokPrzyciskZwykly przyciskSprawdzWBazie;
	private WidokPrzyciskZwykly przyciskAnuluj;
	/**
	 * Supplies the city names offered by the autocomplete field.
	 */
	private ArrayAdapter<String> adapter;

	public DialogDodajNowyBudynek()
	{
		super(R.layout.layout_dialog_dodaj_nowy_budynek);
		uzupelnijPolaTekstowe();
		addListeners();
		show();
	}

	private void uzupelnijPolaTekstowe()
	{
		miasto= (WidokAutomatycznePoleTekstowe) findViewById(R.id.automatycznePoleTekstoweDialogWpiszMiasto);
		// The suggestion list is filled from Miejscowosci when the dialog is created.
		adapter=new ArrayAdapter<String>(PeerNGApplication.getAppContext(),android.R.layout.simple_dropdown_item_1line, Miejscowosci.dajTabliceMiejscowosci());
		miasto.getAutomatycznePoleTekstoweAutoCompleteTextView().setAdapter(adapter);
	}

	private void addListeners()
	{
		ulica = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweDialogWpiszUlica);
		numer = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweDialogWpiszNumer);
		przyciskSprawdzWBazie = (WidokPrzyciskZwykly) findViewById(R.id.dialogDodajNowyBudynekPrzyciskZwyklySprawdzWBazie);
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogDodajNowyBudynekPrzyciskZwyklyAnuluj);

		przyciskSprawdzWBazie.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Resolves the typed city text to its identifier; the result is null when no city
				// is found, and the validation below catches that.
				String identyfikatorMiejscowosci=Miejscowosci.getMiejscowoscIdentyfikator(miasto.getText());

				if(sprawdzPoprawnoscDanych(identyfikatorMiejscowosci)==true)
				{
					Budynek budynek=new Budynek();
					budynek.setMiejscowosc(miasto.getText());
					budynek.setIdentyfikatorMiejscowosci(identyfikatorMiejscowosci);
					budynek.setUlica(ulica.getText());
					budynek.setNumer(numer.getText());

					if(budynek.czyJestBudynekWBazie())
					{
						// The Miejscowosc passed on is labelled with the upper-cased city and
						// street; for example, "Lodz" and "Polna" become "LODZ POLNA".
						Miejscowosc miejscowosc=new Miejscowosc(identyfikatorMiejscowosci,miasto.getText().toUpperCase()+" "+ulica.getText().toUpperCase());
						DialogBudynekIstnieje  dialog=new DialogBudynekIstnieje(miejscowosc,budynek);
						// The parent is set after the child has already been shown, which works
						// because the child reads it only when its cancel button is pressed.
						dialog.setParentDialog(DialogDodajNowyBudynek.this);
						// Dismissed rather than discarded, so the child dialog can show this same
						// instance again with its typed text.
						dismiss();
					}
					else
					{
						DialogBrakBudynku dialog=new DialogBrakBudynku(budynek);
						dialog.setParentDialog(DialogDodajNowyBudynek.this);
						dismiss();
					}
				}
			}
		});

		przyciskAnuluj.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dismiss();
			}
		});

	}

	/**
	 * Checks the fields in order (unknown city, then empty street, then empty number) and warns
	 * only about the first failure.
	 */
	private boolean sprawdzPoprawnoscDanych(String identyfikatorMiejscowosci)
	{
		boolean poprawne=false;
		if(identyfikatorMiejscowosci==null)
			AndroidToolbox.wyswietlDialog("Brak miejscowości w bazie !",DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else if(ulica.getText().length()==0)
			AndroidToolbox.wyswietlDialog("Wpisz ulicę",DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else if(numer.getText().length()==0)
			AndroidToolbox.wyswietlDialog("Wpisz numer budynku",DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else
			poprawne=true;
		return(poprawne);
	}
	
}
