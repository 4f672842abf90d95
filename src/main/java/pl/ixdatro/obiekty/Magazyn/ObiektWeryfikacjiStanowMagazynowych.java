/*
 * Holds double amounts for a stock check, each split into PrePaid, PostPaid, Akcesoria and Inne
 * parts plus a total, in four sets: warehouse values, balance values, warehouse Bufor values and
 * balance New values. Most members are plain getters and setters; only getWartoscBilansRazem and
 * getWartoscMagazynRazem compute anything, summing their four parts on every read and writing the
 * sum back into the field. The Bufor and New totals are not derived, so callers must set them
 * together with their parts.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class ObiektWeryfikacjiStanowMagazynowych implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	
	private double wartoscMagazynPrePaid;
	private double wartoscMagazynPostPaid;
	private double wartoscMagazynAkcesoria;
	private double wartoscMagazynInne;
	
	private double wartoscBilansPrePaid;
	private double wartoscBilansPostPaid;
	private double wartoscBilansAkcesoria;
	private double wartoscBilansInne;
	/**
	 * Overwritten from the four balance parts on each getWartoscBilansRazem call, so a value
	 * stored by its setter lasts only until the next read.
	 */
	private double wartoscBilansRazem;
	
	/**
	 * Overwritten from the four warehouse parts on each getWartoscMagazynRazem call, like
	 * wartoscBilansRazem.
	 */
	private double wartoscMagazynRazem;
	private double wartoscMagazynPrePaidBufor;
	private double wartoscMagazynPostPaidBufor;
	private double wartoscMagazynAkcesoriaBufor;
	private double wartoscMagazynInneBufor;
	/**
	 * Unlike wartoscMagazynRazem, never recomputed from the four Bufor parts; it holds whatever
	 * was last set, 0.0 by default.
	 */
	private double wartoscMagazynRazemBufor;
	
	/**
	 * The New set mirrors the balance categories, but none of its members compute anything and
	 * filling it does not affect wartoscBilansRazem.
	 */
	private double wartoscBilansPrePaidNew;
	private double wartoscBilansPostPaidNew;
	private double wartoscBilansAkcesoriaNew;
	private double wartoscBilansInneNew;
	/**
	 * Plain stored value, not summed from the four New parts.
	 */
	private double wartoscBilansRazemNew;
	
	public double getWartoscMagazynPrePaid() {
		return wartoscMagazynPrePaid;
	}
	
	public void setWartoscMagazynPrePaid(double wartoscMagazynPrePaid) {
		this.wartoscMagazynPrePaid = wartoscMagazynPrePaid;
	}
	
	public double getWartoscMagazynPostPaid() {
		return wartoscMagazynPostPaid;
	}
	public void setWartoscMagazynPostPaid(double wartoscMagazynPostPaid) {
		this.wartoscMagazynPostPaid = wartoscMagazynPostPaid;
	}
	public double getWartoscMagazynAkcesoria() {
		return wartoscMagazynAkcesoria;
	}
	public void setWartoscMagazynAkcesoria(double wartoscMagazynAkcesoria) {
		this.wartoscMagazynAkcesoria = wartoscMagazynAkcesoria;
	}
	public double getWartoscMagazynInne() {
		return wartoscMagazynInne;
	}
	public void setWartoscMagazynInne(double wartoscMagazynInne) {
		this.wartoscMagazynInne = wartoscMagazynInne;
	}
	
	public double getWartoscBilansPrePaid() {
		return wartoscBilansPrePaid;
	}
	public void setWartoscBilansPrePaid(double wartoscBilansPrePaid) {
		this.wartoscBilansPrePaid = wartoscBilansPrePaid;
	}
	
	public double getWartoscBilansPostPaid() {
		return wartoscBilansPostPaid;
	}
	public void setWartoscBilansPostPaid(double wartoscBilansPostPaid) {
		this.wartoscBilansPostPaid = wartoscBilansPostPaid;
	}
	public double getWartoscBilansAkcesoria() {
		return wartoscBilansAkcesoria;
	}
	public void setWartoscBilansAkcesoria(double wartoscBilansAkcesoria) {
		this.wartoscBilansAkcesoria = wartoscBilansAkcesoria;
	}
	public double getWartoscBilansInne() {
		return wartoscBilansInne;
	}
	public void setWartoscBilansInne(double wartoscBilansInne) {
		this.wartoscBilansInne = wartoscBilansInne;
	}
	/**
	 * Sums the four balance parts, stores the sum through the setter and returns the field; parts
	 * 100.0, 250.5, 40.0 and 0.0 give 390.5. Because every read recomputes, the result always
	 * reflects the current parts, whatever setWartoscBilansRazem was given before.
	 */
	public double getWartoscBilansRazem() {
		
		this.setWartoscBilansRazem( this.getWartoscBilansPrePaid() + this.getWartoscBilansPostPaid() + this.getWartoscBilansAkcesoria() + this.getWartoscBilansInne() );
		
		
		return wartoscBilansRazem;
	}
	/**
	 * Any value passed here is replaced by the next getWartoscBilansRazem call; reading the getter
	 * is enough to refresh the stored total.
	 */
	public void setWartoscBilansRazem(double wartoscBilansRazem) {
		this.wartoscBilansRazem = wartoscBilansRazem;
	}
	/**
	 * Same pattern for the warehouse set: parts 10.0, 20.0, 5.5 and 0.0 give 35.5, which is stored
	 * through setWartoscMagazynRazem and then returned.
	 */
	public double getWartoscMagazynRazem() {
		
		this.setWartoscMagazynRazem( this.getWartoscMagazynPrePaid() + this.getWartoscMagazynPostPaid() + this.getWartoscMagazynAkcesoria() + this.getWartoscMagazynInne() );

		return wartoscMagazynRazem;
	}
	/**
	 * Takes effect only until the next getWartoscMagazynRazem call recomputes the field.
	 */
	public void setWartoscMagazynRazem(double wartoscMagazynRazem) {
		this.wartoscMagazynRazem = wartoscMagazynRazem;
	}
	public double getWartoscMagazynPrePaidBufor() {
		return wartoscMagazynPrePaidBufor;
	}
	public void setWartoscMagazynPrePaidBufor(double wartoscMagazynPrePaidBufor) {
		this.wartoscMagazynPrePaidBufor = wartoscMagazynPrePaidBufor;
	}
	public double getWartoscMagazynPostPaidBufor() {
		return wartoscMagazynPostPaidBufor;
	}
	public void setWartoscMagazynPostPaidBufor(double wartoscMagazynPostPaidBufor) {
		this.wartoscMagazynPostPaidBufor = wartoscMagazynPostPaidBufor;
	}
	public double getWartoscMagazynAkcesoriaBufor() {
		return wartoscMagazynAkcesoriaBufor;
	}
	public void setWartoscMagazynAkcesoriaBufor(double wartoscMagazynAkcesoriaBufor) {
		this.wartoscMagazynAkcesoriaBufor = wartoscMagazynAkcesoriaBufor;
	}
	public double getWartoscMagazynInneBufor() {
		return wartoscMagazynInneBufor;
	}
	public void setWartoscMagazynInneBufor(double wartoscMagazynInneBufor) {
		this.wartoscMagazynInneBufor = wartoscMagazynInneBufor;
	}
	/**
	 * Returns the stored value as set; there is no summing of the Bufor parts here.
	 */
	public double getWartoscMagazynRazemBufor() {
		return wartoscMagazynRazemBufor;
	}
	public void setWartoscMagazynRazemBufor(double wartoscMagazynRazemBufor) {
		this.wartoscMagazynRazemBufor = wartoscMagazynRazemBufor;
	}

	public double getWartoscBilansPrePaidNew() {
		return wartoscBilansPrePaidNew;
	}

	public void setWartoscBilansPrePaidNew(double wartoscBilansPrePaidNew) {
		this.wartoscBilansPrePaidNew = wartoscBilansPrePaidNew;
	}

	public double getWartoscBilansPostPaidNew() {
		return wartoscBilansPostPaidNew;
	}

	public void setWartoscBilansPostPaidNew(double wartoscBilansPostPaidNew) {
		this.wartoscBilansPostPaidNew = wartoscBilansPostPaidNew;
	}

	public double getWartoscBilansAkcesoriaNew() {
		return wartoscBilansAkcesoriaNew;
	}

	public void setWartoscBilansAkcesoriaNew(double wartoscBilansAkcesoriaNew) {
		this.wartoscBilansAkcesoriaNew = wartoscBilansAkcesoriaNew;
	}

	public double getWartoscBilansInneNew() {
		return wartoscBilansInneNew;
	}

	public void setWartoscBilansInneNew(double wartoscBilansInneNew) {
		this.wartoscBilansInneNew = wartoscBilansInneNew;
	}

	/**
	 * Returns the stored value as set; the four New parts are not added up.
	 */
	public double getWartoscBilansRazemNew() {
		return wartoscBilansRazemNew;
	}

	public void setWartoscBilansRazemNew(double wartoscBilansRazemNew) {
		this.wartoscBilansRazemNew = wartoscBilansRazemNew;
	}
	
	
	
	
}
