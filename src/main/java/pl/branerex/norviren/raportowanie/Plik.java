package pl.branerex.norviren.raportowanie;

import java.io.Serializable;

/**
 * A file entry of ObiektBrisaTo.
 */
public class Plik implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
}
