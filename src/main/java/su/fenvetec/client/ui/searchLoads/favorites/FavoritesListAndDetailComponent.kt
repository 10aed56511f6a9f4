/*
 * Dagger component for the favorites list-and-detail activity, extending ActivityComponent,
 * HasLoadDetailsComponent and HasFavoriteListComponent under one scope.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadDetail.HasLoadDetailsComponent
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

@FavoritesListAndDetailScope
interface FavoritesListAndDetailComponent :
    ActivityComponent,
    HasLoadDetailsComponent,
    HasFavoriteListComponent {

    /**
     * Both objects come from scoped providers, so every caller gets the same instance.
     */
    fun loadListDetailEventBus(): LoadListDetailEventBus

    fun favoritesListScreenUUID(): ScreenId

    fun inject(activity: FavoritesListAndDetailActivity)
}
