/*
 * Runs one step of a sales order form. The step collects devices, subscription months and prices,
 * activation and multiroom fees, how the invoice is sent with its e-mail, and the technician visit
 * date. The constructor binds the views and starts dictionary loading. Most setup waits for the
 * onLoaded callback: it fills the widgets from the order details held in Zamowienie.zamowienie,
 * then sets visibility, listeners, validation and read-only mode. Both navigation buttons write
 * the widgets back into those same order details before opening another page. Only Next checks the
 * data first.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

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
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.ValidatorMagnum;

/**
 * Implements OnDictionariesLoadedListener so that work needing the loaded dictionaries is deferred
 * until onLoaded.
 */
public class SprzedazMagnumDodatkowe extends FrameContener implements OnDictionariesLoadedListener {

    private final static String TAG = "SprzedazMagnum";
    /**
     * Visit-hour dictionary entries, set in zaladujWczytaneSlowniki. The date dialog lists them,
     * and its save handler maps the chosen hour label back to a word id.
     */
    private ArrayList<Dictionary> slownikGodzinWizyt;

    private WidokPrzyciskSlownik formaWysylkiFaktury;
    private WidokPoleTekstowe poleEmailWysylkiFaktury; //Widoczne jesli faktury ktory Email

    private WidokPrzyciskSlownik odbiorUrzadzen;
    private WidokPrzyciskZwykly przyciskDalej, przyciskWstecz;
    /**
     * The four month and price fields of the fee table. Touching any of them clears its text (see
     * dodajCzyszczenieTabeliOplat).
     */
    private EditText poleDoMiesiecyPoczatkowo, poleDoMiesiecyPoczatkowoZl, poleDoMiesiecy, poleOdDoMiesiecyZl;
    private WidokPoleTekstowe poleOplataAktywacyjna, poleOplataMultiroom, dodatkowoZaproponowano;
    private WidokPoleTextViewZIkonka poleDatyWizytyTechnika;
    private TextView dataInstalacjji;

    /**
     * Views are looked up only after the super call with this layout id. initGui comes last
     * because it starts the dictionary loading, whose callback uses every field bound here.
     */
    public SprzedazMagnumDodatkowe() {
        super(R.layout.layout_sprzedaz_magnum_dodatkowe);

        this.formaWysylkiFaktury = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazMagnumFormaWysylkiFaktury);
        this.poleEmailWysylkiFaktury = (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumEmail);

