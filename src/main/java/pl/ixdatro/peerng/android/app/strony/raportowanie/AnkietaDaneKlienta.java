/*
 * Shows and edits the client-data step of a survey: a business/individual toggle, a current-client
 * toggle, an address confirmation checkbox and a sub-form whose fields depend on the business
 * toggle. Each public constructor builds or takes an Ankieta, sets the toggles from it, inflates
 * the matching sub-form and copies the record into its fields. The private constructor that all of
 * them reach first loads the layout and wires the listeners. On Next the field values are written
 * back into the Ankieta, checked unless in preview mode, and passed to the competitor-services
 * step; Cancel goes to the lead list in preview mode or to the visit outcome screen otherwise.
 */
package pl.ixdatro.peerng.android.app.strony.raportowanie;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import pl.norviren.sql_database.obiekty.Ankieta;
import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.NIP;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.FrameContener;
import pl.ixdatro.peerng.android.app.custom_views.WidokCheckboxZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPoleTekstoweZIkonka;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskPrzesuwanyPoziomy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskZwykly;
import pl.ixdatro.peerng.android.app.tools.Validator;

public class AnkietaDaneKlienta extends FrameContener
{
    /**
     * Survey record that the form reads from and writes to. Each public constructor assigns it
     * after the private one has registered the listeners, which read it only when clicked.
     */
    private Ankieta ankieta;
    /**
     * Preview mode: the toggles, fields and checkbox are disabled, Next skips validation and
     * Cancel goes to the lead list.
     */
    private boolean tylkoPodglad;

    private WidokPrzyciskPrzesuwanyPoziomy klientBiznesowy;
    private WidokPrzyciskPrzesuwanyPoziomy klientAktualny;
    private WidokCheckboxZIkonka checkboxPotwiedzamAdresWizyty;
    private WidokPrzyciskZwykly przyciskDalej;
    private WidokPrzyciskZwykly przyciskAnuluj;
    /**
     * Kept so the business or individual sub-form can be inflated again each time the business
     * toggle changes.
     */
    private LayoutInflater layoutInflater;


    /**
     * Editable form for a new survey with the given identifier; delegates with preview mode off.
     */
    public AnkietaDaneKlienta(String identyfikatorLokalu, String identyfikatorWizyty, Miejscowosc miejscowosc, Budynek budynek, int lp, String identyfikatorAnkiety)
    {
        this(identyfikatorLokalu, identyfikatorWizyty, miejscowosc, budynek, lp, identyfikatorAnkiety, false);
    }

    public AnkietaDaneKlienta(String identyfikatorLokalu, String identyfikatorWizyty, Miejscowosc miejscowosc, Budynek budynek, int lp, String identyfikatorAnkiety, boolean tylkoPodglad)
    {
        this(tylkoPodglad);

        ankieta = new Ankieta(identyfikatorLokalu, identyfikatorWizyty, identyfikatorAnkiety);
        ankieta.setMiejscowosc(miejscowosc);
        ankieta.setBudynek(budynek);
        ankieta.setLp(lp);

        // The sub-form is inflated here and again inside ustawPrzyciskiPrzesuwane after the
        // toggles take the record's flags. Filling must come last because the field ids are looked
        // up in the inflated sub-form.
        ustawWidokDanychKlienta();
        ustawPrzyciskiPrzesuwane(ankieta);
        wypelnijDanymiAnkiety(ankieta);
    }

    /**
     * Editable form for a survey built from the premises and visit identifiers only, without a
     * survey identifier.
     */
    public AnkietaDaneKlienta(String identyfikatorLokalu, String identyfikatorWizyty, Miejscowosc miejscowosc, Budynek budynek, int lp)
    {
        this(false);

        ankieta = new Ankieta(identyfikatorLokalu, identyfikatorWizyty);
        ankieta.setMiejscowosc(miejscowosc);
        ankieta.setBudynek(budynek);
        ankieta.setLp(lp);

        ustawWidokDanychKlienta();
        ustawPrzyciskiPrzesuwane(ankieta);
        wypelnijDanymiAnkiety(ankieta);
    }

    /**
     * Opens an existing record. No separate inflate call is needed because
     * ustawPrzyciskiPrzesuwane inflates after setting the toggles.
     */
    public AnkietaDaneKlienta(Ankieta ankieta, boolean tylkoPodglad)
    {
        this(tylkoPodglad);

        this.ankieta = ankieta;

        ustawPrzyciskiPrzesuwane(ankieta);
        wypelnijDanymiAnkiety(ankieta);
    }

