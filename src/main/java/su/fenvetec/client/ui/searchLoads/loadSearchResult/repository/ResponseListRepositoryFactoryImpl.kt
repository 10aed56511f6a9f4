/*
 * Holds one ResponseListRepositoryImpl per screen id and creates it lazily on first request. Every
 * instance shares the same user manager and preferences helper. clearRepository drops the map
 * entry so the next request for that id builds a fresh repository.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.responseList.repository.ResponseListRepositoryImpl

class ResponseListRepositoryFactoryImpl(
    private val userManager: UserManagerImpl,
    private val commonPrefsHelper: CommonPrefsHelper
) : ResponseListRepositoryFactory {

    private val repositoryMap = mutableMapOf<ScreenId, ResponseListRepository>()

    private fun generateRepository(): ResponseListRepository = ResponseListRepositoryImpl(userManager, commonPrefsHelper)

    @Synchronized
    override fun clearRepository(uuid: ScreenId) {
        repositoryMap.remove(uuid)
    }

    @Synchronized
    override fun getOrCreateRepository(uuid: ScreenId): ResponseListRepository {
        // Runs under the instance lock, so concurrent first requests for one id get the same
        // repository.
        return repositoryMap.getOrPut(uuid) {
            generateRepository()
        }
    }
}
