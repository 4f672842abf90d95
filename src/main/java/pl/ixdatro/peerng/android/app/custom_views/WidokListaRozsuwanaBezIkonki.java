/*
 * A Spinner wrapper that fills its entries from dictionary items, Dictionary objects, plain string
 * lists or sets. Several fillers put a label string first. Every filler ends in an
 * ArrayAdapter<String> with the same item and drop-down layouts, and every selector ends in
 * ustawWybranyElement(String). That method finds the first entry equal to the text, ignoring case,
 * and selects it. Selection therefore works by displayed text, not by id, and must follow filling.
 * Enabled state and touch listeners are forwarded to the inner Spinner.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.Gadget;
import pl.braneRex.obiekty.zamowienia_ftth.Offer;
import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.katalogSystemowy.Pozycja_Slownika;

public class WidokListaRozsuwanaBezIkonki extends FrameLayout {

    private Spinner listaRozwijana;

    public WidokListaRozsuwanaBezIkonki(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widok_lista_rozsuwana_bez_ikonki, this, true);

        listaRozwijana = (Spinner) findViewById(R.id.listaRozwijanaZIkonkaSpinner);

    }

    /**
     * Fills the spinner with three fixed strings using the same layouts as real data.
     */
    private void dodajFejkoweElementyListy(){

        List<String> list = new ArrayList<String>();
        list.add("list 1");
        list.add("list 2");
        list.add("list 3");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, list);
        dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);
        listaRozwijana.setAdapter(dataAdapter);

    }

    /**
     * The single place that builds string adapters, so every list shares the same closed and
     * drop-down row layouts.
     */
    private ArrayAdapter<String> dajAdapterListy(final List<String> listaElementow) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this.getContext(), R.layout.widok_lista_rozsuwana_z_ikonka_spinner, listaElementow);
        dataAdapter.setDropDownViewResource(R.layout.widok_lista_rozsuwana_z_ikonka_spinner_item);

        return dataAdapter;
    }

    /**
     * Shows every entry's name, with no label row and no availability filter.
     */
    public void ustawElementyListy(final ArrayList<Pozycja_Slownika> listaPozycjiSlownika ){

        List<String> listaElementow = new ArrayList<String>();

        for(Pozycja_Slownika p : listaPozycjiSlownika){
            listaElementow.add(p.Get_Slowo_Nazwa());
        }

        ustawElementyListy(listaElementow);

    }

    /**
     * The label becomes position 0, so Dictionary values start at position 1; for example, label
     * "Wybierz" and values A, B give ["Wybierz", "A", "B"].
     */
    public void ustawElementyListyDictionary(final ArrayList<Dictionary> listaPozycjiSlownika, String label){

        List<String> listaElementow = new ArrayList<String>();
        listaElementow.add(label);
        for(Dictionary p : listaPozycjiSlownika){
            listaElementow.add(p.getWordValue());
        }

        ustawElementyListy(listaElementow);

    }

    /**
     * Only entries whose availability equals 1 are shown, after the label at position 0.
     */
    public void ustawElementyListy(final ArrayList<Pozycja_Slownika> listaPozycjiSlownika, String label ){

        List<String> listaElementow = new ArrayList<String>();
        listaElementow.add(label);
        for(Pozycja_Slownika p : listaPozycjiSlownika){
            if (p.Get_Slowo_Dostepnosc() == 1){
                listaElementow.add(p.Get_Slowo_Nazwa());
            }
        }

        ustawElementyListy(listaElementow);

    }

    public void ustawElementyListy(final List<String> listaElementow){
        listaRozwijana.setAdapter(dajAdapterListy(listaElementow));
    }

    /**
     * Entry order follows the set's iteration order.
     */
    public void ustawElementyListy(final Set<String> setElementow) {
        List<String> listaElementow = new ArrayList<String>();
        listaElementow.addAll(setElementow);
        listaRozwijana.setAdapter(dajAdapterListy(listaElementow));
    }

    /**
     * Returns the displayed text, which can be the label row. getSelectedItem is null when the
     * spinner has no adapter or no items, and the toString call then throws.
     */
    public String dajWybranyElement(){
        return listaRozwijana.getSelectedItem().toString();
    }

    /**
     * Translates an id to its name and selects by that name. If no id matches, or the name is not
     * in the spinner, the current selection stays.
     */
    public void ustawWybranyElement(final ArrayList<Pozycja_Slownika> listaPozycjiSlownika, int idWybranejPozycjiSlowanika){
        for(Pozycja_Slownika p : listaPozycjiSlownika){
            if(p.Get_Slowo_Id() == idWybranejPozycjiSlowanika){
                ustawWybranyElement(p.Get_Slowo_Nazwa());
                break;
            }
        }
    }

    public void ustawWybranyElementDictionary(final ArrayList<Dictionary> listaPozycjiSlownika, int idWybranejPozycjiSlowanika){
        for(Dictionary p : listaPozycjiSlownika){
            if(p.getWordId() == idWybranejPozycjiSlowanika){
                ustawWybranyElement(p.getWordValue());
                break;
            }
        }
    }

    /**
     * Matches the offer by name ignoring case, then selects using the offer's own spelling; the
     * adapter lookup also ignores case.
     */
    public void ustawWybranyElementOffer(final ArrayList<Offer> listaPozycjiSlownika, String offerName){
        for(Offer p : listaPozycjiSlownika){
            if(p.getName().equalsIgnoreCase(offerName)){
                ustawWybranyElement(p.getName());

                break;
            }
        }
    }

    public void ustawWybranyElementGadget(final ArrayList<Gadget> listaPozycjiSlownika, String gadgetName){
        for(Gadget g : listaPozycjiSlownika){
            if(g.getName().equalsIgnoreCase(gadgetName)){
                ustawWybranyElement(g.getName());
                break;
            }
        }
    }

    /**
     * The cast assumes the adapter is an ArrayAdapter holding strings, as built by
     * dajAdapterListy; an empty or missing adapter makes the call do nothing. For example,
     * ["Wybierz", "Tak", "Nie"] with element "tak" selects position 1.
     */
    public void ustawWybranyElement(String element){
        ArrayAdapter<String> dataAdapter = (ArrayAdapter<String>) listaRozwijana.getAdapter();

        if(dataAdapter == null || dataAdapter.isEmpty()){
            return;
        }


        for(int position = 0; position < dataAdapter.getCount(); position++){
            if(dataAdapter.getItem(position).equalsIgnoreCase(element)){
                listaRozwijana.setSelection(position);
                break;
            }
        }
    }

    public void setListaChangeListener(AdapterView.OnItemSelectedListener listener){
        listaRozwijana.setOnItemSelectedListener(listener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        listaRozwijana.setOnTouchListener(l);
    }

    public void setAdapter(SpinnerAdapter adapter) {
        listaRozwijana.setAdapter(adapter);
    }

    public Spinner getListaRozwijana() {
        return listaRozwijana;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        listaRozwijana.setEnabled(enabled);
    }

}