        this.odbiorUrzadzen = (WidokPrzyciskSlownik) findViewById(R.id.sprzedazMagnumZaproponowanoDodatkowoUrzadzenia);
        this.przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumZaproponowanoDodatkowoDalej);
        this.przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumZaproponowanoDodatkowoWstecz);
        this.poleDoMiesiecyPoczatkowo = (EditText) findViewById(R.id.editDoMiesiecyPoczatkowo);
        this.poleDoMiesiecyPoczatkowoZl = (EditText) findViewById(R.id.editDoMiesiecyPoczatkowoZl);
        this.poleDoMiesiecy = (EditText) findViewById(R.id.editDoMiesiecy);
        this.poleOdDoMiesiecyZl = (EditText) findViewById(R.id.editOdDoMiesiecyZl);
        this.poleOplataAktywacyjna = (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumOplataAktywacyjna);
        this.poleOplataMultiroom = (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumOplataMultiroom);
        this.dodatkowoZaproponowano = (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumDodatkowoZaproponowano);
        this.poleDatyWizytyTechnika = (WidokPoleTextViewZIkonka) findViewById(R.id.sprzedazMagnumInneDataWizytyTechnika);
        this.dataInstalacjji = (TextView) findViewById(R.id.textViewDataInstalacji);
        // Fee fields get a decimal number keyboard, and the invoice address gets an e-mail
        // keyboard.
        this.poleOplataAktywacyjna.setTypKlawiatury(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.poleOplataMultiroom.setTypKlawiatury(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.poleEmailWysylkiFaktury.setTypKlawiatury(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        initGui();
    }

    private void initGui() {
        // Only requests loading and passes this page as the listener. Filling and wiring the
        // widgets happens in onLoaded.
        MagnumDictionaries.getInstance().loadDictionaries(this);
        // Hiding the install date and visit date for pre-fibre orders does not need dictionaries,
        // so it runs right away.
        ukryjWyborDatyPrefibra();
    }

    /**
     * Order matters here. Dictionaries go into the buttons before their word ids are set from the
     * order. ustawDlugoscUmowy runs after the fields are filled, so it can overwrite the month
     * count. Validation listeners come after the text is filled, so their first length check sees
     * the loaded values. Disabling the fields comes last.
     */
    private void wykonajAkcjePoWczytaniuSlownikow() {
        zaladujWczytaneSlowniki();
        uzupelnijDanymiSprzedazyFTTH();
        ustawWidocznoscPolaSlownikowe();
        addListeners();
        ustawDlugoscUmowy();
        dodajCzyszczenieTabeliOplat();
        dodajListeneryWalidacji();
        ustawMozliwoscEdycjiPol();
    }

    private void ukryjWyborDatyPrefibra() {
        if (Zamowienie.czyZamowieniePreFibra()) {
            dataInstalacjji.setVisibility(View.GONE);
            poleDatyWizytyTechnika.setVisibility(View.GONE);
        }
    }

    /**
     * When a contract length is chosen, the contract word's value, after
     * removeNonNumericCharacters, replaces the subscriptionPostTo value just written into
     * poleDoMiesiecy.
     */
    private void ustawDlugoscUmowy() {
        if (Zamowienie.czyWybranoDlugoscUmowy()) {
            Dictionary slowo = MagnumDictionaries.getInstance().getWordValueById(Zamowienie.zamowienie.getOrderDetails().getContract());
            String dlugoscUmowy = AndroidToolbox.removeNonNumericCharacters(slowo.getWordValue());
            poleDoMiesiecy.setText(dlugoscUmowy);
        }
    }

    private void addListeners() {

        // Next copies all widgets into the order first, so the check reads current values. Each
        // field check may show its own warning before the generic one here.
        this.przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pobierzDane();
                if (sprawdzPoprawnoscDanychPrzedPrzejsciem())
                    new SprzedazMagnumInne();
                else
                    AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne pola oraz opcje muszą zostać uzupełnione i wybrane," +
                            " a miesiące nie moga być równe 0!");
            }
        });

        // Back saves the entered data without validating it, so partial input survives the return
        // to the service page.
        this.przyciskWstecz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pobierzDane();
                new SprzedazMagnumUsluga();
            }
        });

        // Visibility of the e-mail field is recalculated on each click from the currently selected
        // word id.
        this.formaWysylkiFaktury.addOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ustawPoleAdresuEmailFaktury(formaWysylkiFaktury.getDictionaryWordId());
            }
        });

        poleDatyWizytyTechnika.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(v);
            }
        });

        // Both fee fields are cleared when clicked, before new input.
        poleOplataAktywacyjna.clearTextOnClick();
        poleOplataMultiroom.clearTextOnClick();
    }

    /**
     * Only word id 1495144 shows the address field; any other id, including 0, hides it.
     * ustawWidocznoscPolaSlownikowe compares against the same id, so the initial state and later
     * changes agree.
     */
    private void ustawPoleAdresuEmailFaktury(int factureSendFormId) {
        if (factureSendFormId == 1495144) {
            poleEmailWysylkiFaktury.setVisibility(View.VISIBLE);
        } else {
            poleEmailWysylkiFaktury.setVisibility(View.GONE);
        }
    }

    /**
     * Copies order details into the widgets. Numbers go through String.valueOf, so an int 0
     * appears as "0" and a double price such as 49.99 appears as "49.99".
     */
    private void uzupelnijDanymiSprzedazyFTTH() {
        this.odbiorUrzadzen.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getDevice());
        this.poleDoMiesiecyPoczatkowoZl.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPrePrice()));
        this.poleDoMiesiecyPoczatkowo.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPreTo()));
        this.poleDoMiesiecy.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionPostTo()));
        this.poleOdDoMiesiecyZl.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getSubscriptionToPrice()));
        this.dodatkowoZaproponowano.setText(Zamowienie.zamowienie.getOrderDetails().getAdditionallyProposed());
        this.formaWysylkiFaktury.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getFactureSendForm());

        // The display text is the date as dd-MM-yyyy, a space, then the hour word's value. An
        // empty hour value leaves the date followed by a trailing space.
        if (Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate() != null) {
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            Dictionary d = MagnumDictionaries.getInstance().getWordValueById(Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitHours());
            String s = AndroidToolbox.isNotNullOrEmpty(d.getWordValue()) ? d.getWordValue() : "";
            String dataDoWyswietlenia = df.format(Zamowienie.zamowienie.getOrderDetails().getTechnicalVisitDate()) + " " + s;
            poleDatyWizytyTechnika.getPoleTekstu().setText(dataDoWyswietlenia);
        }

        // The null checks keep the fee fields empty instead of showing the text "null".
        if (Zamowienie.zamowienie.getOrderDetails().getActivationPrice() != null)
            this.poleOplataAktywacyjna.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getActivationPrice()));

        if (Zamowienie.zamowienie.getOrderDetails().getMultiroomPrice() != null)
            this.poleOplataMultiroom.setText(String.valueOf(Zamowienie.zamowienie.getOrderDetails().getMultiroomPrice()));

        // The stored invoice address is restored only when Zamowienie reports the e-mail delivery
        // form.
        if (Zamowienie.czyWybranoFormeDostawyUmowyMagnumEmail())
            this.poleEmailWysylkiFaktury.setText(Zamowienie.zamowienie.getOrderDetails().getInvoiceEmail());
    }

    private void zaladujWczytaneSlowniki() {
        // The hours dictionary is fetched by id 24758 and kept for showTimePickerDialog.
        slownikGodzinWizyt = MagnumDictionaries.getInstance().getDictionaries(24758);
        System.out.println(slownikGodzinWizyt);
        this.odbiorUrzadzen.loadDictionary();
        this.formaWysylkiFaktury.loadDictionary();
    }

    /**
     * Text fields are saved first, then dictionary buttons. Both write into the shared order
     * details.
     */
    private void pobierzDane() {
        pobierzDanePolTekstowych();
        pobierzDanePrzyciskowSlownika();
    }

    private void pobierzDanePrzyciskowSlownika() {
        Zamowienie.zamowienie.getOrderDetails().setDevice(this.odbiorUrzadzen.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setFactureSendForm(this.formaWysylkiFaktury.getDictionaryWordId());
    }

    private void pobierzDanePolTekstowych() {
        // Month counts are parsed as int and prices as double by ToolBox, straight from the
        // current widget text.
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPreTo(ToolBox.Parsuj_Int(this.poleDoMiesiecyPoczatkowo.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPrePrice(ToolBox.Parsuj_Double(this.poleDoMiesiecyPoczatkowoZl.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionPostTo(ToolBox.Parsuj_Int(this.poleDoMiesiecy.getText()));
        Zamowienie.zamowienie.getOrderDetails().setSubscriptionToPrice(ToolBox.Parsuj_Double(this.poleOdDoMiesiecyZl.getText()));
        Zamowienie.zamowienie.getOrderDetails().setActivationPrice(ToolBox.Parsuj_Double(this.poleOplataAktywacyjna.getText()));
        Zamowienie.zamowienie.getOrderDetails().setMultiroomPrice(ToolBox.Parsuj_Double(this.poleOplataMultiroom.getText()));
        Zamowienie.zamowienie.getOrderDetails().setAdditionallyProposed(this.dodatkowoZaproponowano.getText());
        Zamowienie.zamowienie.getOrderDetails().setInvoiceEmail(this.poleEmailWysylkiFaktury.getText());
    }

    /**
     * Does nothing in view-only mode. Otherwise the dialog blocks past dates and shows the hour
     * list from the visit-hour dictionary. Save stores the calendar date, stores the id of the
     * hour word matching the chosen label, shows the result in the field and dismisses the dialog.
     */
    public void showTimePickerDialog(View v) {
        if (!Zamowienie.tylkoPodglad) {
            final DialogWybierzDate dialogWybierzDate = new DialogWybierzDate();
            dialogWybierzDate.disablePreviousDates();
            dialogWybierzDate.ustawElementyListyGodzinZeSlownika(slownikGodzinWizyt);
            dialogWybierzDate.pokazListeGodzin();

            dialogWybierzDate.setPrzyciskZapiszOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                    Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitDate(dialogWybierzDate.getDateFromCalendarView());
                    // The label match ignores case. There is no break, so with duplicate labels
                    // the last match wins. With no match, the previously stored hour id stays.
                    for (Dictionary dictionary : slownikGodzinWizyt) {
                        if (dictionary.getWordValue().equalsIgnoreCase(dialogWybierzDate.getGodziny())) {
                            Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitHours(dictionary.getWordId());
                        }
                    }
                    String dataDoWyswietlenia = df.format(dialogWybierzDate.getDateFromCalendarView()) + " " + dialogWybierzDate.getGodziny();
                    poleDatyWizytyTechnika.setTekst(dataDoWyswietlenia);
                    dialogWybierzDate.dismiss();
                }
            });
        }
    }

    /**
     * View-only mode disables the inputs, but not the navigation buttons or the date field. The
     * date field is guarded inside showTimePickerDialog instead.
     */
    private void ustawMozliwoscEdycjiPol() {
        if (Zamowienie.tylkoPodglad) {
            this.odbiorUrzadzen.setEnabled(false);
            this.poleDoMiesiecyPoczatkowo.setEnabled(false);
            this.poleDoMiesiecyPoczatkowoZl.setEnabled(false);
            this.poleDoMiesiecy.setEnabled(false);
            this.poleOdDoMiesiecyZl.setEnabled(false);
            this.poleOplataAktywacyjna.setEnabled(false);
            this.poleOplataMultiroom.setEnabled(false);
            this.dodatkowoZaproponowano.setEnabled(false);
            this.formaWysylkiFaktury.setEnabled(false);
            this.poleEmailWysylkiFaktury.setEnabled(false);
        }
    }

    /**
     * && stops at the first false. If device, months or invoice form fail, no field-specific
     * dialog appears, and the caller shows only its generic warning. For example,
     * subscriptionPreTo 0 fails at the third test. Otherwise at most one field helper shows its
     * warning before the generic one.
     */
    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {
        return (Zamowienie.zamowienie.getOrderDetails().getDevice() != 0)
                && ValidatorMagnum.isTechnicalVisitDateFilled()
                && (Zamowienie.zamowienie.getOrderDetails().getSubscriptionPreTo() > 0)
                && (Zamowienie.zamowienie.getOrderDetails().getSubscriptionPostTo() > 0)
                && (Zamowienie.zamowienie.getOrderDetails().getFactureSendForm() > 0)
                && isPoleInneUzgodnieniaOK()
                && isPoleOplataAktywacyjna()
                && isPoleAdresEmailWysylkiFaktury()
                && isPoleOplataMultiroom()
                ;
    }

    /**
     * Every touch event on these fields, not only the first, empties the text. Returning false
     * lets normal touch handling such as focus and cursor placement continue.
     */
    private void dodajCzyszczenieTabeliOplat() {
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    EditText editText = (EditText) v;
                    editText.setText(null);
                } catch (ClassCastException ex) {
                    // A view that is not an EditText is only logged, and the touch still proceeds.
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

    private void dodajListeneryWalidacji() {
        // Minimum lengths: the description 0 characters, each fee 1, the e-mail 6. The message is
        // also passed on to the validator.
        setPoleEditTextTextWatcher(this.dodatkowoZaproponowano, 0, "Wprowadź opis");
        setPoleEditTextTextWatcher(this.poleOplataAktywacyjna, 1, "Wprowadź kwotę opłaty aktywacyjnej");
        setPoleEditTextTextWatcher(this.poleOplataMultiroom, 1, "Wprowadz kwotę opłaty za Multiroom");
        setPoleEditTextTextWatcher(this.poleEmailWysylkiFaktury, 6, "Wprowadź adres e-mail");
    }

    /**
     * Reads the order values, not the widgets, so it reflects data loaded from the order.
     * Multiroom word id 1495127 hides the multiroom fee. Any invoice form other than 1495144 hides
     * the e-mail field.
     */
    private void ustawWidocznoscPolaSlownikowe() {
        if (Zamowienie.zamowienie.getOrderDetails().getMultiroom() == 1495127)
            this.poleOplataMultiroom.setVisibility(View.GONE);

        if (Zamowienie.zamowienie.getOrderDetails().getFactureSendForm() != 1495144)
            this.poleEmailWysylkiFaktury.setVisibility(View.GONE);
    }

    /**
     * Checks the current text once, up front. For example, an empty activation fee has length 0,
     * which is below 1, so the error and icon show immediately. Afterwards, each edit of the
     * invoice address goes to validujPoleTelefonEmail, which is not given the minimum or message.
     * Every other field goes to validujOpis with both.
     */
    private void setPoleEditTextTextWatcher(final WidokPoleTekstowe poletekstowe, final int minZnakow, final String opisLubRegex) {
        int lenght = poletekstowe.getText().toString().length();
        if (lenght < minZnakow) {
            poletekstowe.setError(opisLubRegex);
            poletekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
        }

        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /*puste*/}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { /*puste*/}

            @Override
            public void afterTextChanged(Editable s) {
                if (poletekstowe.equals(poleEmailWysylkiFaktury)) {
                    Validator.validujPoleTelefonEmail(poletekstowe.getPoleTekstoweEditText());
                } else
                    Validator.validujOpis(poletekstowe.getPoleTekstoweEditText(), minZnakow, opisLubRegex);
            }
        });
    }

    /**
     * These helpers read only the error flag the validators left on the field, not the parsed
     * order values.
     */
    private boolean isPoleInneUzgodnieniaOK() {
        boolean flag = true;
        if (this.dodatkowoZaproponowano.isError()) {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawne pole \"Dodatkowo zaproponowano\"");
            flag = false;
        }
        return flag;
    }

    private boolean isPoleOplataAktywacyjna() {
        boolean flag = true;
        if (this.poleOplataAktywacyjna.isError()) {
            AndroidToolbox.wyswietlDialogWarning("Wprowadź kwotę opłaty aktywacyjnej");
            flag = false;
        }
        return flag;
    }

    /**
     * An error on a hidden multiroom field is ignored, since a hidden field cannot be corrected.
     */
    private boolean isPoleOplataMultiroom() {
        boolean flag = true;
        if (this.poleOplataMultiroom.isError() && this.poleOplataMultiroom.getVisibility() == View.VISIBLE) {
            AndroidToolbox.wyswietlDialogWarning("Wprowadż kwotę opłaty za Multiroom");
            flag = false;
        }
        return flag;
    }

    /**
     * As with multiroom, an error on the address counts only while the field is visible.
     */
    private boolean isPoleAdresEmailWysylkiFaktury() {
        boolean flag = true;
        if (this.poleEmailWysylkiFaktury.isError() && this.poleEmailWysylkiFaktury.getVisibility() == View.VISIBLE) {
            AndroidToolbox.wyswietlDialogWarning("Wprowadż poprawny Adres Email");
            flag = false;
        }
        return flag;
    }

    @Override
    public void onLoaded() {
        wykonajAkcjePoWczytaniuSlownikow();
    }

}
