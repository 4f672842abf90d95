/*
 * Pairs one parent object with a list of child objects, as rows for a list whose items expand.
 * Equality depends on the argument's parent: when it is a SzczegolyWizyta, the two parents are
 * compared; otherwise identity is used.
 */
package pl.ixdatro.peerng.android.app.custom_views.obiekty;

import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.strony.zarzadzanie.SzczegolyWizyta;

public class ObiektListyRozsuwanej {
	public Object rodzic;
	public List<Object> listaDzieci;
	
	public ObiektListyRozsuwanej() {
		// Starts with an empty list so dodajObiektDoListyDzieci can add without a prior setter
		// call.
		listaDzieci = new ArrayList<Object>();
	}

	public Object getRodzic() {
		return rodzic;
	}

	public void setRodzic(Object rodzic) {
		this.rodzic = rodzic;
	}

	public List<Object> getListaDzieci() {
		return listaDzieci;
	}

	public void setListaDzieci(List<Object> listaDzieci) {
		this.listaDzieci = listaDzieci;
	}
	
	public void dodajObiektDoListyDzieci(Object object) {
		this.listaDzieci.add(object);
	}
	
	@Override
	public boolean equals(Object o) {

		// The argument is cast to this class, and when its parent is a SzczegolyWizyta this
		// object's parent is cast to SzczegolyWizyta too and the comparison goes to that class's
		// equals.
		if (((ObiektListyRozsuwanej) o).getRodzic() instanceof SzczegolyWizyta) {
			return ((SzczegolyWizyta)((ObiektListyRozsuwanej) o).getRodzic()).equals(((SzczegolyWizyta)rodzic));
		} else {
			// For any other parent this falls back to reference identity.
			return super.equals(o);
		}
		
	}
	
	@Override
	public int hashCode() {
		// Identity hash code, matching the identity case of equals.
		return super.hashCode();
	}
}
