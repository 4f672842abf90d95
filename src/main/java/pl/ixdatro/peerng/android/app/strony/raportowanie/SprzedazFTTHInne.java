/*
 * Builds a step of the FTTH sales form that holds consent choices, two dictionary choices, a POTS
 * phone number and an installation description, all read from and written back to the shared order
 * in Zamowienie.zamowienie. The constructor asks FtthDictionaries to load and registers this
 * screen as the listener; onLoaded then fills the widgets with dictionaries, copies the stored
 * order values into them and applies the preview lock. Both navigation buttons first copy every
 * widget back into the order details. Only the forward button validates before it opens the next
 * screen, and preview mode skips that check.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskTakNie;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.slowniki.FtthDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumPreFibra;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHInne extends FrameContener implements OnDictionariesLoadedListener {

    /**
     * Java runs these field initializers after super(...) returns, so each lookup happens after
     * the superclass constructor has been given the layout id.
     */
    private WidokPrzyciskTakNie zgodaNaPrzewierty = findViewById(R.id.sprzedazFTTHInneZgodaNaPrzewierty);
    private WidokPrzyciskSlownik sposobKontynuacjiUmowyLojanlosciowej = findViewById(R.id.sprzedazFTTHInneKontynuacjaUmowyLojalnosciowej);
    private WidokPrzyciskTakNie zgodaNaWczesniejszeUruchomienie = findViewById(R.id.sprzedazFTTHInneZgodaNaWczesniejszeUruchomienie);
    private WidokPrzyciskTakNie zgodaNaMigracjePotsDoVoip = findViewById(R.id.sprzedazFTTHInneZgodaNaMigracjePotsDoVoip);
    private WidokPoleTekstowe numerTelefonuPots = findViewById(R.id.sprzedazFTTHInneNumerTelefonuPots);
    private WidokPrzyciskTakNie zgodaNaOdlaczenieNaKoniecUmowy = findViewById(R.id.sprzedazFTTHInneZgodaNaOdlaczenieNaKoniecUmowy);
    private WidokPrzyciskSlownik sposobDeinstalacjiMiedzi = findViewById(R.id.sprzedazFTTHInneDeinstalacjaMiedzi);
    private WidokPoleTekstowe poleOpisInstalacji = findViewById(R.id.sprzedazFTTHInneInstalacjaOpis);

    private WidokPrzyciskZwykly przyciskWstecz = findViewById(R.id.sprzedazFTTHInneWstecz);
    private WidokPrzyciskZwykly przyciskDalej = findViewById(R.id.sprzedazFTTHInneDalej);

    public SprzedazFTTHInne() {
        super(R.layout.layout_sprzedaz_ftth_inne);

        // Filling the widgets waits for onLoaded rather than running here, because the widgets
        // need their dictionaries before stored ids can be applied to them.
        FtthDictionaries.getInstance().loadDictionaries(this);

        dodajListeneryWalidacji();
        dodajListenery();
    }

    @Override
    public void onLoaded() {
        wykonajAkcjePoPobraniuSlownikow();
    }

    /**
     * The order matters: dictionaries go into the widgets before stored ids are set, and POTS
     * field visibility is read only after the stored migration choice has been applied, so a saved
     * order with migration chosen shows the number field.
     */
    private void wykonajAkcjePoPobraniuSlownikow() {
        zaladujWczytaneSlowniki();
        uzupelnijDanymiSprzedazyFTTH();
        ustawWidocznoscPolaNumerTelefonuPots(zgodaNaMigracjePotsDoVoip.isChecked());
        ustawMozliwoscEdycjiPol();
    }

    private void pobierzDane() {
        pobierzDanePolTekstowych();
        pobierzDanePrzyciskowTakNie();
        pobierzDanePrzyciskowSlownika();
    }

    private void pobierzDanePolTekstowych() {
        Zamowienie.zamowienie.getOrderDetails().setInstallationDescription(poleOpisInstalacji.getText());

        // When migration is not checked, null is stored, so a number typed earlier and then
        // unchecked is cleared from the order rather than kept.
        String numerTelefonuPots = null;
        if( zgodaNaMigracjePotsDoVoip.isChecked() )
            numerTelefonuPots = this.numerTelefonuPots.getText();
        Zamowienie.zamowienie.getOrderDetails().setPotsPhoneNumber(numerTelefonuPots);
    }

    private void pobierzDanePrzyciskowTakNie() {
        // The yes/no widgets store a dictionary id, and the forward check treats 0 as "not
        // chosen".
        Zamowienie.zamowienie.getOrderDetails().setDrillingAgree(zgodaNaPrzewierty.getDictionaryId());
        Zamowienie.zamowienie.getOrderDetails().setEarlierStart(zgodaNaWczesniejszeUruchomienie.getDictionaryId());
        Zamowienie.zamowienie.getOrderDetails().setPotsMigration(zgodaNaMigracjePotsDoVoip.getDictionaryId());
        Zamowienie.zamowienie.getOrderDetails().setDisconnectAtEnd(zgodaNaOdlaczenieNaKoniecUmowy.getDictionaryId());
    }

    private void pobierzDanePrzyciskowSlownika(){
        Zamowienie.zamowienie.getOrderDetails().setContractContinue(sposobKontynuacjiUmowyLojanlosciowej.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setDeinstaltionService(sposobDeinstalacjiMiedzi.getDictionaryWordId());
    }

    private void dodajListenery() {
        przyciskWstecz.setPrzyciskZwyklyClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Going back saves the current input without validation, so a partly filled screen
                // keeps its values when revisited.
                pobierzDane();
                new SprzedazFTTHDodatkowe();
            }
        } );

        przyciskDalej.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                pobierzDane();

                // Routing after the check: the bonus screen if bonuses may be added, otherwise the
                // PreFibra screen for a PreFibra order, otherwise the cancellation screen.
                if( Zamowienie.tylkoPodglad || sprawdzPoprawnoscDanychPrzedPrzejsciem() ) {
                    if (Zamowienie.czyMozeDodawacBonusy() ) {
                        new SprzedazFTTHBonus();
                    } else {

                        if (Zamowienie.czyZamowieniePreFibra()) {
                            new SprzedazMagnumPreFibra();
                        }else {
                            new SprzedazFTTHAnulowanieZamowienia();
                        }
                    }
                } else {
                    AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne pola oraz opcje muszą zostać uzupełnione i wybrane");
                }
            }
        } );

        // Toggling migration only shows or hides the number field; the stored number changes only
        // when pobierzDane next runs.
        zgodaNaMigracjePotsDoVoip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ustawWidocznoscPolaNumerTelefonuPots(isChecked);
            }
        });
    }

    private void ustawWidocznoscPolaNumerTelefonuPots(boolean czyWidoczny) {
        numerTelefonuPots.setVisibility(czyWidoczny ? View.VISIBLE : View.GONE);
    }

    private void zaladujWczytaneSlowniki() {
        zgodaNaPrzewierty.loadDictionary();
        sposobKontynuacjiUmowyLojanlosciowej.loadDictionary();
        zgodaNaWczesniejszeUruchomienie.loadDictionary();
        zgodaNaMigracjePotsDoVoip.loadDictionary();
        zgodaNaOdlaczenieNaKoniecUmowy.loadDictionary();
        sposobDeinstalacjiMiedzi.loadDictionary();
    }

    /**
     * Reads the values just copied by pobierzDane, so it must run after it. Five fields must be
     * non-zero and the phone rule must hold; for example, contractContinue of 0 makes the whole
     * result false and the warning dialog appears.
     */
    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem(){
        return Zamowienie.zamowienie.getOrderDetails().getContractContinue() != 0 &&
                Zamowienie.zamowienie.getOrderDetails().getEarlierStart() != 0 &&
                Zamowienie.zamowienie.getOrderDetails().getPotsMigration() != 0 &&
                Zamowienie.zamowienie.getOrderDetails().getDeinstaltionService() != 0 &&
                Zamowienie.zamowienie.getOrderDetails().getDrillingAgree() != 0 &&
                czyUzupelnionyNumerTelefonuPots();
    }

    /**
     * With migration unchecked the result is true whatever the field holds. With it checked, a
     * 9-digit number with no error passes, while an empty field or one still flagged by the text
     * watcher fails.
     */
    private boolean czyUzupelnionyNumerTelefonuPots() {
        return !zgodaNaMigracjePotsDoVoip.isChecked() || (!numerTelefonuPots.getWpisanyTekst().isEmpty() && !numerTelefonuPots.isError());
    }

    private void uzupelnijDanymiSprzedazyFTTH() {
        zgodaNaPrzewierty.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getDrillingAgree());
        sposobKontynuacjiUmowyLojanlosciowej.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getContractContinue());
        zgodaNaWczesniejszeUruchomienie.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getEarlierStart());
        zgodaNaMigracjePotsDoVoip.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getPotsMigration());
        numerTelefonuPots.setText(Zamowienie.zamowienie.getOrderDetails().getPotsPhoneNumber());
        zgodaNaOdlaczenieNaKoniecUmowy.setDictionaryId(Zamowienie.zamowienie.getOrderDetails().getDisconnectAtEnd());
        sposobDeinstalacjiMiedzi.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getDeinstaltionService());
        poleOpisInstalacji.setText(Zamowienie.zamowienie.getOrderDetails().getInstallationDescription());
    }

    /**
     * Only disables fields; outside preview the enabled state is left as the layout set it.
     */
    private void ustawMozliwoscEdycjiPol(){
        if( Zamowienie.tylkoPodglad ){
            sposobKontynuacjiUmowyLojanlosciowej.setEnabled(false);
            zgodaNaWczesniejszeUruchomienie.setEnabled(false);
            zgodaNaMigracjePotsDoVoip.setEnabled(false);
            numerTelefonuPots.setEnabled(false);
            zgodaNaOdlaczenieNaKoniecUmowy.setEnabled(false);
            sposobDeinstalacjiMiedzi.setEnabled(false);
            zgodaNaPrzewierty.setEnabled(false);
            poleOpisInstalacji.setEnabled(false);
        }
    }

    private void dodajListeneryWalidacji(){
        // Limits are inclusive: description 0 to 2000 characters, phone number 7 to 12.
        setPoleEditTextTextWatcher(poleOpisInstalacji, 0, 2000);
        setPoleEditTextTextWatcher(numerTelefonuPots, 7, 12);
    }

    /**
     * The initial check only sets the icon and no error text. At construction an empty description
     * gives 0 within 0..2000 and a success icon, while an empty phone field gives 0 < 7 and an
     * error icon.
     */
    private void setPoleEditTextTextWatcher(final WidokPoleTekstowe poletekstowe, final int min, final int max) {
        final WidokPoleTekstowe poleTekstowe = poletekstowe;

        int iloscZnakow = poleTekstowe.getWpisanyTekst().length();
        if( iloscZnakow < min || iloscZnakow > max )
            poleTekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
        else
            poleTekstowe.ustawPrawyObrazek(R.drawable.validation_success_icon);

        poleTekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int iloscZnakow = poleTekstowe.getWpisanyTekst().length();
                poleTekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
                // The "cannot be empty" message applies only when min > 0. For example, a 5-digit
                // phone number gets "Minimalna ilość znaków to 7". The error icon is set first;
                // the success branch replaces it.
                if( iloscZnakow == 0 && min > 0 )
                    poleTekstowe.setError("Pole nie może być puste !");
                else if( iloscZnakow < min )
                    poleTekstowe.setError("Minimalna ilość znaków to " + min);
                else if( iloscZnakow > max )
                    poleTekstowe.setError("Maksymalna ilość znaków to " + max);
                else {
                    // Clearing the error is what lets czyUzupelnionyNumerTelefonuPots accept the
                    // number; a 13-digit entry instead keeps "Maksymalna ilość znaków to 12".
                    poleTekstowe.setError(null);
                    poleTekstowe.ustawPrawyObrazek(R.drawable.validation_success_icon);
                }
            }
        });
    }
}
