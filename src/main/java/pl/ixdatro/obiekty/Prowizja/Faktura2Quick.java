/*
 * Gathers the fields of one invoice into a mutable bean that other code fills and reads through
 * getter/setter pairs: the file bytes, several dates, and descriptive values with matching
 * identifier strings. There is no constructor beyond the implicit one, no validation and no
 * derived value, so every field starts as null or 0 until set. Unlike Umowa and ZdarzenieTM it
 * does not implement Serializable, so serializing it, alone or inside a serializable object,
 * throws NotSerializableException.
 */
package pl.ixdatro.obiekty.Prowizja;

import java.util.Date;

public class Faktura2Quick
{
    /**
     * The byte array is kept by reference: setPlikFaktury does not copy it and getPlikFaktury
     * hands out the same array, so writing into either one changes the stored file content.
     */
    private byte[]                  plikFaktury;
    private String                  barkod;
    /**
     * These Date fields and terminPlatnosci are mutable java.util.Date objects, shared with the
     * caller in the same way.
     */
    private Date                    dataSkanowania;
    private Date                    dataSplywuKancelaria;
    private Date                    dataWystawienia;
    /**
     * Primitive counts and ids default to 0, so a fresh object reports 0 attachments and 0 for
     * dokumentId, fpId and paId rather than an unset marker.
     */
    private int                     iloscZalacznikow;
    private String                  kategoriaDokumentu;
    private String                  kontrahent;
    private String                  liniaBudzetowa;
    /**
     * Several descriptive strings have a companion Id string (mpk with mpkId, rodzajKosztu with
     * rodzajKosztuId, kategoriaDokumentu with kategoriaDokumentuId and so on). Nothing here keeps
     * each pair consistent, so a setter on one side leaves the other unchanged.
     */
    private String                  mpk;
    private String                  mpkId;
    /**
     * mpkOpis and rodzajKosztuOpis sit next to such a pair as a third string and are likewise set
     * independently.
     */
    private String                  mpkOpis;
    private String                  numerFaktury;
    private String                  numerZamowienia;
    private String                  rodzajDokumentow;
    private String                  rodzajKosztu;
    private String                  rodzajKosztuOpis;
    private String                  rodzajKosztuId;
    private String                  sposobZaplaty;
    private String                  uwagi;
    /**
     * A string field held apart from the numeric wartoscNetto and wartoscBrutto; none of the three
     * is derived from another.
     */
    private String                  wartoscNettoBrutto;
    private String                  wlascicielMerytoryczny;
    private String                  zamowienieUmowa;
    private String                  kategoriaDokumentuId;
    private String                  rodzajDokumentowId;
    private String                  sposobZaplatyId;
    /**
     * zamowienieId and zamowienieUmowaId are separate strings with separate setters, as are
     * numerZamowienia and zamowienieUmowa.
     */
    private String                  zamowienieId;
    private Date                    terminPlatnosci;
    /**
     * Boxed Double, unlike the primitive amounts elsewhere, so null can mark a value that was
     * never set; unboxing a null, e.g. double n = getWartoscNetto(), throws NullPointerException.
     */
    private Double                  wartoscNetto;
    private Double                  wartoscBrutto;
    private int                     dokumentId;
    private String                  wymiarBiznesowy;
    private String                  wymiarBiznesowyId;
    private String                  wartoscNettoBruttoId;
    private String                  zamowienieUmowaId;
    private int                     fpId;
    private int                     paId;
    
    
    /**
     * Getters and setters are pure field access with no trimming or null checks, so an empty
     * string and null stay distinct.
     */
    public String getBarkod()
    {
        return barkod;
    }
    public void setBarkod( String barkod )
    {
        this.barkod = barkod;
    }
    public Date getDataSkanowania()
    {
        return dataSkanowania;
    }
    public void setDataSkanowania( Date dataSkanowania )
    {
        this.dataSkanowania = dataSkanowania;
    }
    public Date getDataSplywuKancelaria()
    {
        return dataSplywuKancelaria;
    }
    public void setDataSplywuKancelaria( Date dataSplywuKancelaria )
    {
        this.dataSplywuKancelaria = dataSplywuKancelaria;
    }
    public Date getDataWystawienia()
    {
        return dataWystawienia;
    }
    public void setDataWystawienia( Date dataWystawienia )
    {
        this.dataWystawienia = dataWystawienia;
    }
    public int getIloscZalacznikow()
    {
        return iloscZalacznikow;
    }
    public void setIloscZalacznikow( int iloscZalacznikow )
    {
        this.iloscZalacznikow = iloscZalacznikow;
    }
    public String getKategoriaDokumentu()
    {
        return kategoriaDokumentu;
    }
    public void setKategoriaDokumentu( String kategoriaDokumentu )
    {
        this.kategoriaDokumentu = kategoriaDokumentu;
    }
    public String getKontrahent()
    {
        return kontrahent;
    }
    public void setKontrahent( String kontrahent )
    {
        this.kontrahent = kontrahent;
    }
    public String getLiniaBudzetowa()
    {
        return liniaBudzetowa;
    }
    public void setLiniaBudzetowa( String liniaBudzetowa )
    {
        this.liniaBudzetowa = liniaBudzetowa;
    }
    public String getMpk()
    {
        return mpk;
    }
    public void setMpk( String mpk )
    {
        this.mpk = mpk;
    }
    public String getMpkOpis()
    {
        return mpkOpis;
    }
    public void setMpkOpis( String mpkOpis )
    {
        this.mpkOpis = mpkOpis;
    }
    public String getNumerFaktury()
    {
        return numerFaktury;
    }
    public void setNumerFaktury( String numerFaktury )
    {
        this.numerFaktury = numerFaktury;
    }
    public String getNumerZamowienia()
    {
        return numerZamowienia;
    }
    public void setNumerZamowienia( String numerZamowienia )
    {
        this.numerZamowienia = numerZamowienia;
    }
    public String getRodzajDokumentow()
    {
        return rodzajDokumentow;
    }
    public void setRodzajDokumentow( String rodzajDokumentow )
    {
        this.rodzajDokumentow = rodzajDokumentow;
    }
    public String getRodzajKosztu()
    {
        return rodzajKosztu;
    }
    public void setRodzajKosztu( String rodzajKosztu )
    {
        this.rodzajKosztu = rodzajKosztu;
    }
    public String getRodzajKosztuOpis()
    {
        return rodzajKosztuOpis;
    }
    public void setRodzajKosztuOpis( String rodzajKosztuOpis )
    {
        this.rodzajKosztuOpis = rodzajKosztuOpis;
    }
    public String getSposobZaplaty()
    {
        return sposobZaplaty;
    }
    public void setSposobZaplaty( String sposobZaplaty )
    {
        this.sposobZaplaty = sposobZaplaty;
    }
    public String getUwagi()
    {
        return uwagi;
    }
    public void setUwagi( String uwagi )
    {
        this.uwagi = uwagi;
    }

