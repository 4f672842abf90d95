/*
 * Drives an address-picking screen that narrows a lookup step by step: typed city text, after a
 * one-second pause, asks the server for matching cities, choosing a city asks for its streets,
 * choosing a street asks for its buildings, and confirming with a flat number asks for the single
 * resulting address. Every request goes through KlientHelper.pobierzAdresy with an action code,
 * and onRestResponse uses that code to decide which field to refill. The shared adres and request
 * objects accumulate the selection and its per-level selected flags, and clearing a higher level
 * also clears each level below it. A resolved address is copied three times into the current
 * order, with installation, legal and correspondence types, before the next page is opened.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.braneRex.obiekty.zamowienia_ftth.Address;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.FindAddressRequest;
import pl.branerex.gofiber.server.objects.FindAddressResponse;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokListaRozsuwanaBezIkonki;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleAutocomplete;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstowe;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.zamowienie.SprzedazMagnumMozliweTechnologie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Screen page whose views come from the layout passed to the parent constructor; it registers
 * itself as the callback, so every lookup answer lands in onRestResponse.
 */
public class ZamowienieFTTHWyszukiwanieAdresu extends FrameContener implements KlientHelper.KlientHelperCallbackInterface
{
    /**
     * Type codes stamped on the three address copies written to the order; the installation code
     * is also how an existing order address is found when the page opens.
     */
    public static final int     RODZAJ_ADRESU_PRAWNY                = 1288090;
    public static final int     RODZAJ_ADRESU_INSTALACJI            = 1288091;
    public static final int     RODZAJ_ADRESU_KORESPONDENCJI        = 1288092;

    /**
     * Action codes sent with each lookup and handed back as idAkcjiDlaCallback to pick the branch
     * in onRestResponse; LOKAL resolves the final address and DANE_ADRESU_KAMPANII prefills the
     * whole form.
     */
    private static final int    AKCJA_POBIERZ_MIASTO                = 1;
    private static final int    AKCJA_POBIERZ_ULICE                 = 2;
    private static final int    AKCJA_POBIERZ_BUDYNKI               = 3;
    private static final int    AKCJA_POBIERZ_LOKAL                 = 4;
    private static final int    AKCJA_POBIERZ_DANE_ADRESU_KAMPANII  = 5;
    /**
     * Placeholder entry of an empty building list; daneBudynkuPoprawne rejects it
     * case-insensitively, so the user must pick a real building.
     */
    private static final String WYBIERZ_BUDYNEK                     = "Wybierz budynek";

    /**
     * Latest city, street, building or prefill response; czyBudynekBezLokali reads its house
     * numbers and flat counts, and the flat lookup does not overwrite it.
     */
    private FindAddressResponse             lastResponse;
    /**
     * adres collects what the user has chosen so far and is sent inside request; wybranyAdres is
     * the first address returned by a full or prefill lookup.
     */
    private Address                         adres,wybranyAdres;
    private WidokListaRozsuwanaBezIkonki    listaBudynkow;
    private WidokPoleAutocomplete           autoCompleteMiasto, autoCompleteUlica;
    private WidokPoleTekstowe lokal;
    private ArrayAdapter                    adapterMiasto, adapterUlica, adapterBudynki;
    private WidokPrzyciskZwykly             dodajZamowienie;
    private KlientHelper.KlientHelperCallbackInterface callbackInterface;
    private FindAddressRequest request;
    /**
     * Flat number from the prefill address, written back into the flat field after the prefill
     * response, because filling city and street clears that field.
     */
    private String numerLokaluZKampanii;
    /**
     * While true, the city and street watchers still clear lower fields but queue no debounced
     * lookups; it is set before a prefill and reset after its response.
     */
    private boolean nieUruchamiajEwentow;

