/*
 * Holds one event record as a serializable bean: three int ids, descriptive strings, a contact
 * phone string, two dates and a further int id. Its getter/setter pairs only store and return
 * values.
 */
package pl.ixdatro.obiekty.Prowizja;

import java.io.Serializable;
import java.util.Date;

public class ZdarzenieTM
    implements Serializable
{
    /**
     * The same literal as in ObiektPoczta; the value is checked per class during deserialization,
     * so the shared number causes no conflict. Keeping it fixed lets older streams load after
     * compatible field additions.
     */
    private static final long serialVersionUID = 7526471155622776147L;


    /**
     * The int ids default to 0, so an unset id reads as 0.
     */
    private int                     idRezultatRozmowy;
    private int                     idOperatora;
    private int                     idLokalizacji;
    private String                  rodzajZdarzenia;
    private String                  planTaryfowy;
    /**
     * A single string; nothing here splits or parses it into parts.
     */
    private String                  abonamentDlugoscKwota;
    private String                  opisZdarzenia;
    /**
     * Stored as text, so leading zeros and separators are kept as given; no format check is made.
     */
    private String                  telefonKontaktowy;
    /**
     * These Date fields are mutable and shared by reference with callers of the getters and
     * setters.
     */
    private Date                    dataKolejnegoKontaktu;
    private Date                    dataZdarzeniaProwizyjnego;
    private int                     idZdarzeniaProwizyjnego;

    public ZdarzenieTM( ) {

    }


    /* METHODS */
    public int getIdRezultatRozmowy()
    {
        // Returns the raw int; no check ties it to idOperatora or idLokalizacji.
        return idRezultatRozmowy;
    }


    public void setIdRezultatRozmowy( int idRezultatRozmowy )
    {
        this.idRezultatRozmowy = idRezultatRozmowy;
    }


    public int getIdOperatora()
    {
        return idOperatora;
    }


    public void setIdOperatora( int idOperatora )
    {
        this.idOperatora = idOperatora;
    }


    public int getIdLokalizacji()
    {
        return idLokalizacji;
    }


    public void setIdLokalizacji( int idLokalizacji )
    {
        this.idLokalizacji = idLokalizacji;
    }


    public String getRodzajZdarzenia()
    {
        return rodzajZdarzenia;
    }


    public void setRodzajZdarzenia( String rodzajZdarzenia )
    {
        this.rodzajZdarzenia = rodzajZdarzenia;
    }


    public String getPlanTaryfowy()
    {
        return planTaryfowy;
    }


    public void setPlanTaryfowy( String planTaryfowy )
    {
        this.planTaryfowy = planTaryfowy;
    }


    public String getOpisZdarzenia()
    {
        return opisZdarzenia;
    }


    public void setOpisZdarzenia( String opisZdarzenia )
    {
        this.opisZdarzenia = opisZdarzenia;
    }


    public String getTelefonKontaktowy()
    {
        return telefonKontaktowy;
    }


    public void setTelefonKontaktowy( String telefonKontaktowy )
    {
        this.telefonKontaktowy = telefonKontaktowy;
    }


    public Date getDataKolejnegoKontaktu()
    {
        return dataKolejnegoKontaktu;
    }


    public void setDataKolejnegoKontaktu( Date dataKolejnegoKontaktu )
    {
        this.dataKolejnegoKontaktu = dataKolejnegoKontaktu;
    }


    public Date getDataZdarzeniaProwizyjnego()
    {
        return dataZdarzeniaProwizyjnego;
    }


    public void setDataZdarzeniaProwizyjnego( Date dataZdarzeniaProwizyjnego )
    {
        this.dataZdarzeniaProwizyjnego = dataZdarzeniaProwizyjnego;
    }


    public int getIdZdarzeniaProwizyjnego()
    {
        return idZdarzeniaProwizyjnego;
    }


    /**
     * idZdarzeniaProwizyjnego and dataZdarzeniaProwizyjnego are set separately; neither setter
     * touches the other.
     */
    public void setIdZdarzeniaProwizyjnego( int idZdarzeniaProwizyjnego )
    {
        this.idZdarzeniaProwizyjnego = idZdarzeniaProwizyjnego;
    }


    public String getAbonamentDlugoscKwota()
    {
        return abonamentDlugoscKwota;
    }



    public void setAbonamentDlugoscKwota( String abonamentDlugoscKwota )
    {
        this.abonamentDlugoscKwota = abonamentDlugoscKwota;
    }

}
