package pl.branerex.gofiber.server.objects;

import java.io.Serializable;

/**
 * Base of the gofiber and lead responses. A null or empty error means success; RestController
 * puts BAD_SESSION_ID or EMPTY_RESPONSE here when the call fails.
 */
public class StandardResponse implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	private String error;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
