/*
 * Holds twenty independent boolean permission flags in one serializable object. Each flag is read
 * through an is-prefixed getter and changed through a setter, with no checks between flags, so any
 * combination is allowed. A fresh instance has every flag false: the constructor clears fifteen of
 * them explicitly, and the other five start false by Java's default for boolean fields. deepClone
 * builds an independent copy through a serialization round trip, and toString prints every flag by
 * name for logs.
 */
package pl.branerex.gofiber.server.objects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Privileges implements Serializable {


    /**
     * Fixed stream version. Changing it makes streams written earlier fail to deserialize into
     * this class with InvalidClassException. The same literal appears in the other serializable
     * classes here, which does no harm because the value is checked per class.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Every flag is a primitive boolean, so none can be null and each always has a definite true
     * or false value.
     */
    private boolean editAddress, editBankAccount, editConsent, editSettlement, emailVerification;
    private boolean addElectronicOrder, addMagnumOrder, addGadgets;
    private boolean accessToLeadModule, accessToLeadMarketModule, accessToSaleModule, accessToReportModule, accessToManagementModule, accessToAddOrderModule;
    private boolean isWizard;
    private boolean canSendToLider, sendMagnumToLider, sendMagnumToCentral, enterMagnumYourself;
    private boolean addCashback;

    /**
     * accessToAddOrderModule, canSendToLider, sendMagnumToLider, sendMagnumToCentral and
     * enterMagnumYourself are not assigned here, but they are still false because boolean fields
     * default to false. A new flag therefore needs a line here only if it must start as true.
     */
    public Privileges() {
        this.editAddress = false;
        this.editBankAccount = false;
        this.editConsent = false;
        this.editSettlement = false;
        this.emailVerification = false;
        this.addElectronicOrder = false;
        this.addMagnumOrder = false;
        this.addGadgets = false;
        this.accessToLeadModule = false;
        this.accessToLeadMarketModule = false;
        this.accessToSaleModule = false;
        this.accessToReportModule = false;
        this.accessToManagementModule = false;
        this.isWizard = false;
        this.addCashback = false;
    }

    /**
     * Writes this object to an in-memory byte array with ObjectOutputStream and reads it back,
     * giving a new instance with the same flag values. Later setter calls on either instance do
     * not affect the other. If writing or reading throws IOException or ClassNotFoundException,
     * the stack trace is printed and null is returned, so callers must check the result before
     * using it.
     */
    public Privileges deepClone() {
        // Stays null unless readObject below completes, and that null is what the method returns
        // after either caught exception.
        Privileges kopia = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(this);

            ByteArrayInputStream bais = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            kopia = (Privileges) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return kopia;
    }

    /**
     * Getters and setters read and write their own field directly with no side effects, so
     * toggling one flag never changes another.
     */
    public boolean isEditAddress() {
        return this.editAddress;
    }

    public void setEditAddress(boolean editAddress) {
        this.editAddress = editAddress;
    }

    public boolean isEditBankAccount() {
        return this.editBankAccount;
    }

    public void setEditBankAccount(boolean editBankAccount) {
        this.editBankAccount = editBankAccount;
    }

    public boolean isEditConsent() {
        return this.editConsent;
    }

    public void setEditConsent(boolean editConsent) {
        this.editConsent = editConsent;
    }

    public boolean isEditSettlement() {
        return this.editSettlement;
    }

    public void setEditSettlement(boolean editSettlement) {
        this.editSettlement = editSettlement;
    }

    public boolean isEmailVerification() {
        return this.emailVerification;
    }

    public void setEmailVerification(boolean emailVerification) {
        this.emailVerification = emailVerification;
    }

    public boolean isAddElectronicOrder() {
        return addElectronicOrder;
    }

    public void setAddElectronicOrder(boolean addElectronicOrder) {
        this.addElectronicOrder = addElectronicOrder;
    }

    public boolean isAddMagnumOrder() {
        return addMagnumOrder;
    }

    public void setAddMagnumOrder(boolean addMagnumOrder) {
        this.addMagnumOrder = addMagnumOrder;
    }

    public boolean isAddGadgets() {
        return this.addGadgets;
    }

    public void setAddGadgets(boolean addGadgets) {
        this.addGadgets = addGadgets;
    }

    public boolean isAccessToLeadModule() {
        return accessToLeadModule;
    }

    public void setAccessToLeadModule(boolean accessToLeadModule) {
        this.accessToLeadModule = accessToLeadModule;
    }

    public boolean isAccessToSaleModule() {
        return accessToSaleModule;
    }

    public void setAccessToSaleModule(boolean accessToSaleModule) {
        this.accessToSaleModule = accessToSaleModule;
    }

    public boolean isAccessToReportModule() {
        return accessToReportModule;
    }

    public void setAccessToReportModule(boolean accessToReportModule) {
        this.accessToReportModule = accessToReportModule;
    }

    public boolean isAccessToManagementModule() {
        return accessToManagementModule;
    }

    public void setAccessToManagementModule(boolean accessToManagementModule) {
        this.accessToManagementModule = accessToManagementModule;
    }

    public boolean isIsWizard() {
        return isWizard;
    }

    public void setIsWizard(boolean isWizard) {
        this.isWizard = isWizard;
    }

    public boolean isCanSendToLider() {
        return canSendToLider;
    }

    public void setCanSendToLider(boolean canSendToLider) {
        this.canSendToLider = canSendToLider;
    }

    public boolean isSendMagnumToLider() {
        return sendMagnumToLider;
    }

    public void setSendMagnumToLider(boolean sendMagnumToLider) {
        this.sendMagnumToLider = sendMagnumToLider;
    }

    public boolean isSendMagnumToCentral() {
        return sendMagnumToCentral;
    }

    public void setSendMagnumToCentral(boolean sendMagnumToCentral) {
        this.sendMagnumToCentral = sendMagnumToCentral;
    }

    public boolean isEnterMagnumYourself() {
        return enterMagnumYourself;
    }

    public void setEnterMagnumYourself(boolean enterMagnumYourself) {
        this.enterMagnumYourself = enterMagnumYourself;
    }

    public boolean isAddCashback() {
        return addCashback;
    }

    public void setAddCashback(boolean addCashback) {
        this.addCashback = addCashback;
    }

    public boolean isAccessToLeadMarketModule() {
        return accessToLeadMarketModule;
    }

    public void setAccessToLeadMarketModule(boolean accessToLeadMarketModule) {
        this.accessToLeadMarketModule = accessToLeadMarketModule;
    }

    public boolean isAccessToAddOrderModule() {
        return accessToAddOrderModule;
    }

    public void setAccessToAddOrderModule(boolean accessToAddOrderModule) {
        this.accessToAddOrderModule = accessToAddOrderModule;
    }

    /**
     * Lists all twenty flags in declaration order as name=value pairs, for example
     * Privileges{editAddress=false, editBankAccount=true, ...}. A newly added flag must be
     * appended here by hand to appear in the output.
     */
    @Override
    public String toString() {
        return "Privileges{" +
                "editAddress=" + editAddress +
                ", editBankAccount=" + editBankAccount +
                ", editConsent=" + editConsent +
                ", editSettlement=" + editSettlement +
                ", emailVerification=" + emailVerification +
                ", addElectronicOrder=" + addElectronicOrder +
                ", addMagnumOrder=" + addMagnumOrder +
                ", addGadgets=" + addGadgets +
                ", accessToLeadModule=" + accessToLeadModule +
                ", accessToLeadMarketModule=" + accessToLeadMarketModule +
                ", accessToSaleModule=" + accessToSaleModule +
                ", accessToReportModule=" + accessToReportModule +
                ", accessToManagementModule=" + accessToManagementModule +
                ", accessToAddOrderModule=" + accessToAddOrderModule +
                ", isWizard=" + isWizard +
                ", canSendToLider=" + canSendToLider +
                ", sendMagnumToLider=" + sendMagnumToLider +
                ", sendMagnumToCentral=" + sendMagnumToCentral +
                ", enterMagnumYourself=" + enterMagnumYourself +
                ", addCashback=" + addCashback +
                '}';
    }
}
