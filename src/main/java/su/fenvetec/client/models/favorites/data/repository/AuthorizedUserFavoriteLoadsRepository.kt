/*
 * Keeps a signed-in user's favorite loads in step across a local database, the server and an
 * in-memory cache. Each write changes the database and calls the server as fire-and-forget
 * streams, and failed server calls go to the worker scheduler for retry. The one exception is the
 * favorites-limit error on add, which removes the local record and notifies the user instead.
 * Online page reads sync page 1 first, then search the page's stored ids on the server, save the
 * results, update deletion flags and the cache, and map the results to FavoriteLoad.
 */
package su.fenvetec.client.models.favorites.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.load.FavoritesDb
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDataSources
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsMapper
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsSearchResultMapper
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadDto
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadsSearchResultDto
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.rx.subscribeAndForget

class AuthorizedUserFavoriteLoadsRepository internal constructor(
    private val loadsManager: LoadsManager,
    private val dataSources: FavoriteLoadsDataSources,
    private val workerScheduler: FavoriteLoadsWorkerScheduler,
    private val searchResultMapper: FavoriteLoadsSearchResultMapper,
    private val favoriteLoadsMapper: FavoriteLoadsMapper,
    private val favoriteLoadsLimitReachedNotifier: FavoriteLoadsLimitReachedNotifier
) : FavoriteLoadsRepository {

    override fun addLoadToFavorites(load: OldLoad) {
        // onErrorComplete lets a failed local insert still reach the network request, and network
        // errors go to handleAddLoadError; the caller gets no result either way.
        dataSources.database.addLoadToFavorites(load).onErrorComplete()
            .andThen(
                dataSources.network.addToFavorites(load.loadId)
                    .doOnError { error -> handleAddLoadError(load.loadId, error) }
            )
            .subscribeAndForget()
    }

    override fun getSavedFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        // Offline read: the page's ids pick loadsManager's stored copies, the cache is refreshed
        // for this page, and the mapper pairs loads with their database records.
        return dataSources.database.getFavoriteLoadsPerPage(pageNumber).map { dbRecords ->
            val savedLoadsIds = dbRecords.map(FavoritesDb::loadId)
            val savedLoads = loadsManager.getOfflineLoadsByIds(savedLoadsIds)
            dataSources.inMemoryCache.updateCachedLoads(loads = savedLoads, requestedPageNumber = pageNumber)
            favoriteLoadsMapper.mapToFavoriteLoads(
                loads = savedLoads,
                dbRecords = dbRecords
            )
        }
    }

    override fun getFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        // Only the first page syncs with the server before reading the stored ids
        val networkCall = if (pageNumber == 1) dataSources.network.sync() else Completable.complete()
        // andThen only reads the page after the sync completes, so a failed sync fails the whole
        // Single.
        return networkCall.andThen(
            dataSources.database.getFavoriteLoadsIdsPerPage(pageNumber).flatMap { loadsIds ->
                searchLoadsByIds(requestIds = loadsIds, pageNumber = pageNumber)
            }
        )
    }

    /**
     * Reads the database synchronously on every access; nothing is cached here.
     */
    override val favoriteLoadsCount: Int get() {
        return dataSources.database.getFavoritesLoadsCount()
    }

    override val favoriteLoadsCountFlowable: Flowable<Int> get() {
        return dataSources.database.getFavoriteLoadsCountFlowable()
    }

    private fun searchLoadsByIds(requestIds: List<String>, pageNumber: Int): Single<List<FavoriteLoad>> =
        if (requestIds.isEmpty()) {
            // An empty page returns at once, with no server search and no cache update.
            Single.just(emptyList<FavoriteLoad>())
        } else {
            dataSources.network.searchFavoriteLoadsByIds(loadsIds = requestIds).map { searchResult ->
                handleSearchResult(searchResult = searchResult, pageNumber = pageNumber)
            }.map { loads ->
                mapToFavoriteLoads(loads = loads, requestIds = requestIds)
            }
        }

    /**
     * Order matters: loads are saved, then deletion flags are set, then the cache is updated.
     * Favorites with isPublished null fall into neither list, so their flag is untouched; for
     * example, flags true, false and null give one id cleared, one id marked deleted and one id
     * left as is.
     */
    private fun handleSearchResult(searchResult: FavoriteLoadsSearchResultDto, pageNumber: Int): List<OldLoad> {
        val loads = searchResultMapper.mapFromFavoriteLoadsApiResponse(searchResult)
        loadsManager.saveLoadsDb(loads)
        val publishedLoadsIds = findTargetLoadsIds(favorites = searchResult.favorites) { favorite ->
            favorite.isPublished == true
        }
        dataSources.database.updateFavoriteLoadsDeletionStatus(
            loadsIds = publishedLoadsIds,
            isDeleted = false
        )
        val unpublishedLoadsIds = findTargetLoadsIds(favorites = searchResult.favorites) { favorite ->
            favorite.isPublished == false
        }
        dataSources.database.updateFavoriteLoadsDeletionStatus(
            loadsIds = unpublishedLoadsIds,
            isDeleted = true
        )
        dataSources.inMemoryCache.updateCachedLoads(loads = loads, requestedPageNumber = pageNumber)
        return loads
    }

    /**
     * Database records are read after handleSearchResult has updated the deletion flags, so the
     * mapper sees the fresh flags.
     */
    private fun mapToFavoriteLoads(loads: List<OldLoad>, requestIds: List<String>): List<FavoriteLoad> {
        val dbRecords = dataSources.database.getFavoriteLoadsByIds(ids = requestIds)
        return favoriteLoadsMapper.mapToFavoriteLoads(loads, dbRecords)
    }

    /**
     * The local and server deletes are subscribed separately and do not wait on each other; only a
     * server failure schedules a retry.
     */
    override fun deleteLoadFromFavorites(loadId: String) {
        dataSources.database.deleteLoadFromFavorites(loadId)
            .subscribeAndForget()
        dataSources.network.deleteFromFavorites(loadId)
            .doOnError { error -> workerScheduler.scheduleDeleteCommand(loadId, error) }
            .subscribeAndForget()
    }

    override fun isLoadFavorite(loadId: String): Boolean {
        return dataSources.database.isLoadFavorite(loadId)
    }

    override fun getCachedFavoriteLoadById(loadId: String): OldLoad? {
        return dataSources.inMemoryCache.getCachedLoadById(loadId)
    }

    /**
     * Same pattern as the single delete, with its own retry command.
     */
    override fun deleteAllLoadsFromFavorites() {
        dataSources.database.deleteAllLoadsFromFavorites()
            .subscribeAndForget()
        dataSources.network.deleteAllLoadsFromFavorites()
            .doOnError { error -> workerScheduler.scheduleDeleteAllCommand(error) }
            .subscribeAndForget()
    }

    /**
     * Same pattern again: local and server removal run independently, and a server error schedules
     * the retry command.
     */
    override fun deleteUnavailableLoadsFromFavorites() {
        dataSources.database.deleteUnavailableLoadsFromFavorites()
            .subscribeAndForget()
        dataSources.network.deleteUnavailableLoadsFromFavorites()
            .doOnError { error -> workerScheduler.scheduleDeleteUnavailableCommand(error) }
            .subscribeAndForget()
    }

    /**
     * Only local state is cleared; the server's favorites stay, so a later page-1 sync can bring
     * them back.
     */
    override fun clearLocalStorageOnLogout() {
        dataSources.inMemoryCache.clearCachedLoads()
        dataSources.database.deleteAllLoadsFromFavorites()
            .subscribeAndForget()
    }

    /**
     * A null list gives an empty result, and favorites without a load are dropped.
     */
    private fun findTargetLoadsIds(
        favorites: List<FavoriteLoadDto>?,
        favoritePredicate: (FavoriteLoadDto) -> Boolean
    ): List<String> = favorites.orEmpty().filter(favoritePredicate).mapNotNull { favorite -> favorite.load?.loadId }

    private fun handleAddLoadError(loadId: String, error: Throwable) {
        // On the limit error the record added locally is removed so the database matches the
        // server, and no retry is scheduled; any other error is handed to the scheduler along with
        // the failure.
        if (isLimitReachedError(error)) {
            favoriteLoadsLimitReachedNotifier.notifyUser()
            dataSources.database.deleteLoadFromFavorites(loadId = loadId).subscribeAndForget()
        } else {
            workerScheduler.scheduleAddCommand(loadId, error)
        }
    }

    /**
     * An error that is not a CommonException never counts as the limit error.
     */
    private fun isLimitReachedError(error: Throwable): Boolean =
        (error as? CommonException)?.error == API_ERROR_FAVORITES_LIMIT_REACHED

    companion object {
        private const val API_ERROR_FAVORITES_LIMIT_REACHED = "favorite_cargos_limit_reached"
    }
}
