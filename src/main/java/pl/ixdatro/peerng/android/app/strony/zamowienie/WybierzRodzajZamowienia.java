/*
 * Shows a screen that lets the user pick the type of order to enter. The constructor inflates the
 * layout, puts a new empty Order into the shared Zamowienie holder, finds the two buttons and then
 * attaches their click handlers. Each handler writes its own category number onto that shared
 * order and then calls the common navigation step. That step opens address search, or shows a
 * missing-campaign-ID message instead.
 */
package pl.ixdatro.peerng.android.app.strony.zamowienie;

import Admin.Parametry_Pracy_PeerNG;

import android.view.View;

import pl.braneRex.obiekty.zamowienia_ftth.Order;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;
import pl.ixdatro.peerng.android.app.strony.raportowanie.Zamowienie;
import pl.ixdatro.peerng.android.app.strony.raportowanie.ZamowienieFTTHWyszukiwanieAdresu;

public class WybierzRodzajZamowienia extends FrameContener{


    private WidokPrzyciskGlowny przyciskSwiatlowod;
    private WidokPrzyciskGlowny przyciskMagnum;


    public WybierzRodzajZamowienia() {
        super(R.layout.layout_wybierz_rodzaj_zamowienia);

        // Reset on every construction, so the category set by a click lands on a new order and not
        // on one left over from an earlier visit.
        Zamowienie.setZamowienie(new Order());

        // Must run before ustawStrone, because the listeners are attached to the fields assigned
        // here.
        ustawPrzyciskiNaPodstawieUprawnien();
        ustawStrone();
    }

    private void ustawPrzyciskiNaPodstawieUprawnien() {
        przyciskSwiatlowod = findViewById(R.id.wybierzRodzajZamowieniaFTTH);
        przyciskMagnum = findViewById(R.id.wybierzRodzajZamowieniaMagnum);
    }

    private void ustawStrone() {
        przyciskSwiatlowod.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category is written before przejdzDoZamowienia, so the next screen reads the
                // choice from the shared order.
                Zamowienie.zamowienie.setCategory(1495982); //kategoria zamowienia FTTH
                przejdzDoZamowienia();
            }
        });

        przyciskMagnum.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Zamowienie.zamowienie.setCategory(1495981); //kategoria zamowienia Magnum
                przejdzDoZamowienia();
            }
        });



    }

    private void przejdzDoZamowienia() {
        // Outside wizard mode, a campaign user ID of 0 blocks the order path, and only the message
        // is shown.
        if(!Parametry_Pracy_PeerNG.Czy_Wizard() && Parametry_Pracy.getIdUseraKampanie() ==0) {
            WybierzFunkcjeAplikacji.wyswietlKomunikatOBrakuIdKampy();
        } else {
            // The selected function is set before the address-search page is created, so it is
            // already in place when that page starts.
            WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji = WybierzFunkcjeAplikacji.WybranaFunkcjaAplikacji.WPROWADZ_ZAMOWIENIE;
            new ZamowienieFTTHWyszukiwanieAdresu();
        }
    }
}
