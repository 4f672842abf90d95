/*
 * Feeds an expandable list whose group and child rows are drawn differently depending on the list
 * kind given to the constructor: plain list, building-reporting grid, salesperson-management grid,
 * visit-management list and report-management list. Each group is an ObiektListyRozsuwanej holding
 * one parent object and a list of children. getGroupView and getChildView switch on the kind and
 * hand off to a private builder, which inflates a layout when no recycled view is supplied and
 * then fills it. In the two grid kinds a group reports one child row, and that row shows all of
 * the group's children at once. The filter narrows each group's Budynek children by street, works
 * from a snapshot of the original groups taken on its first run, and replaces the displayed list
 * when results are published.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pl.norviren.sql_database.obiekty.Budynek;
import pl.norviren.sql_database.obiekty.Miejscowosc;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.RodzajListy;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.SzczegolyWizyty;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ZalogowanaOsoba;
import pl.ixdatro.peerng.android.app.dialogi.zarzadzanie.DialogSzczegolySprzedazy;
import pl.ixdatro.peerng.android.app.strony.raportowanie.EfektWizyty;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.SzczegolyWizyta;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.SzczegolyWizytaAkwizytor;
import pl.ixdatro.peerng.android.app.strony.zarzadzanie.SzczegolyZgloszenia;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Works on the caller's list object directly: groups is assigned, not copied, so later changes the
 * caller makes to that list reach the adapter until a filter result replaces it.
 */
class AdapterExpandList extends BaseExpandableListAdapter implements Filterable
{
    private Context context;
    /**
     * Groups currently shown; every count and lookup reads this list, and publishResults swaps it
     * for the filtered list.
     */
    private List<ObiektListyRozsuwanej> groups;
    /**
     * Unfiltered groups, null until the first filter run stores the current groups here; each
     * later run filters from this snapshot rather than from the last result, so widening the
     * search brings back rows that were dropped earlier.
     */
    private List<ObiektListyRozsuwanej> nowaListaGroup;
    /**
     * Selects the layout and binding used by both getGroupView and getChildView, and decides
     * whether getChildrenCount reports the real child count or one.
     */
    private RodzajListy rodzajListy;


    ////////////////////////////  CONSTRUCTOR  ////////////////////////////
    public AdapterExpandList(Context context, List<ObiektListyRozsuwanej> groups, RodzajListy rodzajListy)
    {
        this.context = context;
        this.groups = groups;
        this.rodzajListy = rodzajListy;
    }



