/*
 * Two states a favorite load can be in: not deleted or deleted.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

public enum FavLoadState {
    NOT_DELETED,
    DELETED
}
