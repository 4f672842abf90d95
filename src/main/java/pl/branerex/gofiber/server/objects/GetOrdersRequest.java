package pl.branerex.gofiber.server.objects;

public class GetOrdersRequest extends StandardRequest {

	/**
	 * Both flags are public and default to false. The getter isIsNorviRenRequest gives the bean
	 * property name isNorviRenRequest.
	 */
	public boolean completed;
	public boolean isNorviRenRequest;

	/**
	 * @return the completed
	 */
	public boolean isCompleted() {
		return completed;
	}

	/**
	 * @param completed
	 *            the completed to set
	 */
	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	/**
	 * @return the isNorviRenRequest
	 */
	public boolean isIsNorviRenRequest() {
		return isNorviRenRequest;
	}

	/**
	 * @param isNorviRenRequest
	 *            the isNorviRenRequest to set
	 */
	public void setIsNorviRenRequest(boolean isNorviRenRequest) {
		this.isNorviRenRequest = isNorviRenRequest;
	}
}
