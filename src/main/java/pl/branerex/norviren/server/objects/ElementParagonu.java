/*
 * Describes one receipt line: product name, quantity, VAT rate name and id, discount name and
 * value, gross price and serial; it has no error fields because it does not extend Odpowiedz.
 */
package pl.branerex.norviren.server.objects;

public class ElementParagonu {

    public String nazwaProduktu;
    /**
     * Numeric fields start at 0 and string fields at null; no line total is derived here, so
     * quantity, gross price and discount value stay independent numbers.
     */
    public int ilosc = 0;
    /**
     * The rate is kept as text next to the numeric idVat, and nothing here checks that the two
     * agree.
     */
    public String stawkaVat;
    public int idVat = 0;
    public String nazwaRabatu;
    public double cenaBrutto = 0;
    public double wartoscRabatu = 0;
    public String  serial;

	public ElementParagonu() {
		
	}

	public int getIlosc() {
		return ilosc;
	}

	public void setIlosc(int ilosc) {
		this.ilosc = ilosc;
	}

	public int getIdVat() {
		return idVat;
	}

	public void setIdVat(int idVat) {
		this.idVat = idVat;
	}

	public String getNazwaProduktu() {
		return nazwaProduktu;
	}

	public void setNazwaProduktu(String nazwaProduktu) {
		this.nazwaProduktu = nazwaProduktu;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getStawkaVat() {
		return stawkaVat;
	}

	public void setStawkaVat(String stawkaVat) {
		this.stawkaVat = stawkaVat;
	}

	public String getNazwaRabatu() {
		return nazwaRabatu;
	}

	public void setNazwaRabatu(String nazwaRabatu) {
		this.nazwaRabatu = nazwaRabatu;
	}

	public double getCenaBrutto() {
		return cenaBrutto;
	}

	public void setCenaBrutto(double cenaBrutto) {
		this.cenaBrutto = cenaBrutto;
	}

	public double getWartoscRabatu() {
		return wartoscRabatu;
	}

	public void setWartoscRabatu(double wartoscRabatu) {
		this.wartoscRabatu = wartoscRabatu;
	}	
}
