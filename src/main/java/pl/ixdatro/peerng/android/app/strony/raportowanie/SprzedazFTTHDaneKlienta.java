/*
 * Shows and collects the client part of an FTTH order held in the shared Zamowienie.zamowienie,
 * then moves on to the next page. The constructor hides the optional identity fields and wires the
 * click and text listeners. It then restores toggles and texts from the order and finally locks
 * everything in preview mode. The electronic-order toggle and the business-client toggle together
 * decide which of the PESEL, ID number, NIP and company-name fields are visible. Before any
 * navigation zapiszDane copies the page into a fresh Client on the order, and the forward button
 * runs the field, postcode, PESEL, NIP and ID checks unless the order is preview-only.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import Admin.Parametry_Pracy_PeerNG;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.braneRex.obiekty.zamowienia_ftth.Client;
import pl.braneRex.obiekty.zamowienia_ftth.PreFibra;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTextViewZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskPrzesuwanyPoziomy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogWyjscieZZamowienia;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.WalidajaDowoduOsobistego;

/**
 * The view fields below are looked up in field initializers, which Java runs after the super(...)
 * call in the constructor. So each findViewById happens after FrameContener has received the
 * layout resource and before the constructor body uses the views.
 */
public class SprzedazFTTHDaneKlienta extends FrameContener {

