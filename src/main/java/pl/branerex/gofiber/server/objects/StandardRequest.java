package pl.branerex.gofiber.server.objects;

import java.io.Serializable;

/**
 * Base of the gofiber and lead requests. RestController writes the session id into every request
 * before it is sent (JSON property sessionID); the screens set the user id.
 */
public class StandardRequest implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	private String sessionID;
	private int userId;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
