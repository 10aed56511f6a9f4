/*
 * Tears down all per-screen repositories tied to one ScreenId in one call. It holds seven
 * factories, each keyed by ScreenId. destroyRepositories calls clearRepository on each of them
 * with the same id, so every factory holding state for that screen is cleared together.
 */
package su.fenvetec.client.truecore.api.repository

import timber.log.Timber
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class RepositoryUnsubscriber(
    private val favoritesLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
    private val loadsResultRepositoryFactory: SearchLoadsResultRepositoryFactory,
    private val responseListRepositoryFactory: ResponseListRepositoryFactory,
    private val truckResponseListRepositoryFactory: TruckResponseListRepositoryFactory,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val selectedTruckRepositoryFactory: SelectedTruckRepositoryFactory,
) {
    /**
     * Logs first, then clears favorites, search results, responses, truck responses, notes,
     * selected load and selected truck in that order. If one clearRepository throws, the later
     * ones are not reached.
     */
    fun destroyRepositories(uuid: ScreenId) {
        // This message is logged before any clearing, so it appears even when a later clear fails.
        Timber.tag("#5276").d("repositories with uuid $uuid were destroyed")
        favoritesLoadsRepositoryFactory.clearRepository(uuid)
        loadsResultRepositoryFactory.clearRepository(uuid)
        responseListRepositoryFactory.clearRepository(uuid)
        truckResponseListRepositoryFactory.clearRepository(uuid)
        noteRepositoryFactory.clearRepository(uuid)
        selectedLoadRepositoryFactory.clearRepository(uuid)
        selectedTruckRepositoryFactory.clearRepository(uuid)
    }
}
