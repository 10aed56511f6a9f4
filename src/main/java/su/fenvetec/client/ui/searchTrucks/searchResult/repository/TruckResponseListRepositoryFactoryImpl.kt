/*
 * Hands out one TruckResponseListRepository per ScreenId, built lazily and cached in
 * repositoryMap. getOrCreateRepository returns the cached instance until clearRepository removes
 * it, and the next call then builds a fresh, empty one.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.repository

import su.fenvetec.client.truecore.api.repository.TruckResponseListRepository
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class TruckResponseListRepositoryFactoryImpl : TruckResponseListRepositoryFactory {
    private val repositoryMap = mutableMapOf<ScreenId, TruckResponseListRepository>()

    private fun generateRepository(): TruckResponseListRepository {
        return TruckResponseListRepositoryImpl()
    }

    @Synchronized
    override fun clearRepository(uuid: ScreenId) {
        repositoryMap.remove(uuid)
    }

    /**
     * Both methods lock the factory itself, so this check-then-insert cannot interleave with
     * another get or clear.
     */
    @Synchronized
    override fun getOrCreateRepository(uuid: ScreenId): TruckResponseListRepository {
        val repo = repositoryMap[uuid]
        return if (repo == null) {
            val newRepository = generateRepository()
            repositoryMap[uuid] = newRepository
            return newRepository
        } else {
            repo
        }
    }
}
