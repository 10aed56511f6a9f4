/*
 * Passes favorite-load cache lookups by load id, page-numbered updates and full clearing straight
 * through to the search result loads repository.
 */
package su.fenvetec.client.models.favorites.data

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.SearchResultLoadsRepository

class FavoriteLoadsCacheDataSource(
    private val searchLoadsResultRepository: SearchResultLoadsRepository,
) {

    fun getCachedLoadById(loadId: String): OldLoad? {
        return searchLoadsResultRepository.getCachedLoadById(loadId)
    }

    fun updateCachedLoads(loads: List<OldLoad>, requestedPageNumber: Int) {
        searchLoadsResultRepository.updateCachedLoads(loads, requestedPageNumber)
    }

    fun clearCachedLoads()  {
        searchLoadsResultRepository.clearCachedLoads()
    }

}
