/*
 * Sends favorite-load changes and searches to the remote API, passing each call through the
 * network error handler's transformer and then reporting any error that still arrives, except the
 * favorites-limit error on add. Searching chains into the auctions data source to add auction data
 * to the result, and sync hands off to the synchronizer.
 */
package su.fenvetec.client.models.favorites.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.models.favorites.reportError
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadsSearchResultDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.exception.CommonException

class FavoriteLoadsNetworkDataSource(
    private val favoriteLoadsSynchronizer: FavoriteLoadsSynchronizer,
    private val cargosFavoritesApiService: ApiCargosFavoritesService,
    private val auctionsNetworkDataSource: FavoriteLoadsAuctionsNetworkDataSource,
    private val networkErrorHandler: NetworkErrorHandler
) {

    /**
     * Ignores whatever the synchronizer emits, so subscribers only learn whether the sync
     * completed or failed.
     */
    fun sync(): Completable {
        return favoriteLoadsSynchronizer.sync().ignoreElements()
    }

    /**
     * A limit-reached error is not reported but still fails the Completable, so the subscriber has
     * to handle it.
     */
    fun addToFavorites(loadId: String): Completable {
        return cargosFavoritesApiService
            .addSingleLoadToFavorites(loadId)
            .compose(networkErrorHandler.handleErrorCompletable())
            // Errors about the reached favorites limit are not reported
            .doOnError { error -> if (!isFavoriteLoadException(error)) reportError(error, "An error during the network request of adding a load to favorites") }
    }

    fun deleteAllLoadsFromFavorites(): Completable {
        return cargosFavoritesApiService
            .deleteAllLoadsFromFavorites()
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnError { error -> reportError(error, "An error during the network request of deleting all loads from favorites") }
    }

    fun deleteFromFavorites(loadId: String): Completable {
        return cargosFavoritesApiService
            .deleteSingleLoadFromFavorites(loadId)
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnError { error -> reportError(error, "An error during the network request of deleting a load from favorites") }
    }

    fun deleteUnavailableLoadsFromFavorites(): Completable {
        return cargosFavoritesApiService
            .deleteUnavailableLoadsFromFavorites()
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnError { error -> reportError(error, "An error during the network request of deleting unavailable loads from favs") }
    }

    /**
     * Reporting happens before flatMap, so only errors of the search request are reported here; a
     * failure in fetchAuctionsData is passed downstream without a report from this method.
     */
    fun searchFavoriteLoadsByIds(loadsIds: List<String>): Single<FavoriteLoadsSearchResultDto> {
        return cargosFavoritesApiService
            .searchFavoriteLoadsByIds(loadsIds)
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnError { error -> reportError(error, "An error during the network request of searching favorite loads by ids") }
            .flatMap { searchResultDto -> auctionsNetworkDataSource.fetchAuctionsData(searchResultDto) }
    }

    /**
     * True only for a CommonException whose error equals the limit code; any other Throwable fails
     * the safe cast, compares null with the constant and yields false, so it is reported.
     */
    private fun isFavoriteLoadException(exception: Throwable): Boolean {
        return (exception as? CommonException)?.error == FAVORITE_CARGOS_LIMIT_REACHED
    }

    companion object {
        private const val FAVORITE_CARGOS_LIMIT_REACHED = "favorite_cargos_limit_reached"
    }
}
