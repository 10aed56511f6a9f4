/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

public final class PlaceholderSearchMarkerE {}
