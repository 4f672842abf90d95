/*
 * Shows a dialog for a building that was not found in the database. The address arrives pre-filled
 * and locked from the given Budynek, and the user enters only the first and last unit numbers.
 * Pressing add validates those two fields, saves the building, inserts the unit range and reports
 * the result. Cancel reopens whatever parent dialog was set through setParentDialog;
 * DialogDodajNowyBudynek sets it right after constructing this dialog.
 */
package pl.ixdatro.peerng.android.app.dialogi;

import android.view.View;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Lokale;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DefaultDialog;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.raportowanie.PodgladListyBudynkow;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DialogBrakBudynku extends DefaultDialog
{
	private WidokPoleTekstowe	miasto;
	private WidokPoleTekstowe	ulica;
	private WidokPoleTekstowe	numer;
	private WidokPoleTekstowe	pierwszyLokal;
	private WidokPoleTekstowe	ostatniLokal;
	private	WidokPrzyciskZwykly przyciskAnuluj;
	private WidokPrzyciskZwykly przyciskDodaj;

	/**
	 * The building whose address is displayed; it is saved and given units only when add passes
	 * validation.
	 */
	private	Budynek budynek;
	
	public DialogBrakBudynku(Budynek budynek)
	{
		super(R.layout.layout_dialog_brak_budynku);
		// Stored before ustawPolaTekstowe runs, because that method reads the address from it.
		this.budynek=budynek;

		ustawPolaTekstowe();
		addListeners();

		show();
	}

	private void ustawPolaTekstowe()
	{
		miasto = (WidokPoleTekstowe) findViewById(R.id.dialogDodajBudynekMiasto);
		ulica = (WidokPoleTekstowe) findViewById(R.id.dialogDodajBudynekUlica);
		numer = (WidokPoleTekstowe) findViewById(R.id.dialogDodajBudynekNumer);
		pierwszyLokal = (WidokPoleTekstowe) findViewById(R.id.dialogDodajBudynekPierwszyLokal);
		ostatniLokal = (WidokPoleTekstowe) findViewById(R.id.dialogDodajBudynekOstatniLokal);
		miasto.setText(budynek.getMiejscowosc());
		ulica.setText(budynek.getUlica());
		numer.setText(budynek.getNumer());
		// Locked because the address is display-only: dodajBudynek saves the Budynek object, not
		// the text in these fields.
		miasto.setAktywny(false);
		ulica.setAktywny(false);
		numer.setAktywny(false);
	}

	private void addListeners()
	{
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogBrakBudynkuPrzyciskZwyklyAnuluj);
		przyciskDodaj = (WidokPrzyciskZwykly) findViewById(R.id.dialogBrakBudynkuPrzyciskZwyklyDodaj);

		przyciskAnuluj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Cancel returns to the previous dialog instead of ending the whole flow.
				getParentDialog().show();
				dismiss();
			}
		});
		
		przyciskDodaj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When validation fails, a warning has already been shown and this dialog stays
				// open.
				if(sprawdzPoprawnoscDanych())
				{
					boolean isDodany=dodajBudynek();
					wyswietDialogZakonczenie(isDodany);
				}
			}
		});
		
	}

	/**
	 * Checks the unit fields in order and warns only about the first problem found. A value passes
	 * only if it is non-empty and Parsuj_Int gives a non-zero result, so an entry such as "0" is
	 * rejected with the must-be-a-number message.
	 */
	private boolean sprawdzPoprawnoscDanych()
	{
		boolean poprawne=false;
		if(pierwszyLokal.getText().length()==0)
			AndroidToolbox.wyswietlDialog("Wpisz numer pierwszego lokalu", DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else if(ostatniLokal.getText().length()==0)
			AndroidToolbox.wyswietlDialog("Wpisz numer ostatniego lokalu", DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else if(ToolBox.Parsuj_Int(pierwszyLokal.getText())==0)
			AndroidToolbox.wyswietlDialog("Numer pierwszego lokalu musi być liczbą", DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else if(ToolBox.Parsuj_Int(ostatniLokal.getText())==0)
			AndroidToolbox.wyswietlDialog("Numer ostatniego lokalu musi być liczbą", DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		else
			poprawne=true;
		
		return(poprawne);
	}


	/**
	 * Saves the building first. A null identifier from zapiszBudynekWBazie means no units are
	 * added and the result is false. Otherwise the result is whatever adding the unit range
	 * returns; for example, fields 1 and 12 are passed as the two bounds.
	 */
	private boolean dodajBudynek()
	{
		String identyfikatorBudynku=budynek.zapiszBudynekWBazie();
		boolean czyDodano=false;
		if(identyfikatorBudynku!=null)
		{
			czyDodano=Lokale.dodajZakresLokaliDoBazy(budynek,ToolBox.Parsuj_Int(pierwszyLokal.getText()),ToolBox.Parsuj_Int(ostatniLokal.getText()));
		}
		return(czyDodano);
	}
	
	private void wyswietDialogZakonczenie(boolean dodano)
	{
		// On failure this dialog stays open, so the user can change the unit numbers and try
		// again.
		if(dodano==false)
		{
			AndroidToolbox.wyswietlDialog("Nie można dodać budynku do bazy", DialogWiadomosc.TypDialogu.DIALOG_WARNING,true);
		}
		else
		{
			// On success the dialog closes before the confirmation appears, and the building list
			// is refreshed so the new entry shows up.
			dismiss();
			AndroidToolbox.wyswietlDialog("Dodano budynek do bazy", DialogWiadomosc.TypDialogu.DIALOG_OK,true);
			PodgladListyBudynkow.ustawListe();
		}
	}
	
	
	
}
