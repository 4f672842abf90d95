/*
 * Holds one order record as a serializable set of public fields, each also reachable through a
 * plain getter and setter that reads or writes the field with no checks or conversion. Choices
 * such as service kind, speed, contract length, discounts and add-ons are stored as bare int codes
 * whose meaning is defined outside this class. A fresh instance starts marked synchronized and not
 * edited, with every int code at zero, while strings stay null and long fields stay zero. Direct
 * field access and the accessors touch the same storage, so callers may mix them freely.
 */
package pl.branerex.norviren.raportowanie.ftth;

import java.io.Serializable;

public class FtthDaneZamowienia implements Serializable
{
	/**
	 * Written into the serialized form, so changing it makes streams written with the old value
	 * fail to deserialize with InvalidClassException; the same value is reused by the other
	 * serializable classes in this package set.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Left at zero by the constructor until a caller assigns it.
	 */
	public int id;
	/**
	 * Only callers change this flag; none of the setters here turn it on when a field changes.
	 */
	public boolean edytowany;
	/**
	 * Accepts any int, since neither the constructor nor the setter checks a range.
	 */
	public int typKlienta;
	/**
	 * Separate from imie and nazwisko; all three start null and nothing here requires one or the
	 * other.
	 */
	public String nazwaFirmy;
	public String imie;
	public String nazwisko;
	public String telefon;
	/**
	 * Every int code from here down is zeroed by the constructor, matching the Java default, so
	 * unset and explicitly zero look the same.
	 */
	public int rodzajUslugi;
	public int predkosc;
	public int czasUmowy;
	public int dostarczenieSim;
	public int pakietyNc;
	public int pakietyOrange;
	public int multiroom;
	public int rabatProcentowy;
	public int rabatSchodkowy;
	public int odbiorUrzadzen;
	/**
	 * A long left at 0 by the constructor; toString prints it as a raw number, not a formatted
	 * date.
	 */
	public long dataWizytyTechnika;
	public int kontynuacjaUmowy;
	public int wczesniejszeUruchomienie;
	public int ubezpieczenieSprzetow;
	public int migracjaPots;
	public int deinstalacjaMiedzi;
	/**
	 * Another long with no logic around it, reading 0 until assigned.
	 */
	public long czasBazy;
	/**
	 * The three identifier strings are null until set, and toString prints them as the word null.
	 */
	public String identyfikator;
	public String identyfikatorLokalu;
	public String identyfikatorWizyty;
	public int idTworcy;
	/**
	 * Kept apart from statusZamowieniaTekst and dataZmianyStatusu; nothing here keeps the three in
	 * step.
	 */
	public int statusZamowienia;
	public long dataZmianyStatusu;

	/**
	 * These three strings are never initialized, so they stay null until a setter or direct write
	 * fills them.
	 */
	public String statusZamowieniaTekst;
	/**
	 * A second phone string beside telefon; nothing in this class copies one into the other.
	 */
	public String numerTel;
	public String opisBledu;

	/**
	 * The only field with no getter or setter, so callers read and write it directly; the
	 * constructor starts it at true.
	 */
	public boolean isSynchronized;

