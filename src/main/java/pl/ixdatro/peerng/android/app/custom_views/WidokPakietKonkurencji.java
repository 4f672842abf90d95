/*
 * Edits one competitor service package through a form with operator and service spinners, a
 * contract end date, a subscription amount and a name for an other operator. Listeners registered
 * once in the constructor write each widget's value straight into edytowanyPakiet.
 * setEdytowanyPakiet pushes an existing package back into the widgets. Both maps must be set
 * before the spinners report a selection, because the listeners look up the chosen text in them.
 * setTylkoPodglad locks the form for viewing.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import pl.norviren.sql_database.obiekty.Operator;
import pl.norviren.sql_database.obiekty.PakietUslugKonkurencji;
import pl.norviren.sql_database.obiekty.UslugaKonkurencji;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.DialogWybierzDate;

public class WidokPakietKonkurencji extends FrameLayout{
	private final LayoutInflater layoutInflater;
	/**
	 * Operator id that reveals the free-text name field and its label.
	 */
	private static final int OPERATOR_INNY = 1212032;
	
	//Zmienne GUI
	private WidokListaRozsuwanaZIkonka listaOperatorow;
	private WidokListaRozsuwanaZIkonka listaUslug;
	private WidokPoleTextViewZIkonka poleDatyKoncaUmowy;
	private WidokPoleTekstoweZIkonka poleFormyPlatnosci;
	private WidokPoleTekstoweZIkonka poleNazwaOperatoraInnego;
	private WidokPrzyciskZIkonka przyciskusun;
	private TextView poleNazwaOperatoraInnegoLabel;
	
	
	/**
	 * Keys are the strings shown in the spinners and map back to the objects stored in the
	 * package.
	 */
	private HashMap<String,Operator> mapaOperatorow;
	private HashMap<String,UslugaKonkurencji> mapaUslug;
	
	/**
	 * Read at click time by the date field, so a change takes effect on the next tap.
	 */
	private boolean tylkoPodglad;
	
	private PakietUslugKonkurencji edytowanyPakiet;
	
	public WidokPakietKonkurencji(Context context, AttributeSet attrs){
		super(context, attrs);
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// initGUI must run first, because dodajListenery registers on the child views it finds.
		initGUI();
		dodajListenery();	
	}
	
	private void initGUI(){
		layoutInflater.inflate(R.layout.widok_pakiet_konkurencji, this, true);

		listaOperatorow = (WidokListaRozsuwanaZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiOperator);
		listaUslug = (WidokListaRozsuwanaZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiUsluga);
		poleDatyKoncaUmowy = (WidokPoleTextViewZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiDatyKoncaUmowy);
		poleFormyPlatnosci = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiFormaPlatnosci);
		poleNazwaOperatoraInnego = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiNazwaInnego);
		poleNazwaOperatoraInnegoLabel = (TextView) findViewById(R.id.ankietaUslugiKonkurencjiNazwaInnegoLabel);
		przyciskusun = (WidokPrzyciskZIkonka) findViewById(R.id.ankietaUslugiKonkurencjiUsunPakiet);
		// Allows a sign and a decimal point so the text can be parsed as a double.
		poleFormyPlatnosci.setTypPola(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		
		// Starts with an empty package so the listeners have a target before setEdytowanyPakiet is
		// called.
		edytowanyPakiet = new PakietUslugKonkurencji();
		
		// INVISIBLE keeps the space reserved, so showing the field later does not shift the rest
		// of the form.
		poleNazwaOperatoraInnego.setVisibility(View.INVISIBLE);
		poleNazwaOperatoraInnegoLabel.setVisibility(View.INVISIBLE);
	}
	
	private void dodajListenery(){
		listaOperatorow.setListaChangeListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Looks up the operator by its displayed name; the other-operator id shows the
				// name field, and any other operator hides it.
				Operator wybranyOperator = mapaOperatorow.get(listaOperatorow.dajWybranyElement());

				if(wybranyOperator.getId() == OPERATOR_INNY){
					poleNazwaOperatoraInnego.setVisibility(VISIBLE);
					poleNazwaOperatoraInnegoLabel.setVisibility(VISIBLE);
				}else{
					if(poleNazwaOperatoraInnego.getVisibility() == VISIBLE){
						poleNazwaOperatoraInnego.setVisibility(INVISIBLE);
						poleNazwaOperatoraInnegoLabel.setVisibility(INVISIBLE);
					}
				}

				edytowanyPakiet.setOperator(wybranyOperator);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		listaUslug.setListaChangeListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Rewrites the operator too, then keeps exactly one service: the list is cleared
				// before the chosen one is added.
				Operator wybranyOperator = mapaOperatorow.get(listaOperatorow.dajWybranyElement());
				UslugaKonkurencji wybranaUsluga = mapaUslug.get(listaUslug.dajWybranyElement());
				edytowanyPakiet.setOperator(wybranyOperator);
				edytowanyPakiet.getUslugiPakietu().clear();
				edytowanyPakiet.getUslugiPakietu().add(wybranaUsluga);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		poleDatyKoncaUmowy.getPoleTekstu().setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// In view-only mode the tap is ignored and no date dialog is built.
				if(!tylkoPodglad){				
					showTimePickerDialog(v);				
				}
			}
		});

		poleFormyPlatnosci.getPoleTekstoweZIkonkaEditText().addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// Only non-blank text is parsed, so clearing the field keeps the last amount:
				// "12.5" stores 12.5, and deleting all the text still leaves 12.5.
				if(s.toString() != null && !s.toString().trim().isEmpty()){
					try{
						double abonament = Double.parseDouble(s.toString());
						edytowanyPakiet.setAbonament(abonament);
					}catch(NumberFormatException e){
						// niepelna liczba w trakcie wpisywania (np. "-" lub ".")
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		poleNazwaOperatoraInnego.getPoleTekstoweZIkonkaEditText().addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Writes the full text on every change, including an empty string once the field
				// is cleared.
				edytowanyPakiet.setNazwaInnegoOperatora(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}
	
	public void showTimePickerDialog(View v){
		final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();
		dialogWybierzDate.pokazCheckBoxNaCzasNieokreslony();
		dialogWybierzDate.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With the indefinite-term checkbox ticked, the end date is cleared and the flag
				// set; otherwise the calendar date is stored and shown as day-month-year with
				// dashes. Each branch sets both values so date and flag agree.
				if(dialogWybierzDate.isNaCzasNieokreslony()){
					edytowanyPakiet.setDataKonca(null);
					edytowanyPakiet.setUmowaNaCzasNieokreslony(true);
					poleDatyKoncaUmowy.getPoleTekstu().setText(
							getContext().getResources().getString(R.string.ankietaUslugiKonkurencjiNaCzasNieokreslony));
				}else{
					SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
					edytowanyPakiet.setDataKonca(dialogWybierzDate.getDateFromCalendarView());
					edytowanyPakiet.setUmowaNaCzasNieokreslony(false);
					poleDatyKoncaUmowy.getPoleTekstu().setText(df.format(dialogWybierzDate.getDateFromCalendarView()));	
				}				
				dialogWybierzDate.dismiss();
			}
		});
	}
	
	public void setMapaUslug(HashMap<String,UslugaKonkurencji> mapa){
		// The map is stored first because the selection listener reads it to turn the shown text
		// back into an object.
		mapaUslug = mapa;
		listaUslug.ustawElementyListy(mapa.keySet());
	}
	
	public void setMapaOperatorow(HashMap<String,Operator> mapa){
		mapaOperatorow = mapa;
		listaOperatorow.ustawElementyListy(mapa.keySet());
	}

	public PakietUslugKonkurencji getEdytowanyPakiet() {
		return edytowanyPakiet;
	}

	public void setEdytowanyPakiet(PakietUslugKonkurencji edytowanyPakiet) {
		// The package object is replaced first, so selection callbacks caused by the preselection
		// below write into it and not into the previous one.
		this.edytowanyPakiet = edytowanyPakiet;		
		if(edytowanyPakiet.getOperator() != null)
			listaOperatorow.ustawWybranyElement(edytowanyPakiet.getOperator().getNazwa());
		// Matching to spinner texts ignores case; a name not in the list leaves that spinner
		// unchanged, and only the first service is shown.
		if(edytowanyPakiet.getUslugiPakietu().size()>0)
			listaUslug.ustawWybranyElement(edytowanyPakiet.getUslugiPakietu().get(0).getNazwa());
		if(edytowanyPakiet.getAbonament() != null)
			poleFormyPlatnosci.setWpisanyTekst(edytowanyPakiet.getAbonament().toString());
		if(edytowanyPakiet.getNazwaInnegoOperatora() != null)
			poleNazwaOperatoraInnego.setWpisanyTekst(edytowanyPakiet.getNazwaInnegoOperatora());
		// The indefinite-term flag takes precedence over any stored end date.
		if(edytowanyPakiet.isUmowaNaCzasNieokreslony())
			poleDatyKoncaUmowy.getPoleTekstu().setText(getContext().getResources().getString(R.string.ankietaUslugiKonkurencjiNaCzasNieokreslony));
		else if (edytowanyPakiet.getDataKonca() != null){
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			poleDatyKoncaUmowy.getPoleTekstu().setText(df.format(edytowanyPakiet.getDataKonca()));
		}
	}

	public WidokPrzyciskZIkonka getPrzyciskusun() {
		return przyciskusun;
	}

	public boolean isTylkoPodglad() {
		return tylkoPodglad;
	}

	public void setTylkoPodglad(boolean tylkoPodglad) {
		this.tylkoPodglad = tylkoPodglad;
		ustawMozliwoscEdycjiPol();
	}
	
	private void ustawMozliwoscEdycjiPol(){
		// Only the view-only case changes anything; passing false does not enable the fields
		// again.
		if(tylkoPodglad){
			przyciskusun.setEnabled(false);
			poleDatyKoncaUmowy.setEnabled(false);
			listaOperatorow.setEnabled(false);
			listaUslug.setEnabled(false);
			poleFormyPlatnosci.setEnabled(false);
			poleNazwaOperatoraInnego.setEnabled(false);
		}
		
	}
	

}
