/*
 * Serves favorites for a user who is not logged in. The local database holds which load ids are
 * favorites. getFavoriteLoads takes a page of ids from the database, searches them over the
 * network, saves the loads found, marks missing ones as deleted, adds offline copies of those,
 * updates the page cache and maps the result with database info. getSavedFavoriteLoads builds a
 * page from offline loads alone. Mutations go straight to the database data source.
 */
package su.fenvetec.client.models.favorites.data.repository

import io.reactivex.Flowable
import io.reactivex.Single
import su.fenvetec.client.models.favorites.data.FavoriteLoadsCacheDataSource
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsMapper
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsSearchResultMapper
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.rx.subscribeAndForget
import androidx.collection.ArraySet

class GuestUserFavoriteLoadsRepository(
    private val loadsManager: LoadsManager,
    private val cacheDataSource: FavoriteLoadsCacheDataSource,
    private val databaseDataSource: FavoriteLoadsDatabaseDataSource,
    private val searchResultMapper: FavoriteLoadsSearchResultMapper,
    private val favoriteLoadsMapper: FavoriteLoadsMapper
) : FavoriteLoadsRepository {

    /**
     * Example: requestIds [a, b, c] and a response holding a and c. Then a and c are marked not
     * deleted, b is marked deleted, and the result is [a, c] plus any offline copy of b. Found
     * loads come first, and that list is cached for pageNumber.
     */
    private fun handleSearchResult(
        loadSearchResponse: LoadSearchResponse,
        requestIds: List<String>,
        pageNumber: Int
    ): List<OldLoad> {
        val loads = searchResultMapper.mapFromLoadsSearchApiResponse(loadSearchResponse)
        loadsManager.saveLoadsDb(loads)
        // Collecting into a set removes duplicate ids before the status update and the
        // subtraction.
        val validIds = loads.mapTo(ArraySet()) { it.loadId }
        databaseDataSource.updateFavoriteLoadsDeletionStatus(validIds, false)
        // Requested loads missing from the search response are marked as deleted
        val deletedIds = requestIds - validIds
        databaseDataSource.updateFavoriteLoadsDeletionStatus(deletedIds, true)
        val result = loads + loadsManager.getOfflineLoadsByIds(deletedIds)
        cacheDataSource.updateCachedLoads(result, pageNumber)
        return result
    }

    private fun mapToFavoriteLoads(loads: List<OldLoad>, requestIds: List<String>): List<FavoriteLoad> {
        // Info is read for every requested id, including ones just marked deleted, so their
        // offline copies can still be mapped.
        val infoList = databaseDataSource.getFavoriteLoadsByIds(requestIds)
        return favoriteLoadsMapper.mapToFavoriteLoads(loads, infoList)
    }

    private fun searchLoadsByIds(lids: List<String>, pageNumber: Int): Single<List<FavoriteLoad>> {
        // An empty page makes no network call and leaves the cache unchanged.
        if (lids.isEmpty()) {
            return Single.just(emptyList())
        }

        // firstOrError uses only the first emitted response and fails if the source completes
        // without one. Both maps then run on the thread that emitted it.
        return loadsManager.searchNewLoadsByIds(lids)
            .firstOrError()
            .map { handleSearchResult(it, lids, pageNumber) }
            .map { mapToFavoriteLoads(it, lids) }
    }

    /**
     * Returns nothing, so callers get no completion or error signal for the database write started
     * here.
     */
    override fun addLoadToFavorites(load: OldLoad) {
        databaseDataSource.addLoadToFavorites(load).subscribeAndForget()
    }

    /**
     * Guest favorites in the database are kept across logout.
     */
    override fun clearLocalStorageOnLogout() {
        // clear nothing
    }

    override fun deleteAllLoadsFromFavorites() {
        databaseDataSource.deleteAllLoadsFromFavorites().subscribeAndForget()
    }

    override fun deleteLoadFromFavorites(loadId: String) {
        databaseDataSource.deleteLoadFromFavorites(loadId).subscribeAndForget()
    }

    override fun deleteUnavailableLoadsFromFavorites() {
        databaseDataSource.deleteUnavailableLoadsFromFavorites().subscribeAndForget()
    }

    override fun getCachedFavoriteLoadById(loadId: String): OldLoad? {
        return cacheDataSource.getCachedLoadById(loadId)
    }

    /**
     * The page number selects the ids and is also the cache page that handleSearchResult writes
     * to.
     */
    override fun getFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        return databaseDataSource.getFavoriteLoadsIdsPerPage(pageNumber)
            .flatMap { lids -> searchLoadsByIds(lids, pageNumber) }
    }

    override val favoriteLoadsCount: Int get() {
        return databaseDataSource.getFavoritesLoadsCount()
    }

    override val favoriteLoadsCountFlowable: Flowable<Int> get() {
        return databaseDataSource.getFavoriteLoadsCountFlowable()
    }

    /**
     * Offline path: there is no search call and deletion status is not updated. The loads come
     * from local storage for the ids on this page, and the cache for this page is replaced with
     * them.
     */
    override fun getSavedFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        return databaseDataSource.getFavoriteLoadsPerPage(pageNumber)
            .map { infoList ->
                val ids = infoList.map { it.loadId }
                val loads = loadsManager.getOfflineLoadsByIds(ids)
                cacheDataSource.updateCachedLoads(loads, pageNumber)
                favoriteLoadsMapper.mapToFavoriteLoads(loads, infoList)
            }
    }

    override fun isLoadFavorite(loadId: String): Boolean {
        return databaseDataSource.isLoadFavorite(loadId)
    }
}
