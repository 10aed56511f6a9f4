/*
 * Supplies the scoped bindings for the favorites list-and-detail graph: a single event bus and the
 * screen id given to the constructor.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

@Module
class FavoritesListAndDetailModule(private val screenId: ScreenId) {

    /**
     * Scoped, so one bus is created per component and shared by every injection point.
     */
    @Provides
    @FavoritesListAndDetailScope
    fun provideEventBus(): LoadListDetailEventBus =
        LoadListDetailEventBus()

    @Provides
    @FavoritesListAndDetailScope
    fun provideScreenUUID(): ScreenId = screenId
}
