/*
 * An empty final class with no fields or methods.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

public final class FavoritesListHolder {
}
