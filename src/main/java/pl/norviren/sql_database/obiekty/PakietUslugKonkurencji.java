/*
 * Holds one package of a competing operator's services: operator, monthly fee, contract end date
 * or open-ended flag, another operator's name and the list of services. dajDanePakietu turns these
 * into multi-line text for the user, with one line each for operator, services and fee. It adds a
 * contract-end line only when the contract is open-ended or has an end date.
 */
package pl.norviren.sql_database.obiekty;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PakietUslugKonkurencji {

    private int id;

    private Operator operator;
    /**
     * Boxed, so it stays null until setAbonament is called, and then dajDanePakietu prints
     * "Abonament: null".
     */
    private Double abonament;
    private Date dataKonca;
    private boolean umowaNaCzasNieokreslony;

    private String nazwaInnegoOperatora;
    private ArrayList<UslugaKonkurencji> uslugiPakietu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<UslugaKonkurencji> getUslugiPakietu() {
        // Created lazily so callers and dajDanePakietu can add to or join the list without a null
        // check; later calls return the same instance.
        if (uslugiPakietu == null) uslugiPakietu = new ArrayList<>();
        return uslugiPakietu;
    }

    public void setUslugiPakietu(ArrayList<UslugaKonkurencji> uslugiPakietu) {
        this.uslugiPakietu = uslugiPakietu;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Date getDataKonca() {
        return dataKonca;
    }

    public void setDataKonca(Date dataKonca) {
        this.dataKonca = dataKonca;
    }

    public Double getAbonament() {
        return abonament;
    }

    /**
     * Takes a primitive, so this setter cannot reset the fee to null.
     */
    public void setAbonament(double abonament) {
        this.abonament = abonament;
    }

    public boolean isUmowaNaCzasNieokreslony() {
        return umowaNaCzasNieokreslony;
    }

    public void setUmowaNaCzasNieokreslony(boolean umowaNaCzasNieokreslony) {
        this.umowaNaCzasNieokreslony = umowaNaCzasNieokreslony;
    }

    public String getNazwaInnegoOperatora() {
        return nazwaInnegoOperatora;
    }

    public void setNazwaInnegoOperatora(String nazwaInnegoOperatora) {
        this.nazwaInnegoOperatora = nazwaInnegoOperatora;
    }

    /**
     * Metoda zwraca dane pakietu w formie nadającej się do wyświetlenia bezpośrednio użytkownikowi
     */

    public String dajDanePakietu() {

        // Day-month-year separated by dashes, with day and month zero-padded to two digits.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

        StringBuilder sb = new StringBuilder();
        // operator must be set before this call, since toString is invoked on it.
        sb.append("Operator: " + operator.toString() + "\n");

        sb.append("Usługi: ");
        // Each service is rendered with its own toString and separated by commas; an empty list
        // leaves nothing after "Usługi: " on that line.
        sb.append(TextUtils.join(", ", getUslugiPakietu()));

        sb.append("\n");
        sb.append("Abonament: " + abonament + "\n");

        // The open-ended flag takes precedence over a stored end date; with neither, no
        // contract-end line is added.
        if (isUmowaNaCzasNieokreslony()) {
            sb.append("Koniec umowy: Na czas nieokreślony \n");
        } else if (getDataKonca() != null) {
            sb.append("Koniec umowy: " + df.format(getDataKonca()) + "\n");
        }
        return sb.toString();
    }

}