    public String getWartoscNettoBrutto()
    {
        return wartoscNettoBrutto;
    }

    public void setWartoscNettoBrutto( String wartoscNettoBrutto )
    {
        this.wartoscNettoBrutto = wartoscNettoBrutto;
    }

    public String getWlascicielMerytoryczny()
    {
        return wlascicielMerytoryczny;
    }

    public void setWlascicielMerytoryczny( String wlascicielMerytoryczny )
    {
        this.wlascicielMerytoryczny = wlascicielMerytoryczny;
    }

    public String getZamowienieUmowa()
    {
        return zamowienieUmowa;
    }

    public void setZamowienieUmowa( String zamowienieUmowa )
    {
        this.zamowienieUmowa = zamowienieUmowa;
    }

    public String getMpkId()
    {
        return mpkId;
    }

    public void setMpkId( String mpkId )
    {
        this.mpkId = mpkId;
    }

    public String getZamowienieId()
    {
        return zamowienieId;
    }

    public void setZamowienieId( String zamowienieId )
    {
        this.zamowienieId = zamowienieId;
    }

    public String getRodzajKosztuId()
    {
        return rodzajKosztuId;
    }

    public void setRodzajKosztuId( String rodzajKosztuId )
    {
        this.rodzajKosztuId = rodzajKosztuId;
    }

