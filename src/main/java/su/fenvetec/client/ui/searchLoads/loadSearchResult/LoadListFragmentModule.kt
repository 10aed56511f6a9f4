/*
 * Supplies the load-list screen's Dagger bindings from the LoadListFragmentParams the module is
 * built with. provideParams exposes those params in the fragment scope.
 * provideLoadListWithMyActionsInteractor receives them back as an argument and uses them to pick
 * which interactor, if any, the screen gets.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import dagger.Module
import dagger.Provides
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithFollowedAuctionsInteractor
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyOffersInteractor

@Module
class LoadListFragmentModule(
    private val params: LoadListFragmentParams
) {

    /**
     * Unscoped, so each injection request builds a new interactor.
     */
    @Provides
    fun provideLoadListWithMyActionsInteractor(
            responseManager: ResponseManager,
            resourcesManager: ResourcesManager,
            networkErrorHandler: NetworkErrorHandler,
            analyticsInteractor: AnalyticsInteractor,
            loadListFragmentParams: LoadListFragmentParams,
            cargosFavoritesApiService: ApiCargosFavoritesService
    ): LoadListWithMyActionsInteractor? {
        // The my-offers check comes first. For example, openedBy 5 yields the offers interactor, 6
        // the followed-auctions one, and anything else null, so consumers must handle a missing
        // interactor.
        return when {
            loadListFragmentParams.isOpenedByMyOffers -> LoadListWithMyOffersInteractor(responseManager, resourcesManager, networkErrorHandler, analyticsInteractor)
            loadListFragmentParams.isOpenedByMyAuctionBids -> LoadListWithFollowedAuctionsInteractor(resourcesManager, networkErrorHandler, analyticsInteractor, cargosFavoritesApiService)
            else -> null
        }
    }

    @Provides
    @LoadListFragmentScope
    fun provideParams(): LoadListFragmentParams = params
}
