/*
 * Creates and caches one search-result loads repository per screen id. Building one pulls the
 * selected-load, note and response-list repositories for the same id from their factories, which
 * ties all four to one screen key. setupAuctionRepository must run before the first request for a
 * new id, because building a repository requires a non-null auction repository. clearRepository
 * removes only this factory's entry and leaves the entries for that id in the other factories
 * untouched.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.db.FavoritesDatabaseService
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchResultLoadsRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class SearchLoadsResultRepositoryFactoryImpl(
    private val favoritesDatabaseService: FavoritesDatabaseService,
    private val loadsConverter: LoadsConverter,
    private val loadsManager: LoadsManagerImpl,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val dictionaryManager: DictionaryManager,
    private val userManager: UserManagerImpl,
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val responseManager: ResponseManager,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val authPrefsHelper: AuthPrefsHelper,
    private val responseListRepositoryFactory: ResponseListRepositoryFactory
) : SearchLoadsResultRepositoryFactory {

    private val repositoryMap = mutableMapOf<ScreenId, SearchResultLoadsRepository>()

    /**
     * Stays null until setupAuctionRepository runs, and repositories that already exist keep the
     * instance they were built with.
     */
    private var auctionRepository: AuctionRepository? = null

    private fun generateRepository(uuid: ScreenId): SearchResultLoadsRepository = SearchResultLoadsRepositoryImpl(
        favoritesDatabaseService = favoritesDatabaseService,
        loadsManager = loadsManager,
        commonPrefsHelper = commonPrefsHelper,
        dictionaryManager = dictionaryManager,
        auctionRepository = requireNotNull(auctionRepository),
        userManager = userManager,
        selectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(uuid),
        noteRepository = noteRepositoryFactory.getOrCreateRepository(uuid),
        loadsConverter = loadsConverter,
        responseManager = responseManager,
        authPrefsHelper = authPrefsHelper,
        responseListRepository = responseListRepositoryFactory.getOrCreateRepository(uuid)
    )

    @Synchronized
    override fun clearRepository(uuid: ScreenId) {
        repositoryMap.remove(uuid)
    }

    @Synchronized
    override fun getOrCreateRepository(uuid: ScreenId): SearchResultLoadsRepository {
        // The lambda runs only when the id is missing, so this factory holds one repository per
        // screen.
        return repositoryMap.getOrPut(uuid) {
            generateRepository(uuid)
        }
    }

    @Synchronized
    fun setupAuctionRepository(auctionRepository: AuctionRepository) {
        this.auctionRepository = auctionRepository
    }
}