    /**
     * Shared first step of every constructor: loads the screen layout, then finds the fixed views
     * and wires their listeners. The sub-form is not inflated yet, so its field views exist only
     * after a public constructor continues.
     */
    private AnkietaDaneKlienta(boolean tylkoPodglad)
    {
        super(R.layout.layout_ankieta_dane_klienta);

        this.tylkoPodglad = tylkoPodglad;

        initGUI();
        dodajListenery();
    }

    private void initGUI()
    {
        klientBiznesowy             = (WidokPrzyciskPrzesuwanyPoziomy) findViewById(R.id.ankietaDaneKlientBiznesowy);
        klientAktualny              = (WidokPrzyciskPrzesuwanyPoziomy) findViewById(R.id.ankietaDaneKlientAktualny);
        przyciskDalej               = (WidokPrzyciskZwykly) findViewById(R.id.dankietaDaneKlientDalej);
        przyciskAnuluj              = (WidokPrzyciskZwykly) findViewById(R.id.dankietaDaneKlientAnuluj);
        checkboxPotwiedzamAdresWizyty = (WidokCheckboxZIkonka) findViewById(R.id.ankietaDaneKlientPotwierdzamAdres);
        // The string is the system service name for the layout inflater.
        layoutInflater              = (LayoutInflater) getContext().getSystemService("layout_inflater");
    }

    private void dodajListenery()
    {
        klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Refreshes the label colours to match the new toggle position before the sub-form
                // is rebuilt.
                klientBiznesowy.ustawKoloryLabelek();

                // przejście z klienta biznesowego na indywidualnego czyści dane firmy
                if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == false && ankieta.isKlientBiznesowy())
                {
                    // The condition uses the stored flag, which changes only in
                    // pobierzDaneFormularza or when the record is loaded. Company data is
                    // therefore cleared only when the record itself was marked as business.
                    ankieta.setNazwaFirmy(null);
                    ankieta.setNIP(null);
                }

