/*
 * Holds one named value row as immutable fields. ScreenParts shows value and unit joined by a
 * space, so "13.8" and "V" become "13.8 V".
 */
package app.renlevel.net;

/**
 * One decoded value row of a freeze frame or of the unit identification.
 */
public final class ProblemDetail {

	public final String name;
	public final String value;
	public final String unit;
	/**
	 * When false, ScreenParts shows a dash in place of value and unit.
	 */
	public final boolean present;
	public final String identifier;
	public final boolean decoded;
	public final String rawValue;
	public final String systemId;


	public ProblemDetail( String name, String value, String unit, boolean present, String identifier, boolean decoded, String rawValue, String systemId ) {
		this.name = name;
		this.value = value;
		this.unit = unit;
		this.present = present;
		this.identifier = identifier;
		this.decoded = decoded;
		this.rawValue = rawValue;
		this.systemId = systemId;
	}
}
