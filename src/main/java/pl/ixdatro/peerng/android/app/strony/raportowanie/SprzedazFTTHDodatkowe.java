/*
 * Collects the extra terms of an FTTH sale and keeps them in the shared order at
 * Zamowienie.zamowienie. The constructor finds the views and runs initGUI. initGUI requests the
 * FTTH dictionaries with this screen as listener, hides the visit date when czyZamowieniePreFibra
 * is true, locks the inputs in view-only mode, and attaches the touch-clearing and validation
 * listeners. Only when onLoaded fires are the dictionaries read, the fields filled from the order
 * details, the button listeners attached and the contract length set. Both buttons copy the fields
 * into the order first. Next then checks the order and either opens SprzedazFTTHInne or shows a
 * warning.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.DialogWybierzDate;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTextViewZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;

public class SprzedazFTTHDodatkowe extends FrameContener implements OnDictionariesLoadedListener {

    private static final String TAG = "SprzedazFTTH";
    /**
     * Dictionary id passed to FtthDictionaries.getDictionaries to get the list of technician visit
     * hours. The date dialog shows these hours and matches the chosen one back to a word id.
     */
    private static final int SLOWNIK_GODZINY_WIZYT_TECHNIKA = 24732;

    private WidokPrzyciskZwykly przyciskWstecz, przyciskDalej;
    private WidokPrzyciskSlownik sposobOdbioruUrzadzen, sposobDostawyUmowy;
    private WidokPoleTextViewZIkonka poleDatyWizytyTechnika;
    private WidokPoleTekstowe poleOplataAktywacyjna, poleOplataMultiroom, poleInneUzgodnienia, poleDodatkowoZaproponowano;
    /**
     * Plain EditTexts forming the subscription table. pobierzDanePolTekstowych parses the two
     * month fields as int and the two amount fields as double. dodajCzyszczenieTabeliOplat empties
     * each one on touch.
     */
    private EditText poleDoMiesiecyPoczatkowo,
            poleDoMiesiecyPoczatkowoZl,
            poleDoMiesiecy,
            poleOdDoMiesiecyZl;
    private TextView dataInstalacjji;
    /**
     * Stays null until zaladujWczytaneSlowniki runs from onLoaded.
     */
    private ArrayList<Dictionary> slownikGodzinWizyt;

    public SprzedazFTTHDodatkowe() {
        super(R.layout.layout_sprzedaz_ftth_dodatkowe);

        przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHZaproponowanoDodatkowoWstecz);
        przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHZaproponowanoDodatkowoDalej);

        sposobOdbioruUrzadzen = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHZaproponowanoDodatkowoUrzadzenia);
        sposobDostawyUmowy = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazFTTHFormaDostawyUmowy);

        poleDatyWizytyTechnika = (WidokPoleTextViewZIkonka) findViewById(R.id.sprzedazFTTHInneDataWizytyTechnika);
        dataInstalacjji = (TextView) findViewById(R.id.textView24);

        poleDodatkowoZaproponowano = (WidokPoleTekstowe) findViewById(R.id.sprzedazFTTHDodatkowoZaproponowano);

        poleDoMiesiecyPoczatkowo = (EditText)findViewById(R.id.editDoMiesiecyPoczatkowo);
        poleDoMiesiecyPoczatkowoZl = (EditText)findViewById(R.id.editDoMiesiecyPoczatkowoZl);
        poleDoMiesiecy = (EditText)findViewById(R.id.editDoMiesiecy);
        poleOdDoMiesiecyZl = (EditText)findViewById(R.id.editOdDoMiesiecyZl);

        poleOplataAktywacyjna = (WidokPoleTekstowe) findViewById(R.id.sprzedazFTTHOplataAktywacyjna);
        // Decimal numeric keyboard, because pobierzDanePolTekstowych parses this text with
        // Parsuj_Double; the same holds for poleOplataMultiroom below.
        poleOplataAktywacyjna.setTypKlawiatury(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        poleOplataMultiroom = (WidokPoleTekstowe) findViewById(R.id.sprzedazFTTHOplataMultiroom);
        poleOplataMultiroom.setTypKlawiatury(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        poleInneUzgodnienia = (WidokPoleTekstowe) findViewById(R.id.sprzedazFTTHInneUzgodnienia);

        // Runs last, so every view field is already assigned when the listeners and the initial
        // checks use it.
        initGUI();

    }

    private void initGUI() {

        // Registers this screen as the listener. Filling the fields and setting the button
        // listeners happen only in onLoaded, whenever loadDictionaries calls it.
        FtthDictionaries.getInstance().loadDictionaries(this);

        ukryjWyborDatyPrefibra();

        ustawMozliwoscEdycjiPol();

        dodajCzyszczenieTabeliOplat();

        dodajListeneryWalidacji();

    }

    //executed after the dictionaries have been loaded
    private void wykonajAkcjePoPobraniuSlownikow() {
            //load dictionaries words
            zaladujWczytaneSlowniki();
            //get values from zamowienie object and put into fields
            uzupelnijDanymiSprzedazyFTTH();
            //set listeners
            dodajListenery();
            // Runs after uzupelnijDanymiSprzedazyFTTH. When a contract length is chosen in the
            // order, its digits overwrite the stored subscriptionPostTo shown in poleDoMiesiecy.
            ustawDlugoscUmowy();
    }

    private void dodajListeneryWalidacji() {

        // With a minimum of 0 the initial length check can never flag the two text fields. The fee
        // fields use a minimum of 1, so an empty fee is flagged at once.
        setPoleEditTextTextWatcher(poleInneUzgodnienia, 0, "Wprowadź opis minimum 4 znaki");
        setPoleEditTextTextWatcher(poleOplataAktywacyjna, 1, "Wprowadź kwotę opłaty aktywacyjnej");
        setPoleEditTextTextWatcher(poleOplataMultiroom, 1, "Wprowadz kwotę opłaty za Multiroom");
        setPoleEditTextTextWatcher(poleDodatkowoZaproponowano, 0, "Pole nie może być puste!");

    }

    private void ukryjWyborDatyPrefibra() {

        // Such orders need no visit date (see isTechnicalVisitDateFilled), so the label and the
        // picker field are removed from the layout.
        if (Zamowienie.czyZamowieniePreFibra()) {

            dataInstalacjji.setVisibility(View.GONE);
            poleDatyWizytyTechnika.setVisibility(View.GONE);

        }

    }

    private void setPoleEditTextTextWatcher(final WidokPoleTekstowe poletekstowe, final int minZnakow, final String opisLubRegex) {

        // Length of the text present at this moment. The initial check below flags a field shorter
        // than minZnakow before the user types anything.
        final int iloscZnakow = poletekstowe.getWpisanyTekst().length();

        //initial check
        if (iloscZnakow < minZnakow) {

            poletekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
            poletekstowe.setError(opisLubRegex);

        }

        // Runs after the length check. When czyWybranoNeostrade is true, the empty
        // poleOplataMultiroom shows the success icon even though setError was just called.
        // isPoleOplataMultiroom ignores its error in that case too.
        if (isPoleWykluczoneZWalidacji(poletekstowe)) {

             poletekstowe.ustawPrawyObrazek(R.drawable.validation_success_icon);

        }

        //add listener
        poletekstowe.setTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Revalidates the inner EditText after every edit, using the same minimum and
                // message as the initial check.
                Validator.validujOpis(poletekstowe.getPoleTekstoweEditText(), minZnakow, opisLubRegex);

            }

        });

    }

    public boolean isPoleWykluczoneZWalidacji(WidokPoleTekstowe poletekstowe) {
        // Only poleOplataMultiroom is ever exempt, and only while czyWybranoNeostrade is true.
        return Zamowienie.czyWybranoNeostrade() && poletekstowe.equals(poleOplataMultiroom);
    }

    private void ustawDlugoscUmowy() {

        if (Zamowienie.czyWybranoDlugoscUmowy()) {

            //get dictionary word on the basis of id stored in zamowienie object
            Dictionary slowo = FtthDictionaries.getInstance().getWordValueById(Zamowienie.zamowienie.getOrderDetails().getContract());
            String dlugoscUmowy = AndroidToolbox.removeNonNumericCharacters(slowo.getWordValue());

            poleDoMiesiecy.setText(dlugoscUmowy);

        }

    }

    /**
     * Writes straight into the shared order details. Both buttons call it before leaving the
     * screen, including Back, which skips validation.
     */
    private void pobierzDane() {

        pobierzDanePolTekstowych();
        pobierzDanePrzyciskowSlownika();

    }

    private void pobierzDanePolTekstowych() {

        Zamowienie.zamowienie.getOrderDetails().setAdditionallyProposed(poleDodatkowoZaproponowano.getText());
        // The month values parsed here must end up above 0 to pass
        // sprawdzPoprawnoscDanychPrzedPrzejsciem.
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPreTo(ToolBox.Parsuj_Int(poleDoMiesiecyPoczatkowo.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPrePrice(ToolBox.Parsuj_Double(poleDoMiesiecyPoczatkowoZl.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPostTo(ToolBox.Parsuj_Int(poleDoMiesiecy.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionToPrice(ToolBox.Parsuj_Double(poleOdDoMiesiecyZl.getText()));
        Zamowienie.zamowienie.getOrderDetails().setActivationPrice(ToolBox.Parsuj_Double(poleOplataAktywacyjna.getText()));
        Zamowienie.zamowienie.getOrderDetails().setMultiroomPrice(ToolBox.Parsuj_Double(poleOplataMultiroom.getText()));
        Zamowienie.zamowienie.getOrderDetails().setOthersText(poleInneUzgodnienia.getText());

    }

    private void pobierzDanePrzyciskowSlownika() {

        // Dictionary word ids; the Next check treats 0 as nothing selected.
        Zamowienie.zamowienie.getOrderDetails().setDevice(sposobOdbioruUrzadzen.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setContractDeliveryFormId(sposobDostawyUmowy.getDictionaryWordId());


    }

    private void dodajListenery() {

        // Back saves the current entries without validating. Half-filled values therefore stay in
        // the order when returning to SprzedazFTTHUslugi.
        przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pobierzDane();
                new SprzedazFTTHUslugi();
            }

        });

        przyciskDalej.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Copies the fields into the order before checking, because
                // sprawdzPoprawnoscDanychPrzedPrzejsciem reads the order details, not the views. A
                // failed check still leaves the entries saved.
                pobierzDane();

                if (sprawdzPoprawnoscDanychPrzedPrzejsciem()) {
                    new SprzedazFTTHInne();
                } else {
                    AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne pola oraz opcje muszą zostać uzupełnione i wybrane, a miesiące nie moga być równe 0!");
                }

            }
        });

        // This text field is not disabled in view-only mode. showTimePickerDialog itself ignores
        // the click there.
        poleDatyWizytyTechnika.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(v);
            }
        });

        poleOplataAktywacyjna.clearTextOnClick();
        poleOplataMultiroom.clearTextOnClick();
    }

    private void zaladujWczytaneSlowniki() {

        slownikGodzinWizyt = FtthDictionaries.getInstance().getDictionaries(SLOWNIK_GODZINY_WIZYT_TECHNIKA);
        sposobDostawyUmowy.loadDictionary();
        sposobOdbioruUrzadzen.loadDictionary();

    }

    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {

        // The && chain stops at the first false condition. Only the last three checks show their
        // own dialog, and only the first of them that fails does. The caller then adds the general
        // warning. Example: a device id of 0 returns false at once and only the general warning
        // appears.
        return Zamowienie.zamowienie.getOrderDetails().getDevice()!=0
                && Zamowienie.zamowienie.getOrderDetails().getContractDeliveryFormId()!=0
                && isTechnicalVisitDateFilled()
                && Zamowienie.zamowienie.getOrderDetails().getSubscriptionPreTo()>0
                && Zamowienie.zamowienie.getOrderDetails().getSubscriptionPostTo()>0
                && isPoleInneUzgodnieniaOK()
                && isPoleOplataAktywacyjna()
                && isPoleOplataMultiroom();
    }

    private void uzupelnijDanymiSprzedazyFTTH() {

        sposobOdbioruUrzadzen.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getDevice());
        sposobDostawyUmowy.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getContractDeliveryFormId());

        // Without a stored date, the picker text keeps whatever the layout gave it.
        if(Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate()!=null) {
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            //get dictionary word to access the hours value
            Dictionary slowoGodziny = FtthDictionaries.getInstance().getWordValueById(Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitHours());
            // When the hour word value is empty or null, an empty string is used, so the text is
            // the formatted date followed by one space.
            String godzinaTekst = AndroidToolbox.isNotNullOrEmpty(slowoGodziny.getWordValue())?slowoGodziny.getWordValue():"";
            String dataDoWyswietlenia= df.format(Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate())+" "+godzinaTekst;
            poleDatyWizytyTechnika.getPoleTekstu().setText(dataDoWyswietlenia);
        }

        poleDodatkowoZaproponowano.setText(Zamowienie.zamowienie.getOrderDetails().getAdditionallyProposed());
        poleDoMiesiecyPoczatkowoZl.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPrePrice()));
        poleDoMiesiecyPoczatkowo.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPreTo()));
        poleDoMiesiecy.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPostTo()));
        poleOdDoMiesiecyZl.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionToPrice()));

        // Fee values are objects and may be null. The field is then left empty, and the
        // minimum-of-1 validation flags it.
        if(Zamowienie.zamowienie.getOrderDetails().getActivationPrice()!=null) {
            poleOplataAktywacyjna.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getActivationPrice()));
        }

        if(Zamowienie.zamowienie.getOrderDetails().getMultiroomPrice()!=null) {
            poleOplataMultiroom.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getMultiroomPrice()));
        }

        poleInneUzgodnienia.setText(Zamowienie.zamowienie.getOrderDetails().getOthersText());

    }
    public void showTimePickerDialog(View v) {

        // In view-only mode the click does nothing.
        if(!Zamowienie.tylkoPodglad) {

            final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();
            // The dialog offers only present and future dates, plus the dictionary hour words as a
            // list.
            dialogWybierzDate.disablePreviousDates();
            dialogWybierzDate.ustawElementyListyGodzinZeSlownika(slownikGodzinWizyt);
            dialogWybierzDate.pokazListeGodzin();
            dialogWybierzDate.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                    //set the date
                    Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitDate(dialogWybierzDate.getDateFromCalendarView());
                    //set the hours
                    for (Dictionary dictionary : slownikGodzinWizyt) {
                        // The hour text is matched against the word values ignoring case. With no
                        // match the order keeps its previous hour id. If several words match, the
                        // last one wins because the loop does not stop.
                        if (dictionary.getWordValue().equalsIgnoreCase(dialogWybierzDate.getGodziny())) {
                            Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitHours(dictionary.getWordId());
                        }
                    }

                    // Same dd-MM-yyyy date plus hour layout as uzupelnijDanymiSprzedazyFTTH, so a
                    // reopened order shows the same text.
                    String dataDoWyswietlenia = df.format(dialogWybierzDate.getDateFromCalendarView()) + " " + dialogWybierzDate.getGodziny();
                    poleDatyWizytyTechnika.setTekst(dataDoWyswietlenia);
                    dialogWybierzDate.dismiss();

                }
            });
        }

    }

    private void ustawMozliwoscEdycjiPol() {
        // Only the inputs are disabled. Back and Next stay active and still call pobierzDane,
        // which writes the unchanged values back.
        if (Zamowienie.tylkoPodglad) {

            sposobOdbioruUrzadzen.setEnabled(false);
            sposobDostawyUmowy.setEnabled(false);
            poleDodatkowoZaproponowano.setEnabled(false);

            poleDoMiesiecyPoczatkowo.setEnabled(false);
            poleDoMiesiecyPoczatkowoZl.setEnabled(false);
            poleDoMiesiecy.setEnabled(false);
            poleOdDoMiesiecyZl.setEnabled(false);

            poleOplataAktywacyjna.setEnabled(false);
            poleOplataMultiroom.setEnabled(false);
            poleInneUzgodnienia.setEnabled(false);

        }
    }

    private void dodajCzyszczenieTabeliOplat() {

        // One listener shared by the four table fields clears the text on every touch event, so
        // tapping a cell starts it empty. Returning false lets the EditText still handle the touch
        // for focus and cursor.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                try {

                    // A view that is not an EditText is only logged, and its touch still passes
                    // through.
                    EditText editText = (EditText)view;
                    //clear text on touch
                    editText.setText(null);

                } catch (ClassCastException ex) {
                    Log.e(TAG, ex.getMessage(), ex);
                }

                return false;

            }
        };

        poleDoMiesiecyPoczatkowoZl.setOnTouchListener(onTouchListener);
        poleDoMiesiecyPoczatkowo.setOnTouchListener(onTouchListener);
        poleDoMiesiecy.setOnTouchListener(onTouchListener);
        poleOdDoMiesiecyZl.setOnTouchListener(onTouchListener);

    }

    //walidacje pol

    private boolean isPoleInneUzgodnieniaOK() {

        boolean result = true;

        // Reads the error state the validation left on the field, not the text itself.
        if (poleInneUzgodnienia.isError()) {

            AndroidToolbox.wyswietlDialogWarning("Niepoprawne pole \"Inne uzgdonienia\"");
            result = false;

        }

        return result;

    }

    private boolean isPoleOplataAktywacyjna() {

        boolean result = true;

        if (poleOplataAktywacyjna.isError()) {

            AndroidToolbox.wyswietlDialogWarning("Wprowadź kwotę opłaty aktywacyjnej");
            result = false;

        }

        return result;

    }

    private boolean isPoleOplataMultiroom() {

        boolean result = true;

        // The error is ignored when czyWybranoNeostrade is true, matching
        // isPoleWykluczoneZWalidacji.
        if (poleOplataMultiroom.isError() && !Zamowienie.czyWybranoNeostrade()) {

            AndroidToolbox.wyswietlDialogWarning("Wprowadż kwotę opłaty za Multiroom");
            result = false;

        }

        return result;

    }

    @Override
    public void onLoaded() {

        wykonajAkcjePoPobraniuSlownikow();

    }

    /**
     * Check whether the technical visit date is filled; for a pre-fibra order it is not required
     * @return true if the order is pre-fibra or the date is set, else false
     */
    public boolean isTechnicalVisitDateFilled() {

        return Zamowienie.czyZamowieniePreFibra() || Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate()!=null;

    }

}
