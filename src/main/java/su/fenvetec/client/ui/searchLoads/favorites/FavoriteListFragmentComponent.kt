/*
 * Injection component in FavoriteListFragmentScope that supplies the dependencies of
 * FavoritesListFragment.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import su.fenvetec.client.injection.component.FragmentComponent

@FavoriteListFragmentScope
interface FavoriteListFragmentComponent: FragmentComponent {
    fun inject(fragment: FavoritesListFragment)
}
