package pl.branerex.gofiber.server.objects;

public class GetMagnumModelsRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * filter stays null until set, and the int fields read 0 when unset.
	 */
	private String filter;
	private int productGroup;
	/**
	 * The only field with a non-default starting value. It stays true unless the caller sets it to
	 * false.
	 */
	private boolean articleDeliverOR = true;
	private int productId;
	private int bundlePositionId;

	/**
	 * @return the filter
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * @param filter
	 *            the filter to set
	 */
	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * @return the productGroup
	 */
	public int getProductGroup() {
		return productGroup;
	}

	/**
	 * @param productGroup
	 *            the productGroup to set
	 */
	public void setProductGroup(int productGroup) {
		this.productGroup = productGroup;
	}

	/**
	 * @return the articleDeliverOR
	 */
	public boolean isArticleDeliverOR() {
		return articleDeliverOR;
	}

	/**
	 * @param articleDeliverOR
	 *            the articleDeliverOR to set
	 */
	public void setArticleDeliverOR(boolean articleDeliverOR) {
		this.articleDeliverOR = articleDeliverOR;
	}

	/**
	 * @return the productId
	 */
	public int getProductId() {
		return productId;
	}

	/**
	 * @param productId
	 *            the productId to set
	 */
	public void setProductId(int productId) {
		this.productId = productId;
	}

	/**
	 * @return the bundlePositionId
	 */
	public int getBundlePositionId() {
		return bundlePositionId;
	}

	/**
	 * @param bundlePositionId
	 *            the bundlePositionId to set
	 */
	public void setBundlePositionId(int bundlePositionId) {
		this.bundlePositionId = bundlePositionId;
	}
}
