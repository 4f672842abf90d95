/*
 * A serializable record of an int id, two boolean flags and two strings, each read and written
 * through a plain getter and setter with no checks, so any int and null strings are stored as
 * given.
 */
package pl.braneRex.obiekty.umowy.slowniki;

import java.io.Serializable;

public class ObiektSlownikaRodzajeUmow implements Serializable {

    private int id;
    private boolean aktywacja;
    private boolean treminal;
    private String usluga;
    private String uwagi;
    /**
     * Java compares this number on deserialization, and changing it makes instances serialized
     * earlier fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public boolean isAktywacja() {
	return aktywacja;
    }

    public void setAktywacja(boolean aktywacja) {
	this.aktywacja = aktywacja;
    }

    public boolean isTreminal() {
	return treminal;
    }

    public void setTreminal(boolean treminal) {
	this.treminal = treminal;
    }

    public String getUsluga() {
	return usluga;
    }

    public void setUsluga(String usluga) {
	this.usluga = usluga;
    }

    public String getUwagi() {
	return uwagi;
    }

    public void setUwagi(String uwagi) {
	this.uwagi = uwagi;
    }
}
