package pl.branerex.gofiber.reporitng.prospect;

import pl.branerex.gofiber.server.objects.StandardRequest;

/**
 * The local can be given as a string identifier or as a numeric id. When unset, these read null
 * and 0.
 */
public class GetProspectListRequest extends StandardRequest {

	private String localIdentifier;
	private int localId;

	/**
	 * @return the localIdentifier
	 */
	public String getLocalIdentifier() {
		return localIdentifier;
	}

	/**
	 * @param localIdentifier
	 *            the localIdentifier to set
	 */
	public void setLocalIdentifier(String localIdentifier) {
		this.localIdentifier = localIdentifier;
	}

	/**
	 * @return the localId
	 */
	public int getLocalId() {
		return localId;
	}

	/**
	 * @param localId
	 *            the localId to set
	 */
	public void setLocalId(int localId) {
		this.localId = localId;
	}
}