    //componenty na stronie
    private WidokPrzyciskPrzesuwanyPoziomy klientBiznesowy = (WidokPrzyciskPrzesuwanyPoziomy) findViewById(R.id.ankietaDaneKlientBiznesowyFTTH);
    private WidokPrzyciskPrzesuwanyPoziomy zamowienieElektroniczne = (WidokPrzyciskPrzesuwanyPoziomy) findViewById(R.id.ankietaDaneRodzajZamowienia);
    private WidokPrzyciskPrzesuwanyPoziomy zamowieniePreFibra = (WidokPrzyciskPrzesuwanyPoziomy) findViewById(R.id.ankietaFTTHCzyPrefibra);
    private WidokPrzyciskZwykly przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHDaneKlientaWstecz);
    private WidokPrzyciskZwykly przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHDaneKlientaDalej);
    private WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaImie);
    private WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaNazwisko);
    private WidokPoleTekstoweZIkonka poleNazwaFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaNazwaFirmy);
    private WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaPesel);
    private WidokPoleTekstoweZIkonka poleNumerDowodu = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaNumerDowodu);
    private WidokPoleTekstoweZIkonka poleNip = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaNip);
    private WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaTelefon);
    private WidokPoleTextViewZIkonka adresPrawny = (WidokPoleTextViewZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaAdresPrawny);
    private WidokPoleTextViewZIkonka adresInstalacji = (WidokPoleTextViewZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaAdresInstalacji);
    private WidokPoleTextViewZIkonka adresKorespondencji = (WidokPoleTextViewZIkonka) findViewById(R.id.sprzedazFTTHDaneKlientaAdresKorespondencji);
    private TextView poleNiptextView = (TextView) findViewById(R.id.sprzedazFTTHDaneKlientaNipText);
    private TextView poleNumerDowodutextView = (TextView) findViewById(R.id.sprzedazFTTHDaneKlientaNumerDowoduText);
    private TextView polePeseltextView = (TextView) findViewById(R.id.sprzedazFTTHDaneKlientaPeselText);
    private TextView poleNazwaFirmytextView = (TextView) findViewById(R.id.sprzedazFTTHDaneKlientaNazwaFirmyText);

    public SprzedazFTTHDaneKlienta() {
        super(R.layout.layout_sprzedaz_ftth_dane_klienta);
        // Every optional field starts hidden; ustawKlientBiznesowy and ustawTypZamowienia below
        // reveal the ones the restored order needs.
        poleNazwaFirmy.setVisibility(View.GONE);
        poleNazwaFirmytextView.setVisibility(View.GONE);

        polePesel.setVisibility(View.GONE);
        polePeseltextView.setVisibility(View.GONE);

        poleNumerDowodu.setVisibility(View.GONE);
        poleNumerDowodutextView.setVisibility(View.GONE);

        poleNip.setVisibility(View.GONE);
        poleNiptextView.setVisibility(View.GONE);


        // Order matters here. ustawTypZamowienia reads the business toggle that
        // ustawKlientBiznesowy sets, and the text watchers are attached before the saved values
        // are filled in, so any text change from filling reaches them. Locking for preview runs
        // last so nothing re-enables the fields afterwards.
        dodajListenery();
        ustawKlientBiznesowy();
        ustawTypZamowienia();
        dodajListeneryWalidacji();
        uzupelnijDanymiSprzedazyFTTH();
        ustawMozliwoscEdycjiPol();
        ustawMozliwoscRealizacjiZamowienElektronicznych();
    }

    /**
     * Restores the business-client toggle from the order; with no Client on the order the toggle
     * is unchecked and the company name stays hidden.
     */
    private void ustawKlientBiznesowy() {
        if (Zamowienie.zamowienie.getClient() != null) {
            if (Zamowienie.czyKlientBiznesowy()) {
                klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setChecked(true);
                poleNazwaFirmy.setVisibility(View.VISIBLE);
                poleNazwaFirmytextView.setVisibility(View.VISIBLE);
            } else {
                klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setChecked(false);
            }
        } else {
            klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setChecked(false);
        }
    }

    /**
     * Hides the electronic-order toggle when the work parameters forbid electronic orders; the
     * order type already set by ustawTypZamowienia still stands.
     */
    private void ustawMozliwoscRealizacjiZamowienElektronicznych() {
        if (!Parametry_Pracy_PeerNG.czyMozeZamowieniaElektroniczne()) {
            zamowienieElektroniczne.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs the electronic toggle and the order type with Zamowienie.czyZamowienieElektroniczne():
     * 1396156 goes with the electronic state and 1396157 with the other, and the forward button
     * routes by exactly these two values. In the electronic state PESEL and ID number are shown,
     * and NIP only for a business client.
     */
    private void ustawTypZamowienia() {
        if (Zamowienie.czyZamowienieElektroniczne()) {
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setChecked(true);
            Zamowienie.zamowienie.setType(1396156);
            if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                poleNip.setVisibility(View.VISIBLE);
                poleNiptextView.setVisibility(View.VISIBLE);

            } else {
                poleNip.setVisibility(View.GONE);
                poleNiptextView.setVisibility(View.GONE);
            }
            polePesel.setVisibility(View.VISIBLE);
            polePeseltextView.setVisibility(View.VISIBLE);

            poleNumerDowodu.setVisibility(View.VISIBLE);
            poleNumerDowodutextView.setVisibility(View.VISIBLE);
        } else {
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setChecked(false);
            Zamowienie.zamowienie.setType(1396157);
        }
    }


    //zdarzenia zwiazane z elementami strony
    private void dodajListenery() {
        // Company name follows the business toggle directly, while NIP and PESEL are touched only
        // for electronic orders, so on a non-electronic order they keep their hidden state.
        // Unchecking business on an electronic order hides NIP but keeps PESEL visible.
        klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                    poleNazwaFirmy.setVisibility(View.VISIBLE);
                    poleNazwaFirmytextView.setVisibility(View.VISIBLE);

                    if (Zamowienie.czyZamowienieElektroniczne()) {
                        poleNip.setVisibility(View.VISIBLE);
                        poleNiptextView.setVisibility(View.VISIBLE);

                        polePesel.setVisibility(View.VISIBLE);
                        polePeseltextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    poleNazwaFirmy.setVisibility(View.GONE);
                    poleNazwaFirmytextView.setVisibility(View.GONE);

                    if (Zamowienie.czyZamowienieElektroniczne()) {
                        poleNip.setVisibility(View.GONE);
                        poleNiptextView.setVisibility(View.GONE);

                        polePesel.setVisibility(View.VISIBLE);
                        polePeseltextView.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        // Mirrors ustawTypZamowienia when the user flips the electronic toggle. Switching to type
        // 1396157 also empties PESEL and ID number and disables the ID field, because zapiszDane
        // copies those texts whether or not the fields are visible.
        zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                    Zamowienie.zamowienie.setType(1396156);
                    if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                        poleNip.setVisibility(View.VISIBLE);
                        poleNiptextView.setVisibility(View.VISIBLE);

                    } else {
                        poleNip.setVisibility(View.GONE);
                        poleNiptextView.setVisibility(View.GONE);
                    }
                    polePesel.setVisibility(View.VISIBLE);
                    polePeseltextView.setVisibility(View.VISIBLE);

                    poleNumerDowodu.setVisibility(View.VISIBLE);
                    poleNumerDowodutextView.setVisibility(View.VISIBLE);
                    poleNumerDowodu.setEnabled(true);
                } else {
                    Zamowienie.zamowienie.setType(1396157);
                    polePesel.setVisibility(View.GONE);
                    polePeseltextView.setVisibility(View.GONE);

                    poleNip.setVisibility(View.GONE);
                    poleNiptextView.setVisibility(View.GONE);

                    poleNumerDowodu.setVisibility(View.GONE);
                    poleNumerDowodutextView.setVisibility(View.GONE);

                    //czyszczenie pola PESEL
                    polePesel.setText("");
                    //czyszczenie pola nr dowodu
                    poleNumerDowodu.setText("");
                    poleNumerDowodu.setEnabled(false);
                }

            }
        });

        // Checking PreFibra flags the scenario, resets SIM to 0, clears the technical visit date
        // and hours, and sets category 1513498. Unchecking sets category 1495982, drops the
        // PreFibra part and clears the scenario flag.
        zamowieniePreFibra.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zamowieniePreFibra.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
                    Zamowienie.zamowienie.getOrderDetails().getScenario().setPreFibra(true);
                    Zamowienie.zamowienie.getOrderDetails().setSim(0);
                    Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitDate(null);
                    Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitHours(0);
                    // An earlier uncheck or a loaded order may have left no PreFibra part, which
                    // the PreFibra page needs.
                    if (Zamowienie.zamowienie.getPreFibra() == null) {
                        Zamowienie.zamowienie.setPreFibra(new PreFibra());
                    }
                    Zamowienie.zamowienie.setCategory(1513498);
                } else {
                    Zamowienie.zamowienie.setCategory(1495982);
                    Zamowienie.zamowienie.setPreFibra(null);
                    Zamowienie.zamowienie.getOrderDetails().getScenario().setPreFibra(false);
                    System.out.println("prefibra false");
                }
            }
        });

        // On confirming the exit dialog the page data is saved first, then the address search page
        // is opened.
        przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DialogWyjscieZZamowienia dialogWyjscieZZamowienia = new DialogWyjscieZZamowienia();
                dialogWyjscieZZamowienia.setPrzyciskTakOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogWyjscieZZamowienia.dismiss();
                        zapiszDane();
                        new ZamowienieFTTHWyszukiwanieAdresu();
                    }
                });
            }
        });

        // All five checks are stored in locals before the condition, not short-circuited, so each
        // one runs on every press. Preview-only orders skip validation entirely because || binds
        // looser than the && chain.
        przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean wszystkiePolaUzulpenone = sprawdzUzupelnieniePolPrzedPrzejsciem();
                boolean kodyPocztowePoprawne = sprawdzPoprawnoscKodowPocztowych();
                boolean peselPoprawne = sprawdzPesel();
                boolean nipPoprawne = sprawdzNip();
                boolean prawidlowyNumerDO = validujNumerDowoduOsobistego();

                if (Zamowienie.tylkoPodglad || wszystkiePolaUzulpenone && kodyPocztowePoprawne && peselPoprawne
                        && prawidlowyNumerDO && nipPoprawne) {
                    zapiszDane();
                    // Only the two known order types navigate; with any other type the data is
                    // saved and the page stays.
                    switch (Zamowienie.zamowienie.getType()) {
                        case 1396156:
                            new SprzedazFTTHUslugi();
                            break;
                        case 1396157:
                            new SprzedazFTTHAnulowanieZamowienia();
                            break;
                    }
                } else {
                    // Only one warning is shown, in priority order: postcodes, PESEL, NIP, ID
                    // number, then missing fields. For example, an empty name plus a postcode
                    // "9999" reports only the postcode.
                    if (kodyPocztowePoprawne == false) {
                        AndroidToolbox.wyswietlDialogWarning("Sprawdź poprawność kodów " +
                                "pocztowych! Przykładowy poprawny kod: 99-999");
                    } else if (!peselPoprawne) {
                        AndroidToolbox.wyswietlDialogWarning("Sprawdź poprawność numeru PESEL");
                    } else if (!nipPoprawne) {
                        AndroidToolbox.wyswietlDialogWarning("Sprawdź poprawność NIP");
                    } else if (!prawidlowyNumerDO) {
                        AndroidToolbox.wyswietlDialogWarning(Validator.komunikatDO);
                    } else {
                        AndroidToolbox.wyswietlDialogWarning("Wszystkie pola danych oraz adresy" +
                                " muszą być uzupełnione!");
                    }
                }
            }
        });

        // Address edits leave this page, so typed client data is saved first; in preview mode the
        // click does nothing. The number passed selects the address type to edit and matches the
        // types read in uzupelnijDanymiSprzedazyFTTH.
        adresPrawny.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Zamowienie.tylkoPodglad) {
                    zapiszDane();
                    new SprzedazFTTHEdycjaAdresu(1288090);
                }
            }
        });

        adresKorespondencji.getPoleTekstu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Zamowienie.tylkoPodglad) {
                    zapiszDane();
                    new SprzedazFTTHEdycjaAdresu(1288092);
                }
            }
        });
    }

    /**
     * metoda sprawdza numer dowodu osobistego podany przez użytkownika
     *
     * @return true - w przypadku poprawnie wprowadzonego numeru dowodu oraz gdy pole jest puste
     * lub ukryte
     */
    private boolean validujNumerDowoduOsobistego() {
        WalidajaDowoduOsobistego walidajaDowoduOsobistego = new WalidajaDowoduOsobistego();
        boolean isValide = false;
        // Only visible, non-empty text reaches WalidajaDowoduOsobistego.waliduj. The field is
        // hidden when the electronic toggle is off, since its listener and the constructor both
        // set GONE then.
        if (poleNumerDowodu.getVisibility() != View.GONE) {
            if (!poleNumerDowodu.getWpisanyTekst().isEmpty()) {
                isValide = WalidajaDowoduOsobistego.waliduj(poleNumerDowodu.getWpisanyTekst());
            } else {
                System.out.println("### pomijam sprawdzanie dowodu osobistego");
                isValide = true;//pole puste
            }
        } else {
            System.out.println("### pomijam sprawdzanie dowodu osobistego");
            isValide = true;//pole ukryte
        }
        return isValide;
    }

    /**
     * Copies Client values into the fields only when a Client exists, and writes an ID number only
     * when it is non-null and non-empty. The PreFibra toggle is restored from the scenario only in
     * this branch, so with no Client it is left untouched.
     */
    private void uzupelnijDanymiSprzedazyFTTH() {
        if (Zamowienie.zamowienie.getClient() != null) {
            poleImie.setWpisanyTekst(Zamowienie.zamowienie.getClient().getFirstName());
            poleNazwisko.setWpisanyTekst(Zamowienie.zamowienie.getClient().getLastName());
            poleNazwaFirmy.setWpisanyTekst(Zamowienie.zamowienie.getClient().getCompanyName());
            poleTelefon.setWpisanyTekst(Zamowienie.zamowienie.getClient().getPhoneNumber());
            polePesel.setWpisanyTekst(Zamowienie.zamowienie.getClient().getPesel());
            poleNip.setWpisanyTekst(Zamowienie.zamowienie.getClient().getNip());
            if (Zamowienie.zamowienie.getClient().getIdNumber() != null &&
                    !Zamowienie.zamowienie.getClient().getIdNumber().isEmpty()) {
                poleNumerDowodu.setWpisanyTekst(Zamowienie.zamowienie.getClient().getIdNumber());
            }
            zamowieniePreFibra.getPrzyciskPrzesuwanyToggleButton()
                    .setChecked(
                            Zamowienie.zamowienie.getOrderDetails().getScenario().isPreFibra());
        }

        // Each address is routed to its text field by type. Types other than the three listed are
        // ignored, and a later address of the same type overwrites the earlier text.
        for (Address address : Zamowienie.zamowienie.getAddresses()) {
            switch (address.getType()) {
                case 1288090:
                    adresPrawny.setTekst(AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
                case 1288091:
                    adresInstalacji.setTekst(AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
                case 1288092:
                    adresKorespondencji.setTekst(AndroidToolbox.getAdresStringDlaSprzedazyFTTH(address));
                    break;
            }
        }
    }

    /**
     * Builds a new Client from the current field texts and replaces the order's Client with it, so
     * only values on this page carry over. The ID number is stored only when
     * validujNumerDowoduOsobistego accepts it, which includes empty or hidden; otherwise it stays
     * unset on the new Client. Client type is 1212026 with business checked and 1212025 otherwise.
     */
    private void zapiszDane() {
        Client client = new Client();
        client.setFirstName(poleImie.getWpisanyTekst());
        client.setLastName(poleNazwisko.getWpisanyTekst());
        client.setCompanyName(poleNazwaFirmy.getWpisanyTekst());
        client.setPhoneNumber(poleTelefon.getWpisanyTekst());
        client.setPesel(polePesel.getWpisanyTekst());
        client.setNip(poleNip.getWpisanyTekst());
        if (validujNumerDowoduOsobistego()) {
            client.setIdNumber(poleNumerDowodu.getWpisanyTekst());
        }
        client.setType(klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() ?
                1212026 : 1212025);
        Zamowienie.zamowienie.setClient(client);
    }

    /**
     * Required fields are checked after trim, so "  " counts as empty. Company name is required
     * only for a business client, and both cases also need Zamowienie.czyDodanoAdresy(). PESEL,
     * NIP and ID number are not required here; their own checks handle them.
     */
    private boolean sprawdzUzupelnieniePolPrzedPrzejsciem() {
        boolean wszystkiePolaUzulpenione = true;
        if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
            if (poleImie.getWpisanyTekst().trim().isEmpty() ||
                    poleNazwisko.getWpisanyTekst().trim().isEmpty() ||
                    poleNazwaFirmy.getWpisanyTekst().trim().isEmpty() ||
                    poleTelefon.getWpisanyTekst().trim().isEmpty() || !Zamowienie.czyDodanoAdresy()) {
                wszystkiePolaUzulpenione = false;
            }
        } else {
            if (poleImie.getWpisanyTekst().trim().isEmpty() ||
                    poleNazwisko.getWpisanyTekst().trim().isEmpty() ||
                    poleTelefon.getWpisanyTekst().trim().isEmpty() || !Zamowienie.czyDodanoAdresy()) {
                wszystkiePolaUzulpenione = false;
            }
        }

        return wszystkiePolaUzulpenione;
    }

    /**
     * Non-electronic orders, as reported by czyZamowieniePapierowe, skip PESEL validation;
     * otherwise Validator.validujPesel decides on the field.
     */
    private boolean sprawdzPesel() {
        if (Zamowienie.czyZamowieniePapierowe()) {
            return true;
        } else {
            return Validator.validujPesel(polePesel);
        }
    }

    /**
     * Only electronic orders for a business client are checked, and only on trimmed length. For
     * example, " 8880001234 " trims to 10 characters and passes, while "888000123" has 9 and
     * fails.
     */
    private boolean sprawdzNip() {
        if (Zamowienie.czyZamowieniePapierowe() ||
                !klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked()) {
            return true;
        } else {
            if (poleNip.getWpisanyTekst().trim().isEmpty() ||
                    poleNip.getWpisanyTekst().trim().length() != 10) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stops at the first bad postcode, and an order with no addresses passes. Each postcode is
     * passed to Pattern.matcher, which throws on null.
     */
    private boolean sprawdzPoprawnoscKodowPocztowych() {
        boolean poprawnyKodPocztowy = true;

        for (Address address : Zamowienie.zamowienie.getAddresses()) {
            if (!checkZipCode(address.getPostCode())) {
                poprawnyKodPocztowy = false;
                break;
            }
        }
        return poprawnyKodPocztowy;
    }

    private boolean checkZipCode(String zipCode) {
        boolean isZipCodeCorrect = false;
        boolean isZipCodeFormatCorrect = true;

        // find() accepts the pattern anywhere in the string, and the length cap of 6 then forces
        // the match to be the whole value. For example, "99-999" passes, "x99-999" and "99-9999"
        // are 7 long and fail, and "99-99" has no match.
        Pattern pattern = Pattern.compile("[0-9]{2}[-][0-9]{3}");
        Matcher matcher = pattern.matcher(zipCode);
        isZipCodeFormatCorrect = matcher.find();
        isZipCodeCorrect = isZipCodeFormatCorrect && isGoodLength(zipCode, 6);

        return isZipCodeCorrect;
    }

    /**
     * True when the string has at most numberCount characters, so shorter strings also pass;
     * checkZipCode relies on the regex for the lower bound.
     */
    private boolean isGoodLength(String number, int numberCount) {
        if (number.length() <= numberCount) {
            return true;
        }
        return false;
    }

    /**
     * In preview mode this shows the preview dialog and disables every toggle and text input.
     * Address fields are guarded separately by the tylkoPodglad checks in their click listeners.
     */
    private void ustawMozliwoscEdycjiPol() {
        if (Zamowienie.tylkoPodglad) {
            Zamowienie.pokazDialogTylkoPodglad();
            klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);
            zamowienieElektroniczne.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);
            zamowieniePreFibra.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);
            poleImie.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNazwisko.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNazwaFirmy.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            polePesel.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNumerDowodu.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleNip.getPoleTekstoweZIkonkaEditText().setEnabled(false);
            poleTelefon.getPoleTekstoweZIkonkaEditText().setEnabled(false);
        }
    }

    private void dodajListeneryWalidacji() {
        setPoleEditTextTextWatcher(poleImie);
        setPoleEditTextTextWatcher(poleNazwisko);
        setPoleEditTextTextWatcher(poleNazwaFirmy);
        setPoleEditTextTextWatcher(polePesel);
        setPoleEditTextTextWatcher(poleNip);
        setPoleEditTextTextWatcher(poleNumerDowodu);
        setPoleEditTextTextWatcher(poleTelefon);
    }

    private void setPoleEditTextTextWatcher(final WidokPoleTekstoweZIkonka poletekstowe) {
        // Each field starts with the error icon except the ID number, which starts with success
        // because validujNumerDowoduOsobistego accepts an empty ID number.
        poletekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
        if (poletekstowe.equals(poleNumerDowodu)) {
            poletekstowe.ustawPrawyObrazek(R.drawable.validation_success_icon);
        }
        // One watcher is attached per field. afterTextChanged compares its field with each page
        // field and runs the matching check, so a new field needs its own branch here.
        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (poletekstowe.equals(poleNumerDowodu)) {
                    System.out.println("Dowód Ososbisty");
                    Validator.validujPoleNumerDowoduOsobistego(poleNumerDowodu);
                }

                if (poletekstowe.equals(poleTelefon)) {
                    System.out.println("numer telefonu");
                    // Phone must be exactly nine digits, per the length 9 and the pattern passed
                    // to Validator.
                    Validator.validujPoleTelefon(poletekstowe.getPoleTekstoweZIkonkaEditText(), 9, "(\\d{9})");
                }


                if (poletekstowe.equals(polePesel)) {
                    System.out.println("pole Pesel");
                    Validator.validujPesel(polePesel);
                }

                if (poletekstowe.equals(poleNip)) {
                    System.out.println("pole Nip");
                    setPoleNIP();
                }

                // Name fields are checked on raw length, not trimmed, so spaces alone show the
                // success icon here while sprawdzUzupelnieniePolPrzedPrzejsciem still rejects
                // them.
                if (poletekstowe.equals(poleImie) || poletekstowe.equals(poleNazwisko) || poletekstowe.equals(poleNazwaFirmy)) {
                    if (poletekstowe.getWpisanyTekst().length() == 0) {
                        poletekstowe.ustawPrawyObrazek(R.drawable.validation_error_icon);
                        poletekstowe.setError("Pole nie może być puste!");
                    } else {
                        poletekstowe.setError(null);
                        poletekstowe.ustawPrawyObrazek(R.drawable.validation_success_icon);
                    }
                }
            }
        });
    }

    /**
     * Live NIP feedback uses the untrimmed length. For example, "8880001234" shows success, while
     * " 8880001234" (11 characters) shows the error even though sprawdzNip accepts it after trim.
     */
    private void setPoleNIP() {
        String nip = poleNip.getWpisanyTekst();
        if (nip.length() == 10) {
            poleNip.setError(null);
            poleNip.ustawPrawyObrazek(R.drawable.validation_success_icon);
        } else {
            poleNip.ustawPrawyObrazek(R.drawable.validation_error_icon);
            poleNip.setError("Wprowadź 10 cyfrowy numer NIP. Bez kresek np: 8880001234");
        }
    }

}
