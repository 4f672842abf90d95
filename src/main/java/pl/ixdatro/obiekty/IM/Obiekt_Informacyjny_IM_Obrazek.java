package pl.ixdatro.obiekty.IM;

import java.io.Serializable;

/**
 * A product or model image; Blob_Data holds the image file bytes.
 */
public class Obiekt_Informacyjny_IM_Obrazek implements Serializable
{
	private static final long serialVersionUID = 7526471155622776147L;

	private byte[] Blob_Data;

	public byte[] getBlob_Data() {
		return Blob_Data;
	}
	public void setBlob_Data(byte[] blob_Data) {
		Blob_Data = blob_Data;
	}
}
