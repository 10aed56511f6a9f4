/*
 * Declares the writable load cache: insert, per-page update, replace, clear, removal by predicate
 * and in-place update, on top of the read-only view.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

interface LoadsRepository : LoadsRepositoryReadOnly {
    fun addLoadsToCache(loads: List<OldLoad>)
    fun updateCachedLoads(loads: List<OldLoad>, pageNumber: Int)
    fun replaceCachedLoad(loadId: String, newLoad: OldLoad): Int?

    fun clearCachedLoads()
    /**
     * Returns the ids of the loads the predicate removed.
     */
    fun removeCachedLoadsByPredicate(predicate: (OldLoad) -> Boolean): List<String>

    /**
     * updateFunc receives the cached load paired with its index in the cache.
     */
    fun updateCachedLoadByLoadId(loadId: String, updateFunc: (IndexedValue<OldLoad>) -> Unit)

    fun dispose(loadId: String)
}
