/*
 * Two constants, separating the newest regulations from accepted ones.
 */
package pl.branerex.gofiber.regulations;

public enum RegulationType {
	NEWEST, ACCEPTED;
}
