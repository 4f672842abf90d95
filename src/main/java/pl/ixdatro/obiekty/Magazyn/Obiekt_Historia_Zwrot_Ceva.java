/*
 * Carries one history record as plain data: three integer identifiers and eight strings. Each is
 * written by its own Set_ method and read back unchanged by the matching Get_ method, with no
 * checks, conversions or links between fields. These fields are added to whatever
 * Obiekt_Historia_Wzorzec declares, and the object can go through Java serialization.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Zwrot_Ceva extends Obiekt_Historia_Wzorzec implements Serializable {

	/**
	 * Serialized copies load only while this value matches. The same literal is also used by the
	 * other classes in this package.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Integer identifiers start at 0, so a record whose setter was never called reads back 0
	 * rather than any marker for a missing value.
	 */
	private int idWz; 
	private int idPw;
	private int idKfs;
	/**
	 * Kept as a String exactly as supplied; no date format is parsed or enforced here.
	 */
	private String dataDanych;
	private String punktZrodlowy;
	private String operator;
	private String nrDokumentu;
	private String status;
	private String kontrahentZrodlowyNazwa;
	private String kontrahentDocelowyNazwa;
	
	
	//
	// SETTERY
	//
	public void Set_Id_Wz( int idWz_Wejsciowe ){
		this.idWz = idWz_Wejsciowe;
	}
	
	public void Set_Id_Pw( int idPw_Wejsciowe ){
		this.idPw = idPw_Wejsciowe;
	}
	
	public void Set_Id_Kfs( int idKfs_Wejsciowe ){
		this.idKfs = idKfs_Wejsciowe;
	}
	
	public void Set_Data_Danych( String dataDanych_Wejsciowe ){
		this.dataDanych = dataDanych_Wejsciowe;
	}
	
	public void Set_Punkt_Zrodlowy( String punktZrodlowy_Wejsciowe ){
		this.punktZrodlowy = punktZrodlowy_Wejsciowe;
	}
	
	public void Set_Operator( String operator_Wejsciowe ){
		this.operator = operator_Wejsciowe;
	}
	
	public void Set_Nr_Dokumentu( String nrDokumentu_Wejsciowe ){
		this.nrDokumentu = nrDokumentu_Wejsciowe;
	}
	
	public void Set_Status( String status_Wejsciowe ){
		this.status = status_Wejsciowe;	
	}
	
	public void Set_Kontrahent_Zrodlowy_Nazwa( String kontrahentZrodlowyNazwa_Wejsciowe ){
		kontrahentZrodlowyNazwa = kontrahentZrodlowyNazwa_Wejsciowe;
	}
	
	public void Set_Kontrahent_Docelowy_Nazwa( String kontrahentDocelowyNazwa_Wejsciowe ){
		kontrahentDocelowyNazwa = kontrahentDocelowyNazwa_Wejsciowe;
	}
	
	
	//
	// GETTERY
	//
	
	public int Get_Id_Wz(){
		return idWz;
	}
	
	public int Get_Id_Pw(){
		return idPw;
	}
	
	public int Get_Id_Kfs(){
		return idKfs;
	}
	
	public String Get_Data_Danych(){
		return dataDanych;
	}
	
	public String Get_Punkt_Zrodlowy(){
		return punktZrodlowy;
	}
	
	public String Get_Operator(){
		return operator;
	}
	
	public String Get_Nr_Dokumentu(){
		return nrDokumentu;
	}
	
	public String Get_Status(){
		return status;
	}
	
	public String Get_Kontrahent_Zrodlowy_Nazwa(){
		return kontrahentZrodlowyNazwa;
	}
	
	public String Get_Kontrahent_Docelowy_Nazwa(){
		return kontrahentDocelowyNazwa;
	}
	
}//class
