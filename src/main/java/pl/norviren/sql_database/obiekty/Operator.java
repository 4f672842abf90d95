package pl.norviren.sql_database.obiekty;

/**
 * Competitor operator from the reporting dictionary 24664 (ELEMENT_SLOWNIKA): the word id and its
 * name, as chosen in a competitor package of a survey.
 */
public class Operator {
    private int id;
    private String nazwa;

    public Operator(int id, String nazwa) {
        this.id = id;
        this.nazwa = nazwa;
    }

    public int getId() {
        return id;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * The name, as printed in the package summary (PakietUslugKonkurencji.dajDanePakietu).
     */
    @Override
    public String toString() {
        return nazwa;
    }
}
