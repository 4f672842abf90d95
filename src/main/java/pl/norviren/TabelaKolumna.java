package pl.norviren;

import java.io.Serializable;

/**
 * A column of a Tabela. Serializable, since Tabela.deepClone copies its columns by serialization.
 */
public class TabelaKolumna implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
}
