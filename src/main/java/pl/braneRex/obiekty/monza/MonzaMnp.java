/*
 * Serializable data holder for the number-porting part of an order: the transferred number and its
 * type, donorOperator and donorOperatorOther, termination type, SMS and e-mail notification
 * values, place of birth, and the transfer and birth dates. Each field is a private value behind a
 * plain getter and setter with no validation, so every field starts null. The Date fields are
 * stored and returned by reference, so a caller that mutates a returned Date changes this object
 * too. MonzaOrderDetails creates one instance eagerly and exposes it through getMnp.
 */
package pl.braneRex.obiekty.monza;

import java.io.Serializable;
import java.util.Date;

public class MonzaMnp implements Serializable{

	/**
	 * Changing this value makes previously serialized instances unreadable. MonzaOrderDetails uses
	 * the same number, which is harmless because the UID is checked per class.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * The notification fields are Strings rather than booleans, and no setter restricts which text
	 * they hold.
	 */
	private String transferredNumber, transferredNumberType, donorOperator, donorOperatorOther, placeOfBirth,
				   smsNotification, emailNotification, terminationType;
	/**
	 * Both dates start null.
	 */
	private Date transferDate, dateOfBirth;

	public String getTransferredNumberType() {
		return transferredNumberType;
	}
	public void setTransferredNumberType(String transferredNumberType) {
		this.transferredNumberType = transferredNumberType;
	}
	public String getTransferredNumber() {
		return transferredNumber;
	}
	public void setTransferredNumber(String transferredNumber) {
		this.transferredNumber = transferredNumber;
	}
	public Date getTransferDate() {
		return transferDate;
	}
	public void setTransferDate(Date transferDate) {
		this.transferDate = transferDate;
	}
	public String getTerminationType() {
		return terminationType;
	}
	public void setTerminationType(String terminationType) {
		this.terminationType = terminationType;
	}
	public String getSmsNotification() {
		return smsNotification;
	}
	public void setSmsNotification(String smsNotification) {
		this.smsNotification = smsNotification;
	}
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}
	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}
	public String getEmailNotification() {
		return emailNotification;
	}
	public void setEmailNotification(String emailNotification) {
		this.emailNotification = emailNotification;
	}
	public String getDonorOperatorOther() {
		return donorOperatorOther;
	}
	public void setDonorOperatorOther(String donorOperatorOther) {
		this.donorOperatorOther = donorOperatorOther;
	}
	public String getDonorOperator() {
		return donorOperator;
	}
	public void setDonorOperator(String donorOperator) {
		this.donorOperator = donorOperator;
	}
	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
}
