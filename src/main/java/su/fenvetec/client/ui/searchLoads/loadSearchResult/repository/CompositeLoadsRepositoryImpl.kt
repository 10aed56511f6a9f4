/*
 * Routes per-screen cache queries to the loads repository that the factory holds for the given
 * screen id. Every call asks the factory to get or create that repository, so querying an unknown
 * screen creates an empty repository for it.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import io.reactivex.Flowable

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.repository.LoadSearchRepositoryUpdateMessage
import su.fenvetec.client.truecore.api.repository.LoadsRepository
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class CompositeLoadsRepositoryImpl(
    private val searchResultLoadsRepositoryFactory: SearchLoadsResultRepositoryFactory
) : CompositeLoadsRepository {

    override fun cachedLoadsUpdates(screenUUID: ScreenId): Flowable<LoadSearchRepositoryUpdateMessage> =
        findRepository(screenUUID).cachedLoadsUpdates()

    /**
     * Creates and stores the repository when this screen has none yet, so the lookup never returns
     * null.
     */
    override fun findRepository(screenUUID: ScreenId): LoadsRepository =
        searchResultLoadsRepositoryFactory.getOrCreateRepository(screenUUID)

    override fun getCachedLoadById(loadId: String?, screenUUID: ScreenId) =
        findRepository(screenUUID).getCachedLoadById(loadId)

    override fun getCachedLoads(screenUUID: ScreenId) =
        findRepository(screenUUID).getCachedLoads()
}