    ////////////////////////////  CHILD  ////////////////////////////
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // Looks the child up in the group's own list, so the position must be below that list's
        // size.
        List<Object> chList = groups.get(groupPosition).getListaDzieci();
        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Ids are the positions themselves, so they are unique within a group but change when
        // filtering removes children.
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1)
    {
        // Every child row accepts clicks, for every list kind.
        return true;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent)
    {
        // The grid kinds receive the whole group rather than the single child, because their one
        // child row summarises or lists all of the group's children.
        ObiektListyRozsuwanej rodzic = (ObiektListyRozsuwanej) getGroup(groupPosition);
        List<Object> listaDzieci = rodzic.getListaDzieci();
        final Object dziecko = listaDzieci.get(childPosition);

        // Only four kinds have a case here; for any other kind the view passed in is returned
        // unchanged.
        switch (rodzajListy)
        {
            case LISTA:
                view = ustawDzieckoListy(view, dziecko);
                break;
            case SIATKA_RAPORTOWANIE_BUDYNKOW:
                view = ustawDzieckoSiatkiRaportowaniaBudynkow(view, rodzic);
                break;
            case SIATKA_ZARZADZANIE_SPRZEDAWCAMI:
                view = ustawDzieckoSiatkiZarzadzaniaSprzedawcami(view, rodzic);
                break;
            case LISTA_ZARZADZANIE_WIZYTAMI:
                view = ustawDzieckoListaZarzadzaniaWizytami(view, dziecko);
                break;
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        int iloscDzieci;

        switch (rodzajListy)
        {
            // Default covers the list kinds, where each child gets its own row; a group with an
            // empty child list shows nothing when expanded.
            default:
                List<Object> arrayList = groups.get(groupPosition).getListaDzieci();
                iloscDzieci = arrayList.size();
                break;
            // One row is enough because ustawDzieckoSiatkiRaportowaniaBudynkow puts every building
            // of the group into a single grid.
            case SIATKA_RAPORTOWANIE_BUDYNKOW:
                // Siatka budynków posiada tylko jedno dziecko
                iloscDzieci = 1;
                break;
            case SIATKA_ZARZADZANIE_SPRZEDAWCAMI:
                // Siatka zarządzania sprzedwacami (widok akwizytora) posiada tylko jedno dziecko
                iloscDzieci = 1;
                break;
        }

        return iloscDzieci;
    }


    ////////////////////////////  CHILD - FUNKCJE  ////////////////////////////
    private View ustawDzieckoListy(View view, Object child)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.expandlist_child_item, null);
        }

        // The child object is not read, so the row shows only what the inflated layout itself
        // contains.
        return view;
    }


    private View ustawDzieckoSiatkiZarzadzaniaSprzedawcami(View view, ObiektListyRozsuwanej rodzic)
    {
        // The parent must be a ZalogowanaOsoba and the first child a SzczegolyWizyty; an empty
        // child list makes get(0) throw IndexOutOfBoundsException.
        final ZalogowanaOsoba zalogowanaOsoba = (ZalogowanaOsoba) rodzic.getRodzic();
        final SzczegolyWizyty dziecko = (SzczegolyWizyty) rodzic.getListaDzieci().get(0);

        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_dziecko_siatka_zarzadzanie_sprzedawca, null);
        }

        // Each call fills one statistic tile. All eight tiles reuse the same inner text id, so the
        // helper looks the text up inside its tile rather than in the whole row.
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaRozmowy, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaAnkiety, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaSprzedaz, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaUmowioneWizyty, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaOdmowaRozmowy, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaNiktNieOtworzyl, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaNieOdnaleziono, zalogowanaOsoba, dziecko);
        ustawElementSiatkiZarzadzaniaSprzedawcami(view, R.id.listaRozsuwanaDzieckoSiatkaZdjecie, zalogowanaOsoba, dziecko);

        return view;
    }


    private void ustawElementSiatkiZarzadzaniaSprzedawcami(View view, int idKomponentu, final ZalogowanaOsoba rodzic, final SzczegolyWizyty dziecko)
    {
        // Looks up the tile first and then the text inside it; searching the whole row by the
        // inner id would return the same text view for every tile.
        View widok = view.findViewById(idKomponentu);
        TextView atrybutTextView = (TextView) widok.findViewById(R.id.listaRozsuwanaDzieckoSiatkaElementZarzadzanieSprzedawcaText);

        // The tile id picks both the label and the counter getter; an id not listed here leaves
        // the text as it was inflated.
        switch (idKomponentu)
        {
            case R.id.listaRozsuwanaDzieckoSiatkaRozmowy:
                // Html.fromHtml renders the number after the label in a larger bold face.
                atrybutTextView.setText(Html.fromHtml("rozmów: <big><b>" + dziecko.getIloscRozmow()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaAnkiety:
                atrybutTextView.setText(Html.fromHtml("ankiet: <big><b>" + dziecko.getIloscAnkiet()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaSprzedaz:
                atrybutTextView.setText(Html.fromHtml("sprzedaż: <big><b>" + dziecko.getIloscSzprzedaz() + " <font color=\"#FF6600\">szczegóły"));

                // Only the sales tile gets a listener. It constructs DialogSzczegolySprzedazy with
                // the salesperson and the sales detail list captured when this row was bound.
                // Setting the listener on every bind replaces the one left by the previous
                // occupant of a recycled row.
                widok.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        new DialogSzczegolySprzedazy(rodzic.getOsoba(), dziecko.getListaSzczegolowSprzedazy());
                    }
                });
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaUmowioneWizyty:
                atrybutTextView.setText(Html.fromHtml("umówionych wizyt: <big><b>" + dziecko.getIloscUmowionychWizyt()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaOdmowaRozmowy:
                atrybutTextView.setText(Html.fromHtml("odmów rozmowy: <big><b>" + dziecko.getIloscOdmowRozmowy()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaNiktNieOtworzyl:
                atrybutTextView.setText(Html.fromHtml("nikt nie otworzył: <big><b>" + dziecko.getIloscNiktNieotworzyl()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaNieOdnaleziono:
                atrybutTextView.setText(Html.fromHtml("nie odnaleziono: <big><b>" + dziecko.getIloscNieOdnaleziono()));
                break;
            case R.id.listaRozsuwanaDzieckoSiatkaZdjecie:
                atrybutTextView.setText(Html.fromHtml("zdjęć: <big><b>" + dziecko.getIloscZdjec()));
                break;
        }
    }


    private View ustawDzieckoSiatkiRaportowaniaBudynkow(View view, final ObiektListyRozsuwanej grupa)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_dziecko_siatka, null);
        }

        // Widok siatki
        WidokSiatka gridView = (WidokSiatka) view.findViewById(R.id.GridView_toolbar);


        // Ustawienie zawartości gridview
        GridAdapter adapter = new GridAdapter(PeerNGApplication.getAppContext(), grupa.getListaDzieci());
        // A new GridAdapter is built on every bind over the group's current child list, so after
        // filtering the grid shows only the matching buildings.
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The clicked position indexes the group's child list directly, so the grid
                // adapter must present children in that list's order. The parent is cast to
                // Miejscowosc and the child to Budynek.
                new EfektWizyty((Miejscowosc) grupa.getRodzic(), (Budynek) grupa.getListaDzieci().get(position), 0);
            }
        });

        // Wyliczenie wysokości siatki na podstawie wysokości komórki i liczby wierszy
        int wysokoscLayout = 0;
        // Builds the first cell off-screen only to measure it. This needs at least one child, and
        // the cell must be a LinearLayout whose first two children are TextViews.
        LinearLayout relativeLayout = (LinearLayout) adapter.getView(0, null, gridView);
        for (int i = 0; i < 2; i++)
        {
            TextView textView = (TextView) relativeLayout.getChildAt(i);
            // measure(0, 0) passes UNSPECIFIED specs, so each text reports its natural height with
            // no limit from a parent; the two heights summed give the height of one row.
            textView.measure(0, 0);
            wysokoscLayout = wysokoscLayout + textView.getMeasuredHeight();
        }

        // Five cells per row is assumed, so the computed height is right only while the grid lays
        // out five columns.
        double iloscLokaliWWierszu = 5;
        double iloscWierszy = adapter.getCount() / iloscLokaliWWierszu;
        // Example: 12 buildings give 12 / 5 = 2.4, ceil makes that 3 rows, and with a 40 px row
        // the grid gets 120 px; exactly 10 buildings give 2.0 and so 2 rows. The double divisor
        // matters, since integer division would give 2 and drop the third row.
        int wysokosc = wysokoscLayout * (int) Math.ceil(iloscWierszy);
        gridView.SetHeight(wysokosc);

        return view;
    }


    private View ustawDzieckoListaZarzadzaniaWizytami(View view, Object dziecko)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_dziecko_lista_zarzadzanie_wizyta, null);
        }

        // Dane akwizytora
        TextView daneAkwizytora = (TextView) view.findViewById(R.id.listaRozsuwanaDzieckoListaZarzadzanieWizytaDaneAkwizytora);
        // The child must be a SzczegolyWizytaAkwizytor. Each child row shows its person and
        // status, while the group row shows the visit itself from SzczegolyWizyta.
        daneAkwizytora.setText(((SzczegolyWizytaAkwizytor) dziecko).getOsoba());

        // Status wizyty
        TextView status = (TextView) view.findViewById(R.id.listaRozsuwanaDzieckoListaZarzadzanieWizytaStatus);
        status.setText(((SzczegolyWizytaAkwizytor) dziecko).getStatus());

        return view;
    }


    ////////////////////////////  GROUPy  ////////////////////////////
    @Override
    public Object getGroup(int groupPosition)
    {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        // Counts groups in the displayed list; after filtering, groups with no matching children
        // are still counted.
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isLastChild, View view, ViewGroup parent)
    {
        ObiektListyRozsuwanej rodzic = (ObiektListyRozsuwanej) getGroup(groupPosition);
        rodzic.getListaDzieci();

        // The second parameter, named isLastChild, is the framework's isExpanded flag. The
        // builders use it to pick the highlighted or the normal style.
        switch (rodzajListy)
        {
            case LISTA:
                view = ustawRodzicaListy(view, rodzic);
                break;
            case SIATKA_RAPORTOWANIE_BUDYNKOW:
                view = ustawRodzicaSiatkiRaportowaniaBudynkow(view, rodzic, isLastChild);
                break;
            case SIATKA_ZARZADZANIE_SPRZEDAWCAMI:
                view = ustawRodzicaSiatkiZarzadzaniaSprzedawcami(view, rodzic, isLastChild);
                break;
            case LISTA_ZARZADZANIE_WIZYTAMI:
                view = ustawRodzicaListyZarzadzaniaWizytami(view, rodzic, isLastChild);
                break;
            case LISTA_ZARZADZANIE_ZGLOSZENIAMI:
                view = ustawRodzicaListyZarzadzaniaZgloszeniami(view, rodzic);
                break;
        }

        return view;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }


    ////////////////////////////  GROUP - FUNKCJE  ////////////////////////////
    private View ustawRodzicaListy(View view, ObiektListyRozsuwanej rodzic)
    {
        // Returns the recycled view untouched, so the plain list kind writes nothing into its
        // group rows.
        return view;
    }


    private View ustawRodzicaSiatkiRaportowaniaBudynkow(View view, ObiektListyRozsuwanej rodzic, boolean isLastChild)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_grupa, null);
        }

        TextView listaRozsuwanaText = (TextView) view.findViewById(R.id.listaRozsuwanaText);
        LinearLayout listaRozsuwanaLayout = (LinearLayout) view.findViewById(R.id.listaRozsuwanaLayout);
        ImageView listaRozsuwanaObrazek = (ImageView) view.findViewById(R.id.listaRozsuwanaObrazek);

        // The parent of a building-grid group must be a Miejscowosc, and its name becomes the
        // header text.
        listaRozsuwanaText.setText(((Miejscowosc) rodzic.getRodzic()).getNazwa());

        // True when the group is expanded: this sets the highlighted background, the highlighted
        // text colour and an up arrow. The else branch restores the normal look, which a recycled
        // view needs because it may still carry the other state.
        if (isLastChild)
        {
            listaRozsuwanaLayout.setBackgroundResource(R.color.listaRozsuwanaGrupaTloZaznaczony);
            listaRozsuwanaText.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaTextKolorZaznaczony));
            listaRozsuwanaObrazek.setImageResource(R.drawable.ic_strzalka_gora);
        }
        else
        {
            listaRozsuwanaLayout.setBackgroundResource(R.color.listaRozsuwanaGrupaTlo);
            listaRozsuwanaText.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaTextKolor));
            listaRozsuwanaObrazek.setImageResource(R.drawable.ic_strzalka_dol);
        }

        return view;
    }


    private View ustawRodzicaSiatkiZarzadzaniaSprzedawcami(View view, ObiektListyRozsuwanej rodzic, boolean isLastChild)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_grupa_zarzadzanie_sprzedawca, null);
        }

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieSprzedawcaLayout);
        ImageView strzalkaImageView = (ImageView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieSprzedawcaStrzalka);
        TextView daneAkwizytoraTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieSprzedawcaDaneAkwizytora);
        // The salesperson, the street and the building number all come from the ZalogowanaOsoba
        // parent.
        daneAkwizytoraTextView.setText(((ZalogowanaOsoba) rodzic.getRodzic()).getOsoba());
        TextView ulicaTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieSprzedawcaUlica);
        ulicaTextView.setText(((ZalogowanaOsoba) rodzic.getRodzic()).getUlica());
        TextView numerBudynkuTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieSprzedawcaNumerBudynku);
        numerBudynkuTextView.setText(((ZalogowanaOsoba) rodzic.getRodzic()).getNumerBudynku());


        // Both branches set every colour and icon, since a recycled row may carry the other
        // state's styling.
        if (isLastChild)
        {
            layout.setBackgroundResource(R.color.listaRozsuwanaGrupaZarzadzanieZaznaczonyTlo);
            strzalkaImageView.setImageResource(R.drawable.ic_strzalka_biala_chuda_dol);
            daneAkwizytoraTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaDaneAkwizytoraZaznaczonyTextKolor));
            ulicaTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaUlicaZaznaczonaTextKolor));
            numerBudynkuTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaNumerBudynkuZaznaczonyTextKolor));
        }
        else
        {
            layout.setBackgroundResource(R.color.listaRozsuwanaGrupaZarzadzanieTlo);
            strzalkaImageView.setImageResource(R.drawable.ic_strzalka_szara_gruba_dol);

            // Only the collapsed state marks out-of-area salespeople; an expanded row uses the
            // selected name colour either way.
            if (((ZalogowanaOsoba) rodzic.getRodzic()).isCzySpozaObszaru())
            {
                daneAkwizytoraTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaDaneAkwizytoraSpozaObszaruTextKolor));
            }
            else
            {
                daneAkwizytoraTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaDaneAkwizytoraZObszaruTextKolor));
            }
            ulicaTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaUlicaTextKolor));
            numerBudynkuTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieSprzedawcaNumerBudynkuTextKolor));
        }

        return view;
    }


    private View ustawRodzicaListyZarzadzaniaWizytami(View view, ObiektListyRozsuwanej rodzic, boolean isLastChild)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.widok_lista_rozsuwana_grupa_zarzadzanie_wizyta, null);
        }

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieWizytaLayout);
        ImageView strzaklaImageView = (ImageView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieWizytaStrzalka);
        TextView nazwaTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieWizytaNazwa);
        // Visit name and status come from the SzczegolyWizyta parent; the children of this kind
        // are SzczegolyWizytaAkwizytor objects filled by ustawDzieckoListaZarzadzaniaWizytami.
        nazwaTextView.setText(((SzczegolyWizyta) rodzic.getRodzic()).getNazwa());
        TextView statusTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieWizytaStatus);
        statusTextView.setText(((SzczegolyWizyta) rodzic.getRodzic()).getStatus());


        // Expanded groups get the highlight background and an up arrow; collapsed ones get the
        // plain background and a down arrow.
        if (isLastChild)
        {
            layout.setBackgroundResource(R.color.listaRozsuwanaGrupaZarzadzanieZaznaczonyTlo);
            strzaklaImageView.setImageResource(R.drawable.ic_strzalka_gora);
            nazwaTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieWizytaNazwaZaznaczonyTextKolor));
            statusTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieWizytaStatusZaznaczonyTextKolor));
        }
        else
        {
            layout.setBackgroundResource(R.color.listaRozsuwanaGrupaZarzadzanieTlo);
            strzaklaImageView.setImageResource(R.drawable.ic_strzalka_dol);
            nazwaTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieWizytaNazwaTextKolor));
            statusTextView.setTextColor(PeerNGApplication.getAppContext().getResources().getColor(R.color.listaRozsuwanaGrupaZarzadzanieWizytaStatusTextKolor));
        }

        return view;
    }


    private View ustawRodzicaListyZarzadzaniaZgloszeniami(View view, ObiektListyRozsuwanej rodzic)
    {
        //INICJALIZACJA WIDOKU
        if (view == null)
        {
            // Accepted reports use the history layout and others use the layout with accept and
            // cancel areas; this choice is made only when a new view is inflated.
            if (((SzczegolyZgloszenia) rodzic.getRodzic()).getCzyZaakceptowane() == true)
            {
                LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inf.inflate(R.layout.widok_lista_rozsuwana_grupa_zarzadzanie_zgloszeniami_historia_zgloszen, null);
            }
            else
            {
                LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inf.inflate(R.layout.widok_lista_rozsuwana_grupa_zarzadzanie_zgloszeniami, null);
            }
        }


        // The lookups below use ids from the layout matching the accepted flag, so each branch
        // must stay paired with its layout above.
        if (((SzczegolyZgloszenia) rodzic.getRodzic()).getCzyZaakceptowane() == true)
        {
            TextView osobaTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaHistoriaZgloszenOsobaTextView);
            osobaTextView.setText(((SzczegolyZgloszenia) rodzic.getRodzic()).getOsoba());

            TextView budynekTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaHistoriaZgloszenBudynekTextView);
            budynekTextView.setText(((SzczegolyZgloszenia) rodzic.getRodzic()).getBudynek());

            TextView dataTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaHistoriaZgloszenDataTextView);
            // SimpleDateFormat with only a pattern uses the default locale and time zone, and the
            // pattern shows day.month.year, hour:minute.
            dataTextView.setText("" + new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(((SzczegolyZgloszenia) rodzic.getRodzic()).getData()));

            ToggleButton przelacnikToggleButton = (ToggleButton) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaPrzelacznikToggleButton);
            // For accepted reports the toggle's checked state mirrors getStatus.
            przelacnikToggleButton.setChecked(((SzczegolyZgloszenia) rodzic.getRodzic()).getStatus());
        }
        else
        {
            TextView osobaTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaOsobaTextView);
            osobaTextView.setText(((SzczegolyZgloszenia) rodzic.getRodzic()).getOsoba());

            TextView budynekTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaBudynekTextView);
            budynekTextView.setText(((SzczegolyZgloszenia) rodzic.getRodzic()).getBudynek());

            TextView dataTextView = (TextView) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaDataTextView);
            dataTextView.setText("" + new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(((SzczegolyZgloszenia) rodzic.getRodzic()).getData()));

            LinearLayout akceptujImageView = (LinearLayout) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaAkceptujLayout);
            // The accept and cancel areas each show a toast with their own label when tapped.
            akceptujImageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    AndroidToolbox.wyswietlToast("Akceptuj");
                }
            });

            LinearLayout anulujImageView = (LinearLayout) view.findViewById(R.id.listaRozsuwanaGrupaZarzadzanieZgloszeniaAnulujLayout);
            anulujImageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    AndroidToolbox.wyswietlToast("Anuluj");
                }
            });
        }

        return view;
    }




    ////////////////////////////  FILTROWANIE  ////////////////////////////
    // Filtruje budynki w grupach po nazwie ulicy
    @Override
    public Filter getFilter()
    {
        // A new Filter is created on each call, but it keeps its state in the adapter's fields, so
        // every instance shares the snapshot in nowaListaGroup.
        return new Filter()
        {

            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // performFiltering runs on a Filter worker thread, so it only builds new group
                // objects and touches no views.
                FilterResults oReturn = new FilterResults();
                ArrayList<ObiektListyRozsuwanej> results = new ArrayList<>();

                // The first run snapshots the full list; from then on the source is that snapshot,
                // so typing more or fewer letters always filters the complete data.
                if (nowaListaGroup == null)
                {
                    nowaListaGroup = groups;
                }

                //Filtrowanie po DZIECKU
                if (constraint != null)
                {
                    // Each source group yields exactly one result group, even when none of its
                    // children match. The group count therefore stays the same, and a group can
                    // appear with zero children.
                    if (nowaListaGroup != null && nowaListaGroup.size() > 0)
                    {
                        for (ObiektListyRozsuwanej grupa : nowaListaGroup)
                        {
                            ArrayList<Object> nowaListaDzieci = new ArrayList<>();

                            // Example: the constraint "AB" keeps a building whose lower-cased
                            // street contains "ab" anywhere; an empty constraint matches every
                            // street and so restores all buildings.
                            for (final Object dziecko : grupa.getListaDzieci())
                            {
                                if (dziecko instanceof Budynek)
                                {
                                    // Both the street name and the constraint are lower-cased, so
                                    // matching ignores case. Children
                                    // that are not Budynek are always dropped.
                                    if (((Budynek) dziecko).getUlica().toLowerCase().contains(constraint.toString().toLowerCase()))
                                    {
                                        nowaListaDzieci.add(dziecko);
                                    }
                                }
                            }

                            // A new group is built instead of trimming the original, which leaves
                            // the snapshot's child lists intact for the next run; the parent
                            // object itself is shared between both groups.
                            ObiektListyRozsuwanej nowaGrupa = new ObiektListyRozsuwanej();
                            nowaGrupa.setRodzic(grupa.getRodzic());
                            nowaGrupa.setListaDzieci(nowaListaDzieci);

                            results.add(nowaGrupa);
                        }
                    }
                    oReturn.values = results;
                }
                return oReturn;
            }



            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // publishResults runs on the UI thread. Replacing groups and calling
                // notifyDataSetChanged makes the list re-query counts and rebuild its rows from
                // the filtered groups. The cast relies on performFiltering storing an ArrayList.
                groups = (ArrayList<ObiektListyRozsuwanej>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
