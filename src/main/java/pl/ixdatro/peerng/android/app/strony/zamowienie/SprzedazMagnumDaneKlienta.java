/*
 * Android page of the order flow that edits the client's personal data and shows the order's
 * addresses, reading from and writing to the shared static order in Zamowienie. The constructor
 * binds the views, attaches click and text listeners, sets the order type from the toggle, fills
 * the fields, then locks them in view-only mode. zapiszDane copies the fields into a new Client on
 * the shared order before any navigation, so the next page sees the current input. The toggle
 * decides the order type, which in turn decides whether PESEL and ID fields are shown and which
 * page "Dalej" opens.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import Admin.Parametry_Pracy_PeerNG;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Client;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTextViewZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskPrzesuwanyPoziomy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogZmianaScenariusza;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHEdycjaAdresu;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.ValidatorMagnum;

public class SprzedazMagnumDaneKlienta extends FrameContener {

    private WidokPrzyciskZwykly przyciskWstecz;
    private WidokPrzyciskZwykly przyciskDalej;
    private WidokPrzyciskPrzesuwanyPoziomy zamowienieElektroniczne;

    private WidokPoleTekstoweZIkonka poleImie;
    private WidokPoleTekstoweZIkonka poleNazwisko;
    private WidokPoleTekstoweZIkonka polePesel;
    private WidokPoleTekstoweZIkonka poleNumerDowodu;

    private WidokPoleTekstoweZIkonka poleTelefon;

    private WidokPoleTextViewZIkonka adresPrawny;
    private WidokPoleTextViewZIkonka adresInstalacji;
    private WidokPoleTextViewZIkonka adresKorespondencji;


    public SprzedazMagnumDaneKlienta() {
        super(R.layout.layout_sprzedaz_magnum_dane_klienta);

        przyciskWstecz  = findViewById(R.id.sprzedazMagnumDaneKlientaWstecz);
        przyciskDalej = findViewById(R.id.sprzedazMagnumDaneKlientaDalej);


        poleImie = findViewById(R.id.sprzedazMagnumDaneKlientaImie);
        poleNazwisko = findViewById(R.id.sprzedazMagnumDaneKlientaNazwisko);
        polePesel = findViewById(R.id.sprzedazMagnumDaneKlientaPesel);
        poleNumerDowodu = findViewById(R.id.sprzedazMagnumDaneKlientaNumerDowodu);
        poleTelefon =findViewById(R.id.sprzedazMagnumDaneKlientaTelefon);


        adresPrawny =findViewById(R.id.sprzedazMagnumDaneKlientaAdresPrawny);
        adresInstalacji = findViewById(R.id.sprzedazMagnumDaneKlientaAdresInstalacji);
        adresKorespondencji = findViewById(R.id.sprzedazMagnumDaneKlientaAdresKorespondencji);

        zamowienieElektroniczne = findViewById(R.id.ankietaDaneRodzajZamowieniaMagnum);

        // PESEL and ID start hidden; they are only shown when the order type is 1396156, either
        // here in ustawTypZamowienia or via the toggle.
        polePesel.setVisibility(View.GONE);
        poleNumerDowodu.setVisibility(View.GONE);

        // Listeners are attached before the fields are filled and the toggle state is set.
        addListeners();
        addValidationListeners();

        // Must run before ustawMozliwoscEdycjiPol, which only disables the toggle and does not
        // change its checked state.
        ustawTypZamowienia();
        uzupelnijDanymiSprzedazyMagnum();
        ustawMozliwoscEdycjiPol();
        ustawMozliwoscRealizacjiZamowienElektronicznych();



    }



    /**
     * Copies the shared order into the view; a null client leaves the text fields as laid out, and
     * the ID field is only written when it has a non-empty value.
     */
    private void uzupelnijDanymiSprzedazyMagnum(){
        if(Zamowienie.zamowienie.getClient()!=null ){
            poleImie.setWpisanyTekst(Zamowienie.zamowienie.getClient().getFirstName());
            poleNazwisko.setWpisanyTekst(Zamowienie.zamowienie.getClient().getLastName());
            poleTelefon.setWpisanyTekst(Zamowienie.zamowienie.getClient().getPhoneNumber());
            polePesel.setWpisanyTekst(Zamowienie.zamowienie.getClient().getPesel());
            if(Zamowienie.zamowienie.getClient().getIdNumber() != null&&
                    !Zamowienie.zamowienie.getClient().getIdNumber().isEmpty()) {
                poleNumerDowodu.setWpisanyTekst(Zamowienie.zamowienie.getClient().getIdNumber());
            }
        }
        // Each address is routed by its type code to one text view; unknown codes are ignored, and
        // if two addresses share a code the later one wins.
        for (Address address : Zamowienie.zamowienie.getAddresses()) {
            switch (address.getType()) {
                case  1288090:{
                    adresPrawny.setTekst(
                            AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
                }
                case 1288091:{
                    adresInstalacji.setTekst(
                            AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
                }
                case 1288092:{
                    adresKorespondencji.setTekst(
                            AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
                }
            }
        }
    }

    /**
     * In view-only mode the toggle and all five edit fields are disabled; the address fields stay
     * clickable but their listeners check Zamowienie.tylkoPodglad themselves.
     */
    private void ustawMozliwoscEdycjiPol(){
        if(Zamowienie.tylkoPodglad){
            Zamowienie.pokazDialogTylkoPodglad();
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);
            poleImie.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNazwisko.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            polePesel.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNumerDowodu.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleTelefon.getPoleTekstoweZIkonkaEditText().setEnabled(false);

        }
    }

    private void ustawMozliwoscRealizacjiZamowienElektronicznych(){
        if(!Parametry_Pracy_PeerNG.czyMozeZamowieniaElektroniczne()){
            zamowienieElektroniczne.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh Client each time, so any client fields not set here are dropped from the
     * shared order.
     */
    private void zapiszDane(){
        Client client = new Client();

        client.setFirstName(poleImie.getWpisanyTekst());
        client.setLastName(poleNazwisko.getWpisanyTekst());
        client.setPhoneNumber(poleTelefon.getWpisanyTekst());
        client.setPesel(polePesel.getWpisanyTekst());
        // The ID number is stored only when ValidatorMagnum.sprawdzCzyPoleWymagane accepts the
        // field; otherwise the new client has no ID number set.
        if(ValidatorMagnum.sprawdzCzyPoleWymagane(poleNumerDowodu)) {
            client.setIdNumber(poleNumerDowodu.getWpisanyTekst());
        }
        client.setType(1212025);

        Zamowienie.zamowienie.setClient(client);
    }


    private void addListeners(){
        przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On "yes" the dialog is closed and the input saved before constructing the
                // scenario page, so the entered data survives the switch.
                final DialogZmianaScenariusza dialogZmianaScenariusza = new DialogZmianaScenariusza();
                dialogZmianaScenariusza.setPrzyciskTakOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogZmianaScenariusza.dismiss();
                        zapiszDane();
                        new SprzedazMagnumScenariuszFix();

                    }
                });

            }
        });

        przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four checks are evaluated up front rather than inside the condition, so each
                // validator runs even when an earlier one already failed.
                boolean wszystkiePolaUzulpenone = sprawdzUzupelnieniePolPrzedPrzejsciem();
                boolean kodyPocztowePoprawne = sprawdzPoprawnoscKodowPocztowych();
                boolean peselPoprawne = sprawdzPesel();
                boolean  prawidlowyNumerDO = ValidatorMagnum.sprawdzCzyPoleWymagane(poleNumerDowodu);

                // View-only mode skips the validation results and always moves on.
                if(Zamowienie.tylkoPodglad || (wszystkiePolaUzulpenone && kodyPocztowePoprawne && peselPoprawne && prawidlowyNumerDO)) {

                    zapiszDane();

                    // The order type picks the next page; a type other than 1396156 or 1396157
                    // saves the data but stays on this page.
                    switch(Zamowienie.zamowienie.getType()){

                        case 1396156:{
                            new SprzedazMagnumUsluga();
                            break;
                        }

                        case 1396157:{
                            new SprzedazMagnumWyslanieZamowienia();
                            break;
                        }
                    }

                }else{
                    // Only one warning is shown, in this priority: postal codes, PESEL, ID number,
                    // then the generic "fill everything" message. For example, an empty surname
                    // together with a code "12345" shows only the postal code warning.
                    if(!kodyPocztowePoprawne){
                        AndroidToolbox.wyswietlDialogWarning(
                                "Sprawdź poprawność kodów pocztowych!" +
                                        " Przykładowy poprawny kod: 99-999");
                    }
                    else if(!peselPoprawne){
                        AndroidToolbox.wyswietlDialogWarning("Sprawdź poprawność numeru PESEL");

                    }
                    else if(!prawidlowyNumerDO){
                        AndroidToolbox.wyswietlDialogWarning(Validator.komunikatDO);
                    }else{
                        AndroidToolbox.wyswietlDialogWarning(
                                "Wszystkie pola danych oraz adresy muszą być uzupełnione!");
                    }
                }
            }
        });

        zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checked means type 1396156 with PESEL and ID visible; unchecked means type
                // 1396157.
                if (zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                    Zamowienie.zamowienie.setType(1396156);
                    polePesel.setVisibility(View.VISIBLE);
                    poleNumerDowodu.setVisibility(View.VISIBLE);
                    poleNumerDowodu.setEnabled(true);
                }else{
                    Zamowienie.zamowienie.setType(1396157);
                    polePesel.setVisibility(View.GONE);
                    poleNumerDowodu.setVisibility(View.GONE);
                    poleNumerDowodu.setEnabled(false);
                    // Clearing the hidden fields keeps zapiszDane from storing a PESEL or ID the
                    // user can no longer see.
                    polePesel.setText("");
                    poleNumerDowodu.setText("");
                }
            }
        });

        adresPrawny.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(!Zamowienie.tylkoPodglad) {
                  zapiszDane();
                  // The address editor gets the same type code that uzupelnijDanymiSprzedazyMagnum
                  // uses to place adresPrawny; data is saved first so it is not lost when leaving.
                  new SprzedazFTTHEdycjaAdresu(1288090);
               }
            }
        });

        adresKorespondencji.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Zamowienie.tylkoPodglad) {
                    zapiszDane();
                    new SprzedazFTTHEdycjaAdresu(1288092);
                }
            }
        });


    }

    private void  addValidationListeners(){

                setPoleEditTextTextWatcher(poleImie);
                setPoleEditTextTextWatcher(poleNazwisko);
                setPoleEditTextTextWatcher(polePesel);
                setPoleEditTextTextWatcher(poleNumerDowodu);
                setPoleEditTextTextWatcher(poleTelefon);

    }

    /**
     * One watcher per field; afterTextChanged compares the field against each member to pick its
     * validator, so each field gets exactly one branch.
     */
    private void setPoleEditTextTextWatcher(final WidokPoleTekstoweZIkonka poletekstowe) {

        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (poletekstowe.equals(poleNumerDowodu)) {
                    System.out.println("Dowód Ososbisty");
                    ValidatorMagnum.validujPoleNumerDowoduOsobistego(poleNumerDowodu);
                }
                if (poletekstowe.equals(poleTelefon)) {
                    System.out.println("numer telefonu");
                    // The phone must be exactly nine digits, matching the "(\\d{9})" pattern and
                    // length 9.
                    ValidatorMagnum.validujPoleTelefon(poletekstowe.getPoleTekstoweZIkonkaEditText(), 9, "(\\d{9})");
                }
                if (poletekstowe.equals(polePesel)) {
                    System.out.println("pole Pesel");
                    Validator.validujPesel(polePesel);
                }
                if(poletekstowe.equals(poleImie)) {
                    System.out.println("Pole imie  i nazwisko");
                    // Names must be 2 to 30 characters; the message is shown when they are not.
                    Validator.validujOpis(poleImie.getPoleTekstoweZIkonkaEditText(), 2, 30, "Wpisz imię, minimum dwa znaki");
                }
                if(poletekstowe.equals(poleNazwisko)) {
                    System.out.println("Pole imie  i nazwisko");
                    Validator.validujOpis(poleNazwisko.getPoleTekstoweZIkonkaEditText(), 2, 30,"Wpisz nazwisko, minimum dwa znaki");
                }



            }
        });

    }

    /**
     * setChecked on the toggle does not fire its click listener, so the type and the PESEL/ID
     * visibility are set here by hand to mirror the listener's checked branch.
     */
    private void ustawTypZamowienia(){
        if(Zamowienie.czyZamowienieElektroniczne()){
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setChecked(true);
             Zamowienie.zamowienie.setType(1396156);
             polePesel.setVisibility(View.VISIBLE);
             poleNumerDowodu.setVisibility(View.VISIBLE);

        }else {
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setChecked(false);
            Zamowienie.zamowienie.setType(1396157);
        }

    }



    /**
     * Whitespace-only input counts as empty; PESEL and ID are not part of this check and are
     * validated separately on "Dalej".
     */
    private boolean sprawdzUzupelnieniePolPrzedPrzejsciem() {
        return (!poleImie.getWpisanyTekst().trim().isEmpty() &&
                !poleNazwisko.getWpisanyTekst().trim().isEmpty() &&
                !poleTelefon.getWpisanyTekst().trim().isEmpty() &&
                Zamowienie.czyDodanoAdresy());
    }

    private boolean sprawdzPesel(){

        // Paper orders skip PESEL validation entirely, so an empty or hidden PESEL passes.
        return (Zamowienie.czyZamowieniePapierowe())? true : Validator.validujPesel(polePesel);
    }


    /**
     * Returns false at the first bad code; an order with no addresses passes.
     */
    private boolean sprawdzPoprawnoscKodowPocztowych(){
        for (Address address : Zamowienie.zamowienie.getAddresses()) {
            if(!checkZipCode(address.getPostCode())){
                return false;
            }
        }

        return true;
    }

    /**
     * find() accepts the pattern anywhere in the string, and the length limit of 6 then forces an
     * exact match: "99-999" passes, while "99-9999" or " 99-999" (7 characters) fail.
     */
    private boolean checkZipCode(final String zipCode){
        Pattern pattern = Pattern.compile("[0-9]{2}[-][0-9]{3}");

        Matcher matcher = pattern.matcher(zipCode);
        return (matcher.find() && isGoodLength(zipCode, 6));

    }
    /**
     * Returns true when text is at most maxSize characters long.
     */
    private boolean isGoodLength(final String text, final int maxSize){
        return (text.length() <= maxSize);

    }
}
