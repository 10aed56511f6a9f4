/*
 * Integer codes for city kinds: the five single-bit values can be ORed together, while the _TYPE
 * values are separate plain codes.
 */
package su.fenvetec.client.entities;

public final class CitiesTypes {
	public static final int COUNTRIES_TYPE = 0;
	public static final int COUNTRIES = 4;
	public static final int DISTRICTS = 2;
	public static final int CITIES_TYPE = 2;
	public static final int CITIES = 1;
	public static final int LISTS = 16;
	public static final int DIRECTIONS = 8;
	public static final int ALL_TYPE = 1;
	/**
	 * 1 | 2 | 4 | 8 | 16 gives 31, with every flag set.
	 */
	public static final int ALL = COUNTRIES | DISTRICTS | CITIES | LISTS | DIRECTIONS;

	//region .ctor
	private CitiesTypes() {}
	//endregion
}
