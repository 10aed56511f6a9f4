/*
 * Keeps one SelectedTruckRepository per ScreenId in a map. It creates the repository on the first
 * request and returns the same instance on later requests until clearRepository removes it.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.repository

import su.fenvetec.client.models.SelectedTruckRepositoryImpl
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepository
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class SelectedTruckRepositoryFactoryImpl : SelectedTruckRepositoryFactory {
    private val repoMap = mutableMapOf<ScreenId, SelectedTruckRepository>()

    private fun generateRepository(): SelectedTruckRepository {
        return SelectedTruckRepositoryImpl()
    }

    @Synchronized
    override fun clearRepository(uuid: ScreenId) {
        repoMap.remove(uuid)
    }

    /**
     * This method and clearRepository lock the same factory instance, so the lookup and insert
     * cannot interleave and callers with one uuid never get two different repositories.
     */
    @Synchronized
    override fun getOrCreateRepository(uuid: ScreenId): SelectedTruckRepository {
        val repo = repoMap[uuid]
        return if (repo == null) {
            var newRepository = generateRepository()
            repoMap[uuid] = newRepository
            newRepository
        } else {
            repo
        }
    }
}
