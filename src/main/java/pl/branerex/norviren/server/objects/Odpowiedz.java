/*
 * Base for the responses in these files, adding an error code and description on top of Session;
 * kodBledu starts at 0 in the no-argument constructor.
 */
package pl.branerex.norviren.server.objects;

public class Odpowiedz extends Session{

    public static final int BLAD_BRAK_WYKONANEGO_RAPORTU_KASY = 9001;
	public int kodBledu;
    public String opisBledu;
    
    public Odpowiedz()
    {    	
    	this.kodBledu = 0;
    }
    
	public Odpowiedz(int kodBledu, String opisBledu) {
		super();
		this.kodBledu = kodBledu;
		this.opisBledu = opisBledu;
	}
	public int getKodBledu() {
		return kodBledu;
	}
	public void setKodBledu(int kodBledu) {
		this.kodBledu = kodBledu;
	}
	public String getOpisBledu() {
		return opisBledu;
	}
	public void setOpisBledu(String opisBledu) {
		this.opisBledu = opisBledu;
	}
	
	/**
	 * Copies only the error code and description from another response, leaving this object's
	 * other data and Session state unchanged; a null argument throws NullPointerException.
	 */
	public void setOdpowiedz(Odpowiedz odpowiedz){
		this.kodBledu = odpowiedz.getKodBledu();
		this.opisBledu = odpowiedz.getOpisBledu();
	}
}
