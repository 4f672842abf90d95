/*
 * Runs the page where the seller picks a scenario group, a scenario and the kind of ordered
 * service, then moves on to the client data page. The constructor shows empty spinners and an
 * empty list, then asks MagnumDictionaries to load; onLoaded fills the list with every service
 * kind and requests the scenarios, and a successful scenario response fills the group spinner.
 * Picking a group fills the scenario spinner and narrows the service list, and picking a scenario
 * stores it in newScenario. All edits go to the shared static Zamowienie.zamowienie order, which
 * the add button updates by swapping in the scenario, clearing parts that no longer fit and
 * setting the order category.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.Mnp;
import pl.braneRex.obiekty.zamowienia_ftth.OrderDetails;
import pl.braneRex.obiekty.zamowienia_ftth.PreFibra;
import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.braneRex.obiekty.zamowienia_ftth.Transaction;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.GetScenariosResponse;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.slowniki.MagnumDictionaries;
import pl.ixdatro.peerng.android.app.slowniki.OnDictionariesLoadedListener;
import pl.ixdatro.peerng.android.app.slowniki.ScenariuszeMagnum;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazMagnumScenariuszFix extends FrameContener implements OnDictionariesLoadedListener {
    /**
     * Holds the scenario last picked in the scenario spinner; it stays null until a pick is made
     * and is read when the add button is pressed.
     */
    private Scenario newScenario;
    private Spinner spinnerGrupa;
    private Spinner spinnerScenariusz;
    private ListView listaRodzajZamawianejUslugi;
    private WidokPrzyciskZwykly przyciskZwyklyDodajZamowienie;


    public SprzedazMagnumScenariuszFix() {
        super(R.layout.layout_scenariusz_fix);
        spinnerGrupa = (Spinner) findViewById(R.id.spinnerGrupa);
        spinnerScenariusz = (Spinner) findViewById(R.id.spinnerScenariusz);
        listaRodzajZamawianejUslugi = (ListView) findViewById(R.id.listaRodzajZamawianejUslugi);
        przyciskZwyklyDodajZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.przyciskZwyklyDodajScenariuszFix);
        addListeners();
        ustawSpinnery();
        ustawListView();
        MagnumDictionaries.getInstance().loadDictionaries(this);
    }

    private void addListeners() {
        przyciskZwyklyDodajZamowienie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes only when the shared order already has a service kind above zero;
                // otherwise a warning is shown and the page stays.
                if (sprawdzPoprawnoscDanychPrzedPrzejsicem()) {
                    // The scenario must be saved first, because setOrderCategory runs afterwards
                    // and its PreFibra setting is the one left on the order.
                    compareAndSaveScenrio();
                    setOrderCategory();
                    new SprzedazMagnumDaneKlienta();
                } else {
                    AndroidToolbox.wyswietlDialogWarning("Wybierz rodzaj zamaiwanej us\u0142ugi");
                }
            }
        });

        spinnerGrupa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The group spinner's adapter holds group ids as Integer, so the selected item is
                // the group id itself.
                int idGrupy = (Integer) adapterView.getSelectedItem();
                ustawSpinnerScenariusz(ScenariuszeMagnum.getInstance().getScenariusz(idGrupy));
                ustawMozliweRodzajeZamawianychUslug(idGrupy);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinnerScenariusz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Scenario scenariusz = (Scenario) adapterView.getSelectedItem();
                newScenario = null;
                newScenario = scenariusz;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sets the order category code from the new scenario. A PreFibra scenario keeps an existing
     * PreFibra part or adds an empty one, while any other scenario removes the PreFibra part, even
     * the empty one that removePreFibra may have just set.
     */
    private void setOrderCategory() {
        if (newScenario.isPreFibra()) {
            // An earlier non-PreFibra choice left no PreFibra part, and the PreFibra page needs one.
            if (Zamowienie.zamowienie.getPreFibra() == null) {
                Zamowienie.zamowienie.setPreFibra(new PreFibra());
            }
            Zamowienie.zamowienie.setCategory(1513499);
        } else {
            Zamowienie.zamowienie.setPreFibra(null);
            Zamowienie.zamowienie.setCategory(1495981);
        }
    }

    private void compareAndSaveScenrio() {
        // The old scenario is read before it is overwritten, because removeBundle and
        // removeFixTerminals compare it with the new one.
        Scenario oldScenario = Zamowienie.zamowienie.getOrderDetails().getScenario();
        Zamowienie.zamowienie.getOrderDetails().setScenario(newScenario);
        // An old scenario id of zero means no scenario was saved before, so there is nothing to
        // clear; after a real change every dependent part is checked.
        if (oldScenario.getId() != 0) {
            removeSim();
            removeMnp();
            removePreFibra();
            removePvr();
            removeBundle(oldScenario);
            removeFixTerminals(oldScenario);
            removeTechnicalVisitDate();
        }
    }

    private void removeTechnicalVisitDate() {
        if (newScenario.isPreFibra()) {
            Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitHours(0);
            Zamowienie.zamowienie.getOrderDetails().setTechnicalVisitDate(null);
        }
    }

    private void removeSim() {
        if (newScenario.isPreFibra()) {
            Zamowienie.zamowienie.getOrderDetails().setSim(0);
        }
    }

    /**
     * Drops every transaction of the one transaction type handled here, but only when the new
     * scenario's fix maximum differs from the old one.
     */
    private void removeFixTerminals(Scenario oldScenario) {
        if (newScenario.getFixMax() != oldScenario.getFixMax()) {
            ArrayList<Transaction> transactions = Zamowienie.zamowienie.getTransactions();
            // Example: with types [A, X, X, B], where X is the removed type, i = 1 removes the
            // first X, the second X slides into index 1, and i-- makes the loop test index 1
            // again, so both are removed.
            for (int i = 0; i < transactions.size(); i++) {
                if (transactions.get(i).getTransactionType() == 1509350) {
                    transactions.remove(transactions.get(i));
                    // stay on the same index, the next element has moved into it
                    i--;
                }
            }
            System.out.println("zamowienie rzomiar: " + Zamowienie.zamowienie.getTransactions().size());
            System.out.println("zamowienie transakcje: " + Zamowienie.zamowienie.getTransactions().toString());
            Zamowienie.zamowienie.setTransactions(transactions);
        }
    }

    /**
     * When the bundle head changes, removes transactions of the bundle type and resets the bundle
     * position id to 0, so no position from the old bundle stays selected.
     */
    private void removeBundle(Scenario oldScenario) {
        if (newScenario.getBundleHeadId() != oldScenario.getBundleHeadId()) {
            ArrayList<Transaction> transactions = Zamowienie.zamowienie.getTransactions();
            for (int i = 0; i < transactions.size(); i++) {
                if (transactions.get(i).getTransactionType() == 1509351) {
                    transactions.remove(transactions.get(i));
                    // stay on the same index, the next element has moved into it
                    i--;
                }
            }
            Zamowienie.zamowienie.getOrderDetails().setBundlePositionId(0);
            Zamowienie.zamowienie.setTransactions(transactions);
        }
    }

    /**
     * The PVR choice is reset to 0 whenever Zamowienie reports that the PVR disk lease may be
     * chosen.
     */
    private void removePvr() {
        if (Zamowienie.czyMozeWybracDzierzawaDyskuPvr()) {
            Zamowienie.zamowienie.getOrderDetails().setPvr(0);
        }
    }

    /**
     * A scenario without MNP gets a fresh empty Mnp object in place of any number-porting data
     * already entered.
     */
    private void removeMnp() {
        if (!newScenario.isMnp()) {
            Mnp mnp = new Mnp();
            Zamowienie.zamowienie.getOrderDetails().setMnp(mnp);
        }
    }

    private void removePreFibra() {
        if (!newScenario.isPreFibra()) {
            PreFibra preFibra = new PreFibra();
            Zamowienie.zamowienie.setPreFibra(preFibra);
        }
    }

    /**
     * Runs once the dictionaries have loaded: it first shows every service kind, then starts the
     * scenario request, whose answer arrives in onRestResponse.
     */
    private void wykonajAkcjePoWczytaniuSlownikow() {
        wczytajRodzajeZamawianychUslug(MagnumDictionaries.getInstance().getDictionaries(SLOWNIK_MAGNUM_RODZAJ_ZAMAWIANEJ_USLUGI));
        pobierzScenariusze();
    }

    /**
     * Gives the list an adapter over an empty list, so the list view has an adapter before the
     * dictionaries arrive.
     */
    private void wczytajRodzajeZamawianychUslug() {
        wczytajRodzajeZamawianychUslug(new ArrayList<Dictionary>());
    }

    private void wczytajRodzajeZamawianychUslug(ArrayList<Dictionary> slowniki) {
        RodzajZamawianejUslugiAdapter rodzajZamawianejUslugiAdapter =
                new RodzajZamawianejUslugiAdapter(getContext(), R.layout.layout_rodzaj_zamawianej_uslugi, slowniki);
        listaRodzajZamawianejUslugi.setAdapter(rodzajZamawianejUslugiAdapter);
    }

    /**
     * Action id sent with the scenario request and matched in onRestResponse to recognise its
     * answer.
     */
    private static final int AKCJA_POBIERZ_SCENARIUSZE = 2;

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
        switch (idAkcjiDlaCallback) {
            case AKCJA_POBIERZ_SCENARIUSZE:
                GetScenariosResponse response = (GetScenariosResponse) obiektZwrotny;
                // A non-empty error text is reported to the user and the group spinner stays
                // empty; only an answer without an error fills ScenariuszeMagnum and the spinner.
                if (response.getError() != null && !response.getError().isEmpty()) {
                    AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
                } else {
                    ScenariuszeMagnum.getInstance().uzupelnijScenariusze(response);
                    wykonajAkcjePoWczytaniuScenariuszy();
                }
                break;
        }
    }

    private void pobierzScenariusze() {
        KlientHelper.pobierzScenariusze(this, AKCJA_POBIERZ_SCENARIUSZE);
    }

    private void ustawListView() {
        wczytajRodzajeZamawianychUslug();
    }

    private void wykonajAkcjePoWczytaniuScenariuszy() {
        // Fills the group spinner from the group ids kept in the ScenariuszeMagnum singleton,
        // which the scenario response has just filled.
        ustawSpinnerGrupa(ScenariuszeMagnum.getInstance().getIdGrupScenariuszy());
    }

    private void ustawSpinnery() {
        ustawSpinnerGrupa();
        ustawSpinnerScenariusz();
    }

    private void ustawSpinnerGrupa() {
        ustawSpinnerGrupa(Collections.EMPTY_LIST);
    }

    /**
     * Each call builds a new adapter, so the spinner shows only the given groups and none from an
     * earlier call.
     */
    private void ustawSpinnerGrupa(List<Integer> grupa) {
        GrupaArrayAdapter grupaArrayAdapter =
                new GrupaArrayAdapter(PeerNGApplication.getAppContext(), R.layout.spinner_ramka_szara, R.layout.spinner_drop_down, grupa);
        spinnerGrupa.setAdapter(grupaArrayAdapter);

    }

    private void ustawSpinnerScenariusz() {
        ustawSpinnerScenariusz(Collections.EMPTY_LIST);
    }

    private void ustawSpinnerScenariusz(List<Scenario> scenariusz) {
        ScenariuszArrayAdapter scenariuszArrayAdapter =
                new ScenariuszArrayAdapter(PeerNGApplication.getAppContext(), R.layout.spinner_ramka_szara, R.layout.spinner_drop_down, scenariusz);
        spinnerScenariusz.setAdapter(scenariuszArrayAdapter);
    }

    /**
     * Dictionary id used to fetch the full list of service kinds from MagnumDictionaries.
     */
    public static final int SLOWNIK_MAGNUM_RODZAJ_ZAMAWIANEJ_USLUGI = 24764;

    /**
     * Narrows the service list to fit the picked group. For example, group 1500868 gives a single
     * entry (word 1504655), while 1500865, 1500866, 1500867 and every other id give the two
     * entries 1504653 and 1504654.
     */
    private void ustawMozliweRodzajeZamawianychUslug(int idGrupy) {
        ArrayList<Dictionary> slowniki;
        switch (idGrupy) {
            case 1500865:
            case 1500866:
            case 1500867:
                slowniki = dajUslugiFixMigracja();
                break;
            case 1500868:
                slowniki = dajUslugiMobile();
                break;
            default:
                slowniki = dajUslugiFixMigracja();
        }
        wczytajRodzajeZamawianychUslug(slowniki);
    }

    private ArrayList<Dictionary> getDajWszystkieUslugi() {
        return MagnumDictionaries.getInstance().getDictionaries(SLOWNIK_MAGNUM_RODZAJ_ZAMAWIANEJ_USLUGI);
    }

    private ArrayList<Dictionary> dajUslugiMobile() {
        ArrayList<Dictionary> slowniki = new ArrayList<>();
        Dictionary elementSlownika = MagnumDictionaries.getInstance().getWordValueById(1504655);
        slowniki.add(elementSlownika);
        return slowniki;
    }

    private ArrayList<Dictionary> dajUslugiFixMigracja() {
        ArrayList<Dictionary> slowniki = new ArrayList<>();
        MagnumDictionaries slownikMagnum = MagnumDictionaries.getInstance();
        Dictionary ittt = slownikMagnum.getWordValueById(1504653);
        slowniki.add(ittt);
        Dictionary it = slownikMagnum.getWordValueById(1504654);
        slowniki.add(it);
        return slowniki;
    }

    private boolean sprawdzPoprawnoscDanychPrzedPrzejsicem() {
        return czyWybranoRodzajZamawianejUslugi();
    }

    private boolean czyWybranoRodzajZamawianejUslugi() {
        OrderDetails orderDetails = Zamowienie.zamowienie.getOrderDetails();
        // Values of zero or below count as no service kind chosen.
        return orderDetails.getTypeOfOrderedService() > 0;
    }

    @Override
    public void onLoaded() {
        wykonajAkcjePoWczytaniuSlownikow();
    }
}
