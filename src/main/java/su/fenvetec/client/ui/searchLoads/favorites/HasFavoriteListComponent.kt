package su.fenvetec.client.ui.searchLoads.favorites

/**
 * Lets callers obtain a FavoriteListFragmentComponent from any implementer.
 */
interface HasFavoriteListComponent {

    fun favoriteListComponent(): FavoriteListFragmentComponent
}
