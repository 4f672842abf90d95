package pl.branerex.gofiber.server.objects;

import java.io.Serializable;

/**
 * Serializable holder of three int ids. All three read 0 until set.
 */
public class FtthData implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	private int userId;

	private int externalSystemId;

	private int kanalId;

	/**
	 * @return the userId
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * @return the externalSystemId
	 */
	public int getExternalSystemId() {
		return externalSystemId;
	}

	/**
	 * @param externalSystemId
	 *            the externalSystemId to set
	 */
	public void setExternalSystemId(int externalSystemId) {
		this.externalSystemId = externalSystemId;
	}

	/**
	 * @return the kanalId
	 */
	public int getKanalId() {
		return kanalId;
	}

	/**
	 * @param kanalId
	 *            the kanalId to set
	 */
	public void setKanalId(int kanalId) {
		this.kanalId = kanalId;
	}

	@Override
	public String toString() {
		// Prints all three ids, for example FtthData{userId=5, externalSystemId=2, kanalId=1}.
		return "FtthData{" + "userId=" + userId + ", externalSystemId=" + externalSystemId + ", kanalId=" + kanalId + '}';
	}
}
