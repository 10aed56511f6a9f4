package su.fenvetec.client.ui.searchLoads.favorites

import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

/**
 * The ScreenId comes from the caller and is handed back unchanged.
 */
class FavoritesListAndDetailModule(private val screenId: ScreenId) {

    @FavoritesListAndDetailScope
    fun provideEventBus(): LoadListDetailEventBus =
        LoadListDetailEventBus()

    @FavoritesListAndDetailScope
    fun provideScreenUUID(): ScreenId = screenId
}
