/*
 * Holds one set of transfer details as strings, int codes and dates, each with a plain getter and
 * setter that store the value as given, with no validation or cross-field checks. Nothing links
 * the fields in code, so callers fill them in any order, and the object serializes as is. toString
 * renders every field on one line for logging or debugging.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.Date;

public class Mnp implements Serializable {

    /**
     * The other classes here use the same number, which is allowed because Java checks the number
     * separately for each class on deserialization.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private String transferredNumber;
    /**
     * The int codes here and below read 0 until set, so a stored 0 cannot be told apart from a
     * code that was never assigned.
     */
    private int donorOperator;
    private String donorOperatorOther;
    private int transferredNumberType;
    /**
     * The Date fields keep the caller's own instance, since the setters assign it and the getters
     * return it directly, so changing that Date afterwards also changes this object.
     */
    private Date transferDate;
    private String emailNotification;
    private String smsNotification;
    private Date dateOfBirth;
    private String placeOfBirth;
    private int consentUnavailability;
    private int powerOfAttorneyAgreement;
    private int terminationType;

    public String getTransferredNumber() {
        return transferredNumber;
    }

    public void setTransferredNumber(String transferredNumber) {
        this.transferredNumber = transferredNumber;
    }

    public int getDonorOperator() {
        return donorOperator;
    }

    public void setDonorOperator(int donorOperator) {
        this.donorOperator = donorOperator;
    }

    public String getDonorOperatorOther() {
        return donorOperatorOther;
    }

    /**
     * The parameter name differs from the field, but bean tools take the property name from the
     * method, so the property is still donorOperatorOther.
     */
    public void setDonorOperatorOther(String donorOther) {
        this.donorOperatorOther = donorOther;
    }

    public int getTransferredNumberType() {
        return transferredNumberType;
    }

    public void setTransferredNumberType(int transferredNumberType) {
        this.transferredNumberType = transferredNumberType;
    }

    public int getTerminationType() {
        return terminationType;
    }

    public void setTerminationType(int terminationType) {
        this.terminationType = terminationType;
    }

    public Date getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(Date transferDate) {
        this.transferDate = transferDate;
    }

    public String getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(String emailNotification) {
        this.emailNotification = emailNotification;
    }

    public String getSmsNotification() {
        return smsNotification;
    }

    public void setSmsNotification(String smsNotification) {
        this.smsNotification = smsNotification;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public int getConsentUnavailability() {
        return consentUnavailability;
    }

    public void setConsentUnavailability(int consentUnavailability) {
        this.consentUnavailability = consentUnavailability;
    }

    public int getPowerOfAttorneyAgreement() {
        return powerOfAttorneyAgreement;
    }

    public void setPowerOfAttorneyAgreement(int powerOfAttorneyAgreement) {
        this.powerOfAttorneyAgreement = powerOfAttorneyAgreement;
    }

    @Override
    public String toString() {
        // Null strings and dates print as "null", and dates use Date.toString in the default time
        // zone. terminationType comes right after transferredNumberType rather than in declaration
        // order, so a fresh object prints "Mnp{transferredNumber=null, donorOperator=0,
        // donorOperatorOther=null, transferredNumberType=0, terminationType=0, ...}".
        return "Mnp{" +
                "transferredNumber=" + transferredNumber +
                ", donorOperator=" + donorOperator +
                ", donorOperatorOther=" + donorOperatorOther +
                ", transferredNumberType=" + transferredNumberType +
                ", terminationType=" + terminationType +
                ", transferDate=" + transferDate +
                ", emailNotification=" + emailNotification +
                ", smsNotification=" + smsNotification +
                ", dateOfBirth=" + dateOfBirth +
                ", placeOfBirth=" + placeOfBirth +
                ", consentUnavailability=" + consentUnavailability +
                ", powerOfAttorneyAgreement=" + powerOfAttorneyAgreement +
                '}';
    }
}
