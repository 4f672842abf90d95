package pl.branerex.norviren.raportowanie.ftth;

import java.io.Serializable;

/**
 * Element type of ObiektBazyRaportowania.ftthAdresy. Nothing reads its data, so it declares none.
 */
public class FtthAdres implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;
}
