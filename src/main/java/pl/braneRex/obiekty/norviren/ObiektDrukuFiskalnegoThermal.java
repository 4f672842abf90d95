/*
 * Groups an ordered list of AkcjaDrukarkiFiskalnejThermal actions with a long
 * unikalnyIdentyfikatorZlecenia and an int idDokumentu. The constructor starts with an empty list,
 * idDokumentu at 0 and an identifier derived from the clock and a random number.
 */
package pl.braneRex.obiekty.norviren;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class ObiektDrukuFiskalnegoThermal implements Serializable {
    private static final long serialVersionUID = 7526471155622776147L;

    private List<AkcjaDrukarkiFiskalnejThermal> listaAkcji;
    
    private long unikalnyIdentyfikatorZlecenia;
    
    private int idDokumentu;
    
    public ObiektDrukuFiskalnegoThermal() {
        listaAkcji = new ArrayList<AkcjaDrukarkiFiskalnejThermal>();
        
        // Sum of the current epoch milliseconds and a random long; the long addition wraps on
        // overflow, so the result can be negative, e.g. milliseconds 1,000 plus random -5,000
        // gives -4,000.
        unikalnyIdentyfikatorZlecenia = (new Date().getTime())+(new Random().nextLong());
        idDokumentu = 0;
    }

    public List<AkcjaDrukarkiFiskalnejThermal> getListaAkcji() {
        return listaAkcji;
    }

    public void setListaAkcji(List<AkcjaDrukarkiFiskalnejThermal> listaAkcji) {
        this.listaAkcji = listaAkcji;
    }

    public int getIdDokumentu() {
        return idDokumentu;
    }

    public void setIdDokumentu(int idDokumentu) {
        this.idDokumentu = idDokumentu;
    }

    public long getUnikalnyIdentyfikatorZlecenia() {
        return unikalnyIdentyfikatorZlecenia;
    }

    public void setUnikalnyIdentyfikatorZlecenia(long unikalnyIdentyfikatorZlecenia) {
        this.unikalnyIdentyfikatorZlecenia = unikalnyIdentyfikatorZlecenia;
    }
}
