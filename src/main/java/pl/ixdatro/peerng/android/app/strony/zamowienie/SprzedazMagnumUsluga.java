/*
 * Runs a Magnum order screen with dictionary buttons, three text fields, a bundle picker, up to
 * three bundle terminal pickers and as many FIX and SIM pickers as the scenario maxima allow.
 * Choices go into the shared static order Zamowienie.zamowienie as order details or as Transaction
 * entries. Each entry is keyed by a type (1509350 FIX, 1509351 terminal, 1509352 SIM) and a
 * per-field transaction number. Dictionary loading calls back onLoaded, which restores saved
 * values and attaches listeners. Meanwhile onRestResponse chains the bundle, model and SIM
 * requests and fills the pickers in turn. Both navigation buttons first copy the screen into the
 * order.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Bundle;
import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.Element;
import pl.braneRex.obiekty.zamowienia_ftth.Model;
import pl.braneRex.obiekty.zamowienia_ftth.OrderDetails;
import pl.braneRex.obiekty.zamowienia_ftth.Position;
import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.braneRex.obiekty.zamowienia_ftth.Sim;
import pl.braneRex.obiekty.zamowienia_ftth.Transaction;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesRequest;
import pl.branerex.gofiber.server.objects.GetMagnumBundlesResponse;
import pl.branerex.gofiber.server.objects.GetMagnumModelsRequest;
import pl.branerex.gofiber.server.objects.GetMagnumModelsResponse;
import pl.branerex.gofiber.server.objects.GetMagnumSimRequest;
import pl.branerex.gofiber.server.objects.GetMagnumSimResponse;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleAutocomplete;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleAutocompleteMagnumModel;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskSlownik;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;
import pl.ixdatro.peerng.android.app.tools.Validator;
import pl.ixdatro.peerng.android.app.tools.ValidatorMagnum;

public class SprzedazMagnumUsluga extends FrameContener implements OnDictionariesLoadedListener {


    /**
     * Java runs these initializers after the super constructor returns and before the constructor
     * body, so the lookups see the view set up from the layout id passed to super, and initGui can
     * already use every field.
     */
    private LinearLayout layoutListaTerminaliFIX = (LinearLayout) findViewById(R.id.layoutListaTerminaliFIX);
    private LinearLayout layoutListaSIM = (LinearLayout) findViewById(R.id.layoutListaSIM);
    private WidokPrzyciskZwykly przyciskWstecz = (WidokPrzyciskZwykly) findViewById(R.id.buttonWsteczMagnumUsluga);
    private WidokPrzyciskZwykly przyciskDalej = (WidokPrzyciskZwykly) findViewById(R.id.buttonDalejMagnumUsluga);
    private WidokPrzyciskSlownik listaidPromocji = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumNazwaPromocji);
    private WidokPrzyciskSlownik listaPredkosc = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaPredkosc);
    private WidokPrzyciskSlownik listaCzasUmowy = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaUmowa);
    private WidokPrzyciskSlownik zgodaNaDostarczenieSIM = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaSim);
    private WidokPrzyciskSlownik listaTVOrangeGo = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaTvOrangeGo);
    private WidokPrzyciskSlownik listaPakietTVOrange = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaNcPlus);
    private WidokPrzyciskSlownik zgodaNaMultiRoom = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaMultiroom);
    private WidokPrzyciskSlownik zgodaDzierzawaDyskuPvr = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaDzierzawaDyskuPvr);
    private WidokPrzyciskSlownik listaPakietyPremium = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaPakietyPremium);
    private WidokPrzyciskSlownik listaPakietyOpcjonalne = (WidokPrzyciskSlownik) findViewById(R.id.przyciskSlownikMagnumUslugaPakietyOpcjonalne);
    private WidokPoleTekstowe kodAbonenckiMobile = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweMagnumUslugaKodAbonenckiMobile);
    private WidokPoleTekstowe numerFIX = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweMagnumUslugaNumerPosiadanejUslugiFix);
    private WidokPoleTekstowe numerTelefonu = (WidokPoleTekstowe) findViewById(R.id.poleTekstoweMagnumUslugaNumerTelefonuKomorkowego);
    private WidokPoleAutocompleteMagnumModel autocompleteTerminal1 = (WidokPoleAutocompleteMagnumModel) findViewById(R.id.autocompleTerminal1);
    private WidokPoleAutocompleteMagnumModel autocompleteTerminal2 = (WidokPoleAutocompleteMagnumModel) findViewById(R.id.autocompleTerminal2);
    private WidokPoleAutocompleteMagnumModel autocompleteTerminal3 = (WidokPoleAutocompleteMagnumModel) findViewById(R.id.autocompleTerminal3);
    private WidokPoleAutocomplete autocompleteBundle = (WidokPoleAutocomplete) findViewById(R.id.autocompleteBundle);
    private TextView opisBundle = (TextView) findViewById(R.id.textViewOpisBundle);
    /**
     * These stay null until ustawIloscWidocznychPolFix and ustawIloscWidocznychPolSim fill them in
     * initGui. The adapter setup, addListeners, the restore step and the view-only lock all loop
     * over them, so those must run afterwards.
     */
    private List<WidokPoleAutocompleteMagnumModel> autocompleteFixList;
    private List<WidokPoleAutocompleteMagnumModel> autocompleteSimList;


    /**
     * Set only from the bundle response. While it is null, dajIloscElementowWybranegoBundle
     * reports zero elements, so validation then requires zero terminal transactions.
     */
    private Bundle bundle;

    /**
     * Product group sent by pobierzModeleMagnum with every models request.
     */
    private static final int GRUPA_POST = 900065;
    private static final int GRUPA_SIM = 900066;

    /**
     * Action ids are handed to KlientHelper with each request and come back as idAkcjiDlaCallback,
     * which is how onRestResponse chooses the response cast.
     */
    private static final int AKCJA_POBIERZ_MODELE_TELEFONOW = 1;
    private static final int AKCJA_POBIERZ_BUNDLE = 2;
    private static final int AKCJA_POBIERZ_SIMY = 3;
    /**
     * Starting transaction numbers for the dynamic FIX and SIM fields. addListeners counts up from
     * each, so with two FIX fields and two SIM fields the numbers are 4, 5 and 10, 11.
     */
    private static int TRANSACTION_FIX_ORDER = 4;
    private static int TRANSACTION_SIM_ORDER = 10;
    /**
     * Transaction numbers of the three bundle terminal fields. pobierzDane and uzupelnijBundle
     * match on these exact values, and FIX and SIM numbering never goes below 4, so terminal
     * numbers stay apart from them.
     */
    private static final int TRANSACTION_ORDER_ONE = 1;
    private static final int TRANSACTION_ORDER_TWO = 2;
    private static final int TRANSACTION_ORDER_THREE = 3;



    public SprzedazMagnumUsluga() {
        super(R.layout.layout_sprzedaz_magnum_usluga);
        initGui();
    }

    /**
     * Order matters here. The FIX and SIM fields are created before the adapter calls that loop
     * over their lists, and the empty adapters set here keep each picker working until
     * onRestResponse replaces them with server lists.
     */
    private void initGui() {
        ukryjPolaTerminal();

        ustawIloscWidocznychPolFix();
        ustawIloscWidocznychPolSim();


        // Returns through onLoaded; restored values, field locks and listeners all wait for that
        // callback.
        MagnumDictionaries.getInstance().loadDictionaries(this);
        // Starts the request chain bundle, then models, then SIM cards, each step continued from
        // onRestResponse.
        pobierzBundle();
        ustawAdapterBundle();

        ustawAdapterModelTelefonu();
        ustawAdapterSimy();
        ustawPredkosc();
        // Initial PVR visibility; the speed click listener recomputes it after every speed pick.
        ustawDzierzawaDyskuPvr();




    }

    /**
     * Callback for the loadDictionaries(this) call in initGui.
     */
    @Override
    public void onLoaded() {
        wykonajAkcjePoWczytaniuSlownikow();
    }

    /**
     * Saved values are written before ustawWalidacjePolTekstowych and addListeners attach their
     * watchers, so restoring text triggers none of them. That covers both the validators and the
     * FIX and SIM watchers that drop a transaction on empty text.
     */
    private void wykonajAkcjePoWczytaniuSlownikow() {
        zaladujWczytaneSlowniki();
        uzupelnijDanymiSprzedazyFTTH();
        ustawMozliwoscEdycjiPol();
        ustawWalidacjePolTekstowych();
        addListeners();
    }

    private void ukryjPolaTerminal() {
        autocompleteTerminal1.setVisibility(View.GONE);
        autocompleteTerminal2.setVisibility(View.GONE);
        autocompleteTerminal3.setVisibility(View.GONE);

        // Rechecked every time the terminal fields are hidden, which also happens on each bundle
        // pick or clear.
        if (Zamowienie.czyZamowieniePreFibra()) {
            zgodaNaDostarczenieSIM.setVisibility(View.GONE);
        }

    }

    /**
     * Asks for the bundle whose id is the scenario's bundle head id; the reply arrives in
     * onRestResponse under AKCJA_POBIERZ_BUNDLE.
     */
    private void pobierzBundle() {

        OrderDetails orderDetails = Zamowienie.zamowienie.getOrderDetails();

        Scenario scenario = orderDetails.getScenario();

        int bundleId = scenario.getBundleHeadId();

        GetMagnumBundlesRequest request = new GetMagnumBundlesRequest();
        request.setBundleId(bundleId);

        KlientHelper.pobierzBundle(this, AKCJA_POBIERZ_BUNDLE, request);
    }

    /**
     * Wires only the fixed views and the dynamic FIX and SIM fields. The three bundle terminal
     * fields get their listeners in ustawIloscWidocznychPolTerminal, because which of them are
     * used depends on the picked bundle position.
     */
    private void addListeners() {
        przyciskWstecz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the screen into the order before leaving, so going back keeps what was
                // entered even though nothing is validated on this path.
                pobierzDane();
                new SprzedazMagnumDaneKlienta();

            }
        });
        przyciskDalej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Data is copied first because most checks read the order rather than the views. A
                // view-only order short-circuits the condition and moves on without any check.
                pobierzDane();
                if (Zamowienie.tylkoPodglad || (sprawdzPoprawnoscDanychPrzedPrzejsciem())) {
                    new SprzedazMagnumDodatkowe();
                }

            }
        });
        listaPredkosc.addOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored at once rather than waiting for pobierzDane, so the PVR visibility check
                // that follows runs against the order with the new speed already in it.
                Zamowienie.zamowienie.getOrderDetails().setSpeed(listaPredkosc.getDictionaryWordId());
                ustawDzierzawaDyskuPvr();
            }
        });

        autocompleteBundle.getPoleAutocomplete().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bundle adapter is built from Position objects, so the clicked item is a
                // Position.
                Position bundlePosition = (Position) parent.getItemAtPosition(position);

                autocompleteBundle.setText(bundlePosition.getName());

                // Storing the position id here is what dajIloscElementowWybranegoBundle and
                // akcjaPoWczytaniuBundle later look up.
                Zamowienie.zamowienie.getOrderDetails().setBundlePositionId(bundlePosition.getId());
                ustawOpisBundla(bundlePosition);

                ArrayList<Element> elements = bundlePosition.getElements();

                // ustawić ilość wybierzalnych terminali i uzupełnić nagłówkami:

                ustawIloscWidocznychPolTerminal(elements);
                // Terminal fields are shown for the new position first and cleared afterwards.
                // Every terminal pick from an earlier position is dropped from the order, and the
                // shown fields start empty.
                wyczyscObiektTransakcjiZTerminali();
            }
        });
        autocompleteBundle.getPoleAutocomplete().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the bundle text undoes a pick: the position id goes back to 0, terminal
                // transactions are removed, and the terminal fields and price description are
                // hidden.
                if (s == null || s.toString().isEmpty()) {
                    Zamowienie.zamowienie.getOrderDetails().setBundlePositionId(0);
                    wyczyscObiektTransakcjiZTerminali();
                    ukryjPolaTerminal();
                    wyczyscUkryjPoleOpisBundle();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each dynamic field gets its own transaction number, counting up from the start value:
        // FIX fields with type 1509350 from 4, SIM fields with type 1509352 from 10. These fields
        // belong to no bundle element, so the three-argument overload is used.
        int FIX_ORDER = TRANSACTION_FIX_ORDER;
        for (int i=0; i < autocompleteFixList.size(); i++){
            autoCompleteListener(autocompleteFixList.get(i),1509350,FIX_ORDER);
            FIX_ORDER++;
        }

        int SIM_ORDER = TRANSACTION_SIM_ORDER;
        for (int i=0; i < autocompleteSimList.size(); i++){
            autoCompleteListener(autocompleteSimList.get(i),1509352,SIM_ORDER);
            SIM_ORDER++;
        }
    }

    private void wyczyscUkryjPoleOpisBundle() {
        opisBundle.setText("");
        opisBundle.setVisibility(View.GONE);
    }

    /**
     * Builds a three-line price summary (first payment, monthly rate, total cost) joined by the
     * system line separator.
     */
    private void ustawOpisBundla(Position bundlePosition) {
        String nowaLinia = System.getProperty("line.separator");
        StringBuilder opis = new StringBuilder();

        // %.2f rounds to two decimals in the default locale, so a first payment of 49.9 prints as
        // 49.90, or as 49,90 where the locale uses a decimal comma.
        opis.append("Pierwsza wpłata: ")
                .append(String.format("%.2f", bundlePosition.getFirstPayment()))
                .append("zł")
                .append(nowaLinia)
                .append("Rata miesięczna: ")
                .append(String.format("%.2f", bundlePosition.getMonthlyRate()))
                .append("zł")
                .append(nowaLinia)
                .append("Całkowity koszt: ")
                .append(String.format("%.2f", bundlePosition.getTotalPrice()))
                .append("zł");

        opisBundle.setVisibility(View.VISIBLE);
        opisBundle.setText(opis);
    }

    /**
     * Maps list positions, not element ids, onto the three fixed terminal fields. With two
     * elements, fields 1 and 2 are shown and field 3 stays hidden; elements past the third get no
     * field. Each shown field is relabelled and rebound with type 1509351, number 1 to 3 and its
     * element, so picks record that element's id and the adapter gets its product id.
     */
    private void ustawIloscWidocznychPolTerminal(ArrayList<Element> elements) {
        // Hiding all three first removes any extra field left over from a position with more
        // elements.
        ukryjPolaTerminal();

        for (int i = 0; i < elements.size(); i++) {
            Element element = elements.get(i);

            String label = element.getName();

            switch (i) {
                case 0:
                    autocompleteTerminal1.setVisibility(View.VISIBLE);
                    autocompleteTerminal1.setLabel(label);
                    autoCompleteListener(autocompleteTerminal1, 1509351, TRANSACTION_ORDER_ONE, element);
                    break;
                case 1:
                    autocompleteTerminal2.setVisibility(View.VISIBLE);
                    autocompleteTerminal2.setLabel(label);
                    autoCompleteListener(autocompleteTerminal2, 1509351, TRANSACTION_ORDER_TWO, element);
                    break;
                case 2:
                    autocompleteTerminal3.setVisibility(View.VISIBLE);
                    autocompleteTerminal3.setLabel(label);
                    autoCompleteListener(autocompleteTerminal3, 1509351, TRANSACTION_ORDER_THREE, element);
                    break;
            }
        }
    }

    /**
     * Removes every terminal transaction (type 1509351) from the order and then blanks the three
     * terminal fields. The iterator's own remove lets the list shrink during the walk without a
     * ConcurrentModificationException.
     */
    private void wyczyscObiektTransakcjiZTerminali() {
        System.out.println("###$ Czyszczenie obiektu");
        ArrayList<Transaction> transactions = Zamowienie.zamowienie.getTransactions();
        Iterator<Transaction> iterator = transactions.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getTransactionType() == 1509351) {
                iterator.remove();
            }
        }
        autocompleteTerminal1.setText("");
        autocompleteTerminal2.setText("");
        autocompleteTerminal3.setText("");
    }

    /**
     * Builds one picker per FIX slot allowed by the scenario, labelled from 1 upward. With a
     * maximum of 3 the labels end in nr 1, nr 2 and nr 3; with a maximum of 0 or less no field is
     * built and the list stays empty.
     */
    private void ustawIloscWidocznychPolFix() {

        int maxFix = Zamowienie.zamowienie.getOrderDetails().getScenario().getFixMax();
        int transaction_number = 1;
        autocompleteFixList = new ArrayList<>();
        for (int i = 0 ; i < maxFix; i++) {
            WidokPoleAutocompleteMagnumModel autocompleteFix = new WidokPoleAutocompleteMagnumModel(getContext());
            autocompleteFix.setHint("wpisz model terminala");
            autocompleteFix.setVisbility(View.VISIBLE);
            autocompleteFix.setLabel("Rezerwacaj urządzania FIX nr "+transaction_number);
            transaction_number += 1;
            layoutListaTerminaliFIX.addView(autocompleteFix);
            autocompleteFixList.add(autocompleteFix);
        }
    }
    /**
     * Works like the FIX builder, but is sized by the scenario's SIM maximum and uses hints and
     * labels for SIM serials.
     */
    private void ustawIloscWidocznychPolSim() {

        int maxSim = Zamowienie.zamowienie.getOrderDetails().getScenario().getSimMax();
        int transaction_number = 1;
        autocompleteSimList = new ArrayList<>();
        for (int i = 0 ; i < maxSim ; i++) {
            WidokPoleAutocompleteMagnumModel autocompleteSim = new WidokPoleAutocompleteMagnumModel(getContext());
            autocompleteSim.setHint("wpisz serial karty sim");
            autocompleteSim.setVisbility(View.VISIBLE);
            autocompleteSim.setLabel("Rezerwacaj karty SIM nr "+transaction_number);
            transaction_number += 1;
            layoutListaSIM.addView(autocompleteSim);
            autocompleteSimList.add(autocompleteSim);

        }

    }
    /**
     * Used for the dynamic FIX and SIM fields. The fresh Element supplies their bundle element id
     * and product id.
     */
    private void autoCompleteListener(final WidokPoleAutocompleteMagnumModel poleAutocomplete, final int rodzajTransakcji, final int transactionOrder) {
        autoCompleteListener(poleAutocomplete, rodzajTransakcji, transactionOrder, new Element());

    }

    /**
     * Binds one picker to one transaction slot, identified by its number. Picking an item replaces
     * that slot's transaction in the order, and emptying the text removes it. Type, number and
     * element are captured by the listeners, so calling this again for the same field replaces its
     * click handler with one using the new values.
     */
    private void autoCompleteListener(final WidokPoleAutocompleteMagnumModel poleAutocomplete, final int transactionType, final int transactionNumber, final Element element) {

        // Preview and edit modes mark the field valid up front, because its value may come from
        // the saved order rather than from a pick.
        ustawIkoneWalidacjiPodglad(poleAutocomplete);
        ustawIkoneWalidacjiEdycja(poleAutocomplete);
        ustawParametryPolaMagnumModel(poleAutocomplete, transactionType, transactionNumber, element);

        poleAutocomplete.getPoleAutocomplete().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String nazwa;

                // Items come from either a SimArrayAdapter or a ModelTelefonuArrayAdapter, so the
                // click handles both Sim and Model.
                Object ob = (Object) parent.getItemAtPosition(position);

                Transaction transaction = new Transaction();
                Model model ;
                // A SIM pick is turned into a Model carrying the SIM's id, manufacturer and name,
                // so every transaction carries a Model. The serial number becomes both the shown
                // text and the transaction's serial.
                if(ob instanceof Sim){

                    Sim sim = (Sim) ob;
                    model = new Model();
                    model.setId(sim.getId());
                    model.setManufacturer(sim.getManufacturer());
                    model.setName(sim.getName());

                    nazwa = sim.getSerialNumber();
                    transaction.setSerialNumber(sim.getSerialNumber());

                }else{
                    model = (Model) ob;
                    nazwa = getNazwa(model);
                }


                transaction.setTransactionNumber(transactionNumber);
                transaction.setTransactionType(transactionType);
                transaction.setModel(model);
                // For FIX and SIM fields this is the id of the fresh Element from the short
                // overload.
                transaction.setBundleElementID(element.getId());
                System.out.println("Transaction: " + transaction.toString());
                // Earlier transactions with this number are removed first, so the add that follows
                // replaces the field's previous pick instead of sitting beside it.
                checkDuplicated(transaction);
                Zamowienie.zamowienie.getTransactions().add(transaction);

                poleAutocomplete.setText(nazwa);

                // Marks the field valid; the text watcher below switches it to the error icon once
                // the text is emptied.
                poleAutocomplete.ustawPrawyObrazek(R.drawable.validation_success_icon);

            }
        });
        poleAutocomplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                System.out.println("Klik klik: " + poleAutocomplete.toString());
            }
        });
        poleAutocomplete.getPoleAutocomplete().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // pusty tekst: ikona błędu i usunięcie transakcji pola
                if (s == null || s.toString().isEmpty()) {
                    poleAutocomplete.ustawPrawyObrazek(R.drawable.validation_error_icon);
                    // Removal goes by transaction number alone, not by type.
                    usunTransakcje(transactionNumber);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Counterpart of checkDuplicated for a cleared field: deletes the order's transactions that
     * carry the given number, whatever their type.
     */
    private void usunTransakcje(int numerTransakcji) {
        ArrayList<Transaction> transactions = Zamowienie.zamowienie.getTransactions();
        for (int i = 0; i < transactions.size(); i++) {
            if (transactions.get(i).getTransactionNumber() == numerTransakcji) {
                transactions.remove(transactions.get(i));
            }
        }
    }

    /**
     * Before the lists have arrived the field has no adapter yet, so only the view keeps the type
     * and product id. ustawAdapterModelTelefonu reads them back when it builds the adapter. Once
     * a model adapter exists it is updated in place and re-filtered with the current text.
     */
    private void ustawParametryPolaMagnumModel(WidokPoleAutocompleteMagnumModel poleAutocomplete, int transactionType, int transactionOrder, Element element) {
        poleAutocomplete.setTransactionType(transactionType);
        poleAutocomplete.setTransactionOrder(transactionOrder);
        poleAutocomplete.setProductId(element.getProductId());
        final ListAdapter listAdapter = poleAutocomplete.getAdapter();
        if (listAdapter instanceof ModelTelefonuArrayAdapter) {
            final String nazwaProduktu = poleAutocomplete.getLabelText();
            final ModelTelefonuArrayAdapter adapterPola = (ModelTelefonuArrayAdapter) listAdapter;
            adapterPola.setTransactionType(transactionType);
            adapterPola.setProductId(element.getProductId());
            // Re-filtering with the field's current text makes the adapter apply the new type and
            // product id at once.
            adapterPola.getFilter().filter(poleAutocomplete.getText());

            poleAutocomplete.getPoleAutocomplete().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {

                        // On focus, warns when the adapter reports no items, naming the field by
                        // its label.
                        if (adapterPola.getCount() < 1) {
                            AndroidToolbox.wyswietlDialogWarning("Brak dostępnych produktów: " + nazwaProduktu);
                        }
                    }
                }
            });

        }
    }

    /**
     * Walks the order's transactions and removes those with the new transaction's number. The
     * caller adds the new transaction afterwards, so this call must come before the add.
     */
    private void checkDuplicated(Transaction transaction) {
        ArrayList<Transaction> transactions = Zamowienie.zamowienie.getTransactions();
        System.out.println("###$ Sprawdzanie dubla:  " + transactions);
        System.out.println("###$ Sprawdzanie dubla:  " + Zamowienie.zamowienie.getTransactions());
        for (int i = 0; i < transactions.size(); i++) {
            if (transactions.get(i).getTransactionNumber() == transaction.getTransactionNumber()) {
                System.out.println("###$ Sprawdzanie dubla JEST :  " + transactions.get(i).toString());
                System.out.println("###$ Sprawdzanie dubla JEST :  " + transaction.toString());
                transactions.remove(i);
            } else {
                System.out.println("###$ NIE MA DUBLA!!!! iteracja:" + i);
                System.out.println("###$ NIE MA DUBLA!!!! dodana  :" + transaction.toString());
                System.out.println("###$ NIE MA DUBLA!!!! zapisana:" + transactions.get(i).toString());
            }
        }
    }

    private void ustawIkoneWalidacjiPodglad(WidokPoleAutocomplete poleAutocomplete) {
        if (Zamowienie.tylkoPodglad) {
            poleAutocomplete.ustawPrawyObrazek(R.drawable.validation_success_icon);
        }
    }

    private void ustawIkoneWalidacjiEdycja(WidokPoleAutocomplete poleAutocomplete) {
        if (Zamowienie.czyEdycja()) {
            poleAutocomplete.ustawPrawyObrazek(R.drawable.validation_success_icon);
        }
    }

    /**
     * Shown text of a model is manufacturer, name and colour separated by spaces; manufacturer A,
     * name B and colour C give "A B C". The manufacturer first goes through
     * ValidatorMagnum.returnNotEmpty, and a null model gives an empty string.
     */
    private String getNazwa(Model modelTelefonu) {
        return modelTelefonu == null ? "" : ValidatorMagnum.returnNotEmpty(modelTelefonu.getManufacturer()) + " " + modelTelefonu.getName() + " " + modelTelefonu.getColor();
    }

    /**
     * Initial state before the bundle arrives: an adapter with no positions and a hidden
     * description.
     */
    private void ustawAdapterBundle() {
        ustawAdapterBundle(Collections.<Position>emptyList());
        wyczyscUkryjPoleOpisBundle();
    }


    /**
     * A new adapter replaces the previous one. Filtering at once with the current text keeps any
     * typed text applied to the new list.
     */
    private void ustawAdapterBundle(List<Position> bundlePositions) {
        BundleArrayAdapter bundleArrayAdapter = new BundleArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1,
                bundlePositions);

        autocompleteBundle.setAdapter(bundleArrayAdapter);
        bundleArrayAdapter.getFilter().filter(autocompleteBundle.getText());
    }

    /**
     * Terminal and FIX fields start with empty model adapters. The models response replaces them,
     * giving terminals every model and FIX fields only the fix articles.
     */
    private void ustawAdapterModelTelefonu() {
        ustawAdapterModelTelefonu(autocompleteTerminal1,Collections.<Model>emptyList());
        ustawAdapterModelTelefonu(autocompleteTerminal2,Collections.<Model>emptyList());
        ustawAdapterModelTelefonu(autocompleteTerminal3,Collections.<Model>emptyList());

        for (int i=0 ; i < autocompleteFixList.size() ; i++){
            ustawAdapterModelTelefonu(autocompleteFixList.get(i),Collections.<Model>emptyList());
        }
    }

    /**
     * SIM fields start with empty adapters until the SIM response arrives.
     */
    private void ustawAdapterSimy(){

        for (int i=0; i<autocompleteSimList.size() ; i++){
            ustawAdapterSimy(autocompleteSimList.get(i),Collections.<Sim>emptyList());
        }
    }

    /**
     * Every SIM field gets an adapter over the same list.
     */
    private void ustawAdapterSimy(List<Sim> simList){
        for (int i=0; i<autocompleteSimList.size() ; i++){
            ustawAdapterSimy(autocompleteSimList.get(i),simList);
        }
    }

    /**
     * Type and product id are read back from the view, so the adapter uses whatever
     * ustawParametryPolaMagnumModel last stored on this field.
     */
    private void ustawAdapterModelTelefonu(WidokPoleAutocompleteMagnumModel autocomplete, List<Model> modeleTelefonow) {
        ModelTelefonuArrayAdapter adapterMiasto = new ModelTelefonuArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1,
                modeleTelefonow,
                autocomplete.getTransactionType(),
                autocomplete.getProductId());
        autocomplete.setAdapter(adapterMiasto);
        adapterMiasto.getFilter().filter(autocomplete.getText());
    }

    /**
     * Built like the model adapter, from the view's transaction type and product id, and
     * re-filtered with the current text.
     */
    private void ustawAdapterSimy(WidokPoleAutocompleteMagnumModel autocomplete, List<Sim> listaSim){

        SimArrayAdapter adapterSimy = new SimArrayAdapter(
                getContext(),
                android.R.layout.simple_list_item_1,
                listaSim,
                autocomplete.getTransactionType(),
                autocomplete.getProductId()
        );
        autocomplete.setAdapter(adapterSimy);
        adapterSimy.getFilter().filter(autocomplete.getText());
    }

    /**
     * Hides the speed button when Zamowienie.czyNiePodawacPredkoscMagnum holds for the order.
     */
    private void ustawPredkosc() {
        listaPredkosc.setVisibility(Zamowienie.czyNiePodawacPredkoscMagnum() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shown only when Zamowienie.czyMozeWybracDzierzawaDyskuPvr holds;
     * pobierzDanePrzyciskowSlownika uses the same check when saving.
     */
    private void ustawDzierzawaDyskuPvr(){
        zgodaDzierzawaDyskuPvr.setVisibility(
                Zamowienie.czyMozeWybracDzierzawaDyskuPvr()
                        ? View.VISIBLE
                        : View.GONE);
    }

    /**
     * Every reply is first read as a StandardResponse. A non-empty error shows the server message
     * and ends handling, so a failed bundle reply means models and SIMs are never requested.
     * Otherwise the action id tells which response type the object is.
     */
    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {

        StandardResponse response = (StandardResponse) obiektZwrotny;

        if (response.getError() != null && !response.getError().isEmpty()) {
            AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
        } else {
            switch (idAkcjiDlaCallback) {
                case AKCJA_POBIERZ_SIMY: {

                    // Last link of the chain: the same SIM list goes to every SIM field.
                    GetMagnumSimResponse magnumSimResponse = (GetMagnumSimResponse) obiektZwrotny;

                    List<Sim> simlList = magnumSimResponse.getSimlist();

                    ustawAdapterSimy(simlList);

                }break;

                case AKCJA_POBIERZ_MODELE_TELEFONOW: {
                    GetMagnumModelsResponse magnumModelsResponse = (GetMagnumModelsResponse) obiektZwrotny;

                    List<Model> models = magnumModelsResponse.getModels();

                    // Terminals get the full list; FIX fields get only the models marked as fix
                    // articles.
                    List<Model> fixModels = getFixModelsFromModelList(models);

                    ustawAdapterModelTelefonu(autocompleteTerminal1, models);
                    ustawAdapterModelTelefonu(autocompleteTerminal2, models);
                    ustawAdapterModelTelefonu(autocompleteTerminal3, models);

                    for (int i=0; i<autocompleteFixList.size() ; i++){
                        ustawAdapterModelTelefonu(autocompleteFixList.get(i), fixModels);
                    }

                    // SIMs are requested only after models arrive, so the three replies come back
                    // in a fixed order.
                    pobierzSimyMagnum();

                }
                break;
                case AKCJA_POBIERZ_BUNDLE: {

                    GetMagnumBundlesResponse magnumBundlesResponse = (GetMagnumBundlesResponse) obiektZwrotny;

                    // Kept so dajIloscElementowWybranegoBundle can count the selected position's
                    // elements during validation.
                    bundle = magnumBundlesResponse.getBundle();

                    ustawAdapterBundle(bundle.getPosition());

                    // Restoring the saved position needs the list of positions, so it runs here
                    // rather than in the dictionary callback.
                    akcjaPoWczytaniuBundle(bundle);

                   pobierzModeleMagnum();
                }
                break;

            }
        }
    }
    /**
     * Keeps the models whose isFixArticle is true, in list order; an empty input gives an empty
     * list.
     */
    private List<Model> getFixModelsFromModelList(List<Model> models){
        ArrayList<Model> fixModels = new ArrayList<>();

        for(Model model : models){
            if(model.isFixArticle()){
                fixModels.add(model);
            }
        }
        return fixModels;
    }

    private void pobierzModeleMagnum(){

        GetMagnumModelsRequest request = new GetMagnumModelsRequest();
        int groupId = GRUPA_POST;
        request.setProductGroup(groupId);
        KlientHelper.pobierzModeleTelefonow(this, AKCJA_POBIERZ_MODELE_TELEFONOW, request);

    }


    /**
     * Asks for SIM cards using the id returned by Parametry_Pracy.Get_Id_Pos.
     */
    private void pobierzSimyMagnum(){
        GetMagnumSimRequest request = new GetMagnumSimRequest();
        request.setPosId(Parametry_Pracy.Get_Id_Pos());
        KlientHelper.pobierzSimy(this, AKCJA_POBIERZ_SIMY, request);
    }

    /**
     * Finds the position saved in the order and shows its name and terminal fields. With no match,
     * for example position id 0, nothing changes. The price description is not shown here; it
     * appears only after a pick from the list.
     */
    private void akcjaPoWczytaniuBundle(final Bundle bundle) {
        int wybranaPozycjaBundla = Zamowienie.zamowienie.getOrderDetails().getBundlePositionId();

        ArrayList<Position> positions = bundle.getPosition();

        for (Position position : positions) {
            if (position.getId() == wybranaPozycjaBundla) {

                autocompleteBundle.setText(position.getName());
                ustawIloscWidocznychPolTerminal(position.getElements());

                break;
            }
        }
    }

    /**
     * Runs from onLoaded, so each dictionary button loads its words only once the dictionaries are
     * in.
     */
    private void zaladujWczytaneSlowniki() {
        listaPredkosc.loadDictionary();
        listaidPromocji.loadDictionary();
        listaCzasUmowy.loadDictionary();
        zgodaNaDostarczenieSIM.loadDictionary();
        zgodaNaMultiRoom.loadDictionary();
        zgodaDzierzawaDyskuPvr.loadDictionary();
        listaPakietTVOrange.loadDictionary();
        listaTVOrangeGo.loadDictionary();
        listaPakietyPremium.loadDictionary();
        listaPakietyOpcjonalne.loadDictionary();
    }

    /**
     * Runs after zaladujWczytaneSlowniki, so each button receives its saved word id only after its
     * dictionary has been loaded.
     */
    private void uzupelnijDanymiSprzedazyFTTH() {
        listaidPromocji.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getPromotionId());
        listaPredkosc.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getSpeed());
        listaCzasUmowy.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getContract());
        zgodaNaDostarczenieSIM.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getSim());
        listaPakietTVOrange.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getOrangePacket());
        listaPakietyPremium.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getPremiumPackages());
        listaPakietyOpcjonalne.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getOptionalPackages());
        listaTVOrangeGo.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getTvOrangeGo());
        zgodaNaMultiRoom.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getMultiroom());
        zgodaDzierzawaDyskuPvr.setDictionaryWordId(Zamowienie.zamowienie.getOrderDetails().getPvr());
        kodAbonenckiMobile.setText(Zamowienie.zamowienie.getOrderDetails().getSubscriberCodeMobile());
        numerTelefonu.setText(Zamowienie.zamowienie.getOrderDetails().getCellPhoneNumber());
        numerFIX.setText(Zamowienie.zamowienie.getOrderDetails().getFixServiceNumber());


        // Picker texts are restored from the order's transactions, each kind by its own rule.
        uzupelnijBundle();
        uzupelnijFixy();
        uzupelnijSimy();


    }

    /**
     * Shows and fills a terminal field for each terminal transaction numbered 1 to 3; other
     * numbers are skipped. Listeners for these fields are not bound here but when the bundle reply
     * runs ustawIloscWidocznychPolTerminal.
     */
    private void uzupelnijBundle() {
        ArrayList<Transaction> bundleTransactions = getBundleModels();

        for(int i=0; i<bundleTransactions.size();i++){

            System.out.println("###$ ilość transakcji: " + bundleTransactions.size() + " iteracja: " + i);
            System.out.println("###$ Która transakcja: "+ bundleTransactions.get(i).getTransactionNumber());
            switch (bundleTransactions.get(i).getTransactionNumber()){
                case TRANSACTION_ORDER_ONE:
                    autocompleteTerminal1.setText(getNazwa(bundleTransactions.get(i).getModel()));
                    autocompleteTerminal1.setVisibility(View.VISIBLE);
                break;

                case TRANSACTION_ORDER_TWO:
                    autocompleteTerminal2.setText(getNazwa(bundleTransactions.get(i).getModel()));
                    autocompleteTerminal2.setVisibility(View.VISIBLE);
                break;
                case TRANSACTION_ORDER_THREE:
                    autocompleteTerminal3.setText(getNazwa(bundleTransactions.get(i).getModel()));
                    autocompleteTerminal3.setVisibility(View.VISIBLE);
                break;
            }

        }
    }

    /**
     * Fills FIX fields in the order the FIX transactions are stored: the first stored one goes to
     * field 1 whatever its transaction number. If there are more FIX transactions than fields, for
     * example three saved but a maximum of two now, every FIX transaction is removed and the
     * fields stay empty. With none saved, nothing happens.
     */
    private void uzupelnijFixy(){
        ArrayList<Transaction> fixTransactions = getFixModels();

        int fixSize = fixTransactions.size();
        int autoCompleteFixSize = autocompleteFixList.size();

        System.out.println("Rozmiar listy FIX: "+fixSize);
        System.out.println("Rozmiar listy pól Fix : "+autoCompleteFixSize);

        if (fixSize > 0 && autoCompleteFixSize >= fixSize) {
            for (int i = 0; i < fixTransactions.size(); i++) {

                autocompleteFixList.get(i).setText(getNazwa(fixTransactions.get(i).getModel()));

            }
        }else if(autoCompleteFixSize < fixSize){
            System.out.println("Brak pól dla terminali fix. usuwam transakcje fix z zamówienia");
            for(int i =0; i<Zamowienie.zamowienie.getTransactions().size(); i++){
                if (Zamowienie.zamowienie.getTransactions().get(i).getTransactionType() == 1509350){
                    Zamowienie.zamowienie.getTransactions().remove(Zamowienie.zamowienie.getTransactions().get(i));
                    // Steps back after a removal so the element that moved into slot i is checked
                    // as well.
                    i--;
                }

            }
        }
    }

    /**
     * Same rules as uzupelnijFixy, applied to SIM transactions and showing each stored serial
     * number.
     */
    private void uzupelnijSimy(){
        ArrayList<Transaction> fixTransactions = getSimModels();

        int fixSize = fixTransactions.size();
        int autoCompleteFixSize = autocompleteSimList.size();

        System.out.println("Rozmiar listy SIM: "+fixSize);
        System.out.println("Rozmiar listy pól SIM : "+autoCompleteFixSize);

        if (fixSize > 0 && autoCompleteFixSize >= fixSize) {
            for (int i = 0; i < fixTransactions.size(); i++) {

                autocompleteSimList.get(i).setText(fixTransactions.get(i).getSerialNumber());

            }
        }else if(autoCompleteFixSize < fixSize){
            System.out.println("Brak pól dla terminali SIM. usuwam transakcje SIM z zamówienia");
            for(int i =0; i<Zamowienie.zamowienie.getTransactions().size(); i++){
                if (Zamowienie.zamowienie.getTransactions().get(i).getTransactionType() == 1509352){
                    Zamowienie.zamowienie.getTransactions().remove(Zamowienie.zamowienie.getTransactions().get(i));
                    i--;
                }

            }
        }
    }


    /**
     * Filters the order's transactions by FIX type, keeping their stored order; uzupelnijFixy
     * relies on that order to assign fields.
     */
    public ArrayList<Transaction> getFixModels(){
        ArrayList<Transaction> fixTransactions = new ArrayList<Transaction>();
        ArrayList<Transaction> allTransactions = Zamowienie.zamowienie.getTransactions();
        for(int i=0; i<allTransactions.size();i++){
            if(allTransactions.get(i).getTransactionType() == 1509350){
                fixTransactions.add(allTransactions.get(i));
            }

        }
        System.out.println("FIXY     :"+fixTransactions.toString());
        System.out.println("Wszystkie:"+allTransactions.toString());
        return fixTransactions;
    }

    /**
     * Filters the order's transactions by SIM type, keeping their stored order for uzupelnijSimy.
     */
    public ArrayList<Transaction> getSimModels(){

        ArrayList<Transaction> transactions = new ArrayList<Transaction>();
        ArrayList<Transaction> allTransactions = Zamowienie.zamowienie.getTransactions();
        for(int i=0; i<allTransactions.size();i++){
            if(allTransactions.get(i).getTransactionType() == 1509352){
                transactions.add(allTransactions.get(i));
            }

        }
        System.out.println("FIXY     :"+transactions.toString());
        System.out.println("Wszystkie:"+allTransactions.toString());
        return transactions;
    }

    /**
     * Filters the order's transactions by terminal type for uzupelnijBundle.
     */
    public ArrayList<Transaction> getBundleModels(){

        ArrayList<Transaction> fixTransactions = new ArrayList<Transaction>();
        ArrayList<Transaction> allTransactions = Zamowienie.zamowienie.getTransactions();
        for(int i=0; i<allTransactions.size();i++){
            if(allTransactions.get(i).getTransactionType() == 1509351){
                fixTransactions.add(allTransactions.get(i));
            }

        }

        return fixTransactions;
    }




    private void ustawMozliwoscEdycjiPol() {
        /*
           w trybie tylko podglądu dane mają nie być edytowalne. przyciski
           nawigacji zostają, bo służą do przejścia między ekranami
         */
        if (Zamowienie.tylkoPodglad) {

            autocompleteTerminal1.setEnabled(false);
            autocompleteTerminal2.setEnabled(false);
            autocompleteTerminal3.setEnabled(false);
            autocompleteBundle.setEnabled(false);
            listaPredkosc.setEnabled(false);
            listaidPromocji.setEnabled(false);
            listaCzasUmowy.setEnabled(false);
            zgodaNaDostarczenieSIM.setEnabled(false);
            listaPakietTVOrange.setEnabled(false);
            listaPakietyPremium.setEnabled(false);
            listaPakietyOpcjonalne.setEnabled(false);
            listaTVOrangeGo.setEnabled(false);
            zgodaNaMultiRoom.setEnabled(false);
            zgodaDzierzawaDyskuPvr.setEnabled(false);
            kodAbonenckiMobile.setEnabled(false);
            numerTelefonu.setEnabled(false);
            numerFIX.setEnabled(false);
            // The dynamic FIX and SIM fields are locked too.
            for (int i=0; i<autocompleteFixList.size(); i++){
                autocompleteFixList.get(i).setEnabled(false);
            }
            for (int i=0; i<autocompleteSimList.size(); i++){
                autocompleteSimList.get(i).setEnabled(false);
            }

        }
    }

    /**
     * Copies the text fields and dictionary choices into the order, then drops transactions whose
     * terminal field is hidden.
     */
    private void pobierzDane() {
        pobierzWartosciPolTekstowych();
        pobierzDanePrzyciskowSlownika();
        // Numbers 1 to 3 match the terminal fields they belong to, so a hidden field's leftover
        // pick is removed.
        sprawdzZawartoscTransackji(1,autocompleteTerminal1);
        sprawdzZawartoscTransackji(2,autocompleteTerminal2);
        sprawdzZawartoscTransackji(3,autocompleteTerminal3);

    }

    /**
     * Matches on number alone, which reaches only terminal transactions because FIX and SIM
     * numbers start at 4 and 10.
     */
    private void sprawdzZawartoscTransackji(int transactionNumber,WidokPoleAutocomplete autocomplete){
        for (int i = 0; i < Zamowienie.zamowienie.getTransactions().size(); i++) {
            int trZamNumer = Zamowienie.zamowienie.getTransactions().get(i).getTransactionNumber();
            if (trZamNumer == transactionNumber && autocomplete.getVisibility() == View.GONE) {
                Zamowienie.zamowienie.getTransactions().remove(i);
            }
        }

    }

    /**
     * Checks run left to right and stop at the first failure, so at most one of the first five
     * warnings shows. The count check comes last and runs only when all earlier checks passed.
     */
    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem() {
        return sprawdzWymaganePola()
                && sprawdzPakietOrange()
                && isPhoneOK()
                && isFixNumberValid()
                && isMobileNumberValid()
                && sprawdzIlosciWybranychTowarow();
    }


    private boolean sprawdzWymaganePola() {
        // Warns when Zamowienie reports that a required Magnum option is still unchosen.
        if (Zamowienie.czyNieWybranoWszystkichWymaganychUslugMagnum()) {
            AndroidToolbox.wyswietlDialogWarning("Wszystkie dostępne opcje muszą zostać wybrane");
            return false;
        }
        return true;
    }

    private boolean sprawdzPakietOrange() {
        // Fails only when czyWybranoFunpack and czyNieWybranoPakietOrange both hold for the order.
        if (Zamowienie.czyWybranoFunpack() && Zamowienie.czyNieWybranoPakietOrange()) {
            AndroidToolbox.wyswietlDialogWarning("Wybrałeś błędny Pakiet TV Orange");
            return false;
        }
        return true;
    }

    private void pobierzWartosciPolTekstowych() {
        Zamowienie.zamowienie.getOrderDetails().setCellPhoneNumber(numerTelefonu.getText());
        Zamowienie.zamowienie.getOrderDetails().setFixServiceNumber(numerFIX.getText());
        Zamowienie.zamowienie.getOrderDetails().setSubscriberCodeMobile(kodAbonenckiMobile.getText());
        // The promotion name is looked up in the Magnum dictionaries by the promotion button's
        // word id and stored alongside the id.
        Dictionary slownik = MagnumDictionaries.getInstance().getWordValueById(listaidPromocji.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setPromotionName(slownik.getWordValue());

    }

    private void pobierzDanePrzyciskowSlownika() {
        // Writes each dictionary button's word id into the order details.
        Zamowienie.zamowienie.getOrderDetails().setSpeed(listaPredkosc.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setPromotionId(listaidPromocji.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setContract(listaCzasUmowy.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setSim(zgodaNaDostarczenieSIM.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setOrangePacket(listaPakietTVOrange.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setTvOrangeGo(listaTVOrangeGo.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setPremiumPackages(listaPakietyPremium.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setOptionalPackages(listaPakietyOpcjonalne.getDictionaryWordId());
        Zamowienie.zamowienie.getOrderDetails().setMultiroom(zgodaNaMultiRoom.getDictionaryWordId());
        // PVR is stored as 0 when it may not be chosen, so a value picked earlier, while the field
        // was shown, is not kept.
        Zamowienie.zamowienie.getOrderDetails().setPvr(Zamowienie.czyMozeWybracDzierzawaDyskuPvr()
                ? zgodaDzierzawaDyskuPvr.getDictionaryWordId()
                : 0);
    }

    /**
     * The subscriber code must be 4 to 8 characters and the FIX number exactly 9. The phone field
     * takes a pattern instead of a message: a plus sign, two digits and nine digits, 12 characters
     * in all.
     */
    private void ustawWalidacjePolTekstowych() {
        addTextWatcherEditTextListener(kodAbonenckiMobile, 4, 8, "Wpisz kod od 4 do 8 cyfr");
        addTextWatcherEditTextListener(numerFIX, 9, 9, "Wpisz dziewięcio cyfrowy numer uslugi FIX");
        addTextWatcherEditTextListener(numerTelefonu, 12, 12, "(\\+)(\\d{2})(\\d{9})");
    }

    /**
     * Validation runs in afterTextChanged, so each edit re-checks the full text. The fourth
     * argument is a message for validujOpis but a pattern for validujPoleTelefon; the choice is
     * made by comparing the field with numerTelefonu by reference.
     */
    private void addTextWatcherEditTextListener(final WidokPoleTekstowe poletekstowe, final int minZnakow, final int maxZnakow, final String opisLubRegex) {
        poletekstowe.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                waliduj();
            }

            public void waliduj() {
                if (poletekstowe == numerTelefonu) {
                    Validator.validujPoleTelefon(poletekstowe.getPoleTekstoweEditText(),
                            maxZnakow,
                            opisLubRegex
                    );
                } else {
                    Validator.validujOpis(poletekstowe.getPoleTekstoweEditText(),
                            minZnakow,
                            maxZnakow,
                            opisLubRegex

                    );
                }
            }
        });
    }

    /**
     * This check and the two below pass when the field reports no error. Otherwise they warn and
     * return false, which stops the chain in sprawdzPoprawnoscDanychPrzedPrzejsciem.
     */
    private boolean isPhoneOK() {
        if (!numerTelefonu.isError()) {
            return true;
        } else {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawny numer telefonu");
            return false;
        }
    }

    private boolean isMobileNumberValid() {
        if (!kodAbonenckiMobile.isError()) {
            return true;
        } else {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawny Kod Abonenta");
            return false;
        }
    }

    private boolean isFixNumberValid() {
        if (!numerFIX.isError()) {
            return true;
        } else {
            AndroidToolbox.wyswietlDialogWarning("Niepoprawny numer FIX");
            return false;
        }
    }

    /**
     * Unlike the chain in sprawdzPoprawnoscDanychPrzedPrzejsciem, all three counts are checked,
     * and a warning is shown for each one that fails. The terminal count must equal the element
     * count, at most three, exactly, while FIX and SIM counts may fall anywhere in the scenario's min to max
     * range.
     */
    private boolean sprawdzIlosciWybranychTowarow() {
        OrderDetails orderDetails = Zamowienie.zamowienie.getOrderDetails();

        Scenario scenario = orderDetails.getScenario();

        // Only three terminal fields exist, so the required count is capped. A position with 4
        // elements needs 3 terminal transactions and one with 2 needs 2. With no position found, 0
        // are needed, so any terminal transaction then fails the check.
        int minTransakcjiTerminali = Math.min(dajIloscElementowWybranegoBundle(), TRANSACTION_ORDER_THREE);

        boolean fixyOk = sprawdzIloscTransakcjiZadanegoTypu(1509350, scenario.getFixMin(), scenario.getFixMax());
        boolean terminaleOk = sprawdzIloscTransakcjiZadanegoTypu(1509351, minTransakcjiTerminali, minTransakcjiTerminali);
        boolean simyOk = sprawdzIloscTransakcjiZadanegoTypu(1509352, scenario.getSimMin(), scenario.getSimMax());

        if (!fixyOk) {
            AndroidToolbox.wyswietlDialogWarning("Wybrano nieprawidłową liczbę towarów FIX. Należy wybrać " +
                    "minimum " + scenario.getFixMin() + ", maksimum " + scenario.getFixMax());
        }

        if (!terminaleOk) {
            AndroidToolbox.wyswietlDialogWarning("Wybrano nieprawidłową liczbę terminali. Należy wybrać " +
                    minTransakcjiTerminali);
        }

        if (!simyOk) {
            AndroidToolbox.wyswietlDialogWarning("Wybrano nieprawidłową liczbę SIM. Należy wybrać " +
                    "minimum " + scenario.getSimMin() + ", maksimum " + scenario.getSimMax());
        }

        return fixyOk && terminaleOk && simyOk;
    }

    /**
     * Returns 0 when no position has the selected id, for example after the bundle field was
     * cleared and the id reset to 0, or when the bundle has not been loaded.
     */
    private int dajIloscElementowWybranegoBundle() {
        int iloscElementow = 0;
        int bundlePositionId = Zamowienie.zamowienie.getOrderDetails().getBundlePositionId();
        if (bundle == null) {
            return iloscElementow;
        }
        ArrayList<Position> positions = bundle.getPosition();

        // The first position with a matching id decides the count.
        for (Position position : positions) {
            if (position.getId() == bundlePositionId) {
                iloscElementow = position.getElements().size();
                break;
            }
        }
        return iloscElementow;
    }

    /**
     * Counts the order's transactions of the given type and checks the bounds inclusively. With
     * minimum 1 and maximum 2, counts of 1 and 2 pass, while 0 and 3 fail.
     */
    private boolean sprawdzIloscTransakcjiZadanegoTypu(int typTransakcji, int minimumWystapien, int makasimumWystapien) {
        ArrayList<Transaction> transakcje = Zamowienie.zamowienie.getTransactions();
        int liczbaTransakcjiTypu = 0;

        for (Transaction transakcja : transakcje) {
            if (transakcja.getTransactionType() == typTransakcji) {
                liczbaTransakcjiTypu++;
            }
        }
        return liczbaTransakcjiTypu >= minimumWystapien && liczbaTransakcjiTypu <= makasimumWystapien;
    }
}
