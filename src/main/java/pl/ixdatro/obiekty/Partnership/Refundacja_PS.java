/*
 * Carries one record of identifiers, a from/to date pair, five double amounts and a free-text
 * comment as a serializable JavaBean with a public no-argument constructor and one getter/setter
 * pair per field. No method computes or checks anything: each setter stores its argument as given
 * and each getter returns the stored value. Any link between fields, such as the total against its
 * parts or dataOd before dataDo, must be kept by the caller.
 */
package pl.ixdatro.obiekty.Partnership;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it and makes previously serialized instances
 * unreadable.
 */
public class Refundacja_PS implements Serializable  {
    /**
     * A plain stored int, separate from Object.hashCode, which this class does not override;
     * equals and hashCode stay identity-based.
     */
    private int hashCodeWiersza;
    /**
     * An int while the other identifiers are long, so values above 2147483647 do not fit here.
     */
    private int idRefundacji;
    private long idSso;
    private long idUser;
    private long idRodzajRefundacji;
    private long idRodzajKosztu;
    /**
     * Date is mutable and is stored and returned by reference, so calling setTime on a value
     * passed in or got back changes this record too.
     */
    private Date dataOd;
    private Date dataDo;
    /**
     * Primitive doubles default to 0.0, so an amount that was never set reads the same as an
     * explicit zero.
     */
    private double kwotaDieta;
    private double kwotaPrzejazd;
    private double kwotaNocleg;
    private double kwotaPozostale;
    /**
     * Stored on its own; no code here sums kwotaDieta, kwotaPrzejazd, kwotaNocleg and
     * kwotaPozostale into it.
     */
    private double kwotaRefundacji;
    private String Komentarz;

    public Refundacja_PS() {
    }
  
    public int                      getHashCodeWiersza() 
    {
        return hashCodeWiersza;
    }
    
    public void                     setHashCodeWiersza(int hashCodeWiersza) 
    {
        this.hashCodeWiersza = hashCodeWiersza;
    }
    
    
    public double                   getKwotaDieta() 
    {
        return kwotaDieta;
    }
    
    public void                     setKwotaDieta(double kwotaDieta) 
    {
        this.kwotaDieta = kwotaDieta;
    }
    

    public double                   getKwotaPrzejazd() 
    {
        return kwotaPrzejazd;
    }
    
    public void                     setKwotaPrzejazd(double kwotaPrzejazd) 
    {
        this.kwotaPrzejazd = kwotaPrzejazd;
    }
    
    
    public double                   getKwotaNocleg() 
    {
        return kwotaNocleg;
    }
    
    public void                     setKwotaNocleg(double kwotaNocleg) 
    {
        this.kwotaNocleg = kwotaNocleg;
    }
    
    
    public double                   getKwotaPozostale() 
    {
        return kwotaPozostale;
    }
    
    public void                     setKwotaPozostale(double kwotaPozostale) 
    {
        this.kwotaPozostale = kwotaPozostale;
    }
    
    public double                   getKwotaRefundacji() 
    {
        return kwotaRefundacji;
    }
    public void                     setKwotaRefundacji(double kwotaRefundacji) 
    {
        this.kwotaRefundacji = kwotaRefundacji;
    }

    public String getKomentarz() {
        return Komentarz;
    }

    public void setKomentarz(String Komentarz) {
        this.Komentarz = Komentarz;
    }


    public int getIdRefundacji() {
        return idRefundacji;
    }

    public void setIdRefundacji(int IdRefundacji) {
        this.idRefundacji = IdRefundacji;
    }

    public long getIdSso() {
        return idSso;
    }

    public void setIdSso(long idSso) {
        this.idSso = idSso;
    }

    public long getIdUser() {
        return idUser;
    }

    public void setIdUser(long idUser) {
        this.idUser = idUser;
    }

    public long getIdRodzajRefundacji() {
        return idRodzajRefundacji;
    }

    public void setIdRodzajRefundacji(long idRodzajRefundacji) {
        this.idRodzajRefundacji = idRodzajRefundacji;
    }

    public long getIdRodzajKosztu() {
        return idRodzajKosztu;
    }

    public void setIdRodzajKosztu(long idRodzajKosztu) {
        this.idRodzajKosztu = idRodzajKosztu;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

}
