/*
 * Holds one NoteRepositoryImpl per screen id, created on first request. After clearRepository, the
 * next request for that id gets a new empty instance.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.note.repository.NoteRepositoryImpl

class NoteRepositoryFactoryImpl : NoteRepositoryFactory {

    private val repositoryMap = mutableMapOf<ScreenId, NoteRepository>()

    private fun generateRepository(): NoteRepository = NoteRepositoryImpl()

    @Synchronized
    override fun clearRepository(uuid: ScreenId) {
        repositoryMap.remove(uuid)
    }

    @Synchronized
    override fun getOrCreateRepository(uuid: ScreenId): NoteRepository {
        // getOrPut runs generateRepository only when the id is absent, and the lock stops two
        // threads from creating two instances for the same id.
        return repositoryMap.getOrPut(uuid) {
            generateRepository()
        }
    }
}
