/*
 * Holds filter criteria that callers fill through setters and read back through getters: a date
 * range, many int identifiers, document and order numbers, two integer lists and a flag. Each
 * method reads or writes exactly one field, and no method checks or combines values. Only
 * generujFiltrDlaPojedynczegoIdentyfikatora creates a new object, a one-element list. Int criteria
 * start at 0 and object criteria at null, so an unset int criterion reads the same as an explicit
 * 0. The dates and lists are stored and returned by reference.
 */
package pl.ixdatro.obiekty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class StandardowyObiektFiltru implements Serializable
{

    /**
     * This is the same value as the other classes in this package. Fixing it keeps instances that
     * were already serialized readable after a recompile; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7526471187622776147L;
    
    // ############################### DEKLARACJA ZMIENNYCH
    
    private Date Data_Od;
    /**
     * setDataDo stores the caller's Date object itself, so later changes to that Date change this
     * filter. The two dates are set independently and their order is never compared here.
     */
    private Date Data_Do;
    private int Id_Pos_Filter;
    private int Id_Kontrahenta_Filter;
    private int idSprzedawcaFilter;
    private int idKontrahentZrodlowyFilter;
    private int idKontrahentDocelowyFilter;
    private int Id_Modelu;
    private int Id_Produktu;
    private int Id_Grupy;
    /**
     * Written by Set_Grupy and read by Get_Id_podGrupy; Id_Grupy above has its own pair,
     * Set_Id_Grupy and Get_Id_Grupy.
     */
    private int Id_podGrupy;
    private String numerDokumentu;
	private String numerZamowienia;
    private int Kanal_Dystrybucji;
    private int idRodzajMagazynu;
    private int idTypDokumentu;
    private int idDokumentu;
    private int idPosZrodlowyFilter;
    private int idPosDocelowyFilter;
    /**
     * Kept as raw text, unlike the int idTypDokumentu; this class neither parses it nor links the
     * two.
     */
    private String idTypDokumentuSpis;
    private int idObiektu;
    /**
     * Null until Set_Wybrane_Identyfikatory or generujFiltrDlaPojedynczegoIdentyfikatora runs, so
     * a reader can get null as well as an empty list.
     */
    private ArrayList<Integer> Wybrane_Identyfikatory;
    /**
     * A separate list; nothing here copies values between it and Wybrane_Identyfikatory.
     */
    private ArrayList<Integer> fitrIdentyfikatory;
    /**
     * The explicit false matches the Java default, so a new filter reads false either way.
     */
    private boolean obiektZabezpieczony = false;
    private int idKasy;
    
    // ############################### /DEKLARACJA ZMIENNYCH
    
    // ############################### DEKLARACJA METOD
     
    // ############################### GETTERY
    
    public Date Get_Data_Od()
    {
        return Data_Od;
    }


    public Date Get_Data_Do()
    {
        return Data_Do;
    }


    public int Get_Id_Pos_Filter()
    {
        return Id_Pos_Filter;
    }


    public int Get_Id_Kontrahenta_Filter()
    {
        return Id_Kontrahenta_Filter;
    }


    public int Get_Id_Modelu()
    {
        return Id_Modelu;
    }


    public int Get_Id_Produktu()
    {
        return Id_Produktu;
    }


    public int Get_Id_podGrupy()
    {
        return this.Id_podGrupy;
    }


    public int Get_Id_Grupy()
    {
        return Id_Grupy;
    }


    public int Get_Kanal_Dystrybucji()
    {
        return this.Kanal_Dystrybucji;
    }
    
    
    public int getIdRodzajMagazynu()
    {
        return this.idRodzajMagazynu;
    }
    
    
    public int getIdTypDokumentu()
    {
        return idTypDokumentu;
    }
    
    
    public int getIdDokumentu()
    {
        return idDokumentu;
    }
    
    
    public String getIdTypDokumentuSpis()
    {
        return idTypDokumentuSpis;
    }



    public ArrayList<Integer> Get_Wybrane_Identyfikatory()
    {
        // Returns the stored list itself, so a caller that adds to it changes this filter's
        // criteria.
        return Wybrane_Identyfikatory;
    }


    
    public ArrayList<Integer> getFitrIdentyfikatory()
    {
        return fitrIdentyfikatory;
    }


    // ############################### /GETTERY

    // ############################### SETTERY

    public void setDataOd(Date data)
    {
        this.Data_Od = data;
    }


    public void setDataDo(Date data)
    {
        this.Data_Do = data;
    }


    public void Set_Id_Pos_Filter(int IdPosFilter)
    {
        this.Id_Pos_Filter = IdPosFilter;
    }


    public void Set_Id_Kontrahenta_Filter(int IdKontrahentaFilter)
    {
        this.Id_Kontrahenta_Filter = IdKontrahentaFilter;
    }


    public void Set_Id_Modelu(int IdModelu)
    {
        this.Id_Modelu = IdModelu;
    }


    public void Set_Id_Produktu(int IdProduktu)
    {
        this.Id_Produktu = IdProduktu;
    }


    public void Set_Grupy(int IdPodGrupy)
    {
        // Assigns Id_podGrupy, so the value comes back from Get_Id_podGrupy and not from
        // Get_Id_Grupy.
        this.Id_podGrupy = IdPodGrupy;
    }


    public void Set_Id_Grupy(int Id_Grupy)
    {
        this.Id_Grupy = Id_Grupy;
    }


    public void Set_Kanal_Dystrybucji(int KanalDystrybucji)
    {
        this.Kanal_Dystrybucji = KanalDystrybucji;
    }
    
    
    public void setIdRodzajMagazynu(int idRodzajMagazynu)
    {
        this.idRodzajMagazynu = idRodzajMagazynu;
    }
    
    
    public void setIdTypDokumentu(int idTypDokumentu)
    {
        this.idTypDokumentu = idTypDokumentu;
    }
    
    
    public void setIdDokumentu(int idDokumentu)
    {
        this.idDokumentu = idDokumentu;
    }
    
    
    public void setIdTypDokumentuSpis(String idTypDokumentuSpis)
    {
        this.idTypDokumentuSpis = idTypDokumentuSpis;
    }


    public void Set_Wybrane_Identyfikatory(ArrayList<Integer> wybraneIdentyfikatory)
    {
        // Keeps the caller's reference, so later edits the caller makes to that list show up in
        // this filter.
        this.Wybrane_Identyfikatory = wybraneIdentyfikatory;
    }


    public void setFitrIdentyfikatory(ArrayList<Integer> fitrIdentyfikatory)
    {
        this.fitrIdentyfikatory = fitrIdentyfikatory;
    }
    
    
    public void generujFiltrDlaPojedynczegoIdentyfikatora(int paramId)
    {
        // Replaces rather than appends. A fresh list is built on each call, so calling with 42
        // after [1, 2] was set leaves [42], and the earlier list object is left untouched for
        // anyone still holding it.
        Wybrane_Identyfikatory = new ArrayList<Integer>();
        Wybrane_Identyfikatory.add(paramId);
    }
    
    
    // ############################### /SETTERY

    // ############################### /DEKLARACJA METOD

    
    // ############################### GETTERY


    public int getIdPosDocelowyFilter()
    {
        return idPosDocelowyFilter;
    }


    public void setIdPosDocelowyFilter(int idPosDocelowyFilter)
    {
        this.idPosDocelowyFilter = idPosDocelowyFilter;
    }


    /**
     * The source and target POS criteria are two independent fields, and Id_Pos_Filter is a third;
     * setting one never changes the others.
     */
    public int getIdPosZrodlowyFilter()
    {
        return idPosZrodlowyFilter;
    }


    public void setIdPosZrodlowyFilter(int idPosZrodlowyFilter)
    {
        this.idPosZrodlowyFilter = idPosZrodlowyFilter;
    }





    public int getIdKontrahentDocelowyFilter()
    {
        return idKontrahentDocelowyFilter;
    }


    /**
     * This is separate from Id_Kontrahenta_Filter and from the source counterpart below; each has
     * its own field.
     */
    public void setIdKontrahentDocelowyFilter(int idKontrahentDocelowyFilter)
    {
        this.idKontrahentDocelowyFilter = idKontrahentDocelowyFilter;
    }


    public int getIdKontrahentZrodlowyFilter()
    {
        return idKontrahentZrodlowyFilter;
    }


    public void setIdKontrahentZrodlowyFilter(int idKontrahentZrodlowyFilter)
    {
        this.idKontrahentZrodlowyFilter = idKontrahentZrodlowyFilter;
    }


    public int getIdSprzedawcaFilter()
    {
        return idSprzedawcaFilter;
    }


    public void setIdSprzedawcaFilter(int idSprzedawcaFilter)
    {
        this.idSprzedawcaFilter = idSprzedawcaFilter;
    }


/**
 * @return the numerZamowienia
 */
public String getNumerZamowienia()
{
	// Returned exactly as stored, with no trimming; it is null until setNumerZamowienia runs.
	return numerZamowienia;
}


/**
 * @param numerZamowienia the numerZamowienia to set
 */
public void setNumerZamowienia(String numerZamowienia)
{
	this.numerZamowienia = numerZamowienia;
}


public String getNumerDokumentu()
{
    // Like numerZamowienia, this is text kept as given and null until set, and nothing here
    // relates the two numbers.
    return numerDokumentu;
}


public void setNumerDokumentu(String numerDokumentu)
{
    this.numerDokumentu = numerDokumentu;
}





    public boolean isObiektZabezpieczony() {
        return obiektZabezpieczony;
    }

    public void setObiektZabezpieczony(boolean obiektZabezpieczony) {
        this.obiektZabezpieczony = obiektZabezpieczony;
    }

    /**
     * Like the other int criteria, idKasy and idObiektu read 0 until their setters run.
     */
    public int getIdKasy() {
        return idKasy;
    }

    public void setIdKasy(int idKasy) {
        this.idKasy = idKasy;
    }

    public int getIdObiektu() {
        return idObiektu;
    }

    public void setIdObiektu(int idObiektu) {
        this.idObiektu = idObiektu;
    }

// ############################### /GETTERY


}
