/*
 * Serializable data holder for one order's service details. It holds mostly free-form Strings,
 * plus nested MonzaScenario and MonzaMnp objects, prices, subscription period numbers and a
 * technical-visit date. There is no behaviour beyond getters and setters, so callers fill and read
 * it field by field, and nothing checks consistency between related fields such as multiroom and
 * multiroomPrice. The nested scenario and mnp objects are created eagerly, so a fresh instance
 * never returns null from their getters unless a setter stores null. Java serialization writes
 * them along with this object, which requires MonzaScenario to be serializable as well.
 */
package pl.braneRex.obiekty.monza;

import java.io.Serializable;
import java.util.Date;

public class MonzaOrderDetails implements Serializable{
	
	/**
	 * Changing this value makes previously serialized orders unreadable. Sharing the number with
	 * MonzaMnp does not matter, because the UID is checked per class.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * All 28 Strings declared here start null and accept any text, since no setter validates or
	 * trims its input.
	 */
	private String typeOfOrderedService, promotionName, contract, contractContinue, earlierStart, drillingAgree,
				   orangePacket, optionalPackages, premiumPackages, multiroom, pvr, deinstaltionService, tellNumber,
				   factureSendForm, invoiceEmail, sim, simDelivery, othersText, tvOrangeGo, installationDescription,
				   cellPhoneNumber, subscriberCodeMobile, fixServiceNumber, deviceInsurance, device, potsMigration,
				   potsPhoneNumber, technicalVisitHours;
	/**
	 * Boxed Double, so an unset price stays null, unlike the primitive prices below. Unboxing
	 * getActivationPrice() or getMultiroomPrice() into a double throws NullPointerException when
	 * unset.
	 */
	private Double	activationPrice, multiroomPrice;
	/**
	 * Created with the order so callers can fill scenario fields without null checks. setScenario
	 * replaces this instance.
	 */
	private MonzaScenario scenario = new MonzaScenario();
	/**
	 * Same eager creation as scenario. setMnp replaces the instance, and passing null makes getMnp
	 * return null.
	 */
	private MonzaMnp mnp = new MonzaMnp();
	/**
	 * Primitive ints default to 0, so a period or packet value of 0 cannot be told apart from one
	 * never set.
	 */
	private int subscriptionPreTo, subscriptionPostFrom, subscriptionPostTo, ncPacket;
	/**
	 * Primitive doubles default to 0.0, so an unset subscription price reads as 0.0, not null.
	 */
	private double subscriptionPrePrice, subscriptionToPrice;
	/**
	 * Stored by reference like the MonzaMnp dates, so mutating the Date passed in or returned also
	 * changes this order.
	 */
	private Date technicalVisitDate;
	/**
	 * Declared apart from the other Strings but behaves the same way: it starts null and has no
	 * validation.
	 */
	private String speed;

	
	public String getTypeOfOrderedService() {
		return typeOfOrderedService;
	}
	public void setTypeOfOrderedService(String typeOfOrderedService) {
		this.typeOfOrderedService = typeOfOrderedService;
	}
	public String getTvOrangeGo() {
		return tvOrangeGo;
	}
	public void setTvOrangeGo(String tvOrangeGo) {
		this.tvOrangeGo = tvOrangeGo;
	}
	public String getTellNumber() {
		return tellNumber;
	}
	public void setTellNumber(String tellNumber) {
		this.tellNumber = tellNumber;
	}
	public String getTechnicalVisitHours() {
		return technicalVisitHours;
	}
	public void setTechnicalVisitHours(String technicalVisitHours) {
		this.technicalVisitHours = technicalVisitHours;
	}
	/**
	 * Returns the stored Date instance itself, not a copy.
	 */
	public Date getTechnicalVisitDate() {
		return technicalVisitDate;
	}
	public void setTechnicalVisitDate(Date technicalVisitDate) {
		this.technicalVisitDate = technicalVisitDate;
	}
	/**
	 * Returns 0.0 when never set, because the field is primitive.
	 */
	public double getSubscriptionToPrice() {
		return subscriptionToPrice;
	}
	public void setSubscriptionToPrice(double subscriptionToPrice) {
		this.subscriptionToPrice = subscriptionToPrice;
	}
	/**
	 * Returns 0 when never set.
	 */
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
	public int getSubscriptionPostTo() {
		return subscriptionPostTo;
	}
	public void setSubscriptionPostTo(int subscriptionPostTo) {
		this.subscriptionPostTo = subscriptionPostTo;
	}
	public int getSubscriptionPostFrom() {
		return subscriptionPostFrom;
	}
	public void setSubscriptionPostFrom(int subscriptionPostFrom) {
		this.subscriptionPostFrom = subscriptionPostFrom;
	}
	public String getSubscriberCodeMobile() {
		return subscriberCodeMobile;
	}
	public void setSubscriberCodeMobile(String subscriberCodeMobile) {
		this.subscriberCodeMobile = subscriberCodeMobile;
	}
	public String getSpeed() {
		return speed;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public String getSimDelivery() {
		return simDelivery;
	}
	public void setSimDelivery(String simDelivery) {
		this.simDelivery = simDelivery;
	}
	public String getSim() {
		return sim;
	}
	public void setSim(String sim) {
		this.sim = sim;
	}
	/**
	 * Returns the eagerly created MonzaScenario unless setScenario replaced it.
	 */
	public MonzaScenario getScenario() {
		return scenario;
	}
	/**
	 * Any value is accepted, including null, which later makes getScenario return null.
	 */
	public void setScenario(MonzaScenario scenario) {
		this.scenario = scenario;
	}
	public String getPvr() {
		return pvr;
	}
	public void setPvr(String pvr) {
		this.pvr = pvr;
	}
	public String getPromotionName() {
		return promotionName;
	}
	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}
	public String getPremiumPackages() {
		return premiumPackages;
	}
	public void setPremiumPackages(String premiumPackages) {
		this.premiumPackages = premiumPackages;
	}
	public String getPotsPhoneNumber() {
		return potsPhoneNumber;
	}
	public void setPotsPhoneNumber(String potsPhoneNumber) {
		this.potsPhoneNumber = potsPhoneNumber;
	}
	public String getPotsMigration() {
		return potsMigration;
	}
	public void setPotsMigration(String potsMigration) {
		this.potsMigration = potsMigration;
	}
	public String getOthersText() {
		return othersText;
	}
	public void setOthersText(String othersText) {
		this.othersText = othersText;
	}
	public String getOrangePacket() {
		return orangePacket;
	}
	public void setOrangePacket(String orangePacket) {
		this.orangePacket = orangePacket;
	}
	public String getOptionalPackages() {
		return optionalPackages;
	}
	public void setOptionalPackages(String optionalPackages) {
		this.optionalPackages = optionalPackages;
	}
	public int getNcPacket() {
		return ncPacket;
	}
	public void setNcPacket(int ncPacket) {
		this.ncPacket = ncPacket;
	}
	/**
	 * May return null when no multiroom price was set.
	 */
	public Double getMultiroomPrice() {
		return multiroomPrice;
	}
	public void setMultiroomPrice(Double multiroomPrice) {
		this.multiroomPrice = multiroomPrice;
	}
	public String getMultiroom() {
		return multiroom;
	}
	public void setMultiroom(String multiroom) {
		this.multiroom = multiroom;
	}
	/**
	 * Returns the eagerly created MonzaMnp unless setMnp replaced it, so porting details can be
	 * filled through this getter directly.
	 */
	public MonzaMnp getMnp() {
		return mnp;
	}
	/**
	 * Replaces the nested porting object. The old instance is dropped and not merged.
	 */
	public void setMnp(MonzaMnp mnp) {
		this.mnp = mnp;
	}
	public String getInvoiceEmail() {
		return invoiceEmail;
	}
	public void setInvoiceEmail(String invoiceEmail) {
		this.invoiceEmail = invoiceEmail;
	}
	public String getInstallationDescription() {
		return installationDescription;
	}
	public void setInstallationDescription(String installationDescription) {
		this.installationDescription = installationDescription;
	}
	public String getFixServiceNumber() {
		return fixServiceNumber;
	}
	public void setFixServiceNumber(String fixServiceNumber) {
		this.fixServiceNumber = fixServiceNumber;
	}
	public String getFactureSendForm() {
		return factureSendForm;
	}
	public void setFactureSendForm(String factureSendForm) {
		this.factureSendForm = factureSendForm;
	}
	public String getEarlierStart() {
		return earlierStart;
	}
	public void setEarlierStart(String earlierStart) {
		this.earlierStart = earlierStart;
	}
	public String getDrillingAgree() {
		return drillingAgree;
	}
	public void setDrillingAgree(String drillingAgree) {
		this.drillingAgree = drillingAgree;
	}
	public String getDeviceInsurance() {
		return deviceInsurance;
	}
	public void setDeviceInsurance(String deviceInsurance) {
		this.deviceInsurance = deviceInsurance;
	}
	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getDeinstaltionService() {
		return deinstaltionService;
	}
	public void setDeinstaltionService(String deinstaltionService) {
		this.deinstaltionService = deinstaltionService;
	}
	public String getContractContinue() {
		return contractContinue;
	}
	public void setContractContinue(String contractContinue) {
		this.contractContinue = contractContinue;
	}
	public String getContract() {
		return contract;
	}
	public void setContract(String contract) {
		this.contract = contract;
	}
	public String getCellPhoneNumber() {
		return cellPhoneNumber;
	}
	public void setCellPhoneNumber(String cellPhoneNumber) {
		this.cellPhoneNumber = cellPhoneNumber;
	}
	/**
	 * May return null when no activation price was set. Callers doing arithmetic must check before
	 * unboxing.
	 */
	public Double getActivationPrice() {
		return activationPrice;
	}
	public void setActivationPrice(Double activationPrice) {
		this.activationPrice = activationPrice;
	}
}
