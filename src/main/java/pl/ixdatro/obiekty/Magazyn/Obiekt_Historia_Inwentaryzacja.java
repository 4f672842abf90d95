/*
 * Holds one history entry as ten String fields prefixed Napis_ plus two int ids, Id_Pw and Id_Rw,
 * each exposed by a one-line setter and getter with no checks. The ints sit beside Napis_Numer_Pw
 * and Napis_Numer_Rw, but nothing here ties a number text to its id. Callers must therefore set
 * both halves of each pair to keep them consistent.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Inwentaryzacja extends Obiekt_Historia_Wzorzec implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private String Napis_Data_Inwentaryzacji;
	private String Napis_Uwagi;
	private String Napis_Nazwa;
	private String Napis_Operator;
	private String Napis_Pos;
	private String Napis_Numer_Pw;
	private String Napis_Numer_Rw;
	private String Napis_Status;
	private String Napis_Zdarzenie;
	private String Napis_Rozliczenie;

	/**
	 * Id_Pw and Id_Rw stay 0 until their setters are called, so 0 is what a caller sees when no id
	 * was ever assigned.
	 */
	private int Id_Pw;
	private int Id_Rw;

	/**
	 * The setters are declared in a different order from the fields, but each one writes only the
	 * field of its own name.
	 */
	public void Set_Napis_Data_Inwentaryzacji(String Napis_Data_Inwentaryzacji) {this.Napis_Data_Inwentaryzacji=Napis_Data_Inwentaryzacji;	}
	public void Set_Napis_Uwagi(String Napis_Uwagi) {this.Napis_Uwagi=Napis_Uwagi;	}
	public void Set_Napis_Operator(String Napis_Operator) {this.Napis_Operator=Napis_Operator;	}
	public void Set_Napis_Nazwa(String Napis_Nazwa) {this.Napis_Nazwa=Napis_Nazwa;	}
	public void Set_Napis_Pos(String Napis_Pos) {this.Napis_Pos=Napis_Pos;	}
	public void Set_Napis_Numer_Pw(String Napis_Numer_Pw) {this.Napis_Numer_Pw=Napis_Numer_Pw;	}
	public void Set_Napis_Numer_Rw(String Napis_Numer_Rw) {this.Napis_Numer_Rw=Napis_Numer_Rw;	}
	public void Set_Id_Pw(int Id_Pw) {this.Id_Pw=Id_Pw;	}
	public void Set_Id_Rw(int Id_Rw) {this.Id_Rw=Id_Rw;	}
	public void Set_Napis_Zdarzenie(String Napis_Zdarzenie) {this.Napis_Zdarzenie=Napis_Zdarzenie;	}
	public void Set_Napis_Status(String Napis_Status) {this.Napis_Status=Napis_Status;	}
	public void Set_Napis_Rozliczenie(String Napis_Rozliczenie) {this.Napis_Rozliczenie=Napis_Rozliczenie;	}

	public String Get_Napis_Data_Inwentaryzacji() {return Napis_Data_Inwentaryzacji;}
	public String Get_Napis_Uwagi() {return Napis_Uwagi;}
	public String Get_Napis_Nazwa() {return Napis_Nazwa;}
	public String Get_Napis_Operator() {return Napis_Operator;}
	public String Get_Napis_Pos() {return Napis_Pos;}
	public String Get_Napis_Numer_Pw() {return Napis_Numer_Pw;}
	public String Get_Napis_Numer_Rw() {return Napis_Numer_Rw;}
	public int Get_Id_Pw() {return Id_Pw;}
	public int Get_Id_Rw() {return Id_Rw;}
	public String Get_Napis_Status() {return Napis_Status;}
	public String Get_Napis_Zdarzenie() {return Napis_Zdarzenie;}
	public String Get_Napis_Rozliczenie() {return Napis_Rozliczenie;}
}
