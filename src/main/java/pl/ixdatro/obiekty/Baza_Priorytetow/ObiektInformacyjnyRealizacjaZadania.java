/*
 * Serializable holder of three ints, a Date and a list of
 * ObiektInformacyjnyRealizacjaZadaniaDzialania objects, each stored and returned by Get_/Set_
 * methods with no checks. The Date and the list are held by reference, so the caller that sets
 * them and any caller that gets them share the same objects.
 */
package pl.ixdatro.obiekty.Baza_Priorytetow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ObiektInformacyjnyRealizacjaZadania implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;
	
	private int rZ_Id_Obecny_Status;
	private int rZ_Id_Nastepny_Krok;
	/**
	 * No range is enforced; any int, for example 150 or -5, is stored unchanged.
	 */
	private int rZ_Wykonane_W_Procentach;
	private Date rZ_Data_Nastepnego_Kroku;
	/**
	 * Starts null, so the getter returns null until a list is set. When serialized, every element
	 * is written too, which works because ObiektInformacyjnyRealizacjaZadaniaDzialania is
	 * Serializable.
	 */
	private ArrayList<ObiektInformacyjnyRealizacjaZadaniaDzialania> Lista_Obiektow_RZ_Dzialania;
	
	public int Get_RZ_Id_Obecny_Status(){
    	return rZ_Id_Obecny_Status;
    }
	
	public int Get_RZ_Id_Nastepny_Krok(){
    	return rZ_Id_Nastepny_Krok;
    }
	
	public int Get_RZ_Wykonane_W_Procentach(){
    	return rZ_Wykonane_W_Procentach;
    }
	
	public Date Get_RZ_Data_Nastepnego_Kroku(){
    	return rZ_Data_Nastepnego_Kroku;
    }
	
    public ArrayList<ObiektInformacyjnyRealizacjaZadaniaDzialania> Get_Lista_Obiektow_RZ_Dzialania(){
    	return Lista_Obiektow_RZ_Dzialania;
    }
    
	//--------------------------------------------------------------------------------------------------------- 
	//Ustawienie wartosci 	
	public void Set_RZ_Id_Obecny_Status(int value){
		rZ_Id_Obecny_Status = value;
    }
		
	public void Set_RZ_Id_Nastepny_Krok(int value){
		rZ_Id_Nastepny_Krok = value;
    }
	
	public void Set_RZ_Wykonane_W_Procentach(int value){
		rZ_Wykonane_W_Procentach = value;
    }
	
	public void Set_RZ_Data_Nastepnego_Kroku(Date value){
		rZ_Data_Nastepnego_Kroku = value;
    }
	
	public void Set_Lista_Obiektow_RZ_Dzialania(ArrayList<ObiektInformacyjnyRealizacjaZadaniaDzialania> value){
		Lista_Obiektow_RZ_Dzialania = value;
    }
	
}
