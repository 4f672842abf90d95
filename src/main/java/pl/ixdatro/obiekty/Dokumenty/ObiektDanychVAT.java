/*
 * Holds VAT totals for one document header as a serializable bean of doubles. Each suffix group
 * (23, 22, 8, 7, 5, 3, 0, ZW, NP, OO, and the camelCase VM trio) has its own netto, brutto and VAT
 * field. There are also two overall sums, a header id, and a currency given both as text and as an
 * id. Every method only stores or returns one field, so nothing here recomputes a sum or checks
 * that brutto equals netto plus VAT; whoever fills the object must keep the values consistent.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;

public class ObiektDanychVAT implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * The DV_ and DH_ fields are package-private, so code in the same package can change them
	 * directly and skip the setters. The three VM fields are private.
	 */
	int DV_DOKUMENTY_HEAD_ID;
	double DV_NETTO_23;
	double DV_BRUTTO_23;
	double DV_VAT_23;
	double DV_NETTO_22;
	double DV_BRUTTO_22;
	double DV_VAT_22;
	double DV_NETTO_8;
	double DV_BRUTTO_8;
	double DV_VAT_8;
	double DV_NETTO_7;
	double DV_BRUTTO_7;
	double DV_VAT_7;
	double DV_NETTO_5;
	double DV_BRUTTO_5;
	double DV_VAT_5;
	double DV_NETTO_3;
	double DV_BRUTTO_3;
	double DV_VAT_3;
	double DV_NETTO_0;
	double DV_BRUTTO_0;
	double DV_VAT_0;
	/**
	 * In the ZW, NP and OO groups the brutto field is declared before netto, unlike the numeric
	 * groups. Fields are accessed by name, so declaration order does not change behavior.
	 */
	double DV_BRUTTO_ZW;
	double DV_NETTO_ZW;
	double DV_VAT_ZW;
	double DV_BRUTTO_NP;
	double DV_NETTO_NP;
	double DV_VAT_NP;
	double DV_BRUTTO_OO;
	double DV_NETTO_OO;
	double DV_VAT_OO;
	/**
	 * These two totals are stored independently of the group fields. Changing a group value leaves
	 * them as they were until their own setters run, and no VAT total field exists.
	 */
	double DV_SUMA_BRUTTO;
	double DV_SUMA_NETTO;
	/**
	 * The currency text and currency id are set separately, and nothing checks that they agree.
	 */
	String DH_WALUTA;
	int DH_WALUTA_ID;
	private double dvBruttoVM;
	private double dvNettoVM;
	private double dvVatVM;

	public int Get_DV_DOKUMENTY_HEAD_ID() {
		return this.DV_DOKUMENTY_HEAD_ID;
	}

	/**
	 * Each getter below returns its field unchanged. A group that was never set reads as 0.0, so a
	 * zero result cannot tell "no amount" apart from "not filled".
	 */
	public double Get_DV_NETTO_23() {
		return this.DV_NETTO_23;
	}

	public double Get_DV_BRUTTO_23() {
		return this.DV_BRUTTO_23;
	}

	public double Get_DV_VAT_23() {
		return this.DV_VAT_23;
	}

	public double Get_DV_NETTO_22() {
		return this.DV_NETTO_22;
	}

	public double Get_DV_BRUTTO_22() {
		return this.DV_BRUTTO_22;
	}

	public double Get_DV_VAT_22() {
		return this.DV_VAT_22;
	}

	public double Get_DV_NETTO_8() {
		return this.DV_NETTO_8;
	}

	public double Get_DV_BRUTTO_8() {
		return this.DV_BRUTTO_8;
	}

	public double Get_DV_VAT_8() {
		return this.DV_VAT_8;
	}

	public double Get_DV_NETTO_7() {
		return this.DV_NETTO_7;
	}

	public double Get_DV_BRUTTO_7() {
		return this.DV_BRUTTO_7;
	}

	public double Get_DV_VAT_7() {
		return this.DV_VAT_7;
	}

	public double Get_DV_NETTO_5() {
		return this.DV_NETTO_5;
	}

	public double Get_DV_BRUTTO_5() {
		return this.DV_BRUTTO_5;
	}

	public double Get_DV_VAT_5() {
		return this.DV_VAT_5;
	}

	public double Get_DV_NETTO_3() {
		return this.DV_NETTO_3;
	}

	public double Get_DV_BRUTTO_3() {
		return this.DV_BRUTTO_3;
	}

	public double Get_DV_VAT_3() {
		return this.DV_VAT_3;
	}

	public double Get_DV_NETTO_0() {
		return this.DV_NETTO_0;
	}

	public double Get_DV_BRUTTO_0() {
		return this.DV_BRUTTO_0;
	}

	public double Get_DV_VAT_0() {
		return this.DV_VAT_0;
	}

	public double Get_DV_BRUTTO_ZW() {
		return this.DV_BRUTTO_ZW;
	}

	public double Get_DV_NETTO_ZW() {
		return this.DV_NETTO_ZW;
	}

	public double Get_DV_VAT_ZW() {
		return this.DV_VAT_ZW;
	}

	public double Get_DV_BRUTTO_NP() {
		return this.DV_BRUTTO_NP;
	}

	public double Get_DV_NETTO_NP() {
		return this.DV_NETTO_NP;
	}

	public double Get_DV_VAT_NP() {
		return this.DV_VAT_NP;
	}

	public double Get_DV_BRUTTO_OO() {
		return this.DV_BRUTTO_OO;
	}

	public double Get_DV_NETTO_OO() {
		return this.DV_NETTO_OO;
	}

	public double Get_DV_VAT_OO() {
		return this.DV_VAT_OO;
	}

	/**
	 * These return the stored totals, not a sum of the groups above.
	 */
	public double Get_DV_SUMA_BRUTTO() {
		return this.DV_SUMA_BRUTTO;
	}

	public double Get_DV_SUMA_NETTO() {
		return this.DV_SUMA_NETTO;
	}

	/**
	 * May return null when the currency text was never set, while the id then reads 0.
	 */
	public String Get_DH_WALUTA() {
		return this.DH_WALUTA;
	}

	public int Get_DH_WALUTA_ID() {
		return this.DH_WALUTA_ID;
	}

	// SETERY
	public void Set_DV_DOKUMENTY_HEAD_ID(int pDV_DOKUMENTY_HEAD_ID) {
		this.DV_DOKUMENTY_HEAD_ID = pDV_DOKUMENTY_HEAD_ID;
	}

	/**
	 * Each setter overwrites exactly one field and accepts any double, including negative or NaN
	 * values.
	 */
	public void Set_DV_NETTO_23(double pDV_NETTO_23) {
		this.DV_NETTO_23 = pDV_NETTO_23;
	}

	public void Set_DV_BRUTTO_23(double pDV_BRUTTO_23) {
		this.DV_BRUTTO_23 = pDV_BRUTTO_23;
	}

	public void Set_DV_VAT_23(double pDV_VAT_23) {
		this.DV_VAT_23 = pDV_VAT_23;
	}

	public void Set_DV_NETTO_22(double pDV_NETTO_22) {
		this.DV_NETTO_22 = pDV_NETTO_22;
	}

	public void Set_DV_BRUTTO_22(double pDV_BRUTTO_22) {
		this.DV_BRUTTO_22 = pDV_BRUTTO_22;
	}

	public void Set_DV_VAT_22(double pDV_VAT_22) {
		this.DV_VAT_22 = pDV_VAT_22;
	}

	public void Set_DV_NETTO_8(double pDV_NETTO_8) {
		this.DV_NETTO_8 = pDV_NETTO_8;
	}

	public void Set_DV_BRUTTO_8(double pDV_BRUTTO_8) {
		this.DV_BRUTTO_8 = pDV_BRUTTO_8;
	}

	public void Set_DV_VAT_8(double pDV_VAT_8) {
		this.DV_VAT_8 = pDV_VAT_8;
	}

	public void Set_DV_NETTO_7(double pDV_NETTO_7) {
		this.DV_NETTO_7 = pDV_NETTO_7;
	}

	public void Set_DV_BRUTTO_7(double pDV_BRUTTO_7) {
		this.DV_BRUTTO_7 = pDV_BRUTTO_7;
	}

	public void Set_DV_VAT_7(double pDV_VAT_7) {
		this.DV_VAT_7 = pDV_VAT_7;
	}

	public void Set_DV_NETTO_5(double pDV_NETTO_5) {
		this.DV_NETTO_5 = pDV_NETTO_5;
	}

	public void Set_DV_BRUTTO_5(double pDV_BRUTTO_5) {
		this.DV_BRUTTO_5 = pDV_BRUTTO_5;
	}

	public void Set_DV_VAT_5(double pDV_VAT_5) {
		this.DV_VAT_5 = pDV_VAT_5;
	}

	public void Set_DV_NETTO_3(double pDV_NETTO_3) {
		this.DV_NETTO_3 = pDV_NETTO_3;
	}

	public void Set_DV_BRUTTO_3(double pDV_BRUTTO_3) {
		this.DV_BRUTTO_3 = pDV_BRUTTO_3;
	}

	public void Set_DV_VAT_3(double pDV_VAT_3) {
		this.DV_VAT_3 = pDV_VAT_3;
	}

	public void Set_DV_NETTO_0(double pDV_NETTO_0) {
		this.DV_NETTO_0 = pDV_NETTO_0;
	}

	public void Set_DV_BRUTTO_0(double pDV_BRUTTO_0) {
		this.DV_BRUTTO_0 = pDV_BRUTTO_0;
	}

	public void Set_DV_VAT_0(double pDV_VAT_0) {
		this.DV_VAT_0 = pDV_VAT_0;
	}

	public void Set_DV_BRUTTO_ZW(double pDV_BRUTTO_ZW) {
		this.DV_BRUTTO_ZW = pDV_BRUTTO_ZW;
	}

	public void Set_DV_NETTO_ZW(double pDV_NETTO_ZW) {
		this.DV_NETTO_ZW = pDV_NETTO_ZW;
	}

	public void Set_DV_VAT_ZW(double pDV_VAT_ZW) {
		this.DV_VAT_ZW = pDV_VAT_ZW;
	}

	public void Set_DV_BRUTTO_NP(double pDV_BRUTTO_NP) {
		this.DV_BRUTTO_NP = pDV_BRUTTO_NP;
	}

	public void Set_DV_NETTO_NP(double pDV_NETTO_NP) {
		this.DV_NETTO_NP = pDV_NETTO_NP;
	}

	public void Set_DV_VAT_NP(double pDV_VAT_NP) {
		this.DV_VAT_NP = pDV_VAT_NP;
	}

	public void Set_DV_BRUTTO_OO(double pDV_BRUTTO_OO) {
		this.DV_BRUTTO_OO = pDV_BRUTTO_OO;
	}

	public void Set_DV_NETTO_OO(double pDV_NETTO_OO) {
		this.DV_NETTO_OO = pDV_NETTO_OO;
	}

	public void Set_DV_VAT_OO(double pDV_VAT_OO) {
		this.DV_VAT_OO = pDV_VAT_OO;
	}

	/**
	 * Set the totals after the group values if they are meant to reflect them, since no setter
	 * here updates the totals.
	 */
	public void Set_DV_SUMA_BRUTTO(double pDV_SUMA_BRUTTO) {
		this.DV_SUMA_BRUTTO = pDV_SUMA_BRUTTO;
	}

	public void Set_DV_SUMA_NETTO(double pDV_SUMA_NETTO) {
		this.DV_SUMA_NETTO = pDV_SUMA_NETTO;
	}

	public void Set_DH_WALUTA(String pDH_WALUTA) {
		this.DH_WALUTA = pDH_WALUTA;
	}

	public void Set_DH_WALUTA_ID(int pDH_WALUTA_ID) {
		this.DH_WALUTA_ID = pDH_WALUTA_ID;
	}

	/**
	 * The VM trio uses camelCase accessors, unlike the Get_/Set_ style of the other groups, and it
	 * is not included in either total.
	 */
	public double getDvBruttoVM() {
		return dvBruttoVM;
	}

	public void setDvBruttoVM(double dvBruttoVM) {
		this.dvBruttoVM = dvBruttoVM;
	}

	public double getDvNettoVM() {
		return dvNettoVM;
	}

	public void setDvNettoVM(double dvNettoVM) {
		this.dvNettoVM = dvNettoVM;
	}

	public double getDvVatVM() {
		return dvVatVM;
	}

	public void setDvVatVM(double dvVatVM) {
		this.dvVatVM = dvVatVM;
	}

}
