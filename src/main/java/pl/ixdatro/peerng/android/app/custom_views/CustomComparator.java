/*
 * Orders Dictionary entries ascending by comparing their getWordValue() results with compareTo,
 * with no handling for a null entry or value.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import java.util.Comparator;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;

class CustomComparator implements Comparator<Dictionary> {
    @Override
    public int compare(Dictionary o1, Dictionary o2) {
        return o1.getWordValue().compareTo(o2.getWordValue());
    }
}
