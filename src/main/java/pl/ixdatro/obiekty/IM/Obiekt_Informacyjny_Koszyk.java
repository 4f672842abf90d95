/*
 * Holds one serializable record: scalar fields, two lists created empty at construction, and three
 * untyped Object slots, each exposed through a getter and setter that store and return values
 * unchanged. No method validates input or keeps one field consistent with another, so callers own
 * every rule about what the values mean.
 */
package pl.ixdatro.obiekty.IM;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Informacyjny_Koszyk implements Serializable
{
	public static final long serialVersionUID = 7526471155622776147L;

	private int Id;
	
	private int QR_kod;
	private int Model_Telefonu;
	/**
	 * Dates are kept as Strings and are never parsed or compared here, so their format is whatever
	 * the caller stored.
	 */
	private String Data_Utworzenia;
	private String Data_Aktywacji;
	private String Data_Waznosci;
	
	private int ID_Operatora;
	
	private int Status;
	
	/**
	 * Stored as int rather than boolean; any value is accepted unchanged.
	 */
	private int Czy_Rabatowanie_Mozliwe;
	private int Czy_Dostawa_Platna;
	
	private double Wartosc;
	
	private String Link_Do_WWW;

	/**
	 * Independent of Akcesoria: adding rows to that list does not change this count, so after two
	 * add calls on a new object it still reads 0 until setIloscAkcesorii is called.
	 */
	private int iloscAkcesorii;

	/**
	 * Both lists start as empty ArrayLists, so getters on a new object return non-null, but the
	 * setters accept null, after which the getters return null. The getters return the live list,
	 * so a caller's changes alter this record.
	 */
	private ArrayList<Integer> Sklepy = new ArrayList<Integer>();
	/**
	 * Each Object[] row has no fixed shape here, and its elements must be Serializable for this
	 * object to serialize.
	 */
	private ArrayList<Object[]> Akcesoria = new ArrayList<Object[]>();
	
	/**
	 * Untyped and package-accessible; whatever object is stored must be Serializable at write
	 * time, or serialization throws NotSerializableException.
	 */
	Object informacjaOModelach, informacjaOKanalach, informacjaOSkladowych;
	
	//getter and setter
	
	public void setInformacjaOKanalach(Object informacjaOKanalach) {
		this.informacjaOKanalach = informacjaOKanalach;
	}
	
	public void setInformacjaOSkladowych(Object informacjaOSkladowych) {
		this.informacjaOSkladowych = informacjaOSkladowych;
	}
	
	public void setInformacjaOModelach(Object informacjaOModelach) {
		this.informacjaOModelach = informacjaOModelach;
	}
	
	public Object getInformacjaOKanalach() {
		return informacjaOKanalach;
	}
	
	public Object getInformacjaOSkladowych() {
		return informacjaOSkladowych;
	}
	
	public Object getInformacjaOModelach() {
		return informacjaOModelach;
	}

	public int getModel_Telefonu() {
		return Model_Telefonu;
	}

	public void setModel_Telefonu(int model_Telefonu) {
		Model_Telefonu = model_Telefonu;
	}

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public int getQR_kod() {
		return QR_kod;
	}

	public void setQR_kod(int qR_kod) {
		QR_kod = qR_kod;
	}

	public String getData_Utworzenia() {
		return Data_Utworzenia;
	}

	public void setData_Utworzenia(String data_Utworzenia) {
		Data_Utworzenia = data_Utworzenia;
	}

	public String getData_Aktywacji() {
		return Data_Aktywacji;
	}

	public void setData_Aktywacji(String data_Aktywacji) {
		Data_Aktywacji = data_Aktywacji;
	}

	public String getData_Waznosci() {
		return Data_Waznosci;
	}

	public void setData_Waznosci(String data_Waznosci) {
		Data_Waznosci = data_Waznosci;
	}

	public int getCzy_Rabatowanie_Mozliwe() {
		return Czy_Rabatowanie_Mozliwe;
	}

	public void setCzy_Rabatowanie_Mozliwe(int czy_Rabatowanie_Mozliwe) {
		Czy_Rabatowanie_Mozliwe = czy_Rabatowanie_Mozliwe;
	}

	public int getCzy_Dostawa_Platna() {
		return Czy_Dostawa_Platna;
	}

	public void setCzy_Dostawa_Platna(int czy_Dostawa_Platna) {
		Czy_Dostawa_Platna = czy_Dostawa_Platna;
	}

	public int getID_Operatora() {
		return ID_Operatora;
	}

	public void setID_Operatora(int id_Operatora) {
		ID_Operatora = id_Operatora;
	}

	public double getWartosc() {
		return Wartosc;
	}

	public void setWartosc(double wartosc) {
		Wartosc = wartosc;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public ArrayList<Integer> getSklepy() {
		return Sklepy;
	}

	public void setSklepy(ArrayList<Integer> sklepy) {
		Sklepy = sklepy;
	}

	public ArrayList<Object[]> getAkcesoria() {
		return Akcesoria;
	}

	public void setAkcesoria(ArrayList<Object[]> akcesoria) {
		Akcesoria = akcesoria;
	}

	public int getIloscAkcesorii() {
		return iloscAkcesorii;
	}

	public void setIloscAkcesorii(int iloscAkcesorii) {
		this.iloscAkcesorii = iloscAkcesorii;
	}

	public String getLink_Do_WWW() {
		return Link_Do_WWW;
	}

	public void setLink_Do_WWW(String link_Do_WWW) {
		Link_Do_WWW = link_Do_WWW;
	}
}