                // Rebuilds the sub-form for the new toggle position and refills it from the
                // record. Text typed since the last pobierzDaneFormularza is not read back, so the
                // refilled fields show what the record holds.
                ustawWidokDanychKlienta();
                wypelnijDanymiAnkiety(ankieta);
            }
        });

        klientAktualny.getPrzyciskPrzesuwanyToggleButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the label colours change; the flag reaches the record on Next.
                klientAktualny.ustawKoloryLabelek();
            }
        });

        przyciskDalej.setPrzyciskZwyklyClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Values are copied into the record before either branch, so even in preview mode
                // the next step gets the record as it stands on screen.
                pobierzDaneFormularza();

                // Validation runs only outside preview mode. When it fails, a warning dialog is
                // shown and the screen stays.
                if (tylkoPodglad == true)                       new AnkietaUslugiKonkurencji(ankieta, tylkoPodglad);
                else if (sprawdzPoprawnoscDanychPrzedPrzejsciem() == true)  new AnkietaUslugiKonkurencji(ankieta, tylkoPodglad);
            }
        });

        przyciskAnuluj.setPrzyciskZwyklyClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Outside preview mode the visit outcome screen is opened for the record's town,
                // building and lp.
                if (tylkoPodglad == true)   new LeadListaLeadow();
                else                        new EfektWizyty(ankieta.getMiejscowosc(), ankieta.getBudynek(), ankieta.getLp());
            }
        });
    }

    /**
     * Checks the record after pobierzDaneFormularza has filled it and returns true when nothing is
     * flagged. Each failed check appends a field label followed by a comma and a space, and a
     * non-empty list is shown in one warning dialog.
     */
    private boolean sprawdzPoprawnoscDanychPrzedPrzejsciem()
    {
        boolean poprawne = true;
        final StringBuilder polaDoPoprawy = new StringBuilder();

        if (ankieta.isPotwierdzamAdresWizyty() == false)
            polaDoPoprawy.append("Potwierdzenie adresu wizyty, ");

        // The pattern allows one or more characters from a class of Latin letters, accented
        // letters, whitespace and punctuation; the surname is checked with the same pattern.
        if (Validator.waliduj(ankieta.getImie(), "[A-Za-z\u0105\u0107\u0119\u0142\u0144\u00f3\u015b\u017a\u017c\u0104\u0118\u0141\u0106\u0143\u00d3\u015a\u0179\u017b\\s-.]{1,}") == false)
            polaDoPoprawy.append("Imię, ");

        if (Validator.waliduj(ankieta.getNazwisko(), "[A-Za-z\u0105\u0107\u0119\u0142\u0144\u00f3\u015b\u017a\u017c\u0104\u0118\u0141\u0106\u0143\u00d3\u015a\u0179\u017b\\s-.]{1,}") == false)
            polaDoPoprawy.append("Nazwisko, ");

        // telefon: 9 cyfr albo +, 2 cyfry kierunkowe i 9 cyfr
        if (Validator.waliduj(ankieta.getTelefon(), "(\\d{9})") == false &&
                Validator.waliduj(ankieta.getTelefon(), "(\\+)(\\d{2})(\\d{9})") == false)
        {
            // Flagged only when the value fits neither pattern.
            polaDoPoprawy.append("Telefon, ");
        }

        // Company checks read the toggle, not the record flag, but pobierzDaneFormularza has just
        // copied the toggle into the record, so both agree.
        if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == true)
        {
            // The company name was set from the trimmed field, so a name of only spaces has length
            // 0 here.
            if (ankieta.getNazwaFirmy().length() < 1)
                polaDoPoprawy.append("Nazwa Firmy, ");

            NIP nip = new NIP();
            // Receives the NIP after dashes were stripped, e.g. 123-456-78-90 arrives as
            // 1234567890.
            if (nip.isValidNIP(ankieta.getNIP()) == false)
                polaDoPoprawy.append("NIP, ");
        }


        if (polaDoPoprawy.toString().length() > 0)
        {
            final DialogWiadomosc dialog = new DialogWiadomosc(DialogWiadomosc.TypDialogu.DIALOG_WARNING);
            dialog.setText("Popraw pola: " + polaDoPoprawy.toString());
            dialog.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The dialog only closes; the caller has already received false and does not
                    // navigate.
                    dialog.dismiss();
                }
            });
            dialog.show();

            poprawne = false;
        }

        return poprawne;
    }


    /**
     * Clears the sub-form container and inflates the layout that matches the business toggle. The
     * old field views are discarded, so their text and disabled state are lost, and edit rights
     * are applied again at the end.
     */
    private void ustawWidokDanychKlienta()
    {
        LinearLayout daneKlienta = (LinearLayout) findViewById(R.id.ankietaDaneKlientaFormularzDanych);
        daneKlienta.removeAllViews();

        if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == true)
        {
            // attachToRoot is false so the view gets the container's layout params without being
            // attached; addView attaches it once.
            View widok = layoutInflater.inflate(R.layout.widok_ankieta_dane_klienta_biznesowy, daneKlienta, false);
            daneKlienta.addView(widok);
        }
        else
        {
            View widok = layoutInflater.inflate(R.layout.widok_ankieta_dane_klienta_indywidualny, daneKlienta, false);
            daneKlienta.addView(widok);
        }
        ustawMozliwoscEdycjiPol();
    }


    /**
     * The toggles must be set before the inflate at the end, because the choice of sub-form reads
     * the toggle, not the record.
     */
    private void ustawPrzyciskiPrzesuwane(Ankieta ankieta)
    {
        klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setChecked(ankieta.isKlientBiznesowy());
        klientBiznesowy.ustawKoloryLabelek();

        klientAktualny.getPrzyciskPrzesuwanyToggleButton().setChecked(ankieta.isKlientAktualny());
        klientAktualny.ustawKoloryLabelek();

        ustawWidokDanychKlienta();
    }

    /**
     * Copies the toggles, the visible sub-form and the checkbox into the record. Only the ids of
     * the inflated sub-form exist, so the branch must match the toggle that chose the layout.
     */
    private void pobierzDaneFormularza()
    {
        ankieta.setKlientBiznesowy(klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked());
        ankieta.setKlientAktualny(klientAktualny.getPrzyciskPrzesuwanyToggleButton().isChecked());
        // Always reset to false on this screen.
        ankieta.setKlientObslugowy(false);


        if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == true)
        {
            WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizImie);
            ankieta.setImie(poleImie.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwisko);
            ankieta.setNazwisko(poleNazwisko.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleNazwaFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwaFirmy);
            ankieta.setNazwaFirmy(poleNazwaFirmy.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleNIPFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNIPFirmy);
            // Dashes are removed before trimming, so a number typed with separators is stored as
            // digits only.
            ankieta.setNIP(poleNIPFirmy.getWpisanyTekst().replaceAll("-", "").trim());

            WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizTelefon);
            ankieta.setTelefon(poleTelefon.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizEmail);
            ankieta.setEmail(poleEmail.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizPESEL);
            ankieta.setPESEL(polePesel.getWpisanyTekst().trim());
        }
        else
        {
            WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndImie);
            ankieta.setImie(poleImie.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndNazwisko);
            ankieta.setNazwisko(poleNazwisko.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndTelefon);
            ankieta.setTelefon(poleTelefon.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndEmail);
            ankieta.setEmail(poleEmail.getWpisanyTekst().trim());

            WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndPESEL);
            ankieta.setPESEL(polePesel.getWpisanyTekst().trim());
        }

        ankieta.setPotwierdzamAdresWizyty(checkboxPotwiedzamAdresWizyty.getCheckBox().isChecked());

        // A record with creator id 0 takes the current user as its creator; an existing creator is
        // kept.
        if (ankieta.getIdentyfiaktorTworcy() == 0)
            ankieta.setIdentyfiaktorTworcy(Parametry_Pracy.Get_Id_Osoby());
    }

    /**
     * Writes the record into the inflated sub-form. It must run after ustawWidokDanychKlienta,
     * whose views it looks up, and it uses the same toggle check to pick the field ids.
     */
    private void wypelnijDanymiAnkiety(Ankieta ankieta)
    {
        checkboxPotwiedzamAdresWizyty.getCheckBox().setChecked(ankieta.isPotwierdzamAdresWizyty());


        if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == true)
        {
            WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizImie);
            poleImie.setWpisanyTekst(ankieta.getImie());

            WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwisko);
            poleNazwisko.setWpisanyTekst(ankieta.getNazwisko());

            WidokPoleTekstoweZIkonka poleNazwaFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwaFirmy);
            poleNazwaFirmy.setWpisanyTekst(ankieta.getNazwaFirmy());

            WidokPoleTekstoweZIkonka poleNIPFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNIPFirmy);
            poleNIPFirmy.setWpisanyTekst(ankieta.getNIP());

            // telefon pokazywany tylko twórcy ankiety
            if (ankieta.getIdentyfiaktorTworcy() == Parametry_Pracy.Get_Id_Osoby())
            {
                WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizTelefon);
                poleTelefon.setWpisanyTekst(ankieta.getTelefon());
            }

            WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizEmail);
            poleEmail.setWpisanyTekst(ankieta.getEmail());

            WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizPESEL);
            polePesel.setWpisanyTekst(ankieta.getPESEL());
        }
        else
        {
            WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndImie);
            poleImie.setWpisanyTekst(ankieta.getImie());

            WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndNazwisko);
            poleNazwisko.setWpisanyTekst(ankieta.getNazwisko());

            // Same creator check as in the business branch; for other users the phone field keeps
            // the content it was inflated with.
            if (ankieta.getIdentyfiaktorTworcy() == Parametry_Pracy.Get_Id_Osoby())
            {
                WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndTelefon);
                poleTelefon.setWpisanyTekst(ankieta.getTelefon());
            }

            WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndEmail);
            poleEmail.setWpisanyTekst(ankieta.getEmail());

            WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndPESEL);
            polePesel.setWpisanyTekst(ankieta.getPESEL());
        }
    }


    /**
     * Does nothing outside preview mode. In preview mode it disables the toggles, the fields of
     * whichever sub-form is shown, and the checkbox. It is called from ustawWidokDanychKlienta
     * because each inflate brings fresh views.
     */
    private void ustawMozliwoscEdycjiPol()
    {
        if (tylkoPodglad == true)
        {
            klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);
            klientAktualny.getPrzyciskPrzesuwanyToggleButton().setEnabled(false);

            if (klientBiznesowy.getPrzyciskPrzesuwanyToggleButton().isChecked() == true)
            {
                WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizImie);
                poleImie.setEnabled(false);

                WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwisko);
                poleNazwisko.setEnabled(false);

                WidokPoleTekstoweZIkonka poleNazwaFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNazwaFirmy);
                poleNazwaFirmy.setEnabled(false);

                WidokPoleTekstoweZIkonka poleNIPFirmy = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizNIPFirmy);
                poleNIPFirmy.setEnabled(false);

                WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizTelefon);
                poleTelefon.setEnabled(false);

                WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizEmail);
                poleEmail.setEnabled(false);

                WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientBizPESEL);
                polePesel.setEnabled(false);
            }
            else
            {
                WidokPoleTekstoweZIkonka poleImie = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndImie);
                poleImie.setEnabled(false);

                WidokPoleTekstoweZIkonka poleNazwisko = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndNazwisko);
                poleNazwisko.setEnabled(false);

                WidokPoleTekstoweZIkonka poleTelefon = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndTelefon);
                poleTelefon.setEnabled(false);

                WidokPoleTekstoweZIkonka poleEmail = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndEmail);
                poleEmail.setEnabled(false);

                WidokPoleTekstoweZIkonka polePesel = (WidokPoleTekstoweZIkonka) findViewById(R.id.ankietaDaneKlientIndPESEL);
                polePesel.setEnabled(false);
            }

            checkboxPotwiedzamAdresWizyty.setEnabled(false);
        }
    }
}
