/*
 * Represents one product group and holds its subgroups twice: in a HashMap keyed by id for direct
 * lookup, and in an ArrayList for ordered iteration. Dodaj_Nowa_PodGrupa fills both collections.
 * Daj_Posortowana_Liste_PodGrup sorts the list in place once, guarded by the Posortowana flag.
 * Groups compare with each other by name.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class Pozycja_Kartoteka_Grupa implements Serializable, Comparable<Pozycja_Kartoteka_Grupa> {

    /**
     * Set once and never reset, so subgroups added after the first sorted read are appended at the
     * end and stay there.
     */
    private boolean Posortowana = false;

    private HashMap<Integer, Pozycja_Kartoteka_Pod_Grupa> Mapa_Pod_Grup = new HashMap<Integer, Pozycja_Kartoteka_Pod_Grupa>();
    private ArrayList<Pozycja_Kartoteka_Pod_Grupa> Lista_Pod_Grup = new ArrayList<Pozycja_Kartoteka_Pod_Grupa>();

    private int Grupa_Produktowa_Id;
    private int Grupa_Asortymentu_Id;
    private String Grupa_Produktowa_Nazwa;

    public Pozycja_Kartoteka_Grupa(String Nazwa_Grupu_param, int Id_Grupy_param, int Id_Grupy_Asortymentu_param) {
        this.Grupa_Produktowa_Id = Id_Grupy_param;
        this.Grupa_Asortymentu_Id = Id_Grupy_Asortymentu_param;
        this.Grupa_Produktowa_Nazwa = Nazwa_Grupu_param;
    }

    /**
     * Returns null for an unknown id.
     */
    public Pozycja_Kartoteka_Pod_Grupa Get_Pod_Grupa_Po_Id(int Id) {
        return Mapa_Pod_Grup.get(Id);
    }

    /**
     * The position follows the list's current order, which changes after the first call to
     * Daj_Posortowana_Liste_PodGrup.
     */
    public Pozycja_Kartoteka_Pod_Grupa Get_Pod_Grupa_Po_Indeksie(int Index) {
        return Lista_Pod_Grup.get(Index);
    }

    public int Daj_Ilosc_Pod_Grup_Materialowych() {
        return Lista_Pod_Grup.size();
    }

    public boolean Czy_Jest_Pod_Grupa_Materialowa(int Id) {
        return Mapa_Pod_Grup.containsKey(Id);
    }

    /**
     * Returns the live list, which the sorting method also reorders.
     */
    public ArrayList<Pozycja_Kartoteka_Pod_Grupa> Get_Liste_PodGrup() {
        return Lista_Pod_Grup;
    }

    public int Get_Grupa_Produktowa_Id() {
        return Grupa_Produktowa_Id;
    }

    public int Get_Grupa_Asortymentu_Id() {
        return Grupa_Asortymentu_Id;
    }

    public String Get_Grupa_Produktowa_Nazwa() {
        return Grupa_Produktowa_Nazwa;
    }

    //<editor-fold defaultstate="collapsed" desc="Settery klasy">
    public void Set_Grupa_Produktowa_Id(int Id) {
        this.Grupa_Produktowa_Id = Id;
    }

    public void Set_Grupa_Asortymentu_Id(int Id) {
        this.Grupa_Asortymentu_Id = Id;
    }

    public void Set_Grupa_Produktowa_Nazwa(String Nazwa) {
        this.Grupa_Produktowa_Nazwa = Nazwa;
    }
//</editor-fold>

    public Pozycja_Kartoteka_Pod_Grupa Dodaj_Nowa_PodGrupa(String Nazwa, int Id) {
        // A repeated Id replaces the map entry, but the list keeps both objects.
        Pozycja_Kartoteka_Pod_Grupa Dodawana = new Pozycja_Kartoteka_Pod_Grupa(Nazwa, Id);
        Mapa_Pod_Grup.put(Id, Dodawana);
        Lista_Pod_Grup.add(Dodawana);
        return Dodawana;
    }

    public ArrayList<Pozycja_Kartoteka_Pod_Grupa> Daj_Posortowana_Liste_PodGrup() {
        if (!Posortowana) {
            // Sorts by the subgroups' own natural ordering, in place, so every holder of
            // Lista_Pod_Grup sees the new order.
            Collections.sort(Lista_Pod_Grup);
            Posortowana = true;
        }
        return Lista_Pod_Grup;
    }

    /**
     * Orders groups by name using String.compareTo, so the comparison is case-sensitive; a null
     * name throws NullPointerException.
     */
    @Override
    public int compareTo(Pozycja_Kartoteka_Grupa Porownywany) {
        return this.Get_Grupa_Produktowa_Nazwa().compareTo(Porownywany.Get_Grupa_Produktowa_Nazwa());
    }

}
