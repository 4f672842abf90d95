/*
 * Plain serializable bean of a client's identity and contact data. Each field has one getter and
 * one setter that store and return it unchanged, with no checks, so any of the strings may be null
 * and type may hold any int.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * Client of an order. type is 1212025 for an individual and 1212026 for a business client.
 */
public class Client implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * Defaults to 0, which is neither the individual nor the business code, until setType is
	 * called.
	 */
	private int type;
	private String firstName;
	private String lastName;
	private String companyName;
	private String phoneNumber;
	/**
	 * Kept as text, so its digits stay exactly as given, leading zeros included.
	 */
	private String pesel;
	private String nip;
	private String idNumber;

	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getPesel() {
		return pesel;
	}
	public void setPesel(String pesel) {
		this.pesel = pesel;
	}
	public String getNip() {
		return nip;
	}
	public void setNip(String nip) {
		this.nip = nip;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
}
