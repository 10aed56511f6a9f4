/*
 * Serves the favorite loads list screen by reading pages of favorite loads from a repository
 * chosen by screen id, then turning them into list items with the mapper. If a page request fails
 * for a network reason, that page is read from saved favorites instead. Any other error reaches
 * the subscriber unchanged. The add, lookup and delete calls pass straight through to the same
 * repository.
 */
package su.fenvetec.client.models.favorites

import io.reactivex.Single

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListFragmentScope
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListItem

@FavoriteListFragmentScope
class FavoritesListInteractor(
    screenUUID: ScreenId,
    favoriteLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
    private val itemsMapper: FavoriteLoadsListItemsMapper,
    private val ordersManager: OrdersManager,
) {

    /**
     * Fetched once per interactor from the factory by screen id, so every call here goes to that
     * screen's repository.
     */
    private val favoriteLoadsRepository: FavoriteLoadsRepository =
        favoriteLoadsRepositoryFactory.getOrCreateRepository(screenUUID)

    /**
     * The order of operators matters. doOnSuccess sits before the fallback, so the page-1 cleanup
     * runs only when the network request itself succeeds. The mapping runs last, on either the
     * fresh list or the saved one.
     */
    fun getFavoriteLoads(pageNumber: Int): Single<List<FavoriteListItem>> =
        favoriteLoadsRepository.getFavoriteLoads(pageNumber)
            .doOnSuccess { doOnSucceedLoadsRequest(pageNumber) }
            .onErrorResumeNext { error -> resumeOnSearchRequestError(error, pageNumber) }
            .map { loads -> itemsMapper.mapToListItems(loads) }

    private fun doOnSucceedLoadsRequest(page: Int) {
        // Only a successful first page clears all stored orders through the orders manager. Later
        // pages leave them in place.
        if (page == 1) {
            ordersManager.deleteAllOrdersFromDb()
        }
    }

    private fun resumeOnSearchRequestError(
        error: Throwable,
        pageNumber: Int,
    ): Single<List<FavoriteLoad>> {
        if (RetrofitException.isNetworkReason(error)) {
            return favoriteLoadsRepository.getSavedFavoriteLoads(pageNumber)
        }
        return Single.error(error)
    }

    fun addToFavorites(load: OldLoad) {
        favoriteLoadsRepository.addLoadToFavorites(load)
    }

    fun getCachedLoadById(id: String) : OldLoad? {
        return favoriteLoadsRepository.getCachedFavoriteLoadById(id)
    }

    fun isLoadFavorite(loadId: String) : Boolean {
        return favoriteLoadsRepository.isLoadFavorite(loadId)
    }

    fun deleteUnavailableLoadsFromFavorites() {
        favoriteLoadsRepository.deleteUnavailableLoadsFromFavorites()
    }

    fun deleteFromFavorites(loadId: String) {
        favoriteLoadsRepository.deleteLoadFromFavorites(loadId)
    }

    fun deleteAllFromFavorites() {
        favoriteLoadsRepository.deleteAllLoadsFromFavorites()
    }
}
