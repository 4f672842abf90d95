/*
 * Edits the number-porting part of an order in a paged sales flow, moving data both ways between
 * form widgets and the Mnp object held by the static order in Zamowienie. Setup waits for the
 * MagnumDictionaries callback: it fills the dictionary buttons, attaches listeners, copies Mnp
 * values into the widgets, then enables them or locks them for preview. The Back and Next buttons
 * first write every widget back into Mnp. Next then validates, unless in preview, and opens the
 * following screen. Back opens the previous screen without checks. Widgets and Mnp are the only
 * state, and Mnp is looked up again on each access.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.braneRex.obiekty.zamowienia_ftth.Mnp;
import pl.braneRex.obiekty.zamowienia_ftth.OrderDetails;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZDialogiemWyboruDaty;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskTakNie;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.WalidajaPesel;

public class SprzedazMagnumPrzeniesienieNumeru extends FrameContener implements OnDictionariesLoadedListener {

    /**
     * Field initializers run after the superclass constructor, which receives the layout id, and
     * before the body of this constructor.
     */
    private WidokPoleTekstowe numerPrzenoszony =
            (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruNumerPrzenoszony);
    private WidokPrzyciskSlownik operatorDawcy =
            (WidokPrzyciskSlownik) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruOperatorDawcy);
    private WidokPoleTekstowe operatorDawcyInny =
            (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruOperatorInny);
    private WidokPrzyciskSlownik typPrzenoszonegoNumeru =
            (WidokPrzyciskSlownik) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruTypPrzenoszonegoNumeru);
    private WidokPrzyciskSlownik trybWypowiedzeniaUmowy =
            (WidokPrzyciskSlownik) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruTrybWypowiedzeniaUmowy);
    private WidokPoleTekstoweZDialogiemWyboruDaty dataPrzeniesienia =
            (WidokPoleTekstoweZDialogiemWyboruDaty) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruDataPrzeniesienia);
    private WidokPoleTekstowe powiadomienieNumerTelefonu =
            (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruPowiadomienieNumerTelefonu);
    private WidokPoleTekstowe powiadomienieEmail =
            (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruPowiadomienieEmail);
    private WidokPoleTekstoweZDialogiemWyboruDaty dataUrodzenia =
            (WidokPoleTekstoweZDialogiemWyboruDaty) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruDataUrodzenia);
    private WidokPoleTekstowe miejsceUrodzenia =
            (WidokPoleTekstowe) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruMiejsceUrodzenia);
    private WidokPrzyciskTakNie zgodaNaWydluzenie =
            (WidokPrzyciskTakNie) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruZgodaNaWydluzenie);
    private WidokPrzyciskTakNie udzieleniePelnomocnictwa =
            (WidokPrzyciskTakNie) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruUdzieleniePelnomocnictwa);
    private WidokPrzyciskZwykly przyciskWstecz =
            (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruWstecz);
    private WidokPrzyciskZwykly przyciskDalej =
            (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPrzeniesienieNumeruDalej);


    public SprzedazMagnumPrzeniesienieNumeru() {
        super(R.layout.layout_sprzedaz_magnum_przeniesienie_numeru);

        // Done before the dictionary request, so the email keyboard is set no matter when onLoaded
        // fires.
        powiadomienieEmail.setTypKlawiatury(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // The rest of the setup waits for the onLoaded callback instead of running here.
        MagnumDictionaries.getInstance().loadDictionaries(this);
    }

    @Override
    public void onLoaded() {
        wykonajAkcjePoWczytaniuSlownikow();
    }

    /**
     * Order matters: dictionaries are loaded into the buttons before wczytajDane selects word ids
     * in them, and ustawKomponenty runs last so its enabled state holds over the filled-in values.
     */
    private void wykonajAkcjePoWczytaniuSlownikow(){
        zaladujWczytaneSlowniki();
        addListeners();
        wczytajDane();
        ustawKomponenty();
    }


    private void zaladujWczytaneSlowniki(){
        operatorDawcy.loadDictionary();
        typPrzenoszonegoNumeru.loadDictionary();
        trybWypowiedzeniaUmowy.loadDictionary();
    }

    /**
     * In preview-only mode every data field is disabled, while the Back and Next buttons stay
     * active so the user can still move between pages.
     */
    private void ustawKomponenty(){
        boolean z;

        if (!Zamowienie.tylkoPodglad) {
            z = true;
        } else {
            z = false;
        }

        numerPrzenoszony.setEnabled(z);
        operatorDawcy.setEnabled(z);
        typPrzenoszonegoNumeru.setEnabled(z);
        trybWypowiedzeniaUmowy.setEnabled(z);
        dataPrzeniesienia.setEnabled(z);
        powiadomienieNumerTelefonu.setEnabled(z);
        powiadomienieEmail.setEnabled(z);
        dataUrodzenia.setEnabled(z);
        miejsceUrodzenia.setEnabled(z);
        zgodaNaWydluzenie.setEnabled(z);
        udzieleniePelnomocnictwa.setEnabled(z);

    }

    /**
     * Mnp flags are stored as ints: only 1 checks a yes/no button, and any other value leaves it
     * unchecked. Dates are applied only when present. A missing birth date falls back to the
     * client's PESEL.
     */
    private void wczytajDane(){

        Mnp mnp = getMnpFromOrder();
        numerPrzenoszony.setText(mnp.getTransferredNumber());
        operatorDawcy.setDictionaryWordId(mnp.getDonorOperator());
        operatorDawcyInny.setText(mnp.getDonorOperatorOther());
        typPrzenoszonegoNumeru.setDictionaryWordId(mnp.getTransferredNumberType());
        trybWypowiedzeniaUmowy.setDictionaryWordId(mnp.getTerminationType());
        powiadomienieNumerTelefonu.setText(mnp.getSmsNotification());
        powiadomienieEmail.setText(mnp.getEmailNotification());
        miejsceUrodzenia.setText(mnp.getPlaceOfBirth());
        udzieleniePelnomocnictwa.setChecked(mnp.getPowerOfAttorneyAgreement()==1);
        zgodaNaWydluzenie.setChecked(mnp.getConsentUnavailability()==1);

        if (mnp.getTransferDate()!=null) {
            dataPrzeniesienia.setWybranaData(mnp.getTransferDate());
        }

        if (mnp.getDateOfBirth()!=null){
            dataUrodzenia.setWybranaData(mnp.getDateOfBirth());
        }
        else {
            setDatefromPesel();
        }

        // The other-operator text field is visible only for donor dictionary id 1212032, the same
        // value ustawPoleAdresuEmailFaktury checks when the selection changes.
        if (mnp.getDonorOperator()!=1212032){
            operatorDawcyInny.setVisibility(View.GONE);
        }
    }



    /**
     * Does nothing when the client has no PESEL. A parse failure is only logged, and the birth
     * date field stays empty.
     */
    private void setDatefromPesel () {
        String pesel = Zamowienie.zamowienie.getClient().getPesel();
        if (pesel !=null) {
            WalidajaPesel w = new WalidajaPesel(pesel);
            int year = w.getBirthYear();
            int month = w.getBirthMonth();
            int day = w.getBirthDay();
            // Parts are not zero-padded. For example, 1990, 3 and 7 give "1990-3-7".
            // SimpleDateFormat ignores the letter count for numeric fields when parsing, so this
            // still reads as 7 March 1990.
            String stringDate= year + "-" + month + "-" +day;
            System.out.println("Data string: " +stringDate);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date birthDate = format.parse(stringDate);
                System.out.println("Data date: " +birthDate.toString());

            // Sets both the stored selected date and the picker's year, month and day fields.
            dataUrodzenia.setWybranaData(birthDate);
            dataUrodzenia.ustawDate(year,month,day);

            }  catch (ParseException e) {
                System.out.println("Nie udało się ustawić daty na podstawie numeru pesel ");
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
        }
    }




    private void addListeners(){

        przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Widget values go into Mnp before validation, because the checks below read from
                // Mnp rather than from the widgets.
                pobierzDane();
                // Preview mode skips validation, so a read-only order can always move forward.
                if (Zamowienie.tylkoPodglad ||  sprawdzPoprawnoscDanychPrzedPrzejsciem()) {
                    if (Zamowienie.czyZamowieniePreFibra()) {
                        new SprzedazMagnumPreFibra();
                    } else {
                        new SprzedazMagnumPodsumowanie();
                    }
                }
            }
        });

        przyciskWstecz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back saves the current input without validating, so partly filled data is kept
                // when the user leaves the page.
                pobierzDane();
                if (Zamowienie.czyMozeDodawacBonusy()) {
                    new SprzedazFTTHBonus();
                }
                else {
                    new SprzedazMagnumInne();
                }

            }
        });

        // Both phone fields are capped at 9 characters and checked against a nine-digit pattern.
        addTextWatcher(numerPrzenoszony,9, "(\\d{9})");
        addTextWatcher(powiadomienieNumerTelefonu,9, "(\\d{9})");
        addTextWatcher(powiadomienieEmail,50, "^([a-zA-Z0-9\\.\\_])+(@)+([a-zA-Z0-9.-_])+([\\.])+([a-zA-Z])+$");
        // For this field the last argument is a message text, not a pattern. It is handed to
        // validujOpis with a minimum length of 1.
        addTextWatcher(operatorDawcyInny, 20,"Wprowadz nazwę operatora.");

        operatorDawcy.addOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows or hides the other-operator field using the dictionary id the button holds
                // when it is clicked.
                ustawPoleAdresuEmailFaktury(operatorDawcy.getDictionaryWordId());
            }
        });



    }

    /**
     * Any donor id other than 1212032 hides the other-operator field. Its text is kept in the
     * widget and is still saved by pobierzDanePolTekstowych.
     */
    private void ustawPoleAdresuEmailFaktury(int donorName) {
        int insteadOfAddFromNameAndSurname = 1212032;

        if(donorName == insteadOfAddFromNameAndSurname){
            operatorDawcyInny.setVisibility(View.VISIBLE);

        }else{
            operatorDawcyInny.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the length limit first, then revalidates after every edit. Which validator runs depends
     * on which field this is, compared with equals against the page's own fields.
     */
    private void addTextWatcher(final WidokPoleTekstowe poletekstowe, final int maxZnakow, final String opisLubRegex){
        poletekstowe.ustawMaxIloscZnakow(maxZnakow);
        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (poletekstowe.equals(powiadomienieEmail)) {
                    // The email branch passes only the EditText, so the maxZnakow and opisLubRegex
                    // values given for email are used only for the length limit.
                    Validator.validujPoleTelefonEmail(poletekstowe.getPoleTekstoweEditText());
                } else if (poletekstowe.equals(operatorDawcyInny)){
                    Validator.validujOpis(poletekstowe.getPoleTekstoweEditText(), 1, maxZnakow, opisLubRegex);
                } else {
                    Validator.validujPoleTelefon(poletekstowe.getPoleTekstoweEditText(), maxZnakow, opisLubRegex);
                }
            }
        });
    }

    /**
     * The three parts write to the same Mnp object, so their order does not matter.
     */
    private void pobierzDane () {
        pobierzDanePolTekstowych();
        pobierzDanePrzyciskowSlownika();
        pobierzDaneWybierakowDaty();


    }

    private void pobierzDanePrzyciskowSlownika () {
        Mnp mnp = getMnpFromOrder();

        mnp.setDonorOperator(operatorDawcy.getDictionaryWordId());

        mnp.setTerminationType(trybWypowiedzeniaUmowy.getDictionaryWordId());
        mnp.setTransferredNumberType(typPrzenoszonegoNumeru.getDictionaryWordId());
        mnp.setConsentUnavailability(getZgoda(zgodaNaWydluzenie));
        mnp.setPowerOfAttorneyAgreement(getZgoda(udzieleniePelnomocnictwa));




    }

    /**
     * Maps the yes/no button to the 1/0 form that wczytajDane reads back with ==1.
     */
    private int getZgoda(WidokPrzyciskTakNie przycisk){

        if (przycisk.isChecked()){
            return 1;
        }

        return 0;
    }

    private void pobierzDanePolTekstowych(){
        Mnp mnp = getMnpFromOrder();
        mnp.setDonorOperatorOther(operatorDawcyInny.getWpisanyTekst());
        mnp.setTransferredNumber(numerPrzenoszony.getWpisanyTekst());
        mnp.setSmsNotification(powiadomienieNumerTelefonu.getWpisanyTekst());
        mnp.setEmailNotification(powiadomienieEmail.getWpisanyTekst());
        mnp.setPlaceOfBirth(miejsceUrodzenia.getWpisanyTekst());

    }

    private void pobierzDaneWybierakowDaty(){

        Mnp mnp = getMnpFromOrder();
        mnp.setDateOfBirth(dataUrodzenia.getWybranaData());
        mnp.setTransferDate(dataPrzeniesienia.getWybranaData());

    }


    /**
     * All four checks run up front, but only the first failing one shows a warning, in this order:
     * consents, text fields, dates, dictionary fields. For example, with both consents given and
     * an empty transferred number, only the text-field warning appears and false is returned.
     */
    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem(){
        boolean zgodaNaWydluzenieIPelnomicnictwo = czyZgodaNaWydluzenieIPelnomicnictwo();
        boolean wszystkiePolaTxtUzulpenone = sprawdzUzupelnieniePolTekstowych();
        boolean wszystkiePolaSlownikiWybrane = sprawdzUzupelnieniePolSlownikowych();
        boolean wszystkieDatyWybrane = sprawdzUzupelnienieDat();

        if(!zgodaNaWydluzenieIPelnomicnictwo){
            AndroidToolbox.wyswietlDialogWarning("Muszą zostać wyrażone zgody na wydłużenie czasu niedostępności oraz pełnomocnictwo celem przeniesienia numeru");
        }
        else if(!wszystkiePolaTxtUzulpenone){
            AndroidToolbox.wyswietlDialogWarning("Pola numerów telefonów, email oraz miejsce urodzenia muszą być uzupełnione");
        }
        else if(!wszystkieDatyWybrane){
            AndroidToolbox.wyswietlDialogWarning("Daty urodzenia oraz przeniesienia muszą być uzupełnione");
        }
        else if(!wszystkiePolaSlownikiWybrane){
            AndroidToolbox.wyswietlDialogWarning("Wszystkie pola wyboru muszą być uzupełnione");
        }else if(zgodaNaWydluzenieIPelnomicnictwo && wszystkiePolaTxtUzulpenone && wszystkiePolaSlownikiWybrane && wszystkieDatyWybrane && czyPodanoNazweOperatora()){
            return true;
        }
        return false;
    }

    /**
     * Delegates to a static check in Zamowienie and inverts its result.
     */
    private boolean sprawdzUzupelnieniePolSlownikowych() {
        return !Zamowienie.czyNieWybranoWszystkichWymaganychPrzeniesienieNumeru();
    }

    /**
     * The transferred number is required, plus at least one of the SMS number or email. For
     * example, "123456789" with an empty SMS number and a filled email passes. The birthplace is
     * not checked here.
     */
    private boolean sprawdzUzupelnieniePolTekstowych(){
        Mnp mnp = getMnpFromOrder();
        boolean numerPrzenoszonyPoprawny = AndroidToolbox.isNotNullOrEmpty(mnp.getTransferredNumber());
        boolean numerPowiadomieniaPoprawny = AndroidToolbox.isNotNullOrEmpty(mnp.getSmsNotification());
        boolean powiadomienieEmailPoprawne = AndroidToolbox.isNotNullOrEmpty(mnp.getEmailNotification());
        return numerPrzenoszonyPoprawny && (numerPowiadomieniaPoprawny || powiadomienieEmailPoprawne);
    }

    /**
     * No caching: each call reads the static order again, so all methods here work on whatever Mnp
     * that order holds at the moment.
     */
    private Mnp getMnpFromOrder(){
        OrderDetails orderDetails = Zamowienie.zamowienie.getOrderDetails();
        return orderDetails.getMnp();
    }

    /**
     * Reads the dates already saved to Mnp, so pobierzDaneWybierakowDaty must run first.
     */
    private boolean sprawdzUzupelnienieDat(){
        Mnp mnp = getMnpFromOrder();
        return (mnp.getDateOfBirth()!=null && mnp.getTransferDate()!=null);

    }


    private boolean czyZgodaNaWydluzenieIPelnomicnictwo(){
        return zgodaNaWydluzenie.isChecked() && udzieleniePelnomocnictwa.isChecked();
    }

    /**
     * Blocks only when the other-operator field is both visible and in an error state. A hidden
     * field never stops the user from moving forward.
     */
    private boolean czyPodanoNazweOperatora(){
        if(operatorDawcyInny.isError() && operatorDawcyInny.getVisibility() == View.VISIBLE){
            AndroidToolbox.wyswietlDialogWarning("Wprowadź nazwę operatora");
            return false;
        }
        return true;
    }

}
