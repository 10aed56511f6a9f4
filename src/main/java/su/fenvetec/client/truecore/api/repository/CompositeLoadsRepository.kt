/*
 * Maps a ScreenId to its LoadsRepository and offers the read calls of LoadsRepositoryReadOnly,
 * each keyed by that screen.
 */
package su.fenvetec.client.truecore.api.repository

import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId

interface CompositeLoadsRepository {
    fun findRepository(screenUUID: ScreenId): LoadsRepository

    fun getCachedLoads(screenUUID: ScreenId): List<OldLoad>
    /**
     * The load id may be null and the result is nullable, so callers must handle a missing load.
     */
    fun getCachedLoadById(loadId: String?, screenUUID: ScreenId): OldLoad?
    fun cachedLoadsUpdates(screenUUID: ScreenId): Flowable<LoadSearchRepositoryUpdateMessage>
}
