/*
 * Shows a form for the pre-fibre part of the order held in the static Zamowienie.zamowienie, which
 * every step reads from and writes to. The constructor inflates the layout, writes fixed
 * subscription fee and discount amounts into the order and asks MagnumDictionaries to load,
 * passing this screen as the listener. onLoaded then fills the dictionary buttons, wires
 * navigation, copies order values into the widgets, locks fields and attaches validation, in that
 * order. Both navigation buttons first copy widget values back into the order. Forward navigation
 * also validates them unless the order is view-only.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHAnulowanieZamowienia;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHBonus;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHInne;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;


public class SprzedazMagnumPreFibra extends FrameContener implements OnDictionariesLoadedListener {
    private WidokPrzyciskSlownik plantaryfowy, minimalnyOkresUmowy,
            uslugiAbonamentowe, minimalnyOkresDoPromocji;
    private WidokPrzyciskZwykly przyciskWstecz, przyciskDalej;
    private WidokPoleTekstowe idLokalizacji, oplataAbonamentowa, ulgaAbonamentowa;

    private boolean czyPrefibra;

    public SprzedazMagnumPreFibra() {
        super(R.layout.layout_sprzedaz_magnum_pre_fibra);
        idLokalizacji = (WidokPoleTekstowe) findViewById(R.id.przyciskSlownikMagnumPreFibraIdLokalizacji);
        oplataAbonamentowa = (WidokPoleTekstowe) findViewById(R.id.przyciskSlownikMagnumPreFibraOplataAbonamentowa);
        ulgaAbonamentowa = (WidokPoleTekstowe) findViewById(R.id.przyciskSlownikMagnumPreFibraUlga);

        plantaryfowy = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumPreFibraPlanTaryfowy);
        minimalnyOkresUmowy = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumPrefibraCzasUmowy);
        minimalnyOkresDoPromocji = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumPrefibraMinimalnyOkresDoPromocji);
        uslugiAbonamentowe = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumPrefibraUslugi);

        przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPreFibraWstecz);
        przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazMagnumPrefibraDalej);

        // Accepts numbers with a decimal point, although the field is disabled later in onLoaded.
        oplataAbonamentowa.setTypKlawiatury(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // stałe kwoty ulgi i opłaty abonamentowej, pola nie są edytowalne
        Zamowienie.zamowienie.getPreFibra().setSubscriberDiscount(Double.parseDouble(String.valueOf(330.94)));
        Zamowienie.zamowienie.getPreFibra().setSubscriptionFee(Double.parseDouble(String.valueOf(74.91)));
        // The rest of the setup waits for onLoaded, because the dictionary buttons need loaded
        // dictionaries before they can be filled.
        MagnumDictionaries.getInstance().loadDictionaries(this);

    }

    @Override
    public void onLoaded() {
        // The order matters: the fields are filled before the watchers are attached. The initial
        // length check in setPoleEditTextTextWatcher reads the text already in each field, so an
        // order value that is long enough starts without an error mark.
        zaladujWczytaneSlowniki();
        addListeners();
        uzupelnijDanymiSprzedazy();
        ustawMozliwoscEdycjiPol();
        dodajListeneryWalidacji();
    }

    private void addListeners() {
        przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pobierzDane();
                // In view-only mode the checks are skipped, but pobierzDane has already written
                // the widget values back into the order.
                if (Zamowienie.tylkoPodglad || sprawdzPoprawnoscDanychPrzedPrzejsciem()) {
                    if (Zamowienie.czyZamowienieMagnum()) {
                        new SprzedazMagnumPodsumowanie();
                    } else {
                        new SprzedazFTTHAnulowanieZamowienia();
                    }

                }
            }
        });

        przyciskWstecz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pobierzDane();
                // Backward navigation goes to the bonus screen when bonuses are allowed. Otherwise
                // it goes to the "other" screen that matches the order type.
                if (Zamowienie.czyMozeDodawacBonusy()) {

                    new SprzedazFTTHBonus();
                } else {

                    if (Zamowienie.czyZamowienieMagnum()) {
                        new SprzedazMagnumInne();
                    } else {
                        new SprzedazFTTHInne();
                    }

                }
            }
        });

        oplataAbonamentowa.clearTextOnClick();
    }

    /**
     * Runs before both the validation and the navigation. This lets sprawdzWymaganePola see the
     * current selections in the shared order.
     */
    private void pobierzDane() {
        pobierzDanePolaTekstowe();
        pobierzDanePrzyciskowSlownika();
    }

    private void pobierzDanePolaTekstowe() {
        Zamowienie.zamowienie.getPreFibra().setIdPos(idLokalizacji.getText());

        // The fee and discount come back from their disabled fields. In practice they round-trip
        // the constants from the constructor through their text form, for example 74.91 → "74.91"
        // → parsed back.
        Zamowienie.zamowienie.getPreFibra().setSubscriptionFee(ToolBox.Parsuj_Double(oplataAbonamentowa.getText()));
        Zamowienie.zamowienie.getPreFibra().setSubscriberDiscount(ToolBox.Parsuj_Double(ulgaAbonamentowa.getText()));
    }

    private void pobierzDanePrzyciskowSlownika() {
        // Each dictionary button contributes only the id of its chosen word, not its displayed
        // text.
        Zamowienie.zamowienie.getPreFibra().setSubscriptionPlan(plantaryfowy.getDictionaryWordId());
        Zamowienie.zamowienie.getPreFibra().setMinimumSubscriptionPeriod(minimalnyOkresUmowy.getDictionaryWordId());
        Zamowienie.zamowienie.getPreFibra().setMinimumPromotionPeriod(minimalnyOkresDoPromocji.getDictionaryWordId());
        Zamowienie.zamowienie.getPreFibra().setSubscriberServices(uslugiAbonamentowe.getDictionaryWordId());
    }

    private void zaladujWczytaneSlowniki() {
        plantaryfowy.loadDictionary();
        minimalnyOkresUmowy.loadDictionary();
        uslugiAbonamentowe.loadDictionary();
        minimalnyOkresDoPromocji.loadDictionary();
    }

    private void uzupelnijDanymiSprzedazy() {
        idLokalizacji.setText(Zamowienie.zamowienie.getPreFibra().getIdPos());
        plantaryfowy.setDictionaryWordId(Zamowienie.zamowienie.getPreFibra().getSubscriptionPlan());
        // String.valueOf on a double gives Java's shortest decimal form, so 74.91 shows as "74.91"
        // and 330.94 as "330.94".
        oplataAbonamentowa.setText(String.valueOf(Zamowienie.zamowienie.getPreFibra().getSubscriptionFee()));
        ulgaAbonamentowa.setText(String.valueOf(Zamowienie.zamowienie.getPreFibra().getSubscriberDiscount()));
        minimalnyOkresUmowy.setDictionaryWordId(Zamowienie.zamowienie.getPreFibra().getMinimumSubscriptionPeriod());
        minimalnyOkresDoPromocji.setDictionaryWordId(Zamowienie.zamowienie.getPreFibra().getMinimumPromotionPeriod());
        uslugiAbonamentowe.setDictionaryWordId(Zamowienie.zamowienie.getPreFibra().getSubscriberServices());
        czyPrefibra = Zamowienie.zamowienie.getOrderDetails().getScenario().isPreFibra();
    }

    private void ustawMozliwoscEdycjiPol() {
        // The fee and discount are always read-only. The remaining fields are locked only in
        // view-only mode.
        ulgaAbonamentowa.setEnabled(false);
        oplataAbonamentowa.setEnabled(false);


        if (Zamowienie.tylkoPodglad) {
            idLokalizacji.setEnabled(false);
            plantaryfowy.setEnabled(false);
            minimalnyOkresDoPromocji.setEnabled(false);
            minimalnyOkresUmowy.setEnabled(false);
            uslugiAbonamentowe.setEnabled(false);
        }

    }

    private void dodajListeneryWalidacji() {

        // The location id needs at least 7 characters. The fee and discount only need to be
        // non-empty.
        setPoleEditTextTextWatcher(idLokalizacji, 7, "Wprowadź id lokalizacji\nsiedem cyfr");
        setPoleEditTextTextWatcher(oplataAbonamentowa, 1, "Wprowadź kwotę opłaty abonamentowej");
        setPoleEditTextTextWatcher(ulgaAbonamentowa, 1, "Wprowadz kwotę ulgi abonamentowej");
    }

    /**
     * opisLubRegex is both the error text shown now and the argument passed to Validator on later
     * edits.
     */
    private void setPoleEditTextTextWatcher(
            final WidokPoleTekstowe poletekstowe,
            final int minZnakow,
            final String opisLubRegex) {

        int lenght = poletekstowe.getText().toString().length();
        // An immediate check of the current text, so a field that starts too short is flagged
        // before any typing. For example, an empty id has length 0, and 0 < 7 sets the error and
        // the icon.
        if (lenght < minZnakow) {
            poletekstowe.setError(opisLubRegex);
            poletekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
        }

        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-runs the check on the inner EditText after every change, using the same
                // minimum and message as the initial check.
                Validator.validujOpis(poletekstowe.getPoleTekstoweEditText(), minZnakow, opisLubRegex);

            }
        });

    }

    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {

        // && short-circuits: if required choices are missing, the field-error checks and their
        // dialogs are skipped, so each tap shows at most one warning.
        return sprawdzWymaganePola() &&
                sprawdzCzyNieMaNledow();
    }

    private boolean sprawdzCzyNieMaNledow() {
        // The fields are checked in a fixed order: id, then fee, then discount. The first field
        // with an error shows its dialog and stops the rest.
        return isPoleIdPos() && isPoleOplata() && isPoleUlga();
    }

    private boolean isPoleIdPos() {
        boolean result = true;
        // This relies on the error state set by the initial check or by the watcher. It does not
        // re-check the current text here.
        if (idLokalizacji.isError()) {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawne pole \"Id Lokalizacji\"");
            result = false;
        }

        return result;
    }

    private boolean isPoleOplata() {
        boolean result = true;
        if (oplataAbonamentowa.isError()) {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawne pole \"Opłata abonamentowa\"");
            result = false;
        }

        return result;
    }

    private boolean isPoleUlga() {
        boolean result = true;
        if (ulgaAbonamentowa.isError()) {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawne pole \"Ulga abonamentowa\"");
            result = false;
        }

        return result;
    }

    private boolean sprawdzWymaganePola() {
        boolean result = true;
        // Whether all required options are chosen is decided by Zamowienie from the shared order,
        // which pobierzDane has just updated.
        if (Zamowienie.czyNieWybranoWszystkichWymaganychPreFibra()) {
            AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne opcje muszą zostać wybrane");
            result = false;
        }

        return result;
    }
}
