/*
 * Defines the contract for favorite loads. It fetches pages as RxJava Singles, checks membership
 * and counts synchronously, and streams the count through a Flowable. It also covers adding,
 * deleting and clearing favorites by load id.
 */
package su.fenvetec.client.truecore.api.models.favorites.repository

import io.reactivex.Single
import io.reactivex.Flowable

import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

interface FavoriteLoadsRepository {
    fun getFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>>
    fun isLoadFavorite(loadId: String): Boolean
    val favoriteLoadsCountFlowable: Flowable<Int>
    val favoriteLoadsCount: Int
    fun getSavedFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>>
    fun addLoadToFavorites(load: OldLoad)
    fun deleteLoadFromFavorites(loadId: String)
    fun deleteAllLoadsFromFavorites()
    fun deleteUnavailableLoadsFromFavorites()
    /**
     * The result is nullable, so callers must handle a load that is not in the cache.
     */
    fun getCachedFavoriteLoadById(loadId: String): OldLoad?
    fun clearLocalStorageOnLogout()
}
