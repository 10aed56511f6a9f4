/*
 * An empty final class with no fields or methods; it carries no state.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

public final class SaveFilterMarker {
}
