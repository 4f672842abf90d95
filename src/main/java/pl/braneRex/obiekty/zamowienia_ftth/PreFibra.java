/*
 * Carries a plan's terms (periods, fee, discount, plan and service codes) plus a list of Consent
 * objects. It is a serializable value holder with plain accessors and no calculation. The consent
 * list starts empty, so items can be added to a fresh object through getConsents() without a null
 * check.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreFibra implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;
	
	private String idPos;
	private int minimumPromotionPeriod;
	/**
	 * The fee and the discount are stored separately, and no code here combines them into a net
	 * amount.
	 */
	private double subscriptionFee;
	private double subscriberDiscount;
	private int subscriptionPlan;
	private int minimumSubscriptionPeriod;
	private int subscriberServices;
	/**
	 * getConsents returns this same list, so a caller's additions land here. setConsents swaps in
	 * the caller's list, which may be null, after which getConsents returns null.
	 */
	private List<Consent> consents = new ArrayList<>();

	public String getIdPos() {
		return idPos;
	}

	public void setIdPos(String idPos) {
		this.idPos = idPos;
	}

	public int getMinimumPromotionPeriod() {
		return minimumPromotionPeriod;
	}

	public void setMinimumPromotionPeriod(int minimumPromotionPeriod) {
		this.minimumPromotionPeriod = minimumPromotionPeriod;
	}
	
	public double getSubscriptionFee() {
		return subscriptionFee;
	}

	public void setSubscriptionFee(double subscriptionFee) {
		this.subscriptionFee = subscriptionFee;
	}
	
	public double getSubscriberDiscount() {
		return subscriberDiscount;
	}

	public void setSubscriberDiscount(double subscriberDiscount) {
		this.subscriberDiscount = subscriberDiscount;
	}

	public int getSubscriptionPlan() {
		return subscriptionPlan;
	}

	public void setSubscriptionPlan(int subscriptionPlan) {
		this.subscriptionPlan = subscriptionPlan;
	}

	public int getMinimumSubscriptionPeriod() {
		return minimumSubscriptionPeriod;
	}

	public void setMinimumSubscriptionPeriod(int minimumSubscriptionPeriod) {
		this.minimumSubscriptionPeriod = minimumSubscriptionPeriod;
	}

	public int getSubscriberServices() {
		return subscriberServices;
	}

	public void setSubscriberServices(int subscriberServices) {
		this.subscriberServices = subscriberServices;
	}	

	public List<Consent> getConsents() {
		return consents;
	}

	public void setConsents(List<Consent> consents) {
		this.consents = consents;
	}

	@Override
	public String toString() {
		// consents is rendered by List.toString, which calls each Consent's toString in list
		// order.
		return "PreFibra{idPos=" + idPos + ", minimumPromotionPeriod="
				+ minimumPromotionPeriod + ", subscriptionFee="
				+ subscriptionFee + ", subscriberDiscount=" + subscriberDiscount
				+ ", subscriptionPlan=" + subscriptionPlan
				+ ", minimumSubscriptionPeriod=" + minimumSubscriptionPeriod
				+ ", subscriberServices=" + subscriberServices + ", consents=" + consents + "}";
	}
}