    /**
     * Clears street, building and flat before any city text change, typed or programmatic, and
     * debounces lookups of matching cities.
     */
    private TextWatcher miastoTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            wyczyscUliceBudynkiILokal();
            autoCompleteMiasto.getPoleAutocomplete().setBackgroundResource(R.drawable.pole_tekstowe);
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if(s.toString() != null && !s.toString().trim().isEmpty())
            {
                if(!nieUruchamiajEwentow)
                {
                    // Dropping the pending message and posting a new one a second later means only
                    // text left unchanged for a full second is sent; typing W, Wa, War quickly
                    // yields one lookup, for War.
                    mHandler.removeMessages(0);
                    Message msg = Message.obtain(mHandler,0,s.toString());
                    mHandler.sendMessageDelayed(msg,1000);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {

        }

        // Each watcher owns its own handler, so removeMessages(0) here never cancels the other
        // field's pending lookup.
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg)
            {
                if(msg.what== 0)
                {
                    String enteredText=(String)msg.obj;
                    // Skips the lookup when the text equals the stored city, which is the case
                    // after a dropdown pick has put that same text into adres.
                    boolean zmienionoEnteredText = (!enteredText.isEmpty() &&
                            !enteredText.equals(adres.getCity()));

                    if(zmienionoEnteredText)
                    {
                        adres.setCity(enteredText);
                        request.setAddress(adres);
                        // Sends the city as a partial pattern, unlike a dropdown pick, which marks
                        // it selected.
                        request.setIsCitySelected(false);
                        KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_MIASTO);
                    }
                }
            }
        };
    };

    /**
     * Same debounce as the city watcher, one level down: any street change clears building and
     * flat first.
     */
    private TextWatcher ulicaTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            wyczyscBudynkiILokal();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if(s.toString() != null && !s.toString().trim().isEmpty())
            {
                if(!nieUruchamiajEwentow)
                {
                    mHandler.removeMessages(0);
                    Message msg = Message.obtain(mHandler,0,s.toString());
                    mHandler.sendMessageDelayed(msg,1000);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {

        }

        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what== 0)
                {
                    String enteredText=(String)msg.obj;
                    // Text equal to the stored street, as after wybranoUlice or an auto-filled
                    // single street, sends nothing.
                    boolean zmienionoEnteredText = (!enteredText.isEmpty() && !enteredText.equals(adres.getStreet()));

                    if(zmienionoEnteredText)
                    {
                        adres.setStreet(enteredText);
                        request.setAddress(adres);
                        request.setIsStreetSelected(false);
                        KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_ULICE);
                    }
                }
            }
        };
    };

    /**
     * Keeps the flat field's right-hand icon in step with checkLokal; the error icon shown before
     * and during the change is replaced once the new text is known.
     */
    private TextWatcher lokalTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lokal.invalidate();
            lokal.ustawPrawyObrazek(R.drawable.validation_error_icon);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lokal.ustawPrawyObrazek(R.drawable.validation_error_icon);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clears any error text left by a rejected confirm before rechecking.
            lokal.setError(null);
            System.out.println("Sprawdzamy Lokal");
            if(!checkLokal(lokal))
            {
                lokal.ustawPrawyObrazek(R.drawable.validation_error_icon);
            }
            else
            {
                lokal.ustawPrawyObrazek(R.drawable.validation_success_icon);
            }
        }
    };

    public ZamowienieFTTHWyszukiwanieAdresu()
    {
        // Order matters: ustawStrone finds the views and creates adres and request, which the
        // editability setup and the loading of the order's installation address both use.
        super(R.layout.layout_zamowienie_ftth_wyszukiwanie_adresu);
        ustawStrone();
        ustawMozliwoscEdycjiPol();
        wczytajDaneAdresuInstalacji();
    }

    public ZamowienieFTTHWyszukiwanieAdresu(Address adres)
    {
        // Runs the full default setup first, so if the order already holds an installation
        // address, its lookup may also be in flight before the id search below is sent.
        this();

        this.adres = adres;
        numerLokaluZKampanii = adres.getFlatNumber();
        // Set before the query so filling the fields from its response does not start city or
        // street lookups. It is cleared again once the response has filled the fields.
        nieUruchamiajEwentow = true;
        szukajAdresu();
    }

    //region ustawienia początkowe

    private void ustawStrone()
    {
        autoCompleteMiasto = (WidokPoleAutocomplete) findViewById(R.id.autoCompleteMiasto);
        autoCompleteUlica = (WidokPoleAutocomplete) findViewById(R.id.autoCompleteUlica);
        listaBudynkow = (WidokListaRozsuwanaBezIkonki) findViewById(R.id.listaBudynkow);
        lokal = (WidokPoleTekstowe) findViewById(R.id.numerLokalu);
        dodajZamowienie = (WidokPrzyciskZwykly) findViewById(R.id.sprawdzOferte);

        // The page itself is the callback for every lookup it sends.
        callbackInterface = this;
        adres = new Address();
        request = new FindAddressRequest();

        ustawAdaptery();
        dodajListenery();
        dodajWalidacje();
    }
    private void dodajWalidacje()
    {
        // Each editable field starts with the error icon; icons turn to success only after a
        // matching lookup or check.
        lokal.ustawPrawyObrazek(R.drawable.validation_error_icon);
        autoCompleteMiasto.ustawPrawyObrazek(R.drawable.validation_error_icon);
        autoCompleteUlica.ustawPrawyObrazek(R.drawable.validation_error_icon);
    }

    /**
     * Metoda wczytująca adres instalacji z bieżącego zamówienia
     */
    private void wczytajDaneAdresuInstalacji()
    {
        // Only the first address of installation type is used; the break stops the loop there.
        for (Address address : Zamowienie.zamowienie.getAddresses())
        {
            if(address.getType() == RODZAJ_ADRESU_INSTALACJI)
            {
                // In edit mode the stored address is re-sent with all four levels marked selected,
                // so the answer prefills the form through the DANE_ADRESU_KAMPANII branch; in
                // preview mode the fields are filled directly, without a request.
                if(!Zamowienie.tylkoPodglad)
                {
                    adres = address;

                    request = new FindAddressRequest();
                    request.setAddress(adres);
                    request.setIsCitySelected(true);
                    request.setIsStreetSelected(true);
                    request.setIsHouseNumberSelected(true);
                    request.setIsFlatNumberSelected(true);

                    numerLokaluZKampanii = address.getFlatNumber();
                    nieUruchamiajEwentow = true;
                    KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_DANE_ADRESU_KAMPANII);
                }
                else
                {
                    // Set before the setText calls so they queue no lookups.
                    nieUruchamiajEwentow = true;

                    //miasto
                    autoCompleteMiasto.setText(address.getCity());

                    //ulica
                    autoCompleteUlica.setText(address.getStreet());

                    //budynek
                    ArrayList<String> budynki = new ArrayList<>();
                    // The building list gets a single entry, the stored house number, and no
                    // placeholder.
                    budynki.add(address.getHouseNumber());
                    adapterBudynki = new ArrayAdapter<>(getContext(),R.layout.widok_lista_rozsuwana_z_ikonka_spinner,budynki);
                    adapterBudynki.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
                    listaBudynkow.setAdapter(adapterBudynki);
                    adapterBudynki.notifyDataSetChanged();

                    //numer lokalu
                    lokal.setText(address.getFlatNumber());
                }
                break;
            }
        }
    }

    private void dodajListenery()
    {
        dodajTextChangedListener();
        dodajOnItemClickListener();
        dodajZamowienie.setPrzyciskZwyklyClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dodajZamowienie();
            }
        });

        // Hides the keyboard when the building list is touched; returning false lets the list
        // still handle the touch and open.
        listaBudynkow.getListaRozwijana().setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                InputMethodManager imm = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(autoCompleteMiasto.getPoleAutocomplete().getWindowToken(), 0);
                return false;
            }
        });

        // Picking a building rechecks the flat, because a building with zero flats lets an empty
        // flat number pass.
        listaBudynkow.setListaChangeListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                lokal.setError(null);
                System.out.println("Sprawdzamy Lokal");
                if(!checkLokal(lokal))
                {
                    lokal.ustawPrawyObrazek(R.drawable.validation_error_icon);
                }
                else
                {
                    lokal.ustawPrawyObrazek(R.drawable.validation_success_icon);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }

    private void dodajTextChangedListener()
    {
        dodajMiastoTextChangedListener();
        dodajUlicaTextChangedListener();
        dodajNumerLokaluTextChangedListener();
    }

    private void dodajNumerLokaluTextChangedListener(){
        lokal.setTextChangedListener(lokalTextWatcher);
    }

    private void dodajMiastoTextChangedListener()
    {
        autoCompleteMiasto.addTextChangedListener(miastoTextWatcher);
    }

    private void dodajUlicaTextChangedListener()
    {
        autoCompleteUlica.addTextChangedListener(ulicaTextWatcher);
    }

    private void dodajOnItemClickListener()
    {
        dodajMiastoOnItemClickListener();
        dodajUlicaOnItemClickListener();
    }

    private void dodajMiastoOnItemClickListener()
    {
        autoCompleteMiasto.getPoleAutocomplete().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Storing the picked city makes the debounced lookup queued by the text change
                // find no difference, so only the street lookup below is sent.
                adres.setCity(autoCompleteMiasto.getText());
                ustawObrazekAutocomplete(autoCompleteMiasto);
                request.setAddress(adres);
                request.setIsCitySelected(true);
                KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_ULICE);
            }
        });
    }
    private void dodajUlicaOnItemClickListener()
    {
        autoCompleteUlica.getPoleAutocomplete().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                wybranoUlice();
            }
        });
    }
    private void wybranoUlice()
    {
        // Marks the street as selected and asks for its buildings; also called directly when a
        // city has exactly one street.
        adres.setStreet(autoCompleteUlica.getText());
        ustawObrazekAutocomplete(autoCompleteUlica);
        request.setAddress(adres);
        request.setIsStreetSelected(true);
        KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_BUDYNKI);
    }

    private void ustawAdaptery()
    {
        // Starts with empty suggestion lists and the placeholder-only building list.
        adapterMiasto = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, new ArrayList());
        adapterUlica = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, new ArrayList());
        adapterBudynki = dajCzystyAdapterListaBudynkow();

        autoCompleteMiasto.setAdapter(adapterMiasto);
        autoCompleteUlica.setAdapter(adapterUlica);
        listaBudynkow.setAdapter(adapterBudynki);
        adapterBudynki.notifyDataSetChanged();
    }

    //endregion

    //region response

    @Override
    public void onRestResponse(Object obiektZwrotny,int idAkcjiDlaCallback)
    {
        // Every action here answers with a FindAddressResponse; a non-empty error string shows a
        // message and skips all field updates.
        FindAddressResponse response = (FindAddressResponse) obiektZwrotny;

        if(response.getError() != null && !response.getError().isEmpty())
        {
            AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
        }
        else
        {
            switch (idAkcjiDlaCallback)
            {
                // City, street and building answers replace lastResponse, so flat validation reads
                // the latest list.
                case AKCJA_POBIERZ_MIASTO:
                    ustawAdapterMiasto(response);
                    lastResponse = response;
                    break;
                case AKCJA_POBIERZ_ULICE:
                    ustawAdapterUlica(response);
                    lastResponse = response;
                    break;
                case AKCJA_POBIERZ_BUDYNKI:
                    ustawAdapterBudynki(response);
                    lastResponse = response;
                    break;
                case AKCJA_POBIERZ_LOKAL:
                    // Only this branch passes true, so only the final lookup moves on to the next
                    // page; lastResponse is kept so building flat counts stay available.
                    ustawWybranyAdres(response,true);
                    break;
                case AKCJA_POBIERZ_DANE_ADRESU_KAMPANII:
                    // A fresh request drops the search-by-id and selected flags of the prefill
                    // query; events are re-enabled only after filling, so those setText calls
                    // queue no lookups.
                    request = new FindAddressRequest();
                    lastResponse = response;
                    ustawWybranyAdres(response, false);
                    wypelnijDanymiAdresu(response);
                    nieUruchamiajEwentow = false;
                    break;
            }
        }
    }

    private void ustawAdapterMiasto(FindAddressResponse response)
    {
        // Lists every city in server order; duplicates are not removed here, unlike streets and
        // buildings.
        ArrayList<String> miasta = new ArrayList<String>();
        if(response.getAddresses() != null)
        {
            for (Address address: response.getAddresses())
            {
                miasta.add(address.getCity());
            }
        }
        adapterMiasto = new ArrayAdapter<String>(getContext(),android.R.layout.simple_list_item_1,miasta);
        autoCompleteMiasto.setAdapter(adapterMiasto);
        ustawObrazekAutocomplete(autoCompleteMiasto);
        adapterMiasto.notifyDataSetChanged();
    }

    private void ustawAdapterUlica(FindAddressResponse response)
    {
        ArrayList<String> ulice = new ArrayList<String>();
        if(response.getAddresses() != null)
        {
            for (Address address: response.getAddresses())
            {
                // Streets are deduplicated by exact string, so three returned addresses on one
                // street yield one entry.
                if(!ulice.contains(address.getStreet()))
                {
                    ulice.add(address.getStreet());
                }
            }
        }
        adapterUlica = new ArrayAdapter<String>(getContext(),android.R.layout.simple_list_item_1,ulice);
        autoCompleteUlica.setAdapter(adapterUlica);

        //jeśli tylko jedna ulica to ją automatycznie wypełniamy
        if(ulice.size() == 1 && !ulice.get(0).isEmpty()){
            // wybranoUlice then stores the same text in adres, so the watcher's delayed lookup for
            // it sends nothing and only the buildings lookup goes out.
            autoCompleteUlica.setText(ulice.get(0));
            autoCompleteUlica.dismissDropDown();
            wybranoUlice();
        }else{
            adapterUlica.notifyDataSetChanged();
        }
    }

    private void ustawAdapterBudynki(FindAddressResponse response)
    {
        // Builds the list from distinct house numbers without the placeholder, so the first house
        // becomes the spinner's default selection.
        ArrayList<String> budynki = new ArrayList<String>();
        if(response.getAddresses() != null)
        {
            for (Address address: response.getAddresses())
            {
                if(!budynki.contains(address.getHouseNumber()))
                    budynki.add(address.getHouseNumber());
            }
        }
        adapterBudynki = new ArrayAdapter<String>(getContext(),R.layout.widok_lista_rozsuwana_z_ikonka_spinner,budynki);
        adapterBudynki.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
        listaBudynkow.setAdapter(adapterBudynki);
        adapterBudynki.notifyDataSetChanged();
    }

    private void ustawWybranyAdres(FindAddressResponse response,boolean czyPrzechodzicDoDanychKlienta)
    {
        // Takes the first returned address; an empty or missing list shows a not-found warning and
        // the page stays.
        if(response != null && response.getAddresses() != null && response.getAddresses().size() > 0)
        {
            wybranyAdres = response.getAddresses().get(0);

            // When the server returns an empty flat number the typed one is kept, so building 5
            // with typed flat 12 keeps 12.
            if(wybranyAdres.getFlatNumber().isEmpty()){
                wybranyAdres.setFlatNumber(lokal.getText());
            }

            if(czyPrzechodzicDoDanychKlienta){
                dodajZWybranegoAdresu();
            }
        }
        else
        {
            AndroidToolbox.wyswietlDialogWarning("Nie znaleziono podanego adresu w bazie adresów zamówień!");
        }
    }

    private void wypelnijDanymiAdresu(FindAddressResponse response){
        // Does nothing unless the prefill produced an address with a non-empty city.
        if(wybranyAdres != null && !wybranyAdres.getCity().isEmpty())
        {
            // City goes in first because its watcher clears street, building and flat; street,
            // buildings and flat number follow in that order, so each survives the clears caused
            // by the fields above it.
            autoCompleteMiasto.setText(wybranyAdres.getCity());
            autoCompleteUlica.setText(wybranyAdres.getStreet());

            ustawAdapterBudynki(response);
            lokal.setText(numerLokaluZKampanii);
            lokal.ustawPrawyObrazek(R.drawable.validation_success_icon);

            autoCompleteMiasto.ustawPrawyObrazek(R.drawable.validation_success_icon);
            autoCompleteUlica.ustawPrawyObrazek(R.drawable.validation_success_icon);

            request.setIsCitySelected(true);
            request.setIsStreetSelected(true);

            // adres restarts holding only city and street, so a later confirm adds building and
            // flat from the current widgets.
            adres = new Address();
            adres.setCity(autoCompleteMiasto.getText());
            adres.setStreet(autoCompleteUlica.getText());
        }
    }

    //endregion

    //region inne metody

    private void wyczyscUliceBudynkiILokal()
    {
        // Clearing the street text also fires the street watcher, which clears buildings and flat
        // again; the repeat leaves the same empty state.
        wyczyscUlice();
        wyczyscBudynkiILokal();
    }

    private void wyczyscBudynkiILokal()
    {
        wyczyscBudynki();
        wyczyscLokal();
    }

    private void wyczyscUlice()
    {
        request.setIsStreetSelected(false);
        adres.setStreet("");
        autoCompleteUlica.setText("");
    }

    private void wyczyscBudynki()
    {
        request.setIsHouseNumberSelected(false);
        adres.setHouseNumber("");
        // Rebuilds only when the list has entries; the placeholder adapter itself has one entry,
        // so it is replaced by an identical one.
        if(adapterBudynki.getCount() > 0)
        {
            adapterBudynki = dajCzystyAdapterListaBudynkow();
            listaBudynkow.setAdapter(adapterBudynki);
            adapterBudynki.notifyDataSetChanged();
        }
    }

    private void wyczyscLokal()
    {
        request.setIsFlatNumberSelected(false);
        adres.setFlatNumber("");
        lokal.setText("");
    }

    private ArrayAdapter<String> dajCzystyAdapterListaBudynkow()
    {
        // A new adapter each call, holding just WYBIERZ_BUDYNEK.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getContext(),
                R.layout.widok_lista_rozsuwana_z_ikonka_spinner,
                new ArrayList<String>(){{add(WYBIERZ_BUDYNEK);}}
        );
        adapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
        return adapter;
    }

    private void dodajZamowienie()
    {
        // Preview mode skips all checks and opens the next page, choosing the Magnum page when the
        // order is of that kind.
        if(Zamowienie.tylkoPodglad)
        {
            if(Zamowienie.czyZamowienieMagnum())
            {
                new SprzedazMagnumMozliweTechnologie();
                System.out.println("Zamowienie Magnum");
            }
            else
            {
                new SprzedazFTTHDaneKlienta();
            }
        }
        else
        {
            // Three checks in order, each with its own warning; daneLokaluPoprawne returns true
            // for a rejected flat number, hence the negation.
            if(daneUzupelnione())
            {
                if(daneBudynkuPoprawne())
                {
                    if(!daneLokaluPoprawne())
                    {
                        // Building and flat are read from the widgets only now, then the lookup
                        // goes out with all four levels marked selected; its answer passes through
                        // ustawWybranyAdres and navigates if an address is found.
                        adres.setHouseNumber(listaBudynkow.dajWybranyElement());
                        adres.setFlatNumber(lokal.getText());

                        request.setAddress(adres);
                        request.setIsHouseNumberSelected(true);
                        request.setIsFlatNumberSelected(true);

                        //teraz pobieramy adres
                        KlientHelper.pobierzAdresy(request,callbackInterface,AKCJA_POBIERZ_LOKAL);
                    }
                    else
                    {
                        AndroidToolbox.wyswietlDialogWarning("Błędny numer lokalu!");
                        lokal.setError("Błędny numer lokalu!");
                    }
                }
                else
                {
                    AndroidToolbox.wyswietlDialogWarning("Dane wybranego budynku są błędne!");
                }
            }
            else
            {
                AndroidToolbox.wyswietlDialogWarning("Wszystkie pola muszą zostać uzupełnione!");
            }
        }

    }

    private void dodajZWybranegoAdresu()
    {
        // A post code without a hyphen gets one after its second character, so 12345 becomes
        // 12-345; an empty code is left as is.
        if(!wybranyAdres.getPostCode().isEmpty() && !wybranyAdres.getPostCode().contains("-"))
        {
            String kodPocztowy = wybranyAdres.getPostCode();
            kodPocztowy = new StringBuffer(kodPocztowy).insert(2,"-").toString();
            wybranyAdres.setPostCode(kodPocztowy);
        }

        // Three independent deep clones, differing only in type, replace the order's whole address
        // list, so any earlier addresses are dropped.
        ArrayList<Address> addresses = new ArrayList<>();
        Address instalacji = wybranyAdres.deepClone();
        instalacji.setType(RODZAJ_ADRESU_INSTALACJI);
        addresses.add(instalacji);
        Address prawny = wybranyAdres.deepClone();
        prawny.setType(RODZAJ_ADRESU_PRAWNY);
        addresses.add(prawny);
        Address korespondencji = wybranyAdres.deepClone();
        korespondencji.setType(RODZAJ_ADRESU_KORESPONDENCJI);
        addresses.add(korespondencji);

        Zamowienie.zamowienie.setAddresses(addresses);
        // Navigation follows the same Magnum or FTTH split as preview mode.
        if (Zamowienie.czyZamowienieMagnum()){
            new SprzedazMagnumMozliweTechnologie();
            System.out.println("Zamowienie Magnum");
        } else {
            new SprzedazFTTHDaneKlienta();
        }
    }

    private boolean daneUzupelnione()
    {
        // True when at least one of city, street or flat text is non-empty; the building is
        // checked separately by daneBudynkuPoprawne.
        return  (!autoCompleteMiasto.getText().isEmpty()||
                !autoCompleteUlica.getText().isEmpty()||
                !lokal.getText().isEmpty());
    }

    private boolean daneBudynkuPoprawne()
    {
        return  listaBudynkow.getListaRozwijana().getSelectedItem() != null &&
                !listaBudynkow.dajWybranyElement().equalsIgnoreCase(WYBIERZ_BUDYNEK);
    }

    private boolean daneLokaluPoprawne()
    {
        // Returns true when the flat number is rejected: outside a building with no flats the text
        // must be 1 to 7 digits followed by at most two letters, so 12 and 12ab pass while A12 or
        // an empty field fail.
        boolean wynik = false;
        if(!czyBudynekBezLokali())
        {
            Pattern wyrazenie = Pattern.compile("\\d{1,7}[a-zA-Z]{0,2}");
            Matcher matcher = wyrazenie.matcher(lokal.getText());

            if(!matcher.matches())
            {
                //błędny numer lokalu
                wynik = true;
            }
        }

        return wynik;
    }

    private boolean czyBudynekBezLokali()
    {
        // True only when the latest response lists the selected house number, compared
        // case-insensitively, with zero flats; with no response, or with the city not marked
        // selected, it answers false.
        if(lastResponse != null && lastResponse.getAddresses() != null && request.isCitySelected())
        {
            String wybranyBudynek = listaBudynkow.dajWybranyElement();
            for (Address adresZOdpowiedzi : lastResponse.getAddresses())
            {
                if(adresZOdpowiedzi.getHouseNumber().equalsIgnoreCase(wybranyBudynek))
                {
                    if(adresZOdpowiedzi.getNumberOfFlats() == 0)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void ustawWysokoscDropdown(ArrayAdapter<String> adapter,WidokPoleAutocomplete autocomplete)
    {
        if (adapter.getCount() > 2)
            autocomplete.getPoleAutocomplete().setDropDownHeight(220);
        else
            autocomplete.getPoleAutocomplete().setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void ustawTloAutocomplete(WidokPoleAutocomplete autocomplete)
    {
        if(autocomplete.getText().isEmpty())
        {
            autocomplete.getPoleAutocomplete().setBackgroundResource(R.drawable.pole_tekstowe);
        }
        else
        {
            if(autocomplete.getPoleAutocomplete().getAdapter().getCount() > 0)
            {
                autocomplete.getPoleAutocomplete().setBackgroundResource(R.drawable.pole_tekstowe_zielone);
            }
            else
            {
                autocomplete.getPoleAutocomplete().setBackgroundResource(R.drawable.pole_tekstowe_czerwone);
            }
        }
    }

    private void ustawObrazekAutocomplete(WidokPoleAutocomplete autocomplete)
    {
        if(autocomplete.getText().isEmpty())
        {
            autocomplete.ustawPrawyObrazek(R.drawable.validation_error_icon);
        }
        else
        {
            if(autocomplete.getPoleAutocomplete().getAdapter().getCount() > 0)
            {
                autocomplete.ustawPrawyObrazek(R.drawable.validation_success_icon);
            }
            else
            {
                autocomplete.ustawPrawyObrazek(R.drawable.validation_error_icon);
            }
        }
    }

    /**
     * szuka po posiadającym już adres id w systemie
     */
    private void szukajAdresu()
    {
        // Reuses the current request, adding the search-by-id flag, and routes the answer through
        // the prefill branch of onRestResponse.
        request.setAddress(adres);
        request.setIsSearchById(true);
        KlientHelper.pobierzAdresy(request, callbackInterface, AKCJA_POBIERZ_DANE_ADRESU_KAMPANII);
    }

    private void ustawMozliwoscEdycjiPol()
    {
        // In preview mode all four inputs are disabled; the confirm button stays active and then
        // only navigates.
        if(Zamowienie.tylkoPodglad)
        {
            autoCompleteMiasto.setEnabled(false);
            autoCompleteUlica.setEnabled(false);
            listaBudynkow.setEnabled(false);
            lokal.setEnabled(false);
        }
    }

    private boolean checkLokal(WidokPoleTekstowe poleTekstowe)
    {
        boolean poprawny;
        // Any non-empty text passes here without the pattern check, which runs only on confirm; an
        // empty field passes only for a building with zero flats.
        if (poleTekstowe.getText().toString().length() > 0 || czyBudynekBezLokali()){
            System.out.println("długość pola: " + poleTekstowe.getText().toString().length());
            poprawny = true;
        }
        else
        {
            System.out.println("długość pola: " + poleTekstowe.getText().toString().length());
            poprawny = false;
        }
        return poprawny;
    }

    //endregion

}