    /**
     * terminPlatnosci is independent of dataWystawienia; no check keeps it on or after that date.
     */
    public Date getTerminPlatnosci()
    {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci( Date terminPlatnosci )
    {
        this.terminPlatnosci = terminPlatnosci;
    }

    /**
     * Returns the Double reference as stored, possibly null; callers doing arithmetic must test
     * for null first.
     */
    public Double getWartoscNetto()
    {
        return wartoscNetto;
    }

    public void setWartoscNetto( Double wartoscNetto )
    {
        this.wartoscNetto = wartoscNetto;
    }

    public Double getWartoscBrutto()
    {
        return wartoscBrutto;
    }

    public void setWartoscBrutto( Double wartoscBrutto )
    {
        this.wartoscBrutto = wartoscBrutto;
    }

    /**
     * Returns the stored array itself, which is null if it was never set.
     */
    public byte[] getPlikFaktury()
    {
        return plikFaktury;
    }

    /**
     * Accepts null as well as an empty array; the two stay different, since no normalisation
     * happens.
     */
    public void setPlikFaktury( byte[] plikFaktury )
    {
        this.plikFaktury = plikFaktury;
    }

    public String getKategoriaDokumentuId()
    {
        return kategoriaDokumentuId;
    }

    public void setKategoriaDokumentuId( String kategoriaDokumentuId )
    {
        this.kategoriaDokumentuId = kategoriaDokumentuId;
    }

    public String getRodzajDokumentowId()
    {
        return rodzajDokumentowId;
    }

    public void setRodzajDokumentowId( String rodzajDokumentowId )
    {
        this.rodzajDokumentowId = rodzajDokumentowId;
    }

    public String getSposobZaplatyId()
    {
        return sposobZaplatyId;
    }

    public void setSposobZaplatyId( String sposobZaplatyId )
    {
        this.sposobZaplatyId = sposobZaplatyId;
    }

    /**
     * Reads 0 both for a fresh object and after an explicit setDokumentId(0); the two cannot be
     * told apart.
     */
    public int getDokumentId()
    {
        return dokumentId;
    }

    public void setDokumentId( int dokumentId )
    {
        this.dokumentId = dokumentId;
    }

    public String getWymiarBiznesowy()
    {
        return wymiarBiznesowy;
    }

    public void setWymiarBiznesowy( String wymiarBiznesowy )
    {
        this.wymiarBiznesowy = wymiarBiznesowy;
    }

    public String getWymiarBiznesowyId()
    {
        return wymiarBiznesowyId;
    }

    public void setWymiarBiznesowyId( String wymiarBiznesowyId )
    {
        this.wymiarBiznesowyId = wymiarBiznesowyId;
    }

    public String getWartoscNettoBruttoId()
    {
        return wartoscNettoBruttoId;
    }

    public void setWartoscNettoBruttoId( String wartoscNettoBruttoId )
    {
        this.wartoscNettoBruttoId = wartoscNettoBruttoId;
    }

    public String getZamowienieUmowaId()
    {
        return zamowienieUmowaId;
    }

    public void setZamowienieUmowaId( String zamowienieUmowaId )
    {
        this.zamowienieUmowaId = zamowienieUmowaId;
    }

    /**
     * fpId and paId are plain ints with no link to each other or to dokumentId.
     */
    public int getFpId()
    {
        return fpId;
    }

    public void setFpId( int fpId )
    {
        this.fpId = fpId;
    }

    public int getPaId()
    {
        return paId;
    }

    public void setPaId( int paId )
    {
        this.paId = paId;
    }
    
}
