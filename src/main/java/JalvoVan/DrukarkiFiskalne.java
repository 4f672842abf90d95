package JalvoVan;

import BrisaTo.Zapytanie;

import pl.ixdatro.obiekty.Admin.ObiektInformacyjnyDrukarkaFiskalna;
import pl.ixdatro.obiekty.StandardowyObiektFiltru;

/**
 * Fiscal printer request with its own filter. Both environment flags start as true.
 */
public class DrukarkiFiskalne extends Zapytanie
    {

    private static final long serialVersionUID = 7526471155622776147L;
    private ObiektInformacyjnyDrukarkaFiskalna obiektDrukarkiFiskalnej;
    private StandardowyObiektFiltru obiektFiltru;
    /**
     * An object whose flags are never set reports development mode on.
     */
    private boolean development = true;
	/**
	 * This flag also defaults to true and is independent of development.
	 */
	private boolean testyProdukcyjne = true;

    /**
     * @return the serialVersionUID
     */
    public static long getSerialVersionUID()
	{
	return serialVersionUID;
	}

    /**
     * @return the obiektDrukarkiFiskalnej
     */
    public ObiektInformacyjnyDrukarkaFiskalna getObiektDrukarkiFiskalnej()
	{
	return obiektDrukarkiFiskalnej;
	}

    /**
     * @param obiektDrukarkiFiskalnej the obiektDrukarkiFiskalnej to set
     */
    public void setObiektDrukarkiFiskalnej(ObiektInformacyjnyDrukarkaFiskalna obiektDrukarkiFiskalnej)
	{
	this.obiektDrukarkiFiskalnej = obiektDrukarkiFiskalnej;
	}

    /**
     * Reads this class's own field. The superclass accessor is not called.
     */
    @Override
    public StandardowyObiektFiltru getObiektFiltru()
	{
	return obiektFiltru;
	}

    /**
     * Stores into this class's field only, so the superclass state stays unchanged.
     */
    @Override
    public void setObiektFiltru(StandardowyObiektFiltru obiektFiltru)
	{
	this.obiektFiltru = obiektFiltru;
	}

    /**
     * Metoda pobiera flage informujaca o tym czy aplikacja korzysta ze
     * srodowiska developer.
     */
    public boolean isDevelopment()
	{
	return development;
	}

    /**
     * Metoda przekazuje flage informujaca czy aplikacja korzysta ze
     * srodowiska developer.
     *
     * @param development
     */
    public void setDevelopment(boolean development)
	{
	this.development = development;
	}

	public boolean isTestyProdukcyjne() {
		return testyProdukcyjne;
	}

	public void setTestyProdukcyjne(boolean testyProdukcyjne) {
		this.testyProdukcyjne = testyProdukcyjne;
	}    
	
    }
