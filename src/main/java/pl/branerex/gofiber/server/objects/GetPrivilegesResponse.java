/*
 * Privileges subtype whose toString simply defers to the parent's.
 */
package pl.branerex.gofiber.server.objects;

public class GetPrivilegesResponse extends Privileges {

	@Override
	public String toString() {
		return super.toString();
	}
}
