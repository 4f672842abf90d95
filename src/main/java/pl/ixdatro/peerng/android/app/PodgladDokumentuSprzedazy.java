/*
 * Shows a read-only preview of one document: the header, name, total, entry count and product
 * list, plus action buttons chosen by the document type. Sales documents get a re-fiscalization
 * button and an invoice button, and transfer documents get a confirm-receipt button. Button
 * actions start asynchronous requests tagged with the AKCJA_ ids. onRestResponse receives the
 * replies, which set the fiscalized flag or refetch the document after confirmation and refresh
 * the button and ListaDokumentow. The product list and its adapter are static, so every instance
 * shares them.
 */
package pl.ixdatro.peerng.android.app;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.Dokumenty;
import pl.branerex.norviren.server.objects.Odpowiedz;
import pl.branerex.norviren.server.objects.Produkt;
import pl.branerex.norviren.server.objects.ZawartoscDokumentu;
import pl.ixdatro.peerng.android.app.custom_views.WidokNaglowekStrony;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.strony.sprzedaz.DaneDoFaktury;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class PodgladDokumentuSprzedazy extends FrameContener {
    private ZawartoscDokumentu dokument;
    /**
     * Each request carries one of these ids, and it returns as idAkcjiDlaCallback so
     * onRestResponse can pick the handling.
     */
    private static final int AKCJA_FISKALIZUJ = 4;
    private static final int AKCJA_WYDRUKUJ_PARAGON_ZDALNIE = 5;
    private static final int AKCJA_POTWIERDZ_PRZYJECIE_DOKUMENTU_MM = 6;
    private static final int AKCJA_POBIERZ_DANE_DOKUMENTU = 7;

    private Button przyciskPonownaFiskalizacjaIPotwierdzenieMM;
    private Button przyciskWystawFaktureDoParagonu;
    private WidokNaglowekStrony naglowekStrony;

    /**
     * Static and reassigned to each opened document's list, so the adapter works directly on that
     * document's list.
     */
    private static List<Produkt> produkty = new ArrayList<Produkt>();
    private static ProduktyArrayAdapter adapter;
    private ListView listView;
    private TextView numerDokumentu;
    private TextView sumaDokumentu;
    private TextView iloscSztukNaDokumencie;

    public PodgladDokumentuSprzedazy(ZawartoscDokumentu dokument) {
        super(R.layout.activity_podglad_dokumentu_sprzedazy);
        this.dokument = dokument;
        // dokument is assigned before onCreate because onCreate reads it, and the views are looked
        // up before addListeners uses them.
        onCreate();
        addListeners();
    }

    private void onCreate() {
        naglowekStrony = (WidokNaglowekStrony) findViewById(R.id.podgladDokumentuNaglowekStrony);
        przyciskPonownaFiskalizacjaIPotwierdzenieMM = (Button) findViewById(R.id.podgladDokumentuPrzyciskPonownaFiskalizacjaIPotwierdzenieMM);
        przyciskWystawFaktureDoParagonu = (Button) findViewById(R.id.podgladDokumentuPrzyciskWystawFaktureDoParagonu);
        listView = (ListView) findViewById(R.id.podgladDokumentuListaZawartosciDokumentu);
        numerDokumentu = (TextView) findViewById(R.id.podgladDokumentuTextViewNumerDokumentu);
        sumaDokumentu = (TextView) findViewById(R.id.podgladDokumentuTextViewSumaZawartosciDokumentu);
        iloscSztukNaDokumencie = (TextView) findViewById(R.id.podgladDokumentuTextViewIloscSztukNaDokumencie);
        // Both buttons start hidden; only ustawPodgladDokumentu shows them, so unknown document
        // types get no buttons.
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setVisibility(View.GONE);
        przyciskWystawFaktureDoParagonu.setVisibility(View.GONE);

        if (dokument != null) {
            // TODO: poprawic - usunac z id na rzecz obiektu
            System.out.println("otworzony dokument: " + dokument.idDokumentu);
            System.out.println("szczegoly: " + dokument);
            // With a null document this line is skipped, and the static list keeps whatever it
            // held before.
            produkty = dokument.listaProduktow;
            this.przeliczDokument();
            ustawPodgladDokumentu(dokument);
        }

        // The adapter is rebuilt even when dokument is null, showing the retained list.
        adapter = new ProduktyArrayAdapter(getContext(), R.layout.lista_zawartosc_dokumentu_podglad, produkty);
        listView.setAdapter(adapter);
    }

    private void ustawPodgladDokumentu(ZawartoscDokumentu dokument) {
        // The type code picks both the header text and which buttons are set up; for example
        // 900048 shows only the confirm button, and any unlisted code gets the generic header.
        switch (dokument.idTypDokumentu) {
            case 900042: // dokument sprzedazy
                naglowekStrony.setText("dokumentów sprzedaży");
                ustawPrzyciskPonownejFiskalizacji();
                ustawPrzyciskWystawianiaFSDoPA();
                break;
            case 900048: // dokument przesuniecia
                naglowekStrony.setText("dokumentów przesunięć");
                ustawPrzyciskPotwierdzaniaMM();
                break;
            default:
                naglowekStrony.setText("dokumentów");
                break;
        }
    }

    private void ustawPrzyciskWystawianiaFSDoPA() {
        przyciskWystawFaktureDoParagonu.setBackground(getResources().getDrawable(R.drawable.button_pomaranczowy));
        przyciskWystawFaktureDoParagonu.setTextColor(getResources().getColor(R.color.txtBialy));
        przyciskWystawFaktureDoParagonu.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fs_do_pa, 0, 0, 0);

        if (dokument.idTypDokumentu == 900042) {
            przyciskWystawFaktureDoParagonu.setText("Wystaw fakturę do paragonu");
            przyciskWystawFaktureDoParagonu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DaneDoFaktury daneDoFaktury = new DaneDoFaktury();
                    daneDoFaktury.setIdDokumentu(dokument.idDokumentu);
                }
            });
        } else {
            przyciskWystawFaktureDoParagonu.setText("Drukuj fakturę");
            przyciskWystawFaktureDoParagonu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDrukujFaktureDoParagonu();
                }
            });
        }

        // The invoice button is made visible only at the end, after its look, text and listener
        // are set.
        przyciskWystawFaktureDoParagonu.setVisibility(View.VISIBLE);


    }

    private void przeliczDokument() {
        numerDokumentu.setText(dokument.nazwa);
        sumaDokumentu.setText(dokument.wartosc + " zł");
        // The count is the number of list entries, not summed quantities, so three products of any
        // quantity show "3 szt.".
        iloscSztukNaDokumencie.setText(produkty.size() + " szt.");
    }

    // region ZDARZENIA GUI
    private void addListeners() {
        openBackPodgladDokumentu();
    }

    public void openBackPodgladDokumentu() {
        Button button = (Button) findViewById(R.id.podgladDokumentuPrzyciskWstecz);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back builds a ListaDokumentow for the same document type.
                ListaDokumentow listaDokumentow = new ListaDokumentow(dokument.idTypDokumentu);
            }
        });
    }
    // endregion

    //region Obsluga przycisku ponowna fiskalizacja

    private void ustawPrzyciskPonownejFiskalizacji() {
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setBackground(getResources().getDrawable(R.drawable.button_pomaranczowy));
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setTextColor(getResources().getColor(R.color.txtBialy));
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_drukarka, 0, 0, 0);
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setText("Ponowna fiskalizacja");
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrukujDuplikatSprzedazy();
            }
        });
        // The button is hidden first so that a repeat call after fiskalizacja turns true hides it
        // again; it shows only for unfiscalized documents whose type is not 900182.
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setVisibility(View.GONE);
        if (!dokument.fiskalizacja && dokument.idTypDokumentu != 900182) {
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setVisibility(View.VISIBLE);
        }
    }

    public void openDrukujDuplikatSprzedazy() {
        // With an external printer configured, the receipt is printed remotely and tagged
        // AKCJA_WYDRUKUJ_PARAGON_ZDALNIE; otherwise it goes over Bluetooth tagged
        // AKCJA_FISKALIZUJ.
        if (KonfiguracjaBluetooth.getKonfiguracjeCzyZewnetrznaDrukarka()) {
            DrukarkaFiskalnaThermalBluetooth.drukujParagonZdalnie(this, dokument.idDokumentu, AKCJA_WYDRUKUJ_PARAGON_ZDALNIE);
        } else {
            DrukarkaFiskalnaThermalBluetooth.drukujParagonPrzezBlueTooth(this, dokument.idDokumentu, AKCJA_FISKALIZUJ);
        }
        // Marked fiscalized only when a successful print response comes, in onRestResponse.
    }

    public void openDrukujFaktureDoParagonu() {
        if (KonfiguracjaBluetooth.getKonfiguracjeCzyZewnetrznaDrukarka()) {
            DrukarkaFiskalnaThermalBluetooth.drukujFaktureDoParagonuZdalnie(this, dokument.idDokumentu, AKCJA_WYDRUKUJ_PARAGON_ZDALNIE);
        } else {
            DrukarkaFiskalnaThermalBluetooth.drukujParagonPrzezBlueTooth(this, dokument.idDokumentu, AKCJA_FISKALIZUJ);
        }
        // Here the document is marked fiscalized, and the button and list refreshed, right after
        // the print starts, without waiting for the response.
        dokument.fiskalizacja = true;
        ustawPrzyciskPonownejFiskalizacji();
        ListaDokumentow.ustawFiskalizacje(dokument.idDokumentu);
    }

    //endregion

    //region Obsluga przycisku MM (potweirdzenie)

    private void ustawPrzyciskPotwierdzaniaMM() {
        przyciskPonownaFiskalizacjaIPotwierdzenieMM.setVisibility(View.VISIBLE);
        // Only status 900118 gets an active confirm button; any other status shows its own text on
        // a grey button.
        if (dokument.statusId == 900118) {
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setBackground(getResources().getDrawable(R.drawable.button_pomaranczowy));
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setText("Potwierdź przyjęcie");
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setTextColor(getResources().getColor(R.color.txtBialy));
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ok_white, 0, 0, 0);
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    potwierdzPrzyjecieMM();
                }
            });
        } else {
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setBackground(getResources().getDrawable(R.drawable.button_szary));
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setText(dokument.statusNapis);
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setTextColor(getResources().getColor(R.color.txtSzary));
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Clearing the listener removes the confirm action left from an earlier active state,
            // for example when the refetched document's status has changed.
            przyciskPonownaFiskalizacjaIPotwierdzenieMM.setOnClickListener(null);
        }
    }

    private void potwierdzPrzyjecieMM() {
        // The reply comes back as AKCJA_POTWIERDZ_PRZYJECIE_DOKUMENTU_MM, and onRestResponse then
        // refetches the document.
        KlientHelper.potwierdzMM(dokument, this, AKCJA_POTWIERDZ_PRZYJECIE_DOKUMENTU_MM);
    }

    private void pobirzeDaneDokumentu() {
        // The issue date is used as both the start and the end of the range, so the query covers
        // that single day, and the document id narrows it further.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Dokumenty zapytanie = new Dokumenty();
        zapytanie.setZakresOd(df.format(dokument.dataWystawienia));
        zapytanie.setZakresDo(df.format(dokument.dataWystawienia));
        switch (dokument.idTypDokumentu) {
            case 900042: // dokument sprzedazy
                zapytanie.setTypDokumentu("PA");
                break;
            case 900048: // dokument przesuniecia
                zapytanie.setTypDokumentu("MM");
                break;
            // For other types no type code is set on the query.
            default:

                break;
        }
        zapytanie.setIdDokumentu(dokument.idDokumentu);
        KlientHelper.pobierzListeDokumentow(zapytanie, this, AKCJA_POBIERZ_DANE_DOKUMENTU);
    }

    //endregion

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        // The base class handles the response first, and the switch then adds handling per action.
        super.onRestResponse(obiektZwrotny, idAkcjiDlaCallback);
        switch (idAkcjiDlaCallback) {
            case AKCJA_FISKALIZUJ:
            case AKCJA_WYDRUKUJ_PARAGON_ZDALNIE:
                // Fiscalization answers a Boolean and the remote print an Odpowiedz, on failure too.
                if (Boolean.TRUE.equals(obiektZwrotny)
                        || (obiektZwrotny instanceof Odpowiedz && ((Odpowiedz) obiektZwrotny).getKodBledu() == 0)) {
                    dokument.fiskalizacja = true;
                    ustawPrzyciskPonownejFiskalizacji();
                    ListaDokumentow.ustawFiskalizacje(dokument.idDokumentu);
                }
                AndroidToolbox.wyswietlToast("fiskalizacja zakończona");
                break;
            case AKCJA_POTWIERDZ_PRZYJECIE_DOKUMENTU_MM:
                // The content of the confirmation reply is not inspected; the document is always
                // refetched so the button reflects its new status.
                this.pobirzeDaneDokumentu();
                break;
            case AKCJA_POBIERZ_DANE_DOKUMENTU:
                Dokumenty odpowiedz = (Dokumenty) obiektZwrotny;
                // The first document in the reply replaces dokument; on an empty list the old
                // document stays, but the confirmation dialog is still shown.
                ArrayList<ZawartoscDokumentu> listaPobranych = new ArrayList<>(odpowiedz.getListaDokumentow());
                if (listaPobranych != null && !listaPobranych.isEmpty()) {
                    System.out.println("Aktualizuje dane dokumentu ...");
                    dokument = listaPobranych.get(0);
                    // The MM button is rebuilt from the refetched status, so once the status is no
                    // longer 900118 it turns grey and shows the status text.
                    this.ustawPrzyciskPotwierdzaniaMM();
                    ListaDokumentow.reloadDokument(dokument);
                }
                AndroidToolbox.wyswietlDialog("Potwierdzono\nprzyjęcie dokumentu MM.", DialogWiadomosc.TypDialogu.DIALOG_OK);
                break;
        }

    }
}
