/*
 * Serializable container pairing a list of Tabela with a list of Plik. Both lists start as empty
 * ArrayLists, so the getters return non-null lists until a setter stores null.
 */
package pl.norviren;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.branerex.norviren.raportowanie.Plik;

public class ObiektBrisaTo implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
    private List<Tabela> listTable = new ArrayList<Tabela>();
    private List<Plik> listaPlikow = new ArrayList<Plik>();

    public List<Tabela> getListTable() {
        return listTable;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * up here.
     */
    public void setListTable(List<Tabela> listTable) {
        this.listTable = listTable;
    }

    public List<Plik> getListaPlikow() {
        return listaPlikow;
    }

    public void setListaPlikow(List<Plik> listaPlikow) {
        this.listaPlikow = listaPlikow;
    }

}
