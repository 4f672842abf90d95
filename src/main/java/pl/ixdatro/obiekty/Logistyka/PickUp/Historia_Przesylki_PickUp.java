package pl.ixdatro.obiekty.Logistyka.PickUp;

import java.io.Serializable;
import java.util.Date;

/**
 * Wpis historii statusów przesyłki, dla systemu PickUp (Orange)
 */
public class Historia_Przesylki_PickUp implements Serializable
{
	/**
	 * Changing this value makes entries serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * ID przesyłki w systemie PickUp
	 */
	private long idPrzesylki;
	
	/**
	 * Status przesyłki w systemie PickUp
	 */
	private int statusPrzesylki;
	
	/**
	 * ID operatora, który zmienił status przesyłki w systemie PickUp
	 */
	private int idOperatora;
	
	/**
	 * Czas zmiany statusu przesyłki w systemie PickUp
	 */
	private Date czasZmianyStatusu;

	/**
	 * Held as long here, while Przesylka_PickUp keeps its own shipment ID as int.
	 */
	public long getIdPrzesylki()
	{
		return idPrzesylki;
	}

	public void setIdPrzesylki(long idPrzesylki)
	{
		this.idPrzesylki = idPrzesylki;
	}

	public int getStatusPrzesylki()
	{
		return statusPrzesylki;
	}

	public void setStatusPrzesylki(int statusPrzesylki)
	{
		this.statusPrzesylki = statusPrzesylki;
	}

	public int getIdOperatora()
	{
		return idOperatora;
	}

	public void setIdOperatora(int idOperatora)
	{
		this.idOperatora = idOperatora;
	}

	public Date getCzasZmianyStatusu()
	{
		return czasZmianyStatusu;
	}

	/**
	 * Stores the given Date object itself, so later changes to it alter this entry too.
	 */
	public void setCzasZmianyStatusu(Date czasZmianyStatusu)
	{
		this.czasZmianyStatusu = czasZmianyStatusu;
	}
	
	
}
