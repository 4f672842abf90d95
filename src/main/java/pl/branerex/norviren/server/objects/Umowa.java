/*
 * Response object describing a logistics document by its id, number, type and status. Its public
 * fields can be written directly or through the setters, and both routes touch the same storage.
 */
package pl.branerex.norviren.server.objects;

public class Umowa extends Odpowiedz {

    /**
     * The integer fields start explicitly at 0, while the number string stays null until set.
     */
    public int idDokumentuLogistyki = 0;

    public String numerDokumentuLogistyki;   //5000086612V01

    public int typDokumentu = 0;

    public int statusId = 0;

    public int getIdDokumentuLogistyki() {
        return idDokumentuLogistyki;
    }

    public void setIdDokumentuLogistyki(int idDokumentuLogistyki) {
        this.idDokumentuLogistyki = idDokumentuLogistyki;
    }

    public String getNumerDokumentuLogistyki() {
        return numerDokumentuLogistyki;
    }

    public void setNumerDokumentuLogistyki(String numerDokumentuLogistyki) {
        this.numerDokumentuLogistyki = numerDokumentuLogistyki;
    }

    public int getTypDokumentu() {
        return typDokumentu;
    }

    public void setTypDokumentu(int typDokumentu) {
        this.typDokumentu = typDokumentu;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
