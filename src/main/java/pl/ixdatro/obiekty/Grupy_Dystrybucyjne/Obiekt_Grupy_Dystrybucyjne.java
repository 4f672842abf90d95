/*
 * A mutable holder linking a distribution group id to a sales point id, a user id and a status.
 * All four are ints that stay 0 until set, so an unset id reads the same as id 0.
 */
package pl.ixdatro.obiekty.Grupy_Dystrybucyjne;

public class Obiekt_Grupy_Dystrybucyjne {
	
    private int Id_Grupy_Dystrybucyjnej;
    private int Id_Punktu_Sprzedazy;
    private int Id_User;
    private int Status;
	public int getId_User() {
		return Id_User;
	}
	public void setId_User(int id_User) {
		Id_User = id_User;
	}
	public int getId_Grupy_Dystrybucyjnej() {
		return Id_Grupy_Dystrybucyjnej;
	}
	public void setId_Grupy_Dystrybucyjnej(int id_Grupy_Dystrybucyjnej) {
		Id_Grupy_Dystrybucyjnej = id_Grupy_Dystrybucyjnej;
	}
	public int getId_Punktu_Sprzedazy() {
		return Id_Punktu_Sprzedazy;
	}
	public void setId_Punktu_Sprzedazy(int id_Punktu_Sprzedazy) {
		Id_Punktu_Sprzedazy = id_Punktu_Sprzedazy;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
    
    

}
