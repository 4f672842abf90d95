/*
 * Serializable holder of two ints and a String, written and read through Get_/Set_ methods that
 * keep values unchanged. Instances are the elements of the list held by
 * ObiektInformacyjnyRealizacjaZadania.
 */
package pl.ixdatro.obiekty.Baza_Priorytetow;

import java.io.Serializable;

public class ObiektInformacyjnyRealizacjaZadaniaDzialania implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int rzd_Wartosc_Dzialania;
	private int rzd_Id_Dzialania;
	/**
	 * Null until set; both ints default to 0.
	 */
	private String rzd_Komnetarz_Dzialania;
	
	public int Get_RZD_Id_Dzialania(){
    	return rzd_Id_Dzialania;
    }
	
	public int Get_RZD_Wartosc_Dzialania(){
    	return rzd_Wartosc_Dzialania;
    }
	
	public String Get_RZD_Komnetarz_Dzialania(){
    	return rzd_Komnetarz_Dzialania;
    }
	
	public void Set_RZD_Id_Dzialania(int value){
		rzd_Id_Dzialania = value;
    }
	
	public void Set_RZD_Wartosc_Dzialania(int value){
		rzd_Wartosc_Dzialania = value;
    }
	
	public void Set_RZD_Komnetarz_Dzialania(String value){
		rzd_Komnetarz_Dzialania = value;
    }
	
}
