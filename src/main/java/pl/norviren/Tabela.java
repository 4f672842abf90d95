/*
 * Serializable description of a table: its name, a WynikSerwera holding its data, a column list
 * and a database-kind enum. Identity rests on the name alone: equals and hashCode ignore the data,
 * columns and kind. So two instances with the same name count as one in sets and as one key in
 * maps. deepClone copies the whole object graph through an in-memory Java serialization round
 * trip.
 */
package pl.norviren;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.obiekty.Admin.WynikSerwera;

public class Tabela implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
    private String nazwaTabeli;
    private WynikSerwera daneTabeli;
    private List<TabelaKolumna> listaKolumn = new ArrayList<TabelaKolumna>();
    private TypBazyDanych typBazyDanych;

    public Tabela()
    {
    }

    /**
     * Sets only the name. The data and database kind stay null, and the column list stays empty.
     */
    public Tabela( String nazwaTabeli )
    {
        this.nazwaTabeli = nazwaTabeli;
    }

    public String getNazwaTabeli() {
        return nazwaTabeli;
    }

    public void setNazwaTabeli(String nazwaTabeli) {
        this.nazwaTabeli = nazwaTabeli;
    }

    public WynikSerwera getDaneTabeli() {
        return daneTabeli;
    }

    public void setDaneTabeli(WynikSerwera daneTabeli) {
        this.daneTabeli = daneTabeli;
    }

    public List<TabelaKolumna> getListaKolumn() {
        return listaKolumn;
    }

    public void setListaKolumn(List<TabelaKolumna> listaKolumn) {
        this.listaKolumn = listaKolumn;
    }


    public TypBazyDanych getTypBazyDanych() {
        return typBazyDanych;
    }

    public void setTypBazyDanych(TypBazyDanych typBazyDanych) {
        this.typBazyDanych = typBazyDanych;
    }

    @Override
    public boolean equals(Object otherObject)
    {
        if (this == otherObject) return true;
        if (otherObject == null) return false;
        if (getClass() != otherObject.getClass()) return false;

        Tabela that = (Tabela) otherObject;

        // Null-safe name comparison. For example, two instances with null names are equal, and a
        // null name never equals a non-null one.
        return (this.nazwaTabeli == null ? that.nazwaTabeli == null : this.nazwaTabeli.equals(that.nazwaTabeli));
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the name. A null name hashes to 0, so equal objects
        // always share a hash.
        return nazwaTabeli != null ? nazwaTabeli.hashCode() : 0;
    }


    @Override
    public String toString() {
        // The database kind is not included in this text.
        return "Tabela{" +
                "nazwaTabeli=" + nazwaTabeli +
                ", daneTabeli=" + daneTabeli +
                ", listaKolumn=" + listaKolumn +
                '}';
    }

    public enum TypBazyDanych
    {
        ORACLE,
        MS_SQL
    }

    /**
     * Writes this object to a byte array, then reads it back as a fresh instance that shares no
     * mutable state with the original. Every reachable field, including each TabelaKolumna and the
     * WynikSerwera, must be serializable; otherwise writeObject throws an IOException and the
     * method returns null.
     */
    public Tabela deepClone()
    {
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(this);

            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return (Tabela) ois.readObject();
        }
        catch (IOException e)
        {
            // Failures are only printed, and null is returned in their place, so callers must
            // check the result before using it.
            e.printStackTrace();
            return null;
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
