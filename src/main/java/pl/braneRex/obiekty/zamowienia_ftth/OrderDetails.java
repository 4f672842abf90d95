/*
 * Holds the details of one order as a flat, serializable bag of values that other code fills in
 * and reads back. Nothing here computes or checks anything. Most fields are public and also have a
 * getter and setter, so direct field access and the accessors read and write the same storage and
 * can be mixed freely. Two nested objects, a Scenario and an Mnp, are created with each instance,
 * so their getters return a live object until a caller passes null to the matching setter.
 * toString renders every field, with both nested objects expanded inline.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.Date;

public class OrderDetails implements Serializable{
	 
	/**
	 * A fixed stream identifier means adding or removing fields does not by itself make earlier
	 * serialized instances unreadable. On reading, Java serialization fills fields absent from the
	 * stream with their defaults (0, 0.0, false or null).
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	public String promotionName;
	public int promotionId;
	public int speed;
	
	/**
	 * The int choices and flags from here on default to 0 when never set, so a reader cannot tell
	 * a deliberate 0 from a value that was never filled in.
	 */
	public int contract; 
	public int sim;
	public int ncPacket;
	public int orangePacket;
	public int multiroom;
	public int pvr;
	
	public String additionallyProposed;
	
	/**
	 * The two subscription periods are kept as separate bounds and prices with no cross-check.
	 * Nothing enforces subscriptionPreTo below subscriptionPostFrom, or subscriptionPostFrom at
	 * most subscriptionPostTo, so whoever fills them must keep them consistent.
	 */
	public int subscriptionPreTo;
	public double subscriptionPrePrice;
	public int subscriptionPostFrom;
	public int subscriptionPostTo;
	public double subscriptionToPrice;
	
	/**
	 * Unlike the subscription prices, these two are boxed Double, so they stay null until set. On
	 * a fresh object getActivationPrice() is null while getSubscriptionPrePrice() is 0.0, and
	 * unboxing that null into a double throws NullPointerException.
	 */
	public Double activationPrice;
	public Double multiroomPrice;	
	public String othersText;
	public String contractDeliveryForm;
	/**
	 * The delivery form is kept both as text and as an id, and the two setters update each
	 * independently, so changing one leaves the other as it was.
	 */
	public int contractDeliveryFormId;
	
	public int device;
	/**
	 * The Date is stored and returned by reference, so a caller that later mutates the object it
	 * passed in, or got back, changes this order's visit date too.
	 */
	public Date technicalVisitDate;
	public int technicalVisitHours;
	public int drillingAgree;
	public int contractContinue;
	public int earlierStart;
	public int deviceInsurance;
	public int potsMigration;
	/**
	 * potsPhoneNumber and potsMigration are set independently; neither setter clears or requires
	 * the other.
	 */
	public String potsPhoneNumber;
	public int disconnectAtEnd;
	public int deinstaltionService;
	public String installationDescription;
	/**
	 * These fields, the commentary field below, simDelivery and mnp are private and reachable only
	 * through their accessors. Most other fields in the class are public.
	 */
	private String tellNumber;
	private String invoiceEmail;
	
	public int typeOfOrderedService;
	public int factureSendForm;
	
	private String statausOrangeCommentary;
	
	public int canalPlusPacket;
	public int tvOrangeGo;
	
	public int optionalPackages;
	public int premiumPackages;
	
	public int orangeDiscount;
	
	public String subscriberCodeMobile;
	public String cellPhoneNumber;
	public String fixServiceNumber;
	/**
	 * Created eagerly so that getScenario().setId(...) works on a fresh order without a null
	 * check. The instance is shared with anyone holding the reference returned by getScenario or
	 * passed to setScenario.
	 */
	public Scenario scenario = new Scenario();
	public int personPerformingContractId;

	/**
	 * <code>ID positiona dodatku</code><br />
	 * <b>W przypadku nie-dodatków</b> - 0
	 */
	public int bundlePositionId;
	
	/**
	 * <code>1/0 (tak/nie)</code><br />
	 * <b>TRUE</b> - Dostawa do klienta<br /><b>FLASE</b> - Wysyłka na adres oddziału
	 */
	private int simDelivery;

	/**
	 * <code>1 - Kurier<br/>2 - Poczta Polska</code>
	 */
	public int shippingOrdersWay;
	
	/**
	 * Created eagerly like scenario. Being private, it is reached only through getMnp and setMnp,
	 * which hand out and accept the live object itself.
	 */
	private Mnp mnp = new Mnp();
	
	/**
	 * <code>Konserwator</code>
	 */
	public String getFixServiceNumber() {
		return fixServiceNumber;
	}
	
	/**
	 * <code>Konserwator</code>
	 */
	public void setFixServiceNumber(String fixServiceNumber) {
		this.fixServiceNumber = fixServiceNumber;
	}
	
	public int getTypeOfOrderedService() {
		return typeOfOrderedService;
	}
	/**
	 * Like every setter in this class, this stores the argument as given, with no range check, so
	 * any int code, including negative or unexpected ones, is accepted.
	 */
	public void setTypeOfOrderedService(int typeOfOrderedService) {
		this.typeOfOrderedService = typeOfOrderedService;
	}
	public int getFactureSendForm() {
		return factureSendForm;
	}
	public void setFactureSendForm(int factureSendForm) {
		this.factureSendForm = factureSendForm;
	}
	public String getPromotionName() {
		return promotionName;
	}
	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}
	public int getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(int promotionId) {
		this.promotionId = promotionId;
	}
	public int getSpeed() {
		return speed;
	}
	public void setSpeed(int speed) {
		this.speed = speed;
	}
	public int getContract() {
		return contract;
	}
	public void setContract(int contract) {
		this.contract = contract;
	}
	public int getSim() {
		return sim;
	}
	public void setSim(int sim) {
		this.sim = sim;
	}
	public int getNcPacket() {
		return ncPacket;
	}
	public void setNcPacket(int ncPacket) {
		this.ncPacket = ncPacket;
	}
	public int getOrangePacket() {
		return orangePacket;
	}
	public void setOrangePacket(int orangePacket) {
		this.orangePacket = orangePacket;
	}
	public int getMultiroom() {
		return multiroom;
	}
	public void setMultiroom(int multiroom) {
		this.multiroom = multiroom;
	}

	public String getAdditionallyProposed() {
		return additionallyProposed;
	}
	public void setAdditionallyProposed(String additionallyProposed) {
		this.additionallyProposed = additionallyProposed;
	}
	public int getSubscriptionPreTo() {
		return subscriptionPreTo;
	}
	public void setSubscriptionPreTo(int subscriptionPreTo) {
		this.subscriptionPreTo = subscriptionPreTo;
	}
	public double getSubscriptionPrePrice() {
		return subscriptionPrePrice;
	}
	public void setSubscriptionPrePrice(double subscriptionPrePrice) {
		this.subscriptionPrePrice = subscriptionPrePrice;
	}
	public int getSubscriptionPostFrom() {
		return subscriptionPostFrom;
	}
	public void setSubscriptionPostFrom(int subscriptionPostFrom) {
		this.subscriptionPostFrom = subscriptionPostFrom;
	}
	public int getSubscriptionPostTo() {
		return subscriptionPostTo;
	}
	public void setSubscriptionPostTo(int subscriptionPostTo) {
		this.subscriptionPostTo = subscriptionPostTo;
	}
	public double getSubscriptionToPrice() {
		return subscriptionToPrice;
	}
	public void setSubscriptionToPrice(double subscriptionToPrice) {
		this.subscriptionToPrice = subscriptionToPrice;
	}
	public Double getActivationPrice() {
		return activationPrice;
	}
	public void setActivationPrice(Double activationPrice) {
		this.activationPrice = activationPrice;
	}
	public Double getMultiroomPrice() {
		return multiroomPrice;
	}
	public void setMultiroomPrice(Double multiroomPrice) {
		this.multiroomPrice = multiroomPrice;
	}
	public String getOthersText() {
		return othersText;
	}
	public void setOthersText(String othersText) {
		this.othersText = othersText;
	}
	public String getContractDeliveryForm() {
		return contractDeliveryForm;
	}
	public void setContractDeliveryForm(String contractDeliveryForm) {
		this.contractDeliveryForm = contractDeliveryForm;
	}
	public int getContractDeliveryFormId() {
		return contractDeliveryFormId;
	}
	public void setContractDeliveryFormId(int contractDeliveryFormId) {
		this.contractDeliveryFormId = contractDeliveryFormId;
	}
	public int getDevice() {
		return device;
	}
	public void setDevice(int device) {
		this.device = device;
	}
	public Date getTechnicalVisitDate() {
		return technicalVisitDate;
	}
	public void setTechnicalVisitDate(Date technicalVisitDate) {
		this.technicalVisitDate = technicalVisitDate;
	}
	public int getDrillingAgree() {
		return drillingAgree;
	}
	public void setDrillingAgree(int drillingAgree) {
		this.drillingAgree = drillingAgree;
	}
	public int getContractContinue() {
		return contractContinue;
	}
	public void setContractContinue(int contractContinue) {
		this.contractContinue = contractContinue;
	}
	public int getEarlierStart() {
		return earlierStart;
	}
	public void setEarlierStart(int earlierStart) {
		this.earlierStart = earlierStart;
	}
	public int getDeviceInsurance() {
		return deviceInsurance;
	}
	public void setDeviceInsurance(int deviceInsurance) {
		this.deviceInsurance = deviceInsurance;
	}
	public int getPotsMigration() {
		return potsMigration;
	}
	public void setPotsMigration(int potsMigration) {
		this.potsMigration = potsMigration;
	}
	public String getPotsPhoneNumber() {
		return potsPhoneNumber;
	}
	public void setPotsPhoneNumber(String potsPhoneNumber) {
		this.potsPhoneNumber = potsPhoneNumber;
	}
	public int getDisconnectAtEnd() {
		return disconnectAtEnd;
	}
	public void setDisconnectAtEnd(int disconnectAtEnd) {
		this.disconnectAtEnd = disconnectAtEnd;
	}
	public int getDeinstaltionService() {
		return deinstaltionService;
	}
	public void setDeinstaltionService(int deinstaltionService) {
		this.deinstaltionService = deinstaltionService;
	}
	public String getInstallationDescription() {
		return installationDescription;
	}
	public void setInstallationDescription(String installationDescription) {
		this.installationDescription = installationDescription;
	}
	public String getTellNumber() {
		return tellNumber;
	}
	public void setTellNumber(String tellNumber) {
		this.tellNumber = tellNumber;
	}
	public String getInvoiceEmail() {
		return invoiceEmail;
	}
	public void setInvoiceEmail(String invoiceEmail) {
		this.invoiceEmail = invoiceEmail;
	}
	public int getTechnicalVisitHours() {
		return technicalVisitHours;
	}
	public void setTechnicalVisitHours(int technicalVisitHours) {
		this.technicalVisitHours = technicalVisitHours;
	}
	public String getStatausOrangeCommentary() {
		return statausOrangeCommentary;
	}
	public void setStatausOrangeCommentary(String statausOrangeCommentary) {
		this.statausOrangeCommentary = statausOrangeCommentary;
	}
	public int getCanalPlusPacket() {
		return canalPlusPacket;
	}
	public void setCanalPlusPacket(int canalPlusPacket) {
		this.canalPlusPacket = canalPlusPacket;
	}
	public int getTvOrangeGo() {
		return tvOrangeGo;
	}
	public void setTvOrangeGo(int tvOrangeGo) {
		this.tvOrangeGo = tvOrangeGo;
	}
	public int getOptionalPackages() {
		return optionalPackages;
	}
	public void setOptionalPackages(int optionalPackages) {
		this.optionalPackages = optionalPackages;
	}
	public int getPremiumPackages() {
		return premiumPackages;
	}
	public void setPremiumPackages(int premiumPackages) {
		this.premiumPackages = premiumPackages;
	}
	public int getOrangeDiscount() {
		return orangeDiscount;
	}
	public void setOrangeDiscount(int orangeDiscount) {
		this.orangeDiscount = orangeDiscount;
	}
	public String getSubscriberCodeMobile() {
		return subscriberCodeMobile;
	}
	public void setSubscriberCodeMobile(String subscriberCodeMobile) {
		this.subscriberCodeMobile = subscriberCodeMobile;
	}
	public String getCellPhoneNumber() {
		return cellPhoneNumber;
	}
	public void setCellPhoneNumber(String cellPhoneNumber) {
		this.cellPhoneNumber = cellPhoneNumber;
	}
	
	/**
	 * Returns the nested Scenario itself, so edits made through it change this order. The
	 * Scenario's own getScenario returns an int code, not another object.
	 */
	public Scenario getScenario() {
		return scenario;
	}
	/**
	 * Replaces the nested object. After passing null, getScenario() returns null and toString
	 * prints scenario=null.
	 */
	public void setScenario(Scenario scenario) {
		this.scenario = scenario;
	}

	public int getPvr() {
		return pvr;
	}

	public void setPvr(int pvr) {
		this.pvr = pvr;
	}

	/**
	 * Reads only this order's own simDelivery. The Scenario held in scenario has a separate
	 * simDelivery field, and nothing here keeps the two in step.
	 */
	public int getSimDelivery() {
		return simDelivery;
	}

	public void setSimDelivery(int simDelivery) {
		this.simDelivery = simDelivery;
	}

	public int getBundlePositionId() {
		return bundlePositionId;
	}

	public void setBundlePositionId(int bundlePositionId) {
		this.bundlePositionId = bundlePositionId;
	}

	public Mnp getMnp() {
		return mnp;
	}

	public void setMnp(Mnp mnp) {
		this.mnp = mnp;
	}

	public int getShippingOrdersWay() {
		return shippingOrdersWay;
	}

	public void setShippingOrdersWay(int shippingOrdersWay) {
		this.shippingOrdersWay = shippingOrdersWay;
	}

	public int getPersonPerformingContractId() {
		return personPerformingContractId;
	}

	public void setPersonPerformingContractId(int personPerformingContractId) {
		this.personPerformingContractId = personPerformingContractId;
	}

	/**
	 * Builds one line listing each field declared above as name=value. Primitives print their
	 * value, null references print null, and the Date uses Date.toString. scenario and mnp are
	 * expanded through their own toString, so the full Scenario field list appears inline. Contact
	 * data such as tellNumber, invoiceEmail and the phone numbers is included as stored.
	 */
	@Override
	public String toString() {
		return "OrderDetails{promotionName=" + promotionName
				+ ", promotionId=" + promotionId + ", additionallyProposed="
				+ additionallyProposed + ", contractDeliveryForm="
				+ contractDeliveryForm + ", contractDeliveryFormId="
				+ contractDeliveryFormId + ", installationDescription="
				+ installationDescription + ", statausOrangeCommentary="
				+ statausOrangeCommentary + ", tellNumber=" + tellNumber
				+ ", invoiceEmail=" + invoiceEmail + ", typeOfOrderedService="
				+ typeOfOrderedService + ", factureSendForm=" + factureSendForm
				+ ", speed=" + speed + ", contract=" + contract + ", sim="
				+ sim + ", ncPacket=" + ncPacket + ", orangePacket="
				+ orangePacket + ", canalPlusPacket=" + canalPlusPacket
				+ ", multiroom=" + multiroom + ", pvr=" + pvr
				+ ", subscriptionPreTo=" + subscriptionPreTo
				+ ", subscriptionPrePrice=" + subscriptionPrePrice
				+ ", subscriptionPostFrom=" + subscriptionPostFrom
				+ ", subscriptionPostTo=" + subscriptionPostTo
				+ ", subscriptionToPrice=" + subscriptionToPrice
				+ ", activationPrice=" + activationPrice
				+ ", multiroomPrice=" + multiroomPrice + ", othersText="
				+ othersText + ", device=" + device
				+ ", technicalVisitDate=" + technicalVisitDate
				+ ", technicalVisitHours=" + technicalVisitHours
				+ ", drillingAgree=" + drillingAgree
				+ ", contractContinue=" + contractContinue + ", earlierStart="
				+ earlierStart + ", deviceInsurance=" + deviceInsurance
				+ ", potsMigration=" + potsMigration + ", potsPhoneNumber="
				+ potsPhoneNumber + ", disconnectAtEnd=" + disconnectAtEnd
				+ ", deinstaltionService=" + deinstaltionService
				+ ", tvOrangeGo=" + tvOrangeGo + ", optionalPackages="
				+ optionalPackages + ", premiumPackages=" + premiumPackages
				+ ", orangeDiscount=" + orangeDiscount + ", simDelivery=" + simDelivery
				+ ", bundlePositionId=" + bundlePositionId 
				+ ", shippingOrdersWay=" + shippingOrdersWay + ", personPerformingContractId=" + personPerformingContractId
				+ ", subscriberCodeMobile=" + subscriberCodeMobile + ", cellPhoneNumber=" + cellPhoneNumber
				+ ", fixServiceNumber=" + fixServiceNumber + ", scenario=" + scenario
				+ ", mnp=" + mnp
				+ "}";
	}
}
