/*
 * Edits one address of the shared order, picked by the address type passed to the constructor. The
 * constructor finds the views, attaches the button listeners and copies the first order address of
 * that type into the fields. Next checks that city, street, house number and post code are not
 * blank. It then writes a new Address over the order's entries of that type, and over the
 * correspondence entries too when the checkbox is ticked. Afterwards it opens the Magnum or the
 * FTTH client data screen. Back goes there without saving.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokCheckboxZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumDaneKlienta;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHEdycjaAdresu extends FrameContener {

    private WidokPoleTekstoweZIkonka poleMiejscowosc, poleUlica, poleNrDomu, poleNrLokalu, poleKodPocztowy;
    private WidokCheckboxZIkonka checkboxTenSamKorespondencji;
    private WidokPrzyciskZwykly przyciskWstecz, przyciskDalej;
    /**
     * Type of the address being edited. It selects the address read in and is set on the Address
     * written back.
     */
    private int typEdytowanegoAdresu;

    public SprzedazFTTHEdycjaAdresu(int typ) {
        super(R.layout.layout_sprzedaz_ftth_edycja_adresu, new Class[]{Integer.TYPE}, new Object[]{typ});

        poleMiejscowosc = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuMiejscowosc);
        poleUlica = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuUlica);
        poleNrDomu = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuNrDomu);
        poleNrLokalu = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuNrLokalu);
        poleKodPocztowy = (WidokPoleTekstoweZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuKodPocztowy);
        checkboxTenSamKorespondencji = (WidokCheckboxZIkonka) findViewById(R.id.sprzedazFTTHEdycjaAdresuTenSamKorespondencji);

        przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHEdycjaAdresuWstecz);
        przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.sprzedazFTTHEdycjaAdresuDalej);

        typEdytowanegoAdresu = typ;
        dodajListenery();
        // Runs after typEdytowanegoAdresu is set, since the lookup filters on it.
        uzupelnijDanymiSprzedazyFTTH();

    }

    private void dodajListenery() {
        przyciskWstecz.setPrzyciskZwyklyClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the client data screen that matches the order kind, without writing
                // the fields into the order.
                if(Zamowienie.czyZamowienieMagnum()) {
                    new SprzedazMagnumDaneKlienta();
                }else {
                    new SprzedazFTTHDaneKlienta();
                }
            }
        });

        przyciskDalej.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(sprawdzPoprawnoscDanychPrzedPrzejsciem()) {

                    // Saves only after validation, so a failed check leaves the order's addresses
                    // as they were.
                    zapiszDane();
                    if(Zamowienie.czyZamowienieMagnum()){
                        new SprzedazMagnumDaneKlienta();
                    }else {
                        new SprzedazFTTHDaneKlienta();
                    }

                } else {

                    AndroidToolbox.wyswietlDialogWarning("Wszystkie pola adresu muszą być uzupełnione!");
                }

            }
        });

    }

    private void uzupelnijDanymiSprzedazyFTTH() {

        // Takes the first address with a matching type. When there is none, the fields keep the
        // layout's content.
        for(Address adres:Zamowienie.zamowienie.getAddresses())
        if(adres.getType()==typEdytowanegoAdresu){
            wypelnijPolaAdresu(adres);
            break;
        }
    }

    private void ustawAdresZamowienia(Address adres) {

       // Replaces every entry whose type equals the new address's type. If the order has no
       // address of that type, nothing is added and the edit is dropped.
       for(int i = 0; i < Zamowienie.zamowienie.getAddresses().size(); i++){

           if (Zamowienie.zamowienie.getAddresses().get(i).getType() == adres.getType())
                Zamowienie.zamowienie.getAddresses().set(i,adres);

       }

    }

    private void wypelnijPolaAdresu(Address adres) {

        if(adres!=null) {
            poleMiejscowosc.setWpisanyTekst(adres.getCity());
            poleUlica.setWpisanyTekst(adres.getStreet());
            poleNrDomu.setWpisanyTekst(adres.getHouseNumber());
            poleNrLokalu.setWpisanyTekst(adres.getFlatNumber());
            poleKodPocztowy.setWpisanyTekst(adres.getPostCode());
        }
    }

    private void zapiszDane() {

        // A fresh Address, so only the five fields and the type carry over. Other properties of
        // the replaced entry are not copied.
        Address address = new Address();
        address.setCity(poleMiejscowosc.getWpisanyTekst());
        address.setStreet(poleUlica.getWpisanyTekst());
        address.setHouseNumber(poleNrDomu.getWpisanyTekst());
        address.setFlatNumber(poleNrLokalu.getWpisanyTekst());
        address.setPostCode(poleKodPocztowy.getWpisanyTekst());
        address.setType(typEdytowanegoAdresu);

        ustawAdresZamowienia(address);

        if (checkboxTenSamKorespondencji.getCheckBox().isChecked()) {

            // A deep clone keeps the correspondence entry a separate object from the main address
            // once both are in the list.
            Address adresKorespondencji = address.deepClone();
            //correspondence address type
            adresKorespondencji.setType(1288092);
            ustawAdresZamowienia(adresKorespondencji);

        }

    }

    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {

        // The flat number is optional; text of only spaces counts as empty.
        return
                !poleMiejscowosc.getWpisanyTekst().trim().isEmpty() &&
                !poleUlica.getWpisanyTekst().trim().isEmpty() &&
                !poleNrDomu.getWpisanyTekst().trim().isEmpty() &&
                !poleKodPocztowy.getWpisanyTekst().trim().isEmpty();

    }
}
