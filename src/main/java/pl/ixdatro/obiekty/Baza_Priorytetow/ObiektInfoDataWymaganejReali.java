/*
 * Serializable holder of four int counts, set and read through Get_/Set_ methods that store values
 * unchanged. The fixed serialVersionUID keeps serialized instances readable after compatible field
 * changes.
 */
package pl.ixdatro.obiekty.Baza_Priorytetow;

import java.io.Serializable;

public class ObiektInfoDataWymaganejReali implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * All four counts start at 0 and accept any int, including negatives. No count is tied to
	 * another, so each must be set separately.
	 */
	private int liczba_Dni_P1;
	private int liczba_Dni_P2;
	private int liczba_Dni_Inne;
	private int liczba_Dni_Puste;
	
	public int Get_Liczba_Dni_P1(){
    	return liczba_Dni_P1;
    }
	
	public int Get_Liczba_Dni_P2(){
    	return liczba_Dni_P2;
    }
	
	public int Get_Liczba_Dni_Inne(){
    	return liczba_Dni_Inne;
    }
	
	public int Get_Liczba_Dni_Puste(){
    	return liczba_Dni_Puste;
    } 
	
	public void Set_Liczba_Dni_P1(int value){
		liczba_Dni_P1 = value;
    }
	
	public void Set_Liczba_Dni_P2(int value){
		liczba_Dni_P2 = value;
    }
	
	public void Set_Liczba_Dni_Inne(int value){
		liczba_Dni_Inne = value;
    }
	
	public void Set_Liczba_Dni_Puste(int value){
		liczba_Dni_Puste = value;
    }
}
