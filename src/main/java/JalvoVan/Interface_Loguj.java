/*
 * Declares one callback, Pisz, that takes a single string.
 */
package JalvoVan;

public interface Interface_Loguj
    {

    public void Pisz(String s);

    }
