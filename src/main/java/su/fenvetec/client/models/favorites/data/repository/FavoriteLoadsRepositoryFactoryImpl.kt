/*
 * Builds and keeps one favorite-loads repository per screen id. Each stored repository is a
 * FavoriteLoadsRepositorySelector that wraps an authorized-user repository and a guest repository.
 * Both are built from the data sources, scheduler and notifier this factory holds, and from
 * per-screen note, response-list and search-result repositories taken from RepositoryFactories. An
 * entry stays in the map until clearRepository removes it. Both public methods lock on this
 * factory instance, so the lookup and the insert happen as one step.
 */
package su.fenvetec.client.models.favorites.data.repository

import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier
import su.fenvetec.client.models.favorites.data.FavoriteLoadsCacheDataSource
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDataSources
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsMapper
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsSearchResultMapper
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import androidx.collection.ArrayMap

class FavoriteLoadsRepositoryFactoryImpl(
    private val loadsManager: LoadsManagerImpl,
    private val loadsConverter: LoadsConverter,
    private val databaseDataSource: FavoriteLoadsDatabaseDataSource,
    private val networkDataSource: FavoriteLoadsNetworkDataSource,
    private val workerScheduler: FavoriteLoadsWorkerScheduler,
    private val authPrefsHelper: AuthPrefsHelper,
    private val favoriteLoadsLimitReachedNotifier: FavoriteLoadsLimitReachedNotifier,
    private val repositoryFactories: RepositoryFactories,
) : FavoriteLoadsRepositoryFactory {

    /**
     * Keyed by screen id. A second request for the same id returns the stored instance, not a new
     * one, until that id is cleared.
     */
    private val repositoryMap = ArrayMap<ScreenId, FavoriteLoadsRepository>()

    /**
     * Runs only when getOrCreateRepository finds no entry. Every call builds its own cache data
     * source, search result mapper and FavoriteLoadsMapper, while the database and network data
     * sources, scheduler, loads manager and notifier are the same constructor instances passed to
     * every screen.
     */
    private fun createAuthorizedUserRepository(screenId: ScreenId): AuthorizedUserFavoriteLoadsRepository {
        return AuthorizedUserFavoriteLoadsRepository(
            loadsManager = loadsManager,
            dataSources = FavoriteLoadsDataSources(
                createCacheDataSource(screenId),
                database = databaseDataSource,
                network = networkDataSource
            ),
            workerScheduler = workerScheduler,
            searchResultMapper = createSearchResultMapper(screenId),
            favoriteLoadsMapper = FavoriteLoadsMapper(),
            favoriteLoadsLimitReachedNotifier = favoriteLoadsLimitReachedNotifier
        )
    }

    /**
     * Reads through the search-loads-result repository obtained for this screen id, which ties the
     * favorites cache to that screen's search results.
     */
    private fun createCacheDataSource(screenId: ScreenId): FavoriteLoadsCacheDataSource {
        return FavoriteLoadsCacheDataSource(
            searchLoadsResultRepository = repositoryFactories.searchLoadsResult
                .getOrCreateRepository(screenId)
        )
    }

    private fun createGuestUserRepository(screenId: ScreenId): GuestUserFavoriteLoadsRepository {
        return GuestUserFavoriteLoadsRepository(
            loadsManager = loadsManager,
            cacheDataSource = createCacheDataSource(screenId),
            databaseDataSource = databaseDataSource,
            searchResultMapper = createSearchResultMapper(screenId),
            favoriteLoadsMapper = FavoriteLoadsMapper()
        )
    }

    /**
     * Adds the note and response-list repositories for the same screen id, so mapped loads draw on
     * that screen's data.
     */
    private fun createSearchResultMapper(screenId: ScreenId): FavoriteLoadsSearchResultMapper {
        return FavoriteLoadsSearchResultMapper(
            loadsConverter = loadsConverter,
            noteRepository = repositoryFactories.notes.getOrCreateRepository(screenId),
            responseListRepository = repositoryFactories.responseList.getOrCreateRepository(screenId)
        )
    }

    /**
     * Only the map entry is dropped. Code that already holds the old selector keeps using it, and
     * the next getOrCreateRepository call for this id builds a new one.
     */
    @Synchronized
    override fun clearRepository(screenId: ScreenId) {
        repositoryMap.remove(screenId)
    }

    @Synchronized
    override fun getOrCreateRepository(screenId: ScreenId): FavoriteLoadsRepository {
        // On a miss, both the authorized and guest repositories are built eagerly, although the
        // selector uses only one at a time. The result is then stored. The lock stops two threads
        // from creating two selectors for one id.
        return repositoryMap[screenId] ?: FavoriteLoadsRepositorySelector(
            authorizedUserRepository = createAuthorizedUserRepository(screenId),
            guestUserRepository = createGuestUserRepository(screenId),
            authPrefsHelper = authPrefsHelper
        ).also { repositoryMap[screenId] = it }
    }
}
