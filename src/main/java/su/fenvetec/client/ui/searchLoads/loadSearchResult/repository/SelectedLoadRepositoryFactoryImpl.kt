/*
 * Keeps one SelectedLoadRepository per ScreenId, creating it on first request and dropping it on
 * clear; both public methods lock on the factory instance.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import su.fenvetec.client.models.SelectedLoadRepositoryImpl
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId

class SelectedLoadRepositoryFactoryImpl : SelectedLoadRepositoryFactory {

	private val repoMap: MutableMap<ScreenId, SelectedLoadRepository> = mutableMapOf()

	private fun generateRepository(): SelectedLoadRepository = SelectedLoadRepositoryImpl()

	@Synchronized
	override fun clearRepository(uuid: ScreenId) {
		repoMap.remove(uuid)
	}

	@Synchronized
	override fun getOrCreateRepository(uuid: ScreenId): SelectedLoadRepository {
		// Calls with the same ScreenId get the same instance until clearRepository removes it.
		return repoMap[uuid] ?: generateRepository().also { repoMap[uuid] = it }
	}
}
