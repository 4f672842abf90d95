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

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public int getIdPos() {
        return idPos;
    }

    public void setIdPos(int idPos) {
        this.idPos = idPos;
    }
}
