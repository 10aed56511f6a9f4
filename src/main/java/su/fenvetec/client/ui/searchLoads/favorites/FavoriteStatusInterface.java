/*
 * Callback that sets the favorite icon to its checked or unchecked state.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

public interface FavoriteStatusInterface {
    public void changeFavoriteIcon(boolean isChecked);
}
