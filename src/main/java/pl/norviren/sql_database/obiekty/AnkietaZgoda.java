/*
 * Holds a consent text with a numeric id. Two instances are equal when their ids match, whatever
 * their texts.
 */
package pl.norviren.sql_database.obiekty;

public class AnkietaZgoda {
    private long id;
    private String trescZgody;

    public AnkietaZgoda(long id, String trescZgody) {
        this.id = id;
        this.trescZgody = trescZgody;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTrescZgody() {
        return trescZgody;
    }

    public void setTrescZgody(String trescZgody) {
        this.trescZgody = trescZgody;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnkietaZgoda that = (AnkietaZgoda) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, matching equals. For
        // example, id 4294967297 gives 1 XOR 1 and hash 0.
        return (int) (id ^ (id >>> 32));
    }
}
