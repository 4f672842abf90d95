/*
 * Report request carrying product filters (group ids, PR code, name, code, PTK code, case
 * sensitivity, active-only), switches for model-level breakdown and random-mode compatibility, and
 * an attached channel filter object. Every setter stores its value unchecked; only the product id
 * has a getter here.
 */
package TeldeMex;

import BrisaTo.Zapytanie;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami;

public class Kartoteka_Materialowa_Raporty extends Zapytanie
{
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int Id_Produktu;
	
	private int Filtr_Id_Grupy;
	
	private int Filtr_Id_PodGrupy;
	
	private int Filtr_Id_GrupyAsortymentu;
	
	private String Filtr_Kod_PR;
	
	private String Filtr_Nazwa;
	
	private String Filtr_Kod;
	
	private String Filtr_Kod_PTK;
	
	private boolean Filtr_Tylko_Aktywne_Kartoteki;
	
	private boolean Rozbicie_Z_Dokladnoscia_Do_Modeli;
	
	private boolean Kompatybilne_W_Trybie_Random;
	
	/**
	 * False by default, like every boolean field here, until its setter is called.
	 */
	private boolean Filtr_Uwzglednianie_Wielkosci_Znakow;
	
    /**
     * Null until Set_Obiekt_Filtr_Zarzadzanie_Produktami is called; the setter keeps the caller's
     * reference rather than a copy.
     */
    private Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami obiekt_Filtr_Zarzadzanie_Produktami;
	
	public void Set_Id_Produktu(int id_Produktu)
	{
		this.Id_Produktu = id_Produktu;
	}
	
	public void Set_Filtr_Id_Grupy(int Filtr_Id_Grupy)
	{
		this.Filtr_Id_Grupy = Filtr_Id_Grupy;
	}
	
	public void Set_Filtr_Id_PodGrupy(int Filtr_Id_PodGrupy)
	{
		this.Filtr_Id_PodGrupy = Filtr_Id_PodGrupy;
	}
	
	public void Set_Filtr_Id_Grupy_Asortymentu(int Filtr_Id_GrupyAsortymentu)
	{
		this.Filtr_Id_GrupyAsortymentu = Filtr_Id_GrupyAsortymentu;
	}
	
	public void Set_Filtr_Kod_PR(String kod_pr)
	{
		this.Filtr_Kod_PR = kod_pr;
	}
	
	/**
	 * The name, code, PTK code and case-sensitivity setters use a lower-case set_ prefix, unlike
	 * the rest of this class.
	 */
	public void set_Filtr_Nazwa(String Filtr_Nazwa)
	{
		this.Filtr_Nazwa = Filtr_Nazwa;
	}
	
	public void set_Filtr_Kod(String Filtr_Kod)
	{
		this.Filtr_Kod = Filtr_Kod;
	}
	
	public void set_Filtr_Kod_PTK(String Filtr_Kod_PTK)
	{
		this.Filtr_Kod_PTK = Filtr_Kod_PTK;
	}
	
	public void set_Filtr_Uwzglednianie_Wielkosci_Znakow(boolean Filtr_Uwzglednianie_Wielkosci_Znakow)
	{
		this.Filtr_Uwzglednianie_Wielkosci_Znakow = Filtr_Uwzglednianie_Wielkosci_Znakow;
	}
	
	public void Set_Obiekt_Filtr_Zarzadzanie_Produktami(Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami obiekt)
	{
		this.obiekt_Filtr_Zarzadzanie_Produktami = obiekt;
	}
	
	public void Set_Filtr_Tylko_Aktywne_Kartoteki(boolean tylko_aktywne_kartoteki)
	{
		this.Filtr_Tylko_Aktywne_Kartoteki = tylko_aktywne_kartoteki;
	}
	
	public void Set_Rozbicie_Z_Dokladnoscia_Do_Modeli(boolean aktywny)
	{
		this.Rozbicie_Z_Dokladnoscia_Do_Modeli = aktywny;
	}
	
	public void Set_Kompatybilne_W_Trybie_Random(boolean aktywny)
	{
		this.Kompatybilne_W_Trybie_Random = aktywny;
	}
	
	/**
	 * Returns 0 until Set_Id_Produktu is called.
	 */
	public int Get_Id_Produktu()
	{
		return this.Id_Produktu;
	}

}
