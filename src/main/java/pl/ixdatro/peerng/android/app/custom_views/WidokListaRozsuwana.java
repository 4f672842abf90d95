/*
 * Wraps an ExpandableListView and fills it through AdapterExpandList with a list kind of
 * RodzajListy. The kind comes either from a constructor argument or from an integer XML attribute
 * mapped to an enum value. The list stays empty until wczytajDaneDoListy is called, which builds a
 * new adapter from the given parent items and the stored kind.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.util.List;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.ObiektListyRozsuwanej;
import pl.ixdatro.peerng.android.app.custom_views.obiekty.RodzajListy;

public class WidokListaRozsuwana extends FrameLayout{

    private ExpandableListView listaRozsuwana;
    private AdapterExpandList adapterListyRozsuwanej;
    /**
     * Raw value of attribute index 0, defaulting to 0 (LISTA); kept only to choose rodzajListy.
     */
    private int listaRozsuwanaRodzaj;

    private RodzajListy rodzajListy;

    /**
     * Used when the view is created in code; no attributes are read, so the kind comes straight
     * from the argument.
     */
    public WidokListaRozsuwana(Context context, RodzajListy rodzaj) {
        super(context);

        this.rodzajListy = rodzaj;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_lista_rozsuwana, this, true);

    }

    public WidokListaRozsuwana(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_lista_rozsuwana, this, true);
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WidokListaRozsuwana, 0, 0);

        try {
            listaRozsuwanaRodzaj = styledAttributes.getInt(0, 0);
        }finally {
            styledAttributes.recycle();
        }

        // Maps 0 to 4 onto list kinds; any other value leaves rodzajListy null, and that null is
        // passed to the adapter.
        switch (listaRozsuwanaRodzaj){
            case 0: rodzajListy = RodzajListy.LISTA;
                break;
            case 1: rodzajListy = RodzajListy.SIATKA_RAPORTOWANIE_BUDYNKOW;
                break;
            case 2: rodzajListy = RodzajListy.SIATKA_ZARZADZANIE_SPRZEDAWCAMI;
                break;
            case 3: rodzajListy = RodzajListy.LISTA_ZARZADZANIE_WIZYTAMI;
                break;
            case 4: rodzajListy = RodzajListy.LISTA_ZARZADZANIE_ZGLOSZENIAMI;
                break;
        }

    }

    /**
     * Each call creates a fresh adapter, replacing earlier data rather than appending to it. The
     * adapter gets the application context, not this view's context.
     */
    public void wczytajDaneDoListy(List<ObiektListyRozsuwanej> listaRodzicow) {
        listaRozsuwana = (ExpandableListView) findViewById(R.id.listaRozsuwana);
        adapterListyRozsuwanej = new AdapterExpandList(PeerNGApplication.getAppContext(), listaRodzicow, rodzajListy);
        listaRozsuwana.setAdapter(adapterListyRozsuwanej);
        // Keeps the group expand indicator within the leftmost 20 pixels of each row.
        listaRozsuwana.setIndicatorBounds(0, 20);
    }

}