	/**
	 * The explicit zeroes equal the int defaults, so the visible effect is that isSynchronized
	 * becomes true; strings, long fields and id keep their defaults.
	 */
	public FtthDaneZamowienia()
	{
		isSynchronized = true;
		edytowany = false;
		typKlienta = 0;
		rodzajUslugi = 0;
		predkosc = 0;
		czasUmowy = 0;
		dostarczenieSim = 0;
		pakietyNc = 0;
		pakietyOrange = 0;
		multiroom = 0;
		rabatProcentowy = 0;
		rabatSchodkowy = 0;
		odbiorUrzadzen = 0;
		kontynuacjaUmowy = 0;
		wczesniejszeUruchomienie = 0;
		ubezpieczenieSprzetow = 0;
		migracjaPots = 0;
		deinstalacjaMiedzi = 0;
		idTworcy = 0;
		statusZamowienia = 0;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public boolean isEdytowany()
	{
		return edytowany;
	}

	public void setEdytowany(boolean edytowany)
	{
		this.edytowany = edytowany;
	}

	public String getImie()
	{
		return imie;
	}

	public void setImie(String imie)
	{
		this.imie = imie;
	}

	public String getNazwisko()
	{
		return nazwisko;
	}

	public void setNazwisko(String nazwisko)
	{
		this.nazwisko = nazwisko;
	}

	public String getTelefon()
	{
		return telefon;
	}

	public void setTelefon(String telefon)
	{
		this.telefon = telefon;
	}

	public int getRodzajUslugi()
	{
		return rodzajUslugi;
	}

	public void setRodzajUslugi(int rodzajUslugi)
	{
		this.rodzajUslugi = rodzajUslugi;
	}

	public int getPredkosc()
	{
		return predkosc;
	}

	public void setPredkosc(int predkosc)
	{
		this.predkosc = predkosc;
	}

	public int getCzasUmowy()
	{
		return czasUmowy;
	}

	public void setCzasUmowy(int czasUmowy)
	{
		this.czasUmowy = czasUmowy;
	}

	public int getDostarczenieSim()
	{
		return dostarczenieSim;
	}

	public void setDostarczenieSim(int dostarczenieSim)
	{
		this.dostarczenieSim = dostarczenieSim;
	}

	public int getPakietyNc()
	{
		return pakietyNc;
	}

	public void setPakietyNc(int pakietyNc)
	{
		this.pakietyNc = pakietyNc;
	}

	public int getPakietyOrange()
	{
		return pakietyOrange;
	}

	public void setPakietyOrange(int pakietyOrange)
	{
		this.pakietyOrange = pakietyOrange;
	}

	public int getMultiroom()
	{
		return multiroom;
	}

	public void setMultiroom(int multiroom)
	{
		this.multiroom = multiroom;
	}

	public int getRabatProcentowy()
	{
		return rabatProcentowy;
	}

	public void setRabatProcentowy(int rabatProcentowy)
	{
		this.rabatProcentowy = rabatProcentowy;
	}

	public int getRabatSchodkowy()
	{
		return rabatSchodkowy;
	}

	public void setRabatSchodkowy(int rabatSchodkowy)
	{
		this.rabatSchodkowy = rabatSchodkowy;
	}

	public int getOdbiorUrzadzen()
	{
		return odbiorUrzadzen;
	}

	public void setOdbiorUrzadzen(int odbiorUrzadzen)
	{
		this.odbiorUrzadzen = odbiorUrzadzen;
	}

	public long getDataWizytyTechnika()
	{
		return dataWizytyTechnika;
	}

	public void setDataWizytyTechnika(long dataWizytyTechnika)
	{
		this.dataWizytyTechnika = dataWizytyTechnika;
	}

	public int getKontynuacjaUmowy()
	{
		return kontynuacjaUmowy;
	}

	public void setKontynuacjaUmowy(int kontynuacjaUmowy)
	{
		this.kontynuacjaUmowy = kontynuacjaUmowy;
	}

	public int getWczesniejszeUruchomienie()
	{
		return wczesniejszeUruchomienie;
	}

	public void setWczesniejszeUruchomienie(int wczesniejszeUruchomienie)
	{
		this.wczesniejszeUruchomienie = wczesniejszeUruchomienie;
	}

	public int getUbezpieczenieSprzetow()
	{
		return ubezpieczenieSprzetow;
	}

	public void setUbezpieczenieSprzetow(int ubezpieczenieSprzetow)
	{
		this.ubezpieczenieSprzetow = ubezpieczenieSprzetow;
	}

	public int getMigracjaPots()
	{
		return migracjaPots;
	}

	public void setMigracjaPots(int migracjaPots)
	{
		this.migracjaPots = migracjaPots;
	}

	public int getDeinstalacjaMiedzi()
	{
		return deinstalacjaMiedzi;
	}

	public void setDeinstalacjaMiedzi(int deinstalacjaMiedzi)
	{
		this.deinstalacjaMiedzi = deinstalacjaMiedzi;
	}

	public long getCzasBazy()
	{
		return czasBazy;
	}

	public void setCzasBazy(long czasBazy)
	{
		this.czasBazy = czasBazy;
	}

	public String getIdentyfikator()
	{
		return identyfikator;
	}

	public void setIdentyfikator(String identyfikator)
	{
		this.identyfikator = identyfikator;
	}

	public String getIdentyfikatorLokalu()
	{
		return identyfikatorLokalu;
	}

	public void setIdentyfikatorLokalu(String identyfikatorLokalu)
	{
		this.identyfikatorLokalu = identyfikatorLokalu;
	}

	public String getIdentyfikatorWizyty()
	{
		return identyfikatorWizyty;
	}

	public void setIdentyfikatorWizyty(String identyfikatorWizyty)
	{
		this.identyfikatorWizyty = identyfikatorWizyty;
	}

	public int getIdTworcy()
	{
		return idTworcy;
	}

	public void setIdTworcy(int idTworcy)
	{
		this.idTworcy = idTworcy;
	}

	public int getStatusZamowienia()
	{
		return statusZamowienia;
	}

	/**
	 * Stores the code only, leaving statusZamowieniaTekst and dataZmianyStatusu unchanged, so a
	 * caller changing status must set those itself if they should match.
	 */
	public void setStatusZamowienia(int statusZamowienia)
	{
		this.statusZamowienia = statusZamowienia;
	}

	public long getDataZmianyStatusu()
	{
		return dataZmianyStatusu;
	}

	public void setDataZmianyStatusu(long dataZmianyStatusu)
	{
		this.dataZmianyStatusu = dataZmianyStatusu;
	}

	public int getTypKlienta()
	{
		return typKlienta;
	}

	public void setTypKlienta(int typKlienta)
	{
		this.typKlienta = typKlienta;
	}

	public String getNazwaFirmy()
	{
		return nazwaFirmy;
	}

	public void setNazwaFirmy(String nazwaFirmy)
	{
		this.nazwaFirmy = nazwaFirmy;
	}

	public String getStatusZamowieniaTekst()
	{
		return statusZamowieniaTekst;
	}

	public void setStatusZamowieniaTekst(String statusZamowieniaTekst)
	{
		this.statusZamowieniaTekst = statusZamowieniaTekst;
	}

	public String getNumerTel()
	{
		return numerTel;
	}

	public void setNumerTel(String numerTel)
	{
		this.numerTel = numerTel;
	}

	public String getOpisBledu()
	{
		return opisBledu;
	}

	public void setOpisBledu(String opisBledu)
	{
		this.opisBledu = opisBledu;
	}

	/**
	 * Lists every field on one line, including isSynchronized, which has no accessor; null strings
	 * show as null and long fields as raw numbers. Names and phone numbers appear in the output as
	 * plain text.
	 */
	@Override
	public String toString() {
        return "FtthDaneZamowienia{" +
                "id=" + id +
                ", edytowany=" + edytowany +
                ", typKlienta=" + typKlienta +
                ", nazwaFirmy=" + nazwaFirmy +
                ", imie=" + imie +
                ", nazwisko=" + nazwisko +
                ", telefon=" + telefon +
                ", rodzajUslugi=" + rodzajUslugi +
                ", predkosc=" + predkosc +
                ", czasUmowy=" + czasUmowy +
                ", dostarczenieSim=" + dostarczenieSim +
                ", pakietyNc=" + pakietyNc +
                ", pakietyOrange=" + pakietyOrange +
                ", multiroom=" + multiroom +
                ", rabatProcentowy=" + rabatProcentowy +
                ", rabatSchodkowy=" + rabatSchodkowy +
                ", odbiorUrzadzen=" + odbiorUrzadzen +
                ", dataWizytyTechnika=" + dataWizytyTechnika +
                ", kontynuacjaUmowy=" + kontynuacjaUmowy +
                ", wczesniejszeUruchomienie=" + wczesniejszeUruchomienie +
                ", ubezpieczenieSprzetow=" + ubezpieczenieSprzetow +
                ", migracjaPots=" + migracjaPots +
                ", deinstalacjaMiedzi=" + deinstalacjaMiedzi +
                ", czasBazy=" + czasBazy +
                ", identyfikator=" + identyfikator +
                ", identyfikatorLokalu=" + identyfikatorLokalu +
                ", identyfikatorWizyty=" + identyfikatorWizyty +
                ", idTworcy=" + idTworcy +
                ", statusZamowienia=" + statusZamowienia +
                ", dataZmianyStatusu=" + dataZmianyStatusu +
                ", statusZamowieniaTekst=" + statusZamowieniaTekst +
                ", numerTel=" + numerTel +
                ", opisBledu=" + opisBledu +
                ", isSynchronized=" + isSynchronized +
                '}';
    }
}
