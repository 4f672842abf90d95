/*
 * Describes one ordering scenario as a serializable set of int codes, min/max group bounds and two
 * boolean flags. Each is read and written through plain accessors with no validation or derived
 * logic. OrderDetails keeps one instance per order and expands it inside its own toString. A new
 * instance has every int at 0 and both flags false until its setters are called.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

public class Scenario implements Serializable {
	/**
	 * The explicit value keeps the serialized form stable across compatible field changes. It only
	 * has to match between the code writing and the code reading this class.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	/* JAVA TYPY: */
	/**
	 * <code>ID Scenariusza</code>
	 */
	private int id;
	
	/**
	 * <code>Okres obowiązywania (cykliczny/sztywny)</code>
	 */
	private int group;
	
	/**
	 * <code>Nazwa zakresu rozwiązań/produktu</code>
	 */
	private int scenario;

	/**
	 * <code>Rodzaj realizacji produkcyjnej</code>
	 */
	private int fitter;

	/**
	 * <code>Tryb realizacji</code>
	 */
	private int procedure;

	/**
	 * <code>Czy wymagane kwalifikowanie?</code>
	 */
	private int kwm;

	/**
	 * <code>Dostawa umowy</code>
	 */
	private int agreementDelivery;

	/**
	 * <code>Dystrybucja sprzętu stacjonarnego</code>
	 */
	private int fixHardwareDelivery;

	/**
	 * <code>Dystrybucja SIM</code>
	 */
	private int simDelivery;

	/**
	 * <code>Dystrybucja central</code>
	 */
	private int terminalDelivery;

	/**
	 * <code>Grupa stała (min)</code>
	 */
	private int fixMin;

	/**
	 * <code>Grupa stała (max)</code>
	 */
	private int fixMax;

	/**
	 * <code>Dostawca sprzętu stacjonarnego (ID realtime)</code>
	 */
	private int fixIdDostawcy;

	/**
	 * <code>Grupa zmienna (min)</code>
	 */
	private int terminalMin;

	/**
	 * <code>Grupa zmienna (max)</code>
	 */
	private int terminalMax;

	/**
	 * <code>Dostawca terminali/central (ID realtime)</code>
	 */
	private int terminalIdDostawcy;
	
	/**
	 * <code>ID głowicy dodatku (nie-dodatków - NULL)</code>
	 */
	private int bundleHeadId;

	/* FORMUŁA: */
	/**
	 * <code>Czy przenoszą numer (MNP)</code>
	 * Formuła:
	 *	- W stałej OK, 
	 * 	- W zmiennej zwalidować OK, bez zwalidowania nie
	 */
	private boolean mnp;
	
	/**
	 * <code>Czy cykl obsługi PreFibra</code>
	 */
	private boolean preFibra;
	
	/**
	 * <code>Grupa karty SIM (min)</code>
	 */
	private int simMin;

	/**
	 * <code>Grupa karty SIM (max)</code>
	 */
	private int simMax;

	/**
	 * Emits every field in declaration order, including the int named scenario. That field shares
	 * its name with the class but holds only a code, not a nested object.
	 */
	@Override
	public String toString() {
		return "Scenario{" + "id=" + id
				+ ", group=" + group
				+ ", scenario=" + scenario
				+ ", fitter=" + fitter
				+ ", procedure=" + procedure
				+ ", kwm=" + kwm
				+ ", agreementDelivery=" + agreementDelivery
				+ ", fixHardwareDelivery=" + fixHardwareDelivery
				+ ", simDelivery=" + simDelivery
				+ ", terminalDelivery=" + terminalDelivery
				+ ", fixMin=" + fixMin
				+ ", fixMax=" + fixMax
				+ ", fixIdDostawcy=" + fixIdDostawcy
				+ ", terminalMin=" + terminalMin
				+ ", terminalMax=" + terminalMax
				+ ", terminalIdDostawcy=" + terminalIdDostawcy
				+ ", bundleHeadId=" + bundleHeadId
				+ ", mnp=" + mnp
				+ ", preFibra=" + preFibra
				+ ", simMin=" + simMin
				+ ", simMax=" + simMax
				+ '}';
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getGroup() {
		return group;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	/**
	 * Returns the int stored in the field scenario, not a Scenario object, unlike
	 * OrderDetails.getScenario.
	 */
	public int getScenario() {
		return scenario;
	}

	public void setScenario(int scenario) {
		this.scenario = scenario;
	}

	public int getFitter() {
		return fitter;
	}

	public void setFitter(int fitter) {
		this.fitter = fitter;
	}

	public int getProcedure() {
		return procedure;
	}

	public void setProcedure(int procedure) {
		this.procedure = procedure;
	}

	public int getKwm() {
		return kwm;
	}

	public void setKwm(int kwm) {
		this.kwm = kwm;
	}

	public int getAgreementDelivery() {
		return agreementDelivery;
	}

	public void setAgreementDelivery(int agreementDelivery) {
		this.agreementDelivery = agreementDelivery;
	}

	public int getFixHardwareDelivery() {
		return fixHardwareDelivery;
	}

	public void setFixHardwareDelivery(int fixHardwareDelivery) {
		this.fixHardwareDelivery = fixHardwareDelivery;
	}

	/**
	 * This is the scenario-level value. OrderDetails has its own simDelivery, and setting one
	 * never changes the other.
	 */
	public int getSimDelivery() {
		return simDelivery;
	}

	public void setSimDelivery(int simDelivery) {
		this.simDelivery = simDelivery;
	}

	public int getTerminalDelivery() {
		return terminalDelivery;
	}

	public void setTerminalDelivery(int terminalDelivery) {
		this.terminalDelivery = terminalDelivery;
	}

	public int getFixMin() {
		return fixMin;
	}

	/**
	 * The fix, terminal and sim ranges are stored as separate min and max fields. Setting a min
	 * above its max is accepted, and nothing here reorders the two.
	 */
	public void setFixMin(int fixMin) {
		this.fixMin = fixMin;
	}

	public int getFixMax() {
		return fixMax;
	}

	public void setFixMax(int fixMax) {
		this.fixMax = fixMax;
	}

	public int getFixIdDostawcy() {
		return fixIdDostawcy;
	}

	public void setFixIdDostawcy(int fixIdDostawcy) {
		this.fixIdDostawcy = fixIdDostawcy;
	}

	public int getTerminalMin() {
		return terminalMin;
	}

	public void setTerminalMin(int terminalMin) {
		this.terminalMin = terminalMin;
	}

	public int getTerminalMax() {
		return terminalMax;
	}

	public void setTerminalMax(int terminalMax) {
		this.terminalMax = terminalMax;
	}

	public int getTerminalIdDostawcy() {
		return terminalIdDostawcy;
	}

	public void setTerminalIdDostawcy(int terminalIdDostawcy) {
		this.terminalIdDostawcy = terminalIdDostawcy;
	}

	public int getBundleHeadId() {
		return bundleHeadId;
	}

	public void setBundleHeadId(int bundleHeadId) {
		this.bundleHeadId = bundleHeadId;
	}

	/**
	 * The boolean getter uses the is prefix, so JavaBeans-style tooling sees a property named mnp.
	 * This flag is independent of the Mnp object that OrderDetails holds.
	 */
	public boolean isMnp() {
		return mnp;
	}

	public void setMnp(boolean mnp) {
		this.mnp = mnp;
	}

	/**
	 * Reports only what was last passed to setPreFibra; it does not look at whether any PreFibra
	 * object exists.
	 */
	public boolean isPreFibra() {
		return preFibra;
	}

	public void setPreFibra(boolean preFibra) {
		this.preFibra = preFibra;
	}

	public int getSimMin() {
		return simMin;
	}

	public void setSimMin(int simMin) {
		this.simMin = simMin;
	}

	public int getSimMax() {
		return simMax;
	}

	public void setSimMax(int simMax) {
		this.simMax = simMax;
	}
}
