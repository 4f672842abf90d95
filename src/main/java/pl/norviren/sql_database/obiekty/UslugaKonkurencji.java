package pl.norviren.sql_database.obiekty;

/**
 * Competitor service from the reporting dictionary 24665 (ELEMENT_SLOWNIKA): the word id and its
 * name, as held in the service list of a competitor package.
 */
public class UslugaKonkurencji {
    private int id;
    private String nazwa;

    public UslugaKonkurencji(int id, String nazwa) {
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
     * The name, so that the package summary joins the services as "name, name".
     */
    @Override
    public String toString() {
        return nazwa;
    }
}
