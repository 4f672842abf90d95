/*
 * Serializable holder of seven values: subscriptionPlan, subscriberServices, the two period fields
 * and idPos as strings, and subscriptionFee and subscriberDiscount as doubles. Each field has a
 * plain getter and setter that store or return the value with no validation, so an unset string is
 * null and an unset number is 0.0.
 */
package pl.braneRex.obiekty.monza;

import java.io.Serializable;

public class MonzaPrefibra implements Serializable {
    /**
     * Fixed serialVersionUID; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    
    private String subscriptionPlan;
    /**
     * Fee and discount are doubles with no range or sign check, so 0.0 is also what an instance
     * reports when neither was ever set.
     */
    private double subscriptionFee;
    private String subscriberServices;
    private double subscriberDiscount;
    private String minimumSubscriptionPeriod;
    private String minimumPromotionPeriod;
    private String idPos;

    public String getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public void setSubscriptionPlan(String subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    public double getSubscriptionFee() {
        return subscriptionFee;
    }

    public void setSubscriptionFee(double subscriptionFee) {
        this.subscriptionFee = subscriptionFee;
    }

    public String getSubscriberServices() {
        return subscriberServices;
    }

    public void setSubscriberServices(String subscriberServices) {
        this.subscriberServices = subscriberServices;
    }

    public double getSubscriberDiscount() {
        return subscriberDiscount;
    }

    public void setSubscriberDiscount(double subscriberDiscount) {
        this.subscriberDiscount = subscriberDiscount;
    }

    public String getMinimumSubscriptionPeriod() {
        return minimumSubscriptionPeriod;
    }

    public void setMinimumSubscriptionPeriod(String minimumSubscriptionPeriod) {
        this.minimumSubscriptionPeriod = minimumSubscriptionPeriod;
    }

    public String getMinimumPromotionPeriod() {
        return minimumPromotionPeriod;
    }

    public void setMinimumPromotionPeriod(String minimumPromotionPeriod) {
        this.minimumPromotionPeriod = minimumPromotionPeriod;
    }

    public String getIdPos() {
        return idPos;
    }

    public void setIdPos(String idPos) {
        this.idPos = idPos;
    }
    
}
