/*
 * Plain holder of a list group's id, name and child items, which AdapterExpandList reads and
 * copies when filtering.
 */
package pl.ixdatro.peerng.android.app;

import java.util.ArrayList;

/**
 * Grupa listy rozwijanej (AdapterExpandList) z jej elementami.
 */
public class GrupaExpandList {

	private int id;
	private String nazwa;
	private ArrayList<DzieckoExpandList> items;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public ArrayList<DzieckoExpandList> getItems() {
		return items;
	}

	/**
	 * The list is stored as given, not copied.
	 */
	public void setItems(ArrayList<DzieckoExpandList> items) {
		this.items = items;
	}
}
