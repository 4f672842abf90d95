/*
 * Holds the identifiers of one client session: a session id string, an application version string
 * and two integer ids, all set through setters and printed by toString.
 */
package pl.branerex.norviren.server.objects;

public class Session {
    /**
     * Protected, so subclasses can read and write these directly, unlike wersjaAplikacji, which
     * only the accessors reach.
     */
    protected String sessionId;
    private String wersjaAplikacji;
    protected int idPos;
    protected int idSystemuZlecajacego;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getWersjaAplikacji() {
        return wersjaAplikacji;
    }

    public void setWersjaAplikacji(String wersjaAplikacji) {
        this.wersjaAplikacji = wersjaAplikacji;
    }

    public int getIdPos() {
        return idPos;
    }

    public void setIdPos(int idPos) {
        this.idPos = idPos;
    }

    public int getIdSystemuZlecajacego() {
        return idSystemuZlecajacego;
    }

    public void setIdSystemuZlecajacego(int idSystemuZlecajacego) {
        this.idSystemuZlecajacego = idSystemuZlecajacego;
    }

    @Override
    public String toString() {
        // Null strings appear as the text null because of string concatenation.
        return "Session{" +
                "sessionId=" + sessionId +
                ", wersjaAplikacji=" + wersjaAplikacji +
                ", idPos=" + idPos +
                ", idSystemuZlecajacego=" + idSystemuZlecajacego +
                '}';
    }
}
