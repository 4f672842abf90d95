/*
 * Shows a dialog for picking one entry from a list of Dictionary items in a spinner. The
 * constructor inflates the layout through the superclass, finds the views, wires the listeners,
 * fills the spinner with each entry's word value and then shows the dialog, so callers receive a
 * dialog that is already visible. Callers attach their own confirm handler with
 * setPrzyciskZapiszOnClickListener. On confirm they read the chosen entry with
 * dajWybranaPozycjeSlownika and the typed reason with dajPowod.
 */
package pl.ixdatro.peerng.android.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.custom_views.WidokNaglowekStrony;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;

public class DialogWybierzPozycjeSlownika extends DefaultDialog
{

	private WidokPrzyciskZwykly przyciskAnuluj;
	private WidokPrzyciskZwykly przyciskZatwierdz;

	private Spinner listaWyboru;

	private WidokNaglowekStrony  naglowek;
	
	/**
	 * The spinner holds only the word values, so this list is the only way to map a selected label
	 * back to its Dictionary entry.
	 */
	private List<Dictionary> listaElementowSlownika;

	private WidokPoleTekstowe polePowod;
	private TextView labelkaPolaPowod;

	/**
	 * Builds and shows the dialog through the other constructor first, so the header text from the
	 * string resource is replaced after the dialog is already visible.
	 */
	public DialogWybierzPozycjeSlownika(List<Dictionary> listaElementow, int idString)
	{
		this(listaElementow);
		naglowek.setText(idString);
	}

	public DialogWybierzPozycjeSlownika(List<Dictionary> listaElementow)
	{
		super(R.layout.layout_dialog_wybierz_pozycje_slownika);
		listaElementowSlownika = listaElementow;
		initGUI();
		addListeners();
		// The views must be found before the listeners are attached, because the selection
		// listener switches the reason label and field on and off.
		ustawElementyListyZeSlownika();
		this.show();
	}

	private void initGUI()
	{
		przyciskAnuluj = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDatePrzyciskZwyklyAnuluj);
		przyciskZatwierdz = (WidokPrzyciskZwykly) findViewById(R.id.dialogWybierzDatePrzyciskZwyklyOK);
		listaWyboru = (Spinner) findViewById(R.id.godzinySpinner);
		naglowek = (WidokNaglowekStrony) findViewById(R.id.naglowekDialogu);
		labelkaPolaPowod = (TextView) findViewById(R.id.labelkaPolaPowod);
		polePowod = (WidokPoleTekstowe) findViewById(R.id.polePowod);
		// The reason label and field start hidden, and only the selection listener below makes
		// them visible again.
		labelkaPolaPowod.setVisibility(View.GONE);
		polePowod.setVisibility(View.GONE);
	}

	private void addListeners()
	{
		przyciskAnuluj.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});
		listaWyboru.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
			{
				Dictionary d = dajWybranaPozycjeSlownika();
				// Only the entry with exactly this word id reveals the reason field, and any other
				// selection hides it again.
				if(d.getWordId() == 1459207)
				{
					labelkaPolaPowod.setVisibility(View.VISIBLE);
					polePowod.setVisibility(View.VISIBLE);
				}
				else
				{
					labelkaPolaPowod.setVisibility(View.GONE);
					polePowod.setVisibility(View.GONE);
				}
			}

			// When nothing is selected, the reason field keeps whatever visibility it had.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) 
			{


			}

		});
	}

	private void ustawElementyListyZeSlownika()
	{
		List<String> lista = new ArrayList<String>();
		for(Dictionary d : listaElementowSlownika)
		{
			// Labels are added in list order, so spinner positions match the order of the entries.
			lista.add(d.getWordValue());
		}

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, lista);
		dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);

		listaWyboru.setAdapter(dataAdapter);

	}

	@Override
	public String getText()
	{
		return "Wybierasz pozycj\u0119 s\u0142ownika";
	}

	/**
	 * Maps the selected label back to an entry by a case-insensitive comparison of word values and
	 * returns the first match, so entries whose values differ only in case resolve to the earlier
	 * one. When nothing is selected or no value matches, it returns a new empty Dictionary rather
	 * than null.
	 */
	public Dictionary dajWybranaPozycjeSlownika()
	{
		Dictionary pozycjaSlownika;
		if (listaWyboru.getSelectedItem() != null)
		{
			String wybranyElement = listaWyboru.getSelectedItem().toString();
			for (Dictionary element : listaElementowSlownika)
			{
				if (element.getWordValue().equalsIgnoreCase(wybranyElement))
				{
					pozycjaSlownika = element;
					return pozycjaSlownika;
				}
			}
		}
		pozycjaSlownika = new Dictionary();
		return pozycjaSlownika;
	}
	
	/**
	 * Returns whatever was typed, whether or not the field is currently visible.
	 */
	public String dajPowod()
	{
		return polePowod.getText();
	}
	
	/**
	 * Only the cancel button dismisses the dialog here, so the confirm handler supplied by the
	 * caller decides what happens on confirm.
	 */
	public void setPrzyciskZapiszOnClickListener (View.OnClickListener listener)
	{
		przyciskZatwierdz.setOnClickListener(listener);
	}

}
