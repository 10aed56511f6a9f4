/*
 * Empty final marker class with no members, state or behavior.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

public final class EmptyMarker {}
