/*
 * Serializable holder for one scenario record: nine string fields, among them procedure, kwm,
 * group and the four delivery fields, plus two boolean flags, prefibra and mnp. Every accessor is
 * a plain getter or setter with no validation or derived value, so the object only carries what
 * callers put into it.
 */
package pl.braneRex.obiekty.monza;

import java.io.Serializable;

public class MonzaScenario implements Serializable {

    /**
     * The same serialVersionUID value appears in the other serializable classes here; it only has
     * to stay stable for each class, not differ between classes.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private String scenario;
    private String procedure;
    /**
     * Both flags default to false, so isPrefibra and isMnp return false until their setters run.
     */
    private boolean prefibra;
    private boolean mnp;
    private String kwm;
    private String group;
    private String fixDelivery;
    private String fitter;
    private String agreementDelivery;
    private String terminalDelivery;
    private String simDelivery;

    /**
     * The delivery getters return null until their setters run, so callers comparing these strings
     * must handle null.
     */
    public String getTerminalDelivery() {
        return terminalDelivery;
    }

    public void setTerminalDelivery(String terminalDelivery) {
        this.terminalDelivery = terminalDelivery;
    }

    public String getSimDelivery() {
        return simDelivery;
    }

    public void setSimDelivery(String simDelivery) {
        this.simDelivery = simDelivery;
    }

    public String getScenario() {
        return scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public String getProcedure() {
        return procedure;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }

    public boolean isPrefibra() {
        return prefibra;
    }

    public void setPrefibra(boolean prefibra) {
        this.prefibra = prefibra;
    }

    public boolean isMnp() {
        return mnp;
    }

    public void setMnp(boolean mnp) {
        this.mnp = mnp;
    }

    public String getKwm() {
        return kwm;
    }

    public void setKwm(String kwm) {
        this.kwm = kwm;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getFixDelivery() {
        return fixDelivery;
    }

    public void setFixDelivery(String fixDelivery) {
        this.fixDelivery = fixDelivery;
    }

    public String getFitter() {
        return fitter;
    }

    public void setFitter(String fitter) {
        this.fitter = fitter;
    }

    public String getAgreementDelivery() {
        return agreementDelivery;
    }

    public void setAgreementDelivery(String agreementDelivery) {
        this.agreementDelivery = agreementDelivery;
    }
    
}
