/*
 * Serializable bean for one bundle position: its id and name, three money amounts held as double,
 * and the list of its elements. The accessors store and return values unchanged and compute
 * nothing, so totalPrice is not derived from the other two amounts here.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One position of a Bundle, with its payments and the elements (terminals) it includes.
 */
public class Position implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int id;
	private String name;
	private double firstPayment;
	private double monthlyRate;
	private double totalPrice;
	/**
	 * Starts empty, so getElements gives a usable list before any setter runs and returns null
	 * only after setElements(null).
	 */
	private ArrayList<Element> elements = new ArrayList<Element>();

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getFirstPayment() {
		return firstPayment;
	}
	public void setFirstPayment(double firstPayment) {
		this.firstPayment = firstPayment;
	}
	public double getMonthlyRate() {
		return monthlyRate;
	}
	public void setMonthlyRate(double monthlyRate) {
		this.monthlyRate = monthlyRate;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public ArrayList<Element> getElements() {
		return elements;
	}
	/**
	 * Stores the given list itself, so later changes to that list show through getElements.
	 */
	public void setElements(ArrayList<Element> elements) {
		this.elements = elements;
	}
}
