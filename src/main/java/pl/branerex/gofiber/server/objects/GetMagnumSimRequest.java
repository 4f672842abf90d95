package pl.branerex.gofiber.server.objects;

public class GetMagnumSimRequest extends StandardRequest {

	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Point of sale whose SIM cards are listed.
	 */
	private int posId;

	public int getPosId() {
		return posId;
	}

	public void setPosId(int posId) {
		this.posId = posId;
	}
}
