/*
 * Declares read access to a cached load list: a snapshot, a lookup by a possibly null id, and a
 * Flowable of change messages.
 */
package su.fenvetec.client.truecore.api.repository

import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

interface LoadsRepositoryReadOnly {
    fun getCachedLoads(): List<OldLoad>
    fun getCachedLoadById(loadId: String?): OldLoad?
    fun cachedLoadsUpdates(): Flowable<LoadSearchRepositoryUpdateMessage>
}
