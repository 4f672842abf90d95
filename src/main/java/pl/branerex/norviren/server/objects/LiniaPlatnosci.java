package pl.branerex.norviren.server.objects;

import java.util.Date;

/**
 * One payment line. Its fields are package-private; besides the copy constructor there is the
 * no-argument one that Jackson uses to read a line back from the server.
 */
public class LiniaPlatnosci{
	String nazwaRodzajuPlatnosci;
	int idRodzajuPlatnosci;

	double wartosc;
	Date terminPlatnosci;
		
	public LiniaPlatnosci(){}
	//utwórz element liniPlatnosci wypelniając go danymi z parametru
	//konstruktor kopiujący
	public LiniaPlatnosci(LiniaPlatnosci linia_platnosci){
		// Passing null throws NullPointerException.
		this.nazwaRodzajuPlatnosci = linia_platnosci.getNazwaRodzajuPlatnosci();
		this.idRodzajuPlatnosci = linia_platnosci.getIdRodzajuPlatnosci();
		this.wartosc = linia_platnosci.getWartosc();
		// The Date reference is shared, not cloned, so mutating it through one line changes both.
		this.terminPlatnosci = linia_platnosci.getTerminPlatnosci();
	}
	
	public String getNazwaRodzajuPlatnosci() {
		return nazwaRodzajuPlatnosci;
	}
	public void setNazwaRodzajuPlatnosci(String nazwaRodzajuPlatnosci) {
		this.nazwaRodzajuPlatnosci = nazwaRodzajuPlatnosci;
	}
	public int getIdRodzajuPlatnosci() {
		return idRodzajuPlatnosci;
	}
	public void setIdRodzajuPlatnosci(int idRodzajuPlatnosci) {
		this.idRodzajuPlatnosci = idRodzajuPlatnosci;
	}
	public double getWartosc() {
		return wartosc;
	}
	public void setWartosc(double wartosc) {
		this.wartosc = wartosc;
	}
	public Date getTerminPlatnosci() {
		return terminPlatnosci;
	}
	public void setTerminPlatnosci(Date terminPlatnosci) {
		this.terminPlatnosci = terminPlatnosci;
	}
}
