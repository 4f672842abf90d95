/*
 * Callbacks for cash-register login with a login name, logout with a GUI-blocking flag and
 * component, and settlement status updates.
 */
package JalvoVan;

import java.awt.Component;

public interface InterfejsLogowanieDoKasy
    {

    void zalogowanoDoKasy(String aLogin);

    void wylogowanoZKasy(boolean aBlokujGUI, Component aComponent);

    void setStatusRozliczeniaKasy(String aStatus);

    }
