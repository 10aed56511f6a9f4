/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

public final class PlaceholderDetailMarker {}
