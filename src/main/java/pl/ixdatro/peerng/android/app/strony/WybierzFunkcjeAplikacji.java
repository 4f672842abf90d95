/*
 * Main menu screen that shows one button per application function and opens the chosen screen. The
 * constructor inflates the layout, swaps the icons of buttons the user's permissions forbid, then
 * attaches click listeners. Each listener checks the permission again at click time, records the
 * chosen function in the shared static field and creates the target page. When access is missing,
 * it shows a toast or the missing Kampa account dialog instead.
 */
package pl.ixdatro.peerng.android.app.strony;

import Admin.Biz_Logowanie_Do_Systemu;
import Admin.Parametry_Pracy_PeerNG;

import android.view.View;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.SprzedazOknoGlowne;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.strony.raportowanie.LeadListaLeadow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.PodgladListyBudynkow;
import pl.ixdatro.peerng.android.app.strony.raportowanie.SprzedazFTTHListaZamowien;
import pl.ixdatro.peerng.android.app.strony.zamowienie.WybierzRodzajZamowienia;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.Zarzadzanie;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class WybierzFunkcjeAplikacji extends FrameContener
{
    /**
     * Shared across screens: it starts as BRAK and is set only when a listener here passes its
     * check, just before the target page is created.
     */
    public static WybranaFunkcjaAplikacji wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.BRAK;
    /**
     * Each field wraps a layout button; the listeners are attached to the inner button returned by
     * getPrzyciskGlownyButton.
     */
    private WidokPrzyciskGlowny przyciskRaportowanie, przyciskSprzedaz, przyciskZarzadzanie, przyciskMojeZamowienia, przyciskWprowadzZamowienie, przyciskLead;

    public WybierzFunkcjeAplikacji() {
        // The layout must be set by the super constructor before findViewById, and the buttons
        // must be looked up before addListeners uses them.
        super(R.layout.layout_wybierz_funkcje_aplikacji);
        ustawPrzyciskiNaPodstawieUprawnien();
        addListeners();
        openDrawerServiceDesk();

    }

    private void ustawPrzyciskiNaPodstawieUprawnien() {
        przyciskRaportowanie = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyRaportowanie);
        przyciskSprzedaz = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownySprzedaz);
        przyciskZarzadzanie = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyZarzadzanie);
        przyciskMojeZamowienia = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyMojeZamowienia);
        przyciskWprowadzZamowienie = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyWprowadzZamowienie);
        przyciskLead = findViewById(R.id.wybierzFunkcjeAplikacjiPrzyciskGlownyLeady);

        // This only swaps the left icon for a _szare drawable; the button stays clickable, which
        // is why every listener checks permissions again.
        if(! Parametry_Pracy_PeerNG.czyMozeRaportowanie()){
            przyciskRaportowanie.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(R.drawable.budynek_szare, 0, 0, 0);
        }

        if(! Parametry_Pracy_PeerNG.czyMozeSprzedaz()){
            przyciskSprzedaz.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(R.drawable.drukarka_szare, 0, 0, 0);
        }

        // Management keeps its icon when either management or reporting is allowed, matching its
        // click check.
        if(! Parametry_Pracy_PeerNG.czyMozeZarzadzanie() && ! Parametry_Pracy_PeerNG.czyMozeRaportowanie()){
            przyciskZarzadzanie.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(R.drawable.lupa_szare, 0, 0, 0);
        }

        // My orders is gated by the reporting permission, not by the sales one.
        if(! Parametry_Pracy_PeerNG.czyMozeRaportowanie()){
            przyciskMojeZamowienia.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(R.drawable.zamowienia_szare, 0, 0, 0);
        }
    }

    private void addListeners()
    {
        przyciskRaportowanie.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (Parametry_Pracy_PeerNG.czyMozeRaportowanie()) {
                    wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.RAPORTOWANIE;
                    // The page object is not kept; creating it is the only step taken here to open
                    // the screen.
                    new PodgladListyBudynkow();
                } else {
                    AndroidToolbox.wyswietlToast("Brak uprawnień");
                }


            }
        });
        przyciskSprzedaz.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (Parametry_Pracy_PeerNG.czyMozeSprzedaz()) {
                    // Sales also needs the till check to pass; when it fails, nothing is opened
                    // here and the selected function keeps its previous value.
                    if(Biz_Logowanie_Do_Systemu.weryfikacjaPoprawnosciKasy(Biz_Logowanie_Do_Systemu.isDostepDoPosu())) {
                        wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.SPRZEDAZ;
                        new SprzedazOknoGlowne();
                    }
                } else {
                    AndroidToolbox.wyswietlToast("Brak uprawnień");
                }

            }
        });
        przyciskZarzadzanie.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Example: a user with reporting but no management permission still opens
                // Zarzadzanie.
                if (Parametry_Pracy_PeerNG.czyMozeZarzadzanie() || Parametry_Pracy_PeerNG.czyMozeRaportowanie()) {
                    wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.ZARZADZANIE;
                    new Zarzadzanie();
                } else {
                    AndroidToolbox.wyswietlToast("Brak uprawnień");
                }

            }
        });

        przyciskMojeZamowienia.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (Parametry_Pracy_PeerNG.czyMozeRaportowanie()) {
                    wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.MOJE_ZAMOWIENIA;
                    new SprzedazFTTHListaZamowien();
                } else {
                    AndroidToolbox.wyswietlToast("Brak uprawnień");
                }

            }
        });

        przyciskWprowadzZamowienie.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Order entry needs either wizard mode or a non-zero campaign user id; with
                // neither, the Kampa warning dialog is shown instead of a toast.
                if (Parametry_Pracy_PeerNG.Czy_Wizard() || Parametry_Pracy.getIdUseraKampanie() != 0) {
                    wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.WPROWADZ_ZAMOWIENIE;
                    new WybierzRodzajZamowienia();
                } else {
                    wyswietlKomunikatOBrakuIdKampy();
                }

            }
        });

        przyciskLead.getPrzyciskGlownyButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same gate as order entry, so both buttons behave alike for users without a Kampa
                // link.
                if (Parametry_Pracy_PeerNG.Czy_Wizard() || Parametry_Pracy.getIdUseraKampanie() != 0) {
                    wybranaFunkcjaAplikacji = WybranaFunkcjaAplikacji.LEAD;
                    new LeadListaLeadow();
                } else {
                    wyswietlKomunikatOBrakuIdKampy();
                }

            }
        });


    }

    /**
     * Values recorded in wybranaFunkcjaAplikacji; BRAK means no function was chosen yet.
     */
    public enum WybranaFunkcjaAplikacji
    {
        BRAK, RAPORTOWANIE, SPRZEDAZ, ZARZADZANIE, MOJE_ZAMOWIENIA, WPROWADZ_ZAMOWIENIE, LEAD

    }

    private void openDrawerServiceDesk()
    {
    }

    /**
     * Static so other screens can show the same warning; the dialog offers no other action and
     * closes when its click listener fires.
     */
    public static void wyswietlKomunikatOBrakuIdKampy()
    {
        DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
        dialog.setText("Twoje konto nie jest powiązane z kontem w systemie Kampa! Skontaktuj się z ServiceDesk!");
        dialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
