package pl.branerex.norviren.raportowanie.slownik;

import java.io.Serializable;

/**
 * Type of Waluty.slownikWalut. Nothing reads its data, so it declares none.
 */
public class Slownik implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
