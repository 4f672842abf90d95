/*
 * Serializable record for one stored file tied to identyfikatorFtth, holding its name, location, a
 * blob document id and optionally the raw bytes; a new object starts synchronized with blob id
 * zero.
 */
package pl.branerex.norviren.raportowanie.ftth;

import java.io.Serializable;

public class FtthZdjecie implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;

	public int id;
	public String identyfikatorFtth;
	public String nazwaPliku;
	public String lokalizacjaPliku;
	public int idDokumentuBlob;
	/**
	 * The setter keeps the caller's array itself, so later writes to that array show through this
	 * object.
	 */
	public byte[] dane;

	/**
	 * Public only, with no accessor; starts true.
	 */
	public boolean isSynchronized;

	public FtthZdjecie()
	{
		isSynchronized = true;
		idDokumentuBlob = 0;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getIdentyfikatorFtth()
	{
		return identyfikatorFtth;
	}

	public void setIdentyfikatorFtth(String identyfikatorFtth)
	{
		this.identyfikatorFtth = identyfikatorFtth;
	}

	public String getNazwaPliku()
	{
		return nazwaPliku;
	}

	public void setNazwaPliku(String nazwaPliku)
	{
		this.nazwaPliku = nazwaPliku;
	}

	public String getLokalizacjaPliku()
	{
		return lokalizacjaPliku;
	}

	public void setLokalizacjaPliku(String lokalizacjaPliku)
	{
		this.lokalizacjaPliku = lokalizacjaPliku;
	}

	public int getIdDokumentuBlob()
	{
		return idDokumentuBlob;
	}

	public void setIdDokumentuBlob(int idDokumentuBlob)
	{
		this.idDokumentuBlob = idDokumentuBlob;
	}

	public byte[] getDane()
	{
		return dane;
	}

	public void setDane(byte[] dane)
	{
		this.dane = dane;
	}
}
