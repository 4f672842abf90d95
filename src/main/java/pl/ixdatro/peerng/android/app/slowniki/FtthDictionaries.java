/*
 * Per-process singleton source of FTTH order dictionaries; it reports the ORDER dictionary type
 * and fetches its data through the FTTH download call of KlientHelper.
 */
package pl.ixdatro.peerng.android.app.slowniki;

import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;

public class FtthDictionaries extends Dictionaries  {

    private static FtthDictionaries instance;

    private FtthDictionaries() {
    }

    public static FtthDictionaries getInstance() {
        if (instance == null) {
            instance = new FtthDictionaries();
        }
        return instance;
    }

    @Override
    public DictionaryType getDictionaryType() {
        return DictionaryType.ORDER;
    }

    @Override
    public void downloadDictionaries() {
        // Passing this as the callback routes the reply to onRestResponse in the base class, which
        // stores the list and notifies the listener.
        KlientHelper.pobierzSlownikiFtth(this, AKCJA_POBIERZ_SLOWNIKI);
    }
}
