package pl.ixdatro.peerng.android.app.objects;

/**
 * Dane przekazane przy uruchomieniu aplikacji z omniPOS: adres i port serwera oraz
 * identyfikatory uzytkownika i punktu sprzedazy (0 = brak).
 */
public class OmniposData {

    private String serverAddress;
    private String serverPort;
    private int idUser;
    private int idPos;

    public String getServerAddress() {
        return serverAddress;
    }

    public String getServerPort() {
        return serverPort;
    }

    public int getIdUser() {
        return idUser;
    }

    public int getIdPos() {
        return idPos;
    }
}
