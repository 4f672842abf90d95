/*
 * Serializable holder of one photo's file name, extension and Base64 content, filled either all at
 * once by the three-argument constructor or field by field through the setters.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

/**
 * Photo attached to a paper order, with its content as Base64 text.
 */
public class Photo implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private String fileName;
	private String extension;
	private String base64;

	/**
	 * Needed because declaring the three-argument constructor removes the implicit no-argument
	 * one; it leaves all three fields null.
	 */
	public Photo() {
	}

	public Photo(String fileName, String extension, String base64) {
		this.fileName = fileName;
		this.extension = extension;
		this.base64 = base64;
	}

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getExtension() {
		return extension;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
	public String getBase64() {
		return base64;
	}
	public void setBase64(String base64) {
		this.base64 = base64;
	}
}
