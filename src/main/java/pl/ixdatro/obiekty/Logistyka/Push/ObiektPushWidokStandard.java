/*
 * Mutable holder of int figures and two String fields: a main index with its stock, corespy
 * indices with their count, the min and sum of their stock, a per-index stock String, seven-day
 * sales, a standard quantity and a model generation value. It only stores what callers set, and it
 * does not implement Serializable, unlike the other Push classes. Int fields default to 0, so an
 * unset value cannot be told apart from a real zero.
 */
package pl.ixdatro.obiekty.Logistyka.Push;

public class ObiektPushWidokStandard {

	private String indeksyCorespy;
	private int iloscIndeksowCorespy;

	/**
	 * Min and sum are stored values, not computed here, so the caller must fill both; nothing ties
	 * them to indeksyCorespy or iloscIndeksowCorespy.
	 */
	private int zatowarowanieCorespyMin;
	private int zatowarowanieCorespySum;
	private int zatowarowanieGlowny;

	private int indeksGlowny;

	private int sprzedaz7Dni;

	private int iloscWStandardziePush;
	private int modelGeneracji;
	private String zatowarowanieCorespyLista;

	public int getIloscWStandardziePush() {
		return iloscWStandardziePush;
	}

	public void setIloscWStandardziePush(int iloscWStandardziePush) {
		this.iloscWStandardziePush = iloscWStandardziePush;
	}

	public int getZatowarowanieGlowny() {
		return zatowarowanieGlowny;
	}

	public void setZatowarowanieGlowny(int zatowarowanieGlowny) {
		this.zatowarowanieGlowny = zatowarowanieGlowny;
	}

	public int getZatowarowanieCorespyMin() {
		return zatowarowanieCorespyMin;
	}

	public void setZatowarowanieCorespyMin(int zatowarowanieCorespyMin) {
		this.zatowarowanieCorespyMin = zatowarowanieCorespyMin;
	}

	public int getZatowarowanieCorespySum() {
		return zatowarowanieCorespySum;
	}

	public void setZatowarowanieCorespySum(int zatowarowanieCorespySum) {
		this.zatowarowanieCorespySum = zatowarowanieCorespySum;
	}

	public int getSprzedaz7Dni() {
		return sprzedaz7Dni;
	}

	public void setSprzedaz7Dni(int sprzedaz7Dni) {
		this.sprzedaz7Dni = sprzedaz7Dni;
	}

	public int getIndeksGlowny() {
		return indeksGlowny;
	}

	public void setIndeksGlowny(int indeksGlowny) {
		this.indeksGlowny = indeksGlowny;
	}

	public int getIloscIndeksowCorespy() {
		return iloscIndeksowCorespy;
	}

	public void setIloscIndeksowCorespy(int iloscIndeksowCorespy) {
		this.iloscIndeksowCorespy = iloscIndeksowCorespy;
	}

	public String getIndeksyCorespy() {
		return indeksyCorespy;
	}

	public void setIndeksyCorespy(String indeksyCorespy) {
		this.indeksyCorespy = indeksyCorespy;
	}

	public int getModelGeneracji() {
		return modelGeneracji;
	}

	public void setModelGeneracji(int modelGeneracji) {
		this.modelGeneracji = modelGeneracji;
	}

	public String getZatowarowanieCorespyLista() {
		return zatowarowanieCorespyLista;
	}

	/**
	 * The parameter name differs from the field, but the setter writes zatowarowanieCorespyLista,
	 * the value returned by getZatowarowanieCorespyLista.
	 */
	public void setZatowarowanieCorespyLista(String indeksyCorespyZatowarowanie) {
		this.zatowarowanieCorespyLista = indeksyCorespyZatowarowanie;
	}
}
