package su.fenvetec.client.truecore.api.models.favorites.repository

import cu.d0_2
import cu.j_2

import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

/**
 * Favorite loads are addressed by string id, but adding one takes the whole OldLoad.
 */
interface FavoriteLoadsRepository {
    fun getFavoriteLoads(pageNumber: Int): d0_2<List<FavoriteLoad>>
    fun isLoadFavorite(loadId: String): Boolean
    val favoriteLoadsCountFlowable: j_2<Int>
    val favoriteLoadsCount: Int
    fun getSavedFavoriteLoads(pageNumber: Int): d0_2<List<FavoriteLoad>>
    fun addLoadToFavorites(load: OldLoad)
    fun deleteLoadFromFavorites(loadId: String)
    fun deleteAllLoadsFromFavorites()
    fun deleteUnavailableLoadsFromFavorites()
    /**
     * Returns null when no cached copy exists for that id.
     */
    fun getCachedFavoriteLoadById(loadId: String): OldLoad?
    fun clearLocalStorageOnLogout()
}
