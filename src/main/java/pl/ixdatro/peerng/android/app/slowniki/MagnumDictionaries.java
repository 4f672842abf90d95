/*
 * Per-process singleton source of Magnum order dictionaries; it reports the MAGNUM_ORDER type, and
 * its download goes through the Magnum call of KlientHelper.
 */
package pl.ixdatro.peerng.android.app.slowniki;

import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;

public class MagnumDictionaries extends Dictionaries  {

    private static MagnumDictionaries instance;

    private MagnumDictionaries() {
    }

    /**
     * Created lazily on first call; later calls return the same instance, so its loaded
     * dictionaries are shared by all callers.
     */
    public static MagnumDictionaries getInstance() {
        if (instance == null) {
            instance = new MagnumDictionaries();
        }
        return instance;
    }

    @Override
    public DictionaryType getDictionaryType() {
        return DictionaryType.MAGNUM_ORDER;
    }

    @Override
    public void downloadDictionaries() {
        KlientHelper.pobierzSlownikiMagnum(this, AKCJA_POBIERZ_SLOWNIKI);
    }
}
