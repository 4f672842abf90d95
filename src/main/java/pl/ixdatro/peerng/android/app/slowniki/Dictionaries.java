package pl.ixdatro.peerng.android.app.slowniki;

import java.util.ArrayList;
import java.util.Iterator;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;
import pl.braneRex.obiekty.zamowienia_ftth.DictionaryType;
import pl.branerex.gofiber.server.objects.GetDictionaryResponse;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Class to manage {@link Dictionary} objects downloaded from the server.
 *
 * @see #loadDictionaries(OnDictionariesLoadedListener)
 * @see #downloadDictionaries()
 * @see #getDictionaries()
 * @see #getDictionaries(int)
 * @see #getWordValueById(int)
 */
public abstract class Dictionaries implements KlientHelper.KlientHelperCallbackInterface {

    /** Id akcji klienta rest - pobrania słowników. */
    public static final int AKCJA_POBIERZ_SLOWNIKI = 1; // Id akcji klienta rest - pobrania słowników

    /**
     * Starts empty, so the first loadDictionaries call triggers a download.
     * loadDictionariesFromResponse replaces the whole list rather than merging into it.
     */
    private ArrayList<Dictionary> dictionaries = new ArrayList<>();
    private OnDictionariesLoadedListener listener;

    /**
     * Loads all objects to memory and sets new {@link OnDictionariesLoadedListener} as listener.
     * @param listener new listener
     */
    public void loadDictionaries(OnDictionariesLoadedListener listener) {
        setOnDictionariesLoadedListener(listener);
        // An empty list counts as not loaded, so a server response with no dictionaries causes a
        // new download on every call.
        if (dictionaries.isEmpty()) {
            downloadDictionaries();
        } else {
            // When the data is already loaded, the listener is called synchronously, before this
            // method returns.
            listener.onLoaded();
        }
    }

    /**
     * Sets new listener for dictionaries
     * @param listener new listener
     */
    public void setOnDictionariesLoadedListener(OnDictionariesLoadedListener listener) {
        this.listener = listener;
    }

    public abstract void downloadDictionaries();
    public abstract DictionaryType getDictionaryType();

    /**
     * Loads all dictionaries to memory from {@link GetDictionaryResponse} object.
     */
    public void loadDictionariesFromResponse(GetDictionaryResponse response) {
        // Swaps the list reference, so a list obtained earlier from getDictionaries keeps its
        // previous contents.
        this.dictionaries = response.getDictionaries();
    }

    /**
     * Returns all loaded dictionaries.
     * @return all loaded dictionaries.
     */
    public ArrayList<Dictionary> getDictionaries() {
        return dictionaries;
    }

    /**
     * Returns dictionary list by dictionary id.
     * @param dictionaryId dictionary id
     */
    public ArrayList<Dictionary> getDictionaries(int dictionaryId) {
        ArrayList<Dictionary> dictionaryItemList = new ArrayList<>();
        if (dictionaries != null) {
            for (Dictionary dictionary : dictionaries) {
                // Matches on the dictionary id, so the result holds every word of that dictionary.
                // An unknown id gives an empty list.
                if (dictionary.getId() == dictionaryId) {
                    dictionaryItemList.add(dictionary);
                }
            }
        }
        return dictionaryItemList;
    }

    /**
     * Returns one object from dictionary list.
     * @param wordId word id
     * @return {@link Dictionary} if found or empty.
     */
    public Dictionary getWordValueById(int wordId) {
        if (dictionaries != null) {
            for (Dictionary dictionary : dictionaries) {
                if (dictionary.getWordId() == wordId) {
                    return dictionary;
                }
            }
        }
        // A missing word gives a new empty Dictionary instead of null.
        return new Dictionary();
    }

    @Override
    public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {
        // Nic nie robimy...
    }

    @Override
    public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
        switch (idAkcjiDlaCallback) {
            case AKCJA_POBIERZ_SLOWNIKI : {
                // Obsługa pobrania słowników
                GetDictionaryResponse response = (GetDictionaryResponse) obiektZwrotny;
                // A non-empty error shows a message and returns. The stored list stays unchanged
                // and the listener is not notified.
                if(response.getError() != null && !response.getError().isEmpty()){
                    AndroidToolbox.wyswietlKomunikatOBlednymResponse(response);
                    return;
                } else {
                    loadDictionariesFromResponse(response);
                    // Relies on the listener set by loadDictionaries or
                    // setOnDictionariesLoadedListener before the response arrives.
                    listener.onLoaded();
                    break;
                }
            }
        }
    }
}
