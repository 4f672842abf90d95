/*
 * Serializable row pairing first and last name strings with two int values, one for koszyk A
 * mobile and one for koszyk B fix. The accessors use the Set_/Get_ naming rather than bean-style
 * get/set, so callers must use these exact names; they only store and return values.
 */
package pl.ixdatro.obiekty.KKB;

import java.io.Serializable;

public class Wiersz_Danych_KKB implements Serializable{
	private String imieHandlowca;
	private String nazwiskoHandlowca;
	/**
	 * Held as int, so only whole numbers can be stored, and no range is enforced.
	 */
	private int realizacjaProcentowaMobileKoszykA;
	private int realizacjaProcentowafixKoszykB;
	
	/*setterry i gettery*/
	
	public void Set_Imie_Handlowca(String imieHandlowca){
		this.imieHandlowca = imieHandlowca;
	}
	public void Set_Nazwisko_Handlowca(String nazwiskoHandlowca){
		this.nazwiskoHandlowca = nazwiskoHandlowca;
	}
	public void Set_Realizacja_Procentowa_Mobile_Koszyk_A(int realizacjaProcentowaMobileKoszykA){
		this.realizacjaProcentowaMobileKoszykA = realizacjaProcentowaMobileKoszykA;
	}
	public void Set_Realizacja_Procentowa_Fix_Koszyk_B(int realizacjaProcentowafixKoszykB){
		this.realizacjaProcentowafixKoszykB = realizacjaProcentowafixKoszykB;
	}
	
	public String Get_Imie_Handlowca(){
		return imieHandlowca;
	}
	
	public String Get_Nazwisko_Handlowca(){
		return nazwiskoHandlowca;
	}
	
	public int Get_Realizacja_Procentowa_Mobile_Koszyk_A(){
		return realizacjaProcentowaMobileKoszykA;
	}
	
	public int Get_Realizacja_Procentowa_Fix_Koszyk_B(){
		return realizacjaProcentowafixKoszykB;
	}
	
}
