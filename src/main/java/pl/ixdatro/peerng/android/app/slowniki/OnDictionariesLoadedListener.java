package pl.ixdatro.peerng.android.app.slowniki;

/**
 * Interface to notify about loading dictionaries.
 * Listener is set by calling {@link Dictionaries#setOnDictionariesLoadedListener(OnDictionariesLoadedListener)}
 * or {@link Dictionaries#loadDictionaries(OnDictionariesLoadedListener)}.
 *
 * @see Dictionaries#loadDictionaries(OnDictionariesLoadedListener)
 * @see #onLoaded()
 */
public interface OnDictionariesLoadedListener {
    /**
     * Called when dictionaries are loaded.
     */
    void onLoaded();
}
