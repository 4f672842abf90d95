/*
 * Shows the FTTH orders of the current user in a list. The constructor looks up the views, then
 * sends a GetOrdersRequest through KlientHelper with an action id. The reply comes back in
 * onRestResponse, which either shows the server error or fills the list through ustawAdapter.
 * Tapping a row opens a dialog for that Order, and the refresh button builds a fresh instance of
 * this screen, which repeats the request.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.orange_retail.norviren.R;
import pl.branerex.gofiber.server.objects.GetOrdersRequest;
import pl.branerex.gofiber.server.objects.GetOrdersResponse;
import pl.branerex.gofiber.server.objects.StandardResponse;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.dialogi.DialogDaneZamowieniaFTTH;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazFTTHListaZamowien extends FrameContener {

    /**
     * Passed with the request and matched in onRestResponse to tell this reply apart from other
     * callbacks.
     */
    private static final int AKCJA_POBIERZ_ZAMOWIENIA = 1;

    private WidokPrzyciskZwykly przyciskOdswiezDane;
    private ListView listaZamowien;

    public SprzedazFTTHListaZamowien() {
        super(R.layout.layout_sprzedaz_ftth_lista_wszystkich_zamowien);
        init();
        pobierzZamowienia();
    }

    private void init(){
        przyciskOdswiezDane = findViewById(R.id.sprzedazFTTHListaZamowienOdswiez);
        listaZamowien = findViewById(R.id.sprzedazFTTHListaDodanychZamowien);

        dodajListenery();
    }

    private void dodajListenery() {
        przyciskOdswiezDane.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh does not reload in place; the new instance runs its own constructor and
                // fetch.
                new SprzedazFTTHListaZamowien();
            }
        } );
    }

    private void pobierzZamowienia(){
        GetOrdersRequest request = new GetOrdersRequest();
        // The request is scoped to the user id from Parametry_Pracy and flagged as a NorviRen
        // request.
        request.setUserId(Parametry_Pracy.Get_Id_Osoby());
        request.setIsNorviRenRequest(true);

        KlientHelper.pobierzZamowienia(request, this, AKCJA_POBIERZ_ZAMOWIENIA);
    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        // Every reply is cast to StandardResponse first so the error check works for any action; a
        // non-empty error shows the message and leaves the list unchanged.
        StandardResponse response = (StandardResponse)obiektZwrotny;
        if( response.getError() != null && !response.getError().isEmpty() )
            AndroidToolbox.wyswietlKomunikatOBlednymResponse( response );

        else {
            switch (idAkcjiDlaCallback) {

                case AKCJA_POBIERZ_ZAMOWIENIA:
                    // Safe only for this action id, whose reply is expected to be a
                    // GetOrdersResponse.
                    GetOrdersResponse ordersResponse = (GetOrdersResponse) obiektZwrotny;
                    ustawAdapter(ordersResponse.getOrders());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Each call replaces both the adapter and the click listener, so repeated replies show only
     * the latest order list.
     */
    private void ustawAdapter(List<Order> orders){
        ListAdapter listAdapter = new ListAdapter(getContext(),
                R.layout.widok_lista_rozsuwana_z_ikonka_spinner,
                orders);
        listaZamowien.setAdapter(listAdapter);
        listaZamowien.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter supplies the Order at the tapped position, and that object is handed
                // straight to the dialog.
                Order order = (Order) parent.getItemAtPosition(position);
                new DialogDaneZamowieniaFTTH(order);
            }
        });
    }


}
