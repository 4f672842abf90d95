/*
 * Response object gathering a service-desk report: application version, dealer name, POS address,
 * phone details, a description text, a photo as raw bytes, and flags for authorisation and e-mail.
 * Fields are filled through setters with no validation or derived values.
 */
package pl.branerex.norviren.server.objects;

public class ZgloszenieServicedesk extends Odpowiedz {

    private String wersjaAplikacji;
    private String pelnaNazwaDealera;
    private String adresPos;
    private String numerTelefonu;
    private String markaTelefonu;
    private String modelTelefonu;
    private String opis;
    private byte[] zdjecie;
    /**
     * autoryzowany is explicitly false and data is explicitly 0, while jestEmail also defaults to
     * false.
     */
    private boolean autoryzowany = false;
    private boolean jestEmail;
    private long data = 0;


    public long getData() {
        return this.data;
    }

    public void setData(long data) {
        this.data = data;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its bytes alter this report;
     * setZdjecie likewise keeps the caller's array.
     */
    public byte[] getZdjecie() {
        return zdjecie;
    }

    public void setZdjecie(byte[] zdjecie) {
        this.zdjecie = zdjecie;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getMarkaTelefonu() {
        return markaTelefonu;
    }

    public void setMarkaTelefonu(String markaTelefonu) {
        this.markaTelefonu = markaTelefonu;
    }

    public String getModelTelefonu() {
        return modelTelefonu;
    }

    public void setModelTelefonu(String modelTelefonu) {
        this.modelTelefonu = modelTelefonu;
    }

    public String getNumerTelefonu() {
        return numerTelefonu;
    }

    public void setNumerTelefonu(String numerTelefonu) {
        this.numerTelefonu = numerTelefonu;
    }

    /**
     * Overrides the supertype's accessor and reads only this class's private field, so a value
     * given to setWersjaAplikacji here is what this getter returns.
     */
    @Override
    public String getWersjaAplikacji() {
        return wersjaAplikacji;
    }

    @Override
    public void setWersjaAplikacji(String wersjaAplikacji) {
        this.wersjaAplikacji = wersjaAplikacji;
    }

    public String getPelnaNazwaDealera() {
        return pelnaNazwaDealera;
    }

    public void setPelnaNazwaDealera(String pelnaNazwaDealera) {
        this.pelnaNazwaDealera = pelnaNazwaDealera;
    }

    public String getAdresPos() {
        return adresPos;
    }

    public void setAdresPos(String adresPos) {
        this.adresPos = adresPos;
    }

    public boolean isAutoryzowany() {
        return autoryzowany;
    }

    public void setAutoryzowany(boolean autoryzowany) {
        this.autoryzowany = autoryzowany;
    }

    public boolean isJestEmail() {
        return jestEmail;
    }

    public void setJestEmail(boolean jestEmail) {
        this.jestEmail = jestEmail;
    }
}
