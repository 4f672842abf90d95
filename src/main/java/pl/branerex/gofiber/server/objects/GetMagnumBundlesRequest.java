package pl.branerex.gofiber.server.objects;

public class GetMagnumBundlesRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Plain int, so an unset bundle id reads 0.
	 */
	private int bundleId;

	/**
	 * @return the bundleId
	 */
	public int getBundleId() {
		return bundleId;
	}

	/**
	 * @param bundleId
	 *            the bundleId to set
	 */
	public void setBundleId(int bundleId) {
		this.bundleId = bundleId;
	}
}
